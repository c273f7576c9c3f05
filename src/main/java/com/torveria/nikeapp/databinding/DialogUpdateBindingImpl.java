/*
 * Connects the update dialog's layout to an AppUpdate value: its intro goes to the content text
 * and a version line goes to a second text view. The setters and invalidateAll set bits in
 * mDirtyFlags under the object lock and ask for a rebind. executeBindings later takes and clears
 * those bits, then writes both texts. The constructor gathers the views once through mapBindings,
 * so every later step works on fixed references.
 */
package com.torveria.nikeapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torveria.nikeapp.BR;
import com.torveria.nikeapp.R;
import com.torveria.nikeapp.bean.AppUpdate;

import pers.lizechao.android_lib.utils.DataBindAdapterUtils;

public class DialogUpdateBindingImpl extends DialogUpdateBinding  {

    /**
     * No included layouts exist, so mapBindings gets null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array; slots 0 to 2 are left for the root and the two
     * text views that have binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content_bottom, 3);
        sViewsWithIds.put(R.id.cancel, 4);
        sViewsWithIds.put(R.id.confirm, 5);
    }
    /**
     * The root and version text view have no public field in DialogUpdateBinding, so they are kept
     * here.
     */
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final TextView mboundView1;

    public DialogUpdateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots are needed: indexes 0 to 5, the highest being confirm at 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogUpdateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (ImageView) bindings[4]
            , (ImageView) bindings[5]
            , (LinearLayout) bindings[3]
            , (TextView) bindings[2]
            );
        // Clears the binding tag mapBindings read, freeing the view's tag.
        this.contentText.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Links this binding to the root so a later bind on the same view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for a full rebind and, like bit 0x1, passes the 0x3 test in
                // executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than BR.update, so callers can tell the variable was not
        // taken.
        boolean variableSet = true;
        // 55 is the id of the "update" variable
        if (BR.update == variableId) {
            setUpdate((AppUpdate) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUpdate(@Nullable AppUpdate update) {
        this.mUpdate = update;
        synchronized(this) {
            // Bit 0x1 records that the update value changed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.update);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        AppUpdate update = mUpdate;
        String upIntro = null;
        String version = null;
        String versionText = null;

        // The 0x3 mask matches either a changed update or a full rebind; with flags 0x1, 0x1 & 0x3
        // = 1, so both texts are rebuilt.
        if ((dirtyFlags & 0x3L) != 0) {
            if (update != null) {
                version = update.getVersion();
                upIntro = update.getUp_intro();
            }
            // With a null update, version stays null and the concatenation appends the text null
            // to the version string.
            versionText = mboundView1.getResources().getString(R.string.version) + version;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            DataBindAdapterUtils.setText(this.contentText, upIntro);
            DataBindAdapterUtils.setText(this.mboundView1, versionText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): update
        flag 1 (0x2L): null
    flag mapping end*/
}

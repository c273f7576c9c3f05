/*
 * Binds a Club bean to the club screen, putting the club image into one image view and the club
 * name into one text view. The constructor sorts the inflated tree into a nine-slot array, passes
 * the id-bearing views up to the parent binding, keeps the two bound views and schedules a first
 * pass. setClub and invalidateAll each set a bit in mDirtyFlags and request a rebind, and
 * executeBindings then takes and clears those bits under the object lock and writes the club's
 * fields to the views.
 */
package com.torveria.nikeapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torveria.nikeapp.BR;
import com.torveria.nikeapp.R;

public class ActivityClubBindingImpl extends ActivityClubBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 3 to 8 hold views found by id. Slots 0 to 2 hold the tagged views: the page state
        // view and the two bound views.
        sViewsWithIds.put(R.id.headFootRecycleView, 3);
        sViewsWithIds.put(R.id.share, 4);
        sViewsWithIds.put(R.id.magic_indicator, 5);
        sViewsWithIds.put(R.id.viewPager, 6);
        sViewsWithIds.put(R.id.stuffStatusBar, 7);
        sViewsWithIds.put(R.id.titleBarView, 8);
    }
    // views
    @NonNull
    private final pers.lizechao.android_lib.ui.widget.WrapImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ActivityClubBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 9 is the highest slot index, 8, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityClubBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (pers.lizechao.android_lib.ui.widget.HeadViewPagerParentView) bindings[3]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[5]
            , (pers.lizechao.android_lib.ui.widget.PageStateView) bindings[0]
            , (android.widget.ImageView) bindings[4]
            , (android.view.View) bindings[7]
            , (pers.lizechao.android_lib.ui.layout.TitleBarView) bindings[8]
            , (androidx.viewpager.widget.ViewPager) bindings[6]
            );
        this.mboundView1 = (pers.lizechao.android_lib.ui.widget.WrapImageView) bindings[1];
        // Clearing the tag removes the binding marker that mapBindings used to locate this view.
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.pageStateView.setTag(null);
        setRootTag(root);
        // Called last so that both view fields exist before the first pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, which leaves only bit 0x2; the 0x3 mask in
                // executeBindings accepts that bit just like the club bit 0x1.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, so this reports true from construction until the first pass
            // clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Other ids return false so that callers setting variables by id learn the layout lacks
        // them; a value that is not a Club fails the cast.
        if (BR.club == variableId) {
            setClub((com.torveria.nikeapp.bean.Club) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClub(@Nullable com.torveria.nikeapp.bean.Club Club) {
        this.mClub = Club;
        synchronized(this) {
            // For example, flags at 0x0 become 0x1, and 0x1 & 0x3 is nonzero, so the next pass
            // rewrites both the image and the name.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.club);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed up is 0, so nothing is observed and no field change can
        // call for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under one lock means a setter called during this pass sets fresh
            // bits for a later pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String clubClubImage = null;
        com.torveria.nikeapp.bean.Club club = mClub;
        java.lang.String clubClubName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null club both strings stay null, and null is still passed to the image
                // and text adapters.
                if (club != null) {
                    // read club.club_image
                    clubClubImage = club.getClub_image();
                    // read club.club_name
                    clubClubName = club.getClub_name();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            pers.lizechao.android_lib.utils.DataBindAdapterUtils.loadImage(this.mboundView1, clubClubImage, false);
            pers.lizechao.android_lib.utils.DataBindAdapterUtils.setText(this.mboundView2, clubClubName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): club
        flag 1 (0x2L): null
    flag mapping end*/
}

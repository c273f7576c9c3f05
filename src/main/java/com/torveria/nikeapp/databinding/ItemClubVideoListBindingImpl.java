/*
 * Holds a ClubVideo for a club video row whose captured views are the RelativeLayout root and the
 * video player found by id. setClubVideo, and setVariable with BR.clubVideo, only store the value:
 * they set no dirty bit, notify no listener and request no rebind. executeBindings writes nothing
 * to any view; it only resets mDirtyFlags. The player is handed to the base class as videoPlayer,
 * and the stored video is read back through getClubVideo.
 */
package com.torveria.nikeapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torveria.nikeapp.BR;
import com.torveria.nikeapp.R;
import com.torveria.nikeapp.bean.ClubVideo;
import com.torveria.nikeapp.widget.NikeListVideoPlayer;

public class ItemClubVideoListBindingImpl extends ItemClubVideoListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The player has an id but no binding tag, so it goes in slot 1 of the map.
    sViewsWithIds.put(R.id.videoPlayer, 1);
  }

  @NonNull
  private final RelativeLayout mboundView0;

  public ItemClubVideoListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // There are two slots: the tagged root at 0 and the player at 1.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private ItemClubVideoListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (NikeListVideoPlayer) bindings[1]
        );
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets bit 1 and requests a rebind, but that pass only clears the flags.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // After construction this returns true until the first executeBindings clears the flags.
      // setClubVideo does not set any bit, so it cannot make this true again.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Returns true for BR.clubVideo even though the value drives no view.
    if (BR.clubVideo == variableId) {
      setClubVideo((ClubVideo) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setClubVideo(@Nullable ClubVideo ClubVideo) {
    // Only the field is assigned. Because notifyPropertyChanged is not called, listeners on
    // BR.clubVideo are not told of the change.
    this.mClubVideo = ClubVideo;
  }

  @Override
  protected void executeBindings() {
    // no view depends on clubVideo, so only the dirty state is cleared
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  private  long mDirtyFlags = 0xffffffffffffffffL;
}

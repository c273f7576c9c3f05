/*
 * Declares the binding type for the item_club_video_list layout. It exposes the layout's
 * NikeListVideoPlayer as videoPlayer and holds the bound ClubVideo in mClubVideo, leaving the
 * setter to a subclass. The static inflate overloads route to ViewDataBinding.inflateInternal with
 * R.layout.item_club_video_list. The bind overloads wrap an existing view of that layout,
 * defaulting the component to DataBindingUtil.getDefaultComponent().
 */
package com.torveria.nikeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torveria.nikeapp.R;
import com.torveria.nikeapp.bean.ClubVideo;
import com.torveria.nikeapp.widget.NikeListVideoPlayer;

public abstract class ItemClubVideoListBinding extends ViewDataBinding {
  /**
   * This field is final and set once in the constructor from the view the subclass passes in.
   */
  @NonNull
  public final NikeListVideoPlayer videoPlayer;

  /**
   * It stays null until setClubVideo is called, and getClubVideo reads it back unchanged.
   */
  @Bindable
  protected ClubVideo mClubVideo;

  protected ItemClubVideoListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NikeListVideoPlayer videoPlayer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.videoPlayer = videoPlayer;
  }

  public abstract void setClubVideo(@Nullable ClubVideo clubVideo);

  @Nullable
  public ClubVideo getClubVideo() {
    return mClubVideo;
  }

  @NonNull
  public static ItemClubVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClubVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new root is added to root or only takes its layout params.
    return ViewDataBinding.<ItemClubVideoListBinding>inflateInternal(inflater, R.layout.item_club_video_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemClubVideoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClubVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned root has no parent, so the caller must add it to a container.
    return ViewDataBinding.<ItemClubVideoListBinding>inflateInternal(inflater, R.layout.item_club_video_list, null, false, component);
  }

  public static ItemClubVideoListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemClubVideoListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_club_video_list.
    return (ItemClubVideoListBinding)bind(component, view, R.layout.item_club_video_list);
  }
}

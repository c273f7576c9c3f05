/*
 * Holds typed references to the page-state view, refresh container and head-and-foot list of the
 * club video layout. inflate overloads build a new tree from R.layout.fragment_club_video; bind
 * overloads wrap a view already inflated from it. Overloads without a component pass
 * DataBindingUtil's default component to the deprecated ones that take it, and those call the
 * ViewDataBinding helpers.
 */
package com.torveria.nikeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torveria.nikeapp.R;

import pers.lizechao.android_lib.ui.widget.HeadFootRecycleView;
import pers.lizechao.android_lib.ui.widget.PageStateView;
import pers.lizechao.android_lib.ui.widget.RefreshParent;

public abstract class FragmentClubVideoBinding extends ViewDataBinding {
  @NonNull
  public final HeadFootRecycleView headFootRecycleView;

  @NonNull
  public final PageStateView pageStateView;

  @NonNull
  public final RefreshParent refreshParent;

  /**
   * Called by a subclass with views already found; the field count is passed up as given.
   */
  protected FragmentClubVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HeadFootRecycleView headFootRecycleView, PageStateView pageStateView,
      RefreshParent refreshParent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headFootRecycleView = headFootRecycleView;
    this.pageStateView = pageStateView;
    this.refreshParent = refreshParent;
  }

  /**
   * The parent gives layout parameters; attachToParent controls whether the root is added to it.
   */
  @NonNull
  public static FragmentClubVideoBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentClubVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates fragment_club_video and returns its binding cast to this type.
    return ViewDataBinding.<FragmentClubVideoBinding>inflateInternal(inflater, R.layout.fragment_club_video, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentClubVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentClubVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false leaves the root unattached.
    return ViewDataBinding.<FragmentClubVideoBinding>inflateInternal(inflater, R.layout.fragment_club_video, null, false, component);
  }

  /**
   * For a view already inflated from fragment_club_video.
   */
  public static FragmentClubVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentClubVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks which binding class the helper builds for the view.
    return (FragmentClubVideoBinding)bind(component, view, R.layout.fragment_club_video);
  }
}

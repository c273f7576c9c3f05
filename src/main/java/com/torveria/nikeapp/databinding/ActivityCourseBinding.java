/*
 * Declares the course screen's binding: public handles to the id-bearing views of the
 * activity_course layout, a bindable Course held in mCourse, and static factories. The inflate
 * overloads inflate that layout and return its binding, either under a parent or with no parent.
 * The bind overloads wrap a view tree already inflated from the layout, and the shorter forms of
 * both supply DataBindingUtil's default component. setCourse is left to a subclass, which stores
 * the course and schedules the view update, while getCourse returns the value last stored.
 */
package com.torveria.nikeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torveria.nikeapp.R;
import com.torveria.nikeapp.bean.Course;

import pers.lizechao.android_lib.ui.layout.TitleBarView;
import pers.lizechao.android_lib.ui.widget.PageStateView;
import pers.lizechao.android_lib.ui.widget.RefreshParent;
import pers.lizechao.android_lib.ui.widget.ScrollView;
import pers.lizechao.android_lib.ui.widget.WrapImageView;

/**
 * Each view field is final and is set once by the constructor, so callers can read it right after
 * inflation or bind returns.
 */
public abstract class ActivityCourseBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout area;

  @NonNull
  public final LinearLayout contentInfo;

  @NonNull
  public final LinearLayout enterClub;

  @NonNull
  public final WrapImageView headImg;

  @NonNull
  public final TextView next;

  @NonNull
  public final PageStateView pageStateView;

  @NonNull
  public final RefreshParent refreshParent;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final LinearLayout scrollViewChild;

  @NonNull
  public final ImageView share;

  @NonNull
  public final TitleBarView titleBarView;

  @NonNull
  public final ImageView toTop;

  /**
   * Stays null until setCourse runs, so getCourse returns null before then.
   */
  @Bindable
  protected Course mCourse;

  protected ActivityCourseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout area, LinearLayout contentInfo, LinearLayout enterClub, WrapImageView headImg,
      TextView next, PageStateView pageStateView, RefreshParent refreshParent,
      ScrollView scrollView, LinearLayout scrollViewChild, ImageView share, TitleBarView titleBarView,
      ImageView toTop) {
    // The local field count is the number of observable fields the subclass will watch;
    // ActivityCourseBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.area = area;
    this.contentInfo = contentInfo;
    this.enterClub = enterClub;
    this.headImg = headImg;
    this.next = next;
    this.pageStateView = pageStateView;
    this.refreshParent = refreshParent;
    this.scrollView = scrollView;
    this.scrollViewChild = scrollViewChild;
    this.share = share;
    this.titleBarView = titleBarView;
    this.toTop = toTop;
  }

  public abstract void setCourse(@Nullable Course course);

  @Nullable
  public Course getCourse() {
    return mCourse;
  }

  @NonNull
  public static ActivityCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The tree is added to root only when attachToRoot is true; otherwise root only supplies
    // layout params for the inflated root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCourseBinding>inflateInternal(inflater, R.layout.activity_course, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root has no parent and gets no
    // layout params from one.
    return ViewDataBinding.<ActivityCourseBinding>inflateInternal(inflater, R.layout.activity_course, null, false, component);
  }

  public static ActivityCourseBinding bind(@NonNull View view) {
    // Use this when the layout was already inflated elsewhere, for example by setContentView, and
    // only the binding object is needed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCourseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_course.
    return (ActivityCourseBinding)bind(component, view, R.layout.activity_course);
  }
}

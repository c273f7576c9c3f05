/*
 * Declares the binding for a drop-list row, with three views reachable by id and one bindable
 * DropListBean, and leaves setDropList to a subclass that turns the bean into view updates.
 */
package com.torveria.nikeapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.torveria.nikeapp.bean.DropListAll.DropListBean;
import com.torveria.nikeapp.dynamic.ninegrid.NineGridTestLayout;
import com.torveria.nikeapp.widget.NikeListVideoPlayer;

public abstract class ItemStudentsDrop2Binding extends ViewDataBinding {
  @NonNull
  public final View delete;

  @NonNull
  public final NineGridTestLayout nineTestLayout;

  @NonNull
  public final NikeListVideoPlayer video1;

  /**
   * Written by the subclass's setDropList and read by the subclass on each binding pass.
   */
  @Bindable
  protected DropListBean mDropList;

  protected ItemStudentsDrop2Binding(Object _bindingComponent, View _root, int _localFieldCount, View delete, NineGridTestLayout nineTestLayout, NikeListVideoPlayer video1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.delete = delete;
    this.nineTestLayout = nineTestLayout;
    this.video1 = video1;
  }

  public abstract void setDropList(@Nullable DropListBean dropList);
}

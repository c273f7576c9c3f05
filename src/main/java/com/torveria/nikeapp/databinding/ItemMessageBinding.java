/*
 * Defines the base binding for a message item. It exposes a non-null TextView named content for
 * callers to fill, and it holds a bindable NewsList that subclasses set through setNews.
 */
package com.torveria.nikeapp.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.torveria.nikeapp.bean.NewsList;

public abstract class ItemMessageBinding extends ViewDataBinding {
  @NonNull
  public final TextView content;

  @Bindable
  protected NewsList mNews;

  protected ItemMessageBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView content) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
  }

  public abstract void setNews(@Nullable NewsList news);
}

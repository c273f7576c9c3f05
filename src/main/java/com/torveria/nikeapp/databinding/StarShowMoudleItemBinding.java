/*
 * Base binding for a template item layout. It keeps the current AllTemplateDataBean in mMoudle,
 * marked @Bindable, and leaves setMoudle abstract so that a subclass stores the value and
 * schedules the rebind.
 */
package com.torveria.nikeapp.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.torveria.nikeapp.bean.CardTemplateList.AllTemplateDataBean;

public abstract class StarShowMoudleItemBinding extends ViewDataBinding {
  @Bindable
  protected AllTemplateDataBean mMoudle;

  protected StarShowMoudleItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setMoudle(@Nullable AllTemplateDataBean moudle);
}

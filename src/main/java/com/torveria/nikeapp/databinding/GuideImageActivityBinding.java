/*
 * Abstract binding exposing a FrameLayout and a SimpleDraweeView from its layout. Both are set
 * once by the constructor from a subclass, and no bindable variables are declared.
 */
package com.torveria.nikeapp.databinding;

import android.view.View;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import com.facebook.drawee.view.SimpleDraweeView;

public abstract class GuideImageActivityBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout clBox;

  @NonNull
  public final SimpleDraweeView sdvGuideImg;

  protected GuideImageActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout clBox,
      SimpleDraweeView sdvGuideImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBox = clBox;
    this.sdvGuideImg = sdvGuideImg;
  }
}

/*
 * Gives a typed reference to a single ImageView, backImage, the one id-bearing view of its layout.
 */
package com.torveria.nikeapp.databinding;

import android.view.View;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityLauncherBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backImage;

  protected ActivityLauncherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImage = backImage;
  }
}

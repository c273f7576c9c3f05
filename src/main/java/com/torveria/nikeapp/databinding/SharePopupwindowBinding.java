/*
 * Holds seven view handles for a popup layout: a cancel view, a copy view and five share views,
 * each typed only as View. A subclass passes them through the protected constructor in the
 * alphabetical order of the field names, and the fields stay final after that.
 */
package com.torveria.nikeapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class SharePopupwindowBinding extends ViewDataBinding {
  @NonNull
  public final View cancel;

  @NonNull
  public final View copyShare;

  @NonNull
  public final View qqShare;

  @NonNull
  public final View qqZoneShare;

  @NonNull
  public final View wbShare;

  @NonNull
  public final View wxShare;

  @NonNull
  public final View wxShareCircle;

  protected SharePopupwindowBinding(Object _bindingComponent, View _root, int _localFieldCount, View cancel, View copyShare, View qqShare, View qqZoneShare, View wbShare, View wxShare, View wxShareCircle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.copyShare = copyShare;
    this.qqShare = qqShare;
    this.qqZoneShare = qqZoneShare;
    this.wbShare = wbShare;
    this.wxShare = wxShare;
    this.wxShareCircle = wxShareCircle;
  }
}

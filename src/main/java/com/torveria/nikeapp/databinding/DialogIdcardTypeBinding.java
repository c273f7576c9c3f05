/*
 * Abstract binding for a dialog with four document-type text views and a dismiss area;
 * DialogIdcardTypeBindingImpl resolves the five views and this constructor stores them.
 */
package com.torveria.nikeapp.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogIdcardTypeBinding extends ViewDataBinding {
  @NonNull
  public final TextView idCard;

  @NonNull
  public final View layoutDismiss;

  @NonNull
  public final TextView otherCertificates;

  @NonNull
  public final TextView passPort;

  @NonNull
  public final TextView residencePermit;

  /**
   * Parameters come in alphabetical order of the field names, not layout order, so the subclass
   * must pick each one from its own bindings slot.
   */
  protected DialogIdcardTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView idCard,
      View layoutDismiss,
      TextView otherCertificates,
      TextView passPort,
      TextView residencePermit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idCard = idCard;
    this.layoutDismiss = layoutDismiss;
    this.otherCertificates = otherCertificates;
    this.passPort = passPort;
    this.residencePermit = residencePermit;
  }
}

/*
 * Abstract binding base for a layout with two TextViews, leftBut and rightBut, and an EditText
 * userPhone. No variables are declared, and the constructor only stores the three views passed in.
 */
package com.torveria.nikeapp.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogAddAccridUserBinding extends ViewDataBinding {
  @NonNull
  public final TextView leftBut;

  @NonNull
  public final TextView rightBut;

  @NonNull
  public final EditText userPhone;

  protected DialogAddAccridUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView leftBut,
      TextView rightBut,
      EditText userPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftBut = leftBut;
    this.rightBut = rightBut;
    this.userPhone = userPhone;
  }
}

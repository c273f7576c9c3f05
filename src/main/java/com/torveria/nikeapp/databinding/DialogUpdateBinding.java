/*
 * Abstract binding for an update dialog with cancel and confirm images, a bottom content row and a
 * content text view, plus an AppUpdate variable set through setUpdate.
 */
package com.torveria.nikeapp.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.torveria.nikeapp.bean.AppUpdate;

public abstract class DialogUpdateBinding extends ViewDataBinding {
  @NonNull
  public final ImageView cancel;

  @NonNull
  public final ImageView confirm;

  @NonNull
  public final LinearLayout contentBottom;

  @NonNull
  public final TextView contentText;

  @Bindable
  protected AppUpdate mUpdate;

  protected DialogUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView cancel,
      ImageView confirm,
      LinearLayout contentBottom,
      TextView contentText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.confirm = confirm;
    this.contentBottom = contentBottom;
    this.contentText = contentText;
  }

  /**
   * Null is accepted, as the annotation states.
   */
  public abstract void setUpdate(@Nullable AppUpdate update);
}

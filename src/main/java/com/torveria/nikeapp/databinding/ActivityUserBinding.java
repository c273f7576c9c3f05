/*
 * Abstract binding base exposing twelve views of a layout as public final fields, plus a bindable
 * User. A subclass looks up each view and passes it through the constructor, which only stores it.
 * The User arrives through setUser, and the subclass reads it when binding.
 */
package com.torveria.nikeapp.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.torveria.nikeapp.bean.User;
import pers.lizechao.android_lib.ui.layout.TitleBarView;

public abstract class ActivityUserBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout headLin;

  @NonNull
  public final TextView mailingAddress;

  @NonNull
  public final TextView myClass;

  @NonNull
  public final TextView myClub;

  @NonNull
  public final TextView mySellClass;

  @NonNull
  public final TextView myStudent;

  @NonNull
  public final LinearLayout nameLin;

  @NonNull
  public final LinearLayout roleLin;

  @NonNull
  public final TextView shouquan;

  @NonNull
  public final TextView starCard;

  @NonNull
  public final TitleBarView titleBarView;

  @NonNull
  public final TextView unLogin;

  /**
   * Holds the last value given to setUser and may be null; the subclass then binds null head, name
   * and phone.
   */
  @Bindable
  protected User mUser;

  protected ActivityUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout headLin,
      TextView mailingAddress,
      TextView myClass,
      TextView myClub,
      TextView mySellClass,
      TextView myStudent,
      LinearLayout nameLin,
      LinearLayout roleLin,
      TextView shouquan,
      TextView starCard,
      TitleBarView titleBarView,
      TextView unLogin) {
    // Parameters arrive in alphabetical field order rather than layout order, so the caller must
    // match each array slot to its argument.
    super(_bindingComponent, _root, _localFieldCount);
    this.headLin = headLin;
    this.mailingAddress = mailingAddress;
    this.myClass = myClass;
    this.myClub = myClub;
    this.mySellClass = mySellClass;
    this.myStudent = myStudent;
    this.nameLin = nameLin;
    this.roleLin = roleLin;
    this.shouquan = shouquan;
    this.starCard = starCard;
    this.titleBarView = titleBarView;
    this.unLogin = unLogin;
  }

  /**
   * The implementation stores the value, flags it dirty and schedules a rebind; null is accepted.
   */
  public abstract void setUser(@Nullable User user);
}

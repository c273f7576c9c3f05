/*
 * Abstract binding for a page of HTML text, holding the root ScrollView and an HtmlTextView;
 * FragmentHtmlTextBindingImpl supplies both views and this constructor stores them.
 */
package com.torveria.nikeapp.databinding;

import android.view.View;
import android.widget.ScrollView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import org.sufficientlysecure.htmltextview.HtmlTextView;

public abstract class FragmentHtmlTextBinding extends ViewDataBinding {
  @NonNull
  public final HtmlTextView htmlText;

  @NonNull
  public final ScrollView scrollable;

  protected FragmentHtmlTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HtmlTextView htmlText,
      ScrollView scrollable) {
    super(_bindingComponent, _root, _localFieldCount);
    this.htmlText = htmlText;
    this.scrollable = scrollable;
  }
}

/*
 * Abstract binding that exposes one X5WebView from its layout, stored once by the constructor; it
 * declares no bindable variables.
 */
package com.torveria.nikeapp.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.torveria.nikeapp.widget.x5webview.X5WebView;

public abstract class FragmentWebViewBinding extends ViewDataBinding {
  @NonNull
  public final X5WebView webView;

  protected FragmentWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      X5WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
  }
}

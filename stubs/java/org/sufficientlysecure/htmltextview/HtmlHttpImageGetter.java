// Stand-in for HtmlTextView (not available): base of image getters that load an HTML text's images over HTTP (the subclass does the loading).
package org.sufficientlysecure.htmltextview;

import android.text.Html;
import android.widget.TextView;

public abstract class HtmlHttpImageGetter implements Html.ImageGetter {
    /**
     * The arguments are ignored and nothing loads, unlike the library's concrete class, which
     * fetches each image itself.
     */
    public HtmlHttpImageGetter(TextView textView, String baseUrl, boolean matchParentWidth) {
    }
}

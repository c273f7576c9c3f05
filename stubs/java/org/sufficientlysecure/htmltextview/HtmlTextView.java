// Stand-in for HtmlTextView (not available): a TextView that shows HTML, with images from an image getter and working links.
package org.sufficientlysecure.htmltextview;

import android.content.Context;
import android.text.Html;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.util.AttributeSet;
import android.widget.TextView;

public class HtmlTextView extends TextView {
    public HtmlTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setHtml(String html, Html.ImageGetter imageGetter) {
        // The HTML can come from the server as null.
        Spanned text = Html.fromHtml(html == null ? "" : html, Html.FROM_HTML_MODE_LEGACY, imageGetter, null);
        int end = text.length();
        while (end > 0 && Character.isWhitespace(text.charAt(end - 1))) {
            end--;
        }
        // Without the blank lines that closing paragraphs leave at the end.
        setText(text.subSequence(0, end));
        setMovementMethod(LinkMovementMethod.getInstance());
    }
}

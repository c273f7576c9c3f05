package com.torveria.nikeapp.func;

import android.text.Layout;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.text.style.URLSpan;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

/**
 * A touch listener for a TextView that finds the ClickableSpan under the finger and sends the tap
 * to a callback. URL spans go to onUrlClick and all other clickable spans go to onClick. Both
 * receive the span's range and text. A touch is consumed only on ACTION_UP over a span, and every
 * other touch returns false so the view keeps handling it.
 */
public class LinkMovementMethodOverride implements View.OnTouchListener {

    private LinkMovementMethodOverride.OnClickableSpan clickHtml;
    public LinkMovementMethodOverride(LinkMovementMethodOverride.OnClickableSpan clickHtml){
        this.clickHtml=clickHtml;
    }

    /**
     * The view must be a TextView with a non-null layout, and the callback passed to the
     * constructor must be non-null when a span is tapped.
     */
    public boolean onTouch(View v, MotionEvent event) {
        TextView widget = (TextView) v;
        CharSequence text = widget.getText();

        if (text instanceof Spanned) {
            Spanned buffer = (Spanned) text;

            int action = event.getAction();

            if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_DOWN) {
                int x = (int) event.getX();
                int y = (int) event.getY();

                // The touch point is moved into layout coordinates. For example, x=100 with 16px
                // total left padding and no scroll gives 84.
                x -= widget.getTotalPaddingLeft();
                y -= widget.getTotalPaddingTop();

                x += widget.getScrollX();
                y += widget.getScrollY();

                Layout layout = widget.getLayout();
                int line = layout.getLineForVertical(y);
                int off = layout.getOffsetForHorizontal(line, x);
                // If the character boundary found lies left of the touch, the finger is past it,
                // so the offset moves one position right.
                if (layout.getPrimaryHorizontal(off) < x) {
                    off+=1;
                }

                // Only the first span found at the offset is used when spans overlap.
                ClickableSpan[] link = buffer.getSpans(off, off, ClickableSpan.class);

                if (link.length != 0) {
                    // ACTION_DOWN over a link is not consumed and ends at return false.
                    if (action == MotionEvent.ACTION_UP) {
                        ClickableSpan clickableSpan=link[0];
                        // The link text is cut from the TextView's current text using the span's
                        // own start and end offsets.
                        String linkText = widget.getText().toString().substring(
                                buffer.getSpanStart(link[0]),buffer.getSpanEnd(link[0]));
                        if (clickableSpan instanceof URLSpan){
                            URLSpan urlSpan = (URLSpan) link[0];
                            Log.i("aaa",urlSpan.getURL());
                            clickHtml.onUrlClick(buffer.getSpanStart(link[0]),
                                    buffer.getSpanEnd(link[0]),linkText,urlSpan,widget);
                            return true;
                        }

                        clickHtml.onClick(buffer.getSpanStart(link[0]),
                                buffer.getSpanEnd(link[0]),linkText,link[0],widget);

                        return true;
                    }
                }

            }
        }

        return false;
    }
    public interface OnClickableSpan {
        public void onClick(int start,int end,String linkText,ClickableSpan link, TextView v);
        public void onUrlClick(int start,int end,String linkText,URLSpan link, TextView v);
    }
}

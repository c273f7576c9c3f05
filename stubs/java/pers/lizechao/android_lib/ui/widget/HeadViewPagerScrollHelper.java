// Stand-in for the pers.lizechao.android_lib library (not available): ties a collapsing head to the scrolling view of the current pager page.
package pers.lizechao.android_lib.ui.widget;

import android.view.View;

public class HeadViewPagerScrollHelper {
    /** A pager page that says which of its views scrolls. */
    public interface ScrollableParent {
        View getScrollableView();
    }
}

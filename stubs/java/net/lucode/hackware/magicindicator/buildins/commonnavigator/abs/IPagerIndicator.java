// Stand-in for MagicIndicator (not available): a view drawn under the tab titles that follows the pager.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

import android.view.ViewGroup;

/**
 * Gets the title views directly; the library's indicator is handed position data through
 * onPositionDataProvide.
 */
public interface IPagerIndicator {
    /** The pager is between page position and the next, offset 0..1; titles holds the title views. */
    void onPageScrolled(ViewGroup titles, int position, float positionOffset);
}

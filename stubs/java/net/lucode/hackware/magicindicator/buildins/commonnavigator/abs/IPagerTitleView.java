// Stand-in for MagicIndicator (not available): a tab title view that shows whether its page is selected.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

/**
 * Unlike MagicIndicator's, these take no index or page count, and there is no onEnter or onLeave.
 */
public interface IPagerTitleView {
    void onSelected();

    void onDeselected();
}

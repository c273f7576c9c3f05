/*
 * Shows the system message list, which comes from getNewsList through the NikeListActivity base;
 * each NewsList row is bound to item_message through BR.news. After the standard binding,
 * setExtraData replaces the content text with a styled copy in which matcherSearchText colors
 * every date-time stamp.
 */
package com.torveria.nikeapp.ui;

import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

import com.torveria.nikeapp.BR;
import com.torveria.nikeapp.R;
import com.torveria.nikeapp.api.NetHelper;
import com.torveria.nikeapp.base.common.pager.NikeListActivity;
import com.torveria.nikeapp.bean.NewsList;
import com.torveria.nikeapp.databinding.ActivityMessageDetailBinding;
import com.torveria.nikeapp.databinding.ItemMessageBinding;

import io.reactivex.Single;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import pers.lizechao.android_lib.ui.common.CommRecyclerAdapter;
import pers.lizechao.android_lib.ui.manager.StatusBarManager;
import pers.lizechao.android_lib.ui.widget.HeadFootRecycleView;

public class MessageDetailActivity extends NikeListActivity<ActivityMessageDetailBinding, NewsList> {
    @Override
    protected int getLayoutId() {
        return R.layout.activity_message_detail;
    }

    @Override
    protected void initExtraView() {
        super.initExtraView();
        statusBarManager.setStatusBarTextDeep(true);
        viewBind.titleBarView.setTitleData(true, "系统消息");
    }

    @Override
    protected void initRecycleView(HeadFootRecycleView headFootRecycleView) {
        super.initRecycleView(headFootRecycleView);
    }

    @Override
    protected Single<List<NewsList>> getRequestSingle() {
        return NetHelper.getInstance().getApi().getNewsList();
    }

    @Override
    protected CommRecyclerAdapter<NewsList, ItemMessageBinding> createAdapter() {
        return new CommRecyclerAdapter<NewsList, ItemMessageBinding>(R.layout.item_message, BR.news, getActivity()) {
            @Override
            public void setExtraData(ItemMessageBinding binding, NewsList data) {
                super.setExtraData(binding, data);
                SpannableString matcherText = matcherSearchText(Color.parseColor("#ff4612"), data.getContent());
                // This overwrites the text the layout binding set for content, so the colored
                // spans are what the row shows.
                binding.content.setText(matcherText);
            }
        };
    }

    /**
     * Colors each substring shaped like a timestamp: four digits, a dash, one or two digits, a
     * dash, one or two digits, one space, then three colon-separated groups of one or two digits.
     * Each find() resumes after the previous match, so every stamp in a message gets its own span,
     * and text with no match comes back uncolored.
     */
    public static SpannableString matcherSearchText(int color, String text) {
        SpannableString spannableString = new SpannableString(text);
        Pattern pattern = Pattern.compile("[0-9]{4}[\\-][0-9]{1,2}[\\-][0-9]{1,2}[ ][0-9]{1,2}[\\:][0-9]{1,2}[\\:][0-9]{1,2}");
        Matcher matcher = pattern.matcher(spannableString);
        while (matcher.find()) {
            int start = matcher.start();
            int end = matcher.end();
            // EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge of a stamp from picking up
            // the color.
            spannableString.setSpan(new ForegroundColorSpan(color), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return spannableString;
    }

    @Override
    protected StatusBarManager.BarState getBarState() {
        return StatusBarManager.BarState.Normal;
    }
}

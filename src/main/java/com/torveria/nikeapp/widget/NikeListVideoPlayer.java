/*
 * Video player cell for lists that replaces JzvdStd's stock thumbnail and loading indicator with
 * its own views and starts playback when the thumbnail is tapped. init looks up the two views.
 * setAllControlsVisiblity keeps them in step with whatever visibility the base class asks for. The
 * thumbnail's click handler chooses between playing, warning about mobile data and toggling the
 * controls, depending on the data source and current state.
 */
package com.torveria.nikeapp.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Toast;

import cn.jzvd.JZUserActionStd;
import cn.jzvd.JZUtils;
import cn.jzvd.JzvdStd;

import com.torveria.nikeapp.R;

import pers.lizechao.android_lib.ui.widget.WrapImageView;

public class NikeListVideoPlayer extends JzvdStd {

    private View loadView;
    public WrapImageView wrapImageView;

    public NikeListVideoPlayer(Context context) {
        super(context);
    }

    public NikeListVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void init(Context context) {
        super.init(context);
        wrapImageView = findViewById(R.id.thumbImage);
        loadView = findViewById(R.id.loadView);
        wrapImageView.setOnClickListener(view -> onThumbClick());
    }

    @Override
    public void setAllControlsVisiblity(int topCon, int bottomCon, int startBut, int loadingPro, int thumbImg, int bottomPro, int retryLayout) {
        super.setAllControlsVisiblity(topCon, bottomCon, startBut, loadingPro, thumbImg, bottomPro, retryLayout);
        wrapImageView.setVisibility(thumbImg);
        loadView.setVisibility(loadingPro);
        // The stock progress bar is always hidden, so loadView is the only loading indicator ever
        // shown.
        loadingProgressBar.setVisibility(View.GONE);
    }


    private void onThumbClick() {
        if (jzDataSource.urlsMap.isEmpty() || jzDataSource.getCurrentUrl() == null) {
            Toast.makeText(getContext(), getResources().getString(R.string.no_url), Toast.LENGTH_SHORT).show();
            return;
        }

        if (currentState == CURRENT_STATE_NORMAL) {
            // A URL starting with "file" or "/" counts as local. Only remote video on a non-Wi-Fi
            // connection, before the Wi-Fi tip has been shown, opens the dialog instead of
            // starting playback.
            if (!jzDataSource.getCurrentUrl().toString().startsWith("file")
                    && !jzDataSource.getCurrentUrl().toString().startsWith("/") &&
                    !JZUtils.isWifiConnected(getContext()) && !WIFI_TIP_DIALOG_SHOWED) {
                showWifiDialog();
                return;
            }
            startVideo();
            onEvent(JZUserActionStd.ON_CLICK_START_THUMB);
        } else if (currentState == CURRENT_STATE_AUTO_COMPLETE) {
            onClickUiToggle();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.jz_layout_nike_list;
    }
}

/*
 * Lists a club's videos, each row holding an inline player, loaded through getRequestSingle with
 * the club id from the arguments. Playback stops when the fragment pauses and when the row holding
 * the playing url scrolls away, unless the active player is in full screen. The recycler serves as
 * this page's scroll target for the header pager.
 */
package com.torveria.nikeapp.ui;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import cn.jzvd.JZMediaManager;
import cn.jzvd.Jzvd;
import cn.jzvd.JzvdMgr;

import com.torveria.nikeapp.BR;
import com.torveria.nikeapp.R;
import com.torveria.nikeapp.api.NetHelper;
import com.torveria.nikeapp.base.common.pager.NikeListFragment;
import com.torveria.nikeapp.bean.ClubVideo;
import com.torveria.nikeapp.databinding.FragmentClubVideoBinding;
import com.torveria.nikeapp.databinding.ItemClubVideoListBinding;

import io.reactivex.Single;

import java.util.List;

import pers.lizechao.android_lib.ui.common.CommRecyclerAdapter;
import pers.lizechao.android_lib.ui.widget.HeadFootRecycleView;
import pers.lizechao.android_lib.ui.widget.HeadViewPagerScrollHelper;
import pers.lizechao.android_lib.utils.DataBindAdapterUtils;

public class ClubVideoFragment extends NikeListFragment<FragmentClubVideoBinding, ClubVideo>
        implements HeadViewPagerScrollHelper.ScrollableParent {

    /**
     * Set from arguments in initArgumentsParams and used by the request.
     */
    private String clubId;

    /**
     * Stores the id under the key initArgumentsParams reads.
     */
    public static ClubVideoFragment create(String clubId) {
        ClubVideoFragment fragment = new ClubVideoFragment();
        Bundle bundle = new Bundle();
        bundle.putString("clubId", clubId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops any video when the page is no longer in the foreground, so sound does not outlive
        // it.
        Jzvd.releaseAllVideos();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected Single<List<ClubVideo>> getRequestSingle() {
        return NetHelper.getInstance().getApi().getClubVideos(clubId);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_club_video;
    }

    @Override
    protected CommRecyclerAdapter<ClubVideo, ?> createAdapter() {
        // The player and thumbnail are set up by hand because binding does not cover them.
        return new CommRecyclerAdapter<ClubVideo, ItemClubVideoListBinding>(R.layout.item_club_video_list, BR.clubVideo, getActivity()) {
            @Override
            public void setExtraData(ItemClubVideoListBinding binding, ClubVideo clubVideo) {
                super.setExtraData(binding, clubVideo);
                // List mode marks the player as one of many inline players in a scrolling list.
                binding.videoPlayer.setUp(clubVideo.getVideo_path(), clubVideo.getVideo_title(), Jzvd.SCREEN_WINDOW_LIST);
                DataBindAdapterUtils.loadImage(binding.videoPlayer.wrapImageView, clubVideo.getVideo_thumbnail(),false);
            }
        };
    }

    @Override
    protected void initRecycleView(HeadFootRecycleView recyclerView) {
        super.initRecycleView(recyclerView);
        // Only detaching matters here; attaching needs no work.
        recyclerView.addOnChildAttachStateChangeListener(new RecyclerView.OnChildAttachStateChangeListener() {
            @Override
            public void onChildViewAttachedToWindow(View view) {

            }

            @Override
            public void onChildViewDetachedFromWindow(View view) {
                //释放掉视频
                Jzvd jzvd = view.findViewById(R.id.videoPlayer);
                // The player is null for rows without one; only the row whose source contains the
                // current url triggers a release.
                if (jzvd != null && jzvd.jzDataSource.containsTheUrl(JZMediaManager.getCurrentUrl())) {
                    Jzvd currentJzvd = JzvdMgr.getCurrentJzvd();
                    // A full-screen player keeps playing.
                    if (currentJzvd != null && currentJzvd.currentScreen != Jzvd.SCREEN_WINDOW_FULLSCREEN) {
                        // Releases every video, not only this row's player.
                        Jzvd.releaseAllVideos();
                    }
                }
            }
        });
    }

    @Override
    protected void initArgumentsParams() {
        super.initArgumentsParams();
        // Requires the fragment to be built by create; without arguments this throws.
        clubId = getArguments().getString("clubId");
    }


    @Override
    public View getScrollableView() {
        // ClubActivity routes header scrolling to this view while this page is selected.
        return viewBind.headFootRecycleView;
    }


}

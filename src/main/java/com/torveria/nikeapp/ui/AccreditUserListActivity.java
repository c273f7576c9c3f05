/*
 * Lists the user's co-guardians, loaded by the list base class from getAccreditUserList. The title
 * bar's right button opens the add screen. Tapping an item asks for confirmation, then deletes
 * that entry by its accredit id and reloads the page. The page reloads on onRestart and on
 * onResumeNormal, so an entry added on the add screen shows on return. If the first successful
 * load comes back empty, the add screen opens right away.
 */
package com.torveria.nikeapp.ui;

import android.content.Intent;

import com.torveria.nikeapp.BR;
import com.torveria.nikeapp.R;
import com.torveria.nikeapp.api.NetHelper;
import com.torveria.nikeapp.base.common.observers.BaseAlert;
import com.torveria.nikeapp.base.common.observers.ComCompleteWaitViewObserver;
import com.torveria.nikeapp.base.common.pager.NikeListActivity;
import com.torveria.nikeapp.bean.AccreditUser;
import com.torveria.nikeapp.databinding.ActivityAuthorizeListBinding;

import io.reactivex.Single;

import java.util.List;

import pers.lizechao.android_lib.ui.common.CommRecyclerAdapter;
import pers.lizechao.android_lib.ui.layout.NormalDialog;
import pers.lizechao.android_lib.ui.manager.StatusBarManager;
import pers.lizechao.android_lib.ui.widget.HeadFootRecycleView;
import pers.lizechao.android_lib.ui.widget.HeadFootRecycleViewDecoration;

public class AccreditUserListActivity extends NikeListActivity<ActivityAuthorizeListBinding, AccreditUser> {

    @Override
    protected void initExtraView() {
        super.initExtraView();

        statusBarManager.setStatusBarTextDeep(true);
        viewBind.titleBarView.setTitleData(true, "授权管理", R.drawable.student_add_no_selector);
        viewBind.titleBarView.setRightClickListener(view -> {
            add_guanxi();
        });
        // The "no more" footer is hidden for this list.
        viewBind.refreshParent.setShowNoMoreFoot(false);


    }

    private void add_guanxi() {
        Intent intent = new Intent(getActivity(), AccreditUserAddActivity.class);
        getActivity().startActivity(intent);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Coming back from the add screen restarts this activity, so the new entry is fetched
        // here.
        refreshPage();
    }

    @Override
    protected Single<List<AccreditUser>> getRequestSingle() {
        return NetHelper.getInstance().getApi().getAccreditUserList();
    }

    @Override
    protected CommRecyclerAdapter<AccreditUser, ?> createAdapter() {
        // Each row inflates item_accredit_user and binds its item to the layout variable
        // accreditUser.
        return new CommRecyclerAdapter<>(R.layout.item_accredit_user ,BR.accreditUser, getActivity());
    }


    @Override
    public void onRefreshError(Throwable e) {
        // The error alert is shown before the base class handles the failed refresh.
        BaseAlert.onThrowError(getActivity(), e);
        super.onRefreshError(e);
    }


    @Override
    protected void initRecycleView(HeadFootRecycleView pullToRefreshRecycleView) {
        super.initRecycleView(pullToRefreshRecycleView);
        pullToRefreshRecycleView.setOnItemClickListener((view, position) -> {

            new NormalDialog.Builder(getActivity())
                    .title("提醒")
                    .message("确定要解除授权？")
                    .confirmListener(v -> {
                        // The id is read from the adapter's current list when confirm is pressed,
                        // using the position that was tapped.
                        NetHelper.getInstance().getApi().delAccreditUser(adapter.getDataList().get(position).getAccredit_id())
                                .subscribe(new ComCompleteWaitViewObserver(activity){
                                    @Override
                                    public void onComplete() {
                                        super.onComplete();
                                        // Reloading after the delete removes the deleted entry
                                        // from the list.
                                        refreshPage();
                                    }
                                });
                    })
                    .build()
                    .showDialog();

                }
        );

        HeadFootRecycleViewDecoration decoration = new HeadFootRecycleViewDecoration(pullToRefreshRecycleView);
        // The divider dimension is converted to pixels and truncated to int for the gap between
        // rows.
        decoration.setInnerVertical((int)getActivity().getResources().getDimension(R.dimen.line_divide));
        pullToRefreshRecycleView.addItemDecoration(decoration);
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
    }

    /**
     * Only the first successful load can open the add screen on its own. Later empty results, such
     * as after deleting the last entry, leave the user on the list.
     */
    boolean firstLoad = true;
    @Override
    public void onRefreshSucceed(List<AccreditUser> data, boolean isHasMore) {
        super.onRefreshSucceed(data, isHasMore);

        if(firstLoad){
            firstLoad = false;
            // Example: if the first response has 0 entries, the add screen opens. If it has 1
            // entry, the list simply shows it.
            if(data.size() <= 0){
                add_guanxi();
            }
        }

    }

    @Override
    public void onResumeNormal() {
        super.onResumeNormal();
        refreshPage();
    }

    @Override
    protected StatusBarManager.BarState getBarState() {
        return StatusBarManager.BarState.Normal;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_authorize_list;
    }
}

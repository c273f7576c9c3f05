/*
 * Screen for adding a co-guardian: the user picks a relation from a fixed picker list and types a
 * phone number, and confirm sends both to addAccreditUser. The chosen relation lives in one field,
 * which the picker callback writes and the confirm handler reads. On open the phone field takes
 * focus and the keyboard is asked to show. The screen closes itself once the add request
 * completes.
 */
package com.torveria.nikeapp.ui;

import android.content.Context;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;

import com.torveria.nikeapp.R;
import com.torveria.nikeapp.api.NetHelper;
import com.torveria.nikeapp.base.common.observers.ComCompleteWaitViewObserver;
import com.torveria.nikeapp.databinding.ActivityAuthorizeAddBinding;

import io.reactivex.disposables.Disposable;

import pers.lizechao.android_lib.ui.common.BaseActivity;
import pers.lizechao.android_lib.ui.manager.StatusBarManager;
import pers.lizechao.android_lib.ui.ok.OkPickerView;
import pers.lizechao.android_lib.utils.OkTool;

public class AccreditUserAddActivity extends BaseActivity<ActivityAuthorizeAddBinding> {
    /**
     * The relation sent on confirm. It starts as the first picker entry, so confirming without
     * opening the picker still sends a value. It is also handed back to the picker, so the picker
     * reopens on the last choice.
     */
    String selectedRelation = "爸爸";
    /**
     * Built on the first tap and reused on later taps.
     */
    private OkPickerView.OneSelect oneSelect;
    @Override
    protected void initExtraView() {
        super.initExtraView();
        statusBarManager.setStatusBarTextDeep(true);
        viewBind.titleBarView.setTitleData(true, "添加共同监护人");
        viewBind.llIdcardType.setOnClickListener(view -> {
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            // The keyboard is hidden first so the picker is not covered by it.
            OkTool.hideInput(getWindow(), imm);

            if(oneSelect == null){
                oneSelect = new OkPickerView.OneSelect(getLayoutInflater(), getActivity())
                        .setShowItem(6);
            }
            oneSelect.setSelectItemObj(selectedRelation);
            // The listener is set again on every open, replacing the one from the previous open.
            oneSelect.setOnSelect(new OkPickerView.OneSelect.OnSelect() {
                @Override
                public void onSelect(int pos, Object obj) {
                    selectedRelation = obj.toString();
                    viewBind.guanxi.setText(selectedRelation);
                }
            });
            oneSelect.Show("爸爸,妈妈,姥姥,姥爷,爷爷,奶奶,阿姨,叔叔,其他".split(","));
        });
        viewBind.confirm.setOnClickListener(view -> {
            // The phone text is sent exactly as typed, with no check on this side.
            NetHelper.getInstance().getApi().addAccreditUser(viewBind.phone.getText().toString(), selectedRelation)
                    .subscribe(new ComCompleteWaitViewObserver(activity){
                        @Override
                        public void onSubscribe(Disposable d) {

                        }

                        @Override
                        public void onComplete() {
                            // finish() is called only here, so the form stays open when the
                            // request does not complete.
                            super.onComplete();
                            finish();
                        }
                    });
        });
        viewBind.phone.setFocusable(true);
        viewBind.phone.setFocusableInTouchMode(true);
        viewBind.phone.requestFocus();
        // The keyboard is asked to be visible on open, together with the focus request on the
        // phone field above.
        activity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
    }

    @Override
    protected StatusBarManager.BarState getBarState() {
        return StatusBarManager.BarState.Normal;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_authorize_add;
    }
}

/*
 * Shows a list of CardStudentList entries from the "cardStudentLists" argument in a single row
 * that scrolls sideways. A tap on an entry reports that entry to the listener. initArgumentsParams
 * reads the list and initExtraView builds the adapter over it. The dismiss area reports onCancel.
 * The back key and outside touches cannot close the dialog, so the listener decides when it
 * closes.
 */
package com.torveria.nikeapp.ui;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.torveria.nikeapp.BR;
import com.torveria.nikeapp.R;
import com.torveria.nikeapp.bean.CardStudentList;
import com.torveria.nikeapp.databinding.StarShowStudentDialogBinding;
import com.torveria.nikeapp.databinding.StarShowStudentDialogItemBinding;

import java.util.ArrayList;
import java.util.List;

import pers.lizechao.android_lib.ui.common.BaseDialogFragment;
import pers.lizechao.android_lib.ui.common.CommRecyclerAdapter;
import pers.lizechao.android_lib.ui.manager.ScreenManager;

public class StarShowStudentDialog extends BaseDialogFragment<StarShowStudentDialogBinding> {
    private ScreenManager screenManager;

    /**
     * Returns a new dialog for each caller, so the list and listener set by one screen report to
     * that screen.
     */
    public static StarShowStudentDialog getInstance() {
        return new StarShowStudentDialog();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.star_show_student_dialog;
    }

    @Override
    protected void initExtraView(View viewLayout) {
        super.initExtraView(viewLayout);
        screenManager = new ScreenManager(getActivity());
        // Width is 70% and height is 60% of the screen width, so a 1080 px screen gives a 756 x
        // 648 px panel.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams((int) (screenManager.widthPX * 0.7), (int) (screenManager.widthPX * 0.6));
        viewBind.viewLayout.setLayoutParams(layoutParams);
        // One span with horizontal orientation gives a single row that scrolls left and right.
        StaggeredGridLayoutManager staggeredGridLayoutManager = new StaggeredGridLayoutManager(1, RecyclerView.HORIZONTAL);
        viewBind.recycleView.setLayoutManager(staggeredGridLayoutManager);
        commRecyclerAdapter = new CommRecyclerAdapter<CardStudentList, StarShowStudentDialogItemBinding>(R.layout.star_show_student_dialog_item, BR.cardStudentList, getActivity());
        // The position indexes the adapter's data list, which is the list set just below, so the
        // reported entry is the one that was tapped.
        viewBind.recycleView.setOnItemClickListener((view, position) -> {
            if (onConfirmListener != null) {
                onConfirmListener.onItemClick(commRecyclerAdapter.getDataList().get(position));
            }
        });
        // Uses the list read by initArgumentsParams, so that method must have run before this
        // point.
        commRecyclerAdapter.setDataList(cardStudentLists);
        viewBind.recycleView.setAdapter(commRecyclerAdapter);
        // Only reports the tap; closing the dialog is left to the listener.
        viewBind.layoutDismiss.setOnClickListener(v -> {
            if (onConfirmListener != null) {
                onConfirmListener.onCancel();
            }
        });
    }

    /**
     * The entries shown in the list, taken from the arguments.
     */
    private List<CardStudentList> cardStudentLists;
    private CommRecyclerAdapter<CardStudentList, StarShowStudentDialogItemBinding> commRecyclerAdapter;


    @Override
    protected void initArgumentsParams() {
        super.initArgumentsParams();
        Bundle bundle = getArguments();
        // The empty list is kept only when there is no bundle at all. A bundle that lacks the
        // "cardStudentLists" key makes getSerializable return null, which replaces it.
        cardStudentLists = new ArrayList<>();
        if (bundle != null) {
            // Unchecked cast: the caller must store a Serializable List of CardStudentList under
            // this key.
            cardStudentLists = (List<CardStudentList>) bundle.getSerializable("cardStudentLists");
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        // The transparent window background leaves only the layout's own panel visible.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        super.onActivityCreated(savedInstanceState);
        getDialog().getWindow().setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Consumes the back key on every key event so back cannot cancel the dialog.
        getDialog().setOnKeyListener((dialog, keyCode, event) -> {
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                return true;
            }
            return false;
        });
        getDialog().setCanceledOnTouchOutside(false);
    }

    private onConfirmListener onConfirmListener;

    public interface onConfirmListener {
        void onItemClick(CardStudentList cardStudentList);
        void onCancel();
    }

    public void setOnConfirmListener(StarShowStudentDialog.onConfirmListener onConfirmListener) {
        this.onConfirmListener = onConfirmListener;
    }
}

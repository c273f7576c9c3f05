/*
 * A bottom popup for picking one label, such as a size, from a flow of labels. show() loads a new
 * list, can preselect an entry and opens the popup. Tapping a label records its name, and the
 * confirm button passes the caller's type and that name to CallBackData, then closes the popup.
 * The close button only dismisses. The content view and adapter are built once in the constructor
 * and reused on every show.
 */
package com.torveria.nikeapp.func;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.torveria.nikeapp.R;
import com.torveria.nikeapp.ui.SizeSelectorAdapter;

import java.util.ArrayList;
import java.util.List;

import pers.lizechao.android_lib.ui.manager.ScreenManager;
import pers.lizechao.android_lib.ui.widget.LabFlowLayoutManager;
import pers.lizechao.android_lib.ui.widget.LabelSelectorView;
import pers.lizechao.android_lib.ui.widget.PopupViewEx;

public class SelectSizePopupView {

    private PopupViewEx popupViewEx;

    private CallBackData callBackData;// 回调接口
    private LabelSelectorView lable;
    private SizeSelectorAdapter adapter;
    /**
     * This is a copy owned by the popup and refilled by show. The choice listener indexes into it.
     */
    private List<String> datas=new ArrayList<>();

    private int type;//要选择是类型
    /**
     * selectName changes only through the choice listener. show() does not reset it, so a confirm
     * without a tap returns the earlier choice, or "" the first time.
     */
    private String selectName= "";//已选中的类型

    private ScreenManager screenManager;

    public SelectSizePopupView(FragmentActivity context) {
        screenManager=new ScreenManager(context);
        View view= LayoutInflater.from(context).inflate(R.layout.pop_size_selector, null);
        initContentView(view);

        // The height is the screen height converted to dp plus 300. The width matches the parent.
        popupViewEx=new PopupViewEx.Builder()
                .setSize(ViewGroup.LayoutParams.MATCH_PARENT,
                        screenManager.PxToDp(screenManager.heightPX)+300)
                .setView(view)
                .setAnimStyleBottom()
                .build(context);
    }
    //选择的状态
    public void show(int typeIn ,List<String> datas ,String defSelectName){
        // The type is only passed back unchanged in the callback, so the caller can tell which
        // selection the popup served.
        type =typeIn;
        this.datas.clear();
        this.datas.addAll(datas);
        if (adapter!=null){
            // The adapter gets the caller's list, while the choice listener reads the copy in
            // datas.
            adapter.setDataLists(datas);
            adapter.notifyChanged();
        }

        // Preselection is skipped for a null, empty or "0" name, or for an empty list. A name that
        // is not in the list gives indexOf -1, and that value is passed on as it is.
        if (!TextUtils.equals(defSelectName,"")
                &&!TextUtils.equals(defSelectName,null)){
            if (!TextUtils.equals(defSelectName,"0")
                    &&!datas.isEmpty()){
                int postion=datas.indexOf(defSelectName);
                if (lable!=null){
                    lable.setFirstSelectPosition(postion);
                }
            }
        }
        popupViewEx.showInBottom();
    }

    private void initContentView(final View view) {
        ImageView cancle = view.findViewById(R.id.ivClose);
        TextView confirm = view.findViewById(R.id.confirm);
        cancle.setOnClickListener(v -> popupViewEx.dismiss());
        // The callback is optional, and the popup closes whether or not one is set.
        confirm.setOnClickListener(v -> {
            if (callBackData != null) {
                callBackData.callBack(type,selectName);
            }
            popupViewEx.dismiss();
        });

        lable =  view.findViewById(R.id.labelSelectorView);
        adapter =new SizeSelectorAdapter(view.getContext());
        lable.setLabelLayoutManager(new LabFlowLayoutManager());
        lable.setSelectorAdapter(adapter);
        // The position from the label view is an index into datas, so it matches the list given to
        // the last show().
        lable.setOnChoiceListener(position -> selectName=datas.get(position));
    }

    public PopupViewEx getPopupViewEx() {
        return popupViewEx;
    }

    public CallBackData getCallBackData() {
        return callBackData;
    }

    public void setCallBackData(CallBackData callBackData) {
        this.callBackData = callBackData;
    }

    public interface CallBackData {
        public void callBack(int type, String selectName);
    }

}

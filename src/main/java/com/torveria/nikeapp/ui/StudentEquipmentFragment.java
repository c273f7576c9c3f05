/*
 * Edits a student's training equipment sizes held in one StudentEquip object, which the layout
 * binds to and the three size pickers write into. The "type" argument picks the confirm action.
 * With type 0 (the default), the sizes are posted with addStudentEquip, then the student's
 * addresses are fetched. The host activity's frame is then swapped to an address-choice or
 * new-address fragment, and its step indicator is advanced. With any other type, the sizes are
 * sent with editStudentEquip and the host activity is closed. initArgumentsParams creates equip,
 * which initExtraView and onClick read.
 */
package com.torveria.nikeapp.ui;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.torveria.nikeapp.R;
import com.torveria.nikeapp.api.NetHelper;
import com.torveria.nikeapp.base.common.observers.BaseAlert;
import com.torveria.nikeapp.base.common.observers.ComCompleteWaitViewObserver;
import com.torveria.nikeapp.base.common.observers.ComSingleWaitViewObserver;
import com.torveria.nikeapp.bean.ConsigneeAddress;
import com.torveria.nikeapp.bean.StudentEquip;
import com.torveria.nikeapp.databinding.LayoutEquipmentBinding;

import io.reactivex.CompletableObserver;
import io.reactivex.disposables.Disposable;

import java.util.List;

import pers.lizechao.android_lib.ui.common.BaseFragment;
import pers.lizechao.android_lib.ui.ok.OkPickerView;
import pers.lizechao.android_lib.ui.widget.PopupViewEx;

public class StudentEquipmentFragment extends BaseFragment<LayoutEquipmentBinding> implements View.OnClickListener {

    /**
     * Set in initArgumentsParams to the passed "equip" argument, or to a new empty StudentEquip
     * when none is given. It is bound to the layout and sent to the server as it stands.
     */
    private StudentEquip equip;
    /**
     * 0 means the add flow that continues to the address step; any other value means a plain save.
     */
    private int type;

    @Override
    protected void initExtraView(View view) {
        super.initExtraView(view);

        viewBind.setEquip(equip);
        // Only the add flow relabels the button, because confirming there moves on to the next
        // step instead of finishing.
        if(type == 0)
            viewBind.confirm.setText("下一步");

        viewBind.confirm.setOnClickListener(v->{
            if (type == 0)
                add();
            else
                save();
        });
        initMethod();
    }
    private void initMethod(){
        // All three size fields share onClick, which tells them apart by view id.
        viewBind.selectJerseySize.setOnClickListener(this);
        viewBind.selectShortsSize.setOnClickListener(this);
        viewBind.selectShoesNumber.setOnClickListener(this);
    }
    /**
     * Hides the keyboard, then shows the given image in popupview_image as a full-width popup that
     * slides in from the bottom.
     */
    private void showSize(int imageRes){
        InputMethodManager imm =
                (InputMethodManager) getActivity().
                        getSystemService(Activity.INPUT_METHOD_SERVICE);
        // getSystemService can return null, so the keyboard is hidden only when the service
        // exists.
        if (imm != null) {
            imm.hideSoftInputFromWindow(viewBind.getRoot().getWindowToken(), 0);
        }
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.popupview_image,null);
        ImageView imageView = view.findViewById(R.id.imageView);
        imageView.setImageResource(imageRes);
        PopupViewEx.Builder builder = new PopupViewEx.Builder()
                .setSize(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                .setView(view)
                .setAnimStyleBottom();
        PopupViewEx popupView = builder.build(getActivity());
        popupView.showInBottom();
    }
    private void add(){
        // A plain CompletableObserver is used here, registered with the fragment through
        // addDisposable. Only a failure of the add itself reaches its onError.
        NetHelper.getInstance().getApi().addStudentEquip(equip).subscribe(new CompletableObserver() {
            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onComplete() {
                // The address lookup starts only after the equipment is stored, so the second step
                // never runs for a failed save.
                NetHelper.getInstance().getApi().getAddressList(equip.getStudent_id())
                        .subscribe(new ComSingleWaitViewObserver<List<ConsigneeAddress>>(getActivity()){
                            @Override
                            public void success(List<ConsigneeAddress> data) {
                                super.success(data);
                                // With at least one address, the choice screen gets the one whose
                                // mark is "1". The first such match wins. If none is marked, it
                                // gets an empty ConsigneeAddress.
                                if(!data.isEmpty()&&data.size()>0){
                                    ConsigneeAddress address = new ConsigneeAddress();
                                    for (ConsigneeAddress c : data) if ("1".equals(c.getMark())) {address = c; break;}

                                    MailingAddressChoiceFragment fragment = new MailingAddressChoiceFragment();
                                    Bundle bundle = new Bundle();
                                    // The student id is put on the address in both branches, so
                                    // the next screen knows which student it belongs to.
                                    address.setStudent_id(equip.getStudent_id());
                                    bundle.putSerializable("address",address);
                                    fragment.setArguments(bundle);
                                    // replace swaps this fragment out of R.id.frameLayout, so the
                                    // host activity's layout must contain that container.
                                    getActivity().getSupportFragmentManager().beginTransaction()
                                            .replace(R.id.frameLayout,fragment).commit();
                                }else {
                                    // No addresses yet: the new-address form gets type 1 and a
                                    // blank address that carries only the student id.
                                    MailingAddressFragment fragment = new MailingAddressFragment();
                                    Bundle bundle = new Bundle();
                                    ConsigneeAddress address = new ConsigneeAddress();
                                    address.setStudent_id(equip.getStudent_id());
                                    bundle.putInt("type",1);
                                    bundle.putSerializable("address",address);
                                    fragment.setArguments(bundle);
                                    getActivity().getSupportFragmentManager().beginTransaction()
                                            .replace(R.id.frameLayout,fragment).commit();
                                }
                                ((TextView) getActivity().findViewById(R.id.tv_right)).setTextColor(ContextCompat.getColor(getActivity(), R.color.colorPrimary));
                                ((ImageView) getActivity().findViewById(R.id.point_right)).setImageResource(R.drawable.address_point_sel);
                                ((ImageView) getActivity().findViewById(R.id.line_right)).setImageResource(R.drawable.process_sel);
                            }

                            @Override
                            public void onSubscribe(Disposable d) {
                                super.onSubscribe(d);
                            }

                            @Override
                            public void onError(Throwable e) {
                                super.onError(e);
                            }
                        });
            }

            @Override
            public void onError(Throwable e) {
                // Reports failures of addStudentEquip. Failures of the address lookup go to the
                // wait-view observer's own onError.
                BaseAlert.onThrowError(getActivity(), e);
            }
        });
    }
    private void save(){
        // Uses a wait-view observer. On success the host activity is finished, returning to the
        // screen that opened it.
        NetHelper.getInstance().getApi().editStudentEquip(equip).subscribe(new ComCompleteWaitViewObserver(getActivity()) {
            @Override
            public void onSubscribe(Disposable d) {
                super.onSubscribe(d);
            }

            @Override
            public void complete() {
                super.complete();
                getActivity().finish();
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }
        });
    }

    @Override
    protected void initArgumentsParams() {
        super.initArgumentsParams();
        Bundle bundle = getArguments();

        // A missing "type" falls back to 0, the add flow.
        type = bundle.getInt("type",0);
        // This local shadows the field, which is replaced only when an "equip" argument was
        // actually passed.
        StudentEquip equip = (StudentEquip) bundle.getSerializable("equip");
        this.equip = new StudentEquip();
        if(equip!=null)
            this.equip = equip;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.layout_equipment;
    }

    @Override
    public void onClick(View v) {
        // The keyboard is hidden first so it does not cover the picker.
        InputMethodManager imm =
                (InputMethodManager) v.getContext().
                        getSystemService(Activity.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
        }
        // One picker is created lazily and reused for all three fields. Each click resets its
        // title, listener and preselected value before showing it.
        if(oneSelect == null)
            oneSelect = new OkPickerView.OneSelect(getLayoutInflater(),getActivity()).setShowItem(6);
        switch (v.getId()){
            case R.id.select_shoes_number:
                oneSelect.setTitle("鞋码尺寸").setOnSelect(new OkPickerView.OneSelect.OnSelect() {

                    @Override
                    public void onSelect(int which, Object item) {
                        // item is the chosen array entry, turned into a string by concatenation.
                        // Picking "27.5" sets shoes_number to "27.5". Rebinding equip refreshes
                        // the shown value.
                        equip.setShoes_number(""+item);
                        viewBind.setEquip(equip);
                    }
                }).setSelectItemObj(equip.getShoes_number()).Show(shoeSizes);
                break;
            case R.id.select_jersey_size:
                oneSelect.setTitle("上衣尺码").setOnSelect(new OkPickerView.OneSelect.OnSelect() {

                    @Override
                    public void onSelect(int which, Object item) {
                        equip.setJersey_size(""+item);
                        viewBind.setEquip(equip);
                    }
                }).setSelectItemObj(equip.getJersey_size()).Show(jerseySizes);
                break;
            case R.id.select_shorts_size:
                oneSelect.setTitle("下装尺码").setOnSelect(new OkPickerView.OneSelect.OnSelect() {

                    @Override
                    public void onSelect(int which, Object item) {
                        equip.setShorts_size(""+item);
                        viewBind.setEquip(equip);
                    }
                }).setSelectItemObj(equip.getShorts_size()).Show(shortsSizes);
                break;
        }
    }

    private OkPickerView.OneSelect oneSelect;
    /**
     * Option lists for the pickers. Jersey and shorts use the same labels.
     */
    private static String[] jerseySizes = {"YS","YM","YL","S","M","L","XL","2XL","3XL"};

    private static String[] shortsSizes = {"YS","YM","YL","S","M","L","XL","2XL","3XL"};
    /**
     * Shoe sizes are strings because half sizes such as "23.5" appear, and the chosen entry is
     * stored as a string.
     */
    private static String[] shoeSizes = {"22","23.5","25","26","27","27.5","28","28.5","29.5",
                "30","31","31.5","32","33","33.5","34","35","35.5",
                "36","36.5","37","37.5","38","38.5","39","40","40.5",
                "41","42","42.5","44.5","45","45.5","46"};
}

/*
 * Shows a bottom popup where the user picks a three-level address (province, city, area) from
 * lists fetched by parent id through NetHelper, one list per ViewPager page under a TabLayout. The
 * tab titles in strings set the page count, so the second and third pages appear only as earlier
 * levels are picked. Each pick clears the lower levels, marks its row through setStatus and calls
 * get_data for the next level. The reply refills the matching list in place and posts a message to
 * mHandler, which refreshes the adapters and selects the next tab. setSelect loads the data and
 * shows the popup, and an area pick dismisses it and hands the names and ids to the callback.
 */
package com.torveria.nikeapp.func.selectpickerview;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.tabs.TabLayout;
import com.torveria.nikeapp.R;
import com.torveria.nikeapp.api.NetHelper;
import com.torveria.nikeapp.base.common.observers.ComSingleObserver;
import com.torveria.nikeapp.bean.AddressBean;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import pers.lizechao.android_lib.ui.manager.ScreenManager;
import pers.lizechao.android_lib.ui.widget.PopupViewEx;

public class SelectAddressPopupView {
    private ScreenManager screenManager;
    private PopupViewEx popupViewEx;

    private Context context;
    private RecyclerView provinceRecyclerView;
    private RecyclerView cityRecyclerView;
    private RecyclerView areaRecyclerView;

    private LinearLayout show_layout;
    private ProgressBar showLoading;
    private ImageView close;
    private TabLayout tabLayout;
    private ViewPager viewPager;

    private List<View> views;
    private List<String> strings;

    /**
     * Rows of the three lists. After its adapter is built on it, each list is only cleared and
     * refilled, never reassigned, so the adapter keeps drawing the current rows.
     */
    private List<AddressBean> addressBeans = new ArrayList<>();
    private List<AddressBean> cityBeans = new ArrayList<>();
    private List<AddressBean> areaBeans = new ArrayList<>();

    /**
     * Index of the picked row at each level, -1 before any pick; the area click reads all three to
     * build the ids passed to the callback.
     */
    private int provinceSelected = -1;
    private int citySelected = -1;
    private int areaSelected = -1;

    /**
     * Row marked by the previous pick at each level, used to unmark it when another row is picked
     * and to scroll a page back to it; a province pick resets the lower two to -1.
     */
    private int oldProvinceSelected = -1;
    private int oldCitySelected = -1;
    private int oldAreaSelected = -1;

    private ViewPagerAdapter viewPagerAdapter;
    private AddressAdapter provinceAdapter;
    private AddressAdapter cityAdapter;
    private AddressAdapter areaAdapter;

    /**
     * Set at the end of initContentView; setSelect returns without doing anything while it is
     * false.
     */
    private boolean isCreate;

    /** The pending get_data request, if any. */
    private Disposable request;

    /**
     * The network callbacks post here rather than touching views directly. Message 0 means cities
     * loaded, 1 means areas loaded, 3 means the province list request is done, loaded or failed
     * (fresh start), and 4 means reveal the content. There is no message 2.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 0:
                    if (cityBeans != null) {
                        provinceAdapter.notifyDataSetChanged();
                        cityAdapter.notifyDataSetChanged();
                        areaAdapter.notifyDataSetChanged();
                        tabLayout.setupWithViewPager(viewPager);
                        viewPagerAdapter.notifyDataSetChanged();
                        // After a province click there are two titles, so tab index 1 is the city
                        // page; the province adapter also redraws here, showing the mark set by
                        // the click.
                        tabLayout.getTabAt(1).select();
                    }
                    break;
                case 1:
                    if (areaBeans != null) {
                        cityAdapter.notifyDataSetChanged();
                        areaAdapter.notifyDataSetChanged();
                        tabLayout.setupWithViewPager(viewPager);
                        viewPagerAdapter.notifyDataSetChanged();
                        // A city click has made three titles, so tab index 2 is the area page.
                        tabLayout.getTabAt(2).select();
                    }
                    break;
                case 3:
                    tabLayout.setupWithViewPager(viewPager);
                    provinceAdapter.notifyDataSetChanged();
                    viewPagerAdapter.notifyDataSetChanged();
                    tabLayout.getTabAt(0).select();
                    // A fresh province list starts with empty lower lists, so only the province
                    // page shows rows.
                    cityBeans.clear();
                    areaBeans.clear();
                    provinceAdapter.notifyDataSetChanged();
                    cityAdapter.notifyDataSetChanged();
                    areaAdapter.notifyDataSetChanged();
                    mHandler.sendEmptyMessage(4);
                    break;
                case 4:
                    show_layout.setVisibility(View.VISIBLE);
                    showLoading.setVisibility(View.GONE);
                    break;
            }
        }
    };

    /**
     * The content is built before the popup so the lists and listeners are ready. The popup is
     * full width, takes its height from the screen height through ScreenManager plus 400, and
     * slides in from the bottom.
     */
    public SelectAddressPopupView(FragmentActivity activity) {
        screenManager = new ScreenManager(activity);

        View view = LayoutInflater.from(activity).inflate(R.layout.popupview_choice_address, null);
        // Later inflation of the three pages uses this context.
        context = view.getContext();
        initContentView(view);
        PopupViewEx.Builder builder = new PopupViewEx.Builder();
        popupViewEx = builder.setSize(ViewGroup.LayoutParams.MATCH_PARENT, screenManager.PxToDp(screenManager.heightPX) + 400)
                .setView(view)
                .setAnimStyleBottom()
                .build(activity);
    }

    private void initContentView(View view) {
        show_layout = view.findViewById(R.id.show_layout);
        showLoading = view.findViewById(R.id.show_loading);
        close = view.findViewById(R.id.close);
        tabLayout = view.findViewById(R.id.tabLayout);
        viewPager = view.findViewById(R.id.viewPager);

        // The lambda reads popupViewEx when clicked, so it works even though the popup is built
        // after this method returns.
        close.setOnClickListener(clickedView -> popupViewEx.dismiss());

        // The three pages share one layout, each with its own RecyclerView under R.id.recycleView;
        // their order in views is the page order 0, 1, 2.
        View provinceView = LayoutInflater.from(context).inflate(R.layout.layout_recyclerview, null, false);
        View cityView = LayoutInflater.from(context).inflate(R.layout.layout_recyclerview, null, false);
        View areaView = LayoutInflater.from(context).inflate(R.layout.layout_recyclerview, null, false);

        provinceRecyclerView = provinceView.findViewById(R.id.recycleView);
        cityRecyclerView = cityView.findViewById(R.id.recycleView);
        areaRecyclerView = areaView.findViewById(R.id.recycleView);

        views = new ArrayList<>();
        views.add(provinceView);
        views.add(cityView);
        views.add(areaView);

        strings = new ArrayList<>();
        // One empty title gives a single page until setSelect replaces the titles.
        strings.add("");
        viewPagerAdapter = new ViewPagerAdapter();
        viewPager.setAdapter(viewPagerAdapter);
        tabLayout.setupWithViewPager(viewPager);

        initAddressLists();
        isCreate = true;
    }

    private void initAddressLists() {
        provinceAdapter = new AddressAdapter(R.layout.item_address_text, addressBeans);
        provinceRecyclerView.setAdapter(provinceAdapter);
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        provinceRecyclerView.setLayoutManager(layoutManager);
        provinceAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Log.e("AreaPickerView",oldProvinceSelected+"~~~"+oldCitySelected+"~~~"+oldAreaSelected);
                cityBeans.clear();                          //选择了一级之后，二级和三级都要清空重新调用接口获取
                areaBeans.clear();
                // The new row is marked before the old one is unmarked, so clicking the same row
                // again leaves it marked.
                addressBeans.get(position).setStatus(true);
                provinceSelected = position;
                if (oldProvinceSelected != -1 && oldProvinceSelected != provinceSelected) {
                    addressBeans.get(oldProvinceSelected).setStatus(false);
                    Log.e("AreaPickerView","清空");
                }
                oldProvinceSelected = provinceSelected;
                oldCitySelected = -1;               //选择了一级之后，二级和三级都要清空
                oldAreaSelected = -1;
                strings.set(0, addressBeans.get(position).getName());       //从第一个开始设置
                // Titles are cut to two: [A, B, C] becomes [A2, 请选择] and the area page goes away,
                // while a lone [请选择] becomes [A2, 请选择].
                if (strings.size() == 1) {
                    strings.add("请选择");
                } else if (strings.size() > 1) {
                    strings.set(1, "请选择");
                    if (strings.size() == 3) {
                        strings.remove(2);
                    }
                }
                // The pages follow the titles, and the emptied lists show no stale rows.
                cityAdapter.notifyDataSetChanged();
                areaAdapter.notifyDataSetChanged();
                viewPagerAdapter.notifyDataSetChanged();
                // Cities of this province load with type 1; their reply posts message 0.
                get_data(1, addressBeans.get(position).getId());
            }
        });

        cityBeans = new ArrayList<>();
        cityAdapter = new AddressAdapter(R.layout.item_address_text, cityBeans);
        LinearLayoutManager cityLayoutManager = new LinearLayoutManager(context);
        cityRecyclerView.setLayoutManager(cityLayoutManager);
        cityRecyclerView.setAdapter(cityAdapter);
        cityAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                areaBeans.clear();                              //选择二级后，三级清空
                // Same marking order as the province click: mark the new row, then unmark the old
                // one if it differs.
                cityBeans.get(position).setStatus(true);
                citySelected = position;
                if (oldCitySelected != -1 && oldCitySelected != position) {
                    cityBeans.get(oldCitySelected).setStatus(false);
                }
                oldAreaSelected = -1;
                oldCitySelected = citySelected;
                // Whenever city rows are shown there are two or three titles: [A, 请选择] becomes [A,
                // B, 请选择], and [A, B, C] becomes [A, B2, 请选择].
                strings.set(1, cityBeans.get(position).getName());
                if (strings.size() == 2) {
                    strings.add("请选择");
                } else if (strings.size() == 3) {
                    strings.set(2, "请选择");
                }
                areaAdapter.notifyDataSetChanged();
                viewPagerAdapter.notifyDataSetChanged();
                // Areas of this city load with type 2; their reply posts message 1.
                get_data(2, cityBeans.get(position).getId());
            }
        });

        areaBeans = new ArrayList<>();
        areaAdapter = new AddressAdapter(R.layout.item_address_text, areaBeans);
        LinearLayoutManager areaLayoutManager = new LinearLayoutManager(context);
        areaRecyclerView.setLayoutManager(areaLayoutManager);
        areaRecyclerView.setAdapter(areaAdapter);
        areaAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Area rows are shown only with three titles, so index 2 exists.
                strings.set(2, areaBeans.get(position).getName());
                tabLayout.setupWithViewPager(viewPager);
                viewPagerAdapter.notifyDataSetChanged();
                areaBeans.get(position).setStatus(true);
                areaSelected = position;
                if (oldAreaSelected != -1 && oldAreaSelected != position) {
                    areaBeans.get(oldAreaSelected).setStatus(false);
                }
                oldAreaSelected = areaSelected;
                areaAdapter.notifyDataSetChanged();
                // The popup closes before the result is reported.
                popupViewEx.dismiss();
                // Ids come from the indices recorded by the last clicks or by setSelect, in
                // province, city, area order.
                int[] ids = {addressBeans.get(provinceSelected).getId(), cityBeans.get(citySelected).getId(), areaBeans.get(areaSelected).getId()};
                String[] address = new String[3];
                // strings holds exactly three titles here, so toArray fills the three-slot array
                // with the names in the same order as ids.
                strings.toArray(address);

                // The callback is called without a check, so setAreaPickerViewCallback must have
                // run before an area can be picked.
                areaPickerViewCallback.callback(address, ids);
            }
        });

        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                switch (position) {
                    case 0:
                        // Returning to a page scrolls its list to the marked row, or to the top
                        // when none is marked.
                        provinceRecyclerView.scrollToPosition(oldProvinceSelected != -1 ? oldProvinceSelected : 0);
                        break;
                    case 1:
                        cityRecyclerView.scrollToPosition(oldCitySelected != -1 ? oldCitySelected : 0);
                        break;
                    case 2:
                        areaRecyclerView.scrollToPosition(oldAreaSelected != -1 ? oldAreaSelected : 0);
                        break;
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * type picks the list the reply fills and the message that follows: 0 fills provinces and
     * posts 3, 1 fills cities and posts 0, 2 fills areas and posts 1. id is the parent row's id,
     * with 0 used by setSelect for the top level.
     */
    private void get_data(int type, int id) {
        NetHelper.getInstance().getApi().getAddress(id)
                .subscribe(new ComSingleObserver<List<AddressBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // A newer pick drops the reply still pending for an earlier one.
                        if (request != null) {
                            request.dispose();
                        }
                        request = d;
                    }

                    @Override
                    public void onSuccess(List<AddressBean> addressBeans) {
                        // The parameter hides the field of the same name, so the field is reached
                        // through SelectAddressPopupView.this.
                        if (type == 0) {
                            SelectAddressPopupView.this.addressBeans.clear();
                            SelectAddressPopupView.this.addressBeans.addAll(addressBeans);
                            mHandler.sendEmptyMessage(3);
                        } else if (type == 1) {
                            cityBeans.clear();
                            cityBeans.addAll(addressBeans);
                            mHandler.sendEmptyMessage(0);
                        } else if (type == 2) {
                            areaBeans.clear();
                            areaBeans.addAll(addressBeans);
                            mHandler.sendEmptyMessage(1);
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Only type 0 acts on failure; a failed city or area load leaves that list
                        // as the click left it, cleared.
                        super.onError(e);
                        // A failed province list still refreshes the tabs and reveals the picker.
                        if (type == 0) {
                            mHandler.sendEmptyMessage(3);
                        }
                    }
                });
    }

    //设置初始Address和Position
    public void setSelect(String[] address, int[] ids) {
        // ids null opens a fresh picker at the first level; ids of length three restore an earlier
        // pick, reading names from address[0] to address[2]. The content stays hidden behind the
        // spinner until message 4.
        if (!isCreate) return;
        show_layout.setVisibility(View.INVISIBLE);
        showLoading.setVisibility(View.VISIBLE);
        // A new title list is assigned; ViewPagerAdapter reads the field on each call, so it sees
        // this list.
        strings = new ArrayList<>();
        if (ids == null) {
            strings.add("请选择");
            viewPagerAdapter.notifyDataSetChanged();
            // Provinces load with parent id 0 and type 0, so message 3 resets the lower lists and
            // reveals the picker.
            get_data(0,0);
            show();
            return;
        }
        // Only a length of three goes further; any other non-null length leaves the spinner
        // showing and does not open the popup.
        if (ids.length == 3) {
            strings.add(address[0]);
            strings.add(address[1]);
            strings.add(address[2]);
            tabLayout.setupWithViewPager(viewPager);
            viewPagerAdapter.notifyDataSetChanged();
            // With three titles set just above, tab index 2 is the area page.
            tabLayout.getTabAt(ids.length - 1).select();
            // Three requests run in turn: provinces, then the cities under ids[0], then the areas
            // under ids[1]. Each step marks the row whose id matches and records its index, and a
            // level with no match keeps its earlier index.
            NetHelper.getInstance().getApi().getAddress(0)
                    .doOnSuccess(provinces -> {
                        for (int i = 0; i < provinces.size(); i++) {
                            if (provinces.get(i).getId() == ids[0]) {
                                provinces.get(i).setStatus(true);
                                provinceSelected = i;
                                oldProvinceSelected = i;
                                break;
                            }
                        }
                        addressBeans.clear();
                        addressBeans.addAll(provinces);
                    })
                    .flatMap(provinces -> NetHelper.getInstance().getApi().getAddress(ids[0]))
                    .doOnSuccess(cities -> {
                        for (int i = 0; i < cities.size(); i++) {
                            if (cities.get(i).getId() == ids[1]) {
                                cities.get(i).setStatus(true);
                                citySelected = i;
                                oldCitySelected = i;
                                break;
                            }
                        }
                        cityBeans.clear();
                        cityBeans.addAll(cities);
                    })
                    .flatMap(cities -> NetHelper.getInstance().getApi().getAddress(ids[1]))
                    .subscribe(new ComSingleObserver<List<AddressBean>>() {
                        @Override
                        public void onSubscribe(Disposable d) {

                        }

                        @Override
                        public void onSuccess(List<AddressBean> areas) {
                            for (int i = 0; i < areas.size(); i++) {
                                if (areas.get(i).getId() == ids[2]) {
                                    areas.get(i).setStatus(true);
                                    areaSelected = i;
                                    oldAreaSelected = i;
                                    break;
                                }
                            }
                            areaBeans.clear();
                            areaBeans.addAll(areas);

                            // Adapters redraw only once all three levels have loaded.
                            provinceAdapter.notifyDataSetChanged();
                            cityAdapter.notifyDataSetChanged();
                            areaAdapter.notifyDataSetChanged();
                            // The area page opens on the restored row, or the top when no id
                            // matched.
                            areaRecyclerView.scrollToPosition(oldAreaSelected != -1 ? oldAreaSelected : 0);

                            mHandler.sendEmptyMessage(4);
                        }

                        @Override
                        public void onError(Throwable e) {
                            // The content is revealed with whatever levels loaded before the
                            // failure.
                            super.onError(e);
                            // The content is revealed with what did load.
                            mHandler.sendEmptyMessage(4);
                        }
                    });
            // The popup opens at once, with the spinner showing until the chain finishes.
            show();
        }
    }

    /**
     * Page count follows the titles, so one to three of the prebuilt pages appear. Each page is
     * the same View object kept in views, which isViewFromObject matches by identity.
     */
    class ViewPagerAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return strings.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object o) {
            return view == o;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return strings.get(position);
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // position stays below three because the count comes from strings, which holds at most
            // three titles.
            container.addView(views.get(position));
            Log.e("AreaPickView", "------------instantiateItem");
            return views.get(position);
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView(views.get(position));
            Log.e("AreaPickView", "------------destroyItem");
        }
    }


    public void dismiss() {
        // popupViewEx is assigned in the constructor, so the check only guards against an
        // exception during construction.
        if (popupViewEx != null)
            popupViewEx.dismiss();
    }

    public void show() {
        // Call setSelect rather than this alone to load data before showing.
        popupViewEx.showInBottom();
    }

    public PopupViewEx getPopupViewEx() {
        return popupViewEx;
    }

    private AreaPickerViewCallback areaPickerViewCallback;

    /**
     * address holds the three picked names and ids the three ids, both in province, city, area
     * order.
     */
    public interface AreaPickerViewCallback {
        void callback(String[] address, int[] ids);
    }

    public void setAreaPickerViewCallback(AreaPickerViewCallback areaPickerViewCallback) {
        this.areaPickerViewCallback = areaPickerViewCallback;
    }
}

/*
 * Shows the details of one timetable entry: the entry is read from the launching intent, bound to
 * the layout, and then three lists are filled from two chained requests. The student request fills
 * the list of own students and the label grid of other students. Only after that request succeeds
 * is the drop list requested; its result fills the body list, where each row shows text with
 * colored @-mentions plus either a video player or an image grid. A section that receives data
 * reveals its heading and hides the shared noMore view, and videos are released whenever the
 * screen pauses.
 */
package com.torveria.nikeapp.ui;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import cn.jzvd.Jzvd;
import cn.jzvd.JzvdStd;

import com.bumptech.glide.Glide;
import com.torveria.nikeapp.BR;
import com.torveria.nikeapp.R;
import com.torveria.nikeapp.api.NetHelper;
import com.torveria.nikeapp.base.common.observers.ComSingleStateViewObserver;
import com.torveria.nikeapp.bean.DropList;
import com.torveria.nikeapp.bean.StudentList;
import com.torveria.nikeapp.bean.TimeTableList;
import com.torveria.nikeapp.databinding.ActivityCourseInfo2Binding;
import com.torveria.nikeapp.databinding.ItemClassStudent1Binding;
import com.torveria.nikeapp.databinding.ItemClassStudent2Binding;
import com.torveria.nikeapp.databinding.ItemInfoBinding;
import com.torveria.nikeapp.dynamic.imagewacther.GlideSimpleLoader;
import com.torveria.nikeapp.dynamic.imagewacther.ImageWatcherHelper;
import com.torveria.nikeapp.widget.PreviewActivity;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import pers.lizechao.android_lib.ui.common.BaseActivity;
import pers.lizechao.android_lib.ui.common.CommRecyclerAdapter;
import pers.lizechao.android_lib.ui.common.CommonLabelViewAdapter;
import pers.lizechao.android_lib.ui.manager.ScreenManager;
import pers.lizechao.android_lib.ui.manager.StatusBarManager;
import pers.lizechao.android_lib.ui.widget.LabUnfitGridLayoutManager;

public class CourseInfo2Activity extends BaseActivity<ActivityCourseInfo2Binding> {

    private CommRecyclerAdapter<StudentList.SelfStudentListBean, ItemClassStudent1Binding> commRecyclerAdapter;
    private CommonLabelViewAdapter<StudentList.OthersStudentListBean, ItemClassStudent2Binding> commonLabelViewAdapter;
    private CommRecyclerAdapter<DropList, ItemInfoBinding> commRecyclerAdapterBody;
    private TimeTableList timeTableList;

    private ImageWatcherHelper iwHelper;

    private ScreenManager screenManager;
    /**
     * Matches an @ followed by one or more CJK ideographs, word characters or hyphens; any other
     * character, such as a space or punctuation, ends the mention.
     */
    private static final String regex_at = "@[\\u4e00-\\u9fa5\\w\\-]+";

    @Override
    protected void initExtraView() {
        screenManager=new ScreenManager(this);
        super.initExtraView();

        statusBarManager.setStatusBarTextDeep(true);

        viewBind.titleBarView.setTitleData(true,"授课详情");

        // Expects timeTableList to already hold the entry read from the intent in
        // initIntentParams; its id also keys both requests started in initRecycleView.
        viewBind.setTable(timeTableList);

        initRecycleView();

    }

    @Override
    protected void onPause() {
        super.onPause();
        // Stops and releases any playing video when the screen leaves the foreground, so a list
        // video does not keep playing behind another screen.
        Jzvd.releaseAllVideos();
    }

    private void initRecycleView() {

        viewBind.recyTop.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Own students are shown one per row; setExtraData runs after the base binding of each row
        // and only adjusts visibility from the bean.
        commRecyclerAdapter = new CommRecyclerAdapter<StudentList.SelfStudentListBean, ItemClassStudent1Binding>(R.layout.item_class_student1, BR.student, CourseInfo2Activity.this.getActivity()) {
            @Override
            public void setExtraData(ItemClassStudent1Binding binding, StudentList.SelfStudentListBean selfStudentListBean) {
                super.setExtraData(binding, selfStudentListBean);
                // A score of zero or less hides the score view; rows are recycled, so any other
                // score shows it again.
                if (selfStudentListBean.getStudent_score() <= 0){
                    binding.evScore.setVisibility(View.GONE);
                } else {
                    binding.evScore.setVisibility(View.VISIBLE);
                }
                // Only the empty string hides it.
                if (selfStudentListBean.getStudent_evaluate().equals("")){
                    binding.evEvaluate.setVisibility(View.GONE);
                } else {
                    binding.evEvaluate.setVisibility(View.VISIBLE);
                }
            }
        };

        viewBind.labView.setLabelLayoutManager(new LabUnfitGridLayoutManager(5));         //未设置分割线
        // Other students go into the label grid instead, bound through the same BR.student
        // variable as the rows above.
        commonLabelViewAdapter=new CommonLabelViewAdapter<>(getActivity(),R.layout.item_class_student2,BR.student);
        viewBind.recyTop.setAdapter(commRecyclerAdapter);
        viewBind.labView.setAdapter(commonLabelViewAdapter);

        commRecyclerAdapterBody = new CommRecyclerAdapter<DropList, ItemInfoBinding>(R.layout.item_info, BR.droplist, this.getActivity()) {
            @Override
            public void setExtraData(ItemInfoBinding binding, DropList droplist) {
                super.setExtraData(binding, droplist);

                // Content and its addition are joined with one space before mentions are colored,
                // so a mention in either part gets the color.
                String allTextCenter = droplist.getContent() + " " + droplist.getContent_add();
                SpannableString spannableString = matcherSearchText(Color.parseColor("#ff4612"), allTextCenter);
                binding.contentInfo.setText(spannableString);

                // With an empty file list both the grid and the video view are hidden, so a
                // recycled row shows no media of an earlier drop.
                if (droplist.getFile_list().size() > 0) {
                    // A video drop uses only the first file, for both the stream and the
                    // thumbnail; any other drop type is treated as images and hands all urls from
                    // getUrlList to the grid.
                    if (droplist.getDrop_type().equals("video")) {
                        binding.nineTestLayout.setVisibility(View.GONE);
                        binding.video1.setVisibility(View.VISIBLE);

                        binding.video1.backButton.setVisibility(View.GONE);
                        // Failures while setting up the player or loading the thumbnail are only
                        // printed, leaving the row bound without working media rather than
                        // breaking the list.
                        try {
                            // The flag is a static field of the player class, so setting it here
                            // affects every player in the app, not just this row.
                            JzvdStd.WIFI_TIP_DIALOG_SHOWED = true;
                            binding.video1.setUp(droplist.getFile_list().get(0).getOriginal_url(), "", Jzvd.SCREEN_WINDOW_LIST);
                            Glide.with(CourseInfo2Activity.this.getActivity()).load(droplist.getFile_list().get(0).getThumbnail_url()).error(R.drawable.ic_state_view_error).into(binding.video1.wrapImageView);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else {

                        binding.nineTestLayout.setVisibility(View.VISIBLE);
                        binding.video1.setVisibility(View.GONE);
                        try {
                            binding.nineTestLayout.setUrlList(droplist.getUrlList());
                            binding.nineTestLayout.setOnItemClickListener((imgIndex, url, urlList) -> {
                                // The tapped url and a copy of the whole url list are passed to
                                // the preview screen.
                                ArrayList<String> previews = new ArrayList<>();
                                for (String str : urlList) {
                                    previews.add(str);
                                }
                                iwHelper = ImageWatcherHelper.with(CourseInfo2Activity.this.getActivity(), new GlideSimpleLoader());
                                PreviewActivity.start(CourseInfo2Activity.this.activity, url, previews);
                            });
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                } else {
                    binding.nineTestLayout.setVisibility(View.GONE);
                    binding.video1.setVisibility(View.GONE);
                }
            }
        };
        viewBind.recycleView.setLayoutManager(new LinearLayoutManager(CourseInfo2Activity.this.getActivity()));
        viewBind.recycleView.setAdapter(commRecyclerAdapterBody);

        // Both requests are keyed by the timetable id turned into a string. doOnSuccess fills the
        // student sections from the first response before flatMap starts the drop-list request, so
        // an error in the first request means the second is never sent and the error reaches the
        // observer instead.
        NetHelper.getInstance().getApi().getStudentList(timeTableList.getTimetable_id() + "")
                .doOnSuccess(new Consumer<StudentList>() {
                    @Override
                    public void accept(StudentList studentList) throws Exception {
                        // An empty list leaves that section and its heading as they were; noMore
                        // is hidden as soon as any of the three sections gets data, so it keeps
                        // its current state only when all are empty.
                        if (studentList.getSelf_student_list().size() > 0) {
                            commRecyclerAdapter.setDataList(studentList.getSelf_student_list());
                            commRecyclerAdapter.notifyDataSetChanged();
                            viewBind.textShow.setVisibility(View.VISIBLE);
                            if (viewBind.noMore.getVisibility() == View.VISIBLE) {
                                viewBind.noMore.setVisibility(View.GONE);
                            }
                        }
                        if (studentList.getOthers_student_list().size() > 0) {
                            commonLabelViewAdapter.setDataList(studentList.getOthers_student_list());
                            // The label adapter is refreshed with notifyChanged rather than
                            // notifyDataSetChanged.
                            commonLabelViewAdapter.notifyChanged();
                            viewBind.textShow1.setVisibility(View.VISIBLE);
                            if (viewBind.noMore.getVisibility() == View.VISIBLE) {
                                viewBind.noMore.setVisibility(View.GONE);
                            }
                        }
                    }
                })
                .flatMap(studentList -> NetHelper.getInstance().getApi().getTimeTablDropList(timeTableList.getTimetable_id() + ""))
                .subscribe(new ComSingleStateViewObserver<List<DropList>>(viewBind.pageStateView) {
                    @Override
                    public void onSuccess(List<DropList> datas) {
                        super.onSuccess(datas);
                        if (!datas.isEmpty()) {
                            // 刷新
                            commRecyclerAdapterBody.setDataList(datas);
                            commRecyclerAdapterBody.notifyDataSetChanged();
                            viewBind.textShow2.setVisibility(View.VISIBLE);
                            if (viewBind.noMore.getVisibility() == View.VISIBLE) {
                                viewBind.noMore.setVisibility(View.GONE);
                            }
                        }
                    }


                });
    }

    @Override
    protected StatusBarManager.BarState getBarState() {
        return StatusBarManager.BarState.Normal;
    }


    public static SpannableString matcherSearchText(int color, String text) {

        SpannableString spannableString = new SpannableString(text);

        if (text.contains("@")) {
            Pattern pattern = Pattern.compile(regex_at);
            Matcher matcher = pattern.matcher(spannableString);
            while (matcher.find()) {
                int startIndex = matcher.start();
                int endIndex = matcher.end();
                // Exclusive on both ends, so text later inserted right before or after a mention
                // does not take its color.
                spannableString.setSpan(new ForegroundColorSpan(color), startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }

        return spannableString;
    }


    /**
     * The extra key must match the one read in initIntentParams, where it is read back with
     * getSerializableExtra.
     */
    public static Intent createIntent(Context context, TimeTableList table) {
        Intent intent = new Intent(context, CourseInfo2Activity.class);
        intent.putExtra("timeTableList", table);

        return intent;
    }

    @Override
    protected void initIntentParams() {
        super.initIntentParams();
        Intent intent = getIntent();
        // With no intent, timeTableList stays unset.
        if (intent != null) {
            timeTableList = (TimeTableList) intent.getSerializableExtra("timeTableList");
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_course_info2;
    }
}

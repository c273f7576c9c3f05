/*
 * Declares every server endpoint the app calls, as one annotated interface with no code of its
 * own; NetHelper turns it into a working implementation through ApiRequestCreater. Each method's
 * RequestParams gives the request path, and each parameter's Params name is the form field it is
 * sent as. A parameter marked isBean stands for a whole object's fields instead of one named
 * field. Methods returning Single yield the decoded result, while Completable ones only report
 * success or an error. Paths marked cacheEnable go through the cache interceptor that NetHelper
 * sets up, and uploadImage alone is sent as a multipart form so that the File can be carried.
 */
package com.torveria.nikeapp.api;

import com.torveria.nikeapp.bean.AccreditUser;
import com.torveria.nikeapp.bean.AddressBean;
import com.torveria.nikeapp.bean.AliPayBean;
import com.torveria.nikeapp.bean.ApiWeixin;
import com.torveria.nikeapp.bean.AppUpdate;
import com.torveria.nikeapp.bean.Area;
import com.torveria.nikeapp.bean.BuyData;
import com.torveria.nikeapp.bean.CardList;
import com.torveria.nikeapp.bean.CardStudentList;
import com.torveria.nikeapp.bean.CardTemplateList;
import com.torveria.nikeapp.bean.Club;
import com.torveria.nikeapp.bean.ClubVideo;
import com.torveria.nikeapp.bean.ConsigneeAddress;
import com.torveria.nikeapp.bean.Course;
import com.torveria.nikeapp.bean.CourseBuyList;
import com.torveria.nikeapp.bean.CourseClassify;
import com.torveria.nikeapp.bean.CourseList;
import com.torveria.nikeapp.bean.CourseType;
import com.torveria.nikeapp.bean.DropList;
import com.torveria.nikeapp.bean.DropListAll;
import com.torveria.nikeapp.bean.ImageData;
import com.torveria.nikeapp.bean.LeaveState;
import com.torveria.nikeapp.bean.LoginData;
import com.torveria.nikeapp.bean.LoopImg;
import com.torveria.nikeapp.bean.MyCourseDetail;
import com.torveria.nikeapp.bean.NewsList;
import com.torveria.nikeapp.bean.Order;
import com.torveria.nikeapp.bean.ParentStudentAttendClock;
import com.torveria.nikeapp.bean.Student;
import com.torveria.nikeapp.bean.StudentClass;
import com.torveria.nikeapp.bean.StudentEquip;
import com.torveria.nikeapp.bean.StudentInfo;
import com.torveria.nikeapp.bean.StudentList;
import com.torveria.nikeapp.bean.TimeTable;
import com.torveria.nikeapp.bean.User;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.io.File;
import java.util.List;

import pers.lizechao.android_lib.net.base.RequestParams;
import pers.lizechao.android_lib.net.params.Params;
import pers.lizechao.android_lib.net.params.ParamsType;

/**
 * Several methods share a path and differ only in the type the reply is decoded into. For example,
 * payAli and payWx both call pay_order.json, and the payment_type argument chooses which reply the
 * server sends. getHomeCourseList with three arguments and getClubCourseList both use
 * v4/home.json. parent_student_attend_clock.json is read as a CourseList list by getCourseList and
 * as ParentStudentAttendClock by two others. getStudentInfo, getStudentList and getHomeCourseList
 * are overloads, so the argument list alone picks the endpoint. Shared fields such as token and
 * the timestamp are not declared here; NetHelper's params factory supplies them.
 */
public interface Api {
    /**
     * 获取登录用户信息，或刷新登录用户信息
     * @return
     */
    @RequestParams(path = "/api/user/get.json")
    Single<LoginData> getLoginData();

    /**
     * 发送验证码
     * @param phone
     * @return
     */
    @RequestParams(path = "/api/public/send_code.json")
    Completable sendCode(
            @Params(name = "phone") String phone
    );

    /**
     * 登录并注册
     * @param user_phone
     * @param code
     * @param user_type
     * @return
     */
    @RequestParams(path = "/api/public/token.json")
    Single<LoginData> login(
            @Params(name = "user_phone") String user_phone,
            @Params(name = "code") String code,
            @Params(name = "user_type") String user_type
    );

    /**
     * 获取轮播图列表
     * @param area_id
     * @param module_type
     * @return
     */
    @RequestParams(path = "/api/public/v2/get_banner_list.json",cacheEnable = true)
    Single<List<LoopImg>> getLoopList(
            @Params(name = "area_id") String area_id,
            @Params(name = "module_type") String module_type
    );

    /**
     * 获取地区列表
     * @return
     */
    @RequestParams(path = "/api/public/v2/get_area_list.json")
    Single<List<Area>> getAreaList();

    /**
     * 获取课程类别
     * @return
     */
    @RequestParams(path = "/api/public/get_classify_list.json",cacheEnable = true)
    Single<List<CourseType>> getCourseType();

    /**
     * 首页
     * @return
     */
    @RequestParams(path = "/api/public/home.json",cacheEnable = true)
    Single<List<Course>> getHomeCourseList();

    /**
     * 首页
     * @param area_id
     * @param classify_id
     * @param sellcourse_classify_id
     * @return
     */
    @RequestParams(path = "/api/public/v4/home.json",cacheEnable = true)
    Single<List<Course>> getHomeCourseList(
            @Params(name = "area_id") String area_id,
            @Params(name = "classify_id") String classify_id,
            @Params(name = "sellcourse_classify_id") String sellcourse_classify_id
    );


    /**
     * 获取随机课程列表
     * @param area_id
     * @param classify_id
     * @param page
     * @param pagesize
     * @return
     */
    @RequestParams(path = "/api/public/sellcourse_possible_love_list.json",cacheEnable = true)
    Single<List<Course>> getHomeCourseListRandom(
            @Params(name = "area_id") String area_id,
            @Params(name = "classify_id") String classify_id,
            @Params(name = "page") String page,
            @Params(name = "pagesize") String pagesize);

    /**
     * 获取课程详情
     * @param sellcourse_id
     * @return
     */
    @RequestParams(path = "/api/public/v2/sellcourse_info.json",cacheEnable = true)
    Single<Course> getCourse(@Params(name = "sellcourse_id") String sellcourse_id);



    /**
     * 获取班级信息
     * @param club_id
     * @return
     */
    @RequestParams(path = "/api/public/get_club.json",cacheEnable = true)
    Single<Club> getClub(@Params(name = "club_id") String club_id);

    /**
     * 获取班级课程列表
     * @param club_id
     * @return
     */
    @RequestParams(path = "/api/public/v4/home.json",cacheEnable = true)
    Single<List<Course>> getClubCourseList(@Params(name = "club_id") String club_id);

    /**
     * 获取视频列表
     * @param club_id
     * @return
     */
    @RequestParams(path = "/api/public/get_video.json",cacheEnable = true)
    Single<List<ClubVideo>> getClubVideos(@Params(name = "club_id") String club_id);

    /**
     * 获取购买课程
     * @param sellcourse_id
     * @param student_id
     * @return
     */
    @RequestParams(path = "/api/user/buy_sellcourse_view.json")
    Single<List<CourseBuyList>> getBuyCourse(
            @Params(name = "sellcourse_id") String sellcourse_id,
            @Params(name = "student_id") String student_id);

    /**
     * 获取订单列表
     * @return
     */
    @RequestParams(path = "/api/user/order_list.json")
    Single<List<Order>> getOrderList();

    /**
     * 获取新闻列表
     * @return
     */
    @RequestParams(path = "/api/user/news_list.json")
    Single<List<NewsList>> getNewsList();


    /**
     * 获取课程列表
     * @param sellcourse_id
     * @param student_id
     * @return
     */
    @RequestParams(path = "/api/user/parent_student_attend_clock.json")
    Single<List<CourseList>> getCourseList(
            @Params(name = "sellcourse_id") String sellcourse_id,
            @Params(name = "student_id") String student_id);

    /**
     * 获取课程学员列表
     * @param sellcourse_id
     * @return
     */
    @RequestParams(path = "/api/club/sellcourse_student_list.json")
    Single<List<Student>> getCoursePlayerList(@Params(name = "sellcourse_id") String sellcourse_id);

    /**
     * 获取报名学员列表
     * @param sellcourse_id
     * @return
     */
    @RequestParams(path = "/api/club/sellcourse_student_list.json")
    Single<List<Student>> getApplyStudentList(@Params(name = "sellcourse_id") String sellcourse_id);


    /**
     * 获取home课程列表
     * @return
     */
    @RequestParams(path = "/api/public/all_sellcourse_list.json",cacheEnable = true)
    Single<List<Course>> getAllCourseList(@Params(name = "club_id") String club_id);

    /**
     * 学员信息
     * @return
     */
    @RequestParams(path = "/api/user/student_list.json")
    Single<List<Student>> getStudentList();

    /**
     * 获取学员信息
     * @param student_id
     * @return
     */
    @RequestParams(path = "/api/user/student_info.json")
    Single<StudentInfo> getStudentInfo(@Params(name = "student_id") String student_id);

    /**
     * 添加学员
     * @param student
     * @return
     */
    @RequestParams(path = "/api/user/student_add.json")
    Single<Student> addStudent(@Params(isBean = true) Student student);

    /**
     * 编辑学员
     * @param student
     * @return
     */
    @RequestParams(path = "/api/user/student_update.json")
    Completable editStudent(@Params(isBean = true) Student student);

    /**
     * 上传图片
     * @param image
     * @return
     */
    @RequestParams(path = "/api/public/up_img.json",paramsType = ParamsType.MultipartForm)
    Single<ImageData> uploadImage(@Params(name = "image") File image);

    /**
     * 删除学员
     * @param student_id
     * @return
     */
    @RequestParams(path = "/api/user/student_del.json")
    Completable deleteStudent(@Params(name = "student_id") String student_id);

    /**
     * 购买课程
     * @param sellcourse_id
     * @param student_id
     * @param category_id
     * @param attributes_id
     * @return
     */
    @RequestParams(path = "/api/user/v2/buy_sellcourse.json")
    Single<BuyData> buyCourse(
            @Params(name = "sellcourse_id") String sellcourse_id,
            @Params(name = "student_id") String student_id,
            @Params(name = "category_id") String category_id,
            @Params(name = "attributes_id") String attributes_id);

    /**
     * 支付宝支付
     * @param order_uuid
     * @param payment_type apiali
     * @return
     */
    @RequestParams(path = "/api/user/v2/pay_order.json")
    Single<AliPayBean> payAli(
            @Params(name = "order_uuid") String order_uuid,
            @Params(name = "payment_type") String payment_type);

    /**
     * 微信支付
     * @param order_uuid
     * @param payment_type apiweixin
     * @return
     */
    @RequestParams(path = "/api/user/v2/pay_order.json")
    Single<ApiWeixin> payWx(
            @Params(name = "order_uuid") String order_uuid,
            @Params(name = "payment_type") String payment_type);

    /**
     * 添加设备
     * @param studentEquip
     * @return
     */
    @RequestParams(path = "/api/user/student_equip_add.json")
    Completable addStudentEquip(@Params(isBean = true) StudentEquip studentEquip);

    /**
     * 编辑设备
     * @param studentEquip
     * @return
     */
    @RequestParams(path = "/api/user/student_equip_update.json")
    Completable editStudentEquip(@Params(isBean = true) StudentEquip studentEquip);

    /**
     * 课程分类
     * @return
     */
    @RequestParams(path = "/api/public/get_sellcourse_classify_list.json",cacheEnable = true)
    Single<List<CourseClassify>> getClassifyList();

    /**
     * 地址列表
     * @param student_id
     * @return
     */
    @RequestParams(path = "/api/user/consignee_address_list.json")
    Single<List<ConsigneeAddress>> getAddressList(@Params(name = "student_id") String student_id);

    /**
     * 添加地址
     * @param consigneeAddress
     * @return
     */
    @RequestParams(path = "/api/user/consignee_address_add.json")
    Completable addAddress(@Params(isBean = true) ConsigneeAddress consigneeAddress);

    /**
     * 删除地址
     * @param consignee_id
     * @return
     */
    @RequestParams(path = "/api/user/consignee_address_del.json")
    Completable deleteAddress(@Params(name = "consignee_id") int consignee_id);

    /**
     * 编辑地址
     * @param consigneeAddress
     * @return
     */
    @RequestParams(path = "/api/user/consignee_address_edit.json")
    Completable editAddress(@Params(isBean = true) ConsigneeAddress consigneeAddress);

    /**
     * 获取统配城市列表
     * @param pid
     * @return
     */
    @RequestParams(path = "/api/user/address_list.json")
    Single<List<AddressBean>> getAddress(@Params(name = "pid") int pid);

    /**
     * 获取版本信息
     * @return
     */
    @RequestParams(path = "/api/public/version.json")
    Single<AppUpdate> checkUpdate();

    /**
     * 上传异常日志
     * @param user_id
     * @param intro
     * @param app_version
     * @param dev_intro
     * @param mp_key
     * @param dev_name
     * @return
     */
    @RequestParams(path = "/api/public/save_error_log.json")
    Completable uploadError(
            @Params(name = "user_id") String user_id,
            @Params(name = "intro") String intro,
            @Params(name = "app_version") String app_version,
            @Params(name = "dev_intro") String dev_intro,
            @Params(name = "mp_key") String mp_key,
            @Params(name = "dev_name") String dev_name
    );


    /**
     * 获取课时时间表
     * @param course_date
     * @param slide
     * @return
     */
    @RequestParams(path = "/api/user/parent_buy_sellcourse_timetable.json")
    Single<List<TimeTable>> getParentBuySellCourse(
            @Params(name = "course_date") String course_date,
            @Params(name = "slide") String slide
    );

    /**
     * 获取请假相关courseData
     * @return
     */
    @RequestParams(path = "/api/user/timetable_drop_list.json")
    Single<List<DropList>> getTimeTablDropList(
            @Params(name = "timetable_id") String timetable_id
    );

    /**
     * 获取请假相关courseData
     * @return
     */
    @RequestParams(path = "/api/user/parent_student_drop.json")
    Single<List<DropListAll>> getTimeTablDropListAll(
            @Params(name = "slide") String slide,
            @Params(name = "drop_date") String drop_date
    );

    /**
     * 删除请假
     * @param drop_student_id
     * @return
     */
    @RequestParams(path = "/api/user/parent_student_drop_del.json")
    Completable deleteDrop(
            @Params(name = "drop_student_id") String drop_student_id
    );
    /**
     * 获取添加的学员
     * @param sellcourse_id
     * @param student_id
     * @return
     */
    @RequestParams(path = "/api/user/parent_student_attend_clock_info.json")
    Single<StudentClass> getStudentInfo(
            @Params(name = "sellcourse_id") String sellcourse_id,
            @Params(name = "student_id") String student_id);

    /**
     * 获取添加的学员
     * @param sellcourse_id
     * @param student_id
     * @return
     */
    @RequestParams(path = "/api/user/parent_student_attend_clock.json")
    Single<ParentStudentAttendClock> getStudentInfo2(
            @Params(name = "sellcourse_id") String sellcourse_id,
            @Params(name = "student_id") String student_id);

    /**
     * 获取教室设备
     * @param sellcourse_id
     * @param student_id
     * @return
     */
    @RequestParams(path = "/api/user/parent_student_attend_clock.json")
    Single<ParentStudentAttendClock> getParentStudentAttendClock(
            @Params(name = "sellcourse_id") String sellcourse_id,
            @Params(name = "student_id") String student_id);


    /**
     * 获取评价学员列表
     * @param timetable_id
     * @return
     */
    @RequestParams(path = "/api/user/timetable_evaluate_student_list.json")
    Single<StudentList> getStudentList(
            @Params(name = "timetable_id") String timetable_id);

    /**
     * 发起点名
     * @param sellcourse_id
     * @param timetable_id
     * @param sellcourse_title
     * @param coach_id
     * @param student_list
     * @return
     */
    @RequestParams(path = "/api/user/timetable_clock.json")
    Single<LeaveState> setLeave(
            @Params(name = "user_type")String user_type,
            @Params(name = "club_id")String club_id,
            @Params(name = "sellcourse_id")String sellcourse_id,
            @Params(name = "timetable_id")String timetable_id,
            @Params(name = "sellcourse_title")String sellcourse_title,
            @Params(name = "coach_id")String coach_id,
            @Params(name = "student_list")String student_list);

    /**
     * 更新点名
     * @param clock_id
     * @param clock_state
     * @param sellcourse_title
     * @param coach_id
     * @param student_name
     * @return
     */
    @RequestParams(path = "/api/user/timetable_leave_update.json")
    Single<LeaveState> updateLeave(
            @Params(name = "clock_id")String clock_id,
            @Params(name = "clock_state")String clock_state,
            @Params(name = "sellcourse_title")String sellcourse_title,
            @Params(name = "coach_id")String coach_id,
            @Params(name = "student_name")String student_name);


    /**
     * 添加银行卡
     * @param card_url
     * @return
     */
    @RequestParams(path = "/api/user/card_add.json")
    Completable addCard(
            @Params(name = "student_id")int student_id,
            @Params(name = "card_url")String card_url);

    /**
     * 获取学员信息
     * @param student_id
     * @return
     */
    @RequestParams(path = "/api/user/card_student_info.json")
    Single<StudentInfo> getCardStudentInfo(@Params(name = "student_id") int student_id);


    /**
     * 获取银行卡列表
     * @return
     */
    @RequestParams(path = "/api/user/card_list.json")
    Single<List<CardList>> getCardList();

    /**
     * 删除银行卡
     * @param card_id
     * @return
     */
    @RequestParams(path = "/api/user/card_delete.json")
    Completable deleteCard(
            @Params(name = "card_id") int card_id);

    /**
     * 获取opencard列表
     * @return
     */

    @RequestParams(path = "/api/user/card_student_list.json")
    Single<List<CardStudentList>> getCardStudentList();

    /**
     * 修改用户信息
     * @param user
     * @return
     */
    @RequestParams(path = "/api/user/update.json")
    Completable editUser(@Params(isBean = true) User user);

    /**
     * 获取opencard课程列表
     * @param student_id
     * @return
     */
    @RequestParams(path = "/api/user/card_template_list.json")
    Single<CardTemplateList> getCardTemplateList(@Params(name = "student_id") int student_id);

    /**
     * 绑定地址列表

     */
    @RequestParams(path = "/api/user/student_consignee_add.json")
    Completable bindingStudentConsignee(
            @Params(name = "student_id")int student_id,
            @Params(name = "consignee_id")int consignee_id);

    /**
     * 获取购买课程
     * @return
     */
    @RequestParams(path = "/api/user/buy_sellcourse_list.json")
    Single<List<MyCourseDetail>> getBuyCourseList();


    /**
     * 获取售卖课程列表
     * @return
     */
    @RequestParams(path = "/api/club/buy_sellcourse_list.json")
    Single<List<Course>> getSellCourseList();

    /**
     * 监护人账号状态
     * @return
     */

    @RequestParams(path = "/api/user/accredit_user_list.json")
    Single<List<AccreditUser>> getAccreditUserList();

    /**
     * 添加监护人
     * @param user_phone
     * @return
     */
    @RequestParams(path = "/api/user/accredit_user_add.json")
    Completable addAccreditUser(
            @Params(name = "user_phone")String user_phone,
            @Params(name = "accredit_user_relation")String accredit_user_relation);


    /**
     * 删除监护人
     * @param accredit_id
     * @return
     */
    @RequestParams(path = "/api/user/accredit_user_del.json")
    Completable delAccreditUser(@Params(name = "accredit_id")int accredit_id);

}

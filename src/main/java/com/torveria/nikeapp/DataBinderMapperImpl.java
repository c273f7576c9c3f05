/*
 * Connects the app's layout resources to their data-binding classes, for the androidx data binding
 * library. A static SparseIntArray turns each R.layout id into a private number from 1 to 116. The
 * single-view getDataBinder splits that number into runs of 50 and hands it to one of three switch
 * methods. Each switch method checks the root view's tag string and builds the matching
 * BindingImpl. Two nested holder classes handle the reverse lookups, from tag string to layout id
 * and from binding-variable id to name. collectDependencies lists two more mappers from other
 * packages.
 */
package com.torveria.nikeapp;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torveria.nikeapp.databinding.ActivityApplyCourseBindingImpl;
import com.torveria.nikeapp.databinding.ActivityAuthorizeAddBindingImpl;
import com.torveria.nikeapp.databinding.ActivityAuthorizeListBindingImpl;
import com.torveria.nikeapp.databinding.ActivityClassRecordBindingImpl;
import com.torveria.nikeapp.databinding.ActivityClassStudentsBindingImpl;
import com.torveria.nikeapp.databinding.ActivityClubBindingImpl;
import com.torveria.nikeapp.databinding.ActivityCourseBindingImpl;
import com.torveria.nikeapp.databinding.ActivityCourseInfo2BindingImpl;
import com.torveria.nikeapp.databinding.ActivityCourseInfoBindingImpl;
import com.torveria.nikeapp.databinding.ActivityCourseListBindingImpl;
import com.torveria.nikeapp.databinding.ActivityCourseSellListBindingImpl;
import com.torveria.nikeapp.databinding.ActivityCourseTypeListBindingImpl;
import com.torveria.nikeapp.databinding.ActivityEditInfoBindingImpl;
import com.torveria.nikeapp.databinding.ActivityEditStudentBindingImpl;
import com.torveria.nikeapp.databinding.ActivityEditUserBindingImpl;
import com.torveria.nikeapp.databinding.ActivityLauncherBindingImpl;
import com.torveria.nikeapp.databinding.ActivityLoginBindingImpl;
import com.torveria.nikeapp.databinding.ActivityMailingAddressBindingImpl;
import com.torveria.nikeapp.databinding.ActivityMainBindingImpl;
import com.torveria.nikeapp.databinding.ActivityMessageDetailBindingImpl;
import com.torveria.nikeapp.databinding.ActivityMyCourseDetailBindingImpl;
import com.torveria.nikeapp.databinding.ActivityMyCourseListBindingImpl;
import com.torveria.nikeapp.databinding.ActivityOrderListBindingImpl;
import com.torveria.nikeapp.databinding.ActivityPayBindingImpl;
import com.torveria.nikeapp.databinding.ActivitySellCourseDetailBindingImpl;
import com.torveria.nikeapp.databinding.ActivityShippingAddressBindingImpl;
import com.torveria.nikeapp.databinding.ActivityStudentEditListBindingImpl;
import com.torveria.nikeapp.databinding.ActivityStudentInfoBindingImpl;
import com.torveria.nikeapp.databinding.ActivityStudentListBindingImpl;
import com.torveria.nikeapp.databinding.ActivityTextBindingImpl;
import com.torveria.nikeapp.databinding.ActivityUserBindingImpl;
import com.torveria.nikeapp.databinding.AgreementActivityBindingImpl;
import com.torveria.nikeapp.databinding.AgreementListBindingImpl;
import com.torveria.nikeapp.databinding.ChoiceAreaTitleViewLayoutBindingImpl;
import com.torveria.nikeapp.databinding.DialogAddAccridUserBindingImpl;
import com.torveria.nikeapp.databinding.DialogAreaChoiceBindingImpl;
import com.torveria.nikeapp.databinding.DialogAskToLeaveBindingImpl;
import com.torveria.nikeapp.databinding.DialogFilterChoiceBindingImpl;
import com.torveria.nikeapp.databinding.DialogIdcardTypeBindingImpl;
import com.torveria.nikeapp.databinding.DialogLeaveUpdateBindingImpl;
import com.torveria.nikeapp.databinding.DialogUpdateBindingImpl;
import com.torveria.nikeapp.databinding.FootAddMoreBindingImpl;
import com.torveria.nikeapp.databinding.FragmentClubCourseListBindingImpl;
import com.torveria.nikeapp.databinding.FragmentClubVideoBindingImpl;
import com.torveria.nikeapp.databinding.FragmentCourseBindingImpl;
import com.torveria.nikeapp.databinding.FragmentCourseListBindingImpl;
import com.torveria.nikeapp.databinding.FragmentCourseMainListBindingImpl;
import com.torveria.nikeapp.databinding.FragmentCourseTableBindingImpl;
import com.torveria.nikeapp.databinding.FragmentHtmlTextBindingImpl;
import com.torveria.nikeapp.databinding.FragmentMailingAddressChoiceBindingImpl;
import com.torveria.nikeapp.databinding.FragmentStudentPayMsgBindingImpl;
import com.torveria.nikeapp.databinding.FragmentStudentsDropBindingImpl;
import com.torveria.nikeapp.databinding.FragmentTitleBarViewBindingImpl;
import com.torveria.nikeapp.databinding.FragmentUserBindingImpl;
import com.torveria.nikeapp.databinding.FragmentWebViewBindingImpl;
import com.torveria.nikeapp.databinding.GuideImageActivityBindingImpl;
import com.torveria.nikeapp.databinding.HeadCourseFilterBindingImpl;
import com.torveria.nikeapp.databinding.HeadCourseListActivityBindingImpl;
import com.torveria.nikeapp.databinding.HeadCourseListEmptyBindingImpl;
import com.torveria.nikeapp.databinding.HeadMainCourseListBindingImpl;
import com.torveria.nikeapp.databinding.HeadSellCourseDetailBindingImpl;
import com.torveria.nikeapp.databinding.ItemAccreditUserBindingImpl;
import com.torveria.nikeapp.databinding.ItemAddressListBindingImpl;
import com.torveria.nikeapp.databinding.ItemAddressTextBindingImpl;
import com.torveria.nikeapp.databinding.ItemAreaSeletorBindingImpl;
import com.torveria.nikeapp.databinding.ItemClassStudent1BindingImpl;
import com.torveria.nikeapp.databinding.ItemClassStudent2BindingImpl;
import com.torveria.nikeapp.databinding.ItemClassifySeletorBindingImpl;
import com.torveria.nikeapp.databinding.ItemClubVideoListBindingImpl;
import com.torveria.nikeapp.databinding.ItemCourseListBindingImpl;
import com.torveria.nikeapp.databinding.ItemCourseSellListBindingImpl;
import com.torveria.nikeapp.databinding.ItemCourseTableBindingImpl;
import com.torveria.nikeapp.databinding.ItemCourseTypeBindingImpl;
import com.torveria.nikeapp.databinding.ItemCourseTypeItemBindingImpl;
import com.torveria.nikeapp.databinding.ItemCourseTypeItemBtnBindingImpl;
import com.torveria.nikeapp.databinding.ItemDropBindingImpl;
import com.torveria.nikeapp.databinding.ItemInfoBindingImpl;
import com.torveria.nikeapp.databinding.ItemLoopImageBindingImpl;
import com.torveria.nikeapp.databinding.ItemMessageBindingImpl;
import com.torveria.nikeapp.databinding.ItemMyCourseDetailBindingImpl;
import com.torveria.nikeapp.databinding.ItemMyCourseListBindingImpl;
import com.torveria.nikeapp.databinding.ItemOrderMsgBindingImpl;
import com.torveria.nikeapp.databinding.ItemRecordBindingImpl;
import com.torveria.nikeapp.databinding.ItemSellCoursePlayerListBindingImpl;
import com.torveria.nikeapp.databinding.ItemSizeSelectorBindingImpl;
import com.torveria.nikeapp.databinding.ItemStudentEditBindingImpl;
import com.torveria.nikeapp.databinding.ItemStudentSelectorBindingImpl;
import com.torveria.nikeapp.databinding.ItemStudentsDrop2BindingImpl;
import com.torveria.nikeapp.databinding.ItemStudentsDropBindingImpl;
import com.torveria.nikeapp.databinding.ItemTextBindingImpl;
import com.torveria.nikeapp.databinding.ItemTextNormalBindingImpl;
import com.torveria.nikeapp.databinding.ItemTimetableListBindingImpl;
import com.torveria.nikeapp.databinding.LayoutEditInfoBindingImpl;
import com.torveria.nikeapp.databinding.LayoutEquipmentBindingImpl;
import com.torveria.nikeapp.databinding.LayoutRecyclerviewBindingImpl;
import com.torveria.nikeapp.databinding.LayoutShippingAddressBindingImpl;
import com.torveria.nikeapp.databinding.LayoutXieyiBindingImpl;
import com.torveria.nikeapp.databinding.MainBottomLayoutBindingImpl;
import com.torveria.nikeapp.databinding.NikeWebViewActivityBindingImpl;
import com.torveria.nikeapp.databinding.PopSizeSelectorBindingImpl;
import com.torveria.nikeapp.databinding.PopupviewChoiceAddressBindingImpl;
import com.torveria.nikeapp.databinding.PopupviewImageBindingImpl;
import com.torveria.nikeapp.databinding.PreivewActivityBindingImpl;
import com.torveria.nikeapp.databinding.SharePopupwindowBindingImpl;
import com.torveria.nikeapp.databinding.ShowNoDataBindingImpl;
import com.torveria.nikeapp.databinding.StarShowCardActivityBindingImpl;
import com.torveria.nikeapp.databinding.StarShowCardBannerBindingImpl;
import com.torveria.nikeapp.databinding.StarShowCardBigBindingImpl;
import com.torveria.nikeapp.databinding.StarShowCardGuideActivityBindingImpl;
import com.torveria.nikeapp.databinding.StarShowCardItemBindingImpl;
import com.torveria.nikeapp.databinding.StarShowCardProductionActivityBindingImpl;
import com.torveria.nikeapp.databinding.StarShowCardShareDialogBindingImpl;
import com.torveria.nikeapp.databinding.StarShowMoudleHeadBindingImpl;
import com.torveria.nikeapp.databinding.StarShowMoudleItemBindingImpl;
import com.torveria.nikeapp.databinding.StarShowStudentDialogBindingImpl;
import com.torveria.nikeapp.databinding.StarShowStudentDialogItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * A DataBinderMapper subclass with no instance fields. Every instance reads the same static
 * tables, which are filled once when each class is initialized, so building several instances
 * costs nothing extra and none of them can disagree with another.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Private layout numbers start at 1, not 0, because SparseIntArray.get returns 0 for a key that
   * was never put. getDataBinder reads 0 as "this layout is not ours", so a layout given the
   * number 0 could never be bound.
   */
  private static final int LAYOUT_ACTIVITYAPPLYCOURSE = 1;

  private static final int LAYOUT_ACTIVITYAUTHORIZEADD = 2;

  private static final int LAYOUT_ACTIVITYAUTHORIZELIST = 3;

  private static final int LAYOUT_ACTIVITYCLASSRECORD = 4;

  private static final int LAYOUT_ACTIVITYCLASSSTUDENTS = 5;

  private static final int LAYOUT_ACTIVITYCLUB = 6;

  private static final int LAYOUT_ACTIVITYCOURSE = 7;

  private static final int LAYOUT_ACTIVITYCOURSEINFO = 8;

  /**
   * activity_course_info2 comes right after activity_course_info (8 and 9), following the order of
   * the layout names in the put list below. Any order works for lookup, as long as each number
   * falls into the group whose method holds its case.
   */
  private static final int LAYOUT_ACTIVITYCOURSEINFO2 = 9;

  private static final int LAYOUT_ACTIVITYCOURSELIST = 10;

  private static final int LAYOUT_ACTIVITYCOURSESELLLIST = 11;

  private static final int LAYOUT_ACTIVITYCOURSETYPELIST = 12;

  private static final int LAYOUT_ACTIVITYEDITINFO = 13;

  private static final int LAYOUT_ACTIVITYEDITSTUDENT = 14;

  private static final int LAYOUT_ACTIVITYEDITUSER = 15;

  private static final int LAYOUT_ACTIVITYLAUNCHER = 16;

  private static final int LAYOUT_ACTIVITYLOGIN = 17;

  private static final int LAYOUT_ACTIVITYMAILINGADDRESS = 18;

  private static final int LAYOUT_ACTIVITYMAIN = 19;

  private static final int LAYOUT_ACTIVITYMESSAGEDETAIL = 20;

  private static final int LAYOUT_ACTIVITYMYCOURSEDETAIL = 21;

  private static final int LAYOUT_ACTIVITYMYCOURSELIST = 22;

  private static final int LAYOUT_ACTIVITYORDERLIST = 23;

  private static final int LAYOUT_ACTIVITYPAY = 24;

  private static final int LAYOUT_ACTIVITYSELLCOURSEDETAIL = 25;

  private static final int LAYOUT_ACTIVITYSHIPPINGADDRESS = 26;

  private static final int LAYOUT_ACTIVITYSTUDENTEDITLIST = 27;

  private static final int LAYOUT_ACTIVITYSTUDENTINFO = 28;

  private static final int LAYOUT_ACTIVITYSTUDENTLIST = 29;

  private static final int LAYOUT_ACTIVITYTEXT = 30;

  private static final int LAYOUT_ACTIVITYUSER = 31;

  /**
   * From 32 on the layout names no longer start with activity_, but the numbering carries on in
   * the same sequence. The prefix means nothing to the lookup; only the number decides which of
   * the three group methods handles the layout.
   */
  private static final int LAYOUT_AGREEMENTACTIVITY = 32;

  private static final int LAYOUT_AGREEMENTLIST = 33;

  private static final int LAYOUT_CHOICEAREATITLEVIEWLAYOUT = 34;

  private static final int LAYOUT_DIALOGADDACCRIDUSER = 35;

  private static final int LAYOUT_DIALOGAREACHOICE = 36;

  private static final int LAYOUT_DIALOGASKTOLEAVE = 37;

  private static final int LAYOUT_DIALOGFILTERCHOICE = 38;

  private static final int LAYOUT_DIALOGIDCARDTYPE = 39;

  private static final int LAYOUT_DIALOGLEAVEUPDATE = 40;

  private static final int LAYOUT_DIALOGUPDATE = 41;

  private static final int LAYOUT_FOOTADDMORE = 42;

  private static final int LAYOUT_FRAGMENTCLUBCOURSELIST = 43;

  private static final int LAYOUT_FRAGMENTCLUBVIDEO = 44;

  private static final int LAYOUT_FRAGMENTCOURSE = 45;

  private static final int LAYOUT_FRAGMENTCOURSELIST = 46;

  private static final int LAYOUT_FRAGMENTCOURSEMAINLIST = 47;

  private static final int LAYOUT_FRAGMENTCOURSETABLE = 48;

  private static final int LAYOUT_FRAGMENTHTMLTEXT = 49;

  /**
   * 50 is the last number routed to internalGetViewDataBinding0, because integer division gives
   * (50 - 1) / 50 = 0. Moving this layout to a higher number without also moving its case would
   * leave it unbound.
   */
  private static final int LAYOUT_FRAGMENTMAILINGADDRESSCHOICE = 50;

  /**
   * 51 starts the second group: (51 - 1) / 50 = 1, so fragment_student_pay_msg is handled by
   * internalGetViewDataBinding1, not by the first group method.
   */
  private static final int LAYOUT_FRAGMENTSTUDENTPAYMSG = 51;

  private static final int LAYOUT_FRAGMENTSTUDENTSDROP = 52;

  private static final int LAYOUT_FRAGMENTTITLEBARVIEW = 53;

  private static final int LAYOUT_FRAGMENTUSER = 54;

  private static final int LAYOUT_FRAGMENTWEBVIEW = 55;

  private static final int LAYOUT_GUIDEIMAGEACTIVITY = 56;

  private static final int LAYOUT_HEADCOURSEFILTER = 57;

  private static final int LAYOUT_HEADCOURSELISTACTIVITY = 58;

  private static final int LAYOUT_HEADCOURSELISTEMPTY = 59;

  private static final int LAYOUT_HEADMAINCOURSELIST = 60;

  private static final int LAYOUT_HEADSELLCOURSEDETAIL = 61;

  private static final int LAYOUT_ITEMACCREDITUSER = 62;

  private static final int LAYOUT_ITEMADDRESSLIST = 63;

  private static final int LAYOUT_ITEMADDRESSTEXT = 64;

  private static final int LAYOUT_ITEMAREASELETOR = 65;

  /**
   * item_class_student1 and item_class_student2 come before item_classify_seletor here, as in the
   * put list. The trailing digit is part of each layout name, so these are two separate layouts
   * with their own numbers, tags and binding classes.
   */
  private static final int LAYOUT_ITEMCLASSSTUDENT1 = 66;

  private static final int LAYOUT_ITEMCLASSSTUDENT2 = 67;

  private static final int LAYOUT_ITEMCLASSIFYSELETOR = 68;

  private static final int LAYOUT_ITEMCLUBVIDEOLIST = 69;

  private static final int LAYOUT_ITEMCOURSELIST = 70;

  private static final int LAYOUT_ITEMCOURSESELLLIST = 71;

  private static final int LAYOUT_ITEMCOURSETABLE = 72;

  private static final int LAYOUT_ITEMCOURSETYPE = 73;

  private static final int LAYOUT_ITEMCOURSETYPEITEM = 74;

  private static final int LAYOUT_ITEMCOURSETYPEITEMBTN = 75;

  private static final int LAYOUT_ITEMDROP = 76;

  private static final int LAYOUT_ITEMINFO = 77;

  private static final int LAYOUT_ITEMLOOPIMAGE = 78;

  private static final int LAYOUT_ITEMMESSAGE = 79;

  private static final int LAYOUT_ITEMMYCOURSEDETAIL = 80;

  private static final int LAYOUT_ITEMMYCOURSELIST = 81;

  private static final int LAYOUT_ITEMORDERMSG = 82;

  private static final int LAYOUT_ITEMRECORD = 83;

  private static final int LAYOUT_ITEMSELLCOURSEPLAYERLIST = 84;

  private static final int LAYOUT_ITEMSIZESELECTOR = 85;

  private static final int LAYOUT_ITEMSTUDENTEDIT = 86;

  private static final int LAYOUT_ITEMSTUDENTSELECTOR = 87;

  /**
   * item_students_drop is 88 and item_students_drop2 is 89. The imports list the two binding
   * classes the other way round, so a new layout's number should come from the put list and these
   * constants, not from the import order.
   */
  private static final int LAYOUT_ITEMSTUDENTSDROP = 88;

  private static final int LAYOUT_ITEMSTUDENTSDROP2 = 89;

  private static final int LAYOUT_ITEMTEXT = 90;

  private static final int LAYOUT_ITEMTEXTNORMAL = 91;

  private static final int LAYOUT_ITEMTIMETABLELIST = 92;

  private static final int LAYOUT_LAYOUTEDITINFO = 93;

  private static final int LAYOUT_LAYOUTEQUIPMENT = 94;

  private static final int LAYOUT_LAYOUTRECYCLERVIEW = 95;

  private static final int LAYOUT_LAYOUTSHIPPINGADDRESS = 96;

  private static final int LAYOUT_LAYOUTXIEYI = 97;

  private static final int LAYOUT_MAINBOTTOMLAYOUT = 98;

  private static final int LAYOUT_NIKEWEBVIEWACTIVITY = 99;

  /**
   * 100 closes the second group, since (100 - 1) / 50 = 1. Its case must stay in
   * internalGetViewDataBinding1 for the dispatch in getDataBinder to reach it.
   */
  private static final int LAYOUT_POPSIZESELECTOR = 100;

  /**
   * 101 opens the third group: (101 - 1) / 50 = 2, the highest value the switch in getDataBinder
   * has a case for.
   */
  private static final int LAYOUT_POPUPVIEWCHOICEADDRESS = 101;

  private static final int LAYOUT_POPUPVIEWIMAGE = 102;

  private static final int LAYOUT_PREIVEWACTIVITY = 103;

  private static final int LAYOUT_SHAREPOPUPWINDOW = 104;

  private static final int LAYOUT_SHOWNODATA = 105;

  private static final int LAYOUT_STARSHOWCARDACTIVITY = 106;

  private static final int LAYOUT_STARSHOWCARDBANNER = 107;

  private static final int LAYOUT_STARSHOWCARDBIG = 108;

  private static final int LAYOUT_STARSHOWCARDGUIDEACTIVITY = 109;

  private static final int LAYOUT_STARSHOWCARDITEM = 110;

  private static final int LAYOUT_STARSHOWCARDPRODUCTIONACTIVITY = 111;

  private static final int LAYOUT_STARSHOWCARDSHAREDIALOG = 112;

  private static final int LAYOUT_STARSHOWMOUDLEHEAD = 113;

  private static final int LAYOUT_STARSHOWMOUDLEITEM = 114;

  private static final int LAYOUT_STARSHOWSTUDENTDIALOG = 115;

  /**
   * 116 is the top number, and (116 - 1) / 50 = 2, so three group methods cover every layout. A
   * layout numbered 151 or higher would give group 3, which the switch in getDataBinder does not
   * handle.
   */
  private static final int LAYOUT_STARSHOWSTUDENTDIALOGITEM = 116;

  /**
   * Keys are the app's R.layout values and values are the private numbers above. The capacity of
   * 116 matches the number of puts, so the backing arrays start at their final size. Lookups do a
   * binary search over the sorted keys.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(116);

  static {
    // Runs once, in this class's static initializer. Each layout needs an entry here, a constant
    // above, and a case in the group method that its number selects. A layout missing from this
    // table makes getDataBinder return null for it instead of throwing.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_apply_course, LAYOUT_ACTIVITYAPPLYCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_authorize_add, LAYOUT_ACTIVITYAUTHORIZEADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_authorize_list, LAYOUT_ACTIVITYAUTHORIZELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_class_record, LAYOUT_ACTIVITYCLASSRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_class_students, LAYOUT_ACTIVITYCLASSSTUDENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_club, LAYOUT_ACTIVITYCLUB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_course, LAYOUT_ACTIVITYCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_course_info, LAYOUT_ACTIVITYCOURSEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_course_info2, LAYOUT_ACTIVITYCOURSEINFO2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_course_list, LAYOUT_ACTIVITYCOURSELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_course_sell_list, LAYOUT_ACTIVITYCOURSESELLLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_course_type_list, LAYOUT_ACTIVITYCOURSETYPELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_info, LAYOUT_ACTIVITYEDITINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_student, LAYOUT_ACTIVITYEDITSTUDENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_user, LAYOUT_ACTIVITYEDITUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_launcher, LAYOUT_ACTIVITYLAUNCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mailing_address, LAYOUT_ACTIVITYMAILINGADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message_detail, LAYOUT_ACTIVITYMESSAGEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_course_detail, LAYOUT_ACTIVITYMYCOURSEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_course_list, LAYOUT_ACTIVITYMYCOURSELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_list, LAYOUT_ACTIVITYORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pay, LAYOUT_ACTIVITYPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sell_course_detail, LAYOUT_ACTIVITYSELLCOURSEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shipping_address, LAYOUT_ACTIVITYSHIPPINGADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_student_edit_list, LAYOUT_ACTIVITYSTUDENTEDITLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_student_info, LAYOUT_ACTIVITYSTUDENTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_student_list, LAYOUT_ACTIVITYSTUDENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_text, LAYOUT_ACTIVITYTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user, LAYOUT_ACTIVITYUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.agreement_activity, LAYOUT_AGREEMENTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.agreement_list, LAYOUT_AGREEMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.choice_area_title_view_layout, LAYOUT_CHOICEAREATITLEVIEWLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_add_accrid_user, LAYOUT_DIALOGADDACCRIDUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_area_choice, LAYOUT_DIALOGAREACHOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_ask_to_leave, LAYOUT_DIALOGASKTOLEAVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_filter_choice, LAYOUT_DIALOGFILTERCHOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_idcard_type, LAYOUT_DIALOGIDCARDTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_leave_update, LAYOUT_DIALOGLEAVEUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_update, LAYOUT_DIALOGUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.foot_add_more, LAYOUT_FOOTADDMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_club_course_list, LAYOUT_FRAGMENTCLUBCOURSELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_club_video, LAYOUT_FRAGMENTCLUBVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_course, LAYOUT_FRAGMENTCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_course_list, LAYOUT_FRAGMENTCOURSELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_course_main_list, LAYOUT_FRAGMENTCOURSEMAINLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_course_table, LAYOUT_FRAGMENTCOURSETABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_html_text, LAYOUT_FRAGMENTHTMLTEXT);
    // This put maps fragment_mailing_address_choice to 50, the last number handled by the first
    // group method.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mailing_address_choice, LAYOUT_FRAGMENTMAILINGADDRESSCHOICE);
    // The next put, fragment_student_pay_msg to 51, is the first one whose binding is built by the
    // second group method.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_student_pay_msg, LAYOUT_FRAGMENTSTUDENTPAYMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_students_drop, LAYOUT_FRAGMENTSTUDENTSDROP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_title_bar_view, LAYOUT_FRAGMENTTITLEBARVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user, LAYOUT_FRAGMENTUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_web_view, LAYOUT_FRAGMENTWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.guide_image_activity, LAYOUT_GUIDEIMAGEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.head_course_filter, LAYOUT_HEADCOURSEFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.head_course_list_activity, LAYOUT_HEADCOURSELISTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.head_course_list_empty, LAYOUT_HEADCOURSELISTEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.head_main_course_list, LAYOUT_HEADMAINCOURSELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.head_sell_course_detail, LAYOUT_HEADSELLCOURSEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_accredit_user, LAYOUT_ITEMACCREDITUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_address_list, LAYOUT_ITEMADDRESSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_address_text, LAYOUT_ITEMADDRESSTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_area_seletor, LAYOUT_ITEMAREASELETOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_class_student1, LAYOUT_ITEMCLASSSTUDENT1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_class_student2, LAYOUT_ITEMCLASSSTUDENT2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_classify_seletor, LAYOUT_ITEMCLASSIFYSELETOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_club_video_list, LAYOUT_ITEMCLUBVIDEOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_course_list, LAYOUT_ITEMCOURSELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_course_sell_list, LAYOUT_ITEMCOURSESELLLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_course_table, LAYOUT_ITEMCOURSETABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_course_type, LAYOUT_ITEMCOURSETYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_course_type_item, LAYOUT_ITEMCOURSETYPEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_course_type_item_btn, LAYOUT_ITEMCOURSETYPEITEMBTN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_drop, LAYOUT_ITEMDROP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_info, LAYOUT_ITEMINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_loop_image, LAYOUT_ITEMLOOPIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message, LAYOUT_ITEMMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_course_detail, LAYOUT_ITEMMYCOURSEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_course_list, LAYOUT_ITEMMYCOURSELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_msg, LAYOUT_ITEMORDERMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_record, LAYOUT_ITEMRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sell_course_player_list, LAYOUT_ITEMSELLCOURSEPLAYERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_size_selector, LAYOUT_ITEMSIZESELECTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_student_edit, LAYOUT_ITEMSTUDENTEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_student_selector, LAYOUT_ITEMSTUDENTSELECTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_students_drop, LAYOUT_ITEMSTUDENTSDROP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_students_drop2, LAYOUT_ITEMSTUDENTSDROP2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_text, LAYOUT_ITEMTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_text_normal, LAYOUT_ITEMTEXTNORMAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_timetable_list, LAYOUT_ITEMTIMETABLELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_edit_info, LAYOUT_LAYOUTEDITINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_equipment, LAYOUT_LAYOUTEQUIPMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_recyclerview, LAYOUT_LAYOUTRECYCLERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_shipping_address, LAYOUT_LAYOUTSHIPPINGADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_xieyi, LAYOUT_LAYOUTXIEYI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_bottom_layout, LAYOUT_MAINBOTTOMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nike_web_view_activity, LAYOUT_NIKEWEBVIEWACTIVITY);
    // pop_size_selector gets 100, the last number in the second group. The following put,
    // popupview_choice_address, is the first handled by internalGetViewDataBinding2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_size_selector, LAYOUT_POPSIZESELECTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popupview_choice_address, LAYOUT_POPUPVIEWCHOICEADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popupview_image, LAYOUT_POPUPVIEWIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.preivew_activity, LAYOUT_PREIVEWACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.share_popupwindow, LAYOUT_SHAREPOPUPWINDOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.show_no_data, LAYOUT_SHOWNODATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.star_show_card_activity, LAYOUT_STARSHOWCARDACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.star_show_card_banner, LAYOUT_STARSHOWCARDBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.star_show_card_big, LAYOUT_STARSHOWCARDBIG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.star_show_card_guide_activity, LAYOUT_STARSHOWCARDGUIDEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.star_show_card_item, LAYOUT_STARSHOWCARDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.star_show_card_production_activity, LAYOUT_STARSHOWCARDPRODUCTIONACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.star_show_card_share_dialog, LAYOUT_STARSHOWCARDSHAREDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.star_show_moudle_head, LAYOUT_STARSHOWMOUDLEHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.star_show_moudle_item, LAYOUT_STARSHOWMOUDLEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.star_show_student_dialog, LAYOUT_STARSHOWSTUDENTDIALOG);
    // The last of 116 puts, one for each constant. SparseIntArray.put replaces the value for a key
    // that is already present, so the table ends up with exactly one number per R.layout id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.star_show_student_dialog_item, LAYOUT_STARSHOWSTUDENTDIALOGITEM);
  }

  /**
   * Builds the binding for a layout with one root view. It translates the id, returns null for an
   * unknown layout, requires a tag on the root, then dispatches by group. For example,
   * R.layout.item_drop maps to 76, and (76 - 1) / 50 = 1, so internalGetViewDataBinding1 returns
   * an ItemDropBindingImpl if the tag is "layout/item_drop_0".
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Any layoutId that was not put into the table comes back as 0. That covers layouts that
    // belong to other modules as well as layouts that have no data binding.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only a known layout reaches the tag checks. An unknown one skips straight to the null at the
    // end, so callers see null, not an exception, for layouts outside this table.
    if(localizedLayoutId > 0) {
      // The root view's tag is read once here and passed down, so the group methods compare the
      // same object without calling getTag again.
      final Object tag = view.getTag();
      // A known layout whose root has no tag counts as an error, not a miss. It throws a
      // RuntimeException where an unknown layout would return null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Integer division sorts the 1-based numbers into runs of 50: 1 to 50 give 0, 51 to 100 give
      // 1, and 101 to 116 give 2. Subtracting 1 first keeps 50 and 100 at the end of their runs;
      // without it, 50 / 50 would be 1 and push number 50 into the second group.
      switch((localizedLayoutId-1)/50) {
        case 0: {
          // The group methods receive the translated number, not the R.layout id, because their
          // case labels are the private constants.
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached only when the layout id was not in the table. Every number from 1 to 116 falls into
    // one of the three cases above.
    return null;
  }

  /**
   * Handles numbers 1 to 50. In every case the rule is the same: if the tag equals the exact
   * string for that layout, construct its BindingImpl with the caller's component and the root
   * view; otherwise throw an IllegalArgumentException that quotes the tag it received. No case
   * returns null.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    // Switches on the private constants, whose cases appear in numeric order from 1 to 50.
    switch(localizedLayoutId) {
      case  LAYOUT_ACTIVITYAPPLYCOURSE: {
        // The literal is the receiver of equals, so a tag that is not a String simply compares
        // false and leads to the exception below. The tag is not null here, because getDataBinder
        // has already thrown for a null tag.
        if ("layout/activity_apply_course_0".equals(tag)) {
          // The binding wraps the view tree that already exists. This method only chooses the
          // class and passes the component through unchanged.
          return new ActivityApplyCourseBindingImpl(component, view);
        }
        // The message adds the raw tag by string concatenation, so a mismatch shows the actual
        // value, for example "layout/activity_pay_0" arriving for activity_apply_course.
        throw new IllegalArgumentException("The tag for activity_apply_course is invalid. Received: " + tag);
      }
      // activity_authorize_add and activity_authorize_list share a prefix, but equals compares the
      // whole string, so each case accepts only its own tag.
      case  LAYOUT_ACTIVITYAUTHORIZEADD: {
        if ("layout/activity_authorize_add_0".equals(tag)) {
          return new ActivityAuthorizeAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_authorize_add is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAUTHORIZELIST: {
        if ("layout/activity_authorize_list_0".equals(tag)) {
          return new ActivityAuthorizeListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_authorize_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCLASSRECORD: {
        if ("layout/activity_class_record_0".equals(tag)) {
          return new ActivityClassRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_class_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCLASSSTUDENTS: {
        if ("layout/activity_class_students_0".equals(tag)) {
          return new ActivityClassStudentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_class_students is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCLUB: {
        if ("layout/activity_club_0".equals(tag)) {
          return new ActivityClubBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_club is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOURSE: {
        if ("layout/activity_course_0".equals(tag)) {
          return new ActivityCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_course is invalid. Received: " + tag);
      }
      // activity_course_info and activity_course_info2 have separate numbers, tags and classes. A
      // root from one layout is rejected by the other's case, because
      // "layout/activity_course_info_0" and "layout/activity_course_info2_0" are different
      // strings.
      case  LAYOUT_ACTIVITYCOURSEINFO: {
        if ("layout/activity_course_info_0".equals(tag)) {
          return new ActivityCourseInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_course_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOURSEINFO2: {
        if ("layout/activity_course_info2_0".equals(tag)) {
          return new ActivityCourseInfo2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_course_info2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOURSELIST: {
        if ("layout/activity_course_list_0".equals(tag)) {
          return new ActivityCourseListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_course_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOURSESELLLIST: {
        if ("layout/activity_course_sell_list_0".equals(tag)) {
          return new ActivityCourseSellListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_course_sell_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOURSETYPELIST: {
        if ("layout/activity_course_type_list_0".equals(tag)) {
          return new ActivityCourseTypeListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_course_type_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEDITINFO: {
        if ("layout/activity_edit_info_0".equals(tag)) {
          return new ActivityEditInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEDITSTUDENT: {
        if ("layout/activity_edit_student_0".equals(tag)) {
          return new ActivityEditStudentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_student is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEDITUSER: {
        if ("layout/activity_edit_user_0".equals(tag)) {
          return new ActivityEditUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_user is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLAUNCHER: {
        if ("layout/activity_launcher_0".equals(tag)) {
          return new ActivityLauncherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_launcher is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAILINGADDRESS: {
        if ("layout/activity_mailing_address_0".equals(tag)) {
          return new ActivityMailingAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mailing_address is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMESSAGEDETAIL: {
        if ("layout/activity_message_detail_0".equals(tag)) {
          return new ActivityMessageDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_message_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYCOURSEDETAIL: {
        if ("layout/activity_my_course_detail_0".equals(tag)) {
          return new ActivityMyCourseDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_course_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYCOURSELIST: {
        if ("layout/activity_my_course_list_0".equals(tag)) {
          return new ActivityMyCourseListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_course_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERLIST: {
        if ("layout/activity_order_list_0".equals(tag)) {
          return new ActivityOrderListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_list is invalid. Received: " + tag);
      }
      // Like every case, this builds the binding only after an exact tag match. A root view tagged
      // for another layout gets the exception, not a binding of the wrong type.
      case  LAYOUT_ACTIVITYPAY: {
        if ("layout/activity_pay_0".equals(tag)) {
          return new ActivityPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pay is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELLCOURSEDETAIL: {
        if ("layout/activity_sell_course_detail_0".equals(tag)) {
          return new ActivitySellCourseDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sell_course_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHIPPINGADDRESS: {
        if ("layout/activity_shipping_address_0".equals(tag)) {
          return new ActivityShippingAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shipping_address is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTUDENTEDITLIST: {
        if ("layout/activity_student_edit_list_0".equals(tag)) {
          return new ActivityStudentEditListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_student_edit_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTUDENTINFO: {
        if ("layout/activity_student_info_0".equals(tag)) {
          return new ActivityStudentInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_student_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTUDENTLIST: {
        if ("layout/activity_student_list_0".equals(tag)) {
          return new ActivityStudentListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_student_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTEXT: {
        if ("layout/activity_text_0".equals(tag)) {
          return new ActivityTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_text is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSER: {
        if ("layout/activity_user_0".equals(tag)) {
          return new ActivityUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user is invalid. Received: " + tag);
      }
      // Layouts whose names do not start with activity_ follow the same pattern: the constant, the
      // tag literal and the class name all come from the layout name agreement_activity.
      case  LAYOUT_AGREEMENTACTIVITY: {
        if ("layout/agreement_activity_0".equals(tag)) {
          return new AgreementActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for agreement_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_AGREEMENTLIST: {
        if ("layout/agreement_list_0".equals(tag)) {
          return new AgreementListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for agreement_list is invalid. Received: " + tag);
      }
      case  LAYOUT_CHOICEAREATITLEVIEWLAYOUT: {
        if ("layout/choice_area_title_view_layout_0".equals(tag)) {
          return new ChoiceAreaTitleViewLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for choice_area_title_view_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGADDACCRIDUSER: {
        if ("layout/dialog_add_accrid_user_0".equals(tag)) {
          return new DialogAddAccridUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_add_accrid_user is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGAREACHOICE: {
        if ("layout/dialog_area_choice_0".equals(tag)) {
          return new DialogAreaChoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_area_choice is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGASKTOLEAVE: {
        if ("layout/dialog_ask_to_leave_0".equals(tag)) {
          return new DialogAskToLeaveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_ask_to_leave is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFILTERCHOICE: {
        if ("layout/dialog_filter_choice_0".equals(tag)) {
          return new DialogFilterChoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_filter_choice is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGIDCARDTYPE: {
        if ("layout/dialog_idcard_type_0".equals(tag)) {
          return new DialogIdcardTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_idcard_type is invalid. Received: " + tag);
      }
      // dialog_leave_update and dialog_update both end in "update", but the exact comparison keeps
      // their roots from matching each other's case.
      case  LAYOUT_DIALOGLEAVEUPDATE: {
        if ("layout/dialog_leave_update_0".equals(tag)) {
          return new DialogLeaveUpdateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_leave_update is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGUPDATE: {
        if ("layout/dialog_update_0".equals(tag)) {
          return new DialogUpdateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_update is invalid. Received: " + tag);
      }
      case  LAYOUT_FOOTADDMORE: {
        if ("layout/foot_add_more_0".equals(tag)) {
          return new FootAddMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for foot_add_more is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCLUBCOURSELIST: {
        if ("layout/fragment_club_course_list_0".equals(tag)) {
          return new FragmentClubCourseListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_club_course_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCLUBVIDEO: {
        if ("layout/fragment_club_video_0".equals(tag)) {
          return new FragmentClubVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_club_video is invalid. Received: " + tag);
      }
      // fragment_course is a prefix of fragment_course_list and fragment_course_main_list. The
      // full-string comparison means the overlap has no effect on which binding is built.
      case  LAYOUT_FRAGMENTCOURSE: {
        if ("layout/fragment_course_0".equals(tag)) {
          return new FragmentCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_course is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOURSELIST: {
        if ("layout/fragment_course_list_0".equals(tag)) {
          return new FragmentCourseListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_course_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOURSEMAINLIST: {
        if ("layout/fragment_course_main_list_0".equals(tag)) {
          return new FragmentCourseMainListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_course_main_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOURSETABLE: {
        if ("layout/fragment_course_table_0".equals(tag)) {
          return new FragmentCourseTableBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_course_table is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHTMLTEXT: {
        if ("layout/fragment_html_text_0".equals(tag)) {
          return new FragmentHtmlTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_html_text is invalid. Received: " + tag);
      }
      // Number 50, the last case in this method. The next layout in the table,
      // fragment_student_pay_msg, lives in internalGetViewDataBinding1.
      case  LAYOUT_FRAGMENTMAILINGADDRESSCHOICE: {
        if ("layout/fragment_mailing_address_choice_0".equals(tag)) {
          return new FragmentMailingAddressChoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mailing_address_choice is invalid. Received: " + tag);
      }
    }
    // Only a number outside 1 to 50 ends up here, and the division in getDataBinder never sends
    // one to this method.
    return null;
  }

  /**
   * Handles numbers 51 to 100, from fragment_student_pay_msg to pop_size_selector, with the same
   * exact tag test and the same exception as the first group.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // First case of this group: its number 51 gives (51 - 1) / 50 = 1 in getDataBinder.
      case  LAYOUT_FRAGMENTSTUDENTPAYMSG: {
        if ("layout/fragment_student_pay_msg_0".equals(tag)) {
          return new FragmentStudentPayMsgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_student_pay_msg is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSTUDENTSDROP: {
        if ("layout/fragment_students_drop_0".equals(tag)) {
          return new FragmentStudentsDropBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_students_drop is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTITLEBARVIEW: {
        if ("layout/fragment_title_bar_view_0".equals(tag)) {
          return new FragmentTitleBarViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_title_bar_view is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUSER: {
        if ("layout/fragment_user_0".equals(tag)) {
          return new FragmentUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWEBVIEW: {
        if ("layout/fragment_web_view_0".equals(tag)) {
          return new FragmentWebViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_web_view is invalid. Received: " + tag);
      }
      case  LAYOUT_GUIDEIMAGEACTIVITY: {
        if ("layout/guide_image_activity_0".equals(tag)) {
          return new GuideImageActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for guide_image_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_HEADCOURSEFILTER: {
        if ("layout/head_course_filter_0".equals(tag)) {
          return new HeadCourseFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for head_course_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_HEADCOURSELISTACTIVITY: {
        if ("layout/head_course_list_activity_0".equals(tag)) {
          return new HeadCourseListActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for head_course_list_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_HEADCOURSELISTEMPTY: {
        if ("layout/head_course_list_empty_0".equals(tag)) {
          return new HeadCourseListEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for head_course_list_empty is invalid. Received: " + tag);
      }
      case  LAYOUT_HEADMAINCOURSELIST: {
        if ("layout/head_main_course_list_0".equals(tag)) {
          return new HeadMainCourseListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for head_main_course_list is invalid. Received: " + tag);
      }
      case  LAYOUT_HEADSELLCOURSEDETAIL: {
        if ("layout/head_sell_course_detail_0".equals(tag)) {
          return new HeadSellCourseDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for head_sell_course_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMACCREDITUSER: {
        if ("layout/item_accredit_user_0".equals(tag)) {
          return new ItemAccreditUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_accredit_user is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMADDRESSLIST: {
        if ("layout/item_address_list_0".equals(tag)) {
          return new ItemAddressListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_address_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMADDRESSTEXT: {
        if ("layout/item_address_text_0".equals(tag)) {
          return new ItemAddressTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_address_text is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMAREASELETOR: {
        if ("layout/item_area_seletor_0".equals(tag)) {
          return new ItemAreaSeletorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_area_seletor is invalid. Received: " + tag);
      }
      // item_class_student1 and item_class_student2 are separate layouts. The digit belongs to the
      // layout name and comes before the "_0" that ends every tag literal in these switches.
      case  LAYOUT_ITEMCLASSSTUDENT1: {
        if ("layout/item_class_student1_0".equals(tag)) {
          return new ItemClassStudent1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_class_student1 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCLASSSTUDENT2: {
        if ("layout/item_class_student2_0".equals(tag)) {
          return new ItemClassStudent2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_class_student2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCLASSIFYSELETOR: {
        if ("layout/item_classify_seletor_0".equals(tag)) {
          return new ItemClassifySeletorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_classify_seletor is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCLUBVIDEOLIST: {
        if ("layout/item_club_video_list_0".equals(tag)) {
          return new ItemClubVideoListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_club_video_list is invalid. Received: " + tag);
      }
      // item_course_list, item_course_sell_list and item_course_table are separate cases (70 to
      // 72). Each checks its own full tag string and builds its own binding class.
      case  LAYOUT_ITEMCOURSELIST: {
        if ("layout/item_course_list_0".equals(tag)) {
          return new ItemCourseListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_course_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOURSESELLLIST: {
        if ("layout/item_course_sell_list_0".equals(tag)) {
          return new ItemCourseSellListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_course_sell_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOURSETABLE: {
        if ("layout/item_course_table_0".equals(tag)) {
          return new ItemCourseTableBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_course_table is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOURSETYPE: {
        if ("layout/item_course_type_0".equals(tag)) {
          return new ItemCourseTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_course_type is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOURSETYPEITEM: {
        if ("layout/item_course_type_item_0".equals(tag)) {
          return new ItemCourseTypeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_course_type_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOURSETYPEITEMBTN: {
        if ("layout/item_course_type_item_btn_0".equals(tag)) {
          return new ItemCourseTypeItemBtnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_course_type_item_btn is invalid. Received: " + tag);
      }
      // item_drop is a different layout from item_students_drop and item_students_drop2. Each has
      // its own tag, so a root from one never matches another's case.
      case  LAYOUT_ITEMDROP: {
        if ("layout/item_drop_0".equals(tag)) {
          return new ItemDropBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_drop is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINFO: {
        if ("layout/item_info_0".equals(tag)) {
          return new ItemInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLOOPIMAGE: {
        if ("layout/item_loop_image_0".equals(tag)) {
          return new ItemLoopImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_loop_image is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMESSAGE: {
        if ("layout/item_message_0".equals(tag)) {
          return new ItemMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYCOURSEDETAIL: {
        if ("layout/item_my_course_detail_0".equals(tag)) {
          return new ItemMyCourseDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_course_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYCOURSELIST: {
        if ("layout/item_my_course_list_0".equals(tag)) {
          return new ItemMyCourseListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_course_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERMSG: {
        if ("layout/item_order_msg_0".equals(tag)) {
          return new ItemOrderMsgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_msg is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECORD: {
        if ("layout/item_record_0".equals(tag)) {
          return new ItemRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSELLCOURSEPLAYERLIST: {
        if ("layout/item_sell_course_player_list_0".equals(tag)) {
          return new ItemSellCoursePlayerListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sell_course_player_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSIZESELECTOR: {
        if ("layout/item_size_selector_0".equals(tag)) {
          return new ItemSizeSelectorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_size_selector is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTUDENTEDIT: {
        if ("layout/item_student_edit_0".equals(tag)) {
          return new ItemStudentEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_student_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTUDENTSELECTOR: {
        if ("layout/item_student_selector_0".equals(tag)) {
          return new ItemStudentSelectorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_student_selector is invalid. Received: " + tag);
      }
      // The exact comparison means "layout/item_students_drop2_0" never satisfies this case, even
      // though it contains this layout's name. That tag is handled only by the case for 89 below.
      case  LAYOUT_ITEMSTUDENTSDROP: {
        if ("layout/item_students_drop_0".equals(tag)) {
          return new ItemStudentsDropBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_students_drop is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTUDENTSDROP2: {
        if ("layout/item_students_drop2_0".equals(tag)) {
          return new ItemStudentsDrop2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_students_drop2 is invalid. Received: " + tag);
      }
      // item_text and item_text_normal are distinct layouts. A root tagged
      // "layout/item_text_normal_0" fails this test and is only accepted by the case that follows.
      case  LAYOUT_ITEMTEXT: {
        if ("layout/item_text_0".equals(tag)) {
          return new ItemTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_text is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTEXTNORMAL: {
        if ("layout/item_text_normal_0".equals(tag)) {
          return new ItemTextNormalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_text_normal is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTIMETABLELIST: {
        if ("layout/item_timetable_list_0".equals(tag)) {
          return new ItemTimetableListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_timetable_list is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTEDITINFO: {
        if ("layout/layout_edit_info_0".equals(tag)) {
          return new LayoutEditInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_edit_info is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTEQUIPMENT: {
        if ("layout/layout_equipment_0".equals(tag)) {
          return new LayoutEquipmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_equipment is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTRECYCLERVIEW: {
        if ("layout/layout_recyclerview_0".equals(tag)) {
          return new LayoutRecyclerviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_recyclerview is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSHIPPINGADDRESS: {
        if ("layout/layout_shipping_address_0".equals(tag)) {
          return new LayoutShippingAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_shipping_address is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTXIEYI: {
        if ("layout/layout_xieyi_0".equals(tag)) {
          return new LayoutXieyiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_xieyi is invalid. Received: " + tag);
      }
      case  LAYOUT_MAINBOTTOMLAYOUT: {
        if ("layout/main_bottom_layout_0".equals(tag)) {
          return new MainBottomLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_bottom_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_NIKEWEBVIEWACTIVITY: {
        if ("layout/nike_web_view_activity_0".equals(tag)) {
          return new NikeWebViewActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for nike_web_view_activity is invalid. Received: " + tag);
      }
      // Number 100, the last case of the second group. Anything numbered above it is handled by
      // internalGetViewDataBinding2.
      case  LAYOUT_POPSIZESELECTOR: {
        if ("layout/pop_size_selector_0".equals(tag)) {
          return new PopSizeSelectorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_size_selector is invalid. Received: " + tag);
      }
    }
    // Only a number outside 51 to 100 ends up here, and getDataBinder never sends one to this
    // method.
    return null;
  }

  /**
   * Handles the last 16 numbers, 101 to 116, from popupview_choice_address to
   * star_show_student_dialog_item. It uses the same tag test and exception pattern as the other
   * two group methods.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // First case of the third group: 101 gives (101 - 1) / 50 = 2 in getDataBinder.
      case  LAYOUT_POPUPVIEWCHOICEADDRESS: {
        if ("layout/popupview_choice_address_0".equals(tag)) {
          return new PopupviewChoiceAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popupview_choice_address is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPVIEWIMAGE: {
        if ("layout/popupview_image_0".equals(tag)) {
          return new PopupviewImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popupview_image is invalid. Received: " + tag);
      }
      case  LAYOUT_PREIVEWACTIVITY: {
        if ("layout/preivew_activity_0".equals(tag)) {
          return new PreivewActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for preivew_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_SHAREPOPUPWINDOW: {
        if ("layout/share_popupwindow_0".equals(tag)) {
          return new SharePopupwindowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for share_popupwindow is invalid. Received: " + tag);
      }
      case  LAYOUT_SHOWNODATA: {
        if ("layout/show_no_data_0".equals(tag)) {
          return new ShowNoDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for show_no_data is invalid. Received: " + tag);
      }
      // The star_show_ layouts run from 106 to 116, all in this group. Each has its own exact tag
      // and binding class.
      case  LAYOUT_STARSHOWCARDACTIVITY: {
        if ("layout/star_show_card_activity_0".equals(tag)) {
          return new StarShowCardActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for star_show_card_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_STARSHOWCARDBANNER: {
        if ("layout/star_show_card_banner_0".equals(tag)) {
          return new StarShowCardBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for star_show_card_banner is invalid. Received: " + tag);
      }
      case  LAYOUT_STARSHOWCARDBIG: {
        if ("layout/star_show_card_big_0".equals(tag)) {
          return new StarShowCardBigBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for star_show_card_big is invalid. Received: " + tag);
      }
      case  LAYOUT_STARSHOWCARDGUIDEACTIVITY: {
        if ("layout/star_show_card_guide_activity_0".equals(tag)) {
          return new StarShowCardGuideActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for star_show_card_guide_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_STARSHOWCARDITEM: {
        if ("layout/star_show_card_item_0".equals(tag)) {
          return new StarShowCardItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for star_show_card_item is invalid. Received: " + tag);
      }
      case  LAYOUT_STARSHOWCARDPRODUCTIONACTIVITY: {
        if ("layout/star_show_card_production_activity_0".equals(tag)) {
          return new StarShowCardProductionActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for star_show_card_production_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_STARSHOWCARDSHAREDIALOG: {
        if ("layout/star_show_card_share_dialog_0".equals(tag)) {
          return new StarShowCardShareDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for star_show_card_share_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_STARSHOWMOUDLEHEAD: {
        if ("layout/star_show_moudle_head_0".equals(tag)) {
          return new StarShowMoudleHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for star_show_moudle_head is invalid. Received: " + tag);
      }
      case  LAYOUT_STARSHOWMOUDLEITEM: {
        if ("layout/star_show_moudle_item_0".equals(tag)) {
          return new StarShowMoudleItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for star_show_moudle_item is invalid. Received: " + tag);
      }
      case  LAYOUT_STARSHOWSTUDENTDIALOG: {
        if ("layout/star_show_student_dialog_0".equals(tag)) {
          return new StarShowStudentDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for star_show_student_dialog is invalid. Received: " + tag);
      }
      // Number 116, the highest constant and the last case in any group method.
      case  LAYOUT_STARSHOWSTUDENTDIALOGITEM: {
        if ("layout/star_show_student_dialog_item_0".equals(tag)) {
          return new StarShowStudentDialogItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for star_show_student_dialog_item is invalid. Received: " + tag);
      }
    }
    // Only a number outside 101 to 116 ends up here, and getDataBinder never sends one to this
    // method.
    return null;
  }

  /**
   * Overload for a binding whose root is several views. Only the tag of the first view is
   * examined.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any table lookup, so views[0] below is always safe
    // to read.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same translation as the single-view method. An unknown id skips the tag check
    // entirely.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      // As with a single root, a known layout whose first view has no tag throws, not returns
      // null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // No binding is constructed in this method. A known layout with a tagged first view also ends
    // here and yields null.
    return null;
  }

  /**
   * The reverse of the tag check: a tag such as "layout/item_text_0" gives R.layout.item_text. A
   * null tag and an unknown tag both give 0, the same "not found" value the SparseIntArray lookup
   * uses.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap accepts a null key and would return null here as well. The early return just skips
    // the map, and with it the holder class's initialization, for a null tag.
    if (tag == null) {
      return 0;
    }
    // This is the first use of InnerLayoutIdLookup, so Java initializes that class and fills its
    // map on the first call, not when DataBinderMapperImpl loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Returning the Integer directly would unbox null and throw NullPointerException, so a missing
    // key is mapped to 0 first.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Gives the name of a binding-variable id: 39 gives "student" and 0 gives "_all". Unlike
   * getLayoutId there is no default value, so an id outside 0 to 58 returns null, which is what
   * SparseArray.get returns for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call here initializes InnerBrLookup and fills its 59 entries. Later calls only do
    // the lookup.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the two other mappers this module depends on. A new list and new mapper instances are
   * created on each call, so callers may change the returned list without affecting later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 matches the two adds below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // Written with its full package name because it has the same simple name,
    // DataBinderMapperImpl, as this class.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // The second dependency also shares the simple name, so it too is written with its full
    // package name.
    result.add(new pers.lizechao.android_lib.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the id-to-name table for binding variables. As a nested static class it is initialized
   * on first access from convertBrIdToString, which keeps this work out of the outer class's
   * static initializer.
   */
  private static class InnerBrLookup {
    /**
     * A capacity of 59 equals the number of entries: ids 0 through 58, with no gaps.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(59);

    static {
      // Id 0 is "_all". The other names follow in ascending string order, which is why uppercase
      // letters sort before lowercase ones further down.
      sKeys.put(0, "_all");
      sKeys.put(1, "accreditUser");
      sKeys.put(2, "address");
      sKeys.put(3, "album");
      sKeys.put(4, "area");
      // Names keep their own style, snake_case such as back_layout_show next to camelCase such as
      // bugData. convertBrIdToString returns exactly the stored string.
      sKeys.put(5, "back_layout_show");
      sKeys.put(6, "bugData");
      sKeys.put(7, "card");
      sKeys.put(8, "cardStudent");
      sKeys.put(9, "cardStudentList");
      sKeys.put(10, "classify");
      sKeys.put(11, "club");
      sKeys.put(12, "clubVideo");
      sKeys.put(13, "consigneeAddress");
      sKeys.put(14, "course");
      sKeys.put(15, "courseDetail");
      sKeys.put(16, "courseType");
      sKeys.put(17, "courseTypeItem");
      sKeys.put(18, "courseTypeItemButton");
      sKeys.put(19, "data");
      sKeys.put(20, "drop");
      // dropList (21) and droplist (22) are separate keys that differ only in letter case. The
      // uppercase L sorts first, so dropList gets the lower id.
      sKeys.put(21, "dropList");
      sKeys.put(22, "droplist");
      sKeys.put(23, "equip");
      sKeys.put(24, "imageLoop");
      sKeys.put(25, "info");
      sKeys.put(26, "isShow");
      sKeys.put(27, "left_img_text");
      sKeys.put(28, "left_text_show");
      sKeys.put(29, "list");
      sKeys.put(30, "moudle");
      sKeys.put(31, "news");
      sKeys.put(32, "order");
      sKeys.put(33, "parent_id");
      sKeys.put(34, "picImageData");
      sKeys.put(35, "right_img_res_id");
      sKeys.put(36, "right_img_show");
      sKeys.put(37, "right_text");
      sKeys.put(38, "right_text_show");
      // "student" (39) is its own variable, separate from the ten student_ names that follow (40
      // to 49).
      sKeys.put(39, "student");
      sKeys.put(40, "student_age");
      sKeys.put(41, "student_birthday");
      sKeys.put(42, "student_height");
      sKeys.put(43, "student_id");
      sKeys.put(44, "student_idcode");
      sKeys.put(45, "student_image");
      sKeys.put(46, "student_name");
      sKeys.put(47, "student_phone");
      sKeys.put(48, "student_sex");
      sKeys.put(49, "student_weight");
      sKeys.put(50, "table");
      sKeys.put(51, "time_add");
      sKeys.put(52, "time_update");
      sKeys.put(53, "title");
      sKeys.put(54, "titleData");
      sKeys.put(55, "update");
      sKeys.put(56, "url");
      sKeys.put(57, "user");
      // 58 is the highest id, so convertBrIdToString returns null for 59 and above.
      sKeys.put(58, "user_id");
    }
  }

  /**
   * Holds the tag-to-layout table that getLayoutId reads. Its keys are the same literals the group
   * methods compare, and its values are the R.layout ids that INTERNAL_LAYOUT_ID_LOOKUP maps from.
   */
  private static class InnerLayoutIdLookup {
    /**
     * With the default load factor of 0.75, an initial capacity of 116 rounds up to 128 buckets,
     * which hold 96 entries. The table therefore resizes once while its 116 keys are being put.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(116);

    static {
      // Each key starts with "layout/" and ends with "_0". getLayoutId does no trimming or case
      // folding, so a key must match character for character the literal its layout's case
      // compares.
      sKeys.put("layout/activity_apply_course_0", R.layout.activity_apply_course);
      sKeys.put("layout/activity_authorize_add_0", R.layout.activity_authorize_add);
      sKeys.put("layout/activity_authorize_list_0", R.layout.activity_authorize_list);
      sKeys.put("layout/activity_class_record_0", R.layout.activity_class_record);
      sKeys.put("layout/activity_class_students_0", R.layout.activity_class_students);
      sKeys.put("layout/activity_club_0", R.layout.activity_club);
      sKeys.put("layout/activity_course_0", R.layout.activity_course);
      sKeys.put("layout/activity_course_info_0", R.layout.activity_course_info);
      sKeys.put("layout/activity_course_info2_0", R.layout.activity_course_info2);
      sKeys.put("layout/activity_course_list_0", R.layout.activity_course_list);
      sKeys.put("layout/activity_course_sell_list_0", R.layout.activity_course_sell_list);
      sKeys.put("layout/activity_course_type_list_0", R.layout.activity_course_type_list);
      sKeys.put("layout/activity_edit_info_0", R.layout.activity_edit_info);
      sKeys.put("layout/activity_edit_student_0", R.layout.activity_edit_student);
      sKeys.put("layout/activity_edit_user_0", R.layout.activity_edit_user);
      sKeys.put("layout/activity_launcher_0", R.layout.activity_launcher);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_mailing_address_0", R.layout.activity_mailing_address);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_message_detail_0", R.layout.activity_message_detail);
      sKeys.put("layout/activity_my_course_detail_0", R.layout.activity_my_course_detail);
      sKeys.put("layout/activity_my_course_list_0", R.layout.activity_my_course_list);
      sKeys.put("layout/activity_order_list_0", R.layout.activity_order_list);
      sKeys.put("layout/activity_pay_0", R.layout.activity_pay);
      sKeys.put("layout/activity_sell_course_detail_0", R.layout.activity_sell_course_detail);
      sKeys.put("layout/activity_shipping_address_0", R.layout.activity_shipping_address);
      sKeys.put("layout/activity_student_edit_list_0", R.layout.activity_student_edit_list);
      sKeys.put("layout/activity_student_info_0", R.layout.activity_student_info);
      sKeys.put("layout/activity_student_list_0", R.layout.activity_student_list);
      sKeys.put("layout/activity_text_0", R.layout.activity_text);
      sKeys.put("layout/activity_user_0", R.layout.activity_user);
      sKeys.put("layout/agreement_activity_0", R.layout.agreement_activity);
      sKeys.put("layout/agreement_list_0", R.layout.agreement_list);
      sKeys.put("layout/choice_area_title_view_layout_0", R.layout.choice_area_title_view_layout);
      sKeys.put("layout/dialog_add_accrid_user_0", R.layout.dialog_add_accrid_user);
      sKeys.put("layout/dialog_area_choice_0", R.layout.dialog_area_choice);
      sKeys.put("layout/dialog_ask_to_leave_0", R.layout.dialog_ask_to_leave);
      sKeys.put("layout/dialog_filter_choice_0", R.layout.dialog_filter_choice);
      sKeys.put("layout/dialog_idcard_type_0", R.layout.dialog_idcard_type);
      sKeys.put("layout/dialog_leave_update_0", R.layout.dialog_leave_update);
      sKeys.put("layout/dialog_update_0", R.layout.dialog_update);
      sKeys.put("layout/foot_add_more_0", R.layout.foot_add_more);
      sKeys.put("layout/fragment_club_course_list_0", R.layout.fragment_club_course_list);
      sKeys.put("layout/fragment_club_video_0", R.layout.fragment_club_video);
      sKeys.put("layout/fragment_course_0", R.layout.fragment_course);
      sKeys.put("layout/fragment_course_list_0", R.layout.fragment_course_list);
      sKeys.put("layout/fragment_course_main_list_0", R.layout.fragment_course_main_list);
      sKeys.put("layout/fragment_course_table_0", R.layout.fragment_course_table);
      sKeys.put("layout/fragment_html_text_0", R.layout.fragment_html_text);
      // This key and the next one mark the boundary between the first and second group methods,
      // but this table ignores that split: it goes straight from tag to R.layout id.
      sKeys.put("layout/fragment_mailing_address_choice_0", R.layout.fragment_mailing_address_choice);
      sKeys.put("layout/fragment_student_pay_msg_0", R.layout.fragment_student_pay_msg);
      sKeys.put("layout/fragment_students_drop_0", R.layout.fragment_students_drop);
      sKeys.put("layout/fragment_title_bar_view_0", R.layout.fragment_title_bar_view);
      sKeys.put("layout/fragment_user_0", R.layout.fragment_user);
      sKeys.put("layout/fragment_web_view_0", R.layout.fragment_web_view);
      sKeys.put("layout/guide_image_activity_0", R.layout.guide_image_activity);
      sKeys.put("layout/head_course_filter_0", R.layout.head_course_filter);
      sKeys.put("layout/head_course_list_activity_0", R.layout.head_course_list_activity);
      sKeys.put("layout/head_course_list_empty_0", R.layout.head_course_list_empty);
      sKeys.put("layout/head_main_course_list_0", R.layout.head_main_course_list);
      sKeys.put("layout/head_sell_course_detail_0", R.layout.head_sell_course_detail);
      sKeys.put("layout/item_accredit_user_0", R.layout.item_accredit_user);
      sKeys.put("layout/item_address_list_0", R.layout.item_address_list);
      sKeys.put("layout/item_address_text_0", R.layout.item_address_text);
      sKeys.put("layout/item_area_seletor_0", R.layout.item_area_seletor);
      sKeys.put("layout/item_class_student1_0", R.layout.item_class_student1);
      sKeys.put("layout/item_class_student2_0", R.layout.item_class_student2);
      sKeys.put("layout/item_classify_seletor_0", R.layout.item_classify_seletor);
      sKeys.put("layout/item_club_video_list_0", R.layout.item_club_video_list);
      sKeys.put("layout/item_course_list_0", R.layout.item_course_list);
      sKeys.put("layout/item_course_sell_list_0", R.layout.item_course_sell_list);
      sKeys.put("layout/item_course_table_0", R.layout.item_course_table);
      sKeys.put("layout/item_course_type_0", R.layout.item_course_type);
      sKeys.put("layout/item_course_type_item_0", R.layout.item_course_type_item);
      sKeys.put("layout/item_course_type_item_btn_0", R.layout.item_course_type_item_btn);
      sKeys.put("layout/item_drop_0", R.layout.item_drop);
      sKeys.put("layout/item_info_0", R.layout.item_info);
      sKeys.put("layout/item_loop_image_0", R.layout.item_loop_image);
      sKeys.put("layout/item_message_0", R.layout.item_message);
      sKeys.put("layout/item_my_course_detail_0", R.layout.item_my_course_detail);
      sKeys.put("layout/item_my_course_list_0", R.layout.item_my_course_list);
      sKeys.put("layout/item_order_msg_0", R.layout.item_order_msg);
      sKeys.put("layout/item_record_0", R.layout.item_record);
      sKeys.put("layout/item_sell_course_player_list_0", R.layout.item_sell_course_player_list);
      sKeys.put("layout/item_size_selector_0", R.layout.item_size_selector);
      sKeys.put("layout/item_student_edit_0", R.layout.item_student_edit);
      sKeys.put("layout/item_student_selector_0", R.layout.item_student_selector);
      sKeys.put("layout/item_students_drop_0", R.layout.item_students_drop);
      sKeys.put("layout/item_students_drop2_0", R.layout.item_students_drop2);
      sKeys.put("layout/item_text_0", R.layout.item_text);
      sKeys.put("layout/item_text_normal_0", R.layout.item_text_normal);
      sKeys.put("layout/item_timetable_list_0", R.layout.item_timetable_list);
      sKeys.put("layout/layout_edit_info_0", R.layout.layout_edit_info);
      sKeys.put("layout/layout_equipment_0", R.layout.layout_equipment);
      sKeys.put("layout/layout_recyclerview_0", R.layout.layout_recyclerview);
      sKeys.put("layout/layout_shipping_address_0", R.layout.layout_shipping_address);
      sKeys.put("layout/layout_xieyi_0", R.layout.layout_xieyi);
      sKeys.put("layout/main_bottom_layout_0", R.layout.main_bottom_layout);
      sKeys.put("layout/nike_web_view_activity_0", R.layout.nike_web_view_activity);
      sKeys.put("layout/pop_size_selector_0", R.layout.pop_size_selector);
      sKeys.put("layout/popupview_choice_address_0", R.layout.popupview_choice_address);
      sKeys.put("layout/popupview_image_0", R.layout.popupview_image);
      sKeys.put("layout/preivew_activity_0", R.layout.preivew_activity);
      sKeys.put("layout/share_popupwindow_0", R.layout.share_popupwindow);
      sKeys.put("layout/show_no_data_0", R.layout.show_no_data);
      sKeys.put("layout/star_show_card_activity_0", R.layout.star_show_card_activity);
      sKeys.put("layout/star_show_card_banner_0", R.layout.star_show_card_banner);
      sKeys.put("layout/star_show_card_big_0", R.layout.star_show_card_big);
      sKeys.put("layout/star_show_card_guide_activity_0", R.layout.star_show_card_guide_activity);
      sKeys.put("layout/star_show_card_item_0", R.layout.star_show_card_item);
      sKeys.put("layout/star_show_card_production_activity_0", R.layout.star_show_card_production_activity);
      sKeys.put("layout/star_show_card_share_dialog_0", R.layout.star_show_card_share_dialog);
      sKeys.put("layout/star_show_moudle_head_0", R.layout.star_show_moudle_head);
      sKeys.put("layout/star_show_moudle_item_0", R.layout.star_show_moudle_item);
      sKeys.put("layout/star_show_student_dialog_0", R.layout.star_show_student_dialog);
      // The last of 116 entries, matching the final put into INTERNAL_LAYOUT_ID_LOOKUP. Together
      // the two tables take a tag to its R.layout id and then to its private number.
      sKeys.put("layout/star_show_student_dialog_item_0", R.layout.star_show_student_dialog_item);
    }
  }
}

/*
 * Maps this app's 88 bound layouts from Android layout resource ids and root-view tags to their
 * data binding objects. A static SparseIntArray turns each R.layout id into a dense internal id
 * from 1 to 88. getDataBinder uses that id to pick one of two switch helpers, split at 50; each
 * checks the view's tag against the expected "layout/<name>_0" string before building the matching
 * BindingImpl. getLayoutId runs the reverse path, from tag string back to R.layout id, through a
 * nested HashMap. Unknown layouts yield null or 0 rather than an error, and collectDependencies
 * chains in the base adapters mapper.
 */
package com.jalnetor.edu.parents;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.jalnetor.edu.parents.databinding.ActivityAddressDetailBindingImpl;
import com.jalnetor.edu.parents.databinding.ActivityAttendanceCheckBindingImpl;
import com.jalnetor.edu.parents.databinding.ActivityChangePwdBindingImpl;
import com.jalnetor.edu.parents.databinding.ActivityCommitOrderBindingImpl;
import com.jalnetor.edu.parents.databinding.ActivityCourseDetailBindingImpl;
import com.jalnetor.edu.parents.databinding.ActivityCourseWareDetailBindingImpl;
import com.jalnetor.edu.parents.databinding.ActivityEClassBindingImpl;
import com.jalnetor.edu.parents.databinding.ActivityEditChildFaceBindingImpl;
import com.jalnetor.edu.parents.databinding.ActivityEditNameBindingImpl;
import com.jalnetor.edu.parents.databinding.ActivityFeedBackBindingImpl;
import com.jalnetor.edu.parents.databinding.ActivityHistoryThemeBindingImpl;
import com.jalnetor.edu.parents.databinding.ActivityInviteBindBindingImpl;
import com.jalnetor.edu.parents.databinding.ActivityInviteOtherBindingImpl;
import com.jalnetor.edu.parents.databinding.ActivityLoginByCodeOnlyBindingImpl;
import com.jalnetor.edu.parents.databinding.ActivityLoginByPhoneOrPwdBindingImpl;
import com.jalnetor.edu.parents.databinding.ActivityMainBindingImpl;
import com.jalnetor.edu.parents.databinding.ActivityMessageDetailBindingImpl;
import com.jalnetor.edu.parents.databinding.ActivityMyAddressBindingImpl;
import com.jalnetor.edu.parents.databinding.ActivityMyTargetBindingImpl;
import com.jalnetor.edu.parents.databinding.ActivityNoChildBindingImpl;
import com.jalnetor.edu.parents.databinding.ActivityOrderManagerBindingImpl;
import com.jalnetor.edu.parents.databinding.ActivityPunchAchievementBindingImpl;
import com.jalnetor.edu.parents.databinding.ActivityRegisterBindingImpl;
import com.jalnetor.edu.parents.databinding.ActivityResetPwdFirstBindingImpl;
import com.jalnetor.edu.parents.databinding.ActivityResetPwdSecondBindingImpl;
import com.jalnetor.edu.parents.databinding.ActivityScanBindingImpl;
import com.jalnetor.edu.parents.databinding.ActivitySchoolDetailBindingImpl;
import com.jalnetor.edu.parents.databinding.ActivitySchoolListBindingImpl;
import com.jalnetor.edu.parents.databinding.ActivitySearchCourseBindingImpl;
import com.jalnetor.edu.parents.databinding.ActivitySendPunchBindingImpl;
import com.jalnetor.edu.parents.databinding.ActivitySettingBindingImpl;
import com.jalnetor.edu.parents.databinding.ActivitySplashBindingImpl;
import com.jalnetor.edu.parents.databinding.ActivitySwitchChildBindingImpl;
import com.jalnetor.edu.parents.databinding.ActivityTargetDetailBindingImpl;
import com.jalnetor.edu.parents.databinding.ActivityThemeDetailBindingImpl;
import com.jalnetor.edu.parents.databinding.ActivityVideoListBindingImpl;
import com.jalnetor.edu.parents.databinding.ActivityVideoPlayBindingImpl;
import com.jalnetor.edu.parents.databinding.ActivityWebViewBindingImpl;
import com.jalnetor.edu.parents.databinding.DialogAfterSaleBindingImpl;
import com.jalnetor.edu.parents.databinding.DialogClearCacheBindingImpl;
import com.jalnetor.edu.parents.databinding.DialogCommonBindingImpl;
import com.jalnetor.edu.parents.databinding.DialogConfirmBindChildBindingImpl;
import com.jalnetor.edu.parents.databinding.DialogDeleteFaceBindingImpl;
import com.jalnetor.edu.parents.databinding.DialogLoginOutBindingImpl;
import com.jalnetor.edu.parents.databinding.DialogNoExpressBindingImpl;
import com.jalnetor.edu.parents.databinding.FragmentAttendanceBindingImpl;
import com.jalnetor.edu.parents.databinding.FragmentCoreCourseListBindingImpl;
import com.jalnetor.edu.parents.databinding.FragmentCourseByCategoryBindingImpl;
import com.jalnetor.edu.parents.databinding.FragmentCourseClassBindingImpl;
import com.jalnetor.edu.parents.databinding.FragmentCourseIntroduceBindingImpl;
import com.jalnetor.edu.parents.databinding.FragmentCourseListBindingImpl;
import com.jalnetor.edu.parents.databinding.FragmentEClassBindingImpl;
import com.jalnetor.edu.parents.databinding.FragmentEClassListBindingImpl;
import com.jalnetor.edu.parents.databinding.FragmentLearnInPlayBindingImpl;
import com.jalnetor.edu.parents.databinding.FragmentMeBindingImpl;
import com.jalnetor.edu.parents.databinding.FragmentMeasureBindingImpl;
import com.jalnetor.edu.parents.databinding.FragmentMessageBindingImpl;
import com.jalnetor.edu.parents.databinding.FragmentMonthBindingImpl;
import com.jalnetor.edu.parents.databinding.FragmentOrderListBindingImpl;
import com.jalnetor.edu.parents.databinding.FragmentPunchBindingImpl;
import com.jalnetor.edu.parents.databinding.FragmentPunchListBindingImpl;
import com.jalnetor.edu.parents.databinding.FragmentTodayBindingImpl;
import com.jalnetor.edu.parents.databinding.ItemAchievementBindingImpl;
import com.jalnetor.edu.parents.databinding.ItemAfterSaleTypeBindingImpl;
import com.jalnetor.edu.parents.databinding.ItemAttendancePicBindingImpl;
import com.jalnetor.edu.parents.databinding.ItemChildBindingImpl;
import com.jalnetor.edu.parents.databinding.ItemChildSecondBindingImpl;
import com.jalnetor.edu.parents.databinding.ItemCommentBindingImpl;
import com.jalnetor.edu.parents.databinding.ItemCommentPicBindingImpl;
import com.jalnetor.edu.parents.databinding.ItemCourseBindingImpl;
import com.jalnetor.edu.parents.databinding.ItemCourseSecondBindingImpl;
import com.jalnetor.edu.parents.databinding.ItemCourseWareBindingImpl;
import com.jalnetor.edu.parents.databinding.ItemCourseWareCategoryBindingImpl;
import com.jalnetor.edu.parents.databinding.ItemDiaryBindingImpl;
import com.jalnetor.edu.parents.databinding.ItemEClassBindingImpl;
import com.jalnetor.edu.parents.databinding.ItemFeedbackBindingImpl;
import com.jalnetor.edu.parents.databinding.ItemLoopSchoolBindingImpl;
import com.jalnetor.edu.parents.databinding.ItemNoticeBindingImpl;
import com.jalnetor.edu.parents.databinding.ItemOrderBindingImpl;
import com.jalnetor.edu.parents.databinding.ItemSchoolBindingImpl;
import com.jalnetor.edu.parents.databinding.ItemShippingAddressBindingImpl;
import com.jalnetor.edu.parents.databinding.ItemTargetBindingImpl;
import com.jalnetor.edu.parents.databinding.ItemTestReulstBindingImpl;
import com.jalnetor.edu.parents.databinding.ItemThemeBindingImpl;
import com.jalnetor.edu.parents.databinding.ItemUploadFaceBindingImpl;
import com.jalnetor.edu.parents.databinding.ItemUploadPicBindingImpl;
import com.jalnetor.edu.parents.databinding.ItemVideoBindingImpl;
import com.jalnetor.edu.parents.databinding.PopAfterSaleTypeBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Overrides the data binding library's DataBinderMapper so the library can turn a layout id and an
 * inflated view into a typed binding. The class holds no instance fields, only static tables, so
 * every instance answers the same way and none of them keeps state between calls.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids run densely from 1, in the same order as the imports, the lookup entries and the
   * switch cases below. 0 is never used because SparseIntArray.get returns 0 for a missing key,
   * which getDataBinder reads as "not a bound layout". A new layout needs a number here, an entry
   * in both lookup tables and a case in the helper for its block.
   */
  private static final int LAYOUT_ACTIVITYADDRESSDETAIL = 1;

  private static final int LAYOUT_ACTIVITYATTENDANCECHECK = 2;

  private static final int LAYOUT_ACTIVITYCHANGEPWD = 3;

  private static final int LAYOUT_ACTIVITYCOMMITORDER = 4;

  private static final int LAYOUT_ACTIVITYCOURSEDETAIL = 5;

  private static final int LAYOUT_ACTIVITYCOURSEWAREDETAIL = 6;

  private static final int LAYOUT_ACTIVITYECLASS = 7;

  private static final int LAYOUT_ACTIVITYEDITCHILDFACE = 8;

  private static final int LAYOUT_ACTIVITYEDITNAME = 9;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 10;

  private static final int LAYOUT_ACTIVITYHISTORYTHEME = 11;

  private static final int LAYOUT_ACTIVITYINVITEBIND = 12;

  private static final int LAYOUT_ACTIVITYINVITEOTHER = 13;

  private static final int LAYOUT_ACTIVITYLOGINBYCODEONLY = 14;

  private static final int LAYOUT_ACTIVITYLOGINBYPHONEORPWD = 15;

  /**
   * Used in the traced example below: R.layout.activity_main becomes 16, and (16 - 1) / 50 = 0
   * sends it to internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 16;

  private static final int LAYOUT_ACTIVITYMESSAGEDETAIL = 17;

  private static final int LAYOUT_ACTIVITYMYADDRESS = 18;

  private static final int LAYOUT_ACTIVITYMYTARGET = 19;

  private static final int LAYOUT_ACTIVITYNOCHILD = 20;

  private static final int LAYOUT_ACTIVITYORDERMANAGER = 21;

  private static final int LAYOUT_ACTIVITYPUNCHACHIEVEMENT = 22;

  private static final int LAYOUT_ACTIVITYREGISTER = 23;

  private static final int LAYOUT_ACTIVITYRESETPWDFIRST = 24;

  private static final int LAYOUT_ACTIVITYRESETPWDSECOND = 25;

  private static final int LAYOUT_ACTIVITYSCAN = 26;

  private static final int LAYOUT_ACTIVITYSCHOOLDETAIL = 27;

  private static final int LAYOUT_ACTIVITYSCHOOLLIST = 28;

  private static final int LAYOUT_ACTIVITYSEARCHCOURSE = 29;

  private static final int LAYOUT_ACTIVITYSENDPUNCH = 30;

  private static final int LAYOUT_ACTIVITYSETTING = 31;

  private static final int LAYOUT_ACTIVITYSPLASH = 32;

  private static final int LAYOUT_ACTIVITYSWITCHCHILD = 33;

  private static final int LAYOUT_ACTIVITYTARGETDETAIL = 34;

  private static final int LAYOUT_ACTIVITYTHEMEDETAIL = 35;

  private static final int LAYOUT_ACTIVITYVIDEOLIST = 36;

  private static final int LAYOUT_ACTIVITYVIDEOPLAY = 37;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 38;

  /**
   * Dialog layouts take ids 39 to 45; like every id from 1 to 50, they are served by
   * internalGetViewDataBinding0.
   */
  private static final int LAYOUT_DIALOGAFTERSALE = 39;

  private static final int LAYOUT_DIALOGCLEARCACHE = 40;

  private static final int LAYOUT_DIALOGCOMMON = 41;

  private static final int LAYOUT_DIALOGCONFIRMBINDCHILD = 42;

  private static final int LAYOUT_DIALOGDELETEFACE = 43;

  private static final int LAYOUT_DIALOGLOGINOUT = 44;

  private static final int LAYOUT_DIALOGNOEXPRESS = 45;

  /**
   * Fragment layouts begin at 46. Ids 46 to 50 fall in the first helper and 51 to 62 in the
   * second, so this group straddles the block boundary.
   */
  private static final int LAYOUT_FRAGMENTATTENDANCE = 46;

  private static final int LAYOUT_FRAGMENTCORECOURSELIST = 47;

  private static final int LAYOUT_FRAGMENTCOURSEBYCATEGORY = 48;

  private static final int LAYOUT_FRAGMENTCOURSECLASS = 49;

  /**
   * 50 is the last id of the first block: (50 - 1) / 50 = 0, so its case lives in
   * internalGetViewDataBinding0.
   */
  private static final int LAYOUT_FRAGMENTCOURSEINTRODUCE = 50;

  /**
   * 51 is the first id of the second block: (51 - 1) / 50 = 1, so getDataBinder routes it to
   * internalGetViewDataBinding1 and never to the first helper.
   */
  private static final int LAYOUT_FRAGMENTCOURSELIST = 51;

  private static final int LAYOUT_FRAGMENTECLASS = 52;

  private static final int LAYOUT_FRAGMENTECLASSLIST = 53;

  private static final int LAYOUT_FRAGMENTLEARNINPLAY = 54;

  private static final int LAYOUT_FRAGMENTME = 55;

  private static final int LAYOUT_FRAGMENTMEASURE = 56;

  private static final int LAYOUT_FRAGMENTMESSAGE = 57;

  private static final int LAYOUT_FRAGMENTMONTH = 58;

  private static final int LAYOUT_FRAGMENTORDERLIST = 59;

  private static final int LAYOUT_FRAGMENTPUNCH = 60;

  private static final int LAYOUT_FRAGMENTPUNCHLIST = 61;

  private static final int LAYOUT_FRAGMENTTODAY = 62;

  /**
   * Item layouts occupy 63 to 87, all inside the second helper's range.
   */
  private static final int LAYOUT_ITEMACHIEVEMENT = 63;

  private static final int LAYOUT_ITEMAFTERSALETYPE = 64;

  private static final int LAYOUT_ITEMATTENDANCEPIC = 65;

  private static final int LAYOUT_ITEMCHILD = 66;

  private static final int LAYOUT_ITEMCHILDSECOND = 67;

  private static final int LAYOUT_ITEMCOMMENT = 68;

  private static final int LAYOUT_ITEMCOMMENTPIC = 69;

  private static final int LAYOUT_ITEMCOURSE = 70;

  private static final int LAYOUT_ITEMCOURSESECOND = 71;

  private static final int LAYOUT_ITEMCOURSEWARE = 72;

  private static final int LAYOUT_ITEMCOURSEWARECATEGORY = 73;

  private static final int LAYOUT_ITEMDIARY = 74;

  private static final int LAYOUT_ITEMECLASS = 75;

  private static final int LAYOUT_ITEMFEEDBACK = 76;

  private static final int LAYOUT_ITEMLOOPSCHOOL = 77;

  private static final int LAYOUT_ITEMNOTICE = 78;

  private static final int LAYOUT_ITEMORDER = 79;

  private static final int LAYOUT_ITEMSCHOOL = 80;

  private static final int LAYOUT_ITEMSHIPPINGADDRESS = 81;

  private static final int LAYOUT_ITEMTARGET = 82;

  private static final int LAYOUT_ITEMTESTREULST = 83;

  private static final int LAYOUT_ITEMTHEME = 84;

  private static final int LAYOUT_ITEMUPLOADFACE = 85;

  private static final int LAYOUT_ITEMUPLOADPIC = 86;

  private static final int LAYOUT_ITEMVIDEO = 87;

  /**
   * 88 is the highest id and matches the sizes given to both lookup tables. An internal id of 101
   * would give (101 - 1) / 50 = 2, which no case in getDataBinder's switch handles, so that layout
   * would get null back.
   */
  private static final int LAYOUT_POPAFTERSALETYPE = 88;

  /**
   * Maps R.layout resource ids to the internal ids above. The initial capacity of 88 equals the
   * number of entries put in the static block. The table is only read after class loading, and a
   * layout absent from it makes get return 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(88);

  static {
    // Runs once when the class is loaded, before any method can read the table. Each entry pairs a
    // resource id with its internal id. A layout left out here is never bound by getDataBinder,
    // even if a helper has a case for it, because the lookup returns 0 first.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_address_detail, LAYOUT_ACTIVITYADDRESSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_attendance_check, LAYOUT_ACTIVITYATTENDANCECHECK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_pwd, LAYOUT_ACTIVITYCHANGEPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_commit_order, LAYOUT_ACTIVITYCOMMITORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_course_detail, LAYOUT_ACTIVITYCOURSEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_course_ware_detail, LAYOUT_ACTIVITYCOURSEWAREDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_e_class, LAYOUT_ACTIVITYECLASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_child_face, LAYOUT_ACTIVITYEDITCHILDFACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_name, LAYOUT_ACTIVITYEDITNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feed_back, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_history_theme, LAYOUT_ACTIVITYHISTORYTHEME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invite_bind, LAYOUT_ACTIVITYINVITEBIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invite_other, LAYOUT_ACTIVITYINVITEOTHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_by_code_only, LAYOUT_ACTIVITYLOGINBYCODEONLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_by_phone_or_pwd, LAYOUT_ACTIVITYLOGINBYPHONEORPWD);
    // Traced example: get(R.layout.activity_main) returns 16, which reaches case
    // LAYOUT_ACTIVITYMAIN in the first helper.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message_detail, LAYOUT_ACTIVITYMESSAGEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_address, LAYOUT_ACTIVITYMYADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_target, LAYOUT_ACTIVITYMYTARGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_no_child, LAYOUT_ACTIVITYNOCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_manager, LAYOUT_ACTIVITYORDERMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_punch_achievement, LAYOUT_ACTIVITYPUNCHACHIEVEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reset_pwd_first, LAYOUT_ACTIVITYRESETPWDFIRST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reset_pwd_second, LAYOUT_ACTIVITYRESETPWDSECOND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_scan, LAYOUT_ACTIVITYSCAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_school_detail, LAYOUT_ACTIVITYSCHOOLDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_school_list, LAYOUT_ACTIVITYSCHOOLLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_course, LAYOUT_ACTIVITYSEARCHCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_send_punch, LAYOUT_ACTIVITYSENDPUNCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_switch_child, LAYOUT_ACTIVITYSWITCHCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_target_detail, LAYOUT_ACTIVITYTARGETDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_theme_detail, LAYOUT_ACTIVITYTHEMEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_list, LAYOUT_ACTIVITYVIDEOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_play, LAYOUT_ACTIVITYVIDEOPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web_view, LAYOUT_ACTIVITYWEBVIEW);
    // Dialog resource ids from here map to 39 through 45.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_after_sale, LAYOUT_DIALOGAFTERSALE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_clear_cache, LAYOUT_DIALOGCLEARCACHE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_common, LAYOUT_DIALOGCOMMON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_confirm_bind_child, LAYOUT_DIALOGCONFIRMBINDCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_delete_face, LAYOUT_DIALOGDELETEFACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_login_out, LAYOUT_DIALOGLOGINOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_no_express, LAYOUT_DIALOGNOEXPRESS);
    // Fragment entries from here up to fragment_course_introduce map to 46 to 50 and go to the
    // first helper; the rest go to the second.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_attendance, LAYOUT_FRAGMENTATTENDANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_core_course_list, LAYOUT_FRAGMENTCORECOURSELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_course_by_category, LAYOUT_FRAGMENTCOURSEBYCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_course_class, LAYOUT_FRAGMENTCOURSECLASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_course_introduce, LAYOUT_FRAGMENTCOURSEINTRODUCE);
    // Trace for this entry: get(R.layout.fragment_course_list) gives 51, and (51 - 1) / 50 = 1.
    // internalGetViewDataBinding1 then matches case LAYOUT_FRAGMENTCOURSELIST and builds
    // FragmentCourseListBindingImpl only if the tag equals "layout/fragment_course_list_0".
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_course_list, LAYOUT_FRAGMENTCOURSELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_e_class, LAYOUT_FRAGMENTECLASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_e_class_list, LAYOUT_FRAGMENTECLASSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_learn_in_play, LAYOUT_FRAGMENTLEARNINPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_me, LAYOUT_FRAGMENTME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_measure, LAYOUT_FRAGMENTMEASURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_message, LAYOUT_FRAGMENTMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_month, LAYOUT_FRAGMENTMONTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_list, LAYOUT_FRAGMENTORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_punch, LAYOUT_FRAGMENTPUNCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_punch_list, LAYOUT_FRAGMENTPUNCHLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_today, LAYOUT_FRAGMENTTODAY);
    // Item entries from here map to 63 to 87, all in the second helper's range.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_achievement, LAYOUT_ITEMACHIEVEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_after_sale_type, LAYOUT_ITEMAFTERSALETYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_attendance_pic, LAYOUT_ITEMATTENDANCEPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_child, LAYOUT_ITEMCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_child_second, LAYOUT_ITEMCHILDSECOND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_comment, LAYOUT_ITEMCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_comment_pic, LAYOUT_ITEMCOMMENTPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_course, LAYOUT_ITEMCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_course_second, LAYOUT_ITEMCOURSESECOND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_course_ware, LAYOUT_ITEMCOURSEWARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_course_ware_category, LAYOUT_ITEMCOURSEWARECATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_diary, LAYOUT_ITEMDIARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_e_class, LAYOUT_ITEMECLASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_feedback, LAYOUT_ITEMFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_loop_school, LAYOUT_ITEMLOOPSCHOOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_notice, LAYOUT_ITEMNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order, LAYOUT_ITEMORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_school, LAYOUT_ITEMSCHOOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shipping_address, LAYOUT_ITEMSHIPPINGADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_target, LAYOUT_ITEMTARGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_test_reulst, LAYOUT_ITEMTESTREULST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_theme, LAYOUT_ITEMTHEME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_upload_face, LAYOUT_ITEMUPLOADFACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_upload_pic, LAYOUT_ITEMUPLOADPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_video, LAYOUT_ITEMVIDEO);
    // Last entry, id 88, which completes one pair for each internal id declared above.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_after_sale_type, LAYOUT_POPAFTERSALETYPE);
  }

  /**
   * Builds the binding for internal ids 1 to 50. The caller has already checked that the tag is
   * not null. Each case compares the tag with the one string its layout accepts, then either
   * constructs a new BindingImpl around the view or throws.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Cases are keyed on internal ids, not resource ids, so the caller must pass the value read
    // from INTERNAL_LAYOUT_ID_LOOKUP.
    switch(internalId) {
      // Every case follows this pattern: an exact string match on the tag, then construction, and
      // otherwise an IllegalArgumentException that names the layout and the tag received.
      case  LAYOUT_ACTIVITYADDRESSDETAIL: {
        // The literal is the receiver of equals, so a non-String tag fails the match instead of
        // throwing. Any other tag, including one belonging to another of the 88 layouts, is
        // refused here.
        if ("layout/activity_address_detail_0".equals(tag)) {
          // A fresh binding is created on every call; this class caches nothing, so binding the
          // same view twice yields two separate objects.
          return new ActivityAddressDetailBindingImpl(component, view);
        }
        // Reached when the resource id is known but the root view's tag does not match it, for
        // example a view whose tag names a different layout than the id passed in. The received
        // tag is concatenated into the message to show what was found.
        throw new IllegalArgumentException("The tag for activity_address_detail is invalid. Received: " + tag);
      }
      // The cases from here repeat the first one, changing only the layout name, tag literal and
      // binding class; each tag is the layout name placed between "layout/" and "_0".
      case  LAYOUT_ACTIVITYATTENDANCECHECK: {
        if ("layout/activity_attendance_check_0".equals(tag)) {
          return new ActivityAttendanceCheckBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_attendance_check is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHANGEPWD: {
        if ("layout/activity_change_pwd_0".equals(tag)) {
          return new ActivityChangePwdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_pwd is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMMITORDER: {
        if ("layout/activity_commit_order_0".equals(tag)) {
          return new ActivityCommitOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_commit_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOURSEDETAIL: {
        if ("layout/activity_course_detail_0".equals(tag)) {
          return new ActivityCourseDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_course_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOURSEWAREDETAIL: {
        if ("layout/activity_course_ware_detail_0".equals(tag)) {
          return new ActivityCourseWareDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_course_ware_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYECLASS: {
        if ("layout/activity_e_class_0".equals(tag)) {
          return new ActivityEClassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_e_class is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEDITCHILDFACE: {
        if ("layout/activity_edit_child_face_0".equals(tag)) {
          return new ActivityEditChildFaceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_child_face is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEDITNAME: {
        if ("layout/activity_edit_name_0".equals(tag)) {
          return new ActivityEditNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_name is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFEEDBACK: {
        if ("layout/activity_feed_back_0".equals(tag)) {
          return new ActivityFeedBackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_feed_back is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHISTORYTHEME: {
        if ("layout/activity_history_theme_0".equals(tag)) {
          return new ActivityHistoryThemeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_history_theme is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINVITEBIND: {
        if ("layout/activity_invite_bind_0".equals(tag)) {
          return new ActivityInviteBindBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invite_bind is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINVITEOTHER: {
        if ("layout/activity_invite_other_0".equals(tag)) {
          return new ActivityInviteOtherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invite_other is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGINBYCODEONLY: {
        if ("layout/activity_login_by_code_only_0".equals(tag)) {
          return new ActivityLoginByCodeOnlyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login_by_code_only is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGINBYPHONEORPWD: {
        if ("layout/activity_login_by_phone_or_pwd_0".equals(tag)) {
          return new ActivityLoginByPhoneOrPwdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login_by_phone_or_pwd is invalid. Received: " + tag);
      }
      // Id 16. This tag literal and the "layout/activity_main_0" key in InnerLayoutIdLookup must
      // stay identical, or getLayoutId and this check will disagree about the same view.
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
      case  LAYOUT_ACTIVITYMYADDRESS: {
        if ("layout/activity_my_address_0".equals(tag)) {
          return new ActivityMyAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_address is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYTARGET: {
        if ("layout/activity_my_target_0".equals(tag)) {
          return new ActivityMyTargetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_target is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNOCHILD: {
        if ("layout/activity_no_child_0".equals(tag)) {
          return new ActivityNoChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_no_child is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERMANAGER: {
        if ("layout/activity_order_manager_0".equals(tag)) {
          return new ActivityOrderManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_manager is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPUNCHACHIEVEMENT: {
        if ("layout/activity_punch_achievement_0".equals(tag)) {
          return new ActivityPunchAchievementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_punch_achievement is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREGISTER: {
        if ("layout/activity_register_0".equals(tag)) {
          return new ActivityRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRESETPWDFIRST: {
        if ("layout/activity_reset_pwd_first_0".equals(tag)) {
          return new ActivityResetPwdFirstBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_reset_pwd_first is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRESETPWDSECOND: {
        if ("layout/activity_reset_pwd_second_0".equals(tag)) {
          return new ActivityResetPwdSecondBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_reset_pwd_second is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSCAN: {
        if ("layout/activity_scan_0".equals(tag)) {
          return new ActivityScanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_scan is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSCHOOLDETAIL: {
        if ("layout/activity_school_detail_0".equals(tag)) {
          return new ActivitySchoolDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_school_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSCHOOLLIST: {
        if ("layout/activity_school_list_0".equals(tag)) {
          return new ActivitySchoolListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_school_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCHCOURSE: {
        if ("layout/activity_search_course_0".equals(tag)) {
          return new ActivitySearchCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_course is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSENDPUNCH: {
        if ("layout/activity_send_punch_0".equals(tag)) {
          return new ActivitySendPunchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_send_punch is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTING: {
        if ("layout/activity_setting_0".equals(tag)) {
          return new ActivitySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPLASH: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSWITCHCHILD: {
        if ("layout/activity_switch_child_0".equals(tag)) {
          return new ActivitySwitchChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_switch_child is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTARGETDETAIL: {
        if ("layout/activity_target_detail_0".equals(tag)) {
          return new ActivityTargetDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_target_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTHEMEDETAIL: {
        if ("layout/activity_theme_detail_0".equals(tag)) {
          return new ActivityThemeDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_theme_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIDEOLIST: {
        if ("layout/activity_video_list_0".equals(tag)) {
          return new ActivityVideoListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_video_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIDEOPLAY: {
        if ("layout/activity_video_play_0".equals(tag)) {
          return new ActivityVideoPlayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_video_play is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWEBVIEW: {
        if ("layout/activity_web_view_0".equals(tag)) {
          return new ActivityWebViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web_view is invalid. Received: " + tag);
      }
      // Dialog cases, ids 39 to 45, apply the same tag check as the activity cases above.
      case  LAYOUT_DIALOGAFTERSALE: {
        if ("layout/dialog_after_sale_0".equals(tag)) {
          return new DialogAfterSaleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_after_sale is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCLEARCACHE: {
        if ("layout/dialog_clear_cache_0".equals(tag)) {
          return new DialogClearCacheBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_clear_cache is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCOMMON: {
        if ("layout/dialog_common_0".equals(tag)) {
          return new DialogCommonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_common is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCONFIRMBINDCHILD: {
        if ("layout/dialog_confirm_bind_child_0".equals(tag)) {
          return new DialogConfirmBindChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_confirm_bind_child is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGDELETEFACE: {
        if ("layout/dialog_delete_face_0".equals(tag)) {
          return new DialogDeleteFaceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_delete_face is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGLOGINOUT: {
        if ("layout/dialog_login_out_0".equals(tag)) {
          return new DialogLoginOutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_login_out is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGNOEXPRESS: {
        if ("layout/dialog_no_express_0".equals(tag)) {
          return new DialogNoExpressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_no_express is invalid. Received: " + tag);
      }
      // Fragment cases begin here; only five of them, ids 46 to 50, live in this helper.
      case  LAYOUT_FRAGMENTATTENDANCE: {
        if ("layout/fragment_attendance_0".equals(tag)) {
          return new FragmentAttendanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_attendance is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCORECOURSELIST: {
        if ("layout/fragment_core_course_list_0".equals(tag)) {
          return new FragmentCoreCourseListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_core_course_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOURSEBYCATEGORY: {
        if ("layout/fragment_course_by_category_0".equals(tag)) {
          return new FragmentCourseByCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_course_by_category is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOURSECLASS: {
        if ("layout/fragment_course_class_0".equals(tag)) {
          return new FragmentCourseClassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_course_class is invalid. Received: " + tag);
      }
      // Id 50, the last case this helper handles; fragment_course_list, id 51, is handled by
      // internalGetViewDataBinding1.
      case  LAYOUT_FRAGMENTCOURSEINTRODUCE: {
        if ("layout/fragment_course_introduce_0".equals(tag)) {
          return new FragmentCourseIntroduceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_course_introduce is invalid. Received: " + tag);
      }
    }
    // Every id from 1 to 50 has a case above, so a call routed here by getDataBinder does not
    // reach this line; a direct call with any other id returns null.
    return null;
  }

  /**
   * Builds the binding for internal ids 51 to 88, using the same tag check and failure rule as the
   * first helper. Ids 89 to 100 would also be routed here by getDataBinder's division, but they
   * have no case, so they would fall through to return null.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // First case of this block, id 51.
      case  LAYOUT_FRAGMENTCOURSELIST: {
        if ("layout/fragment_course_list_0".equals(tag)) {
          return new FragmentCourseListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_course_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTECLASS: {
        if ("layout/fragment_e_class_0".equals(tag)) {
          return new FragmentEClassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_e_class is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTECLASSLIST: {
        if ("layout/fragment_e_class_list_0".equals(tag)) {
          return new FragmentEClassListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_e_class_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLEARNINPLAY: {
        if ("layout/fragment_learn_in_play_0".equals(tag)) {
          return new FragmentLearnInPlayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_learn_in_play is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTME: {
        if ("layout/fragment_me_0".equals(tag)) {
          return new FragmentMeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_me is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMEASURE: {
        if ("layout/fragment_measure_0".equals(tag)) {
          return new FragmentMeasureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_measure is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMESSAGE: {
        if ("layout/fragment_message_0".equals(tag)) {
          return new FragmentMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_message is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMONTH: {
        if ("layout/fragment_month_0".equals(tag)) {
          return new FragmentMonthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_month is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTORDERLIST: {
        if ("layout/fragment_order_list_0".equals(tag)) {
          return new FragmentOrderListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPUNCH: {
        if ("layout/fragment_punch_0".equals(tag)) {
          return new FragmentPunchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_punch is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPUNCHLIST: {
        if ("layout/fragment_punch_list_0".equals(tag)) {
          return new FragmentPunchListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_punch_list is invalid. Received: " + tag);
      }
      // Id 62, the last fragment layout; the item layouts follow from 63.
      case  LAYOUT_FRAGMENTTODAY: {
        if ("layout/fragment_today_0".equals(tag)) {
          return new FragmentTodayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_today is invalid. Received: " + tag);
      }
      // Item layouts start here at id 63 and run to 87.
      case  LAYOUT_ITEMACHIEVEMENT: {
        if ("layout/item_achievement_0".equals(tag)) {
          return new ItemAchievementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_achievement is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMAFTERSALETYPE: {
        if ("layout/item_after_sale_type_0".equals(tag)) {
          return new ItemAfterSaleTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_after_sale_type is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMATTENDANCEPIC: {
        if ("layout/item_attendance_pic_0".equals(tag)) {
          return new ItemAttendancePicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_attendance_pic is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHILD: {
        if ("layout/item_child_0".equals(tag)) {
          return new ItemChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_child is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHILDSECOND: {
        if ("layout/item_child_second_0".equals(tag)) {
          return new ItemChildSecondBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_child_second is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOMMENT: {
        if ("layout/item_comment_0".equals(tag)) {
          return new ItemCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOMMENTPIC: {
        if ("layout/item_comment_pic_0".equals(tag)) {
          return new ItemCommentPicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_comment_pic is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOURSE: {
        if ("layout/item_course_0".equals(tag)) {
          return new ItemCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_course is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOURSESECOND: {
        if ("layout/item_course_second_0".equals(tag)) {
          return new ItemCourseSecondBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_course_second is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOURSEWARE: {
        if ("layout/item_course_ware_0".equals(tag)) {
          return new ItemCourseWareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_course_ware is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOURSEWARECATEGORY: {
        if ("layout/item_course_ware_category_0".equals(tag)) {
          return new ItemCourseWareCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_course_ware_category is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDIARY: {
        if ("layout/item_diary_0".equals(tag)) {
          return new ItemDiaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_diary is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMECLASS: {
        if ("layout/item_e_class_0".equals(tag)) {
          return new ItemEClassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_e_class is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFEEDBACK: {
        if ("layout/item_feedback_0".equals(tag)) {
          return new ItemFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_feedback is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLOOPSCHOOL: {
        if ("layout/item_loop_school_0".equals(tag)) {
          return new ItemLoopSchoolBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_loop_school is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNOTICE: {
        if ("layout/item_notice_0".equals(tag)) {
          return new ItemNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_notice is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDER: {
        if ("layout/item_order_0".equals(tag)) {
          return new ItemOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSCHOOL: {
        if ("layout/item_school_0".equals(tag)) {
          return new ItemSchoolBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_school is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSHIPPINGADDRESS: {
        if ("layout/item_shipping_address_0".equals(tag)) {
          return new ItemShippingAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shipping_address is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTARGET: {
        if ("layout/item_target_0".equals(tag)) {
          return new ItemTargetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_target is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTESTREULST: {
        if ("layout/item_test_reulst_0".equals(tag)) {
          return new ItemTestReulstBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_test_reulst is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTHEME: {
        if ("layout/item_theme_0".equals(tag)) {
          return new ItemThemeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_theme is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUPLOADFACE: {
        if ("layout/item_upload_face_0".equals(tag)) {
          return new ItemUploadFaceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_upload_face is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUPLOADPIC: {
        if ("layout/item_upload_pic_0".equals(tag)) {
          return new ItemUploadPicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_upload_pic is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIDEO: {
        if ("layout/item_video_0".equals(tag)) {
          return new ItemVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_video is invalid. Received: " + tag);
      }
      // Id 88, the last case; its tag is also the last key put into InnerLayoutIdLookup.
      case  LAYOUT_POPAFTERSALETYPE: {
        if ("layout/pop_after_sale_type_0".equals(tag)) {
          return new PopAfterSaleTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_after_sale_type is invalid. Received: " + tag);
      }
    }
    // Reached for internal ids outside 51 to 88. getDataBinder sends only values with (id - 1) /
    // 50 equal to 1 here, and all of those that exist have cases.
    return null;
  }

  /**
   * Called by the data binding library with a layout resource id and the inflated root view. It
   * returns the binding for that layout, or null when the layout is not one of the 88 listed. It
   * throws when the view's tag is missing or does not match.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Converts the resource id to a value from 1 to 88, or 0 when the id is unknown, since
    // SparseIntArray.get defaults to 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The > 0 test is what lets 0 mean "not found"; unknown layouts skip straight to return null
    // without reading the view's tag.
    if(localizedLayoutId > 0) {
      // The tag is read only for known layouts. The helpers compare it with the layout's expected
      // string to confirm the view belongs to that layout.
      final Object tag = view.getTag();
      if(tag == null) {
        // A missing tag on a known layout is a hard error rather than a null return, so the
        // failure surfaces here, before either helper runs.
        throw new RuntimeException("view must have a tag");
      }
      // internal ids are split into blocks of 50, one helper method per block
      switch((localizedLayoutId - 1) / 50) {
        // Worked values: internal id 1 gives (1 - 1) / 50 = 0 and id 50 gives 49 / 50 = 0, both
        // sent to the first helper. Id 51 gives 50 / 50 = 1 and id 88 gives 87 / 50 = 1, both sent
        // to the second. Integer division truncates, so the split falls exactly between 50 and 51.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Block 1 covers internal ids 51 to 100, of which only 51 to 88 are defined.
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Returned for resource ids not in INTERNAL_LAYOUT_ID_LOOKUP. It is also returned for any
    // block number other than 0 or 1, which cannot occur while the highest id stays at 88.
    return null;
  }

  /**
   * Overload for a layout given as several root views. Only the first view's tag is checked. No
   * case table is consulted, so the method returns null unless it throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Guards the views[0] read below; without it, an empty array would throw
    // ArrayIndexOutOfBoundsException and a null array a NullPointerException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view overload, giving 0 for unknown layouts, which skip the tag
    // check.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root view's tag is read; the remaining views in the array are not examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a root view's tag string to its R.layout id. It returns 0 for a null tag
   * or a tag not in the table, following the same 0-means-absent rule as the id lookup.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning before touching InnerLayoutIdLookup means a null tag never triggers loading of
    // that nested class or the building of its map.
    if (tag == null) {
      return 0;
    }
    // The first read of InnerLayoutIdLookup.sKeys loads the nested class and runs its static
    // block, so the 88-entry map is built only when getLayoutId first receives a non-null tag.
    // Example: "layout/activity_main_0" yields R.layout.activity_main.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test must come before unboxing the Integer, since unboxing a missing entry would
    // throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name of a binding variable for its numeric id from InnerBrLookup. Only id 0 is
   * defined, mapping to "_all"; SparseArray.get returns null for any other id.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Lists the mappers this one relies on, so the library can consult them for layouts and ids this
   * class does not know. Here that list is the single mapper from the base adapters library.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the one dependency added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // A new instance is created on each call; this class keeps no reference to it.
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the id-to-name table read by convertBrIdToString. As a nested static class, it is loaded
   * on its first use rather than together with the outer class.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 2 is only the initial size; the static block stores a single entry.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      // Id 0 is taken by "_all", so any other variable names would need their own entries with ids
      // above 0.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Backs getLayoutId with a map from tag string to resource id. Like InnerBrLookup it loads on
   * first use, so code that only binds views never builds this map.
   */
  private static class InnerLayoutIdLookup {
    /**
     * An initial capacity of 88 rounds up to a 128-bucket table with a resize threshold of 96 at
     * the default load factor, so the 88 puts below finish without a resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(88);

    static {
      // Each key is exactly the tag string tested in the matching switch case, and each value is
      // the resource id used in INTERNAL_LAYOUT_ID_LOOKUP. So getLayoutId(tag) followed by
      // getDataBinder with the returned id reaches the case that accepts that same tag. Renaming a
      // layout means changing the string here and in its case together.
      sKeys.put("layout/activity_address_detail_0", com.jalnetor.edu.parents.R.layout.activity_address_detail);
      sKeys.put("layout/activity_attendance_check_0", com.jalnetor.edu.parents.R.layout.activity_attendance_check);
      sKeys.put("layout/activity_change_pwd_0", com.jalnetor.edu.parents.R.layout.activity_change_pwd);
      sKeys.put("layout/activity_commit_order_0", com.jalnetor.edu.parents.R.layout.activity_commit_order);
      sKeys.put("layout/activity_course_detail_0", com.jalnetor.edu.parents.R.layout.activity_course_detail);
      sKeys.put("layout/activity_course_ware_detail_0", com.jalnetor.edu.parents.R.layout.activity_course_ware_detail);
      sKeys.put("layout/activity_e_class_0", com.jalnetor.edu.parents.R.layout.activity_e_class);
      sKeys.put("layout/activity_edit_child_face_0", com.jalnetor.edu.parents.R.layout.activity_edit_child_face);
      sKeys.put("layout/activity_edit_name_0", com.jalnetor.edu.parents.R.layout.activity_edit_name);
      sKeys.put("layout/activity_feed_back_0", com.jalnetor.edu.parents.R.layout.activity_feed_back);
      sKeys.put("layout/activity_history_theme_0", com.jalnetor.edu.parents.R.layout.activity_history_theme);
      sKeys.put("layout/activity_invite_bind_0", com.jalnetor.edu.parents.R.layout.activity_invite_bind);
      sKeys.put("layout/activity_invite_other_0", com.jalnetor.edu.parents.R.layout.activity_invite_other);
      sKeys.put("layout/activity_login_by_code_only_0", com.jalnetor.edu.parents.R.layout.activity_login_by_code_only);
      sKeys.put("layout/activity_login_by_phone_or_pwd_0", com.jalnetor.edu.parents.R.layout.activity_login_by_phone_or_pwd);
      // Round trip example: this key returns R.layout.activity_main, which
      // INTERNAL_LAYOUT_ID_LOOKUP turns into 16, reaching the case that accepts this same tag.
      sKeys.put("layout/activity_main_0", com.jalnetor.edu.parents.R.layout.activity_main);
      sKeys.put("layout/activity_message_detail_0", com.jalnetor.edu.parents.R.layout.activity_message_detail);
      sKeys.put("layout/activity_my_address_0", com.jalnetor.edu.parents.R.layout.activity_my_address);
      sKeys.put("layout/activity_my_target_0", com.jalnetor.edu.parents.R.layout.activity_my_target);
      sKeys.put("layout/activity_no_child_0", com.jalnetor.edu.parents.R.layout.activity_no_child);
      sKeys.put("layout/activity_order_manager_0", com.jalnetor.edu.parents.R.layout.activity_order_manager);
      sKeys.put("layout/activity_punch_achievement_0", com.jalnetor.edu.parents.R.layout.activity_punch_achievement);
      sKeys.put("layout/activity_register_0", com.jalnetor.edu.parents.R.layout.activity_register);
      sKeys.put("layout/activity_reset_pwd_first_0", com.jalnetor.edu.parents.R.layout.activity_reset_pwd_first);
      sKeys.put("layout/activity_reset_pwd_second_0", com.jalnetor.edu.parents.R.layout.activity_reset_pwd_second);
      sKeys.put("layout/activity_scan_0", com.jalnetor.edu.parents.R.layout.activity_scan);
      sKeys.put("layout/activity_school_detail_0", com.jalnetor.edu.parents.R.layout.activity_school_detail);
      sKeys.put("layout/activity_school_list_0", com.jalnetor.edu.parents.R.layout.activity_school_list);
      sKeys.put("layout/activity_search_course_0", com.jalnetor.edu.parents.R.layout.activity_search_course);
      sKeys.put("layout/activity_send_punch_0", com.jalnetor.edu.parents.R.layout.activity_send_punch);
      sKeys.put("layout/activity_setting_0", com.jalnetor.edu.parents.R.layout.activity_setting);
      sKeys.put("layout/activity_splash_0", com.jalnetor.edu.parents.R.layout.activity_splash);
      sKeys.put("layout/activity_switch_child_0", com.jalnetor.edu.parents.R.layout.activity_switch_child);
      sKeys.put("layout/activity_target_detail_0", com.jalnetor.edu.parents.R.layout.activity_target_detail);
      sKeys.put("layout/activity_theme_detail_0", com.jalnetor.edu.parents.R.layout.activity_theme_detail);
      sKeys.put("layout/activity_video_list_0", com.jalnetor.edu.parents.R.layout.activity_video_list);
      sKeys.put("layout/activity_video_play_0", com.jalnetor.edu.parents.R.layout.activity_video_play);
      sKeys.put("layout/activity_web_view_0", com.jalnetor.edu.parents.R.layout.activity_web_view);
      // Dialog tags from here correspond to internal ids 39 to 45.
      sKeys.put("layout/dialog_after_sale_0", com.jalnetor.edu.parents.R.layout.dialog_after_sale);
      sKeys.put("layout/dialog_clear_cache_0", com.jalnetor.edu.parents.R.layout.dialog_clear_cache);
      sKeys.put("layout/dialog_common_0", com.jalnetor.edu.parents.R.layout.dialog_common);
      sKeys.put("layout/dialog_confirm_bind_child_0", com.jalnetor.edu.parents.R.layout.dialog_confirm_bind_child);
      sKeys.put("layout/dialog_delete_face_0", com.jalnetor.edu.parents.R.layout.dialog_delete_face);
      sKeys.put("layout/dialog_login_out_0", com.jalnetor.edu.parents.R.layout.dialog_login_out);
      sKeys.put("layout/dialog_no_express_0", com.jalnetor.edu.parents.R.layout.dialog_no_express);
      sKeys.put("layout/fragment_attendance_0", com.jalnetor.edu.parents.R.layout.fragment_attendance);
      sKeys.put("layout/fragment_core_course_list_0", com.jalnetor.edu.parents.R.layout.fragment_core_course_list);
      sKeys.put("layout/fragment_course_by_category_0", com.jalnetor.edu.parents.R.layout.fragment_course_by_category);
      sKeys.put("layout/fragment_course_class_0", com.jalnetor.edu.parents.R.layout.fragment_course_class);
      // fragment_course_introduce is the last layout served by the first helper; the next key is
      // the first one served by the second helper.
      sKeys.put("layout/fragment_course_introduce_0", com.jalnetor.edu.parents.R.layout.fragment_course_introduce);
      sKeys.put("layout/fragment_course_list_0", com.jalnetor.edu.parents.R.layout.fragment_course_list);
      sKeys.put("layout/fragment_e_class_0", com.jalnetor.edu.parents.R.layout.fragment_e_class);
      sKeys.put("layout/fragment_e_class_list_0", com.jalnetor.edu.parents.R.layout.fragment_e_class_list);
      sKeys.put("layout/fragment_learn_in_play_0", com.jalnetor.edu.parents.R.layout.fragment_learn_in_play);
      sKeys.put("layout/fragment_me_0", com.jalnetor.edu.parents.R.layout.fragment_me);
      sKeys.put("layout/fragment_measure_0", com.jalnetor.edu.parents.R.layout.fragment_measure);
      sKeys.put("layout/fragment_message_0", com.jalnetor.edu.parents.R.layout.fragment_message);
      sKeys.put("layout/fragment_month_0", com.jalnetor.edu.parents.R.layout.fragment_month);
      sKeys.put("layout/fragment_order_list_0", com.jalnetor.edu.parents.R.layout.fragment_order_list);
      sKeys.put("layout/fragment_punch_0", com.jalnetor.edu.parents.R.layout.fragment_punch);
      sKeys.put("layout/fragment_punch_list_0", com.jalnetor.edu.parents.R.layout.fragment_punch_list);
      sKeys.put("layout/fragment_today_0", com.jalnetor.edu.parents.R.layout.fragment_today);
      // Item tags from here correspond to internal ids 63 to 87.
      sKeys.put("layout/item_achievement_0", com.jalnetor.edu.parents.R.layout.item_achievement);
      sKeys.put("layout/item_after_sale_type_0", com.jalnetor.edu.parents.R.layout.item_after_sale_type);
      sKeys.put("layout/item_attendance_pic_0", com.jalnetor.edu.parents.R.layout.item_attendance_pic);
      sKeys.put("layout/item_child_0", com.jalnetor.edu.parents.R.layout.item_child);
      sKeys.put("layout/item_child_second_0", com.jalnetor.edu.parents.R.layout.item_child_second);
      sKeys.put("layout/item_comment_0", com.jalnetor.edu.parents.R.layout.item_comment);
      sKeys.put("layout/item_comment_pic_0", com.jalnetor.edu.parents.R.layout.item_comment_pic);
      sKeys.put("layout/item_course_0", com.jalnetor.edu.parents.R.layout.item_course);
      sKeys.put("layout/item_course_second_0", com.jalnetor.edu.parents.R.layout.item_course_second);
      sKeys.put("layout/item_course_ware_0", com.jalnetor.edu.parents.R.layout.item_course_ware);
      sKeys.put("layout/item_course_ware_category_0", com.jalnetor.edu.parents.R.layout.item_course_ware_category);
      sKeys.put("layout/item_diary_0", com.jalnetor.edu.parents.R.layout.item_diary);
      sKeys.put("layout/item_e_class_0", com.jalnetor.edu.parents.R.layout.item_e_class);
      sKeys.put("layout/item_feedback_0", com.jalnetor.edu.parents.R.layout.item_feedback);
      sKeys.put("layout/item_loop_school_0", com.jalnetor.edu.parents.R.layout.item_loop_school);
      sKeys.put("layout/item_notice_0", com.jalnetor.edu.parents.R.layout.item_notice);
      sKeys.put("layout/item_order_0", com.jalnetor.edu.parents.R.layout.item_order);
      sKeys.put("layout/item_school_0", com.jalnetor.edu.parents.R.layout.item_school);
      sKeys.put("layout/item_shipping_address_0", com.jalnetor.edu.parents.R.layout.item_shipping_address);
      sKeys.put("layout/item_target_0", com.jalnetor.edu.parents.R.layout.item_target);
      sKeys.put("layout/item_test_reulst_0", com.jalnetor.edu.parents.R.layout.item_test_reulst);
      sKeys.put("layout/item_theme_0", com.jalnetor.edu.parents.R.layout.item_theme);
      sKeys.put("layout/item_upload_face_0", com.jalnetor.edu.parents.R.layout.item_upload_face);
      sKeys.put("layout/item_upload_pic_0", com.jalnetor.edu.parents.R.layout.item_upload_pic);
      sKeys.put("layout/item_video_0", com.jalnetor.edu.parents.R.layout.item_video);
      // Last of the 88 keys. Every key string above is distinct, so no put overwrites an earlier
      // one, and the map ends with one entry per layout.
      sKeys.put("layout/pop_after_sale_type_0", com.jalnetor.edu.parents.R.layout.pop_after_sale_type);
    }
  }
}

/*
 * Turns a layout resource id and an inflated root view into the matching generated binding object,
 * for the androidx data-binding runtime that calls this mapper. A static SparseIntArray, filled
 * once when the class loads, gives each R.layout id a local id. getDataBinder then passes through
 * three range tests, above 0, above 50 and above 100, reading and null-checking the view's tag in
 * each before switching on the local id; createViewBinding holds the cases above 100. Every case
 * compares the tag with one fixed string and either constructs its binding or throws. The
 * remaining overrides answer reverse lookups and list two further mappers.
 */
package com.torlalio.me;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torlalio.me.databinding.ActivityChangeRoleBindingImpl;
import com.torlalio.me.databinding.ActivityChatBindingImpl;
import com.torlalio.me.databinding.ActivityChooseRoleBindingImpl;
import com.torlalio.me.databinding.ActivityCreateMediaBindingImpl;
import com.torlalio.me.databinding.ActivityDiscoveryDetailBindingImpl;
import com.torlalio.me.databinding.ActivityDynamicDetailBindingImpl;
import com.torlalio.me.databinding.ActivityEventDetailBindingImpl;
import com.torlalio.me.databinding.ActivityFeedbackBindingImpl;
import com.torlalio.me.databinding.ActivityFollowFansBindingImpl;
import com.torlalio.me.databinding.ActivityLoadingMediaBindingImpl;
import com.torlalio.me.databinding.ActivityLoginBindingImpl;
import com.torlalio.me.databinding.ActivityMainBindingImpl;
import com.torlalio.me.databinding.ActivityOrderDetailBindingImpl;
import com.torlalio.me.databinding.ActivityOtherRoleDetailNewBindingImpl;
import com.torlalio.me.databinding.ActivityPayOrderBindingImpl;
import com.torlalio.me.databinding.ActivityPaySuccessBindingImpl;
import com.torlalio.me.databinding.ActivityPermissionBindingImpl;
import com.torlalio.me.databinding.ActivityPlaceDetailBindingImpl;
import com.torlalio.me.databinding.ActivityPlanetResultBindingImpl;
import com.torlalio.me.databinding.ActivityPlanetSelectBindingImpl;
import com.torlalio.me.databinding.ActivityPrivacyBindingImpl;
import com.torlalio.me.databinding.ActivityProjectDetailBindingImpl;
import com.torlalio.me.databinding.ActivityRecentMeetBindingImpl;
import com.torlalio.me.databinding.ActivityRecentSceneBindingImpl;
import com.torlalio.me.databinding.ActivityReportBindingImpl;
import com.torlalio.me.databinding.ActivityRequestPermissionBindingImpl;
import com.torlalio.me.databinding.ActivityRoleImageBindingImpl;
import com.torlalio.me.databinding.ActivityRoleSetBindingImpl;
import com.torlalio.me.databinding.ActivityScoreHistoryBindingImpl;
import com.torlalio.me.databinding.ActivitySearchBindingImpl;
import com.torlalio.me.databinding.ActivitySettingBindingImpl;
import com.torlalio.me.databinding.ActivityShowRoleBindingImpl;
import com.torlalio.me.databinding.ActivitySocialBindingImpl;
import com.torlalio.me.databinding.ActivitySubmitMediaBindingImpl;
import com.torlalio.me.databinding.ActivitySysMsgBindingImpl;
import com.torlalio.me.databinding.ActivityTakeVideoBindingImpl;
import com.torlalio.me.databinding.ActivityTravelLogBindingImpl;
import com.torlalio.me.databinding.ActivityTravelLogCalendarBindingImpl;
import com.torlalio.me.databinding.ActivityTripBindingImpl;
import com.torlalio.me.databinding.ActivityTripExplorationBindingImpl;
import com.torlalio.me.databinding.ActivityTripNewBindingImpl;
import com.torlalio.me.databinding.ActivityTripOptionalBindingImpl;
import com.torlalio.me.databinding.ActivityTripResultBindingImpl;
import com.torlalio.me.databinding.ActivityVideoPlayBindingImpl;
import com.torlalio.me.databinding.ActivityWelcomeBindingImpl;
import com.torlalio.me.databinding.ActivityWelcomePlanetBindingImpl;
import com.torlalio.me.databinding.ActivityWishPlaceBindingImpl;
import com.torlalio.me.databinding.DialogConfirmBindingImpl;
import com.torlalio.me.databinding.FragmentDiscoveryBindingImpl;
import com.torlalio.me.databinding.FragmentDiscoveryTabBindingImpl;
import com.torlalio.me.databinding.FragmentDynamicBindingImpl;
import com.torlalio.me.databinding.FragmentFootMarkBindingImpl;
import com.torlalio.me.databinding.FragmentMainBindingImpl;
import com.torlalio.me.databinding.FragmentMeBindingImpl;
import com.torlalio.me.databinding.FragmentMeHeaderBindingImpl;
import com.torlalio.me.databinding.FragmentMeTitleBindingImpl;
import com.torlalio.me.databinding.FragmentMeUniverseBindingImpl;
import com.torlalio.me.databinding.FragmentMsgBindingImpl;
import com.torlalio.me.databinding.FragmentPlaceUserBindingImpl;
import com.torlalio.me.databinding.FragmentTripBindingImpl;
import com.torlalio.me.databinding.FragmentTripExplorationBindingImpl;
import com.torlalio.me.databinding.FragmentTripOptionalBindingImpl;
import com.torlalio.me.databinding.FragmentTripSocialBindingImpl;
import com.torlalio.me.databinding.FragmentVideoBindingImpl;
import com.torlalio.me.databinding.FragmentWishPlaceBindingImpl;
import com.torlalio.me.databinding.ItemChatDefaultBindingImpl;
import com.torlalio.me.databinding.ItemChatLeftBindingImpl;
import com.torlalio.me.databinding.ItemChatLineBindingImpl;
import com.torlalio.me.databinding.ItemChatRightBindingImpl;
import com.torlalio.me.databinding.ItemChooseRoleBindingImpl;
import com.torlalio.me.databinding.ItemCommentBindingImpl;
import com.torlalio.me.databinding.ItemDiscoveryCardBindingImpl;
import com.torlalio.me.databinding.ItemDynamicBindingImpl;
import com.torlalio.me.databinding.ItemEmptyOtherDynamicBindingImpl;
import com.torlalio.me.databinding.ItemFootMarkBindingImpl;
import com.torlalio.me.databinding.ItemGoodsBindingImpl;
import com.torlalio.me.databinding.ItemHeaderDynamicBindingImpl;
import com.torlalio.me.databinding.ItemHeaderTagDynamicBindingImpl;
import com.torlalio.me.databinding.ItemHeaderUserDynamicBindingImpl;
import com.torlalio.me.databinding.ItemMessageBindingImpl;
import com.torlalio.me.databinding.ItemOtherDynamicBindingImpl;
import com.torlalio.me.databinding.ItemOtherDynamicItemLayoutBindingImpl;
import com.torlalio.me.databinding.ItemPermissionBindingImpl;
import com.torlalio.me.databinding.ItemPlaceUserBindingImpl;
import com.torlalio.me.databinding.ItemPlanetBindingImpl;
import com.torlalio.me.databinding.ItemRecentSceneBindingImpl;
import com.torlalio.me.databinding.ItemRecentSceneDetailBindingImpl;
import com.torlalio.me.databinding.ItemRoleModeBindingImpl;
import com.torlalio.me.databinding.ItemScoreHistoryBindingImpl;
import com.torlalio.me.databinding.ItemSearchUserBindingImpl;
import com.torlalio.me.databinding.ItemSysMsgLeftBindingImpl;
import com.torlalio.me.databinding.ItemSysMsgRightBindingImpl;
import com.torlalio.me.databinding.ItemTagBindingImpl;
import com.torlalio.me.databinding.ItemTaskPicBindingImpl;
import com.torlalio.me.databinding.ItemTaskVideoBindingImpl;
import com.torlalio.me.databinding.ItemTravelLogAvatarBindingImpl;
import com.torlalio.me.databinding.ItemTravelLogLogBindingImpl;
import com.torlalio.me.databinding.ItemTravelLogRecentMeetBindingImpl;
import com.torlalio.me.databinding.ItemTravelLogVideoBindingImpl;
import com.torlalio.me.databinding.ItemWishPlaceBindingImpl;
import com.torlalio.me.databinding.LayoutAddPlanetBindingImpl;
import com.torlalio.me.databinding.LayoutMainRoleBindingImpl;
import com.torlalio.me.databinding.LayoutNormalHeaderBindingImpl;
import com.torlalio.me.databinding.LayoutPlaceHeaderBindingImpl;
import com.torlalio.me.databinding.ViewChooseMediaBindingImpl;
import com.torlalio.me.databinding.ViewCreateMediaTabBindingImpl;
import com.torlalio.me.databinding.ViewDiscoveryAvatarSingleDoubleBindingImpl;
import com.torlalio.me.databinding.ViewItemSwitchBindingImpl;
import com.torlalio.me.databinding.ViewItemTripBindingImpl;
import com.torlalio.me.databinding.ViewItemTripSocialBindingImpl;
import com.torlalio.me.databinding.ViewListEmpty1BindingImpl;
import com.torlalio.me.databinding.ViewListEmptyBindingImpl;
import com.torlalio.me.databinding.ViewOtherDynamicTagBindingImpl;
import com.torlalio.me.databinding.ViewPrivacyDialogBindingImpl;
import com.torlalio.me.databinding.ViewSubmitMediaBindingImpl;
import com.torlalio.me.databinding.ViewTravelLogEmptyBindingImpl;
import com.torlalio.me.databinding.ViewTripUnlockSpaceBindingImpl;
import com.torlalio.me.databinding.ViewTripUnlockSpaceTagBindingImpl;
import com.torlalio.me.databinding.ViewVideoErrorBindingImpl;

import java.util.ArrayList;
import java.util.List;

/**
 * Resolves this module's data-binding layouts to their binding classes. A layout resource id is
 * first turned into a small local id (1 to 119) through INTERNAL_LAYOUT_ID_LOOKUP, and the local
 * id then picks the constructor. Before any binding is built, the root view's tag must equal the
 * one string expected for that layout. Otherwise an exception is thrown, rather than binding a
 * view that was inflated from some other layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a key it does not hold, and
   * getDataBinder reads 0 as an unknown layout through its > 0 test. A layout given the value 0
   * could not be told apart from an unmapped one, so getDataBinder would return null for it
   * without reading the view.
   */
  private static final int LAYOUT_ACTIVITYCHANGEROLE = 1;

  /**
   * Values rise by one in the order of the put calls below. The first switch in getDataBinder sits
   * under the > 0 test, so it reaches any positive value. A case in the second switch is reached
   * only for values above 50, and one in createViewBinding only for values above 100. If
   * LAYOUT_ITEMTAG were lowered from 90 to 40, its case would stay in the second switch but never
   * be reached, and getDataBinder would return null for item_tag instead of building it.
   */
  private static final int LAYOUT_ACTIVITYCHAT = 2;

  private static final int LAYOUT_ACTIVITYCHOOSEROLE = 3;

  private static final int LAYOUT_ACTIVITYCREATEMEDIA = 4;

  private static final int LAYOUT_ACTIVITYDISCOVERYDETAIL = 5;

  private static final int LAYOUT_ACTIVITYDYNAMICDETAIL = 6;

  private static final int LAYOUT_ACTIVITYEVENTDETAIL = 7;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 8;

  private static final int LAYOUT_ACTIVITYFOLLOWFANS = 9;

  private static final int LAYOUT_ACTIVITYLOADINGMEDIA = 10;

  private static final int LAYOUT_ACTIVITYLOGIN = 11;

  /**
   * Two constants with one value in the same switch do not compile, but in different switches they
   * do, and the earlier switch wins. If LAYOUT_ACTIVITYMAIN and LAYOUT_FRAGMENTME both held 51,
   * the first switch would match 51 first. A fragment_me view would then be checked against
   * "layout/activity_main_0" and rejected with IllegalArgumentException.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 12;

  private static final int LAYOUT_ACTIVITYORDERDETAIL = 13;

  private static final int LAYOUT_ACTIVITYOTHERROLEDETAILNEW = 14;

  private static final int LAYOUT_ACTIVITYPAYORDER = 15;

  private static final int LAYOUT_ACTIVITYPAYSUCCESS = 16;

  private static final int LAYOUT_ACTIVITYPERMISSION = 17;

  private static final int LAYOUT_ACTIVITYPLACEDETAIL = 18;

  private static final int LAYOUT_ACTIVITYPLANETRESULT = 19;

  private static final int LAYOUT_ACTIVITYPLANETSELECT = 20;

  private static final int LAYOUT_ACTIVITYPRIVACY = 21;

  private static final int LAYOUT_ACTIVITYPROJECTDETAIL = 22;

  private static final int LAYOUT_ACTIVITYRECENTMEET = 23;

  private static final int LAYOUT_ACTIVITYRECENTSCENE = 24;

  private static final int LAYOUT_ACTIVITYREPORT = 25;

  private static final int LAYOUT_ACTIVITYREQUESTPERMISSION = 26;

  private static final int LAYOUT_ACTIVITYROLEIMAGE = 27;

  private static final int LAYOUT_ACTIVITYROLESET = 28;

  private static final int LAYOUT_ACTIVITYSCOREHISTORY = 29;

  private static final int LAYOUT_ACTIVITYSEARCH = 30;

  private static final int LAYOUT_ACTIVITYSETTING = 31;

  private static final int LAYOUT_ACTIVITYSHOWROLE = 32;

  private static final int LAYOUT_ACTIVITYSOCIAL = 33;

  private static final int LAYOUT_ACTIVITYSUBMITMEDIA = 34;

  private static final int LAYOUT_ACTIVITYSYSMSG = 35;

  private static final int LAYOUT_ACTIVITYTAKEVIDEO = 36;

  private static final int LAYOUT_ACTIVITYTRAVELLOG = 37;

  private static final int LAYOUT_ACTIVITYTRAVELLOGCALENDAR = 38;

  private static final int LAYOUT_ACTIVITYTRIPNEW = 39;

  private static final int LAYOUT_ACTIVITYTRIPRESULT = 40;

  private static final int LAYOUT_ACTIVITYVIDEOPLAY = 41;

  private static final int LAYOUT_ACTIVITYWELCOME = 42;

  private static final int LAYOUT_ACTIVITYWELCOMEPLANET = 43;

  private static final int LAYOUT_ACTIVITYWISHPLACE = 44;

  /**
   * Ids are grouped by the prefix of the layout name. The activity_ names take 1 to 44, dialog_
   * takes 45, fragment_ takes 46 to 62, item_ takes 63 to 97, layout_ takes 98 to 101 and view_
   * takes 102 to 116. The three activity_trip layouts are appended at 117 to 119, outside that
   * order.
   */
  private static final int LAYOUT_DIALOGCONFIRM = 45;

  private static final int LAYOUT_FRAGMENTDISCOVERY = 46;

  private static final int LAYOUT_FRAGMENTDISCOVERYTAB = 47;

  private static final int LAYOUT_FRAGMENTDYNAMIC = 48;

  private static final int LAYOUT_FRAGMENTFOOTMARK = 49;

  /**
   * 50 is the last value the first switch handles. The second block's test is strictly greater
   * than 50, so this id never reaches the second switch: by then its case has already returned a
   * binding or thrown.
   */
  private static final int LAYOUT_FRAGMENTMAIN = 50;

  /**
   * 51 opens the second switch. A lookup for it still enters the first block: the tag is read and
   * null-checked there, the first switch has no case for 51 and falls out, and the tag is read and
   * checked again before FragmentMeBindingImpl can be built.
   */
  private static final int LAYOUT_FRAGMENTME = 51;

  private static final int LAYOUT_FRAGMENTMEHEADER = 52;

  private static final int LAYOUT_FRAGMENTMETITLE = 53;

  private static final int LAYOUT_FRAGMENTMEUNIVERSE = 54;

  private static final int LAYOUT_FRAGMENTMSG = 55;

  private static final int LAYOUT_FRAGMENTPLACEUSER = 56;

  private static final int LAYOUT_FRAGMENTTRIP = 57;

  private static final int LAYOUT_FRAGMENTTRIPEXPLORATION = 58;

  private static final int LAYOUT_FRAGMENTTRIPOPTIONAL = 59;

  private static final int LAYOUT_FRAGMENTTRIPSOCIAL = 60;

  private static final int LAYOUT_FRAGMENTVIDEO = 61;

  private static final int LAYOUT_FRAGMENTWISHPLACE = 62;

  private static final int LAYOUT_ITEMCHATDEFAULT = 63;

  private static final int LAYOUT_ITEMCHATLEFT = 64;

  private static final int LAYOUT_ITEMCHATLINE = 65;

  private static final int LAYOUT_ITEMCHATRIGHT = 66;

  private static final int LAYOUT_ITEMCHOOSEROLE = 67;

  private static final int LAYOUT_ITEMCOMMENT = 68;

  private static final int LAYOUT_ITEMDISCOVERYCARD = 69;

  private static final int LAYOUT_ITEMDYNAMIC = 70;

  private static final int LAYOUT_ITEMEMPTYOTHERDYNAMIC = 71;

  private static final int LAYOUT_ITEMFOOTMARK = 72;

  private static final int LAYOUT_ITEMGOODS = 73;

  private static final int LAYOUT_ITEMHEADERDYNAMIC = 74;

  private static final int LAYOUT_ITEMHEADERTAGDYNAMIC = 75;

  private static final int LAYOUT_ITEMHEADERUSERDYNAMIC = 76;

  private static final int LAYOUT_ITEMMESSAGE = 77;

  private static final int LAYOUT_ITEMOTHERDYNAMIC = 78;

  private static final int LAYOUT_ITEMOTHERDYNAMICITEMLAYOUT = 79;

  private static final int LAYOUT_ITEMPERMISSION = 80;

  private static final int LAYOUT_ITEMPLACEUSER = 81;

  private static final int LAYOUT_ITEMPLANET = 82;

  private static final int LAYOUT_ITEMRECENTSCENE = 83;

  private static final int LAYOUT_ITEMRECENTSCENEDETAIL = 84;

  private static final int LAYOUT_ITEMROLEMODE = 85;

  private static final int LAYOUT_ITEMSCOREHISTORY = 86;

  private static final int LAYOUT_ITEMSEARCHUSER = 87;

  private static final int LAYOUT_ITEMSYSMSGLEFT = 88;

  private static final int LAYOUT_ITEMSYSMSGRIGHT = 89;

  private static final int LAYOUT_ITEMTAG = 90;

  private static final int LAYOUT_ITEMTASKPIC = 91;

  private static final int LAYOUT_ITEMTASKVIDEO = 92;

  private static final int LAYOUT_ITEMTRAVELLOGAVATAR = 93;

  private static final int LAYOUT_ITEMTRAVELLOGLOG = 94;

  private static final int LAYOUT_ITEMTRAVELLOGRECENTMEET = 95;

  private static final int LAYOUT_ITEMTRAVELLOGVIDEO = 96;

  private static final int LAYOUT_ITEMWISHPLACE = 97;

  private static final int LAYOUT_LAYOUTADDPLANET = 98;

  private static final int LAYOUT_LAYOUTMAINROLE = 99;

  /**
   * 100 closes the second switch. The third test is strictly greater than 100, so this is the
   * largest value served without going through createViewBinding.
   */
  private static final int LAYOUT_LAYOUTNORMALHEADER = 100;

  /**
   * 101 is the smallest value createViewBinding serves. A lookup for it passes both switches in
   * getDataBinder without a match, so the view's tag is fetched and null-checked three times
   * before createViewBinding compares it with "layout/layout_place_header_0".
   */
  private static final int LAYOUT_LAYOUTPLACEHEADER = 101;

  private static final int LAYOUT_VIEWCHOOSEMEDIA = 102;

  private static final int LAYOUT_VIEWCREATEMEDIATAB = 103;

  private static final int LAYOUT_VIEWDISCOVERYAVATARSINGLEDOUBLE = 104;

  private static final int LAYOUT_VIEWITEMSWITCH = 105;

  private static final int LAYOUT_VIEWITEMTRIP = 106;

  private static final int LAYOUT_VIEWITEMTRIPSOCIAL = 107;

  /**
   * view_list_empty and view_list_empty_1 sort next to each other and get 108 and 109. Their tags,
   * "layout/view_list_empty_0" and "layout/view_list_empty_1_0", differ in the middle. A view
   * inflated from one of them fails the other's equals and throws, instead of being wrapped in the
   * other binding class.
   */
  private static final int LAYOUT_VIEWLISTEMPTY = 108;

  private static final int LAYOUT_VIEWLISTEMPTY1 = 109;

  private static final int LAYOUT_VIEWOTHERDYNAMICTAG = 110;

  private static final int LAYOUT_VIEWPRIVACYDIALOG = 111;

  private static final int LAYOUT_VIEWSUBMITMEDIA = 112;

  private static final int LAYOUT_VIEWTRAVELLOGEMPTY = 113;

  private static final int LAYOUT_VIEWTRIPUNLOCKSPACE = 114;

  private static final int LAYOUT_VIEWTRIPUNLOCKSPACETAG = 115;

  /**
   * This is the last id of the alphabetical run.
   */
  private static final int LAYOUT_VIEWVIDEOERROR = 116;

  /**
   * The three trip layouts of the older trip flow come after the alphabetical run, so they fall in
   * createViewBinding's range.
   */
  private static final int LAYOUT_ACTIVITYTRIP = 117;

  /**
   * activity_trip_exploration at 118 and fragment_trip_exploration at 58 share part of their
   * names. They sit in different switches and compare against different tag strings, so each
   * binding class is built only over a view that carries its own layout's tag.
   */
  private static final int LAYOUT_ACTIVITYTRIPEXPLORATION = 118;

  /**
   * 119 is the highest local id, and because the values run from 1 to 119 without gaps it also
   * equals the number of puts below. A new layout needs its own constant, a put, and a case in the
   * switch whose range holds its value. Raising the initial capacity only keeps the array from
   * growing while it is filled.
   */
  private static final int LAYOUT_ACTIVITYTRIPOPTIONAL = 119;

  /**
   * Keys are R.layout ids and values are local ids. The initial capacity of 119 equals the number
   * of put calls below, so filling the array never has to grow it. Any id stored here needs a
   * matching case in the block for its range. Without one, getDataBinder quietly returns null for
   * that layout.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(119);

  static {
    // The static block runs once, when the class is initialized, so the table is full before any
    // method here can read it. Keys are generated R.layout ids whose numeric values do not appear
    // in this code; only their mapping to the local constants matters. SparseIntArray.put replaces
    // the value of an existing key, so if a key were put twice only the last put would count.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torlalio.me.R.layout.activity_change_role, LAYOUT_ACTIVITYCHANGEROLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torlalio.me.R.layout.activity_chat, LAYOUT_ACTIVITYCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torlalio.me.R.layout.activity_choose_role, LAYOUT_ACTIVITYCHOOSEROLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torlalio.me.R.layout.activity_create_media, LAYOUT_ACTIVITYCREATEMEDIA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torlalio.me.R.layout.activity_discovery_detail, LAYOUT_ACTIVITYDISCOVERYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torlalio.me.R.layout.activity_dynamic_detail, LAYOUT_ACTIVITYDYNAMICDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torlalio.me.R.layout.activity_event_detail, LAYOUT_ACTIVITYEVENTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torlalio.me.R.layout.activity_feedback, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torlalio.me.R.layout.activity_follow_fans, LAYOUT_ACTIVITYFOLLOWFANS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torlalio.me.R.layout.activity_loading_media, LAYOUT_ACTIVITYLOADINGMEDIA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torlalio.me.R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torlalio.me.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torlalio.me.R.layout.activity_order_detail, LAYOUT_ACTIVITYORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torlalio.me.R.layout.activity_other_role_detail_new, LAYOUT_ACTIVITYOTHERROLEDETAILNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torlalio.me.R.layout.activity_pay_order, LAYOUT_ACTIVITYPAYORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torlalio.me.R.layout.activity_pay_success, LAYOUT_ACTIVITYPAYSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torlalio.me.R.layout.activity_permission, LAYOUT_ACTIVITYPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torlalio.me.R.layout.activity_place_detail, LAYOUT_ACTIVITYPLACEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torlalio.me.R.layout.activity_planet_result, LAYOUT_ACTIVITYPLANETRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torlalio.me.R.layout.activity_planet_select, LAYOUT_ACTIVITYPLANETSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torlalio.me.R.layout.activity_privacy, LAYOUT_ACTIVITYPRIVACY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torlalio.me.R.layout.activity_project_detail, LAYOUT_ACTIVITYPROJECTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torlalio.me.R.layout.activity_recent_meet, LAYOUT_ACTIVITYRECENTMEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torlalio.me.R.layout.activity_recent_scene, LAYOUT_ACTIVITYRECENTSCENE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torlalio.me.R.layout.activity_report, LAYOUT_ACTIVITYREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torlalio.me.R.layout.activity_request_permission, LAYOUT_ACTIVITYREQUESTPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torlalio.me.R.layout.activity_role_image, LAYOUT_ACTIVITYROLEIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torlalio.me.R.layout.activity_role_set, LAYOUT_ACTIVITYROLESET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torlalio.me.R.layout.activity_score_history, LAYOUT_ACTIVITYSCOREHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torlalio.me.R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torlalio.me.R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torlalio.me.R.layout.activity_show_role, LAYOUT_ACTIVITYSHOWROLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torlalio.me.R.layout.activity_social, LAYOUT_ACTIVITYSOCIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torlalio.me.R.layout.activity_submit_media, LAYOUT_ACTIVITYSUBMITMEDIA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torlalio.me.R.layout.activity_sys_msg, LAYOUT_ACTIVITYSYSMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torlalio.me.R.layout.activity_take_video, LAYOUT_ACTIVITYTAKEVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torlalio.me.R.layout.activity_travel_log, LAYOUT_ACTIVITYTRAVELLOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torlalio.me.R.layout.activity_travel_log_calendar, LAYOUT_ACTIVITYTRAVELLOGCALENDAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torlalio.me.R.layout.activity_trip_new, LAYOUT_ACTIVITYTRIPNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torlalio.me.R.layout.activity_trip_result, LAYOUT_ACTIVITYTRIPRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torlalio.me.R.layout.activity_video_play, LAYOUT_ACTIVITYVIDEOPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torlalio.me.R.layout.activity_welcome, LAYOUT_ACTIVITYWELCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torlalio.me.R.layout.activity_welcome_planet, LAYOUT_ACTIVITYWELCOMEPLANET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torlalio.me.R.layout.activity_wish_place, LAYOUT_ACTIVITYWISHPLACE);
    // dialog_confirm is the only dialog_ layout here. Its put sits between the activity_ and
    // fragment_ groups, just as its constant 45 does.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torlalio.me.R.layout.dialog_confirm, LAYOUT_DIALOGCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torlalio.me.R.layout.fragment_discovery, LAYOUT_FRAGMENTDISCOVERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torlalio.me.R.layout.fragment_discovery_tab, LAYOUT_FRAGMENTDISCOVERYTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torlalio.me.R.layout.fragment_dynamic, LAYOUT_FRAGMENTDYNAMIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torlalio.me.R.layout.fragment_foot_mark, LAYOUT_FRAGMENTFOOTMARK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torlalio.me.R.layout.fragment_main, LAYOUT_FRAGMENTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torlalio.me.R.layout.fragment_me, LAYOUT_FRAGMENTME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torlalio.me.R.layout.fragment_me_header, LAYOUT_FRAGMENTMEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torlalio.me.R.layout.fragment_me_title, LAYOUT_FRAGMENTMETITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torlalio.me.R.layout.fragment_me_universe, LAYOUT_FRAGMENTMEUNIVERSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torlalio.me.R.layout.fragment_msg, LAYOUT_FRAGMENTMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torlalio.me.R.layout.fragment_place_user, LAYOUT_FRAGMENTPLACEUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torlalio.me.R.layout.fragment_trip, LAYOUT_FRAGMENTTRIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torlalio.me.R.layout.fragment_trip_exploration, LAYOUT_FRAGMENTTRIPEXPLORATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torlalio.me.R.layout.fragment_trip_optional, LAYOUT_FRAGMENTTRIPOPTIONAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torlalio.me.R.layout.fragment_trip_social, LAYOUT_FRAGMENTTRIPSOCIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torlalio.me.R.layout.fragment_video, LAYOUT_FRAGMENTVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torlalio.me.R.layout.fragment_wish_place, LAYOUT_FRAGMENTWISHPLACE);
    // A layout without a put is unmapped: get returns 0 for it, and getDataBinder returns null
    // without reading the view. The case written for that layout would then never run, however
    // correct its tag string is.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torlalio.me.R.layout.item_chat_default, LAYOUT_ITEMCHATDEFAULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torlalio.me.R.layout.item_chat_left, LAYOUT_ITEMCHATLEFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torlalio.me.R.layout.item_chat_line, LAYOUT_ITEMCHATLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torlalio.me.R.layout.item_chat_right, LAYOUT_ITEMCHATRIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torlalio.me.R.layout.item_choose_role, LAYOUT_ITEMCHOOSEROLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torlalio.me.R.layout.item_comment, LAYOUT_ITEMCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torlalio.me.R.layout.item_discovery_card, LAYOUT_ITEMDISCOVERYCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torlalio.me.R.layout.item_dynamic, LAYOUT_ITEMDYNAMIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torlalio.me.R.layout.item_empty_other_dynamic, LAYOUT_ITEMEMPTYOTHERDYNAMIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torlalio.me.R.layout.item_foot_mark, LAYOUT_ITEMFOOTMARK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torlalio.me.R.layout.item_goods, LAYOUT_ITEMGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torlalio.me.R.layout.item_header_dynamic, LAYOUT_ITEMHEADERDYNAMIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torlalio.me.R.layout.item_header_tag_dynamic, LAYOUT_ITEMHEADERTAGDYNAMIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torlalio.me.R.layout.item_header_user_dynamic, LAYOUT_ITEMHEADERUSERDYNAMIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torlalio.me.R.layout.item_message, LAYOUT_ITEMMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torlalio.me.R.layout.item_other_dynamic, LAYOUT_ITEMOTHERDYNAMIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torlalio.me.R.layout.item_other_dynamic_item_layout, LAYOUT_ITEMOTHERDYNAMICITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torlalio.me.R.layout.item_permission, LAYOUT_ITEMPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torlalio.me.R.layout.item_place_user, LAYOUT_ITEMPLACEUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torlalio.me.R.layout.item_planet, LAYOUT_ITEMPLANET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torlalio.me.R.layout.item_recent_scene, LAYOUT_ITEMRECENTSCENE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torlalio.me.R.layout.item_recent_scene_detail, LAYOUT_ITEMRECENTSCENEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torlalio.me.R.layout.item_role_mode, LAYOUT_ITEMROLEMODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torlalio.me.R.layout.item_score_history, LAYOUT_ITEMSCOREHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torlalio.me.R.layout.item_search_user, LAYOUT_ITEMSEARCHUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torlalio.me.R.layout.item_sys_msg_left, LAYOUT_ITEMSYSMSGLEFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torlalio.me.R.layout.item_sys_msg_right, LAYOUT_ITEMSYSMSGRIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torlalio.me.R.layout.item_tag, LAYOUT_ITEMTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torlalio.me.R.layout.item_task_pic, LAYOUT_ITEMTASKPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torlalio.me.R.layout.item_task_video, LAYOUT_ITEMTASKVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torlalio.me.R.layout.item_travel_log_avatar, LAYOUT_ITEMTRAVELLOGAVATAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torlalio.me.R.layout.item_travel_log_log, LAYOUT_ITEMTRAVELLOGLOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torlalio.me.R.layout.item_travel_log_recent_meet, LAYOUT_ITEMTRAVELLOGRECENTMEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torlalio.me.R.layout.item_travel_log_video, LAYOUT_ITEMTRAVELLOGVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torlalio.me.R.layout.item_wish_place, LAYOUT_ITEMWISHPLACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torlalio.me.R.layout.layout_add_planet, LAYOUT_LAYOUTADDPLANET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torlalio.me.R.layout.layout_main_role, LAYOUT_LAYOUTMAINROLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torlalio.me.R.layout.layout_normal_header, LAYOUT_LAYOUTNORMALHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torlalio.me.R.layout.layout_place_header, LAYOUT_LAYOUTPLACEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torlalio.me.R.layout.view_choose_media, LAYOUT_VIEWCHOOSEMEDIA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torlalio.me.R.layout.view_create_media_tab, LAYOUT_VIEWCREATEMEDIATAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torlalio.me.R.layout.view_discovery_avatar_single_double, LAYOUT_VIEWDISCOVERYAVATARSINGLEDOUBLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torlalio.me.R.layout.view_item_switch, LAYOUT_VIEWITEMSWITCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torlalio.me.R.layout.view_item_trip, LAYOUT_VIEWITEMTRIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torlalio.me.R.layout.view_item_trip_social, LAYOUT_VIEWITEMTRIPSOCIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torlalio.me.R.layout.view_list_empty, LAYOUT_VIEWLISTEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torlalio.me.R.layout.view_list_empty_1, LAYOUT_VIEWLISTEMPTY1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torlalio.me.R.layout.view_other_dynamic_tag, LAYOUT_VIEWOTHERDYNAMICTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torlalio.me.R.layout.view_privacy_dialog, LAYOUT_VIEWPRIVACYDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torlalio.me.R.layout.view_submit_media, LAYOUT_VIEWSUBMITMEDIA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torlalio.me.R.layout.view_travel_log_empty, LAYOUT_VIEWTRAVELLOGEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torlalio.me.R.layout.view_trip_unlock_space, LAYOUT_VIEWTRIPUNLOCKSPACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torlalio.me.R.layout.view_trip_unlock_space_tag, LAYOUT_VIEWTRIPUNLOCKSPACETAG);
    // view_video_error ends the name-ordered puts at 116.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torlalio.me.R.layout.view_video_error, LAYOUT_VIEWVIDEOERROR);
    // The three activity_trip puts come last in the source. SparseIntArray keeps its keys in
    // ascending order and finds them by binary search, so their position among the puts has no
    // effect on lookup. Only the local id each one maps to decides which switch handles it, here
    // createViewBinding, because all three values are above 100.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torlalio.me.R.layout.activity_trip, LAYOUT_ACTIVITYTRIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torlalio.me.R.layout.activity_trip_exploration, LAYOUT_ACTIVITYTRIPEXPLORATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torlalio.me.R.layout.activity_trip_optional, LAYOUT_ACTIVITYTRIPOPTIONAL);
  }

  // Creates the bindings for the layouts numbered above 100; the tag has already been read from the view.
  public static ViewDataBinding createViewBinding(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    // Only ids 101 to 119 have a case here. Any other id, including a valid one below 101, falls
    // out of the switch and gets null. This method never checks the tag for null itself: a null
    // tag fails equals and produces the IllegalArgumentException for that layout, with "Received:
    // null".
    switch(localizedLayoutId) {
      // Trace for 101: getDataBinder found 101 for layout_place_header, and a tag was present. If
      // the tag is the string "layout/layout_place_header_0", a LayoutPlaceHeaderBindingImpl is
      // returned. Any other value, such as "layout/layout_normal_header_0", gives an
      // IllegalArgumentException whose message ends with that received value.
      case  LAYOUT_LAYOUTPLACEHEADER: {
        if ("layout/layout_place_header_0".equals(tag)) {
          // The binding constructors take the view first and the component second, the reverse
          // order of this method's parameters. The component is passed on exactly as received,
          // with no check on it here.
          return new LayoutPlaceHeaderBindingImpl(view, component);
        }
        // The message concatenates the tag. String concatenation calls toString on the tag, or
        // writes "null" for a null reference, so a wrong tag of another type, such as an Integer,
        // appears in the message in its string form.
        throw new IllegalArgumentException("The tag for layout_place_header is invalid. Received: " + tag);
      }
      // The tag must be exactly equal. String.equals returns false for any argument that is not a
      // String, so a tag of some other type fails here even if its toString would spell the
      // expected text.
      case  LAYOUT_VIEWCHOOSEMEDIA: {
        if ("layout/view_choose_media_0".equals(tag)) {
          return new ViewChooseMediaBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for view_choose_media is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWCREATEMEDIATAB: {
        if ("layout/view_create_media_tab_0".equals(tag)) {
          return new ViewCreateMediaTabBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for view_create_media_tab is invalid. Received: " + tag);
      }
      // The expected tag carries the full layout name, however long. Each check is a single equals
      // call, so a name that is only partly right fails just like a wholly different one.
      case  LAYOUT_VIEWDISCOVERYAVATARSINGLEDOUBLE: {
        if ("layout/view_discovery_avatar_single_double_0".equals(tag)) {
          return new ViewDiscoveryAvatarSingleDoubleBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for view_discovery_avatar_single_double is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWITEMSWITCH: {
        if ("layout/view_item_switch_0".equals(tag)) {
          return new ViewItemSwitchBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for view_item_switch is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWITEMTRIP: {
        if ("layout/view_item_trip_0".equals(tag)) {
          return new ViewItemTripBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for view_item_trip is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWITEMTRIPSOCIAL: {
        if ("layout/view_item_trip_social_0".equals(tag)) {
          return new ViewItemTripSocialBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for view_item_trip_social is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWLISTEMPTY: {
        if ("layout/view_list_empty_0".equals(tag)) {
          return new ViewListEmptyBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for view_list_empty is invalid. Received: " + tag);
      }
      // This tag is the layout name view_list_empty_1 with the same "layout/" prefix and "_0"
      // suffix that every other case uses. The "_1" belongs to the name, so the tag reads
      // "layout/view_list_empty_1_0".
      case  LAYOUT_VIEWLISTEMPTY1: {
        if ("layout/view_list_empty_1_0".equals(tag)) {
          return new ViewListEmpty1BindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for view_list_empty_1 is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWOTHERDYNAMICTAG: {
        if ("layout/view_other_dynamic_tag_0".equals(tag)) {
          return new ViewOtherDynamicTagBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for view_other_dynamic_tag is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWPRIVACYDIALOG: {
        if ("layout/view_privacy_dialog_0".equals(tag)) {
          return new ViewPrivacyDialogBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for view_privacy_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWSUBMITMEDIA: {
        if ("layout/view_submit_media_0".equals(tag)) {
          return new ViewSubmitMediaBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for view_submit_media is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWTRAVELLOGEMPTY: {
        if ("layout/view_travel_log_empty_0".equals(tag)) {
          return new ViewTravelLogEmptyBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for view_travel_log_empty is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWTRIPUNLOCKSPACE: {
        if ("layout/view_trip_unlock_space_0".equals(tag)) {
          return new ViewTripUnlockSpaceBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for view_trip_unlock_space is invalid. Received: " + tag);
      }
      // view_trip_unlock_space and view_trip_unlock_space_tag have tags of different lengths. A
      // view tagged "layout/view_trip_unlock_space_0" is therefore rejected here and accepted only
      // by the case just above.
      case  LAYOUT_VIEWTRIPUNLOCKSPACETAG: {
        if ("layout/view_trip_unlock_space_tag_0".equals(tag)) {
          return new ViewTripUnlockSpaceTagBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for view_trip_unlock_space_tag is invalid. Received: " + tag);
      }
      // This is the last case of the name-ordered run; the three cases after it are the appended
      // activity_trip layouts.
      case  LAYOUT_VIEWVIDEOERROR: {
        if ("layout/view_video_error_0".equals(tag)) {
          return new ViewVideoErrorBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for view_video_error is invalid. Received: " + tag);
      }
      // activity_trip has its case here, not in getDataBinder's first switch with the other
      // activity_ layouts, because its value 117 is above 100. getDataBinder reaches it only
      // through its > 100 block, after two switches that have no case for it.
      case  LAYOUT_ACTIVITYTRIP: {
        if ("layout/activity_trip_0".equals(tag)) {
          return new ActivityTripBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for activity_trip is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTRIPEXPLORATION: {
        if ("layout/activity_trip_exploration_0".equals(tag)) {
          return new ActivityTripExplorationBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for activity_trip_exploration is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTRIPOPTIONAL: {
        if ("layout/activity_trip_optional_0".equals(tag)) {
          return new ActivityTripOptionalBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for activity_trip_optional is invalid. Received: " + tag);
      }
    }
    // This is reached only for ids outside 101 to 119, and null means this method has no binding
    // for the id.
    return null;
  }

  /**
   * Builds the binding for one root view. For any layout in the table it either returns a new
   * binding or throws, because every local id from 1 to 119 has a case in one of the three
   * switches. Null comes back only for layout ids that the table does not hold.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For a layout id not in the table, get returns 0 and every range test below fails. The method
    // then returns null at its end without calling view.getTag(), so in that case the view
    // argument is never dereferenced.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Every mapped id enters this block, not just 1 to 50. Ids above 50 find no case in this
    // switch and fall out to the next test.
    if(localizedLayoutId > 0) {
      // View.getTag() returns the plain tag set through setTag(Object), not a keyed tag, and the
      // switches below compare that object.
      final Object tag = view.getTag();
      if(tag == null) {
        // A missing tag raises a plain RuntimeException, while a tag that is present but wrong
        // raises IllegalArgumentException in the switch. A caller that catches only
        // IllegalArgumentException does not catch this one, because RuntimeException is its
        // superclass, not a subclass.
        throw new RuntimeException("view must have a tag");
      }
      // Trace for activity_login: the table gives 11, so this switch takes the
      // LAYOUT_ACTIVITYLOGIN case. A tag of "layout/activity_login_0" returns a new
      // ActivityLoginBindingImpl. A tag of "layout/activity_main_0" throws with the message "The
      // tag for activity_login is invalid. Received: layout/activity_main_0".
      switch(localizedLayoutId) {
        // Each case returns on a matching tag and throws otherwise, so none of them falls through
        // into the next case. A mismatch ends at the throw, never at a neighbouring layout's
        // check.
        case  LAYOUT_ACTIVITYCHANGEROLE: {
          if ("layout/activity_change_role_0".equals(tag)) {
            return new ActivityChangeRoleBindingImpl(view, component);
          }
          // The layout name in the message is fixed for each case and the received tag is appended
          // to it, so the exception text shows both the layout the id stood for and the tag that
          // actually arrived.
          throw new IllegalArgumentException("The tag for activity_change_role is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHAT: {
          if ("layout/activity_chat_0".equals(tag)) {
            return new ActivityChatBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_chat is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHOOSEROLE: {
          if ("layout/activity_choose_role_0".equals(tag)) {
            return new ActivityChooseRoleBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_choose_role is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCREATEMEDIA: {
          if ("layout/activity_create_media_0".equals(tag)) {
            return new ActivityCreateMediaBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_create_media is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDISCOVERYDETAIL: {
          if ("layout/activity_discovery_detail_0".equals(tag)) {
            return new ActivityDiscoveryDetailBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_discovery_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDYNAMICDETAIL: {
          if ("layout/activity_dynamic_detail_0".equals(tag)) {
            return new ActivityDynamicDetailBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_dynamic_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEVENTDETAIL: {
          if ("layout/activity_event_detail_0".equals(tag)) {
            return new ActivityEventDetailBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_event_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFEEDBACK: {
          if ("layout/activity_feedback_0".equals(tag)) {
            return new ActivityFeedbackBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFOLLOWFANS: {
          if ("layout/activity_follow_fans_0".equals(tag)) {
            return new ActivityFollowFansBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_follow_fans is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOADINGMEDIA: {
          if ("layout/activity_loading_media_0".equals(tag)) {
            return new ActivityLoadingMediaBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_loading_media is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        // The id decides which single tag is acceptable. A view tagged "layout/activity_main_0"
        // but passed with another layout's id is judged by that other case and rejected there,
        // never redirected to ActivityMainBindingImpl.
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERDETAIL: {
          if ("layout/activity_order_detail_0".equals(tag)) {
            return new ActivityOrderDetailBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_order_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYOTHERROLEDETAILNEW: {
          if ("layout/activity_other_role_detail_new_0".equals(tag)) {
            return new ActivityOtherRoleDetailNewBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_other_role_detail_new is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAYORDER: {
          if ("layout/activity_pay_order_0".equals(tag)) {
            return new ActivityPayOrderBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_pay_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAYSUCCESS: {
          if ("layout/activity_pay_success_0".equals(tag)) {
            return new ActivityPaySuccessBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_pay_success is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPERMISSION: {
          if ("layout/activity_permission_0".equals(tag)) {
            return new ActivityPermissionBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_permission is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPLACEDETAIL: {
          if ("layout/activity_place_detail_0".equals(tag)) {
            return new ActivityPlaceDetailBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_place_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPLANETRESULT: {
          if ("layout/activity_planet_result_0".equals(tag)) {
            return new ActivityPlanetResultBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_planet_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPLANETSELECT: {
          if ("layout/activity_planet_select_0".equals(tag)) {
            return new ActivityPlanetSelectBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_planet_select is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRIVACY: {
          if ("layout/activity_privacy_0".equals(tag)) {
            return new ActivityPrivacyBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_privacy is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPROJECTDETAIL: {
          if ("layout/activity_project_detail_0".equals(tag)) {
            return new ActivityProjectDetailBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_project_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRECENTMEET: {
          if ("layout/activity_recent_meet_0".equals(tag)) {
            return new ActivityRecentMeetBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_recent_meet is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRECENTSCENE: {
          if ("layout/activity_recent_scene_0".equals(tag)) {
            return new ActivityRecentSceneBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_recent_scene is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREPORT: {
          if ("layout/activity_report_0".equals(tag)) {
            return new ActivityReportBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_report is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREQUESTPERMISSION: {
          if ("layout/activity_request_permission_0".equals(tag)) {
            return new ActivityRequestPermissionBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_request_permission is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYROLEIMAGE: {
          if ("layout/activity_role_image_0".equals(tag)) {
            return new ActivityRoleImageBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_role_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYROLESET: {
          if ("layout/activity_role_set_0".equals(tag)) {
            return new ActivityRoleSetBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_role_set is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSCOREHISTORY: {
          if ("layout/activity_score_history_0".equals(tag)) {
            return new ActivityScoreHistoryBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_score_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCH: {
          if ("layout/activity_search_0".equals(tag)) {
            return new ActivitySearchBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTING: {
          if ("layout/activity_setting_0".equals(tag)) {
            return new ActivitySettingBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHOWROLE: {
          if ("layout/activity_show_role_0".equals(tag)) {
            return new ActivityShowRoleBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_show_role is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSOCIAL: {
          if ("layout/activity_social_0".equals(tag)) {
            return new ActivitySocialBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_social is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSUBMITMEDIA: {
          if ("layout/activity_submit_media_0".equals(tag)) {
            return new ActivitySubmitMediaBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_submit_media is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSYSMSG: {
          if ("layout/activity_sys_msg_0".equals(tag)) {
            return new ActivitySysMsgBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_sys_msg is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTAKEVIDEO: {
          if ("layout/activity_take_video_0".equals(tag)) {
            return new ActivityTakeVideoBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_take_video is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTRAVELLOG: {
          if ("layout/activity_travel_log_0".equals(tag)) {
            return new ActivityTravelLogBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_travel_log is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTRAVELLOGCALENDAR: {
          if ("layout/activity_travel_log_calendar_0".equals(tag)) {
            return new ActivityTravelLogCalendarBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_travel_log_calendar is invalid. Received: " + tag);
        }
        // activity_trip_new at 39 is served here, while activity_trip at 117 is served by
        // createViewBinding. String.equals compares the whole string, so "layout/activity_trip_0"
        // does not satisfy this check even though it shares the start of
        // "layout/activity_trip_new_0".
        case  LAYOUT_ACTIVITYTRIPNEW: {
          if ("layout/activity_trip_new_0".equals(tag)) {
            return new ActivityTripNewBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_trip_new is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTRIPRESULT: {
          if ("layout/activity_trip_result_0".equals(tag)) {
            return new ActivityTripResultBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_trip_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEOPLAY: {
          if ("layout/activity_video_play_0".equals(tag)) {
            return new ActivityVideoPlayBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_video_play is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWELCOME: {
          if ("layout/activity_welcome_0".equals(tag)) {
            return new ActivityWelcomeBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_welcome is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWELCOMEPLANET: {
          if ("layout/activity_welcome_planet_0".equals(tag)) {
            return new ActivityWelcomePlanetBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_welcome_planet is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWISHPLACE: {
          if ("layout/activity_wish_place_0".equals(tag)) {
            return new ActivityWishPlaceBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_wish_place is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCONFIRM: {
          if ("layout/dialog_confirm_0".equals(tag)) {
            return new DialogConfirmBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for dialog_confirm is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDISCOVERY: {
          if ("layout/fragment_discovery_0".equals(tag)) {
            return new FragmentDiscoveryBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_discovery is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDISCOVERYTAB: {
          if ("layout/fragment_discovery_tab_0".equals(tag)) {
            return new FragmentDiscoveryTabBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_discovery_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDYNAMIC: {
          if ("layout/fragment_dynamic_0".equals(tag)) {
            return new FragmentDynamicBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_dynamic is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFOOTMARK: {
          if ("layout/fragment_foot_mark_0".equals(tag)) {
            return new FragmentFootMarkBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_foot_mark is invalid. Received: " + tag);
        }
        // fragment_main at 50 is the last case of the first switch. Any mapped id above 50 leaves
        // this switch without a match and continues to the > 50 test below.
        case  LAYOUT_FRAGMENTMAIN: {
          if ("layout/fragment_main_0".equals(tag)) {
            return new FragmentMainBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_main is invalid. Received: " + tag);
        }
      }
    }
    // Ids 1 to 50 never get here, because their case above returned or threw. For a value such as
    // 70 the tag is now fetched and checked a second time; the value from the first fetch was
    // local to the block above and is gone.
    if(localizedLayoutId > 50) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Trace for item_dynamic: the table gives 70, the first switch had no case for it, and here
      // LAYOUT_ITEMDYNAMIC matches. With the tag "layout/item_dynamic_0" an ItemDynamicBindingImpl
      // is returned; with any other tag the case throws.
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTME: {
          if ("layout/fragment_me_0".equals(tag)) {
            return new FragmentMeBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_me is invalid. Received: " + tag);
        }
        // fragment_me, fragment_me_header, fragment_me_title and fragment_me_universe are four
        // separate layouts with four separate tags. A header view passed with fragment_me's id
        // fails that case rather than getting FragmentMeBindingImpl.
        case  LAYOUT_FRAGMENTMEHEADER: {
          if ("layout/fragment_me_header_0".equals(tag)) {
            return new FragmentMeHeaderBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_me_header is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMETITLE: {
          if ("layout/fragment_me_title_0".equals(tag)) {
            return new FragmentMeTitleBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_me_title is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMEUNIVERSE: {
          if ("layout/fragment_me_universe_0".equals(tag)) {
            return new FragmentMeUniverseBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_me_universe is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMSG: {
          if ("layout/fragment_msg_0".equals(tag)) {
            return new FragmentMsgBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_msg is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPLACEUSER: {
          if ("layout/fragment_place_user_0".equals(tag)) {
            return new FragmentPlaceUserBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_place_user is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTRIP: {
          if ("layout/fragment_trip_0".equals(tag)) {
            return new FragmentTripBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_trip is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTRIPEXPLORATION: {
          if ("layout/fragment_trip_exploration_0".equals(tag)) {
            return new FragmentTripExplorationBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_trip_exploration is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTRIPOPTIONAL: {
          if ("layout/fragment_trip_optional_0".equals(tag)) {
            return new FragmentTripOptionalBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_trip_optional is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTRIPSOCIAL: {
          if ("layout/fragment_trip_social_0".equals(tag)) {
            return new FragmentTripSocialBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_trip_social is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIDEO: {
          if ("layout/fragment_video_0".equals(tag)) {
            return new FragmentVideoBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_video is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWISHPLACE: {
          if ("layout/fragment_wish_place_0".equals(tag)) {
            return new FragmentWishPlaceBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_wish_place is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHATDEFAULT: {
          if ("layout/item_chat_default_0".equals(tag)) {
            return new ItemChatDefaultBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for item_chat_default is invalid. Received: " + tag);
        }
        // item_chat_left and item_chat_right, at 64 and 66, check different tags. A view inflated
        // from the left layout but passed with the right layout's id throws, rather than being
        // wrapped in ItemChatRightBindingImpl.
        case  LAYOUT_ITEMCHATLEFT: {
          if ("layout/item_chat_left_0".equals(tag)) {
            return new ItemChatLeftBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for item_chat_left is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHATLINE: {
          if ("layout/item_chat_line_0".equals(tag)) {
            return new ItemChatLineBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for item_chat_line is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHATRIGHT: {
          if ("layout/item_chat_right_0".equals(tag)) {
            return new ItemChatRightBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for item_chat_right is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHOOSEROLE: {
          if ("layout/item_choose_role_0".equals(tag)) {
            return new ItemChooseRoleBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for item_choose_role is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMMENT: {
          if ("layout/item_comment_0".equals(tag)) {
            return new ItemCommentBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for item_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDISCOVERYCARD: {
          if ("layout/item_discovery_card_0".equals(tag)) {
            return new ItemDiscoveryCardBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for item_discovery_card is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDYNAMIC: {
          if ("layout/item_dynamic_0".equals(tag)) {
            return new ItemDynamicBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for item_dynamic is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEMPTYOTHERDYNAMIC: {
          if ("layout/item_empty_other_dynamic_0".equals(tag)) {
            return new ItemEmptyOtherDynamicBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for item_empty_other_dynamic is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFOOTMARK: {
          if ("layout/item_foot_mark_0".equals(tag)) {
            return new ItemFootMarkBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for item_foot_mark is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGOODS: {
          if ("layout/item_goods_0".equals(tag)) {
            return new ItemGoodsBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for item_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHEADERDYNAMIC: {
          if ("layout/item_header_dynamic_0".equals(tag)) {
            return new ItemHeaderDynamicBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for item_header_dynamic is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHEADERTAGDYNAMIC: {
          if ("layout/item_header_tag_dynamic_0".equals(tag)) {
            return new ItemHeaderTagDynamicBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for item_header_tag_dynamic is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHEADERUSERDYNAMIC: {
          if ("layout/item_header_user_dynamic_0".equals(tag)) {
            return new ItemHeaderUserDynamicBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for item_header_user_dynamic is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMESSAGE: {
          if ("layout/item_message_0".equals(tag)) {
            return new ItemMessageBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for item_message is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMOTHERDYNAMIC: {
          if ("layout/item_other_dynamic_0".equals(tag)) {
            return new ItemOtherDynamicBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for item_other_dynamic is invalid. Received: " + tag);
        }
        // item_other_dynamic and item_other_dynamic_item_layout share a leading name, but equals
        // compares the whole string. A view tagged "layout/item_other_dynamic_0" therefore does
        // not pass this case.
        case  LAYOUT_ITEMOTHERDYNAMICITEMLAYOUT: {
          if ("layout/item_other_dynamic_item_layout_0".equals(tag)) {
            return new ItemOtherDynamicItemLayoutBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for item_other_dynamic_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPERMISSION: {
          if ("layout/item_permission_0".equals(tag)) {
            return new ItemPermissionBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for item_permission is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPLACEUSER: {
          if ("layout/item_place_user_0".equals(tag)) {
            return new ItemPlaceUserBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for item_place_user is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPLANET: {
          if ("layout/item_planet_0".equals(tag)) {
            return new ItemPlanetBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for item_planet is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECENTSCENE: {
          if ("layout/item_recent_scene_0".equals(tag)) {
            return new ItemRecentSceneBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for item_recent_scene is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECENTSCENEDETAIL: {
          if ("layout/item_recent_scene_detail_0".equals(tag)) {
            return new ItemRecentSceneDetailBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for item_recent_scene_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMROLEMODE: {
          if ("layout/item_role_mode_0".equals(tag)) {
            return new ItemRoleModeBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for item_role_mode is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSCOREHISTORY: {
          if ("layout/item_score_history_0".equals(tag)) {
            return new ItemScoreHistoryBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for item_score_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHUSER: {
          if ("layout/item_search_user_0".equals(tag)) {
            return new ItemSearchUserBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for item_search_user is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSYSMSGLEFT: {
          if ("layout/item_sys_msg_left_0".equals(tag)) {
            return new ItemSysMsgLeftBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for item_sys_msg_left is invalid. Received: " + tag);
        }
        // The same split as the chat items holds for the system-message pair at 88 and 89: each
        // side accepts only its own tag.
        case  LAYOUT_ITEMSYSMSGRIGHT: {
          if ("layout/item_sys_msg_right_0".equals(tag)) {
            return new ItemSysMsgRightBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for item_sys_msg_right is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTAG: {
          if ("layout/item_tag_0".equals(tag)) {
            return new ItemTagBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for item_tag is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTASKPIC: {
          if ("layout/item_task_pic_0".equals(tag)) {
            return new ItemTaskPicBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for item_task_pic is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTASKVIDEO: {
          if ("layout/item_task_video_0".equals(tag)) {
            return new ItemTaskVideoBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for item_task_video is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTRAVELLOGAVATAR: {
          if ("layout/item_travel_log_avatar_0".equals(tag)) {
            return new ItemTravelLogAvatarBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for item_travel_log_avatar is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTRAVELLOGLOG: {
          if ("layout/item_travel_log_log_0".equals(tag)) {
            return new ItemTravelLogLogBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for item_travel_log_log is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTRAVELLOGRECENTMEET: {
          if ("layout/item_travel_log_recent_meet_0".equals(tag)) {
            return new ItemTravelLogRecentMeetBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for item_travel_log_recent_meet is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTRAVELLOGVIDEO: {
          if ("layout/item_travel_log_video_0".equals(tag)) {
            return new ItemTravelLogVideoBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for item_travel_log_video is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWISHPLACE: {
          if ("layout/item_wish_place_0".equals(tag)) {
            return new ItemWishPlaceBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for item_wish_place is invalid. Received: " + tag);
        }
        // The layout_ group starts here at 98. Three of its four layouts are in this switch, and
        // the fourth, layout_place_header at 101, is in createViewBinding, because the split
        // follows the numbers, not the name groups.
        case  LAYOUT_LAYOUTADDPLANET: {
          if ("layout/layout_add_planet_0".equals(tag)) {
            return new LayoutAddPlanetBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for layout_add_planet is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTMAINROLE: {
          if ("layout/layout_main_role_0".equals(tag)) {
            return new LayoutMainRoleBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for layout_main_role is invalid. Received: " + tag);
        }
        // layout_normal_header at 100 is the last case of the second switch. Values 101 to 119
        // leave this switch without a match and reach the > 100 test.
        case  LAYOUT_LAYOUTNORMALHEADER: {
          if ("layout/layout_normal_header_0".equals(tag)) {
            return new LayoutNormalHeaderBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for layout_normal_header is invalid. Received: " + tag);
        }
      }
    }
    // Ids 101 to 119 get the same null-tag check and are then built by createViewBinding, which
    // returns null for anything it has no case for.
    if(localizedLayoutId > 100) {
      // This is the third fetch of the same tag for ids above 100. createViewBinding receives the
      // tag fetched here and does not call getTag itself.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The result is returned as is. createViewBinding has a case for every value from 101 to
      // 119, so for those values it returns a binding or throws, and its own trailing null is not
      // reached from this call.
      return createViewBinding(component, view, localizedLayoutId, tag);
    }
    // Reached only when the table lookup gave 0, that is, for a layout id not in
    // INTERNAL_LAYOUT_ID_LOOKUP. The caller gets null for it.
    return null;
  }

  /**
   * Overload that takes an array of views. It never constructs a binding: every path ends in null,
   * except the one that throws when the layout is mapped and the first view has no tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the table is consulted, which also keeps the
    // views[0] access below in range.
    if(views == null || views.length == 0) {
      return null;
    }
    // As in the single-view overload, an unmapped layout gives 0 and skips the tag check, so it
    // returns null without reading any view.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first element's tag is read, and the other elements are not touched. A null first
      // element with a mapped layout would throw NullPointerException at this call.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every mapped layout whose first view has a tag also ends here, since this overload has no
    // switch and no case for any layout.
    return null;
  }

  /**
   * Maps a tag string back to a layout id through InnerLayoutIdLookup.sKeys, the reverse direction
   * of the tag checks in getDataBinder. 0 means unknown here, matching the 0 that
   * INTERNAL_LAYOUT_ID_LOOKUP returns for a key it does not hold.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before the lookup is touched.
    if (tag == null) {
      return 0;
    }
    // The whole tag, such as "layout/activity_login_0", is the key. The value found is cast to
    // Integer, and a value of any other type would throw ClassCastException at this cast.
    Integer tmpVal = (Integer) InnerLayoutIdLookup.sKeys.get(tag);
    // The null test must come before unboxing, because converting a null Integer to int throws
    // NullPointerException. A tag absent from the lookup therefore yields 0 instead of an
    // exception.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Gives the name recorded for a BR id in InnerBrLookup.sKeys.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The value is cast to String and returned with no default substituted, unlike the 0 in
    // getLayoutId. Whatever the lookup gives for an id it lacks reaches the caller unchanged.
    String tmpVal = (String) InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the two other mappers that this one names as dependencies.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 matches the two adds. Each call creates a new list and new mapper instances, and
    // nothing is stored in a field.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // The androidx base adapters mapper is added first and the mvvmframe mapper second, and the
    // returned list keeps that order.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.king.frame.mvvmframe.DataBinderMapperImpl());
    return result;
  }
}

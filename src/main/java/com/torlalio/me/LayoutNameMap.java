/*
 * Builds, once at class load, a lookup table from generated layout resource ids to name strings of
 * the form "layout/<name>_0". The static initializer creates the map, publishes it through the
 * public field, then passes it id/name pairs four at a time to CommonHelpers.putFourInts, in
 * alphabetical order of layout name. Callers index the table by an R.layout id to get the matching
 * string. The class holds no instance state and cannot be constructed.
 */
package com.torlalio.me;

import java.util.HashMap;

/**
 * Maps layout resource ids to their "layout/..._0" names.
 */
public final class LayoutNameMap {
    /**
     * Raw HashMap type, so get() hands back Object and callers must cast to String; the int layout
     * ids are boxed to Integer keys. Final, and set exactly once in the static block below.
     */
    public static final HashMap layoutIdToName;

    static {
        // Initial capacity 116 equals the pair count: the 29 calls below each pass four id/name
        // pairs, and 29 × 4 = 116. Adding or removing layouts changes that count, so this figure
        // should move with it.
        HashMap<Integer, String> layoutMap = new HashMap<>(116);
        // The field and the local name refer to one map, so the entries passed in through
        // layoutMap below are what readers of layoutIdToName see.
        layoutIdToName = layoutMap;
        // Argument order is id, map, name, then three more id, name pairs: the map sits second,
        // between the first id and its name. Swapping two ids or two names still compiles, because
        // the types match, and silently pairs the wrong id with a name.
        CommonHelpers.putFourInts(R.layout.activity_change_role, layoutMap, "layout/activity_change_role_0", R.layout.activity_chat, "layout/activity_chat_0", R.layout.activity_choose_role, "layout/activity_choose_role_0", R.layout.activity_create_media, "layout/activity_create_media_0");
        // Each name is "layout/" plus the resource name plus "_0"; for R.layout.activity_feedback
        // the string is "layout/activity_feedback_0".
        CommonHelpers.putFourInts(R.layout.activity_discovery_detail, layoutMap, "layout/activity_discovery_detail_0", R.layout.activity_dynamic_detail, "layout/activity_dynamic_detail_0", R.layout.activity_event_detail, "layout/activity_event_detail_0", R.layout.activity_feedback, "layout/activity_feedback_0");
        CommonHelpers.putFourInts(R.layout.activity_follow_fans, layoutMap, "layout/activity_follow_fans_0", R.layout.activity_loading_media, "layout/activity_loading_media_0", R.layout.activity_login, "layout/activity_login_0", R.layout.activity_main, "layout/activity_main_0");
        CommonHelpers.putFourInts(R.layout.activity_order_detail, layoutMap, "layout/activity_order_detail_0", R.layout.activity_other_role_detail_new, "layout/activity_other_role_detail_new_0", R.layout.activity_pay_order, "layout/activity_pay_order_0", R.layout.activity_pay_success, "layout/activity_pay_success_0");
        CommonHelpers.putFourInts(R.layout.activity_permission, layoutMap, "layout/activity_permission_0", R.layout.activity_place_detail, "layout/activity_place_detail_0", R.layout.activity_planet_result, "layout/activity_planet_result_0", R.layout.activity_planet_select, "layout/activity_planet_select_0");
        CommonHelpers.putFourInts(R.layout.activity_privacy, layoutMap, "layout/activity_privacy_0", R.layout.activity_project_detail, "layout/activity_project_detail_0", R.layout.activity_recent_meet, "layout/activity_recent_meet_0", R.layout.activity_recent_scene, "layout/activity_recent_scene_0");
        CommonHelpers.putFourInts(R.layout.activity_report, layoutMap, "layout/activity_report_0", R.layout.activity_request_permission, "layout/activity_request_permission_0", R.layout.activity_role_image, "layout/activity_role_image_0", R.layout.activity_role_set, "layout/activity_role_set_0");
        CommonHelpers.putFourInts(R.layout.activity_score_history, layoutMap, "layout/activity_score_history_0", R.layout.activity_search, "layout/activity_search_0", R.layout.activity_setting, "layout/activity_setting_0", R.layout.activity_show_role, "layout/activity_show_role_0");
        CommonHelpers.putFourInts(R.layout.activity_social, layoutMap, "layout/activity_social_0", R.layout.activity_submit_media, "layout/activity_submit_media_0", R.layout.activity_sys_msg, "layout/activity_sys_msg_0", R.layout.activity_take_video, "layout/activity_take_video_0");
        CommonHelpers.putFourInts(R.layout.activity_travel_log, layoutMap, "layout/activity_travel_log_0", R.layout.activity_travel_log_calendar, "layout/activity_travel_log_calendar_0", R.layout.activity_trip_new, "layout/activity_trip_new_0", R.layout.activity_trip_result, "layout/activity_trip_result_0");
        CommonHelpers.putFourInts(R.layout.activity_video_play, layoutMap, "layout/activity_video_play_0", R.layout.activity_welcome, "layout/activity_welcome_0", R.layout.activity_welcome_planet, "layout/activity_welcome_planet_0", R.layout.activity_wish_place, "layout/activity_wish_place_0");
        // The activity_ layouts end here and dialog_ then fragment_ layouts begin; the whole list
        // keeps one alphabetical order across prefixes.
        CommonHelpers.putFourInts(R.layout.dialog_confirm, layoutMap, "layout/dialog_confirm_0", R.layout.fragment_discovery, "layout/fragment_discovery_0", R.layout.fragment_discovery_tab, "layout/fragment_discovery_tab_0", R.layout.fragment_dynamic, "layout/fragment_dynamic_0");
        CommonHelpers.putFourInts(R.layout.fragment_foot_mark, layoutMap, "layout/fragment_foot_mark_0", R.layout.fragment_main, "layout/fragment_main_0", R.layout.fragment_me, "layout/fragment_me_0", R.layout.fragment_me_header, "layout/fragment_me_header_0");
        CommonHelpers.putFourInts(R.layout.fragment_me_title, layoutMap, "layout/fragment_me_title_0", R.layout.fragment_me_universe, "layout/fragment_me_universe_0", R.layout.fragment_msg, "layout/fragment_msg_0", R.layout.fragment_place_user, "layout/fragment_place_user_0");
        CommonHelpers.putFourInts(R.layout.fragment_trip, layoutMap, "layout/fragment_trip_0", R.layout.fragment_trip_exploration, "layout/fragment_trip_exploration_0", R.layout.fragment_trip_optional, "layout/fragment_trip_optional_0", R.layout.fragment_trip_social, "layout/fragment_trip_social_0");
        // The fragment_ layouts end partway through this call and item_ layouts begin, so call
        // boundaries follow groups of four, not prefix groups.
        CommonHelpers.putFourInts(R.layout.fragment_video, layoutMap, "layout/fragment_video_0", R.layout.fragment_wish_place, "layout/fragment_wish_place_0", R.layout.item_chat_default, "layout/item_chat_default_0", R.layout.item_chat_left, "layout/item_chat_left_0");
        CommonHelpers.putFourInts(R.layout.item_chat_line, layoutMap, "layout/item_chat_line_0", R.layout.item_chat_right, "layout/item_chat_right_0", R.layout.item_choose_role, "layout/item_choose_role_0", R.layout.item_comment, "layout/item_comment_0");
        CommonHelpers.putFourInts(R.layout.item_discovery_card, layoutMap, "layout/item_discovery_card_0", R.layout.item_dynamic, "layout/item_dynamic_0", R.layout.item_empty_other_dynamic, "layout/item_empty_other_dynamic_0", R.layout.item_foot_mark, "layout/item_foot_mark_0");
        CommonHelpers.putFourInts(R.layout.item_goods, layoutMap, "layout/item_goods_0", R.layout.item_header_dynamic, "layout/item_header_dynamic_0", R.layout.item_header_tag_dynamic, "layout/item_header_tag_dynamic_0", R.layout.item_header_user_dynamic, "layout/item_header_user_dynamic_0");
        CommonHelpers.putFourInts(R.layout.item_message, layoutMap, "layout/item_message_0", R.layout.item_other_dynamic, "layout/item_other_dynamic_0", R.layout.item_other_dynamic_item_layout, "layout/item_other_dynamic_item_layout_0", R.layout.item_permission, "layout/item_permission_0");
        CommonHelpers.putFourInts(R.layout.item_place_user, layoutMap, "layout/item_place_user_0", R.layout.item_planet, "layout/item_planet_0", R.layout.item_recent_scene, "layout/item_recent_scene_0", R.layout.item_recent_scene_detail, "layout/item_recent_scene_detail_0");
        CommonHelpers.putFourInts(R.layout.item_role_mode, layoutMap, "layout/item_role_mode_0", R.layout.item_score_history, "layout/item_score_history_0", R.layout.item_search_user, "layout/item_search_user_0", R.layout.item_sys_msg_left, "layout/item_sys_msg_left_0");
        CommonHelpers.putFourInts(R.layout.item_sys_msg_right, layoutMap, "layout/item_sys_msg_right_0", R.layout.item_tag, "layout/item_tag_0", R.layout.item_task_pic, "layout/item_task_pic_0", R.layout.item_task_video, "layout/item_task_video_0");
        CommonHelpers.putFourInts(R.layout.item_travel_log_avatar, layoutMap, "layout/item_travel_log_avatar_0", R.layout.item_travel_log_log, "layout/item_travel_log_log_0", R.layout.item_travel_log_recent_meet, "layout/item_travel_log_recent_meet_0", R.layout.item_travel_log_video, "layout/item_travel_log_video_0");
        // item_wish_place is the last item_ entry, followed by the layout_ group.
        CommonHelpers.putFourInts(R.layout.item_wish_place, layoutMap, "layout/item_wish_place_0", R.layout.layout_add_planet, "layout/layout_add_planet_0", R.layout.layout_main_role, "layout/layout_main_role_0", R.layout.layout_normal_header, "layout/layout_normal_header_0");
        // The view_ layouts start after layout_place_header and run to the end of the list.
        CommonHelpers.putFourInts(R.layout.layout_place_header, layoutMap, "layout/layout_place_header_0", R.layout.view_choose_media, "layout/view_choose_media_0", R.layout.view_create_media_tab, "layout/view_create_media_tab_0", R.layout.view_discovery_avatar_single_double, "layout/view_discovery_avatar_single_double_0");
        CommonHelpers.putFourInts(R.layout.view_item_switch, layoutMap, "layout/view_item_switch_0", R.layout.view_item_trip, "layout/view_item_trip_0", R.layout.view_item_trip_social, "layout/view_item_trip_social_0", R.layout.view_list_empty, "layout/view_list_empty_0");
        // The suffix is appended to the full resource name, digits included: view_list_empty_1
        // becomes "layout/view_list_empty_1_0", distinct from "layout/view_list_empty_0".
        CommonHelpers.putFourInts(R.layout.view_list_empty_1, layoutMap, "layout/view_list_empty_1_0", R.layout.view_other_dynamic_tag, "layout/view_other_dynamic_tag_0", R.layout.view_privacy_dialog, "layout/view_privacy_dialog_0", R.layout.view_submit_media, "layout/view_submit_media_0");
        // Last call; a new layout belongs at its alphabetical place, and since every call here
        // passes exactly four pairs, a total that is not a multiple of four leaves the remaining
        // entries needing a separate put.
        CommonHelpers.putFourInts(R.layout.view_travel_log_empty, layoutMap, "layout/view_travel_log_empty_0", R.layout.view_trip_unlock_space, "layout/view_trip_unlock_space_0", R.layout.view_trip_unlock_space_tag, "layout/view_trip_unlock_space_tag_0", R.layout.view_video_error, "layout/view_video_error_0");
    }

    /**
     * Private and empty, so the class is never instantiated; everything is reached through the
     * static field.
     */
    private LayoutNameMap() {
    }
}

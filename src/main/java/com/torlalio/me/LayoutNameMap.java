package com.torlalio.me;

import java.util.HashMap;

/**
 * Maps layout resource ids to their "layout/..._0" names. The integer keys are literal resource
 * ids, so they must be kept in step with the layout resources they name.
 */
public final class LayoutNameMap {
    public static final HashMap layoutIdToName;

    static {
        // 116 is the number of pairs added below: 29 calls of four pairs each.
        HashMap<Integer, String> layoutMap = new HashMap<>(116);
        // The field is assigned before the map is filled. Class initialization runs this block
        // once, and other classes see the field only after it completes.
        layoutIdToName = layoutMap;
        // Argument order in each call is first id, then the map, then that id's name, then three
        // more id-name pairs.
        CommonHelpers.putFourInts(2131427356, layoutMap, "layout/activity_change_role_0", 2131427357, "layout/activity_chat_0", 2131427358, "layout/activity_choose_role_0", 2131427359, "layout/activity_create_media_0");
        CommonHelpers.putFourInts(2131427360, layoutMap, "layout/activity_discovery_detail_0", 2131427361, "layout/activity_dynamic_detail_0", 2131427363, "layout/activity_event_detail_0", 2131427364, "layout/activity_feedback_0");
        CommonHelpers.putFourInts(2131427365, layoutMap, "layout/activity_follow_fans_0", 2131427366, "layout/activity_loading_media_0", 2131427367, "layout/activity_login_0", 2131427368, "layout/activity_main_0");
        CommonHelpers.putFourInts(2131427369, layoutMap, "layout/activity_order_detail_0", 2131427370, "layout/activity_other_role_detail_new_0", 2131427371, "layout/activity_pay_order_0", 2131427372, "layout/activity_pay_success_0");
        CommonHelpers.putFourInts(2131427373, layoutMap, "layout/activity_permission_0", 2131427374, "layout/activity_place_detail_0", 2131427375, "layout/activity_planet_result_0", 2131427376, "layout/activity_planet_select_0");
        CommonHelpers.putFourInts(2131427377, layoutMap, "layout/activity_privacy_0", 2131427378, "layout/activity_project_detail_0", 2131427379, "layout/activity_recent_meet_0", 2131427380, "layout/activity_recent_scene_0");
        CommonHelpers.putFourInts(2131427381, layoutMap, "layout/activity_report_0", 2131427382, "layout/activity_request_permission_0", 2131427383, "layout/activity_role_image_0", 2131427384, "layout/activity_role_set_0");
        CommonHelpers.putFourInts(2131427385, layoutMap, "layout/activity_score_history_0", 2131427386, "layout/activity_search_0", 2131427387, "layout/activity_setting_0", 2131427388, "layout/activity_show_role_0");
        CommonHelpers.putFourInts(2131427389, layoutMap, "layout/activity_social_0", 2131427390, "layout/activity_submit_media_0", 2131427391, "layout/activity_sys_msg_0", 2131427392, "layout/activity_take_video_0");
        // Ids ascend, but not every id is present, e.g. 2131427393 is absent between these two
        // calls.
        CommonHelpers.putFourInts(2131427394, layoutMap, "layout/activity_travel_log_0", 2131427395, "layout/activity_travel_log_calendar_0", 2131427396, "layout/activity_trip_new_0", 2131427397, "layout/activity_trip_result_0");
        CommonHelpers.putFourInts(2131427398, layoutMap, "layout/activity_video_play_0", 2131427399, "layout/activity_welcome_0", 2131427400, "layout/activity_welcome_planet_0", 2131427401, "layout/activity_wish_place_0");
        CommonHelpers.putFourInts(2131427425, layoutMap, "layout/dialog_confirm_0", 2131427429, "layout/fragment_discovery_0", 2131427430, "layout/fragment_discovery_tab_0", 2131427431, "layout/fragment_dynamic_0");
        CommonHelpers.putFourInts(2131427432, layoutMap, "layout/fragment_foot_mark_0", 2131427433, "layout/fragment_main_0", 2131427434, "layout/fragment_me_0", 2131427435, "layout/fragment_me_header_0");
        CommonHelpers.putFourInts(2131427436, layoutMap, "layout/fragment_me_title_0", 2131427437, "layout/fragment_me_universe_0", 2131427438, "layout/fragment_msg_0", 2131427439, "layout/fragment_place_user_0");
        CommonHelpers.putFourInts(2131427440, layoutMap, "layout/fragment_trip_0", 2131427441, "layout/fragment_trip_exploration_0", 2131427442, "layout/fragment_trip_optional_0", 2131427443, "layout/fragment_trip_social_0");
        CommonHelpers.putFourInts(2131427444, layoutMap, "layout/fragment_video_0", 2131427445, "layout/fragment_wish_place_0", 2131427454, "layout/item_chat_default_0", 2131427455, "layout/item_chat_left_0");
        CommonHelpers.putFourInts(2131427456, layoutMap, "layout/item_chat_line_0", 2131427457, "layout/item_chat_right_0", 2131427458, "layout/item_choose_role_0", 2131427459, "layout/item_comment_0");
        CommonHelpers.putFourInts(2131427460, layoutMap, "layout/item_discovery_card_0", 2131427461, "layout/item_dynamic_0", 2131427462, "layout/item_empty_other_dynamic_0", 2131427463, "layout/item_foot_mark_0");
        CommonHelpers.putFourInts(2131427464, layoutMap, "layout/item_goods_0", 2131427465, "layout/item_header_dynamic_0", 2131427466, "layout/item_header_tag_dynamic_0", 2131427467, "layout/item_header_user_dynamic_0");
        CommonHelpers.putFourInts(2131427468, layoutMap, "layout/item_message_0", 2131427469, "layout/item_other_dynamic_0", 2131427470, "layout/item_other_dynamic_item_layout_0", 2131427471, "layout/item_permission_0");
        CommonHelpers.putFourInts(2131427472, layoutMap, "layout/item_place_user_0", 2131427473, "layout/item_planet_0", 2131427474, "layout/item_recent_scene_0", 2131427475, "layout/item_recent_scene_detail_0");
        CommonHelpers.putFourInts(2131427476, layoutMap, "layout/item_role_mode_0", 2131427478, "layout/item_score_history_0", 2131427479, "layout/item_search_user_0", 2131427480, "layout/item_sys_msg_left_0");
        CommonHelpers.putFourInts(2131427481, layoutMap, "layout/item_sys_msg_right_0", 2131427482, "layout/item_tag_0", 2131427483, "layout/item_task_pic_0", 2131427484, "layout/item_task_video_0");
        CommonHelpers.putFourInts(2131427485, layoutMap, "layout/item_travel_log_avatar_0", 2131427486, "layout/item_travel_log_log_0", 2131427487, "layout/item_travel_log_recent_meet_0", 2131427488, "layout/item_travel_log_video_0");
        CommonHelpers.putFourInts(2131427489, layoutMap, "layout/item_wish_place_0", 2131427490, "layout/layout_add_planet_0", 2131427493, "layout/layout_main_role_0", 2131427495, "layout/layout_normal_header_0");
        CommonHelpers.putFourInts(2131427497, layoutMap, "layout/layout_place_header_0", 2131427578, "layout/view_choose_media_0", 2131427579, "layout/view_create_media_tab_0", 2131427580, "layout/view_discovery_avatar_single_double_0");
        CommonHelpers.putFourInts(2131427581, layoutMap, "layout/view_item_switch_0", 2131427582, "layout/view_item_trip_0", 2131427583, "layout/view_item_trip_social_0", 2131427584, "layout/view_list_empty_0");
        CommonHelpers.putFourInts(2131427585, layoutMap, "layout/view_list_empty_1_0", 2131427586, "layout/view_other_dynamic_tag_0", 2131427587, "layout/view_privacy_dialog_0", 2131427588, "layout/view_submit_media_0");
        CommonHelpers.putFourInts(2131427589, layoutMap, "layout/view_travel_log_empty_0", 2131427591, "layout/view_trip_unlock_space_0", 2131427592, "layout/view_trip_unlock_space_tag_0", 2131427593, "layout/view_video_error_0");
    }

    /**
     * Not instantiable; only the static map is used.
     */
    private LayoutNameMap() {
    }
}

/*
 * Lists dimen resource names with their integer ids, so code can pass a name-checked constant to
 * Android's Resources methods instead of a bare number. Every id packs three fields: the package
 * byte 0x7f in the top eight bits, the type byte 0x06 in the next eight, and a 16-bit entry index
 * in the low half. The first 830 constants take indices 0x0000 through 0x033d in order, one index
 * per constant, and one final constant takes 0x033e. Nothing here computes anything or holds
 * changing state. The sizes the names refer to live in the resource table, not in this class.
 */
package com.torlalio.me;

/**
 * The class is final and holds only static final int fields, so it is a pure lookup table. Each
 * field is a constant variable with a literal initializer, so javac copies the number into every
 * class that reads it; a caller of avatar_size, for example, carries 0x7f060063 in its own
 * bytecode. Changing an id here therefore has no effect on callers until they are recompiled
 * against this file. A caller compiled against an older table keeps asking for the old index.
 */
public final class R$dimen {

    /**
     * The sixteen N_ constants hold indices 0x0000 to 0x000f. They come before every lowercase
     * name because uppercase 'N' is 0x4E and lowercase 'a' is 0x61, which is why the table starts
     * with them. N_calendarHeight, at index zero, is 0x7f060000, or 2131099648 in decimal, which
     * is the value a debugger or log shows. Any id in this class equals 2131099648 plus its index.
     */
    public static final int N_calendarHeight = 0x7f060000;

    /**
     * Ids step up by one per constant, so an entry's index is its low four hex digits:
     * N_checkedCircleRadius is 0x0001, the second entry. The sequence has to stay unique. A
     * repeated value would make two names fetch the same resource. An id with no resource behind
     * it makes Resources lookups throw Resources.NotFoundException instead of returning a size.
     */
    public static final int N_checkedCircleRadius = 0x7f060001;

    public static final int N_checkedHollowCircleStroke = 0x7f060002;

    /**
     * Names are matched case-sensitively and compared one character at a time.
     * N_holidayWorkdayDistance and N_holidayWorkdayTextSize share a long stem, so the first
     * differing character decides their order: 'D' (0x44) comes before 'T' (0x54). That gives them
     * indices 3 and 4, and the shared stem has no effect on their ids.
     */
    public static final int N_holidayWorkdayDistance = 0x7f060003;

    public static final int N_holidayWorkdayTextSize = 0x7f060004;

    public static final int N_lunarDistance = 0x7f060005;

    public static final int N_lunarTextSize = 0x7f060006;

    public static final int N_numberBackgroundTextSize = 0x7f060007;

    public static final int N_pointDistance = 0x7f060008;

    public static final int N_pointSize = 0x7f060009;

    /**
     * Hex counting goes from 9 to a. N_pointSize is 0x7f060009, and N_solarTextSize after it is
     * 0x7f06000a, index 10. It is not 0x7f060010, which belongs to the seventeenth constant,
     * abc_action_bar_content_inset_material. Reading the trailing digits as decimal makes it easy
     * to confuse two entries.
     */
    public static final int N_solarTextSize = 0x7f06000a;

    public static final int N_stretchCalendarHeight = 0x7f06000b;

    public static final int N_stretchTextDistance = 0x7f06000c;

    public static final int N_stretchTextSize = 0x7f06000d;

    public static final int N_weekBarHeight = 0x7f06000e;

    /**
     * N_weekBarTextSize closes the uppercase block at index 15 (0x000f). The next id, 0x7f060010,
     * rolls over a hex digit but is simply index 16, so there is no gap between this block and the
     * next.
     */
    public static final int N_weekBarTextSize = 0x7f06000f;

    /**
     * The abc_ constants fill indices 0x0010 through 0x0060: 81 entries, decimal 2131099664 to
     * 2131099744. Where names share a long stem, the first differing character decides the order.
     * abc_action_button_min_width_material (0x001e) comes before
     * abc_action_button_min_width_overflow_material (0x001f) because 'm' is below 'o' at the point
     * where the two names split.
     */
    public static final int abc_action_bar_content_inset_material = 0x7f060010;

    public static final int abc_action_bar_content_inset_with_nav = 0x7f060011;

    public static final int abc_action_bar_default_height_material = 0x7f060012;

    public static final int abc_action_bar_default_padding_end_material = 0x7f060013;

    public static final int abc_action_bar_default_padding_start_material = 0x7f060014;

    public static final int abc_action_bar_elevation_material = 0x7f060015;

    public static final int abc_action_bar_icon_vertical_padding_material = 0x7f060016;

    public static final int abc_action_bar_overflow_padding_end_material = 0x7f060017;

    public static final int abc_action_bar_overflow_padding_start_material = 0x7f060018;

    public static final int abc_action_bar_stacked_max_height = 0x7f060019;

    public static final int abc_action_bar_stacked_tab_max_width = 0x7f06001a;

    public static final int abc_action_bar_subtitle_bottom_margin_material = 0x7f06001b;

    public static final int abc_action_bar_subtitle_top_margin_material = 0x7f06001c;

    public static final int abc_action_button_min_height_material = 0x7f06001d;

    public static final int abc_action_button_min_width_material = 0x7f06001e;

    public static final int abc_action_button_min_width_overflow_material = 0x7f06001f;

    public static final int abc_alert_dialog_button_bar_height = 0x7f060020;

    public static final int abc_alert_dialog_button_dimen = 0x7f060021;

    public static final int abc_button_inset_horizontal_material = 0x7f060022;

    public static final int abc_button_inset_vertical_material = 0x7f060023;

    public static final int abc_button_padding_horizontal_material = 0x7f060024;

    public static final int abc_button_padding_vertical_material = 0x7f060025;

    public static final int abc_cascading_menus_min_smallest_width = 0x7f060026;

    /**
     * Capital letters inside a name do not move it unless they are the first character that
     * differs. abc_config_prefDialogWidth (0x0027) is placed against abc_control_corner_material
     * (0x0028) at "conf" versus "cont", where 'f' comes before 't'. The capital D is never reached
     * in that comparison.
     */
    public static final int abc_config_prefDialogWidth = 0x7f060027;

    public static final int abc_control_corner_material = 0x7f060028;

    public static final int abc_control_inset_material = 0x7f060029;

    public static final int abc_control_padding_material = 0x7f06002a;

    public static final int abc_dialog_corner_radius_material = 0x7f06002b;

    public static final int abc_dialog_fixed_height_major = 0x7f06002c;

    public static final int abc_dialog_fixed_height_minor = 0x7f06002d;

    public static final int abc_dialog_fixed_width_major = 0x7f06002e;

    public static final int abc_dialog_fixed_width_minor = 0x7f06002f;

    public static final int abc_dialog_list_padding_bottom_no_buttons = 0x7f060030;

    public static final int abc_dialog_list_padding_top_no_title = 0x7f060031;

    public static final int abc_dialog_min_width_major = 0x7f060032;

    public static final int abc_dialog_min_width_minor = 0x7f060033;

    public static final int abc_dialog_padding_material = 0x7f060034;

    public static final int abc_dialog_padding_top_material = 0x7f060035;

    public static final int abc_dialog_title_divider_material = 0x7f060036;

    /**
     * Entries whose names mention alpha still carry type byte 0x06, because the type byte records
     * the resource kind each entry was declared as, not what its name suggests.
     * abc_disabled_alpha_material_dark (0x7f060037) shares the same id space as the sizes around
     * it. The table does not record how its value is meant to be read; the resource declaration
     * decides that.
     */
    public static final int abc_disabled_alpha_material_dark = 0x7f060037;

    public static final int abc_disabled_alpha_material_light = 0x7f060038;

    public static final int abc_dropdownitem_icon_width = 0x7f060039;

    public static final int abc_dropdownitem_text_padding_left = 0x7f06003a;

    public static final int abc_dropdownitem_text_padding_right = 0x7f06003b;

    public static final int abc_edit_text_inset_bottom_material = 0x7f06003c;

    public static final int abc_edit_text_inset_horizontal_material = 0x7f06003d;

    public static final int abc_edit_text_inset_top_material = 0x7f06003e;

    public static final int abc_floating_window_z = 0x7f06003f;

    public static final int abc_list_item_height_large_material = 0x7f060040;

    public static final int abc_list_item_height_material = 0x7f060041;

    public static final int abc_list_item_height_small_material = 0x7f060042;

    public static final int abc_list_item_padding_horizontal_material = 0x7f060043;

    public static final int abc_panel_menu_list_width = 0x7f060044;

    public static final int abc_progress_bar_height_material = 0x7f060045;

    public static final int abc_search_view_preferred_height = 0x7f060046;

    public static final int abc_search_view_preferred_width = 0x7f060047;

    public static final int abc_seekbar_track_background_height_material = 0x7f060048;

    public static final int abc_seekbar_track_progress_height_material = 0x7f060049;

    public static final int abc_select_dialog_padding_start_material = 0x7f06004a;

    /**
     * abc_star_big, abc_star_medium and abc_star_small take 0x004b, 0x004c and 0x004d only because
     * of name order: b, then m, then s. Their positions say nothing about which stored size is
     * larger, so do not use ids to rank entries.
     */
    public static final int abc_star_big = 0x7f06004b;

    public static final int abc_star_medium = 0x7f06004c;

    public static final int abc_star_small = 0x7f06004d;

    public static final int abc_switch_padding = 0x7f06004e;

    public static final int abc_text_size_body_1_material = 0x7f06004f;

    public static final int abc_text_size_body_2_material = 0x7f060050;

    public static final int abc_text_size_button_material = 0x7f060051;

    public static final int abc_text_size_caption_material = 0x7f060052;

    /**
     * abc_text_size_display_1_material through display_4 take 0x0053 to 0x0056 in digit order,
     * because '1' (0x31) through '4' (0x34) are compared as characters. A name with display_10
     * would sort before display_1_material, since '0' (0x30) is below '_' (0x5F), not after
     * display_4.
     */
    public static final int abc_text_size_display_1_material = 0x7f060053;

    public static final int abc_text_size_display_2_material = 0x7f060054;

    public static final int abc_text_size_display_3_material = 0x7f060055;

    public static final int abc_text_size_display_4_material = 0x7f060056;

    public static final int abc_text_size_headline_material = 0x7f060057;

    public static final int abc_text_size_large_material = 0x7f060058;

    public static final int abc_text_size_medium_material = 0x7f060059;

    public static final int abc_text_size_menu_header_material = 0x7f06005a;

    public static final int abc_text_size_menu_material = 0x7f06005b;

    public static final int abc_text_size_small_material = 0x7f06005c;

    public static final int abc_text_size_subhead_material = 0x7f06005d;

    public static final int abc_text_size_subtitle_material_toolbar = 0x7f06005e;

    /**
     * abc_text_size_title_material (0x005f) comes before abc_text_size_title_material_toolbar
     * (0x0060) because a name that is a prefix of another sorts first. 0x0060 is index 96, the
     * last abc_ entry.
     */
    public static final int abc_text_size_title_material = 0x7f06005f;

    public static final int abc_text_size_title_material_toolbar = 0x7f060060;

    /**
     * appcompat_dialog_background_inset follows the abc_ block at 0x0061 (index 97) because "ap"
     * sorts after "ab". It is a lone entry between two prefix groups, so group edges in this table
     * come only from name order, not from separate id ranges.
     */
    public static final int appcompat_dialog_background_inset = 0x7f060061;

    /**
     * avatar_margin and avatar_size (0x0062, 0x0063) are read with calls such as
     * getResources().getDimensionPixelSize(R$dimen.avatar_size). The read methods round
     * differently: if a value came to 4.5 pixels, getDimension gives 4.5f, getDimensionPixelSize
     * gives 5 and getDimensionPixelOffset gives 4. The same id can therefore yield different
     * integers depending on which call is used.
     */
    public static final int avatar_margin = 0x7f060062;

    public static final int avatar_size = 0x7f060063;

    /**
     * bottom_nav_elevation and bottom_nav_icon_size hold 0x0064 and 0x0065. The
     * design_bottom_navigation_ entries start at 0x0074, well away from them, because names sort
     * by their leading characters ('b' against 'd') and not by shared words. The similar names are
     * separate resources.
     */
    public static final int bottom_nav_elevation = 0x7f060064;

    public static final int bottom_nav_icon_size = 0x7f060065;

    /**
     * The three cardview_ ids, 0x0066 to 0x0068, show how ids are packed within one type. The type
     * byte stays fixed at 0x06, so only the low 16 bits change. That leaves room for 65,536
     * entries of this type, of which indices 0x0000 through 0x033e are in use.
     */
    public static final int cardview_compat_inset_shadow = 0x7f060066;

    public static final int cardview_default_elevation = 0x7f060067;

    public static final int cardview_default_radius = 0x7f060068;

    /**
     * center_button_icon_size (0x0069) and clock_face_margin_start (0x006a) stand alone.
     * clock_face_margin_start is a different entry from material_clock_face_margin_bottom (0x023b)
     * and material_clock_face_margin_top (0x023c). A lookup must use the exact constant, not one
     * whose name only looks related.
     */
    public static final int center_button_icon_size = 0x7f060069;

    public static final int clock_face_margin_start = 0x7f06006a;

    /**
     * The seven compat_ entries occupy 0x006b to 0x0071. compat_button_inset_horizontal_material
     * (0x006b) and abc_button_inset_horizontal_material (0x0022) are separate resources with
     * separate ids, and nothing in this table links them. Swapping one for the other changes which
     * entry is fetched, even if both happen to hold the same size.
     */
    public static final int compat_button_inset_horizontal_material = 0x7f06006b;

    public static final int compat_button_inset_vertical_material = 0x7f06006c;

    public static final int compat_button_padding_horizontal_material = 0x7f06006d;

    public static final int compat_button_padding_vertical_material = 0x7f06006e;

    public static final int compat_control_corner_material = 0x7f06006f;

    public static final int compat_notification_large_icon_max_height = 0x7f060070;

    public static final int compat_notification_large_icon_max_width = 0x7f060071;

    /**
     * def_drawer_elevation, at 0x0072, comes just before the design_ block because "def" sorts
     * below "des" ('f' before 's').
     */
    public static final int def_drawer_elevation = 0x7f060072;

    /**
     * The design_ block has 48 entries, 0x0073 (2131099763) to 0x00a2 (2131099810). Stems that
     * branch into several endings are ordered by the first character that differs.
     * design_bottom_navigation_active_item_max_width, ..._active_item_min_width and
     * ..._active_text_size take 0x0074, 0x0075 and 0x0076: "max" before "min" by 'a' against 'i',
     * and "item" before "text" by 'i' against 't'.
     */
    public static final int design_appbar_elevation = 0x7f060073;

    public static final int design_bottom_navigation_active_item_max_width = 0x7f060074;

    public static final int design_bottom_navigation_active_item_min_width = 0x7f060075;

    public static final int design_bottom_navigation_active_text_size = 0x7f060076;

    public static final int design_bottom_navigation_elevation = 0x7f060077;

    public static final int design_bottom_navigation_height = 0x7f060078;

    public static final int design_bottom_navigation_icon_size = 0x7f060079;

    public static final int design_bottom_navigation_item_max_width = 0x7f06007a;

    public static final int design_bottom_navigation_item_min_width = 0x7f06007b;

    public static final int design_bottom_navigation_label_padding = 0x7f06007c;

    public static final int design_bottom_navigation_margin = 0x7f06007d;

    public static final int design_bottom_navigation_shadow_height = 0x7f06007e;

    public static final int design_bottom_navigation_text_size = 0x7f06007f;

    public static final int design_bottom_sheet_elevation = 0x7f060080;

    public static final int design_bottom_sheet_modal_elevation = 0x7f060081;

    public static final int design_bottom_sheet_peek_height_min = 0x7f060082;

    /**
     * In the design_fab_ run, design_fab_image_size (0x0085) comes before design_fab_size_mini
     * (0x0086), which comes before design_fab_size_normal (0x0087). The order follows letters
     * only, so these ids cannot rank one size against another.
     */
    public static final int design_fab_border_width = 0x7f060083;

    public static final int design_fab_elevation = 0x7f060084;

    public static final int design_fab_image_size = 0x7f060085;

    public static final int design_fab_size_mini = 0x7f060086;

    public static final int design_fab_size_normal = 0x7f060087;

    public static final int design_fab_translation_z_hovered_focused = 0x7f060088;

    public static final int design_fab_translation_z_pressed = 0x7f060089;

    public static final int design_navigation_elevation = 0x7f06008a;

    public static final int design_navigation_icon_padding = 0x7f06008b;

    public static final int design_navigation_icon_size = 0x7f06008c;

    public static final int design_navigation_item_horizontal_padding = 0x7f06008d;

    public static final int design_navigation_item_icon_padding = 0x7f06008e;

    public static final int design_navigation_item_vertical_padding = 0x7f06008f;

    public static final int design_navigation_max_width = 0x7f060090;

    public static final int design_navigation_padding_bottom = 0x7f060091;

    public static final int design_navigation_separator_vertical_padding = 0x7f060092;

    public static final int design_snackbar_action_inline_max_width = 0x7f060093;

    public static final int design_snackbar_action_text_color_alpha = 0x7f060094;

    public static final int design_snackbar_background_corner_radius = 0x7f060095;

    public static final int design_snackbar_elevation = 0x7f060096;

    public static final int design_snackbar_extra_spacing_horizontal = 0x7f060097;

    public static final int design_snackbar_max_width = 0x7f060098;

    public static final int design_snackbar_min_width = 0x7f060099;

    public static final int design_snackbar_padding_horizontal = 0x7f06009a;

    public static final int design_snackbar_padding_vertical = 0x7f06009b;

    /**
     * design_snackbar_padding_vertical (0x009b) comes just before
     * design_snackbar_padding_vertical_2lines (0x009c), because the shorter name is a prefix of
     * the longer one and a prefix sorts first in character order.
     */
    public static final int design_snackbar_padding_vertical_2lines = 0x7f06009c;

    public static final int design_snackbar_text_size = 0x7f06009d;

    public static final int design_tab_max_width = 0x7f06009e;

    public static final int design_tab_scrollable_min_width = 0x7f06009f;

    public static final int design_tab_text_size = 0x7f0600a0;

    public static final int design_tab_text_size_2line = 0x7f0600a1;

    public static final int design_textinput_caption_translate_y = 0x7f0600a2;

    /**
     * dimen_80 is id 0x7f0600a3, index 163. The digits in the name play no part in the id. They
     * only affect its sort position, which falls after design_textinput_caption_translate_y
     * because "dim" sorts above "des".
     */
    public static final int dimen_80 = 0x7f0600a3;

    /**
     * disabled_alpha_material_dark and disabled_alpha_material_light (0x00a4, 0x00a5) repeat the
     * stems of abc_disabled_alpha_material_dark and abc_disabled_alpha_material_light (0x0037,
     * 0x0038) under different names. That makes four distinct ids, and whichever pair a caller
     * reads decides which resource entries it gets.
     */
    public static final int disabled_alpha_material_dark = 0x7f0600a4;

    public static final int disabled_alpha_material_light = 0x7f0600a5;

    /**
     * divider_height is index 166 (0x00a6). The constant declared after the constructor would sort
     * right after this name, but its id comes at the end of the table instead. For that one entry,
     * position in name order and id do not agree.
     */
    public static final int divider_height = 0x7f0600a6;

    public static final int fab_large_size = 0x7f0600a7;

    /**
     * The three fastscroll_ ids run from 0x00a8 to 0x00aa. 0x00aa is index 170 (10 × 16 + 10).
     * Converting between decimal and hex by hand is where off-by-one mistakes creep in, so copy an
     * id exactly rather than work it out again.
     */
    public static final int fastscroll_default_thickness = 0x7f0600a8;

    public static final int fastscroll_margin = 0x7f0600a9;

    public static final int fastscroll_minimum_range = 0x7f0600aa;

    /**
     * header_height (0x00ab, index 171) is the only entry between fastscroll_ and highlight_.
     * Renumbering to make room for a new name that sorts here would move every later id up by one.
     * Any caller compiled against the old numbers would then fetch the neighbouring resource.
     */
    public static final int header_height = 0x7f0600ab;

    /**
     * highlight_alpha_material_colored, _dark and _light take 0x00ac to 0x00ae in letter order c,
     * d, l. The four hint_ entries follow at 0x00af to 0x00b2, with hint_alpha_ before
     * hint_pressed_ because 'a' comes before 'p'.
     */
    public static final int highlight_alpha_material_colored = 0x7f0600ac;

    public static final int highlight_alpha_material_dark = 0x7f0600ad;

    public static final int highlight_alpha_material_light = 0x7f0600ae;

    public static final int hint_alpha_material_dark = 0x7f0600af;

    public static final int hint_alpha_material_light = 0x7f0600b0;

    public static final int hint_pressed_alpha_material_dark = 0x7f0600b1;

    public static final int hint_pressed_alpha_material_light = 0x7f0600b2;

    /**
     * icon_size_large (0x00b3) and icon_size_medium (0x00b4) come before the three
     * item_touch_helper_ ids (0x00b5 to 0x00b7) because "ic" sorts below "it". Index 183, the last
     * of these, is followed directly by the m3_ block at 184.
     */
    public static final int icon_size_large = 0x7f0600b3;

    public static final int icon_size_medium = 0x7f0600b4;

    public static final int item_touch_helper_max_drag_scroll_per_frame = 0x7f0600b5;

    public static final int item_touch_helper_swipe_escape_max_velocity = 0x7f0600b6;

    public static final int item_touch_helper_swipe_escape_velocity = 0x7f0600b7;

    /**
     * The m3_ block is the largest run: 382 entries from 0x00b8 (2131099832) to 0x0235
     * (2131100213). The digit '3' (0x33) sorts below every letter, so each m3_ name comes before
     * main_normal_margin and the material_ and mtrl_ names, even though they all start with 'm'.
     */
    public static final int m3_alert_dialog_action_bottom_padding = 0x7f0600b8;

    public static final int m3_alert_dialog_action_top_padding = 0x7f0600b9;

    public static final int m3_alert_dialog_corner_size = 0x7f0600ba;

    public static final int m3_alert_dialog_elevation = 0x7f0600bb;

    public static final int m3_alert_dialog_icon_margin = 0x7f0600bc;

    public static final int m3_alert_dialog_icon_size = 0x7f0600bd;

    public static final int m3_alert_dialog_title_bottom_margin = 0x7f0600be;

    public static final int m3_appbar_expanded_title_margin_bottom = 0x7f0600bf;

    public static final int m3_appbar_expanded_title_margin_horizontal = 0x7f0600c0;

    /**
     * The bare m3_appbar_scrim_height_trigger (0x00c1) comes before its _large and _medium
     * variants because it is their prefix. m3_appbar_size_compact, _large and _medium (0x00c4 to
     * 0x00c6) then follow letter order c, l, m, not any ranking by size.
     */
    public static final int m3_appbar_scrim_height_trigger = 0x7f0600c1;

    public static final int m3_appbar_scrim_height_trigger_large = 0x7f0600c2;

    public static final int m3_appbar_scrim_height_trigger_medium = 0x7f0600c3;

    public static final int m3_appbar_size_compact = 0x7f0600c4;

    public static final int m3_appbar_size_large = 0x7f0600c5;

    public static final int m3_appbar_size_medium = 0x7f0600c6;

    /**
     * The seven m3_back_progress_ ids (0x00c7 to 0x00cd) split into bottom, main and side groups
     * in letter order. In the side group, max_scale_x_distance_grow (0x00cb) comes before _shrink
     * (0x00cc) because 'g' is below 's'.
     */
    public static final int m3_back_progress_bottom_container_max_scale_x_distance = 0x7f0600c7;

    public static final int m3_back_progress_bottom_container_max_scale_y_distance = 0x7f0600c8;

    public static final int m3_back_progress_main_container_max_translation_y = 0x7f0600c9;

    public static final int m3_back_progress_main_container_min_edge_gap = 0x7f0600ca;

    public static final int m3_back_progress_side_container_max_scale_x_distance_grow = 0x7f0600cb;

    public static final int m3_back_progress_side_container_max_scale_x_distance_shrink = 0x7f0600cc;

    public static final int m3_back_progress_side_container_max_scale_y_distance = 0x7f0600cd;

    /**
     * In the m3_badge_ run (0x00ce to 0x00d6), m3_badge_horizontal_offset, m3_badge_offset,
     * m3_badge_size and m3_badge_vertical_offset all come before the five m3_badge_with_text_
     * names, since 'h', 'o', 's' and 'v' are all below 'w'.
     */
    public static final int m3_badge_horizontal_offset = 0x7f0600ce;

    public static final int m3_badge_offset = 0x7f0600cf;

    public static final int m3_badge_size = 0x7f0600d0;

    public static final int m3_badge_vertical_offset = 0x7f0600d1;

    public static final int m3_badge_with_text_horizontal_offset = 0x7f0600d2;

    public static final int m3_badge_with_text_offset = 0x7f0600d3;

    public static final int m3_badge_with_text_size = 0x7f0600d4;

    public static final int m3_badge_with_text_vertical_offset = 0x7f0600d5;

    public static final int m3_badge_with_text_vertical_padding = 0x7f0600d6;

    /**
     * The m3_bottom_nav_ ids (0x00d7 to 0x00dc) are separate from bottom_nav_ at 0x0064 and from
     * design_bottom_navigation_ starting at 0x0074. These three similar families hold three
     * independent sets of entries, and changing one family's resource does not touch the others.
     */
    public static final int m3_bottom_nav_item_active_indicator_height = 0x7f0600d7;

    public static final int m3_bottom_nav_item_active_indicator_margin_horizontal = 0x7f0600d8;

    public static final int m3_bottom_nav_item_active_indicator_width = 0x7f0600d9;

    public static final int m3_bottom_nav_item_padding_bottom = 0x7f0600da;

    public static final int m3_bottom_nav_item_padding_top = 0x7f0600db;

    public static final int m3_bottom_nav_min_height = 0x7f0600dc;

    public static final int m3_bottom_sheet_drag_handle_bottom_padding = 0x7f0600dd;

    public static final int m3_bottom_sheet_elevation = 0x7f0600de;

    public static final int m3_bottom_sheet_modal_elevation = 0x7f0600df;

    public static final int m3_bottomappbar_fab_cradle_margin = 0x7f0600e0;

    public static final int m3_bottomappbar_fab_cradle_rounded_corner_radius = 0x7f0600e1;

    public static final int m3_bottomappbar_fab_cradle_vertical_offset = 0x7f0600e2;

    public static final int m3_bottomappbar_fab_end_margin = 0x7f0600e3;

    public static final int m3_bottomappbar_height = 0x7f0600e4;

    public static final int m3_bottomappbar_horizontal_padding = 0x7f0600e5;

    public static final int m3_btn_dialog_btn_min_width = 0x7f0600e6;

    public static final int m3_btn_dialog_btn_spacing = 0x7f0600e7;

    public static final int m3_btn_disabled_elevation = 0x7f0600e8;

    public static final int m3_btn_disabled_translation_z = 0x7f0600e9;

    public static final int m3_btn_elevated_btn_elevation = 0x7f0600ea;

    public static final int m3_btn_elevation = 0x7f0600eb;

    public static final int m3_btn_icon_btn_padding_left = 0x7f0600ec;

    public static final int m3_btn_icon_btn_padding_right = 0x7f0600ed;

    public static final int m3_btn_icon_only_default_padding = 0x7f0600ee;

    public static final int m3_btn_icon_only_default_size = 0x7f0600ef;

    public static final int m3_btn_icon_only_icon_padding = 0x7f0600f0;

    public static final int m3_btn_icon_only_min_width = 0x7f0600f1;

    public static final int m3_btn_inset = 0x7f0600f2;

    public static final int m3_btn_max_width = 0x7f0600f3;

    public static final int m3_btn_padding_bottom = 0x7f0600f4;

    public static final int m3_btn_padding_left = 0x7f0600f5;

    public static final int m3_btn_padding_right = 0x7f0600f6;

    public static final int m3_btn_padding_top = 0x7f0600f7;

    public static final int m3_btn_stroke_size = 0x7f0600f8;

    public static final int m3_btn_text_btn_icon_padding_left = 0x7f0600f9;

    public static final int m3_btn_text_btn_icon_padding_right = 0x7f0600fa;

    public static final int m3_btn_text_btn_padding_left = 0x7f0600fb;

    public static final int m3_btn_text_btn_padding_right = 0x7f0600fc;

    public static final int m3_btn_translation_z_base = 0x7f0600fd;

    public static final int m3_btn_translation_z_hovered = 0x7f0600fe;

    /**
     * m3_card_disabled_z, at 0x7f0600ff, is index 255, the largest index that fits in the low
     * byte. The next constant, m3_card_dragged_z, is 0x7f060100, index 256. The carry into the
     * third hex digit is ordinary counting, not a jump, so there is no gap between the two.
     */
    public static final int m3_card_disabled_z = 0x7f0600ff;

    public static final int m3_card_dragged_z = 0x7f060100;

    public static final int m3_card_elevated_disabled_z = 0x7f060101;

    public static final int m3_card_elevated_dragged_z = 0x7f060102;

    public static final int m3_card_elevated_elevation = 0x7f060103;

    public static final int m3_card_elevated_hovered_z = 0x7f060104;

    public static final int m3_card_elevation = 0x7f060105;

    public static final int m3_card_hovered_z = 0x7f060106;

    public static final int m3_card_stroke_width = 0x7f060107;

    /**
     * The m3_carousel_ ids run from 0x0108 to 0x010d. small_item_size_max (0x010c) comes before
     * small_item_size_min (0x010d), again by 'a' against 'i', so a max and min pair sit next to
     * each other with the maximum first.
     */
    public static final int m3_carousel_debug_keyline_width = 0x7f060108;

    public static final int m3_carousel_extra_small_item_size = 0x7f060109;

    public static final int m3_carousel_gone_size = 0x7f06010a;

    public static final int m3_carousel_small_item_default_corner_size = 0x7f06010b;

    public static final int m3_carousel_small_item_size_max = 0x7f06010c;

    public static final int m3_carousel_small_item_size_min = 0x7f06010d;

    /**
     * The m3_chip_ ids, 0x010e to 0x0114, come before the m3_comp_ block because "chip" sorts
     * below "comp" at the second letter ('h' against 'o').
     */
    public static final int m3_chip_checked_hovered_translation_z = 0x7f06010e;

    public static final int m3_chip_corner_size = 0x7f06010f;

    public static final int m3_chip_disabled_translation_z = 0x7f060110;

    public static final int m3_chip_dragged_translation_z = 0x7f060111;

    public static final int m3_chip_elevated_elevation = 0x7f060112;

    public static final int m3_chip_hovered_translation_z = 0x7f060113;

    public static final int m3_chip_icon_size = 0x7f060114;

    /**
     * The m3_comp_ sub-block holds 173 ids, 0x0115 (2131099925) through 0x01c1 (2131100097),
     * grouped by the component word after the prefix. Each state-layer opacity is its own entry.
     * m3_comp_fab_primary_, for example, uses three ids for its focus, hover and pressed
     * opacities, and they appear in f, h, p order.
     */
    public static final int m3_comp_assist_chip_container_height = 0x7f060115;

    public static final int m3_comp_assist_chip_elevated_container_elevation = 0x7f060116;

    public static final int m3_comp_assist_chip_flat_container_elevation = 0x7f060117;

    public static final int m3_comp_assist_chip_flat_outline_width = 0x7f060118;

    public static final int m3_comp_assist_chip_with_icon_icon_size = 0x7f060119;

    public static final int m3_comp_badge_large_size = 0x7f06011a;

    public static final int m3_comp_badge_size = 0x7f06011b;

    public static final int m3_comp_bottom_app_bar_container_elevation = 0x7f06011c;

    public static final int m3_comp_bottom_app_bar_container_height = 0x7f06011d;

    public static final int m3_comp_checkbox_selected_disabled_container_opacity = 0x7f06011e;

    public static final int m3_comp_circular_progress_indicator_active_indicator_width = 0x7f06011f;

    public static final int m3_comp_date_picker_modal_date_today_container_outline_width = 0x7f060120;

    public static final int m3_comp_date_picker_modal_header_container_height = 0x7f060121;

    public static final int m3_comp_date_picker_modal_range_selection_header_container_height = 0x7f060122;

    public static final int m3_comp_divider_thickness = 0x7f060123;

    public static final int m3_comp_elevated_button_container_elevation = 0x7f060124;

    public static final int m3_comp_elevated_button_disabled_container_elevation = 0x7f060125;

    public static final int m3_comp_elevated_card_container_elevation = 0x7f060126;

    public static final int m3_comp_elevated_card_icon_size = 0x7f060127;

    /**
     * For m3_comp_extended_fab_primary_, container_elevation (0x0128) comes before
     * container_height (0x0129): both start with "container_", then 'e' comes before 'h'. The
     * focus, hover and pressed variants interleave by the word after primary_, so
     * focus_container_elevation (0x012a) sits right before focus_state_layer_opacity (0x012b).
     */
    public static final int m3_comp_extended_fab_primary_container_elevation = 0x7f060128;

    public static final int m3_comp_extended_fab_primary_container_height = 0x7f060129;

    public static final int m3_comp_extended_fab_primary_focus_container_elevation = 0x7f06012a;

    public static final int m3_comp_extended_fab_primary_focus_state_layer_opacity = 0x7f06012b;

    public static final int m3_comp_extended_fab_primary_hover_container_elevation = 0x7f06012c;

    public static final int m3_comp_extended_fab_primary_hover_state_layer_opacity = 0x7f06012d;

    public static final int m3_comp_extended_fab_primary_icon_size = 0x7f06012e;

    public static final int m3_comp_extended_fab_primary_pressed_container_elevation = 0x7f06012f;

    public static final int m3_comp_extended_fab_primary_pressed_state_layer_opacity = 0x7f060130;

    /**
     * The m3_comp_fab_primary_ group (0x0131 to 0x013c) mixes names with no size word and large_
     * and small_ names in plain letter order. icon_size is at 0x0136, large_container_height and
     * large_icon_size at 0x0137 and 0x0138, then the pressed_ pair, then small_ at 0x013b and
     * 0x013c.
     */
    public static final int m3_comp_fab_primary_container_elevation = 0x7f060131;

    public static final int m3_comp_fab_primary_container_height = 0x7f060132;

    public static final int m3_comp_fab_primary_focus_state_layer_opacity = 0x7f060133;

    public static final int m3_comp_fab_primary_hover_container_elevation = 0x7f060134;

    public static final int m3_comp_fab_primary_hover_state_layer_opacity = 0x7f060135;

    public static final int m3_comp_fab_primary_icon_size = 0x7f060136;

    public static final int m3_comp_fab_primary_large_container_height = 0x7f060137;

    public static final int m3_comp_fab_primary_large_icon_size = 0x7f060138;

    public static final int m3_comp_fab_primary_pressed_container_elevation = 0x7f060139;

    public static final int m3_comp_fab_primary_pressed_state_layer_opacity = 0x7f06013a;

    public static final int m3_comp_fab_primary_small_container_height = 0x7f06013b;

    public static final int m3_comp_fab_primary_small_icon_size = 0x7f06013c;

    public static final int m3_comp_filled_autocomplete_menu_container_elevation = 0x7f06013d;

    public static final int m3_comp_filled_button_container_elevation = 0x7f06013e;

    public static final int m3_comp_filled_button_with_icon_icon_size = 0x7f06013f;

    public static final int m3_comp_filled_card_container_elevation = 0x7f060140;

    public static final int m3_comp_filled_card_dragged_state_layer_opacity = 0x7f060141;

    public static final int m3_comp_filled_card_focus_state_layer_opacity = 0x7f060142;

    public static final int m3_comp_filled_card_hover_state_layer_opacity = 0x7f060143;

    public static final int m3_comp_filled_card_icon_size = 0x7f060144;

    public static final int m3_comp_filled_card_pressed_state_layer_opacity = 0x7f060145;

    public static final int m3_comp_filled_text_field_disabled_active_indicator_opacity = 0x7f060146;

    /**
     * m3_comp_filter_chip_ (0x0147 to 0x014b) and m3_comp_input_chip_ (0x014c to 0x0150) each have
     * their own container height and icon size ids. So do m3_comp_assist_chip_ (from 0x0115) and
     * m3_comp_suggestion_chip_ (from 0x019f). No two of the four chip families share an id, so
     * changing one family's size leaves the others unchanged.
     */
    public static final int m3_comp_filter_chip_container_height = 0x7f060147;

    public static final int m3_comp_filter_chip_elevated_container_elevation = 0x7f060148;

    public static final int m3_comp_filter_chip_flat_container_elevation = 0x7f060149;

    public static final int m3_comp_filter_chip_flat_unselected_outline_width = 0x7f06014a;

    public static final int m3_comp_filter_chip_with_icon_icon_size = 0x7f06014b;

    public static final int m3_comp_input_chip_container_elevation = 0x7f06014c;

    public static final int m3_comp_input_chip_container_height = 0x7f06014d;

    public static final int m3_comp_input_chip_unselected_outline_width = 0x7f06014e;

    public static final int m3_comp_input_chip_with_avatar_avatar_size = 0x7f06014f;

    public static final int m3_comp_input_chip_with_leading_icon_leading_icon_size = 0x7f060150;

    public static final int m3_comp_linear_progress_indicator_active_indicator_height = 0x7f060151;

    public static final int m3_comp_menu_container_elevation = 0x7f060152;

    /**
     * m3_comp_navigation_bar_ (0x0153 to 0x015a), m3_comp_navigation_drawer_ (0x015b to 0x0161)
     * and m3_comp_navigation_rail_ (0x0162 to 0x0169) follow one another in b, d, r order. Each
     * has its own icon_size id (0x0159, 0x015e and 0x0168), so none of them shares an icon size at
     * the id level.
     */
    public static final int m3_comp_navigation_bar_active_indicator_height = 0x7f060153;

    public static final int m3_comp_navigation_bar_active_indicator_width = 0x7f060154;

    public static final int m3_comp_navigation_bar_container_elevation = 0x7f060155;

    public static final int m3_comp_navigation_bar_container_height = 0x7f060156;

    public static final int m3_comp_navigation_bar_focus_state_layer_opacity = 0x7f060157;

    public static final int m3_comp_navigation_bar_hover_state_layer_opacity = 0x7f060158;

    public static final int m3_comp_navigation_bar_icon_size = 0x7f060159;

    public static final int m3_comp_navigation_bar_pressed_state_layer_opacity = 0x7f06015a;

    public static final int m3_comp_navigation_drawer_container_width = 0x7f06015b;

    public static final int m3_comp_navigation_drawer_focus_state_layer_opacity = 0x7f06015c;

    public static final int m3_comp_navigation_drawer_hover_state_layer_opacity = 0x7f06015d;

    public static final int m3_comp_navigation_drawer_icon_size = 0x7f06015e;

    public static final int m3_comp_navigation_drawer_modal_container_elevation = 0x7f06015f;

    public static final int m3_comp_navigation_drawer_pressed_state_layer_opacity = 0x7f060160;

    public static final int m3_comp_navigation_drawer_standard_container_elevation = 0x7f060161;

    public static final int m3_comp_navigation_rail_active_indicator_height = 0x7f060162;

    public static final int m3_comp_navigation_rail_active_indicator_width = 0x7f060163;

    public static final int m3_comp_navigation_rail_container_elevation = 0x7f060164;

    public static final int m3_comp_navigation_rail_container_width = 0x7f060165;

    public static final int m3_comp_navigation_rail_focus_state_layer_opacity = 0x7f060166;

    public static final int m3_comp_navigation_rail_hover_state_layer_opacity = 0x7f060167;

    public static final int m3_comp_navigation_rail_icon_size = 0x7f060168;

    public static final int m3_comp_navigation_rail_pressed_state_layer_opacity = 0x7f060169;

    public static final int m3_comp_outlined_autocomplete_menu_container_elevation = 0x7f06016a;

    public static final int m3_comp_outlined_button_disabled_outline_opacity = 0x7f06016b;

    public static final int m3_comp_outlined_button_outline_width = 0x7f06016c;

    public static final int m3_comp_outlined_card_container_elevation = 0x7f06016d;

    public static final int m3_comp_outlined_card_disabled_outline_opacity = 0x7f06016e;

    public static final int m3_comp_outlined_card_icon_size = 0x7f06016f;

    public static final int m3_comp_outlined_card_outline_width = 0x7f060170;

    public static final int m3_comp_outlined_icon_button_unselected_outline_width = 0x7f060171;

    public static final int m3_comp_outlined_text_field_disabled_input_text_opacity = 0x7f060172;

    public static final int m3_comp_outlined_text_field_disabled_label_text_opacity = 0x7f060173;

    public static final int m3_comp_outlined_text_field_disabled_supporting_text_opacity = 0x7f060174;

    public static final int m3_comp_outlined_text_field_focus_outline_width = 0x7f060175;

    public static final int m3_comp_outlined_text_field_outline_width = 0x7f060176;

    /**
     * The m3_comp_primary_navigation_tab_ names split into active_ (0x0177 to 0x017a) and
     * inactive_ (0x017b to 0x017d). active_indicator_height (0x0179) sits among the active_ state
     * opacities because 'i' falls between the 'h' of hover and the 'p' of pressed.
     */
    public static final int m3_comp_primary_navigation_tab_active_focus_state_layer_opacity = 0x7f060177;

    public static final int m3_comp_primary_navigation_tab_active_hover_state_layer_opacity = 0x7f060178;

    public static final int m3_comp_primary_navigation_tab_active_indicator_height = 0x7f060179;

    public static final int m3_comp_primary_navigation_tab_active_pressed_state_layer_opacity = 0x7f06017a;

    public static final int m3_comp_primary_navigation_tab_inactive_focus_state_layer_opacity = 0x7f06017b;

    public static final int m3_comp_primary_navigation_tab_inactive_hover_state_layer_opacity = 0x7f06017c;

    public static final int m3_comp_primary_navigation_tab_inactive_pressed_state_layer_opacity = 0x7f06017d;

    public static final int m3_comp_primary_navigation_tab_with_icon_icon_size = 0x7f06017e;

    /**
     * The eight m3_comp_radio_button_ ids (0x017f to 0x0186) are two disabled icon opacities
     * followed by six selected or unselected state-layer opacities. The order holds because
     * "disabled" sorts before "selected", which sorts before "unselected".
     */
    public static final int m3_comp_radio_button_disabled_selected_icon_opacity = 0x7f06017f;

    public static final int m3_comp_radio_button_disabled_unselected_icon_opacity = 0x7f060180;

    public static final int m3_comp_radio_button_selected_focus_state_layer_opacity = 0x7f060181;

    public static final int m3_comp_radio_button_selected_hover_state_layer_opacity = 0x7f060182;

    public static final int m3_comp_radio_button_selected_pressed_state_layer_opacity = 0x7f060183;

    public static final int m3_comp_radio_button_unselected_focus_state_layer_opacity = 0x7f060184;

    public static final int m3_comp_radio_button_unselected_hover_state_layer_opacity = 0x7f060185;

    public static final int m3_comp_radio_button_unselected_pressed_state_layer_opacity = 0x7f060186;

    /**
     * m3_comp_search_bar_ (0x0187 to 0x018b) comes before m3_comp_search_view_ (0x018c to 0x018e)
     * by 'b' against 'v'. These are separate from the m3_searchbar_ entries (from 0x01ee) and
     * m3_searchview_ entries, which sort under 's' after the whole m3_comp_ sub-block.
     */
    public static final int m3_comp_search_bar_avatar_size = 0x7f060187;

    public static final int m3_comp_search_bar_container_elevation = 0x7f060188;

    public static final int m3_comp_search_bar_container_height = 0x7f060189;

    public static final int m3_comp_search_bar_hover_state_layer_opacity = 0x7f06018a;

    public static final int m3_comp_search_bar_pressed_state_layer_opacity = 0x7f06018b;

    public static final int m3_comp_search_view_container_elevation = 0x7f06018c;

    public static final int m3_comp_search_view_docked_header_container_height = 0x7f06018d;

    public static final int m3_comp_search_view_full_screen_header_container_height = 0x7f06018e;

    public static final int m3_comp_secondary_navigation_tab_active_indicator_height = 0x7f06018f;

    public static final int m3_comp_secondary_navigation_tab_focus_state_layer_opacity = 0x7f060190;

    public static final int m3_comp_secondary_navigation_tab_hover_state_layer_opacity = 0x7f060191;

    public static final int m3_comp_secondary_navigation_tab_pressed_state_layer_opacity = 0x7f060192;

    public static final int m3_comp_sheet_bottom_docked_drag_handle_height = 0x7f060193;

    public static final int m3_comp_sheet_bottom_docked_drag_handle_width = 0x7f060194;

    public static final int m3_comp_sheet_bottom_docked_modal_container_elevation = 0x7f060195;

    public static final int m3_comp_sheet_bottom_docked_standard_container_elevation = 0x7f060196;

    public static final int m3_comp_sheet_side_docked_container_width = 0x7f060197;

    public static final int m3_comp_sheet_side_docked_modal_container_elevation = 0x7f060198;

    public static final int m3_comp_sheet_side_docked_standard_container_elevation = 0x7f060199;

    /**
     * m3_comp_slider_inactive_track_height (0x019d) and m3_slider_inactive_track_height (0x01ff)
     * have nearly identical names but are 98 ids apart and refer to two different resources. Use
     * the one the consuming layout or style expects.
     */
    public static final int m3_comp_slider_disabled_active_track_opacity = 0x7f06019a;

    public static final int m3_comp_slider_disabled_handle_opacity = 0x7f06019b;

    public static final int m3_comp_slider_disabled_inactive_track_opacity = 0x7f06019c;

    public static final int m3_comp_slider_inactive_track_height = 0x7f06019d;

    public static final int m3_comp_snackbar_container_elevation = 0x7f06019e;

    public static final int m3_comp_suggestion_chip_container_height = 0x7f06019f;

    public static final int m3_comp_suggestion_chip_elevated_container_elevation = 0x7f0601a0;

    public static final int m3_comp_suggestion_chip_flat_container_elevation = 0x7f0601a1;

    public static final int m3_comp_suggestion_chip_flat_outline_width = 0x7f0601a2;

    public static final int m3_comp_suggestion_chip_with_leading_icon_leading_icon_size = 0x7f0601a3;

    /**
     * The m3_comp_switch_ ids run from 0x01a4 to 0x01b0, thirteen entries. track_height (0x01ac)
     * and track_width (0x01ad) sit between the selected_ and unselected_ opacities because "track"
     * falls between "selected" and "unselected".
     */
    public static final int m3_comp_switch_disabled_selected_handle_opacity = 0x7f0601a4;

    public static final int m3_comp_switch_disabled_selected_icon_opacity = 0x7f0601a5;

    public static final int m3_comp_switch_disabled_track_opacity = 0x7f0601a6;

    public static final int m3_comp_switch_disabled_unselected_handle_opacity = 0x7f0601a7;

    public static final int m3_comp_switch_disabled_unselected_icon_opacity = 0x7f0601a8;

    public static final int m3_comp_switch_selected_focus_state_layer_opacity = 0x7f0601a9;

    public static final int m3_comp_switch_selected_hover_state_layer_opacity = 0x7f0601aa;

    public static final int m3_comp_switch_selected_pressed_state_layer_opacity = 0x7f0601ab;

    public static final int m3_comp_switch_track_height = 0x7f0601ac;

    public static final int m3_comp_switch_track_width = 0x7f0601ad;

    public static final int m3_comp_switch_unselected_focus_state_layer_opacity = 0x7f0601ae;

    public static final int m3_comp_switch_unselected_hover_state_layer_opacity = 0x7f0601af;

    public static final int m3_comp_switch_unselected_pressed_state_layer_opacity = 0x7f0601b0;

    public static final int m3_comp_text_button_focus_state_layer_opacity = 0x7f0601b1;

    public static final int m3_comp_text_button_hover_state_layer_opacity = 0x7f0601b2;

    public static final int m3_comp_text_button_pressed_state_layer_opacity = 0x7f0601b3;

    public static final int m3_comp_time_input_time_input_field_focus_outline_width = 0x7f0601b4;

    public static final int m3_comp_time_picker_container_elevation = 0x7f0601b5;

    public static final int m3_comp_time_picker_period_selector_focus_state_layer_opacity = 0x7f0601b6;

    public static final int m3_comp_time_picker_period_selector_hover_state_layer_opacity = 0x7f0601b7;

    public static final int m3_comp_time_picker_period_selector_outline_width = 0x7f0601b8;

    public static final int m3_comp_time_picker_period_selector_pressed_state_layer_opacity = 0x7f0601b9;

    public static final int m3_comp_time_picker_time_selector_focus_state_layer_opacity = 0x7f0601ba;

    public static final int m3_comp_time_picker_time_selector_hover_state_layer_opacity = 0x7f0601bb;

    public static final int m3_comp_time_picker_time_selector_pressed_state_layer_opacity = 0x7f0601bc;

    /**
     * The m3_comp_top_app_bar_ entries end the m3_comp_ sub-block at 0x01c1 (index 449).
     * small_container_elevation (0x01bf) and small_container_height (0x01c0) come before
     * small_on_scroll_container_elevation (0x01c1) because 'c' sorts below 'o'.
     */
    public static final int m3_comp_top_app_bar_large_container_height = 0x7f0601bd;

    public static final int m3_comp_top_app_bar_medium_container_height = 0x7f0601be;

    public static final int m3_comp_top_app_bar_small_container_elevation = 0x7f0601bf;

    public static final int m3_comp_top_app_bar_small_container_height = 0x7f0601c0;

    public static final int m3_comp_top_app_bar_small_on_scroll_container_elevation = 0x7f0601c1;

    /**
     * Names after the m3_comp_ sub-block include m3_datepicker_elevation (0x01c2) and
     * m3_divider_heavy_thickness (0x01c3). m3_comp_divider_thickness (0x0123) is a separate entry,
     * so the two divider values can change independently.
     */
    public static final int m3_datepicker_elevation = 0x7f0601c2;

    public static final int m3_divider_heavy_thickness = 0x7f0601c3;

    public static final int m3_extended_fab_bottom_padding = 0x7f0601c4;

    public static final int m3_extended_fab_end_padding = 0x7f0601c5;

    public static final int m3_extended_fab_icon_padding = 0x7f0601c6;

    public static final int m3_extended_fab_min_height = 0x7f0601c7;

    public static final int m3_extended_fab_start_padding = 0x7f0601c8;

    public static final int m3_extended_fab_top_padding = 0x7f0601c9;

    public static final int m3_fab_border_width = 0x7f0601ca;

    public static final int m3_fab_corner_size = 0x7f0601cb;

    public static final int m3_fab_translation_z_hovered_focused = 0x7f0601cc;

    public static final int m3_fab_translation_z_pressed = 0x7f0601cd;

    public static final int m3_large_fab_max_image_size = 0x7f0601ce;

    public static final int m3_large_fab_size = 0x7f0601cf;

    public static final int m3_large_text_vertical_offset_adjustment = 0x7f0601d0;

    public static final int m3_menu_elevation = 0x7f0601d1;

    public static final int m3_nav_badge_with_text_vertical_offset = 0x7f0601d2;

    public static final int m3_navigation_drawer_layout_corner_size = 0x7f0601d3;

    public static final int m3_navigation_item_active_indicator_label_padding = 0x7f0601d4;

    public static final int m3_navigation_item_horizontal_padding = 0x7f0601d5;

    public static final int m3_navigation_item_icon_padding = 0x7f0601d6;

    public static final int m3_navigation_item_shape_inset_bottom = 0x7f0601d7;

    public static final int m3_navigation_item_shape_inset_end = 0x7f0601d8;

    public static final int m3_navigation_item_shape_inset_start = 0x7f0601d9;

    public static final int m3_navigation_item_shape_inset_top = 0x7f0601da;

    public static final int m3_navigation_item_vertical_padding = 0x7f0601db;

    public static final int m3_navigation_menu_divider_horizontal_padding = 0x7f0601dc;

    public static final int m3_navigation_menu_headline_horizontal_padding = 0x7f0601dd;

    public static final int m3_navigation_rail_default_width = 0x7f0601de;

    public static final int m3_navigation_rail_elevation = 0x7f0601df;

    public static final int m3_navigation_rail_icon_size = 0x7f0601e0;

    public static final int m3_navigation_rail_item_active_indicator_height = 0x7f0601e1;

    public static final int m3_navigation_rail_item_active_indicator_margin_horizontal = 0x7f0601e2;

    public static final int m3_navigation_rail_item_active_indicator_width = 0x7f0601e3;

    public static final int m3_navigation_rail_item_min_height = 0x7f0601e4;

    /**
     * m3_navigation_rail_item_padding_bottom (0x01e5) is a prefix of
     * m3_navigation_rail_item_padding_bottom_with_large_font (0x01e6) and sorts just before it;
     * the _top pair at 0x01e7 and 0x01e8 repeats the pattern. Each variant is its own id, so code
     * that chooses between normal and large-font padding must pick the constant itself.
     */
    public static final int m3_navigation_rail_item_padding_bottom = 0x7f0601e5;

    public static final int m3_navigation_rail_item_padding_bottom_with_large_font = 0x7f0601e6;

    public static final int m3_navigation_rail_item_padding_top = 0x7f0601e7;

    public static final int m3_navigation_rail_item_padding_top_with_large_font = 0x7f0601e8;

    /**
     * The five m3_ripple_ alpha ids run from 0x01e9 to 0x01ed. m3_ripple_pressed_alpha (0x01ec)
     * comes before m3_ripple_selectable_pressed_alpha (0x01ed) by 'p' against 's'. As with the
     * other alpha names, the table gives no unit, so read each entry with the Resources method
     * that matches how it was declared.
     */
    public static final int m3_ripple_default_alpha = 0x7f0601e9;

    public static final int m3_ripple_focused_alpha = 0x7f0601ea;

    public static final int m3_ripple_hovered_alpha = 0x7f0601eb;

    public static final int m3_ripple_pressed_alpha = 0x7f0601ec;

    public static final int m3_ripple_selectable_pressed_alpha = 0x7f0601ed;

    public static final int m3_searchbar_elevation = 0x7f0601ee;

    public static final int m3_searchbar_height = 0x7f0601ef;

    public static final int m3_searchbar_margin_horizontal = 0x7f0601f0;

    public static final int m3_searchbar_margin_vertical = 0x7f0601f1;

    public static final int m3_searchbar_outlined_stroke_width = 0x7f0601f2;

    public static final int m3_searchbar_padding_start = 0x7f0601f3;

    public static final int m3_searchbar_text_margin_start_no_navigation_icon = 0x7f0601f4;

    public static final int m3_searchbar_text_size = 0x7f0601f5;

    public static final int m3_searchview_divider_size = 0x7f0601f6;

    public static final int m3_searchview_elevation = 0x7f0601f7;

    public static final int m3_searchview_height = 0x7f0601f8;

    /**
     * The m3_side_sheet_ entries (0x01f9 to 0x01fc) run margin_detached, modal_elevation,
     * standard_elevation, width. "margin" comes before "modal" by 'a' against 'o'.
     */
    public static final int m3_side_sheet_margin_detached = 0x7f0601f9;

    public static final int m3_side_sheet_modal_elevation = 0x7f0601fa;

    public static final int m3_side_sheet_standard_elevation = 0x7f0601fb;

    public static final int m3_side_sheet_width = 0x7f0601fc;

    public static final int m3_simple_item_color_hovered_alpha = 0x7f0601fd;

    public static final int m3_simple_item_color_selected_alpha = 0x7f0601fe;

    public static final int m3_slider_inactive_track_height = 0x7f0601ff;

    /**
     * m3_slider_inactive_track_height is 0x7f0601ff, index 511, and m3_slider_thumb_elevation is
     * 0x7f060200, index 512. As with the earlier step from 0x00ff to 0x0100, the carry changes two
     * hex digits at once while the index goes up by exactly one.
     */
    public static final int m3_slider_thumb_elevation = 0x7f060200;

    public static final int m3_small_fab_max_image_size = 0x7f060201;

    public static final int m3_small_fab_size = 0x7f060202;

    public static final int m3_snackbar_action_text_color_alpha = 0x7f060203;

    public static final int m3_snackbar_margin = 0x7f060204;

    /**
     * The m3_sys_ names cover 46 ids, 0x0205 to 0x0232: six elevation levels in digit order 0 to
     * 5, then motion easing, then four state-layer opacities. m3_sys_elevation_level0 is
     * 2131100165 in decimal. Level N is 0x0205 plus N, so level5 is 0x020a.
     */
    public static final int m3_sys_elevation_level0 = 0x7f060205;

    public static final int m3_sys_elevation_level1 = 0x7f060206;

    public static final int m3_sys_elevation_level2 = 0x7f060207;

    public static final int m3_sys_elevation_level3 = 0x7f060208;

    public static final int m3_sys_elevation_level4 = 0x7f060209;

    public static final int m3_sys_elevation_level5 = 0x7f06020a;

    /**
     * The motion easing entries take 36 ids, 0x020b to 0x022e: nine curve names with four control
     * values each, in the order x1, x2, y1, y2. The four controls of each shown curve are
     * consecutive ids, as with emphasized_accelerate at 0x020b to 0x020e. The legacy curve with no
     * suffix (0x0217 to 0x021a) sorts between legacy_accelerate and legacy_decelerate because
     * "legacy_c" falls between "legacy_a" and "legacy_d".
     */
    public static final int m3_sys_motion_easing_emphasized_accelerate_control_x1 = 0x7f06020b;

    public static final int m3_sys_motion_easing_emphasized_accelerate_control_x2 = 0x7f06020c;

    public static final int m3_sys_motion_easing_emphasized_accelerate_control_y1 = 0x7f06020d;

    public static final int m3_sys_motion_easing_emphasized_accelerate_control_y2 = 0x7f06020e;

    public static final int m3_sys_motion_easing_emphasized_decelerate_control_x1 = 0x7f06020f;

    public static final int m3_sys_motion_easing_emphasized_decelerate_control_x2 = 0x7f060210;

    public static final int m3_sys_motion_easing_emphasized_decelerate_control_y1 = 0x7f060211;

    public static final int m3_sys_motion_easing_emphasized_decelerate_control_y2 = 0x7f060212;

    public static final int m3_sys_motion_easing_legacy_accelerate_control_x1 = 0x7f060213;

    public static final int m3_sys_motion_easing_legacy_accelerate_control_x2 = 0x7f060214;

    public static final int m3_sys_motion_easing_legacy_accelerate_control_y1 = 0x7f060215;

    public static final int m3_sys_motion_easing_legacy_accelerate_control_y2 = 0x7f060216;

    public static final int m3_sys_motion_easing_legacy_control_x1 = 0x7f060217;

    public static final int m3_sys_motion_easing_legacy_control_x2 = 0x7f060218;

    public static final int m3_sys_motion_easing_legacy_control_y1 = 0x7f060219;

    public static final int m3_sys_motion_easing_legacy_control_y2 = 0x7f06021a;

    public static final int m3_sys_motion_easing_legacy_decelerate_control_x1 = 0x7f06021b;

    public static final int m3_sys_motion_easing_legacy_decelerate_control_x2 = 0x7f06021c;

    public static final int m3_sys_motion_easing_legacy_decelerate_control_y1 = 0x7f06021d;

    public static final int m3_sys_motion_easing_legacy_decelerate_control_y2 = 0x7f06021e;

    /**
     * The linear curve's four controls (0x021f to 0x0222) sit after the legacy groups, since "li"
     * sorts above "le", and before the standard groups, which start with 's'.
     */
    public static final int m3_sys_motion_easing_linear_control_x1 = 0x7f06021f;

    public static final int m3_sys_motion_easing_linear_control_x2 = 0x7f060220;

    public static final int m3_sys_motion_easing_linear_control_y1 = 0x7f060221;

    public static final int m3_sys_motion_easing_linear_control_y2 = 0x7f060222;

    public static final int m3_sys_motion_easing_standard_accelerate_control_x1 = 0x7f060223;

    public static final int m3_sys_motion_easing_standard_accelerate_control_x2 = 0x7f060224;

    public static final int m3_sys_motion_easing_standard_accelerate_control_y1 = 0x7f060225;

    public static final int m3_sys_motion_easing_standard_accelerate_control_y2 = 0x7f060226;

    public static final int m3_sys_motion_easing_standard_control_x1 = 0x7f060227;

    public static final int m3_sys_motion_easing_standard_control_x2 = 0x7f060228;

    public static final int m3_sys_motion_easing_standard_control_y1 = 0x7f060229;

    public static final int m3_sys_motion_easing_standard_control_y2 = 0x7f06022a;

    public static final int m3_sys_motion_easing_standard_decelerate_control_x1 = 0x7f06022b;

    public static final int m3_sys_motion_easing_standard_decelerate_control_x2 = 0x7f06022c;

    public static final int m3_sys_motion_easing_standard_decelerate_control_y1 = 0x7f06022d;

    public static final int m3_sys_motion_easing_standard_decelerate_control_y2 = 0x7f06022e;

    /**
     * The four m3_sys_state_ opacities (dragged, focus, hover, pressed at 0x022f to 0x0232) are
     * separate from the per-component state-layer opacities in the m3_comp_ block. Changing one of
     * these resources leaves, for example, m3_comp_text_button_hover_state_layer_opacity (0x01b2)
     * unchanged.
     */
    public static final int m3_sys_state_dragged_state_layer_opacity = 0x7f06022f;

    public static final int m3_sys_state_focus_state_layer_opacity = 0x7f060230;

    public static final int m3_sys_state_hover_state_layer_opacity = 0x7f060231;

    public static final int m3_sys_state_pressed_state_layer_opacity = 0x7f060232;

    public static final int m3_timepicker_display_stroke_width = 0x7f060233;

    public static final int m3_timepicker_window_elevation = 0x7f060234;

    public static final int m3_toolbar_text_size_title = 0x7f060235;

    /**
     * main_normal_margin (0x0236, index 566) separates the m3_ and material_ blocks. "mai" sorts
     * before "mat" because 'i' is below 't', and both come after m3_ because '3' is below 'a'.
     */
    public static final int main_normal_margin = 0x7f060236;

    /**
     * The material_ block has 37 entries, 0x0237 (2131100215) to 0x025b. The material_clock_ names
     * run from 0x0238 to 0x0245 and end with material_clock_size, which sorts after every
     * material_clock_period_toggle_ name because 's' is above 'p'.
     */
    public static final int material_bottom_sheet_max_width = 0x7f060237;

    public static final int material_clock_display_height = 0x7f060238;

    public static final int material_clock_display_padding = 0x7f060239;

    public static final int material_clock_display_width = 0x7f06023a;

    public static final int material_clock_face_margin_bottom = 0x7f06023b;

    public static final int material_clock_face_margin_top = 0x7f06023c;

    public static final int material_clock_hand_center_dot_radius = 0x7f06023d;

    public static final int material_clock_hand_padding = 0x7f06023e;

    public static final int material_clock_hand_stroke_width = 0x7f06023f;

    public static final int material_clock_number_text_size = 0x7f060240;

    public static final int material_clock_period_toggle_height = 0x7f060241;

    public static final int material_clock_period_toggle_horizontal_gap = 0x7f060242;

    public static final int material_clock_period_toggle_vertical_gap = 0x7f060243;

    public static final int material_clock_period_toggle_width = 0x7f060244;

    public static final int material_clock_size = 0x7f060245;

    public static final int material_cursor_inset = 0x7f060246;

    public static final int material_cursor_width = 0x7f060247;

    public static final int material_divider_thickness = 0x7f060248;

    public static final int material_emphasis_disabled = 0x7f060249;

    public static final int material_emphasis_disabled_background = 0x7f06024a;

    public static final int material_emphasis_high_type = 0x7f06024b;

    public static final int material_emphasis_medium = 0x7f06024c;

    /**
     * The material_filled_edittext_font_1_3_ and _font_2_0_ pairs (0x024d to 0x0250) are ordered
     * by the digit after font_, with '1' below '2'. The numbers belong to the names only; nothing
     * in the ids reflects them.
     */
    public static final int material_filled_edittext_font_1_3_padding_bottom = 0x7f06024d;

    public static final int material_filled_edittext_font_1_3_padding_top = 0x7f06024e;

    public static final int material_filled_edittext_font_2_0_padding_bottom = 0x7f06024f;

    public static final int material_filled_edittext_font_2_0_padding_top = 0x7f060250;

    public static final int material_font_1_3_box_collapsed_padding_top = 0x7f060251;

    public static final int material_font_2_0_box_collapsed_padding_top = 0x7f060252;

    public static final int material_helper_text_default_padding_top = 0x7f060253;

    public static final int material_helper_text_font_1_3_padding_horizontal = 0x7f060254;

    public static final int material_helper_text_font_1_3_padding_top = 0x7f060255;

    public static final int material_input_text_to_prefix_suffix_padding = 0x7f060256;

    /**
     * material_textinput_default_width, _max_width and _min_width take 0x0257 to 0x0259 in the
     * order d, "ma", "mi", which is unrelated to the sizes they hold.
     */
    public static final int material_textinput_default_width = 0x7f060257;

    public static final int material_textinput_max_width = 0x7f060258;

    public static final int material_textinput_min_width = 0x7f060259;

    public static final int material_time_picker_minimum_screen_height = 0x7f06025a;

    public static final int material_time_picker_minimum_screen_width = 0x7f06025b;

    /**
     * The mtrl_ block has 197 entries, 0x025c (2131100252) to 0x0320 (2131100448). It is the last
     * group starting with 'm' because "mt" sorts after both "ma" and "m3".
     */
    public static final int mtrl_alert_dialog_background_inset_bottom = 0x7f06025c;

    public static final int mtrl_alert_dialog_background_inset_end = 0x7f06025d;

    public static final int mtrl_alert_dialog_background_inset_start = 0x7f06025e;

    public static final int mtrl_alert_dialog_background_inset_top = 0x7f06025f;

    public static final int mtrl_alert_dialog_picker_background_inset = 0x7f060260;

    public static final int mtrl_badge_horizontal_edge_offset = 0x7f060261;

    public static final int mtrl_badge_long_text_horizontal_padding = 0x7f060262;

    public static final int mtrl_badge_size = 0x7f060263;

    public static final int mtrl_badge_text_horizontal_edge_offset = 0x7f060264;

    public static final int mtrl_badge_text_size = 0x7f060265;

    public static final int mtrl_badge_toolbar_action_menu_item_horizontal_offset = 0x7f060266;

    public static final int mtrl_badge_toolbar_action_menu_item_vertical_offset = 0x7f060267;

    public static final int mtrl_badge_with_text_size = 0x7f060268;

    /**
     * mtrl_bottomappbar_fabOffsetEndMode (0x0269) comes before mtrl_bottomappbar_fab_bottom_margin
     * (0x026a). After "fab", capital 'O' is 0x4F and '_' is 0x5F, so the uppercase letter sorts
     * first. A lowercase 'o' (0x6F) in the same place would have sorted after the underscore.
     */
    public static final int mtrl_bottomappbar_fabOffsetEndMode = 0x7f060269;

    public static final int mtrl_bottomappbar_fab_bottom_margin = 0x7f06026a;

    public static final int mtrl_bottomappbar_fab_cradle_margin = 0x7f06026b;

    public static final int mtrl_bottomappbar_fab_cradle_rounded_corner_radius = 0x7f06026c;

    public static final int mtrl_bottomappbar_fab_cradle_vertical_offset = 0x7f06026d;

    public static final int mtrl_bottomappbar_height = 0x7f06026e;

    /**
     * The mtrl_btn_ ids run from 0x026f to 0x0286. mtrl_btn_z (0x0286) ends the group because 'z'
     * sorts above every other character that follows mtrl_btn_ in this run.
     */
    public static final int mtrl_btn_corner_radius = 0x7f06026f;

    public static final int mtrl_btn_dialog_btn_min_width = 0x7f060270;

    public static final int mtrl_btn_disabled_elevation = 0x7f060271;

    public static final int mtrl_btn_disabled_z = 0x7f060272;

    public static final int mtrl_btn_elevation = 0x7f060273;

    public static final int mtrl_btn_focused_z = 0x7f060274;

    public static final int mtrl_btn_hovered_z = 0x7f060275;

    public static final int mtrl_btn_icon_btn_padding_left = 0x7f060276;

    public static final int mtrl_btn_icon_padding = 0x7f060277;

    public static final int mtrl_btn_inset = 0x7f060278;

    public static final int mtrl_btn_letter_spacing = 0x7f060279;

    public static final int mtrl_btn_max_width = 0x7f06027a;

    public static final int mtrl_btn_padding_bottom = 0x7f06027b;

    public static final int mtrl_btn_padding_left = 0x7f06027c;

    public static final int mtrl_btn_padding_right = 0x7f06027d;

    public static final int mtrl_btn_padding_top = 0x7f06027e;

    public static final int mtrl_btn_pressed_z = 0x7f06027f;

    public static final int mtrl_btn_snackbar_margin_horizontal = 0x7f060280;

    public static final int mtrl_btn_stroke_size = 0x7f060281;

    public static final int mtrl_btn_text_btn_icon_padding = 0x7f060282;

    public static final int mtrl_btn_text_btn_padding_left = 0x7f060283;

    public static final int mtrl_btn_text_btn_padding_right = 0x7f060284;

    public static final int mtrl_btn_text_size = 0x7f060285;

    public static final int mtrl_btn_z = 0x7f060286;

    /**
     * mtrl_calendar_ covers 42 ids, 0x0287 to 0x02b0. The day and year entries are far apart:
     * mtrl_calendar_day_ at 0x028c to 0x0291 and mtrl_calendar_year_ at 0x02ac to 0x02b0. 'd' and
     * 'y' are far apart in the alphabet, and the header_, month_, navigation_ and selection_ names
     * fall between them.
     */
    public static final int mtrl_calendar_action_confirm_button_min_width = 0x7f060287;

    public static final int mtrl_calendar_action_height = 0x7f060288;

    public static final int mtrl_calendar_action_padding = 0x7f060289;

    public static final int mtrl_calendar_bottom_padding = 0x7f06028a;

    public static final int mtrl_calendar_content_padding = 0x7f06028b;

    public static final int mtrl_calendar_day_corner = 0x7f06028c;

    public static final int mtrl_calendar_day_height = 0x7f06028d;

    public static final int mtrl_calendar_day_horizontal_padding = 0x7f06028e;

    public static final int mtrl_calendar_day_today_stroke = 0x7f06028f;

    public static final int mtrl_calendar_day_vertical_padding = 0x7f060290;

    public static final int mtrl_calendar_day_width = 0x7f060291;

    /**
     * mtrl_calendar_days_of_week_height (0x0292) comes after every mtrl_calendar_day_ entry
     * because, after "day", 's' (0x73) sorts above '_' (0x5F).
     */
    public static final int mtrl_calendar_days_of_week_height = 0x7f060292;

    public static final int mtrl_calendar_dialog_background_inset = 0x7f060293;

    public static final int mtrl_calendar_header_content_padding = 0x7f060294;

    public static final int mtrl_calendar_header_content_padding_fullscreen = 0x7f060295;

    public static final int mtrl_calendar_header_divider_thickness = 0x7f060296;

    public static final int mtrl_calendar_header_height = 0x7f060297;

    public static final int mtrl_calendar_header_height_fullscreen = 0x7f060298;

    public static final int mtrl_calendar_header_selection_line_height = 0x7f060299;

    public static final int mtrl_calendar_header_text_padding = 0x7f06029a;

    public static final int mtrl_calendar_header_toggle_margin_bottom = 0x7f06029b;

    public static final int mtrl_calendar_header_toggle_margin_top = 0x7f06029c;

    public static final int mtrl_calendar_landscape_header_width = 0x7f06029d;

    public static final int mtrl_calendar_maximum_default_fullscreen_minor_axis = 0x7f06029e;

    public static final int mtrl_calendar_month_horizontal_padding = 0x7f06029f;

    public static final int mtrl_calendar_month_vertical_padding = 0x7f0602a0;

    public static final int mtrl_calendar_navigation_bottom_padding = 0x7f0602a1;

    public static final int mtrl_calendar_navigation_height = 0x7f0602a2;

    public static final int mtrl_calendar_navigation_top_padding = 0x7f0602a3;

    public static final int mtrl_calendar_pre_l_text_clip_padding = 0x7f0602a4;

    public static final int mtrl_calendar_selection_baseline_to_top_fullscreen = 0x7f0602a5;

    public static final int mtrl_calendar_selection_text_baseline_to_bottom = 0x7f0602a6;

    public static final int mtrl_calendar_selection_text_baseline_to_bottom_fullscreen = 0x7f0602a7;

    public static final int mtrl_calendar_selection_text_baseline_to_top = 0x7f0602a8;

    public static final int mtrl_calendar_text_input_padding_top = 0x7f0602a9;

    public static final int mtrl_calendar_title_baseline_to_top = 0x7f0602aa;

    public static final int mtrl_calendar_title_baseline_to_top_fullscreen = 0x7f0602ab;

    public static final int mtrl_calendar_year_corner = 0x7f0602ac;

    public static final int mtrl_calendar_year_height = 0x7f0602ad;

    public static final int mtrl_calendar_year_horizontal_padding = 0x7f0602ae;

    public static final int mtrl_calendar_year_vertical_padding = 0x7f0602af;

    public static final int mtrl_calendar_year_width = 0x7f0602b0;

    /**
     * mtrl_card_checked_icon_margin and _size (0x02b1, 0x02b2) start the mtrl_card_ group.
     * mtrl_card_spacing (0x02b6) ends it, after mtrl_card_elevation (0x02b5), because 's' is above
     * 'e'.
     */
    public static final int mtrl_card_checked_icon_margin = 0x7f0602b1;

    public static final int mtrl_card_checked_icon_size = 0x7f0602b2;

    public static final int mtrl_card_corner_radius = 0x7f0602b3;

    public static final int mtrl_card_dragged_z = 0x7f0602b4;

    public static final int mtrl_card_elevation = 0x7f0602b5;

    public static final int mtrl_card_spacing = 0x7f0602b6;

    public static final int mtrl_chip_pressed_translation_z = 0x7f0602b7;

    public static final int mtrl_chip_text_size = 0x7f0602b8;

    public static final int mtrl_exposed_dropdown_menu_popup_elevation = 0x7f0602b9;

    public static final int mtrl_exposed_dropdown_menu_popup_vertical_offset = 0x7f0602ba;

    public static final int mtrl_exposed_dropdown_menu_popup_vertical_padding = 0x7f0602bb;

    /**
     * mtrl_extended_fab_end_padding (0x02c0) comes before mtrl_extended_fab_end_padding_icon
     * (0x02c1), and the same prefix rule puts start_padding (0x02c6) before start_padding_icon
     * (0x02c7). Each of the four is a separate resource.
     */
    public static final int mtrl_extended_fab_bottom_padding = 0x7f0602bc;

    public static final int mtrl_extended_fab_disabled_elevation = 0x7f0602bd;

    public static final int mtrl_extended_fab_disabled_translation_z = 0x7f0602be;

    public static final int mtrl_extended_fab_elevation = 0x7f0602bf;

    public static final int mtrl_extended_fab_end_padding = 0x7f0602c0;

    public static final int mtrl_extended_fab_end_padding_icon = 0x7f0602c1;

    public static final int mtrl_extended_fab_icon_size = 0x7f0602c2;

    public static final int mtrl_extended_fab_icon_text_spacing = 0x7f0602c3;

    public static final int mtrl_extended_fab_min_height = 0x7f0602c4;

    public static final int mtrl_extended_fab_min_width = 0x7f0602c5;

    public static final int mtrl_extended_fab_start_padding = 0x7f0602c6;

    public static final int mtrl_extended_fab_start_padding_icon = 0x7f0602c7;

    public static final int mtrl_extended_fab_top_padding = 0x7f0602c8;

    public static final int mtrl_extended_fab_translation_z_base = 0x7f0602c9;

    public static final int mtrl_extended_fab_translation_z_hovered_focused = 0x7f0602ca;

    public static final int mtrl_extended_fab_translation_z_pressed = 0x7f0602cb;

    public static final int mtrl_fab_elevation = 0x7f0602cc;

    public static final int mtrl_fab_min_touch_target = 0x7f0602cd;

    public static final int mtrl_fab_translation_z_hovered_focused = 0x7f0602ce;

    public static final int mtrl_fab_translation_z_pressed = 0x7f0602cf;

    /**
     * The eight mtrl_high_ripple_ and mtrl_low_ripple_ ids (0x02d0 to 0x02d7) form two parallel
     * sets of four with the same suffixes: default, focused, hovered, pressed. In the current
     * table, the low-ripple counterpart of each high-ripple entry is its id plus 4, so 0x02d0
     * pairs with 0x02d4.
     */
    public static final int mtrl_high_ripple_default_alpha = 0x7f0602d0;

    public static final int mtrl_high_ripple_focused_alpha = 0x7f0602d1;

    public static final int mtrl_high_ripple_hovered_alpha = 0x7f0602d2;

    public static final int mtrl_high_ripple_pressed_alpha = 0x7f0602d3;

    public static final int mtrl_low_ripple_default_alpha = 0x7f0602d4;

    public static final int mtrl_low_ripple_focused_alpha = 0x7f0602d5;

    public static final int mtrl_low_ripple_hovered_alpha = 0x7f0602d6;

    public static final int mtrl_low_ripple_pressed_alpha = 0x7f0602d7;

    /**
     * mtrl_min_touch_target_size (0x02d8) and mtrl_fab_min_touch_target (0x02cd) are unrelated ids
     * despite the shared words. The fab one sorts 11 places earlier, under "mtrl_f".
     */
    public static final int mtrl_min_touch_target_size = 0x7f0602d8;

    public static final int mtrl_navigation_bar_item_default_icon_size = 0x7f0602d9;

    public static final int mtrl_navigation_bar_item_default_margin = 0x7f0602da;

    public static final int mtrl_navigation_elevation = 0x7f0602db;

    public static final int mtrl_navigation_item_horizontal_padding = 0x7f0602dc;

    public static final int mtrl_navigation_item_icon_padding = 0x7f0602dd;

    public static final int mtrl_navigation_item_icon_size = 0x7f0602de;

    public static final int mtrl_navigation_item_shape_horizontal_margin = 0x7f0602df;

    public static final int mtrl_navigation_item_shape_vertical_margin = 0x7f0602e0;

    public static final int mtrl_navigation_rail_active_text_size = 0x7f0602e1;

    public static final int mtrl_navigation_rail_compact_width = 0x7f0602e2;

    public static final int mtrl_navigation_rail_default_width = 0x7f0602e3;

    public static final int mtrl_navigation_rail_elevation = 0x7f0602e4;

    public static final int mtrl_navigation_rail_icon_margin = 0x7f0602e5;

    public static final int mtrl_navigation_rail_icon_size = 0x7f0602e6;

    public static final int mtrl_navigation_rail_margin = 0x7f0602e7;

    public static final int mtrl_navigation_rail_text_bottom_margin = 0x7f0602e8;

    public static final int mtrl_navigation_rail_text_size = 0x7f0602e9;

    /**
     * mtrl_progress_circular_inset (0x02ea) comes before _inset_extra_small, _inset_medium and
     * _inset_small (0x02eb to 0x02ed), and the size_ set repeats that prefix-then-letters order.
     * The track_thickness_ set has no bare entry and starts at _extra_small.
     */
    public static final int mtrl_progress_circular_inset = 0x7f0602ea;

    public static final int mtrl_progress_circular_inset_extra_small = 0x7f0602eb;

    public static final int mtrl_progress_circular_inset_medium = 0x7f0602ec;

    public static final int mtrl_progress_circular_inset_small = 0x7f0602ed;

    public static final int mtrl_progress_circular_radius = 0x7f0602ee;

    public static final int mtrl_progress_circular_size = 0x7f0602ef;

    public static final int mtrl_progress_circular_size_extra_small = 0x7f0602f0;

    public static final int mtrl_progress_circular_size_medium = 0x7f0602f1;

    public static final int mtrl_progress_circular_size_small = 0x7f0602f2;

    public static final int mtrl_progress_circular_track_thickness_extra_small = 0x7f0602f3;

    public static final int mtrl_progress_circular_track_thickness_medium = 0x7f0602f4;

    public static final int mtrl_progress_circular_track_thickness_small = 0x7f0602f5;

    public static final int mtrl_progress_indicator_full_rounded_corner_radius = 0x7f0602f6;

    public static final int mtrl_progress_track_thickness = 0x7f0602f7;

    public static final int mtrl_shape_corner_size_large_component = 0x7f0602f8;

    public static final int mtrl_shape_corner_size_medium_component = 0x7f0602f9;

    public static final int mtrl_shape_corner_size_small_component = 0x7f0602fa;

    public static final int mtrl_slider_halo_radius = 0x7f0602fb;

    public static final int mtrl_slider_label_padding = 0x7f0602fc;

    public static final int mtrl_slider_label_radius = 0x7f0602fd;

    public static final int mtrl_slider_label_square_side = 0x7f0602fe;

    public static final int mtrl_slider_thumb_elevation = 0x7f0602ff;

    /**
     * mtrl_slider_thumb_elevation is index 767 (0x02ff) and mtrl_slider_thumb_radius is index 768
     * (0x0300). This is the third carry across a 256 boundary in the table, and indices 256, 512
     * and 768 do not mark the edge of any group.
     */
    public static final int mtrl_slider_thumb_radius = 0x7f060300;

    public static final int mtrl_slider_tick_radius = 0x7f060301;

    public static final int mtrl_slider_track_height = 0x7f060302;

    public static final int mtrl_slider_track_side_padding = 0x7f060303;

    public static final int mtrl_slider_widget_height = 0x7f060304;

    public static final int mtrl_snackbar_action_text_color_alpha = 0x7f060305;

    public static final int mtrl_snackbar_background_corner_radius = 0x7f060306;

    public static final int mtrl_snackbar_background_overlay_color_alpha = 0x7f060307;

    public static final int mtrl_snackbar_margin = 0x7f060308;

    public static final int mtrl_snackbar_message_margin_horizontal = 0x7f060309;

    public static final int mtrl_snackbar_padding_horizontal = 0x7f06030a;

    public static final int mtrl_switch_text_padding = 0x7f06030b;

    public static final int mtrl_switch_thumb_elevation = 0x7f06030c;

    public static final int mtrl_switch_thumb_icon_size = 0x7f06030d;

    public static final int mtrl_switch_thumb_size = 0x7f06030e;

    public static final int mtrl_switch_track_height = 0x7f06030f;

    public static final int mtrl_switch_track_width = 0x7f060310;

    /**
     * mtrl_textinput_box_corner_radius_medium and _small (0x0311, 0x0312) follow letter order, not
     * size order. box_stroke_width_default (0x0314) comes before _focused (0x0315) by 'd' against
     * 'f'.
     */
    public static final int mtrl_textinput_box_corner_radius_medium = 0x7f060311;

    public static final int mtrl_textinput_box_corner_radius_small = 0x7f060312;

    public static final int mtrl_textinput_box_label_cutout_padding = 0x7f060313;

    public static final int mtrl_textinput_box_stroke_width_default = 0x7f060314;

    public static final int mtrl_textinput_box_stroke_width_focused = 0x7f060315;

    public static final int mtrl_textinput_counter_margin_start = 0x7f060316;

    public static final int mtrl_textinput_end_icon_margin_start = 0x7f060317;

    public static final int mtrl_textinput_outline_box_expanded_padding = 0x7f060318;

    public static final int mtrl_textinput_start_icon_margin_end = 0x7f060319;

    public static final int mtrl_toolbar_default_height = 0x7f06031a;

    /**
     * mtrl_tooltip_arrowSize, _cornerSize, _minHeight, _minWidth and _padding take 0x031b to
     * 0x031f. minHeight comes before minWidth because 'H' (0x48) is below 'W' (0x57).
     * mtrl_toolbar_default_height (0x031a) comes ahead of them all because "toolb" sorts below
     * "toolt".
     */
    public static final int mtrl_tooltip_arrowSize = 0x7f06031b;

    public static final int mtrl_tooltip_cornerSize = 0x7f06031c;

    public static final int mtrl_tooltip_minHeight = 0x7f06031d;

    public static final int mtrl_tooltip_minWidth = 0x7f06031e;

    public static final int mtrl_tooltip_padding = 0x7f06031f;

    public static final int mtrl_transition_shared_axis_slide_distance = 0x7f060320;

    /**
     * The fifteen notification_ ids run from 0x0321 (2131100449) to 0x032f. They include
     * notification_top_pad (0x032e) followed by notification_top_pad_large_text (0x032f), another
     * case of a prefix sorting first.
     */
    public static final int notification_action_icon_size = 0x7f060321;

    public static final int notification_action_text_size = 0x7f060322;

    public static final int notification_big_circle_margin = 0x7f060323;

    public static final int notification_content_margin_start = 0x7f060324;

    public static final int notification_large_icon_height = 0x7f060325;

    public static final int notification_large_icon_width = 0x7f060326;

    public static final int notification_main_column_padding_top = 0x7f060327;

    public static final int notification_media_narrow_margin = 0x7f060328;

    public static final int notification_right_icon_size = 0x7f060329;

    public static final int notification_right_side_padding_top = 0x7f06032a;

    public static final int notification_small_icon_background_padding = 0x7f06032b;

    public static final int notification_small_icon_size_as_large = 0x7f06032c;

    public static final int notification_subtext_size = 0x7f06032d;

    public static final int notification_top_pad = 0x7f06032e;

    public static final int notification_top_pad_large_text = 0x7f06032f;

    /**
     * pns_action_bar_height (0x0330, index 816) and role_subtitle_size (0x0331) each stand alone
     * between groups. role_subtitle_size does not belong to the subtitle_ group that follows,
     * because it sorts under 'r'.
     */
    public static final int pns_action_bar_height = 0x7f060330;

    public static final int role_subtitle_size = 0x7f060331;

    /**
     * The four subtitle_ ids (0x0332 to 0x0335) put corner_radius and outline_width before
     * shadow_offset and shadow_radius. The two shadow_ names then split on 'o' against 'r'.
     */
    public static final int subtitle_corner_radius = 0x7f060332;

    public static final int subtitle_outline_width = 0x7f060333;

    public static final int subtitle_shadow_offset = 0x7f060334;

    public static final int subtitle_shadow_radius = 0x7f060335;

    /**
     * The eight tooltip_ ids end the name-ordered run at 0x033d.
     * tooltip_precise_anchor_extra_offset (0x0339) comes before tooltip_precise_anchor_threshold
     * (0x033a) by 'e' against 't', and tooltip_y_offset_non_touch comes before
     * tooltip_y_offset_touch by 'n' against 't'.
     */
    public static final int tooltip_corner_radius = 0x7f060336;

    public static final int tooltip_horizontal_padding = 0x7f060337;

    public static final int tooltip_margin = 0x7f060338;

    public static final int tooltip_precise_anchor_extra_offset = 0x7f060339;

    public static final int tooltip_precise_anchor_threshold = 0x7f06033a;

    public static final int tooltip_vertical_padding = 0x7f06033b;

    public static final int tooltip_y_offset_non_touch = 0x7f06033c;

    /**
     * tooltip_y_offset_touch is 0x7f06033d, decimal 2131100477, index 829. The 830 constants from
     * N_calendarHeight to here hold indices 0 through 829 with none skipped, so the next free
     * index is 830.
     */
    public static final int tooltip_y_offset_touch = 0x7f06033d;

    /**
     * The private constructor prevents instances, and none are needed because every member is a
     * static constant. Fields declared after it are still compile-time constants, so their
     * position has no effect on when or how they can be read. The constant below takes 0x7f06033e
     * (index 830, decimal 2131100478), so a new entry would need a value not already used, such as
     * 0x7f06033f.
     */
    private R$dimen() {
    }

    // Dimen the code names that the table above lacks; public.xml pins this id.
    public static final int dp_65 = 0x7f06033e;
}

/*
 * Maps drawable resource names to the fixed integer ids of the app's compiled resource table, one
 * public static final int per name. The class has no state, no methods and no instances. Every
 * constant has 0x7f07 as its top 16 bits, and the low 16 bits run from 0x0028 to 0x01c7 with no
 * gap or repeat, 416 ids in all. Each field is a constant variable, so javac copies its value into
 * every class that reads it, and a changed id reaches callers only once they are recompiled.
 */
package com.torlalio.me;

/**
 * Holds two runs of constants. The first has 361 names in character order with entry indexes
 * 0x0028 to 0x0190. The second has 55 names, also in character order among themselves, with
 * indexes 0x0191 to 0x01c7. The second run continues the numbering rather than merging into the
 * first run's name order, so one of its names can sort before a first-run name yet carry a higher
 * id. Declared final so it cannot be subclassed.
 */
public final class R$drawable {
  /**
   * Reading 0x7f070028 in the platform's resource id layout: id >>> 24 gives 0x7f, the application
   * package. (id >>> 16) & 0xff gives 0x07, the type slot every constant here shares. id & 0xffff
   * gives 0x0028, entry index 40. The runtime finds the drawable from those three parts, so at run
   * time only the value counts, not this field's name.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 0x7f070028;

  /**
   * Each constant is exactly one above the one before it: 0x7f070028 then 0x7f070029, entry 40
   * then 41. That strict climb keeps all 416 ids distinct. If two names shared a value, both would
   * resolve to the same drawable.
   */
  public static final int abc_action_bar_item_background_material = 0x7f070029;

  /**
   * In decimal 0x7f07002a is 2131165226: 0x7f000000 is 2130706432, 0x00070000 adds 458752, and
   * 0x2a adds 42. The top byte 0x7f leaves the sign bit clear, so every id here is a positive int
   * well below Integer.MAX_VALUE.
   */
  public static final int abc_btn_borderless_material = 0x7f07002a;

  public static final int abc_btn_check_material = 0x7f07002b;

  /**
   * Because these are compile-time constants, they can be used as case labels in a switch or
   * inside other constant expressions. Each such use is fixed into the calling class when that
   * class is compiled.
   */
  public static final int abc_btn_check_material_anim = 0x7f07002c;

  public static final int abc_btn_check_to_on_mtrl_000 = 0x7f07002d;

  public static final int abc_btn_check_to_on_mtrl_015 = 0x7f07002e;

  public static final int abc_btn_colored_material = 0x7f07002f;

  /**
   * A field's name plays no part at run time. Callers compiled against it hold the bare number
   * 0x7f070030, so renaming the field affects only how source refers to it, while the value is
   * what selects the drawable.
   */
  public static final int abc_btn_default_mtrl_shape = 0x7f070030;

  public static final int abc_btn_radio_material = 0x7f070031;

  public static final int abc_btn_radio_material_anim = 0x7f070032;

  public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f070033;

  public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f070034;

  public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f070035;

  public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f070036;

  public static final int abc_cab_background_internal_bg = 0x7f070037;

  public static final int abc_cab_background_top_material = 0x7f070038;

  public static final int abc_cab_background_top_mtrl_alpha = 0x7f070039;

  public static final int abc_control_background_material = 0x7f07003a;

  public static final int abc_dialog_material_background = 0x7f07003b;

  public static final int abc_edit_text_material = 0x7f07003c;

  public static final int abc_ic_ab_back_material = 0x7f07003d;

  public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f07003e;

  public static final int abc_ic_clear_material = 0x7f07003f;

  public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f070040;

  public static final int abc_ic_go_search_api_material = 0x7f070041;

  public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f070042;

  /**
   * The ids are plain ints, not typed handles, so the type system does not stop one being passed
   * where another kind of resource id is expected. The shared 0x07 type byte is the only mark that
   * a value belongs to this group.
   */
  public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f070043;

  public static final int abc_ic_menu_overflow_material = 0x7f070044;

  public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f070045;

  public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f070046;

  public static final int abc_ic_menu_share_mtrl_alpha = 0x7f070047;

  public static final int abc_ic_search_api_material = 0x7f070048;

  public static final int abc_ic_voice_search_api_material = 0x7f070049;

  public static final int abc_item_background_holo_dark = 0x7f07004a;

  public static final int abc_item_background_holo_light = 0x7f07004b;

  public static final int abc_list_divider_material = 0x7f07004c;

  public static final int abc_list_divider_mtrl_alpha = 0x7f07004d;

  public static final int abc_list_focused_holo = 0x7f07004e;

  public static final int abc_list_longpressed_holo = 0x7f07004f;

  public static final int abc_list_pressed_holo_dark = 0x7f070050;

  public static final int abc_list_pressed_holo_light = 0x7f070051;

  public static final int abc_list_selector_background_transition_holo_dark = 0x7f070052;

  public static final int abc_list_selector_background_transition_holo_light = 0x7f070053;

  public static final int abc_list_selector_disabled_holo_dark = 0x7f070054;

  public static final int abc_list_selector_disabled_holo_light = 0x7f070055;

  public static final int abc_list_selector_holo_dark = 0x7f070056;

  public static final int abc_list_selector_holo_light = 0x7f070057;

  public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f070058;

  public static final int abc_popup_background_mtrl_mult = 0x7f070059;

  public static final int abc_ratingbar_indicator_material = 0x7f07005a;

  public static final int abc_ratingbar_material = 0x7f07005b;

  public static final int abc_ratingbar_small_material = 0x7f07005c;

  public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f07005d;

  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f07005e;

  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f07005f;

  public static final int abc_scrubber_primary_mtrl_alpha = 0x7f070060;

  public static final int abc_scrubber_track_mtrl_alpha = 0x7f070061;

  public static final int abc_seekbar_thumb_material = 0x7f070062;

  public static final int abc_seekbar_tick_mark_material = 0x7f070063;

  public static final int abc_seekbar_track_material = 0x7f070064;

  public static final int abc_spinner_mtrl_am_alpha = 0x7f070065;

  public static final int abc_spinner_textfield_background_material = 0x7f070066;

  public static final int abc_star_black_48dp = 0x7f070067;

  public static final int abc_star_half_black_48dp = 0x7f070068;

  public static final int abc_switch_thumb_material = 0x7f070069;

  public static final int abc_switch_track_mtrl_alpha = 0x7f07006a;

  public static final int abc_tab_indicator_material = 0x7f07006b;

  public static final int abc_tab_indicator_mtrl_alpha = 0x7f07006c;

  public static final int abc_text_cursor_material = 0x7f07006d;

  public static final int abc_text_select_handle_left_mtrl = 0x7f07006e;

  public static final int abc_text_select_handle_middle_mtrl = 0x7f07006f;

  public static final int abc_text_select_handle_right_mtrl = 0x7f070070;

  public static final int abc_textfield_activated_mtrl_alpha = 0x7f070071;

  public static final int abc_textfield_default_mtrl_alpha = 0x7f070072;

  public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f070073;

  public static final int abc_textfield_search_default_mtrl_alpha = 0x7f070074;

  public static final int abc_textfield_search_material = 0x7f070075;

  public static final int abc_vector_test = 0x7f070076;

  /**
   * Entry 0x77 is 119. Subtracting the first entry, 40, leaves 79 steps, so this is the 80th
   * constant in the class. The same sum finds any name's position: entry index minus 0x28, plus
   * one.
   */
  public static final int add_img_bg = 0x7f070077;

  public static final int add_planet_bg = 0x7f070078;

  public static final int authsdk_bg_loading_dialog = 0x7f070079;

  public static final int authsdk_checkbox_checked_bg = 0x7f07007a;

  public static final int authsdk_checkbox_uncheck_bg = 0x7f07007b;

  public static final int authsdk_dialog_login_btn_bg = 0x7f07007c;

  public static final int authsdk_dialog_shape_corner = 0x7f07007d;

  public static final int authsdk_load_dot_white = 0x7f07007e;

  public static final int authsdk_privacy_btn = 0x7f07007f;

  public static final int authsdk_privacy_btn_normal = 0x7f070080;

  public static final int authsdk_privacy_btn_press = 0x7f070081;

  public static final int authsdk_privacyclose_bg = 0x7f070082;

  public static final int authsdk_return_bg = 0x7f070083;

  public static final int authsdk_waiting_icon = 0x7f070084;

  public static final int avd_hide_password = 0x7f070085;

  public static final int avd_show_password = 0x7f070086;

  public static final int bg_checkbox_selector = 0x7f070087;

  public static final int bg_checkbox_selector_1 = 0x7f070088;

  public static final int bg_episode_bar = 0x7f070089;

  public static final int bg_episode_bar_expand = 0x7f07008a;

  public static final int bg_interactive_like_icon = 0x7f07008b;

  public static final int bg_other_detail_header = 0x7f07008c;

  public static final int bg_round_10_17181a = 0x7f07008d;

  public static final int bg_round_10_linear = 0x7f07008e;

  public static final int bg_round_12_0e0e12_stroke_2 = 0x7f07008f;

  public static final int bg_round_12_1e1f24 = 0x7f070090;

  public static final int bg_round_12_linear_3 = 0x7f070091;

  public static final int bg_round_12_white_80 = 0x7f070092;

  public static final int bg_round_13_0e0e12_left_top_right_bottom = 0x7f070093;

  public static final int bg_round_13_0e0e12_top = 0x7f070094;

  public static final int bg_round_13_17181a = 0x7f070095;

  public static final int bg_round_13_6484f4 = 0x7f070096;

  public static final int bg_round_13_white = 0x7f070097;

  public static final int bg_round_13_white_70 = 0x7f070098;

  public static final int bg_round_15_white = 0x7f070099;

  public static final int bg_round_18_17181a = 0x7f07009a;

  public static final int bg_round_18_white = 0x7f07009b;

  public static final int bg_round_19_1e1f24 = 0x7f07009c;

  public static final int bg_round_20_1c1d20 = 0x7f07009d;

  public static final int bg_round_20_1c1d20_top = 0x7f07009e;

  public static final int bg_round_20_white_stroke_1 = 0x7f07009f;

  public static final int bg_round_22_1c1d20_top = 0x7f0700a0;

  public static final int bg_round_22_1e1f24 = 0x7f0700a1;

  public static final int bg_round_22_linear_3 = 0x7f0700a2;

  public static final int bg_round_30_f7f7f7 = 0x7f0700a3;

  public static final int bg_round_39_534ff2 = 0x7f0700a4;

  /**
   * Names keep their exact spelling, digits included, and sort by character code rather than by
   * numeric value. That is why bg_round_4_323335 (0xa5) comes after bg_round_39_534ff2 (0xa4): '3'
   * sorts before '4'. For the same reason bg_round_dcdcdc follows every bg_round_9_ name, since
   * '9' sorts before 'd'.
   */
  public static final int bg_round_4_323335 = 0x7f0700a5;

  public static final int bg_round_4_45_2c2b39_top_left = 0x7f0700a6;

  public static final int bg_round_4_45_2c2b39_top_right = 0x7f0700a7;

  public static final int bg_round_4_dffffff = 0x7f0700a8;

  public static final int bg_round_7_08ece7 = 0x7f0700a9;

  public static final int bg_round_8_1c1d20 = 0x7f0700aa;

  public static final int bg_round_8_dee2e1 = 0x7f0700ab;

  public static final int bg_round_9_10000000 = 0x7f0700ac;

  public static final int bg_round_9_17181a = 0x7f0700ad;

  public static final int bg_round_9_1e1f24 = 0x7f0700ae;

  public static final int bg_round_9_282a2e = 0x7f0700af;

  public static final int bg_round_9_2c3038 = 0x7f0700b0;

  public static final int bg_round_9_6484f4 = 0x7f0700b1;

  public static final int bg_round_9_809cff = 0x7f0700b2;

  public static final int bg_round_dcdcdc = 0x7f0700b3;

  public static final int bg_round_linear = 0x7f0700b4;

  public static final int bottom_sheet_bg = 0x7f0700b5;

  public static final int btn_cancel_page = 0x7f0700b6;

  public static final int btn_checkbox_checked_mtrl = 0x7f0700b7;

  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f0700b8;

  public static final int btn_checkbox_unchecked_mtrl = 0x7f0700b9;

  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f0700ba;

  public static final int btn_confirm_page = 0x7f0700bb;

  public static final int btn_green_point = 0x7f0700bc;

  public static final int btn_login_round_bg_selector = 0x7f0700bd;

  public static final int btn_next_page = 0x7f0700be;

  public static final int btn_radio_off_mtrl = 0x7f0700bf;

  public static final int btn_radio_off_to_on_mtrl_animation = 0x7f0700c0;

  public static final int btn_radio_on_mtrl = 0x7f0700c1;

  public static final int btn_radio_on_to_off_mtrl_animation = 0x7f0700c2;

  public static final int btn_red_point = 0x7f0700c3;

  public static final int btn_red_point_other = 0x7f0700c4;

  public static final int cancel_bg = 0x7f0700c5;

  public static final int co_tv_bg = 0x7f0700c6;

  public static final int confrim_bg = 0x7f0700c7;

  public static final int custom_cursor = 0x7f0700c8;

  public static final int design_fab_background = 0x7f0700c9;

  public static final int design_ic_visibility = 0x7f0700ca;

  public static final int design_ic_visibility_off = 0x7f0700cb;

  public static final int design_password_eye = 0x7f0700cc;

  public static final int design_snackbar_background = 0x7f0700cd;

  public static final int edittext_bg = 0x7f0700ce;

  public static final int event_tab_bg = 0x7f0700cf;

  public static final int event_tab_item_bg = 0x7f0700d0;

  public static final int gender_selector = 0x7f0700d1;

  public static final int gif_video_creating = 0x7f0700d2;

  public static final int gif_video_loading = 0x7f0700d3;

  public static final int home_planet_bg = 0x7f0700d4;

  public static final int ic_add = 0x7f0700d5;

  public static final int ic_arrow_back_black_24 = 0x7f0700d6;

  public static final int ic_call_answer = 0x7f0700d7;

  public static final int ic_call_answer_low = 0x7f0700d8;

  public static final int ic_call_answer_video = 0x7f0700d9;

  public static final int ic_call_answer_video_low = 0x7f0700da;

  public static final int ic_call_decline = 0x7f0700db;

  public static final int ic_call_decline_low = 0x7f0700dc;

  public static final int ic_circle_planet_result = 0x7f0700dd;

  public static final int ic_ciyuandao = 0x7f0700de;

  public static final int ic_clear_black_24 = 0x7f0700df;

  public static final int ic_clock_black_24dp = 0x7f0700e0;

  public static final int ic_fenghuagu = 0x7f0700e1;

  public static final int ic_indicator_active = 0x7f0700e2;

  public static final int ic_indicator_inactive = 0x7f0700e3;

  public static final int ic_interface_btn_expand = 0x7f0700e4;

  public static final int ic_interface_btn_play = 0x7f0700e5;

  public static final int ic_interface_comment = 0x7f0700e6;

  public static final int ic_interface_like = 0x7f0700e7;

  public static final int ic_interface_like_click = 0x7f0700e8;

  public static final int ic_interface_share = 0x7f0700e9;

  public static final int ic_keyboard_black_24dp = 0x7f0700ea;

  public static final int ic_m3_chip_check = 0x7f0700eb;

  public static final int ic_m3_chip_checked_circle = 0x7f0700ec;

  public static final int ic_m3_chip_close = 0x7f0700ed;

  /**
   * Entry 0xee is 238, and 238 minus 40 plus 1 makes this the 199th constant. It sorts after
   * ic_m3_chip_close because '3' has a lower character code than 'e'.
   */
  public static final int ic_meteor = 0x7f0700ee;

  public static final int ic_mtrl_checked_circle = 0x7f0700ef;

  public static final int ic_mtrl_chip_checked_black = 0x7f0700f0;

  public static final int ic_mtrl_chip_checked_circle = 0x7f0700f1;

  public static final int ic_mtrl_chip_close_circle = 0x7f0700f2;

  public static final int ic_panel_play = 0x7f0700f3;

  public static final int ic_panel_retract = 0x7f0700f4;

  public static final int ic_panel_sound = 0x7f0700f5;

  public static final int ic_role_state_bg = 0x7f0700f6;

  public static final int ic_search_black_24 = 0x7f0700f7;

  public static final int ic_topbar_return = 0x7f0700f8;

  public static final int ic_yingshiejie = 0x7f0700f9;

  public static final int icon_add_planet_home = 0x7f0700fa;

  public static final int icon_loading = 0x7f0700fb;

  public static final int icon_order_detail_title = 0x7f0700fc;

  public static final int item_goods_bg = 0x7f0700fd;

  public static final int item_score_bg = 0x7f0700fe;

  public static final int item_trip_select = 0x7f0700ff;

  public static final int item_trip_social_type_select = 0x7f070100;

  public static final int item_trip_social_type_unselect = 0x7f070101;

  public static final int item_trip_unselect = 0x7f070102;

  public static final int layer_seekbar = 0x7f070103;

  public static final int m3_avd_hide_password = 0x7f070104;

  public static final int m3_avd_show_password = 0x7f070105;

  /**
   * When an id turns up as a bare int, Integer.toHexString turns 2131165446 into 7f070106. That is
   * the form written in this class, so it is the string to search for.
   */
  public static final int m3_bottom_sheet_drag_handle = 0x7f070106;

  public static final int m3_password_eye = 0x7f070107;

  public static final int m3_popupmenu_background_overlay = 0x7f070108;

  public static final int m3_radiobutton_ripple = 0x7f070109;

  public static final int m3_selection_control_ripple = 0x7f07010a;

  public static final int m3_tabs_background = 0x7f07010b;

  public static final int m3_tabs_line_indicator = 0x7f07010c;

  public static final int m3_tabs_rounded_line_indicator = 0x7f07010d;

  public static final int m3_tabs_transparent_background = 0x7f07010e;

  public static final int material_cursor_drawable = 0x7f07010f;

  public static final int material_ic_calendar_black_24dp = 0x7f070110;

  public static final int material_ic_clear_black_24dp = 0x7f070111;

  public static final int material_ic_edit_black_24dp = 0x7f070112;

  public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f070113;

  public static final int material_ic_keyboard_arrow_next_black_24dp = 0x7f070114;

  public static final int material_ic_keyboard_arrow_previous_black_24dp = 0x7f070115;

  public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f070116;

  public static final int material_ic_menu_arrow_down_black_24dp = 0x7f070117;

  public static final int material_ic_menu_arrow_up_black_24dp = 0x7f070118;

  public static final int msg_edit_white_shape = 0x7f070119;

  public static final int msg_input_bg = 0x7f07011a;

  public static final int mtrl_bottomsheet_drag_handle = 0x7f07011b;

  public static final int mtrl_checkbox_button = 0x7f07011c;

  public static final int mtrl_checkbox_button_checked_unchecked = 0x7f07011d;

  public static final int mtrl_checkbox_button_icon = 0x7f07011e;

  public static final int mtrl_checkbox_button_icon_checked_indeterminate = 0x7f07011f;

  public static final int mtrl_checkbox_button_icon_checked_unchecked = 0x7f070120;

  public static final int mtrl_checkbox_button_icon_indeterminate_checked = 0x7f070121;

  public static final int mtrl_checkbox_button_icon_indeterminate_unchecked = 0x7f070122;

  public static final int mtrl_checkbox_button_icon_unchecked_checked = 0x7f070123;

  public static final int mtrl_checkbox_button_icon_unchecked_indeterminate = 0x7f070124;

  /**
   * mtrl_checkbox_button_unchecked_checked comes after every mtrl_checkbox_button_icon_ name
   * because 'u' sorts after 'i'. Names that share a prefix are therefore not grouped by the word
   * that follows it.
   */
  public static final int mtrl_checkbox_button_unchecked_checked = 0x7f070125;

  public static final int mtrl_dialog_background = 0x7f070126;

  public static final int mtrl_dropdown_arrow = 0x7f070127;

  public static final int mtrl_ic_arrow_drop_down = 0x7f070128;

  public static final int mtrl_ic_arrow_drop_up = 0x7f070129;

  public static final int mtrl_ic_cancel = 0x7f07012a;

  public static final int mtrl_ic_check_mark = 0x7f07012b;

  public static final int mtrl_ic_checkbox_checked = 0x7f07012c;

  public static final int mtrl_ic_checkbox_unchecked = 0x7f07012d;

  public static final int mtrl_ic_error = 0x7f07012e;

  public static final int mtrl_ic_indeterminate = 0x7f07012f;

  public static final int mtrl_navigation_bar_item_background = 0x7f070130;

  public static final int mtrl_popupmenu_background = 0x7f070131;

  public static final int mtrl_popupmenu_background_overlay = 0x7f070132;

  public static final int mtrl_switch_thumb = 0x7f070133;

  public static final int mtrl_switch_thumb_checked = 0x7f070134;

  public static final int mtrl_switch_thumb_checked_pressed = 0x7f070135;

  public static final int mtrl_switch_thumb_checked_unchecked = 0x7f070136;

  public static final int mtrl_switch_thumb_pressed = 0x7f070137;

  public static final int mtrl_switch_thumb_pressed_checked = 0x7f070138;

  public static final int mtrl_switch_thumb_pressed_unchecked = 0x7f070139;

  public static final int mtrl_switch_thumb_unchecked = 0x7f07013a;

  public static final int mtrl_switch_thumb_unchecked_checked = 0x7f07013b;

  public static final int mtrl_switch_thumb_unchecked_pressed = 0x7f07013c;

  public static final int mtrl_switch_track = 0x7f07013d;

  public static final int mtrl_switch_track_decoration = 0x7f07013e;

  public static final int mtrl_tabs_default_indicator = 0x7f07013f;

  public static final int mvvmframe_progress_drawable = 0x7f070140;

  public static final int n_bg_checked_default = 0x7f070141;

  public static final int n_bg_checked_today = 0x7f070142;

  public static final int n_point_checked_default = 0x7f070143;

  public static final int n_point_checked_today = 0x7f070144;

  public static final int n_point_unchecked_default = 0x7f070145;

  public static final int n_point_unchecked_today = 0x7f070146;

  public static final int navigation_empty_icon = 0x7f070147;

  public static final int notification_action_background = 0x7f070148;

  /**
   * Entry 0x149 is 329, which places this 290th (329 minus 40 plus 1). Its neighbours are one
   * lower and one higher, like every other constant in the run.
   */
  public static final int notification_bg = 0x7f070149;

  public static final int notification_bg_low = 0x7f07014a;

  public static final int notification_bg_low_normal = 0x7f07014b;

  public static final int notification_bg_low_pressed = 0x7f07014c;

  public static final int notification_bg_normal = 0x7f07014d;

  public static final int notification_bg_normal_pressed = 0x7f07014e;

  public static final int notification_icon_background = 0x7f07014f;

  public static final int notification_oversize_large_icon_bg = 0x7f070150;

  public static final int notification_template_icon_bg = 0x7f070151;

  public static final int notification_template_icon_low_bg = 0x7f070152;

  public static final int notification_tile_bg = 0x7f070153;

  public static final int notify_panel_notification_icon_bg = 0x7f070154;

  public static final int order_detail_bg = 0x7f070155;

  public static final int order_line_shape = 0x7f070156;

  public static final int order_list_bg = 0x7f070157;

  public static final int other_dynamic_fllow = 0x7f070158;

  public static final int other_dynamic_tag_bg = 0x7f070159;

  public static final int pay_order_bg = 0x7f07015a;

  public static final int pay_suc_bg = 0x7f07015b;

  public static final int pay_success_bg = 0x7f07015c;

  public static final int pic_select_bg = 0x7f07015d;

  public static final int place_title_bg = 0x7f07015e;

  public static final int progress_with_buffer = 0x7f07015f;

  public static final int progressbar_ing = 0x7f070160;

  public static final int role_edit_bg = 0x7f070161;

  public static final int role_example_bg = 0x7f070162;

  public static final int role_set_bottom_bg = 0x7f070163;

  public static final int say_hello_bg = 0x7f070164;

  public static final int selected_role_bg = 0x7f070165;

  public static final int selector_color_create_tab = 0x7f070166;

  public static final int selector_discovery_follow = 0x7f070167;

  public static final int selector_discovery_tab = 0x7f070168;

  public static final int selector_follow_fans_tab_text = 0x7f070169;

  public static final int selector_ic_likes = 0x7f07016a;

  public static final int selector_ic_ratio_16_9 = 0x7f07016b;

  public static final int selector_ic_ratio_1_1 = 0x7f07016c;

  public static final int selector_ic_ratio_3_4 = 0x7f07016d;

  public static final int selector_ic_ratio_4_3 = 0x7f07016e;

  public static final int selector_ic_ratio_9_16 = 0x7f07016f;

  public static final int selector_main_bottom_nav_find = 0x7f070170;

  public static final int selector_main_bottom_nav_home = 0x7f070171;

  public static final int selector_main_bottom_nav_me = 0x7f070172;

  public static final int selector_main_bottom_nav_msg = 0x7f070173;

  public static final int shape_seekbar_thumb = 0x7f070174;

  public static final int social_bg = 0x7f070175;

  public static final int social_checkbox_thumb = 0x7f070176;

  public static final int social_item_bg = 0x7f070177;

  public static final int social_tab_bg = 0x7f070178;

  public static final int step_line_select = 0x7f070179;

  public static final int step_line_unselect = 0x7f07017a;

  public static final int storage_bg = 0x7f07017b;

  public static final int sys_msg_item_lb_rb = 0x7f07017c;

  public static final int tag_selector = 0x7f07017d;

  public static final int test_level_drawable = 0x7f07017e;

  public static final int tooltip_frame_dark = 0x7f07017f;

  public static final int tooltip_frame_light = 0x7f070180;

  public static final int track_social_checkbox_selector = 0x7f070181;

  public static final int travel_dairy_right = 0x7f070182;

  public static final int travel_dairy_tag = 0x7f070183;

  /**
   * travelload (0x184) sorts after travel_dairy_tag (0x183) because '_' has a lower character code
   * than 'l'. The same rule puts progressbar_ing after progress_with_buffer, and
   * icon_add_planet_home after ic_yingshiejie.
   */
  public static final int travelload = 0x7f070184;

  public static final int trip_radio_bg = 0x7f070185;

  public static final int trip_space_info_bg = 0x7f070186;

  public static final int trip_space_unlock_select = 0x7f070187;

  public static final int trip_space_unlock_select_new = 0x7f070188;

  public static final int trip_space_unlock_unselect = 0x7f070189;

  public static final int trip_space_unlock_unselect_new = 0x7f07018a;

  public static final int trip_space_update_data_bg = 0x7f07018b;

  public static final int trip_step_line_bg = 0x7f07018c;

  public static final int user_dairy_btn_bg = 0x7f07018d;

  public static final int user_diary_bg = 0x7f07018e;

  public static final int utils_toast_bg = 0x7f07018f;

  /**
   * Last id of the first run: entry 0x190 is 400, so the run covers 400 minus 40 plus 1, which is
   * 361 constants.
   */
  public static final int wish_place_item_bg = 0x7f070190;

  /**
   * The private no-argument constructor stops code outside the class from creating an instance, so
   * with final the fields can only be used statically. Fields declared after it are ordinary
   * static constants; their place in the class body has no effect on their values.
   */
  private R$drawable() {}

  // Drawables the code names that the table above lacks; public.xml pins these ids.
  public static final int arrow_down_pink = 0x7f070191;
  /**
   * This takes 0x192, one above arrow_down_pink's 0x191, which is itself one above
   * wish_place_item_bg's 0x190, so the two runs join without a gap. Within this run the names rise
   * in character order from arrow_down_pink to user_bg. Across runs they do not: arrow_down_pink
   * sorts before authsdk_bg_loading_dialog (0x79) yet holds the higher id.
   */
  public static final int bg_btn_unsubscribe = 0x7f070192;
  public static final int bg_trip_targe_select = 0x7f070193;
  public static final int bg_trip_targe_unselect = 0x7f070194;
  public static final int btn_purple_bg = 0x7f070195;
  public static final int edit_clear = 0x7f070196;
  public static final int empty_image = 0x7f070197;
  public static final int female = 0x7f070198;
  public static final int gif_bd = 0x7f070199;
  public static final int ic_clear = 0x7f07019a;
  /**
   * The ten ic_mood_ constants take consecutive ids, 0x19b through 0x1a4, only because their names
   * sit next to each other in this run's character order. Nothing in the class declares or
   * enforces that grouping.
   */
  public static final int ic_mood_amazing = 0x7f07019b;
  public static final int ic_mood_angry = 0x7f07019c;
  public static final int ic_mood_awkward = 0x7f07019d;
  public static final int ic_mood_doubt = 0x7f07019e;
  public static final int ic_mood_fear = 0x7f07019f;
  public static final int ic_mood_happy = 0x7f0701a0;
  public static final int ic_mood_proud = 0x7f0701a1;
  public static final int ic_mood_sad = 0x7f0701a2;
  public static final int ic_mood_shame = 0x7f0701a3;
  public static final int ic_mood_shy = 0x7f0701a4;
  /**
   * The six ic_weather_ constants run from 0x1a5 to 0x1aa. For example, ic_weather_sun is
   * 0x7f0701a9, entry 425, directly after ic_weather_snow.
   */
  public static final int ic_weather_mao = 0x7f0701a5;
  public static final int ic_weather_part_mao = 0x7f0701a6;
  public static final int ic_weather_part_rain = 0x7f0701a7;
  public static final int ic_weather_snow = 0x7f0701a8;
  public static final int ic_weather_sun = 0x7f0701a9;
  public static final int ic_weather_yun = 0x7f0701aa;
  public static final int icon_trip_e = 0x7f0701ab;
  public static final int icon_trip_i = 0x7f0701ac;
  public static final int img_bg_planet_select = 0x7f0701ad;
  public static final int intellicanon_background = 0x7f0701ae;
  public static final int like_selector = 0x7f0701af;
  public static final int little_plant_bg = 0x7f0701b0;
  /**
   * Ids follow name order, not meaning. female is 0x198 (408) and male is 0x1b1 (433), 25 apart
   * with other names between them, while other sits directly after male at 0x1b2.
   */
  public static final int male = 0x7f0701b1;
  public static final int other = 0x7f0701b2;
  public static final int parti_02 = 0x7f0701b3;
  public static final int progress_bar_watch_list_item_with_subtitle = 0x7f0701b4;
  public static final int right_up = 0x7f0701b5;
  public static final int shape_box_planet_1 = 0x7f0701b6;
  public static final int shape_box_planet_2 = 0x7f0701b7;
  public static final int shape_box_planet_3 = 0x7f0701b8;
  public static final int shape_dot_normal = 0x7f0701b9;
  public static final int shape_dot_selected = 0x7f0701ba;
  public static final int shape_round_gray = 0x7f0701bb;
  public static final int shape_round_with_board = 0x7f0701bc;
  public static final int shape_trip_optional_normal = 0x7f0701bd;
  public static final int shape_trip_optional_selected = 0x7f0701be;
  public static final int shape_trip_selected = 0x7f0701bf;
  public static final int shape_trip_step_line = 0x7f0701c0;
  public static final int shape_trip_unselect = 0x7f0701c1;
  public static final int tab_me_background = 0x7f0701c2;
  public static final int tag_bg = 0x7f0701c3;
  public static final int travel_log_avatar_female = 0x7f0701c4;
  public static final int travel_log_avatar_male = 0x7f0701c5;
  public static final int travel_log_avatar_no_gender = 0x7f0701c6;
  /**
   * The highest id in the class is entry 0x1c7, which is 455. The second run holds 455 minus 401
   * plus 1, which is 55 constants. The entry field is 16 bits, so this type's ids stop at
   * 0x7f07ffff. One more, 0x7f080000, would change the type byte to 0x08 and leave this id space.
   */
  public static final int user_bg = 0x7f0701c7;
}

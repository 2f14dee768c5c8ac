/*
 * Gives each of the app's dimension resources a symbolic name mapped to an integer ID, so other
 * code can name a size and fetch its real value at run time through the platform Resources API.
 * Every field is a compile-time int constant in the Android 0xPPTTEEEE layout: package byte 0x7f,
 * type byte 0x07, and a 16-bit entry index. The entries run without gaps from 0x0000 to 0x026e,
 * 623 in all, in plain ASCII order of their names. The class holds no sizes, state or behavior,
 * only the name-to-ID table.
 */
package com.alrelio.lyracss.xiaoyuacc;

/**
 * The class is final and all its members are static, so callers read fields directly, for example
 * passing R$dimen.abc_star_big to Resources.getDimensionPixelSize to get a pixel count. Each field
 * is a constant variable, so javac copies its value into every class that reads it and allows it
 * as a switch case label. A caller compiled against a different numbering keeps its old copy until
 * it is recompiled, and the ID it passes may then reach another entry.
 */
public final class R$dimen {
  /**
   * Entry 0x0000, the lowest ID here. Names compare as ASCII, where the underscore (0x5F) sorts
   * before every lowercase letter (0x61 and up), so this leading-underscore name comes before all
   * abc_ names. It is a different ID from px_105 further down (0x7f07021a): the two names are not
   * aliases, and the size each yields comes from the resource data, not from this class.
   */
  public static final int _px_105 = 0x7f070000;
  /**
   * Also distinct from px_90 (0x7f070245). In decimal, 0x7f070001 is 2131165185: 0x7f000000 gives
   * 2130706432, type 0x07 adds 7 × 65536 = 458752, and the entry adds 1. Logs and debuggers that
   * print IDs in decimal show this form.
   */
  public static final int _px_90 = 0x7f070001;
  /**
   * Reading an ID: 0x7f070002 splits into package 0x7f, type 0x07 and entry 0x0002, so this is the
   * third name in sorted order. Every field here shares package 0x7f and type 0x07, so an int
   * outside 0x7f070000 through 0x7f07026e is not one of these IDs. None of them is 0, the value
   * the platform uses to mean no resource.
   */
  public static final int abc_action_bar_content_inset_material = 0x7f070002;
  public static final int abc_action_bar_content_inset_with_nav = 0x7f070003;
  /**
   * The abc_action_bar names fill entries 0x0002 to 0x000e. They sit together only because they
   * share a spelling prefix. The order says nothing about how the sizes relate or which views use
   * them.
   */
  public static final int abc_action_bar_default_height_material = 0x7f070004;
  public static final int abc_action_bar_default_padding_end_material = 0x7f070005;
  public static final int abc_action_bar_default_padding_start_material = 0x7f070006;
  public static final int abc_action_bar_elevation_material = 0x7f070007;
  public static final int abc_action_bar_icon_vertical_padding_material = 0x7f070008;
  public static final int abc_action_bar_overflow_padding_end_material = 0x7f070009;
  public static final int abc_action_bar_overflow_padding_start_material = 0x7f07000a;
  /**
   * abc_action_bar_stacked_max_height (0x0b) comes before abc_action_bar_stacked_tab_max_width
   * (0x0c) because after the shared "stacked_" the letters 'm' and 't' are compared, and 'm' is
   * lower.
   */
  public static final int abc_action_bar_stacked_max_height = 0x7f07000b;
  public static final int abc_action_bar_stacked_tab_max_width = 0x7f07000c;
  public static final int abc_action_bar_subtitle_bottom_margin_material = 0x7f07000d;
  public static final int abc_action_bar_subtitle_top_margin_material = 0x7f07000e;
  /**
   * Where one name is a prefix of another, the shorter sorts first.
   * abc_action_button_min_width_material (0x10) is therefore directly ahead of
   * abc_action_button_min_width_overflow_material (0x11), because the comparison reaches 'm' of
   * "material" against 'o' of "overflow".
   */
  public static final int abc_action_button_min_height_material = 0x7f07000f;
  public static final int abc_action_button_min_width_material = 0x7f070010;
  public static final int abc_action_button_min_width_overflow_material = 0x7f070011;
  /**
   * abc_alert_dialog_button_bar_height and abc_alert_dialog_button_dimen get neighbouring IDs 0x12
   * and 0x13 only from their spelling. Nothing in this class ties them to one dialog or gives
   * their units.
   */
  public static final int abc_alert_dialog_button_bar_height = 0x7f070012;
  public static final int abc_alert_dialog_button_dimen = 0x7f070013;
  public static final int abc_button_inset_horizontal_material = 0x7f070014;
  public static final int abc_button_inset_vertical_material = 0x7f070015;
  public static final int abc_button_padding_horizontal_material = 0x7f070016;
  public static final int abc_button_padding_vertical_material = 0x7f070017;
  public static final int abc_cascading_menus_min_smallest_width = 0x7f070018;
  /**
   * Field names are case-sensitive, so a reference must match prefDialogWidth exactly, with the
   * capital D. In ASCII, uppercase letters sort before lowercase. That affects order only when two
   * names first differ at letters of different case, which does not happen next to this entry.
   */
  public static final int abc_config_prefDialogWidth = 0x7f070019;
  public static final int abc_control_corner_material = 0x7f07001a;
  public static final int abc_control_inset_material = 0x7f07001b;
  public static final int abc_control_padding_material = 0x7f07001c;
  public static final int abc_dialog_corner_radius_material = 0x7f07001d;
  /**
   * The four abc_dialog_fixed_ names take 0x1e through 0x21, with height before width and major
   * before minor, which is plain alphabetical order. The IDs alone do not pick which one applies
   * on a given screen.
   */
  public static final int abc_dialog_fixed_height_major = 0x7f07001e;
  public static final int abc_dialog_fixed_height_minor = 0x7f07001f;
  public static final int abc_dialog_fixed_width_major = 0x7f070020;
  public static final int abc_dialog_fixed_width_minor = 0x7f070021;
  public static final int abc_dialog_list_padding_bottom_no_buttons = 0x7f070022;
  public static final int abc_dialog_list_padding_top_no_title = 0x7f070023;
  public static final int abc_dialog_min_width_major = 0x7f070024;
  public static final int abc_dialog_min_width_minor = 0x7f070025;
  public static final int abc_dialog_padding_material = 0x7f070026;
  public static final int abc_dialog_padding_top_material = 0x7f070027;
  public static final int abc_dialog_title_divider_material = 0x7f070028;
  /**
   * The dark and light variants are adjacent because "dark" sorts before "light". The suffix lives
   * only in the name: the value each ID returns is held in the resource data, and the platform can
   * return a different value for the same ID on different device configurations.
   */
  public static final int abc_disabled_alpha_material_dark = 0x7f070029;
  public static final int abc_disabled_alpha_material_light = 0x7f07002a;
  public static final int abc_dropdownitem_icon_width = 0x7f07002b;
  public static final int abc_dropdownitem_text_padding_left = 0x7f07002c;
  public static final int abc_dropdownitem_text_padding_right = 0x7f07002d;
  public static final int abc_edit_text_inset_bottom_material = 0x7f07002e;
  public static final int abc_edit_text_inset_horizontal_material = 0x7f07002f;
  public static final int abc_edit_text_inset_top_material = 0x7f070030;
  /**
   * abc_floating_window_z is a dimension ID like every other field here. Whatever value it
   * resolves to is fetched through the same Resources lookup as the sizes around it.
   */
  public static final int abc_floating_window_z = 0x7f070031;
  public static final int abc_list_item_height_large_material = 0x7f070032;
  public static final int abc_list_item_height_material = 0x7f070033;
  public static final int abc_list_item_height_small_material = 0x7f070034;
  public static final int abc_list_item_padding_horizontal_material = 0x7f070035;
  public static final int abc_panel_menu_list_width = 0x7f070036;
  public static final int abc_progress_bar_height_material = 0x7f070037;
  public static final int abc_search_view_preferred_height = 0x7f070038;
  public static final int abc_search_view_preferred_width = 0x7f070039;
  /**
   * The two seekbar track names differ only at "background" versus "progress", so 'b' gives
   * background the lower ID, 0x3a, and progress 0x3b.
   */
  public static final int abc_seekbar_track_background_height_material = 0x7f07003a;
  public static final int abc_seekbar_track_progress_height_material = 0x7f07003b;
  public static final int abc_select_dialog_padding_start_material = 0x7f07003c;
  public static final int abc_star_big = 0x7f07003d;
  public static final int abc_star_medium = 0x7f07003e;
  public static final int abc_star_small = 0x7f07003f;
  public static final int abc_switch_padding = 0x7f070040;
  /**
   * The abc_text_size names run from 0x41 to 0x52. display_1 through display_4 take 0x45 to 0x48
   * because single digits sort in numeric order. With multi-digit numbers that stops holding, as
   * the dp_, px_ and sp_ entries below show.
   */
  public static final int abc_text_size_body_1_material = 0x7f070041;
  public static final int abc_text_size_body_2_material = 0x7f070042;
  public static final int abc_text_size_button_material = 0x7f070043;
  public static final int abc_text_size_caption_material = 0x7f070044;
  public static final int abc_text_size_display_1_material = 0x7f070045;
  public static final int abc_text_size_display_2_material = 0x7f070046;
  public static final int abc_text_size_display_3_material = 0x7f070047;
  public static final int abc_text_size_display_4_material = 0x7f070048;
  public static final int abc_text_size_headline_material = 0x7f070049;
  public static final int abc_text_size_large_material = 0x7f07004a;
  public static final int abc_text_size_medium_material = 0x7f07004b;
  public static final int abc_text_size_menu_header_material = 0x7f07004c;
  public static final int abc_text_size_menu_material = 0x7f07004d;
  public static final int abc_text_size_small_material = 0x7f07004e;
  public static final int abc_text_size_subhead_material = 0x7f07004f;
  /**
   * abc_text_size_subtitle_material_toolbar (0x50) sorts after abc_text_size_subhead_material
   * (0x4f) because "subh" and "subt" differ at 'h' versus 't'. Likewise title_material (0x51)
   * precedes title_material_toolbar (0x52) because it is a prefix of it.
   */
  public static final int abc_text_size_subtitle_material_toolbar = 0x7f070050;
  public static final int abc_text_size_title_material = 0x7f070051;
  public static final int abc_text_size_title_material_toolbar = 0x7f070052;
  public static final int account_title_textsize = 0x7f070053;
  /**
   * action_bar_size (0x54) and abc_action_bar_default_height_material (0x04) are separate entries.
   * Reading one in place of the other queries a different resource, even if the two happen to hold
   * equal sizes.
   */
  public static final int action_bar_size = 0x7f070054;
  public static final int activity_horizontal_margin = 0x7f070055;
  public static final int activity_vertical_margin = 0x7f070056;
  /**
   * The ali_feedback names fill 0x57 to 0x5b between activity_vertical_margin and
   * appcompat_dialog_background_inset. As everywhere in this class, the position follows spelling
   * and does not group them by owner or screen.
   */
  public static final int ali_feedback_column_up_unit_margin = 0x7f070057;
  public static final int ali_feedback_common_text_size = 0x7f070058;
  public static final int ali_feedback_small_text_size = 0x7f070059;
  public static final int ali_feedback_title_bar_height = 0x7f07005a;
  public static final int ali_feedback_title_middle_margin = 0x7f07005b;
  public static final int appcompat_dialog_background_inset = 0x7f07005c;
  public static final int cal_key_science = 0x7f07005d;
  /**
   * The three cardview_ names take 0x5e to 0x60. compat_ at 0x62 follows
   * common_popup_view_min_top_offset at 0x61 because "comm" sorts before "comp".
   */
  public static final int cardview_compat_inset_shadow = 0x7f07005e;
  public static final int cardview_default_elevation = 0x7f07005f;
  public static final int cardview_default_radius = 0x7f070060;
  public static final int common_popup_view_min_top_offset = 0x7f070061;
  public static final int compat_button_inset_horizontal_material = 0x7f070062;
  public static final int compat_button_inset_vertical_material = 0x7f070063;
  public static final int compat_button_padding_horizontal_material = 0x7f070064;
  public static final int compat_button_padding_vertical_material = 0x7f070065;
  public static final int compat_control_corner_material = 0x7f070066;
  /**
   * compat_notification_large_icon_max_height (0x67) and _max_width (0x68) are separate from the
   * notification_large_icon_height and _width entries at 0x201 and 0x202. Code must use whichever
   * pair it means, because the IDs do not alias.
   */
  public static final int compat_notification_large_icon_max_height = 0x7f070067;
  public static final int compat_notification_large_icon_max_width = 0x7f070068;
  /**
   * The double underscore is part of the field name, so a reference must repeat it exactly. The
   * entry sits at 0x69, after every compat_ name and before def_height at 0x6a.
   */
  public static final int crop__bar_height = 0x7f070069;
  public static final int def_height = 0x7f07006a;
  public static final int default_dimension = 0x7f07006b;
  /**
   * The design_ names run from 0x6c to 0x99. The bottom_navigation subgroup shows prefix-first
   * ordering again: design_bottom_navigation_item_max_width (0x73) comes before
   * design_bottom_navigation_margin (0x75) because 'i' sorts before 'm'.
   */
  public static final int design_appbar_elevation = 0x7f07006c;
  public static final int design_bottom_navigation_active_item_max_width = 0x7f07006d;
  public static final int design_bottom_navigation_active_item_min_width = 0x7f07006e;
  public static final int design_bottom_navigation_active_text_size = 0x7f07006f;
  public static final int design_bottom_navigation_elevation = 0x7f070070;
  public static final int design_bottom_navigation_height = 0x7f070071;
  public static final int design_bottom_navigation_icon_size = 0x7f070072;
  public static final int design_bottom_navigation_item_max_width = 0x7f070073;
  public static final int design_bottom_navigation_item_min_width = 0x7f070074;
  public static final int design_bottom_navigation_margin = 0x7f070075;
  public static final int design_bottom_navigation_shadow_height = 0x7f070076;
  public static final int design_bottom_navigation_text_size = 0x7f070077;
  public static final int design_bottom_sheet_elevation = 0x7f070078;
  public static final int design_bottom_sheet_modal_elevation = 0x7f070079;
  public static final int design_bottom_sheet_peek_height_min = 0x7f07007a;
  public static final int design_fab_border_width = 0x7f07007b;
  public static final int design_fab_elevation = 0x7f07007c;
  public static final int design_fab_image_size = 0x7f07007d;
  public static final int design_fab_size_mini = 0x7f07007e;
  public static final int design_fab_size_normal = 0x7f07007f;
  /**
   * design_fab_translation_z_hovered_focused (0x80) and design_fab_translation_z_pressed (0x81)
   * are separate dimension IDs. Any pairing of them by state happens in code or resource data
   * outside this table.
   */
  public static final int design_fab_translation_z_hovered_focused = 0x7f070080;
  public static final int design_fab_translation_z_pressed = 0x7f070081;
  public static final int design_navigation_elevation = 0x7f070082;
  public static final int design_navigation_icon_padding = 0x7f070083;
  public static final int design_navigation_icon_size = 0x7f070084;
  public static final int design_navigation_item_horizontal_padding = 0x7f070085;
  public static final int design_navigation_item_icon_padding = 0x7f070086;
  public static final int design_navigation_max_width = 0x7f070087;
  public static final int design_navigation_padding_bottom = 0x7f070088;
  public static final int design_navigation_separator_vertical_padding = 0x7f070089;
  public static final int design_snackbar_action_inline_max_width = 0x7f07008a;
  public static final int design_snackbar_action_text_color_alpha = 0x7f07008b;
  public static final int design_snackbar_background_corner_radius = 0x7f07008c;
  public static final int design_snackbar_elevation = 0x7f07008d;
  public static final int design_snackbar_extra_spacing_horizontal = 0x7f07008e;
  public static final int design_snackbar_max_width = 0x7f07008f;
  public static final int design_snackbar_min_width = 0x7f070090;
  public static final int design_snackbar_padding_horizontal = 0x7f070091;
  public static final int design_snackbar_padding_vertical = 0x7f070092;
  /**
   * design_snackbar_padding_vertical_2lines (0x93) follows design_snackbar_padding_vertical (0x92)
   * because the shorter name is a prefix of the longer one. The same rule puts
   * design_tab_text_size (0x97) before design_tab_text_size_2line (0x98).
   */
  public static final int design_snackbar_padding_vertical_2lines = 0x7f070093;
  public static final int design_snackbar_text_size = 0x7f070094;
  public static final int design_tab_max_width = 0x7f070095;
  public static final int design_tab_scrollable_min_width = 0x7f070096;
  public static final int design_tab_text_size = 0x7f070097;
  public static final int design_tab_text_size_2line = 0x7f070098;
  public static final int design_textinput_caption_translate_y = 0x7f070099;
  /**
   * The dim_, dimen_ and disabled_ names share the leading "di" and sort by the next letters.
   * dim_time (0x9b) comes before dimen_cal_toolbar_hight (0x9c) because '_' (0x5F) sorts below 'e'
   * (0x65). The spelling "hight" is part of the name and must be matched exactly.
   */
  public static final int dim_report_bar_to_bottom = 0x7f07009a;
  public static final int dim_time = 0x7f07009b;
  public static final int dimen_cal_toolbar_hight = 0x7f07009c;
  public static final int dimen_itemsize = 0x7f07009d;
  public static final int dimen_monthquery_marginleft = 0x7f07009e;
  public static final int dimen_padding_tv = 0x7f07009f;
  /**
   * disabled_alpha_material_dark (0xa0) is a different ID from abc_disabled_alpha_material_dark
   * (0x29) despite the shared suffix. Swapping one for the other reads a different entry.
   */
  public static final int disabled_alpha_material_dark = 0x7f0700a0;
  public static final int disabled_alpha_material_light = 0x7f0700a1;
  /**
   * The order is by character, not by number: dp_10 (0xa2), dp_4 (0xa3), dp_40 (0xa4), dp_72
   * (0xa5). '1' sorts below '4', "dp_4" is a prefix of "dp_40" so it sorts first, and '4' sorts
   * below '7'. The number in a name is not a value this class supplies.
   */
  public static final int dp_10 = 0x7f0700a2;
  public static final int dp_4 = 0x7f0700a3;
  public static final int dp_40 = 0x7f0700a4;
  public static final int dp_72 = 0x7f0700a5;
  public static final int ds = 0x7f0700a6;
  public static final int dt = 0x7f0700a7;
  public static final int entityitem_padding = 0x7f0700a8;
  public static final int expression_margin = 0x7f0700a9;
  public static final int fab_margin = 0x7f0700aa;
  /**
   * fastscroll_default_thickness, fastscroll_margin and fastscroll_minimum_range take 0xab to
   * 0xad. margin precedes minimum_range because after "m" the letters 'a' and 'i' are compared.
   */
  public static final int fastscroll_default_thickness = 0x7f0700ab;
  public static final int fastscroll_margin = 0x7f0700ac;
  public static final int fastscroll_minimum_range = 0x7f0700ad;
  public static final int font_size_heading = 0x7f0700ae;
  public static final int font_size_normal = 0x7f0700af;
  public static final int font_size_subheading = 0x7f0700b0;
  /**
   * The highlight_alpha and hint_alpha names (0xb1 to 0xb7) are dimension IDs like the rest.
   * Whatever fraction or size they hold is returned by the Resources call the caller chooses, not
   * decided here.
   */
  public static final int highlight_alpha_material_colored = 0x7f0700b1;
  public static final int highlight_alpha_material_dark = 0x7f0700b2;
  public static final int highlight_alpha_material_light = 0x7f0700b3;
  public static final int hint_alpha_material_dark = 0x7f0700b4;
  public static final int hint_alpha_material_light = 0x7f0700b5;
  public static final int hint_pressed_alpha_material_dark = 0x7f0700b6;
  public static final int hint_pressed_alpha_material_light = 0x7f0700b7;
  /**
   * The three item_touch_helper entries at 0xb8 to 0xba are plain dimension IDs.
   * swipe_escape_max_velocity precedes swipe_escape_velocity because 'm' sorts before 'v' at the
   * first differing character.
   */
  public static final int item_touch_helper_max_drag_scroll_per_frame = 0x7f0700b8;
  public static final int item_touch_helper_swipe_escape_max_velocity = 0x7f0700b9;
  public static final int item_touch_helper_swipe_escape_velocity = 0x7f0700ba;
  /**
   * The ksad_ names fill 0x7f0700bb through 0x7f070146, 140 consecutive IDs (0x146 − 0xbb + 1 =
   * 326 − 187 + 1 = 140), and end just before kwai_loading_default_size at 0x147.
   */
  public static final int ksad_action_bar_height = 0x7f0700bb;
  public static final int ksad_activity_title_bar_height = 0x7f0700bc;
  public static final int ksad_coupon_dialog_height = 0x7f0700bd;
  public static final int ksad_coupon_dialog_value_prefix_text_size = 0x7f0700be;
  public static final int ksad_coupon_dialog_width = 0x7f0700bf;
  public static final int ksad_install_tips_card_elevation = 0x7f0700c0;
  public static final int ksad_install_tips_card_height = 0x7f0700c1;
  public static final int ksad_install_tips_card_margin = 0x7f0700c2;
  public static final int ksad_install_tips_card_padding_left = 0x7f0700c3;
  public static final int ksad_install_tips_card_padding_right = 0x7f0700c4;
  public static final int ksad_interstitial_card_radius = 0x7f0700c5;
  public static final int ksad_interstitial_download_bar_height = 0x7f0700c6;
  public static final int ksad_interstitial_icon_radius = 0x7f0700c7;
  public static final int ksad_jinniu_light_sweep_margin_left = 0x7f0700c8;
  public static final int ksad_jinniu_light_sweep_width = 0x7f0700c9;
  public static final int ksad_play_again_dialog_btn_height = 0x7f0700ca;
  public static final int ksad_play_again_dialog_card_margin_vertical = 0x7f0700cb;
  public static final int ksad_play_again_dialog_height = 0x7f0700cc;
  public static final int ksad_play_again_dialog_img_height = 0x7f0700cd;
  public static final int ksad_play_again_dialog_width = 0x7f0700ce;
  /**
   * ksad_play_again_end_height (0xd0) precedes ksad_play_again_end_height_with_logo (0xd1), and
   * ksad_play_again_end_icon_size (0xd2) precedes its _download and _horizontal variants, by the
   * prefix-first rule. Each variant has its own entry.
   */
  public static final int ksad_play_again_end_animate_margin = 0x7f0700cf;
  public static final int ksad_play_again_end_height = 0x7f0700d0;
  public static final int ksad_play_again_end_height_with_logo = 0x7f0700d1;
  public static final int ksad_play_again_end_icon_size = 0x7f0700d2;
  public static final int ksad_play_again_end_icon_size_download = 0x7f0700d3;
  public static final int ksad_play_again_end_icon_size_horizontal = 0x7f0700d4;
  public static final int ksad_playable_action_btn_height = 0x7f0700d5;
  public static final int ksad_playable_end_btn_margin_top = 0x7f0700d6;
  public static final int ksad_playable_end_btn_margin_top_small = 0x7f0700d7;
  public static final int ksad_playable_end_content_width = 0x7f0700d8;
  public static final int ksad_playable_end_desc_margin_top = 0x7f0700d9;
  public static final int ksad_playable_end_desc_margin_top_small = 0x7f0700da;
  public static final int ksad_reflux_back_height = 0x7f0700db;
  public static final int ksad_reflux_card_left_height = 0x7f0700dc;
  public static final int ksad_reflux_card_left_inner_height = 0x7f0700dd;
  public static final int ksad_reflux_card_padding = 0x7f0700de;
  public static final int ksad_reflux_card_top_img_height = 0x7f0700df;
  public static final int ksad_reflux_icon_size = 0x7f0700e0;
  public static final int ksad_reflux_title_bar_corner = 0x7f0700e1;
  /**
   * The ksad_reward_ subgroup starts here at 0xe2 and runs to ksad_reward_task_dialog_width at
   * 0x12c. Its ordering is alphabetical inside the larger ksad_ run.
   */
  public static final int ksad_reward_apk_info_card_actionbar_text_size = 0x7f0700e2;
  public static final int ksad_reward_apk_info_card_height = 0x7f0700e3;
  public static final int ksad_reward_apk_info_card_icon_size = 0x7f0700e4;
  public static final int ksad_reward_apk_info_card_margin = 0x7f0700e5;
  public static final int ksad_reward_apk_info_card_step_area_height = 0x7f0700e6;
  public static final int ksad_reward_apk_info_card_step_divider_height = 0x7f0700e7;
  public static final int ksad_reward_apk_info_card_step_icon_radius = 0x7f0700e8;
  public static final int ksad_reward_apk_info_card_step_icon_size = 0x7f0700e9;
  public static final int ksad_reward_apk_info_card_step_icon_text_size = 0x7f0700ea;
  public static final int ksad_reward_apk_info_card_tags_height = 0x7f0700eb;
  public static final int ksad_reward_apk_info_card_width = 0x7f0700ec;
  public static final int ksad_reward_author_height = 0x7f0700ed;
  public static final int ksad_reward_author_icon_anim_start = 0x7f0700ee;
  public static final int ksad_reward_author_icon_inner_width = 0x7f0700ef;
  public static final int ksad_reward_author_icon_stroke_width = 0x7f0700f0;
  public static final int ksad_reward_author_icon_width = 0x7f0700f1;
  public static final int ksad_reward_author_width = 0x7f0700f2;
  public static final int ksad_reward_follow_author_icon_margin_bottom = 0x7f0700f3;
  public static final int ksad_reward_follow_card_height = 0x7f0700f4;
  public static final int ksad_reward_follow_card_margin = 0x7f0700f5;
  public static final int ksad_reward_follow_card_width_horizontal = 0x7f0700f6;
  public static final int ksad_reward_follow_dialog_card_height = 0x7f0700f7;
  public static final int ksad_reward_follow_dialog_height = 0x7f0700f8;
  public static final int ksad_reward_follow_dialog_icon_size = 0x7f0700f9;
  public static final int ksad_reward_follow_dialog_width = 0x7f0700fa;
  public static final int ksad_reward_follow_end_card_height = 0x7f0700fb;
  public static final int ksad_reward_follow_end_height = 0x7f0700fc;
  public static final int ksad_reward_follow_end_width = 0x7f0700fd;
  public static final int ksad_reward_follow_logo_margin_bottom = 0x7f0700fe;
  public static final int ksad_reward_followed_card_height = 0x7f0700ff;
  public static final int ksad_reward_followed_card_width = 0x7f070100;
  /**
   * ksad_reward_jinniu_card_height (0x102) and ksad_reward_jinniu_card_height_full (0x103) are
   * adjacent and distinct. The value of each comes from the resource table, not from the name.
   */
  public static final int ksad_reward_jinniu_card_btn_height = 0x7f070101;
  public static final int ksad_reward_jinniu_card_height = 0x7f070102;
  public static final int ksad_reward_jinniu_card_height_full = 0x7f070103;
  public static final int ksad_reward_jinniu_card_icon_size = 0x7f070104;
  public static final int ksad_reward_jinniu_card_margin = 0x7f070105;
  public static final int ksad_reward_jinniu_card_padding = 0x7f070106;
  public static final int ksad_reward_jinniu_dialog_close_size = 0x7f070107;
  public static final int ksad_reward_jinniu_dialog_height = 0x7f070108;
  public static final int ksad_reward_jinniu_dialog_icon_size = 0x7f070109;
  public static final int ksad_reward_jinniu_dialog_width = 0x7f07010a;
  public static final int ksad_reward_jinniu_end_height = 0x7f07010b;
  public static final int ksad_reward_jinniu_end_icon_size = 0x7f07010c;
  public static final int ksad_reward_jinniu_end_max_width = 0x7f07010d;
  public static final int ksad_reward_jinniu_end_origin_text_size = 0x7f07010e;
  public static final int ksad_reward_jinniu_logo_margin_bottom = 0x7f07010f;
  public static final int ksad_reward_js_actionbar_height = 0x7f070110;
  public static final int ksad_reward_middle_end_card_logo_view_height = 0x7f070111;
  public static final int ksad_reward_middle_end_card_logo_view_margin_bottom = 0x7f070112;
  public static final int ksad_reward_native_normal_actionbar_height = 0x7f070113;
  public static final int ksad_reward_order_card_coupon_height = 0x7f070114;
  public static final int ksad_reward_order_card_height = 0x7f070115;
  public static final int ksad_reward_order_card_icon_size = 0x7f070116;
  public static final int ksad_reward_order_card_margin = 0x7f070117;
  public static final int ksad_reward_order_card_padding = 0x7f070118;
  public static final int ksad_reward_order_coupon_divider = 0x7f070119;
  public static final int ksad_reward_order_dialog_height = 0x7f07011a;
  public static final int ksad_reward_order_dialog_icon_size = 0x7f07011b;
  public static final int ksad_reward_order_dialog_width = 0x7f07011c;
  public static final int ksad_reward_order_end_dialog_height = 0x7f07011d;
  public static final int ksad_reward_order_end_dialog_width = 0x7f07011e;
  public static final int ksad_reward_order_logo_margin_bottom = 0x7f07011f;
  public static final int ksad_reward_order_original_price_size = 0x7f070120;
  public static final int ksad_reward_order_price_size = 0x7f070121;
  public static final int ksad_reward_playable_pre_tips_default_margin_bottom = 0x7f070122;
  public static final int ksad_reward_playable_pre_tips_height = 0x7f070123;
  public static final int ksad_reward_playable_pre_tips_icon_padding = 0x7f070124;
  public static final int ksad_reward_playable_pre_tips_icon_size = 0x7f070125;
  public static final int ksad_reward_playable_pre_tips_margin_bottom = 0x7f070126;
  /**
   * The longest name here, ksad_reward_playable_pre_tips_margin_bottom_without_actionbar (0x127),
   * follows ksad_reward_playable_pre_tips_margin_bottom (0x126) because the shorter name is its
   * prefix. Java puts no practical limit on identifier length, so the long name is used as is.
   */
  public static final int ksad_reward_playable_pre_tips_margin_bottom_without_actionbar = 0x7f070127;
  public static final int ksad_reward_playable_pre_tips_margin_right = 0x7f070128;
  public static final int ksad_reward_playable_pre_tips_transx = 0x7f070129;
  public static final int ksad_reward_playable_pre_tips_width = 0x7f07012a;
  public static final int ksad_reward_task_dialog_height = 0x7f07012b;
  public static final int ksad_reward_task_dialog_width = 0x7f07012c;
  /**
   * ksad_seek_bar_progress_text_margin (0x12d) sits after every ksad_reward_ name because 's'
   * sorts after 'r'. The ksad_skip_view_ names then fill 0x12e to 0x137.
   */
  public static final int ksad_seek_bar_progress_text_margin = 0x7f07012d;
  public static final int ksad_skip_view_divider_height = 0x7f07012e;
  public static final int ksad_skip_view_divider_margin_horizontal = 0x7f07012f;
  public static final int ksad_skip_view_divider_margin_left = 0x7f070130;
  public static final int ksad_skip_view_divider_margin_vertical = 0x7f070131;
  public static final int ksad_skip_view_divider_width = 0x7f070132;
  public static final int ksad_skip_view_height = 0x7f070133;
  public static final int ksad_skip_view_padding_horizontal = 0x7f070134;
  public static final int ksad_skip_view_radius = 0x7f070135;
  public static final int ksad_skip_view_text_size = 0x7f070136;
  public static final int ksad_skip_view_width = 0x7f070137;
  /**
   * The ksad_splash_ names fill 0x138 to 0x145, and ksad_title_bar_height at 0x146 closes the
   * ksad_ run. The suffixes bgh and bgw appear only as written in the names and are not expanded
   * here.
   */
  public static final int ksad_splash_actionbar_height = 0x7f070138;
  public static final int ksad_splash_actionbar_margin_bottom = 0x7f070139;
  public static final int ksad_splash_actionbar_width = 0x7f07013a;
  public static final int ksad_splash_hand_bgh = 0x7f07013b;
  public static final int ksad_splash_hand_bgw = 0x7f07013c;
  public static final int ksad_splash_rotate_view_height = 0x7f07013d;
  public static final int ksad_splash_rotate_view_margin_bottom = 0x7f07013e;
  public static final int ksad_splash_rotate_view_margin_top = 0x7f07013f;
  public static final int ksad_splash_rotate_view_width = 0x7f070140;
  public static final int ksad_splash_shake_animator_height = 0x7f070141;
  public static final int ksad_splash_shake_view_height = 0x7f070142;
  public static final int ksad_splash_shake_view_margin_bottom = 0x7f070143;
  public static final int ksad_splash_shake_view_margin_top = 0x7f070144;
  public static final int ksad_splash_shake_view_width = 0x7f070145;
  public static final int ksad_title_bar_height = 0x7f070146;
  public static final int kwai_loading_default_size = 0x7f070147;
  public static final int layout_margin = 0x7f070148;
  public static final int line_margin = 0x7f070149;
  public static final int ll_marginbottom_month = 0x7f07014a;
  public static final int ll_margintop_month = 0x7f07014b;
  public static final int margin_top_queryitem = 0x7f07014c;
  public static final int margintop_month = 0x7f07014d;
  /**
   * material_emphasis_ and material_text_view_test_line_height take 0x14e to 0x152.
   * material_text_view_test_line_height_override comes right after the shorter name it extends.
   */
  public static final int material_emphasis_disabled = 0x7f07014e;
  public static final int material_emphasis_high_type = 0x7f07014f;
  public static final int material_emphasis_medium = 0x7f070150;
  public static final int material_text_view_test_line_height = 0x7f070151;
  public static final int material_text_view_test_line_height_override = 0x7f070152;
  /**
   * max_panel_height (0x153), min_keyboard_height (0x154) and min_panel_height (0x155) fall in
   * that order because "max" sorts before "min", and within min_ 'k' sorts before 'p'.
   */
  public static final int max_panel_height = 0x7f070153;
  public static final int min_keyboard_height = 0x7f070154;
  public static final int min_panel_height = 0x7f070155;
  public static final int month_base_dim = 0x7f070156;
  public static final int month_dim = 0x7f070157;
  public static final int month_num = 0x7f070158;
  /**
   * The mtrl_ names run from 0x159 to 0x1fa, 162 consecutive IDs (506 − 345 + 1), the largest
   * prefix group in this table. Like the others, it is grouped only by spelling.
   */
  public static final int mtrl_alert_dialog_background_inset_bottom = 0x7f070159;
  public static final int mtrl_alert_dialog_background_inset_end = 0x7f07015a;
  public static final int mtrl_alert_dialog_background_inset_start = 0x7f07015b;
  public static final int mtrl_alert_dialog_background_inset_top = 0x7f07015c;
  public static final int mtrl_alert_dialog_picker_background_inset = 0x7f07015d;
  public static final int mtrl_badge_horizontal_edge_offset = 0x7f07015e;
  public static final int mtrl_badge_long_text_horizontal_padding = 0x7f07015f;
  public static final int mtrl_badge_radius = 0x7f070160;
  public static final int mtrl_badge_text_horizontal_edge_offset = 0x7f070161;
  public static final int mtrl_badge_text_size = 0x7f070162;
  public static final int mtrl_badge_with_text_radius = 0x7f070163;
  /**
   * mtrl_bottomappbar_fabOffsetEndMode (0x164) comes before mtrl_bottomappbar_fab_bottom_margin
   * (0x165). Uppercase 'O' (0x4F) sorts below '_' (0x5F), a case where mixed case does change the
   * order.
   */
  public static final int mtrl_bottomappbar_fabOffsetEndMode = 0x7f070164;
  public static final int mtrl_bottomappbar_fab_bottom_margin = 0x7f070165;
  public static final int mtrl_bottomappbar_fab_cradle_margin = 0x7f070166;
  public static final int mtrl_bottomappbar_fab_cradle_rounded_corner_radius = 0x7f070167;
  public static final int mtrl_bottomappbar_fab_cradle_vertical_offset = 0x7f070168;
  public static final int mtrl_bottomappbar_height = 0x7f070169;
  public static final int mtrl_btn_corner_radius = 0x7f07016a;
  public static final int mtrl_btn_dialog_btn_min_width = 0x7f07016b;
  public static final int mtrl_btn_disabled_elevation = 0x7f07016c;
  public static final int mtrl_btn_disabled_z = 0x7f07016d;
  public static final int mtrl_btn_elevation = 0x7f07016e;
  public static final int mtrl_btn_focused_z = 0x7f07016f;
  public static final int mtrl_btn_hovered_z = 0x7f070170;
  public static final int mtrl_btn_icon_btn_padding_left = 0x7f070171;
  public static final int mtrl_btn_icon_padding = 0x7f070172;
  public static final int mtrl_btn_inset = 0x7f070173;
  public static final int mtrl_btn_letter_spacing = 0x7f070174;
  public static final int mtrl_btn_padding_bottom = 0x7f070175;
  public static final int mtrl_btn_padding_left = 0x7f070176;
  public static final int mtrl_btn_padding_right = 0x7f070177;
  public static final int mtrl_btn_padding_top = 0x7f070178;
  public static final int mtrl_btn_pressed_z = 0x7f070179;
  public static final int mtrl_btn_stroke_size = 0x7f07017a;
  public static final int mtrl_btn_text_btn_icon_padding = 0x7f07017b;
  public static final int mtrl_btn_text_btn_padding_left = 0x7f07017c;
  public static final int mtrl_btn_text_btn_padding_right = 0x7f07017d;
  public static final int mtrl_btn_text_size = 0x7f07017e;
  public static final int mtrl_btn_z = 0x7f07017f;
  /**
   * The mtrl_calendar_ names fill 0x180 to 0x1a8. day_ entries precede days_of_week_height (0x18a)
   * because after "day" the '_' of "day_" is compared with 's', and '_' (0x5F) is lower than 's'
   * (0x73).
   */
  public static final int mtrl_calendar_action_height = 0x7f070180;
  public static final int mtrl_calendar_action_padding = 0x7f070181;
  public static final int mtrl_calendar_bottom_padding = 0x7f070182;
  public static final int mtrl_calendar_content_padding = 0x7f070183;
  public static final int mtrl_calendar_day_corner = 0x7f070184;
  public static final int mtrl_calendar_day_height = 0x7f070185;
  public static final int mtrl_calendar_day_horizontal_padding = 0x7f070186;
  public static final int mtrl_calendar_day_today_stroke = 0x7f070187;
  public static final int mtrl_calendar_day_vertical_padding = 0x7f070188;
  public static final int mtrl_calendar_day_width = 0x7f070189;
  public static final int mtrl_calendar_days_of_week_height = 0x7f07018a;
  public static final int mtrl_calendar_dialog_background_inset = 0x7f07018b;
  public static final int mtrl_calendar_header_content_padding = 0x7f07018c;
  public static final int mtrl_calendar_header_content_padding_fullscreen = 0x7f07018d;
  public static final int mtrl_calendar_header_divider_thickness = 0x7f07018e;
  public static final int mtrl_calendar_header_height = 0x7f07018f;
  public static final int mtrl_calendar_header_height_fullscreen = 0x7f070190;
  public static final int mtrl_calendar_header_selection_line_height = 0x7f070191;
  public static final int mtrl_calendar_header_text_padding = 0x7f070192;
  public static final int mtrl_calendar_header_toggle_margin_bottom = 0x7f070193;
  public static final int mtrl_calendar_header_toggle_margin_top = 0x7f070194;
  public static final int mtrl_calendar_landscape_header_width = 0x7f070195;
  public static final int mtrl_calendar_maximum_default_fullscreen_minor_axis = 0x7f070196;
  public static final int mtrl_calendar_month_horizontal_padding = 0x7f070197;
  public static final int mtrl_calendar_month_vertical_padding = 0x7f070198;
  public static final int mtrl_calendar_navigation_bottom_padding = 0x7f070199;
  public static final int mtrl_calendar_navigation_height = 0x7f07019a;
  public static final int mtrl_calendar_navigation_top_padding = 0x7f07019b;
  public static final int mtrl_calendar_pre_l_text_clip_padding = 0x7f07019c;
  public static final int mtrl_calendar_selection_baseline_to_top_fullscreen = 0x7f07019d;
  public static final int mtrl_calendar_selection_text_baseline_to_bottom = 0x7f07019e;
  public static final int mtrl_calendar_selection_text_baseline_to_bottom_fullscreen = 0x7f07019f;
  public static final int mtrl_calendar_selection_text_baseline_to_top = 0x7f0701a0;
  public static final int mtrl_calendar_text_input_padding_top = 0x7f0701a1;
  public static final int mtrl_calendar_title_baseline_to_top = 0x7f0701a2;
  public static final int mtrl_calendar_title_baseline_to_top_fullscreen = 0x7f0701a3;
  public static final int mtrl_calendar_year_corner = 0x7f0701a4;
  public static final int mtrl_calendar_year_height = 0x7f0701a5;
  public static final int mtrl_calendar_year_horizontal_padding = 0x7f0701a6;
  public static final int mtrl_calendar_year_vertical_padding = 0x7f0701a7;
  public static final int mtrl_calendar_year_width = 0x7f0701a8;
  public static final int mtrl_card_checked_icon_margin = 0x7f0701a9;
  public static final int mtrl_card_checked_icon_size = 0x7f0701aa;
  public static final int mtrl_card_corner_radius = 0x7f0701ab;
  public static final int mtrl_card_dragged_z = 0x7f0701ac;
  public static final int mtrl_card_elevation = 0x7f0701ad;
  public static final int mtrl_card_spacing = 0x7f0701ae;
  public static final int mtrl_chip_pressed_translation_z = 0x7f0701af;
  public static final int mtrl_chip_text_size = 0x7f0701b0;
  public static final int mtrl_edittext_rectangle_top_offset = 0x7f0701b1;
  public static final int mtrl_exposed_dropdown_menu_popup_elevation = 0x7f0701b2;
  public static final int mtrl_exposed_dropdown_menu_popup_vertical_offset = 0x7f0701b3;
  public static final int mtrl_exposed_dropdown_menu_popup_vertical_padding = 0x7f0701b4;
  /**
   * The mtrl_extended_fab_ names (0x1b5 to 0x1c5) come before mtrl_fab_ (0x1c6 to 0x1c9) because
   * 'e' sorts before 'f'. end_padding precedes end_padding_icon, and start_padding precedes
   * start_padding_icon, by the prefix rule.
   */
  public static final int mtrl_extended_fab_bottom_padding = 0x7f0701b5;
  public static final int mtrl_extended_fab_corner_radius = 0x7f0701b6;
  public static final int mtrl_extended_fab_disabled_elevation = 0x7f0701b7;
  public static final int mtrl_extended_fab_disabled_translation_z = 0x7f0701b8;
  public static final int mtrl_extended_fab_elevation = 0x7f0701b9;
  public static final int mtrl_extended_fab_end_padding = 0x7f0701ba;
  public static final int mtrl_extended_fab_end_padding_icon = 0x7f0701bb;
  public static final int mtrl_extended_fab_icon_size = 0x7f0701bc;
  public static final int mtrl_extended_fab_icon_text_spacing = 0x7f0701bd;
  public static final int mtrl_extended_fab_min_height = 0x7f0701be;
  public static final int mtrl_extended_fab_min_width = 0x7f0701bf;
  public static final int mtrl_extended_fab_start_padding = 0x7f0701c0;
  public static final int mtrl_extended_fab_start_padding_icon = 0x7f0701c1;
  public static final int mtrl_extended_fab_top_padding = 0x7f0701c2;
  public static final int mtrl_extended_fab_translation_z_base = 0x7f0701c3;
  public static final int mtrl_extended_fab_translation_z_hovered_focused = 0x7f0701c4;
  public static final int mtrl_extended_fab_translation_z_pressed = 0x7f0701c5;
  public static final int mtrl_fab_elevation = 0x7f0701c6;
  public static final int mtrl_fab_min_touch_target = 0x7f0701c7;
  public static final int mtrl_fab_translation_z_hovered_focused = 0x7f0701c8;
  public static final int mtrl_fab_translation_z_pressed = 0x7f0701c9;
  /**
   * mtrl_high_ripple_ (0x1ca to 0x1cd) and mtrl_low_ripple_ (0x1cf to 0x1d2) hold the same four
   * suffixes in the same order. mtrl_large_touch_target takes 0x1ce between them because "la"
   * sorts between "hi" and "lo".
   */
  public static final int mtrl_high_ripple_default_alpha = 0x7f0701ca;
  public static final int mtrl_high_ripple_focused_alpha = 0x7f0701cb;
  public static final int mtrl_high_ripple_hovered_alpha = 0x7f0701cc;
  public static final int mtrl_high_ripple_pressed_alpha = 0x7f0701cd;
  public static final int mtrl_large_touch_target = 0x7f0701ce;
  public static final int mtrl_low_ripple_default_alpha = 0x7f0701cf;
  public static final int mtrl_low_ripple_focused_alpha = 0x7f0701d0;
  public static final int mtrl_low_ripple_hovered_alpha = 0x7f0701d1;
  public static final int mtrl_low_ripple_pressed_alpha = 0x7f0701d2;
  public static final int mtrl_min_touch_target_size = 0x7f0701d3;
  public static final int mtrl_navigation_elevation = 0x7f0701d4;
  public static final int mtrl_navigation_item_horizontal_padding = 0x7f0701d5;
  public static final int mtrl_navigation_item_icon_padding = 0x7f0701d6;
  public static final int mtrl_navigation_item_icon_size = 0x7f0701d7;
  public static final int mtrl_navigation_item_shape_horizontal_margin = 0x7f0701d8;
  public static final int mtrl_navigation_item_shape_vertical_margin = 0x7f0701d9;
  public static final int mtrl_shape_corner_size_large_component = 0x7f0701da;
  public static final int mtrl_shape_corner_size_medium_component = 0x7f0701db;
  public static final int mtrl_shape_corner_size_small_component = 0x7f0701dc;
  /**
   * The mtrl_slider_ names take 0x1dd to 0x1e6. track_height, track_side_padding and track_top
   * sort by their first differing letters 'h', 's' and 't'.
   */
  public static final int mtrl_slider_halo_radius = 0x7f0701dd;
  public static final int mtrl_slider_label_padding = 0x7f0701de;
  public static final int mtrl_slider_label_radius = 0x7f0701df;
  public static final int mtrl_slider_label_square_side = 0x7f0701e0;
  public static final int mtrl_slider_thumb_elevation = 0x7f0701e1;
  public static final int mtrl_slider_thumb_radius = 0x7f0701e2;
  public static final int mtrl_slider_track_height = 0x7f0701e3;
  public static final int mtrl_slider_track_side_padding = 0x7f0701e4;
  public static final int mtrl_slider_track_top = 0x7f0701e5;
  public static final int mtrl_slider_widget_height = 0x7f0701e6;
  public static final int mtrl_snackbar_action_text_color_alpha = 0x7f0701e7;
  public static final int mtrl_snackbar_background_corner_radius = 0x7f0701e8;
  public static final int mtrl_snackbar_background_overlay_color_alpha = 0x7f0701e9;
  public static final int mtrl_snackbar_margin = 0x7f0701ea;
  public static final int mtrl_switch_thumb_elevation = 0x7f0701eb;
  public static final int mtrl_textinput_box_corner_radius_medium = 0x7f0701ec;
  public static final int mtrl_textinput_box_corner_radius_small = 0x7f0701ed;
  public static final int mtrl_textinput_box_label_cutout_padding = 0x7f0701ee;
  public static final int mtrl_textinput_box_stroke_width_default = 0x7f0701ef;
  public static final int mtrl_textinput_box_stroke_width_focused = 0x7f0701f0;
  public static final int mtrl_textinput_counter_margin_start = 0x7f0701f1;
  public static final int mtrl_textinput_end_icon_margin_start = 0x7f0701f2;
  public static final int mtrl_textinput_outline_box_expanded_padding = 0x7f0701f3;
  public static final int mtrl_textinput_start_icon_margin_end = 0x7f0701f4;
  /**
   * mtrl_toolbar_default_height (0x1f5) comes before the mtrl_tooltip_ names (0x1f6 to 0x1fa)
   * because "toolb" and "toolt" differ at 'b' versus 't'. The camel-case tooltip names must be
   * matched exactly as spelled.
   */
  public static final int mtrl_toolbar_default_height = 0x7f0701f5;
  public static final int mtrl_tooltip_arrowSize = 0x7f0701f6;
  public static final int mtrl_tooltip_cornerSize = 0x7f0701f7;
  public static final int mtrl_tooltip_minHeight = 0x7f0701f8;
  public static final int mtrl_tooltip_minWidth = 0x7f0701f9;
  public static final int mtrl_tooltip_padding = 0x7f0701fa;
  public static final int nav_header_height = 0x7f0701fb;
  public static final int nav_header_vertical_spacing = 0x7f0701fc;
  /**
   * The notification_ names run from 0x1fd to 0x20b. notification_top_pad (0x20a) precedes
   * notification_top_pad_large_text (0x20b) because the shorter name is a prefix of the longer.
   */
  public static final int notification_action_icon_size = 0x7f0701fd;
  public static final int notification_action_text_size = 0x7f0701fe;
  public static final int notification_big_circle_margin = 0x7f0701ff;
  public static final int notification_content_margin_start = 0x7f070200;
  public static final int notification_large_icon_height = 0x7f070201;
  public static final int notification_large_icon_width = 0x7f070202;
  public static final int notification_main_column_padding_top = 0x7f070203;
  public static final int notification_media_narrow_margin = 0x7f070204;
  public static final int notification_right_icon_size = 0x7f070205;
  public static final int notification_right_side_padding_top = 0x7f070206;
  public static final int notification_small_icon_background_padding = 0x7f070207;
  public static final int notification_small_icon_size_as_large = 0x7f070208;
  public static final int notification_subtext_size = 0x7f070209;
  public static final int notification_top_pad = 0x7f07020a;
  public static final int notification_top_pad_large_text = 0x7f07020b;
  public static final int number = 0x7f07020c;
  public static final int padding_summary_horizontial = 0x7f07020d;
  public static final int padding_summary_vertical = 0x7f07020e;
  public static final int padding_voice_input = 0x7f07020f;
  /**
   * The pickerview_ names take 0x210 to 0x214. pickerview_textsize sorts before pickerview_topbar_
   * because 'e' sorts below 'o'.
   */
  public static final int pickerview_textsize = 0x7f070210;
  public static final int pickerview_topbar_btn_textsize = 0x7f070211;
  public static final int pickerview_topbar_height = 0x7f070212;
  public static final int pickerview_topbar_padding = 0x7f070213;
  public static final int pickerview_topbar_title_textsize = 0x7f070214;
  public static final int preference_dropdown_padding_start = 0x7f070215;
  public static final int preference_icon_minWidth = 0x7f070216;
  public static final int preference_seekbar_padding_horizontal = 0x7f070217;
  public static final int preference_seekbar_padding_vertical = 0x7f070218;
  public static final int preference_seekbar_value_minWidth = 0x7f070219;
  /**
   * The px_ names fill 0x21a to 0x245, 44 IDs. Their order is by character, not by number: px_105
   * comes first and px_90 last, px_12 is followed by px_120 and px_125, and px_18 sits between
   * px_175 and px_180.
   */
  public static final int px_105 = 0x7f07021a;
  public static final int px_12 = 0x7f07021b;
  public static final int px_120 = 0x7f07021c;
  public static final int px_125 = 0x7f07021d;
  public static final int px_135 = 0x7f07021e;
  public static final int px_138 = 0x7f07021f;
  public static final int px_140 = 0x7f070220;
  public static final int px_148 = 0x7f070221;
  public static final int px_150 = 0x7f070222;
  public static final int px_152 = 0x7f070223;
  public static final int px_159 = 0x7f070224;
  public static final int px_165 = 0x7f070225;
  public static final int px_170 = 0x7f070226;
  public static final int px_175 = 0x7f070227;
  public static final int px_18 = 0x7f070228;
  public static final int px_180 = 0x7f070229;
  public static final int px_195 = 0x7f07022a;
  /**
   * px_1_ lands at 0x22b, after px_195 and before px_200. At the fourth character '_' (0x5F) is
   * compared with '9' (0x39) and is higher, and at the third character '1' is lower than '2'. The
   * trailing underscore is part of the field name.
   */
  public static final int px_1_ = 0x7f07022b;
  public static final int px_200 = 0x7f07022c;
  public static final int px_21 = 0x7f07022d;
  public static final int px_240 = 0x7f07022e;
  public static final int px_25 = 0x7f07022f;
  public static final int px_270 = 0x7f070230;
  public static final int px_3 = 0x7f070231;
  public static final int px_30 = 0x7f070232;
  public static final int px_300 = 0x7f070233;
  public static final int px_32 = 0x7f070234;
  public static final int px_34 = 0x7f070235;
  public static final int px_36 = 0x7f070236;
  public static final int px_360 = 0x7f070237;
  public static final int px_39 = 0x7f070238;
  public static final int px_40 = 0x7f070239;
  public static final int px_42 = 0x7f07023a;
  public static final int px_45 = 0x7f07023b;
  public static final int px_450 = 0x7f07023c;
  public static final int px_48 = 0x7f07023d;
  public static final int px_50 = 0x7f07023e;
  public static final int px_52 = 0x7f07023f;
  public static final int px_56 = 0x7f070240;
  public static final int px_57 = 0x7f070241;
  /**
   * px_6 (0x242) sorts after px_57 and before px_60 because '6' sorts above '5' and "px_6" is a
   * prefix of "px_60". This again shows that the number in the name does not set the order.
   */
  public static final int px_6 = 0x7f070242;
  public static final int px_60 = 0x7f070243;
  public static final int px_75 = 0x7f070244;
  public static final int px_90 = 0x7f070245;
  public static final int query_text_left = 0x7f070246;
  public static final int record_list_margin_left = 0x7f070247;
  public static final int record_maginhorizatal = 0x7f070248;
  public static final int recyclerview_margin = 0x7f070249;
  public static final int rem_label_height = 0x7f07024a;
  public static final int rem_tvsize_label = 0x7f07024b;
  /**
   * result (0x24c) and result_margin (0x24d) are separate entries. The shorter name is a prefix of
   * the longer, so it comes first.
   */
  public static final int result = 0x7f07024c;
  public static final int result_margin = 0x7f07024d;
  public static final int searchview_margin = 0x7f07024e;
  /**
   * The sp_ names fill 0x24f to 0x259. sp_6 and sp_8 come last, after sp_30, because '6' and '8'
   * sort above '3'. Code that picks one by its number must use the exact field, not an offset from
   * sp_10.
   */
  public static final int sp_10 = 0x7f07024f;
  public static final int sp_12 = 0x7f070250;
  public static final int sp_14 = 0x7f070251;
  public static final int sp_16 = 0x7f070252;
  public static final int sp_18 = 0x7f070253;
  public static final int sp_19 = 0x7f070254;
  public static final int sp_20 = 0x7f070255;
  public static final int sp_25 = 0x7f070256;
  public static final int sp_30 = 0x7f070257;
  public static final int sp_6 = 0x7f070258;
  public static final int sp_8 = 0x7f070259;
  public static final int subtitle_corner_radius = 0x7f07025a;
  public static final int subtitle_outline_width = 0x7f07025b;
  public static final int subtitle_shadow_offset = 0x7f07025c;
  public static final int subtitle_shadow_radius = 0x7f07025d;
  /**
   * test_mtrl_calendar_day_cornerSize (0x25e) is an ordinary entry in this table. Its camel-case
   * part must be matched exactly when referenced.
   */
  public static final int test_mtrl_calendar_day_cornerSize = 0x7f07025e;
  public static final int text_button_size = 0x7f07025f;
  /**
   * text_size_12, text_size_14 and text_size_15 (0x260 to 0x262) are separate from sp_12 and sp_14
   * at 0x250 and 0x251. Matching numbers in the names do not make the IDs interchangeable.
   */
  public static final int text_size_12 = 0x7f070260;
  public static final int text_size_14 = 0x7f070261;
  public static final int text_size_15 = 0x7f070262;
  public static final int textview_margin = 0x7f070263;
  /**
   * toolbar_padding_H_query keeps an uppercase H in its name. It sorts before tooltip_ because
   * "toolb" precedes "toolt".
   */
  public static final int toolbar_padding_H_query = 0x7f070264;
  public static final int tooltip_corner_radius = 0x7f070265;
  public static final int tooltip_horizontal_padding = 0x7f070266;
  public static final int tooltip_margin = 0x7f070267;
  public static final int tooltip_precise_anchor_extra_offset = 0x7f070268;
  public static final int tooltip_precise_anchor_threshold = 0x7f070269;
  public static final int tooltip_vertical_padding = 0x7f07026a;
  public static final int tooltip_y_offset_non_touch = 0x7f07026b;
  public static final int tooltip_y_offset_touch = 0x7f07026c;
  /**
   * tv_number_month (0x26d) and voice_dialog_width (0x26e) close the table. 0x7f07026e is
   * 2131165806 in decimal (2131165184 + 622), the highest ID here, and 622 + 1 = 623 entries from
   * index 0.
   */
  public static final int tv_number_month = 0x7f07026d;
  public static final int voice_dialog_width = 0x7f07026e;

  /**
   * The private constructor is the class's only constructor and is never called here, so no
   * R$dimen instance is ever created. All use goes through the static fields above.
   */
  private R$dimen() {}
}

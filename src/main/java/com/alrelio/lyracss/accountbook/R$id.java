/*
 * Defines a table of view identifiers as public static final int constants, each a name mapped to
 * a fixed integer, with no logic or mutable state. Callers read a constant by name, for example to
 * look up a view or to label a switch case, and nothing here depends on call order. Names appear
 * in ASCII text order: uppercase sorts before lowercase, and numbered suffixes compare as text,
 * not as numbers. Values rise in that same order from 2131296257 to 2131297899, but with skipped
 * numbers, so a neighbour's value cannot be worked out by adding one. Because each constant is a
 * compile-time constant, javac copies its value into every class that uses it.
 */
package com.alrelio.lyracss.accountbook;

/**
 * The class is declared final and has only a private constructor, so it can be neither subclassed
 * nor instantiated, and every member is reached statically as R$id.name. The dollar sign is a
 * legal Java identifier character, so the simple name is R$id and source code must spell it
 * exactly that way. Since each field is a constant expression, editing a value here changes
 * nothing in classes already compiled against the old value until those classes are recompiled as
 * well.
 */
public final class R$id {
  /**
   * Holds the smallest value in the table, 2131296257. Uppercase names come first because ASCII
   * puts capitals before lowercase letters. BOTTOM_END therefore precedes
   * BaseQuickAdapter_databinding_support: at the second character, 'O' is code 79 and 'a' is code
   * 97, so the all-capital name wins even though both start with B.
   */
  public static final int BOTTOM_END = 2131296257;
  
  public static final int BOTTOM_START = 2131296258;
  
  /**
   * The four BaseQuickAdapter_ names hold the consecutive values 2131296259 through 2131296262,
   * one apart. Code that only compares values for equality may use them freely. Nothing here
   * promises that the run stays contiguous, so loops that step from the first value to the last
   * would be relying on an accident of this listing.
   */
  public static final int BaseQuickAdapter_databinding_support = 2131296259;
  
  public static final int BaseQuickAdapter_dragging_support = 2131296260;
  
  public static final int BaseQuickAdapter_swiping_support = 2131296261;
  
  public static final int BaseQuickAdapter_viewholder_support = 2131296262;
  
  /**
   * FixedBehind is 2131296265, which directly follows BaseQuickAdapter_viewholder_support at
   * 2131296262. No constant in this class holds 2131296263 or 2131296264. This gap is one of many,
   * and it is why the value of the next name can never be derived by adding one to the value of
   * the previous name.
   */
  public static final int FixedBehind = 2131296265;
  
  public static final int FixedFront = 2131296266;
  
  public static final int MatchLayout = 2131296269;
  
  /**
   * Scale is 2131296272, while the lowercase scale further down is 2131297548. Java identifiers
   * are case-sensitive, so the two are separate constants with values 1276 apart. Changing the
   * case of one letter in a reference still compiles but selects a different view id, with no
   * error at build time.
   */
  public static final int Scale = 2131296272;
  
  /**
   * TOP_END and TOP_START sort ahead of Translate because, at the second character, 'O' (code 79)
   * comes before 'r' (code 114). END also precedes START, since 'E' is code 69 and 'S' is code 83.
   * That is why TOP_END gets 2131296273 and TOP_START gets 2131296274.
   */
  public static final int TOP_END = 2131296273;
  
  public static final int TOP_START = 2131296274;
  
  public static final int Translate = 2131296275;
  
  /**
   * absolute is the first lowercase name, and its value 2131296276 follows Translate at 2131296275
   * with no gap. This shows the value sequence runs straight across the change from uppercase to
   * lowercase. The ordering is by raw character code, not by any case-insensitive rule.
   */
  public static final int absolute = 2131296276;
  
  public static final int accessibility_action_clickable_span = 2131296277;
  
  /**
   * The accessibility_custom_action_ names run from _0 to _31, which makes 32 constants over the
   * contiguous values 2131296278 through 2131296309. Because the suffixes sort as text, _10
   * (2131296280) comes before _2. Code that maps an index to one of these ids must therefore name
   * each constant explicitly rather than compute base plus index: _0 plus 2 gives 2131296280,
   * which is _10, not _2.
   */
  public static final int accessibility_custom_action_0 = 2131296278;
  
  public static final int accessibility_custom_action_1 = 2131296279;
  
  public static final int accessibility_custom_action_10 = 2131296280;
  
  public static final int accessibility_custom_action_11 = 2131296281;
  
  public static final int accessibility_custom_action_12 = 2131296282;
  
  public static final int accessibility_custom_action_13 = 2131296283;
  
  public static final int accessibility_custom_action_14 = 2131296284;
  
  public static final int accessibility_custom_action_15 = 2131296285;
  
  public static final int accessibility_custom_action_16 = 2131296286;
  
  public static final int accessibility_custom_action_17 = 2131296287;
  
  public static final int accessibility_custom_action_18 = 2131296288;
  
  public static final int accessibility_custom_action_19 = 2131296289;
  
  /**
   * accessibility_custom_action_2 is 2131296290. It sits directly after _19 (2131296289) and
   * before _20 (2131296291). Under text ordering, the single-character suffix "2" follows every
   * two-character suffix that starts with "1", because the comparison stops at the first character
   * and '1' (49) precedes '2' (50).
   */
  public static final int accessibility_custom_action_2 = 2131296290;
  
  public static final int accessibility_custom_action_20 = 2131296291;
  
  public static final int accessibility_custom_action_21 = 2131296292;
  
  public static final int accessibility_custom_action_22 = 2131296293;
  
  public static final int accessibility_custom_action_23 = 2131296294;
  
  public static final int accessibility_custom_action_24 = 2131296295;
  
  public static final int accessibility_custom_action_25 = 2131296296;
  
  public static final int accessibility_custom_action_26 = 2131296297;
  
  public static final int accessibility_custom_action_27 = 2131296298;
  
  public static final int accessibility_custom_action_28 = 2131296299;
  
  public static final int accessibility_custom_action_29 = 2131296300;
  
  /**
   * accessibility_custom_action_3 is 2131296301. It falls between _29 (2131296300) and _30
   * (2131296302). The same text ordering then puts _4 through _9 last, at 2131296304 through
   * 2131296309, after _31 at 2131296303.
   */
  public static final int accessibility_custom_action_3 = 2131296301;
  
  public static final int accessibility_custom_action_30 = 2131296302;
  
  public static final int accessibility_custom_action_31 = 2131296303;
  
  public static final int accessibility_custom_action_4 = 2131296304;
  
  public static final int accessibility_custom_action_5 = 2131296305;
  
  public static final int accessibility_custom_action_6 = 2131296306;
  
  public static final int accessibility_custom_action_7 = 2131296307;
  
  public static final int accessibility_custom_action_8 = 2131296308;
  
  public static final int accessibility_custom_action_9 = 2131296309;
  
  /**
   * account_toolbar is 2131296310, and the next constant, action0, is 2131296314. This leaves
   * three values, 2131296311 to 2131296313, that no name here holds. A lookup by one of those
   * numbers would not match any constant in this class.
   */
  public static final int account_toolbar = 2131296310;
  
  /**
   * action0 sorts before every action_ name because the digit '0' (code 48) comes before the
   * underscore (code 95). After it, the action_ names fill 2131296315 through 2131296332 without a
   * break. The plain name actions then takes 2131296333, since the underscore also comes before
   * 's' (code 115).
   */
  public static final int action0 = 2131296314;
  
  public static final int action_bar = 2131296315;
  
  public static final int action_bar_activity_content = 2131296316;
  
  public static final int action_bar_container = 2131296317;
  
  public static final int action_bar_root = 2131296318;
  
  public static final int action_bar_spinner = 2131296319;
  
  public static final int action_bar_subtitle = 2131296320;
  
  public static final int action_bar_title = 2131296321;
  
  public static final int action_container = 2131296322;
  
  public static final int action_context_bar = 2131296323;
  
  public static final int action_divider = 2131296324;
  
  public static final int action_image = 2131296325;
  
  public static final int action_menu_divider = 2131296326;
  
  public static final int action_menu_presenter = 2131296327;
  
  public static final int action_mode_bar = 2131296328;
  
  public static final int action_mode_bar_stub = 2131296329;
  
  public static final int action_mode_close_button = 2131296330;
  
  public static final int action_settings = 2131296331;
  
  public static final int action_text = 2131296332;
  
  public static final int actions = 2131296333;
  
  /**
   * activityRoot is 2131296334, ahead of activity_chooser_view_content at 2131296335. The capital
   * 'R' (code 82) sorts before the underscore (code 95), so the camel-case name comes first even
   * though both share the prefix "activity".
   */
  public static final int activityRoot = 2131296334;
  
  public static final int activity_chooser_view_content = 2131296335;
  
  /**
   * add is 2131296337. The value 2131296336, between activity_chooser_view_content and add,
   * belongs to no constant here. add, alertTitle, always and anchored each skip at least one
   * number from the one before, so this stretch has no contiguous run.
   */
  public static final int add = 2131296337;
  
  public static final int alertTitle = 2131296338;
  
  public static final int always = 2131296340;
  
  public static final int anchored = 2131296342;
  
  public static final int async = 2131296345;
  
  public static final int auto = 2131296346;
  
  public static final int back_button_layout = 2131296351;
  
  public static final int base_popup_content_root = 2131296355;
  
  public static final int baseline = 2131296356;
  
  public static final int blocking = 2131296361;
  
  public static final int bold = 2131296363;
  
  public static final int bottom = 2131296364;
  
  public static final int bottom_docker = 2131296365;
  
  public static final int bottom_wrapper = 2131296366;
  
  /**
   * btn takes 2131296368, and the camel-case names btnCancel and btnSubmit follow at 2131296369
   * and 2131296370. They come before btn_again at 2131296371 because 'C' (67) and 'S' (83) both
   * sort ahead of the underscore (95). As a result, btnCancel and btn_cancel are two distinct ids,
   * 3 apart.
   */
  public static final int btn = 2131296368;
  
  public static final int btnCancel = 2131296369;
  
  public static final int btnSubmit = 2131296370;
  
  public static final int btn_again = 2131296371;
  
  public static final int btn_cancel = 2131296372;
  
  public static final int btn_continue = 2131296373;
  
  /**
   * The fifteen btn_ names from btn_again to btn_ym occupy the contiguous range 2131296371 through
   * 2131296385. Each is a constant expression, so a switch on a view's getId() can use them as
   * case labels. Two labels with equal values would fail to compile, but no two constants in this
   * class share a value.
   */
  public static final int btn_dailyaccountbook = 2131296374;
  
  public static final int btn_delete = 2131296375;
  
  public static final int btn_done = 2131296376;
  
  public static final int btn_new = 2131296377;
  
  public static final int btn_piechart = 2131296378;
  
  public static final int btn_rating = 2131296379;
  
  public static final int btn_record = 2131296380;
  
  public static final int btn_report = 2131296381;
  
  public static final int btn_setIfRecommend = 2131296382;
  
  public static final int btn_stop = 2131296383;
  
  /**
   * btn_yearmonth (2131296384) sorts before btn_ym (2131296385). At the character after "btn_y",
   * 'e' (code 101) comes before 'm' (code 109). The shorter name is not placed first here, because
   * the names already differ before either one runs out.
   */
  public static final int btn_yearmonth = 2131296384;
  
  public static final int btn_ym = 2131296385;
  
  public static final int buttonPanel = 2131296387;
  
  public static final int button_grant_permission = 2131296388;
  
  /**
   * cancel, cancel_action, cancel_button and cancel_tv hold 2131296398, 2131296399, 2131296401 and
   * 2131296402. No constant takes 2131296400, so even a small family with a shared prefix can
   * contain a gap. Comparisons against these ids must use the named constants, not offsets from
   * cancel.
   */
  public static final int cancel = 2131296398;
  
  public static final int cancel_action = 2131296399;
  
  public static final int cancel_button = 2131296401;
  
  public static final int cancel_tv = 2131296402;
  
  public static final int center = 2131296405;
  
  public static final int changing = 2131296409;
  
  public static final int checkbox = 2131296410;
  
  public static final int checked = 2131296411;
  
  public static final int chip = 2131296415;
  
  /**
   * chip (2131296415) is followed by chip1, chip2 and chip3 (2131296416 to 2131296418), then
   * chip_group at 2131296419. The bare prefix sorts first because it is shorter. The digits 1 to 3
   * (codes 49 to 51) sort ahead of the underscore (95), so the numbered chips come before
   * chip_group.
   */
  public static final int chip1 = 2131296416;
  
  public static final int chip2 = 2131296417;
  
  public static final int chip3 = 2131296418;
  
  public static final int chip_group = 2131296419;
  
  public static final int chronometer = 2131296420;
  
  public static final int clear_text = 2131296433;
  
  public static final int collapsed = 2131296437;
  
  /**
   * column and column_reverse hold 2131296438 and 2131296439, which mirrors row and row_reverse
   * later at 2131297535 and 2131297536. In each pair, the bare name is a prefix of the longer one
   * and so sorts first. That makes the _reverse form exactly one greater in both cases.
   */
  public static final int column = 2131296438;
  
  public static final int column_reverse = 2131296439;
  
  public static final int confirm_button = 2131296444;
  
  public static final int confirm_tv = 2131296445;
  
  public static final int container = 2131296446;
  
  public static final int content = 2131296447;
  
  public static final int contentPanel = 2131296448;
  
  public static final int content_container = 2131296449;
  
  public static final int coordinator = 2131296452;
  
  public static final int crop_image = 2131296459;
  
  public static final int custom = 2131296460;
  
  public static final int customPanel = 2131296461;
  
  public static final int cut = 2131296462;
  
  public static final int dash_line = 2131296475;
  
  public static final int dataBinding = 2131296476;
  
  public static final int date_picker_actions = 2131296477;
  
  /**
   * day is 2131296478. Its companions month (2131297334) and year (2131297899) are spread across
   * the table by alphabetical position rather than grouped together. Code that reads day, month
   * and year widgets must refer to the three constants by name, since their values have no shared
   * pattern.
   */
  public static final int day = 2131296478;
  
  public static final int decor_content_parent = 2131296480;
  
  public static final int default_activity_button = 2131296481;
  
  public static final int delete = 2131296484;
  
  public static final int design_bottom_sheet = 2131296488;
  
  public static final int design_menu_item_action_area = 2131296489;
  
  public static final int design_menu_item_action_area_stub = 2131296490;
  
  public static final int design_menu_item_text = 2131296491;
  
  public static final int design_navigation_view = 2131296492;
  
  public static final int detail_recycler_view = 2131296493;
  
  public static final int dialog_button = 2131296494;
  
  public static final int dialog_item_checkbox = 2131296495;
  
  public static final int dialog_item_name = 2131296496;
  
  public static final int dialogview = 2131296499;
  
  public static final int done = 2131296504;
  
  public static final int done_cancel_bar = 2131296505;
  
  public static final int dropdown_menu = 2131296510;
  
  public static final int edit_query = 2131296521;
  
  public static final int end = 2131296527;
  
  public static final int end_padder = 2131296528;
  
  public static final int errorMsg = 2131296536;
  
  public static final int error_view_refresh_btn = 2131296537;
  
  /**
   * The et_ names from et_expresult to et_numeric run contiguously from 2131296540 to 2131296544
   * in text order. et_note (2131296543) comes before et_numeric (2131296544) because, after
   * "et_n", 'o' (code 111) precedes 'u' (code 117).
   */
  public static final int et_expresult = 2131296540;
  
  public static final int et_input = 2131296541;
  
  public static final int et_name = 2131296542;
  
  public static final int et_note = 2131296543;
  
  public static final int et_numeric = 2131296544;
  
  public static final int expand = 2131296550;
  
  public static final int expand_activities_button = 2131296551;
  
  public static final int expanded = 2131296552;
  
  public static final int expanded_menu = 2131296553;
  
  public static final int fade = 2131296554;
  
  public static final int fill = 2131296556;
  
  public static final int filled = 2131296559;
  
  /**
   * five is 2131296562 and four is 2131296575, while one (2131297416), three (2131297721) and two
   * (2131297827) lie far later. The number words sort as text, so their values do not follow
   * counting order: two is larger than three. Code must never treat the difference between these
   * constants as a count.
   */
  public static final int five = 2131296562;
  
  public static final int fixed = 2131296563;
  
  public static final int flex = 2131296567;
  
  public static final int flex_end = 2131296568;
  
  public static final int flex_start = 2131296569;
  
  public static final int flow_layout = 2131296571;
  
  public static final int font_resize_view = 2131296572;
  
  public static final int footer = 2131296573;
  
  public static final int forever = 2131296574;
  
  public static final int four = 2131296575;
  
  public static final int fragment = 2131296576;
  
  public static final int fragment_container_view_tag = 2131296578;
  
  public static final int frame_layout_album_select = 2131296580;
  
  public static final int generic = 2131296584;
  
  public static final int ghost_view = 2131296585;
  
  public static final int ghost_view_holder = 2131296586;
  
  /**
   * glide_custom_view_target_tag is 2131296590. Like the other tag-named ids in this table, it is
   * an ordinary int here. Any use as a key for View.setTag(int, Object) relies only on it being a
   * resource id, which that method expects for its key.
   */
  public static final int glide_custom_view_target_tag = 2131296590;
  
  public static final int gone = 2131296591;
  
  public static final int grid_reminder = 2131296592;
  
  public static final int grid_view_album_select = 2131296593;
  
  public static final int grid_view_image_select = 2131296594;
  
  public static final int group_divider = 2131296596;
  
  public static final int hidden = 2131296601;
  
  public static final int holder = 2131296603;
  
  public static final int home = 2131296606;
  
  public static final int horizontal = 2131296608;
  
  public static final int hour = 2131296609;
  
  public static final int hr = 2131296614;
  
  public static final int hybird_container = 2131296615;
  
  public static final int i0 = 2131296616;
  
  public static final int ib_accountbook = 2131296617;
  
  public static final int ib_add = 2131296618;
  
  public static final int ib_add_voice = 2131296619;
  
  public static final int ib_back = 2131296620;
  
  public static final int ib_calc = 2131296621;
  
  public static final int ib_close_banner = 2131296622;
  
  public static final int ib_excel = 2131296623;
  
  public static final int ib_speaker = 2131296624;
  
  /**
   * The ib_sxwyd names, numbered 1 to 27, hold the contiguous values 2131296625 through
   * 2131296651. Their suffixes sort as text, so ib_sxwyd1 is 2131296625, ib_sxwyd10 is 2131296626,
   * and ib_sxwyd19 is 2131296635. A loop that builds these ids from a number would pick the wrong
   * view for every suffix except 1.
   */
  public static final int ib_sxwyd1 = 2131296625;
  
  public static final int ib_sxwyd10 = 2131296626;
  
  public static final int ib_sxwyd11 = 2131296627;
  
  public static final int ib_sxwyd12 = 2131296628;
  
  public static final int ib_sxwyd13 = 2131296629;
  
  public static final int ib_sxwyd14 = 2131296630;
  
  public static final int ib_sxwyd15 = 2131296631;
  
  public static final int ib_sxwyd16 = 2131296632;
  
  public static final int ib_sxwyd17 = 2131296633;
  
  public static final int ib_sxwyd18 = 2131296634;
  
  public static final int ib_sxwyd19 = 2131296635;
  
  /**
   * ib_sxwyd2 is 2131296636. It comes after ib_sxwyd19 (2131296635) and before ib_sxwyd20
   * (2131296637). A worked example: suffix 2 sits at offset 11 from ib_sxwyd1, not offset 1,
   * because ten two-digit suffixes starting with "1" come between them.
   */
  public static final int ib_sxwyd2 = 2131296636;
  
  public static final int ib_sxwyd20 = 2131296637;
  
  public static final int ib_sxwyd21 = 2131296638;
  
  public static final int ib_sxwyd22 = 2131296639;
  
  public static final int ib_sxwyd23 = 2131296640;
  
  public static final int ib_sxwyd24 = 2131296641;
  
  public static final int ib_sxwyd25 = 2131296642;
  
  public static final int ib_sxwyd26 = 2131296643;
  
  public static final int ib_sxwyd27 = 2131296644;
  
  /**
   * ib_sxwyd3 is 2131296645, right after ib_sxwyd27 at 2131296644. The single-digit suffixes 4 to
   * 9 then close the run at 2131296646 to 2131296651. Together these are 27 values with no gap.
   */
  public static final int ib_sxwyd3 = 2131296645;
  
  public static final int ib_sxwyd4 = 2131296646;
  
  public static final int ib_sxwyd5 = 2131296647;
  
  public static final int ib_sxwyd6 = 2131296648;
  
  public static final int ib_sxwyd7 = 2131296649;
  
  public static final int ib_sxwyd8 = 2131296650;
  
  public static final int ib_sxwyd9 = 2131296651;
  
  /**
   * icMic is 2131296652 and immediately follows ib_sxwyd9 at 2131296651, because 'b' (98) precedes
   * 'c' (99). It also comes before icon at 2131296653, since at the third character 'M' (77)
   * precedes 'o' (111). Case again decides the order within a shared prefix.
   */
  public static final int icMic = 2131296652;
  
  public static final int icon = 2131296653;
  
  public static final int icon_frame = 2131296654;
  
  public static final int icon_group = 2131296655;
  
  public static final int image = 2131296657;
  
  public static final int imageView = 2131296658;
  
  public static final int image_view_album_image = 2131296659;
  
  public static final int image_view_image_select = 2131296660;
  
  public static final int img_info = 2131296661;
  
  public static final int include = 2131296663;
  
  public static final int info = 2131296668;
  
  public static final int info_pageindicator = 2131296670;
  
  public static final int inherit = 2131296671;
  
  /**
   * The inonevp_xwyd names, numbered 1 to 8, hold 2131296672 through 2131296679. With only
   * single-digit suffixes, text order and numeric order agree here. So in this family, unlike
   * ib_sxwyd, suffix n sits at offset n minus 1.
   */
  public static final int inonevp_xwyd1 = 2131296672;
  
  public static final int inonevp_xwyd2 = 2131296673;
  
  public static final int inonevp_xwyd3 = 2131296674;
  
  public static final int inonevp_xwyd4 = 2131296675;
  
  public static final int inonevp_xwyd5 = 2131296676;
  
  public static final int inonevp_xwyd6 = 2131296677;
  
  public static final int inonevp_xwyd7 = 2131296678;
  
  public static final int inonevp_xwyd8 = 2131296679;
  
  /**
   * inthreevp_xwyd1 is 2131296684, four numbers after inonevp_xwyd8 at 2131296679, with 2131296680
   * to 2131296683 unused by this class. The three group sorts before the two group because, after
   * "in", 'h' (104) precedes 'w' (119). Its suffixes 1 to 8 then take 2131296684 through
   * 2131296691.
   */
  public static final int inthreevp_xwyd1 = 2131296684;
  
  public static final int inthreevp_xwyd2 = 2131296685;
  
  public static final int inthreevp_xwyd3 = 2131296686;
  
  public static final int inthreevp_xwyd4 = 2131296687;
  
  public static final int inthreevp_xwyd5 = 2131296688;
  
  public static final int inthreevp_xwyd6 = 2131296689;
  
  public static final int inthreevp_xwyd7 = 2131296690;
  
  public static final int inthreevp_xwyd8 = 2131296691;
  
  /**
   * intwovp_xwyd1 is 2131296692 and follows inthreevp_xwyd8 at 2131296691 with no gap.
   * intwovp_xwyd1 to 8 then end at 2131296699. So the group whose name says two holds values eight
   * above the group whose name says three.
   */
  public static final int intwovp_xwyd1 = 2131296692;
  
  public static final int intwovp_xwyd2 = 2131296693;
  
  public static final int intwovp_xwyd3 = 2131296694;
  
  public static final int intwovp_xwyd4 = 2131296695;
  
  public static final int intwovp_xwyd5 = 2131296696;
  
  public static final int intwovp_xwyd6 = 2131296697;
  
  public static final int intwovp_xwyd7 = 2131296698;
  
  public static final int intwovp_xwyd8 = 2131296699;
  
  public static final int invisible = 2131296700;
  
  public static final int italic = 2131296701;
  
  /**
   * item_touch_helper_previous_elevation is 2131296703. Like the tag_ and view_tree_ ids, its name
   * suggests use as a per-view key rather than a layout id, but in this class it is simply one
   * more distinct int constant.
   */
  public static final int item_touch_helper_previous_elevation = 2131296703;
  
  public static final int iv_app_icon = 2131296704;
  
  public static final int iv_close = 2131296705;
  
  public static final int iv_detail_back = 2131296706;
  
  public static final int iv_expand = 2131296707;
  
  public static final int iv_icon = 2131296708;
  
  public static final int iv_item_more = 2131296709;
  
  public static final int iv_itemicon = 2131296710;
  
  public static final int iv_photo = 2131296711;
  
  public static final int iv_privacy_back = 2131296713;
  
  public static final int iv_queryicon = 2131296714;
  
  public static final int iv_recorderbutton = 2131296715;
  
  /**
   * The ksad_ names start at 2131296720 with ksad_actionbar_black_style_h5 and form the largest
   * prefix family in the table. The last one, ksad_web_video_seek_bar, holds 2131297215. They
   * follow the same ASCII rule, so ksad_actionbar_ names come before ksad_activity_ because 'b'
   * (98) precedes 'c' (99).
   */
  public static final int ksad_actionbar_black_style_h5 = 2131296720;
  
  public static final int ksad_actionbar_landscape_vertical = 2131296721;
  
  public static final int ksad_actionbar_logo = 2131296722;
  
  public static final int ksad_actionbar_portrait_horizontal = 2131296723;
  
  public static final int ksad_activity_apk_info_area_native = 2131296724;
  
  public static final int ksad_ad_cover = 2131296725;
  
  public static final int ksad_ad_desc = 2131296726;
  
  public static final int ksad_ad_desc_layout = 2131296727;
  
  public static final int ksad_ad_dislike = 2131296728;
  
  public static final int ksad_ad_dislike_logo = 2131296729;
  
  public static final int ksad_ad_download_container = 2131296730;
  
  public static final int ksad_ad_h5_container = 2131296731;
  
  public static final int ksad_ad_image = 2131296732;
  
  public static final int ksad_ad_image_left = 2131296733;
  
  public static final int ksad_ad_image_mid = 2131296734;
  
  public static final int ksad_ad_image_right = 2131296735;
  
  public static final int ksad_ad_info = 2131296736;
  
  public static final int ksad_ad_interstitial_logo = 2131296737;
  
  public static final int ksad_ad_label_play_bar = 2131296738;
  
  public static final int ksad_ad_land_page_native = 2131296739;
  
  public static final int ksad_ad_light_convert_btn = 2131296740;
  
  public static final int ksad_ad_normal_container = 2131296741;
  
  public static final int ksad_ad_normal_convert_btn = 2131296742;
  
  public static final int ksad_ad_normal_des = 2131296743;
  
  public static final int ksad_ad_normal_logo = 2131296744;
  
  public static final int ksad_ad_normal_title = 2131296745;
  
  public static final int ksad_ad_title = 2131296746;
  
  public static final int ksad_app_ad_desc = 2131296747;
  
  public static final int ksad_app_container = 2131296748;
  
  public static final int ksad_app_desc = 2131296749;
  
  public static final int ksad_app_download = 2131296750;
  
  public static final int ksad_app_download_btn = 2131296751;
  
  public static final int ksad_app_download_btn_cover = 2131296752;
  
  public static final int ksad_app_download_count = 2131296753;
  
  public static final int ksad_app_icon = 2131296754;
  
  public static final int ksad_app_introduce = 2131296755;
  
  public static final int ksad_app_name = 2131296756;
  
  public static final int ksad_app_score = 2131296757;
  
  public static final int ksad_app_title = 2131296758;
  
  public static final int ksad_author_animator = 2131296759;
  
  /**
   * ksad_author_animator (2131296759) comes right before ksad_author_animator2 (2131296760). When
   * one name is a prefix of another, the shorter name sorts first. The trailing digit therefore
   * adds exactly one position here, though that is a result of the sort, not a rule callers can
   * use.
   */
  public static final int ksad_author_animator2 = 2131296760;
  
  public static final int ksad_author_arrow_down = 2131296761;
  
  public static final int ksad_author_btn_follow = 2131296762;
  
  public static final int ksad_author_icon = 2131296763;
  
  public static final int ksad_author_icon_frame = 2131296764;
  
  public static final int ksad_author_icon_outer = 2131296765;
  
  public static final int ksad_auto_close_btn = 2131296766;
  
  public static final int ksad_auto_close_text = 2131296767;
  
  public static final int ksad_back_icon = 2131296768;
  
  public static final int ksad_blur_end_cover = 2131296769;
  
  public static final int ksad_blur_video_cover = 2131296770;
  
  public static final int ksad_bottom_container = 2131296771;
  
  public static final int ksad_card_ad_desc = 2131296772;
  
  public static final int ksad_card_app_close = 2131296773;
  
  public static final int ksad_card_app_container = 2131296774;
  
  public static final int ksad_card_app_desc = 2131296775;
  
  public static final int ksad_card_app_download_btn = 2131296776;
  
  public static final int ksad_card_app_download_count = 2131296777;
  
  public static final int ksad_card_app_icon = 2131296778;
  
  public static final int ksad_card_app_name = 2131296779;
  
  public static final int ksad_card_app_score = 2131296780;
  
  public static final int ksad_card_app_score_container = 2131296781;
  
  public static final int ksad_card_close = 2131296782;
  
  public static final int ksad_card_h5_container = 2131296783;
  
  public static final int ksad_card_h5_open_btn = 2131296784;
  
  public static final int ksad_card_logo = 2131296785;
  
  public static final int ksad_center = 2131296786;
  
  public static final int ksad_click_mask = 2131296787;
  
  public static final int ksad_close_btn = 2131296788;
  
  public static final int ksad_compliance_view = 2131296789;
  
  /**
   * ksad_container is 2131296790 and ksad_continue_btn is 2131296791. They match up to "cont",
   * then 'a' (97) precedes 'i' (105). Names that look nearly alike can differ by one in value, so
   * a mistyped reference still compiles and picks a neighbouring id.
   */
  public static final int ksad_container = 2131296790;
  
  public static final int ksad_continue_btn = 2131296791;
  
  public static final int ksad_coupon_dialog_bg = 2131296792;
  
  public static final int ksad_coupon_dialog_btn_action = 2131296793;
  
  public static final int ksad_coupon_dialog_card = 2131296794;
  
  public static final int ksad_coupon_dialog_content = 2131296795;
  
  public static final int ksad_coupon_dialog_desc = 2131296796;
  
  public static final int ksad_coupon_dialog_title = 2131296797;
  
  public static final int ksad_data_flow_container = 2131296798;
  
  public static final int ksad_data_flow_play_btn = 2131296799;
  
  public static final int ksad_data_flow_play_tip = 2131296800;
  
  public static final int ksad_detail_call_btn = 2131296801;
  
  public static final int ksad_detail_close_btn = 2131296802;
  
  public static final int ksad_detail_reward_deep_task_view = 2131296803;
  
  public static final int ksad_detail_reward_deep_task_view_playend = 2131296804;
  
  public static final int ksad_detail_reward_icon = 2131296805;
  
  public static final int ksad_detail_reward_icon_new = 2131296806;
  
  public static final int ksad_detail_reward_tip_new = 2131296807;
  
  public static final int ksad_download_bar = 2131296808;
  
  public static final int ksad_download_bar_cover = 2131296809;
  
  public static final int ksad_download_container = 2131296810;
  
  public static final int ksad_download_control_bg_image = 2131296811;
  
  public static final int ksad_download_control_btn = 2131296812;
  
  public static final int ksad_download_control_view = 2131296813;
  
  public static final int ksad_download_icon = 2131296814;
  
  public static final int ksad_download_install = 2131296815;
  
  public static final int ksad_download_name = 2131296816;
  
  public static final int ksad_download_percent_num = 2131296817;
  
  public static final int ksad_download_progress = 2131296818;
  
  public static final int ksad_download_progress_cover = 2131296819;
  
  public static final int ksad_download_size = 2131296820;
  
  public static final int ksad_download_status = 2131296821;
  
  public static final int ksad_download_tips_web_card_webView = 2131296822;
  
  public static final int ksad_download_title_view = 2131296823;
  
  public static final int ksad_draw_h5_logo = 2131296824;
  
  public static final int ksad_draw_tailframe_logo = 2131296825;
  
  public static final int ksad_end_close_btn = 2131296826;
  
  public static final int ksad_end_left_call_btn = 2131296827;
  
  public static final int ksad_end_reward_icon = 2131296828;
  
  public static final int ksad_end_reward_icon_layout = 2131296829;
  
  public static final int ksad_end_right_call_btn = 2131296830;
  
  public static final int ksad_exit_intercept_content_layout = 2131296831;
  
  public static final int ksad_exit_intercept_dialog_layout = 2131296832;
  
  public static final int ksad_fans_count = 2131296833;
  
  public static final int ksad_feed_ad_label = 2131296834;
  
  public static final int ksad_feed_logo = 2131296835;
  
  public static final int ksad_feed_video_container = 2131296836;
  
  public static final int ksad_foreground_cover = 2131296837;
  
  public static final int ksad_h5_ad_desc = 2131296838;
  
  public static final int ksad_h5_container = 2131296839;
  
  public static final int ksad_h5_desc = 2131296840;
  
  public static final int ksad_h5_open = 2131296841;
  
  public static final int ksad_h5_open_btn = 2131296842;
  
  public static final int ksad_h5_open_cover = 2131296843;
  
  public static final int ksad_hand = 2131296844;
  
  public static final int ksad_image_container = 2131296845;
  
  public static final int ksad_info_container = 2131296846;
  
  public static final int ksad_inside_circle = 2131296847;
  
  public static final int ksad_install_tips_close = 2131296848;
  
  public static final int ksad_install_tips_content = 2131296849;
  
  public static final int ksad_install_tips_icon = 2131296850;
  
  public static final int ksad_install_tips_install = 2131296851;
  
  public static final int ksad_interactive_landing_page_container = 2131296852;
  
  public static final int ksad_interstitial_auto_close = 2131296853;
  
  public static final int ksad_interstitial_close = 2131296854;
  
  public static final int ksad_interstitial_close_outer = 2131296855;
  
  public static final int ksad_interstitial_count_down = 2131296856;
  
  public static final int ksad_interstitial_desc = 2131296857;
  
  public static final int ksad_interstitial_download_btn = 2131296858;
  
  public static final int ksad_interstitial_full_bg = 2131296859;
  
  public static final int ksad_interstitial_logo = 2131296860;
  
  public static final int ksad_interstitial_mute = 2131296861;
  
  public static final int ksad_interstitial_name = 2131296862;
  
  public static final int ksad_interstitial_native = 2131296863;
  
  public static final int ksad_interstitial_native_container = 2131296864;
  
  public static final int ksad_interstitial_native_video_container = 2131296865;
  
  public static final int ksad_interstitial_play_end = 2131296866;
  
  public static final int ksad_interstitial_playable_timer = 2131296867;
  
  public static final int ksad_interstitial_playing = 2131296868;
  
  public static final int ksad_interstitial_tail_frame = 2131296869;
  
  public static final int ksad_interstitial_toast_container = 2131296870;
  
  public static final int ksad_interstitial_video_blur = 2131296871;
  
  public static final int ksad_js_bottom = 2131296872;
  
  public static final int ksad_js_middle = 2131296873;
  
  public static final int ksad_js_slide_black = 2131296874;
  
  public static final int ksad_js_top = 2131296875;
  
  public static final int ksad_kwad_titlebar = 2131296876;
  
  public static final int ksad_kwad_titlebar_title = 2131296877;
  
  public static final int ksad_kwad_web_navi_back = 2131296878;
  
  public static final int ksad_kwad_web_navi_close = 2131296879;
  
  public static final int ksad_kwad_web_title_bar = 2131296880;
  
  public static final int ksad_land_page_logo = 2131296881;
  
  public static final int ksad_landing_page_container = 2131296882;
  
  public static final int ksad_landing_page_root = 2131296883;
  
  public static final int ksad_landing_page_webview = 2131296884;
  
  public static final int ksad_logo_container = 2131296885;
  
  public static final int ksad_logo_icon = 2131296886;
  
  public static final int ksad_logo_text = 2131296887;
  
  public static final int ksad_message_toast_txt = 2131296888;
  
  public static final int ksad_middle_end_card = 2131296889;
  
  public static final int ksad_middle_end_card_webview_container = 2131296890;
  
  public static final int ksad_no_title_common_content_layout = 2131296891;
  
  public static final int ksad_no_title_common_content_text = 2131296892;
  
  public static final int ksad_no_title_common_dialog_layout = 2131296893;
  
  public static final int ksad_no_title_common_negative_btn = 2131296894;
  
  public static final int ksad_no_title_common_positive_btn = 2131296895;
  
  public static final int ksad_normal_text = 2131296896;
  
  public static final int ksad_outside_circle = 2131296897;
  
  public static final int ksad_play_again_btn_action = 2131296898;
  
  public static final int ksad_play_again_btn_exit = 2131296899;
  
  public static final int ksad_play_again_card = 2131296900;
  
  public static final int ksad_play_again_content = 2131296901;
  
  public static final int ksad_play_again_end_btn_action = 2131296902;
  
  public static final int ksad_play_again_end_btn_download = 2131296903;
  
  public static final int ksad_play_again_end_card = 2131296904;
  
  public static final int ksad_play_again_end_count = 2131296905;
  
  public static final int ksad_play_again_end_desc = 2131296906;
  
  public static final int ksad_play_again_end_icon = 2131296907;
  
  public static final int ksad_play_again_end_logo = 2131296908;
  
  public static final int ksad_play_again_end_root = 2131296909;
  
  public static final int ksad_play_again_end_score = 2131296910;
  
  public static final int ksad_play_again_end_title = 2131296911;
  
  public static final int ksad_play_again_web_card_container = 2131296912;
  
  public static final int ksad_play_detail_top_toolbar = 2131296913;
  
  public static final int ksad_play_end_top_toolbar = 2131296914;
  
  public static final int ksad_play_end_web_card_container = 2131296915;
  
  public static final int ksad_play_right_area = 2131296916;
  
  public static final int ksad_play_right_area_bg_img = 2131296917;
  
  public static final int ksad_play_right_area_container = 2131296918;
  
  public static final int ksad_play_web_card_webView = 2131296919;
  
  /**
   * Three similar spellings, ksad_playabale_, ksad_playabel_ and ksad_playable_, form three
   * adjacent runs: 2131296920 to 2131296930, then 2131296931 to 2131296932, then 2131296933 to
   * 2131296938. After "playab", the letters 'a' (97), 'e' (101) and 'l' (108) set that order. A
   * reference must copy the exact spelling to select the intended id.
   */
  public static final int ksad_playabale_end_blur_img = 2131296920;
  
  public static final int ksad_playabale_end_btn_action = 2131296921;
  
  public static final int ksad_playabale_end_btn_container = 2131296922;
  
  public static final int ksad_playabale_end_card = 2131296923;
  
  public static final int ksad_playabale_end_content = 2131296924;
  
  public static final int ksad_playabale_end_desc = 2131296925;
  
  public static final int ksad_playabale_end_icon = 2131296926;
  
  public static final int ksad_playabale_end_title = 2131296927;
  
  public static final int ksad_playabale_logo = 2131296928;
  
  public static final int ksad_playabale_middle_divider = 2131296929;
  
  public static final int ksad_playabale_try = 2131296930;
  
  public static final int ksad_playabel_pre_tips_icon = 2131296931;
  
  public static final int ksad_playabel_pre_tips_text = 2131296932;
  
  public static final int ksad_playable_activity_root = 2131296933;
  
  public static final int ksad_playable_end_stub = 2131296934;
  
  public static final int ksad_playable_end_tags = 2131296935;
  
  public static final int ksad_playable_pre_tips_root = 2131296936;
  
  public static final int ksad_playable_pre_tips_stub = 2131296937;
  
  public static final int ksad_playable_webview = 2131296938;
  
  public static final int ksad_playend_native_container = 2131296939;
  
  public static final int ksad_playend_native_jinniu = 2131296940;
  
  public static final int ksad_playend_native_play_again = 2131296941;
  
  public static final int ksad_preload_container = 2131296942;
  
  public static final int ksad_product_name = 2131296943;
  
  public static final int ksad_product_price = 2131296944;
  
  public static final int ksad_progress_bar = 2131296945;
  
  public static final int ksad_progress_bg = 2131296946;
  
  public static final int ksad_recycler_container = 2131296947;
  
  public static final int ksad_recycler_view = 2131296948;
  
  public static final int ksad_reflux_app_desc = 2131296949;
  
  public static final int ksad_reflux_app_download_btn = 2131296950;
  
  public static final int ksad_reflux_app_icon = 2131296951;
  
  public static final int ksad_reflux_app_name = 2131296952;
  
  public static final int ksad_reflux_back = 2131296953;
  
  public static final int ksad_reflux_card_blur = 2131296954;
  
  public static final int ksad_reflux_card_divider = 2131296955;
  
  public static final int ksad_reflux_card_img = 2131296956;
  
  public static final int ksad_reflux_card_logo = 2131296957;
  
  public static final int ksad_reflux_card_title = 2131296958;
  
  public static final int ksad_reflux_card_title_compliance = 2131296959;
  
  public static final int ksad_reflux_close = 2131296960;
  
  public static final int ksad_reflux_content = 2131296961;
  
  public static final int ksad_reflux_native = 2131296962;
  
  public static final int ksad_reflux_native_list = 2131296963;
  
  public static final int ksad_reflux_recommend = 2131296964;
  
  public static final int ksad_reflux_title = 2131296965;
  
  public static final int ksad_reflux_title_bar = 2131296966;
  
  public static final int ksad_reflux_webview = 2131296967;
  
  public static final int ksad_reward_apk_info_card_h5 = 2131296968;
  
  public static final int ksad_reward_apk_info_card_native_container = 2131296969;
  
  public static final int ksad_reward_apk_info_card_root = 2131296970;
  
  public static final int ksad_reward_apk_info_desc = 2131296971;
  
  public static final int ksad_reward_apk_info_desc_2 = 2131296972;
  
  public static final int ksad_reward_apk_info_icon = 2131296973;
  
  public static final int ksad_reward_apk_info_install_action = 2131296974;
  
  public static final int ksad_reward_apk_info_install_container = 2131296975;
  
  public static final int ksad_reward_apk_info_install_start = 2131296976;
  
  public static final int ksad_reward_apk_info_name = 2131296977;
  
  public static final int ksad_reward_apk_info_score = 2131296978;
  
  public static final int ksad_reward_apk_info_stub = 2131296979;
  
  public static final int ksad_reward_apk_info_tags = 2131296980;
  
  public static final int ksad_reward_app_download_btn = 2131296981;
  
  public static final int ksad_reward_author_view = 2131296982;
  
  public static final int ksad_reward_btn_for_live_cover = 2131296983;
  
  public static final int ksad_reward_container_new = 2131296984;
  
  public static final int ksad_reward_deep_task_count_down = 2131296985;
  
  public static final int ksad_reward_deep_task_count_down_playend = 2131296986;
  
  public static final int ksad_reward_deep_task_sound_switch = 2131296987;
  
  public static final int ksad_reward_follow_btn_follow = 2131296988;
  
  public static final int ksad_reward_follow_card = 2131296989;
  
  public static final int ksad_reward_follow_desc = 2131296990;
  
  public static final int ksad_reward_follow_dialog_btn_close = 2131296991;
  
  public static final int ksad_reward_follow_dialog_btn_deny = 2131296992;
  
  public static final int ksad_reward_follow_dialog_btn_follow = 2131296993;
  
  public static final int ksad_reward_follow_dialog_icon = 2131296994;
  
  public static final int ksad_reward_follow_dialog_title = 2131296995;
  
  public static final int ksad_reward_follow_end_btn_close = 2131296996;
  
  public static final int ksad_reward_follow_end_btn_follow = 2131296997;
  
  public static final int ksad_reward_follow_end_desc = 2131296998;
  
  public static final int ksad_reward_follow_end_fans = 2131296999;
  
  public static final int ksad_reward_follow_end_icon = 2131297000;
  
  public static final int ksad_reward_follow_end_root = 2131297001;
  
  public static final int ksad_reward_follow_end_title = 2131297002;
  
  public static final int ksad_reward_follow_icon = 2131297003;
  
  public static final int ksad_reward_follow_kwai_logo = 2131297004;
  
  public static final int ksad_reward_follow_name = 2131297005;
  
  public static final int ksad_reward_follow_root = 2131297006;
  
  public static final int ksad_reward_followed_btn_follow = 2131297007;
  
  public static final int ksad_reward_followed_card = 2131297008;
  
  public static final int ksad_reward_followed_icon = 2131297009;
  
  public static final int ksad_reward_followed_kwai_logo = 2131297010;
  
  public static final int ksad_reward_followed_root = 2131297011;
  
  /**
   * The ksad_reward_jinniu_ names begin at 2131297012 with ksad_reward_jinniu_btn_buy. Within the
   * family, the _dialog_ names come before the _end_ names because 'd' (100) precedes 'e' (101).
   * For example, ksad_reward_jinniu_dialog_title is 2131297025 and ksad_reward_jinniu_end_btn_buy
   * is 2131297026.
   */
  public static final int ksad_reward_jinniu_btn_buy = 2131297012;
  
  public static final int ksad_reward_jinniu_card = 2131297013;
  
  public static final int ksad_reward_jinniu_coupon = 2131297014;
  
  public static final int ksad_reward_jinniu_coupon_layout = 2131297015;
  
  public static final int ksad_reward_jinniu_coupon_prefix = 2131297016;
  
  public static final int ksad_reward_jinniu_desc = 2131297017;
  
  public static final int ksad_reward_jinniu_dialog_btn_close = 2131297018;
  
  public static final int ksad_reward_jinniu_dialog_btn_continue = 2131297019;
  
  public static final int ksad_reward_jinniu_dialog_btn_deny = 2131297020;
  
  public static final int ksad_reward_jinniu_dialog_desc = 2131297021;
  
  public static final int ksad_reward_jinniu_dialog_detail = 2131297022;
  
  public static final int ksad_reward_jinniu_dialog_icon = 2131297023;
  
  public static final int ksad_reward_jinniu_dialog_play_time_tips = 2131297024;
  
  public static final int ksad_reward_jinniu_dialog_title = 2131297025;
  
  public static final int ksad_reward_jinniu_end_btn_buy = 2131297026;
  
  public static final int ksad_reward_jinniu_end_btn_vide_detail = 2131297027;
  
  public static final int ksad_reward_jinniu_end_card = 2131297028;
  
  public static final int ksad_reward_jinniu_end_card_root = 2131297029;
  
  public static final int ksad_reward_jinniu_end_desc = 2131297030;
  
  public static final int ksad_reward_jinniu_end_icon = 2131297031;
  
  public static final int ksad_reward_jinniu_end_price = 2131297032;
  
  public static final int ksad_reward_jinniu_end_title = 2131297033;
  
  public static final int ksad_reward_jinniu_icon = 2131297034;
  
  public static final int ksad_reward_jinniu_light_sweep = 2131297035;
  
  public static final int ksad_reward_jinniu_price = 2131297036;
  
  public static final int ksad_reward_jinniu_price_layout = 2131297037;
  
  public static final int ksad_reward_jinniu_right_label = 2131297038;
  
  public static final int ksad_reward_jinniu_root = 2131297039;
  
  public static final int ksad_reward_jinniu_text_area = 2131297040;
  
  public static final int ksad_reward_jinniu_title = 2131297041;
  
  public static final int ksad_reward_land_page_open_colon = 2131297042;
  
  public static final int ksad_reward_land_page_open_desc = 2131297043;
  
  public static final int ksad_reward_land_page_open_minute = 2131297044;
  
  public static final int ksad_reward_land_page_open_second = 2131297045;
  
  public static final int ksad_reward_land_page_open_tip = 2131297046;
  
  public static final int ksad_reward_mini_card_close = 2131297047;
  
  public static final int ksad_reward_order_btn_buy = 2131297048;
  
  public static final int ksad_reward_order_card = 2131297049;
  
  public static final int ksad_reward_order_coupon = 2131297050;
  
  public static final int ksad_reward_order_coupon_list = 2131297051;
  
  public static final int ksad_reward_order_dialog_btn_close = 2131297052;
  
  public static final int ksad_reward_order_dialog_btn_deny = 2131297053;
  
  public static final int ksad_reward_order_dialog_btn_view_detail = 2131297054;
  
  public static final int ksad_reward_order_dialog_desc = 2131297055;
  
  public static final int ksad_reward_order_dialog_icon = 2131297056;
  
  public static final int ksad_reward_order_end_btn_buy = 2131297057;
  
  public static final int ksad_reward_order_end_btn_close = 2131297058;
  
  public static final int ksad_reward_order_end_card = 2131297059;
  
  public static final int ksad_reward_order_end_card_root = 2131297060;
  
  public static final int ksad_reward_order_end_desc = 2131297061;
  
  public static final int ksad_reward_order_end_icon = 2131297062;
  
  public static final int ksad_reward_order_end_price = 2131297063;
  
  public static final int ksad_reward_order_end_title = 2131297064;
  
  public static final int ksad_reward_order_icon = 2131297065;
  
  public static final int ksad_reward_order_kwai_logo = 2131297066;
  
  public static final int ksad_reward_order_price = 2131297067;
  
  public static final int ksad_reward_order_root = 2131297068;
  
  public static final int ksad_reward_order_text_area = 2131297069;
  
  public static final int ksad_reward_order_title = 2131297070;
  
  public static final int ksad_reward_playable_action = 2131297071;
  
  public static final int ksad_reward_playable_card_root = 2131297072;
  
  public static final int ksad_reward_playable_card_stub = 2131297073;
  
  public static final int ksad_reward_playable_desc = 2131297074;
  
  public static final int ksad_reward_playable_desc2 = 2131297075;
  
  public static final int ksad_reward_playable_icon = 2131297076;
  
  public static final int ksad_reward_playable_install_container = 2131297077;
  
  public static final int ksad_reward_playable_install_try = 2131297078;
  
  public static final int ksad_reward_playable_logo = 2131297079;
  
  public static final int ksad_reward_playable_middle_divider = 2131297080;
  
  public static final int ksad_reward_playable_name = 2131297081;
  
  public static final int ksad_reward_playable_tags = 2131297082;
  
  public static final int ksad_reward_preview_skip_time = 2131297083;
  
  public static final int ksad_reward_reflux = 2131297084;
  
  public static final int ksad_reward_task_dialog_abandon = 2131297085;
  
  public static final int ksad_reward_task_dialog_continue = 2131297086;
  
  public static final int ksad_reward_task_dialog_icon = 2131297087;
  
  public static final int ksad_reward_task_dialog_steps = 2131297088;
  
  public static final int ksad_reward_task_dialog_title = 2131297089;
  
  public static final int ksad_reward_task_step_item_icon = 2131297090;
  
  public static final int ksad_reward_task_step_item_icon_text = 2131297091;
  
  public static final int ksad_reward_task_step_item_text = 2131297092;
  
  public static final int ksad_reward_text_aera = 2131297093;
  
  public static final int ksad_right_area_webview = 2131297094;
  
  public static final int ksad_right_area_webview_container = 2131297095;
  
  public static final int ksad_right_close = 2131297096;
  
  public static final int ksad_root_container = 2131297097;
  
  public static final int ksad_rotate_action = 2131297098;
  
  public static final int ksad_rotate_layout = 2131297099;
  
  public static final int ksad_rotate_text = 2131297100;
  
  public static final int ksad_rotate_view = 2131297101;
  
  /**
   * ksad_score_fifth (2131297102) sorts before ksad_score_fourth (2131297103) because 'i' (105)
   * precedes 'o' (111). As with five and four, ordinal words here are ordered by spelling, so
   * fifth receives the smaller value of the two.
   */
  public static final int ksad_score_fifth = 2131297102;
  
  public static final int ksad_score_fourth = 2131297103;
  
  public static final int ksad_shake_action = 2131297104;
  
  public static final int ksad_shake_layout = 2131297105;
  
  public static final int ksad_shake_text = 2131297106;
  
  public static final int ksad_shake_view = 2131297107;
  
  public static final int ksad_simulated_click_view = 2131297108;
  
  public static final int ksad_simulated_click_view_for_desc = 2131297109;
  
  public static final int ksad_simulated_click_view_for_product = 2131297110;
  
  public static final int ksad_skip_icon = 2131297111;
  
  public static final int ksad_skip_view_area = 2131297112;
  
  public static final int ksad_skip_view_divider = 2131297113;
  
  public static final int ksad_skip_view_skip = 2131297114;
  
  public static final int ksad_skip_view_timer = 2131297115;
  
  public static final int ksad_slide_layout = 2131297116;
  
  public static final int ksad_space = 2131297117;
  
  public static final int ksad_splash_actionbar_full_screen = 2131297118;
  
  public static final int ksad_splash_actionbar_native = 2131297119;
  
  public static final int ksad_splash_actionbar_native_root = 2131297120;
  
  public static final int ksad_splash_actionbar_native_stub = 2131297121;
  
  public static final int ksad_splash_actionbar_text = 2131297122;
  
  public static final int ksad_splash_background = 2131297123;
  
  public static final int ksad_splash_circle_skip_view = 2131297124;
  
  public static final int ksad_splash_close_btn = 2131297125;
  
  public static final int ksad_splash_foreground = 2131297126;
  
  public static final int ksad_splash_frame = 2131297127;
  
  public static final int ksad_splash_logo_container = 2131297128;
  
  public static final int ksad_splash_preload_tips = 2131297129;
  
  public static final int ksad_splash_root_container = 2131297130;
  
  public static final int ksad_splash_skip_view = 2131297131;
  
  public static final int ksad_splash_slideTouchView = 2131297132;
  
  public static final int ksad_splash_slideView = 2131297133;
  
  public static final int ksad_splash_slide_actiontext = 2131297134;
  
  public static final int ksad_splash_slide_title = 2131297135;
  
  public static final int ksad_splash_sound = 2131297136;
  
  public static final int ksad_splash_texture = 2131297137;
  
  public static final int ksad_splash_v_plus = 2131297138;
  
  public static final int ksad_splash_video_player = 2131297139;
  
  public static final int ksad_splash_web_card_webView = 2131297140;
  
  public static final int ksad_status_tv = 2131297141;
  
  public static final int ksad_tachikoma_layout = 2131297142;
  
  public static final int ksad_tf_h5_ad_desc = 2131297143;
  
  public static final int ksad_tf_h5_open_btn = 2131297144;
  
  public static final int ksad_title = 2131297145;
  
  public static final int ksad_tk_dialog_container = 2131297146;
  
  public static final int ksad_toast_view = 2131297147;
  
  public static final int ksad_top_container = 2131297148;
  
  public static final int ksad_top_container_product = 2131297149;
  
  public static final int ksad_top_left = 2131297150;
  
  public static final int ksad_top_outer = 2131297151;
  
  public static final int ksad_top_toolbar_close_tip = 2131297152;
  
  public static final int ksad_total_count_down_text = 2131297153;
  
  public static final int ksad_video_app_tail_frame = 2131297154;
  
  public static final int ksad_video_blur_bg = 2131297155;
  
  public static final int ksad_video_complete_app_container = 2131297156;
  
  public static final int ksad_video_complete_app_icon = 2131297157;
  
  public static final int ksad_video_complete_h5_container = 2131297158;
  
  public static final int ksad_video_container = 2131297159;
  
  public static final int ksad_video_control_button = 2131297160;
  
  public static final int ksad_video_control_container = 2131297161;
  
  public static final int ksad_video_control_fullscreen = 2131297162;
  
  public static final int ksad_video_control_fullscreen_container = 2131297163;
  
  public static final int ksad_video_control_fullscreen_title = 2131297164;
  
  public static final int ksad_video_control_play_button = 2131297165;
  
  public static final int ksad_video_control_play_duration = 2131297166;
  
  public static final int ksad_video_control_play_status = 2131297167;
  
  public static final int ksad_video_control_play_total = 2131297168;
  
  public static final int ksad_video_count_down = 2131297169;
  
  public static final int ksad_video_count_down_new = 2131297170;
  
  public static final int ksad_video_cover = 2131297171;
  
  public static final int ksad_video_cover_image = 2131297172;
  
  public static final int ksad_video_error_container = 2131297173;
  
  public static final int ksad_video_fail_tip = 2131297174;
  
  public static final int ksad_video_first_frame = 2131297175;
  
  public static final int ksad_video_first_frame_container = 2131297176;
  
  public static final int ksad_video_h5_tail_frame = 2131297177;
  
  public static final int ksad_video_landscape_horizontal = 2131297178;
  
  public static final int ksad_video_landscape_vertical = 2131297179;
  
  public static final int ksad_video_network_unavailable = 2131297180;
  
  public static final int ksad_video_place_holder = 2131297181;
  
  public static final int ksad_video_play_bar_app_landscape = 2131297182;
  
  public static final int ksad_video_play_bar_app_portrait = 2131297183;
  
  public static final int ksad_video_play_bar_app_portrait_for_live = 2131297184;
  
  public static final int ksad_video_play_bar_h5 = 2131297185;
  
  public static final int ksad_video_player = 2131297186;
  
  public static final int ksad_video_portrait_horizontal = 2131297187;
  
  public static final int ksad_video_portrait_vertical = 2131297188;
  
  public static final int ksad_video_progress = 2131297189;
  
  public static final int ksad_video_root_container = 2131297190;
  
  public static final int ksad_video_sound_switch = 2131297191;
  
  public static final int ksad_video_tail_frame = 2131297192;
  
  public static final int ksad_video_tail_frame_container = 2131297193;
  
  public static final int ksad_video_text_below = 2131297194;
  
  public static final int ksad_video_tf_logo = 2131297195;
  
  public static final int ksad_video_thumb_container = 2131297196;
  
  public static final int ksad_video_thumb_image = 2131297197;
  
  public static final int ksad_video_thumb_img = 2131297198;
  
  public static final int ksad_video_thumb_left = 2131297199;
  
  public static final int ksad_video_thumb_mid = 2131297200;
  
  public static final int ksad_video_thumb_right = 2131297201;
  
  /**
   * ksad_video_webView (2131297202) and ksad_video_webview (2131297203) differ only in the case of
   * one letter. They are separate constants because 'V' (86) sorts before 'v' (118). The same kind
   * of pair appears as ksad_video_thumb_image and ksad_video_thumb_img, which hold 2131297197 and
   * 2131297198.
   */
  public static final int ksad_video_webView = 2131297202;
  
  public static final int ksad_video_webview = 2131297203;
  
  public static final int ksad_web_card_container = 2131297204;
  
  public static final int ksad_web_card_frame = 2131297205;
  
  public static final int ksad_web_card_webView = 2131297206;
  
  public static final int ksad_web_close_btn = 2131297207;
  
  public static final int ksad_web_download_container = 2131297208;
  
  public static final int ksad_web_download_progress = 2131297209;
  
  public static final int ksad_web_exit_intercept_negative_btn = 2131297210;
  
  public static final int ksad_web_exit_intercept_positive_btn = 2131297211;
  
  public static final int ksad_web_tip_bar = 2131297212;
  
  public static final int ksad_web_tip_bar_textview = 2131297213;
  
  public static final int ksad_web_tip_close_btn = 2131297214;
  
  public static final int ksad_web_video_seek_bar = 2131297215;
  
  /**
   * kwai_default_loading_text_view (2131297216) comes right after the last ksad_ name
   * (2131297215), because at the second letter 's' (115) precedes 'w' (119).
   * kwai_default_loading_text_view also precedes kwai_default_loading_view, since 't' (116)
   * precedes 'v' (118).
   */
  public static final int kwai_default_loading_text_view = 2131297216;
  
  public static final int kwai_default_loading_view = 2131297217;
  
  public static final int labeled = 2131297218;
  
  public static final int largeLabel = 2131297219;
  
  public static final int lay_down = 2131297220;
  
  /**
   * layout_title is 2131297238, eighteen above lay_down at 2131297220, and no constant here fills
   * the seventeen values between them. lay_down sorts first because the underscore (95) precedes
   * 'o' (111). This is one of the wider gaps in the table.
   */
  public static final int layout_title = 2131297238;
  
  public static final int left = 2131297239;
  
  public static final int line = 2131297250;
  
  public static final int line1 = 2131297251;
  
  public static final int line3 = 2131297252;
  
  public static final int listMode = 2131297254;
  
  public static final int list_empty1 = 2131297255;
  
  public static final int list_item = 2131297256;
  
  public static final int ll_download = 2131297259;
  
  public static final int ll_item = 2131297260;
  
  public static final int ll_keyboard = 2131297261;
  
  public static final int ll_keyboard_bottom = 2131297262;
  
  public static final int ll_setIfRecommend = 2131297265;
  
  public static final int ll_tag_btn = 2131297267;
  
  public static final int ll_title = 2131297268;
  
  public static final int ll_title_top = 2131297269;
  
  public static final int load_more_load_end_view = 2131297271;
  
  public static final int load_more_load_fail_view = 2131297272;
  
  public static final int load_more_loading_view = 2131297273;
  
  public static final int loading_progress = 2131297274;
  
  public static final int loading_text = 2131297275;
  
  public static final int loading_view = 2131297276;
  
  /**
   * ltr is 2131297292 and rtl is 2131297537, a difference of 245 that comes only from alphabetical
   * position. Code choosing between the two directions has to name each constant; there is no
   * arithmetic link between them.
   */
  public static final int ltr = 2131297292;
  
  public static final int main_container = 2131297301;
  
  public static final int masked = 2131297306;
  
  public static final int mcb_checkbox = 2131297307;
  
  public static final int media_actions = 2131297308;
  
  public static final int menu_item_add_image = 2131297316;
  
  public static final int message = 2131297317;
  
  public static final int message_tv = 2131297318;
  
  public static final int mf = 2131297319;
  
  public static final int min = 2131297322;
  
  public static final int mini = 2131297323;
  
  public static final int monospace = 2131297333;
  
  public static final int month = 2131297334;
  
  public static final int month_grid = 2131297335;
  
  public static final int month_navigation_bar = 2131297336;
  
  public static final int month_navigation_fragment_toggle = 2131297337;
  
  public static final int month_navigation_next = 2131297338;
  
  public static final int month_navigation_previous = 2131297339;
  
  public static final int month_title = 2131297340;
  
  /**
   * The mtrl_calendar_ names run from 2131297342 to 2131297349, and the mtrl_picker_ names run
   * from 2131297353 to 2131297361. mtrl_card_ and mtrl_child_ sit between them because "car" and
   * "chi" sort after "cal". So the two calendar-related runs are split apart by unrelated ids.
   */
  public static final int mtrl_calendar_day_selector_frame = 2131297342;
  
  public static final int mtrl_calendar_days_of_week = 2131297343;
  
  public static final int mtrl_calendar_frame = 2131297344;
  
  public static final int mtrl_calendar_main_pane = 2131297345;
  
  public static final int mtrl_calendar_months = 2131297346;
  
  public static final int mtrl_calendar_selection_frame = 2131297347;
  
  public static final int mtrl_calendar_text_input_frame = 2131297348;
  
  public static final int mtrl_calendar_year_selector_frame = 2131297349;
  
  public static final int mtrl_card_checked_layer_id = 2131297350;
  
  public static final int mtrl_child_content_container = 2131297351;
  
  public static final int mtrl_internal_children_alpha_tag = 2131297352;
  
  public static final int mtrl_picker_fullscreen = 2131297353;
  
  public static final int mtrl_picker_header = 2131297354;
  
  public static final int mtrl_picker_header_selection_text = 2131297355;
  
  public static final int mtrl_picker_header_title_and_selection = 2131297356;
  
  public static final int mtrl_picker_header_toggle = 2131297357;
  
  public static final int mtrl_picker_text_input_date = 2131297358;
  
  public static final int mtrl_picker_text_input_range_end = 2131297359;
  
  public static final int mtrl_picker_text_input_range_start = 2131297360;
  
  public static final int mtrl_picker_title_text = 2131297361;
  
  public static final int multiply = 2131297363;
  
  public static final int my_toolbar_main = 2131297366;
  
  /**
   * name is 2131297368. findViewById returns null when the searched hierarchy has no view with the
   * given id, so a layout that lacks this id makes the lookup return null rather than fail. Any
   * caller using a generic name like this should check the result before use.
   */
  public static final int name = 2131297368;
  
  public static final int navigation_header_container = 2131297380;
  
  public static final int negBtn = 2131297383;
  
  public static final int never = 2131297384;
  
  public static final int no_wrap = 2131297389;
  
  public static final int none = 2131297390;
  
  public static final int normal = 2131297391;
  
  public static final int nosave = 2131297392;
  
  public static final int notification_background = 2131297395;
  
  public static final int notification_main_column = 2131297396;
  
  public static final int notification_main_column_container = 2131297397;
  
  public static final int numeric = 2131297411;
  
  /**
   * off (2131297412), on (2131297413), onAttachStateChangeListener (2131297414), onDateChanged
   * (2131297415) and one (2131297416) are consecutive. The bare on sorts first as the shortest
   * name. Then 'A' (65) and 'D' (68) come before 'e' (101), which puts one after both camel-case
   * names.
   */
  public static final int off = 2131297412;
  
  public static final int on = 2131297413;
  
  public static final int onAttachStateChangeListener = 2131297414;
  
  public static final int onDateChanged = 2131297415;
  
  public static final int one = 2131297416;
  
  /**
   * options1 to options3 hold 2131297417 to 2131297419, and optionspicker follows at 2131297420.
   * The digits (codes 49 to 51) sort before 'p' (112), and options itself is not declared. Code
   * that picks one of the three by index can use options1 plus index minus 1 only while this run
   * stays contiguous.
   */
  public static final int options1 = 2131297417;
  
  public static final int options2 = 2131297418;
  
  public static final int options3 = 2131297419;
  
  public static final int optionspicker = 2131297420;
  
  public static final int outline = 2131297425;
  
  public static final int outmost_container = 2131297426;
  
  public static final int packed = 2131297431;
  
  public static final int parallax = 2131297433;
  
  public static final int parent = 2131297434;
  
  public static final int parentPanel = 2131297435;
  
  public static final int parent_matrix = 2131297436;
  
  public static final int password_toggle = 2131297443;
  
  public static final int percent = 2131297448;
  
  public static final int permission_list = 2131297449;
  
  public static final int pin = 2131297455;
  
  public static final int posBtn = 2131297458;
  
  public static final int privacy_webview = 2131297465;
  
  public static final int progress_bar = 2131297466;
  
  public static final int progress_bar_album_select = 2131297467;
  
  public static final int progress_bar_image_select = 2131297468;
  
  public static final int progress_circular = 2131297469;
  
  public static final int progress_horizontal = 2131297470;
  
  public static final int pull_out = 2131297475;
  
  public static final int pull_to_refresh_loading = 2131297476;
  
  public static final int radio = 2131297478;
  
  /**
   * rb_expense, rb_incoming and rb_redundant hold 2131297483, 2131297484 and 2131297485. A
   * RadioGroup reports the checked button by its view id, so handlers that compare that id against
   * these constants depend on the three staying distinct, which they are.
   */
  public static final int rb_expense = 2131297483;
  
  public static final int rb_incoming = 2131297484;
  
  public static final int rb_redundant = 2131297485;
  
  public static final int record_buttom_docker = 2131297487;
  
  public static final int record_dialog_img = 2131297488;
  
  public static final int record_dialog_img_size = 2131297489;
  
  public static final int record_dialog_time = 2131297490;
  
  public static final int record_dialog_txt = 2131297491;
  
  public static final int record_example_txt = 2131297492;
  
  public static final int record_title_txt = 2131297493;
  
  public static final int rect = 2131297494;
  
  public static final int recycler_view = 2131297495;
  
  public static final int red_point = 2131297496;
  
  public static final int refreshLayout = 2131297497;
  
  public static final int relative = 2131297498;
  
  public static final int reportChart = 2131297504;
  
  public static final int rg_type = 2131297508;
  
  public static final int right = 2131297513;
  
  public static final int right_icon = 2131297518;
  
  public static final int right_side = 2131297519;
  
  public static final int rl_expresult = 2131297523;
  
  public static final int rl_lastresult = 2131297524;
  
  public static final int rl_month = 2131297526;
  
  public static final int rl_recogonization_result = 2131297527;
  
  public static final int rl_recorderbutton = 2131297528;
  
  public static final int rl_sd_button = 2131297529;
  
  public static final int root = 2131297533;
  
  public static final int rounded = 2131297534;
  
  /**
   * row and row_reverse are 2131297535 and 2131297536, and rtl follows at 2131297537 because 'o'
   * (111) precedes 't' (116). Unrelated names can therefore sit right next to each other, so being
   * adjacent in value says nothing about a shared purpose.
   */
  public static final int row = 2131297535;
  
  public static final int row_reverse = 2131297536;
  
  public static final int rtl = 2131297537;
  
  public static final int rv_list = 2131297539;
  
  public static final int rv_querylist = 2131297540;
  
  public static final int rv_result = 2131297541;
  
  public static final int rv_topbar = 2131297542;
  
  public static final int sans = 2131297544;
  
  public static final int save = 2131297545;
  
  public static final int save_non_transition_alpha = 2131297546;
  
  public static final int save_overlay_view = 2131297547;
  
  public static final int scale = 2131297548;
  
  public static final int screen = 2131297553;
  
  public static final int scroll = 2131297555;
  
  public static final int scrollIndicatorDown = 2131297556;
  
  public static final int scrollIndicatorUp = 2131297557;
  
  public static final int scrollView = 2131297558;
  
  public static final int scrollable = 2131297560;
  
  public static final int search_badge = 2131297561;
  
  public static final int search_bar = 2131297562;
  
  public static final int search_button = 2131297563;
  
  public static final int search_close_btn = 2131297564;
  
  public static final int search_edit_frame = 2131297565;
  
  public static final int search_go_btn = 2131297566;
  
  public static final int search_mag_icon = 2131297567;
  
  public static final int search_plate = 2131297568;
  
  public static final int search_src_text = 2131297569;
  
  public static final int search_view = 2131297570;
  
  public static final int search_voice_btn = 2131297571;
  
  public static final int second = 2131297573;
  
  public static final int seekbar = 2131297575;
  
  public static final int seekbar_value = 2131297576;
  
  public static final int select_all_checkbox = 2131297577;
  
  public static final int select_all_container = 2131297578;
  
  public static final int select_all_text = 2131297579;
  
  public static final int select_dialog_listview = 2131297580;
  
  public static final int selected = 2131297581;
  
  public static final int serif = 2131297585;
  
  public static final int shoot_refresh_view = 2131297590;
  
  public static final int shortcut = 2131297591;
  
  public static final int slide = 2131297615;
  
  public static final int slidinguppannel = 2131297616;
  
  public static final int smallLabel = 2131297617;
  
  public static final int snackbar_action = 2131297618;
  
  public static final int snackbar_text = 2131297619;
  
  /**
   * space_around (2131297626) and space_between (2131297627) precede spacer (2131297628). The
   * underscore (95) sorts before 'r' (114), so the two-word names come ahead of the longer single
   * word even though spacer has fewer characters overall.
   */
  public static final int space_around = 2131297626;
  
  public static final int space_between = 2131297627;
  
  public static final int spacer = 2131297628;
  
  public static final int special_effects_controller_view_tag = 2131297630;
  
  public static final int spinner = 2131297631;
  
  public static final int split_action_bar = 2131297636;
  
  public static final int splitview = 2131297637;
  
  public static final int spread = 2131297638;
  
  public static final int spread_inside = 2131297639;
  
  /**
   * src_atop, src_in and src_over hold the consecutive values 2131297640 to 2131297642, ordered by
   * the letters after "src_": 'a', then 'i', then 'o'. Like every constant here, each is a plain
   * int with no link to any enum of the same spelling.
   */
  public static final int src_atop = 2131297640;
  
  public static final int src_in = 2131297641;
  
  public static final int src_over = 2131297642;
  
  public static final int srl_classics_arrow = 2131297643;
  
  public static final int srl_classics_progress = 2131297644;
  
  public static final int srl_classics_title = 2131297645;
  
  public static final int srl_tag = 2131297646;
  
  public static final int start = 2131297648;
  
  public static final int status_bar_latest_event_content = 2131297653;
  
  public static final int stretch = 2131297654;
  
  public static final int submenuarrow = 2131297656;
  
  public static final int submit_area = 2131297657;
  
  public static final int sv_content = 2131297664;
  
  public static final int sv_exp = 2131297665;
  
  public static final int swipe_content = 2131297667;
  
  public static final int swipe_left = 2131297668;
  
  public static final int swipe_right = 2131297669;
  
  public static final int swipelayout = 2131297670;
  
  public static final int switchWidget = 2131297672;
  
  public static final int tabMode = 2131297673;
  
  public static final int tab_cost = 2131297674;
  
  public static final int tab_incoming = 2131297675;
  
  public static final int tabs_type = 2131297676;
  
  /**
   * The tag_ names form a contiguous run of thirteen values, 2131297677 through 2131297689. If one
   * is used as a key for View.setTag(int, Object), it is the distinct value, not the name, that
   * keeps it separate from other keys, and no two constants here share a value.
   */
  public static final int tag_accessibility_actions = 2131297677;
  
  public static final int tag_accessibility_clickable_spans = 2131297678;
  
  public static final int tag_accessibility_heading = 2131297679;
  
  public static final int tag_accessibility_pane_title = 2131297680;
  
  public static final int tag_on_apply_window_listener = 2131297681;
  
  public static final int tag_on_receive_content_listener = 2131297682;
  
  public static final int tag_on_receive_content_mime_types = 2131297683;
  
  public static final int tag_screen_reader_focusable = 2131297684;
  
  public static final int tag_state_description = 2131297685;
  
  public static final int tag_transition_group = 2131297686;
  
  public static final int tag_unhandled_key_event_manager = 2131297687;
  
  public static final int tag_unhandled_key_listeners = 2131297688;
  
  public static final int tag_window_insets_animation_callback = 2131297689;
  
  public static final int test_checkbox_android_button_tint = 2131297695;
  
  public static final int test_checkbox_app_button_tint = 2131297696;
  
  /**
   * text is 2131297697 and text2 is 2131297698, but textSpacerNoButtons jumps to 2131297701,
   * leaving 2131297699 and 2131297700 unassigned in this class. The digit '2' (50) sorts before
   * 'S' (83), which in turn sorts before 'W' in textWatcher (2131297705).
   */
  public static final int text = 2131297697;
  
  public static final int text2 = 2131297698;
  
  public static final int textSpacerNoButtons = 2131297701;
  
  public static final int textSpacerNoTitle = 2131297702;
  
  public static final int textWatcher = 2131297705;
  
  public static final int text_input_end_icon = 2131297706;
  
  public static final int text_input_start_icon = 2131297707;
  
  public static final int text_view_album_name = 2131297708;
  
  public static final int text_view_error = 2131297709;
  
  public static final int text_view_request_permission = 2131297710;
  
  /**
   * The textinput_ names run from 2131297711 to 2131297716 and come after
   * text_view_request_permission (2131297710), because the underscore (95) precedes 'i' (105).
   * text_input_end_icon at 2131297706 uses a different spelling and sits earlier, separate from
   * this run.
   */
  public static final int textinput_counter = 2131297711;
  
  public static final int textinput_error = 2131297712;
  
  public static final int textinput_helper_text = 2131297713;
  
  public static final int textinput_placeholder = 2131297714;
  
  public static final int textinput_prefix_text = 2131297715;
  
  public static final int textinput_suffix_text = 2131297716;
  
  public static final int three = 2131297721;
  
  public static final int time = 2131297722;
  
  public static final int timepicker = 2131297725;
  
  public static final int tips = 2131297727;
  
  public static final int title = 2131297728;
  
  public static final int titleDividerNoCustom = 2131297729;
  
  public static final int title_back = 2131297731;
  
  public static final int title_bar = 2131297732;
  
  public static final int title_bar_shadow_view = 2131297733;
  
  public static final int title_button = 2131297734;
  
  public static final int title_layout = 2131297737;
  
  public static final int title_recycler_view = 2131297738;
  
  public static final int title_template = 2131297740;
  
  public static final int title_text = 2131297741;
  
  public static final int tk_animation = 2131297744;
  
  public static final int tk_node = 2131297745;
  
  public static final int toolbar = 2131297748;
  
  public static final int top = 2131297750;
  
  public static final int topPanel = 2131297751;
  
  public static final int touch_outside = 2131297757;
  
  public static final int transition_current_scene = 2131297758;
  
  public static final int transition_layout_save = 2131297759;
  
  public static final int transition_position = 2131297760;
  
  public static final int transition_scene_layoutid_cache = 2131297761;
  
  public static final int transition_transform = 2131297762;
  
  /**
   * The tt_appdownloader_ names take the twelve contiguous values 2131297763 through 2131297774.
   * Within them, download_progress comes before download_progress_new, and download_success before
   * download_success_size and download_success_status, because a name that is a prefix of another
   * sorts first.
   */
  public static final int tt_appdownloader_action = 2131297763;
  
  public static final int tt_appdownloader_desc = 2131297764;
  
  public static final int tt_appdownloader_download_progress = 2131297765;
  
  public static final int tt_appdownloader_download_progress_new = 2131297766;
  
  public static final int tt_appdownloader_download_size = 2131297767;
  
  public static final int tt_appdownloader_download_status = 2131297768;
  
  public static final int tt_appdownloader_download_success = 2131297769;
  
  public static final int tt_appdownloader_download_success_size = 2131297770;
  
  public static final int tt_appdownloader_download_success_status = 2131297771;
  
  public static final int tt_appdownloader_download_text = 2131297772;
  
  public static final int tt_appdownloader_icon = 2131297773;
  
  public static final int tt_appdownloader_root = 2131297774;
  
  /**
   * The tt_mediation_ names continue directly after tt_appdownloader_root, from 2131297775 to
   * 2131297780. "appdownloader" sorts before "mediation" because 'a' precedes 'm', so the two
   * families share one unbroken span of eighteen values.
   */
  public static final int tt_mediation_admob_developer_view_root_tag_key = 2131297775;
  
  public static final int tt_mediation_admob_developer_view_tag_key = 2131297776;
  
  public static final int tt_mediation_gdt_developer_view_logo_tag_key = 2131297777;
  
  public static final int tt_mediation_gdt_developer_view_root_tag_key = 2131297778;
  
  public static final int tt_mediation_gdt_developer_view_tag_key = 2131297779;
  
  public static final int tt_mediation_mtg_ad_choice = 2131297780;
  
  /**
   * tv1 is 2131297781 and tv2 is 2131297783, with 2131297782 unused here. Then come tv3
   * (2131297784), tvTitle (2131297785) and tv_account (2131297786). The gap means tv2 is not tv1
   * plus one, and 'T' (84) sorting before '_' (95) puts tvTitle ahead of every tv_ name.
   */
  public static final int tv1 = 2131297781;
  
  public static final int tv2 = 2131297783;
  
  public static final int tv3 = 2131297784;
  
  public static final int tvTitle = 2131297785;
  
  public static final int tv_account = 2131297786;
  
  public static final int tv_app_detail = 2131297787;
  
  public static final int tv_app_developer = 2131297788;
  
  public static final int tv_app_name = 2131297789;
  
  public static final int tv_app_privacy = 2131297790;
  
  public static final int tv_app_version = 2131297791;
  
  public static final int tv_bookname = 2131297792;
  
  public static final int tv_category = 2131297793;
  
  public static final int tv_content = 2131297794;
  
  public static final int tv_costnum = 2131297795;
  
  public static final int tv_date = 2131297796;
  
  /**
   * tv_empty is 2131297798, two above tv_date at 2131297796, with no constant in between. The same
   * thing happens between tv_name (2131297813) and tv_noresult (2131297815). Code that walks tv_
   * ids by stepping one would land on values this class does not define.
   */
  public static final int tv_empty = 2131297798;
  
  public static final int tv_expr = 2131297799;
  
  public static final int tv_expression = 2131297800;
  
  public static final int tv_give_up = 2131297801;
  
  public static final int tv_incoming = 2131297802;
  
  public static final int tv_incomingnum = 2131297803;
  
  public static final int tv_info = 2131297804;
  
  public static final int tv_item_name = 2131297805;
  
  public static final int tv_item_percentage = 2131297806;
  
  public static final int tv_item_total = 2131297807;
  
  public static final int tv_lastresult = 2131297808;
  
  public static final int tv_letter = 2131297809;
  
  /**
   * tv_load_more_message (2131297810) sorts after tv_lastresult and tv_letter, since after "tv_l"
   * the letters 'a', 'e' and 'o' are in rising order. Those three hold 2131297808, 2131297809 and
   * 2131297810.
   */
  public static final int tv_load_more_message = 2131297810;
  
  public static final int tv_month = 2131297811;
  
  public static final int tv_name = 2131297813;
  
  public static final int tv_noresult = 2131297815;
  
  public static final int tv_number = 2131297816;
  
  public static final int tv_permission_description = 2131297817;
  
  public static final int tv_permission_title = 2131297818;
  
  public static final int tv_prompt = 2131297819;
  
  public static final int tv_result = 2131297820;
  
  public static final int tv_setIfRecommend = 2131297821;
  
  public static final int tv_text = 2131297822;
  
  public static final int tv_time = 2131297823;
  
  public static final int tv_tip = 2131297824;
  
  public static final int tv_title = 2131297825;
  
  public static final int tv_upper = 2131297826;
  
  public static final int two = 2131297827;
  
  public static final int txtLog = 2131297828;
  
  public static final int txtResult = 2131297829;
  
  public static final int txt_name = 2131297831;
  
  public static final int unchecked = 2131297832;
  
  public static final int uniform = 2131297835;
  
  public static final int unlabeled = 2131297840;
  
  public static final int up = 2131297841;
  
  public static final int vertical = 2131297846;
  
  public static final int video_cover = 2131297847;
  
  public static final int view = 2131297848;
  
  public static final int view2 = 2131297849;
  
  public static final int view4 = 2131297850;
  
  public static final int view5 = 2131297851;
  
  public static final int view_alpha = 2131297852;
  
  public static final int view_offset_helper = 2131297853;
  
  /**
   * The three view_tree_ names hold 2131297854 to 2131297856. They sort lifecycle_owner, then
   * saved_state_registry_owner, then view_model_store_owner, from the letters 'l', 's' and 'v'. If
   * used as setTag keys, each one stays separate from the others because their values differ.
   */
  public static final int view_tree_lifecycle_owner = 2131297854;
  
  public static final int view_tree_saved_state_registry_owner = 2131297855;
  
  public static final int view_tree_view_model_store_owner = 2131297856;
  
  public static final int visible = 2131297857;
  
  public static final int visible_removing_fragment_view_tag = 2131297858;
  
  public static final int voiceLine = 2131297859;
  
  public static final int vp_buttons = 2131297860;
  
  public static final int vp_category = 2131297861;
  
  public static final int webview_icon_back = 2131297867;
  
  public static final int widget_frame = 2131297868;
  
  public static final int wrap = 2131297871;
  
  public static final int wrap_content = 2131297872;
  
  /**
   * The xuweiyidai names run from 2131297874 to 2131297898. Numbered suffixes sort as text, so
   * xuweiyidai10 is 2131297875, right after xuweiyidai1, and xuweiyidai2 is 2131297885, after
   * xuweiyidai19 and before xuweiyidai20. The lettered suffixes come after all the digit suffixes.
   */
  public static final int xuweiyidai1 = 2131297874;
  
  public static final int xuweiyidai10 = 2131297875;
  
  public static final int xuweiyidai11 = 2131297876;
  
  public static final int xuweiyidai12 = 2131297877;
  
  public static final int xuweiyidai13 = 2131297878;
  
  public static final int xuweiyidai14 = 2131297879;
  
  public static final int xuweiyidai15 = 2131297880;
  
  public static final int xuweiyidai16 = 2131297881;
  
  public static final int xuweiyidai17 = 2131297882;
  
  public static final int xuweiyidai18 = 2131297883;
  
  public static final int xuweiyidai19 = 2131297884;
  
  public static final int xuweiyidai2 = 2131297885;
  
  public static final int xuweiyidai20 = 2131297886;
  
  public static final int xuweiyidai3 = 2131297887;
  
  public static final int xuweiyidai4 = 2131297888;
  
  public static final int xuweiyidai5 = 2131297889;
  
  public static final int xuweiyidai6 = 2131297890;
  
  public static final int xuweiyidai7 = 2131297891;
  
  public static final int xuweiyidai8 = 2131297892;
  
  public static final int xuweiyidai9 = 2131297893;
  
  /**
   * xuweiyidaia is 2131297894, directly after xuweiyidai9 at 2131297893. Digits (48 to 57) sort
   * before lowercase letters (97 and up), so the five lettered names a to e close the family at
   * 2131297894 through 2131297898.
   */
  public static final int xuweiyidaia = 2131297894;
  
  public static final int xuweiyidaib = 2131297895;
  
  public static final int xuweiyidaic = 2131297896;
  
  public static final int xuweiyidaid = 2131297897;
  
  public static final int xuweiyidaie = 2131297898;
  
  /**
   * year holds the largest value in the table, 2131297899, which sits 1642 above the smallest,
   * 2131296257. It stays below Integer.MAX_VALUE (2147483647) by 16185748, so every constant here
   * is a positive int, and code that treats a negative or zero id as "none" cannot collide with
   * any of them.
   */
  public static final int year = 2131297899;
  
  /**
   * The empty private constructor stops javac from adding the public no-argument constructor it
   * would otherwise create. This means no outside code can write new R$id(). Since the class holds
   * only static constants, an instance would serve no purpose.
   */
  private R$id() {}
}

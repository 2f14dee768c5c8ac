/*
 * Holds one int constant per view ID name, so other code can refer to a view ID or a tag key by a
 * Java name instead of a literal. Each value puts 0x7f in the high byte, 0x09 in the next byte and
 * an entry number in the low sixteen bits. Down the table the values rise in the order the names
 * sort by character code, so no two names share a value. Nothing here runs, so there is no state
 * to share and no call order to keep.
 */
package com.ak.lyracss.scaleunit;

/**
 * The class is final and its constructor is private, so it can't be subclassed or instantiated,
 * and its fields are reached only through the class name. Each field is a static final int with a
 * literal initializer, so javac copies the value into every class that reads it. If a number here
 * changes and those readers are not recompiled, they keep the old value. The same rule lets these
 * fields serve as case labels in a switch on a view's ID.
 */
public final class R$id {
  /**
   * Worked split of the first value: 0x7f090001 has high byte 0x7f, next byte 0x09 and low sixteen
   * bits 0x0001. In Android's resource numbering the high byte is the application package number.
   * The second byte is the same for every entry in this table, so only the low half tells two
   * entries apart.
   */
  public static final int BOTTOM_END = 0x7f090001;

  /**
   * BOTTOM_START is one above BOTTOM_END because the names first differ at E versus S, and E sorts
   * earlier. Names that start with capitals come ahead of every lowercase name in this table.
   */
  public static final int BOTTOM_START = 0x7f090002;

  /**
   * The four BaseQuickAdapter_ entries run from 0x7f090003 to 0x7f090006 with no gap, but
   * FixedBehind jumps to 0x7f090009. So an ID must never be computed by adding an offset to a
   * neighbouring constant.
   */
  public static final int BaseQuickAdapter_databinding_support = 0x7f090003;

  public static final int BaseQuickAdapter_dragging_support = 0x7f090004;

  public static final int BaseQuickAdapter_swiping_support = 0x7f090005;

  public static final int BaseQuickAdapter_viewholder_support = 0x7f090006;

  public static final int FixedBehind = 0x7f090009;

  public static final int FixedFront = 0x7f09000a;

  public static final int GridViewcatolog = 0x7f09000b;

  public static final int MatchLayout = 0x7f09000d;

  public static final int Scale = 0x7f090010;

  public static final int TOP_END = 0x7f090011;

  public static final int TOP_START = 0x7f090012;

  /**
   * Translate is the last capitalised name, at 0x7f090013, and absolute follows it at 0x7f090014.
   * Every uppercase letter has a lower character code than every lowercase one, which is why the
   * capitalised names hold the lowest values.
   */
  public static final int Translate = 0x7f090013;

  public static final int absolute = 0x7f090014;

  public static final int accessibility_action_clickable_span = 0x7f090015;

  /**
   * The thirty-two accessibility_custom_action_ entries are ordered by their names as text, not as
   * numbers. _0 is 0x7f090016 and _1 is 0x7f090017, then _10 through _19 take 0x7f090018 to
   * 0x7f090021 before _2 appears. To get action N, name the constant directly: 0x7f090016 plus N
   * gives the right value only for N of 0 or 1.
   */
  public static final int accessibility_custom_action_0 = 0x7f090016;

  public static final int accessibility_custom_action_1 = 0x7f090017;

  public static final int accessibility_custom_action_10 = 0x7f090018;

  public static final int accessibility_custom_action_11 = 0x7f090019;

  public static final int accessibility_custom_action_12 = 0x7f09001a;

  public static final int accessibility_custom_action_13 = 0x7f09001b;

  public static final int accessibility_custom_action_14 = 0x7f09001c;

  public static final int accessibility_custom_action_15 = 0x7f09001d;

  public static final int accessibility_custom_action_16 = 0x7f09001e;

  public static final int accessibility_custom_action_17 = 0x7f09001f;

  public static final int accessibility_custom_action_18 = 0x7f090020;

  public static final int accessibility_custom_action_19 = 0x7f090021;

  /**
   * Traced: _2 is at 0x7f090022, one above _19 at 0x7f090021. Adding 2 to _0 would instead land on
   * 0x7f090018, which is _10.
   */
  public static final int accessibility_custom_action_2 = 0x7f090022;

  public static final int accessibility_custom_action_20 = 0x7f090023;

  public static final int accessibility_custom_action_21 = 0x7f090024;

  public static final int accessibility_custom_action_22 = 0x7f090025;

  public static final int accessibility_custom_action_23 = 0x7f090026;

  public static final int accessibility_custom_action_24 = 0x7f090027;

  public static final int accessibility_custom_action_25 = 0x7f090028;

  public static final int accessibility_custom_action_26 = 0x7f090029;

  public static final int accessibility_custom_action_27 = 0x7f09002a;

  public static final int accessibility_custom_action_28 = 0x7f09002b;

  public static final int accessibility_custom_action_29 = 0x7f09002c;

  /**
   * _3 is at 0x7f09002d, right after _29. _30 and _31 then come before _4 at 0x7f090030, in the
   * same text order.
   */
  public static final int accessibility_custom_action_3 = 0x7f09002d;

  public static final int accessibility_custom_action_30 = 0x7f09002e;

  public static final int accessibility_custom_action_31 = 0x7f09002f;

  public static final int accessibility_custom_action_4 = 0x7f090030;

  public static final int accessibility_custom_action_5 = 0x7f090031;

  public static final int accessibility_custom_action_6 = 0x7f090032;

  public static final int accessibility_custom_action_7 = 0x7f090033;

  public static final int accessibility_custom_action_8 = 0x7f090034;

  /**
   * _9 at 0x7f090035 closes the run, and action0 jumps to 0x7f09003a, so the end of the run can't
   * serve as a base for later values either.
   */
  public static final int accessibility_custom_action_9 = 0x7f090035;

  /**
   * action0 comes before action_bar because the digit 0 has a lower character code than the
   * underscore. The same rule puts chip1 before chip_group further down.
   */
  public static final int action0 = 0x7f09003a;

  public static final int action_bar = 0x7f09003b;

  public static final int action_bar_activity_content = 0x7f09003c;

  public static final int action_bar_container = 0x7f09003d;

  public static final int action_bar_root = 0x7f09003e;

  public static final int action_bar_spinner = 0x7f09003f;

  public static final int action_bar_subtitle = 0x7f090040;

  public static final int action_bar_title = 0x7f090041;

  public static final int action_container = 0x7f090042;

  public static final int action_context_bar = 0x7f090043;

  public static final int action_divider = 0x7f090044;

  public static final int action_image = 0x7f090045;

  public static final int action_menu_divider = 0x7f090046;

  public static final int action_menu_presenter = 0x7f090047;

  public static final int action_mode_bar = 0x7f090048;

  public static final int action_mode_bar_stub = 0x7f090049;

  public static final int action_mode_close_button = 0x7f09004a;

  public static final int action_text = 0x7f09004c;

  public static final int actions = 0x7f09004d;

  public static final int activityRoot = 0x7f09004e;

  public static final int activity_chooser_view_content = 0x7f09004f;

  /**
   * Short words such as add, auto and always are plain view ID names. Each is an int equal only to
   * itself, since no other entry in the table shares its value.
   */
  public static final int add = 0x7f090051;

  public static final int alertTitle = 0x7f090052;

  public static final int always = 0x7f090054;

  public static final int anchored = 0x7f090056;

  public static final int async = 0x7f090059;

  public static final int auto = 0x7f09005a;

  public static final int back_button_layout = 0x7f09005f;

  public static final int base_popup_content_root = 0x7f090063;

  public static final int baseline = 0x7f090064;

  public static final int blocking = 0x7f090069;

  public static final int bold = 0x7f09006b;

  public static final int bottom = 0x7f09006c;

  /**
   * btnCancel (0x7f090071) and btn_cancel (0x7f090074) are different IDs despite their similar
   * names. The capital C sorts before the underscore, so both btnCancel and btnSubmit come ahead
   * of btn_cancel.
   */
  public static final int btnCancel = 0x7f090071;

  public static final int btnSubmit = 0x7f090072;

  public static final int btn_cancel = 0x7f090074;

  public static final int btn_done = 0x7f090078;

  public static final int btn_rating = 0x7f09007b;

  public static final int btn_setIfRecommend = 0x7f09007e;

  public static final int buttonPanel = 0x7f090083;

  public static final int button_grant_permission = 0x7f090084;

  public static final int caculateTV1 = 0x7f090086;

  public static final int caculateTV2 = 0x7f090087;

  public static final int calflag = 0x7f090089;

  public static final int calitemname = 0x7f09008a;

  public static final int calselection = 0x7f09008b;

  /**
   * cancel, cancel_action, cancel_button and cancel_tv are four separate IDs, at 0x7f09008e,
   * 0x7f09008f, 0x7f090091 and 0x7f090092. A check against one of them does not match a view that
   * carries another.
   */
  public static final int cancel = 0x7f09008e;

  public static final int cancel_action = 0x7f09008f;

  public static final int cancel_button = 0x7f090091;

  public static final int cancel_tv = 0x7f090092;

  public static final int center = 0x7f090095;

  public static final int changing = 0x7f090099;

  public static final int checkbox = 0x7f09009a;

  public static final int checked = 0x7f09009b;

  /**
   * chip, chip1, chip2, chip3 and chip_group take 0x7f09009f to 0x7f0900a3 in that order. The bare
   * name sorts first because it is a prefix of the others, and digits sort before the underscore.
   */
  public static final int chip = 0x7f09009f;

  public static final int chip1 = 0x7f0900a0;

  public static final int chip2 = 0x7f0900a1;

  public static final int chip3 = 0x7f0900a2;

  public static final int chip_group = 0x7f0900a3;

  public static final int chronometer = 0x7f0900a4;

  public static final int clear_text = 0x7f0900b1;

  public static final int collapsed = 0x7f0900b5;

  public static final int column = 0x7f0900b6;

  public static final int column_reverse = 0x7f0900b7;

  public static final int confirm_button = 0x7f0900bc;

  public static final int confirm_tv = 0x7f0900bd;

  public static final int container = 0x7f0900be;

  public static final int content = 0x7f0900bf;

  public static final int contentPanel = 0x7f0900c0;

  public static final int content_container = 0x7f0900c1;

  public static final int coordinator = 0x7f0900c4;

  public static final int crop_image = 0x7f0900cb;

  public static final int custom = 0x7f0900cc;

  public static final int customPanel = 0x7f0900cd;

  public static final int cut = 0x7f0900ce;

  /**
   * The twelve daijisuan entries also follow text order. daijisuan1 is 0x7f0900cf, daijisuan10 to
   * daijisuan12 take 0x7f0900d0 to 0x7f0900d2, and only then does daijisuan2 follow at 0x7f0900d3.
   * So daijisuan1 plus one is daijisuan10, not daijisuan2.
   */
  public static final int daijisuan1 = 0x7f0900cf;

  public static final int daijisuan10 = 0x7f0900d0;

  public static final int daijisuan11 = 0x7f0900d1;

  public static final int daijisuan12 = 0x7f0900d2;

  public static final int daijisuan2 = 0x7f0900d3;

  public static final int daijisuan3 = 0x7f0900d4;

  public static final int daijisuan4 = 0x7f0900d5;

  public static final int daijisuan5 = 0x7f0900d6;

  public static final int daijisuan6 = 0x7f0900d7;

  public static final int daijisuan7 = 0x7f0900d8;

  public static final int daijisuan8 = 0x7f0900d9;

  /**
   * daijisuan9 ends the group at 0x7f0900da, so the twelve entries fill twelve consecutive values
   * from 0x7f0900cf with no gap, though not in the order of their numeric suffixes.
   */
  public static final int daijisuan9 = 0x7f0900da;

  public static final int dash_line = 0x7f0900db;

  public static final int dataBinding = 0x7f0900dc;

  public static final int date_picker_actions = 0x7f0900dd;

  /**
   * day, hour, min, month, second and year are spread across the table by name, at 0x7f0900de,
   * 0x7f090161, 0x7f09042a, 0x7f090436, 0x7f090525 and 0x7f09066b. Their values say nothing about
   * the size of the unit, so comparing them cannot rank one unit against another.
   */
  public static final int day = 0x7f0900de;

  public static final int decor_content_parent = 0x7f0900e0;

  public static final int default_activity_button = 0x7f0900e1;

  public static final int design_bottom_sheet = 0x7f0900e8;

  public static final int design_menu_item_action_area = 0x7f0900e9;

  public static final int design_menu_item_action_area_stub = 0x7f0900ea;

  public static final int design_menu_item_text = 0x7f0900eb;

  public static final int design_navigation_view = 0x7f0900ec;

  public static final int dialog_button = 0x7f0900ee;

  public static final int dialog_item_checkbox = 0x7f0900ef;

  public static final int dialog_item_name = 0x7f0900f0;

  public static final int dialog_listview = 0x7f0900f1;

  public static final int dialog_view_text = 0x7f0900f2;

  public static final int dialogview = 0x7f0900f3;

  public static final int done = 0x7f0900f8;

  public static final int done_cancel_bar = 0x7f0900f9;

  public static final int dropdown_menu = 0x7f0900fe;

  public static final int edit_query = 0x7f090109;

  public static final int end = 0x7f09010f;

  public static final int end_padder = 0x7f090110;

  public static final int equalflag = 0x7f090115;

  public static final int errorMsg = 0x7f090118;

  public static final int error_view_refresh_btn = 0x7f090119;

  public static final int et1 = 0x7f09011b;

  public static final int expand_activities_button = 0x7f090127;

  public static final int expanded = 0x7f090128;

  public static final int expanded_menu = 0x7f090129;

  public static final int fade = 0x7f09012a;

  public static final int fangliangshuoming = 0x7f09012b;

  public static final int fill = 0x7f09012c;

  public static final int filled = 0x7f09012f;

  /**
   * The number words five, four, one, three and two hold 0x7f090132, 0x7f09013f, 0x7f090488,
   * 0x7f0905b9 and 0x7f090623. Alphabetical order puts five before one, so sorting these IDs does
   * not give counting order.
   */
  public static final int five = 0x7f090132;

  public static final int fixed = 0x7f090133;

  /**
   * flex, flex_end and flex_start take 0x7f090137 to 0x7f090139 in turn. The bare name comes first
   * because it is a prefix of the other two.
   */
  public static final int flex = 0x7f090137;

  public static final int flex_end = 0x7f090138;

  public static final int flex_start = 0x7f090139;

  public static final int font_resize_view = 0x7f09013c;

  public static final int forever = 0x7f09013e;

  public static final int four = 0x7f09013f;

  public static final int fragment_container_view_tag = 0x7f090142;

  public static final int frame_layout_album_select = 0x7f090144;

  public static final int ghost_view = 0x7f090149;

  public static final int ghost_view_holder = 0x7f09014a;

  public static final int glide_custom_view_target_tag = 0x7f09014e;

  public static final int gone = 0x7f09014f;

  public static final int grid_view_album_select = 0x7f090151;

  public static final int grid_view_image_select = 0x7f090152;

  public static final int group_divider = 0x7f090154;

  public static final int hidden = 0x7f090159;

  public static final int holder = 0x7f09015b;

  /**
   * This home is 0x7f09015e and carries the application package byte. The platform's own IDs carry
   * a different package byte, so this constant never equals the platform ID of the same name.
   */
  public static final int home = 0x7f09015e;

  public static final int horizontal = 0x7f090160;

  public static final int hour = 0x7f090161;

  public static final int hybird_container = 0x7f090167;

  public static final int ib_back = 0x7f09016c;

  public static final int icon = 0x7f09018d;

  public static final int icon_frame = 0x7f09018e;

  public static final int icon_group = 0x7f09018f;

  public static final int image = 0x7f090191;

  public static final int image_view_album_image = 0x7f090193;

  public static final int image_view_image_select = 0x7f090194;

  public static final int img_info = 0x7f090195;

  public static final int info = 0x7f09019c;

  public static final int inherit = 0x7f09019f;

  public static final int invisible = 0x7f0901bc;

  public static final int italic = 0x7f0901bd;

  public static final int item_touch_helper_previous_elevation = 0x7f0901bf;

  public static final int iv_app_icon = 0x7f0901c0;

  public static final int iv_detail_back = 0x7f0901c2;

  public static final int iv_privacy_back = 0x7f0901c9;

  /**
   * jiaochang and its fanwei, layout and shuru variants fill 0x7f0901cc to 0x7f0901cf in that
   * order: the bare stem first, then the suffixes by their first letters f, l and s. The same
   * pattern of four consecutive values in the same suffix order repeats for meiguoxiema,
   * ouzhouxiema, ribenxiema, yingguoxiema, zhongguojiuxiema and zhongguoxinxiema.
   */
  public static final int jiaochang = 0x7f0901cc;

  public static final int jiaochangfanwei = 0x7f0901cd;

  public static final int jiaochanglayout = 0x7f0901ce;

  public static final int jiaochangshuru = 0x7f0901cf;

  /**
   * The ksad_ entries form the largest block, starting here at 0x7f0901d0 and reaching 0x7f0903bf
   * at ksad_web_video_seek_bar. Inside the block names are ordered by their full text, so related
   * entries sit next to each other only when their names share a prefix.
   */
  public static final int ksad_actionbar_black_style_h5 = 0x7f0901d0;

  public static final int ksad_actionbar_landscape_vertical = 0x7f0901d1;

  public static final int ksad_actionbar_logo = 0x7f0901d2;

  public static final int ksad_actionbar_portrait_horizontal = 0x7f0901d3;

  public static final int ksad_activity_apk_info_area_native = 0x7f0901d4;

  public static final int ksad_ad_cover = 0x7f0901d5;

  public static final int ksad_ad_desc = 0x7f0901d6;

  public static final int ksad_ad_desc_layout = 0x7f0901d7;

  public static final int ksad_ad_dislike = 0x7f0901d8;

  public static final int ksad_ad_dislike_logo = 0x7f0901d9;

  public static final int ksad_ad_download_container = 0x7f0901da;

  public static final int ksad_ad_h5_container = 0x7f0901db;

  public static final int ksad_ad_image = 0x7f0901dc;

  public static final int ksad_ad_image_left = 0x7f0901dd;

  public static final int ksad_ad_image_mid = 0x7f0901de;

  public static final int ksad_ad_image_right = 0x7f0901df;

  public static final int ksad_ad_info = 0x7f0901e0;

  public static final int ksad_ad_interstitial_logo = 0x7f0901e1;

  public static final int ksad_ad_label_play_bar = 0x7f0901e2;

  public static final int ksad_ad_land_page_native = 0x7f0901e3;

  public static final int ksad_ad_light_convert_btn = 0x7f0901e4;

  public static final int ksad_ad_normal_container = 0x7f0901e5;

  public static final int ksad_ad_normal_convert_btn = 0x7f0901e6;

  public static final int ksad_ad_normal_des = 0x7f0901e7;

  public static final int ksad_ad_normal_logo = 0x7f0901e8;

  public static final int ksad_ad_normal_title = 0x7f0901e9;

  public static final int ksad_ad_title = 0x7f0901ea;

  public static final int ksad_app_ad_desc = 0x7f0901eb;

  public static final int ksad_app_container = 0x7f0901ec;

  public static final int ksad_app_desc = 0x7f0901ed;

  public static final int ksad_app_download = 0x7f0901ee;

  public static final int ksad_app_download_btn = 0x7f0901ef;

  public static final int ksad_app_download_btn_cover = 0x7f0901f0;

  public static final int ksad_app_download_count = 0x7f0901f1;

  public static final int ksad_app_icon = 0x7f0901f2;

  public static final int ksad_app_introduce = 0x7f0901f3;

  public static final int ksad_app_name = 0x7f0901f4;

  public static final int ksad_app_score = 0x7f0901f5;

  public static final int ksad_app_title = 0x7f0901f6;

  public static final int ksad_author_animator = 0x7f0901f7;

  /**
   * animator at 0x7f0901f7 comes before animator2 at 0x7f0901f8, because a name that is a prefix
   * of another sorts first. Both come before arrow_down because n sorts before r.
   */
  public static final int ksad_author_animator2 = 0x7f0901f8;

  public static final int ksad_author_arrow_down = 0x7f0901f9;

  public static final int ksad_author_btn_follow = 0x7f0901fa;

  public static final int ksad_author_icon = 0x7f0901fb;

  public static final int ksad_author_icon_frame = 0x7f0901fc;

  public static final int ksad_author_icon_outer = 0x7f0901fd;

  public static final int ksad_auto_close_btn = 0x7f0901fe;

  public static final int ksad_auto_close_text = 0x7f0901ff;

  public static final int ksad_back_icon = 0x7f090200;

  public static final int ksad_blur_end_cover = 0x7f090201;

  public static final int ksad_blur_video_cover = 0x7f090202;

  public static final int ksad_bottom_container = 0x7f090203;

  public static final int ksad_card_ad_desc = 0x7f090204;

  public static final int ksad_card_app_close = 0x7f090205;

  public static final int ksad_card_app_container = 0x7f090206;

  public static final int ksad_card_app_desc = 0x7f090207;

  public static final int ksad_card_app_download_btn = 0x7f090208;

  public static final int ksad_card_app_download_count = 0x7f090209;

  public static final int ksad_card_app_icon = 0x7f09020a;

  public static final int ksad_card_app_name = 0x7f09020b;

  public static final int ksad_card_app_score = 0x7f09020c;

  public static final int ksad_card_app_score_container = 0x7f09020d;

  public static final int ksad_card_close = 0x7f09020e;

  public static final int ksad_card_h5_container = 0x7f09020f;

  public static final int ksad_card_h5_open_btn = 0x7f090210;

  public static final int ksad_card_logo = 0x7f090211;

  public static final int ksad_center = 0x7f090212;

  public static final int ksad_click_mask = 0x7f090213;

  public static final int ksad_close_btn = 0x7f090214;

  public static final int ksad_compliance_view = 0x7f090215;

  public static final int ksad_container = 0x7f090216;

  public static final int ksad_continue_btn = 0x7f090217;

  public static final int ksad_coupon_dialog_bg = 0x7f090218;

  public static final int ksad_coupon_dialog_btn_action = 0x7f090219;

  public static final int ksad_coupon_dialog_card = 0x7f09021a;

  public static final int ksad_coupon_dialog_content = 0x7f09021b;

  public static final int ksad_coupon_dialog_desc = 0x7f09021c;

  public static final int ksad_coupon_dialog_title = 0x7f09021d;

  public static final int ksad_data_flow_container = 0x7f09021e;

  public static final int ksad_data_flow_play_btn = 0x7f09021f;

  public static final int ksad_data_flow_play_tip = 0x7f090220;

  public static final int ksad_detail_call_btn = 0x7f090221;

  public static final int ksad_detail_close_btn = 0x7f090222;

  public static final int ksad_detail_reward_deep_task_view = 0x7f090223;

  public static final int ksad_detail_reward_deep_task_view_playend = 0x7f090224;

  public static final int ksad_detail_reward_icon = 0x7f090225;

  public static final int ksad_detail_reward_icon_new = 0x7f090226;

  public static final int ksad_detail_reward_tip_new = 0x7f090227;

  public static final int ksad_download_bar = 0x7f090228;

  public static final int ksad_download_bar_cover = 0x7f090229;

  public static final int ksad_download_container = 0x7f09022a;

  public static final int ksad_download_control_bg_image = 0x7f09022b;

  public static final int ksad_download_control_btn = 0x7f09022c;

  public static final int ksad_download_control_view = 0x7f09022d;

  public static final int ksad_download_icon = 0x7f09022e;

  public static final int ksad_download_install = 0x7f09022f;

  public static final int ksad_download_name = 0x7f090230;

  public static final int ksad_download_percent_num = 0x7f090231;

  public static final int ksad_download_progress = 0x7f090232;

  public static final int ksad_download_progress_cover = 0x7f090233;

  public static final int ksad_download_size = 0x7f090234;

  public static final int ksad_download_status = 0x7f090235;

  public static final int ksad_download_tips_web_card_webView = 0x7f090236;

  public static final int ksad_download_title_view = 0x7f090237;

  public static final int ksad_draw_h5_logo = 0x7f090238;

  public static final int ksad_draw_tailframe_logo = 0x7f090239;

  public static final int ksad_end_close_btn = 0x7f09023a;

  public static final int ksad_end_left_call_btn = 0x7f09023b;

  public static final int ksad_end_reward_icon = 0x7f09023c;

  public static final int ksad_end_reward_icon_layout = 0x7f09023d;

  public static final int ksad_end_right_call_btn = 0x7f09023e;

  public static final int ksad_exit_intercept_content_layout = 0x7f09023f;

  public static final int ksad_exit_intercept_dialog_layout = 0x7f090240;

  public static final int ksad_fans_count = 0x7f090241;

  public static final int ksad_feed_ad_label = 0x7f090242;

  public static final int ksad_feed_logo = 0x7f090243;

  public static final int ksad_feed_video_container = 0x7f090244;

  public static final int ksad_foreground_cover = 0x7f090245;

  public static final int ksad_h5_ad_desc = 0x7f090246;

  public static final int ksad_h5_container = 0x7f090247;

  public static final int ksad_h5_desc = 0x7f090248;

  public static final int ksad_h5_open = 0x7f090249;

  public static final int ksad_h5_open_btn = 0x7f09024a;

  public static final int ksad_h5_open_cover = 0x7f09024b;

  public static final int ksad_hand = 0x7f09024c;

  public static final int ksad_image_container = 0x7f09024d;

  public static final int ksad_info_container = 0x7f09024e;

  public static final int ksad_inside_circle = 0x7f09024f;

  public static final int ksad_install_tips_close = 0x7f090250;

  public static final int ksad_install_tips_content = 0x7f090251;

  public static final int ksad_install_tips_icon = 0x7f090252;

  public static final int ksad_install_tips_install = 0x7f090253;

  public static final int ksad_interactive_landing_page_container = 0x7f090254;

  public static final int ksad_interstitial_auto_close = 0x7f090255;

  public static final int ksad_interstitial_close = 0x7f090256;

  public static final int ksad_interstitial_close_outer = 0x7f090257;

  public static final int ksad_interstitial_count_down = 0x7f090258;

  public static final int ksad_interstitial_desc = 0x7f090259;

  public static final int ksad_interstitial_download_btn = 0x7f09025a;

  public static final int ksad_interstitial_full_bg = 0x7f09025b;

  public static final int ksad_interstitial_logo = 0x7f09025c;

  public static final int ksad_interstitial_mute = 0x7f09025d;

  public static final int ksad_interstitial_name = 0x7f09025e;

  public static final int ksad_interstitial_native = 0x7f09025f;

  public static final int ksad_interstitial_native_container = 0x7f090260;

  public static final int ksad_interstitial_native_video_container = 0x7f090261;

  public static final int ksad_interstitial_play_end = 0x7f090262;

  public static final int ksad_interstitial_playable_timer = 0x7f090263;

  public static final int ksad_interstitial_playing = 0x7f090264;

  public static final int ksad_interstitial_tail_frame = 0x7f090265;

  public static final int ksad_interstitial_toast_container = 0x7f090266;

  public static final int ksad_interstitial_video_blur = 0x7f090267;

  public static final int ksad_js_bottom = 0x7f090268;

  public static final int ksad_js_middle = 0x7f090269;

  public static final int ksad_js_slide_black = 0x7f09026a;

  public static final int ksad_js_top = 0x7f09026b;

  public static final int ksad_kwad_titlebar = 0x7f09026c;

  public static final int ksad_kwad_titlebar_title = 0x7f09026d;

  public static final int ksad_kwad_web_navi_back = 0x7f09026e;

  public static final int ksad_kwad_web_navi_close = 0x7f09026f;

  public static final int ksad_kwad_web_title_bar = 0x7f090270;

  public static final int ksad_land_page_logo = 0x7f090271;

  public static final int ksad_landing_page_container = 0x7f090272;

  public static final int ksad_landing_page_root = 0x7f090273;

  public static final int ksad_landing_page_webview = 0x7f090274;

  public static final int ksad_logo_container = 0x7f090275;

  public static final int ksad_logo_icon = 0x7f090276;

  public static final int ksad_logo_text = 0x7f090277;

  public static final int ksad_message_toast_txt = 0x7f090278;

  public static final int ksad_middle_end_card = 0x7f090279;

  public static final int ksad_middle_end_card_webview_container = 0x7f09027a;

  public static final int ksad_no_title_common_content_layout = 0x7f09027b;

  public static final int ksad_no_title_common_content_text = 0x7f09027c;

  public static final int ksad_no_title_common_dialog_layout = 0x7f09027d;

  public static final int ksad_no_title_common_negative_btn = 0x7f09027e;

  public static final int ksad_no_title_common_positive_btn = 0x7f09027f;

  public static final int ksad_normal_text = 0x7f090280;

  public static final int ksad_outside_circle = 0x7f090281;

  public static final int ksad_play_again_btn_action = 0x7f090282;

  public static final int ksad_play_again_btn_exit = 0x7f090283;

  public static final int ksad_play_again_card = 0x7f090284;

  public static final int ksad_play_again_content = 0x7f090285;

  public static final int ksad_play_again_end_btn_action = 0x7f090286;

  public static final int ksad_play_again_end_btn_download = 0x7f090287;

  public static final int ksad_play_again_end_card = 0x7f090288;

  public static final int ksad_play_again_end_count = 0x7f090289;

  public static final int ksad_play_again_end_desc = 0x7f09028a;

  public static final int ksad_play_again_end_icon = 0x7f09028b;

  public static final int ksad_play_again_end_logo = 0x7f09028c;

  public static final int ksad_play_again_end_root = 0x7f09028d;

  public static final int ksad_play_again_end_score = 0x7f09028e;

  public static final int ksad_play_again_end_title = 0x7f09028f;

  public static final int ksad_play_again_web_card_container = 0x7f090290;

  public static final int ksad_play_detail_top_toolbar = 0x7f090291;

  public static final int ksad_play_end_top_toolbar = 0x7f090292;

  public static final int ksad_play_end_web_card_container = 0x7f090293;

  public static final int ksad_play_right_area = 0x7f090294;

  public static final int ksad_play_right_area_bg_img = 0x7f090295;

  public static final int ksad_play_right_area_container = 0x7f090296;

  public static final int ksad_play_web_card_webView = 0x7f090297;

  /**
   * This stem appears in three spellings. ksad_playabale_ starts at 0x7f090298, ksad_playabel_
   * holds 0x7f0902a3 and 0x7f0902a4, and ksad_playable_ starts at 0x7f0902a5. Each spelling is its
   * own constant, so code must use the exact spelling, because any other gives a different ID.
   */
  public static final int ksad_playabale_end_blur_img = 0x7f090298;

  public static final int ksad_playabale_end_btn_action = 0x7f090299;

  public static final int ksad_playabale_end_btn_container = 0x7f09029a;

  public static final int ksad_playabale_end_card = 0x7f09029b;

  public static final int ksad_playabale_end_content = 0x7f09029c;

  public static final int ksad_playabale_end_desc = 0x7f09029d;

  public static final int ksad_playabale_end_icon = 0x7f09029e;

  public static final int ksad_playabale_end_title = 0x7f09029f;

  public static final int ksad_playabale_logo = 0x7f0902a0;

  public static final int ksad_playabale_middle_divider = 0x7f0902a1;

  public static final int ksad_playabale_try = 0x7f0902a2;

  public static final int ksad_playabel_pre_tips_icon = 0x7f0902a3;

  public static final int ksad_playabel_pre_tips_text = 0x7f0902a4;

  public static final int ksad_playable_activity_root = 0x7f0902a5;

  public static final int ksad_playable_end_stub = 0x7f0902a6;

  public static final int ksad_playable_end_tags = 0x7f0902a7;

  public static final int ksad_playable_pre_tips_root = 0x7f0902a8;

  public static final int ksad_playable_pre_tips_stub = 0x7f0902a9;

  public static final int ksad_playable_webview = 0x7f0902aa;

  public static final int ksad_playend_native_container = 0x7f0902ab;

  public static final int ksad_playend_native_jinniu = 0x7f0902ac;

  public static final int ksad_playend_native_play_again = 0x7f0902ad;

  public static final int ksad_preload_container = 0x7f0902ae;

  public static final int ksad_product_name = 0x7f0902af;

  public static final int ksad_product_price = 0x7f0902b0;

  public static final int ksad_progress_bar = 0x7f0902b1;

  public static final int ksad_progress_bg = 0x7f0902b2;

  public static final int ksad_recycler_container = 0x7f0902b3;

  public static final int ksad_recycler_view = 0x7f0902b4;

  public static final int ksad_reflux_app_desc = 0x7f0902b5;

  public static final int ksad_reflux_app_download_btn = 0x7f0902b6;

  public static final int ksad_reflux_app_icon = 0x7f0902b7;

  public static final int ksad_reflux_app_name = 0x7f0902b8;

  public static final int ksad_reflux_back = 0x7f0902b9;

  public static final int ksad_reflux_card_blur = 0x7f0902ba;

  public static final int ksad_reflux_card_divider = 0x7f0902bb;

  public static final int ksad_reflux_card_img = 0x7f0902bc;

  public static final int ksad_reflux_card_logo = 0x7f0902bd;

  public static final int ksad_reflux_card_title = 0x7f0902be;

  public static final int ksad_reflux_card_title_compliance = 0x7f0902bf;

  public static final int ksad_reflux_close = 0x7f0902c0;

  public static final int ksad_reflux_content = 0x7f0902c1;

  public static final int ksad_reflux_native = 0x7f0902c2;

  public static final int ksad_reflux_native_list = 0x7f0902c3;

  public static final int ksad_reflux_recommend = 0x7f0902c4;

  public static final int ksad_reflux_title = 0x7f0902c5;

  public static final int ksad_reflux_title_bar = 0x7f0902c6;

  public static final int ksad_reflux_webview = 0x7f0902c7;

  public static final int ksad_reward_apk_info_card_h5 = 0x7f0902c8;

  public static final int ksad_reward_apk_info_card_native_container = 0x7f0902c9;

  public static final int ksad_reward_apk_info_card_root = 0x7f0902ca;

  public static final int ksad_reward_apk_info_desc = 0x7f0902cb;

  public static final int ksad_reward_apk_info_desc_2 = 0x7f0902cc;

  public static final int ksad_reward_apk_info_icon = 0x7f0902cd;

  public static final int ksad_reward_apk_info_install_action = 0x7f0902ce;

  public static final int ksad_reward_apk_info_install_container = 0x7f0902cf;

  public static final int ksad_reward_apk_info_install_start = 0x7f0902d0;

  public static final int ksad_reward_apk_info_name = 0x7f0902d1;

  public static final int ksad_reward_apk_info_score = 0x7f0902d2;

  public static final int ksad_reward_apk_info_stub = 0x7f0902d3;

  public static final int ksad_reward_apk_info_tags = 0x7f0902d4;

  public static final int ksad_reward_app_download_btn = 0x7f0902d5;

  public static final int ksad_reward_author_view = 0x7f0902d6;

  public static final int ksad_reward_btn_for_live_cover = 0x7f0902d7;

  public static final int ksad_reward_container_new = 0x7f0902d8;

  public static final int ksad_reward_deep_task_count_down = 0x7f0902d9;

  public static final int ksad_reward_deep_task_count_down_playend = 0x7f0902da;

  public static final int ksad_reward_deep_task_sound_switch = 0x7f0902db;

  public static final int ksad_reward_follow_btn_follow = 0x7f0902dc;

  public static final int ksad_reward_follow_card = 0x7f0902dd;

  public static final int ksad_reward_follow_desc = 0x7f0902de;

  public static final int ksad_reward_follow_dialog_btn_close = 0x7f0902df;

  public static final int ksad_reward_follow_dialog_btn_deny = 0x7f0902e0;

  public static final int ksad_reward_follow_dialog_btn_follow = 0x7f0902e1;

  public static final int ksad_reward_follow_dialog_icon = 0x7f0902e2;

  public static final int ksad_reward_follow_dialog_title = 0x7f0902e3;

  public static final int ksad_reward_follow_end_btn_close = 0x7f0902e4;

  public static final int ksad_reward_follow_end_btn_follow = 0x7f0902e5;

  public static final int ksad_reward_follow_end_desc = 0x7f0902e6;

  public static final int ksad_reward_follow_end_fans = 0x7f0902e7;

  public static final int ksad_reward_follow_end_icon = 0x7f0902e8;

  public static final int ksad_reward_follow_end_root = 0x7f0902e9;

  public static final int ksad_reward_follow_end_title = 0x7f0902ea;

  public static final int ksad_reward_follow_icon = 0x7f0902eb;

  public static final int ksad_reward_follow_kwai_logo = 0x7f0902ec;

  public static final int ksad_reward_follow_name = 0x7f0902ed;

  public static final int ksad_reward_follow_root = 0x7f0902ee;

  public static final int ksad_reward_followed_btn_follow = 0x7f0902ef;

  public static final int ksad_reward_followed_card = 0x7f0902f0;

  public static final int ksad_reward_followed_icon = 0x7f0902f1;

  public static final int ksad_reward_followed_kwai_logo = 0x7f0902f2;

  public static final int ksad_reward_followed_root = 0x7f0902f3;

  public static final int ksad_reward_jinniu_btn_buy = 0x7f0902f4;

  public static final int ksad_reward_jinniu_card = 0x7f0902f5;

  public static final int ksad_reward_jinniu_coupon = 0x7f0902f6;

  public static final int ksad_reward_jinniu_coupon_layout = 0x7f0902f7;

  public static final int ksad_reward_jinniu_coupon_prefix = 0x7f0902f8;

  public static final int ksad_reward_jinniu_desc = 0x7f0902f9;

  public static final int ksad_reward_jinniu_dialog_btn_close = 0x7f0902fa;

  public static final int ksad_reward_jinniu_dialog_btn_continue = 0x7f0902fb;

  public static final int ksad_reward_jinniu_dialog_btn_deny = 0x7f0902fc;

  public static final int ksad_reward_jinniu_dialog_desc = 0x7f0902fd;

  public static final int ksad_reward_jinniu_dialog_detail = 0x7f0902fe;

  public static final int ksad_reward_jinniu_dialog_icon = 0x7f0902ff;

  public static final int ksad_reward_jinniu_dialog_play_time_tips = 0x7f090300;

  public static final int ksad_reward_jinniu_dialog_title = 0x7f090301;

  public static final int ksad_reward_jinniu_end_btn_buy = 0x7f090302;

  public static final int ksad_reward_jinniu_end_btn_vide_detail = 0x7f090303;

  public static final int ksad_reward_jinniu_end_card = 0x7f090304;

  public static final int ksad_reward_jinniu_end_card_root = 0x7f090305;

  public static final int ksad_reward_jinniu_end_desc = 0x7f090306;

  public static final int ksad_reward_jinniu_end_icon = 0x7f090307;

  public static final int ksad_reward_jinniu_end_price = 0x7f090308;

  public static final int ksad_reward_jinniu_end_title = 0x7f090309;

  public static final int ksad_reward_jinniu_icon = 0x7f09030a;

  public static final int ksad_reward_jinniu_light_sweep = 0x7f09030b;

  public static final int ksad_reward_jinniu_price = 0x7f09030c;

  public static final int ksad_reward_jinniu_price_layout = 0x7f09030d;

  public static final int ksad_reward_jinniu_right_label = 0x7f09030e;

  public static final int ksad_reward_jinniu_root = 0x7f09030f;

  public static final int ksad_reward_jinniu_text_area = 0x7f090310;

  public static final int ksad_reward_jinniu_title = 0x7f090311;

  public static final int ksad_reward_land_page_open_colon = 0x7f090312;

  public static final int ksad_reward_land_page_open_desc = 0x7f090313;

  public static final int ksad_reward_land_page_open_minute = 0x7f090314;

  public static final int ksad_reward_land_page_open_second = 0x7f090315;

  public static final int ksad_reward_land_page_open_tip = 0x7f090316;

  public static final int ksad_reward_mini_card_close = 0x7f090317;

  public static final int ksad_reward_order_btn_buy = 0x7f090318;

  public static final int ksad_reward_order_card = 0x7f090319;

  public static final int ksad_reward_order_coupon = 0x7f09031a;

  public static final int ksad_reward_order_coupon_list = 0x7f09031b;

  public static final int ksad_reward_order_dialog_btn_close = 0x7f09031c;

  public static final int ksad_reward_order_dialog_btn_deny = 0x7f09031d;

  public static final int ksad_reward_order_dialog_btn_view_detail = 0x7f09031e;

  public static final int ksad_reward_order_dialog_desc = 0x7f09031f;

  public static final int ksad_reward_order_dialog_icon = 0x7f090320;

  public static final int ksad_reward_order_end_btn_buy = 0x7f090321;

  public static final int ksad_reward_order_end_btn_close = 0x7f090322;

  public static final int ksad_reward_order_end_card = 0x7f090323;

  public static final int ksad_reward_order_end_card_root = 0x7f090324;

  public static final int ksad_reward_order_end_desc = 0x7f090325;

  public static final int ksad_reward_order_end_icon = 0x7f090326;

  public static final int ksad_reward_order_end_price = 0x7f090327;

  public static final int ksad_reward_order_end_title = 0x7f090328;

  public static final int ksad_reward_order_icon = 0x7f090329;

  public static final int ksad_reward_order_kwai_logo = 0x7f09032a;

  public static final int ksad_reward_order_price = 0x7f09032b;

  public static final int ksad_reward_order_root = 0x7f09032c;

  public static final int ksad_reward_order_text_area = 0x7f09032d;

  public static final int ksad_reward_order_title = 0x7f09032e;

  public static final int ksad_reward_playable_action = 0x7f09032f;

  public static final int ksad_reward_playable_card_root = 0x7f090330;

  public static final int ksad_reward_playable_card_stub = 0x7f090331;

  public static final int ksad_reward_playable_desc = 0x7f090332;

  public static final int ksad_reward_playable_desc2 = 0x7f090333;

  public static final int ksad_reward_playable_icon = 0x7f090334;

  public static final int ksad_reward_playable_install_container = 0x7f090335;

  public static final int ksad_reward_playable_install_try = 0x7f090336;

  public static final int ksad_reward_playable_logo = 0x7f090337;

  public static final int ksad_reward_playable_middle_divider = 0x7f090338;

  public static final int ksad_reward_playable_name = 0x7f090339;

  public static final int ksad_reward_playable_tags = 0x7f09033a;

  public static final int ksad_reward_preview_skip_time = 0x7f09033b;

  public static final int ksad_reward_reflux = 0x7f09033c;

  public static final int ksad_reward_task_dialog_abandon = 0x7f09033d;

  public static final int ksad_reward_task_dialog_continue = 0x7f09033e;

  public static final int ksad_reward_task_dialog_icon = 0x7f09033f;

  public static final int ksad_reward_task_dialog_steps = 0x7f090340;

  public static final int ksad_reward_task_dialog_title = 0x7f090341;

  public static final int ksad_reward_task_step_item_icon = 0x7f090342;

  public static final int ksad_reward_task_step_item_icon_text = 0x7f090343;

  public static final int ksad_reward_task_step_item_text = 0x7f090344;

  public static final int ksad_reward_text_aera = 0x7f090345;

  public static final int ksad_right_area_webview = 0x7f090346;

  public static final int ksad_right_area_webview_container = 0x7f090347;

  public static final int ksad_right_close = 0x7f090348;

  public static final int ksad_root_container = 0x7f090349;

  public static final int ksad_rotate_action = 0x7f09034a;

  public static final int ksad_rotate_layout = 0x7f09034b;

  public static final int ksad_rotate_text = 0x7f09034c;

  public static final int ksad_rotate_view = 0x7f09034d;

  public static final int ksad_score_fifth = 0x7f09034e;

  public static final int ksad_score_fourth = 0x7f09034f;

  public static final int ksad_shake_action = 0x7f090350;

  public static final int ksad_shake_layout = 0x7f090351;

  public static final int ksad_shake_text = 0x7f090352;

  public static final int ksad_shake_view = 0x7f090353;

  public static final int ksad_simulated_click_view = 0x7f090354;

  public static final int ksad_simulated_click_view_for_desc = 0x7f090355;

  public static final int ksad_simulated_click_view_for_product = 0x7f090356;

  public static final int ksad_skip_icon = 0x7f090357;

  public static final int ksad_skip_view_area = 0x7f090358;

  public static final int ksad_skip_view_divider = 0x7f090359;

  public static final int ksad_skip_view_skip = 0x7f09035a;

  public static final int ksad_skip_view_timer = 0x7f09035b;

  public static final int ksad_slide_layout = 0x7f09035c;

  public static final int ksad_space = 0x7f09035d;

  public static final int ksad_splash_actionbar_full_screen = 0x7f09035e;

  public static final int ksad_splash_actionbar_native = 0x7f09035f;

  public static final int ksad_splash_actionbar_native_root = 0x7f090360;

  public static final int ksad_splash_actionbar_native_stub = 0x7f090361;

  public static final int ksad_splash_actionbar_text = 0x7f090362;

  public static final int ksad_splash_background = 0x7f090363;

  public static final int ksad_splash_circle_skip_view = 0x7f090364;

  public static final int ksad_splash_close_btn = 0x7f090365;

  public static final int ksad_splash_foreground = 0x7f090366;

  public static final int ksad_splash_frame = 0x7f090367;

  public static final int ksad_splash_logo_container = 0x7f090368;

  public static final int ksad_splash_preload_tips = 0x7f090369;

  public static final int ksad_splash_root_container = 0x7f09036a;

  public static final int ksad_splash_skip_view = 0x7f09036b;

  /**
   * slideTouchView, slideView and slide_actiontext sort as T, then V, then the underscore, because
   * uppercase letters have lower character codes than the underscore. The values 0x7f09036c to
   * 0x7f09036e follow that order.
   */
  public static final int ksad_splash_slideTouchView = 0x7f09036c;

  public static final int ksad_splash_slideView = 0x7f09036d;

  public static final int ksad_splash_slide_actiontext = 0x7f09036e;

  public static final int ksad_splash_slide_title = 0x7f09036f;

  public static final int ksad_splash_sound = 0x7f090370;

  public static final int ksad_splash_texture = 0x7f090371;

  public static final int ksad_splash_v_plus = 0x7f090372;

  public static final int ksad_splash_video_player = 0x7f090373;

  public static final int ksad_splash_web_card_webView = 0x7f090374;

  public static final int ksad_status_tv = 0x7f090375;

  public static final int ksad_tachikoma_layout = 0x7f090376;

  public static final int ksad_tf_h5_ad_desc = 0x7f090377;

  public static final int ksad_tf_h5_open_btn = 0x7f090378;

  public static final int ksad_title = 0x7f090379;

  public static final int ksad_tk_dialog_container = 0x7f09037a;

  public static final int ksad_toast_view = 0x7f09037b;

  public static final int ksad_top_container = 0x7f09037c;

  public static final int ksad_top_container_product = 0x7f09037d;

  public static final int ksad_top_left = 0x7f09037e;

  public static final int ksad_top_outer = 0x7f09037f;

  public static final int ksad_top_toolbar_close_tip = 0x7f090380;

  public static final int ksad_total_count_down_text = 0x7f090381;

  public static final int ksad_video_app_tail_frame = 0x7f090382;

  public static final int ksad_video_blur_bg = 0x7f090383;

  public static final int ksad_video_complete_app_container = 0x7f090384;

  public static final int ksad_video_complete_app_icon = 0x7f090385;

  public static final int ksad_video_complete_h5_container = 0x7f090386;

  public static final int ksad_video_container = 0x7f090387;

  public static final int ksad_video_control_button = 0x7f090388;

  public static final int ksad_video_control_container = 0x7f090389;

  public static final int ksad_video_control_fullscreen = 0x7f09038a;

  public static final int ksad_video_control_fullscreen_container = 0x7f09038b;

  public static final int ksad_video_control_fullscreen_title = 0x7f09038c;

  public static final int ksad_video_control_play_button = 0x7f09038d;

  public static final int ksad_video_control_play_duration = 0x7f09038e;

  public static final int ksad_video_control_play_status = 0x7f09038f;

  public static final int ksad_video_control_play_total = 0x7f090390;

  public static final int ksad_video_count_down = 0x7f090391;

  public static final int ksad_video_count_down_new = 0x7f090392;

  public static final int ksad_video_cover = 0x7f090393;

  public static final int ksad_video_cover_image = 0x7f090394;

  public static final int ksad_video_error_container = 0x7f090395;

  public static final int ksad_video_fail_tip = 0x7f090396;

  public static final int ksad_video_first_frame = 0x7f090397;

  public static final int ksad_video_first_frame_container = 0x7f090398;

  public static final int ksad_video_h5_tail_frame = 0x7f090399;

  public static final int ksad_video_landscape_horizontal = 0x7f09039a;

  public static final int ksad_video_landscape_vertical = 0x7f09039b;

  public static final int ksad_video_network_unavailable = 0x7f09039c;

  public static final int ksad_video_place_holder = 0x7f09039d;

  public static final int ksad_video_play_bar_app_landscape = 0x7f09039e;

  public static final int ksad_video_play_bar_app_portrait = 0x7f09039f;

  public static final int ksad_video_play_bar_app_portrait_for_live = 0x7f0903a0;

  public static final int ksad_video_play_bar_h5 = 0x7f0903a1;

  public static final int ksad_video_player = 0x7f0903a2;

  public static final int ksad_video_portrait_horizontal = 0x7f0903a3;

  public static final int ksad_video_portrait_vertical = 0x7f0903a4;

  public static final int ksad_video_progress = 0x7f0903a5;

  public static final int ksad_video_root_container = 0x7f0903a6;

  public static final int ksad_video_sound_switch = 0x7f0903a7;

  public static final int ksad_video_tail_frame = 0x7f0903a8;

  public static final int ksad_video_tail_frame_container = 0x7f0903a9;

  public static final int ksad_video_text_below = 0x7f0903aa;

  public static final int ksad_video_tf_logo = 0x7f0903ab;

  public static final int ksad_video_thumb_container = 0x7f0903ac;

  public static final int ksad_video_thumb_image = 0x7f0903ad;

  public static final int ksad_video_thumb_img = 0x7f0903ae;

  public static final int ksad_video_thumb_left = 0x7f0903af;

  public static final int ksad_video_thumb_mid = 0x7f0903b0;

  public static final int ksad_video_thumb_right = 0x7f0903b1;

  /**
   * ksad_video_webView (0x7f0903b2) and ksad_video_webview (0x7f0903b3) differ only in the case of
   * one letter, yet they are two separate IDs. The capital V sorts first, and Java names are
   * case-sensitive, so the two must never be treated as one.
   */
  public static final int ksad_video_webView = 0x7f0903b2;

  public static final int ksad_video_webview = 0x7f0903b3;

  public static final int ksad_web_card_container = 0x7f0903b4;

  public static final int ksad_web_card_frame = 0x7f0903b5;

  public static final int ksad_web_card_webView = 0x7f0903b6;

  public static final int ksad_web_close_btn = 0x7f0903b7;

  public static final int ksad_web_download_container = 0x7f0903b8;

  public static final int ksad_web_download_progress = 0x7f0903b9;

  public static final int ksad_web_exit_intercept_negative_btn = 0x7f0903ba;

  public static final int ksad_web_exit_intercept_positive_btn = 0x7f0903bb;

  public static final int ksad_web_tip_bar = 0x7f0903bc;

  public static final int ksad_web_tip_bar_textview = 0x7f0903bd;

  public static final int ksad_web_tip_close_btn = 0x7f0903be;

  public static final int ksad_web_video_seek_bar = 0x7f0903bf;

  public static final int kwai_default_loading_text_view = 0x7f0903c0;

  public static final int kwai_default_loading_view = 0x7f0903c1;

  public static final int labeled = 0x7f0903c2;

  public static final int largeLabel = 0x7f0903c3;

  public static final int lay_down = 0x7f0903c4;

  /**
   * layout0 to layout20 follow text order. layout0 is 0x7f0903c5 and layout1 is 0x7f0903c6,
   * layout10 to layout15 take 0x7f0903c7 to 0x7f0903cc, layout2 is 0x7f0903cd and layout20 is
   * 0x7f0903ce. layout3 to layout9 then take 0x7f0903cf to 0x7f0903d5. A loop that adds i to
   * layout0 reaches layout10 at i = 2, so each layout must be named directly.
   */
  public static final int layout0 = 0x7f0903c5;

  public static final int layout1 = 0x7f0903c6;

  public static final int layout10 = 0x7f0903c7;

  public static final int layout11 = 0x7f0903c8;

  public static final int layout12 = 0x7f0903c9;

  public static final int layout13 = 0x7f0903ca;

  public static final int layout14 = 0x7f0903cb;

  public static final int layout15 = 0x7f0903cc;

  public static final int layout2 = 0x7f0903cd;

  /**
   * layout20 sits between layout2 and layout3 because its first differing character, 0, sorts
   * before 3.
   */
  public static final int layout20 = 0x7f0903ce;

  public static final int layout3 = 0x7f0903cf;

  public static final int layout4 = 0x7f0903d0;

  public static final int layout5 = 0x7f0903d1;

  public static final int layout6 = 0x7f0903d2;

  public static final int layout7 = 0x7f0903d3;

  public static final int layout8 = 0x7f0903d4;

  public static final int layout9 = 0x7f0903d5;

  public static final int layout_title = 0x7f0903d6;

  public static final int left = 0x7f0903d7;

  public static final int leftlayout = 0x7f0903dd;

  /**
   * line, line1 and line3 take 0x7f0903e2 to 0x7f0903e4 consecutively. The digit in a name is
   * therefore not its distance from the bare name: line3 is only two above line.
   */
  public static final int line = 0x7f0903e2;

  public static final int line1 = 0x7f0903e3;

  public static final int line3 = 0x7f0903e4;

  public static final int listMode = 0x7f0903e6;

  public static final int list_empty1 = 0x7f0903e7;

  public static final int list_item = 0x7f0903e8;

  public static final int ll_calculate = 0x7f0903e9;

  public static final int ll_calculate_mainpage = 0x7f0903ea;

  public static final int ll_download = 0x7f0903eb;

  public static final int ll_setIfRecommend = 0x7f0903f1;

  public static final int ll_shoe = 0x7f0903f2;

  public static final int ll_weidu = 0x7f0903f6;

  public static final int load_more_load_end_view = 0x7f0903f7;

  public static final int load_more_load_fail_view = 0x7f0903f8;

  public static final int load_more_loading_view = 0x7f0903f9;

  public static final int loading_progress = 0x7f0903fa;

  public static final int loading_text = 0x7f0903fb;

  public static final int loading_view = 0x7f0903fc;

  public static final int ltr = 0x7f09040c;

  /**
   * The names that start with m and a capital, mBaseCal through mReturntoMore, take 0x7f09040d to
   * 0x7f090413. They come before main_container at 0x7f090415 because a capital letter's code is
   * lower than that of a.
   */
  public static final int mBaseCal = 0x7f09040d;

  public static final int mBaseUnit = 0x7f09040e;

  public static final int mBtnReserved = 0x7f09040f;

  public static final int mInputCal = 0x7f090410;

  public static final int mInputUnit = 0x7f090411;

  public static final int mReturntoMainpage = 0x7f090412;

  public static final int mReturntoMore = 0x7f090413;

  public static final int main_container = 0x7f090415;

  public static final int mainpage = 0x7f090416;

  /**
   * man (0x7f090417) and woman (0x7f09064e) are ordinary, unrelated IDs, and nothing in their
   * numbers links them as a pair.
   */
  public static final int man = 0x7f090417;

  public static final int masked = 0x7f09041a;

  public static final int mcb_checkbox = 0x7f09041b;

  public static final int media_actions = 0x7f09041c;

  /**
   * This group fills four consecutive values, 0x7f090420 to 0x7f090423, in the stem, fanwei,
   * layout, shuru order shown at jiaochang.
   */
  public static final int meiguoxiema = 0x7f090420;

  public static final int meiguoxiemafanwei = 0x7f090421;

  public static final int meiguoxiemalayout = 0x7f090422;

  public static final int meiguoxiemashuru = 0x7f090423;

  public static final int menu_item_add_image = 0x7f090424;

  public static final int message = 0x7f090425;

  public static final int message_tv = 0x7f090426;

  public static final int min = 0x7f09042a;

  public static final int mini = 0x7f09042b;

  public static final int monospace = 0x7f090435;

  public static final int month = 0x7f090436;

  public static final int month_grid = 0x7f090437;

  public static final int month_navigation_bar = 0x7f090438;

  public static final int month_navigation_fragment_toggle = 0x7f090439;

  public static final int month_navigation_next = 0x7f09043a;

  public static final int month_navigation_previous = 0x7f09043b;

  public static final int month_title = 0x7f09043c;

  public static final int mtrl_calendar_day_selector_frame = 0x7f09043e;

  public static final int mtrl_calendar_days_of_week = 0x7f09043f;

  public static final int mtrl_calendar_frame = 0x7f090440;

  public static final int mtrl_calendar_main_pane = 0x7f090441;

  public static final int mtrl_calendar_months = 0x7f090442;

  public static final int mtrl_calendar_selection_frame = 0x7f090443;

  public static final int mtrl_calendar_text_input_frame = 0x7f090444;

  public static final int mtrl_calendar_year_selector_frame = 0x7f090445;

  public static final int mtrl_card_checked_layer_id = 0x7f090446;

  public static final int mtrl_child_content_container = 0x7f090447;

  public static final int mtrl_internal_children_alpha_tag = 0x7f090448;

  public static final int mtrl_picker_fullscreen = 0x7f090449;

  public static final int mtrl_picker_header = 0x7f09044a;

  public static final int mtrl_picker_header_selection_text = 0x7f09044b;

  public static final int mtrl_picker_header_title_and_selection = 0x7f09044c;

  public static final int mtrl_picker_header_toggle = 0x7f09044d;

  public static final int mtrl_picker_text_input_date = 0x7f09044e;

  public static final int mtrl_picker_text_input_range_end = 0x7f09044f;

  public static final int mtrl_picker_text_input_range_start = 0x7f090450;

  public static final int mtrl_picker_title_text = 0x7f090451;

  public static final int multiply = 0x7f090453;

  public static final int myApp = 0x7f090454;

  public static final int navigation_header_container = 0x7f090464;

  public static final int never = 0x7f090468;

  public static final int no_wrap = 0x7f09046d;

  public static final int none = 0x7f09046e;

  public static final int normal = 0x7f09046f;

  public static final int nosave = 0x7f090470;

  public static final int notification_background = 0x7f090473;

  public static final int notification_main_column = 0x7f090474;

  public static final int notification_main_column_container = 0x7f090475;

  /**
   * num1 and num2 are consecutive, at 0x7f090476 and 0x7f090477. The same holds for unit1 and
   * unit2, options1 to options3, and spinner1 to spinner3, because single-digit suffixes sort in
   * numeric order.
   */
  public static final int num1 = 0x7f090476;

  public static final int num2 = 0x7f090477;

  /**
   * off (0x7f090484) sorts before on (0x7f090485) only by spelling. The values carry no
   * false-then-true meaning, so each must be used by name.
   */
  public static final int off = 0x7f090484;

  public static final int on = 0x7f090485;

  public static final int onAttachStateChangeListener = 0x7f090486;

  public static final int onDateChanged = 0x7f090487;

  public static final int one = 0x7f090488;

  public static final int options1 = 0x7f090489;

  public static final int options2 = 0x7f09048a;

  public static final int options3 = 0x7f09048b;

  public static final int optionspicker = 0x7f09048c;

  public static final int outline = 0x7f090491;

  public static final int outmost_container = 0x7f090492;

  /**
   * This group takes 0x7f090493 to 0x7f090496, in the same four-part suffix order as jiaochang.
   */
  public static final int ouzhouxiema = 0x7f090493;

  public static final int ouzhouxiemafanwei = 0x7f090494;

  public static final int ouzhouxiemalayout = 0x7f090495;

  public static final int ouzhouxiemashuru = 0x7f090496;

  public static final int packed = 0x7f090497;

  public static final int parallax = 0x7f090499;

  public static final int parent = 0x7f09049a;

  public static final int parentPanel = 0x7f09049b;

  public static final int parent_matrix = 0x7f09049c;

  public static final int password_toggle = 0x7f0904a3;

  public static final int percent = 0x7f0904a8;

  public static final int permission_list = 0x7f0904a9;

  public static final int pin = 0x7f0904af;

  public static final int privacy_webview = 0x7f0904b9;

  public static final int progress_bar = 0x7f0904ba;

  public static final int progress_bar_album_select = 0x7f0904bb;

  public static final int progress_bar_image_select = 0x7f0904bc;

  public static final int progress_circular = 0x7f0904bd;

  public static final int progress_horizontal = 0x7f0904be;

  public static final int pull_out = 0x7f0904c3;

  public static final int pull_to_refresh_loading = 0x7f0904c4;

  public static final int radio = 0x7f0904c6;

  public static final int radiogroup = 0x7f0904c7;

  public static final int record_dialog_img = 0x7f0904d0;

  public static final int record_dialog_img_size = 0x7f0904d1;

  public static final int record_dialog_time = 0x7f0904d2;

  public static final int record_dialog_txt = 0x7f0904d3;

  public static final int record_example_txt = 0x7f0904d4;

  public static final int record_title_txt = 0x7f0904d5;

  public static final int rect = 0x7f0904d6;

  public static final int recycler_view = 0x7f0904d7;

  public static final int red_point = 0x7f0904d8;

  public static final int relative = 0x7f0904da;

  public static final int resettv = 0x7f0904e1;

  /**
   * This group takes 0x7f0904e5 to 0x7f0904e8, in the same four-part suffix order as jiaochang.
   */
  public static final int ribenxiema = 0x7f0904e5;

  public static final int ribenxiemafanwei = 0x7f0904e6;

  public static final int ribenxiemalayout = 0x7f0904e7;

  public static final int ribenxiemashuru = 0x7f0904e8;

  /**
   * left 0x7f0903d7, right 0x7f0904e9, top 0x7f0905d6, bottom 0x7f09006c, start 0x7f090570 and end
   * 0x7f09010f are independent IDs. Their numeric order follows the names, not any layout
   * direction, so they can't be compared to find a side.
   */
  public static final int right = 0x7f0904e9;

  public static final int right_icon = 0x7f0904ee;

  public static final int right_side = 0x7f0904ef;

  public static final int rightlayout = 0x7f0904f1;

  public static final int rl_titlebar = 0x7f0904fb;

  public static final int root = 0x7f0904fd;

  public static final int rounded = 0x7f0904fe;

  public static final int row = 0x7f0904ff;

  public static final int row_reverse = 0x7f090500;

  public static final int rtl = 0x7f090501;

  public static final int rv_topbar = 0x7f090506;

  public static final int sans = 0x7f090508;

  public static final int save = 0x7f090509;

  public static final int save_non_transition_alpha = 0x7f09050a;

  public static final int save_overlay_view = 0x7f09050b;

  public static final int scale = 0x7f09050c;

  public static final int scaleframe = 0x7f09050d;

  public static final int screen = 0x7f090511;

  public static final int scroll = 0x7f090513;

  public static final int scrollIndicatorDown = 0x7f090514;

  public static final int scrollIndicatorUp = 0x7f090515;

  public static final int scrollView = 0x7f090516;

  public static final int scrollable = 0x7f090518;

  public static final int search_badge = 0x7f090519;

  public static final int search_bar = 0x7f09051a;

  public static final int search_button = 0x7f09051b;

  public static final int search_close_btn = 0x7f09051c;

  public static final int search_edit_frame = 0x7f09051d;

  public static final int search_go_btn = 0x7f09051e;

  public static final int search_mag_icon = 0x7f09051f;

  public static final int search_plate = 0x7f090520;

  public static final int search_src_text = 0x7f090521;

  public static final int search_view = 0x7f090522;

  public static final int search_voice_btn = 0x7f090523;

  public static final int second = 0x7f090525;

  public static final int seekbar = 0x7f090527;

  public static final int seekbar_value = 0x7f090528;

  public static final int select_all_checkbox = 0x7f090529;

  public static final int select_all_container = 0x7f09052a;

  public static final int select_all_text = 0x7f09052b;

  public static final int select_dialog_listview = 0x7f09052c;

  public static final int selected = 0x7f09052d;

  public static final int serif = 0x7f090531;

  public static final int shoot_refresh_view = 0x7f090536;

  public static final int shortcut = 0x7f090537;

  public static final int slide = 0x7f09054f;

  public static final int smallLabel = 0x7f090551;

  public static final int snackbar_action = 0x7f090552;

  public static final int snackbar_text = 0x7f090553;

  public static final int space_around = 0x7f09055a;

  public static final int space_between = 0x7f09055b;

  public static final int spacer = 0x7f09055c;

  public static final int special_effects_controller_view_tag = 0x7f09055e;

  public static final int spinner = 0x7f09055f;

  public static final int spinner1 = 0x7f090560;

  public static final int spinner2 = 0x7f090561;

  public static final int spinner3 = 0x7f090562;

  public static final int split_action_bar = 0x7f090564;

  public static final int spread = 0x7f090566;

  public static final int spread_inside = 0x7f090567;

  public static final int src_atop = 0x7f090568;

  public static final int src_in = 0x7f090569;

  public static final int src_over = 0x7f09056a;

  public static final int srl_classics_arrow = 0x7f09056b;

  public static final int srl_classics_progress = 0x7f09056c;

  public static final int srl_classics_title = 0x7f09056d;

  public static final int srl_tag = 0x7f09056e;

  public static final int start = 0x7f090570;

  public static final int status_bar_latest_event_content = 0x7f090575;

  public static final int stretch = 0x7f090576;

  public static final int submenuarrow = 0x7f090578;

  public static final int submit_area = 0x7f090579;

  /**
   * superlink, superlink1 and superlink2 are consecutive, at 0x7f09057a to 0x7f09057c, with the
   * bare name first.
   */
  public static final int superlink = 0x7f09057a;

  public static final int superlink1 = 0x7f09057b;

  public static final int superlink2 = 0x7f09057c;

  public static final int swipe_content = 0x7f090583;

  public static final int swipe_left = 0x7f090584;

  public static final int swipe_right = 0x7f090585;

  public static final int switchWidget = 0x7f090588;

  public static final int tabMode = 0x7f090589;

  /**
   * The tag_ run from 0x7f09058d to 0x7f090599 carries the application package byte 0x7f, like
   * every entry here. View.setTag(int, Object) requires that byte in its key, and it throws
   * IllegalArgumentException for keys from the framework package or with no package, so any value
   * from this table is accepted as a key there.
   */
  public static final int tag_accessibility_actions = 0x7f09058d;

  public static final int tag_accessibility_clickable_spans = 0x7f09058e;

  public static final int tag_accessibility_heading = 0x7f09058f;

  public static final int tag_accessibility_pane_title = 0x7f090590;

  public static final int tag_on_apply_window_listener = 0x7f090591;

  public static final int tag_on_receive_content_listener = 0x7f090592;

  public static final int tag_on_receive_content_mime_types = 0x7f090593;

  public static final int tag_screen_reader_focusable = 0x7f090594;

  public static final int tag_state_description = 0x7f090595;

  public static final int tag_transition_group = 0x7f090596;

  public static final int tag_unhandled_key_event_manager = 0x7f090597;

  public static final int tag_unhandled_key_listeners = 0x7f090598;

  public static final int tag_window_insets_animation_callback = 0x7f090599;

  public static final int test_checkbox_android_button_tint = 0x7f09059f;

  public static final int test_checkbox_app_button_tint = 0x7f0905a0;

  public static final int text = 0x7f0905a1;

  public static final int text2 = 0x7f0905a2;

  public static final int textSpacerNoButtons = 0x7f0905a5;

  public static final int textSpacerNoTitle = 0x7f0905a6;

  public static final int textWatcher = 0x7f0905a9;

  public static final int text_input_end_icon = 0x7f0905aa;

  public static final int text_input_start_icon = 0x7f0905ab;

  public static final int text_view_album_name = 0x7f0905ac;

  public static final int text_view_error = 0x7f0905ad;

  public static final int text_view_request_permission = 0x7f0905ae;

  public static final int textinput_counter = 0x7f0905af;

  public static final int textinput_error = 0x7f0905b0;

  public static final int textinput_helper_text = 0x7f0905b1;

  public static final int textinput_placeholder = 0x7f0905b2;

  public static final int textinput_prefix_text = 0x7f0905b3;

  public static final int textinput_suffix_text = 0x7f0905b4;

  public static final int textviewlayout1 = 0x7f0905b5;

  public static final int three = 0x7f0905b9;

  public static final int time = 0x7f0905ba;

  public static final int timepicker = 0x7f0905bd;

  public static final int tips = 0x7f0905bf;

  public static final int title = 0x7f0905c0;

  public static final int titleDividerNoCustom = 0x7f0905c1;

  public static final int titleTv = 0x7f0905c2;

  public static final int title_back = 0x7f0905c3;

  public static final int title_bar = 0x7f0905c4;

  public static final int title_bar_shadow_view = 0x7f0905c5;

  public static final int title_button = 0x7f0905c6;

  public static final int title_layout = 0x7f0905c9;

  public static final int title_template = 0x7f0905cc;

  public static final int title_text = 0x7f0905cd;

  public static final int tk_animation = 0x7f0905d0;

  public static final int tk_node = 0x7f0905d1;

  public static final int toolbar = 0x7f0905d4;

  public static final int top = 0x7f0905d6;

  public static final int topPanel = 0x7f0905d7;

  public static final int touch_outside = 0x7f0905dd;

  public static final int transition_current_scene = 0x7f0905de;

  public static final int transition_layout_save = 0x7f0905df;

  public static final int transition_position = 0x7f0905e0;

  public static final int transition_scene_layoutid_cache = 0x7f0905e1;

  public static final int transition_transform = 0x7f0905e2;

  public static final int tt_appdownloader_action = 0x7f0905e3;

  public static final int tt_appdownloader_desc = 0x7f0905e4;

  public static final int tt_appdownloader_download_progress = 0x7f0905e5;

  public static final int tt_appdownloader_download_progress_new = 0x7f0905e6;

  public static final int tt_appdownloader_download_size = 0x7f0905e7;

  public static final int tt_appdownloader_download_status = 0x7f0905e8;

  public static final int tt_appdownloader_download_success = 0x7f0905e9;

  public static final int tt_appdownloader_download_success_size = 0x7f0905ea;

  public static final int tt_appdownloader_download_success_status = 0x7f0905eb;

  public static final int tt_appdownloader_download_text = 0x7f0905ec;

  public static final int tt_appdownloader_icon = 0x7f0905ed;

  public static final int tt_appdownloader_root = 0x7f0905ee;

  public static final int tt_mediation_admob_developer_view_root_tag_key = 0x7f0905ef;

  public static final int tt_mediation_admob_developer_view_tag_key = 0x7f0905f0;

  public static final int tt_mediation_gdt_developer_view_logo_tag_key = 0x7f0905f1;

  public static final int tt_mediation_gdt_developer_view_root_tag_key = 0x7f0905f2;

  public static final int tt_mediation_gdt_developer_view_tag_key = 0x7f0905f3;

  public static final int tt_mediation_mtg_ad_choice = 0x7f0905f4;

  /**
   * tv100, tvTitle and tv_app_detail take 0x7f0905f6, 0x7f0905f9 and 0x7f0905fb. The digit 1 sorts
   * before the capital T, which sorts before the underscore.
   */
  public static final int tv100 = 0x7f0905f6;

  public static final int tvTitle = 0x7f0905f9;

  public static final int tv_app_detail = 0x7f0905fb;

  public static final int tv_app_developer = 0x7f0905fc;

  public static final int tv_app_name = 0x7f0905fd;

  public static final int tv_app_privacy = 0x7f0905fe;

  public static final int tv_app_version = 0x7f0905ff;

  public static final int tv_empty = 0x7f090606;

  public static final int tv_give_up = 0x7f090609;

  public static final int tv_letter = 0x7f090611;

  public static final int tv_load_more_message = 0x7f090612;

  public static final int tv_permission_description = 0x7f090619;

  public static final int tv_permission_title = 0x7f09061a;

  public static final int tv_prompt = 0x7f09061b;

  public static final int tv_setIfRecommend = 0x7f09061d;

  public static final int tv_text = 0x7f09061e;

  public static final int tv_title = 0x7f090621;

  public static final int two = 0x7f090623;

  public static final int txt_name = 0x7f090627;

  /**
   * checked (0x7f09009b) and unchecked (0x7f090628) sit far apart because only the spelling
   * decides their place. The same is true of visible (0x7f090641) and invisible (0x7f0901bc), so
   * neither pair can be found from its partner.
   */
  public static final int unchecked = 0x7f090628;

  public static final int uniform = 0x7f09062b;

  /**
   * unit1, unit2 and unitContainer follow one another at 0x7f09062c to 0x7f09062e, because digits
   * sort before capitals.
   */
  public static final int unit1 = 0x7f09062c;

  public static final int unit2 = 0x7f09062d;

  public static final int unitContainer = 0x7f09062e;

  public static final int unlabeled = 0x7f090630;

  public static final int up = 0x7f090631;

  public static final int vertical = 0x7f090636;

  public static final int video_cover = 0x7f090637;

  public static final int view = 0x7f090638;

  public static final int view_alpha = 0x7f09063c;

  public static final int view_offset_helper = 0x7f09063d;

  public static final int view_tree_lifecycle_owner = 0x7f09063e;

  public static final int view_tree_saved_state_registry_owner = 0x7f09063f;

  public static final int view_tree_view_model_store_owner = 0x7f090640;

  public static final int visible = 0x7f090641;

  public static final int visible_removing_fragment_view_tag = 0x7f090642;

  public static final int voiceLine = 0x7f090643;

  public static final int webview_icon_back = 0x7f09064b;

  public static final int widget_frame = 0x7f09064c;

  public static final int woman = 0x7f09064e;

  public static final int wrap = 0x7f09064f;

  /**
   * This wrap_content is a view ID, 0x7f090650, and has nothing to do with
   * ViewGroup.LayoutParams.WRAP_CONTENT, which is -2. Used as a width or height, this positive
   * value would be read as an exact size in pixels.
   */
  public static final int wrap_content = 0x7f090650;

  public static final int year = 0x7f09066b;

  /**
   * This group takes 0x7f09066d to 0x7f090670, in the same four-part suffix order as jiaochang.
   */
  public static final int yingguoxiema = 0x7f09066d;

  public static final int yingguoxiemafanwei = 0x7f09066e;

  public static final int yingguoxiemalayout = 0x7f09066f;

  public static final int yingguoxiemashuru = 0x7f090670;

  /**
   * The zhongguojiuxiema and zhongguoxinxiema groups run back to back from 0x7f090672 to
   * 0x7f090679, with jiu before xin because j sorts before x. Each group keeps the stem, fanwei,
   * layout, shuru order.
   */
  public static final int zhongguojiuxiema = 0x7f090672;

  public static final int zhongguojiuxiemafanwei = 0x7f090673;

  public static final int zhongguojiuxiemalayout = 0x7f090674;

  public static final int zhongguojiuxiemashuru = 0x7f090675;

  public static final int zhongguoxinxiema = 0x7f090676;

  public static final int zhongguoxinxiemafanwei = 0x7f090677;

  public static final int zhongguoxinxiemalayout = 0x7f090678;

  public static final int zhongguoxinxiemashuru = 0x7f090679;

  /**
   * Private and empty, so no instance of the class is ever made. Every member is static, so an
   * instance would have nothing to offer.
   */
  private R$id() {}
}

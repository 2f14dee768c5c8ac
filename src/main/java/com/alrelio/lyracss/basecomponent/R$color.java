/*
 * Declares a fixed table of named int constants in one final holder class that cannot be
 * instantiated; no method reads or changes them, so the table carries no behaviour beyond the
 * values themselves. The names run in ascending character-code order, so digits sort before
 * uppercase letters, uppercase before the underscore, and the underscore before lowercase letters,
 * and the values rise with the names down the whole list. Every field is static, final and
 * initialised with an int literal, which makes each a compile-time constant that the Java compiler
 * copies into any class referencing it. Changing a value here therefore has no effect on callers
 * already compiled until they are rebuilt too.
 */
package com.alrelio.lyracss.basecomponent;

/**
 * Holds 515 constants spread over a span from 2131099648 to 2131100364, which is 717 consecutive
 * values, so about two hundred values inside that span belong to no field of this class. Code
 * reads the fields directly through the class name.
 */
public final class R$color {
    /**
     * This name heads the list because its uppercase first letter has a lower character code than
     * any lowercase first letter used below, and it holds the smallest value, 2131099648. Every
     * later value is greater, and the last field's value minus this one gives a spread of 716.
     */
    public static final int MFFFFFF = 2131099648;
    /**
     * Near the top, values step by exactly one per line, so this field is 2131099648 + 1. That
     * pattern breaks further down, so a value can never be derived from a field's position and any
     * lookup must go through the named field.
     */
    public static final int abc_background_cache_hint_selector_material_dark = 2131099649;
    public static final int abc_background_cache_hint_selector_material_light = 2131099650;
    public static final int abc_btn_colored_borderless_text_material = 2131099651;
    public static final int abc_btn_colored_text_material = 2131099652;
    public static final int abc_color_highlight_material = 2131099653;
    public static final int abc_decor_view_status_guard = 2131099654;
    public static final int abc_decor_view_status_guard_light = 2131099655;
    public static final int abc_hint_foreground_material_dark = 2131099656;
    public static final int abc_hint_foreground_material_light = 2131099657;
    public static final int abc_primary_text_disable_only_material_dark = 2131099658;
    public static final int abc_primary_text_disable_only_material_light = 2131099659;
    public static final int abc_primary_text_material_dark = 2131099660;
    public static final int abc_primary_text_material_light = 2131099661;
    /**
     * A name that is a prefix of longer names sorts before them, so abc_search_url_text precedes
     * its _normal, _pressed and _selected variants; the four values run 2131099662 to 2131099665
     * without a break.
     */
    public static final int abc_search_url_text = 2131099662;
    public static final int abc_search_url_text_normal = 2131099663;
    public static final int abc_search_url_text_pressed = 2131099664;
    public static final int abc_search_url_text_selected = 2131099665;
    public static final int abc_secondary_text_material_dark = 2131099666;
    public static final int abc_secondary_text_material_light = 2131099667;
    public static final int abc_tint_btn_checkable = 2131099668;
    public static final int abc_tint_default = 2131099669;
    public static final int abc_tint_edittext = 2131099670;
    public static final int abc_tint_seek_thumb = 2131099671;
    public static final int abc_tint_spinner = 2131099672;
    public static final int abc_tint_switch_track = 2131099673;
    /**
     * accCurrencyTxtClrInt sorts after every abc_ name because 'b' is below 'c', and before
     * accent_material_dark because 'C' (67) is below 'e' (101). Mixed-case names follow raw
     * character codes, not a case-insensitive order.
     */
    public static final int accCurrencyTxtClrInt = 2131099674;
    public static final int accTxtHintClrInt = 2131099675;
    public static final int accent_material_dark = 2131099676;
    public static final int accent_material_light = 2131099677;
    public static final int ali_feedback_black = 2131099678;
    public static final int ali_feedback_color_white = 2131099679;
    public static final int ali_feedback_default_title_color = 2131099680;
    public static final int ali_feedback_grey_btn_default = 2131099681;
    public static final int ali_feedback_halftransparentwhite = 2131099682;
    public static final int ali_feedback_normal_title_bg = 2131099683;
    public static final int ali_feedback_red = 2131099684;
    public static final int ali_feedback_white = 2131099685;
    /**
     * The unbroken run from the top ends with this field: 2131099686 is followed by 2131099688, so
     * 2131099687 belongs to no field here. Counting positions from the top goes wrong from the
     * next line on, because the fortieth field is 2131099648 + 40, not + 39.
     */
    public static final int ali_feedback_wxtribe_title_color = 2131099686;
    public static final int androidx_core_ripple_material_light = 2131099688;
    public static final int androidx_core_secondary_text_default_material_light = 2131099689;
    /**
     * Another break: the field above is 2131099689 and azure jumps to 2131099693, so three values
     * lie between them.
     */
    public static final int azure = 2131099693;
    /**
     * Because these fields are constant expressions, they may serve as case labels in a switch
     * over an int. Two fields with the same value could not label cases in one switch, but the
     * strictly rising values here make every value distinct.
     */
    public static final int background = 2131099694;
    public static final int background_floating_material_dark = 2131099695;
    public static final int background_floating_material_light = 2131099696;
    public static final int background_gray1 = 2131099697;
    public static final int background_gray2 = 2131099698;
    public static final int background_gray3 = 2131099699;
    public static final int background_gray4 = 2131099700;
    public static final int background_gray5 = 2131099701;
    public static final int background_material_dark = 2131099702;
    public static final int background_material_light = 2131099703;
    public static final int background_pressed = 2131099704;
    public static final int backgroundalert = 2131099705;
    /**
     * The values around these short names are not consecutive: bc is 2131099706 and bh is
     * 2131099708, then bi is 2131099709 and bk is 2131099711.
     */
    public static final int bc = 2131099706;
    public static final int bh = 2131099708;
    public static final int bi = 2131099709;
    public static final int bk = 2131099711;
    public static final int bl = 2131099712;
    /**
     * A shorter name sorts before any longer name that starts with it, so black precedes
     * black_translucent; the same holds for gray and gray5, orange and orange1, and lovelyGray and
     * lovelyGray1.
     */
    public static final int black = 2131099713;
    public static final int black_translucent = 2131099714;
    public static final int blue = 2131099716;
    public static final int bm = 2131099718;
    public static final int bnvbnglight = 2131099721;
    public static final int bright_foreground_disabled_material_dark = 2131099722;
    public static final int bright_foreground_disabled_material_light = 2131099723;
    public static final int bright_foreground_inverse_material_dark = 2131099724;
    public static final int bright_foreground_inverse_material_light = 2131099725;
    public static final int bright_foreground_material_dark = 2131099726;
    public static final int bright_foreground_material_light = 2131099727;
    public static final int bright_pink = 2131099728;
    /**
     * bright_ names precede brown900 because the third characters compare as 'i' below 'o'.
     * brown900 is 2131099730 while bright_pink is 2131099728, so one value between them is
     * skipped.
     */
    public static final int brown900 = 2131099730;
    public static final int brownlight = 2131099731;
    public static final int btn_acc_rcd_again = 2131099732;
    public static final int btn_acc_rcd_save = 2131099733;
    public static final int btn_blue_hover = 2131099734;
    public static final int btn_blue_vercode = 2131099735;
    public static final int btn_red = 2131099736;
    public static final int btn_red_hover = 2131099737;
    public static final int btn_text = 2131099738;
    public static final int btn_text_hover = 2131099739;
    public static final int button_material_dark = 2131099741;
    public static final int button_material_light = 2131099742;
    /**
     * c1 through c9 hold nine consecutive values, 2131099743 to 2131099751. The next field,
     * calhistorybtntxtclr, is 2131099753, so one value is skipped after c9.
     */
    public static final int c1 = 2131099743;
    public static final int c2 = 2131099744;
    public static final int c3 = 2131099745;
    public static final int c4 = 2131099746;
    public static final int c5 = 2131099747;
    public static final int c6 = 2131099748;
    public static final int c7 = 2131099749;
    public static final int c8 = 2131099750;
    public static final int c9 = 2131099751;
    public static final int calhistorybtntxtclr = 2131099753;
    public static final int calsdbngclr = 2131099754;
    /**
     * The four cardview_ fields run without a break from 2131099755 to 2131099758.
     */
    public static final int cardview_dark_background = 2131099755;
    public static final int cardview_light_background = 2131099756;
    public static final int cardview_shadow_end_color = 2131099757;
    public static final int cardview_shadow_start_color = 2131099758;
    public static final int cd = 2131099759;
    public static final int cf = 2131099760;
    public static final int chartreuse = 2131099761;
    /**
     * Removing or renaming any field breaks compilation of every source that names it, whereas
     * changing only the value silently leaves the old number inlined in callers compiled earlier.
     */
    public static final int checkbox_themeable_attribute_color = 2131099762;
    public static final int ci = 2131099764;
    /**
     * The camel-case color names all come before the color_ names because uppercase letters (codes
     * 65 to 90) rank below the underscore (95). colorSideBarBg at 2131099785 is followed directly
     * by color_000000 at 2131099786.
     */
    public static final int colorAccent = 2131099766;
    public static final int colorBackground = 2131099767;
    public static final int colorDeepPink = 2131099768;
    public static final int colorDialogBg = 2131099769;
    public static final int colorGray1 = 2131099770;
    public static final int colorGray2 = 2131099771;
    public static final int colorGray3 = 2131099772;
    public static final int colorGray4 = 2131099773;
    public static final int colorGray5 = 2131099774;
    public static final int colorGray6 = 2131099775;
    public static final int colorGray7 = 2131099776;
    public static final int colorLightGray = 2131099777;
    public static final int colorMask = 2131099778;
    public static final int colorMasterSelected = 2131099779;
    public static final int colorMasterUnselected = 2131099780;
    public static final int colorMsgText = 2131099781;
    public static final int colorNokia = 2131099782;
    public static final int colorPrimary = 2131099783;
    public static final int colorPrimaryDark = 2131099784;
    public static final int colorSideBarBg = 2131099785;
    public static final int color_000000 = 2131099786;
    public static final int color_020202 = 2131099789;
    public static final int color_050505 = 2131099791;
    public static final int color_141414 = 2131099795;
    public static final int color_1E90FF = 2131099797;
    public static final int color_232323 = 2131099799;
    public static final int color_2b2b2b = 2131099801;
    public static final int color_333333 = 2131099802;
    public static final int color_343434 = 2131099803;
    public static final int color_3e3e3e = 2131099807;
    /**
     * color_40_303030 sorts after color_3e3e3e because comparison stops at the first differing
     * character, '4' against '3', however long the rest of the suffix is.
     */
    public static final int color_40_303030 = 2131099810;
    public static final int color_4e4e75 = 2131099814;
    public static final int color_50E5E5E5 = 2131099815;
    public static final int color_5b5b5b = 2131099820;
    public static final int color_5c5c5c = 2131099821;
    public static final int color_5e5e8b = 2131099822;
    public static final int color_600b0b0b = 2131099823;
    public static final int color_616060 = 2131099824;
    public static final int color_656464 = 2131099825;
    public static final int color_676767 = 2131099826;
    public static final int color_6b6b6b = 2131099827;
    public static final int color_6f6f6f = 2131099828;
    /**
     * This value is 2131099834 while color_6f6f6f above is 2131099828, so five values between them
     * belong to no field.
     */
    public static final int color_7f7f7f = 2131099834;
    public static final int color_8E8D8D = 2131099835;
    public static final int color_8d8c8c = 2131099836;
    public static final int color_9B9B9B = 2131099837;
    public static final int color_9a9a9a = 2131099838;
    public static final int color_BB5352 = 2131099839;
    public static final int color_C4C1C1 = 2131099840;
    public static final int color_D35B5A = 2131099842;
    public static final int color_D8B650 = 2131099843;
    public static final int color_DEDBDB = 2131099844;
    public static final int color_E7E6E6 = 2131099846;
    public static final int color_F3F3F3 = 2131099847;
    public static final int color_FA635C = 2131099851;
    public static final int color_FC9B14 = 2131099852;
    /**
     * Within the color_ group, suffixes led by digits come first, then uppercase, then lowercase:
     * color_FC9B14 at 2131099852 precedes color_b2b2b2 at 2131099856 purely on the character codes
     * of 'F' and 'b'.
     */
    public static final int color_b2b2b2 = 2131099856;
    public static final int color_bdbdbd = 2131099857;
    /**
     * Word suffixes share one ordering with the other suffixes: color_bottomtitle lands after
     * color_bdbdbd because 'o' follows 'd', and before color_c47911 because 'b' precedes 'c'.
     */
    public static final int color_bottomtitle = 2131099858;
    public static final int color_c47911 = 2131099859;
    public static final int color_cal_toolbar_background = 2131099860;
    public static final int color_d35c5b = 2131099861;
    public static final int color_dark_black5 = 2131099862;
    public static final int color_dark_black6 = 2131099863;
    public static final int color_dark_black7 = 2131099864;
    public static final int color_dark_black8 = 2131099865;
    public static final int color_dark_black9 = 2131099866;
    public static final int color_dark_blue = 2131099867;
    public static final int color_dark_blue2 = 2131099868;
    public static final int color_dark_eyellow = 2131099869;
    public static final int color_dark_gray7 = 2131099870;
    public static final int color_dark_gray9 = 2131099871;
    public static final int color_dark_mask_white = 2131099872;
    public static final int color_dark_mask_white2 = 2131099873;
    public static final int color_dark_mask_white3 = 2131099874;
    public static final int color_dark_voic_gray = 2131099875;
    public static final int color_dbdcdc = 2131099876;
    public static final int color_df5b5a = 2131099877;
    public static final int color_dfdfdf = 2131099878;
    public static final int color_e2e2e2 = 2131099879;
    public static final int color_e6e6e6 = 2131099880;
    public static final int color_efefef = 2131099881;
    public static final int color_f0f0f0 = 2131099882;
    public static final int color_f25a59 = 2131099883;
    public static final int color_f4f5f5 = 2131099884;
    public static final int color_f5f5f5 = 2131099885;
    public static final int color_f7f7f7 = 2131099886;
    public static final int color_fdf4f4 = 2131099887;
    public static final int color_fec12c = 2131099888;
    public static final int color_fffebe = 2131099890;
    public static final int color_ffffff = 2131099891;
    public static final int color_gray = 2131099892;
    public static final int color_gray_translucent = 2131099893;
    public static final int color_master_cared = 2131099894;
    public static final int color_master_caredbtn = 2131099895;
    public static final int color_master_normal = 2131099896;
    public static final int color_master_uncared = 2131099897;
    public static final int color_month_total_background = 2131099898;
    public static final int color_note_bng = 2131099899;
    public static final int color_select_dialog = 2131099900;
    public static final int color_selected = 2131099901;
    public static final int color_toptitle = 2131099902;
    /**
     * color_transparent ends the color_ group at 2131099903; crop__button_bar follows at
     * 2131099908, leaving four values between them unassigned.
     */
    public static final int color_transparent = 2131099903;
    /**
     * The compiler checks neither the order of these fields nor that their values rise. The
     * ordering is a property of this listing, not a rule Java keeps, so no code should depend on
     * it.
     */
    public static final int crop__button_bar = 2131099908;
    public static final int crop__button_text = 2131099909;
    public static final int crop__selector_focused = 2131099910;
    public static final int crop__selector_pressed = 2131099911;
    public static final int cyan = 2131099912;
    public static final int dark = 2131099913;
    public static final int dark_green = 2131099916;
    public static final int darkgray = 2131099920;
    /**
     * dateRed is 2131099936 and darkgray above is 2131099920, so fifteen values between them
     * belong to no field, the widest break in the table.
     */
    public static final int dateRed = 2131099936;
    public static final int day_navigationbarnr = 2131099937;
    public static final int deep_green = 2131099938;
    public static final int design_bottom_navigation_shadow_color = 2131099943;
    public static final int design_box_stroke_color = 2131099944;
    /**
     * From design_dark_default_color_background at 2131099945 to dim_foreground_material_light at
     * 2131099985 the values run without a break: 41 fields over 41 consecutive values.
     */
    public static final int design_dark_default_color_background = 2131099945;
    public static final int design_dark_default_color_error = 2131099946;
    public static final int design_dark_default_color_on_background = 2131099947;
    public static final int design_dark_default_color_on_error = 2131099948;
    public static final int design_dark_default_color_on_primary = 2131099949;
    public static final int design_dark_default_color_on_secondary = 2131099950;
    public static final int design_dark_default_color_on_surface = 2131099951;
    public static final int design_dark_default_color_primary = 2131099952;
    public static final int design_dark_default_color_primary_dark = 2131099953;
    public static final int design_dark_default_color_primary_variant = 2131099954;
    public static final int design_dark_default_color_secondary = 2131099955;
    public static final int design_dark_default_color_secondary_variant = 2131099956;
    public static final int design_dark_default_color_surface = 2131099957;
    public static final int design_default_color_background = 2131099958;
    public static final int design_default_color_error = 2131099959;
    public static final int design_default_color_on_background = 2131099960;
    public static final int design_default_color_on_error = 2131099961;
    public static final int design_default_color_on_primary = 2131099962;
    public static final int design_default_color_on_secondary = 2131099963;
    public static final int design_default_color_on_surface = 2131099964;
    public static final int design_default_color_primary = 2131099965;
    public static final int design_default_color_primary_dark = 2131099966;
    public static final int design_default_color_primary_variant = 2131099967;
    public static final int design_default_color_secondary = 2131099968;
    public static final int design_default_color_secondary_variant = 2131099969;
    public static final int design_default_color_surface = 2131099970;
    /**
     * design_dark_ names precede design_default_ names because 'a' is below 'e', and design_error
     * follows both because its first differing character, 'e', is above 'd'.
     */
    public static final int design_error = 2131099971;
    public static final int design_fab_shadow_end_color = 2131099972;
    public static final int design_fab_shadow_mid_color = 2131099973;
    public static final int design_fab_shadow_start_color = 2131099974;
    public static final int design_fab_stroke_end_inner_color = 2131099975;
    public static final int design_fab_stroke_end_outer_color = 2131099976;
    public static final int design_fab_stroke_top_inner_color = 2131099977;
    public static final int design_fab_stroke_top_outer_color = 2131099978;
    public static final int design_icon_tint = 2131099979;
    public static final int design_snackbar_background_color = 2131099980;
    public static final int dim = 2131099981;
    public static final int dim_foreground_disabled_material_dark = 2131099982;
    public static final int dim_foreground_disabled_material_light = 2131099983;
    public static final int dim_foreground_material_dark = 2131099984;
    public static final int dim_foreground_material_light = 2131099985;
    /**
     * dot1 to dot3 are 2131099989 to 2131099991, and dim_foreground_material_light above is
     * 2131099985, so three values lie between them.
     */
    public static final int dot1 = 2131099989;
    public static final int dot2 = 2131099990;
    public static final int dot3 = 2131099991;
    public static final int edit_green = 2131099994;
    public static final int edit_orange = 2131099995;
    public static final int editrecordbottonbtntxtclr = 2131099996;
    public static final int error_color_material_dark = 2131099997;
    public static final int error_color_material_light = 2131099998;
    public static final int foreground_material_dark = 2131100002;
    public static final int foreground_material_light = 2131100003;
    /**
     * gray is 2131100010 while foreground_material_light above is 2131100003, so six values
     * between them belong to no field.
     */
    public static final int gray = 2131100010;
    public static final int gray5 = 2131100011;
    public static final int green = 2131100012;
    public static final int greenlight = 2131100013;
    public static final int greydark = 2131100015;
    public static final int greylight = 2131100016;
    public static final int highlighted_text_material_dark = 2131100017;
    public static final int highlighted_text_material_light = 2131100018;
    public static final int iconGray = 2131100021;
    public static final int ivsliderbartintclrint = 2131100027;
    /**
     * The 22 ksad_ fields are contiguous from 2131100029 to 2131100050, and lastresultbngdark
     * follows at 2131100051 with no break.
     */
    public static final int ksad_black_alpha100 = 2131100029;
    public static final int ksad_black_alpha20 = 2131100030;
    public static final int ksad_black_alpha50 = 2131100031;
    public static final int ksad_default_dialog_bg_color = 2131100032;
    public static final int ksad_default_privacy_link_color = 2131100033;
    public static final int ksad_jinniu_end_origin_color = 2131100034;
    public static final int ksad_main_color_orange = 2131100035;
    public static final int ksad_no_title_common_dialog_negativebtn_color = 2131100036;
    public static final int ksad_no_title_common_dialog_positivebtn_color = 2131100037;
    public static final int ksad_play_again_desc_text_color = 2131100038;
    public static final int ksad_play_again_desc_text_color_horizontal = 2131100039;
    public static final int ksad_play_again_horizontal_bg = 2131100040;
    public static final int ksad_play_again_horizontal_bg_light = 2131100041;
    public static final int ksad_play_again_title_text_color = 2131100042;
    public static final int ksad_play_again_title_text_color_horizontal = 2131100043;
    public static final int ksad_playable_pre_tips_icon_bg = 2131100044;
    public static final int ksad_reward_main_color = 2131100045;
    public static final int ksad_reward_main_color_orange = 2131100046;
    public static final int ksad_reward_original_price = 2131100047;
    public static final int ksad_reward_undone_color = 2131100048;
    public static final int ksad_secondary_btn_color = 2131100049;
    public static final int ksad_translucent = 2131100050;
    public static final int lastresultbngdark = 2131100051;
    public static final int lastresultbnglight = 2131100052;
    public static final int light = 2131100058;
    public static final int lightdarktext = 2131100065;
    public static final int lightgray = 2131100067;
    public static final int line = 2131100080;
    public static final int line_btn = 2131100081;
    public static final int line_color = 2131100082;
    public static final int loading_title_color = 2131100084;
    /**
     * The lovely names show the full ordering rule in one place: digit, then uppercase, then
     * lowercase, so lovelyGray1, lovelyGrayNav, lovelyGrayText, lovelyGreen and lovelytext follow
     * lovelyGray in that order, with values 2131100085 to 2131100091 unbroken.
     */
    public static final int lovelyDark = 2131100085;
    public static final int lovelyGray = 2131100086;
    public static final int lovelyGray1 = 2131100087;
    public static final int lovelyGrayNav = 2131100088;
    public static final int lovelyGrayText = 2131100089;
    public static final int lovelyGreen = 2131100090;
    public static final int lovelytext = 2131100091;
    public static final int magenta = 2131100092;
    /**
     * From material_blue_grey_800 to material_slider_thumb_color, 27 fields take consecutive
     * values from 2131100094 to 2131100120.
     */
    public static final int material_blue_grey_800 = 2131100094;
    public static final int material_blue_grey_900 = 2131100095;
    public static final int material_blue_grey_950 = 2131100096;
    public static final int material_deep_teal_200 = 2131100097;
    public static final int material_deep_teal_500 = 2131100098;
    public static final int material_grey_100 = 2131100099;
    public static final int material_grey_300 = 2131100100;
    /**
     * material_grey_50 sits between material_grey_300 and material_grey_600 because names compare
     * character by character, not as numbers: '5' falls between '3' and '6'.
     */
    public static final int material_grey_50 = 2131100101;
    public static final int material_grey_600 = 2131100102;
    public static final int material_grey_800 = 2131100103;
    public static final int material_grey_850 = 2131100104;
    public static final int material_grey_900 = 2131100105;
    public static final int material_on_background_disabled = 2131100106;
    public static final int material_on_background_emphasis_high_type = 2131100107;
    public static final int material_on_background_emphasis_medium = 2131100108;
    public static final int material_on_primary_disabled = 2131100109;
    public static final int material_on_primary_emphasis_high_type = 2131100110;
    public static final int material_on_primary_emphasis_medium = 2131100111;
    public static final int material_on_surface_disabled = 2131100112;
    public static final int material_on_surface_emphasis_high_type = 2131100113;
    public static final int material_on_surface_emphasis_medium = 2131100114;
    public static final int material_slider_active_tick_marks_color = 2131100115;
    public static final int material_slider_active_track_color = 2131100116;
    public static final int material_slider_halo_color = 2131100117;
    public static final int material_slider_inactive_tick_marks_color = 2131100118;
    public static final int material_slider_inactive_track_color = 2131100119;
    public static final int material_slider_thumb_color = 2131100120;

    /**
     * The step from material_slider_thumb_color at 2131100120 to this field at 2131100134 leaves
     * thirteen values unused. From here through multiple_image_select_toolbarPrimaryText, 63
     * fields run unbroken up to 2131100196.
     */
    public static final int mtrl_bottom_nav_colored_item_tint = 2131100134;
    public static final int mtrl_bottom_nav_colored_ripple_color = 2131100135;
    public static final int mtrl_bottom_nav_item_tint = 2131100136;
    public static final int mtrl_bottom_nav_ripple_color = 2131100137;
    public static final int mtrl_btn_bg_color_selector = 2131100138;
    public static final int mtrl_btn_ripple_color = 2131100139;
    public static final int mtrl_btn_stroke_color_selector = 2131100140;
    public static final int mtrl_btn_text_btn_bg_color_selector = 2131100141;
    public static final int mtrl_btn_text_btn_ripple_color = 2131100142;
    public static final int mtrl_btn_text_color_disabled = 2131100143;
    public static final int mtrl_btn_text_color_selector = 2131100144;
    public static final int mtrl_btn_transparent_bg_color = 2131100145;
    public static final int mtrl_calendar_item_stroke_color = 2131100146;
    public static final int mtrl_calendar_selected_range = 2131100147;
    public static final int mtrl_card_view_foreground = 2131100148;
    public static final int mtrl_card_view_ripple = 2131100149;
    public static final int mtrl_chip_background_color = 2131100150;
    public static final int mtrl_chip_close_icon_tint = 2131100151;
    public static final int mtrl_chip_ripple_color = 2131100152;
    public static final int mtrl_chip_surface_color = 2131100153;
    public static final int mtrl_chip_text_color = 2131100154;
    public static final int mtrl_choice_chip_background_color = 2131100155;
    public static final int mtrl_choice_chip_ripple_color = 2131100156;
    public static final int mtrl_choice_chip_text_color = 2131100157;
    public static final int mtrl_error = 2131100158;
    public static final int mtrl_extended_fab_bg_color_selector = 2131100159;
    public static final int mtrl_extended_fab_ripple_color = 2131100160;
    public static final int mtrl_extended_fab_text_color_selector = 2131100161;
    public static final int mtrl_fab_ripple_color = 2131100162;
    public static final int mtrl_filled_background_color = 2131100163;
    public static final int mtrl_filled_icon_tint = 2131100164;
    public static final int mtrl_filled_stroke_color = 2131100165;
    public static final int mtrl_indicator_text_color = 2131100166;
    public static final int mtrl_navigation_item_background_color = 2131100167;
    public static final int mtrl_navigation_item_icon_tint = 2131100168;
    public static final int mtrl_navigation_item_text_color = 2131100169;
    public static final int mtrl_on_primary_text_btn_text_color_selector = 2131100170;
    public static final int mtrl_outlined_icon_tint = 2131100171;
    public static final int mtrl_outlined_stroke_color = 2131100172;
    public static final int mtrl_popupmenu_overlay_color = 2131100173;
    public static final int mtrl_scrim_color = 2131100174;
    public static final int mtrl_tabs_colored_ripple_color = 2131100175;
    public static final int mtrl_tabs_icon_color_selector = 2131100176;
    public static final int mtrl_tabs_icon_color_selector_colored = 2131100177;
    public static final int mtrl_tabs_legacy_text_color_selector = 2131100178;
    public static final int mtrl_tabs_ripple_color = 2131100179;
    public static final int mtrl_text_btn_text_color_selector = 2131100180;
    public static final int mtrl_textinput_default_box_stroke_color = 2131100181;
    public static final int mtrl_textinput_disabled_color = 2131100182;
    public static final int mtrl_textinput_filled_box_default_background_color = 2131100183;
    public static final int mtrl_textinput_focused_box_stroke_color = 2131100184;
    public static final int mtrl_textinput_hovered_box_stroke_color = 2131100185;
    public static final int multiple_image_select_accent = 2131100186;
    public static final int multiple_image_select_albumTextBackground = 2131100187;
    public static final int multiple_image_select_buttonText = 2131100188;
    public static final int multiple_image_select_divider = 2131100189;
    public static final int multiple_image_select_imageSelectBackground = 2131100190;
    public static final int multiple_image_select_primary = 2131100191;
    public static final int multiple_image_select_primaryDark = 2131100192;
    public static final int multiple_image_select_primaryLight = 2131100193;
    public static final int multiple_image_select_primaryText = 2131100194;
    public static final int multiple_image_select_secondaryText = 2131100195;
    public static final int multiple_image_select_toolbarPrimaryText = 2131100196;
    /**
     * neworange is 2131100199, two values past the end of the preceding unbroken run at
     * 2131100196.
     */
    public static final int neworange = 2131100199;
    public static final int notification_action_color_filter = 2131100200;
    public static final int notification_icon_bg_color = 2131100201;
    public static final int notification_material_background_media_default_color = 2131100202;
    public static final int nrsearchhintcolor = 2131100203;
    public static final int nrtabindicatorcolor = 2131100204;
    public static final int nrtabselecttextcolor = 2131100205;
    public static final int orange = 2131100211;
    public static final int orange1 = 2131100213;
    public static final int orangelight = 2131100214;
    public static final int p_color_orange = 2131100218;
    public static final int page_indicator_blank_color = 2131100219;
    public static final int page_indicator_fill_color = 2131100220;
    public static final int panel_black = 2131100225;
    /**
     * The nine pickerview_ fields take consecutive values from 2131100229 to 2131100237.
     */
    public static final int pickerview_bgColor_default = 2131100229;
    public static final int pickerview_bgColor_overlay = 2131100230;
    public static final int pickerview_bg_topbar = 2131100231;
    public static final int pickerview_timebtn_nor = 2131100232;
    public static final int pickerview_timebtn_pre = 2131100233;
    public static final int pickerview_topbar_title = 2131100234;
    public static final int pickerview_wheelview_textcolor_center = 2131100235;
    public static final int pickerview_wheelview_textcolor_divider = 2131100236;
    public static final int pickerview_wheelview_textcolor_out = 2131100237;
    public static final int popup_window_toast_bubble_background = 2131100240;
    /**
     * preference_ sorts before primary_ because 'e' is below 'i', and the primary_ fields then
     * follow without a break from 2131100243 to 2131100250.
     */
    public static final int preference_fallback_accent_color = 2131100242;
    public static final int primary_dark_material_dark = 2131100243;
    public static final int primary_dark_material_light = 2131100244;
    public static final int primary_material_dark = 2131100245;
    public static final int primary_material_light = 2131100246;
    public static final int primary_text_default_material_dark = 2131100247;
    public static final int primary_text_default_material_light = 2131100248;
    public static final int primary_text_disabled_material_dark = 2131100249;
    public static final int primary_text_disabled_material_light = 2131100250;
    /**
     * pureRed precedes pureblack because 'R' (82) is below 'b' (98); their values are 2131100255
     * and 2131100256.
     */
    public static final int pureRed = 2131100255;
    public static final int pureblack = 2131100256;
    /**
     * rainbow1 to rainbow6 hold 2131100261 to 2131100266, and red follows at 2131100267, since 'a'
     * is below 'e' at the second character.
     */
    public static final int rainbow1 = 2131100261;
    public static final int rainbow2 = 2131100262;
    public static final int rainbow3 = 2131100263;
    public static final int rainbow4 = 2131100264;
    public static final int rainbow5 = 2131100265;
    public static final int rainbow6 = 2131100266;
    public static final int red = 2131100267;
    public static final int red_press = 2131100268;
    public static final int remindercontenttxtclr = 2131100269;
    public static final int reminderdatetxtclr = 2131100270;
    public static final int ripple_material_dark = 2131100272;
    public static final int ripple_material_light = 2131100273;
    /**
     * savebtn is 2131100279 while ripple_material_light above is 2131100273, so five values
     * between them are unassigned.
     */
    public static final int savebtn = 2131100279;
    public static final int secondary_text_default_material_dark = 2131100283;
    public static final int secondary_text_default_material_light = 2131100284;
    public static final int secondary_text_disabled_material_dark = 2131100285;
    public static final int secondary_text_disabled_material_light = 2131100286;
    /**
     * selectRed comes before selector_text_press_color because, at the seventh character, 'R' (82)
     * is below 'o' (111).
     */
    public static final int selectRed = 2131100287;
    public static final int selector_text_press_color = 2131100288;
    public static final int splitlinestatistics = 2131100298;
    public static final int spring_green = 2131100299;
    public static final int swipered = 2131100302;
    public static final int switch_thumb_disabled_material_dark = 2131100303;
    public static final int switch_thumb_disabled_material_light = 2131100304;
    public static final int switch_thumb_material_dark = 2131100305;
    public static final int switch_thumb_material_light = 2131100306;
    public static final int switch_thumb_normal_material_dark = 2131100307;
    public static final int switch_thumb_normal_material_light = 2131100308;
    /**
     * Because a prefix sorts first, test_mtrl_calendar_day precedes
     * test_mtrl_calendar_day_selected; their values are 2131100313 and 2131100314.
     */
    public static final int test_mtrl_calendar_day = 2131100313;
    public static final int test_mtrl_calendar_day_selected = 2131100314;
    /**
     * From text_blue1 through textgray, twelve fields take consecutive values from 2131100316 to
     * 2131100327. The text_ names come before textalert because '_' (95) is below 'a' (97).
     */
    public static final int text_blue1 = 2131100316;
    public static final int text_blue2 = 2131100317;
    public static final int text_default_color = 2131100318;
    public static final int text_gray = 2131100319;
    public static final int text_gray1 = 2131100320;
    public static final int text_gray2 = 2131100321;
    public static final int text_gray_account = 2131100322;
    public static final int text_litewhite = 2131100323;
    public static final int text_orange_color_2 = 2131100324;
    public static final int text_popup_window_toast_bubble_color = 2131100325;
    public static final int textalert = 2131100326;
    public static final int textgray = 2131100327;
    public static final int tintlightgray = 2131100329;
    public static final int titleblack = 2131100330;
    public static final int toolbar = 2131100332;
    public static final int toolbar_note = 2131100333;
    public static final int tooltip_background_dark = 2131100334;
    public static final int tooltip_background_light = 2131100335;
    /**
     * From transparent through ttdownloader_transparent, twelve values run unbroken from
     * 2131100336 to 2131100347. tt_ names precede ttdownloader_transparent because '_' (95) is
     * below 'd' (100).
     */
    public static final int transparent = 2131100336;
    public static final int transparent_gray = 2131100337;
    public static final int transparent_white = 2131100338;
    public static final int tt_appdownloader_notification_material_background_color = 2131100339;
    public static final int tt_appdownloader_notification_title_color = 2131100340;
    /**
     * The s-suffixed fields follow string order, not numeric order, so s13 and s18 sit between s1
     * and s4.
     */
    public static final int tt_appdownloader_s1 = 2131100341;
    public static final int tt_appdownloader_s13 = 2131100342;
    public static final int tt_appdownloader_s18 = 2131100343;
    public static final int tt_appdownloader_s4 = 2131100344;
    public static final int tt_appdownloader_s8 = 2131100345;
    public static final int tt_mediation_transparent = 2131100346;
    public static final int ttdownloader_transparent = 2131100347;
    public static final int txtdark = 2131100349;
    public static final int txtwhite = 2131100350;
    public static final int violet = 2131100351;
    public static final int voice_btn_bng = 2131100352;
    /**
     * voice_btn_bng is 2131100352 and white is 2131100354, so one value between them is
     * unassigned; white_bng follows white at 2131100355.
     */
    public static final int white = 2131100354;
    public static final int white_bng = 2131100355;
    /**
     * The four x_recycler_ fields run without a break from 2131100360 to 2131100363, four values
     * after white_bng at 2131100355.
     */
    public static final int x_recycler_color_loading_color1 = 2131100360;
    public static final int x_recycler_color_loading_color2 = 2131100361;
    public static final int x_recycler_color_loading_color3 = 2131100362;
    public static final int x_recycler_color_text_gray = 2131100363;
    /**
     * yellow holds the largest value, 2131100364. Every value is positive and below
     * Integer.MAX_VALUE (2147483647), so the values compare correctly with < and >. Adding more
     * than 16383283 to this one, however, would overflow to a negative int.
     */
    public static final int yellow = 2131100364;

    /**
     * This empty constructor is the only one, so no code outside the class can create an instance.
     * A subclass constructor would have to call it, so the class could not be extended even
     * without final.
     */
    private R$color() {}
}

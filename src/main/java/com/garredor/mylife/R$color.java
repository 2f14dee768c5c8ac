/*
 * Maps color resource names to the integer ids that Android resource lookups take, with one public
 * static final int per name and no state or logic. Code passes a field to a call such as
 * Resources.getColor, ContextCompat.getColor or getColorStateList, and the platform returns the
 * color stored under that id. The ids only work if they match the resource table packaged with the
 * app. Each value is a compile-time constant, so javac copies the number into every class that
 * reads it instead of loading it from here at run time. Every value carries the 0x7f05 prefix, and
 * the values climb down the list as the names run in ASCII order.
 */
package com.garredor.mylife;

/**
 * A final class whose members are all static, so nothing can subclass it. Its constructor is
 * private, so it is never instantiated. The values follow the Android resource id layout: the top
 * byte (0x7f) names the package, the next byte (0x05) the resource type, and the low 16 bits the
 * entry. Because 0x7f is below 0x80, every id is a positive int.
 */
public final class R$color {

    /**
     * Holds the lowest value here, with entry index 0 in the 0x7f05 block. Use the name exactly as
     * written; the letters in it are part of the identifier, not a color value. Its capital first
     * letter sorts before any lowercase name in ASCII, and that is why it comes ahead of the abc_
     * entries.
     */
    public final static int MFFFFFF = 0x7f050000;

    /**
     * These abc_ ids fill one unbroken run, from 0x7f050001 to abc_tint_switch_track at
     * 0x7f050019. That is 0x19 - 0x01 + 1 = 25 entries. Most come as _dark/_light pairs, and each
     * pair holds two separate ids, so a light theme never picks up a dark entry by offset.
     */
    public final static int abc_background_cache_hint_selector_material_dark = 0x7f050001;

    public final static int abc_background_cache_hint_selector_material_light = 0x7f050002;

    public final static int abc_btn_colored_borderless_text_material = 0x7f050003;

    public final static int abc_btn_colored_text_material = 0x7f050004;

    public final static int abc_color_highlight_material = 0x7f050005;

    public final static int abc_decor_view_status_guard = 0x7f050006;

    public final static int abc_decor_view_status_guard_light = 0x7f050007;

    /**
     * A name with "hint" or "selector" in it can still refer to either a plain color or a color
     * state list. Resources.getColorStateList accepts both kinds. Resources.getColor on a state
     * list returns only its default color, so state-dependent tints need the state-list call.
     */
    public final static int abc_hint_foreground_material_dark = 0x7f050008;

    public final static int abc_hint_foreground_material_light = 0x7f050009;

    public final static int abc_primary_text_disable_only_material_dark = 0x7f05000a;

    public final static int abc_primary_text_disable_only_material_light = 0x7f05000b;

    public final static int abc_primary_text_material_dark = 0x7f05000c;

    public final static int abc_primary_text_material_light = 0x7f05000d;

    /**
     * The four abc_search_url_text ids sit next to each other, running 0x7f05000e, 0x0f, 0x10,
     * 0x11. The bare name sorts first because a shorter string that is a prefix of a longer one
     * comes earlier. After it come _normal, _pressed and _selected in letter order.
     */
    public final static int abc_search_url_text = 0x7f05000e;

    public final static int abc_search_url_text_normal = 0x7f05000f;

    public final static int abc_search_url_text_pressed = 0x7f050010;

    public final static int abc_search_url_text_selected = 0x7f050011;

    public final static int abc_secondary_text_material_dark = 0x7f050012;

    public final static int abc_secondary_text_material_light = 0x7f050013;

    /**
     * The abc_tint ids run from 0x7f050014 to 0x7f050019. They are meant for tinting widgets such
     * as edit texts, seek bars, spinners and switch tracks, so they pass through the
     * color-state-list path, not a single int color.
     */
    public final static int abc_tint_btn_checkable = 0x7f050014;

    public final static int abc_tint_default = 0x7f050015;

    public final static int abc_tint_edittext = 0x7f050016;

    public final static int abc_tint_seek_thumb = 0x7f050017;

    public final static int abc_tint_spinner = 0x7f050018;

    public final static int abc_tint_switch_track = 0x7f050019;

    /**
     * Despite the "Int" ending, the value is a resource id just like the others, not a packed ARGB
     * color. Passing it straight to a method such as setTextColor would paint whatever bits the id
     * happens to hold. Resolve it with getColor first. Its uppercase C sorts before the lowercase
     * e of accent_.
     */
    public final static int accCurrencyTxtClrInt = 0x7f05001a;

    public final static int accTxtHintClrInt = 0x7f05001b;

    /**
     * accent_material_dark (0x7f05001c) and accent_material_light (0x7f05001d) are neighbors in
     * this list. That is only a side effect of name order, so refer to each by name rather than
     * adding 1 to the other.
     */
    public final static int accent_material_dark = 0x7f05001c;

    public final static int accent_material_light = 0x7f05001d;

    /**
     * The ali_feedback ids span 0x7f05001e to 0x7f050026, nine entries in a row. Several hold
     * similar-sounding whites (black, color_white, halftransparentwhite, white). Each is its own
     * id, so changing the color behind one leaves the rest as they are.
     */
    public final static int ali_feedback_black = 0x7f05001e;

    public final static int ali_feedback_color_white = 0x7f05001f;

    public final static int ali_feedback_default_title_color = 0x7f050020;

    public final static int ali_feedback_grey_btn_default = 0x7f050021;

    public final static int ali_feedback_halftransparentwhite = 0x7f050022;

    public final static int ali_feedback_normal_title_bg = 0x7f050023;

    public final static int ali_feedback_red = 0x7f050024;

    public final static int ali_feedback_white = 0x7f050025;

    public final static int ali_feedback_wxtribe_title_color = 0x7f050026;

    /**
     * Web-style color names such as this one are mixed into the list by plain name order with
     * every other entry. So aliceblue, antiquewhite, aqua and aquamarine end up spread across ids
     * 0x27, 0x2a, 0x2b and 0x2c rather than grouped together. The color actually returned comes
     * from the resource table, not from the name.
     */
    public final static int aliceblue = 0x7f050027;

    /**
     * These two androidx_core ids are 0x7f050028 and 0x7f050029. Like every field here they are
     * plain ints, so code that mixes them up with ids of another type, such as a string or
     * dimension id, still compiles but fails or misbehaves when the lookup runs.
     */
    public final static int androidx_core_ripple_material_light = 0x7f050028;

    public final static int androidx_core_secondary_text_default_material_light = 0x7f050029;

    public final static int antiquewhite = 0x7f05002a;

    public final static int aqua = 0x7f05002b;

    public final static int aquamarine = 0x7f05002c;

    public final static int azure = 0x7f05002d;

    /**
     * The bare name background sorts ahead of every background_ variant, and those variants sort
     * ahead of backgroundalert. The reason is that '_' (95) is lower than 'a' (97) in ASCII, which
     * is why backgroundalert lands last at 0x7f050039.
     */
    public final static int background = 0x7f05002e;

    public final static int background_floating_material_dark = 0x7f05002f;

    public final static int background_floating_material_light = 0x7f050030;

    /**
     * background_gray1 to background_gray5 are consecutive: gray n is 0x7f050030 + n, so gray3 is
     * 0x7f050033. Nothing in the class enforces that spacing, though. A loop that builds ids by
     * arithmetic would quietly point at other colors if an entry were renamed, so refer to each
     * field by name.
     */
    public final static int background_gray1 = 0x7f050031;

    public final static int background_gray2 = 0x7f050032;

    public final static int background_gray3 = 0x7f050033;

    public final static int background_gray4 = 0x7f050034;

    public final static int background_gray5 = 0x7f050035;

    public final static int background_material_dark = 0x7f050036;

    public final static int background_material_light = 0x7f050037;

    public final static int background_pressed = 0x7f050038;

    public final static int backgroundalert = 0x7f050039;

    public final static int bc = 0x7f05003a;

    public final static int beige = 0x7f05003b;

    public final static int bh = 0x7f05003c;

    public final static int bi = 0x7f05003d;

    public final static int bisque = 0x7f05003e;

    public final static int bk = 0x7f05003f;

    public final static int bl = 0x7f050040;

    /**
     * black (0x7f050041) and black_translucent (0x7f050042) are two separate ids. Code that wants
     * the translucent version has to name that field; no flag or offset on the black field yields
     * it.
     */
    public final static int black = 0x7f050041;

    public final static int black_translucent = 0x7f050042;

    public final static int blanchedalmond = 0x7f050043;

    public final static int blue = 0x7f050044;

    public final static int blueviolet = 0x7f050045;

    public final static int bm = 0x7f050046;

    public final static int bnvbnglight = 0x7f050049;

    /**
     * The six bright_foreground ids sit in a row from 0x7f05004a to 0x7f05004f. Each disabled or
     * inverse variant has its own dark and light id, so a caller picks the theme variant by
     * choosing the field.
     */
    public final static int bright_foreground_disabled_material_dark = 0x7f05004a;

    public final static int bright_foreground_disabled_material_light = 0x7f05004b;

    public final static int bright_foreground_inverse_material_dark = 0x7f05004c;

    public final static int bright_foreground_inverse_material_light = 0x7f05004d;

    public final static int bright_foreground_material_dark = 0x7f05004e;

    public final static int bright_foreground_material_light = 0x7f05004f;

    public final static int bright_pink = 0x7f050050;

    public final static int brown = 0x7f050051;

    public final static int brown900 = 0x7f050052;

    public final static int brownlight = 0x7f050053;

    /**
     * The btn_ ids run from 0x7f050054 to 0x7f05005b, eight entries. The _hover names pair with
     * their base names (btn_red and btn_red_hover, btn_text and btn_text_hover), yet each pair
     * still holds two independent ids. Swapping the state color means choosing the other field.
     */
    public final static int btn_acc_rcd_again = 0x7f050054;

    public final static int btn_acc_rcd_save = 0x7f050055;

    public final static int btn_blue_hover = 0x7f050056;

    public final static int btn_blue_vercode = 0x7f050057;

    public final static int btn_red = 0x7f050058;

    public final static int btn_red_hover = 0x7f050059;

    public final static int btn_text = 0x7f05005a;

    public final static int btn_text_hover = 0x7f05005b;

    public final static int burlywood = 0x7f05005c;

    /**
     * button_material_dark and button_material_light are neighbors, at 0x7f05005d and 0x7f05005e.
     */
    public final static int button_material_dark = 0x7f05005d;

    public final static int button_material_light = 0x7f05005e;

    public final static int c1 = 0x7f05005f;

    public final static int c2 = 0x7f050060;

    public final static int c3 = 0x7f050061;

    public final static int c4 = 0x7f050062;

    public final static int c5 = 0x7f050063;

    public final static int c6 = 0x7f050064;

    public final static int c7 = 0x7f050065;

    public final static int c8 = 0x7f050066;

    public final static int c9 = 0x7f050067;

    public final static int cadetblue = 0x7f050068;

    public final static int calhistorybtntxtclr = 0x7f050069;

    public final static int calsdbngclr = 0x7f05006a;

    /**
     * The four cardview ids run from 0x7f05006b to 0x7f05006e. The shadow start and end colors are
     * separate entries, so each end of a shadow gradient is looked up on its own.
     */
    public final static int cardview_dark_background = 0x7f05006b;

    public final static int cardview_light_background = 0x7f05006c;

    public final static int cardview_shadow_end_color = 0x7f05006d;

    public final static int cardview_shadow_start_color = 0x7f05006e;

    public final static int cd = 0x7f05006f;

    public final static int cf = 0x7f050070;

    public final static int chartreuse = 0x7f050071;

    public final static int checkbox_themeable_attribute_color = 0x7f050072;

    public final static int chocolate = 0x7f050073;

    public final static int ci = 0x7f050074;

    /**
     * The camel-case names starting with color sort before every color_ name. Their next letter is
     * uppercase (for example 'A', 65), while the underscore is 95. That is why colorSideBarBg at
     * 0x7f050089 comes just before color_000000 at 0x7f05008a.
     */
    public final static int colorAccent = 0x7f050076;

    public final static int colorBackground = 0x7f050077;

    public final static int colorDeepPink = 0x7f050078;

    public final static int colorDialogBg = 0x7f050079;

    /**
     * colorGray1 to colorGray7 are consecutive, so colorGray n is 0x7f050079 + n. Worked example:
     * colorGray7 is 0x79 + 7 = 0x80, which gives 0x7f050080, matching the listed value.
     */
    public final static int colorGray1 = 0x7f05007a;

    public final static int colorGray2 = 0x7f05007b;

    public final static int colorGray3 = 0x7f05007c;

    public final static int colorGray4 = 0x7f05007d;

    public final static int colorGray5 = 0x7f05007e;

    public final static int colorGray6 = 0x7f05007f;

    public final static int colorGray7 = 0x7f050080;

    public final static int colorLightGray = 0x7f050081;

    public final static int colorMask = 0x7f050082;

    public final static int colorMasterSelected = 0x7f050083;

    public final static int colorMasterUnselected = 0x7f050084;

    public final static int colorMsgText = 0x7f050085;

    public final static int colorNokia = 0x7f050086;

    /**
     * colorPrimary (0x7f050087) and colorPrimaryDark (0x7f050088) are plain color ids. Reading
     * them gives the stored resource colors, not whatever theme attribute may share the name.
     */
    public final static int colorPrimary = 0x7f050087;

    public final static int colorPrimaryDark = 0x7f050088;

    public final static int colorSideBarBg = 0x7f050089;

    /**
     * For the color_ names built from hex digits, the digits are only part of the identifier. The
     * field's value is the resource id 0x7f05008a. The color that the lookup returns comes from
     * the resource table and can differ from the digits in the name.
     */
    public final static int color_000000 = 0x7f05008a;

    public final static int color_020202 = 0x7f05008d;

    public final static int color_050505 = 0x7f05008f;

    public final static int color_141414 = 0x7f050093;

    public final static int color_1E90FF = 0x7f050095;

    public final static int color_232323 = 0x7f050097;

    public final static int color_2b2b2b = 0x7f050099;

    public final static int color_333333 = 0x7f05009a;

    public final static int color_343434 = 0x7f05009b;

    public final static int color_3e3e3e = 0x7f05009f;

    public final static int color_40_303030 = 0x7f0500a2;

    public final static int color_4e4e75 = 0x7f0500a6;

    public final static int color_50E5E5E5 = 0x7f0500a7;

    public final static int color_5b5b5b = 0x7f0500ac;

    public final static int color_5c5c5c = 0x7f0500ad;

    public final static int color_5e5e8b = 0x7f0500ae;

    public final static int color_600b0b0b = 0x7f0500af;

    public final static int color_616060 = 0x7f0500b0;

    public final static int color_656464 = 0x7f0500b1;

    public final static int color_676767 = 0x7f0500b2;

    public final static int color_6b6b6b = 0x7f0500b3;

    public final static int color_6f6f6f = 0x7f0500b4;

    public final static int color_7f7f7f = 0x7f0500ba;

    public final static int color_8E8D8D = 0x7f0500bb;

    public final static int color_8d8c8c = 0x7f0500bc;

    public final static int color_9B9B9B = 0x7f0500bd;

    public final static int color_9a9a9a = 0x7f0500be;

    /**
     * The sort is by ASCII, not case-insensitive. So uppercase hex names such as color_BB5352
     * through color_FC9B14 come after the digit-led names and before color_b2b2b2, and lowercase
     * names follow. Anyone scanning for a name by letter may need to look in both blocks.
     */
    public final static int color_BB5352 = 0x7f0500bf;

    public final static int color_C4C1C1 = 0x7f0500c0;

    public final static int color_D35B5A = 0x7f0500c2;

    public final static int color_D8B650 = 0x7f0500c3;

    public final static int color_DEDBDB = 0x7f0500c4;

    public final static int color_E7E6E6 = 0x7f0500c6;

    public final static int color_F3F3F3 = 0x7f0500c7;

    public final static int color_FA635C = 0x7f0500cb;

    public final static int color_FC9B14 = 0x7f0500cc;

    public final static int color_b2b2b2 = 0x7f0500d0;

    public final static int color_bdbdbd = 0x7f0500d1;

    public final static int color_bottomtitle = 0x7f0500d2;

    public final static int color_c47911 = 0x7f0500d3;

    public final static int color_cal_toolbar_background = 0x7f0500d4;

    public final static int color_d35c5b = 0x7f0500d5;

    /**
     * The color_dark_ ids run from 0x7f0500d6 to 0x7f0500e3. Inside that range the names sort by
     * the word after dark_ (black, blue, eyellow, gray, mask, voic), with numeric suffixes
     * compared as text, and that order sets the ids.
     */
    public final static int color_dark_black5 = 0x7f0500d6;

    public final static int color_dark_black6 = 0x7f0500d7;

    public final static int color_dark_black7 = 0x7f0500d8;

    public final static int color_dark_black8 = 0x7f0500d9;

    public final static int color_dark_black9 = 0x7f0500da;

    public final static int color_dark_blue = 0x7f0500db;

    public final static int color_dark_blue2 = 0x7f0500dc;

    public final static int color_dark_eyellow = 0x7f0500dd;

    public final static int color_dark_gray7 = 0x7f0500de;

    public final static int color_dark_gray9 = 0x7f0500df;

    /**
     * The unsuffixed color_dark_mask_white (0x7f0500e0) sorts before color_dark_mask_white2
     * (0x7f0500e1) and color_dark_mask_white3 (0x7f0500e2). A shorter name that is a prefix of a
     * longer one always sorts first in this ordering.
     */
    public final static int color_dark_mask_white = 0x7f0500e0;

    public final static int color_dark_mask_white2 = 0x7f0500e1;

    public final static int color_dark_mask_white3 = 0x7f0500e2;

    public final static int color_dark_voic_gray = 0x7f0500e3;

    public final static int color_dbdcdc = 0x7f0500e4;

    public final static int color_df5b5a = 0x7f0500e5;

    public final static int color_dfdfdf = 0x7f0500e6;

    public final static int color_e2e2e2 = 0x7f0500e7;

    public final static int color_e6e6e6 = 0x7f0500e8;

    public final static int color_efefef = 0x7f0500e9;

    public final static int color_f0f0f0 = 0x7f0500ea;

    public final static int color_f25a59 = 0x7f0500eb;

    public final static int color_f4f5f5 = 0x7f0500ec;

    public final static int color_f5f5f5 = 0x7f0500ed;

    public final static int color_f7f7f7 = 0x7f0500ee;

    public final static int color_fdf4f4 = 0x7f0500ef;

    public final static int color_fec12c = 0x7f0500f0;

    public final static int color_fffebe = 0x7f0500f2;

    public final static int color_ffffff = 0x7f0500f3;

    public final static int color_gray = 0x7f0500f4;

    public final static int color_gray_translucent = 0x7f0500f5;

    /**
     * The four color_master_ ids sit in a row from 0x7f0500f6 to 0x7f0500f9. color_master_cared
     * and color_master_caredbtn are two different ids, even though one name starts with the other.
     */
    public final static int color_master_cared = 0x7f0500f6;

    public final static int color_master_caredbtn = 0x7f0500f7;

    public final static int color_master_normal = 0x7f0500f8;

    public final static int color_master_uncared = 0x7f0500f9;

    public final static int color_month_total_background = 0x7f0500fa;

    public final static int color_note_bng = 0x7f0500fb;

    public final static int color_select_dialog = 0x7f0500fc;

    public final static int color_selected = 0x7f0500fd;

    public final static int color_toptitle = 0x7f0500fe;

    /**
     * color_transparent ends at entry 0x00ff, and the next field, coral, is 0x7f050100. The entry
     * part is 16 bits wide, so passing 0xff just carries into the third byte while the 0x05 type
     * byte stays put. Entries up to 0xffff fit before the type byte would change.
     */
    public final static int color_transparent = 0x7f0500ff;

    public final static int coral = 0x7f050100;

    public final static int cornflowerblue = 0x7f050101;

    public final static int cornsilk = 0x7f050102;

    public final static int crimson = 0x7f050103;

    /**
     * The crop__ names use a double underscore, which is part of the identifier. The four ids run
     * from 0x7f050104 to 0x7f050107.
     */
    public final static int crop__button_bar = 0x7f050104;

    public final static int crop__button_text = 0x7f050105;

    public final static int crop__selector_focused = 0x7f050106;

    public final static int crop__selector_pressed = 0x7f050107;

    public final static int cyan = 0x7f050108;

    public final static int dark = 0x7f050109;

    public final static int dark_green = 0x7f05010c;

    public final static int darkblue = 0x7f05010d;

    public final static int darkcyan = 0x7f05010e;

    public final static int darkgoldenrod = 0x7f05010f;

    /**
     * darkgray (0x7f050110) and darkgrey (0x7f050112) are separate ids, as are the other gray/grey
     * twins here (dimgray/dimgrey, lightgray/lightgrey, slategray/slategrey and their dark or
     * light slate forms). Pointing code at one spelling has no effect on what the other returns.
     */
    public final static int darkgray = 0x7f050110;

    public final static int darkgreen = 0x7f050111;

    public final static int darkgrey = 0x7f050112;

    public final static int darkkhaki = 0x7f050113;

    public final static int darkmagenta = 0x7f050114;

    public final static int darkolivegreen = 0x7f050115;

    public final static int darkorange = 0x7f050116;

    public final static int darkorchid = 0x7f050117;

    public final static int darkred = 0x7f050118;

    public final static int darksalmon = 0x7f050119;

    public final static int darkseagreen = 0x7f05011a;

    public final static int darkslateblue = 0x7f05011b;

    public final static int darkslategray = 0x7f05011c;

    public final static int darkslategrey = 0x7f05011d;

    public final static int darkturquoise = 0x7f05011e;

    public final static int darkviolet = 0x7f05011f;

    /**
     * The mixed-case name keeps its capital R in the middle. It sorts after darkviolet because
     * "dat" comes after "dar" (the 't' is 116 and the 'r' is 114).
     */
    public final static int dateRed = 0x7f050120;

    public final static int day_navigationbarnr = 0x7f050121;

    public final static int deep_green = 0x7f050122;

    public final static int deeppink = 0x7f050123;

    public final static int deepskyblue = 0x7f050124;

    /**
     * design_dark_default_color_ covers thirteen ids (0x7f050129 to 0x7f050135), and
     * design_default_color_ covers another thirteen (0x7f050136 to 0x7f050142). Matching suffixes
     * differ by 13: for primary, 0x13d - 0x130 = 0xd. That gap comes only from name order, so
     * never work out one id from the other.
     */
    public final static int design_bottom_navigation_shadow_color = 0x7f050127;

    public final static int design_box_stroke_color = 0x7f050128;

    public final static int design_dark_default_color_background = 0x7f050129;

    public final static int design_dark_default_color_error = 0x7f05012a;

    public final static int design_dark_default_color_on_background = 0x7f05012b;

    public final static int design_dark_default_color_on_error = 0x7f05012c;

    public final static int design_dark_default_color_on_primary = 0x7f05012d;

    public final static int design_dark_default_color_on_secondary = 0x7f05012e;

    public final static int design_dark_default_color_on_surface = 0x7f05012f;

    public final static int design_dark_default_color_primary = 0x7f050130;

    public final static int design_dark_default_color_primary_dark = 0x7f050131;

    public final static int design_dark_default_color_primary_variant = 0x7f050132;

    public final static int design_dark_default_color_secondary = 0x7f050133;

    public final static int design_dark_default_color_secondary_variant = 0x7f050134;

    public final static int design_dark_default_color_surface = 0x7f050135;

    public final static int design_default_color_background = 0x7f050136;

    public final static int design_default_color_error = 0x7f050137;

    public final static int design_default_color_on_background = 0x7f050138;

    public final static int design_default_color_on_error = 0x7f050139;

    public final static int design_default_color_on_primary = 0x7f05013a;

    public final static int design_default_color_on_secondary = 0x7f05013b;

    public final static int design_default_color_on_surface = 0x7f05013c;

    public final static int design_default_color_primary = 0x7f05013d;

    public final static int design_default_color_primary_dark = 0x7f05013e;

    public final static int design_default_color_primary_variant = 0x7f05013f;

    public final static int design_default_color_secondary = 0x7f050140;

    public final static int design_default_color_secondary_variant = 0x7f050141;

    public final static int design_default_color_surface = 0x7f050142;

    public final static int design_error = 0x7f050143;

    /**
     * The seven design_fab shadow and stroke ids run from 0x7f050144 to 0x7f05014a. Each shadow
     * stop (start, mid, end) and each stroke position (top or end, inner or outer) is looked up as
     * its own color.
     */
    public final static int design_fab_shadow_end_color = 0x7f050144;

    public final static int design_fab_shadow_mid_color = 0x7f050145;

    public final static int design_fab_shadow_start_color = 0x7f050146;

    public final static int design_fab_stroke_end_inner_color = 0x7f050147;

    public final static int design_fab_stroke_end_outer_color = 0x7f050148;

    public final static int design_fab_stroke_top_inner_color = 0x7f050149;

    public final static int design_fab_stroke_top_outer_color = 0x7f05014a;

    public final static int design_icon_tint = 0x7f05014b;

    public final static int design_snackbar_background_color = 0x7f05014c;

    /**
     * dim (0x7f05014d) sorts before the dim_ material entries. Those in turn come before dimgray
     * and dimgrey, since '_' (95) is lower than 'g' (103).
     */
    public final static int dim = 0x7f05014d;

    public final static int dim_foreground_disabled_material_dark = 0x7f05014e;

    public final static int dim_foreground_disabled_material_light = 0x7f05014f;

    public final static int dim_foreground_material_dark = 0x7f050150;

    public final static int dim_foreground_material_light = 0x7f050151;

    public final static int dimgray = 0x7f050152;

    public final static int dimgrey = 0x7f050153;

    public final static int dodgerblue = 0x7f050154;

    /**
     * dot1 to dot3 are 0x7f050155 through 0x7f050157. As with the other numbered runs, a loop over
     * them should list the three fields by name and not add to dot1.
     */
    public final static int dot1 = 0x7f050155;

    public final static int dot2 = 0x7f050156;

    public final static int dot3 = 0x7f050157;

    public final static int edit_green = 0x7f05015a;

    public final static int edit_orange = 0x7f05015b;

    public final static int editrecordbottonbtntxtclr = 0x7f05015c;

    /**
     * error_color_material_dark and error_color_material_light are 0x7f05015d and 0x7f05015e. Like
     * the other material pairs, the theme variant is chosen by the field, not by a flag passed to
     * the lookup.
     */
    public final static int error_color_material_dark = 0x7f05015d;

    public final static int error_color_material_light = 0x7f05015e;

    public final static int firebrick = 0x7f050160;

    public final static int floralwhite = 0x7f050161;

    public final static int foreground_material_dark = 0x7f050162;

    public final static int foreground_material_light = 0x7f050163;

    public final static int forestgreen = 0x7f050164;

    public final static int fuchsia = 0x7f050165;

    public final static int gainsboro = 0x7f050166;

    public final static int ghostwhite = 0x7f050167;

    public final static int gold = 0x7f050168;

    public final static int goldenrod = 0x7f050169;

    public final static int gray = 0x7f05016a;

    public final static int gray5 = 0x7f05016b;

    public final static int green = 0x7f05016c;

    public final static int greenlight = 0x7f05016d;

    public final static int greenyellow = 0x7f05016e;

    public final static int greydark = 0x7f05016f;

    public final static int greylight = 0x7f050170;

    public final static int highlighted_text_material_dark = 0x7f050171;

    public final static int highlighted_text_material_light = 0x7f050172;

    public final static int honeydew = 0x7f050173;

    public final static int hotpink = 0x7f050174;

    public final static int iconGray = 0x7f050175;

    public final static int indianred = 0x7f050176;

    public final static int indigo = 0x7f050177;

    public final static int ivory = 0x7f05017a;

    public final static int ivsliderbartintclrint = 0x7f05017b;

    public final static int khaki = 0x7f05017c;

    /**
     * The ksad_ ids fill one run of twenty-two entries, from 0x7f05017d to 0x7f050192 (0x192 -
     * 0x17d + 1 = 22). The _horizontal and _light endings make separate ids next to their base
     * names.
     */
    public final static int ksad_black_alpha100 = 0x7f05017d;

    public final static int ksad_black_alpha20 = 0x7f05017e;

    public final static int ksad_black_alpha50 = 0x7f05017f;

    public final static int ksad_default_dialog_bg_color = 0x7f050180;

    public final static int ksad_default_privacy_link_color = 0x7f050181;

    public final static int ksad_jinniu_end_origin_color = 0x7f050182;

    public final static int ksad_main_color_orange = 0x7f050183;

    public final static int ksad_no_title_common_dialog_negativebtn_color = 0x7f050184;

    public final static int ksad_no_title_common_dialog_positivebtn_color = 0x7f050185;

    public final static int ksad_play_again_desc_text_color = 0x7f050186;

    public final static int ksad_play_again_desc_text_color_horizontal = 0x7f050187;

    public final static int ksad_play_again_horizontal_bg = 0x7f050188;

    public final static int ksad_play_again_horizontal_bg_light = 0x7f050189;

    public final static int ksad_play_again_title_text_color = 0x7f05018a;

    public final static int ksad_play_again_title_text_color_horizontal = 0x7f05018b;

    public final static int ksad_playable_pre_tips_icon_bg = 0x7f05018c;

    public final static int ksad_reward_main_color = 0x7f05018d;

    public final static int ksad_reward_main_color_orange = 0x7f05018e;

    public final static int ksad_reward_original_price = 0x7f05018f;

    public final static int ksad_reward_undone_color = 0x7f050190;

    public final static int ksad_secondary_btn_color = 0x7f050191;

    public final static int ksad_translucent = 0x7f050192;

    /**
     * lastresultbngdark and lastresultbnglight sit at 0x7f050193 and 0x7f050194. The dark name
     * sorts first only because 'd' comes before 'l'.
     */
    public final static int lastresultbngdark = 0x7f050193;

    public final static int lastresultbnglight = 0x7f050194;

    public final static int lavender = 0x7f050195;

    public final static int lavenderblush = 0x7f050196;

    public final static int lawngreen = 0x7f050197;

    public final static int lemonchiffon = 0x7f050199;

    public final static int light = 0x7f05019a;

    public final static int lightblue = 0x7f05019e;

    public final static int lightcoral = 0x7f05019f;

    public final static int lightcyan = 0x7f0501a0;

    public final static int lightdarktext = 0x7f0501a1;

    public final static int lightgoldenrodyellow = 0x7f0501a2;

    public final static int lightgray = 0x7f0501a3;

    public final static int lightgreen = 0x7f0501a4;

    public final static int lightgrey = 0x7f0501a5;

    public final static int lightpink = 0x7f0501a6;

    public final static int lightsalmon = 0x7f0501a7;

    public final static int lightseagreen = 0x7f0501a8;

    public final static int lightskyblue = 0x7f0501a9;

    public final static int lightslategray = 0x7f0501aa;

    public final static int lightslategrey = 0x7f0501ab;

    public final static int lightsteelblue = 0x7f0501ac;

    public final static int lightyellow = 0x7f0501ad;

    public final static int lime = 0x7f0501ae;

    public final static int limegreen = 0x7f0501af;

    /**
     * The names line, line_btn, line_color and linen sort in that order. Every underscore variant
     * comes before linen because '_' (95) is lower than 'n' (110), which gives 0x7f0501b0,
     * 0x7f0501b1, 0x7f0501b2 and 0x7f0501b3.
     */
    public final static int line = 0x7f0501b0;

    public final static int line_btn = 0x7f0501b1;

    public final static int line_color = 0x7f0501b2;

    public final static int linen = 0x7f0501b3;

    public final static int loading_title_color = 0x7f0501b4;

    /**
     * The lovely ids run from 0x7f0501b5 to 0x7f0501bb. lovelytext comes last, after lovelyGreen,
     * because lowercase 't' (116) sorts after uppercase 'G' (71).
     */
    public final static int lovelyDark = 0x7f0501b5;

    public final static int lovelyGray = 0x7f0501b6;

    public final static int lovelyGray1 = 0x7f0501b7;

    public final static int lovelyGrayNav = 0x7f0501b8;

    public final static int lovelyGrayText = 0x7f0501b9;

    public final static int lovelyGreen = 0x7f0501ba;

    public final static int lovelytext = 0x7f0501bb;

    public final static int magenta = 0x7f0501bc;

    public final static int maroon = 0x7f0501bd;

    /**
     * Numbers inside names compare as text, not as numbers. material_grey_50 (0x7f0501c5)
     * therefore lands after material_grey_300 (0x7f0501c4) and before material_grey_600
     * (0x7f0501c6), since the character '5' falls between '3' and '6'.
     */
    public final static int material_blue_grey_800 = 0x7f0501be;

    public final static int material_blue_grey_900 = 0x7f0501bf;

    public final static int material_blue_grey_950 = 0x7f0501c0;

    public final static int material_deep_teal_200 = 0x7f0501c1;

    public final static int material_deep_teal_500 = 0x7f0501c2;

    public final static int material_grey_100 = 0x7f0501c3;

    public final static int material_grey_300 = 0x7f0501c4;

    public final static int material_grey_50 = 0x7f0501c5;

    public final static int material_grey_600 = 0x7f0501c6;

    public final static int material_grey_800 = 0x7f0501c7;

    public final static int material_grey_850 = 0x7f0501c8;

    public final static int material_grey_900 = 0x7f0501c9;

    /**
     * The nine material_on_ ids run from 0x7f0501ca to 0x7f0501d2. They come in threes for
     * background, primary and surface, each with disabled, emphasis_high_type and emphasis_medium
     * variants, and every variant has its own id.
     */
    public final static int material_on_background_disabled = 0x7f0501ca;

    public final static int material_on_background_emphasis_high_type = 0x7f0501cb;

    public final static int material_on_background_emphasis_medium = 0x7f0501cc;

    public final static int material_on_primary_disabled = 0x7f0501cd;

    public final static int material_on_primary_emphasis_high_type = 0x7f0501ce;

    public final static int material_on_primary_emphasis_medium = 0x7f0501cf;

    public final static int material_on_surface_disabled = 0x7f0501d0;

    public final static int material_on_surface_emphasis_high_type = 0x7f0501d1;

    public final static int material_on_surface_emphasis_medium = 0x7f0501d2;

    /**
     * The six material_slider ids run from 0x7f0501d3 to 0x7f0501d8. The active and inactive track
     * and tick colors are separate entries, so restyling one slider state means changing each
     * related resource.
     */
    public final static int material_slider_active_tick_marks_color = 0x7f0501d3;

    public final static int material_slider_active_track_color = 0x7f0501d4;

    public final static int material_slider_halo_color = 0x7f0501d5;

    public final static int material_slider_inactive_tick_marks_color = 0x7f0501d6;

    public final static int material_slider_inactive_track_color = 0x7f0501d7;

    public final static int material_slider_thumb_color = 0x7f0501d8;

    public final static int mediumaquamarine = 0x7f0501d9;

    public final static int mediumblue = 0x7f0501da;

    public final static int mediumorchid = 0x7f0501db;

    public final static int mediumpurple = 0x7f0501dc;

    public final static int mediumseagreen = 0x7f0501dd;

    public final static int mediumslateblue = 0x7f0501de;

    public final static int mediumspringgreen = 0x7f0501df;

    public final static int mediumturquoise = 0x7f0501e0;

    public final static int mediumvioletred = 0x7f0501e1;

    public final static int midnightblue = 0x7f0501e2;

    public final static int mintcream = 0x7f0501e3;

    public final static int mistyrose = 0x7f0501e4;

    public final static int moccasin = 0x7f0501e5;

    /**
     * The mtrl_ block is one unbroken run of fifty-two ids, from 0x7f0501e6 to 0x7f050219 (0x219 -
     * 0x1e6 + 1 = 52). Many of its names end in selector, ripple or tint, so resolving them with
     * getColorStateList keeps their state behavior.
     */
    public final static int mtrl_bottom_nav_colored_item_tint = 0x7f0501e6;

    public final static int mtrl_bottom_nav_colored_ripple_color = 0x7f0501e7;

    public final static int mtrl_bottom_nav_item_tint = 0x7f0501e8;

    public final static int mtrl_bottom_nav_ripple_color = 0x7f0501e9;

    public final static int mtrl_btn_bg_color_selector = 0x7f0501ea;

    public final static int mtrl_btn_ripple_color = 0x7f0501eb;

    public final static int mtrl_btn_stroke_color_selector = 0x7f0501ec;

    public final static int mtrl_btn_text_btn_bg_color_selector = 0x7f0501ed;

    public final static int mtrl_btn_text_btn_ripple_color = 0x7f0501ee;

    public final static int mtrl_btn_text_color_disabled = 0x7f0501ef;

    public final static int mtrl_btn_text_color_selector = 0x7f0501f0;

    public final static int mtrl_btn_transparent_bg_color = 0x7f0501f1;

    public final static int mtrl_calendar_item_stroke_color = 0x7f0501f2;

    public final static int mtrl_calendar_selected_range = 0x7f0501f3;

    public final static int mtrl_card_view_foreground = 0x7f0501f4;

    public final static int mtrl_card_view_ripple = 0x7f0501f5;

    public final static int mtrl_chip_background_color = 0x7f0501f6;

    public final static int mtrl_chip_close_icon_tint = 0x7f0501f7;

    public final static int mtrl_chip_ripple_color = 0x7f0501f8;

    public final static int mtrl_chip_surface_color = 0x7f0501f9;

    public final static int mtrl_chip_text_color = 0x7f0501fa;

    public final static int mtrl_choice_chip_background_color = 0x7f0501fb;

    public final static int mtrl_choice_chip_ripple_color = 0x7f0501fc;

    public final static int mtrl_choice_chip_text_color = 0x7f0501fd;

    public final static int mtrl_error = 0x7f0501fe;

    public final static int mtrl_extended_fab_bg_color_selector = 0x7f0501ff;

    public final static int mtrl_extended_fab_ripple_color = 0x7f050200;

    public final static int mtrl_extended_fab_text_color_selector = 0x7f050201;

    public final static int mtrl_fab_ripple_color = 0x7f050202;

    public final static int mtrl_filled_background_color = 0x7f050203;

    public final static int mtrl_filled_icon_tint = 0x7f050204;

    public final static int mtrl_filled_stroke_color = 0x7f050205;

    public final static int mtrl_indicator_text_color = 0x7f050206;

    public final static int mtrl_navigation_item_background_color = 0x7f050207;

    public final static int mtrl_navigation_item_icon_tint = 0x7f050208;

    public final static int mtrl_navigation_item_text_color = 0x7f050209;

    public final static int mtrl_on_primary_text_btn_text_color_selector = 0x7f05020a;

    public final static int mtrl_outlined_icon_tint = 0x7f05020b;

    public final static int mtrl_outlined_stroke_color = 0x7f05020c;

    public final static int mtrl_popupmenu_overlay_color = 0x7f05020d;

    public final static int mtrl_scrim_color = 0x7f05020e;

    public final static int mtrl_tabs_colored_ripple_color = 0x7f05020f;

    public final static int mtrl_tabs_icon_color_selector = 0x7f050210;

    public final static int mtrl_tabs_icon_color_selector_colored = 0x7f050211;

    public final static int mtrl_tabs_legacy_text_color_selector = 0x7f050212;

    public final static int mtrl_tabs_ripple_color = 0x7f050213;

    public final static int mtrl_text_btn_text_color_selector = 0x7f050214;

    public final static int mtrl_textinput_default_box_stroke_color = 0x7f050215;

    public final static int mtrl_textinput_disabled_color = 0x7f050216;

    public final static int mtrl_textinput_filled_box_default_background_color = 0x7f050217;

    public final static int mtrl_textinput_focused_box_stroke_color = 0x7f050218;

    public final static int mtrl_textinput_hovered_box_stroke_color = 0x7f050219;

    /**
     * The eleven multiple_image_select ids run from 0x7f05021a to 0x7f050224. Their camel-case
     * endings sort by ASCII, which is why albumTextBackground, buttonText and divider come before
     * imageSelectBackground and the primary variants.
     */
    public final static int multiple_image_select_accent = 0x7f05021a;

    public final static int multiple_image_select_albumTextBackground = 0x7f05021b;

    public final static int multiple_image_select_buttonText = 0x7f05021c;

    public final static int multiple_image_select_divider = 0x7f05021d;

    public final static int multiple_image_select_imageSelectBackground = 0x7f05021e;

    public final static int multiple_image_select_primary = 0x7f05021f;

    public final static int multiple_image_select_primaryDark = 0x7f050220;

    public final static int multiple_image_select_primaryLight = 0x7f050221;

    public final static int multiple_image_select_primaryText = 0x7f050222;

    public final static int multiple_image_select_secondaryText = 0x7f050223;

    public final static int multiple_image_select_toolbarPrimaryText = 0x7f050224;

    public final static int navajowhite = 0x7f050225;

    public final static int navy = 0x7f050226;

    public final static int neworange = 0x7f050227;

    /**
     * The three notification_ ids run from 0x7f050228 to 0x7f05022a. Like every field here they
     * are ids within this app's package, so they only resolve against this app's resources.
     */
    public final static int notification_action_color_filter = 0x7f050228;

    public final static int notification_icon_bg_color = 0x7f050229;

    public final static int notification_material_background_media_default_color = 0x7f05022a;

    public final static int nrsearchhintcolor = 0x7f05022b;

    public final static int nrtabindicatorcolor = 0x7f05022c;

    public final static int nrtabselecttextcolor = 0x7f05022d;

    public final static int oldlace = 0x7f050230;

    public final static int olive = 0x7f050231;

    public final static int olivedrab = 0x7f050232;

    public final static int orange = 0x7f050233;

    public final static int orange1 = 0x7f050235;

    public final static int orangelight = 0x7f050236;

    public final static int orangered = 0x7f050237;

    public final static int orchid = 0x7f050238;

    public final static int p_color_orange = 0x7f05023a;

    public final static int page_indicator_blank_color = 0x7f05023b;

    public final static int page_indicator_fill_color = 0x7f05023c;

    public final static int palegoldenrod = 0x7f05023d;

    public final static int palegreen = 0x7f05023e;

    public final static int paleturquoise = 0x7f05023f;

    public final static int palevioletred = 0x7f050240;

    public final static int panel_black = 0x7f050241;

    public final static int papayawhip = 0x7f050242;

    public final static int peachpuff = 0x7f050243;

    public final static int peru = 0x7f050244;

    /**
     * The nine pickerview ids run from 0x7f050245 to 0x7f05024d. The three wheelview text colors
     * (center, divider, out) are separate ids, so each part of the wheel text is looked up
     * independently.
     */
    public final static int pickerview_bgColor_default = 0x7f050245;

    public final static int pickerview_bgColor_overlay = 0x7f050246;

    public final static int pickerview_bg_topbar = 0x7f050247;

    public final static int pickerview_timebtn_nor = 0x7f050248;

    public final static int pickerview_timebtn_pre = 0x7f050249;

    public final static int pickerview_topbar_title = 0x7f05024a;

    public final static int pickerview_wheelview_textcolor_center = 0x7f05024b;

    public final static int pickerview_wheelview_textcolor_divider = 0x7f05024c;

    public final static int pickerview_wheelview_textcolor_out = 0x7f05024d;

    public final static int pink = 0x7f05024e;

    public final static int plum = 0x7f05024f;

    public final static int popup_window_toast_bubble_background = 0x7f050250;

    public final static int powderblue = 0x7f050251;

    public final static int preference_fallback_accent_color = 0x7f050252;

    /**
     * The eight primary_ ids run from 0x7f050253 to 0x7f05025a. They cover dark, text-default and
     * text-disabled variants, each split into _dark and _light entries.
     */
    public final static int primary_dark_material_dark = 0x7f050253;

    public final static int primary_dark_material_light = 0x7f050254;

    public final static int primary_material_dark = 0x7f050255;

    public final static int primary_material_light = 0x7f050256;

    public final static int primary_text_default_material_dark = 0x7f050257;

    public final static int primary_text_default_material_light = 0x7f050258;

    public final static int primary_text_disabled_material_dark = 0x7f050259;

    public final static int primary_text_disabled_material_light = 0x7f05025a;

    public final static int pureRed = 0x7f05025f;

    public final static int pureblack = 0x7f050260;

    public final static int purple = 0x7f050261;

    /**
     * rainbow1 to rainbow6 are consecutive: rainbow n is 0x7f050264 + n, so rainbow6 is
     * 0x7f05026a. A caller cycling through the six colors can list the fields in an array, which
     * keeps working even if the ids stop being adjacent.
     */
    public final static int rainbow1 = 0x7f050265;

    public final static int rainbow2 = 0x7f050266;

    public final static int rainbow3 = 0x7f050267;

    public final static int rainbow4 = 0x7f050268;

    public final static int rainbow5 = 0x7f050269;

    public final static int rainbow6 = 0x7f05026a;

    public final static int red = 0x7f05026b;

    public final static int red_press = 0x7f05026c;

    public final static int remindercontenttxtclr = 0x7f05026d;

    public final static int reminderdatetxtclr = 0x7f05026e;

    public final static int ripple_material_dark = 0x7f050270;

    public final static int ripple_material_light = 0x7f050271;

    public final static int rosybrown = 0x7f050272;

    public final static int royalblue = 0x7f050273;

    public final static int saddlebrown = 0x7f050274;

    public final static int salmon = 0x7f050275;

    public final static int sandybrown = 0x7f050276;

    public final static int savebtn = 0x7f050277;

    public final static int seagreen = 0x7f050279;

    public final static int seashell = 0x7f05027a;

    /**
     * The four secondary_text ids run from 0x7f05027b to 0x7f05027e. They are the default and
     * disabled text colors, each in a dark and a light variant.
     */
    public final static int secondary_text_default_material_dark = 0x7f05027b;

    public final static int secondary_text_default_material_light = 0x7f05027c;

    public final static int secondary_text_disabled_material_dark = 0x7f05027d;

    public final static int secondary_text_disabled_material_light = 0x7f05027e;

    public final static int selectRed = 0x7f05027f;

    public final static int selector_text_press_color = 0x7f050280;

    public final static int sienna = 0x7f050283;

    public final static int silver = 0x7f050284;

    public final static int skyblue = 0x7f050285;

    public final static int slateblue = 0x7f050286;

    public final static int slategray = 0x7f050287;

    public final static int slategrey = 0x7f050288;

    public final static int snow = 0x7f050289;

    public final static int splitlinestatistics = 0x7f05028a;

    public final static int spring_green = 0x7f05028b;

    public final static int springgreen = 0x7f05028c;

    public final static int steelblue = 0x7f05028d;

    public final static int swipered = 0x7f05028e;

    /**
     * The six switch_thumb ids run from 0x7f05028f to 0x7f050294. The disabled, plain and normal
     * thumb colors each have their own dark and light entry.
     */
    public final static int switch_thumb_disabled_material_dark = 0x7f05028f;

    public final static int switch_thumb_disabled_material_light = 0x7f050290;

    public final static int switch_thumb_material_dark = 0x7f050291;

    public final static int switch_thumb_material_light = 0x7f050292;

    public final static int switch_thumb_normal_material_dark = 0x7f050293;

    public final static int switch_thumb_normal_material_light = 0x7f050294;

    public final static int tan = 0x7f050295;

    public final static int teal = 0x7f050296;

    /**
     * The two test_mtrl_calendar_day ids are 0x7f050299 and 0x7f05029a. They are ordinary entries,
     * and the plain day id sorts before its _selected partner.
     */
    public final static int test_mtrl_calendar_day = 0x7f050299;

    public final static int test_mtrl_calendar_day_selected = 0x7f05029a;

    /**
     * The text_ ids are spread across 0x7f05029c to 0x7f0502a5, and the numbered grays sort after
     * the bare text_gray. Names such as text_default_color and text_gray_account each point to
     * their own id, not shared with similarly named fields elsewhere in the list.
     */
    public final static int text_blue1 = 0x7f05029c;

    public final static int text_blue2 = 0x7f05029d;

    public final static int text_default_color = 0x7f05029e;

    public final static int text_gray = 0x7f05029f;

    public final static int text_gray1 = 0x7f0502a0;

    public final static int text_gray2 = 0x7f0502a1;

    public final static int text_gray_account = 0x7f0502a2;

    public final static int text_litewhite = 0x7f0502a3;

    public final static int text_orange_color_2 = 0x7f0502a4;

    public final static int text_popup_window_toast_bubble_color = 0x7f0502a5;

    public final static int textalert = 0x7f0502a6;

    public final static int textgray = 0x7f0502a7;

    public final static int thistle = 0x7f0502a8;

    public final static int tintlightgray = 0x7f0502a9;

    public final static int titleblack = 0x7f0502aa;

    public final static int tomato = 0x7f0502ab;

    public final static int toolbar = 0x7f0502ac;

    public final static int toolbar_note = 0x7f0502ad;

    public final static int tooltip_background_dark = 0x7f0502ae;

    public final static int tooltip_background_light = 0x7f0502af;

    /**
     * Transparency appears under several independent ids: transparent, transparent_gray,
     * transparent_white, color_transparent, tt_mediation_transparent and ttdownloader_transparent.
     * Changing the resource behind one changes only the code that reads that exact field.
     */
    public final static int transparent = 0x7f0502b0;

    public final static int transparent_gray = 0x7f0502b1;

    public final static int transparent_white = 0x7f0502b2;

    /**
     * The seven tt_appdownloader ids run from 0x7f0502b3 to 0x7f0502b9. Its s-numbered names sort
     * as text (s1, s13, s18, s4, s8), so s13 comes before s4 even though 13 is greater than 4.
     */
    public final static int tt_appdownloader_notification_material_background_color = 0x7f0502b3;

    public final static int tt_appdownloader_notification_title_color = 0x7f0502b4;

    public final static int tt_appdownloader_s1 = 0x7f0502b5;

    public final static int tt_appdownloader_s13 = 0x7f0502b6;

    public final static int tt_appdownloader_s18 = 0x7f0502b7;

    public final static int tt_appdownloader_s4 = 0x7f0502b8;

    public final static int tt_appdownloader_s8 = 0x7f0502b9;

    public final static int tt_mediation_transparent = 0x7f0502ba;

    public final static int ttdownloader_transparent = 0x7f0502bb;

    public final static int turquoise = 0x7f0502bc;

    /**
     * txtdark and txtwhite sit at 0x7f0502bd and 0x7f0502be. Their names describe the intended
     * use, but the color comes from the resource behind each id.
     */
    public final static int txtdark = 0x7f0502bd;

    public final static int txtwhite = 0x7f0502be;

    public final static int violet = 0x7f0502bf;

    public final static int voice_btn_bng = 0x7f0502c0;

    public final static int wheat = 0x7f0502c1;

    public final static int white = 0x7f0502c2;

    public final static int white_bng = 0x7f0502c3;

    public final static int whitesmoke = 0x7f0502c7;

    /**
     * The four x_recycler ids run from 0x7f0502c8 to 0x7f0502cb. The three numbered loading colors
     * sit in a row ahead of x_recycler_color_text_gray, since the digits sort before 't'.
     */
    public final static int x_recycler_color_loading_color1 = 0x7f0502c8;

    public final static int x_recycler_color_loading_color2 = 0x7f0502c9;

    public final static int x_recycler_color_loading_color3 = 0x7f0502ca;

    public final static int x_recycler_color_text_gray = 0x7f0502cb;

    /**
     * yellow holds the highest id here. Its entry index is 0x02cc = 2 * 256 + 204 = 716, counted
     * from MFFFFFF at index 0.
     */
    public final static int yellow = 0x7f0502cc;

    /**
     * The private, empty constructor blocks instantiation from outside the class. Code reads the
     * fields statically, as R$color.yellow for example, and never needs an instance.
     */
    private R$color() {}

}

/*
 * Spells a decimal number string out in Chinese numerals for speech. convert removes commas and
 * uses a regex to split the string into sign, integer part and fractional part. The integer part
 * is read with place units through integer2CN, or digit by digit through fraction2CN when it has
 * more than 16 digits. Any fraction is read digit by digit after 点. Strings containing E bypass
 * all of this and go to ScienceMode, and strings the regex rejects give null.
 */
package com.alrelio.lyracss.tts.engine.math.convertor;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class Num2CN {
    private static final char[] CN_NUMS = "零一二三四五六七八九".toCharArray();
    private static final String[] CN_U1 = {"", "十", "百", "千"};
    private static final String[] CN_NUNITS = {"元", "角", "分", "整"};
    /**
     * Group units applied every four digits. With four entries, the group index u1/4 stays within
     * 0–3 only for up to 16 digits, which is why convert reads longer integer parts digit by
     * digit.
     */
    private static final String[] U2 = {"", "万", "亿", "兆"};

    public static void platformAdjust(int platform){
    }

    /**
     * Only inserts words around each E and appends 次方, so "1.5E3" becomes "1.5乘E的3次方", with the
     * digits left as Arabic numerals.
     */
    public static String ScienceMode(String data){
        data= data.replaceAll("E", "乘E的");
        return data+"次方";
    }

    public static String convert(String data) {
        if (data == null)
        {
            return null;
        }
        if(data.length()==0){
            return null;
        }

        // Checked before commas are removed, so a scientific string keeps its commas.
        if(data.contains("E")){
            return ScienceMode(data);
        }
        // 去掉分隔符
        data = data.replace(",", "");
        // Group 1 is an optional sign, group 2 an integer with no leading zero except a lone 0,
        // and group 3 a dot followed by at least one digit, so "007" or "1." fail and give null.
        Pattern AMOUNT_PATTERN = Pattern.compile("^(\\-|\\+)?(0|[1-9]\\d{0,})(\\.\\d+)?$");
        Matcher matcher = AMOUNT_PATTERN.matcher(data);
        if (matcher.find()) {
            // 符号位
            String p1 = matcher.group(1);
            String result = "";
            if (p1 != null && p1.equals("-")) {
                result += ("负");
            }
            // 整数部分
            String p2 = matcher.group(2);
            if (p2.equals("0")) {
                result += (CN_NUMS[0]);
            }
            else {
                // 超过16位时逐位读出
                if ((p2.length() > 16)) {
                    String N = fraction2CN(p2);
                    if (N != null && N.length() > 0) {
                        result += N;
                    }
                }
                else {
                    result += integer2CN(p2);
                }
            }
            // 小数部分
            String p3 = matcher.group(3);
            if (p3 != null) {
                p3 = p3.replace(".", "");
                if (p3.length() > 0) {

                    String N = fraction2CN(p3);
                    if (N != null && N.length() > 0) {
                        result += ("点" + N);
                    }
                }
            }
            return result;
        }
        else {
            return null;
        }
    }

    /**
     * 逐位转换成中文数字
     */
    private static String fraction2CN(String fraction) {
        // Relies on the caller passing digits only, since c - '0' indexes CN_NUMS directly.
        StringBuilder result = new StringBuilder();
        for (int i = 0; i < fraction.length(); i++) {
            char c = fraction.charAt(i);
            result.append(CN_NUMS[c - '0']);
        }
        return result.toString();
    }

    /**
     * 整数部分转换成中文
     */
    private static String integer2CN(String integer) {
        StringBuilder result = new StringBuilder();
        int u1 = 0;
        int u2 = 0;
        // Walks from the lowest digit up, building the text backwards and reversing it at the end.
        // u1 is the digit's position from the right, so u1%4 picks 十/百/千 and u1/4 picks 万/亿/兆.
        for (int i = integer.length() - 1; i >= 0; i--) {
            int value = integer.charAt(i);
            if (value == '0') {
                u2 = u1 / 4;
                // 下一位不为零, 补0
                if (i < integer.length() - 1 && integer.charAt(i + 1) != '0') {
                    result.append(CN_NUMS[0]);
                }
                // 对应的4位已经全为零, 补上万, 亿等标记
                if (u1 % 4 == 0 && ((i > 0 && integer.charAt(i - 1) != '0') || (i > 1 && integer.charAt(i - 2) != '0') || (i > 2 && integer.charAt(i - 3) != '0'))) {
                    // A zero at the bottom of a group still emits the group unit when one of the
                    // next three higher digits is nonzero. For example, "100000" gets 万 at
                    // position 4 and ends as 一十万, trimmed to 十万.
                    result.append(U2[u2]);
                }
            }
            else {
                u2 = u1 / 4;
                int u3 = u1 % 4;
                // 对应的4位第一位补上万, 亿, 兆等标记
                if (u3 == 0) {
                    result.append(U2[u2]);
                }
                // 每一位补上十, 百, 千
                result.append(CN_U1[u3]);
                // The unit is appended before the digit because the buffer is reversed, so "1003"
                // collects 三零千一 and reverses to 一千零三.
                result.append(CN_NUMS[value - '0']);
            }
            u1++;
        }
        String R = result.reverse().toString();
        // 十开头的去掉开头的一
        if (R.startsWith("壹拾") || R.startsWith("一十")) {
            // "10" becomes 一十 and then 十. Only a leading 一十 is trimmed, so "110" stays 一百一十.
            R = R.substring(1);
        }
        return R;
    }

    /**
     * Calls convert with signed, comma-grouped, over-16-digit, zero, empty, null and malformed
     * inputs, and discards the results.
     */
    public static void test() {
        convert("-123456789,5667.28");
        convert("+123.2803");
        convert("123456789012345.2803");
        convert("1234567890123456.2803");
        convert("0");
        convert("0.234582803");
        convert("1003");
        convert("-13");
        convert("-9");
        convert("9");
        convert("0.09");
        convert("103003");
        convert("-103103003");
        convert("0.0");
        convert("");
        convert(null);
        convert("23456.afd");
    }
}

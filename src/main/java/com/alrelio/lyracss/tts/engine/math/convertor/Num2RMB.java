/*
 * Turns an amount string into formal Chinese currency wording with capital numerals. convert first
 * passes the input through moneyFormat, which forces two decimals, then removes commas and applies
 * the same sign/integer/fraction regex as the plain converter. A nonzero integer part gets 元, and
 * the two decimals become 角 and 分 through fraction2rmb, or 整 when both are zero. Integers over 16
 * digits are read digit by digit, and rejected input gives null.
 */
package com.alrelio.lyracss.tts.engine.math.convertor;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class Num2RMB {
	private static final char[] RMB_NUMS = "零壹贰叁肆伍陆柒捌玖".toCharArray();
	private static final String[] RMB_U1 = { "", "拾", "佰", "仟" };
	private static final String[] RMB_UNITS = { "元", "角", "分", "整" };
	private static final String[] U2 = { "", "万", "亿", "兆" };


    public static String convert(String money) {
        if (money == null)
        {
        	return null;
        }
        if(money.length()==0){
            return null;
        }
        // "14.1" becomes "14.10" and "2.809" becomes "2.80" (truncated, not rounded), so any
        // fraction that then passes the regex has exactly two digits.
        money = moneyFormat(money);
        
        money = money.replace(",", "");
        
        Pattern AMOUNT_PATTERN = Pattern.compile("^(\\-|\\+)?(0|[1-9]\\d{0,})(\\.\\d+)?$");
        Matcher matcher = AMOUNT_PATTERN.matcher(money);
        if (matcher.find()) {
            
            String p1 = matcher.group(1);
            String result = "";
            if (p1 != null && p1.equals("-")) {
            	result += ("负");
            }
            
            String p2 = matcher.group(2);
            // A zero integer part adds nothing, not even 元, so "0.50" reads only 伍角.
            if (!p2.equals("0")) {
                if ((p2.length() > 16)) {
                    String N = fraction2CN(p2);
                    if (N != null && N.length() > 0) {
                    	result += N;
                    }
                }
                else {
                	result += integer2CN(p2);
                }
                result += RMB_UNITS[0];
            }
            String p3 = matcher.group(3);
            String fraction;
            if (p3 == null) {
                fraction = result + RMB_UNITS[3];
            }
            else {
                p3 = p3.replace(".", "");
                if (p3.equals("00") || p3.equals("0") || p3.length() == 0){
                    fraction = result + RMB_UNITS[3];
                }
                else {
                    // With a zero integer part a leading 零 would open the result, so for "0.05"
                    // the text 零伍分 is cut to 伍分. With a nonzero integer, "100.08" keeps the 零 as
                    // 壹佰元零捌分.
                    if(p3.startsWith("0") && p2.equals("0")){
                        fraction = result + fraction2rmb(p3).substring(1);
                    }else{
                        fraction = result + fraction2rmb(p3);
                    }
                }
                
            }
            // The result is only 整 for a zero amount such as "0" or "0.00", which is then read as
            // 零元整.
            if(fraction.length()==1){
                return "零元整";
            }
            
            return fraction;
        }
        else {
            return null;
        }
    }

	private static String fraction2CN(String fraction) {
		StringBuilder result = new StringBuilder();
		for (int i = 0; i < fraction.length(); i++) {
			char c = fraction.charAt(i);
			result.append(RMB_NUMS[c - '0']);
		}
		return result.toString();
	}


	/**
	 * Indexes exactly two digits. A zero 角 digit writes 零 without 角, and a zero 分 digit writes
	 * nothing, so "50" gives 伍角 and "05" gives 零伍分.
	 */
	private static String fraction2rmb(String fraction) {
		char[] digit = fraction.toCharArray();
		return RMB_NUMS[digit[0] - '0'] + (digit[0] > '0' ? RMB_UNITS[1] : "")
				+ (digit[1] > '0' ? RMB_NUMS[digit[1] - '0'] + RMB_UNITS[2] : "");
	}



	/**
	 * Uses the same backward walk over four-digit groups as the plain converter, but with capital
	 * numerals and no trimming of a leading 壹拾, so "10" reads 壹拾.
	 */
	private static String integer2CN(String integer) {
		StringBuilder result = new StringBuilder();
		int u1 = 0;
		int u2 = 0;
		for (int i = integer.length() - 1; i >= 0; i--) {
			int value = integer.charAt(i);
			if (value == '0') {
				u2 = u1 / 4;

				if (i < integer.length() - 1 && integer.charAt(i + 1) != '0') {
					result.append(RMB_NUMS[0]);
				}

				if (u1 % 4 == 0 && ((i > 0 && integer.charAt(i - 1) != '0') || (i > 1 && integer.charAt(i - 2) != '0')
						|| (i > 2 && integer.charAt(i - 3) != '0'))) {
					result.append(U2[u2]);
				}
			}
			else {
				u2 = u1 / 4;
				int u3 = u1 % 4;

				if (u3 == 0) {
					result.append(U2[u2]);
				}

				result.append(RMB_U1[u3]);
				result.append(RMB_NUMS[value - '0']);
			}
			u1++;
		}
		return result.reverse().toString();
	}

	/**
	 * Returns "0.00" for null or empty input. Otherwise it appends .00 when there is no dot, pads
	 * a single decimal with 0, and cuts longer decimals to two, leaving everything before the
	 * first dot unchanged.
	 */
	public static String moneyFormat(String money){
		StringBuffer formatMoney = new StringBuffer();
		if(money==null){
			return "0.00";
		}
		if(money.length()==0){
			return "0.00";
		}
		int index=money.indexOf(".");
		if(index==-1){
			return money+".00";
		}else{
			String front=money.substring(0,index);
			String end=money.substring(index+1);
			if(end.length()==1){
				end=end+"0";
			}else{
				if(end.length()>2){
					end=end.substring(0, 2);
				}
			}
			formatMoney.append(front).append(".").append(end);
		}
		return formatMoney.toString();
	}

	/**
	 * Calls convert on signed, comma-grouped, over-long, zero-cent, one-decimal, empty, null and
	 * malformed amounts, and discards the results.
	 */
	public static void test() {
		convert("-123456789,5667.28");
		convert("+123.2803");
		convert("123456789012345.2803");
		convert("1234567890123456.2803");
		convert("0");
		convert("0.00");
		convert("1003");
		convert("-13");
		convert("-9");
		convert("9");
		convert("0.09");
		convert("103003");
		convert("-103103003");
		convert("0.0");
		convert("0.05");
		convert("0.1");
		convert("1.00");
		convert("100.08");
		convert("2.10");
		convert("14.1");
		convert("");
		convert(null);
		convert("23456.afd");
	}

	public static void platformAdjust(int os) {
	}
}

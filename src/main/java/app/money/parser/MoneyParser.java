/*
 * Turns one bookkeeping sentence into a ParseResult holding an amount, an income or expense
 * category code, a date and time, and the leftover text. parseMoney runs the steps in a fixed
 * order: strip punctuation, guess income or expense from keywords, cut date and time phrases out
 * while they fill a shared ParsedTime, build a Calendar from what was found, pick a category code,
 * then choose the amount from what remains. parseAmount, parseDate, parseTime and
 * parseRelativeTime score each regex match and keep only a strictly higher score, so the earlier
 * of two equal matches wins. Results travel between methods through public static fields that
 * reset() clears at the start of each call, so every call overwrites the previous call's state.
 * toNumber needs the Calculator that init() installs, and parseMoney calls init lazily.
 */
package app.money.parser;

import android.util.Log;

import app.calc.Calculator;

import com.alrelio.lyracss.asr.engine.AsrEngine;

import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;

/**
 * The pattern constants and findLastMatch used below are not defined in this class and come
 * through KeywordPatterns. All parse state is static, so callers read results either from the
 * returned ParseResult or from these fields right after the call.
 */
public class MoneyParser  extends KeywordPatterns{
    /**
     * When false, log calls made with force=false are dropped; forced messages are always written.
     */
    public static boolean verbose = false;
    /**
     * Null until init() runs; parseMoney checks it to trigger init, and toNumber dereferences it.
     */
    public static Calculator numberParser = null;
    /**
     * inputText and normalizedText both receive the punctuation-stripped input; timeText and
     * dateText hold either the matched phrases or the default messages set in parseMoney.
     */
    public static String inputText;
    public static String normalizedText;
    public static String timeText;
    public static String dateText;
    public static String categoryName;
    /**
     * -1 means unknown, 0 income, 1 expense. findCategory sets it first; the match methods only
     * set it while it is still negative.
     */
    public static int kind = -1;
    /**
     * Code-to-label table filled by init: 100 to 108 for income, 200 and 202 to 212 for expense,
     * the same codes the match methods return.
     */
    public static Map<Integer, String> categoryNames = new HashMap<>();
    public  static String category;
    /**
     * Category code from parseByKind; stays -1 when the text left after date removal is empty.
     */
    public  static int categoryCode = -1;
    /**
     * -100 is the reset marker; parseMoney turns any negative value left after parseAmount into
     * -1.
     */
    public static float amount = -100.0f;
    public static String amountText;
    public static Date date;
    /**
     * Text left after date, time and amount phrases are cut; cleanedText receives the same value.
     */
    public static String remainder;
    public static String infoText;
    public static boolean hasResult;
    /**
     * 0 when neither date nor time was found, 1 for a month-part date, 2 date only, 3 time only, 4
     * both; relative phrases land in 4 because they set both kinds.
     */
    public static int timeCase;
    public static String cleanedText;

    /**
     * Order matters: dates are parsed before clock times because setExplicitTime reads pt.dayPart,
     * which the date helpers set. Each found phrase is cut from the text so later parsers and
     * parseAmount do not read its digits again.
     */
    public static String removeDateTime(String remainder, ParsedTime pt) {
        String extracted = parseDate(remainder, pt);
        // replace takes the extracted text literally and removes every occurrence of it, not only
        // the matched one.
        if (extracted != null) remainder = remainder.replace(extracted, "");
        extracted = parseTime(remainder, pt );
        if (extracted != null) remainder = remainder.replace(extracted, "");
        // Kinds below 1 mean nothing or only a vague part (a bare week word, a part of the day)
        // was found, so phrases measured from now are tried next.
        if (pt.dateKind < 1 && pt.timeKind < 1) {
            extracted = parseRelativeTime(remainder, pt);
            if (extracted !=null)remainder = remainder.replace(extracted, "");
        }
        // The month pattern is the last resort. A successful relative phrase leaves both kinds at
        // 0, so this still runs then and may overwrite pt.
        if (pt.dateKind < 1 && pt.timeKind < 1) {
            extracted = parseRawDate(remainder, pt);
            if (extracted != null) remainder = remainder.replace(extracted, "");
        }
        return remainder;
    }

    /**
     * Must run after the calendar fields are set: it adds one day when setExplicitTime flagged a
     * time belonging to the next day (24 o'clock, or a small hour in the evening period) and
     * publishes the result into the static date field.
     */
    public static void applyDayOffset(ParsedTime pt, Calendar cd) {
        if (pt.nextDay) cd.add(Calendar.DATE, 1);
        date = cd.getTime();
    }
    /**
     * Returns null for empty input or when any step throws; otherwise the ParseResult snapshots
     * the static fields filled along the way.
     */
    public static ParseResult parseMoney(String input_text){
        if (numberParser == null) init();
        try {
            // Cleared before the empty check, so an empty call also wipes the previous result.
            reset();
            if (input_text == null || input_text.equals("") ) {hasResult = false; return null;}
            // Removes ASCII and full-width commas and the ideographic full stop, so a written
            // 1,200 reaches the amount parser as 1200.
            input_text = input_text.replaceAll("[,，。]","");
            inputText = normalizedText = input_text;
            log("ParseMoney:----------------------------------------------",true);
            // Runs on the full text, before any phrase is cut, and only sets kind and
            // categoryName.
            findCategory(input_text);
            ParsedTime pt = new ParsedTime();
            String remainder = removeDateTime(input_text, pt);
            int timeCase = 0;
            Calendar cd=null;
            // fullDate is set only by parseChineseDate, which gives a part of a month rather than
            // an exact day, so the time is fixed at noon.
            if (pt.fullDate) {
                cd = Calendar.getInstance();
                // Calendar months are zero-based, while ParsedTime holds 1 to 12.
                cd.set(pt.year, pt.month - 1, pt.day);
                cd.set(Calendar.HOUR_OF_DAY, 12);
                cd.set(Calendar.MINUTE, 0);
                cd.set(Calendar.SECOND,0);
                applyDayOffset(pt, cd);
                infoText = dateText + timeText;
                timeCase = 1;
            } else if (pt.dateKind < 0 && pt.timeKind < 0) {
                cd = Calendar.getInstance();
                cd.add(Calendar.MINUTE, -1);
                cd.set(Calendar.SECOND, 0);
                applyDayOffset(pt,cd);
                infoText = "信息无效，默认为现在";
                dateText = "日期无效，默认为今天";
                timeText = "时间无效，默认为当前时间";
            } else if (pt.dateKind < 0) {
                cd = Calendar.getInstance();
                cd.set(Calendar.HOUR_OF_DAY, pt.hour);
                cd.set(Calendar.MINUTE, pt.minute);
                cd.set(Calendar.SECOND, 0);
                applyDayOffset(pt,cd);
                infoText = timeText;
                dateText = "日期无效，默认为今天";
                timeCase = 3;
            } else if (pt.timeKind < 0) {
                cd = Calendar.getInstance();
                cd.set(pt.year, pt.month - 1, pt.day);
                cd.add(Calendar.MINUTE, -1);
                cd.set(Calendar.SECOND,0);
                applyDayOffset(pt,cd);
                infoText = dateText;
                timeText = "时间无效，默认为当前时间";
                timeCase = 2;
            } else {
                cd = Calendar.getInstance();
                cd.set(pt.year, pt.month - 1, pt.day);
                cd.set(Calendar.HOUR_OF_DAY, pt.hour);
                cd.set(Calendar.MINUTE, pt.minute);
                cd.set(Calendar.SECOND,0);
                applyDayOffset(pt,cd);
                infoText = dateText + timeText;
                timeCase = 4;
            }
            // The local variable shadows the static one, so it is copied here explicitly.
            MoneyParser.timeCase = timeCase;
            // Uses the kind findCategory chose; if that is still -1, matchCategory may set it.
            categoryCode = parseByKind(remainder, kind);
            // Runs on the text with dates and times removed, so a day number or clock hour is not
            // taken as the amount; the winning phrase is then cut out.
            String amount_text = parseAmount(remainder);
            if (amount_text != null) remainder = remainder.replace(amount_text,"");
            if (amount < 0) { amount = -1.0f; amountText = "金额缺失，请重设";}
            // Appending the marker ties the replaceAll to the trailing 我, so a 我 elsewhere in the
            // sentence stays.
            if (remainder.endsWith("我")) remainder=(remainder+"xx").replaceAll("我xx","");

            MoneyParser.remainder = remainder;
            cleanedText = remainder;
            finish();
            return  new ParseResult(inputText,normalizedText,categoryName,amountText,infoText,dateText,timeText,
                    MoneyParser.remainder,category,kind,amount,date,MoneyParser.cleanedText,categoryCode,timeCase);
        }
        catch (Exception e)
        {
        }
        // Also reached after an exception, in which case the static fields may hold a partial
        // parse.
        return null;
    }
    /**
     * Clears the per-call results; timeCase, hasResult, verbose, numberParser and categoryNames
     * are left as they are.
     */
    public static void reset(){
        inputText = null;
        normalizedText = null;
        categoryName = null;
        amountText = null;
        infoText = null;
        dateText = null;
        timeText = null;
        remainder = null;
        category = null;
        kind = -1;
        amount = -100.0f;
        date = null;
        cleanedText = null;
        categoryCode = -1;
    }
    /**
     * kind -1 tries income then expense, 0 only income, 1 only expense; any other kind, or null or
     * empty text, gives -1.
     */
    public static int parseByKind(String text, int kind) {
        int res = -1;
        if (text != null && !text.equals("")) {
            if (kind < 0) res = matchCategory(text);
            else if (kind == 0) res = matchIncomeCategory(text);
            else if (kind == 1) res = matchExpenseCategory(text);
        }
        return res;
    }

    /**
     * Looks only at the first match and picks the code from its first character; for example a
     * match starting with 奖 gives 107. No match, or a leading character not in the list, gives 100
     * for general income. On a hit the matched text becomes category, and also categoryName with
     * kind 0 when the kind was still unknown.
     */
    public static int matchIncomeCategory(String text) {
        Matcher m = INCOME_SALARY_PATTERN.matcher(text);
        String strIncome = null;
        int income = 100;
        if (m.find()) {
            strIncome = m.group(0);
            if (strIncome == null) return income;
            if (strIncome.startsWith("薪") || strIncome.startsWith("工") ) income = 108;
            else if (strIncome.startsWith("奖") ) income = 107;
            else if (strIncome.startsWith("补") ) income = 106;
            else if (strIncome.startsWith("投") ) income = 105;
            else if (strIncome.startsWith("利") ) income = 104;
            else if (strIncome.startsWith("借") ) income = 103;
            else if (strIncome.startsWith("红") ) income = 102;
            else if (strIncome.startsWith("理") ) income = 101;
            else income = -1;
            // A leading character outside the list leaves income at -1, so control falls to the
            // return of 100 below without touching the fields.
            if (income > 0) {
                category = strIncome;
                if (MoneyParser.kind < 0) {
                    categoryName = strIncome;
                    MoneyParser.kind = 0;
                }
                return income;
            }
        }
        return 100;
    }
    /**
     * An income result of 100 or less means no specific income word, so expense matching decides;
     * matchExpenseCategory never returns below 200, so the result is 101 to 108 or an expense
     * code.
     */
    public static int matchCategory(String text){
        int cat = matchIncomeCategory(text);
        if (cat <= 100) cat = matchExpenseCategory(text);
        return cat;
    }
    /**
     * The code comes from which capture group of the first match took part: group 1 gives 212 and
     * each later group one less, down to group 11 giving 202. Like the income variant it records
     * category and, if the kind is unknown, categoryName with kind 1.
     */
    public static int matchExpenseCategory(String text) {

        Matcher m = EXPENSE_CATEGORY_PATTERN.matcher(text);
        String strExpense = null;
        int expense = 200;
        int cat = -1;
        if (m.find()) {
            strExpense = m.group(0);
            if (strExpense == null || strExpense.isEmpty()) return expense;
            if (m.group(1) != null) cat = 212;
            else if (m.group(2) != null) cat = 211;
            else if (m.group(3) != null) cat = 210;
            else if (m.group(4) != null) cat = 209;
            else if (m.group(5) != null) cat = 208;
            else if (m.group(6) != null) cat = 207;
            else if (m.group(7) != null) cat = 206;
            else if (m.group(8) != null) cat = 205;
            else if (m.group(9) != null) cat = 204;
            else if (m.group(10) != null) cat = 203;
            else if (m.group(11) != null) cat = 202;
            else cat = -1;
            if (cat > 0) {
                category = strExpense;
                if (MoneyParser.kind < 0) {
                    categoryName = strExpense;
                    MoneyParser.kind = 1;
                }
                return cat;
            }
        }
        // Also used when the pattern matched but none of groups 1 to 11 did: any 购 or 买 in the
        // text gives 211, otherwise the general expense code 200.
        if (text.contains("购") || text.contains("买")) return 211;
        return expense;
    }
   /**
    * Tries keyword patterns in a fixed priority and stops at the first that matches, taking its
    * last occurrence as categoryName and setting kind to 1 or 0 as each branch states. The order
    * alternates between the two kinds, so an earlier pattern wins even if a later one also
    * matches. Returns false only for null or empty input.
    */
   public static boolean findCategory(String input_text) {
        if (input_text ==null || input_text.equals("") ) return false;
        // Two fixed words are replaced by xxx on a local copy so their characters cannot trigger
        // the keyword patterns below; the caller's text is unchanged.
        input_text = input_text.replaceAll("支付宝","xxx");
        input_text = input_text.replaceAll("买卖","xxx");
        String strCategory = null;
        strCategory = findLastMatch(SPEND_VERB_PATTERN,input_text);
        if (strCategory != null && strCategory.length() > 0) {
            categoryName = strCategory;
            kind = 1;
            return true;
        }
        strCategory = findLastMatch(INCOME_NOUN_PATTERN,input_text);
        if (strCategory != null && strCategory.length() > 0) {
            categoryName = strCategory;
            kind = 0;
            return true;
        }
        strCategory = findLastMatch(EXPENSE_NOUN_PATTERN,input_text);
        if (strCategory != null && strCategory.length() > 0) {
            categoryName = strCategory;
            kind = 1;
            return true;
        }
        strCategory = findLastMatch(PROFIT_PATTERN,input_text);
        if (strCategory != null && strCategory.length() > 0) {
            categoryName = strCategory;
            kind = 0;
            return true;
        }
        strCategory = findLastMatch(PURCHASE_VERB_PATTERN,input_text);
        if (strCategory != null && strCategory.length()>0) {
            categoryName = strCategory;
            kind = 1;
            return true;
        }
        strCategory = findLastMatch(SELL_NOUN_PATTERN,input_text);
        if (strCategory != null && strCategory.length() > 0) {
            categoryName = strCategory;
            kind = 0;
            return true;
        }
        strCategory = findLastMatch(BUY_VERB_PATTERN,input_text);
        if (strCategory != null && strCategory.length()>0) {
            categoryName = strCategory;
            kind = 1; return true;}
        strCategory = findLastMatch(SELL_VERB_PATTERN,input_text);
        if (strCategory != null && strCategory.length()>0) {
            categoryName = strCategory;
            kind = 0; return true;}
        strCategory = findLastMatch(PAY_OUT_PATTERN,input_text);
        if (strCategory != null && strCategory.length()>0) {
            categoryName = strCategory;
            kind = 1; return true;}
        strCategory = findLastMatch(RECEIVE_VERB_PATTERN,input_text);
        if (strCategory != null && strCategory.length()>0) {
            categoryName = strCategory;
            kind = 0; return true;}
        // Nothing matched: the kind stays unknown, so parseByKind will try both income and
        // expense.
        kind = -1;
        categoryName = null;
        return true;
   }
    /**
     * Scores every AMOUNT_PATTERN match and keeps the highest, writing amount and amountText only
     * for a new best and returning the winner's full text so the caller can cut it out. Numeric
     * parts come from groups 8, 14, 16 and 17 through toNumber, where a negative value means the
     * part is absent. Ties keep the earlier match because the score must be strictly greater.
     */
    public static String parseAmount(String input_text) {
        if (input_text == null || input_text.equals("")) return null;
        String match_value = null;
        int maxParsed = 0;
        int matchs = 0;

        Matcher m = AMOUNT_PATTERN.matcher(input_text);
        while(m.find()) {
            matchs++;
            String substr = m.group(0);
            // Empty matches and matches ending in 两 are skipped.
            if (substr == null || substr.isEmpty() || substr.endsWith("两") ) continue;
            for (int i=0; i<=m.groupCount();i++) log("ParseMoney_value:group:" + i + ": " + m.group(i),false);
            String amt = m.group(6);
            // Group 6 is the amount text reported in amountText; without it the match is ignored,
            // and any match where group 23 took part is ignored too.
            if (amt == null || amt.isEmpty()) continue;
            if (m.group(23) != null) continue;
            log("ParseMoney_value:match:" + matchs +": "+ m.group(),true);
            String prefix = m.group(1);
            String currency = m.group(5);
            double big_billion = toNumber(m.group(8));
            double billion = toNumber(m.group(14));
            double thousand = toNumber(m.group(16));
            double one = toNumber(m.group(17));

            // No numeric part at all, so there is nothing to score.
            if ((one < 0) && (big_billion < 0) && (billion < 0) && (thousand < 0)) continue;
            double value = 0;
            int parsed = 0;

            // Base score by which parts are present: 10 for group 8, 9 for group 14 (8 when it is
            // 10 or more), 9 for group 16 (2 less when group 14 is 10 or more), and 8 or 5 for
            // group 17 depending on whether it is at least 10.
            if (big_billion >=0){
                value += big_billion;
                parsed += 10;
            }
            if (billion >=0) {
                value += billion * 0.1;
                parsed+=9;
                if (billion >= 10) parsed--;
            }
            if (thousand >=0) {
                value += thousand * 0.01;
                parsed+=9;
                if (billion >= 10) parsed-=2;
            }
            if (one >= 0) {
                if (one >= 10) {
                    parsed+=8;
                }else {
                    parsed+=5;
                }
            }
            // Normalises into 101 to 110: any sum above 10, such as two parts present, becomes
            // 110, otherwise 100 is added. Example: only group 17 with value 7 scores 5, then 105.
            if (parsed> 10) parsed = 110;
            else if (parsed <= 0) continue;
            else parsed +=100;

            // Context bonuses: +20 when any of the eight listed characters appears, +1 for 元 and
            // +9 for 整. Continuing the example, 7 followed by 元 scores 106.
            if (substr.contains("钱") || substr.contains("价") || substr.contains("利") ||substr.contains("现")||substr.contains("费")|| substr.contains("值") || substr.contains("款")|| substr.contains("账") ) parsed+=20;
            if (substr.contains("元")) parsed++;
            if (substr.contains("整")) parsed+=9;
            // With a prefix in group 1, a match ending in 的 gains 3; a prefix without 买 or 卖 gains
            // 5, one with them gains 4 unless the score is still below 110 and group 17 is
            // present, which adds nothing.
            if (prefix != null && prefix.length() >0)
            {
                if (substr.endsWith("的")) parsed+=3;

                if (!prefix.contains("买") && !prefix.contains("卖")) parsed+=5;
                else if (parsed < 110 &&  one >= 0) parsed+=0;
                else parsed+=4;
            }
            // A match at the very end of the input gains 3, so the example scores 109 there.
            if (input_text.endsWith(substr)) parsed+=3;
            if (parsed > maxParsed) {

                // Groups 8, 14 and 16 were already summed with factors 1, 0.1 and 0.01. Group 17
                // is added whole when it stands alone, scaled by 0.1 when group 8 is the only
                // other part and positive, by 0.01 when group 14 is positive and group 16 absent,
                // and ignored in any other combination. Example: group 17 alone with 35 gives
                // amount 35.
                if (one < 0 ) {
                    amount=(float)value;
                }else {
                    if ((big_billion < 0 ) && (billion < 0) && (thousand < 0)) {
                        value += one;
                        amount=(float)value;
                    }
                    else if ((big_billion > 0) && (billion < 0) && (thousand <0)) {
                        value += one * 0.1;
                        amount=(float)value;
                    }else if ((billion > 0) && (thousand <0)) {
                        value += one * 0.01;
                        amount = (float)value;
                    }else {
                        amount = (float)value;
                    }
                }
                // The currency text from group 5 is prefixed when present.
                if (currency != null) amountText=currency+m.group(6);
                else amountText = m.group(6);
                maxParsed = parsed;
                match_value = substr;
            }
        }
        if (maxParsed > 0) {
            log("ParseMoney_value:解析货币内容: " + amountText,true);
            log("ParseMoney_value:result:得到金额值: " + amount + "元,   评估得分值: "+ maxParsed,true);
            return match_value;
        }
        return null;
    }
    /**
     * Scores each DATE_PATTERN match and hands it to one of three helpers: a full date (group 2),
     * a week date (group 17) or a relative day (group 23). The current best score is passed in,
     * and each helper returns 0 and leaves pt untouched unless it can beat it, so pt always ends
     * up holding the winning date. dateText comes from group 1, while the whole match is returned
     * for removal.
     */
    public static String parseDate(String input_text, ParsedTime pt) {
        if (input_text == null || input_text.equals("")) return null;
        int maxParsed = 0;
        int matchs = 0;
        String match_value = null;

        Matcher m = DATE_PATTERN.matcher(input_text);
        while(m.find()) {
            matchs++;
            String substr = m.group(0);
            if (substr == null || substr.isEmpty()) continue;
            String srcStr = m.group(1);
            String full_date,ymd_date,chinese_date,relative_date;
            full_date = m.group(2);
            ymd_date = m.group(17);
            chinese_date = m.group(19);
            relative_date = m.group(23);
            // Skips a week match identical to group 19, and a full-date match that is nothing but
            // the day in group 14, so a bare number is not read as a date.
            if (ymd_date != null) {
                if (ymd_date.equals(chinese_date)) continue;
            }else if (full_date != null) {
                if (full_date.equals(m.group(14))) continue;
            }
            int parsed = 0;
            // Exactly one helper runs, chosen in this order; a match with none of the three groups
            // scores 0 and is dropped.
            if (full_date != null) parsed = parseFullDate(m,maxParsed,pt);
            else if (ymd_date != null) parsed = parseWeekday(m,maxParsed,pt);
            else if (relative_date != null) parsed = parseRelativeDay(m,maxParsed, pt);
            log("ParseMoney_Date:match:" + matchs +": "+ m.group(),true);
            for (int i=0; i<=m.groupCount();i++) log("ParseMoney_Date:group:" + i + ": " + m.group(i),false);
            matchs++;
            if (parsed > maxParsed) {
                dateText = srcStr;
                match_value = substr;
                maxParsed = parsed;
            }
        }
        // pt already holds the winner's fields, so the log shows the chosen date.
        if (maxParsed > 0) {
            log("ParseMoney_Date:解析账本日期: " + dateText,true);
            log(String.format("ParseMoney_Date:result:得到日期值:%04d-%02d-%02d ,   评估得分值: %d",pt.year,pt.month,
                    pt.day, maxParsed), true);
            return match_value;
        }
        return null;
    }
    /**
     * Looks only at the first MONTH_PATTERN match. Group 1 becomes dateText and timeText is
     * cleared as soon as a match exists, even if nothing is parsed; a date is parsed only when
     * group 2 took part, through parseChineseDate with a baseline of 0.
     */
    public static String parseRawDate(String input_text, ParsedTime pt) {
        if (input_text == null || input_text.equals("")) return null;
        int maxParsed = 0;
        String match_value = null;

        Matcher m = MONTH_PATTERN.matcher(input_text);
        if (m.find()) {
            match_value = m.group(0);
            if (match_value ==null || match_value.isEmpty()) return null;
            String mm= m.group(1);
            String yes_month= m.group(2);
            if (yes_month != null) {
                maxParsed = parseChineseDate(m,0,pt);
            }
            log("ParseMoney_Raw:match:1: " + m.group(),false);
            for (int i=0; i<=m.groupCount();i++) log("ParseMoney_Raw:group:" + i + ": " + m.group(i),true);

            dateText = mm;timeText="";
        }
        if (maxParsed > 0) {
            log("ParseMoney_Date:解析账本日期: " + dateText,true);
            log(String.format("ParseMoney_Raw:result:得到日期值:%04d-%02d-%02d ,   评估得分值: %d",pt.year,pt.month,
                    pt.day, maxParsed), true);
            // A match ending in 的 still fills pt but returns null, so its text stays in the
            // remainder.
            if (match_value.endsWith("的")) match_value = null;

            return match_value;
        }
        return null;
    }
    /**
     * Handles phrases measured from now. A group 2 word scores 90; otherwise group 7 (a forward
     * count and unit, number in group 8) or group 3 (a count and unit, number in group 4) score
     * 100, or 110 when group 7 ends in 后 or group 3 starts with 在. The winning shift is applied to
     * the current time and written to pt with both kinds 0, and dateText is blanked.
     */
    public static String parseRelativeTime(String input_text, ParsedTime pt) {
        if (input_text == null || input_text.equals("")) return null;
        int maxParsed = 0;
        int matchs = 0;
        String match_value = null;

        Matcher m = RELATIVE_DATE_PATTERN.matcher(input_text);
        while(m.find()) {
            matchs++;
            String substr = m.group(0);
            String head,tail,val_hms;
            head =m.group(2);
            val_hms = m.group(3);
            tail = m.group(7);
            if (substr == null || substr.isEmpty()) continue;
            int parsed = maxParsed;
            if (head != null && !head.isEmpty()) {
                parsed = 90;
            } else {
                if (tail != null && !tail.isEmpty()) {
                    if (!tail.endsWith("后")) parsed = 100;
                    else parsed = 110;
                } else if (val_hms != null && !val_hms.isEmpty()) {
                    if (!val_hms.startsWith("在")) parsed = 100;
                    else parsed = 110;
                } else continue;
            }
            log("ParseMoney_NOW:match:" + matchs +": "+ m.group(),true);
            for (int i=0; i<=m.groupCount();i++) log("ParseMoney_NOW:group:" + i + ": " + m.group(i),false);
            if (parsed > maxParsed) {
                if (head != null && !head.isEmpty()) {
                    Calendar cd = Calendar.getInstance();
                    timeText = substr; dateText = "";
                    // 刚 goes back 15 minutes, 现 back 1 minute, any other group 2 word forward 15
                    // minutes.
                    if (head.contains("刚")) cd.add(Calendar.MINUTE, -15);
                    else if (head.contains("现")) cd.add(Calendar.MINUTE, -1);
                    else cd.add(Calendar.MINUTE,15);
                    pt.dateKind = 0;
                    pt.timeKind = 0;
                    pt.year = cd.get(Calendar.YEAR);
                    pt.month = cd.get(Calendar.MONTH) + 1;
                    pt.day = cd.get(Calendar.DATE);
                    pt.hour = cd.get(Calendar.HOUR_OF_DAY);
                    pt.minute = cd.get(Calendar.MINUTE);
                }else if (val_hms != null && !val_hms.isEmpty()) {
                    Calendar cd = Calendar.getInstance();
                    timeText = substr; dateText = "";
                    // 前 in the phrase turns the shift toward the past.
                    int h = val_hms.contains("前") ? -1 : 1;
                    // A half unit becomes the next smaller unit: half a year is 6 months, half a
                    // month 15 days, half a week 84 hours, half a day 12 hours, half an hour 30
                    // minutes, half of 刻 450 seconds, half a minute 30 seconds. Units are tested
                    // in this order, so the first one present wins.
                    if (val_hms.contains("半")) {
                        if (val_hms.contains("年")) cd.add(Calendar.MONTH,h*6);
                        else if (val_hms.contains("月"))cd.add(Calendar.DATE,h*15);
                        else if (val_hms.contains("周")) cd.add(Calendar.HOUR,h*84);
                        else if (val_hms.contains("天") || val_hms.contains("日")) cd.add(Calendar.HOUR,h*12);
                        else if (val_hms.contains("小时") || val_hms.contains("钟头")) cd.add(Calendar.MINUTE,h*30);
                        else if (val_hms.contains("刻")) cd.add(Calendar.SECOND,h*450);
                        else if (val_hms.contains("分")) cd.add(Calendar.SECOND,h*30);
                        else if (val_hms.contains("秒")) cd.add(Calendar.SECOND,1);
                    }else {
                        int s,v;
                        // The count is read with toNumber, which gives -1 for a non-numeric count.
                        // Example: count 3 with 前 and 天 moves the calendar back three days.
                        s = new Double(toNumber(m.group(4))).intValue();
                        v = val_hms.contains("前")? 0- s : s;
                        if (val_hms.contains("年")) cd.add(Calendar.YEAR, v);
                        else if (val_hms.contains("月"))cd.add(Calendar.MONTH,v);
                        else if (val_hms.contains("周")) cd.add(Calendar.DATE,v*7);
                        else if (val_hms.contains("天") || val_hms.contains("日") ) cd.add(Calendar.DATE,v);
                        else if (val_hms.contains("小时") || val_hms.contains("钟头")) cd.add(Calendar.HOUR,v);
                        else if (val_hms.contains("刻")) cd.add(Calendar.MINUTE,v*15);
                        else if (val_hms.contains("分")) cd.add(Calendar.MINUTE,v);
                        else if (val_hms.contains("秒")) cd.add(Calendar.SECOND,v);
                    }
                    pt.dateKind = 0;
                    pt.timeKind = 0;
                    pt.year = cd.get(Calendar.YEAR);
                    pt.month = cd.get(Calendar.MONTH) + 1;
                    pt.day = cd.get(Calendar.DATE);
                    pt.hour = cd.get(Calendar.HOUR_OF_DAY);
                    pt.minute = cd.get(Calendar.MINUTE);
                }
                else {
                    Calendar cd = Calendar.getInstance();
                    timeText = substr; dateText = "";
                    // Same unit table as above, but the shift is always forward.
                    if (tail.contains("半")) {
                        if (tail.contains("年")) cd.add(Calendar.MONTH,6);
                        else if (tail.contains("月"))cd.add(Calendar.DATE,15);
                        else if (tail.contains("周")) cd.add(Calendar.HOUR,84);
                        else if (tail.contains("天") || tail.contains("日")) cd.add(Calendar.HOUR,12);
                        else if (tail.contains("小时") || tail.contains("钟头")) cd.add(Calendar.MINUTE,30);
                        else if (tail.contains("刻")) cd.add(Calendar.SECOND,450);
                        else if (tail.contains("分")) cd.add(Calendar.SECOND,30);
                        else if (tail.contains("秒")) cd.add(Calendar.SECOND,1);
                    }else {
                        int s,v;
                        // Count from group 8; with 周, no 年 or 月, and count 2 the date moves 14
                        // days ahead.
                        s = new Double(toNumber(m.group(8))).intValue();
                        v = s;
                        if (tail.contains("年")) cd.add(Calendar.YEAR, v);
                        else if (tail.contains("月"))cd.add(Calendar.MONTH,v);
                        else if (tail.contains("周")) cd.add(Calendar.DATE,v*7);
                        else if (tail.contains("天") || tail.contains("日")) cd.add(Calendar.DATE,v);
                        else if (tail.contains("小时") || tail.contains("钟头")) cd.add(Calendar.HOUR,v);
                        else if (tail.contains("刻")) cd.add(Calendar.MINUTE,v*15);
                        else if (tail.contains("分")) cd.add(Calendar.MINUTE,v);
                        else if (tail.contains("秒")) cd.add(Calendar.SECOND,v);
                    }
                    pt.dateKind = 0;
                    pt.timeKind = 0;
                    pt.year = cd.get(Calendar.YEAR);
                    pt.month = cd.get(Calendar.MONTH) + 1;
                    pt.day = cd.get(Calendar.DATE);
                    pt.hour = cd.get(Calendar.HOUR_OF_DAY);
                    pt.minute = cd.get(Calendar.MINUTE);
                }
                match_value = substr;
                maxParsed = parsed;
            }
        }
        if (maxParsed > 0) {
            log("ParseMoney_Now:解析账本NOW: " + timeText,true);
            log(String.format("ParseMoney_NOW:result:得到时间值:%04d-%02d-%02d %02d:%02d ,   评估得分值: %d",pt.year,pt.month,
                    pt.day, pt.hour,pt.minute,maxParsed), true);
            return match_value;
        }
        return null;
    }
    /**
     * Scores each CLOCK_TIME_PATTERN match and keeps the best. A group 1 word alone scores 50, or
     * 40 if a single character; otherwise an hour of 0 to 24 scores 90, plus 50 with a group 1
     * word, 10 for 钟 or 整, and 20 plus 10 more for a minute, quarter or half with its unit
     * character.
     */
    public static String parseTime(String remaining, ParsedTime pt) {
        if (remaining == null || remaining.equals("")) return null;
        int maxParsed = 0;
        int matchs = 0;
        String match_value = null;
        Matcher tMatcher = CLOCK_TIME_PATTERN.matcher(remaining);
        while (tMatcher.find()) {
            int  timeFormat=0;
            String moneyUnit = tMatcher.group(16);
            matchs++;
            // A money unit in group 16 means the numbers are an amount, so the match is not a
            // time.
            if (moneyUnit != null && !moneyUnit.isEmpty()) continue;

            String clock_time = tMatcher.group(0);
            String h_time=tMatcher.group(1);
            String m_time=tMatcher.group(2);
            if (clock_time == null || clock_time.isEmpty()) continue;
            if (h_time==null && m_time==null) continue;
            String amt = tMatcher.group(11);
            String amt2 = tMatcher.group(12);
            // Group 11 without a minute in group 12 is also treated as a non-time.
            if (amt != null && !amt.isEmpty() && (amt2 == null || amt2.isEmpty())) continue;
            int parsed = 0;
            String orgStr = clock_time;
            // A leading 在 is dropped from timeText but kept in the returned text, so the caller
            // removes it too; it adds 20.
            if (clock_time.startsWith("在")) {
                clock_time = clock_time.substring(1);parsed =20;
            }
            int hour, minute,quarters;
            hour = new Double(toNumber(tMatcher.group(4))).intValue();
            minute = new Double(toNumber(tMatcher.group(12))).intValue();
            quarters = new Double(toNumber(tMatcher.group(9))).intValue();
            String half=tMatcher.group(10);

            if (h_time != null && m_time == null) {
                timeFormat = 1;
                if (h_time.length()>1) parsed+=50;
                else parsed+=40;
            } else {
                // Example: hour 3 with 15 in group 12 and 分, no group 1 word: 90 + 20 + 10 = 120.
                if (h_time != null) parsed += 50;
                if (hour >= 0 && hour < 25) parsed += 90;
                else continue;
                if (clock_time.contains("钟") || clock_time.contains("整"))  parsed += 10;
                if (minute>=0 || quarters>0 ||  half != null) {
                    parsed += 20;
                    if (clock_time.contains("分") || clock_time.contains("半"))  parsed += 10;
                    else if (clock_time.contains("刻")) parsed += 10;
                }
            }
            log("ParseMoney_Time:match:" + matchs + ": " + tMatcher.group(0), true);
            for (int i = 0; i <= tMatcher.groupCount(); i++)
                log("ParseMoney_Time:group:" + i + ": " + tMatcher.group(i), false);

            // Ties keep the first match. A failed conversion is only logged; the match still
            // counts as the best.
            if (parsed > maxParsed) {
                timeText = clock_time;
                boolean ok;
                if (timeFormat == 1) {
                    ok = setTimeOfDay(h_time, pt);
                }else {
                    ok = setExplicitTime(h_time, hour, minute, quarters, half, pt);
                }
                if (!ok) log("ParseMoney_Time:erro: " + orgStr, true);
                maxParsed = parsed;
                match_value = orgStr;
            }
        }
        if (maxParsed > 0) {
            log("ParseMoney_Time:解析账本时间: " + timeText,true);
            log(String.format("ParseMoney_Time:result:得到时间值:%02d:%02d ,   评估得分值: %d",pt.hour,pt.minute,
                    maxParsed), true);
            return match_value;
        }

        return null;
    }
    /**
     * Maps a part-of-day code to a fixed time: 07:10, 10:10, 12:10, 16:10 or 20:10 for codes 0 to
     * 4. timeKind 0 marks the time as approximate, so removeDateTime still tries relative phrases.
     */
    public static boolean setTimeOfDay(String time, ParsedTime pt) {
        int periodCode = periodOfDay(time);
        if (periodCode<0) return false;

        if (periodCode == 0) {
            pt.hour = 7; pt.minute = 10;
        } else if(periodCode == 1) {
            pt.hour = 10;pt.minute = 10;
        } else if(periodCode == 2) {
            pt.hour = 12; pt.minute = 10;
        } else if(periodCode ==3) {
            pt.hour = 16; pt.minute = 10;
        } else if(periodCode == 4) {
            pt.hour = 20; pt.minute = 10;
        }
        pt.periodCode = periodCode;
        pt.timeKind=0;
        return true;
    }
    /**
     * Checks run in a fixed order, so text containing both 晚 and 上 yields 4, and text with 下 and 中
     * yields 3; null, empty or unlisted text gives -1.
     */
    public static int periodOfDay(String dayPart){
        if (dayPart == null || dayPart.isEmpty()) return -1;
        if (dayPart.contains("早") || dayPart.contains("晨")) return 0;
        if (dayPart.contains("晚") || dayPart.contains("夜")) return 4;
        if (dayPart.contains("下") || dayPart.contains("晌") || dayPart.contains("后")) return 3;
        if (dayPart.contains("中")) return 2;
        if (dayPart.contains("上")) return 1;
        return -1;
    }
    /**
     * Converts a 12-hour value to 24-hour form using the code from periodOfDay, overridden by
     * pt.dayPart 1 (code 3) or 2 (code 4) from a date phrase. Values outside 0 to 24 are rejected.
     */
    public static boolean setExplicitTime(String dayPart, int val, int minute, int quarters, String half, ParsedTime pt) {
        if (val > 24 || val < 0) return false;
        Boolean next = false;
        int pc = periodOfDay(dayPart);
        if (pt.dayPart == 1) pc = 3;
        else if (pt.dayPart == 2) pc = 4;
        // 24 means midnight of the next day.
        if (val == 24) {
            pt.hour =0;
            next = true;
            pc = 4;
        }else {
            // Examples: code 3 with 3 gives 15; code 2 with 1 gives 13 but with 11 stays 11; code
            // 4 with 8 gives 20, with 2 stays 2 and with 12 becomes 0, the last two flagged for
            // the next day.
            if (pc < 2) pt.hour = val;
            else if (pc == 2 && val <=4) pt.hour = val + 12;
            else if (pc == 3 && val < 12) pt.hour = val + 12;
            else if (pc == 4 && val < 12 && val >= 5) pt.hour = val + 12;
            else if (pc == 4 && val < 5) {pt.hour = val;next=true;}
            else if (pc == 4 && val == 12) {pt.hour = 0;next=true;}
            else pt.hour = val;
        }
        // Minute priority: quarters times 15, then 30 for a half, then the minute value capped at
        // 59, otherwise 0. Any quarters value of 0 or more wins, so 0 quarters gives minute 0.
        if (quarters >= 0) {
            pt.minute = quarters * 15;
        } else if (half != null) pt.minute = 30;
        else if (minute >=0) {
            if (minute < 60) pt.minute = minute;
            else pt.minute = 59;
        }
        else pt.minute = 0;

        pt.periodCode = pc;
        pt.nextDay = next;
        // timeKind 1 marks an exact clock time, which stops removeDateTime from trying relative or
        // month phrases.
        pt.timeKind = 1;
        return true;
    }

    /**
     * Resolves a week phrase to a calendar day. A week word without a day number scores 93 and
     * uses day 1; with a day number it scores 100, and 日 or 天 there becomes 7, so the day ranges 1
     * to 7. 在 first adds 20 and 的 last subtracts 3. 上 or 前 selects last week, 下 or 次 next week,
     * anything else this week. Returns 0 without touching pt if the score cannot beat parsed or
     * the lookup gives null; dateKind is 0 for a bare week word, 1 otherwise.
     */
    public static int parseWeekday(Matcher m, int parsed, ParsedTime pt) {
        int p = 0;

        String substr = m.group();
        if ( substr.startsWith("在") ) p = 20;
        else if (substr.endsWith("的")) p = -3;
        String weekWord = m.group(18);
        String dayNumber = m.group(22);
        if (weekWord == null && dayNumber ==null) return 0;
        boolean week_check = false;
        if (weekWord != null && dayNumber == null) {
            p+=93; week_check = true;
        }else p+=100;
        Date date;
        int weekday ;
        if (week_check ) weekday = 1;
        else {
            substr = dayNumber.replaceAll("[日天]","7");
            weekday = (new Double(toNumber(substr))).intValue();
            if (weekday > 7 || weekday < 1) return 0;
        }

        if (p <= parsed) return 0;
        if (weekWord == null) date = WeekDates.getThisWeekDay(weekday);
        else if (weekWord.contains("上") || weekWord.contains("前")) date = WeekDates.getLastWeekDay(weekday);
        else if (weekWord.contains("下") || weekWord.contains("次")) date = WeekDates.getNextWeekDay(weekday);
        else date = WeekDates.getThisWeekDay(weekday);
        if (date == null ) return 0;
        Calendar cd = Calendar.getInstance();
        cd.setTime(date);
        pt.year = cd.get(Calendar.YEAR);
        pt.month = cd.get(Calendar.MONTH)+1;
        pt.day = cd.get(Calendar.DAY_OF_MONTH);
        pt.dayPart = -1;
        if (week_check) pt.dateKind=0;
        else pt.dateKind=1;

        return p;
    }
    /**
     * Turns the group 23 word into a day offset from today; parseDate calls it only when that
     * group took part. Checks run in order, so 昨 or 上 (-1) and 今, 当 or 本 (0) come first, 大前 (-3)
     * before 前 (-2), and 外 or 大后 (+3) before 后 (+2). The score is 100, plus 20 for a leading 在 or
     * minus 3 for a trailing 的.
     */
    public static int parseRelativeDay(Matcher m, int parsed, ParsedTime pt) {

        int day_move = -2,time=0;
        int p = 0;
        String substr = m.group();
        if ( substr.startsWith("在") ) p = 20;
        else if (substr.endsWith("的")) p = -3;
        p += 100;
        if (p <= parsed) return 0;
        String half_tail = m.group(23);
        if (half_tail.isEmpty()) return 0;
        if (half_tail.contains("昨") || half_tail.contains("上")) day_move = -1;
        else if (half_tail.contains("今") || half_tail.contains("当") || half_tail.contains("本")) day_move = 0;
        else if (half_tail.contains("大前")) day_move = -3;
        else if (half_tail.contains("前")) day_move = -2;
        else if (half_tail.contains("明") || half_tail.contains("下")) day_move = 1;
        else if (half_tail.contains("外") || half_tail.contains("大后")) day_move = 3;
        else if (half_tail.contains("后")) day_move = 2;
        else return 0;

        // dayPart 0 for 早 or 晨, 2 for 晚, -1 otherwise; setExplicitTime reads value 2 to move hours
        // into the evening period.
        if (half_tail.contains("早") || half_tail.contains("晨")) time = 0;
        else time = half_tail.contains("晚") ? 2 : -1;
        Calendar cd = Calendar.getInstance();
        if (day_move != 0)
            cd.add(Calendar.DATE, day_move);
        pt.year = cd.get(Calendar.YEAR);
        pt.month = cd.get(Calendar.MONTH)+1;
        pt.day = cd.get(Calendar.DAY_OF_MONTH);
        pt.dayPart = time;
        pt.dateKind = 1;
        return p;
    }
    /**
     * Parses a year-month-day match: group 5 is a relative year word, 6 a year number, 10 a
     * relative month word, 11 a month number and 14 the day. The score is 100 with an explicit
     * month and 95 when the month came from a word, adjusted by +20 for 在 or -3 for 的. An invalid
     * day, month or a day past the month length returns 0 without touching pt.
     */
    public static int parseFullDate(Matcher m, int parsed, ParsedTime pt) {
        String substr = m.group();
        int p = 0;
        if ( substr.startsWith("在") ) p = 20;
        else if (substr.endsWith("的")) p = -3;
        Calendar cal = Calendar.getInstance();
        // current year and month, shifted by relative words such as 去年 or 下月
        int curYear = cal.get(Calendar.YEAR);
        int curMonth = cal.get(Calendar.MONTH) + 1;
        int year, month;
        int day;

        substr = m.group(5);
        if (substr != null && !substr.isEmpty()) {
            // Year words: 上, 前一, 昨 or 去 go back one year, another leading 前 two, 后 forward two, 下
            // or 明 forward one.
            if (substr.startsWith("上") || substr.startsWith("前一") || substr.startsWith("昨") || substr.startsWith("去")) curYear--;
            else if (substr.startsWith("前")) curYear-=2;
            else if (substr.startsWith("后")) curYear+=2;
            else if (substr.startsWith("下") || substr.startsWith("明")) curYear++;
            year = -1;
        }else {
            substr = m.group(6);
            year = new Double(toNumber(substr)).intValue();
        }

        String gr10 = m.group(10);
        if ( gr10 != null && !gr10.isEmpty()) {
            // A month word shifts the calendar itself, so going back from January also moves
            // curYear into the previous year.
            if (gr10.startsWith("上") || gr10.startsWith("前")) {
                cal.add(Calendar.MONTH,-1);
                curYear = cal.get(Calendar.YEAR);
                curMonth = cal.get(Calendar.MONTH) + 1;
            }
            else if (gr10.startsWith("下") || gr10.startsWith("次") ) {
                cal.add(Calendar.MONTH, 1);
                curYear = cal.get(Calendar.YEAR);
                curMonth = cal.get(Calendar.MONTH) + 1;
            }
            month = -1;
        } else {
            substr = m.group(11);
            month = new Double(toNumber(substr)).intValue();
        }

        substr = m.group(14);
        day = new Double(toNumber(substr)).intValue();
        // The day must be 1 to 31 here; the exact month length is checked once the year is known.
        if (day <1 || day >31) return 0;
        if (month < 0)
            p+=95;
        else {
            p+=100;
            // Day 1 is set before the month so the calendar cannot roll into the next month; cal
            // then supplies the real month length.
            cal.set(Calendar.DAY_OF_MONTH, 1);
            cal.set(Calendar.MONTH, month - 1);
        }

        if (month < 0) month = curMonth;
        // Two-digit years below 50 get 2000 added and 50 to 99 get 1900; a relative or non-numeric
        // year uses curYear.
        if (year < 0)
            year = curYear;
        else if (year < 50) {
            year+=2000;
            cal.set(Calendar.YEAR, year);
        } else if (year < 100){
            year+=1900;
            cal.set(Calendar.YEAR, year);
        } else {
            cal.set(Calendar.YEAR, year);
        }
        if (month > 12 || month < 1 || year < 0) return 0;
        if (cal.getActualMaximum(Calendar.DAY_OF_MONTH) < day) return 0; //闰年
        if (p <= parsed) return 0;
        pt.year = year;
        pt.month  = month;
        pt.day = day;
        pt.dateKind=1;
        pt.dayPart = -1;
        return p;
    }
    /**
     * Parses a month or month-part phrase. Group 13 picks the day: 1 when absent, 15 for 中, 28 for
     * 下 or 末, 2 for any other word; year and month words work as in parseFullDate. Returns -1 for
     * a month above 12, for 年 with 旬 but no 月, or when none of 年, 旬, 月 appears. The score is 10,
     * or 14 with 在 and 7 with 的, and fullDate tells parseMoney to use noon.
     */
    public static int parseChineseDate(Matcher m, int parsed, ParsedTime pt) {
        String matched = m.group();
        String substr;
        int p = 0;
        if ( matched.startsWith("在") ) p = 4;
        else if (matched.endsWith("的")) p = -3;
        Calendar cal = Calendar.getInstance();
        int curYear = cal.get(Calendar.YEAR);
        int curMonth = cal.get(Calendar.MONTH) + 1;
        int year, month;

        substr = m.group(5);
        if (substr != null && !substr.isEmpty()) {
            if (substr.startsWith("上") || substr.startsWith("前一") || substr.startsWith("昨") || substr.startsWith("去")) curYear--;
            else if (substr.startsWith("前")) curYear-=2;
            else if (substr.startsWith("后")) curYear+=2;
            else if (substr.startsWith("下") || substr.startsWith("明")) curYear++;
            year = -1;
        }else {
            substr = m.group(6);
            year = new Double(toNumber(substr)).intValue();
        }

        String gr10 = m.group(10);
        if ( gr10 != null && !gr10.isEmpty()) {
            if (gr10.startsWith("上") || gr10.startsWith("前")) {
                cal.add(Calendar.MONTH,-1);
                curYear = cal.get(Calendar.YEAR);
                curMonth = cal.get(Calendar.MONTH) + 1;
            }
            else if (gr10.startsWith("下") || gr10.startsWith("次") ) {
                cal.add(Calendar.MONTH, 1);
                curYear = cal.get(Calendar.YEAR);
                curMonth = cal.get(Calendar.MONTH) + 1;
            }
            month = -1;
        } else {
            substr = m.group(11);
            month = new Double(toNumber(substr)).intValue();
        }
        // first, middle or last part of the month
        int dayCode = 2;
        gr10 = m.group(13);
        if (gr10 == null) dayCode = 1;
        else if (gr10.contains("中")) dayCode = 15;
        else if (gr10.contains("下") || gr10.contains("末")) dayCode = 28;

        if (month > 12) return -1;
        if (matched.contains("年") && matched.contains("旬") && !matched.contains("月")) return -1;
        // Two-digit years are widened the same way as in parseFullDate, without a calendar check.
        if (matched.contains("年") || matched.contains("旬") || matched.contains("月")) {
            if (month < 0) month = curMonth;
            if (year < 0)
                year = curYear;
            else if (year < 50) {
                year+=2000;
            } else if (year < 100){
                year += 1900;
            }
            p+= 10;
        }else {
            return -1;
        }

        pt.year = year;
        pt.month  = month;
        pt.day = dayCode;
        pt.fullDate = true;
        return p;
    }
    // returns -1 when the text is not a number
    public static double toNumber(String num) {
        // numberParser must already be set by init; callers treat any negative return as an absent
        // part.
        Double result = numberParser.calculate(num);
        double value = -1.0f;
        if (result.isNaN()) result = value;
        return result;
    }
    /**
     * Forced messages are always written at info level; others only when verbose is true.
     */
    public static void log(String msg, boolean force){
        if (force) Log.i("----------",msg);
        else if(verbose) Log.i("----------",msg);
    }
    /**
     * Obtains the number parser from the engine singleton's context, then fills categoryNames with
     * the labels for the codes the match methods return. It runs again whenever numberParser is
     * null, putting the same keys again.
     */
    public static void init(){
        numberParser = Calculator.getInstance(AsrEngine.getInstance().getCtx());
        categoryNames.put(100, "其它收入");
        categoryNames.put(101, "理财");
        categoryNames.put(102, "红包");
        categoryNames.put(103, "借入");
        categoryNames.put(104, "利息");
        categoryNames.put(105, "投资");
        categoryNames.put(106, "补助");
        categoryNames.put(107, "奖金");
        categoryNames.put(108, "薪资");

        categoryNames.put(200, "其它支出");
        categoryNames.put(202, "还款");
        categoryNames.put(203, "借出");
        categoryNames.put(204, "旅游");
        categoryNames.put(205, "教育");
        categoryNames.put(206, "医疗");
        categoryNames.put(207, "娱乐");
        categoryNames.put(208, "通讯");
        categoryNames.put(209, "交通");
        categoryNames.put(210, "住房");
        categoryNames.put(211, "购物");
        categoryNames.put(212, "餐饮");
    }
    /**
     * Empty body; the keywords map is not read.
     */
    public static void setKeywords(Map<String, Integer> keywords){
    }
    /**
     * Empty body; parseMoney calls it just before building the ParseResult.
     */
    public static void finish(){
    }
}

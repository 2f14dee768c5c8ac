/*
 * Rewrites spoken or misrecognized Chinese math phrases into standard operator, function and digit
 * words in one left-to-right regex scan. The constructor passes each pair to addReplacement, which
 * grows one alternation pattern and a lookup map together. call first turns the factorial words
 * into "!", then copies unmatched text through and swaps each match for its mapped value.
 */
package app.math.notation;

import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ChineseTermMapper implements Translator{
    /**
     * Holds every key in insertion order, each as its own group, and must stay in step with
     * replacements because call looks up each matched text there.
     */
    public StringBuilder regex = new StringBuilder();
    /**
     * A key added twice keeps only its last value, so "自然常数" yields "e" rather than "E".
     */
    public Map<String, String> replacements = new HashMap<>();

    public ChineseTermMapper() {
        addReplacement("佛", "负");
        addReplacement("塑", "负");
        addReplacement("僵", "加");
        addReplacement("讲", "加");
        addReplacement("将", "加");
        addReplacement("奖", "加");
        addReplacement("家", "加");
        addReplacement("江", "加");
        addReplacement("警", "减");
        addReplacement("缉", "减");
        addReplacement("神", "乘");
        addReplacement("倍", "乘");
        addReplacement("澄", "乘");
        addReplacement("橙", "乘");
        addReplacement("盛", "乘");
        addReplacement("重", "乘");
        addReplacement("层", "乘");
        addReplacement("曾", "乘");
        addReplacement("省", "乘");
        addReplacement("城里", "乘以");
        addReplacement("成语", "乘以");
        addReplacement("初一", "除以");
        addReplacement("乘与", "除以");
        // An empty value deletes the matched word, as the filler words further down also do.
        addReplacement("完了", "");
        addReplacement("区", "除");
        addReplacement("褚", "除");
        addReplacement("厨", "除");
        addReplacement("括弧", "括号");
        addReplacement("块", "点");
        addReplacement(":", "点");
        addReplacement("：", "点");
        // At a given position the earliest-added key that matches wins, not the longest, so "律师"
        // becomes "60" rather than "律4".
        addReplacement("律师", "60");
        addReplacement("幺", "一");
        addReplacement("自然常数", "E");
        addReplacement("尔", "2");
        addReplacement("两", "二");
        addReplacement("俩", "二");
        addReplacement("山", "3");
        addReplacement("善", "3");
        addReplacement("潘", "3");
        addReplacement("川", "3");
        addReplacement("参", "3");
        addReplacement("仨", "三");
        addReplacement("吃", "4");
        addReplacement("是", "4");
        addReplacement("事", "4");
        addReplacement("士", "4");
        addReplacement("式", "4");
        addReplacement("氏", "4");
        addReplacement("市", "4");
        addReplacement("世", "4");
        addReplacement("师", "4");
        addReplacement("我", "5");
        addReplacement("母", "5");
        addReplacement("陆", "6");
        addReplacement("料", "6");
        addReplacement("乐", "6");
        addReplacement("榴", "6");
        addReplacement("亲", "7");
        addReplacement("鸡", "7");
        addReplacement("夕", "7");
        addReplacement("欹", "7");
        addReplacement("屈", "7");
        addReplacement("息", "7");
        addReplacement("班", "8");
        addReplacement("发", "8");
        addReplacement("近", "9");
        addReplacement("教", "9");
        addReplacement("鱼线", "余弦");
        addReplacement("预先", "余弦");
        addReplacement("遇险", "余弦");
        addReplacement("鱼鲜", "余弦");
        addReplacement("玉仙", "余弦");
        addReplacement("欲仙", "余弦");
        addReplacement("预选", "余弦");
        addReplacement("雨轩", "余弦");
        addReplacement("宇轩", "余弦");
        addReplacement("预选", "余弦");
        addReplacement("玉轩", "余弦");
        addReplacement("范玉献", "反余弦");
        addReplacement("范瑜轩", "反余弦");
        addReplacement("赣榆县", "反余弦");
        addReplacement("争先", "正弦");
        addReplacement("正线", "正弦");
        addReplacement("争鲜", "正弦");
        addReplacement("正选", "正弦");
        addReplacement("郑玄", "正弦");
        addReplacement("郑璇", "正弦");
        addReplacement("反正选", "反正弦");
        addReplacement("反正旋", "反正弦");
        addReplacement("正确", "正切");
        addReplacement("争取", "正切");
        addReplacement("证券", "正切");
        addReplacement("挣钱", "正切");
        addReplacement("正气", "正切");
        addReplacement("争气", "正切");
        addReplacement("政权", "正切");
        addReplacement("征求", "正切");
        addReplacement("反正钱", "反正切");
        addReplacement("反正去", "反正切");
        addReplacement("括回", "括号");
        addReplacement("货号", "括号");
        addReplacement("对手", "对数");
        addReplacement("开封", "开方");
        addReplacement("次幂", "次方");
        addReplacement("等于", "");
        addReplacement("多少", "");
        addReplacement("的差", "");
        addReplacement("的和", "");
        addReplacement("的积", "");
        addReplacement("的商", "");
        // Percent becomes division by 100, so "5%" gives "5/100"; addReplacement escapes the %
        // before it enters the pattern.
        addReplacement("%", "/100");
        addReplacement("％", "/100");
        addReplacement("以前", "一千");
        // addReplacement escapes the ^ so this key matches a literal "^2" instead of acting as an
        // anchor.
        addReplacement("^2", "的平方");
        addReplacement("佳茵", "加一");
        addReplacement("捡漏", "减六");
        addReplacement("捡了", "减六");
        addReplacement("图六", "除六");
        addReplacement("除了", "除六");
        addReplacement("成龙", "乘六");
        addReplacement("成了", "乘六");
        addReplacement("天气", "减七");
        addReplacement("欹", "七");
        addReplacement("成绩", "乘七");
        addReplacement("长期", "乘七");
        addReplacement("城西", "乘七");
        addReplacement("晨曦", "乘七");
        addReplacement("城邦", "乘八");
        addReplacement("乘邦", "乘八");
        addReplacement("主角", "除九");
        addReplacement("图九", "除九");
        addReplacement("排","π");
        addReplacement("pie","π");
        addReplacement("圆周率","π");
        addReplacement("阴茎","引擎");
        addReplacement("隐形","引擎");
        addReplacement("摄影","sin");
        // Added before the single "赛", so "赛影" becomes "sin"; in the reverse order it would become
        // "sin影".
        addReplacement("赛影","sin");
        addReplacement("赛","sin");
        addReplacement("cn","sin");
        addReplacement("sn","sin");
        addReplacement("sign","sin");
        addReplacement("扩散","cos");
        addReplacement("磕碜 ","cos");
        addReplacement("cc","cos");
        addReplacement("自然常数","e");
        // Catches the "!" that call produces from factorial words, so "三的阶乘" ends as "三^8462007".
        addReplacement("!","^8462007");
    }

    /**
     * Final, so the constructor's calls cannot reach an override. Keys enter the pattern literally
     * except for ^ and %, so a key with another regex metacharacter could match text that is not a
     * key, and call would then append "null".
     */
    public final void addReplacement(String key, String value) {
        if (regex.length() > 0) {
            regex.append("|");
        }
        regex.append("(");
        String escaped = key.replace("^", "\\^").replace("%", "\\%");
        regex.append(escaped);
        regex.append(")");
        replacements.put(key, value);
    }

    @Override
    public String call(final String math) {
        // The forms with a leading 的 are replaced first so that "5的阶乘" becomes "5!" instead of
        // "5的!".
        String replaced = math.replaceAll("的(阶乘|阶层|奸臣)", "!").replaceAll("阶乘|阶层|奸臣","!");
        StringBuilder sb = new StringBuilder();
        Pattern p = Pattern.compile(regex.toString());
        Matcher matcher = p.matcher(replaced);
        int start = 0;
        // Matches never overlap and a value is never rescanned, so "山加尔" yields "3加2".
        while (matcher.find()) {
            int s = matcher.start();
            if (s > start) {
                sb.append(replaced.substring(start, s));
            }
            sb.append(replacements.get(matcher.group()));
            start = matcher.end();
        }
        // Copies the text after the last match, or the whole input when nothing matched.
        if (start < replaced.length()) {
            sb.append(replaced.substring(start));
        }
        return sb.toString();
    }
}

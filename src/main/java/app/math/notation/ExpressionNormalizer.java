/*
 * Normalizes a typed math expression in three passes run by call. insertImplicitMultiply puts "×"
 * between adjacent operands, applyReplacements maps symbols and constants through a literal
 * alternation, and rewriteMod turns "mod" forms into power syntax. Pass order matters because the
 * "×" from the first pass becomes "*" only in the second.
 */
package app.math.notation;

import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * translate non-standard expression such as `2(3+4)` to `2*(3+4)`
 * and other easy-mixed expressions.
 */
public class ExpressionNormalizer implements Translator{

    public StringBuilder regex = new StringBuilder();
    public StringBuilder implicitRegex = new StringBuilder();
    public StringBuilder modRegex = new StringBuilder();
    /**
     * "e" is put twice and keeps the later value, so every "e" reaching applyReplacements becomes
     * 2.7182818285.
     */
    public Map<String,String> replacements = new HashMap<>();
    public ExpressionNormalizer() {
        addReplacement(":",".");
        addReplacement("e","e");
        addReplacement("%","/100");
        addReplacement("％","/100");
        addReplacement("÷","/");
        addReplacement("×","*");
        addReplacement("x","*");
        addReplacement("X","*");
        addReplacement("√","根号");
        addReplacement("e","2.7182818285");
        addReplacement("E","*10^");
        addReplacement(")(",")*(");
        addReplacement("!","^8462007");
        // Each alternative is a pair of adjacent tokens with no operator between them, such as a
        // digit before a function name or "(", or ")" before a digit.
        implicitRegex.append("[\\d|e|π|\\)](cos|sin|tan|acos|asin|atan|lg|ln|log|\\()");
        implicitRegex.append("|[\\d|e|π][e|π]");
        implicitRegex.append("|[e|π][\\d|e|π]");
        implicitRegex.append("|[%|\\d|e|π]\\(|\\)[\\d|e|π]");
        modRegex.append("mod\\d|mod\\(");
    }

    public final String insertImplicitMultiply(String math){
        StringBuilder sb = new StringBuilder();
        Pattern p = Pattern.compile(implicitRegex.toString());
        Matcher matcher = p.matcher(math);
        int start = 0;
        int count = 0;
        while (matcher.find()) {
            count ++;
            int s = matcher.start();
            if (s > start) {
                sb.append(math.substring(start, s));
            }
            StringBuilder insert = new StringBuilder(matcher.group());
            // The sign goes after the first character, so "2(" becomes "2×(".
            insert.insert(1,"×");
            sb.append(insert);
            start = matcher.end();
        }
        if (start < math.length()) {
            sb.append(math.substring(start));
        }
        // One pass can miss pairs that share a character. "2ππ" first gives "2×ππ", the recursive
        // pass gives "2×π×π", and recursion stops once a pass finds nothing.
        if (count > 0){
            return insertImplicitMultiply(sb.toString());
        }
        return sb.toString();
    }

    public final String rewriteMod(String math){
        if (!math.contains("mod")){
            return math;
        }
        StringBuilder sb = new StringBuilder();
        Pattern p = Pattern.compile(modRegex.toString());
        Matcher matcher = p.matcher(math);
        int start = 0;
        while (matcher.find()) {
            int s = matcher.start();
            if (s > start) {
                sb.append(math.substring(start, s));
            }
            StringBuilder insert = new StringBuilder(matcher.group());
            // The fourth character is either "(" or a digit, which picks the branch; "7mod(1+2)"
            // becomes "7^(999888777666+1+2)".
            if ("(".equals(insert.substring(3))){
                insert.replace(0,4,"^(999888777666+");
            } else {
                // Only the three letters are replaced, so the matched digit stays after the
                // inserted number.
                insert.replace(0,3,"^9462007");
            }
            sb.append(insert);
            start = matcher.end();
        }
        if (start < math.length()) {
            sb.append(math.substring(start));
        }
        return sb.toString();
    }

    public final String applyReplacements(String math){
        StringBuilder sb = new StringBuilder();
        Pattern p = Pattern.compile(regex.toString());
        Matcher matcher = p.matcher(math);
        int start = 0;
        while (matcher.find()) {
            int s = matcher.start();
            if (s > start) {
                sb.append(math.substring(start, s));
            }
            // Keys are escaped for ^, %, ( and ), so the matched text is exactly a key and get
            // finds its value.
            String k = matcher.group();
            sb.append(replacements.get(k));
            start = matcher.end();
        }
        if (start < math.length()) {
            sb.append(math.substring(start));
        }
        return sb.toString();
    }

    @Override
    public String call(final String math) {
        String replaced = applyReplacements(insertImplicitMultiply(math));
        replaced = rewriteMod(replaced);
        return replaced;
    }

    public final void addReplacement(String key, String value){
        if (regex.length() > 0){
            regex.append("|");
        }
        regex.append("(");
        String escaped = key.replace("^","\\^")
                .replace("%","\\%")
                .replace(")","\\)")
                .replace("(","\\(");
        regex.append(escaped);
        regex.append(")");
        replacements.put(key,value);
    }
}

/*
 * Evaluates arithmetic written as symbols or Chinese words, and formats the result. calculate
 * normalizes the text, runs the added translators, and completes a bare operator or function with
 * lastResult. It then parses with ExprLexer and ExprNode and visits the tree with Evaluator.
 * evaluate skips normalization and uses only the built-in ExpressionNormalizer. The object listens
 * to its own parsers, so markError fills errorPosition, errorToken and errorContext, and both
 * entry points rewrite the text at that position and parse again. lastResult, formattedResult and
 * the error fields are mutable state shared across calls.
 */
package app.calc;

import app.math.notation.ChineseTermMapper;
import app.math.notation.ExpressionNormalizer;
import app.math.notation.SymbolProcessor;
import app.math.notation.Translator;
import app.text.format.DecimalFormatter;
import app.ledger.visitor.ExprLexer;
import app.ledger.visitor.ExprNode;
import app.ledger.Evaluator;
import app.ledger.ExprPrinter;

import android.content.Context;

import com.alrelio.lyracss.calclib.R;

import org.antlr.v4.runtime.ANTLRErrorListener;
import org.antlr.v4.runtime.ANTLRInputStream;
import org.antlr.v4.runtime.CommonTokenStream;
import org.antlr.v4.runtime.Parser;
import org.antlr.v4.runtime.RecognitionException;
import org.antlr.v4.runtime.Recognizer;
import org.antlr.v4.runtime.atn.ATNConfigSet;
import org.antlr.v4.runtime.dfa.DFA;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.BitSet;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Implements ANTLRErrorListener so evaluateExpression can register this object on each parser it
 * builds.
 */
public class Calculator implements ANTLRErrorListener {
    // 符号常量 角度模式
    public enum AngleMode {
        /**
         * DEG makes evaluateExpression build Evaluator(true); RAD builds Evaluator(false).
         */
        DEG, RAD
    }
    /**
     * Each key pairs a Chinese label with a symbol. Symbols are not unique: DIV and DIVX share ÷,
     * and EQUAL through HISTORY all use =, so a symbol alone does not identify a key.
     */
    public enum Key {
        COS("余弦", "cos"),
        COT("余切","cot"),
        SIN("正弦","sin"),
        TAN("正切","tan"),
        ACOS("反余弦","acos"),
        ASIN("反正弦","asin"),
        ATAN("反正切","atan"),
        LG("常用对数","lg"),
        LN("自然对数","ln"),
        LOG("对数","log"),
        LOG2("2的对数","log2"),
        ANS("上次计算值","ans"),
        ADD("加","+"),
        SUB("减","-"),
        MUL("乘", "×"),
        DIV("除", "÷"),
        PERCENT("百分号", "%"),
        FACTOR("阶乘", "!"),
        PI("圆周率", "π"),
        E("自然常数", "e"),
        POWER("N次方", "^"),
        SQUARE("平方", "^2"),
        CUBE("立方", "^3"),
        RADICAL("根号", "√"),
        SQRT("开平方", "2√"),
        CURT("开立方", "3√"),
        TENPOWERN("十的N次方", "10^"),
        MOD("取余", "mod"),
        RECIP("取倒", "^(-1)"),
        LDI("取反", "*(-1)"),
        DIVX("除", "÷"),
        DOUBLEBRACKET("双括号", "()"),
        LEFTHANDBRACKET("左括号", "("),
        RIGHTHANDBRACKET("右括号", ")"),
        DEL("退格", "del"),
        SEVEN("七", "7"),
        EIGHT("八", "8"),
        NINE("九", "9"),
        FORTH("四", "4"),
        FIVE("五", "5"),
        SIX("六", "6"),
        ONE("一", "1"),
        TWO("二", "2"),
        THREE("三", "3"),
        ZERO("零", "0"),
        CLR("清除", "clear"),
        DOT("点", "."),
        FUNTYPENORMAL("函数", "fx"),
        MORE("更多", "more"),
        FUNTYPEREVERSE("反函数", "fx-1"),
        DEGREE("切换为弧度", "deg"),
        RADIUS("切换为角度", "rad"),
        EQUAL("等号","="),
        VOICE("声音","="),
        VIBRA("震动","="),
        COPY("复制","="),
        TOUPPERCASE("大写","="),
        HISTORY("历史记录","="),
        CLICKEXP("点击表达式", "clickExp");


        /**
         * Public and non-final, and enum constants are shared, so a change to one is seen by every
         * user of that key.
         */
        public String label;
        public String symbol;

        Key(String label, String symbol) {
            this.label = label;
            this.symbol = symbol;
        }

        public String getLabel(){
            return label;
        }

        public String getSymbol() {
            return symbol;
        }



    }



    // 属性
    public AngleMode angleMode = AngleMode.DEG;

    /**
     * Set by evaluateExpression whenever it gets a non-null, non-NaN value, including the inner
     * number evaluations in normalizeInput; read by replaceAns and to complete bare operators and
     * names.
     */
    public double lastResult;
    /**
     * ExprPrinter's text of the last tree that gave a usable value; always updated together with
     * lastResult.
     */
    public String formattedResult;
    /**
     * groupDigits and precision shape decimalPattern and scientificPattern; scientific makes
     * format2 choose formatScientific.
     */
    public boolean groupDigits = false;
    public int precision = 10;
    public boolean scientific = false;

    /**
     * Applied in insertion order, by calculate only.
     */
    public List<Translator> preprocessors;
    /**
     * The single translator evaluate uses in place of the preprocessors list.
     */
    public Translator processor;

    /**
     * Filled in the constructor: a first character found in operators, or a whole expression equal
     * to one of the names, makes the entry points splice lastResult in.
     */
    public Set<Character> operators;
    public Set<String> functionNames;
    public Set<String> rootNames;
    public Set<String> powerNames;

    /**
     * The text calculate last evaluated, including any lastResult prefix or suffix.
     */
    public String expression;
    /**
     * The text markError slices for errorContext: the normalized input in calculate, the raw
     * argument in evaluate.
     */
    public String input;

    /**
     * -1 means no error has been recorded in the current parse pass; markError keeps only the
     * first report.
     */
    public int errorPosition;
    /**
     * The parser message from syntaxError, or empty for the decision callbacks; searched for 次方 to
     * choose the 的 repair.
     */
    public String errorToken;
    /**
     * Up to ten characters of input around errorPosition, or null when the position falls outside
     * input.
     */
    public String errorContext;

    //单例实现
    public static Calculator instance;

    //获取实例
    public static Calculator getInstance(Context _context) {
        // createInstance stores its new object in instance, so calc and the second createInstance
        // call refer to the same object, and the DEG, precision 5 and grouping settings stay on
        // it. The map is read only on first creation.
        if (instance == null) {
            HashMap<Character, String> map = SymbolProcessor.loadSymbols(_context.getResources().openRawResource(R.raw.token));
            Calculator calc = createInstance(map);
            calc.setAngleMode(AngleMode.DEG);
            calc.setPrecision(5);
            calc.setGroupDigits(true);
            instance = createInstance(map);
        }
        return instance;
    }

    /**
     * Double-checked creation under the class lock; once instance exists, the map is ignored and
     * the existing object is returned.
     */
    public static Calculator createInstance(HashMap<Character, String> map) {
        if (instance == null) {
            synchronized (Calculator.class) {
                if (instance == null) {
                    instance = new Calculator();
                    // Added in this order, so calculate runs ChineseTermMapper before
                    // SymbolProcessor.
                    instance.addPreprocessor(new ChineseTermMapper());
                    instance.addPreprocessor(new SymbolProcessor("0123456789.零一二三四五六七八九点负十百千万亿+-*/括号加上减去乘以除÷×根号开方的平方次方立方分之阶层自然sincostanlglogln反正弦反余弦反正切对数()|^度°派πEe又sqrt%!", map));
                }
            }
        }
        return instance;

    }

    // 构造函数
    public Calculator() {

        // With lastResult at 0, a bare leading operator before any evaluation is completed with 0.
        this.setLastResult(0);

        preprocessors = new LinkedList<>();

        processor = new ExpressionNormalizer();

        operators = new HashSet<>();
        // Chinese words and symbols for the four operators, stored one character each.
        String opSymbol = "加+减-乘*×除/÷";
        for (int i = 0; i < opSymbol.length(); i++) {
            operators.add(opSymbol.charAt(i));
        }

        // When one of these is the whole expression, calculate appends lastResult and evaluate
        // leaves it unchanged; 根号 is grouped here with the prefix functions.
        String[] fns = new String[]{
                "cos", "余弦",
                "sin", "正弦",
                "tan", "正切",
                "acos", "反余弦",
                "asin", "反正弦",
                "atan", "反正切",
                "ln", "log",
                "lg", "对数",
                "根号",
        };
        functionNames = new HashSet<>();
        for (String fn : fns) {
            functionNames.add(fn);
        }
        // Root words that, as the whole expression, get lastResult put in front.
        String[] rns = new String[]{"开方", "开平方", "开立方", "平方根", "立方根"};
        rootNames = new HashSet<>();
        for (String rn : rns) {
            rootNames.add(rn);
        }
        // Power words that, as the whole expression, get lastResult and 的 put in front, e.g. 平方
        // becomes lastResult followed by 的平方.
        String[] pns = new String[]{"平方", "立方"};
        powerNames = new HashSet<>();
        for (String pn : pns) {
            powerNames.add(pn);
        }
    }

    /**
     * Every literal "ans" becomes Double.toString(lastResult), e.g. 2.5 gives "2.5" and 1e10 gives
     * "1.0E10".
     */
    public final String replaceAns(String expression) {
        return expression.replaceAll("ans", Double.toString(lastResult));
    }

    public void setAngleMode(AngleMode angleMode) {
        this.angleMode = angleMode;
    }

    /**
     * Builds a DecimalFormat pattern with up to precision optional fraction digits. E.g. precision
     * 3 gives "#,##0.###" with grouping and "###0.###" without. Trailing zeros are dropped because
     * every fraction digit is '#'.
     */
    public final String decimalPattern() {
        StringBuilder fraction = new StringBuilder();
        StringBuilder integer = new StringBuilder();
        if (groupDigits)
            integer.append("#,##0.");
        else
            integer.append("###0.");
        for (int i = 0; i < precision; ++i) {
            fraction.append("#");
        }
        integer.append(fraction);
        return integer.toString();
    }

    /**
     * printf pattern with precision digits after the point, e.g. precision 5 gives "%.5E".
     */
    public final String scientificPattern() {
        return "%." + precision + "E";
    }

    /**
     * Strips separators, cuts the text from the first 等于 or =, rewrites word forms of roots, logs
     * and e, and expands numbers followed by 万 into plain values.
     */
    public final String normalizeInput(String input) {
        input = input.replace(",", "");
        input = input.replace("。", "");
        //格式化逗号等于号
        input = input.replace("再", "");
        input = input.replaceAll("(等于|=).*", "");//只保留于式子相关的部分
        input = input.replace("开二次方", "开平方").replace("开三次方", "开立方");
        // 常用对数 and 自然对数 both contain 对数, so they are rewritten first; otherwise they would become
        // 常用log and 自然log.
        input = input.replace("常用对数", "lg").replace("自然对数", "ln").replace("对数", "log");//替换，对数不能放到最前面
        input = input.replace("自然常数", "2.7182818285");
        // Only runs when the text has both 万 and a decimal point in symbol or word form.
        if (input.contains("万") && (input.contains("点") || input.contains("."))) {
            //如果有 \d.\d万
            String patternString = "(\\-|\\+|正|负)?((0|[1-9]|[零一二三四五六七八九十])+((\\.|点)([零一二三四五六七八九十百千万亿]|\\d)+)?)万";
            // Group 1 is an optional sign and group 2 the number before 万, which may mix digits
            // with Chinese numerals and carry a fractional part.
            Pattern p = Pattern.compile(patternString);
            Matcher matcher = p.matcher(input);
            while (matcher.find()) {
                String flag = matcher.group(1);
                String num = matcher.group(2);
                if (num != null) {
                    // A successful evaluation here also overwrites lastResult and formattedResult.
                    Double doubleNum = evaluateExpression(num);
                    if (doubleNum == null) {
                        return input;
                    }
                    // E.g. "1.5万" gives 1.5 × 10000, and the match is replaced by "15000.0";
                    // "负1.5万" gives "-15000.0" and "+1.5万" gives "+15000.0".
                    doubleNum *= 10000;
                    // The sign is taken from the matched group; a plus sign is kept in front.
                    if ("-".equals(flag) || "负".equals(flag)) {
                        doubleNum = 0 - doubleNum;
                    }
                    // The matcher keeps scanning the original string while input is rewritten with
                    // a literal replace, so every copy of the same matched text is replaced at
                    // once.
                    input = input.replace(matcher.group(0), ("+".equals(flag) || "正".equals(flag) ? "+" : "") + doubleNum);
                }
            }

        }

        return input;
    }

    //添加预处理规则
    public void addPreprocessor(Translator preprocessor) {
        // Appended, so later additions run after earlier ones in calculate.
        preprocessors.add(preprocessor);
    }
    /**
     * 主要计算入口
     */
    public double calculate(String expression) {
        // Cleared up front so a call without errors does not keep the context of an earlier one.
        errorContext = null;
        if (expression == null || expression.length() == 0)
            return Double.NaN;
        double _result = Double.NaN;
        // Normalized before input is recorded, so errorContext is sliced from the normalized,
        // untranslated text.
        expression = normalizeInput(expression);
        input = expression;//记录下预转换前的输入
        // Evaluation is forced to RAD, so Evaluator(false) is used whatever mode the caller set;
        // both the length check and the normal end restore the saved mode.
        AngleMode backup = this.angleMode;
        angleMode = AngleMode.RAD;
        try {
            //其它预转换
            for (Translator tl : preprocessors) {
                expression = tl.call(expression);
            }
            // If translation shortened the text by more than four characters, the call returns
            // NaN, e.g. 12 characters becoming 7 gives a difference of 5.
            int lendif = input.length() - expression.length();
            if (lendif > 4) {
                angleMode = backup;
                return Double.NaN;
            }
            String prepared = expression;
            try {
                boolean reTry;
                // Each retry turns one 的 into 点 or one 点 into 减, so the loop repeats at most once
                // per 点 plus twice per 的.
                do {
                    reTry = false;
                    // Reset on each pass because markError ignores reports while errorPosition is
                    // not -1.
                    errorPosition = -1;
                    prepared = expression;
                    // Only the first matching rule applies, using
                    // DecimalFormatter.formatDecimal(lastResult, 8). An empty translated string
                    // makes charAt throw, and the inner catch leaves the result NaN.
                    if (operators.contains(expression.charAt(0))) {
                        //前置单目运算符
                        prepared = DecimalFormatter.formatDecimal(lastResult, 8) + expression;
                    } else if (functionNames.contains(expression)) {
                        //前置单目运算符
                        prepared = expression + DecimalFormatter.formatDecimal(lastResult, 8);
                    } else if (rootNames.contains(expression)) {
                        //后置单目运算符
                        prepared = DecimalFormatter.formatDecimal(lastResult, 8) + expression;
                    } else if (powerNames.contains(expression)) {
                        //后置单目运算符
                        prepared = DecimalFormatter.formatDecimal(lastResult, 8) + "的" + expression;
                    }
                    _result = evaluateExpression(prepared);
                    // When lastResult was put in front, the parser position is shifted back by the
                    // prefix length, e.g. a 3-character prefix moves an error at 5 to 2; a suffix
                    // needs no shift.
                    if (errorPosition >= 0 && !prepared.startsWith(expression)) {
                        errorPosition -= prepared.length() - expression.length();
                    }
                    if (errorPosition >= 0 && errorPosition <= expression.length()) {
                        // A 点 at the error position is read as 减, and the pass repeats.
                        if (errorPosition < expression.length() && expression.charAt(errorPosition) == '点') {
                            char[] chars = expression.toCharArray();
                            chars[errorPosition] = '减';
                            expression = String.valueOf(chars);
                            reTry = true;
                        } else if (errorToken != null && errorToken.contains("次方")) {
                            char[] chars = expression.toCharArray();
                            //寻找左边的'的'符号，如果存在则把'的'改成'点'再赋值后重新计算
                            while (true) {
                                if (errorPosition < 0) {
                                    break;
                                } else if (errorPosition < expression.length() && chars[errorPosition] == '的') {
                                    chars[errorPosition] = '点';
                                    expression = String.valueOf(chars);
                                    reTry = true;
                                    break;
                                }
                                errorPosition--;
                            }
                        }
                    }
                    // On the final pass, expression takes the prepared text, so this.expression
                    // shows any lastResult prefix or suffix.
                    if (!reTry) {
                        expression = prepared;
                    }
                } while (reTry);
            } catch (Exception e) {
                expression = prepared;
                e.printStackTrace();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        //记录最近一次求值的表达式
        this.expression = expression;
        // Restores the caller's mode after both the normal path and any caught exception.
        angleMode = backup;
        return _result;
    }

    /**
     * 外部调用的计算接口(不进行预处理)
     */
    public double evaluate(String expression) {
        // Unlike calculate, this runs without normalizeInput or the preprocessors list, in the
        // current angleMode, and with no length check.
        errorContext = null;
        if (expression == null || expression.length() == 0)
            return Double.NaN;

        input = expression;//记录下用户原始输入
        Double _result = Double.NaN;
        try {

            expression = replaceAns(expression);//用上一次的值替换ans

            // E.g. "20%9" returns NaN, while "50%+1" goes on because no digit directly follows the
            // %.
            if (expression.matches("(.*)%[0-9](.*)")) {
                //百分号后面的数字一般是其他含义的运算符，比如取余20%9
                return Double.NaN;
            }

            //内置预处理规则
            expression = processor.call(expression);
            try {
                boolean reTry;
                do {
                    reTry = false;
                    errorPosition = -1;
                    String prepared = expression;
                    // A leading operator or a bare function name is left as it is; only root and
                    // power words get lastResult put in front.
                    if (!operators.contains(expression.charAt(0)) && !functionNames.contains(expression)) {
                        if (rootNames.contains(expression)) {
                            //后置单目运算符
                            prepared = DecimalFormatter.formatDecimal(lastResult, 8) + expression;
                        } else if (powerNames.contains(expression)) {
                            //后置单目运算符
                            prepared = DecimalFormatter.formatDecimal(lastResult, 8) + "的" + expression;
                        }
                    }
                    _result = evaluateExpression(prepared);
                    if (errorPosition >= 0 && errorPosition <= expression.length()) {
                        if (errorPosition < expression.length() && expression.charAt(errorPosition) == '点') {
                            char[] chars = expression.toCharArray();
                            chars[errorPosition] = '减';
                            expression = String.valueOf(chars);
                            reTry = true;
                        } else if (errorToken != null && errorToken.contains("次方")) {
                            char[] chars = expression.toCharArray();
                            //寻找左边的'的'符号，如果存在则把'的'改成'点'再赋值后重新计算
                            while (true) {
                                if (errorPosition < 0) {
                                    break;
                                } else if (errorPosition >= expression.length()) {
                                    errorPosition--;
                                    continue;
                                }
                                if (chars[errorPosition] != '的') {
                                    errorPosition--;
                                    continue;
                                }
                                chars[errorPosition] = '点';
                                expression = String.valueOf(chars);
                                reTry = true;
                                break;
                            }
                        }
                    }
                } while (reTry);

            } catch (Exception e) {
                e.printStackTrace();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // -0.0 == 0 is true, so a negative zero is returned as 0.0.
        if (_result == 0) {
            _result = 0D;
        }
        return _result;

    }

    /**
     * Lexes and parses one expression with this object as the error listener and evaluates the
     * tree. On a non-null, non-NaN value it stores that value in lastResult and the printed tree
     * in formattedResult; a null value becomes NaN.
     */
    public Double evaluateExpression(String expression) {
        ANTLRInputStream input = new ANTLRInputStream(expression);

        ExprLexer lexer = new ExprLexer(input);
        CommonTokenStream tokenStream = new CommonTokenStream(lexer);
        ExprNode exprNode = new ExprNode(tokenStream);
        // Parse errors reach markError, which records only the first one per pass, provided the
        // caller reset errorPosition to -1.
        exprNode.addErrorListener(this);
        ExprNode.ExpressionContext result = exprNode.expression();

        Evaluator eval = angleMode==AngleMode.DEG?new Evaluator(true):new Evaluator(false);
        Double returnVal = eval.visit(result);
        String expString = new ExprPrinter().visit(result);
        if(returnVal != null && !returnVal.isNaN()) {
            lastResult = returnVal;
            formattedResult = expString;
        }
        if(returnVal == null) {
            return Double.NaN;
        } else {
            return returnVal.doubleValue();
        }
    }

    /**
     * The three decision callbacks pass stopIndex as the position with an empty token, so they can
     * trigger only the 点 repair, never the 次方 one.
     */
    @Override
    public void reportContextSensitivity(Parser recognizer, DFA dfa, int startIndex, int stopIndex, int prediction, ATNConfigSet configs) {
        markError(stopIndex, "");
    }

    /**
     * Uses the offending symbol's column as the position and the parser message as errorToken.
     */
    @Override
    public void syntaxError(Recognizer<?, ?> recognizer, Object offendingSymbol, int line, int charPositionInLine, String msg, RecognitionException e) {
        markError(charPositionInLine, msg);
    }

    @Override
    public void reportAttemptingFullContext(Parser recognizer, DFA dfa, int startIndex, int stopIndex, BitSet conflictingAlts, ATNConfigSet configs) {
        markError(stopIndex, "");
    }

    @Override
    public void reportAmbiguity(Parser recognizer, DFA dfa, int startIndex, int stopIndex, boolean exact, BitSet ambigAlts, ATNConfigSet configs) {
        markError(stopIndex, "");
    }


    /**
     * Only the first report per pass counts. The context runs from up to five characters before
     * pos to five after, clipped to input, e.g. pos 8 in a 10-character input gives substring(3,
     * 10) and pos 2 in a 20-character input gives substring(0, 7).
     */
    public void markError(int pos, String token) {
        if (errorPosition != -1)
            return;
        errorPosition = pos;
        errorToken = token;
        if (input == null || pos < 0 || pos >= input.length()) {
            errorContext = null;
            return;
        }
        int from = (pos > 5) ? pos - 5 : 0;
        int to = (pos + 5 >= input.length()) ? input.length() : pos + 5;
        errorContext = input.substring(from, to);
    }


    /**
     * Both paths return null for empty input or a NaN result.
     */
    public String format2(String expression) {
        if (!scientific) {
            return formatPlain(expression);
        } else {
            return formatScientific(expression);
        }
    }


    //普通计数法
    public String formatPlain(String expression) {
        if (expression == null || expression.length() == 0)
            return null;
        // ÷ is rewritten to 除 before evaluate runs the built-in normalizer.
        expression = expression.replaceAll("÷", "除");
        Double value = evaluate(expression);
        if (Double.isNaN(value))
            return null;
        // US symbols fix '.' as the decimal point and ',' as the grouping separator regardless of
        // the device locale.
        DecimalFormatSymbols symbols = new DecimalFormatSymbols(Locale.US);
        DecimalFormat format = new DecimalFormat(decimalPattern(), symbols);
        String result = format.format(value);
        //去除掉-0
        if(result.equals("-0")){
            return "0";
        }
        return result;
    }

    //科学计数法
    public String formatScientific(String expression) {

        if (expression == null || expression.length() == 0)
            return null;
        expression = expression.replaceAll("÷", "除");
        Double value = evaluate(expression);
        if (Double.isNaN(value))
            return null;
        // Infinity uses the decimal pattern, finite magnitudes above 1e13 use scientific form, and
        // the rest use the decimal pattern. E.g. 1.234567e14 with precision 5 formats as
        // "1.23457E+14", then "E+" is dropped to give "1.23457E14"; only positive exponents reach
        // that branch.
        if (Double.isInfinite(value)) {
            // infinite result
            DecimalFormatSymbols symbols = new DecimalFormatSymbols(Locale.US);
            DecimalFormat format = new DecimalFormat(decimalPattern(), symbols);
            return format.format(value);
        } else if (Math.abs(value) > 1e13) {
            // scientific notation
            return String.format(scientificPattern(), value)
                    .replaceAll("E\\+", "E");
        } else {
            // normal number
            DecimalFormatSymbols symbols = new DecimalFormatSymbols(Locale.US);
            DecimalFormat format = new DecimalFormat(decimalPattern(), symbols);
            String result = format.format(value);
            //去除掉-0
            if(result.equals("-0")){
                return "0";
            }
            return result;
        }
    }

    public void setLastResult(double lastResult) {
        this.lastResult = lastResult;
    }

    /**
     * Values below 1 become 1, e.g. 0 or -3 give 1; direct writes to the public field are not
     * clamped.
     */
    public void setPrecision(int precision) {
        if (precision < 1) {
            this.precision = 1;
        } else{
            this.precision = precision;
        }
    }

    public void setGroupDigits(boolean groupDigits) {
        this.groupDigits = groupDigits;
    }

}

/*
 * Walks the ANTLR parse tree of a calculator expression and returns its value as a double.
 * visitExpression first scans the whole tree for error nodes or recorded parse exceptions.
 * Otherwise, sums and products fold left to right, postfix operators apply in the order written,
 * and numbers go through parseNumber, which reads Arabic digits, Chinese numerals or a mix of
 * both. The only state is the degrees flag, so one instance can evaluate any number of trees.
 */
package app.ledger;

import app.ledger.visitor.ExprNode;
import app.ledger.visitor.ExprNodeBaseVisitor;

import org.antlr.v4.runtime.ParserRuleContext;
import org.antlr.v4.runtime.Token;
import org.antlr.v4.runtime.tree.ErrorNode;
import org.antlr.v4.runtime.tree.ParseTree;

/**
 * Computes the value of a parsed expression. With degrees set, trigonometric functions read and
 * the inverse ones give degrees; "度"/"°" marks a value as degrees in either mode. A tree that
 * holds a syntax error evaluates to NaN.
 */
public class Evaluator extends ExprNodeBaseVisitor<Double> {
    /**
     * Fixed at construction and read by toRadians, fromRadians and visitPrimary.
     */
    public final boolean degrees;

    public Evaluator(boolean degrees) {
        this.degrees = degrees;
    }

    @Override
    public Double visitExpression(ExprNode.ExpressionContext ctx) {
        // An error anywhere in the tree gives NaN, instead of a value computed from the parts that
        // did parse.
        if (hasError(ctx)) return Double.NaN;
        return visit(ctx.sum());
    }

    static boolean hasError(ParseTree tree) {
        if (tree instanceof ErrorNode) return true;
        if (tree instanceof ParserRuleContext && ((ParserRuleContext) tree).exception != null) return true;
        for (int i = 0; i < tree.getChildCount(); i++) {
            if (hasError(tree.getChild(i))) return true;
        }
        return false;
    }

    @Override
    public Double visitSum(ExprNode.SumContext ctx) {
        double value = visit(ctx.product(0));
        // op holds one operator per gap, so product(i + 1) is the right operand of op i. For
        // example, 10 - 3 + 2 folds as (10 - 3) + 2 = 9.
        for (int i = 0; i < ctx.op.size(); i++) {
            double right = visit(ctx.product(i + 1));
            value = ctx.op.get(i).getType() == ExprNode.PLUS ? value + right : value - right;
        }
        return value;
    }

    @Override
    public Double visitProduct(ExprNode.ProductContext ctx) {
        double value = visit(ctx.unary(0));
        for (int i = 0; i < ctx.op.size(); i++) {
            double right = visit(ctx.unary(i + 1));
            // Division follows double rules: 1 / 0 gives Infinity and 0 / 0 gives NaN. Neither is
            // treated as an error.
            value = ctx.op.get(i).getType() == ExprNode.MUL ? value * right : value / right;
        }
        return value;
    }

    static boolean negative(Token sign) {
        // Both the binary minus token and the separate negative sign token make a value negative.
        // Any other sign token leaves the value unchanged.
        return sign.getType() == ExprNode.MINUS || sign.getType() == ExprNode.SIGN_NEG;
    }

    @Override
    public Double visitSigned(ExprNode.SignedContext ctx) {
        double value = visit(ctx.unary());
        return negative(ctx.sign) ? -value : value;
    }

    @Override
    public Double visitFraction(ExprNode.FractionContext ctx) {
        double whole = visit(ctx.whole);
        if (ctx.num == null) return whole;
        // With two parts, the value is num divided by whole: whole 4 and num 1 give 0.25. With
        // three parts, it is a mixed number: 2, 1 and 4 give 2 + 1/4 = 2.25.
        if (ctx.den == null) return visit(ctx.num) / whole;
        return whole + visit(ctx.num) / visit(ctx.den);
    }

    @Override
    public Double visitPower(ExprNode.PowerContext ctx) {
        double base = visit(ctx.base);
        if (ctx.op == null) return base;
        // For the root operator the arguments are swapped: base 3 and arg 8 give root(8, 3) = 2,
        // while the power operator gives 3^8 = 6561.
        double arg = visit(ctx.arg);
        // y√x: base is the root's index.
        return ctx.op.getType() == ExprNode.POW ? Math.pow(base, arg) : root(arg, base);
    }

    @Override
    public Double visitSignedArg(ExprNode.SignedArgContext ctx) {
        double value = visit(ctx.powArg());
        return negative(ctx.sign) ? -value : value;
    }

    @Override
    public Double visitPostfix(ExprNode.PostfixContext ctx) {
        double value;
        // A postfix node has exactly one of three heads: a primary, a named function of its
        // argument, or a bare square root.
        if (ctx.primary() != null) {
            value = visit(ctx.primary());
        } else if (ctx.FUNC() != null) {
            value = function(ctx.FUNC().getText(), visit(ctx.fnArg()));
        } else {
            value = Math.sqrt(visit(ctx.fnArg()));
        }
        // Postfix operators apply left to right: 3 followed by a factorial and then a square gives
        // (3!)² = 36.
        for (ExprNode.PostOpContext op : ctx.postOp()) {
            value = apply(op, value);
        }
        return value;
    }

    double apply(ExprNode.PostOpContext op, double value) {
        if (op instanceof ExprNode.FactorialContext) return factorial(value);
        // Percent divides by 100, so 50% is 0.5.
        if (op instanceof ExprNode.PercentContext) return value / 100;
        if (op instanceof ExprNode.SquareContext) return value * value;
        if (op instanceof ExprNode.CubeContext) return value * value * value;
        if (op instanceof ExprNode.SquareRootContext) return Math.sqrt(value);
        if (op instanceof ExprNode.CubeRootContext) return Math.cbrt(value);
        if (op instanceof ExprNode.NthPowerContext) return Math.pow(value, visit(((ExprNode.NthPowerContext) op).unary()));
        if (op instanceof ExprNode.NthRootContext) return root(value, visit(((ExprNode.NthRootContext) op).unary()));
        // Java's % keeps the dividend's sign, so -7 mod 3 gives -1.
        if (op instanceof ExprNode.ModNumberContext) return value % visit(((ExprNode.ModNumberContext) op).number());
        return value % visit(((ExprNode.ModGroupContext) op).sum());
    }

    static double root(double value, double index) {
        // Index 3 uses cbrt, which keeps the sign: root(-8, 3) = -2, whereas Math.pow(-8, 1/3.0)
        // would give NaN.
        if (index == 3) return Math.cbrt(value);
        // An odd integer index keeps the sign of a negative radicand.
        if (value < 0 && index == Math.rint(index) && Math.abs(index % 2) == 1) {
            // root(-32, 5) takes 32^(1/5) = 2 and negates it to give -2. A negative value with an
            // even or fractional index falls through to Math.pow and gives NaN.
            return -Math.pow(-value, 1 / index);
        }
        return Math.pow(value, 1 / index);
    }

    static double factorial(double n) {
        // Only non-negative whole numbers are accepted: 2.5 or -1 give NaN, and 0 gives 1 because
        // the loop never runs.
        if (n < 0 || n != Math.rint(n)) return Double.NaN;
        double result = 1;
        // The loop stops once result overflows to Infinity, so a huge n ends quickly. 170! is
        // still finite, and 171! or any larger n returns Infinity.
        for (int i = 2; i <= n && !Double.isInfinite(result); i++) {
            result *= i;
        }
        return result;
    }

    /**
     * The FUNC token's text picks the function by exact match, in English or Chinese. Any name not
     * matched is taken as a base-10 logarithm.
     */
    double function(String name, double x) {
        switch (name) {
            case "sin": case "正弦": return Math.sin(toRadians(x));
            case "cos": case "余弦": return Math.cos(toRadians(x));
            case "tan": case "正切": return Math.tan(toRadians(x));
            // tan(0) is 0, so cot(0) gives Infinity rather than an error.
            case "cot": case "余切": return 1 / Math.tan(toRadians(x));
            case "asin": case "反正弦": return fromRadians(Math.asin(x));
            case "acos": case "反余弦": return fromRadians(Math.acos(x));
            case "atan": case "反正切": return fromRadians(Math.atan(x));
            case "ln": case "自然对数": return Math.log(x);
            case "sqrt": return Math.sqrt(x);
            default: return Math.log10(x); // lg, log, 对数, 常用对数
        }
    }

    /**
     * In degree mode, sin 30 reads 30 as degrees: it converts to about 0.5236 radians, and sin
     * gives 0.5.
     */
    double toRadians(double x) {
        return degrees ? Math.toRadians(x) : x;
    }

    /**
     * asin(1) returns 90 in degree mode and π/2 otherwise.
     */
    double fromRadians(double x) {
        return degrees ? Math.toDegrees(x) : x;
    }

    @Override
    public Double visitSignedFn(ExprNode.SignedFnContext ctx) {
        double value = visit(ctx.fnArg());
        return negative(ctx.sign) ? -value : value;
    }

    @Override
    public Double visitNestedFn(ExprNode.NestedFnContext ctx) {
        return function(ctx.FUNC().getText(), visit(ctx.fnArg()));
    }

    @Override
    public Double visitRootFn(ExprNode.RootFnContext ctx) {
        return Math.sqrt(visit(ctx.fnArg()));
    }

    @Override
    public Double visitPrimary(ExprNode.PrimaryContext ctx) {
        double value = visit(ctx.atom());
        // A value marked as degrees is converted to the unit the functions read.
        if (ctx.DEG() != null && !degrees) return Math.toRadians(value);
        // With degrees on, a marked value is returned unchanged, because function converts it
        // later. With degrees off, 90° becomes about 1.5708, so sin of it gives 1.
        return value;
    }

    @Override
    public Double visitPi(ExprNode.PiContext ctx) {
        return Math.PI;
    }

    @Override
    public Double visitEuler(ExprNode.EulerContext ctx) {
        return Math.E;
    }

    @Override
    public Double visitParens(ExprNode.ParensContext ctx) {
        return visit(ctx.sum());
    }

    @Override
    public Double visitSpokenParens(ExprNode.SpokenParensContext ctx) {
        return visit(ctx.sum());
    }

    @Override
    public Double visitAbsolute(ExprNode.AbsoluteContext ctx) {
        return Math.abs(visit(ctx.sum()));
    }

    @Override
    public Double visitNumber(ExprNode.NumberContext ctx) {
        return parseNumber(ctx.getText());
    }

    /**
     * A character's index in this string is its digit value: 零 is 0 and 九 is 9.
     */
    static final String CN_DIGITS = "零一二三四五六七八九";

    /**
     * Reads digits, Chinese numerals with their units (十 百 千 万 亿) or both mixed ("25万",
     * "三千五"), with thousands commas and a decimal part after "." or "点" ("一点五万" = 15000).
     */
    public static double parseNumber(String text) {
        // Commas are dropped and 点 becomes the decimal point before the split, so 1,200点5 is read
        // as 1200.5.
        text = text.replace(",", "").replace('点', '.');
        int point = text.indexOf('.');
        String intPart = point < 0 ? text : text.substring(0, point);
        double scale = 1;
        double fraction = 0;
        if (point >= 0) {
            String frac = text.substring(point + 1);
            // A trailing 万 or 亿 after the decimal part scales the whole number, not just the
            // fraction. For 一点五万, whole is 1, fraction is 0.5 and scale is 1e4, giving 15000. Any
            // other non-digit in the fraction gives NaN.
            while (frac.endsWith("万") || frac.endsWith("亿")) {
                scale *= frac.endsWith("万") ? 1e4 : 1e8;
                frac = frac.substring(0, frac.length() - 1);
            }
            StringBuilder digits = new StringBuilder("0.");
            for (char c : frac.toCharArray()) {
                int d = digit(c);
                if (d < 0) return Double.NaN;
                digits.append(d);
            }
            fraction = Double.parseDouble(digits.toString());
        }
        // The integer part never produces NaN. Unknown characters go through the unit path as a
        // unit worth 0.
        double whole = parseInteger(intPart);
        return (whole + fraction) * scale;
    }

    /**
     * Returns -1 for anything that is not an Arabic or Chinese digit.
     */
    static int digit(char c) {
        if (c >= '0' && c <= '9') return c - '0';
        return CN_DIGITS.indexOf(c);
    }

    /**
     * Returns 0 for a non-unit character. parseInteger treats that as a unit worth nothing.
     */
    static long unit(char c) {
        switch (c) {
            case '十': return 10;
            case '百': return 100;
            case '千': return 1000;
            case '万': return 10000;
            case '亿': return 100000000;
            default: return 0;
        }
    }

    static double parseInteger(String text) {
        double total = 0;   // whole 万/亿 groups
        double section = 0; // below 万
        double number = 0;  // digits read since the last unit
        long lastUnit = 0;
        int digitsSinceUnit = 0;
        boolean zeroSinceUnit = false;
        for (char c : text.toCharArray()) {
            int d = digit(c);
            if (d >= 0) {
                number = number * 10 + d;
                digitsSinceUnit++;
                zeroSinceUnit |= d == 0;
                continue;
            }
            long u = unit(c);
            // 万 and 亿 close the open section. 万 adds section × 10000 to total, while 亿 multiplies
            // everything so far. For 一亿二千万: total becomes 1e8, section becomes 2000, and 万 adds
            // 2000 × 1e4, giving 1.2e8.
            if (u >= 10000) {
                section += number;
                // A bare 万 or 亿 with nothing before it counts as one, so 万 alone is 10000.
                if (section == 0) section = 1;
                total = u == 10000 ? total + section * u : (total + section) * u;
                section = 0;
            } else {
                // A unit with no digit before it counts as one of that unit, so 十二 = 10 + 2 = 12,
                // and 25万 gives 250000. A non-unit character (u = 0) adds nothing and drops the
                // digits read before it, so 12x3 gives 3.
                section += (number == 0 ? 1 : number) * u;
            }
            number = 0;
            lastUnit = u;
            digitsSinceUnit = 0;
            zeroSinceUnit = false;
        }
        // A single digit straight after a unit counts in the next lower one: 三千五 = 3500,
        // 一万二 = 12000.
        if (digitsSinceUnit == 1 && !zeroSinceUnit && lastUnit >= 100) {
            // Only a lone non-zero digit after a unit is scaled. 三千零五 has two digits after 千 and
            // stays 3005. 三千五十 ends on a unit and gives 3050. lastUnit / 10 is long division,
            // which is exact for 100 and above.
            number *= lastUnit / 10;
        }
        return total + section + number;
    }
}

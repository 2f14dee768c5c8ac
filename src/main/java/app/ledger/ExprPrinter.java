/*
 * Walks a parsed expression tree and joins one string per node, so any node type not overridden
 * here prints its children's text in order. Numbers are normalized through Evaluator.parseNumber,
 * fractions and nth powers or roots are rewritten as divisions and exponents, and every token is
 * mapped in visitTerminal, with function words going through function.
 */
package app.ledger;

import app.ledger.visitor.ExprNode;
import app.ledger.visitor.ExprNodeBaseVisitor;

import org.antlr.v4.runtime.tree.TerminalNode;

/**
 * Writes a parsed expression back in keypad notation: Chinese numbers and operator words become
 * digits and symbols, and the factorial and mod encodings become "!" and "mod".
 */
public class ExprPrinter extends ExprNodeBaseVisitor<String> {
    /**
     * The empty string is the starting value, so a node with no children adds no text.
     */
    @Override
    protected String defaultResult() {
        return "";
    }

    @Override
    protected String aggregateResult(String aggregate, String nextResult) {
        // Child strings are joined with no separator, so any spacing in the output comes only from
        // the token strings themselves.
        return aggregate + nextResult;
    }

    @Override
    public String visitNumber(ExprNode.NumberContext ctx) {
        String text = ctx.getText();
        // Text made only of digits, commas and dots is kept exactly as written, so "1,200.5" stays
        // "1,200.5", and only other text is parsed.
        if (text.matches("[0-9,.]+")) return text;
        double value = Evaluator.parseNumber(text);
        // A whole, finite value prints without a fraction: 3.0 gives "3" and 2.5 gives "2.5".
        // Infinity goes through Double.toString, so it is never cast to a long.
        return value == Math.rint(value) && !Double.isInfinite(value) ? Long.toString((long) value) : Double.toString(value);
    }

    @Override
    public String visitSpokenParens(ExprNode.SpokenParensContext ctx) {
        return "(" + visit(ctx.sum()) + ")";
    }

    @Override
    public String visitFraction(ExprNode.FractionContext ctx) {
        // Without a numerator the node is only a whole number.
        if (ctx.num == null) return visit(ctx.whole);
        // Without a denominator, the whole part becomes the divisor, so numerator 1 and whole 3
        // print "1/3".
        String fraction = visit(ctx.num) + "/" + visit(ctx.den == null ? ctx.whole : ctx.den);
        // With all three parts the result is a grouped mixed number, so whole 2, numerator 1 and
        // denominator 3 print "(2+1/3)".
        return ctx.den == null ? fraction : "(" + visit(ctx.whole) + "+" + fraction + ")";
    }

    @Override
    public String visitNthPower(ExprNode.NthPowerContext ctx) {
        // The exponent is always put in parentheses so a compound exponent stays grouped: an
        // exponent of 2+1 prints "^(2+1)".
        return "^(" + visit(ctx.unary()) + ")";
    }

    @Override
    public String visitNthRoot(ExprNode.NthRootContext ctx) {
        // An nth root is written as the power 1/n, so n = 3 prints "^(1/(3))".
        return "^(1/(" + visit(ctx.unary()) + "))";
    }

    @Override
    public String visitTerminal(TerminalNode node) {
        switch (node.getSymbol().getType()) {
            // The end-of-input token adds no text.
            case ExprNode.EOF: return "";
            case ExprNode.FACT: return "!";
            case ExprNode.MODN: return "mod";
            // Unlike MODN, MODP also opens a parenthesis after the word.
            case ExprNode.MODP: return "mod(";
            case ExprNode.PLUS: return "+";
            // A binary minus and a negative sign both print "-", so the output does not tell them
            // apart.
            case ExprNode.MINUS: case ExprNode.SIGN_NEG: return "-";
            case ExprNode.SIGN_POS: return "+";
            case ExprNode.MUL: return "×";
            case ExprNode.DIV: return "÷";
            case ExprNode.ROOT: return "√";
            case ExprNode.DEG: return "°";
            case ExprNode.DE_SQUARE: return "^2";
            case ExprNode.DE_CUBE: return "^3";
            case ExprNode.DE_SQRT: return "^(1/2)";
            case ExprNode.DE_CBRT: return "^(1/3)";
            case ExprNode.FUNC: return function(node.getText());
            // Any token type not listed is copied as written.
            default: return node.getText();
        }
    }

    /**
     * Maps a spoken function name to its keypad name. 对数 and 常用对数 both give "log", and any name
     * not listed comes back unchanged.
     */
    static String function(String name) {
        switch (name) {
            case "正弦": return "sin";
            case "余弦": return "cos";
            case "正切": return "tan";
            case "余切": return "cot";
            case "反正弦": return "asin";
            case "反余弦": return "acos";
            case "反正切": return "atan";
            case "对数": case "常用对数": return "log";
            case "自然对数": return "ln";
            default: return name;
        }
    }
}

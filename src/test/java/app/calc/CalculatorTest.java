/*
 * Checks Calculator.evaluate on symbolic expressions and Calculator.calculate on spoken Chinese
 * sentences, using the shared instance from getInstance. The helpers eval and spoken also assert
 * that errorPosition is -1, so any parse failure fails the test at that call. The error cases call
 * the engine directly and inspect NaN, errorPosition or a null from formatPlain.
 */
package app.calc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The expression engine's rules, through Calculator as the calculator and MoneyParser use it. */
@RunWith(RobolectricTestRunner.class)
public class CalculatorTest {
    /**
     * The instance comes from getInstance and is shared, so setUp resets the angle mode each time;
     * otherwise the RAD setting from one test would leak into later ones.
     */
    Calculator calc;

    @Before
    public void setUp() {
        calc = Calculator.getInstance(RuntimeEnvironment.getApplication());
        calc.setAngleMode(Calculator.AngleMode.DEG);
    }

    double eval(String expression) {
        double value = calc.evaluate(expression);
        assertEquals("parse of " + expression, -1, calc.errorPosition);
        return value;
    }

    double spoken(String sentence) {
        double value = calc.calculate(sentence);
        assertEquals("parse of " + sentence, -1, calc.errorPosition);
        return value;
    }

    @Test
    public void precedenceAndParentheses() {
        assertEquals(24, eval("12+3×4"), 0);
        assertEquals(50, eval("2+3×4^2"), 0);
        // Power binds tighter than unary minus: -(2^2) = -4. Power is right-associative: 2^(3^2) =
        // 2^9 = 512, not 8^2 = 64. Division is left-associative: (8÷4)÷2 = 1.
        assertEquals(-4, eval("-2^2"), 0);
        assertEquals(512, eval("2^3^2"), 0);
        assertEquals(1, eval("8÷4÷2"), 0);
        assertEquals(21, eval("(1+2)×(3+4)"), 0);
        // Juxtaposition multiplies: 2(3+4) = 14. 50% is 0.5, and 3√8 is the cube root, 2.
        assertEquals(14, eval("2(3+4)"), 0);
        assertEquals(0.5, eval("50%"), 0);
        assertEquals(3, eval("√9"), 1e-12);
        assertEquals(2, eval("3√8"), 1e-12);
    }

    @Test
    public void degreesAndRadians() {
        assertEquals(0.5, eval("sin30"), 1e-12);
        assertEquals(90, eval("asin1"), 1e-9);
        calc.setAngleMode(Calculator.AngleMode.RAD);
        assertEquals(Math.sin(30), eval("sin30"), 1e-12);
        assertEquals(0, eval("sinπ"), 1e-12);
        // Even in RAD mode a degree sign converts its operand, so sin30° stays 0.5.
        assertEquals(0.5, eval("sin30°"), 1e-12);
    }

    @Test
    public void factorialAndModEncodings() {
        assertEquals(120, eval("5!"), 0);
        assertEquals(121, eval("5!+1"), 0);
        assertEquals(2, eval("17mod5"), 0);
        assertEquals(1, eval("10mod(1+2)"), 0);
        // A factorial of a non-integer yields NaN; assertEquals on doubles treats NaN as equal to
        // NaN, so this passes.
        assertEquals(Double.NaN, calc.evaluate("2.5!"), 0);
    }

    @Test
    public void thousandsCommas() {
        // Commas are thousands separators: 1,234.5+1 = 1235.5. formatPlain groups the result 2469
        // as "2,469" and shows no fraction.
        assertEquals(1235.5, eval("1,234.5+1"), 0);
        assertEquals("2,469", calc.formatPlain("1,234.5×2"));
    }

    @Test
    public void spokenChinese() {
        assertEquals(11, spoken("三加四乘以二"), 0);
        assertEquals(14, spoken("括号三加四括号乘二"), 0);
        assertEquals(8, spoken("二的三次方"), 0);
        assertEquals(3.5, spoken("三又二分之一"), 0);
        assertEquals(12500, spoken("一万二千五百"), 0);
        assertEquals(3500, spoken("三千五"), 0);
        assertEquals(1005, spoken("一千零五"), 0);
        // 一点五万 is 1.5 × 10000. In 3-1.5万 the 万 scales only 1.5, giving 3 - 15000 = -14997.
        assertEquals(15000, spoken("一点五万"), 0);
        // a signed decimal 万 keeps its sign and its operator, and an absolute-value bar is no cut
        assertEquals(-14997, spoken("3-1.5万"), 0);
        assertEquals(15003, spoken("3+1.5万"), 0);
        assertEquals(5, spoken("|-3|+2"), 0);
        assertEquals(-25, spoken("负二十五"), 0);
        assertEquals(0.5, spoken("sin三十度"), 1e-12);
        assertEquals(120, spoken("五的阶乘"), 0);
        // a misheard 减 read as 点: the second 点 is retried as 减
        assertEquals(3.3, spoken("五点三点二"), 1e-12);
    }

    @Test
    public void incompleteExpressionIsAnError() {
        assertTrue(Double.isNaN(calc.evaluate("3+")));
        assertTrue(calc.errorPosition >= 0);
        assertTrue(Double.isNaN(calc.evaluate("(2×3")));
        assertTrue(Double.isNaN(calc.calculate("三加")));
        // For an unfinished expression formatPlain gives null instead of a string.
        assertEquals(null, calc.formatPlain("3×"));
    }
}

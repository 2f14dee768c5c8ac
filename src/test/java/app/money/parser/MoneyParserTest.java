/*
 * Checks how MoneyParser.parseMoney turns one spoken Chinese sentence into a ParseResult: the kind
 * (type 1 for spending, 0 for income), the category id, the amount, the date with its dateLevel,
 * and the prompt left when no amount is heard. Each test calls the static parser directly and
 * reads the result's fields. Dates are checked by calendar day against the clock at the moment of
 * the assertion.
 */
package app.money.parser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.alrelio.lyracss.asr.engine.AsrEngine;

import java.util.Calendar;
import java.util.Date;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** MoneyParser's rules: kind, category, amount and date of a spoken entry. */
@RunWith(RobolectricTestRunner.class)
public class MoneyParserTest {

    @Before
    public void setUp() {
        // The parser reads its number engine's context from the speech engine, as after init.
        AsrEngine.getInstance().setCtx(RuntimeEnvironment.getApplication());
    }

    private static Calendar day(Date date) {
        Calendar cd = Calendar.getInstance();
        cd.setTime(date);
        return cd;
    }

    /**
     * Compares only the year and the day of the year, so the parsed hour never matters; a negative
     * count means days ahead, as the -3 used for the day three days after today.
     */
    private static void assertDaysAgo(int days, Date date) {
        Calendar expected = Calendar.getInstance();
        expected.add(Calendar.DATE, -days);
        Calendar actual = day(date);
        assertEquals(expected.get(Calendar.YEAR), actual.get(Calendar.YEAR));
        assertEquals(expected.get(Calendar.DAY_OF_YEAR), actual.get(Calendar.DAY_OF_YEAR));
    }

    @Test
    public void expenseWordsGiveExpenseWithItsCategory() {
        // 二十五块五 has no 毛 after the last 五, yet it is read as tenths: 25 + 0.5 = 25.5.
        ParseResult r = MoneyParser.parseMoney("昨天午饭花了二十五块五");
        assertEquals(1, r.type);
        assertEquals(212, r.categoryId);
        assertEquals(25.5f, r.amount, 0.001f);

        r = MoneyParser.parseMoney("打车用了35元");
        assertEquals(1, r.type);
        assertEquals(209, r.categoryId);
        assertEquals(35f, r.amount, 0.001f);
    }

    @Test
    public void incomeWordsGiveIncome() {
        ParseResult r = MoneyParser.parseMoney("今天发工资八千元");
        assertEquals(0, r.type);
        assertEquals(108, r.categoryId);
        assertEquals(8000f, r.amount, 0.001f);

        r = MoneyParser.parseMoney("收到红包200");
        assertEquals(0, r.type);
        assertEquals(102, r.categoryId);
        assertEquals(200f, r.amount, 0.001f);

        // 股息 is an income word of its own (the pattern once asked for a stray "]").
        assertEquals(0, MoneyParser.parseMoney("股息三百元").type);
    }

    @Test
    public void chineseAndArabicAmounts() {
        assertEquals(128f, MoneyParser.parseMoney("买衣服一百二十八块").amount, 0.001f);
        // Here the tenths are named outright: 三块五毛 is 3 + 5 × 0.1 = 3.5.
        assertEquals(3.5f, MoneyParser.parseMoney("买水三块五毛").amount, 0.001f);
        assertEquals(12.8f, MoneyParser.parseMoney("买菜花了12.8元").amount, 0.001f);
        // A sign in the spoken amount is taken literally when the amount is cut from the text.
        ParseResult r = MoneyParser.parseMoney("工资+5000");
        assertEquals(5000f, r.amount, 0.001f);
        assertEquals(0, r.type);
    }

    @Test
    public void relativeDatesAndTimes() {
        ParseResult r = MoneyParser.parseMoney("昨天午饭花了二十五块五");
        assertDaysAgo(1, r.date);
        // A sentence with only a day word gives dateLevel 2; the one with a clock time below gives
        // 4.
        assertEquals(2, r.dateLevel);

        r = MoneyParser.parseMoney("前天买菜花了20元");
        assertDaysAgo(2, r.date);

        r = MoneyParser.parseMoney("三天前看电影花了60元");
        assertDaysAgo(3, r.date);
        assertDaysAgo(3, MoneyParser.parseMoney("大前天买菜花了20元").date);
        assertDaysAgo(-3, MoneyParser.parseMoney("大后天买菜花了20元").date);

        r = MoneyParser.parseMoney("今天下午三点喝咖啡花了30元");
        Calendar at = day(r.date);
        assertDaysAgo(0, r.date);
        // 下午 moves 三点 into the afternoon: 3 + 12 = 15, with the minutes left at 0.
        assertEquals(15, at.get(Calendar.HOUR_OF_DAY));
        assertEquals(0, at.get(Calendar.MINUTE));
        assertEquals(4, r.dateLevel);
    }

    @Test
    public void sentenceWithoutAmountAsksForIt() {
        ParseResult r = MoneyParser.parseMoney("今天中午吃饭");
        // With no amount the parser still returns a result: amount -1, a prompt in amountText, and
        // the category found from the other words.
        assertEquals(-1f, r.amount, 0f);
        assertEquals("金额缺失，请重设", r.amountText);
        assertEquals(212, r.categoryId);

        // Empty input gives null rather than a result, so a caller must check before reading
        // fields.
        assertNull(MoneyParser.parseMoney(""));
    }
}

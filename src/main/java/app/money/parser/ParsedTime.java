/*
 * A mutable holder whose date and time numbers start at 0. The kind, dayPart and periodCode fields
 * start at -1, so an unset value can be told apart from a real zero such as hour 0. Check dateKind
 * and timeKind before relying on the numbers.
 */
package app.money.parser;

/**
 * The date and time MoneyParser reads from a sentence. dateKind and timeKind are -1 until a
 * phrase sets them: 0 for a relative one (刚才, 三天前), 1 for an explicit one.
 */
public class ParsedTime {
    public int year;
    public int month;
    public int day;
    public int hour;
    public int minute;
    public int dateKind = -1;
    public int timeKind = -1;
    /** Day part from the date phrase: 0 morning, 1 afternoon, 2 evening, -1 none. */
    public int dayPart = -1;
    /** Day part of the clock time, as MoneyParser.periodOfDay gives it. */
    public int periodCode = -1;
    /** A month phrase without a day (上个月, 三月中旬): the day is a code and the time noon. */
    public boolean fullDate;
    /** The clock time rolled past midnight (晚上十二点), so the date moves one day on. */
    public boolean nextDay;
}

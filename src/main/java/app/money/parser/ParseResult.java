/*
 * A value holder with one public field per constructor parameter, each set in the same order. The
 * constructor does no checking, so nulls and out-of-range codes pass through unchanged. The Date
 * is stored as given and not copied, so changing that object later also changes this result.
 */
package app.money.parser;

import java.util.Date;

/**
 * What MoneyParser made of one spoken sentence. type is 0 for income and 1 for expense (-1 not
 * found); categoryId is the category code (100-108 income, 200-212 expense); amount is -1 when no
 * amount was heard; dateLevel tells how the date was found: 0 none (now), 1 a month phrase, 2 a
 * date only, 3 a time only, 4 date and time.
 */
public class ParseResult {
    public String content;
    public String normalizedText;
    public String categoryName;
    public String amountText;
    public String infoText;
    public String dateText;
    public String timeText;
    public String remainder;
    public String category;
    public int type;
    public float amount;
    public Date date;
    public String cleanedText;
    public int categoryId;
    public int dateLevel;

    /**
     * Several String parameters sit side by side, so swapping two of them still compiles and
     * silently puts values in the wrong fields.
     */
    public ParseResult(String content, String normalizedText, String categoryName, String amountText,
                       String infoText, String dateText, String timeText, String remainder,
                       String category, int type, float amount, Date date, String cleanedText,
                       int categoryId, int dateLevel) {
        this.content = content;
        this.normalizedText = normalizedText;
        this.categoryName = categoryName;
        this.amountText = amountText;
        this.infoText = infoText;
        this.dateText = dateText;
        this.timeText = timeText;
        this.remainder = remainder;
        this.category = category;
        this.type = type;
        this.amount = amount;
        this.date = date;
        this.cleanedText = cleanedText;
        this.categoryId = categoryId;
        this.dateLevel = dateLevel;
    }
}

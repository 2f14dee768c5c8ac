/*
 * Shared public static values; CAPACITY_2000 equals the "2千" key that
 * FeeCalculator.lookupCodeAmount maps to 400.
 */
package app.tools2;

public class Constants {

    public static int VALUE_ONE = 1;
    public static int VALUE_TWO = 2;
    public static int VALUE_THREE = 3;
    public static int VALUE_FIVE = 5;
    public static int VALUE_SIX = 6;
    public static int VALUE_SEVEN = 7;
    /**
     * Chinese words meaning domestic and imported.
     */
    public static String ORIGIN_DOMESTIC = "国产";
    public static String ORIGIN_IMPORTED = "进口";
    public static String CAPACITY_2000 = "2千";
    /**
     * Request codes of the full-payment screen's necessary-cost and commercial-insurance
     * sub-screens.
     */
    public static int CODE_NECESSARY_COST = 1;
    public static int CODE_COMMERCIAL_INSURANCE = 5;

}

package app.tools2;

public class Constants {

    public static int VALUE_ONE = 1;
    public static int VALUE_TWO = 2;
    public static int VALUE_THREE = 3;
    public static int VALUE_FIVE = 5;
    public static int VALUE_SIX = 6;
    public static int VALUE_SEVEN = 7;
    /**
     * Origin labels and a capacity code, matched against user-facing text.
     */
    public static String ORIGIN_DOMESTIC = "国产";
    public static String ORIGIN_IMPORTED = "进口";
    public static String CAPACITY_2000 = "2千";

}

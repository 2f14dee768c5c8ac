/*
 * Fixed tables of size strings, returned whole by an int code or key. The four arrays selected by
 * getSizesByCode each have 23 entries aligned by index, so one index gives one row. For example,
 * index 4 is "73-77", "85", "75A" and "34A". The three arrays selected by getSizesByKey each have
 * 12 entries.
 */
package app.sizing.chart;

public class SizeChart {
    public String[] bustRanges = { "68-72", "68-72", "68-72", "68-72", "73-77", "73-77", "73-77", "73-77", "73-77",
            "78-82", "78-82", "78-82", "78-82", "78-82", "83-87", "83-87", "83-87", "83-87", "83-87", "88-92", "88-92",
            "88-92", "88-92" };
    public String[] waistCm = { "80", "83", "85", "88", "85", "88", "90", "93", "98", "90", "93", "95", "98", "103",
            "95", "98", "100", "103", "108", "103", "105", "108", "113" };
    public String[] euBraSizes = { "70A", "70B", "70C", "70D", "75A", "75B", "75C", "75D", "75E", "80A", "80B", "80C",
            "80D", "80E", "85A", "85B", "85C", "85D", "85E", "90B", "90C", "90D", "90E" };
    public String[] usBraSizes = { "32A", "32B", "32C", "32D", "34A", "34B", "34C", "34D", "34E", "36A", "36B", "36C",
            "36D", "36E", "38A", "38B", "38C", "38D", "38E", "40B", "40C", "40D", "40E" };

    public String[] waistInches = { "26", "27", "28", "29", "30", "31", "32", "33", "34", "36", "38", "40" };

    public String[] ukShoeSizes = { "1.9", "2", "2.1", "2.2", "2.3", "2.4", "2.5", "2.6", "2.7", "2.8", "2.9", "3" };
    /**
     * Some entries, such as "3.5-3.6", are ranges, so not every value parses as a number.
     */
    public String[] usShoeSizes = { "2.6", "2.7", "2.8", "2.9", "3", "3.1", "3.2", "3.3", "3.4", "3.5-3.6", "3.7-3.8",
            "3.9-4.0" };

    // Returns null for any key other than 10, 11 or 12.
    public String[] getSizesByKey(int key) {
        // Returns the field array itself, so a caller that changes it changes the chart.
        String[] result = null;
        switch (key) {
            case 10:
                result = waistInches;
                break;
            case 11:
                result = ukShoeSizes;
                break;
            case 12:
                result = usShoeSizes;
                break;
        }
        return result;
    }

    // Returns null for any code other than 0 to 3.
    public String[] getSizesByCode(int code) {
        // Also returns the stored array itself, not a copy.
        String[] result = null;
        switch (code) {
            case 0:
                result = bustRanges;
                break;
            case 1:
                result = waistCm;
                break;
            case 2:
                result = usBraSizes;
                break;
            case 3:
                result = euBraSizes;
                break;
        }
        return result;
    }
}

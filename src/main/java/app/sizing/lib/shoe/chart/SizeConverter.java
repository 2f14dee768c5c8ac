/*
 * Holds two fixed size tables and reads them either down a column or across a row. table picks the
 * table for a gender code, convert collects one column across all nine rows, and convertSizes
 * copies one row. table returns the public arrays themselves, so a change made through its result
 * changes every later lookup.
 */
package app.sizing.lib.shoe.chart;

/**
 * Shoe size chart: one row per 5 mm of foot length, nine rows per gender (1 men, 2 women). Each
 * row holds its sizes in the slot order the shoe page reads: 0 US, 1 UK, 2 Japan, 3 China new,
 * 4 China old, 5 foot length (mm), 6 Europe.
 */
public class SizeConverter {

    /**
     * Rows run from 240 to 280 mm in 5 mm steps; slots 3 and 5 hold the same millimetre value.
     */
    public String[][] menSizes = {
            {"6", "5.5", "24", "240", "38", "240", "39"},
            {"6.5", "6", "24.5", "245", "39", "245", "40"},
            {"7", "6.5", "25", "250", "40", "250", "41"},
            {"7.5", "7", "25.5", "255", "41", "255", "42"},
            {"8", "7.5", "26", "260", "42", "260", "43"},
            {"8.5", "8", "26.5", "265", "43", "265", "44"},
            {"9", "8.5", "27", "270", "44", "270", "45"},
            {"9.5", "9", "27.5", "275", "45", "275", "46"},
            {"10", "9.5", "28", "280", "46", "280", "47"}};

    /**
     * Rows run from 220 to 260 mm, overlapping the men's table from 240 mm up.
     */
    public String[][] womenSizes = {
            {"5", "3.5", "22", "220", "34", "220", "35"},
            {"5.5", "4", "22.5", "225", "35", "225", "36"},
            {"6", "4.5", "23", "230", "36", "230", "37"},
            {"6.5", "5", "23.5", "235", "37", "235", "38"},
            {"7", "5.5", "24", "240", "38", "240", "39"},
            {"7.5", "6", "24.5", "245", "39", "245", "40"},
            {"8", "6.5", "25", "250", "40", "250", "41"},
            {"8.5", "7", "25.5", "255", "41", "255", "42"},
            {"9", "7.5", "26", "260", "42", "260", "43"}};

    public String[][] table(int gender) {
        // Any code other than 2, including 0 or an unknown value, gets the men's table.
        return gender == 2 ? womenSizes : menSizes;
    }

    /** The sizes of one system (a slot) down all rows, in row order, for the size dialogs. */
    public String[] convert(int location, int gender) {
        String[][] rows = table(gender);
        String[] sizes = new String[rows.length];
        for (int i = 0; i < rows.length; i++) {
            sizes[i] = rows[i][location];
        }
        return sizes;
    }

    /** Every system's size in one row. */
    public String[] convertSizes(int option, int gender) {
        // option is a row index from 0 to 8. The clone is a new array, so editing the result
        // leaves the table as it is; option 0 with gender 1 gives {"6", "5.5", "24", "240", "38",
        // "240", "39"}.
        return table(gender)[option].clone();
    }
}

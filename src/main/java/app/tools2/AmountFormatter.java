/*
 * Three entry points that all return the same filtering of the label, keeping only its digits and
 * dots.
 */
package app.tools2;

/**
 * Takes the number out of a picker label such as "5万", "30%", "1国产" or "5000内地", which the
 * dialogs build as the number followed by its unit.
 */
public class AmountFormatter {

    /**
     * Keeps the digits and the decimal point, in order: "2.0-2.5L" would give "2.02.5", so pass a
     * label that holds one number.
     */
    public static String extractNumber(String text) {
        if (text == null) {
            return "";
        }
        // For example, "5万" gives "5" and "30%" gives "30". A label with no digits gives an empty
        // string, just as null does.
        return text.replaceAll("[^0-9.]", "");
    }

    public static String stripUnit(String text) {
        return extractNumber(text);
    }

    public static String format(String text) {
        return extractNumber(text);
    }
}

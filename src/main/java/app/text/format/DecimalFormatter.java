/*
 * Formats a double to at most the given decimals, dropping trailing zeros.
 */
package app.text.format;

public class DecimalFormatter {
  public static String formatDecimal(double value, int decimals) {
    String decimal_format = "%." + decimals + "f";
    String text = String.format(decimal_format, value);
    // With 3.0 and 2 decimals, "3.00" becomes "3." and then "3"; zeros without a point stay.
    return text.replaceAll("(\\.\\d*?)0+$", "$1").replaceAll("\\.$", "");
  }
}

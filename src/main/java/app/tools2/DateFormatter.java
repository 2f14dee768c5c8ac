/*
 * Builds a new formatter on each call, using the device's default locale and the default time
 * zone.
 */
package app.tools2;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Formats a time in milliseconds as the date and time shown on the exchange rate page, e.g.
 * "2024-05-01 13:05".
 */
public class DateFormatter {

    public static String format(long time) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).format(new Date(time));
    }
}

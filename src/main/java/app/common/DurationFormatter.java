/*
 * format joins DateUtils' relative-date text and time-with-period text with one space;
 * fromTimestamp reads the long as milliseconds since the epoch.
 */
package app.common;

import java.util.Date;

/** The time text of a history row: the relative day and the time of day of its timestamp. */
public class DurationFormatter {
    public static Date fromTimestamp(long timestamp) {
        return new Date(timestamp);
    }

    public static String format(Date date) {
        return DateUtils.getInstance().formatRelativeDate(date) + " " + DateUtils.getInstance().formatTimeWithPeriod(date);
    }
}

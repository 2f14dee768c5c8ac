/*
 * Derives period keys and the first and last instants of a date's month or year, in the default
 * time zone that Calendar.getInstance() uses. Every method builds its own Calendar, so calls share
 * no state. Each end is its start moved forward one period and back one millisecond, and dayStart
 * clears the time of day for both starts.
 */
package com.alrelio.lyracss.sqlite.entity;

import java.util.Calendar;
import java.util.Date;

/**
 * Period keys and bounds of the account tables: a year key is the year (2026), a month key is
 * year * 100 + month (202612), so months of different years group apart.
 */
public class DateUtil {

    public static long getYear(Date date) {
        Calendar c = Calendar.getInstance();
        c.setTime(date);
        return c.get(Calendar.YEAR);
    }

    public static long getMonth(Date date) {
        Calendar c = Calendar.getInstance();
        c.setTime(date);
        // Calendar.MONTH counts from 0, hence the + 1: March 2026 gives 2026 * 100 + 2 + 1 =
        // 202603.
        return c.get(Calendar.YEAR) * 100L + c.get(Calendar.MONTH) + 1;
    }

    public static Date getMonthStart(Date date) {
        Calendar c = Calendar.getInstance();
        c.setTime(date);
        c.set(Calendar.DAY_OF_MONTH, 1);
        return dayStart(c);
    }

    public static Date getMonthEnd(Date date) {
        Calendar c = Calendar.getInstance();
        c.setTime(getMonthStart(date));
        c.add(Calendar.MONTH, 1);
        // For 15 Feb 2026: the start is 1 Feb 00:00:00.000, one month later is 1 Mar, and minus 1
        // ms gives 28 Feb 23:59:59.999.
        c.add(Calendar.MILLISECOND, -1);
        return c.getTime();
    }

    public static Date getYearStart(Date date) {
        Calendar c = Calendar.getInstance();
        c.setTime(date);
        c.set(Calendar.DAY_OF_YEAR, 1);
        return dayStart(c);
    }

    public static Date getYearEnd(Date date) {
        Calendar c = Calendar.getInstance();
        c.setTime(getYearStart(date));
        c.add(Calendar.YEAR, 1);
        c.add(Calendar.MILLISECOND, -1);
        return c.getTime();
    }

    private static Date dayStart(Calendar c) {
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        return c.getTime();
    }
}

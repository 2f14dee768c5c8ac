/*
 * Returns a day of the previous, current or next Monday-to-Sunday week, numbering days 1 (Monday)
 * to 7 (Sunday); other values give null. Each day method shifts the current time by whole weeks,
 * takes getWeekStart and adds dayOfWeek - 1 days, keeping the current time of day.
 */
package app.money.parser;

import java.util.Calendar;
import java.util.Date;

public class WeekDates {
  public static Date getLastWeekDay(int dayOfWeek) {
    if (dayOfWeek > 7 || dayOfWeek < 1) return null;
    Calendar calendar = Calendar.getInstance();
    calendar.add(Calendar.DATE, -7);
    Date date = getWeekStart(calendar.getTime());
    if (dayOfWeek == 1) return date;
    calendar.setTime(date);
    calendar.add(Calendar.DATE, dayOfWeek - 1);
    return calendar.getTime();
  }

  public static Date getNextWeekDay(int dayOfWeek) {
    if (dayOfWeek > 7 || dayOfWeek < 1) return null;
    Calendar calendar = Calendar.getInstance();
    calendar.add(Calendar.DATE, 7);
    Date date = getWeekStart(calendar.getTime());
    if (dayOfWeek == 1) return date;
    calendar.setTime(date);
    calendar.add(Calendar.DATE, dayOfWeek - 1);
    return calendar.getTime();
  }

  public static Date getThisWeekDay(int dayOfWeek) {
    if (dayOfWeek > 7 || dayOfWeek < 1) return null;
    Calendar calendar = Calendar.getInstance();
    Date date = getWeekStart(calendar.getTime());
    if (dayOfWeek == 1) return date;
    calendar.setTime(date);
    calendar.add(Calendar.DATE, dayOfWeek - 1);
    return calendar.getTime();
  }

  public static Date getWeekStart(Date time) {
    Calendar calendar = Calendar.getInstance();
    calendar.setTime(time);
    int i = calendar.get(Calendar.DAY_OF_WEEK);
    // Sunday steps back to Saturday so it stays in the week begun six days earlier; otherwise
    // MONDAY - SUNDAY = +1 would reach the next Monday.
    if (Calendar.SUNDAY == i) {//日
      calendar.add(Calendar.DATE, -1);
    }
    calendar.setFirstDayOfWeek(Calendar.MONDAY);
    int dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK);
    // Example: Wednesday (DAY_OF_WEEK 4) adds 2 - 4 = -2 days; Saturday (7) adds -5.
    calendar.add(Calendar.DATE, calendar.getFirstDayOfWeek() - dayOfWeek);
    return calendar.getTime();
  }
}

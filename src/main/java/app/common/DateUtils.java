/*
 * Holds date helpers behind a lazily created singleton. They count calendar days between dates,
 * build a calendar at epoch zero, label an hour with a Chinese period-of-day word, format a year
 * or a year-month, and describe a date relative to today. Each method builds fresh Calendar and
 * SimpleDateFormat objects in the default time zone and locale, so no state is shared between
 * calls.
 */
package app.common;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class DateUtils {
    public static DateUtils instance;

    public static DateUtils getInstance() {
        if (instance == null) {
            instance = new DateUtils();
        }
        return instance;
    }

    /**
     * 计算两个时间差，返回的是的天数
     * daysBetween(new Date(),new Date());
     */
    public int daysBetween(Date startDate, Date endDate) {

        Calendar cal1 = Calendar.getInstance();
        cal1.setTime(startDate);
        Calendar cal2 = Calendar.getInstance();
        cal2.setTime(endDate);
        int day1 = cal1.get(Calendar.DAY_OF_YEAR);
        int day2 = cal2.get(Calendar.DAY_OF_YEAR);
        int year1 = cal1.get(Calendar.YEAR);
        int year2 = cal2.get(Calendar.YEAR);
        if (year1 != year2) {
            int timeDistance = 0;
            // Adds the length of each whole year from year1 up to but not including year2. If
            // year1 is after year2, the loop adds nothing and only the day-of-year difference
            // remains.
            for (int year = year1; year < year2; year++) {
                // Gregorian leap rule: a year divisible by 4 but not by 100, or a year divisible
                // by 400, has 366 days.
                if (year % 4 == 0 && year % 100 != 0 || year % 400 == 0) {
                    timeDistance += 366;
                } else {
                    timeDistance += 365;
                }
            }
            return timeDistance + (day2 - day1);
        }
        return day2 - day1;
    }

    /**
     * Millisecond 0 interpreted in the default time zone, so the calendar fields depend on the
     * device zone.
     */
    public Calendar getEpochCalendar() {
        long epoch = 0;
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(epoch);
        return calendar;

    }

    /**
     * Prefixes the 24-hour "HH:mm" text with a period word. Example: 14:05 falls in 13–16 and
     * gives "下午 14:05". The hour ranges cover 0 through 23, so the result is never empty for a
     * valid date.
     */
    public String formatTimeWithPeriod(Date date) {
        String fullPeriod = "";
        String formattedDate = new SimpleDateFormat("HH:mm").format(date);
        Calendar c = Calendar.getInstance();
        c.setTime(date);
        int hour = c.get(Calendar.HOUR_OF_DAY);
        if (hour >= 0 && hour <= 4) {
            fullPeriod = "凌晨" + " " + formattedDate;
        } else if (hour >= 5 && hour <= 6) {
            fullPeriod = "清晨" + " " + formattedDate;
        } else if (hour >= 7 && hour <= 8) {
            fullPeriod = "早上" + " " + formattedDate;
        } else if (hour >= 9 && hour <= 10) {
            fullPeriod = "上午" + " " + formattedDate;
        } else if (hour >= 11 && hour <= 12) {
            fullPeriod = "中午" + " " + formattedDate;
        } else if (hour >= 13 && hour <= 16) {
            fullPeriod = "下午" + " " + formattedDate;
        } else if (hour >= 17 && hour <= 18) {
            fullPeriod = "傍晚" + " " + formattedDate;
        } else if (hour >= 19 && hour <= 22) {
            fullPeriod = "晚上" + " " + formattedDate;
        } else if (hour >= 23) {
            fullPeriod = "半夜" + " " + formattedDate;
        }
        return fullPeriod;
    }

    /**
     * Uses the same hour ranges as formatTimeWithPeriod but returns only the word. Example: hour 6
     * gives "清晨".
     */
    public String getPeriodOfDay(Date date) {
        Calendar c = Calendar.getInstance();
        c.setTime(date);
        String period = "";

        int hour = c.get(Calendar.HOUR_OF_DAY);
        if (hour >= 0 && hour <= 4) {
            period = "凌晨";
        } else if (hour >= 5 && hour <= 6) {
            period = "清晨";
        } else if (hour >= 7 && hour <= 8) {
            period = "早上";
        } else if (hour >= 9 && hour <= 10) {
            period = "上午";
        } else if (hour >= 11 && hour <= 12) {
            period = "中午";
        } else if (hour >= 13 && hour <= 16) {
            period = "下午";
        } else if (hour >= 17 && hour <= 18) {
            period = "傍晚";
        } else if (hour >= 19 && hour <= 22) {
            period = "晚上";
        } else if (hour >= 23) {
            period = "半夜";
        }

        return period;
    }

    public String formatYear(Calendar calendar) {
        return new SimpleDateFormat("yyyy").format(calendar.getTime());
    }

    public String formatYearMonth(Calendar calendar) {
        return new SimpleDateFormat("yyyy-MM").format(calendar.getTime());
    }

    /**
     * Both calendars are cut to midnight before comparing, so only the calendar day matters, not
     * the time.
     */
    public String formatRelativeDate(Date date) {
        Calendar today = Calendar.getInstance();
        today.set(Calendar.HOUR_OF_DAY, 00);
        today.set(Calendar.MINUTE, 00);
        today.set(Calendar.SECOND, 00);
        today.set(Calendar.MILLISECOND, 00);
        Calendar target = Calendar.getInstance();
        target.setTime(date);
        target.set(Calendar.HOUR_OF_DAY, 00);
        target.set(Calendar.MINUTE, 00);
        target.set(Calendar.SECOND, 00);
        target.set(Calendar.MILLISECOND, 00);
        // The millisecond gap divided by 86,400,000 gives whole days. Integer division truncates
        // toward zero.
        int days = (int) ((target.getTime().getTime() - today.getTime().getTime()) / (1000 * 60 * 60 * 24));
        // Offsets from -2 to 2 map to fixed words for the day before yesterday through the day
        // after tomorrow. Any other offset falls through to a numeric date.
        if (days >= -2 && days <= 2) {
            if (days == -2) {
                return "前天";
            } else if (days == -1) {
                return "昨天";
            } else if (days == 0) {
                return "今天";
            } else if (days == 1) {
                return "明天";
            } else {
                return "后天";
            }
        } else {
            int todayYear = today.get(Calendar.YEAR);
            int targetYear = target.get(Calendar.YEAR);
            int month = target.get(Calendar.MONTH) + 1;
            int day = target.get(Calendar.DAY_OF_MONTH);
            // The year is omitted when it matches the current year. Example: a target five days
            // away in the same year prints as month and day, each padded to two digits with 月 and
            // 日.
            if (todayYear == targetYear) {
                return String.format("%02d月%02d日", month, day);
            } else {
                return String.format("%04d年%02d月%02d日", targetYear, month, day);
            }
        }

    }

}

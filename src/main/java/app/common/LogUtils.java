/*
 * Wraps android.util.Log behind a flag read once from AppSettings.isDebugMode when the class
 * loads. The error and info calls print only while enabled. The two timing helpers keep the last
 * timestamp in static fields, so successive calls measure the gap from the previous call.
 */
package app.common;

import app.config.AppSettings;

import android.util.Log;

/**
 * 打印log的工具类，配置开关等
 */
public class LogUtils {
    /**
     * Fixed at class initialization; later changes to the setting are not seen unless this field
     * is reassigned.
     */
    public static boolean enabled = AppSettings.getInstance().isDebugMode;
    public static long lastIntervalTime = 0;
    public static long startTime = 0;
    public static long lastDisplayTime = 0;

    public static void logDebug(String tag, String msg) {
        if (enabled) {
            // nothing is printed at debug level
        }
    }

    public static void logError(String tag, String msg) {
        if (enabled) {
            Log.e(tag, msg);
        }
    }

    public static void logInfo(String tag, String msg) {
        if (enabled) {
            Log.i(tag, msg);
        }
    }

    /**
     * A start call logs 0 and records the time. Each later call logs the gap from the previous
     * call. Example: start at 1000, then 1250, logs "time interval is 250".
     */
    public static void logTimeInterval(String tag, long time, boolean isStartTime) {
        if (enabled) {
            if (isStartTime) {
                Log.e(tag, "time interval is 0");
                lastIntervalTime = time;
            } else {
                Log.e(tag, "time interval is " + (time - lastIntervalTime));
                lastIntervalTime = time;
            }
        }

    }

    /**
     * A start call only records the time. Later calls log under the tag "ActivityManager", with
     * the given tag joined directly to the millisecond gap and no separator.
     */
    public static void logDisplayTime(String tag, long time, boolean isStartTime) {
        if (enabled) {
            if (isStartTime) {
                lastDisplayTime = time;
            } else {
                Log.e("ActivityManager", "Displayed from Application " + tag + (time - lastDisplayTime));
                lastDisplayTime = time;
            }
        }
    }


}

/*
 * Keeps per-day counters and plain long values in a SharedPreferences file, "APP_PREFERENCES"
 * unless changed. A counter's stored key is its name followed by today's date in yyyy-MM-dd form.
 * The first read on a new day deletes all older entries sharing the prefix and seeds today's entry
 * with 0. incrementTodayCount reads through getTodayCount and then writes the value plus one. The
 * context is static and set by whichever accessor ran last.
 */
package app.core2;

import android.content.Context;
import android.content.SharedPreferences;

import com.alrelio.lyracss.basecomponent.BaseApplication;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Map;

public class DailyCountStore {
    public static DailyCountStore instance;
    /**
     * getInstance resets this to BaseApplication.instance on every call, replacing any context set
     * through initWithContext.
     */
    public static Context appContext;
    /**
     * Applies to every later read and write; setPrefsName changes it for the shared instance.
     */
    public String prefsName = "APP_PREFERENCES";

    public static DailyCountStore getInstance() {
        if (instance == null) {
            instance = new DailyCountStore();
        }
       appContext = BaseApplication.instance;
        return instance;
    }

    public static DailyCountStore initWithContext(Context context) {
        if (instance == null) {
            instance = new DailyCountStore();
        }
        appContext = context;
        return instance;
    }

    public int getTodayCount(String key) {
        int count = -1;
        SharedPreferences prefs = appContext.getSharedPreferences(prefsName,
                Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        // The date uses the device's default time zone, so the counter rolls over at local
        // midnight.
        String keyString = key + new SimpleDateFormat("yyyy-MM-dd").format(new Date());

        count = prefs.getInt(keyString, -1);
        // -1 means no entry exists for today yet.
        if (count < 0) {
            // 清除该前缀下旧日期的计数
            Map<String, ?> keys = prefs.getAll();
            // Matching is by prefix, so key "ad" also removes counters such as "adShown" with
            // their dates.
            for (Object obj : keys.keySet()) {
                if (obj instanceof String
                        && ((String) obj).startsWith(key))
                    editor.remove((String) obj);
            }
            editor.putInt(keyString, 0);
            editor.apply();
            count = 0;
        }

        return count;
    }

    /**
     * Returns defaultValue when the key is absent.
     */
    public Long getLongValue(String key, long defaultValue) {
        SharedPreferences prefs = appContext.getSharedPreferences(prefsName,
                Context.MODE_PRIVATE);
        return prefs.getLong(key, defaultValue);
    }


    /**
     * For example, if today's count is 3, this stores 4. On a new day, getTodayCount first seeds
     * 0, so the first increment stores 1.
     */
    public void incrementTodayCount(String key) {
        int todayCount = -1;
        todayCount = getTodayCount(key);
        SharedPreferences prefs = appContext.getSharedPreferences(prefsName,
                Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        String keyString = key + new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        if (todayCount < 0) {
            editor.putInt(keyString, 1);
        } else {
            editor.putInt(keyString, todayCount + 1);
        }
        editor.apply();
    }

    public void putLongValue(String key, long value) {
        SharedPreferences prefs = appContext.getSharedPreferences(prefsName,
                Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putLong(key, value);
        editor.apply();
    }

    /**
     * Returns the shared static instance so calls can be chained.
     */
    public DailyCountStore setPrefsName(String sharedPrefsName) {
        this.prefsName = sharedPrefsName;
        return instance;
    }
}

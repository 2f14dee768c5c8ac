/*
 * Reads and writes string values in one private SharedPreferences file. getString returns null for
 * a missing key. putString uses commit, so it writes synchronously and returns whether the write
 * succeeded.
 */
package app.tools.hardware;

import android.content.Context;
import android.content.SharedPreferences;

public class SharedPrefsUtils {

    /**
     * Every method opens this same file name, so all callers share one key namespace.
     */
    public static String PREFERENCE_NAME = "CrlPreference";

    public static String getString(Context context, String key) {
        return getStringWithDefault(context, key, null);
    }

    public static String getStringWithDefault(Context context, String key, String defaultValue) {
        SharedPreferences settings = context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE);
        return settings.getString(key, defaultValue);
    }

    public static boolean putString(Context context, String key, String value) {
        SharedPreferences settings = context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = settings.edit();
        editor.putString(key, value);
        return editor.commit();
    }
}

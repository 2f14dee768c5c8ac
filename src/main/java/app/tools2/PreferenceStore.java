/*
 * Reads and writes string values in one private SharedPreferences file named by prefsName.
 * getString returns null for a missing key. putString writes synchronously with commit and returns
 * whether the write reached storage.
 */
package app.tools2;

import android.content.Context;
import android.content.SharedPreferences;

public class PreferenceStore {
    /**
     * The field is static and mutable, so reassigning it points every later read and write at a
     * different file.
     */
    public static String prefsName = "AndroidCommon";

    public static String getString(Context context, String name) {
        return getStringOrDefault(context, name, null);
    }


    public static String getStringOrDefault(Context context, String name, String defaultValue) {
        SharedPreferences pref = context.getSharedPreferences(prefsName,
                Context.MODE_PRIVATE);

        return pref.getString(name, defaultValue);
    }


    public static boolean putString(Context context, String name, String value) {
        SharedPreferences pref = context.getSharedPreferences(prefsName,
                Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();
        editor.putString(name, value);
        return editor.commit();
    }


}

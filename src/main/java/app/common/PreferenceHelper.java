/*
 * Wraps the app's named SharedPreferences, opened on the application instance in private mode, in
 * a Store with typed getters and chainable puts. Each put opens its own editor and applies it, so
 * the value in memory changes at once and the disk write follows in the background. The five
 * lookup methods differ only in name and all return a Store for the same file.
 */
package app.common;

import android.content.Context;
import android.content.SharedPreferences;

import com.alrelio.lyracss.basecomponent.BaseApplication;

/**
 * Named SharedPreferences of the app. getPreferences gives a store whose puts are applied at once;
 * getPreference, select, open and spName are the other names its callers use for it.
 */
public class PreferenceHelper {
    private static final PreferenceHelper INSTANCE = new PreferenceHelper();

    public static PreferenceHelper getInstance() {
        return INSTANCE;
    }

    public Store getPreferences(String name) {
        // Each call makes a fresh Store, but the system keeps one SharedPreferences per name, so
        // Stores of one name see each other's writes.
        return new Store(BaseApplication.instance.getSharedPreferences(name, Context.MODE_PRIVATE));
    }

    public Store getPreference(String name) {
        return getPreferences(name);
    }

    public Store select(String name) {
        return getPreferences(name);
    }

    public Store open(String name) {
        return getPreferences(name);
    }

    public Store spName(String name) {
        return getPreferences(name);
    }

    public static class Store {
        private final SharedPreferences preferences;

        Store(SharedPreferences preferences) {
            this.preferences = preferences;
        }

        public int getInt(String key, int defValue) {
            // A key must be read with the getter of the type it was stored as; SharedPreferences
            // throws ClassCastException otherwise.
            return preferences.getInt(key, defValue);
        }

        public boolean getBoolean(String key, boolean defValue) {
            return preferences.getBoolean(key, defValue);
        }

        public String getString(String key, String defValue) {
            return preferences.getString(key, defValue);
        }

        public Store putInt(String key, int value) {
            // Returning this lets puts chain, as in store.putInt(a, 1).putBoolean(b, true), and
            // each put in the chain is its own apply.
            preferences.edit().putInt(key, value).apply();
            return this;
        }

        public Store putLong(String key, long value) {
            preferences.edit().putLong(key, value).apply();
            return this;
        }

        public Store putBoolean(String key, boolean value) {
            preferences.edit().putBoolean(key, value).apply();
            return this;
        }

        public Store putString(String key, String value) {
            preferences.edit().putString(key, value).apply();
            return this;
        }

        /** Stores an Integer, Long, Boolean or String under its own type; anything else as its text. */
        public Store put(String key, Object value) {
            // Integer is tested before Long, then Boolean. Any other type, such as 1.5f, is saved
            // as the string "1.5" and a null as "null", so it must be read back with getString.
            if (value instanceof Integer) return putInt(key, (Integer) value);
            if (value instanceof Long) return putLong(key, (Long) value);
            if (value instanceof Boolean) return putBoolean(key, (Boolean) value);
            return putString(key, String.valueOf(value));
        }

        public long getLong(String key, long defValue) {
            return preferences.getLong(key, defValue);
        }
    }
}

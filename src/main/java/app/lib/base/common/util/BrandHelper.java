/*
 * Both checks compare a lowercase brand word, ignoring case, with Build.BRAND and then with
 * Build.MANUFACTURER.
 */
package app.lib.base.common.util;

import android.os.Build;

/**
 * Tells the device's maker from its build properties.
 */
public class BrandHelper {
    public static boolean isHuawei() {
        return is("huawei");
    }

    public static boolean isHonor() {
        return is("honor");
    }

    private static boolean is(String brand) {
        // A match on either property is enough, so a device whose brand and maker differ still
        // counts.
        return brand.equalsIgnoreCase(Build.BRAND) || brand.equalsIgnoreCase(Build.MANUFACTURER);
    }
}

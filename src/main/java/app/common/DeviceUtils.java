/*
 * Returns Build.MANUFACTURER, which StatusBarUtils compares case-insensitively to choose its
 * vendor branches.
 */
package app.common;

import android.os.Build;

public class DeviceUtils {
    public static String getManufacturer() {
        return Build.MANUFACTURER;
    }
}

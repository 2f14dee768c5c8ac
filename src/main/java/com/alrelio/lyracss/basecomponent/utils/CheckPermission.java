/*
 * Answers runtime-permission questions in two ways. The static checks query the global application
 * instance and treat every permission as granted below API 23. The instance checks query the
 * application context captured at construction and skip that API-level shortcut.
 * hasRequiredPermissions needs both the microphone and the phone-state grant, while
 * hasDeniedPermission stops at the first denied permission.
 */
package com.alrelio.lyracss.basecomponent.utils;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.content.ContextCompat;

import com.alrelio.lyracss.basecomponent.BaseApplication;

public class CheckPermission {
    public final Context appContext;

    public CheckPermission(Context context) {
        // Holds the application context rather than the passed one, so keeping this object does
        // not keep an activity alive.
        appContext = context.getApplicationContext();
    }

    /**
     * 判断录音与读取手机状态权限是否均已授予
     */
    public static boolean hasRequiredPermissions() {
        return (isPermissionGranted(Manifest.permission.RECORD_AUDIO) &&
                isPermissionGranted(Manifest.permission.READ_PHONE_STATE));

    }
    public static boolean isPermissionGranted(String permission) {
        // Below API 23 permissions are granted at install time, so no runtime check is made.
        if (Build.VERSION.SDK_INT < 23)
            return true;
        int res = ContextCompat.checkSelfPermission(BaseApplication.instance, permission);
        return res == PackageManager.PERMISSION_GRANTED;
    }

    public final boolean isPermissionDenied(String permission) {
        int res = ContextCompat.checkSelfPermission(appContext, permission);
        return res == PackageManager.PERMISSION_DENIED;
    }

    public boolean hasDeniedPermission(String... permissions) {
        // An empty argument list skips the loop and returns false, so nothing counts as denied.
        for (String permission : permissions) {
            if (isPermissionDenied(permission)) {
                return true;
            }
        }
        return false;
    }

}

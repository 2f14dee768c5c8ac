package com.umeng.umcrash;

import android.util.Log;

/**
 * Stand-in for Umeng crash reporting: nothing is sent; the custom log goes to logcat.
 */
public class UMCrash {

    public static void generateCustomLog(Throwable throwable, String type) {
        Log.w(type, throwable);
    }
}

/*
 * Static logging helpers that write to Android's Log at error, warning or info level. When b_2.d
 * is set, the tag-and-message methods d, c and b send to JNIBridge.nativeLog instead, passing 6, 5
 * and 4, which are Android's ERROR, WARN and INFO priorities. The methods a(tag, msg, tr), b(msg)
 * and a(tag, msg) write only when g_2.M() returns true.
 */
package com.uc.crashsdk.a;

import android.util.Log;

import com.uc.crashsdk.JNIBridge;

public final class a_2 {

    public static void a(String tag) {
        com.uc.crashsdk.g_2.M();
    }

    public static void d(String tag, String msg) {
        if (com.uc.crashsdk.b_2.d) {
            JNIBridge.nativeLog(6, tag, msg);
        } else {
            Log.e(tag, msg);
        }
    }

    public static void a(String tag, String msg, Throwable tr) {
        if (com.uc.crashsdk.g_2.M()) {
            // A null throwable uses the two-argument Log.e.
            if (tr == null) {
                Log.e(tag, msg);
            } else {
                Log.e(tag, msg, tr);
            }
        }
    }

    public static void c(String tag, String msg) {
        if (com.uc.crashsdk.b_2.d) {
            JNIBridge.nativeLog(5, tag, msg);
        } else {
            Log.w(tag, msg);
        }
    }

    public static void b(String msg) {
        if (com.uc.crashsdk.g_2.M()) {
            Log.w("crashsdk", msg);
        }
    }

    public static void b(String tag, String msg) {
        if (com.uc.crashsdk.b_2.d) {
            JNIBridge.nativeLog(4, tag, msg);
        } else {
            Log.i(tag, msg);
        }
    }

    public static void a(String tag, String msg) {
        if (com.uc.crashsdk.g_2.M()) {
            Log.i(tag, msg);
        }
    }
}

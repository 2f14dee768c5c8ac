// Stand-in for the Umeng crash SDK (com.umeng.umcrash): not served by Maven Central, and crash
// reports go nowhere here. Every call is accepted and dropped.
package com.umeng.umcrash;

public class UMCrash {
    public static void generateCustomLog(Throwable e, String type) {
    }
}

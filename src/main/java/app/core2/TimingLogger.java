/*
 * Debug-only logging helper whose output is gated by debugEnabled. That flag is read from
 * AppSettings once, when the singleton is built. Besides plain error and info logs, it measures
 * the time between marks passed to logDisplayed.
 */
package app.core2;

import android.util.Log;

import app.config.AppSettings;

/**
 * 控制输出日志
 */
public class TimingLogger {
    public long firstTime = 0;
    public long secondTime = 0;
    public static TimingLogger instance;

    public long lastDisplayedTime = 0;
    public long thirdTime = 0;
    /**
     * Captured once when the singleton is constructed, so later changes to AppSettings are not
     * seen.
     */
    public boolean debugEnabled = AppSettings.getInstance().isDebugMode;

    public static TimingLogger getInstance() {
        if (instance == null) {
            instance = new TimingLogger();
        }
        return instance;
    }

    public void trace(String text, String label) {
        if (!debugEnabled) {
            return;
        }
    }

    /**
     * The first argument is passed to Log.e as the tag.
     */
    public void logError(String tagOrMessage, String message) {
        if (debugEnabled) {
            Log.e(tagOrMessage, message);
        }
    }

    public void logInfo(String tag, String message) {
        if (debugEnabled) {
            Log.i(tag, message);
        }
    }

    /**
     * With isStart true, only records the start time; otherwise logs the elapsed milliseconds
     * since the last mark and re-marks. Example: marks at 1000 then 1350 log the tag followed by
     * 350.
     */
    public void logDisplayed(String tag, long currentTimeMillis, boolean isStart) {
        if (debugEnabled) {
            if (isStart) {
                lastDisplayedTime = currentTimeMillis;
            } else {
                // lastDisplayedTime starts at 0, so a non-start call with no earlier start logs
                // the raw timestamp, for example 1350 for a mark at 1350.
                long delta = currentTimeMillis - lastDisplayedTime;
                Log.e("ActivityManager", "Displayed from Application " + tag + delta);
                lastDisplayedTime = currentTimeMillis;
            }
        }
    }
}

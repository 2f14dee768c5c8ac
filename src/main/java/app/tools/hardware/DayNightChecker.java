/*
 * getInstance creates the single instance on first use, with no locking. Both conversion methods
 * pass the context's display metrics to AdSettings.
 */
package app.tools.hardware;

import android.content.Context;

import app.common.AdSettings;

/**
 * Size helper of the tool views: lengths of their 1080 px design to pixels of the context's
 * (adapted) display, as AdSettings.toPixels converts them.
 */
public class DayNightChecker {

    public static DayNightChecker instance = null;

    public static DayNightChecker getInstance() {
        if (instance == null) {
            instance = new DayNightChecker();
        }
        return instance;
    }

    public int dpToPx(int dp, Context context) {
        // Adding 0.5 before the int cast rounds a non-negative result to the nearest pixel: 12.6
        // becomes 13 and 12.4 becomes 12.
        return (int) (AdSettings.getInstance().toPixels(context.getResources().getDisplayMetrics(), dp) + 0.5f);
    }

    public int toPx(int dp, Context context) {
        return dpToPx(dp, context);
    }
}

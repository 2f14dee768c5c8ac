package app.tools.hardware;

import android.content.Context;

/**
 * Size helper of the tool views: dp values to pixels with the display density of the context.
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
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public int toPx(int dp, Context context) {
        return dpToPx(dp, context);
    }
}

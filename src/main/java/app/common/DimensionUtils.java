/*
 * dpToPx rounds to the nearest whole pixel, while spToPx keeps the fraction and also applies the
 * user's font scale through scaledDensity.
 */
package app.common;

import android.content.Context;
import android.util.TypedValue;

/** Converts dp and sp to pixels with the context's display metrics. */
public class DimensionUtils {
    public static int dpToPx(Context context, float dp) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics()));
    }

    public static float spToPx(Context context, float sp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, context.getResources().getDisplayMetrics());
    }
}

/*
 * A singleton that rewrites the density fields of a context's DisplayMetrics in place, so later
 * dp, sp and dimension lookups through those resources use the new scale. adapt derives one
 * density from the screen width and update copies the system values back. toPixels reads whatever
 * density the metrics hold at that moment.
 */
package app.common;

import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;

/**
 * Screen adaptation of a context's display metrics: adapt (applyScreenWidth) scales the density
 * so a layout drawn for a screen designWidth pixels wide fills this screen's width; the design's
 * pixels are xxhdpi ones (a 1080 px design is 360 dp wide), so a phone as wide as the design keeps
 * its own density. update with DEFAULT_TYPE puts back the system density (dialogs are drawn with it).
 * toPixels converts a length in the design's pixels with metrics adapt has scaled (430 of a 1080 px
 * design are 40% of the width).
 */
public class AdSettings {
    public static final int DEFAULT_TYPE = 0;
    public static final int ADAPTED_TYPE = 1;
    private static final AdSettings INSTANCE = new AdSettings();
    /**
     * 480 / 160 = 3.0, the number of xxhdpi pixels in one dp.
     */
    private static final float DESIGN_DENSITY = DisplayMetrics.DENSITY_XXHIGH / (float) DisplayMetrics.DENSITY_DEFAULT;

    public static AdSettings getInstance() {
        return INSTANCE;
    }

    public void adapt(Context context, int designWidth) {
        DisplayMetrics system = Resources.getSystem().getDisplayMetrics();
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        // A width of zero or less would divide by zero or give a negative density, so the metrics
        // are left untouched.
        if (designWidth <= 0 || metrics.widthPixels <= 0) {
            return;
        }
        // For example, a 1440 px screen with a 1080 px design gives 1440 × 3 / 1080 = 4.0, and
        // densityDpi becomes 4.0 × 160 = 640.
        float density = metrics.widthPixels * DESIGN_DENSITY / designWidth;
        // Keeps the user's font-size setting: the system ratio of scaledDensity to density carries
        // over to the new density, or 1 if the system density is 0.
        float fontScale = system.density > 0 ? system.scaledDensity / system.density : 1f;
        metrics.density = density;
        metrics.scaledDensity = density * fontScale;
        metrics.densityDpi = (int) (density * DisplayMetrics.DENSITY_DEFAULT);
    }

    public void applyScreenWidth(Context context, int designWidth) {
        adapt(context, designWidth);
    }

    public void update(Context context, int type) {
        // Only DEFAULT_TYPE acts; ADAPTED_TYPE and any other value leave the metrics as they are.
        if (type != DEFAULT_TYPE) {
            return;
        }
        DisplayMetrics system = Resources.getSystem().getDisplayMetrics();
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        metrics.density = system.density;
        metrics.scaledDensity = system.scaledDensity;
        metrics.densityDpi = system.densityDpi;
    }

    public float toPixels(DisplayMetrics metrics, float designPixels) {
        // With density 4.0 from the adapt example, 540 design px give 540 × 4 / 3 = 720 px, half
        // of a 1440 px screen.
        return designPixels * metrics.density / DESIGN_DENSITY;
    }
}

package app.common;

import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.util.TypedValue;

/**
 * Screen adaptation of a context's display metrics: adapt (applyScreenWidth) scales the density
 * so a layout drawn for a screen designWidth pixels wide fills this screen's width; the design's
 * pixels are xxhdpi ones (a 1080 px design is 360 dp wide), so a phone as wide as the design keeps
 * its own density. update with DEFAULT_TYPE puts back the system density (dialogs are drawn with it).
 */
public class AdSettings {
    public static final int DEFAULT_TYPE = 0;
    public static final int ADAPTED_TYPE = 1;
    private static final AdSettings INSTANCE = new AdSettings();

    public static AdSettings getInstance() {
        return INSTANCE;
    }

    public void adapt(Context context, int designWidth) {
        DisplayMetrics system = Resources.getSystem().getDisplayMetrics();
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        if (designWidth <= 0 || metrics.widthPixels <= 0) {
            return;
        }
        float designDensity = DisplayMetrics.DENSITY_XXHIGH / (float) DisplayMetrics.DENSITY_DEFAULT;
        float density = metrics.widthPixels * designDensity / designWidth;
        float fontScale = system.density > 0 ? system.scaledDensity / system.density : 1f;
        metrics.density = density;
        metrics.scaledDensity = density * fontScale;
        metrics.densityDpi = (int) (density * DisplayMetrics.DENSITY_DEFAULT);
    }

    public void applyScreenWidth(Context context, int designWidth) {
        adapt(context, designWidth);
    }

    public void update(Context context, int type) {
        if (type != DEFAULT_TYPE) {
            return;
        }
        DisplayMetrics system = Resources.getSystem().getDisplayMetrics();
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        metrics.density = system.density;
        metrics.scaledDensity = system.scaledDensity;
        metrics.densityDpi = system.densityDpi;
    }

    public float toPixels(DisplayMetrics metrics, float dp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, metrics);
    }
}

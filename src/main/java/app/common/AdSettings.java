package app.common;

import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.util.TypedValue;

/**
 * Screen adaptation: scales a context's density so that a layout drawn for a design width (in
 * pixels of a 3x screen) fills the screen's width; update with DEFAULT_TYPE puts the system
 * density back.
 */
public class AdSettings {

    public static final int DEFAULT_TYPE = 0;
    public static final float DESIGN_DENSITY = 3f;

    public static AdSettings instance = null;

    public static AdSettings getInstance() {
        if (instance == null) {
            instance = new AdSettings();
        }
        return instance;
    }

    public void adapt(Context context, int designWidth) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        float density = metrics.widthPixels * DESIGN_DENSITY / designWidth;
        setDensity(metrics, density);
    }

    public void applyScreenWidth(Context context, int designWidth) {
        adapt(context, designWidth);
    }

    public void update(Context context, int type) {
        if (type == DEFAULT_TYPE) {
            setDensity(context.getResources().getDisplayMetrics(), Resources.getSystem().getDisplayMetrics().density);
        }
    }

    public float toPixels(DisplayMetrics metrics, float dp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, metrics);
    }

    public void setDensity(DisplayMetrics metrics, float density) {
        float fontScale = metrics.scaledDensity / metrics.density;
        metrics.density = density;
        metrics.scaledDensity = density * fontScale;
        metrics.densityDpi = (int) (density * DisplayMetrics.DENSITY_DEFAULT);
    }
}

/*
 * A singleton that resolves colours, dimensions, drawables and string arrays against the
 * application instance rather than a caller's context. It therefore needs no context argument but
 * ignores any activity theme. Its two tint methods differ in whether other users of the same
 * resource see the tint.
 */
package app.common;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;

import com.alrelio.lyracss.basecomponent.BaseApplication;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Reads the app's resources through the application context. */
public class ResourceUtils {
    private static final ResourceUtils INSTANCE = new ResourceUtils();

    public static ResourceUtils getInstance() {
        return INSTANCE;
    }

    private Context context() {
        return BaseApplication.instance;
    }

    public int getColor(int resId) {
        return ContextCompat.getColor(context(), resId);
    }

    public ColorStateList getColorStateList(int resId) {
        return ContextCompat.getColorStateList(context(), resId);
    }

    public float getDimension(int resId) {
        return context().getResources().getDimension(resId);
    }

    public Drawable getDrawable(int resId) {
        return ContextCompat.getDrawable(context(), resId);
    }

    public List<String> getStringList(int arrayResId) {
        // Copied into an ArrayList because Arrays.asList is fixed-size, so callers may add to or
        // remove from the result.
        return new ArrayList<>(Arrays.asList(context().getResources().getStringArray(arrayResId)));
    }

    /** Returns a tinted copy of the drawable. */
    public Drawable tint(Drawable drawable, ColorStateList colors) {
        // mutate gives the drawable its own state first, so the tint does not spread to other
        // drawables loaded from the same resource.
        Drawable wrapped = DrawableCompat.wrap(drawable.mutate());
        DrawableCompat.setTintList(wrapped, colors);
        return wrapped;
    }

    /** Tints the drawable itself. */
    public Drawable tintDrawable(Drawable drawable, ColorStateList colors) {
        // Without mutate, the tint can reach every drawable that shares this one's constant state.
        DrawableCompat.setTintList(drawable, colors);
        return drawable;
    }
}

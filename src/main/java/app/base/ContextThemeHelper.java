/*
 * Wraps a context in the application theme only when it lacks one.
 */
package app.base;

import android.content.Context;
import android.view.ContextThemeWrapper;

/** Gives a context that carries the app's theme, so theme attributes resolve from any context. */
public class ContextThemeHelper {
    public Context getThemedContext(Context context) {
        // Any ContextThemeWrapper, an Activity included, already has a theme; theme 0 means the
        // app declares none, so there is nothing to wrap with.
        if (context instanceof ContextThemeWrapper || context.getApplicationInfo().theme == 0) {
            return context;
        }
        return new ContextThemeWrapper(context, context.getApplicationInfo().theme);
    }
}

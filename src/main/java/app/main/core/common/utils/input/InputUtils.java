/*
 * Stops focus on a view from opening the system keyboard, and hides any keyboard already shown for
 * its window.
 */
package app.main.core.common.utils.input;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

/** Keeps the soft keyboard away from a view that only the app's own keypad fills. */
public class InputUtils {
    public static void disableSoftInput(View view) {
        if (view instanceof EditText) {
            ((EditText) view).setShowSoftInputOnFocus(false);
        }
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        // The service lookup is null-checked before use.
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}

/*
 * Hides the soft keyboard in one call through the system InputMethodManager, using the window
 * token of the view it is given.
 */
package app.ledger.core.common.util

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

/** Soft keyboard helpers of the account book's edit screens. */
object KeyboardUtil {
    /** Hides the soft keyboard shown for the window that holds view. */
    @JvmStatic
    fun hide(view: View) {
        val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // The flags value of 0 asks for a plain hide with no special conditions.
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }
}

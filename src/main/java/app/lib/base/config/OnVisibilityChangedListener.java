/*
 * A single callback that receives the page's new visible state as a boolean.
 */
package app.lib.base.config;

/** Told when a TransactionHelper page becomes visible to the user or stops being so. */
public interface OnVisibilityChangedListener {
    void onVisibilityChanged(boolean visible);
}

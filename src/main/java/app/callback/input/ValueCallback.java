/*
 * Listener through which a single String value is handed back.
 */
package app.callback.input;

public interface ValueCallback {
    void onValueSet(String value);
}

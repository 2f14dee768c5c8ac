/*
 * Listener that is handed a finished String through onTextReady.
 */
package app.callback.exchange;

public interface TextResultCallback {
    void onTextReady(String text);
}

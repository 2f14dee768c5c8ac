/*
 * Listener that receives a String together with an int index.
 */
package app.callback.text;

public interface IndexedTextCallback {
    void onIndexedText(int index, String text);
}

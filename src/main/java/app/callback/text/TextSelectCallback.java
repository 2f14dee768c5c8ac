/*
 * Listener receiving the selected text as a String via onTextSelected.
 */
package app.callback.text;

public interface TextSelectCallback {
    void onTextSelected(String text);
}

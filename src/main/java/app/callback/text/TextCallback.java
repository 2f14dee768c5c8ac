/*
 * Listener told of new text through its single onTextChanged method.
 */
package app.callback.text;

public interface TextCallback {
    void onTextChanged(String text);
}

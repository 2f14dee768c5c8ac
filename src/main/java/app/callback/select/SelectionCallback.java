/*
 * Listener reporting the chosen item, as a String, via onSelected.
 */
package app.callback.select;

public interface SelectionCallback {

    void onSelected(String selected);

}

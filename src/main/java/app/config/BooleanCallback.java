/*
 * A one-method listener that is handed a new boolean value.
 */
package app.config;

public interface BooleanCallback {

    void onChanged(boolean value);
}

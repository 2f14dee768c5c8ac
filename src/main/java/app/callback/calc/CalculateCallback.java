/*
 * Listener with one no-argument method, calculateComplete, for signalling completion.
 */
package app.callback.calc;

public interface CalculateCallback {
    void calculateComplete();
}

/*
 * A one-method listener that the protractor calls with the angle it has just drawn.
 */
package app.tools.base.ui.callback;

/**
 * Told the protractor angle, in degrees from the right-hand horizontal, each time it is drawn.
 */
public interface AngleCallBack {
    void onAngleChanged(double angle);
}

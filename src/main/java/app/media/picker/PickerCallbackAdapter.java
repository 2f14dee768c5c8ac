/*
 * A PickerCallbacks implementation that only stores the picker host and declares no methods of its
 * own.
 */
package app.media.picker;

import feedback.base.ui.callback.PickerCallbacks;

public class PickerCallbackAdapter implements PickerCallbacks {
    public final ImagePickerHost host;

    public PickerCallbackAdapter(ImagePickerHost picker4Bridge) {
        this.host = picker4Bridge;
    }
}

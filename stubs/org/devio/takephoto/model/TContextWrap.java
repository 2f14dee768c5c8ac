// Stand-in for TakePhoto (org.devio.takephoto): the library is not served by Maven Central.
package org.devio.takephoto.model;

import android.app.Activity;

/** The activity a pick runs in. */
public class TContextWrap {
    private final Activity activity;

    private TContextWrap(Activity activity) {
        this.activity = activity;
    }

    public static TContextWrap of(Activity activity) {
        return new TContextWrap(activity);
    }

    public Activity getActivity() {
        return activity;
    }
}

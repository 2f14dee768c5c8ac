/*
 * Adapts Android focus changes to a FocusCallback that also receives a fixed index, so one
 * callback can serve many views and still tell them apart.
 */
package app.ui.focus;

import android.view.View;

public final class PositionFocusListener implements View.OnFocusChangeListener {
    public final int position;
    public final FocusCallback listener;

    public PositionFocusListener(FocusCallback listener, int position) {
        this.listener = listener;
        this.position = position;
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        listener.onItemFocusChanged(position, view, hasFocus);
    }

    public interface FocusCallback {
        void onItemFocusChanged(int position, View view, boolean hasFocus);
    }
}

/*
 * Drops a click that comes within 500 ms of the previous one and forwards the others to
 * onSingleClick.
 */
package app.player;

import android.os.SystemClock;
import android.view.View;

public abstract class DebouncedClickListener implements View.OnClickListener{

    public final long intervalMillis = 500;

    public long lastClickTime;

    public abstract void onSingleClick(View view);

    @Override
    public final void onClick(View view) {
        long nowTime = SystemClock.uptimeMillis();
        long elapsedTime = nowTime - lastClickTime;
        // Dropped clicks also update the time, so taps at 1000, 1400 and 1800 ms forward only the
        // first one.
        lastClickTime = nowTime;
        if (elapsedTime <= intervalMillis) {
            // 点击过快，不回调点击事件
            return;
        }
        onSingleClick(view);
    }
}

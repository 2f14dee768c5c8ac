/*
 * Keeps one shared helper that looks up the system vibrator through BaseApplication on first use.
 * It then hands a short 30 ms buzz to ThreadManager's executeOnPool.
 */
package app.vibrate;

import app.core2.ThreadManager;

import android.content.Context;
import android.os.Build;
import android.os.VibrationEffect;
import android.os.Vibrator;

import com.alrelio.lyracss.basecomponent.BaseApplication;

public class VibrateHelper {
    public static VibrateHelper instance;
    public Vibrator vibrator;

    public static VibrateHelper getInstance() {
        if (instance == null) {
            instance = new VibrateHelper();
        }
        return instance;
    }

    public void initVibrator() {
        vibrator = (Vibrator) BaseApplication.instance.getSystemService(Context.VIBRATOR_SERVICE);
    }

    public void vibrate2() {
        if (vibrator == null) {
            initVibrator();
        }
        ThreadManager.getInstance().executeOnPool(new Runnable() {
            @Override
            public void run() {
                // From API 26 a one-shot effect is used with amplitude 80 on the 1–255 scale;
                // older versions take only the 30 ms duration.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    vibrator.vibrate(VibrationEffect.createOneShot(30, 80));
                } else {
                    vibrator.vibrate(30);
                }
            }

        });
    }
}

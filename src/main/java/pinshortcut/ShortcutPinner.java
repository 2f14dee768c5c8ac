/*
 * Checks, requests and updates pinned launcher shortcuts. checkPinned reports exactly one outcome
 * per call through PinResultCallback and returns true only for onAlreadyPinned or onPinAccepted.
 * requestPin delegates to ShortcutManagerCompat. updateShortcut pushes a changed
 * ShortcutInfoCompat through the platform ShortcutManager.
 */
package pinshortcut;

import android.content.Context;
import android.content.IntentSender;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.pm.ShortcutInfoCompat;
import androidx.core.content.pm.ShortcutManagerCompat;

import java.util.Collections;

public class ShortcutPinner {

    public static boolean checkPinned(@NonNull Context context, @NonNull String shortcutId, CharSequence shortLabel, PinResultCallback callback) {
        // The platform ShortcutManager exists only from API 25, so older devices go straight to
        // onFallback.
        if (Build.VERSION.SDK_INT >= 25) {
            ShortcutManager shortcutManager = context.getSystemService(ShortcutManager.class);
            if (shortcutManager == null) {
                callback.onFallback();
                return false;
            }
            boolean labelMatched = false;
            // A matching id returns immediately. A matching label is only remembered and is
            // decided after the loop.
            for (ShortcutInfo shortcutInfo : shortcutManager.getPinnedShortcuts()) {
                if (shortcutInfo.getId().equals(shortcutId)) {
                    callback.onAlreadyPinned();
                    return true;
                }
                // shortLabel must be non-null here or this throws, though the parameter is not
                // marked @NonNull.
                if (shortLabel.equals(shortcutInfo.getShortLabel())) {
                    labelMatched = true;
                }
            }
            // A label match alone counts as accepted only for one manufacturer name on API 26–27.
            // Every other label-only match still ends in onFallback.
            if (labelMatched && Build.MANUFACTURER.toLowerCase().equals("huawei") && Build.VERSION.SDK_INT >= 26 && Build.VERSION.SDK_INT <= 27) {
                callback.onPinAccepted();
                return true;
            }
        }
        callback.onFallback();
        return false;
    }

    public static boolean requestPin(@NonNull Context context, @NonNull ShortcutInfoCompat shortcutInfoCompat, @Nullable IntentSender intentSender) {
        return ShortcutManagerCompat.requestPinShortcut(context, shortcutInfoCompat, intentSender);
    }

    /**
     * Returns false below API 25 or when the service is unavailable. Otherwise it returns
     * ShortcutManager.updateShortcuts' result, which is false when the call is rate-limited.
     */
    public static boolean updateShortcut(Context context, ShortcutInfoCompat shortcutInfoCompat) {
        if (Build.VERSION.SDK_INT >= 25) {
            ShortcutManager shortcutManager = context.getSystemService(ShortcutManager.class);
            if (shortcutManager == null) {
                return false;
            }
            return shortcutManager.updateShortcuts(Collections.singletonList(shortcutInfoCompat.toShortcutInfo()));
        }
        return false;
    }

    public interface PinResultCallback {
        void onAlreadyPinned();

        void onPinAccepted();

        void onFallback();
    }

}

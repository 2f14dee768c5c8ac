/*
 * Wraps a broadcast of the given action in a one-shot, immutable PendingIntent with request code 0
 * and returns its IntentSender. That object matches the optional callback argument of
 * ShortcutPinner.requestPin.
 */
package pinshortcut;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;

import androidx.annotation.NonNull;

public class PendingIntentHelper {
    public static IntentSender createPinIntentSender(@NonNull Context context, @NonNull String action) {
        return PendingIntent.getBroadcast(context, 0, new Intent(action), PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_IMMUTABLE).getIntentSender();
    }
}

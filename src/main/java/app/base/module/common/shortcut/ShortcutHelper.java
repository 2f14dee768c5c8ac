/*
 * Builds a launcher shortcut through a fluent chain: with(context).shortcutId(id).infoBuilder(),
 * then setters, then start(). start() makes the launch intent and ShortcutItem, and
 * ShortcutPinner.checkPinned decides the path. An already pinned shortcut may be updated or
 * disabled, an accepted pin is reported, and otherwise requestPin asks the launcher. A pin request
 * registers a one-shot receiver on the application context, kept in the static PIN_RECEIVERS map
 * under an action suffixed with the id. Each outcome reaches only the callbacks that were set.
 */
package app.base.module.common.shortcut;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import androidx.core.content.pm.ShortcutManagerCompat;
import androidx.core.graphics.drawable.IconCompat;

import mirevan.Starter;
import pinshortcut.PendingIntentHelper;
import pinshortcut.ShortcutItem;
import pinshortcut.ShortcutPinner;
import pinshortcut.ValueCallback;

/**
 * Pins a desktop shortcut that opens an activity with extras (through ShortcutManagerCompat),
 * updates it when it is already pinned, and opens the app's settings page where the launcher's
 * shortcut permission is granted.
 */
public class ShortcutHelper {
    private static final ShortcutHelper INSTANCE = new ShortcutHelper();
    /**
     * Base action; requestPin appends "." and the shortcut id, so each id gets its own broadcast.
     */
    private static final String ACTION_PINNED = "app.base.module.common.shortcut.PINNED";
    /**
     * One live receiver per action, shared by all builders, so a repeated request for the same id
     * replaces the earlier receiver.
     */
    private static final java.util.Map<String, BroadcastReceiver> PIN_RECEIVERS = new java.util.HashMap<>();

    public static ShortcutHelper getInstance() {
        return INSTANCE;
    }

    /** The app's details page in the system settings. */
    public Starter toPermissionSetting(final Activity activity) {
        // Nothing happens until the returned Starter runs; the intent opens this package's details
        // page.
        return () -> {
            Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                    Uri.fromParts("package", activity.getPackageName(), null));
            activity.startActivity(intent);
        };
    }

    public Builder with(Context context) {
        return new Builder(context);
    }

    public static class Builder {
        private final Context context;
        /**
         * Copied into the InfoBuilder when infoBuilder() is called, so shortcutId must come first.
         */
        private String id;

        Builder(Context context) {
            this.context = context;
        }

        public Builder shortcutId(String id) {
            this.id = id;
            return this;
        }

        public InfoBuilder infoBuilder() {
            return new InfoBuilder(context, id);
        }
    }

    public static class InfoBuilder {
        private final Context context;
        private final String id;
        /**
         * Only a holder for the extras, which start() copies into the real launch intent.
         */
        private final Intent extras = new Intent();
        private Drawable icon;
        private CharSequence shortLabel;
        private CharSequence longLabel;
        private CharSequence disabledMessage;
        private Class<?> target;
        private boolean allowDisable;
        /**
         * Disabling happens only when this is false and allowDisable is true.
         */
        private boolean enabled = true;
        private boolean autoUpdate;
        private ValueCallback<Boolean> onCreated, onAsyncCreate, onUpdated, onAutoCreate, onAsyncAutoCreate;

        InfoBuilder(Context context, String id) {
            this.context = context;
            this.id = id;
        }

        public InfoBuilder setIcon(Drawable icon) { this.icon = icon; return this; }
        public InfoBuilder setShortLabel(CharSequence label) { this.shortLabel = label; return this; }
        public InfoBuilder setLongLabel(CharSequence label) { this.longLabel = label; return this; }
        public InfoBuilder setDisabledMessage(CharSequence message) { this.disabledMessage = message; return this; }
        public InfoBuilder allowDisable(boolean allow) { this.allowDisable = allow; return this; }
        public InfoBuilder setEnabled(boolean enabled) { this.enabled = enabled; return this; }
        public InfoBuilder autoUpdate(boolean autoUpdate) { this.autoUpdate = autoUpdate; return this; }
        public InfoBuilder setTarget(Class<?> target) { this.target = target; return this; }
        public InfoBuilder putStringExtra(String key, String value) { extras.putExtra(key, value); return this; }
        public InfoBuilder putIntExtra(String key, int value) { extras.putExtra(key, value); return this; }
        public InfoBuilder putBooleanExtra(String key, boolean value) { extras.putExtra(key, value); return this; }
        /** A new pin request was (or could not be) sent to the launcher. */
        public InfoBuilder onCreated(ValueCallback<Boolean> callback) { onCreated = callback; return this; }
        /** The launcher confirmed the new shortcut. */
        public InfoBuilder onAsyncCreate(ValueCallback<Boolean> callback) { onAsyncCreate = callback; return this; }
        /** The shortcut was already pinned and has been updated (autoUpdate). */
        public InfoBuilder onUpdated(ValueCallback<Boolean> callback) { onUpdated = callback; return this; }
        /** The launcher took a shortcut of the same label as this one (autoUpdate). */
        public InfoBuilder onAutoCreate(ValueCallback<Boolean> callback) { onAutoCreate = callback; return this; }
        /** The launcher confirmed a shortcut requested while autoUpdate is on. */
        public InfoBuilder onAsyncAutoCreate(ValueCallback<Boolean> callback) { onAsyncAutoCreate = callback; return this; }

        public void start() {
            Intent intent = new Intent(context, target);
            // ACTION_MAIN plus NEW_TASK and CLEAR_TASK start the target in a fresh task, replacing
            // whatever the app's task held.
            intent.setAction(Intent.ACTION_MAIN);
            intent.putExtras(extras);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            ShortcutItem.ShortcutItemBuilder builder = new ShortcutItem.ShortcutItemBuilder(context, id);
            builder.setShortLabel(shortLabel);
            // The long label falls back to the short one when none is set.
            builder.setLongLabel(longLabel != null ? longLabel : shortLabel);
            if (disabledMessage != null) {
                builder.setDisabledMessage(disabledMessage);
            }
            if (icon != null) {
                builder.setDrawable(icon);
                // The icon is given both as a drawable and as a bitmap icon, drawn through
                // toBitmap.
                builder.setIcon(IconCompat.createWithBitmap(toBitmap(icon)));
            }
            builder.setIntent(intent);
            final ShortcutItem item = builder.create();
            // Exactly one of the three branches below acts for a start() call.
            ShortcutPinner.checkPinned(context, id, shortLabel, new ShortcutPinner.PinResultCallback() {
                @Override
                public void onAlreadyPinned() {
                    // Updating happens only with autoUpdate, and onUpdated gets the result of
                    // updateShortcut.
                    if (autoUpdate) {
                        report(onUpdated, ShortcutPinner.updateShortcut(context, item.getShortcutInfo()));
                    }
                    // A pinned shortcut is disabled only when both setEnabled(false) and
                    // allowDisable(true) were given, and it shows disabledMessage.
                    if (!enabled && allowDisable) {
                        ShortcutManagerCompat.disableShortcuts(context, java.util.Collections.singletonList(id), disabledMessage);
                    }
                }

                @Override
                public void onPinAccepted() {
                    if (autoUpdate) {
                        report(onAutoCreate, true);
                    }
                }

                @Override
                public void onFallback() {
                    requestPin(item);
                }
            });
        }

        private void requestPin(ShortcutItem item) {
            // Without launcher support, onCreated gets false and no receiver is registered.
            if (!ShortcutManagerCompat.isRequestPinShortcutSupported(context)) {
                report(onCreated, false);
                return;
            }
            // For id "calc" the action is "app.base.module.common.shortcut.PINNED.calc".
            String action = ACTION_PINNED + "." + id;
            BroadcastReceiver receiver = new BroadcastReceiver() {
                @Override
                public void onReceive(Context c, Intent i) {
                    // The receiver removes itself on its first broadcast, so it reports at most
                    // once.
                    context.getApplicationContext().unregisterReceiver(this);
                    // The map entry is removed only if it is still this receiver, so a newer
                    // request for the same id keeps its own.
                    if (PIN_RECEIVERS.get(action) == this) {
                        PIN_RECEIVERS.remove(action);
                    }
                    report(onAsyncCreate, true);
                    if (autoUpdate) {
                        report(onAsyncAutoCreate, true);
                    }
                }
            };
            IntentFilter filter = new IntentFilter(action);
            // An earlier receiver for the same id is unregistered, so repeated requests never
            // leave two receivers waiting.
            BroadcastReceiver previous = PIN_RECEIVERS.put(action, receiver);
            if (previous != null) {
                context.getApplicationContext().unregisterReceiver(previous);
            }
            // From API 33, a dynamic registration must state whether other apps may send to it;
            // this one is exported.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                context.getApplicationContext().registerReceiver(receiver, filter, Context.RECEIVER_EXPORTED);
            } else {
                context.getApplicationContext().registerReceiver(receiver, filter);
            }
            boolean sent = ShortcutPinner.requestPin(context, item.getShortcutInfo(),
                    PendingIntentHelper.createPinIntentSender(context, action));
            // If the request was not sent, the receiver is withdrawn at once; onCreated then
            // reports the sent flag either way.
            if (!sent) {
                PIN_RECEIVERS.remove(action);
                context.getApplicationContext().unregisterReceiver(receiver);
            }
            report(onCreated, sent);
        }

        /**
         * Unset callbacks are skipped.
         */
        private static void report(ValueCallback<Boolean> callback, boolean result) {
            if (callback != null) {
                callback.accept(result);
            }
        }

        private static Bitmap toBitmap(Drawable drawable) {
            // A BitmapDrawable with a bitmap is reused as it is.
            if (drawable instanceof BitmapDrawable && ((BitmapDrawable) drawable).getBitmap() != null) {
                return ((BitmapDrawable) drawable).getBitmap();
            }
            // A drawable without an intrinsic size (such as one reporting -1) is drawn at 96 by 96
            // pixels.
            int w = drawable.getIntrinsicWidth() > 0 ? drawable.getIntrinsicWidth() : 96;
            int h = drawable.getIntrinsicHeight() > 0 ? drawable.getIntrinsicHeight() : 96;
            Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            drawable.setBounds(0, 0, w, h);
            drawable.draw(canvas);
            return bitmap;
        }
    }
}

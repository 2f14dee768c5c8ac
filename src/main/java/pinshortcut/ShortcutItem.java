/*
 * Pairs an AndroidX ShortcutInfoCompat with extra icon sources and the allowBackup, persistent and
 * rebuildable flags. The nested builder extends ShortcutInfoCompat.Builder but keeps intents in
 * its own array. Only create() passes them to the superclass, builds the ShortcutInfoCompat and
 * copies every field into a new ShortcutItem through the static accessors. The item's getId and
 * getShortLabel read through that built info.
 */
package pinshortcut;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.pm.ShortcutInfoCompat;
import androidx.core.graphics.drawable.IconCompat;

public class ShortcutItem {
    @Nullable
    public Bitmap bitmap;

    @Nullable
    public Drawable drawable;

    /**
     * Field initializers are overwritten by the constructor. The builder's booleans default to
     * false, so an item is persistent, rebuildable or backed up only if the matching setter was
     * called with true.
     */
    public boolean allowBackup = true;

    @Nullable
    public IconCompat icon;

    public boolean isPersistent() {
        return this.persistent;
    }

    public boolean isRebuildable() {
        return this.rebuildable;
    }

    @NonNull
    public ShortcutInfoCompat shortcutInfo;

    public boolean persistent = true;

    public boolean rebuildable = true;

    @NonNull
    public String getId() {
        return getShortcutInfo().getId();
    }

    @NonNull
    public CharSequence getShortLabel() {
        return getShortcutInfo().getShortLabel();
    }

    public ShortcutItem(ShortcutItemBuilder shortcutItemBuilder) {
        this.bitmap = ShortcutItemBuilder.getBitmap(shortcutItemBuilder);
        this.drawable = ShortcutItemBuilder.getDrawable(shortcutItemBuilder);
        this.icon = ShortcutItemBuilder.getIcon(shortcutItemBuilder);
        this.shortcutInfo = ShortcutItemBuilder.getShortcutInfo(shortcutItemBuilder);
        this.allowBackup = ShortcutItemBuilder.isAllowBackup(shortcutItemBuilder);
        this.rebuildable = ShortcutItemBuilder.isRebuildable(shortcutItemBuilder);
        this.persistent = ShortcutItemBuilder.isPersistent(shortcutItemBuilder);
    }

    @NonNull
    public ShortcutInfoCompat getShortcutInfo() {
        return this.shortcutInfo;
    }

    /**
     * Setters return this for chaining, and create() must be the final call because it alone
     * builds shortcutInfo.
     */
    public final static class ShortcutItemBuilder extends ShortcutInfoCompat.Builder {

        public boolean allowBackup;

        public Bitmap bitmap;

        public Drawable drawable;

        public IconCompat icon;

        public boolean persistent;

        public boolean rebuildable;

        public ShortcutInfoCompat shortcutInfo;

        /**
         * Held here rather than in the superclass until create(), so getLastIntent can read the
         * most recently set array.
         */
        public Intent[] intents;

        public static Bitmap getBitmap(ShortcutItemBuilder shortcutItemBuilder) {
            return shortcutItemBuilder.bitmap;
        }

        public static Drawable getDrawable(ShortcutItemBuilder shortcutItemBuilder) {
            return shortcutItemBuilder.drawable;
        }

        public static IconCompat getIcon(ShortcutItemBuilder shortcutItemBuilder) {
            return shortcutItemBuilder.icon;
        }

        public static ShortcutInfoCompat getShortcutInfo(ShortcutItemBuilder shortcutItemBuilder) {
            return shortcutItemBuilder.shortcutInfo;
        }

        public static boolean isAllowBackup(ShortcutItemBuilder shortcutItemBuilder) {
            return shortcutItemBuilder.allowBackup;
        }

        public static boolean isRebuildable(ShortcutItemBuilder shortcutItemBuilder) {
            return shortcutItemBuilder.rebuildable;
        }

        public static boolean isPersistent(ShortcutItemBuilder shortcutItemBuilder) {
            return shortcutItemBuilder.persistent;
        }

        @NonNull
        public final ShortcutItemBuilder setPersistent(boolean persistent) {
            this.persistent = persistent;
            return this;
        }

        @NonNull
        public final ShortcutItem create() {
            // Intents must reach the superclass before build(), because the overridden setIntent
            // and setIntents never call super.
            super.setIntents(this.intents);
            this.shortcutInfo = super.build();
            return new ShortcutItem(this);
        }

        @Nullable
        public final Bitmap getBitmap() {
            return this.bitmap;
        }

        @Nullable
        public final Drawable getDrawable() {
            return this.drawable;
        }

        /**
         * Returns the final element of the array. It throws if no intents were set or the array is
         * empty.
         */
        @NonNull
        public final Intent getLastIntent() {
            return this.intents[this.intents.length - 1];
        }

        @NonNull
        public final ShortcutItemBuilder setAllowBackup(boolean allowBackup) {
            this.allowBackup = allowBackup;
            return this;
        }

        public final boolean isAllowBackup() {
            return this.allowBackup;
        }

        /**
         * Clears bitmap and icon so that the drawable is the only icon source left on the builder.
         */
        @NonNull
        public final ShortcutItemBuilder setDrawable(Drawable drawable) {
            this.bitmap = null;
            this.drawable = drawable;
            this.icon = null;
            return this;
        }

        @Override
        @NonNull
        public ShortcutItemBuilder setIntent(@NonNull Intent intent) {
            // A single intent becomes a one-element array, so getLastIntent returns it.
            return setIntents(new Intent[]{intent});
        }

        @Override
        @NonNull
        public ShortcutItemBuilder setIntents(@NonNull Intent[] intentArr) {
            this.intents = intentArr;
            return this;
        }

        @NonNull
        public final ShortcutItemBuilder setRebuildable(boolean rebuildable) {
            this.rebuildable = rebuildable;
            return this;
        }


        public ShortcutItemBuilder(@NonNull Context context, @NonNull String id) {
            super(context, id);

        }

    }
}

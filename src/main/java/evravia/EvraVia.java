package evravia;

import android.graphics.drawable.Drawable;

public interface EvraVia extends BaseBuilder {

    /**
     * Applies the implementation's default settings.
     */
    EvraVia useDefaults();

    /**
     * Switches to building extras for the given activity, so the chain continues as an
     * ExtrasBuilder.
     */
    ExtrasBuilder forActivity(Class<?> clz);

    //Sets the Icon that will be used
   EvraVia setIcon(Drawable icon);

    //Sets the Title text
    EvraVia setTitle(CharSequence title);

    //Sets the Message text
   EvraVia setMessage(CharSequence message);

    //Sets the subtext
    EvraVia setSubtitle(CharSequence subText);

    /**
     * Whether touching the shortcut UI dismisses it.
     */
    EvraVia setDismissOnTouch(boolean dismissOnTouch);

    /**
     * Whether the shortcut UI dismisses itself without user action.
     */
    EvraVia setAutoDismiss(boolean autoDismiss);

    public EvraVia setOverlay(boolean bool);
}

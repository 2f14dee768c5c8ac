/*
 * Shows a BackgroundItem's drawable as this view's background. create builds a view and binds it
 * in one step. bind hides the view when the drawable is empty; otherwise it keeps the item, shows
 * the view and applies the drawable. update re-applies the kept item's drawable, and clear drops
 * the item so that later updates do nothing.
 */
package app.ui;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;

import app.util.DrawableUtils;
import app.util.ViewUtils;

public class BackgroundView extends View {

    public BackgroundItem item;

    public BackgroundView(Context context) {
        this(context, null);
    }

    public BackgroundView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BackgroundView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public static BackgroundView create(Context context, BackgroundItem item) {
        BackgroundView bv = new BackgroundView(context);
        bv.bind(context, item);
        return bv;
    }

    public void clear() {
        item = null;
    }

    /**
     * Hides the view when the item has no drawable, otherwise shows it with that drawable as background.
     */
    public final void bind(Context context, BackgroundItem item) {
        if (DrawableUtils.isEmpty(item.getDrawable())) {
            setVisibility(GONE);
            return;
        }
        // Stored only for a non-empty drawable, so update can re-apply it later.
        this.item = item;
        setVisibility(VISIBLE);
        ViewUtils.applyBackground(this, item.getDrawable());
    }

    public void update() {
        // No item means clear was called or no non-empty item was bound, so there is nothing to
        // apply.
        if (item != null) {
            int sdk = Build.VERSION.SDK_INT;
            // setBackground exists from API 16 on; older devices use setBackgroundDrawable.
            if (sdk >= Build.VERSION_CODES.JELLY_BEAN) {
                setBackground(item.getDrawable());
            } else {
                setBackgroundDrawable(item.getDrawable());
            }
        }
    }

}

/*
 * Draws a line between the items of a RecyclerView using the theme's list-divider drawable, and
 * tints that drawable with the toolbar colour whenever the colour changes. getItemOffsets reserves
 * a strip exactly as thick as the drawable, below each item in vertical mode or to its right in
 * horizontal mode. onDraw then paints the drawable into that strip through drawVertical or
 * drawHorizontal. The divider field is shared state: the constructor sets it, the colour observer
 * replaces it, and every offset and draw pass reads whatever it holds at that moment. A null
 * divider means zero offsets and no drawing.
 */
package app.ui.recycler;

import app.config.LifecycleOwnerProvider;
import app.common.ResourceUtils;
import app.viewmodel.ThemeManager;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.LinearLayout;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

public class DividerItemDecoration extends RecyclerView.ItemDecoration {

    /**
     * The constructor reads index 0 of the TypedArray built from this array, and that index is the
     * listDivider attribute.
     */
    public static final int[] ATTRS = new int[]{android.R.attr.listDivider};
    public Drawable divider;
    /**
     * Only the two LinearLayout constants are accepted, and the constructor overwrites this
     * default through setOrientation.
     */
    public int orientation = LinearLayout.VERTICAL;

    public DividerItemDecoration(Context context, int orientation) {
        TypedArray a = context.obtainStyledAttributes(ATTRS);
        try {
            divider = a.getDrawable(0);
            // LiveData hands the latest colour to the observer once the owner is active, and again
            // on each change. The tinted result replaces divider and is picked up by the next
            // layout or draw pass.
            ThemeManager.Companion.getInstance().getToolbarColorLiveData().observe(new LifecycleOwnerProvider().getLifecycleOwner(context), new Observer<Integer>() {
                @Override
                public void onChanged(Integer color) {
                    divider = ResourceUtils.getInstance().tint(divider, ColorStateList.valueOf(color));
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Recycling in finally releases the styled attributes even when reading the drawable
            // or registering the observer throws.
            a.recycle();
        }
        // This runs after the try block, so an orientation other than HORIZONTAL or VERTICAL ends
        // construction with IllegalArgumentException.
        setOrientation(orientation);
    }


    public void setOrientation(int orientation) {
        if (orientation != LinearLayout.HORIZONTAL && orientation != LinearLayout.VERTICAL) {
            throw new IllegalArgumentException(
                    "Invalid orientation. It should be either HORIZONTAL or VERTICAL");
        }
        this.orientation = orientation;
    }


    /**
     * 取得单个Item的偏移或者间距
     *
     * @param outRect
     *        : Item view offsets.
     * @param view
     *        : item的view.
     * @param parent
     *        : RecyclerView
     * @param state
     *        : RecyclerView 状态.
     */
    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent,
                               RecyclerView.State state) {

        if (divider == null) {
            outRect.set(0, 0, 0, 0);
            return;
        }

        if (orientation == LinearLayout.VERTICAL) {
            // Only the bottom edge grows. With a 2 px divider each item gets a 2 px gap below it,
            // and that gap is where drawVertical paints.
            outRect.set(0, 0, 0, divider.getIntrinsicHeight());
        } else {
            outRect.set(0, 0, divider.getIntrinsicWidth(), 0);
        }

    }

    /**
     * 在Item View绘制的时候执行
     *
     * @param c
     *        : Canvas.
     * @param parent
     *        : RecyclerView
     * @param state
     *        : RecyclerView 状态
     */
    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        // This uses the same null rule as getItemOffsets, so when the theme supplies no divider,
        // no strip is reserved and nothing is painted.
        if (divider == null) {
            return;
        }
        if (orientation == LinearLayout.VERTICAL) {
            drawVertical(c, parent);
        } else {
            drawHorizontal(c, parent);
        }
    }

    /**
     * 画横向
     *
     * @param c
     *        : Canvas
     * @param parent
     *        : RecyclerView
     */
    public final void drawHorizontal(Canvas c, RecyclerView parent) {
        final int top = parent.getPaddingTop();
        final int bottom = parent.getHeight() - parent.getPaddingBottom();

        final int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            final View child = parent.getChildAt(i);
            final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child
                    .getLayoutParams();
            // The right margin moves the line past the item's own spacing, and the rounded
            // translation keeps the line attached to an item that is being animated sideways.
            final int left = child.getRight() + params.rightMargin
                    + Math.round(child.getTranslationX());
            final int right = left + divider.getIntrinsicWidth();

            divider.setBounds(left, top, right, bottom);
            divider.draw(c);
        }
    }

    /**
     * 画竖向
     *
     * @param c
     *        : Canvas
     * @param parent
     *        : RecyclerView
     */
    public final void drawVertical(Canvas c, RecyclerView parent) {
        final int left = parent.getPaddingLeft();
        final int right = parent.getWidth() - parent.getPaddingRight();

        final int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            final View child = parent.getChildAt(i);
            final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child
                    .getLayoutParams();
            // Example: bottom 100, bottomMargin 8 and translationY 2.4 give top 100 + 8 + 2 = 110,
            // so a 2 px divider ends at 112. Left and right stay inside the parent's horizontal
            // padding.
            final int top = child.getBottom() + params.bottomMargin
                    + Math.round(child.getTranslationY());
            final int bottom = top + divider.getIntrinsicHeight();

            divider.setBounds(left, top, right, bottom);
            divider.draw(c);
        }
    }
}

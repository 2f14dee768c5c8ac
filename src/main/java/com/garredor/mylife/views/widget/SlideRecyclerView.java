/*
 * RecyclerView that lets one row at a time slide sideways by scrolling the row view's own content.
 * onInterceptTouchEvent records where a touch starts and takes over the gesture once a mostly
 * horizontal move passes the touch slop. onTouchEvent then drags the row between 0 and menuWidth
 * and, on release, snaps it open or shut. openRow is the row left open, and it is closed on the
 * next touch elsewhere.
 */
package com.garredor.mylife.views.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 侧滑删除列表：行布局的内容占满整行，其后是删除按钮；向左滑动一行露出删除按钮，
 * 松手时滑过一半则保持打开，否则收回。触摸其它行时已打开的行收回。
 */
public class SlideRecyclerView extends RecyclerView {

    /**
     * Distance in pixels a finger must travel before a move can count as a slide.
     */
    public int touchSlop;
    public float downX;
    public float downY;
    /**
     * x of the previous event, so each move scrolls by the step since that event rather than from
     * the start.
     */
    public float lastX;
    /**
     * True from the move that takes the gesture over until the finger lifts; onTouchEvent drags
     * the row only while this is set.
     */
    public boolean sliding;
    /**
     * Row under the finger at ACTION_DOWN, or null when the touch lands outside every row.
     */
    public View touchedRow;
    /**
     * Row last left fully open, or null.
     */
    public View openRow;

    public SlideRecyclerView(Context context) {
        this(context, null);
    }

    public SlideRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    /**
     * How far the row can slide: the width of its children past the first (the delete button).
     */
    public int menuWidth(View row) {
        // Child 0 is the content and is skipped. For example, a content view plus one 180 px
        // button gives 180. A row that is not a ViewGroup, or has a single child, gives 0 and
        // cannot slide.
        int width = 0;
        if (row instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) row;
            for (int i = 1; i < group.getChildCount(); i++) {
                width += group.getChildAt(i).getWidth();
            }
        }
        return width;
    }

    public void closeOpenRow() {
        if (openRow != null) {
            // scrollTo resets the row's content offset at once, with no animation.
            openRow.scrollTo(0, 0);
            openRow = null;
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        switch (e.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // lastX starts at downX, so the drag also covers the distance travelled before the
                // slide was detected.
                downX = lastX = e.getX();
                downY = e.getY();
                sliding = false;
                // findChildViewUnder returns null when no row is under the point, which leaves the
                // gesture to normal scrolling.
                touchedRow = findChildViewUnder(e.getX(), e.getY());
                // A touch on any other row, or on empty space, closes the open row first. A touch
                // on the open row itself leaves it open, so it can be dragged shut or its button
                // tapped.
                if (openRow != null && openRow != touchedRow) {
                    closeOpenRow();
                }
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = e.getX() - downX;
                float dy = e.getY() - downY;
                // The horizontal distance must beat both the slop and the vertical distance. With
                // a slop of 16, dx −30 and dy 10 starts a slide, while dx −30 and dy 40 stays a
                // list scroll.
                if (touchedRow != null && Math.abs(dx) > touchSlop && Math.abs(dx) > Math.abs(dy)) {
                    sliding = true;
                    // Returning true takes the rest of the gesture from the row's children; the
                    // following events go to onTouchEvent.
                    return true;
                }
                break;
            default:
                break;
        }
        return super.onInterceptTouchEvent(e);
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        // Without an active slide, normal RecyclerView handling such as vertical scrolling
        // applies.
        if (!sliding || touchedRow == null) {
            return super.onTouchEvent(e);
        }
        int max = menuWidth(touchedRow);
        switch (e.getAction()) {
            case MotionEvent.ACTION_MOVE:
                // Moving left makes lastX minus x positive, which grows the offset: scrollX 40,
                // lastX 300 and the finger now at 280 give 60.
                int x = (int) (touchedRow.getScrollX() + lastX - e.getX());
                // Clamped to the range 0 to max, so a row never slides right of its rest position
                // or past its buttons.
                touchedRow.scrollTo(Math.max(0, Math.min(max, x)), 0);
                lastX = e.getX();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // The row opens only past half its slide: with max 180, a release at 91 snaps open
                // and one at 90 shuts. A max of 0 never opens.
                if (max > 0 && touchedRow.getScrollX() > max / 2) {
                    touchedRow.scrollTo(max, 0);
                    openRow = touchedRow;
                } else {
                    touchedRow.scrollTo(0, 0);
                    // openRow is cleared only when it was this row, so dragging the open row shut
                    // forgets it.
                    if (openRow == touchedRow) {
                        openRow = null;
                    }
                }
                sliding = false;
                return true;
            default:
                // Other actions are consumed while a slide is active.
                return true;
        }
    }
}

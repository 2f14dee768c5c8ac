// Stand-in for AndroidSwipeLayout (com.daimajia.swipe): the library is not served by Maven Central.
// The last child is the surface; a horizontal drag moves it aside to reveal the view added for that
// edge, and a release opens it past half way or closes it. Listeners hear each step.
package com.daimajia.swipe;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

public class SwipeLayout extends FrameLayout {

    public enum DragEdge { Left, Right, Top, Bottom }

    public enum ShowMode { LayDown, PullOut }

    public interface SwipeListener {
        void onStartOpen(SwipeLayout layout);

        void onOpen(SwipeLayout layout);

        void onStartClose(SwipeLayout layout);

        void onClose(SwipeLayout layout);

        void onUpdate(SwipeLayout layout, int leftOffset, int topOffset);

        void onHandRelease(SwipeLayout layout, float xvel, float yvel);
    }

    private final Map<DragEdge, View> dragEdges = new EnumMap<>(DragEdge.class);
    private final List<SwipeListener> listeners = new ArrayList<>();
    private ShowMode showMode = ShowMode.PullOut;
    private boolean swipeEnabled = true;
    private DragEdge currentEdge;
    private float downX;
    private boolean dragging;
    private int offset;
    private final int touchSlop;

    public SwipeLayout(Context context) {
        this(context, null);
    }

    public SwipeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setShowMode(ShowMode mode) { showMode = mode; }

    public ShowMode getShowMode() { return showMode; }

    public void setSwipeEnabled(boolean enabled) { swipeEnabled = enabled; }

    public void addDrag(DragEdge edge, View child) {
        dragEdges.put(edge, child);
        child.setVisibility(INVISIBLE);
    }

    public void addSwipeListener(SwipeListener l) {
        if (l != null) listeners.add(l);
    }

    public void removeSwipeListener(SwipeListener l) {
        listeners.remove(l);
    }

    private View getSurfaceView() {
        return getChildCount() == 0 ? null : getChildAt(getChildCount() - 1);
    }

    /** Slides the row open to show the view behind it (the first added edge when none was dragged). */
    public void open(boolean smooth) {
        // The smooth argument is ignored here: the surface jumps straight to its open offset.
        // AndroidSwipeLayout instead slides it there with an animation when smooth is true.
        if (currentEdge == null && !dragEdges.isEmpty()) currentEdge = dragEdges.keySet().iterator().next();
        View bottom = currentEdge == null ? null : dragEdges.get(currentEdge);
        if (bottom == null) return;
        int x = currentEdge == DragEdge.Left ? bottom.getWidth() : -bottom.getWidth();
        if (offset == x) return;
        for (SwipeListener l : new ArrayList<>(listeners)) l.onStartOpen(this);
        moveTo(x);
        for (SwipeListener l : new ArrayList<>(listeners)) l.onOpen(this);
    }

    /**
     * The smooth argument is ignored here too, so the surface jumps back to 0 at once. The library
     * animates the close when smooth is true.
     */
    public void close(boolean smooth) {
        if (offset == 0) return;
        for (SwipeListener l : new ArrayList<>(listeners)) l.onStartClose(this);
        moveTo(0);
        for (SwipeListener l : new ArrayList<>(listeners)) l.onClose(this);
    }

    private void moveTo(int x) {
        offset = x;
        View surface = getSurfaceView();
        if (surface != null) surface.setTranslationX(x);
        View bottom = currentEdge == null ? null : dragEdges.get(currentEdge);
        if (bottom != null) {
            bottom.setVisibility(x == 0 ? INVISIBLE : VISIBLE);
            if (showMode == ShowMode.PullOut) {
                bottom.setTranslationX(currentEdge == DragEdge.Left ? x - bottom.getWidth() : getWidth() + x - bottom.getLeft());
            }
        }
        for (SwipeListener l : new ArrayList<>(listeners)) l.onUpdate(this, x, 0);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (!swipeEnabled || dragEdges.isEmpty()) return false;
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downX = ev.getX();
            dragging = false;
        } else if (ev.getActionMasked() == MotionEvent.ACTION_MOVE && Math.abs(ev.getX() - downX) > touchSlop) {
            dragging = true;
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (!swipeEnabled || dragEdges.isEmpty()) return super.onTouchEvent(ev);
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX() - offset;
                return true;
            case MotionEvent.ACTION_MOVE: {
                int x = (int) (ev.getX() - downX);
                // Only Left or Right is ever picked, so a view added for Top or Bottom is never
                // revealed by a drag. The library drags vertically for those edges.
                DragEdge edge = x > 0 ? DragEdge.Left : DragEdge.Right;
                View bottom = dragEdges.get(edge);
                if (bottom == null) return true;
                if (offset == 0 && x != 0) {
                    currentEdge = edge;
                    for (SwipeListener l : new ArrayList<>(listeners)) l.onStartOpen(this);
                }
                int limit = bottom.getWidth();
                moveTo(Math.max(-limit, Math.min(limit, x)));
                return true;
            }
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL: {
                // Both velocities are always reported as 0 here. The library passes the drag's
                // real release velocity.
                for (SwipeListener l : new ArrayList<>(listeners)) l.onHandRelease(this, 0, 0);
                View bottom = currentEdge == null ? null : dragEdges.get(currentEdge);
                if (bottom != null && Math.abs(offset) > bottom.getWidth() / 2) {
                    moveTo(currentEdge == DragEdge.Left ? bottom.getWidth() : -bottom.getWidth());
                    for (SwipeListener l : new ArrayList<>(listeners)) l.onOpen(this);
                } else {
                    close(true);
                }
                dragging = false;
                return true;
            }
            default:
                return super.onTouchEvent(ev);
        }
    }
}

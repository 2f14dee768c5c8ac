/*
 * Keeps one selected position in a horizontal RecyclerView and shows it in the centre. onLayout
 * pads both sides by half the free width. onScrollStateChanged snaps the nearest child to the
 * centre when scrolling stops. select stores the new position, restyles the visible rows through
 * notifyCenter and tells the listener. WrapperAdapter passes creation, binding, view types and
 * counts through to the given adapter. After each bind it calls notifyCenter, so recycled rows get
 * the right centre state. The given adapter receives onCenterChanged only if it implements
 * CenterItemAdapter.
 */
package com.alrelio.lyracss.accountbook.ui.locatecenterview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A horizontal strip whose selected item stands in the middle. The adapter set on it is wrapped
 * in a WrapperAdapter; when scrolling stops, the item nearest the centre becomes the selection,
 * and moveToPosition selects an item directly. Each change of selection is reported to the
 * listener, and the first selection (the last item) is made when an adapter is set.
 */
public class LocateCenterHorizontalView extends RecyclerView {

    /** An adapter that restyles its items when they enter or leave the centre. */
    public interface CenterItemAdapter {
        /**
         * This class always passes 0 as offset.
         */
        void onCenterChanged(boolean isCenter, int position, RecyclerView.ViewHolder holder, int offset);

        View getItemView();
    }

    public interface OnSelectedPositionChangedListener {
        void onSelectedPositionChanged(int position);
    }

    private OnSelectedPositionChangedListener listener;
    /**
     * -1 means nothing is selected; every setAdapter call resets it to -1.
     */
    private int selectedPosition = -1;
    private final LinearLayoutManager layoutManager;

    public LocateCenterHorizontalView(@NonNull Context context) {
        this(context, null);
    }

    public LocateCenterHorizontalView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LocateCenterHorizontalView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // A horizontal, non-reversed layout manager, kept in a field so the scroll-with-offset
        // calls can use it.
        layoutManager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
        setLayoutManager(layoutManager);
        // Lets items draw inside the side padding that onLayout adds, so items beside the first
        // and last one stay visible.
        setClipToPadding(false);
    }

    public void setOnSelectedPositionChangedListener(OnSelectedPositionChangedListener listener) {
        this.listener = listener;
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    @Override
    public void setAdapter(@Nullable Adapter adapter) {
        // The reset stops select from skipping the new adapter's first selection when it equals
        // the old position.
        selectedPosition = -1;
        super.setAdapter(adapter == null ? null : new WrapperAdapter(adapter));
        if (adapter != null && adapter.getItemCount() > 0) {
            // The first selection is the last item; an empty adapter leaves -1 and the listener is
            // not called.
            moveToPosition(adapter.getItemCount() - 1);
        }
    }

    /** Selects the item at position and scrolls it to the middle. */
    public void moveToPosition(int position) {
        Adapter adapter = getAdapter();
        // Positions outside the adapter's range are ignored without effect.
        if (adapter == null || position < 0 || position >= adapter.getItemCount()) {
            return;
        }
        View first = getChildAt(0);
        int itemWidth = first == null ? 0 : first.getWidth();
        // Every item is assumed to be as wide as the first child. For a 1080 px strip with 440 px
        // padding on each side and a 200 px item, the offset is max(0, 0) = 0, since the padding
        // already centres it; before that padding exists, it is 440.
        layoutManager.scrollToPositionWithOffset(position, Math.max(0, (getWidth() - getPaddingLeft() - getPaddingRight() - itemWidth) / 2));
        select(position);
    }

    private void select(int position) {
        // A repeated position neither restyles rows nor calls the listener, so repeated snaps to
        // one item are reported once.
        if (position == selectedPosition) {
            return;
        }
        selectedPosition = position;
        // Only attached children are restyled; rows bound later get their state in
        // WrapperAdapter.onBindViewHolder.
        for (int i = 0; i < getChildCount(); i++) {
            ViewHolder holder = getChildViewHolder(getChildAt(i));
            // A holder not yet laid out reports NO_POSITION, which never equals a selection, so it
            // is styled as not centred.
            notifyCenter(holder, holder.getAdapterPosition());
        }
        if (listener != null) {
            listener.onSelectedPositionChanged(position);
        }
    }

    private void notifyCenter(ViewHolder holder, int position) {
        Adapter adapter = getAdapter();
        if (adapter instanceof WrapperAdapter && ((WrapperAdapter) adapter).adapter instanceof CenterItemAdapter) {
            ((CenterItemAdapter) ((WrapperAdapter) adapter).adapter).onCenterChanged(position == selectedPosition, position, holder, 0);
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        // Half the strip's free width on each side lets the first and the last item reach the middle.
        View first = getChildAt(0);
        if (first != null && first.getWidth() > 0) {
            // For example, a 1080 px strip with a 200 px first item gets 440 px padding on each
            // side.
            int pad = Math.max(0, (getWidth() - first.getWidth()) / 2);
            // Padding changes only when the needed value differs. Offset 0 then places the
            // selection right after the left padding, which is the middle.
            if (pad != getPaddingLeft()) {
                setPadding(pad, getPaddingTop(), pad, getPaddingBottom());
                if (selectedPosition >= 0) {
                    layoutManager.scrollToPositionWithOffset(selectedPosition, 0);
                }
            }
        }
    }

    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        if (state != SCROLL_STATE_IDLE) {
            return;
        }
        // Compares child midpoints with the strip's middle; on a tie the earlier child is kept.
        int center = getWidth() / 2;
        View nearest = null;
        int best = Integer.MAX_VALUE;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int distance = Math.abs((child.getLeft() + child.getRight()) / 2 - center);
            if (distance < best) {
                best = distance;
                nearest = child;
            }
        }
        if (nearest != null) {
            int position = getChildAdapterPosition(nearest);
            // Scrolls by the child's distance from the middle: a midpoint of 600 in a 1080 px
            // strip scrolls 60 px. When that scroll stops, the same child is nearest again and
            // select returns early.
            smoothScrollBy((nearest.getLeft() + nearest.getRight()) / 2 - center, 0);
            // A child that is being removed reports NO_POSITION, so nothing is selected then.
            if (position != NO_POSITION) {
                select(position);
            }
        }
    }

    /** Holds the adapter the strip was given and tells it which item is in the middle. */
    public class WrapperAdapter extends Adapter<ViewHolder> {
        /**
         * Public, so notifyCenter can check whether it implements CenterItemAdapter.
         */
        public final Adapter adapter;

        WrapperAdapter(Adapter adapter) {
            this.adapter = adapter;
            // Only onChanged is overridden: a notifyDataSetChanged on the given adapter is sent
            // again by the wrapper to the strip.
            adapter.registerAdapterDataObserver(new AdapterDataObserver() {
                @Override
                public void onChanged() {
                    notifyDataSetChanged();
                }
            });
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return adapter.onCreateViewHolder(parent, viewType);
        }

        /**
         * The given adapter is raw-typed, which makes this call unchecked.
         */
        @SuppressWarnings("unchecked")
        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            adapter.onBindViewHolder(holder, position);
            // Runs after the inner bind, so the centre styling is applied last.
            notifyCenter(holder, position);
        }

        @Override
        public int getItemViewType(int position) {
            return adapter.getItemViewType(position);
        }

        @Override
        public int getItemCount() {
            return adapter.getItemCount();
        }
    }
}

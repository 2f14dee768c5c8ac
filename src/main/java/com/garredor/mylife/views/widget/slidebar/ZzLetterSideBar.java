/*
 * Custom View that draws the 27 entries of LETTERS in equal horizontal bands and maps a touch's y
 * to one of them. attach supplies the adapter, the letter overlay and the listener; before it is
 * called, touches still highlight letters but notify nobody. touchedIndex is shared by touch
 * handling and drawing: it marks the bold letter and stops repeat notifications while the finger
 * stays in one band.
 */
package com.garredor.mylife.views.widget.slidebar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import letters.sidebar.core.adapter.SortRecyclerAdapter;
import letters.sidebar.core.listener.SideBarListener;
import me.zhouzhuo.zzletterssidebar.widget.ZzRecyclerView;

/**
 * 字母侧边栏：竖排 A-Z 和 #，手指按到的字母显示在 letterTv 中，并交给 SideBarListener
 * （字母及其在适配器中的位置），再由它滚动列表；抬起手指后 letterTv 隐藏。
 */
public class ZzLetterSideBar extends View {

    /**
     * This order sets both the drawing order and the touch mapping, with # in the last band.
     */
    public static final String[] LETTERS = {"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M",
            "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z", "#"};

    public ZzRecyclerView recyclerView;
    public SortRecyclerAdapter adapter;
    public TextView letterTv;
    public SideBarListener listener;
    /**
     * -1 means no letter is pressed; any other value is an index into LETTERS.
     */
    public int touchedIndex = -1;
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public ZzLetterSideBar(Context context) {
        this(context, null);
    }

    public ZzLetterSideBar(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.GRAY);
        paint.setTextAlign(Paint.Align.CENTER);
        // 12 sp is turned into pixels with the font scale, so the letters follow the user's text
        // size setting.
        paint.setTextSize(12 * context.getResources().getDisplayMetrics().scaledDensity);
    }

    public void attach(ZzRecyclerView recyclerView, SortRecyclerAdapter adapter, TextView letterTv, SideBarListener listener) {
        this.recyclerView = recyclerView;
        this.adapter = adapter;
        this.letterTv = letterTv;
        this.listener = listener;
        if (letterTv != null) {
            letterTv.setVisibility(GONE);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Each letter gets height / 27: a 540 px bar gives 20 px bands.
        float cellHeight = getHeight() / (float) LETTERS.length;
        for (int i = 0; i < LETTERS.length; i++) {
            paint.setFakeBoldText(i == touchedIndex);
            // The baseline sits a quarter band above the band's bottom, so letter 0 in a 20 px
            // band is drawn at y 15.
            canvas.drawText(LETTERS[i], getWidth() / 2f, cellHeight * (i + 1) - cellHeight / 4, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getAction();
        // Lifting or cancelling clears the highlight and hides the overlay but does not tell the
        // listener.
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            touchedIndex = -1;
            if (letterTv != null) {
                letterTv.setVisibility(GONE);
            }
            invalidate();
            return true;
        }
        // For example, y 105 in a 540 px bar gives 105 / 540 × 27 = 5.25, so index 5, F. A zero
        // height gives 0 instead of dividing by zero.
        int index = getHeight() <= 0 ? 0 : (int) (event.getY() / getHeight() * LETTERS.length);
        // Touches dragged above or below the bar clamp to A or #.
        index = Math.max(0, Math.min(LETTERS.length - 1, index));
        // Only a change of band notifies, so sliding within one letter does not scroll the list
        // again.
        if (index != touchedIndex) {
            touchedIndex = index;
            selectLetter(LETTERS[index]);
            invalidate();
        }
        return true;
    }

    /**
     * Shows letter and tells the listener, which scrolls the list to its first item.
     */
    public void selectLetter(String letter) {
        if (letterTv != null) {
            letterTv.setText(letter);
            letterTv.setVisibility(VISIBLE);
        }
        if (listener != null) {
            // -1 when no adapter is attached, and the listener is still called with it. charAt(0)
            // is the whole letter, since every entry is one character.
            int position = adapter == null ? -1 : adapter.getPositionForLetter(letter.charAt(0));
            listener.onLetterChanged(letter, position);
            // onLetterChanged comes first, so the listener has the position before it is asked to
            // scroll.
            listener.scrollToLetter();
        }
    }
}

/*
 * A vertical LinearLayout whose rows are CheckBoxes built from strings. Each box's click calls
 * check with its row index, and check alone keeps checkedIndex and the boxes in step and calls the
 * listener.
 */
package com.alrelio.lyracss.xiaoyuacc;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import java.util.List;

/**
 * Single-choice list of check boxes, one item a line: checking one unchecks the others and tells
 * the listener the new and the previous index.
 */
public class MultiLineRadioGroup extends LinearLayout {

    public interface OnCheckChangedListener {
        void onCheckedChanged(MultiLineRadioGroup host, int selectedId, int changedSelectedId);
    }

    private OnCheckChangedListener listener;
    /**
     * -1 means nothing is checked, before any click and after clear.
     */
    private int checkedIndex = -1;

    public MultiLineRadioGroup(Context context) {
        this(context, null);
    }

    public MultiLineRadioGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setOnCheckChangedListener(OnCheckChangedListener listener) {
        this.listener = listener;
    }

    public void clear() {
        removeAllViews();
        checkedIndex = -1;
    }

    public void setItems(List<String> items) {
        for (String item : items) {
            final CheckBox box = new CheckBox(getContext());
            box.setText(item);
            // Taken before addView, so a second setItems call without clear numbers its boxes
            // after the existing ones.
            final int index = getChildCount();
            box.setOnClickListener(v -> check(index));
            addView(box, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }
    }

    public int getCheckedIndex() {
        return checkedIndex;
    }

    public void check(int index) {
        if (index < 0 || index >= getChildCount()) {
            return;
        }
        // Rechecks the clicked box too, because a click on a checked box has already toggled it
        // off.
        for (int i = 0; i < getChildCount(); i++) {
            ((CheckBox) getChildAt(i)).setChecked(i == index);
        }
        int previous = checkedIndex;
        checkedIndex = index;
        // Repeat clicks on the same row stay silent; the first check reports -1 as the previous
        // index.
        if (previous != index && listener != null) {
            listener.onCheckedChanged(this, index, previous);
        }
    }
}

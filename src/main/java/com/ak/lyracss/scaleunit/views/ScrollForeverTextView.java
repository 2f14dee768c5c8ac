/*
 * A text view that answers every focus query with true, so marquee scrolling of its text keeps
 * going even while another view holds real focus; its three constructors only pass their arguments
 * to the parent.
 */
package com.ak.lyracss.scaleunit.views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class ScrollForeverTextView extends AppCompatTextView {
    public ScrollForeverTextView(Context context) {
        super(context);
    }

    public ScrollForeverTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ScrollForeverTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    // Always report focus so that marquee scrolling keeps running.
    @Override
    public boolean isFocused() {
        return true;
    }
}

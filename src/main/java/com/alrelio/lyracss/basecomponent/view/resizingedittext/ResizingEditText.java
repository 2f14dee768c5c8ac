/*
 * Recomputes the text size whenever the text or the view's size changes. Starting at the maximum,
 * it measures the whole text with a copy of the view's paint and steps down one pixel at a time
 * until the text fits or the minimum is reached. The bounds default to the XML text size and half
 * of it.
 */
package com.alrelio.lyracss.basecomponent.view.resizingedittext;

import android.content.Context;
import android.graphics.Paint;
import android.text.InputType;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * An input line whose text shrinks, between a minimum and a maximum size, so that the whole
 * expression fits the width.
 */
public class ResizingEditText extends AppCompatEditText {
    private float mMaximumTextSize;
    private float mMinimumTextSize;
    /**
     * A separate paint, so trial sizes never change the view's own paint.
     */
    private final Paint measurePaint = new Paint();

    public ResizingEditText(Context context) {
        this(context, null);
    }

    public ResizingEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        mMaximumTextSize = getTextSize();
        mMinimumTextSize = getTextSize() / 2;
    }

    public void setmMaximumTextSize(float size) {
        mMaximumTextSize = size;
        resize();
    }

    public void setmMinimumTextSize(float size) {
        mMinimumTextSize = size;
        resize();
    }

    /** Turns the keyboard's suggestions (and with them its underlined composing text) on or off. */
    public void setAutoSuggestEnable(boolean enable) {
        // The flag is cleared first, so enabling removes it and disabling sets it once, whatever
        // the current input type.
        int type = getInputType() & ~InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS;
        setInputType(enable ? type : type | InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS);
    }

    @Override
    protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        resize();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        resize();
    }

    private void resize() {
        // A maximum of zero or less turns resizing off.
        if (mMaximumTextSize <= 0) return;
        int available = getWidth() - getPaddingLeft() - getPaddingRight();
        float size = mMaximumTextSize;
        // Before layout the width is 0, so the maximum size is used until onSizeChanged brings a
        // real width.
        if (available > 0) {
            measurePaint.set(getPaint());
            String text = getText() == null ? "" : getText().toString();
            // Example: with maximum 60 and minimum 30, a text measuring 500 px at size 60 in 400
            // px of room ends at roughly 48, since the width scales with the size.
            while (size > mMinimumTextSize) {
                measurePaint.setTextSize(size);
                if (measurePaint.measureText(text) <= available) break;
                size -= 1;
            }
        }
        // An unchanged size skips setTextSize and the relayout that it requests.
        if (size != getTextSize()) {
            // With a fractional minimum the loop can step below it: maximum 60 and minimum 29.5
            // stop at 29, and Math.max raises that to 29.5.
            setTextSize(TypedValue.COMPLEX_UNIT_PX, Math.max(size, mMinimumTextSize));
        }
    }
}

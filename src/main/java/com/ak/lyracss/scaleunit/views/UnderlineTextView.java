/*
 * A text view that draws its text underlined by adding the underline flag to its own text paint
 * each time it draws.
 */
package com.ak.lyracss.scaleunit.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class UnderlineTextView extends AppCompatTextView {
    public UnderlineTextView(Context context) {
        super(context);
    }

    public UnderlineTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public UnderlineTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onDraw(Canvas canvas) {
        // The underline joins the paint flags, so anti-alias and other flags set earlier are
        // kept.
        getPaint().setFlags(getPaint().getFlags() | Paint.UNDERLINE_TEXT_FLAG);
        // The flag is set before the parent draws, so this same pass uses it. It stays on the
        // paint afterwards, and OR-ing it in again on later draws changes nothing.
        super.onDraw(canvas);
    }
}

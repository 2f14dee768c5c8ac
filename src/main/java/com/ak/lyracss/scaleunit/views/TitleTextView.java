/*
 * A text view that draws its text as usual and then paints a black 8-pixel line along its top edge
 * and its bottom edge, on top of whatever the parent drew.
 */
package com.ak.lyracss.scaleunit.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.ak.lyracss.scaleunit.R;

public class TitleTextView extends AppCompatTextView {
    public Paint paint = new Paint();
    public TitleTextView(Context context) {
        super(context);
    }

    public TitleTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TitleTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    // Draws a line along the top and bottom edges.
    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        paint.setColor(getResources().getColor(R.color.black));
        // The stroke is centred on each line, so with a height of 100 the bottom line at y=99
        // spans y=95 to 103, and half of each stroke lies outside the view.
        paint.setStrokeWidth(8);
        canvas.drawLine(0,0,getWidth()-1,0,paint);
        canvas.drawLine(0,getHeight()-1,getWidth()-1,getHeight()-1,paint);
    }
}

/*
 * A SurfaceView that can be pinned to an exact pixel size. Once both fixed dimensions are set, it
 * ignores the parent's measure constraints.
 */
package com.ss.functionalcollection.widget.surfaceviews;

import android.content.Context;
import android.util.AttributeSet;
import android.view.SurfaceView;

public class ResizeSurfaceView extends SurfaceView {
    /**
     * -1 means unset. Changing these fields does not re-measure the view, so requestLayout is
     * needed afterwards.
     */
    public int fixedWidth = -1;
    public int fixedHeight = -1;


    public ResizeSurfaceView(Context context) {
        super(context);
    }

    public ResizeSurfaceView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ResizeSurfaceView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }


    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (-1 == fixedWidth || -1 == fixedHeight) {
            super.onMeasure(widthMeasureSpec,heightMeasureSpec);
        } else {
            setMeasuredDimension(fixedWidth, fixedHeight);
        }
    }
}

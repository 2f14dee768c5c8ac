/*
 * A ScaleGestureDetector watches every touch and applies each scale step to a Matrix that becomes
 * the image matrix; the first step switches the view to matrix scaling. onTouchEvent sends every
 * event to the detector, and while two or more fingers are down it passes a cancel to the base
 * view in place of the real event.
 */
package com.alrelio.lyracss.basecomponent.view;

import android.content.Context;
import android.graphics.Matrix;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.widget.ImageView;

/**
 * ImageView whose picture zooms with a two-finger pinch around the fingers' midpoint; a one-finger
 * tap still clicks the view.
 */
public class PinchImageView extends ImageView {
    private final Matrix zoom = new Matrix();
    private final ScaleGestureDetector detector;

    public PinchImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        detector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector gesture) {
                // The first pinch starts from the picture as the scale type placed it.
                if (getScaleType() != ScaleType.MATRIX) {
                    zoom.set(getImageMatrix());
                    setScaleType(ScaleType.MATRIX);
                }
                // Post-scaling builds on the earlier steps: factors of 1.1 and then 1.2 give 1.32
                // overall, each step around its own focus point.
                zoom.postScale(gesture.getScaleFactor(), gesture.getScaleFactor(), gesture.getFocusX(), gesture.getFocusY());
                setImageMatrix(zoom);
                return true;
            }
        });
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The detector gets the real event before any cancel replaces it, so the pinch keeps
        // tracking.
        detector.onTouchEvent(event);
        if (event.getPointerCount() > 1) {
            // A second finger makes the touch a pinch, so the pending click is dropped.
            MotionEvent cancel = MotionEvent.obtain(event);
            cancel.setAction(MotionEvent.ACTION_CANCEL);
            super.onTouchEvent(cancel);
            // The copy made by obtain must be recycled, and the original event stays unchanged.
            cancel.recycle();
            return true;
        }
        return super.onTouchEvent(event);
    }
}

/*
 * Image view that swallows every touch without reacting to it.
 */
package com.alrelio.lyracss.basecomponent.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

public class UnClickImage extends AppCompatImageView {
    public UnClickImage(@NonNull Context context) {
        super(context);
    }

    public UnClickImage(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public UnClickImage(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Returning true without calling super consumes each touch, so no click handling from the base
     * view runs and the parent never gets it.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return true;
    }
}

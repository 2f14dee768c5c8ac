/*
 * Fills the whole canvas with the paint color until target is set, then draws only a filled circle
 * of that color at centerX, centerY with the current radius. Callers set the public fields, and
 * each draw reads them fresh, so a growing radius gives the spreading effect.
 */
package com.alrelio.lyracss.basiccalc.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

/**
 * 圆形扩散
 */
public class RevealView extends View {

    public final Paint paint = new Paint();
    /** 初始圆心 */
    public float centerX;
    public float centerY;
    /** 当前的半径 */
    public float radius;

    /**
     * Only checked for null in onDraw; any non-null view switches drawing from full fill to
     * circle.
     */
    public View target;
    public RevealView(Context context) {
        this(context, null);
    }

    public RevealView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RevealView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


    public void setRevealColor(int color) {
        paint.setColor(color);
    }

    public Path path = new Path();

    @Override
    public void onDraw(Canvas canvas) {
        if (target == null) {
            // 未准备好时背景色直接设为初始的界面颜色
            canvas.drawColor(paint.getColor());
            return;
        }

        final int count = canvas.save();

        // The shared path is cleared before each draw, so circles from earlier frames are not
        // drawn again.
        path.reset();
        // 绘制一个扩散的圆形区域
        path.addCircle(centerX, centerY, radius, Path.Direction.CW);
        canvas.drawPath(path, paint);
        canvas.restoreToCount(count);
    }

}

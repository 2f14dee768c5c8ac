/*
 * Draws a protractor as the upper half of a circle and lets the user drag its needle, reporting
 * the needle's angle through an AngleCallBack. Each constructor calls initPaints, which builds the
 * paints and fixes the radius. onMeasure then sizes the view and builds the rectangles, gradients
 * and shine bitmap, all of which onDraw needs. On each draw, drawNeedle turns the stored touch
 * point into an angle with calcAngle, saves it in currentAngle and places the needle tip with
 * getPolarPointF. onTouchEvent moves that touch point only when a press starts within 18 degrees
 * of the needle. The needle uses 0 for the right horizontal and 180 for the left, while the ticks
 * come from getPolarPoint, whose 0 lies on the left; that is why the tick labels are mirrored.
 */
package com.ss.functionalcollection.widget.protractor;

import app.common.AdSettings;
import app.tools.AppConstants;
import app.tools.geometry.DoubleRect;
import app.tools.hardware.BitmapScaler;
import app.tools.hardware.DayNightChecker;
import app.tools.base.ui.callback.AngleCallBack;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.SweepGradient;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.ss.functionalcollection.R;

public class ProtractorMainView extends View {
 
    public Context context;

    public Paint basePaint;

    public Paint tickPaint;

    public Paint trackPaint;

    public Paint innerPaint;

    public Paint gradientPaint;

    public Paint sweepPaint;

    public Paint needlePaint;

    public Paint bitmapPaint;

    public Paint textPaint;

    public Bitmap shinePoint;

    public int leftBound = 150;
    /**
     * Outer dial radius, fixed once in initPaints. Every ring rectangle, the tick positions and
     * the needle length are derived from it.
     */
    public int radius;
    public int viewWidth;
    public int viewHeight;
    public int innerWidth = 0;
    /**
     * Square of side 2 * radius centred on (viewWidth / 2, viewHeight), the middle of the bottom
     * edge, so only its upper half falls inside the view.
     */
    public RectF mainRect;
    public RectF innerRect;

    public RectF middleRect;

    public RectF arcRect;

    public RectF sweepRect;

    /**
     * Angle drawn last by drawNeedle, using calcAngle's convention. isNearNeedle compares presses
     * with it, and onMeasure re-places the needle from it. It starts at 0.
     */
    public double currentAngle;

    public int leftInset;

    /**
     * Point the needle aims at together with touchY; only its direction from the dial centre
     * matters, not its distance.
     */
    public float touchX;

    public float touchY;

    public int[] shaderColors = new int[4];

    public int[] gradientColors = new int[3];

    /**
     * While true, onTouchEvent returns false at once, so the view neither consumes nor reacts to
     * touches.
     */
    public boolean locked;

    /**
     * Set on ACTION_DOWN only when the press lands near the needle; move events are applied only
     * while it is set.
     */
    public boolean dragging;

    public int top = 0;

    public AngleCallBack angleCallBack;

    public ProtractorMainView(Context context) {
        super(context);
        this.context = context;
        initPaints();
    }

    public ProtractorMainView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initPaints();
    }

    public ProtractorMainView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.context = context;
        initPaints();
    }

    // angle of the point (px, py) around the dial center, 90 when straight above
    public final double calcAngle(float cx, float cy, float px, float py) {
        double distance = Math.sqrt(Math.pow((cx - px), 2) + Math.pow((cy - py), 2));

        boolean leftOfCenter = px > cx;

        // When px equals cx neither branch runs and nearVertical stays true, so the result is 90.
        // This also covers the centre itself, where distance is 0.
        boolean nearVertical = true;
        if (cx > px) {
            leftOfCenter = true;
            nearVertical = (cx - px) < 0.3;
        } else if (cx < px) {
            leftOfCenter = false;
            nearVertical = (px - cx) < 0.3;
        }

        // Example with centre (500, 1000): point (530, 970) lies to the right at distance 42.43,
        // and asin(30 / 42.43) gives 45; point (470, 970) gives 180 - 45 = 135. Any point within
        // 0.3 px horizontally of the centre returns 90, even one below it.
        int tag = nearVertical ? 1 : leftOfCenter ? 2 : 0;

        if (tag == 1) {
            return 90;
        } else if (tag == 0) {
            // Right of the center the result is the elevation above the horizontal: a point level
            // with the center gives 0, one straight up gives 90. Only a point lying below the
            // center gives a negative value.
            return Math.toDegrees(Math.asin((cy - py) / distance));
        } else {
            // Left of the center the elevation is mirrored, so a point level and to the left
            // gives 180 - 0 = 180.
            return 180 - Math.toDegrees(Math.asin((cy - py) / distance));
        }
    }

    public final void drawDial(Canvas canvas) {
        // Layers are painted back to front, so the sweep wedge and needle drawn last sit above the
        // rings and ticks. Start 180 with sweep 180 covers the upper half, because Android arc
        // angles run clockwise from three o'clock.
        canvas.drawArc(mainRect, 180, 180, true, tickPaint);

        canvas.drawArc(middleRect, 180, 180, false, trackPaint);

        drawTicks(canvas);

        canvas.drawArc(innerRect, 180, 180, true, innerPaint);

        drawGradientArc(canvas);

        drawNeedle(canvas, touchX, touchY);
    }

    public final void drawGradientArc(Canvas canvas) {
        canvas.drawArc(arcRect, 180, 180, false, gradientPaint);
    }

    // left/top of the result hold the computed point
    public final DoubleRect getPolarPoint(float cx, float cy, int angle, int radius) {
        // The sine of 180 - angle equals the sine of angle, so y does not depend on the branch,
        // and the horizontal offset works out to radius * |cos angle|. Unlike getPolarPointF,
        // angles below 90 land left of centre. Example: centre (500, 1000), radius 400, angle 30
        // gives y = 800, offset 346.4 and x = 153.6.
        double y = 0;
        if (angle > 90) {
            double sin = Math.sin(Math.toRadians(180 - angle));
            y = Math.abs(cy - radius * sin);
        } else {
            double sin = Math.sin(Math.toRadians(angle));
            y = Math.abs(cy - radius * sin);
        }

        double x = 0;
        double square = Math.pow(radius, 2) - Math.pow((cy - y), 2);
        x = Math.sqrt(square);

        if (angle > 90) {
            x = cx + x;
        } else if (angle == 90) {
            x = cx;
        } else {
            x = Math.abs(cx - x);
        }
        DoubleRect pointF = new DoubleRect();
        pointF.setLeft(x);
        pointF.setTop(y);
        return pointF;
    }

    /**
     * Same geometry as getPolarPoint, but angles below 90 land right of centre, which matches
     * calcAngle. With the same numbers, angle 30 gives (846.4, 800). At 90 the else branch
     * subtracts an offset of radius * |cos 90°|, which is about zero, so x is cx.
     */
    public final DoubleRect getPolarPointF(float cx, float cy, float angle, int radius) {
        double y = 0;
        if (angle > 90) {
            double sin = Math.sin(Math.toRadians(180 - angle));
            y = Math.abs(cy - radius * sin);
        } else {
            double sin = Math.sin(Math.toRadians(angle));
            y = Math.abs(cy - radius * sin);
        }

        double x = 0;
        double square = Math.pow(radius, 2) - Math.pow((cy - y), 2);
        x = Math.sqrt(square);

        if (angle < 90) {
            x = cx + x;
        } else {
            x = Math.abs(cx - x);
        }
        DoubleRect pointF = new DoubleRect();
        pointF.setLeft(x);
        pointF.setTop(y);
        return pointF;
    }

    // left/top: start of the tick, right/bottom: its end
    public final DoubleRect getOffsetPoint(float cx, float cy, int angle, int radius, int length) {
        DoubleRect pointF = getPolarPoint(cx, cy, angle, radius);
        double y = 0;
        double x = 0;
        if (angle > 90) {
            // Above 90 the mirrored angle 180 - angle is used, and the horizontal part is
            // subtracted below. Each tick therefore extends along its radius, past the rim, for
            // `length` pixels.
            y = length * Math.sin(Math.toRadians(180 - angle));
            x = length * Math.cos(Math.toRadians(180 - angle));
        } else {
            y = length * Math.sin(Math.toRadians(angle));
            x = length * Math.cos(Math.toRadians(angle));
        }

        // On both sides the end point moves toward the centre: down by length * sin and
        // horizontally inward by length * cos. Each tick therefore runs inward from the rim.
        // Example: angle 30, radius 400, length 20 starts at (153.6, 800) and ends at (170.9,
        // 810).
        if (angle < 90) {
            pointF.setBottom(pointF.getTop() + y);
            pointF.setRight(pointF.getLeft() + x);
        } else {
            pointF.setBottom(pointF.getTop() + y);
            pointF.setRight(pointF.getLeft() - x);
        }
        return pointF;
    }

    public final void drawNeedle(Canvas canvas, float x, float y) {

        // The touch point, not the rim, decides the angle, which is then written back to
        // currentAngle for later hit tests and re-measuring.
        double angle = calcAngle(mainRect.centerX(), mainRect.centerY(), x, y);

        currentAngle = angle;
        // Filled wedge from the needle clockwise to three o'clock. For an angle of 45 it starts at
        // 315 and sweeps 45 degrees.
        canvas.drawArc(sweepRect, 360 - (float)angle, (float)angle, true, sweepPaint);

        DoubleRect rect = getPolarPointF(mainRect.centerX(), mainRect.centerY(), (float) angle, radius);

        // The gradient runs from the centre to the needle tip, and MIRROR reflects it beyond those
        // ends.
        LinearGradient linearGradient = new LinearGradient(mainRect.centerX(), mainRect.centerY(), (float) rect.getLeft(),
                (float) rect.getTop(), shaderColors, null, Shader.TileMode.MIRROR);
        needlePaint.setShader(linearGradient);
        // needle
        canvas.drawLine(mainRect.centerX(), mainRect.centerY(), (float) rect.getLeft(), (float) rect.getTop(), needlePaint);

        double centerX = 0;
        double centerY = 0;

        // The shine bitmap is centred halfway along the needle for any angle other than 90. In the
        // 90 branch its y is half of the centre's y rather than a midpoint.
        if (angle == 90) {
            centerX = mainRect.centerX();
            centerY = mainRect.centerY() / 2;
        } else if (angle < 90) {
            centerX = (mainRect.centerX() - rect.getLeft()) / 2 + rect.getLeft();
            centerY = (mainRect.centerY() - rect.getTop()) / 2 + rect.getTop();
        } else {
            centerX = (rect.getLeft() - mainRect.centerX()) / 2 + mainRect.centerX();
            centerY = (mainRect.centerY() - rect.getTop()) / 2 + rect.getTop();
        }
        canvas.drawBitmap(shinePoint, (float) centerX - shinePoint.getWidth() / 2, (float) centerY - shinePoint.getHeight() / 2, bitmapPaint);

        // Fires on every draw, so it also reports an unchanged angle whenever the view redraws for
        // another reason.
        if (angleCallBack != null) {
            angleCallBack.onAngleChanged(angle);
        }

    }

    public final void drawTicks(Canvas canvas) {
        // Reset to white on each pass because tickPaint is shared with the outer outline drawn
        // just before.
        tickPaint.setColor(ContextCompat.getColor(context, R.color.white));
        // Draws 181 ticks, one per whole degree from 0 to 180 inclusive.
        for (int i = 0; i < 181; i++) {

            int length = i == 90 ? 30 : 20; // the 90° tick is longer
            DoubleRect pointF = getOffsetPoint((int) mainRect.centerX(), mainRect.centerY(), i, radius, length);

            // getPolarPoint puts tick 0 on the left, so it is labelled 180 and tick 180 is
            // labelled 0, which matches the needle's angles.
            if (i == 0) {
                canvas.drawText("180", (float) (pointF.getRight() + 20), (float) (pointF.getBottom() - 20), textPaint);
            } else if (i == 90) {
                Rect rect = new Rect();
                textPaint.getTextBounds("90", 0, 2, rect);
                canvas.drawText("90", (float) pointF.getRight() - rect.width() / 2, (float) (pointF.getBottom() + 40), textPaint);
            } else if (i == 180) {
                canvas.drawText("0", (float) (pointF.getRight() - 80), (float) (pointF.getBottom() - 20), textPaint);
            }
            canvas.drawLine((float) pointF.getLeft(), (float) pointF.getTop(), (float) pointF.getRight(), (float) pointF.getBottom(), tickPaint);
        }
    }

    public final void initPaints() {
        basePaint = new Paint();
        basePaint.setStyle(Paint.Style.FILL);
        // Set here, before any measure pass, because onMeasure and the stroke width below both
        // read it.
        radius = DayNightChecker.getInstance().dpToPx(430, context);
        trackPaint = new Paint();
        trackPaint.setColor(ContextCompat.getColor(context, R.color.color_5a2A4260));
        trackPaint.setAntiAlias(true);
        trackPaint.setStyle(Paint.Style.STROKE);
        // Wide stroke centred on middleRect's circle, forming the dark band that the ticks are
        // drawn over.
        trackPaint.setStrokeWidth(radius / 4 + 50);

        tickPaint = new Paint();
        tickPaint.setColor(ContextCompat.getColor(context, R.color.white));
        tickPaint.setAntiAlias(true);
        tickPaint.setStyle(Paint.Style.STROKE);

        textPaint = new Paint();
        textPaint.setColor(ContextCompat.getColor(context, R.color.white_half));
        textPaint.setAntiAlias(true);
        textPaint.setStyle(Paint.Style.FILL);
        textPaint.setTextSize(DayNightChecker.getInstance().dpToPx(20, context));

        innerPaint = new Paint();
        innerPaint.setColor(ContextCompat.getColor(context, R.color.white));
        innerPaint.setAntiAlias(true);
        innerPaint.setStyle(Paint.Style.STROKE);

        gradientPaint = new Paint();
        gradientPaint.setColor(ContextCompat.getColor(context, R.color.white));
        gradientPaint.setAntiAlias(true);
        gradientPaint.setStyle(Paint.Style.STROKE);
        gradientPaint.setStrokeWidth(4);

        sweepPaint = new Paint();
        sweepPaint.setColor(ContextCompat.getColor(context, R.color.white));
        sweepPaint.setAntiAlias(true);
        sweepPaint.setStyle(Paint.Style.FILL);

        needlePaint = new Paint();
        needlePaint.setColor(ContextCompat.getColor(context, R.color.color_CF2222));
        needlePaint.setAntiAlias(true);
        needlePaint.setDither(false);
        needlePaint.setStyle(Paint.Style.STROKE);
        needlePaint.setStrokeWidth(10);

        bitmapPaint = new Paint();
        bitmapPaint.setColor(ContextCompat.getColor(context, R.color.white));
        bitmapPaint.setAntiAlias(true);
        bitmapPaint.setStyle(Paint.Style.FILL);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawDial(canvas);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

        AdSettings.getInstance().adapt(getContext().getApplicationContext(), AppConstants.screenWidth);
        AdSettings.getInstance().adapt(getContext(), AppConstants.screenWidth);
        // measureSize uses the spec size only for EXACTLY; otherwise it falls back to dpToPx of
        // 1080 or 1920.
        viewWidth = measureSize(widthMeasureSpec, 1080);
        viewHeight = measureSize(heightMeasureSpec, 1920);

        // Centres the circle horizontally. Example: viewWidth 1000 and radius 400 give leftInset
        // 100, so mainRect spans x 100 to 900. A radius above half the width makes the value
        // negative, and the dial overflows both sides.
        leftInset = viewWidth / 2 - radius;
        leftBound = leftInset;
        innerWidth = viewWidth - leftBound - leftBound;
        // Places the circle's top at radius above the bottom edge, so the centre sits on the
        // view's bottom edge.
        top = viewHeight - radius;

        mainRect = new RectF();
        mainRect.set(leftInset, top, viewWidth - leftInset, viewHeight + radius);

        middleRect = new RectF();
        // Inset by radius / 8 + 24 on the left, top and right, and the bottom is shifted to match,
        // so the centre stays at y = viewHeight and the radius shrinks by the same amount.
        middleRect.set(radius / 8 + leftInset + 3 * 8, top + (radius / 8) + 3 * 8, viewWidth - (leftInset + radius / 8) - 3 * 8,
                viewHeight + radius / 8 * 7 - 3 * 8);

        innerRect = new RectF();
        // Concentric in the same way, with an inset of radius / 4 + 50.
        innerRect.set(radius / 4 + leftInset + 50, top + radius / 4 + 50, viewWidth - (leftInset + radius / 4) - 50,
                viewHeight + (radius / 4 * 3) - 50);

        arcRect = new RectF();
        // Inset by two thirds of the radius, leaving a concentric circle of about radius / 3 for
        // the thin gradient arc.
        arcRect.set(leftInset + radius / 3 * 2, top + radius / 3 * 2, viewWidth - (leftInset + radius / 3 * 2),
                (viewHeight + radius / 3));

        sweepRect = new RectF();
        sweepRect.set(leftInset, top, viewWidth - leftInset, viewHeight + radius);

        SweepGradient sweepGradient = new SweepGradient(sweepRect.centerX(), sweepRect.centerY(),
                ContextCompat.getColor(context, R.color.white_half), ContextCompat.getColor(context, R.color.color_3f3FDAEC));
        sweepPaint.setShader(sweepGradient);

        gradientColors[0] = ContextCompat.getColor(context, R.color.white_transport);
        gradientColors[1] = ContextCompat.getColor(context, R.color.color_50F5EA);
        gradientColors[2] = ContextCompat.getColor(context, R.color.white_half_half);

        // Vertical gradient from the view's bottom edge up to its top, with CLAMP holding the end
        // colours outside that span.
        LinearGradient arcGradient = new LinearGradient(0, viewHeight, 0, 0, gradientColors, null, Shader.TileMode.CLAMP);
        gradientPaint.setShader(arcGradient);
        // The needle is placed at the current angle, which starts at the right-hand horizontal,
        // which calcAngle reports as 0 and the labels call 0.
        DoubleRect start = getPolarPointF(mainRect.centerX(), mainRect.centerY(), (float) currentAngle, radius);
        touchX = (float) start.getLeft();
        touchY = (float) start.getTop();

        // Must be called before onMeasure returns; without it the View framework throws.
        setMeasuredDimension(viewWidth, viewHeight);
        shaderColors[0] = ContextCompat.getColor(context, R.color.color_0271C7);
        shaderColors[1] = ContextCompat.getColor(context, R.color.color_0678CA);
        shaderColors[2] = ContextCompat.getColor(context, R.color.color_3FDAEC);
        shaderColors[3] = ContextCompat.getColor(context, R.color.color_46E6F0);

        // Decoded again on every measure pass, together with rebuilding all rectangles and
        // gradients.
        shinePoint = BitmapFactory.decodeResource(this.getResources(), R.mipmap.shine_point_two);

        shinePoint = BitmapScaler.getInstance().scaleBitmap(shinePoint, 64, 64);

    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning false lets the event go to other handlers instead of this view.
        if (locked)
            return false;
        // Issued on every event, so a scrolling parent cannot take over the gesture while the
        // needle is used.
        getParent().requestDisallowInterceptTouchEvent(true);

        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                setPressed(true);
                // touchX and touchY are updated only when the press grabs the needle, so a redraw
                // keeps the needle where it was otherwise.
                dragging = isNearNeedle(event.getX(), event.getY());
                if (dragging) {
                    touchX = event.getX();
                    touchY = event.getY();
                }
                break;
            case MotionEvent.ACTION_MOVE:
                if (dragging) {
                    touchX = event.getX();
                    touchY = event.getY();
                    invalidate();
                }
                break;
            case MotionEvent.ACTION_UP:
                // The grab ends here, and the parent may intercept touches again.
                dragging = false;
                setPressed(false);
                getParent().requestDisallowInterceptTouchEvent(false);
                break;
            case MotionEvent.ACTION_CANCEL:
                setPressed(false);
                break;
        }
        // Every action is consumed, including presses that missed the needle.
        return true;
    }

    public boolean isLocked() {
        return locked;
    }

    public void setLock(boolean locked) {
        this.locked = locked;
    }

    public final boolean isNearNeedle(float touchX, float touchY) {
        double angle = calcAngle(mainRect.centerX(), mainRect.centerY(), touchX, touchY);

        // Example: with the needle at 45, a press at 60 differs by 15 and grabs it, while one at
        // 70 differs by 25 and is ignored.
        double subA = Math.abs(currentAngle - angle);
        return subA == 0 || subA < 18;
    }

    public final int measureSize(int measureSpec, int defSize) {
        int mode = View.MeasureSpec.getMode(measureSpec);
        int data = View.MeasureSpec.getSize(measureSpec);
        // AT_MOST and UNSPECIFIED both ignore the offered size.
        if (mode != View.MeasureSpec.EXACTLY)
            data = DayNightChecker.getInstance().dpToPx(defSize, context);
        return data;
    }

    public AngleCallBack getAngleCallBack() {
        return angleCallBack;
    }

    public void setAngleCallBack(AngleCallBack callBack) {
        this.angleCallBack = callBack;
    }

}

/*
 * Draws a full-screen ruler with two draggable cursors and shows the distance between them in
 * centimetres and inches. initDimensions runs from every constructor. It converts physical sizes
 * to pixels from the display metrics and builds the paints, bitmaps and label rectangles. onDraw
 * paints, in order, the background, the inch ticks along the bottom, the centimetre ticks along
 * the top, the gradient bands, both cursors and their value labels. The tick passes also store
 * inchMaxX and cmMaxX, which later limit dragging. onTouchEvent sends down, move and up to three
 * handlers. These share touching, touchMode and the last finger x, move one cursor, recompute
 * cmValue and inchValue, and redraw.
 */
package com.ss.functionalcollection.widget;

import app.core2.DensityUtils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;

import androidx.core.content.ContextCompat;

import app.tools.hardware.BitmapScaler;
import com.ss.functionalcollection.R;

import java.util.Locale;

/**
 * Two-cursor measuring ruler. The bottom (inch) scale is drawn at tenthInchStep (2.54 mm) and the
 * top (centimetre) scale at millimetreStep (1 mm), both starting at padding. The distance between
 * the two cursors is turned into cmValue and inchValue.
 */
public class RulerView extends View {
    public boolean touching = false; //是否正在拖动
    /**
     * 0 means no drag, 1 drags the inch cursor (tracked with touchStartX), 2 drags the centimetre
     * cursor (tracked with lastTouchX).
     */
    public int touchMode;            //拖动方式
    public Paint tickPaint;         //画笔，画刻度
    public Paint linePaint;          //画笔，画两根主线
    public Paint textPaint;          //画笔，画文字
    public Paint labelPaint;          //画笔，画文字
    public Paint bitmapPaint;          //画笔，画游标下面的图片
    public Paint cursorPaint;         //画笔，画游标中间的闪光图
    public LinearGradient cursorShader; //着色器
    public Paint bandPaint;             //画笔，画渐变蒙版
    public float cmCursorX;          //上标的主线的x坐标
    public float inchCursorX;        //下标的主线的x坐标
    /**
     * Both tick loops share this as a scratch value: the fraction of tickLength used for the
     * current tick (0.5, 0.75 or 1).
     */
    public float tickScale;
    public float tickLength;         //刻度的高度
    public float textSize;           //刻度表的字体大小
    public float padding;            //屏幕左边的边距
    public float textOffset;
    public float tenthInchStep;      //下标（英寸）相邻两刻度之间的间距，0.1 英寸
    public float millimetreStep;     //上标（厘米）相邻两刻度之间的间距，1 毫米
    public float touchStartX;        //每次开始触摸的的点的x坐标
    public float cmTouchDelta;       //手指按下时触摸点距离上标的线的x坐标的距离
    public float inchTouchDelta;     //手指按下时触摸点距离下标的线的x坐标的距离
    public float lastTouchX;         //手指的坐标
    /**
     * Set by drawCentimetreTicks to the x of the last top tick, so it stays 0 until the first
     * draw.
     */
    public float cmMaxX;             //上标支持移动到的最远的地方
    /**
     * Set by drawRuler to the x of the last bottom tick.
     */
    public float inchMaxX;           //下标支持移动到的最远的地方
    public float cmMarginLeft;       //厘米margin
    public float cmMarginRight;
    public float cmMarginTop;
    public float cursorWidth;
    public float inchMarginLeft;    //英寸margin
    public float inchMarginTop;
    /**
     * Gap in millimetre steps; the label divides it by 10 to show centimetres.
     */
    public float cmValue;
    /**
     * Gap in tenth-inch steps; the label divides it by 10 to show inches.
     */
    public float inchValue;
    public Context context;
    /**
     * Whole-display pixel size from DisplayMetrics, not the view's measured size; all layout is
     * based on it.
     */
    public int screenWidth;
    public int screenHeight;
    public Bitmap cmBitmap;
    public Bitmap inchBitmap;
    public int[] gradientColors = new int[4];
    public Bitmap shineBitmap;
    /**
     * Rectangles holding the unit bitmaps, with the value and unit text drawn centred inside them.
     */
    public RectF inchRect;
    public RectF cmRect;

    /**
     * Each constructor stores the context and calls initDimensions, so every field below is ready
     * before the first draw or touch.
     */
    public RulerView(Context context) {
        super(context);
        this.context = context;
        initDimensions(context);// 初始化尺寸
    }

    public RulerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initDimensions(context);
    }

    public RulerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        initDimensions(context);
    }

    /**
     * 绘制界面//顶层入口
     *
     * @param canvas
     */
    @Override
    public void onDraw(Canvas canvas) {
        drawRuler(canvas);// 绘制刻度
    }
    /**
     * 绘制尺子
     *
     * @param canvas
     */
    public final void drawRuler(Canvas canvas) {
        // An exception in any step ends this frame's drawing without being reported.
        try {
            drawRulerBackground(canvas);
            // l counts tenth-inch ticks from the left. x starts at padding, the same minimum x the
            // cursors are clamped to.
            int l = 0;
            float x = padding;
            // Ticks continue while x is less than screenWidth - padding, leaving a right margin
            // equal to the left one.
            while (screenWidth - padding - x > 0) {
                tickScale = 0.5f;
                // Every fifth tick is longer. Multiples of 10 are full length and labelled l/10,
                // so l=10 shows "1" (one inch). Odd multiples of 5, such as l=15, get 0.75. All
                // others, such as l=3, stay at 0.5.
                if (l % 5 == 0) {
                    if ((l&1) == 0) {
                        tickScale = 1.0f;
                        String num = String.valueOf(l / 10);
                        Rect bounds = new Rect();
                        float textLen = textPaint.measureText(num);
                        textPaint.getTextBounds(num, 0, num.length(), bounds);
                        // The label is centred on the tick and placed above it, measured up from
                        // the bottom edge by tickLength, half the text size and the text height.
                        canvas.drawText(num, x - (textLen / 2), screenHeight-(tickLength+(textSize / 2) + bounds.height()), textPaint);
                    } else {
                        tickScale = 0.75f;
                    }
                }
                RectF tick = new RectF();
                tick.left = x - 1;
                // Ticks start 10 px above the bottom edge and extend upward: bottom is computed as
                // top minus the length.
                tick.top = screenHeight-10;
                tick.right = x + 1;
                tick.bottom = tick.top-tickLength * tickScale;

                canvas.drawRect(tick, tickPaint);//绘制刻度
                x += tenthInchStep;
                ++l;
            }
            // x was advanced once past the last tick drawn, so subtracting one step gives that
            // tick's x.
            inchMaxX = x - tenthInchStep;
            // Later steps draw on top of earlier ones: the bands cover the ticks, and the cursors
            // and labels cover the bands.
            drawCentimetreTicks(canvas);
            drawGradientBands(canvas);//绘制渐变效果
            drawCmCursor(canvas);
            drawInchCursor(canvas);
            drawCmLabel(canvas);
            drawInchLabel(canvas);
        } catch (Exception localException) {
        }
    }

    /**
     * Fills the whole screen black, then tints the strip from cmCursorX to inchCursorX. The touch
     * handlers keep the centimetre cursor at or left of the inch cursor, so the tint covers the
     * measured gap.
     */
    public final void drawRulerBackground(Canvas canvas) {
        Paint bgPaint = new Paint();
        bgPaint.setColor(Color.BLACK);
        bgPaint.setStyle(Paint.Style.FILL);
        Rect rect = new Rect();
        rect.left = 0;
        rect.right = screenWidth;
        rect.top = 0;
        rect.bottom = screenHeight;
        canvas.drawRect(rect, bgPaint);

        Paint midBgPaint = new Paint();
        midBgPaint.setColor(ContextCompat.getColor(context, R.color.color_5a2A4260));
        midBgPaint.setStyle(Paint.Style.FILL);
        Rect midRect = new Rect();
        midRect.left = (int) cmCursorX;
        midRect.right = (int) inchCursorX;
        midRect.top = 0;
        midRect.bottom = screenHeight;
        canvas.drawRect(midRect, midBgPaint);
    }

    /**
     * 绘制渐变效果
     *
     * @param canvas
     */
    public final void drawGradientBands(Canvas canvas) {
        // The vertical gradient runs from y=0 to 269 px and is mirrored beyond that. One shader
        // serves both 269 px bands, at the top and at the bottom.
        LinearGradient face;
        face = new LinearGradient(0, 0, 0, 269
                , ContextCompat.getColor(context, R.color.color_3f2A4260)
                , ContextCompat.getColor(context, R.color.color_5a2A4260)
                , Shader.TileMode.MIRROR);
        bandPaint.setShader(face);
        RectF rect = new RectF();
        rect.set(0, 0, screenWidth, 269);
        canvas.drawRect(rect, bandPaint);//绘制上方的渐变蒙版
        RectF rectLow = new RectF();
        rectLow.set(0, screenHeight-269, screenWidth, screenHeight);
        canvas.drawRect(rectLow, bandPaint);
    }

    /**
     * 绘制英寸的标尺
     *
     * @param canvas
     */
    public final void drawInchLabel(Canvas canvas) {
        //保留小数点后面两位
        String text = String.format(Locale.US, "%.2f", inchValue / 10);

        //按照string的中心画数字
        drawLabel(canvas, text, inchRect.left+83, inchRect.centerY(), 60, true);

        // The value text above it shows inchValue / 10 to two decimals, so 10 tenth-inch steps
        // show "1.00". The value is bold at size 60 and centred 83 px right of the rect's left
        // edge; the unit word is size 50 and centred 106 px right of the rect's centre.
        drawLabel(canvas, "英寸", inchRect.centerX()+106, inchRect.centerY(), 50, false);
    }

    /**
     * 绘制厘米的标尺
     *
     * @param canvas
     */
    public final void drawCmLabel(Canvas canvas) {
        //保留小数点后面两位
        String text = String.format(Locale.US, "%.2f", cmValue / 10);
        //按照string的中心画数字
        drawLabel(canvas, text, cmRect.left+83, cmRect.centerY(), 60, true);
        // The same layout as the inch label: a cmValue of 25.4 mm shows "2.54".
        drawLabel(canvas, "厘米", cmRect.centerX()+106, cmRect.centerY(), 50, false);
    }

    /**
     * 绘制英寸的白色游标
     *
     * @param canvas
     */
    public final void drawInchCursor(Canvas canvas) {
        // The cursor line is drawn first. The unit bitmap is then stretched into inchRect, and
        // drawRuler later writes the labels over it.
        drawCursorLine(canvas, inchCursorX);//绘制白条
        canvas.drawBitmap(inchBitmap, null, inchRect, bitmapPaint);//绘制游标下面的文字部分
    }

    /**
     * 绘制厘米的白色游标
     *
     * @param canvas
     */
    public final void drawCmCursor(Canvas canvas) {
        // The same order as the inch cursor, using cmRect.
        drawCursorLine(canvas, cmCursorX);//绘制白条
        canvas.drawBitmap(cmBitmap, null, cmRect, bitmapPaint);//绘制游标下面的文字部分
    }

    /**
     * 这个最主要的，绘制游标的白条
     *
     * @param canvas
     * @param x
     */
    public final void drawCursorLine(Canvas canvas, float x) {
        // Colour and width are set again on every call because the reset below clears them.
        linePaint.setColor(0xff666666);
        linePaint.setStrokeWidth(8);
        //游标的高度设置为shader的和整个屏幕的高度保持一致
        linePaint.setShader(cursorShader);
        // The line spans the full screen height. cursorShader was built over that same height, so
        // its four colours cover the whole line.
        canvas.drawLine(x, 0, x, screenHeight, linePaint);
        // reset clears the shader, colour and stroke width together, which is why they are
        // reapplied at the start of each call.
        linePaint.reset();   //清空着色器
        //游标中间的闪烁的部分
        canvas.drawBitmap(shineBitmap, x-shineBitmap.getWidth()/2-5, screenHeight/2-shineBitmap.getHeight()/2, cursorPaint);
    }

    /**
     * 绘制文字标签
     *
     * @param canvas
     * @param text
     * @param x      x坐标中心点
     * @param y      y坐标中心点
     * @param isBold 字体是否加重
     */
    public final void drawLabel(Canvas canvas, String text, float x, float y, float textSize, boolean isBold) {
        // One paint is shared by every label and reconfigured on each call, because value labels
        // and unit labels differ in size and weight.
        if (labelPaint == null) {
            labelPaint = new Paint();
        }
        labelPaint.setColor(getContext().getResources().getColor(R.color.orange01));
        labelPaint.setTextSize(textSize);
        if (isBold) {
            labelPaint.setTypeface(Typeface.DEFAULT_BOLD);
        } else {
            labelPaint.setTypeface(Typeface.DEFAULT);
        }
        labelPaint.setAntiAlias(true);
        float textLen = labelPaint.measureText(text);
        Rect bounds = new Rect();
        labelPaint.getTextBounds(text, 0, text.length(), bounds);
        // x is the text centre, so drawing starts half the measured width to its left. Adding half
        // the bounds height to the baseline puts the glyphs roughly centred on y.
        canvas.drawText(text, x - (textLen / 2), y + bounds.height()/2, labelPaint);
    }

    /**
     * 绘制上方的刻度尺
     *
     * @param canvas
     */
    public final void drawCentimetreTicks(Canvas canvas) {
        // The same scheme as the inch loop, but with a millimetre step and ticks hanging down from
        // the top edge. l/10 labels each whole centimetre, so l=20 shows "2".
        int l = 0;
        try {
            float x = padding;
            while (screenWidth - padding - x > 0) {
                tickScale = 0.5f;
                if (l % 5 == 0) {
                    if ((l&1)==0) {
                        tickScale = 1f;
                        String num = String.valueOf(l / 10);
                        Rect bounds = new Rect();
                        float textLen = textPaint.measureText(num);
                        textPaint.getTextBounds(num, 0, num.length(), bounds);
                        // The label sits below the ticks, at tickLength plus half the text size
                        // plus the text height.
                        canvas.drawText(num, x - (textLen / 2), tickLength+(textSize / 2) + bounds.height(), textPaint);
                    } else {
                        tickScale = 0.75f;
                    }
                }
                RectF tick = new RectF();
                tick.left = x - 1;
                tick.top = 0;
                tick.right = x + 1;
                tick.bottom = tick.top+tickLength * tickScale;
                canvas.drawRect(tick, tickPaint);
                x += millimetreStep;
                ++l;
            }
            // As with inchMaxX, this steps back from the overshoot to the last tick drawn.
            cmMaxX = x - millimetreStep;
        } catch (Exception localException) {
        }
    }

    /**
     * 初始化各个部分的尺寸
     *
     * @param context
     */
    public final void initDimensions(Context context) {
        // Metrics come from the window manager's default display, so sizes follow the physical
        // screen rather than this view's bounds.
        DisplayMetrics displayMetrics = new DisplayMetrics();
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        windowManager.getDefaultDisplay().getMetrics(displayMetrics);
        cmMarginLeft = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 46, displayMetrics);
        cmMarginRight = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 40, displayMetrics);
        cmMarginTop = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 20, displayMetrics);
        cursorWidth = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4, displayMetrics);
        inchMarginLeft = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 40, displayMetrics);
        inchMarginTop = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 20, displayMetrics);
        // For millimetre units, applyDimension uses xdpi / 25.4 pixels per mm. At xdpi 254 this
        // gives 10 px per mm and 25.4 px per tenth inch.
        millimetreStep = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_MM, 1f, displayMetrics);
        tickLength = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 30, displayMetrics);
        textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 20, displayMetrics);
        tenthInchStep = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_MM, 2.54F, displayMetrics);
        // padding is half the text size. It sets the first tick's x, the lower clamp for both
        // cursors, and, times three, the touch hit radius.
        padding = textSize / 2;
        textOffset = textSize / 2;
        screenWidth = displayMetrics.widthPixels;
        screenHeight = displayMetrics.heightPixels;
        tickPaint = new Paint();
        tickPaint.setColor(0xff666666);
        linePaint = new Paint();
        linePaint.setColor(0xff666666);
        linePaint.setStrokeWidth(8);// 粗细
        textPaint = new Paint();
        textPaint.setTextSize(textSize);// 设置刻度文字的大小
        textPaint.setAntiAlias(true);
        textPaint.setColor(0xff666666);
        // Both cursors start on the first tick, so the initial gap and both values are zero.
        inchCursorX = cmCursorX = padding;
        cmValue = 0;
        inchValue = 0;
        cmBitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.ruler_unit_bg);
        inchBitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.ruler_unit_bg);
        cmRect = new RectF();
        // cmRect spans from 330 dp to 180 dp left of the right edge, and inchRect from 160 dp to
        // 10 dp. Both are 40 dp tall, centred vertically, and use the same background bitmap.
        cmRect.set(
                screenWidth - DensityUtils.getInstance().dpToPx(getContext().getApplicationContext(), 330f),
                screenHeight / 2 - DensityUtils.getInstance().dpToPx(getContext().getApplicationContext(), 20f),
                screenWidth - DensityUtils.getInstance().dpToPx(getContext().getApplicationContext(), 180f),
                screenHeight / 2 + DensityUtils.getInstance().dpToPx(getContext().getApplicationContext(), 20f));
        inchRect = new RectF();
        inchRect.set(
                screenWidth - DensityUtils.getInstance().dpToPx(getContext().getApplicationContext(), 160f),
                screenHeight / 2 - DensityUtils.getInstance().dpToPx(getContext().getApplicationContext(), 20f),
                screenWidth - DensityUtils.getInstance().dpToPx(getContext().getApplicationContext(), 10f),
                screenHeight / 2 + DensityUtils.getInstance().dpToPx(getContext().getApplicationContext(), 20f));
        cursorPaint = new Paint();
        cursorPaint.setAntiAlias(true);
        cursorPaint.setColor(Color.WHITE);
        gradientColors[0] = ContextCompat.getColor(context, R.color.color_0271C7);
        gradientColors[1] = ContextCompat.getColor(context, R.color.color_0678CA);
        gradientColors[2] = ContextCompat.getColor(context, R.color.color_3FDAEC);
        gradientColors[3] = ContextCompat.getColor(context, R.color.color_0046E6F0);
        // With null positions, the four colours are spread evenly from y=0 to screenHeight.
        cursorShader = new LinearGradient(0, 0, 0, screenHeight, gradientColors, null, Shader.TileMode.MIRROR);
        bandPaint = new Paint();
        bandPaint.setAntiAlias(true);//抗锯齿

        bitmapPaint = new Paint();
        bitmapPaint.setAntiAlias(true);//抗锯齿
        bitmapPaint.setDither(true);//防抖动
        bitmapPaint.setStyle(Paint.Style.FILL);//填充样式
        bitmapPaint.setColor(ContextCompat.getColor(context, R.color.white));//设置颜色

        shineBitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.shine_point);
        // The shine image is scaled to a fixed 128×128 px, and drawCursorLine centres it on each
        // cursor.
        shineBitmap = BitmapScaler.getInstance().scaleBitmap(shineBitmap, 128, 128);
    }

    /**
     * 当手指接触的时候，这个会开始调用
     *
     * @param x
     * @param y
     */
    public final void onTouchDown(float x, float y) {
        // Each distance is compared with 3 × padding to decide which cursor, if any, the finger
        // grabbed.
        cmTouchDelta = Math.abs(x - cmCursorX);
        inchTouchDelta = Math.abs(x - inchCursorX);
        // When both cursors are in range, the inch cursor wins, so at the start, with both on the
        // first tick, a drag moves the inch cursor. If neither is in range, touching stays false
        // and moves are ignored.
        if (cmTouchDelta <= padding * 3 && inchTouchDelta <= padding * 3) {//两者都满足,那么就移动英寸的白条
            touchStartX = x;
            touching = true;
            touchMode = 1;
        } else if (inchTouchDelta <= padding * 3) {
            touchStartX = x;
            touching = true;
            touchMode = 1;
        } else if (cmTouchDelta <= padding * 3) {//如果触摸的位置大约位置比较近，就移动厘米的白条
            lastTouchX = x;
            touching = true;
            touchMode = 2;
        }
    }

    /**
     * 手指松开时
     *
     * @param x
     * @param y
     */
    public final void onTouchUp(float x, float y) {
        // The -1 values and mode 0 mark that no drag is active until the next down event.
        touching = false;
        lastTouchX = -1;
        touchStartX = -1;
        touchMode = 0;
        Log.e("info", "当前厘米线的x坐标：" + cmCursorX + "---当前英寸线的x坐标：" + inchCursorX + "----起始的padding是：" + padding);

        invalidate();
    }

    /**
     * 滑动
     */
    public final void onTouchMove(float x, float y) {
        if (touching) {
            if (touchMode == 1) {

                // Movement is incremental: the change since the previous event is added, then
                // clamped between padding and inchMaxX.
                inchCursorX += x - touchStartX;
                if (inchCursorX < padding) {
                    inchCursorX = padding;
                } else if (inchCursorX > inchMaxX) {
                    inchCursorX = inchMaxX;
                }

                // Both values are the cursor gap divided by a step in pixels. For a 25.4 mm gap,
                // inchValue = 25.4 / 2.54 = 10 and cmValue = 25.4 / 1 = 25.4. The labels divide by
                // 10 and show "1.00" and "2.54".
                touchStartX = x;
                // If the inch cursor reaches or passes the centimetre cursor, the centimetre
                // cursor is moved to it. For example, with cm at 100 and inch dragged to 90, both
                // end at 90 and both values are 0, so the gap is never negative.
                if (inchCursorX <= cmCursorX) {
                    if (inchCursorX - cmCursorX <= padding) {//防止出现两根线重叠而且值为负的情况
                        cmCursorX = inchCursorX;
                        lastTouchX = x;
                    }
                }
                inchValue = (inchCursorX - cmCursorX) / tenthInchStep;
                cmValue = (inchCursorX - cmCursorX) / millimetreStep;
                invalidate();
            } else if (touchMode == 2) {
                // The centimetre cursor moves only while it is strictly left of the inch cursor.
                // Once the two are equal, mode 2 moves do nothing until the inch cursor moves
                // away.
                if (cmCursorX < inchCursorX) {
                    cmCursorX += x - lastTouchX;
                    // It is capped at the inch cursor first, then kept between padding and cmMaxX.
                    if (cmCursorX > inchCursorX) {//厘米的线不能越过英寸的线
                        cmCursorX = inchCursorX;
                    }
                    if (cmCursorX < padding) {
                        cmCursorX = padding;
                    } else if (cmCursorX > cmMaxX) {
                        cmCursorX = cmMaxX;
                    }
                    // Both values are recomputed from the same gap, so they always describe one
                    // distance.
                    cmValue = (inchCursorX - cmCursorX) / millimetreStep;
                    inchValue = (inchCursorX - cmCursorX) / tenthInchStep;
                    lastTouchX = x;
                    invalidate();
                }
            }
        }
    }

    /**
     * 处理触摸事件
     *
     * @param event 触摸类型
     * @return 总是消费事件
     */
    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The raw action is compared without masking, so only first-pointer down, move, up and
        // cancel match. Actions from other pointers fall to default.
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN://第一个点按下，程序可以在这里记录坐标位置
                onTouchDown(event.getX(), event.getY());
                break;
            case MotionEvent.ACTION_MOVE://手指移动
                onTouchMove(event.getX(), event.getY());
                break;
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP://手指离开
                onTouchUp(event.getX(), event.getY());
                break;
            default:
                break;
        }
        // Returning true for the down event keeps the later move and up events of the gesture
        // coming to this view.
        return true;
    }
}

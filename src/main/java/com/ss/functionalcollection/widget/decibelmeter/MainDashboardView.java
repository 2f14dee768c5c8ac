/*
 * Draws a square sound-level gauge: an upper semicircle spanning 0 to 120 dB, with rotated scale
 * labels, a gradient arc, a thin outer ring, a large numeric readout, min and max readouts, and a
 * dot that marks the current level. The setters store values and call invalidate, and each onDraw
 * then calls initPaints before any drawing step, because the draw helpers change the shared Paint
 * colours and text sizes and rely on that reset. onMeasure must run before drawing, since every
 * coordinate comes from width and height and onMeasure makes them equal. The numeric readout lags
 * the dot: it copies currentDB only once every 21 frames.
 */
package com.ss.functionalcollection.widget.decibelmeter;

import app.common.AdSettings;
import app.tools.AppConstants;
import app.tools.geometry.IntSize;
import app.tools.hardware.DayNightChecker;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.ss.functionalcollection.R;

/**
 * Angles on the gauge run from 0 at the left end of the semicircle, through 90 at the top, to 180
 * at the right end, so 120 dB maps to 180 degrees at 1.5 degrees per dB.
 */
public class MainDashboardView extends View {

    public Paint tickPaint;   //刻度画笔
    public Paint arcPaint;    //圆弧画笔
    public Paint ringPaint;    //圆环画笔
    public Paint dotPaint;    //圆点画笔
    public Paint valuePaint;    //当前分贝数数值画笔
    public Paint labelPaint;    //最小值、最大值标注画笔

    public Bitmap pointerBitmap;   //指针图片

    /**
     * There are 13 entries, one per 15-degree step across the 180-degree arc. Even indexes hold
     * numbers in steps of 20 and odd indexes hold the words placed between them.
     */
    public String[] scaleLabels = new String[]{"0","极静", "20","安静", "40", "一般", "60", "吵闹", "80", "很吵","100", "极吵", "120"};  //所有刻度标注
    /**
     * This value is not clamped, so only 0..120 lands on the semicircle, and the dot reads it on
     * every frame.
     */
    public int currentDB = 0;    //当前分贝数值

    /**
     * Both are set only in onMeasure, and are zero until the first measure pass.
     */
    public int width, height;  // 宽和高一致

    /**
     * Built once, inside initPaints, from the width and height known at the first draw, so a later
     * size change does not move it.
     */
    public RectF arcBounds;   //圆弧边界

    //最小值、最大值
    public int minDB, maxDB;
    //帧计数
    public int frameCount;
    //当前分贝数展示值
    public int displayedDB;

    public Context context;

    public MainDashboardView(Context context) {
        super(context);
        this.context = context;
    }

    public MainDashboardView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        this.context = context;
    }

    /**
     * 求某个刻度所在弧线(从左端开始)的标记点坐标
     * @param text      刻度文字
     * @param textPaint 刻度画笔
     * @param centerX   边界矩形的中心X坐标
     * @param centerY   Y坐标
     * @param index     刻度序号，每格15度
     * @param radius    半径
     * @return 文字绘制起点
     */
    public final IntSize labelPoint(String text, Paint textPaint, int centerX, int centerY, int index, int radius) {

        double angleFromDegress = 0.2617993877991494;//15度对应的弧度
        // Angles past 90 degrees (index above 6) are mirrored to 180 minus the angle so the sine
        // stays positive, and the rounded result lies above the centre. For example, index 2 at
        // radius 100 and centre 200 gives round(200 - 0.5*100) = 150.
        int y = (int) Math.round(centerY - (index > 6 ? Math.sin((12 - index) * angleFromDegress) : Math.sin(index * angleFromDegress)) * radius);
        int yd = centerY - y;
        // Recovers the horizontal distance from the centre by Pythagoras. Continuing the example,
        // yd = 50 gives sqrt(10000 - 2500) ≈ 86.6.
        double sqr = Math.sqrt(radius * radius - yd * yd);
        int x1;
        // Indexes above 6 lie right of the centre and the rest lie left. In the example, x1 =
        // (int)|200 - 86.6| = 113, and index 6 gives x1 = centreX because sqr is 0 at the top.
        if (index > 6) {
            x1 = centerX + (int) sqr;
        } else {
            x1 = (int) (Math.abs(centerX - sqr));
        }
        //原点在左上角，需要将字符串宽度考虑到x点上
        Rect rect = new Rect();
        textPaint.getTextBounds(text, 0, text.length(), rect);
        int wOfsize = rect.width();
        IntSize point = new IntSize();
        // Subtracts half the label's width so the text is centred on the arc point rather than
        // starting there.
        point.setWidth(x1 - (wOfsize / 2));
        point.setHeight(y);
        return point;
    }

    /**
     * 求某个角度所在弧线  分贝刻度的标记点坐标
     * @param centerX   边界矩形的中心X坐标
     * @param centerY   Y坐标
     * @param angle     角度
     * @param radius    半径
     * @return 弧线上的点
     */
    public final IntSize polarPoint(double centerX, double centerY, int angle, int radius) {
        double radian = 0.017453292519943295;//1度对应的弧度
        // Uses the same mirroring as labelPoint, but in whole degrees and without rounding. For
        // example, angle 60, radius 100 and centre (200,200) give y = 200 - 0.866*100 ≈ 113.4 and
        // yd ≈ 86.6.
        double y = centerY - (angle > 90 ? Math.sin((180 - angle) * radian) : Math.sin(angle * radian)) * radius;
        double yd = centerY - y;
        double sqr = Math.sqrt(radius * radius - yd * yd);
        // In the example, sqr = sqrt(10000 - 7500) = 50, so x = |200 - 50| = 150 and the point is
        // (150,113) after the int casts.
        double x = angle > 90 ? centerX + sqr : (int) Math.abs(centerX - sqr);
        IntSize point = new IntSize();
        point.setWidth((int) x);
        point.setHeight((int) y);
        return point;
    }

    /**
     * 绘制渐变的分贝百分比彩色圆弧
     * @param canvas 画布
     */
    public final void drawGradientArc(Canvas canvas) {
        int[] colors = new int[]{
                ContextCompat.getColor(context, R.color.color_53FCF1_transport),
                ContextCompat.getColor(context, R.color.color_53FCF1),
                ContextCompat.getColor(context, R.color.color_FF1B1B),
                ContextCompat.getColor(context, R.color.color_FF1B1B_transport),
        };
        // The four colours sit at 10%, 30%, 80% and 90% of the horizontal span. MIRROR tiling
        // governs what is drawn outside that span.
        float[] pos = new float[]{0.1F, 0.3F, 0.8F, 0.9F};
        int x = 0, y = height/2;
        int x1 = width;
        int y1 = height/2;


        // The gradient runs horizontally across the full view width at mid-height, so colour
        // depends only on x.
        Shader shader = new LinearGradient(x, y, x1, y1, colors, pos, Shader.TileMode.MIRROR);
        arcPaint.setShader(shader);
        // Draws the whole upper semicircle, sweeping clockwise from the left end (180) over the
        // top by 180 degrees. The current level is shown by the dot, not by the length of this
        // arc.
        canvas.drawArc(arcBounds, 180, 180, false, arcPaint);
    }


    /**
     * 绘制仪表外部最细的圆环
     * @param canvas 画布
     */
    public final void drawRingArcs(Canvas canvas) {
        int[] colors = new int[]{
                ContextCompat.getColor(context, R.color.white_transport),
                ContextCompat.getColor(context, R.color.color_4D7288),
        };
        // This vertical gradient runs from the first colour at mid-height to the second at the
        // top, and feeds the left quarter only.
        Shader shader = new LinearGradient(0, height/2, 0, 0, colors[0], colors[1], Shader.TileMode.MIRROR);
        ringPaint.setShader(shader);


        // The ring uses an 80-unit inset, smaller than the 120-unit inset of arcBounds, so it sits
        // outside the gradient arc.
        RectF rectF =  new RectF(DayNightChecker.getInstance().toPx(80, context),DayNightChecker.getInstance().toPx(80, context),width - DayNightChecker.getInstance().toPx(80, context),height - DayNightChecker.getInstance().toPx(80, context));
        // Left quarter, from the left end up to the top. The second shader below reverses the
        // colour order for the right quarter so the two halves match at the top.
        canvas.drawArc(rectF, 180, 90, false, ringPaint);
        int[] colors1 = new int[]{
                ContextCompat.getColor(context, R.color.color_4D7288),
                ContextCompat.getColor(context, R.color.white_transport),
        };

        Shader shader1 = new LinearGradient(0, 0, 0, height/2, colors1[0], colors1[1], Shader.TileMode.MIRROR);
        ringPaint.setShader(shader1);
        canvas.drawArc(rectF, 270, 90, false, ringPaint);
    }
    /**
     * 绘制最大值、最小值文字
     * @param canvas 画布
     */
    public final void drawMinMaxLabels(Canvas canvas) {
        // labelPaint state carries from step to step, so each text below sets its own colour and
        // size first. The first label relies on the size of 40 that initPaints set.
        labelPaint.setColor(ContextCompat.getColor(context, R.color.white_half));
        Rect rect = new Rect();
        labelPaint.getTextBounds("最小", 0, "最小".length(), rect);
        int wOfsize = rect.width();
        // The min caption ends just left of the quarter-width line, and the min number starts 15
        // units right of it.
        int xCenter = width/4 - wOfsize;
        int yCenter = height/2;
        //最小值
        canvas.drawText("最小", xCenter, yCenter, labelPaint);
        labelPaint.setColor(ContextCompat.getColor(context, R.color.white));
        labelPaint.setTextSize(DayNightChecker.getInstance().toPx(70, context));
        Rect minDbRect = new Rect();
        String minStr = minDB+"";
        labelPaint.getTextBounds(minStr, 0, minStr.length(), minDbRect);
        int wOfSize = minDbRect.width();
        xCenter = width/4+DayNightChecker.getInstance().toPx(15, context);
        // Numbers and "db" sit 3 units below the captions' baseline at mid-height.
        yCenter = yCenter+DayNightChecker.getInstance().toPx(3, context);
        canvas.drawText(minStr, xCenter, yCenter, labelPaint);
        // db
        labelPaint.setColor(ContextCompat.getColor(context, R.color.white_half));
        labelPaint.setTextSize(DayNightChecker.getInstance().toPx(40, context));
        Rect dbRect = new Rect();
        labelPaint.getTextBounds("db", 0, "db".length(), dbRect);
        wOfsize = dbRect.width();
        // Places "db" after the min number using the min number's measured width (wOfSize), plus
        // half of the "db" width as a gap.
        xCenter = width/4+wOfSize+DayNightChecker.getInstance().toPx(15, context) + wOfsize/2;
        yCenter = height/2;
        yCenter = yCenter+DayNightChecker.getInstance().toPx(3, context);
        canvas.drawText("db", xCenter, yCenter, labelPaint);
        //最大值
        labelPaint.setColor(ContextCompat.getColor(context, R.color.white_half));
        labelPaint.setTextSize(DayNightChecker.getInstance().toPx(40, context));
        Rect maxRect = new Rect();
        labelPaint.getTextBounds("最大", 0, "最大".length(), maxRect);
        wOfsize = maxRect.width();
        // Mirrors the left layout around three-quarter width, shifted 100 units left.
        xCenter = width/4+width/2 - wOfsize - DayNightChecker.getInstance().toPx(100, context);
        yCenter = height/2;
        canvas.drawText("最大", xCenter, yCenter, labelPaint);
        labelPaint.setColor(ContextCompat.getColor(context, R.color.white));
        labelPaint.setTextSize(DayNightChecker.getInstance().toPx(70, context));
        maxRect = new Rect();
        String maxStr = maxDB+"";
        labelPaint.getTextBounds(maxStr, 0, maxStr.length(), maxRect);
        wOfsize = maxRect.width();
        xCenter = width/4+width/2 + DayNightChecker.getInstance().toPx(15, context) - DayNightChecker.getInstance().toPx(100, context);
        yCenter = yCenter+DayNightChecker.getInstance().toPx(3, context);
        canvas.drawText(maxStr, xCenter, yCenter, labelPaint);
        // db
        labelPaint.setColor(ContextCompat.getColor(context, R.color.white_half));
        labelPaint.setTextSize(DayNightChecker.getInstance().toPx(40, context));
        dbRect = new Rect();
        labelPaint.getTextBounds("db", 0, "db".length(), dbRect);
        wOfsize = dbRect.width();
        // Uses maxRect, which by now measures the max number, to place "db" just after it.
        xCenter = width/4+width/2 + DayNightChecker.getInstance().toPx(30, context) + maxRect.width() - DayNightChecker.getInstance().toPx(100, context);
        yCenter = height/2;
        yCenter = yCenter+DayNightChecker.getInstance().toPx(3, context);
        canvas.drawText("db", xCenter, yCenter, labelPaint);


    }

    /**
     * 绘制当前分贝数数值
     * @param canvas 画布
     * @param db 要展示的分贝数
     */
    public final void drawCurrentValue(Canvas canvas, int db) {
        String str = ""+db;
        //原点在左上角，需要将字符串宽度考虑到x点上
        Rect rect = new Rect();
        valuePaint.getTextBounds(str, 0, str.length(), rect);
        int wOfsize = rect.width();
        // Centres the number horizontally. Its baseline sits 100 units below the quarter-height
        // line, raised by half the text height.
        int xCenter = width/2 - wOfsize/2;
        float yCenter = height/4+DayNightChecker.getInstance().toPx(100, context) - rect.height()/2;
        canvas.drawText(str, xCenter, yCenter, valuePaint);
        // Shrinks valuePaint for the "db" suffix. The 120-unit size returns only because
        // initPaints resets it at the start of every onDraw.
        valuePaint.setTextSize(DayNightChecker.getInstance().toPx(35, context));
        Rect m = new Rect();
        String str1 = "db";
        valuePaint.getTextBounds(str1, 0, str1.length(), m);
        int mm = m.width();
        m.height();
        // The suffix starts one-third of the number's width plus its own width to the right of
        // centre.
        canvas.drawText(str1, width/2+wOfsize/3+mm, yCenter, valuePaint);
    }
    /**
     * 绘制圆点
     * @param canvas 画布
     */
    public final void drawPointer(Canvas canvas) {

        // At 1.5 degrees per dB, 120 dB gives 180 (the right end). The int cast truncates, so 25
        // dB gives 37.
        float percent = currentDB * 1.5F;
        // Radius is half the view height minus 120 units, converted through AdSettings. The dot
        // therefore follows a circle about the same size as arcBounds.
        int arcRadius = (int) (height/2 - AdSettings.getInstance().toPixels(context.getResources().getDisplayMetrics(),120.0F));//半径
        int angle = (int)percent;   //当前角度，每分贝1.5度，0度在左端
        int r1 = DayNightChecker.getInstance().toPx(20, context); //小圆点半径
        // Centred on arcBounds, so the dot moves along the gradient arc.
        IntSize point = polarPoint(arcBounds.centerX(), arcBounds.centerY(), angle, arcRadius);
        canvas.drawCircle(point.getWidth(), point.getHeight(), r1, dotPaint);
    }

    /**
     * 绘制刻度
     * @param canvas  画布Canvas
     */
    public final void drawScaleLabels(Canvas canvas) {
        // labelPoint is called before this label's colour and size are set. Its width offset
        // therefore uses whatever text size tickPaint holds at that moment.
        for (int i=0; i<scaleLabels.length; i++){
            //每个刻度占15度
            IntSize point = labelPoint(scaleLabels[i], tickPaint, width/2, height/2, i, height/2- DayNightChecker.getInstance().toPx(50,  context));
            if (i%2==0){
                tickPaint.setColor(ContextCompat.getColor(context, R.color.white));
                tickPaint.setTextSize(DayNightChecker.getInstance().toPx(32, context));
            }else {
                tickPaint.setColor(ContextCompat.getColor(context, R.color.white_half));
                tickPaint.setTextSize(DayNightChecker.getInstance().toPx(37, context));
            }
            // save and restore keep each label's rotation from affecting the next label and the
            // later drawing steps.
            canvas.save(); //保存当前状态
            // Rotation is the label's angle minus 90. Index 0 turns by -90, index 12 by +90, and
            // index 6 stays upright, so each label points toward the centre.
            int r=i*15;
            if (r==90){
                r=0;
            }else {
                r=r-90;
            }
            Rect rect = new Rect();
            tickPaint.getTextBounds(scaleLabels[i], 0, scaleLabels[i].length(), rect);
            int wOfsize = rect.width();
            // Pivots at the label's horizontal middle on its baseline, matching the point
            // labelPoint centred.
            canvas.rotate(r, point.getWidth()+wOfsize/2, point.getHeight());  //旋转画布
            canvas.drawText(scaleLabels[i], point.getWidth(), point.getHeight(), tickPaint);
            canvas.restore(); //恢复画布状态
        }
    }

    public final void initPaints() {
        // Each paint is created only once, but its colour (and for some its text size) is reset on
        // every call. This undoes changes the draw helpers made during the previous frame.
        if (arcBounds==null)
            arcBounds = new RectF(DayNightChecker.getInstance().toPx(120, context), DayNightChecker.getInstance().toPx(120, context),width - DayNightChecker.getInstance().toPx(120, context),height - DayNightChecker.getInstance().toPx(120, context));

        if (ringPaint==null){
            ringPaint = new Paint();
            ringPaint.setStyle(Paint.Style.STROKE);
            ringPaint.setAntiAlias(true);
            ringPaint.setStrokeWidth(4);
            ringPaint.setStrokeCap(Paint.Cap.ROUND);
        }
        ringPaint.setColor(ContextCompat.getColor(context, R.color.color_737272));

        if (tickPaint==null){
            tickPaint = new Paint();
            tickPaint.setStyle(Paint.Style.FILL);
            tickPaint.setAntiAlias(true);
            tickPaint.setStrokeWidth(2);
            tickPaint.setStrokeCap(Paint.Cap.ROUND);
            tickPaint.setTextSize(DayNightChecker.getInstance().toPx(30, context));
        }
        tickPaint.setColor(ContextCompat.getColor(context, R.color.white));

        if (arcPaint==null){
            arcPaint = new Paint();
            arcPaint.setStyle(Paint.Style.STROKE);
            arcPaint.setAntiAlias(true);
            arcPaint.setStrokeWidth(4);
            arcPaint.setStrokeCap(Paint.Cap.ROUND);
        }
        arcPaint.setColor(ContextCompat.getColor(context, R.color.white));

        if (valuePaint==null){
            valuePaint = new Paint();
            valuePaint.setStyle(Paint.Style.FILL);
            valuePaint.setAntiAlias(true);
            valuePaint.setStrokeWidth(4);
            valuePaint.setStrokeCap(Paint.Cap.ROUND);
        }
        valuePaint.setColor(ContextCompat.getColor(context, R.color.white));
        valuePaint.setTextSize(DayNightChecker.getInstance().toPx(120, context));

        if (labelPaint==null){
            labelPaint = new Paint();
            labelPaint.setStyle(Paint.Style.FILL);
            labelPaint.setAntiAlias(true);
            labelPaint.setStrokeWidth(4);
            labelPaint.setStrokeCap(Paint.Cap.ROUND);
        }
        labelPaint.setColor(ContextCompat.getColor(context, R.color.white));
        labelPaint.setTextSize(DayNightChecker.getInstance().toPx(40, context));

        if (dotPaint==null){
            dotPaint = new Paint();
            dotPaint.setStyle(Paint.Style.FILL);
            dotPaint.setAntiAlias(true);
            dotPaint.setStrokeWidth(4);
            dotPaint.setStrokeCap(Paint.Cap.ROUND);
        }

        dotPaint.setColor(ContextCompat.getColor(context, R.color.white));

        // Decodes the bitmap resource again on every call, since initPaints runs at each onDraw.
        pointerBitmap= BitmapFactory.decodeResource(getResources(), R.mipmap.shine_point_two);

    }

    /**
     * 测绘Width和Height
     * @param measureSpec  AT_MOST、EXACTLY、UNSPECIFIED
     * @param size  非EXACTLY模式下使用的默认尺寸
     * @return 测量结果
     */
    public final int measureDimension(int measureSpec, int size) {
        // EXACTLY returns the given size. AT_MOST and UNSPECIFIED both ignore the spec's size and
        // return the default converted through toPx.
        int measureMode = MeasureSpec.getMode(measureSpec);
        int measureSize = MeasureSpec.getSize(measureSpec);
        if(measureMode == MeasureSpec.EXACTLY) {
            return measureSize;
        }else {
            return DayNightChecker.getInstance().toPx(size, context);
        }
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Applies the AdSettings adaptation to both the application context and the view's own
        // context, with the same screen width constant, when the view attaches.
        AdSettings.getInstance().adapt(getContext().getApplicationContext(), AppConstants.screenWidth);
        AdSettings.getInstance().adapt(getContext(), AppConstants.screenWidth);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Must run first: it creates the paints and arcBounds on the first frame and resets the
        // sizes and colours that the helpers below change.
        initPaints();
        drawRingArcs(canvas);
        drawScaleLabels(canvas);  //刻度
        drawGradientArc(canvas);  //绘制渐变的分贝百分比圆弧
        // The readout updates on the 21st frame and the counter resets. The dot, drawn last so it
        // lies on top, uses currentDB on every frame.
        frameCount++;
        if (frameCount>20){
            displayedDB = currentDB;
            frameCount = 0 ;
        }
        drawCurrentValue(canvas,  displayedDB);//绘制当前分贝数
        drawMinMaxLabels(canvas);  //绘制最大值、最小值
        drawPointer(canvas);    //绘制指针
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Only the width spec is measured, with 1080 as the default. The height spec is ignored so
        // the view stays square.
        int pWidth = measureDimension(widthMeasureSpec, 1080);
        width = pWidth;
        height = pWidth;   // height与width一样，使高度和宽度相等
        setMeasuredDimension(pWidth, pWidth);
    }

    /**
     * 设置当前分贝数字进度
     * @param currentDB 当前分贝数
     */
    public void setCurrentDB(int currentDB) {
        this.currentDB = currentDB;
        // invalidate schedules onDraw. The dot moves on that next frame, and the number follows
        // within 21 frames.
        invalidate();
    }

    /**
     * 设置最大值字值
     * @param maxDB 最大分贝数
     */
    public void setMaxDB(int maxDB) {
        this.maxDB = maxDB;
        // Only redraws. The value is shown as given, with no comparison against the current or
        // minimum level.
        invalidate();
    }

    /**
     * 设置最小值字值
     * @param minDB 最小分贝数
     */
    public void setMinDB(int minDB) {
        this.minDB = minDB;
        invalidate();
    }
}

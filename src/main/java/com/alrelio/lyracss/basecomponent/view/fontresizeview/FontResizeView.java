/*
 * Keeps its settings in fields that applyAttributes fills; refresh then remeasures and redraws.
 * lineStart, lineLength and markX turn a grade index into an x position, and both onDraw and
 * onTouchEvent use them, so drawing and hit-testing stay aligned. Grades run from 0 to totalGrade
 * - 1, and each text size is interpolated between minSize and maxSize by the mark it sits on. A
 * touch turns its x position into the nearest grade and reports a change to the listener, which
 * decides whether the slider moves.
 */
package com.alrelio.lyracss.basecomponent.view.fontresizeview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * Font size slider: a line with totalGrade marks, "A" texts at both ends and the standard mark,
 * and a round slider that snaps to the mark nearest a tap or drag.
 */
public class FontResizeView extends View {

    public interface OnFontChangeListener {
        void onSliderGradeChanged(float percent, int grade, int oldGrade);
    }

    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint sliderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private OnFontChangeListener listener;

    /**
     * Sizes are in pixels, and these defaults hold until applyAttributes runs.
     */
    private float minSize = 30, maxSize = 50, sliderRadius = 25;
    /**
     * grade is the slider's current mark, standardGrade is where the middle text is drawn, and
     * totalGrade is the number of marks.
     */
    private int totalGrade = 5, standardGrade = 1, grade = 1;
    private String leftText = "A", middleText = "", rightText = "A";
    private int leftTextColor, middleTextColor, rightTextColor, lineColor = 0xFF888888;
    private int lineStrokeWidth = 2, horizontalLineLength = -1, verticalLineLength = -1;
    private int sliderColor = 0xFFFFFFFF, sliderShadowColor = 0xFF888888;

    public FontResizeView(Context context) {
        this(context, null);
    }

    public FontResizeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Only stores the values; call refresh afterwards, because nothing here remeasures or redraws.
     */
    public void applyAttributes(float minSize, float maxSize, int totalGrade, int standardGrade, int grade,
                                String leftText, String middleText, String rightText,
                                int leftTextColor, int middleTextColor, int rightTextColor, int lineColor,
                                int lineStrokeWidth, int horizontalLineLength, int verticalLineLength,
                                int sliderColor, int sliderShadowColor, float sliderRadius) {
        this.minSize = minSize;
        this.maxSize = maxSize;
        // At least two marks are needed, because markX and the text sizes divide by totalGrade -
        // 1.
        this.totalGrade = Math.max(2, totalGrade);
        this.standardGrade = standardGrade;
        // The grade is clamped into 0..totalGrade-1: with totalGrade 5, a grade of 7 becomes 4 and
        // -2 becomes 0.
        this.grade = Math.max(0, Math.min(grade, this.totalGrade - 1));
        this.leftText = leftText != null ? leftText : "A";
        this.middleText = middleText != null ? middleText : "";
        this.rightText = rightText != null ? rightText : "A";
        this.leftTextColor = leftTextColor;
        this.middleTextColor = middleTextColor;
        this.rightTextColor = rightTextColor;
        this.lineColor = lineColor;
        this.lineStrokeWidth = lineStrokeWidth;
        this.horizontalLineLength = horizontalLineLength;
        this.verticalLineLength = verticalLineLength;
        this.sliderColor = sliderColor;
        this.sliderShadowColor = sliderShadowColor;
        this.sliderRadius = sliderRadius;
    }

    public void refresh() {
        requestLayout();
        invalidate();
    }

    public void setOnFontChangeListener(OnFontChangeListener listener) {
        this.listener = listener;
    }

    public int getSliderGrade() {
        return grade;
    }

    /**
     * Clamps the grade like applyAttributes does and redraws, but does not notify the listener.
     */
    public void setSliderGrade(int grade) {
        this.grade = Math.max(0, Math.min(grade, totalGrade - 1));
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Leaves room for the text above (maxSize), the slider's diameter and the padding, and
        // adds maxSize a second time. With the defaults this is 50 + 50 + 50 = 150 px before
        // padding.
        int height = (int) (maxSize + sliderRadius * 2 + getPaddingTop() + getPaddingBottom() + maxSize);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    private float lineStart() {
        return getPaddingLeft() + sliderRadius;
    }

    private float lineLength() {
        // Leaves sliderRadius on each side so the slider circle at either end stays inside the
        // padding.
        float available = getWidth() - getPaddingLeft() - getPaddingRight() - sliderRadius * 2;
        // A positive horizontalLineLength caps the line; otherwise, as with -1, the line spans the
        // whole available width.
        return horizontalLineLength > 0 ? Math.min(horizontalLineLength, available) : available;
    }

    private float markX(int mark) {
        // Example: start 25, length 400 and totalGrade 5 put the marks at 25, 125, 225, 325 and
        // 425.
        return lineStart() + lineLength() * mark / (totalGrade - 1);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The line sits one slider radius above the bottom padding, so the circle fits below it.
        float lineY = getHeight() - getPaddingBottom() - sliderRadius;
        // Without a positive verticalLineLength, a tick is half the slider radius tall.
        float mark = verticalLineLength > 0 ? verticalLineLength : sliderRadius / 2;
        linePaint.setColor(lineColor);
        linePaint.setStrokeWidth(lineStrokeWidth);
        canvas.drawLine(lineStart(), lineY, lineStart() + lineLength(), lineY, linePaint);
        for (int i = 0; i < totalGrade; i++) {
            canvas.drawLine(markX(i), lineY - mark / 2, markX(i), lineY + mark / 2, linePaint);
        }
        // All the texts share one baseline, 8 px above the top of the slider circle.
        float textY = lineY - sliderRadius - 8;
        textPaint.setTextAlign(Paint.Align.CENTER);
        drawText(canvas, leftText, minSize, leftTextColor, markX(0), textY);
        // The middle text's size is interpolated at the standard mark: with sizes 30 to 50,
        // totalGrade 5 and standardGrade 1, it is 30 + 20 * 1 / 4 = 35.
        drawText(canvas, middleText, minSize + (maxSize - minSize) * standardGrade / (totalGrade - 1),
                middleTextColor, markX(standardGrade), textY);
        drawText(canvas, rightText, maxSize, rightTextColor, markX(totalGrade - 1), textY);
        // The shadow circle is drawn first, 2 px lower, and the slider goes on top 1 px smaller,
        // so a rim of shadow shows mostly below it.
        sliderPaint.setColor(sliderShadowColor);
        canvas.drawCircle(markX(grade), lineY + 2, sliderRadius, sliderPaint);
        sliderPaint.setColor(sliderColor);
        canvas.drawCircle(markX(grade), lineY, sliderRadius - 1, sliderPaint);
    }

    private void drawText(Canvas canvas, String text, float size, int color, float x, float y) {
        textPaint.setTextSize(size);
        textPaint.setColor(color);
        canvas.drawText(text, x, y, textPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
            case MotionEvent.ACTION_UP:
                // DOWN, MOVE and UP all snap to a mark, so a drag follows the marks and a tap
                // jumps straight to one.
                float length = lineLength();
                // A line of zero or negative length, as before layout, sends every touch to grade
                // 0.
                float ratio = length > 0 ? (event.getX() - lineStart()) / length : 0;
                // The ratio is clamped to the line, then rounded to the nearest mark: with a line
                // from 25 to 425 and totalGrade 5, x 190 gives 0.4125, times 4 is 1.65, which
                // rounds to grade 2.
                int newGrade = Math.round(Math.max(0, Math.min(1, ratio)) * (totalGrade - 1));
                if (newGrade != grade) {
                    int oldGrade = grade;
                    // The listener hears the change while the slider still shows the old grade,
                    // and moves the slider itself to the grade it accepts.
                    if (listener != null) {
                        // The percent is the grade's share of the range: grade 2 of 5 marks gives
                        // 0.5.
                        listener.onSliderGradeChanged((float) newGrade / (totalGrade - 1), newGrade, oldGrade);
                    } else {
                        grade = newGrade;
                    }
                    invalidate();
                }
                // Returning true keeps the later MOVE and UP events coming to this view.
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }
}

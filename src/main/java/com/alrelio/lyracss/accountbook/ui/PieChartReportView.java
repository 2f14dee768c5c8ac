/*
 * Draws a pie chart from PieData items. setChartDataSet copies the items and asks for a redraw.
 * onDraw sums the non-negative percentages, gives each slice its share of 360 degrees going
 * clockwise from the top, and puts each label just outside the middle of its slice.
 */
package com.alrelio.lyracss.accountbook.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import org.xclcharts.chart.PieData;

/**
 * The statistics pie: one slice per data item, its sweep in proportion to the item's percentage,
 * filled with the item's colour and labelled with the item's label.
 */
public class PieChartReportView extends View {

    /**
     * An own copy, so later changes to the caller's list do not alter the chart until it is set
     * again.
     */
    private final List<PieData> slices = new ArrayList<>();
    private final Paint slicePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint labelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();

    public PieChartReportView(Context context) {
        this(context, null);
    }

    public PieChartReportView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PieChartReportView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        slicePaint.setStyle(Paint.Style.FILL);
        // 12sp is converted to pixels with the device's display metrics.
        labelPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12, getResources().getDisplayMetrics()));
    }

    /** Replaces the slices and redraws; an empty list draws nothing. */
    public void setChartDataSet(List<? extends PieData> data) {
        slices.clear();
        if (data != null) {
            slices.addAll(data);
        }
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.EXACTLY
                ? MeasureSpec.getSize(heightMeasureSpec) : width * 2 / 3;
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        double sum = 0;
        for (PieData slice : slices) {
            // Negative percentages count as zero, so they neither shrink the total nor get a
            // slice.
            sum += Math.max(0, slice.getPercentage());
        }
        // An empty or all-zero list returns here, before any division by the sum.
        if (sum <= 0) {
            return;
        }
        // A third of the smaller side leaves room for the labels: a 900 by 600 view gets radius
        // 200, centred at (450, 300).
        float radius = Math.min(getWidth(), getHeight()) / 3f;
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        oval.set(cx - radius, cy - radius, cx + radius, cy + radius);
        // -90 degrees is the top of the circle, and positive sweeps run clockwise on an Android
        // canvas.
        float start = -90f;
        for (PieData slice : slices) {
            // For example, percentages 30 and 10 sum to 40 and give sweeps of 270 and 90 degrees.
            float sweep = (float) (360.0 * Math.max(0, slice.getPercentage()) / sum);
            slicePaint.setColor(slice.getColor());
            canvas.drawArc(oval, start, sweep, true, slicePaint);
            // The label sits just outside the slice's middle, on its side of the pie.
            double mid = Math.toRadians(start + sweep / 2);
            float lx = cx + (float) Math.cos(mid) * radius * 1.15f;
            float ly = cy + (float) Math.sin(mid) * radius * 1.15f;
            String label = slice.getLabel() == null ? "" : slice.getLabel();
            // A label colour of 0 falls back to dark grey.
            labelPaint.setColor(slice.getLabelColor() == 0 ? Color.DKGRAY : slice.getLabelColor());
            // Labels on the left half are right-aligned, so their text runs away from the pie.
            labelPaint.setTextAlign(lx < cx ? Paint.Align.RIGHT : Paint.Align.LEFT);
            canvas.drawText(label, lx, ly, labelPaint);
            start += sweep;
        }
    }
}

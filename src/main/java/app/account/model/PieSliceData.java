package app.account.model;

import java.util.List;

import org.xclcharts.chart.PieData;

/**
 * Chart slice extended with a display colour string and the category ids the slice covers; the list is
 * held as passed.
 */
public class PieSliceData extends PieData {

    public String sliceColor;

    public List<Long> categoryIds;

    public List<Long> getCategoryIds() {
        return categoryIds;
    }

    public PieSliceData(String name, String label, double v, int color, String sliceColor,List<Long> categoryIds) {
        super(name, label, v, color);
        this.sliceColor = sliceColor;
        this.categoryIds = categoryIds;

    }

    public String getSliceColor() {
        return sliceColor;
    }


}

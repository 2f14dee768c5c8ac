// Stand-in for XCL-Charts' (org.xclcharts) pie slice: the library is not served by Maven Central.
package org.xclcharts.chart;

import org.xclcharts.renderer.XEnum;

/** One slice: its key, label text, share in percent and colour, and how its label is drawn. */
public class PieData {
    private final String key;
    private final String label;
    private final double percentage;
    private final int color;
    private XEnum.SliceLabelStyle labelStyle = XEnum.SliceLabelStyle.INSIDE;
    private int labelColor;

    public PieData(String key, String label, double percentage, int color) {
        this.key = key;
        this.label = label;
        this.percentage = percentage;
        this.color = color;
        this.labelColor = color;
    }

    public String getKey() {
        return key;
    }

    public String getLabel() {
        return label;
    }

    public double getPercentage() {
        return percentage;
    }

    public int getColor() {
        return color;
    }

    public void setCustLabelStyle(XEnum.SliceLabelStyle style, int color) {
        labelStyle = style;
        labelColor = color;
    }

    public XEnum.SliceLabelStyle getLabelStyle() {
        return labelStyle;
    }

    public int getLabelColor() {
        return labelColor;
    }
}

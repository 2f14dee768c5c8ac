// Stand-in for XCL-Charts' (org.xclcharts) enums: the library is not served by Maven Central.
package org.xclcharts.renderer;

public class XEnum {
    /** Where a pie slice's label is drawn. */
    public enum SliceLabelStyle { INSIDE, OUTSIDE, BROKENLINE, HIDE }
}

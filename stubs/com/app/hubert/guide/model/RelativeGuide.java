// Stand-in for NewbieGuide (com.app.hubert.guide): the library is not served by Maven Central.
package com.app.hubert.guide.model;

/** A layout shown beside a highlighted view, on the side gravity names, padding (px) away. */
public class RelativeGuide {
    public final int layout;
    public final int gravity;
    public final int padding;

    public RelativeGuide(int layout, int gravity, int padding) {
        this.layout = layout;
        this.gravity = gravity;
        this.padding = padding;
    }
}

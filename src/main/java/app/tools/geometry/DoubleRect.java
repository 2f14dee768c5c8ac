/*
 * A mutable rectangle with double-precision left, top, right and bottom edges, exposed as public
 * fields and through getters and setters. No ordering between the edges is enforced.
 */
package app.tools.geometry;

public class DoubleRect {
    public double left;
    public double top;
    public double right;
    public double bottom;

    public double getRight() {
        return right;
    }

    public double getBottom() {
        return bottom;
    }

    public double getLeft() {
        return left;
    }

    public double getTop() {
        return top;
    }

    public void setRight(double right) {
        this.right = right;
    }

    public void setBottom(double bottom) {
        this.bottom = bottom;
    }

    public void setLeft(double left) {
        this.left = left;
    }

    public void setTop(double top) {
        this.top = top;
    }
}

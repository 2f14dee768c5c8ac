/*
 * A mutable pair of integer width and height, reachable as public fields or through plain getters
 * and setters.
 */
package app.tools.geometry;

public class IntSize {

    public int width;
    public int height;

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public void setHeight(int height) {
        this.height = height;
    }
}

// Stand-in for TakePhoto (org.devio.takephoto): the library is not served by Maven Central.
package org.devio.takephoto.model;

/** One image a pick handed back. */
public class TImage {
    private final String originalPath;

    public TImage(String originalPath) {
        this.originalPath = originalPath;
    }

    public String getOriginalPath() {
        return originalPath;
    }
}

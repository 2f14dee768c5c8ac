// Stand-in for TakePhoto (org.devio.takephoto): the library is not served by Maven Central.
package org.devio.takephoto.model;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class TResult {
    private final List<TImage> images;

    private TResult(List<TImage> images) {
        this.images = images;
    }

    public static TResult of(TImage... images) {
        return new TResult(new ArrayList<>(Arrays.asList(images)));
    }

    public List<TImage> getImages() {
        return images;
    }

    public TImage getImage() {
        return images.isEmpty() ? null : images.get(0);
    }
}

/*
 * Decodes an image file into a bitmap on the calling thread and sets it on an ImageView. Each call
 * to with returns a new loader that holds only the path.
 */
package app.image.loader;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.widget.ImageView;

/**
 * Shows a picture file in an ImageView: with(context).load(path).into(view). A null or unreadable
 * path leaves the view empty.
 */
public class ImageLoader {
    private String path;

    public static ImageLoader with(Context context) {
        return new ImageLoader();
    }

    public ImageLoader load(String path) {
        this.path = path;
        return this;
    }

    public void into(ImageView view) {
        view.setImageBitmap(path == null ? null : BitmapFactory.decodeFile(path));
    }
}

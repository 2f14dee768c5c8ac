package app.report.adapter;

import android.net.Uri;
import android.widget.Button;
import android.widget.ImageView;

import com.alrelio.lyracss.sqlite.entity.EntityBook;

/**
 * The account book's binding adapters; the common ones come from app.binding2.BindingAdapters.
 */
public class BindingAdapters extends app.binding2.BindingAdapters {

    /** The book button shows the chosen book's name. */
    public static void setBookName(Button view, EntityBook book) {
        if (book != null) view.setText(book.getName());
    }

    public static void setIcon(ImageView view, int resId) {
        if (resId != 0) view.setImageResource(resId);
    }

    /** A photo attached to a record; none clears the view. */
    public static void setImageUri(ImageView view, Uri uri) {
        view.setImageURI(uri);
    }
}

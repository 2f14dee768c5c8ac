/*
 * Binding adapters for the account book screens, added on top of the common set they extend. Most
 * of them set one view property and skip a zero or null value, so the binding's default does not
 * overwrite what the layout shows. The largest, setDateRange, builds one item per calendar month
 * of a span. It swaps the strip's adapter only when the number of months or the first month's
 * start differs from what the strip already shows.
 */
package app.report.adapter;

import android.net.Uri;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.core.content.ContextCompat;
import app.account.model.DateRangeItem;
import app.accountbook.format.index.IndexAdapter;
import app.accountbook.format.index.TextItem;
import com.alrelio.lyracss.accountbook.ui.locatecenterview.LocateCenterHorizontalView;
import com.alrelio.lyracss.sqlite.entity.EntityBook;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * The account book's binding adapters; the common ones come from app.binding2.BindingAdapters.
 */
public class BindingAdapters extends app.binding2.BindingAdapters {

    /** The book button shows the chosen book's name. */
    public static void setBookName(Button view, EntityBook book) {
        // A null book leaves the button's current text as it is.
        if (book != null) view.setText(book.getName());
    }

    public static void setIcon(ImageView view, int resId) {
        // 0 means no icon resource, so the current image is kept.
        if (resId != 0) view.setImageResource(resId);
    }

    /** A photo attached to a record; none clears the view. */
    public static void setImageUri(ImageView view, Uri uri) {
        view.setImageURI(uri);
    }

    /**
     * Fills the statistics strip with one item per month from the month of start to the month of
     * end; each item covers its month from the 1st at 00:00 up to (not including) the 1st of the
     * next month. Nothing changes while either date is missing or when the strip already shows
     * that span.
     */
    public static void setDateRange(LocateCenterHorizontalView view, Date start, Date end) {
        if (start == null || end == null) {
            return;
        }
        Calendar month = Calendar.getInstance();
        // The earlier date starts the walk whichever argument it came in as, so a reversed range
        // gives the same months.
        month.setTime(start.before(end) ? start : end);
        Calendar last = Calendar.getInstance();
        last.setTime(start.before(end) ? end : start);
        // Moving to the 1st at midnight makes the loop step whole months. For example, a start of
        // 15 March at 10:30 becomes 1 March at 00:00, so March is still included.
        month.set(Calendar.DAY_OF_MONTH, 1);
        month.set(Calendar.HOUR_OF_DAY, 0);
        month.set(Calendar.MINUTE, 0);
        month.set(Calendar.SECOND, 0);
        month.set(Calendar.MILLISECOND, 0);
        SimpleDateFormat name = new SimpleDateFormat("yyyy年MM月");
        SimpleDateFormat day = new SimpleDateFormat("yyyy.MM.dd");
        List<TextItem> items = new ArrayList<>();
        // Runs while the current month's start is not after the last date. For example, 15 March
        // to 20 May yields March, April and May; the next start, 1 June, is after 20 May and ends
        // the loop. At least one item is always made, because the first month's start is never
        // after the earlier date.
        while (!month.after(last)) {
            Calendar from = (Calendar) month.clone();
            month.add(Calendar.MONTH, 1);
            Calendar to = (Calendar) month.clone();
            // The label ends on the last day of the month, one day before the next 1st. The item's
            // own range keeps that next 1st as its exclusive end.
            Calendar lastDay = (Calendar) to.clone();
            lastDay.add(Calendar.DAY_OF_MONTH, -1);
            // Each item's index is its position in the list, counting from 0.
            items.add(new DateRangeItem(items.size(), name.format(from.getTime()),
                    day.format(from.getTime()) + "~" + day.format(lastDay.getTime()), from, to));
        }
        // The data is compared only when the strip already shows an IndexAdapter inside its
        // wrapper; in every other case a new adapter is set.
        if (view.getAdapter() instanceof LocateCenterHorizontalView.WrapperAdapter
                && ((LocateCenterHorizontalView.WrapperAdapter) view.getAdapter()).adapter instanceof IndexAdapter) {
            List<TextItem> shown = ((IndexAdapter) ((LocateCenterHorizontalView.WrapperAdapter) view.getAdapter()).adapter).getData();
            // Months run one after another, so an equal count and an equal first start mean the
            // same months. The list is never empty, so get(0) has an element once the sizes match.
            if (shown.size() == items.size() && sameSpan((DateRangeItem) shown.get(0), (DateRangeItem) items.get(0))) {
                return;
            }
        }
        view.setAdapter(new IndexAdapter(view.getContext(), items, 1));
    }

    private static boolean sameSpan(DateRangeItem a, DateRangeItem b) {
        // Only the first month's start is compared, in milliseconds; the caller has already
        // matched the counts.
        return a.getStartDate().getTimeInMillis() == b.getStartDate().getTimeInMillis();
    }

    /**
     * The date and time texts of the record form take the colour that tells a future date; the view
     * model holds it as a colour resource id (ThemeManager's normalTextColor and alertTextColor);
     * 0 is the binding's value before a view model is set.
     */
    public static void setTextState(TextView view, int colorRes) {
        // Skipping 0 avoids resolving an invalid resource id, which ContextCompat.getColor would
        // reject with an exception.
        if (colorRes != 0) {
            view.setTextColor(ContextCompat.getColor(view.getContext(), colorRes));
        }
    }
}

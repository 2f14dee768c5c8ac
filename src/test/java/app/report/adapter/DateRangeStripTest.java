/*
 * Binds first and last entry dates to a LocateCenterHorizontalView through
 * BindingAdapters.setDateRange. It then reads the DateRangeItem list from the IndexAdapter inside
 * the strip's WrapperAdapter. The selection listener records every position the strip reports, so
 * the test can tell when a binding moved the selection and when it left it alone.
 */
package app.report.adapter;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import app.account.model.DateRangeItem;
import app.accountbook.format.index.IndexAdapter;
import app.accountbook.format.index.TextItem;

import com.alrelio.lyracss.accountbook.ui.locatecenterview.LocateCenterHorizontalView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The statistics strip's periods: whole months between the book's first and last entry. */
@RunWith(RobolectricTestRunner.class)
public class DateRangeStripTest {

    /**
     * Months are 1-based here and shifted for Calendar; clear() zeroes seconds and milliseconds so
     * the formatted bounds come out exact.
     */
    static Calendar at(int y, int m, int d, int h) {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(y, m - 1, d, h, 0);
        return c;
    }

    @Test
    public void monthsFromFirstToLastEntryAcrossTheYearEndWithTheLastSelected() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        LocateCenterHorizontalView strip = new LocateCenterHorizontalView(activity);
        List<Integer> selected = new ArrayList<>();
        strip.setOnSelectedPositionChangedListener(selected::add);

        // 15 Nov 2024 to 31 Jan 2025 touches three calendar months. Each item runs from the first
        // of its month at 00:00 to the first of the next month, and the December item ends in the
        // following year.
        BindingAdapters.setDateRange(strip, at(2024, 11, 15, 9).getTime(), at(2025, 1, 31, 23).getTime());

        List<TextItem> items = ((IndexAdapter) ((LocateCenterHorizontalView.WrapperAdapter) strip.getAdapter()).adapter).getData();
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        List<String> spans = new ArrayList<>();
        for (TextItem item : items) {
            DateRangeItem range = (DateRangeItem) item;
            spans.add(range.getName() + " " + f.format(range.getStartDate().getTime()) + " ~ " + f.format(range.getEndDate().getTime()));
        }
        assertEquals(List.of(
                "2024年11月 2024-11-01 00:00 ~ 2024-12-01 00:00",
                "2024年12月 2024-12-01 00:00 ~ 2025-01-01 00:00",
                "2025年01月 2025-01-01 00:00 ~ 2025-02-01 00:00"), spans);
        // After binding, the last month, position 2, is the one selected.
        assertEquals(List.of(2), selected);

        // The same span bound again (both dates are bound one after the other) keeps the selection.
        strip.moveToPosition(0);
        BindingAdapters.setDateRange(strip, at(2024, 11, 15, 9).getTime(), at(2025, 1, 31, 23).getTime());
        // Rebinding the same span reports no new selection, so only the manual move to 0 shows up.
        assertEquals(List.of(2, 0), selected);

        // A missing date leaves the strip as it is; one day gives its month.
        BindingAdapters.setDateRange(strip, null, at(2025, 1, 31, 23).getTime());
        // A null start leaves the three items in place.
        assertEquals(3, strip.getAdapter().getItemCount());
        BindingAdapters.setDateRange(strip, at(2025, 2, 3, 0).getTime(), at(2025, 2, 3, 0).getTime());
        assertEquals(1, strip.getAdapter().getItemCount());
        // A one-day span gives a single month, and its only position, 0, is reported as selected.
        assertEquals(List.of(2, 0, 0), selected);
    }
}

/*
 * Tests the selected exchange rate page hosted in ExchangeRateActivity against a local
 * RateSourceServer, which each test starts and stops. The page refreshes its rates on open, so
 * tests wait on the refresh layout before reading rows. Rows are read from the RecyclerView's
 * attached children, and the fixed screen size in @Config decides which rows are laid out. One
 * test walks typing an amount, rebasing, adding a currency through the full list, deleting by
 * swipe and reopening. The other shows the page with the server down.
 */
package com.garredor.mylife.views.exchangerate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.garredor.mylife.R;

import java.time.Duration;
import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;


import app.tools2.CurrencyRateApi;
import app.tools2.PreferenceStore;
import app.tools2.RateSourceServer;
import app.ui.recycler.dialog.CurrencyInputDialog;

/**
 * The exchange rate page hosted on its own activity, with rates from the rate source stand-in on
 * the loopback address.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h740dp")
public class ExchangeRatePageTest {

    /**
     * A new server is made for each test instance, so no rate data is shared between tests.
     */
    private final RateSourceServer server = new RateSourceServer();

    @Before
    public void startServer() throws Exception {
        // Whatever the started server returns becomes the page's rate source, so fetches in the
        // test go to this server.
        CurrencyRateApi.setRateSource(server.start(0));
    }

    @After
    public void stopServer() {
        server.stop();
        // The source is reset after stopping, so later tests do not point at a closed server.
        CurrencyRateApi.setRateSource(null);
    }

    private static void idle() {
        // Idling for a second of looper time also runs messages posted with short delays, not just
        // the ones already due.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /** Idles the main looper until the page has stopped refreshing. */
    private static void awaitRefresh(MySelectedExchangeRateFragment page) throws InterruptedException {
        // Up to 100 rounds with a real 50 ms sleep give work outside the main looper about five
        // seconds to finish. Idling alone would not advance that work.
        for (int i = 0; i < 100; i++) {
            idle();
            if (!page.binding.refreshLayout.isRefreshing()) {
                // One more idle after the refresh stops runs the list updates that were posted
                // alongside it, so rows are current when read.
                idle();
                return;
            }
            Thread.sleep(50);
        }
        throw new AssertionError("the page kept refreshing");
    }

    /** Currency code -> shown amount of each row of the list. */
    private static Map<String, String> rows(RecyclerView list) {
        // A LinkedHashMap keeps the rows in list order. A repeated code would keep only its last
        // amount.
        Map<String, String> rows = new LinkedHashMap<>();
        // Only attached children are walked, so only rows laid out on the fixed-size screen are
        // seen.
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            rows.put(((TextView) row.findViewById(R.id.selected_country_name)).getText().toString(),
                    ((TextView) row.findViewById(R.id.quantity_of_money)).getText().toString());
        }
        return rows;
    }

    private static View row(RecyclerView list, String code) {
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (code.equals(((TextView) row.findViewById(R.id.selected_country_name)).getText().toString())) {
                return row;
            }
        }
        // Failing here names the missing code instead of leaving a null to cause an error later.
        throw new AssertionError("no row " + code);
    }

    private static void swipeLeft(RecyclerView list, View row) {
        // The gesture runs along the row's vertical middle, starting 10 px in from the list's
        // right edge.
        float y = row.getTop() + row.getHeight() / 2f;
        float x = list.getWidth() - 10;
        long time = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0));
        // Ten moves of 40 px, 10 ms apart, drag the finger 400 px left. The up event at 200 ms
        // ends the drag there.
        for (int step = 1; step <= 10; step++) {
            list.dispatchTouchEvent(MotionEvent.obtain(time, time + step * 10, MotionEvent.ACTION_MOVE, x - step * 40, y, 0));
        }
        list.dispatchTouchEvent(MotionEvent.obtain(time, time + 200, MotionEvent.ACTION_UP, x - 400, y, 0));
    }

    private static MySelectedExchangeRateFragment open(ActivityController<ExchangeRateActivity> controller) {
        // setup() creates the activity and its fragment. idle() lets the fragment transaction run
        // before it is looked up by container id.
        controller.setup();
        idle();
        return (MySelectedExchangeRateFragment) controller.get().getSupportFragmentManager()
                .findFragmentById(R.id.exchange_fragment_container);
    }

    @Test
    public void convertsTypedAmountsRebasesAddsAndRemoves() throws Exception {
        ActivityController<ExchangeRateActivity> controller = Robolectric.buildActivity(ExchangeRateActivity.class);
        MySelectedExchangeRateFragment page = open(controller);
        awaitRefresh(page);
        // A fresh page uses CNY as its base.
        assertEquals("CNY", page.binding.rateText.getText().toString());

        // Type 25 on the keypad.
        page.binding.container.performClick();
        // Tapping the amount opens the keypad dialog. Its digit buttons are clicked in order to
        // type 25.
        CurrencyInputDialog keypad = (CurrencyInputDialog) ShadowDialog.getLatestDialog();
        keypad.currencyOption2.performClick();
        keypad.currencyOption5.performClick();
        keypad.dismiss();
        idle();
        assertEquals("25", page.binding.amountText.getText().toString());
        Map<String, String> rows = rows(page.binding.rateList);
        // The server quotes per US dollar: CNY 6.93, JPY 150.
        assertEquals("3.61", rows.get("USD"));   // 25 / 6.93
        assertEquals("541.13", rows.get("JPY")); // 25 * 150 / 6.93

        // Tap USD: it becomes the base and keeps the amount.
        row(page.binding.rateList, "USD").performClick();
        idle();
        assertEquals("USD", page.binding.rateText.getText().toString());
        rows = rows(page.binding.rateList);
        // With 25 USD as the base, CNY is 25 × 6.93 = 173.25 and EUR is 23.00, a rate of 0.92. The
        // base currency is not listed as a row.
        assertEquals("173.25", rows.get("CNY"));
        assertEquals("23.00", rows.get("EUR"));
        assertFalse(rows.containsKey("USD"));

        // Add SGD from the list of all currencies, reached through the letter side bar.
        page.binding.toolbarBinding.backButton.performClick();
        // The started request is taken and then run as its own activity, because Robolectric does
        // not launch started activities by itself.
        ShadowActivity.IntentForResult request = shadowOf(controller.get()).getNextStartedActivityForResult();
        assertNotNull(request);
        AllExchangeRateListActivity list = Robolectric.buildActivity(AllExchangeRateListActivity.class, request.intent).setup().get();
        idle();
        // Picking S on the side bar scrolls the full list so the SGD row is laid out and can be
        // found among the attached children.
        list.binding.letterSideBar.selectLetter("S");
        idle();
        RecyclerView all = list.binding.recyclerView;
        View sgd = null;
        for (int i = 0; i < all.getChildCount(); i++) {
            View item = all.getChildAt(i);
            TextView code = item.findViewById(R.id.country_name);
            if (code != null && "SGD".equals(code.getText().toString())) {
                sgd = item;
            }
        }
        assertNotNull(sgd);
        sgd.performClick();
        // Choosing a currency finishes the list, which sets its result for the page.
        assertTrue(list.isFinishing());
        shadowOf(controller.get()).receiveResult(request.intent, shadowOf(list).getResultCode(), shadowOf(list).getResultIntent());
        awaitRefresh(page);
        assertEquals("33.50", rows(page.binding.rateList).get("SGD")); // 25 USD * 1.34

        // Slide EUR to the left to show its delete button, and remove it.
        View eur = row(page.binding.rateList, "EUR");
        swipeLeft(page.binding.rateList, eur);
        View delete = eur.findViewById(R.id.txt_delete);
        // After the swipe the row is scrolled by exactly the width of its delete button, which
        // means the button is fully shown.
        assertEquals(delete.getWidth(), eur.getScrollX());
        delete.performClick();
        idle();
        assertFalse(rows(page.binding.rateList).containsKey("EUR"));
        // The selection is persisted under the selectedCountries key, so the removal must already
        // be saved.
        String saved = PreferenceStore.getString(controller.get(), "selectedCountries");
        assertTrue(saved.contains("SGD"));
        assertFalse(saved.contains("EUR"));

        // The selection and the base survive a new page.
        controller.pause().stop().destroy();
        MySelectedExchangeRateFragment again = open(Robolectric.buildActivity(ExchangeRateActivity.class));
        awaitRefresh(again);
        assertEquals("USD", again.binding.rateText.getText().toString());
        rows = rows(again.binding.rateList);
        assertEquals("33.50", rows.get("SGD"));
        assertFalse(rows.containsKey("EUR"));
    }

    @Test
    public void anUnreachableRateSourceStopsTheRefreshAndKeepsThePage() throws Exception {
        // The server is stopped before the page opens, so the first fetch cannot succeed.
        server.stop();
        MySelectedExchangeRateFragment page = open(Robolectric.buildActivity(ExchangeRateActivity.class));
        awaitRefresh(page);
        assertEquals("CNY", page.binding.rateText.getText().toString());
        assertEquals("100", page.binding.amountText.getText().toString());
        // With no rates loaded, USD shows 0.00 against the default amount of 100 CNY. No error
        // dialog is shown.
        assertEquals("0.00", rows(page.binding.rateList).get("USD"));
        assertNull(ShadowDialog.getLatestDialog());
    }
}

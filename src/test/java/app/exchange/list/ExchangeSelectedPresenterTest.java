package app.exchange.list;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.garredor.mylife.models.exchange.MySelectedExchangeRateBean;
import com.garredor.mylife.views.widget.SlideRecyclerView;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.tools2.CurrencyRateApi;
import app.tools2.PreferenceStore;
import app.tools2.RateSourceServer;

/**
 * The selected-currencies presenter against the rate source stand-in on the loopback address:
 * every currency gets its rate from the base, and a failed fetch still ends the refresh.
 */
@RunWith(RobolectricTestRunner.class)
public class ExchangeSelectedPresenterTest {

    private final RateSourceServer server = new RateSourceServer();
    private FragmentActivity activity;
    private ExchangeSelectedPresenter presenter;
    private TextView amount;

    @Before
    public void setUp() throws Exception {
        CurrencyRateApi.setRateSource(server.start(0));
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        presenter = new ExchangeSelectedPresenter(activity, null);
        // Attached, so that the updates the presenter posts to it run.
        SwipeRefreshLayout refreshLayout = new SwipeRefreshLayout(activity);
        activity.setContentView(refreshLayout);
        presenter.setRefreshLayout(refreshLayout);
        amount = new TextView(activity);
    }

    @After
    public void tearDown() {
        server.stop();
        CurrencyRateApi.setRateSource(null);
    }

    /** Binds the default selection and waits until the fetch it starts has finished. */
    private void bindAndAwait() throws InterruptedException {
        presenter.bind(new TextView(activity), new ImageView(activity), new TextView(activity), amount,
                new TextView(activity), new SlideRecyclerView(activity));
        presenter.refreshLayout.setRefreshing(true);
        for (int i = 0; i < 100 && presenter.refreshLayout.isRefreshing(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        assertFalse(presenter.refreshLayout.isRefreshing());
    }

    private MySelectedExchangeRateBean selected(String code) {
        for (MySelectedExchangeRateBean bean : presenter.selectedItems) {
            if (bean.getCode().equals(code)) {
                return bean;
            }
        }
        throw new AssertionError("not selected: " + code);
    }

    @Test
    public void ratesComeFromTheBaseAndAreSaved() throws Exception {
        bindAndAwait();
        // CNY is the base with 100; a row shows rate x its exchange.
        assertEquals("100", amount.getText().toString());
        assertEquals(1.0, selected("CNY").getExchange(), 1e-9);
        assertEquals(100.0, presenter.rate, 1e-9);
        assertEquals("14.43", String.format("%.2f", presenter.rate * selected("USD").getExchange()));
        assertEquals("2164.50", String.format("%.2f", presenter.rate * selected("JPY").getExchange()));
        assertTrue(PreferenceStore.getString(activity, "selectedCountries").contains("\"exchange\":0.1443001443"));
    }

    @Test
    public void aFailedFetchEndsTheRefreshAndKeepsTheRates() throws Exception {
        server.stop();
        bindAndAwait();
        assertEquals(0, presenter.pendingRequests);
        assertEquals(0.0, selected("USD").getExchange(), 0);
        assertEquals("100", amount.getText().toString());
    }
}

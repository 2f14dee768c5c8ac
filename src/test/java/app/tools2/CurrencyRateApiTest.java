/*
 * Runs CurrencyRateApi against a RateSourceServer on the loopback address, started on a free port
 * before each test and stopped after it. convert turns the callback API into a blocking call. The
 * callback stores the result and the exception in a two-slot array and releases a latch, and the
 * test waits up to ten seconds. After each test the rate source is cleared so no test sees another
 * test's server.
 */
package app.tools2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Currency;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** Conversions through CurrencyRateApi against the rate source stand-in on the loopback address. */
public class CurrencyRateApiTest {

    private final RateSourceServer server = new RateSourceServer();

    @Before
    public void startServer() throws Exception {
        // Port 0 lets the system pick a free port; what start returns is handed straight to
        // setRateSource.
        CurrencyRateApi.setRateSource(server.start(0));
    }

    @After
    public void stopServer() {
        server.stop();
        CurrencyRateApi.setRateSource(null);
    }

    private Object[] convert(double amount, String from, String to) throws InterruptedException {
        // Slot 0 holds the converted value and slot 1 the exception; on failure the value stays
        // null.
        final Object[] answer = new Object[2];
        final CountDownLatch done = new CountDownLatch(1);
        CurrencyRateApi.convert(amount, from, to, (result, e) -> {
            answer[0] = result;
            answer[1] = e;
            done.countDown();
        });
        assertTrue(done.await(10, TimeUnit.SECONDS));
        return answer;
    }

    @Test
    public void convertsThroughTheRateTable() throws Exception {
        // 6.93 CNY and 150 JPY buy one US dollar.
        assertEquals(100 / 6.93, (Double) convert(100, "CNY", "USD")[0], 1e-9);
        assertEquals(300.0, (Double) convert(2, "USD", "JPY")[0], 1e-9);
        // A cross rate goes through USD: 1 CNY = 1/6.93 USD, times 150 gives 150/6.93 JPY. The
        // same currency on both sides returns the amount unchanged.
        assertEquals(150 / 6.93, (Double) convert(1, "CNY", "JPY")[0], 1e-9);
        assertEquals(5.0, (Double) convert(5, "EUR", "EUR")[0], 1e-9);

        List<String> codes = new ArrayList<>();
        for (Currency currency : CurrencyRateApi.getSupportedCurrencies()) {
            codes.add(currency.getCurrencyCode());
        }
        assertTrue(codes.contains("CNY") && codes.contains("USD"));
        // ARS is not listed, and the next test shows that a conversion from or to it fails.
        assertFalse(codes.contains("ARS"));
    }

    @Test
    public void failedRequestsReachTheCallbackAsExceptions() throws Exception {
        Object[] unknownBase = convert(1, "ARS", "USD");
        assertNull(unknownBase[0]);
        assertNotNull(unknownBase[1]);

        Object[] unknownTarget = convert(1, "USD", "ARS");
        assertNull(unknownTarget[0]);
        assertNotNull(unknownTarget[1]);

        // Cached rates serve until the update finishes; after that the source is asked again.
        convert(1, "CNY", "USD");
        server.stop();
        // With the server stopped, this call still succeeds from the rates cached by the call
        // before it.
        assertEquals(1 / 6.93, (Double) convert(1, "CNY", "USD")[0], 1e-9);
        CurrencyRateApi.onUpdateFinished();
        // After onUpdateFinished the next call asks the stopped source again and fails with an
        // exception.
        Object[] sourceDown = convert(1, "CNY", "USD");
        assertNull(sourceDown[0]);
        assertNotNull(sourceDown[1]);

        CurrencyRateApi.setRateSource(null);
        // With no source set there are no currencies, and any conversion reports an exception.
        assertTrue(CurrencyRateApi.getSupportedCurrencies().isEmpty());
        assertNotNull(convert(1, "CNY", "USD")[1]);
    }
}

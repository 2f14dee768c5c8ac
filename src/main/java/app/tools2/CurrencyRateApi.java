/*
 * Fetches rates over HTTP and converts amounts with them. Two caches live in static state guarded
 * by the class lock: the rates for each base currency, and the list of supported currencies.
 * convert hands its work to a single daemon worker thread, where rate reads the cached table for
 * the base or fetches and stores one through get. getSupportedCurrencies runs its request on the
 * same worker and waits up to the timeout. setRateSource drops both caches, while onUpdateFinished
 * drops only the rates, so it belongs after the last conversion of a refresh.
 */
package app.tools2;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Currency;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

/**
 * Converts amounts between currencies with the rates of a rate source. The source's address is a
 * setting: the system property "exchange.rate.source" or setRateSource(). It answers
 * GET {source}/currencies with a JSON array of currency codes and GET {source}/latest?base=XXX
 * with {"base": "XXX", "rates": {"USD": 0.14, ...}}, the amount of each currency that one unit of
 * the base buys.
 *
 * A base's rates are fetched once per update and kept until onUpdateFinished(), so the many
 * conversions of one refresh cost one request. Callbacks run on a worker thread; a failed request
 * reaches the callback as its Exception.
 */
public class CurrencyRateApi {

    /**
     * Called once for each convert call, on the worker thread, so any UI work has to be posted
     * back from the callback.
     */
    public interface RateCallback {
        /**
         * @param result the converted amount, or null when e is set
         */
        void onResult(Double result, Exception e);
    }

    public static final String RATE_SOURCE_PROPERTY = "exchange.rate.source";
    /**
     * Serves as both the connect and read timeout of each request and as the wait in
     * getSupportedCurrencies.
     */
    public static final int TIMEOUT_MS = 5000;

    /**
     * null until setRateSource is given a value; getRateSource then falls back to the system
     * property.
     */
    private static String rateSource;
    /**
     * Maps a base currency code to its table of target code to rate. rate fills it, and
     * setRateSource and onUpdateFinished clear it.
     */
    private static final Map<String, Map<String, Double>> ratesByBase = new HashMap<>();
    /**
     * null means not yet fetched. A failed fetch leaves it null, so the next call asks again.
     */
    private static List<Currency> supportedCurrencies;
    /**
     * One thread runs all requests and conversions in the order they were queued. It is a daemon
     * thread, so it does not keep the JVM alive.
     */
    private static final ExecutorService executor = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "currency-rate-api");
        thread.setDaemon(true);
        return thread;
    });

    /**
     * Points the API at a rate source, e.g. "http://127.0.0.1:8080"; null falls back to the system
     * property. Cached rates and currencies are dropped.
     */
    public static synchronized void setRateSource(String url) {
        rateSource = url;
        ratesByBase.clear();
        supportedCurrencies = null;
    }

    public static synchronized String getRateSource() {
        return rateSource != null ? rateSource : System.getProperty(RATE_SOURCE_PROPERTY);
    }

    /**
     * Converts amount of from into to and hands the result to callback on a worker thread.
     */
    public static void convert(final double amount, final String from, final String to, final RateCallback callback) {
        executor.execute(() -> {
            Double result;
            try {
                // For example, 100 CNY to USD at a rate of 0.14 gives 14.0, within floating-point
                // error.
                result = amount * rate(from, to);
            } catch (Exception e) {
                callback.onResult(null, e);
                return;
            }
            // Called outside the try, so an exception thrown by the callback is not passed back to
            // it as a conversion failure.
            callback.onResult(result, null);
        });
    }

    /**
     * The currencies the rate source serves, asked once and then kept; empty when the source can't
     * be reached.
     */
    public static List<Currency> getSupportedCurrencies() {
        // The lock is held only while the cache is read, never during the network wait.
        synchronized (CurrencyRateApi.class) {
            if (supportedCurrencies != null) {
                return supportedCurrencies;
            }
        }
        List<Currency> currencies = new ArrayList<>();
        try {
            // The request runs on the worker thread: the caller may be the main thread.
            JSONArray codes = new JSONArray(executor.submit(() -> get("currencies")).get(TIMEOUT_MS, TimeUnit.MILLISECONDS));
            for (int i = 0; i < codes.length(); i++) {
                try {
                    currencies.add(Currency.getInstance(codes.getString(i)));
                } catch (IllegalArgumentException e) {
                    // not an ISO 4217 code: left out
                }
            }
        } catch (Exception e) {
            // A failure returns an empty list without caching it, so a later call asks the source
            // again.
            e.printStackTrace();
            return currencies;
        }
        synchronized (CurrencyRateApi.class) {
            // Any successful fetch is cached, even one that yielded no valid codes.
            supportedCurrencies = currencies;
        }
        return currencies;
    }

    /**
     * An update has finished: the next conversions ask the rate source again.
     */
    public static synchronized void onUpdateFinished() {
        // The supported-currency list stays cached.
        ratesByBase.clear();
    }

    /**
     * How much of to one unit of from buys.
     */
    public static double rate(String from, String to) throws IOException, JSONException {
        // Equal codes give 1.0 without any request, even when no source is set.
        if (from.equals(to)) {
            return 1.0;
        }
        Map<String, Double> rates;
        synchronized (CurrencyRateApi.class) {
            // The table is read under the lock but fetched outside it, so a slow request does not
            // block setRateSource. Two threads that miss the same base may each fetch it, and the
            // later put replaces the earlier table.
            rates = ratesByBase.get(from);
        }
        if (rates == null) {
            // The base code is URL-encoded into the query. A reply without a rates object makes
            // getJSONObject throw JSONException.
            JSONObject json = new JSONObject(get("latest?base=" + URLEncoder.encode(from, "UTF-8")));
            JSONObject table = json.getJSONObject("rates");
            rates = new HashMap<>();
            JSONArray names = table.names();
            // names() is null for an empty rates object, so the table then stays empty and every
            // lookup below fails.
            for (int i = 0; names != null && i < names.length(); i++) {
                rates.put(names.getString(i), table.getDouble(names.getString(i)));
            }
            synchronized (CurrencyRateApi.class) {
                ratesByBase.put(from, rates);
            }
        }
        Double rate = rates.get(to);
        // A target missing from the base's table is reported as IOException rather than returned
        // as a null.
        if (rate == null) {
            throw new IOException("No rate from " + from + " to " + to);
        }
        return rate;
    }

    private static String get(String path) throws IOException {
        String source = getRateSource();
        if (source == null || source.isEmpty()) {
            throw new IOException("No rate source set (" + RATE_SOURCE_PROPERTY + ")");
        }
        // Adds a slash only when the source lacks one: source "s" with path "currencies" gives
        // "s/currencies", and source "s/" gives the same.
        URL url = new URL(source.endsWith("/") ? source + path : source + "/" + path);
        HttpURLConnection connection = (HttpURLConnection) url.openConnection();
        connection.setConnectTimeout(TIMEOUT_MS);
        connection.setReadTimeout(TIMEOUT_MS);
        try {
            int code = connection.getResponseCode();
            // Any status other than 200 is thrown as IOException naming the status and the path.
            if (code != HttpURLConnection.HTTP_OK) {
                throw new IOException("Rate source answered " + code + " for " + path);
            }
            try (InputStream in = connection.getInputStream()) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] buffer = new byte[4096];
                int n;
                // Reads 4 KB at a time until read returns -1 at the end of the body.
                while ((n = in.read(buffer)) > 0) {
                    out.write(buffer, 0, n);
                }
                // The body is decoded as UTF-8, whatever charset the server declares.
                return out.toString("UTF-8");
            }
        } finally {
            // disconnect runs on success and failure alike, after the stream has been closed.
            connection.disconnect();
        }
    }
}

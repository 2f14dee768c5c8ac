/*
 * Listener handed a loaded AllExchangeRateHeaderBean through its single method.
 */
package app.callback.exchange;

import com.garredor.mylife.models.exchange.AllExchangeRateHeaderBean;

public interface ExchangeRateCallback {
    void onExchangeRatesLoaded(AllExchangeRateHeaderBean data);
}

package app.callback.input;

/**
 * Receives each loan input field separately as a raw string.
 */
public interface InputChangeListener {
    void onTypeChanged(String type);
    void onAmountChanged(String amount);
    void onYearChanged(String year);
    void onRateChanged(String rate);
    void onPeriodChanged(String period);
}

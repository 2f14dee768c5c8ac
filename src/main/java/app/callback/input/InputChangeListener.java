/*
 * Five-method listener; each method reports one changed input value as an unparsed String.
 */
package app.callback.input;

public interface InputChangeListener {
    void onAmountChanged(String amount);
    void onRepaymentTypeChanged(String repaymentType);
    void onRateChanged(String rate);
    void onTimeChanged(String time);
    void onTimeUnitChanged(String timeUnit);
}

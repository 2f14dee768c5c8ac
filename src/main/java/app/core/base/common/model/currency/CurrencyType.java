/*
 * Closed set of three currency kinds for code that must name a currency.
 */
package app.core.base.common.model.currency;

public enum CurrencyType {
    RMB,
    DOLLAR,
    EURO;
}

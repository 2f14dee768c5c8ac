/*
 * Turns a float amount into display text with two decimals, thousands grouping and a currency
 * symbol: DOLLAR gives $, EURO gives € and any other type gives ¥.
 */
package app.accountbook.format;

import app.core.base.common.model.currency.CurrencyType;

import java.text.DecimalFormat;

public class MoneyFormatter {

    public static String formatSigned(float money,CurrencyType currency){
        String currencySymbol;
        switch (currency){
            case DOLLAR:
                currencySymbol = "$";
                break;
            case EURO:
                currencySymbol = "€";
                break;
            default:
                currencySymbol = "¥";
                break;
        }

        String pattern = ",##0.00";
        DecimalFormat decimalFormat = new DecimalFormat(pattern);
        // The sign comes from the raw value and the digits from its absolute value: -1234.5f in
        // EURO gives -€ 1,234.50, and zero gives ¥ 0.00 with no sign.
        String s = (money == 0f ? "" : (money > 0f ? "+" : "-")) + currencySymbol + " " + decimalFormat.format(Math.abs(money));

        if(s.contains("-0.00")){
            s = s.replace("-","");
        }
        return s;
    }

    public static String formatAmount(float money,CurrencyType currency){
        String pattern = ",##0.00";
        DecimalFormat decimalFormat = new DecimalFormat(pattern);
        // The sign stays in the digits here, and the symbol is prefixed with no space: 1234.5f in
        // DOLLAR gives $1,234.50, and a value that formats as -0.00 loses its minus.
        String s = decimalFormat.format(money);
        if(s.contains("-0.00")){
            s = s.replace("-","");
        }
        switch (currency){
            case DOLLAR:

                s = "$" + s;
                break;
            case EURO:

                s = "€" + s;
                break;
            default:

                s = "¥" + s;
                break;
        }
        return s;
    }

}

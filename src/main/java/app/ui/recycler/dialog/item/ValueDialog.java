/*
 * A RepaymentTypeDialog whose options are fixed by addOptions, which appends three texts to the
 * inherited items list.
 */
package app.ui.recycler.dialog.item;

import app.ui.recycler.dialog.RepaymentTypeDialog;

import android.content.Context;

/**
 * Lets the user pick the unit of a time span: day, month or year. The chosen text ("日", "月",
 * "年") goes to the callback, as LoanCalculator.parseUnit reads it.
 */
public class ValueDialog extends RepaymentTypeDialog {

    public ValueDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    public void addOptions() {
        // The options appear in the list in the order they are added.
        items.add("日");
        items.add("月");
        items.add("年");
    }
}

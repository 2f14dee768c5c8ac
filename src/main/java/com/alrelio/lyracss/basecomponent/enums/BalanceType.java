/*
 * Each constant pairs a stored code with a color resource used to show amounts of that kind.
 */
package com.alrelio.lyracss.basecomponent.enums;

import com.alrelio.lyracss.basecomponent.R;

/**
 * Expense or income. The ordinal is the tab index of the record form (0 expense, 1 income); the
 * code is the type stored with a category and the payment of an account (1 expense, 0 income).
 */
public enum BalanceType {
    COST(1, R.color.red),
    EARNING(0, R.color.green),
    /**
     * TOTAL and NONE carry codes outside the expense and income pair, 2 and -1, and both use gray.
     */
    TOTAL(2, R.color.gray),
    NONE(-1, R.color.gray);

    public final int code;
    private final int colorRes;

    BalanceType(int code, int colorRes) {
        this.code = code;
        this.colorRes = colorRes;
    }

    public int getColorRes() {
        return colorRes;
    }
}

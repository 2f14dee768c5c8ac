/*
 * Holds one static int resource id; the private constructor blocks any instance.
 */
package com.huawei.hiai.pdk;

/**
 * Common String resources
 *
 */
public final class R$string {
    public static final int app_name = 2131820606;

    private R$string() {
    }
}

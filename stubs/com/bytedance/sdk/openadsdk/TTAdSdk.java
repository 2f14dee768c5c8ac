package com.bytedance.sdk.openadsdk;

/**
 * Stand-in for the Pangle open ad SDK, which can't be had here: the SDK entry.
 */
public class TTAdSdk {
    private static final TTAdManager MANAGER = new TTAdManager();

    public static TTAdManager getAdManager() {
        return MANAGER;
    }
}

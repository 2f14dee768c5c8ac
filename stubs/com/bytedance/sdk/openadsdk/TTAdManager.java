package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for the Pangle open ad SDK, which can't be had here: creates loaders whose loads fail with no ad.
 */
public class TTAdManager {
    public TTAdNative createAdNative(Context context) {
        return (adSlot, listener) -> new Handler(Looper.getMainLooper())
                .post(() -> listener.onError(20001, "no ad (stand-in SDK)"));
    }
}

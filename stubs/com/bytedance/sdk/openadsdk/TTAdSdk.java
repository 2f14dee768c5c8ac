// Stand-in for the Pangle ad SDK (com.bytedance.sdk.openadsdk): not served by Maven Central. Ads load
// and show nothing here: every load answers with an error through the caller's listener.
package com.bytedance.sdk.openadsdk;

public class TTAdSdk {
    /** Its ad natives answer every load with error 20001, "no ad". */
    public static TTAdManager getAdManager() {
        return context -> (adSlot, listener) -> listener.onError(20001, "no ad: the ad SDK is a stand-in");
    }
}

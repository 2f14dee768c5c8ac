// Stand-in for the GroMore ad mediation SDK (com.bytedance.msdk): not served by Maven Central. Ads load
// and show nothing here: every load answers with an AdError through the caller's fail callback.
package com.bytedance.msdk.api.v2.ad.splash;

import android.app.Activity;
import android.view.ViewGroup;

import com.bytedance.msdk.adapter.pangle.PangleNetworkRequestInfo;
import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.v2.slot.GMAdSlotSplash;

import java.util.Collections;
import java.util.List;

public class GMSplashAd {
    public GMSplashAd(Activity activity, String adUnitId) {
    }

    public void setAdSplashListener(GMSplashAdListener listener) {
    }

    /**
     * Fails before returning and ignores slot and info, unlike the real SDK, which loads
     * asynchronously using both.
     */
    public void loadAd(GMAdSlotSplash slot, PangleNetworkRequestInfo info, GMSplashAdLoadCallback callback) {
        callback.onSplashAdLoadFail(AdError.noAd());
    }

    public void showAd(ViewGroup container) {
    }

    public void destroy() {
    }

    public int getAdNetworkPlatformId() {
        return 0;
    }

    public List<Object> getAdLoadInfoList() {
        return Collections.emptyList();
    }
}

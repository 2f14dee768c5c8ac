// Stand-in for the GroMore ad mediation SDK (com.bytedance.msdk): not served by Maven Central. Ads load
// and show nothing here: every load answers with an AdError through the caller's fail callback.
package com.bytedance.msdk.api.v2.ad.interstitialFull;

import android.app.Activity;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.v2.slot.GMAdSlotInterstitialFull;

import java.util.Collections;
import java.util.List;

public class GMInterstitialFullAd {
    public GMInterstitialFullAd(Activity activity, String adUnitId) {
    }

    /**
     * Fails inside loadAd, before it returns, whereas the real SDK reports its load result later.
     */
    public void loadAd(GMAdSlotInterstitialFull slot, GMInterstitialFullAdLoadCallback callback) {
        callback.onInterstitialFullLoadFail(AdError.noAd());
    }

    /** Never ready: nothing was loaded. */
    public boolean isReady() {
        return false;
    }

    public List<Object> getAdLoadInfoList() {
        return Collections.emptyList();
    }

    public void setAdInterstitialFullListener(GMInterstitialFullAdListener listener) {
    }

    public void showAd(Activity activity) {
    }

    public void destroy() {
    }
}

// Stand-in for the GroMore ad mediation SDK (com.bytedance.msdk): not served by Maven Central. Ads load
// and show nothing here: every load answers with an AdError through the caller's fail callback.
package com.bytedance.msdk.api.v2.ad.reward;

import android.app.Activity;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.v2.slot.GMAdSlotRewardVideo;

import java.util.Collections;
import java.util.List;

public class GMRewardAd {
    public GMRewardAd(Activity activity, String adUnitId) {
    }

    /**
     * Fails inside loadAd, before it returns, unlike the real SDK, which answers after loading.
     */
    public void loadAd(GMAdSlotRewardVideo slot, GMRewardedAdLoadCallback callback) {
        callback.onRewardVideoLoadFail(AdError.noAd());
    }

    /** Never ready: nothing was loaded. */
    public boolean isReady() {
        return false;
    }

    public List<Object> getAdLoadInfoList() {
        return Collections.emptyList();
    }

    public void setRewardAdListener(GMRewardedAdListener listener) {
    }

    public void setRewardPlayAgainListener(GMRewardedAdListener listener) {
    }

    public void showRewardAd(Activity activity) {
    }

    public void destroy() {
    }
}

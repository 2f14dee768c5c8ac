// Stand-in for the GroMore ad mediation SDK (com.bytedance.msdk): not served by Maven Central. Ads load
// and show nothing here: every load answers with an AdError through the caller's fail callback.
package com.bytedance.msdk.api.v2.ad.fullvideo;

import android.app.Activity;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.v2.slot.GMAdSlotFullVideo;

import java.util.Collections;
import java.util.List;

public class GMFullVideoAd {
    public GMFullVideoAd(Activity activity, String adUnitId) {
    }

    /**
     * Calls the fail callback before loadAd returns, where the real SDK answers later from a
     * network load.
     */
    public void loadAd(GMAdSlotFullVideo slot, GMFullVideoAdLoadCallback callback) {
        callback.onFullVideoLoadFail(AdError.noAd());
    }

    /** Never ready: nothing was loaded. */
    public boolean isReady() {
        return false;
    }

    public List<Object> getAdLoadInfoList() {
        return Collections.emptyList();
    }

    public void setFullVideoAdListener(GMFullVideoAdListener listener) {
    }

    public int getAdNetworkPlatformId() {
        return 0;
    }

    public String getAdNetworkRitId() {
        return "";
    }

    public String getPreEcpm() {
        return "";
    }

    public void showFullAd(Activity activity) {
    }

    public void destroy() {
    }
}

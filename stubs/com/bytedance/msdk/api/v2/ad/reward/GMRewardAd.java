package com.bytedance.msdk.api.v2.ad.reward;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.bytedance.msdk.api.AdError;

import java.util.Collections;
import java.util.List;

import com.bytedance.msdk.api.v2.slot.GMAdSlotRewardVideo;

/**
 * Stand-in for the GroMore/Pangle ad SDK, which can't be had here: a rewarded video ad that never fills.
 */
public class GMRewardAd {
    protected final Activity activity;
    protected final String adUnitId;

    public GMRewardAd(Activity activity, String adUnitId) {
        this.activity = activity;
        this.adUnitId = adUnitId;
    }

    /** The stand-in has no ad to give: the load fails on the main thread. */
    protected static void noFill(java.util.function.Consumer<AdError> fail) {
        new Handler(Looper.getMainLooper()).post(() -> fail.accept(new AdError(AdError.ERROR_CODE_NO_AD, "no ad (stand-in SDK)")));
    }

    public boolean isReady() {
        return false;
    }

    public int getAdNetworkPlatformId() {
        return -1;
    }

    public String getAdNetworkRitId() {
        return "";
    }

    public String getPreEcpm() {
        return "0";
    }

    public List<Object> getAdLoadInfoList() {
        return Collections.emptyList();
    }

    public void destroy() {
    }

    public void loadAd(GMAdSlotRewardVideo slot, GMRewardedAdLoadCallback callback) {
        noFill(callback::onRewardVideoLoadFail);
    }

    public void setRewardAdListener(GMRewardedAdListener listener) {
    }

    public void setRewardPlayAgainListener(GMRewardedAdListener listener) {
    }

    public void showRewardAd(Activity activity) {
    }
}

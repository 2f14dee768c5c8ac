package com.bytedance.msdk.api.v2.ad.splash;

import com.bytedance.msdk.api.AdError;

/**
 * Stand-in for the GroMore/Pangle ad SDK, which can't be had here: splash ad events.
 */
public interface GMSplashAdListener {
    void onAdShow();
    void onAdShowFail(AdError adError);
    void onAdDismiss();
    void onAdSkip();
    void onAdClicked();
}

package com.bytedance.msdk.api.v2.ad.interstitialFull;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.reward.RewardItem;

/**
 * Stand-in for the GroMore/Pangle ad SDK, which can't be had here: interstitial events.
 */
public interface GMInterstitialFullAdListener {
    void onInterstitialFullShowFail(AdError adError);
    void onVideoError();
    void onAdOpened();
    void onAdLeftApplication();
    void onRewardVerify(RewardItem rewardItem);
    void onSkippedVideo();
    void onVideoComplete();
    void onInterstitialFullShow();
    void onInterstitialFullClick();
    void onInterstitialFullClosed();
}

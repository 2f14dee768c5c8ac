package com.bytedance.msdk.api.v2.ad.fullvideo;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.reward.RewardItem;

/**
 * Stand-in for the GroMore/Pangle ad SDK, which can't be had here: full-screen video events.
 */
public interface GMFullVideoAdListener {
    void onFullVideoAdShow();
    void onFullVideoAdShowFail(AdError adError);
    void onFullVideoAdClick();
    void onFullVideoAdClosed();
    void onVideoError();
    void onVideoComplete();
    void onSkippedVideo();
    void onRewardVerify(RewardItem rewardItem);
}

package com.bytedance.msdk.api.v2.ad.reward;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.reward.RewardItem;

/**
 * Stand-in for the GroMore/Pangle ad SDK, which can't be had here: rewarded video events.
 */
public interface GMRewardedAdListener {
    void onRewardVerify(RewardItem rewardItem);
    void onRewardedAdShow();
    void onRewardClick();
    void onRewardedAdClosed();
    void onSkippedVideo();
    void onVideoComplete();
    void onVideoError();
    void onRewardedAdShowFail(AdError error);
}

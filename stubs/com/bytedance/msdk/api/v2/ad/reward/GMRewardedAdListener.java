// Stand-in for the GroMore ad mediation SDK (com.bytedance.msdk): not served by Maven Central. Ads load
// and show nothing here: every load answers with an AdError through the caller's fail callback.
package com.bytedance.msdk.api.v2.ad.reward;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.reward.RewardItem;

public interface GMRewardedAdListener {
    void onRewardVerify(RewardItem rewardItem);
    void onRewardedAdShow();
    void onRewardClick();
    void onRewardedAdClosed();
    void onSkippedVideo();
    void onVideoComplete();
    void onVideoError();
    void onRewardedAdShowFail(AdError adError);
}

package com.bytedance.msdk.api.reward;

import java.util.Map;

/**
 * Stand-in for the GroMore/Pangle ad SDK, which can't be had here: what a rewarded ad grants (never granted here).
 */
public interface RewardItem {
    boolean rewardVerify();

    float getAmount();

    String getRewardName();

    Map<String, Object> getCustomData();
}

// Stand-in for the GroMore ad mediation SDK (com.bytedance.msdk): not served by Maven Central. Ads load
// and show nothing here: every load answers with an AdError through the caller's fail callback.
package com.bytedance.msdk.api.reward;

import java.util.Map;

public interface RewardItem {
    boolean rewardVerify();

    float getAmount();

    String getRewardName();

    Map<String, Object> getCustomData();
}

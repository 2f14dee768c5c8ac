// Stand-in for the GroMore ad mediation SDK (com.bytedance.msdk): not served by Maven Central. Ads load
// and show nothing here: every load answers with an AdError through the caller's fail callback.
package com.bytedance.msdk.api.v2.slot;

import java.util.Map;

public class GMAdSlotRewardVideo {
    public static class Builder {
        public Builder setMuted(boolean v) {
            return this;
        }

        public Builder setVolume(float v) {
            return this;
        }

        public Builder setGMAdSlotGDTOption(GMAdSlotGDTOption v) {
            return this;
        }

        public Builder setGMAdSlotBaiduOption(GMAdSlotBaiduOption v) {
            return this;
        }

        public Builder setCustomData(Map<String, String> v) {
            return this;
        }

        public Builder setUserID(String v) {
            return this;
        }

        public Builder setUseSurfaceView(boolean v) {
            return this;
        }

        public Builder setOrientation(int v) {
            return this;
        }

        /**
         * Setters discard every value, custom data included, so the built slot carries nothing,
         * unlike GroMore's.
         */
        public GMAdSlotRewardVideo build() {
            return new GMAdSlotRewardVideo();
        }
    }
}

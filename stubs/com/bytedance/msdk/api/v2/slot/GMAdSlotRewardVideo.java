package com.bytedance.msdk.api.v2.slot;

import java.util.Map;

/**
 * Stand-in for the GroMore/Pangle ad SDK, which can't be had here: the request of one ad slot.
 */
public class GMAdSlotRewardVideo {
    private GMAdSlotRewardVideo() {
    }

    public static class Builder {
        public Builder setGMAdSlotGDTOption(GMAdOptionUtil.Option option) { return this; }
        public Builder setGMAdSlotBaiduOption(GMAdOptionUtil.Option option) { return this; }
        public Builder setUserID(String userId) { return this; }
        public Builder setOrientation(int orientation) { return this; }
        public Builder setDownloadType(int type) { return this; }
        public Builder setVolume(float volume) { return this; }
        public Builder setMuted(boolean muted) { return this; }
        public Builder setImageAdSize(int width, int height) { return this; }
        public Builder setCustomData(Map<String, String> data) { return this; }
        public Builder setUseSurfaceView(boolean use) { return this; }
        public Builder setRewardName(String name) { return this; }
        public Builder setRewardAmount(int amount) { return this; }
        public GMAdSlotRewardVideo build() { return new GMAdSlotRewardVideo(); }
    }
}

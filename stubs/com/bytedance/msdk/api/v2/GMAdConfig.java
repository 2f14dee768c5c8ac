package com.bytedance.msdk.api.v2;

/**
 * Stand-in for the GroMore/Pangle ad SDK, which can't be had here: the SDK config built at start.
 */
public class GMAdConfig {
    public final String appId;

    private GMAdConfig(String appId) {
        this.appId = appId;
    }

    public static class Builder {
        private String appId;

        public Builder setAppId(String appId) { this.appId = appId; return this; }
        public Builder setAppName(String appName) { return this; }
        public Builder setPublisherDid(String did) { return this; }
        public Builder setDebug(boolean debug) { return this; }
        public Builder setOpenAdnTest(boolean test) { return this; }
        public Builder setPangleOption(GMPangleOption option) { return this; }
        public Builder setConfigUserInfoForSegment(GMConfigUserInfoForSegment info) { return this; }
        public Builder setPrivacyConfig(GMPrivacyConfig config) { return this; }
        public GMAdConfig build() { return new GMAdConfig(appId); }
    }
}

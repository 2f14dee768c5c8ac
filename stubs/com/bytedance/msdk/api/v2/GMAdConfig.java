// Stand-in for the GroMore ad mediation SDK (com.bytedance.msdk): not served by Maven Central. Ads load
// and show nothing here: every load answers with an AdError through the caller's fail callback.
package com.bytedance.msdk.api.v2;

public class GMAdConfig {
    public static class Builder {
        public Builder setAppId(String v) {
            return this;
        }

        public Builder setAppName(String v) {
            return this;
        }

        public Builder setPublisherDid(String v) {
            return this;
        }

        public Builder setDebug(boolean v) {
            return this;
        }

        public Builder setOpenAdnTest(boolean v) {
            return this;
        }

        public Builder setPangleOption(GMPangleOption v) {
            return this;
        }

        public Builder setConfigUserInfoForSegment(GMConfigUserInfoForSegment v) {
            return this;
        }

        public Builder setPrivacyConfig(GMPrivacyConfig v) {
            return this;
        }

        /**
         * Every setter ignores its value, so this config carries none of them, unlike GroMore's
         * builder.
         */
        public GMAdConfig build() {
            return new GMAdConfig();
        }
    }
}

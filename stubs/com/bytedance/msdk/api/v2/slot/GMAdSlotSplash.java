// Stand-in for the GroMore ad mediation SDK (com.bytedance.msdk): not served by Maven Central. Ads load
// and show nothing here: every load answers with an AdError through the caller's fail callback.
package com.bytedance.msdk.api.v2.slot;

public class GMAdSlotSplash {
    public static class Builder {
        public Builder setImageAdSize(int width, int height) {
            return this;
        }

        public Builder setSplashPreLoad(boolean v) {
            return this;
        }

        public Builder setMuted(boolean v) {
            return this;
        }

        public Builder setVolume(float v) {
            return this;
        }

        public Builder setTimeOut(int v) {
            return this;
        }

        public Builder setSplashButtonType(int v) {
            return this;
        }

        public Builder setDownloadType(int v) {
            return this;
        }

        /**
         * Setters discard their values, so the built slot is empty, unlike GroMore's.
         */
        public GMAdSlotSplash build() {
            return new GMAdSlotSplash();
        }
    }
}

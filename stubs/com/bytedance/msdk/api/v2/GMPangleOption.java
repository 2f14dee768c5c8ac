// Stand-in for the GroMore ad mediation SDK (com.bytedance.msdk): not served by Maven Central. Ads load
// and show nothing here: every load answers with an AdError through the caller's fail callback.
package com.bytedance.msdk.api.v2;

public class GMPangleOption {
    public static class Builder {
        public Builder setIsPaid(boolean v) {
            return this;
        }

        public Builder setTitleBarTheme(int v) {
            return this;
        }

        public Builder setAllowShowNotify(boolean v) {
            return this;
        }

        public Builder setAllowShowPageWhenScreenLock(boolean v) {
            return this;
        }

        public Builder setDirectDownloadNetworkType(int... types) {
            return this;
        }

        public Builder setIsUseTextureView(boolean v) {
            return this;
        }

        public Builder setNeedClearTaskReset(String... names) {
            return this;
        }

        public Builder setKeywords(String v) {
            return this;
        }

        public Builder setData(String v) {
            return this;
        }

        /**
         * Every setter discards its argument and build returns an empty option, whereas GroMore's
         * builder keeps them.
         */
        public GMPangleOption build() {
            return new GMPangleOption();
        }
    }
}

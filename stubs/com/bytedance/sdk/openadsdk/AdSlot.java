// Stand-in for the Pangle ad SDK (com.bytedance.sdk.openadsdk): not served by Maven Central. Ads load
// and show nothing here: every load answers with an error through the caller's listener.
package com.bytedance.sdk.openadsdk;

public class AdSlot {
    public static class Builder {
        public Builder setCodeId(String v) {
            return this;
        }

        public Builder setAdLoadType(TTAdLoadType v) {
            return this;
        }

        public Builder setExpressViewAcceptedSize(float width, float height) {
            return this;
        }

        /**
         * Setters ignore their values, where Pangle's builder keeps them.
         */
        public AdSlot build() {
            return new AdSlot();
        }
    }
}

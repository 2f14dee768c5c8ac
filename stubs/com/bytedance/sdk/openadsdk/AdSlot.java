package com.bytedance.sdk.openadsdk;

/**
 * Stand-in for the Pangle open ad SDK, which can't be had here: the request of one ad.
 */
public class AdSlot {
    public final String codeId;

    private AdSlot(String codeId) {
        this.codeId = codeId;
    }

    public static class Builder {
        private String codeId;

        public Builder setCodeId(String codeId) { this.codeId = codeId; return this; }
        public Builder setAdLoadType(TTAdLoadType type) { return this; }
        public Builder setExpressViewAcceptedSize(float width, float height) { return this; }
        public AdSlot build() { return new AdSlot(codeId); }
    }
}

package com.bytedance.msdk.api.v2;

/**
 * Stand-in for the GroMore/Pangle ad SDK, which can't be had here: Pangle options of the config.
 */
public class GMPangleOption {
    private GMPangleOption() {
    }

    public static class Builder {
        public Builder setIsPaid(boolean paid) { return this; }
        public Builder setTitleBarTheme(int theme) { return this; }
        public Builder setAllowShowNotify(boolean allow) { return this; }
        public Builder setAllowShowPageWhenScreenLock(boolean allow) { return this; }
        public Builder setDirectDownloadNetworkType(int... types) { return this; }
        public Builder setIsUseTextureView(boolean use) { return this; }
        public Builder setNeedClearTaskReset(String... activities) { return this; }
        public Builder setKeywords(String keywords) { return this; }
        public Builder setData(String data) { return this; }
        public GMPangleOption build() { return new GMPangleOption(); }
    }
}

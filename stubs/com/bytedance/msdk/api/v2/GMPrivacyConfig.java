package com.bytedance.msdk.api.v2;

/**
 * Stand-in for the GroMore/Pangle ad SDK, which can't be had here: what the app lets the SDK read.
 */
public abstract class GMPrivacyConfig {
    public boolean isCanUsePhoneState() {
        return false;
    }
}

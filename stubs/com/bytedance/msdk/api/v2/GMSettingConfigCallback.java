package com.bytedance.msdk.api.v2;

/**
 * Stand-in for the GroMore/Pangle ad SDK, which can't be had here: told when the SDK's config is loaded.
 */
public interface GMSettingConfigCallback {
    void configLoad();
}

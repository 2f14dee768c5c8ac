package com.bytedance.sdk.openadsdk;

/**
 * Stand-in for the Pangle open ad SDK, which can't be had here: how an ad is loaded.
 */
public enum TTAdLoadType {
    LOAD, PRELOAD, UNKNOWN
}

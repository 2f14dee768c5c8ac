// Stand-in for the Pangle ad SDK (com.bytedance.sdk.openadsdk): not served by Maven Central. Ads load
// and show nothing here: every load answers with an error through the caller's listener.
package com.bytedance.sdk.openadsdk;

public enum TTAdLoadType { UNKNOWN, LOAD, PRELOAD }

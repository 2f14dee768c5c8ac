package com.bytedance.sdk.openadsdk;

/**
 * Stand-in for the Pangle open ad SDK, which can't be had here: the loader of ads.
 */
public interface TTAdNative {
    interface FullScreenVideoAdListener {
        void onError(int code, String message);
        void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad);
        void onFullScreenVideoCached();
        void onFullScreenVideoCached(TTFullScreenVideoAd ad);
    }

    void loadFullScreenVideoAd(AdSlot adSlot, FullScreenVideoAdListener listener);
}

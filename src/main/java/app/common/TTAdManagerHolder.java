/*
 * Lazily caches TTAdSdk's ad manager behind a singleton. The first call to getAdManager requires
 * AdSdkInitializer.initialized to be true and otherwise throws a RuntimeException. Once cached,
 * the manager is returned without checking again.
 */
package app.common;

import app.ads.config.AdSdkInitializer;

import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdSdk;

public class TTAdManagerHolder {

    public static TTAdManagerHolder instance;


    public static TTAdManagerHolder getInstance() {
        if (instance == null) {
            instance = new TTAdManagerHolder();
        }
        return instance;
    }

    public TTAdManager adManager;

    public TTAdManager getAdManager() {
        if (adManager == null) {
            if (!AdSdkInitializer.initialized) {
                throw new RuntimeException("TTAdSdk is not init, please check.");
            }
            adManager = TTAdSdk.getAdManager();
        }
        return adManager;
    }

}

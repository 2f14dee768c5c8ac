/*
 * Wraps a JuheSplashADUtils loader for insert and full-screen ads in a lazily created singleton
 * and decides when a loaded ad is shown. loadState is a three-way flag: null is idle, false is
 * loading with no show requested yet, and true means one side is ready. Both the load callback and
 * retryLoad flip false to true, and whichever of them arrives second sees true and shows the ad,
 * so their order does not matter. The callback field is a separate single-use listener that is
 * cleared after a show, a failed show or a close.
 */
package app.tools.ads;

import app.config.AppSettings;
import app.core2.AppConfig;
import app.core2.TimingLogger;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

import com.alrelio.lyracss.basecomponent.juhe.JuheSplashADUtils;

public class SplashAdManager {
    public static SplashAdManager instance = null;
    public JuheSplashADUtils adUtils = new JuheSplashADUtils();
    // 广告加载完成后延迟显示的任务
    public Runnable delayedShowRunnable = new Runnable() {
        @Override
        public void run() {
            // 显示插屏广告
            boolean success = adUtils.showInterAndFullAD();
            if (!success) {
                // 显示失败，清除回调
                setCallback(null);
            }
            // Returns to idle whether or not the show succeeded, so the next loadInterAd starts a
            // fresh cycle.
            loadState = null;
        }
    };

    public static SplashAdManager getInstance() {
        if (instance == null) instance = new SplashAdManager();
        return instance;
    }

    private void loadAd(JuheSplashADUtils.InterAdCallback callback) {
        loadInterAd(callback);
    }

    public boolean isAdLoaded() {
        if (adUtils.isInterAndFullAdLoaded()) {
            return true;
        }
        return false;
    }

    public boolean isAdLoading() {
        return adUtils.isInterAndFullAdLoading();
    }

    /**
     * Compared with == against Boolean.TRUE and Boolean.FALSE. This works because autoboxing true
     * or false yields those same cached instances.
     */
    public Boolean loadState = null;
    /**
     * Remembers the latest request together with its callback, so retryLoad can repeat it
     * unchanged.
     */
    public Runnable loadingRunnable;

    public void loadInterAd(JuheSplashADUtils.InterAdCallback callback) {
        // Set before either early exit. When ads are disabled or the click cap is reached, the
        // state is still false and a later retryLoad will flip it.
        loadState = false;
        loadingRunnable = () -> loadAd(callback);
        if (!AppSettings.getInstance().isAdDisabled) {
            // Strict less-than: with a cap of 3, no further loads happen once the third click is
            // counted.
            if (adUtils.getFullVideoADClickedCount() < AppSettings.getInstance().maxFullVideoClickCount) {
                adUtils.loadInterAndFullADWithCallback(AppConfig.getInstance().getChannelCode(), new JuheSplashADUtils.InterAdCallback() {
                    // Starts a whole new loadInterAd with the same outer callback, which resets
                    // loadState to false.
                    @Override
                    public void onReady() {
                        // 重新加载广告
                        loadInterAd(callback);
                    }

                    @Override
                    public void onAdLoaded() {
                        // 加载成功，准备显示
                        if (loadState == Boolean.TRUE) {
                            // Both sides are ready, so the show is posted to the main thread with
                            // a 100 ms delay instead of running inline.
                            Handler handler = new Handler(Looper.getMainLooper());
                            handler.postDelayed(delayedShowRunnable, 100);
                        } else if (loadState == Boolean.FALSE) {
                            loadState = true;
                        }

                        if (callback!= null){
                            callback.onAdLoaded();
                        }
                    }

                    @Override
                    public void onAdError() {
                    }

                    @Override
                    public void onAdClosed() {
                        // A close resets to idle and drops the shared listener before the per-load
                        // callback is told.
                        setCallback(null);
                        loadState = null;

                        if (callback!= null){
                            callback.onAdClosed();
                        }
                    }

                    // Show events go to the shared callback field rather than the per-load
                    // callback, and that listener is cleared after a single use.
                    @Override
                    public void onADShow() {
                        // 广告显示
                        if (SplashAdManager.this.callback != null) {
                            SplashAdManager.this.callback.onADShow();
                            setCallback(null);
                        }
                    }

                    @Override
                    public void onRewardVerify(boolean b, int i, @androidx.annotation.NonNull String s, int i1, @androidx.annotation.NonNull String s1) {

                    }

                }, true);
            }
        }

    }

    public JuheSplashADUtils.InterAdCallback callback = null;

    public void setCallback(JuheSplashADUtils.InterAdCallback callback) {
        this.callback = callback;
    }

    /**
     * Acts only on a pending cycle. With true it shows the ad, or reloads if the ad is no longer
     * loaded. With false it records the request so onAdLoaded shows the ad. With null it does
     * nothing.
     */
    public void retryLoad(){
        if (loadState == Boolean.TRUE){//显示广告
            if (this.isAdLoaded()) {//显示广告
                boolean success = adUtils.showInterAndFullAD();
                if (!success) {
                    // 显示失败，清除回调
                    setCallback(null);
                }
                loadState = null;
            }else{//重新加载广告
                // Must come before the run, because the run calls loadInterAd, which sets the
                // state back to false. Resetting afterwards would leave the new load marked idle.
                loadState = null;
                if (loadingRunnable != null){
                    TimingLogger.getInstance().logInfo("loadADTTMediationSDK","重加载聚合新插屏:loadingRunnable");
                    loadingRunnable.run();
                }
                // Cleared after the reload starts, so the new cycle begins with no shared
                // listener.
                setCallback(null);
            }
        }else if (loadState == Boolean.FALSE) {//表示准备显示了
            loadState = true;
        }
    }
}

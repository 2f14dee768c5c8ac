/*
 * Loads one full-screen video ad from the ad SDK and shows it later in the top activity.
 * loadWhenConfigReady decides when the request starts. It calls loadAd at once when the mediation
 * config is already loaded. Otherwise it waits for the config callback or a 2-second timeout,
 * whichever comes first. loadAd reports failure through AdCallback.onLoadFail, but reports success
 * only after the ad's material is cached; that report arrives on the main thread, where the ad is
 * also stored in interstitialAd. showAd uses that stored ad, so it has something to show only
 * after onLoaded has fired, and a single shared instance keeps this state between calls.
 */
package app.ad

import app.common.ActivityStack
import app.common.PlayerHelper
import app.common.TTAdManagerHolder
import app.core2.ThreadManager
import app.core2.TimingLogger
import app.core.toast.ToastUtils

import android.content.Context
import android.widget.Toast

import com.alrelio.lyracss.basecomponent.juhe.JuheSplashADUtils.AdCallback
import com.bytedance.msdk.api.v2.GMMediationAdSdk
import com.bytedance.msdk.api.v2.GMSettingConfigCallback
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTAdConstant
import com.bytedance.sdk.openadsdk.TTAdLoadType
import com.bytedance.sdk.openadsdk.TTAdManager
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTAppDownloadListener
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd

class SplashAdLoader {
    /**
     * Written only on the main thread, from the cached-material callback, and read by showAd. A
     * later successful load replaces it.
     */
    private var interstitialAd //插屏广告
            : TTFullScreenVideoAd? = null
    /**
     * Kept so that the next loadWhenConfigReady call, the timeout or the callback itself can
     * unregister it. Only this class assigns it.
     */
    var configCallback: GMSettingConfigCallback? = null
        private set
    /**
     * The pending 2-second timeout. It is kept so that configLoad and the next loadWhenConfigReady
     * call can remove it from the main handler before it runs.
     */
    var timeoutTask: Runnable? = null
        private set
    val extras: MutableMap<String, Any> = LinkedHashMap()

    /**
     * Runs when the config has not arrived within 2 s. It unregisters the config callback and
     * reports onLoadFail, since no ad was requested.
     */
    private fun onConfigTimeout(callback: AdCallback?) {
        TimingLogger.getInstance().logError("TTMediationSDK", "load ad 无网络在Runnable中加载广告")
        // Unregistering here means a config that arrives late cannot start a load after the caller
        // has already been told the load failed.
        GMMediationAdSdk.unregisterConfigCallback(configCallback)
        callback?.onLoadFail()
    }

    /**
     * Requests the ad directly, with no config check. onLoadFail comes from onError or from a null
     * loaded ad. onLoaded comes only from the cached callback with a non-null ad.
     */
    fun loadAd(context: Context, codeId: String, callback: AdCallback?) {
        TimingLogger.getInstance().logInfo("loadAD", "加载非聚合新插屏：$codeId")
        // Tag for the trace log, built from the code id. For example, codeId "123" gives
        // "NewInterID123", and each trace message starts with it, as in "NewInterID123:onAdShow".
        val logTag = StringBuilder("NewInterID")
        logTag.append(codeId)
        val mTTAdManager: TTAdManager = TTAdManagerHolder.getInstance().getAdManager()
        // A new native loader is created from the given context for each request.
        val mTTAdNative = mTTAdManager.createAdNative(context)
        //创建广告请求参数AdSlot
        val adSlot = AdSlot.Builder()
            .setCodeId(codeId)
            .setAdLoadType(
                TTAdLoadType.LOAD
            )
            .setExpressViewAcceptedSize(500f, 500f).build()
        PlayerHelper.getInstance().logTrace(
            logTag.toString(), "$logTag:loadNewInterAD-->loadFullScreenVideoAd"
        )
        //请求广告
        mTTAdNative.loadFullScreenVideoAd(adSlot, object :
            TTAdNative.FullScreenVideoAdListener {
            // The request failed, so the caller gets onLoadFail and the code and message go to
            // both logs.
            override fun onError(code: Int, message: String?) {
                TimingLogger.getInstance()
                    .logError("loadAD", "加载非聚合新插屏onError:$code---$message")
                callback?.onLoadFail()
                PlayerHelper.getInstance()
                    .logError(logTag.toString(), "$logTag:加载非聚合新插屏onError:$code---$message")
            }

            // The no-argument cache notice is ignored; the overload that takes the ad does the
            // work.
            override fun onFullScreenVideoCached() {}
            // Fires when the ad data arrives, before its material is cached. It only attaches
            // listeners and does not call onLoaded, which waits for onFullScreenVideoCached.
            override fun onFullScreenVideoAdLoad(ad: TTFullScreenVideoAd?) {
                //setFullScreenVideoAdInteractionListener: 设置广告交互，包括广告展示和关闭事件
                //setDownloadListener：设置广告下载监听器，用于监听下载状态
                if (ad == null) {
                    TimingLogger.getInstance().logError("loadAD", "加载非聚合新插屏onError:TTFullScreenVideoAd为空")
                    callback?.onLoadFail()
                    PlayerHelper.getInstance()
                        .logError(
                            logTag.toString(),
                            "$logTag:加载非聚合新插屏onError:TTFullScreenVideoAd为空"
                        )
                    return
                }
                // Only show and bar-click events are traced; close, completion and skip are
                // ignored.
                ad.setFullScreenVideoAdInteractionListener(object :
                    TTFullScreenVideoAd.FullScreenVideoAdInteractionListener {
                    override fun onAdShow() {
                        PlayerHelper.getInstance().logTrace(logTag.toString(), "$logTag:onAdShow")
                    }

                    override fun onAdVideoBarClick() {
                        PlayerHelper.getInstance()
                            .logTrace(logTag.toString(), "$logTag:onAdVideoBarClick")
                    }

                    override fun onAdClose() {}
                    override fun onVideoComplete() {}
                    override fun onSkippedVideo() {}
                })
                // Download progress of a promoted app is not tracked; every method here is empty.
                ad.setDownloadListener(object : TTAppDownloadListener {
                    override fun onIdle() {}
                    override fun onDownloadActive(
                        totalBytes: Long,
                        currBytes: Long,
                        fileName: String,
                        appName: String
                    ) {
                    }

                    override fun onDownloadPaused(
                        totalBytes: Long,
                        currBytes: Long,
                        fileName: String,
                        appName: String
                    ) {
                    }

                    override fun onDownloadFailed(
                        totalBytes: Long,
                        currBytes: Long,
                        fileName: String,
                        appName: String
                    ) {
                    }

                    override fun onInstalled(fileName: String, appName: String) {}
                    override fun onDownloadFinished(
                        totalBytes: Long,
                        fileName: String,
                        appName: String
                    ) {
                    }
                })
            }

            // Posted to the main thread, so interstitialAd is set and onLoaded is delivered there.
            override fun onFullScreenVideoCached(ad: TTFullScreenVideoAd?) {
                //素材已缓存，切到主线程保存广告并回调
                ThreadManager.getInstance().postToMain(Runnable {
                    if (ad != null) {
                        interstitialAd = ad
                        callback?.onLoaded()
                    } else {
                        // A null cached ad gives an error log and a toast, and neither onLoaded
                        // nor onLoadFail is called for this load.
                        TimingLogger.getInstance()
                            .logError("loadAD", "加载非聚合新插屏onError:TTFullScreenVideoAd为空")
                        ToastUtils.getInstance().showToastWithDuration("请先加载广告", Toast.LENGTH_SHORT)
                    }
                })
            }
        })
    }

    /**
     * The config callback and the timeout task are created anew on each call, replacing any
     * pending ones. They keep that call's context, codeId and callback.
     */
    fun loadWhenConfigReady(context: Context, codeId: String, callback: AdCallback?) {
        // Cancels the previous call's timeout; otherwise it could still fire and report onLoadFail
        // to that earlier callback.
        ThreadManager.getInstance().getMainHandler().removeCallbacks(timeoutTask)
        // The earlier callback is unregistered, so a config that arrives later starts only this
        // call's load.
        configCallback?.let { GMMediationAdSdk.unregisterConfigCallback(it) }
        configCallback = object : GMSettingConfigCallback {
            // Order matters here. The timeout is removed first so it cannot report failure for a
            // load that is now under way. The callback then unregisters itself so the load starts
            // only once.
            override fun configLoad() {
                //config加载完成后取消超时任务并加载广告
                ThreadManager.getInstance().getMainHandler().removeCallbacks(timeoutTask)
                GMMediationAdSdk.unregisterConfigCallback(this)
                TimingLogger.getInstance()
                    .logError("TTMediationSDK", "load ad 在config 回调中加载广告")
                loadAd(context, codeId, callback)
            }
        }
        timeoutTask = Runnable { onConfigTimeout(callback) }
        // When the config is already present, the load starts at once, and the callback and
        // timeout just built are neither registered nor posted.
        if (GMMediationAdSdk.configLoadSuccess()) {
            TimingLogger.getInstance()
                .logError("TTMediationSDK", "load ad 当前config配置存在，直接加载广告")
            loadAd(context, codeId, callback)
        } else {
            //2s超时加载广告
            TimingLogger.getInstance()
                .logError("TTMediationSDK", "load ad 当前config配置不存在，正在请求config配置....")
            // 2 * 1000L is 2000 ms. Whichever of the timeout and the config callback runs first
            // cancels the other.
            ThreadManager.getInstance().postToMainDelayed(timeoutTask, 2 * 1000L)
            //设置sdk config 加载成功的监听器
            GMMediationAdSdk.registerConfigCallback(configCallback)
        }
    }

    /**
     * Returns without logging when no activity is on the stack. Otherwise it shows the stored ad,
     * if there is one, with the GAME_GIFT_BONUS scene and no scene description, and logs the
     * attempt whether or not an ad was stored.
     */
    fun showAd() {
        val activity = ActivityStack.getInstance().getLastActivity() ?: return
        //在获取到广告后展示
        if (interstitialAd != null) {
            //调用show展示广告,传入activity
            interstitialAd!!.showFullScreenVideoAd(
                activity,
                TTAdConstant.RitScenes.GAME_GIFT_BONUS,
                null
            )
        }
        TimingLogger.getInstance().logInfo("loadAD", "展示非聚合新插屏")
    }

    companion object {
        /**
         * The shared instance that carries the loaded ad and the pending config state from
         * loadWhenConfigReady to showAd.
         */
        val instance: SplashAdLoader = SplashAdLoader()
    }
}

/*
 * Loads and shows mediation-SDK ads of four kinds: a splash ad shown inside a caller-supplied
 * container, a full-screen video ad, an interstitial-full ad and a rewarded video ad. Each public
 * load first checks GMMediationAdSdk.configLoadSuccess(). If the config is not ready, it registers
 * a GMSettingConfigCallback that unregisters itself and starts the load once the config arrives.
 * Loaded interstitial and rewarded ads are kept in tempMap under "Cur" keys; each new load moves
 * them to "Last" keys, and the close callback destroys the "Last" ad. The splash flow reports to
 * JuheLifetimeInterface and the other formats to AdCallback, while clicks are counted per key in
 * DailyCountStore and the splash flow stops once today's splash clicks reach the AppSettings
 * limit.
 */
package com.alrelio.lyracss.basecomponent.juhe

import android.app.Activity
import android.os.Build
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.view.ViewGroup
import app.config.AppSettings
import app.lib.base.common.display.ScreenUtils
import app.common.ActivityStack
import app.common.PlayerHelper
import app.common.UuidManager
import app.core2.AppConfig
import app.core2.DailyCountStore
import app.core2.ThreadManager
import app.core2.TimingLogger
import app.core.toast.ToastUtils
import com.alrelio.lyracss.basecomponent.BaseApplication
import com.bytedance.msdk.adapter.pangle.PangleNetworkRequestInfo
import com.bytedance.msdk.api.AdError
import com.bytedance.msdk.api.reward.RewardItem
import com.bytedance.msdk.api.v2.GMMediationAdSdk
import com.bytedance.msdk.api.v2.GMSettingConfigCallback
import com.bytedance.msdk.api.v2.ad.fullvideo.GMFullVideoAd
import com.bytedance.msdk.api.v2.ad.fullvideo.GMFullVideoAdListener
import com.bytedance.msdk.api.v2.ad.fullvideo.GMFullVideoAdLoadCallback
import com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAd
import com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAdListener
import com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAdLoadCallback
import com.bytedance.msdk.api.v2.ad.reward.GMRewardAd
import com.bytedance.msdk.api.v2.ad.reward.GMRewardedAdListener
import com.bytedance.msdk.api.v2.ad.reward.GMRewardedAdLoadCallback
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAd
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAdListener
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAdLoadCallback
import com.bytedance.msdk.api.v2.slot.GMAdOptionUtil
import com.bytedance.msdk.api.v2.slot.GMAdSlotFullVideo
import com.bytedance.msdk.api.v2.slot.GMAdSlotInterstitialFull
import com.bytedance.msdk.api.v2.slot.GMAdSlotRewardVideo
import com.bytedance.msdk.api.v2.slot.GMAdSlotSplash
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTAdNative
import java.util.Date
import java.util.LinkedHashMap

/**
 * Holds the state of one splash flow and the current ad objects of the other formats for this
 * instance; only the companion flags are shared by every instance.
 */
class JuheSplashADUtils {
    private var mTTAdNative: TTAdNative? = null
    /**
     * Target view for the splash ad. startSecondStepSplashAD dereferences it with !!, so a
     * container must be set through initKaiping or setKaipingContainer before a flow starts.
     * releaseKaiping sets it back to null, so the next flow needs a container again.
     */
    private var kaipingContainer: ViewGroup? = null
    /**
     * Only one full-video ad is referenced at a time: each loadFullVideoAd replaces it, and
     * destroyFullVideoAD destroys it and clears it.
     */
    private var mTTFullVideoAd: GMFullVideoAd? = null
    private var adSlot: AdSlot? = null
    private var juheLifetimeInterface: JuheLifetimeInterface? = null

    private var mTTSplashAd: GMSplashAd? = null

    /**
     * Reset to false when each splash flow starts and set to true on the first show failure, so a
     * flow retries the show at most once.
     */
    private var splashShowRetried = false

    /**
     * Splash unit id; when it is null at load time, loadSplashCSJJuHeAd ends the flow at once
     * through onFinish.
     */
    private var mAdUnitId: String? = null

    @JvmField
    var mForceGoMain = false

    var isJump = true
    /**
     * Read by onAdDismiss: when it is true together with isJumpDismissedSplashAd, one dismiss is
     * swallowed and this flag is cleared to false.
     */
    @JvmField
    var isJumpedMember: Boolean = false
    @JvmField
    var canJump: Boolean = false

    /**
     * city and phoneNumber go into the report string sent once today's splash clicks reach 6; the
     * "null" default stays in place until setCityAndPhone stores something else.
     */
    var city = "null"
    var phoneNumber = ""

    /**
     * Recomputed after each successful splash load from adNetworkPlatformId (true for 6 or 3).
     * When it is set, onAdDismiss returns early if isJumpedMember is true, or if isOnPaused and
     * isSplashClickAdCSJJuhe are both true.
     */
    var isJumpDismissedSplashAd: Boolean = false
    var isOnPaused = false
    var isSplashClickAdCSJJuhe = false

    /**
     * Holds the rotated ad objects and ids under string keys: "itfulladId",
     * "mInterAndFullAdCur/Last", "itInterAndFullAdIdCur/Last", "mGMRewardAdCur/Last",
     * "itraadIdCur/Last" and "itraUserIdCur/Last". Readers cast values back to
     * GMInterstitialFullAd, GMRewardAd or String, so each key must only ever hold the type its
     * readers expect.
     */
    private val tempMap: MutableMap<String, Any> =
        LinkedHashMap()

    private fun getChannelName(): String {
        return AppConfig.getInstance().getChannel(BaseApplication.instance)
    }

    /**
     * Posted with a 2000 delay when the splash config is still missing. If it runs first, it
     * unregisters the config callback and ends the flow. If configLoad runs first, it removes this
     * runnable from the main handler, so only one of the two paths continues.
     */
    private val noNetworkSplashRunnalbe = Runnable {
        TimingLogger.getInstance().logError("TTMediationSDK", "load ad 无网络在Runnable中加载广告")
        GMMediationAdSdk.unregisterConfigCallback(mSettingConfigCallbackSplash)
        juheLifetimeInterface?.onFinish()
    }

    fun getmAdUnitId(): String? {
        return mAdUnitId
    }

    fun setmAdUnitId(mAdUnitId: String?) {
        this.mAdUnitId = mAdUnitId
    }

    fun getmTTSplashAd(): GMSplashAd? {
        return mTTSplashAd
    }

    /**
     * Builds a new GMSplashAd for mAdUnitId, attaches splashListener and loads it. On success it
     * shows the ad in kaipingContainer and reports onAdLoaded. Load failure, timeout, a dead
     * activity or a missing ad or container all end in onFinish.
     */
    private fun loadSplashCSJJuHeAd(
        activity: Activity,
        appid: String,
        adncode: String
    ) {
        PlayerHelper.getInstance()
            .logEvent("CSJJuHe广告入口启动总次数", "counttimes", "CSJJuHe广告入口启动总次数")
        // A null unit id ends the flow before any event other than the entry count is logged;
        // onFinish is handed to ThreadManager.postToMain instead of being called inline.
        if (mAdUnitId == null) {
            ThreadManager.getInstance().postToMain { juheLifetimeInterface?.onFinish() }
            return
        }

        val splashListener: GMSplashAdListener = object : GMSplashAdListener {
            override fun onAdShow() {
                TimingLogger.getInstance().logError("splashlifecycle", "onAdShow")
                // Shared flag: reset to false by startSecondStepSplashAD at the start of each flow
                // and never cleared by dismiss or skip.
                isSplashPresent = true
                PlayerHelper.getInstance()
                    .logEvent("CSJJuHe开屏展示", "counttimes", "CSJJuHe开屏展示")
            }

            // While the activity is alive, the first show failure destroys the failed ad and
            // starts a fresh load with a new GMSplashAd, which logs the entry event again. A
            // further failure ends the flow.
            override fun onAdShowFail(adError: AdError) {
                if (ActivityStack.getInstance().isActivityAlive(activity)) {
                    PlayerHelper.getInstance().logErrorEvent(
                        "开屏广告未获取到",
                        "ADError",
                        "msg:" + adError.message
                    )
                    TimingLogger.getInstance().logError(
                        "splashlifecycle",
                        "onAdShowFail-->ADError-->" + adError.message
                    )
                    mTTSplashAd?.destroy()
                    mTTSplashAd = null
                    if (!splashShowRetried) {
                        splashShowRetried = true
                        loadSplashCSJJuHeAd(activity, appid, adncode)
                    } else {
                        juheLifetimeInterface?.onFinish()
                    }
                } else {
                    // When the activity is already gone, a show failure ends the flow without
                    // destroying the ad or retrying.
                    juheLifetimeInterface?.onFinish()
                }
            }

            // Acts only while the activity is alive; a dismiss after the activity is gone calls
            // neither onFinish nor releaseKaiping.
            override fun onAdDismiss() {
                if (ActivityStack.getInstance().isActivityAlive(activity)) {
                    TimingLogger.getInstance().logError(
                        "splashlifecycle",
                        "onAdDismiss----${isJumpDismissedSplashAd}"
                    )
                    TimingLogger.getInstance().logError("loadSplashCSJJuHeAd", "onAdDismiss")
                    PlayerHelper.getInstance()
                        .logEvent("开屏广告onADDismissed", "counttimes", "CSJJuHe开屏广告onADDismissed")

                    // Example: isJumpDismissedSplashAd=true and isJumpedMember=true, so the first
                    // dismiss only clears isJumpedMember and returns, leaving the container and
                    // flow open. A later dismiss with isOnPaused false then falls through to
                    // onFinish and releaseKaiping.
                    if (isJumpDismissedSplashAd
                        && (isJumpedMember || (isOnPaused && isSplashClickAdCSJJuhe))
                    ) {
                        isJumpedMember = false
                        return
                    }
                    // Ends the flow, then empties and drops the container; a new flow needs a
                    // container set again before startSecondStepSplashAD dereferences it.
                    juheLifetimeInterface?.onFinish()
                    releaseKaiping()
                }
            }

            override fun onAdSkip() {
                TimingLogger.getInstance().logError("splashlifecycle", "onAdSkip")
                PlayerHelper.getInstance()
                    .logEvent("开屏广告onAdSkip", "counttimes", "CSJJuHe开屏广告onAdSkip")
                // Skip ends the flow but, unlike onAdDismiss, does not call releaseKaiping, so the
                // container keeps its views.
                juheLifetimeInterface?.onFinish()
            }

            override fun onAdClicked() {
                TimingLogger.getInstance().logError("splashlifecycle", "onAdClicked")
                // Marks that this splash was clicked; onAdDismiss uses this together with
                // isOnPaused to decide whether to return early.
                isSplashClickAdCSJJuhe = true
                // Counting and reporting run on the pool thread. Any exception there is caught and
                // dropped, so a reporting failure never propagates into the SDK callback.
                ThreadManager.getInstance().executeOnPool {
                    try {
                        val uuid =
                            UuidManager.getInstance().getUuid(BaseApplication.instance)
                                .trim { it <= ' ' }
                        // The count is incremented before it is read. Example: on the 5th click
                        // today only the total event is logged. On the 6th, logEventCount sends 6
                        // plus the total event. On the 7th and later the count is above 6, so each
                        // click sends 1 plus the total event. This counter is also what
                        // startFirstStepSplashAD compares against splashClickLimit.
                        setSplashADClickedCount()
                        if (getSplashADClickedCount() == 6) {
                            PlayerHelper.getInstance().logEventCount(
                                "CSJJuHe开屏点击", "morethansixtimes",
                                (getChannelName() + "," +
                                        Build.MODEL + "," + Build.VERSION.SDK_INT + "," + Build.VERSION.RELEASE + "," +
                                        uuid + "," + phoneNumber + "," + city)
                                , getSplashADClickedCount()
                            )
                            PlayerHelper.getInstance()
                                .logEvent("CSJJuHe开屏点击总量", "CSJJuHeADClickTotalCount", "CSJJuHe开屏点击总量")
                        } else if (getSplashADClickedCount() > 6) {
                            PlayerHelper.getInstance().logEventCount(
                                "CSJJuHe开屏点击", "morethansixtimes",
                                (getChannelName() + "," +
                                        Build.MODEL + "," + Build.VERSION.SDK_INT + "," + Build.VERSION.RELEASE + "," +
                                        uuid + "," + phoneNumber + "," + city)
                                , 1
                            )
                            PlayerHelper.getInstance()
                                .logEvent("CSJJuHe开屏点击总量", "CSJJuHeADClickTotalCount", "CSJJuHe开屏点击总量")
                        } else {
                            PlayerHelper.getInstance()
                                .logEvent("CSJJuHe开屏点击总量", "CSJJuHeADClickTotalCount", "CSJJuHe开屏点击总量")
                        }
                    } catch (e: Exception) {
                    }
                }
            }
        }

        // 创建开屏广告实例
        mTTSplashAd = GMSplashAd(activity, mAdUnitId)


        // The listener is attached before loadAd, so the show, dismiss, skip and click events of
        // this instance reach splashListener; a retry creates a new instance with the same
        // listener object.
        mTTSplashAd!!.setAdSplashListener(splashListener)

        // The slot asks for an image the size of the activity's screen and passes AD_TIME_OUT
        // (4000) as the load timeout; onAdLoadTimeout below handles the case where the timeout
        // expires.
        val builder = GMAdSlotSplash.Builder()
        val gmAdSlotSplash = builder
            .setImageAdSize(
                ScreenUtils.getScreenWidth(activity),
                ScreenUtils.getScreenHeight(activity)
            )
            .setSplashPreLoad(true)
            .setSplashPreLoad(true)
            .setMuted(false)
            .setVolume(1.0f)
            .setTimeOut(AD_TIME_OUT)
            .setSplashButtonType(1)
            .setDownloadType(1)
            .build()


        // appid and adncode from loadSplashAdWithCallback are wrapped here and passed to loadAd
        // together with the slot.
        val pangleNetworkRequestInfo = PangleNetworkRequestInfo(appid, adncode)

        mTTSplashAd!!.loadAd(gmAdSlotSplash, pangleNetworkRequestInfo, object : GMSplashAdLoadCallback {
            // The ad is shown only when the activity is alive, the ad still exists and a container
            // is set; if any of these fails, the flow ends with onFinish and nothing is shown.
            override fun onSplashAdLoadSuccess() {
                if (ActivityStack.getInstance().isActivityAlive(activity)) {
                    if (mTTSplashAd != null) {
                        if (kaipingContainer != null) {
                            mTTSplashAd?.showAd(kaipingContainer)
                            TimingLogger.getInstance()
                                .logError("splashlifecycle", "onSplashAdLoadSuccess-->" +
                                        mTTSplashAd!!.adNetworkPlatformId
                                )
                            // Example: platform id 3 gives false from the first check and true
                            // from the second; any id other than 6 or 3 leaves the flag false, so
                            // onAdDismiss always finishes the flow.
                            isJumpDismissedSplashAd =
                                (mTTSplashAd != null && mTTSplashAd!!.adNetworkPlatformId == 6)
                            if (!isJumpDismissedSplashAd) {
                                isJumpDismissedSplashAd =
                                    (mTTSplashAd != null && mTTSplashAd!!.adNetworkPlatformId == 3)
                            }
                            "ad load infos: " + mTTSplashAd!!.adLoadInfoList
                            // onAdLoaded fires right after showAd is requested, before the
                            // listener's onAdShow reports the actual display.
                            juheLifetimeInterface?.onAdLoaded()
                        } else {
                            juheLifetimeInterface?.onFinish()
                        }
                    } else {
                        juheLifetimeInterface?.onFinish()
                    }
                } else {
                    juheLifetimeInterface?.onFinish()
                }
                TimingLogger.getInstance().logError("loadSplashCSJJuHeAd", "onSplashAdLoadSuccess")
            }

            override fun onSplashAdLoadFail(adError: AdError) {
                TimingLogger.getInstance().logError("splashlifecycle", "onSplashAdLoadFail")
                Log.e(
                    TAG, "load splash ad error : " + adError.code + ", " + adError.message
                )
                if (mTTSplashAd != null) {
                    val adLoadInfoList = mTTSplashAd!!.adLoadInfoList
                    "ad load infos: $adLoadInfoList"
                }
                juheLifetimeInterface?.onFinish()
            }

            // The toast appears only while the activity is alive, but onFinish is called in every
            // case.
            override fun onAdLoadTimeout() {
                if (ActivityStack.getInstance().isActivityAlive(activity)) {
                    showToast("开屏广告加载超时")
                    TimingLogger.getInstance().logError("splashlifecycle", "onAdLoadTimeout")
                    var adLoadInfoListStr = ""
                    if (mTTSplashAd != null) {
                        val adLoadInfoList = mTTSplashAd!!.adLoadInfoList
                        adLoadInfoListStr = "ad load infos: $adLoadInfoList"
                    }
                }

                juheLifetimeInterface?.onFinish()
            }
        })
    }

    /**
     * Uses the application instance as context, so a toast can be shown even after the splash
     * activity is gone.
     */
    private fun showToast(msg: String) {
        ToastUtils.getInstance().showToast(BaseApplication.instance, msg)
    }

    /**
     * Each setter returns this so that initKaiping and callers can chain calls.
     */
    fun setJuheLifetimeInterface(juheLifetimeInterface: JuheLifetimeInterface?): JuheSplashADUtils {
        this.juheLifetimeInterface = juheLifetimeInterface
        return this
    }

    fun setKaipingContainer(kaipingContainer: ViewGroup?): JuheSplashADUtils {
        this.kaipingContainer = kaipingContainer
        return this
    }

    /**
     * A null or empty city or phone number becomes "", so only non-empty input values are stored.
     */
    fun setCityAndPhone(city: String?, phoneNumber: String?): JuheSplashADUtils {
        if (TextUtils.isEmpty(city)) {
            this.city = ""
        } else {
            this.city = city!!
        }
        if (TextUtils.isEmpty(phoneNumber)) {
            this.phoneNumber = ""
        } else {
            this.phoneNumber = phoneNumber!!
        }
        return this
    }

    /**
     * Keeps the current city and phoneNumber by passing the fields back through setCityAndPhone; a
     * default city of "null" is not empty and so stays "null".
     */
    fun initKaiping(
        container: ViewGroup?,
        lifetimeInterface: JuheLifetimeInterface?,
        adUnitId: String?
    ): JuheSplashADUtils {
        setKaipingContainer(container)
        setJuheLifetimeInterface(lifetimeInterface)
        setCityAndPhone(city, phoneNumber)
        setmAdUnitId(adUnitId)
        return this
    }

    /**
     * Same as the shorter overload except that city and phone are replaced; setting mAdUnitId
     * directly has the same effect as setmAdUnitId.
     */
    fun initKaiping(
        container: ViewGroup?,
        lifetimeInterface: JuheLifetimeInterface?,
        city: String?,
        phoneNumber: String?,
        adUnitId: String?
    ): JuheSplashADUtils {
        setKaipingContainer(container)
        setJuheLifetimeInterface(lifetimeInterface)
        setCityAndPhone(city, phoneNumber)
        mAdUnitId = adUnitId

        return this
    }

    /**
     * Entry point of the splash flow: adCode becomes the unit id, and appid and adncode travel on
     * to loadSplashCSJJuHeAd. Nothing is shown until startFirstStepSplashAD finds today's clicks
     * under the limit.
     */
    fun loadSplashAdWithCallback(
        container: ViewGroup,
        juheLifeTimeInterface: JuheLifetimeInterface,
        adCode: String,
        appid: String,
        adncode: String
    ) {
        initKaiping(container, juheLifeTimeInterface, adCode)
        // The config callback is created once per instance and reused. Because configLoad
        // unregisters it, a later call on this instance registers the same object again.
        if (mSettingConfigCallbackSplash == null) {
            mSettingConfigCallbackSplash = object : GMSettingConfigCallback {
                override fun configLoad() {
                    //配置加载完成回调
                    ThreadManager.getInstance().mainHandler.removeCallbacks(noNetworkSplashRunnalbe)
                    GMMediationAdSdk.unregisterConfigCallback(this)
                    TimingLogger.getInstance()
                        .logError("TTMediationSDK", "load ad 在config 回调中加载广告")
                    startFirstStepSplashAD(appid, adncode)
                }
            }
        }

        //判断config是否已经加载
        if (GMMediationAdSdk.configLoadSuccess()) {
            TimingLogger.getInstance()
                .logError("TTMediationSDK", "load ad 当前config配置存在，直接加载广告")
            startFirstStepSplashAD(appid, adncode)
        } else {
            TimingLogger.getInstance()
                .logError("TTMediationSDK", "load ad 当前config配置不存在，正在请求config配置....")
            // 配置迟迟未返回时由该任务结束开屏流程
            ThreadManager.getInstance().postToMainDelayed(noNetworkSplashRunnalbe, 2000L)
            // Registered after the timeout task is posted; whichever fires first cancels the other
            // path (removeCallbacks in configLoad, or unregister in the runnable).
            GMMediationAdSdk.registerConfigCallback(mSettingConfigCallbackSplash)
        }
    }

    /**
     * Example: with splashClickLimit 3, three clicks today end the flow without loading, while two
     * clicks go on to load. Both outcomes go through postToMain, so the config-callback path and
     * the direct path reach the load the same way.
     */
    private fun startFirstStepSplashAD(appid: String, adncode: String) {
        if (getSplashADClickedCount() >= AppSettings.getInstance().splashClickLimit) {
            ThreadManager.getInstance().postToMain { juheLifetimeInterface?.onFinish() }
        } else {
            ThreadManager.getInstance()
                .postToMain { startSecondStepSplashAD(appid, adncode) }
        }
    }

    /**
     * Uses the top activity from ActivityStack as the ad's host; with no activity the flow ends.
     * Otherwise it resets the per-flow flags, shows the container and starts the load.
     */
    private fun startSecondStepSplashAD(appid: String, adncode: String) {
        val activity: Activity? =
            ActivityStack.getInstance().lastActivity
        if (activity == null) {
            TimingLogger.getInstance().logError("startSecondStepSplashAD", "引导页Activity为空")
            ThreadManager.getInstance().postToMain { juheLifetimeInterface?.onFinish() }
            return
        }
        isSplashPresent = false
        splashShowRetried = false

        kaipingContainer!!.visibility = View.VISIBLE

        loadSplashCSJJuHeAd(activity, appid, adncode)

        TimingLogger.getInstance()
            .logDisplayed("Splash startSplashAD--1 ", Date().time, false)
    }

    /**
     * Each getter returns today's count that DailyCountStore keeps under its key in the
     * "PREFERENCES_OTHERAD" prefs and also logs it. Each matching setter increments that count by
     * one.
     */
    fun getBannerADClickedCount(): Int {
        val count =
            DailyCountStore.getInstance().setPrefsName("PREFERENCES_OTHERAD")
                .getTodayCount("banner")
        TimingLogger.getInstance().logError("getBannerADClickedCount", "" + count)
        return count
    }

    fun setBannerADClickedCount() {
        DailyCountStore.getInstance().setPrefsName("PREFERENCES_OTHERAD")
            .incrementTodayCount("banner")
    }

    fun getFeedADClickedCount(): Int {
        val count =
            DailyCountStore.getInstance().setPrefsName("PREFERENCES_OTHERAD").getTodayCount("feed")
        TimingLogger.getInstance().logError("getFeedADClickedCount", "" + count)
        return count
    }

    fun setFeedADClickedCount() {
        DailyCountStore.getInstance().setPrefsName("PREFERENCES_OTHERAD").incrementTodayCount("feed")
    }

    fun getFullVideoADClickedCount(): Int {
        val count = DailyCountStore.getInstance().setPrefsName("PREFERENCES_OTHERAD")
            .getTodayCount("fullvideo")
        TimingLogger.getInstance().logError("getFullVideoADClickedCount", "" + count)
        return count
    }

    /**
     * Also called by InterAndFullAdListener.onInterstitialFullClick, so interstitial clicks and
     * full-video clicks add to the same "fullvideo" count.
     */
    fun setFullVideoADClickedCount() {
        DailyCountStore.getInstance().setPrefsName("PREFERENCES_OTHERAD")
            .incrementTodayCount("fullvideo")
    }

    fun getSplashADClickedCount(): Int {
        val count =
            DailyCountStore.getInstance().setPrefsName("PREFERENCES_OTHERAD").getTodayCount("splash")
        TimingLogger.getInstance().logError("getSplashADClickedCount", "" + count)
        return count
    }

    fun setSplashADClickedCount() {
        DailyCountStore.getInstance().setPrefsName("PREFERENCES_OTHERAD")
            .incrementTodayCount("splash")
    }

    /**
     * Clears the container's views and drops the container, slot and native references;
     * mTTSplashAd itself is neither destroyed nor cleared here.
     */
    fun releaseKaiping() {
        if (kaipingContainer != null) {
            kaipingContainer!!.removeAllViews()
        }
        adSlot = null
        mTTAdNative = null
        kaipingContainer = null
    }

    /**
     * onFinish is the single end signal of the splash flow: load failure, timeout, skip, dismiss,
     * click limit, missing unit id and missing activity all lead to it. onAdLoaded means showAd
     * was just requested.
     */
    interface JuheLifetimeInterface {
        fun onFinish()
        fun onAdLoaded()
    }

    /**
     * Shared by the full-video, interstitial and rewarded loaders. onLoadFail is also used for
     * playback errors, and onRewardVerify comes only from RewardAdListener, with errCode 0 and an
     * empty errMsg.
     */
    interface AdCallback {
        fun onLoaded()


        fun onLoadFail()

        fun onClosed()

        fun onClick()

        fun onADShow()

        fun onRewardVerify(
            rewardVerify: Boolean,
            rewardAmount: Int,
            rewardName: String,
            errCode: Int,
            errMsg: String
        )
    }

    /**
     * Returns without any callback when there is no top activity. The lifecycle listener is
     * attached only once the video is cached and isReady, and only then is onLoaded sent.
     */
    private fun loadFullVideoAd(adUnitId: String, adCallback: AdCallback?) {
        val activity =
            ActivityStack.getInstance().lastActivity ?: return


        /**
         * 1.初始化全屏广告对象，第一个参数为activity对象，第二个参数为广告请求id
         */
        mTTFullVideoAd = GMFullVideoAd(activity, adUnitId)


        val gmAdSlotFullVideo = GMAdSlotFullVideo.Builder()
            .setGMAdSlotGDTOption(GMAdOptionUtil.getGMAdSlotGDTOption().build()) //gdt开发者自定义选项设置
            .setGMAdSlotBaiduOption(GMAdOptionUtil.getGMAdSlotBaiduOption().build()) //百度开发者自定义选项设置
            .setUserID("user123") //用户id
            .setOrientation(1) //期望视频的播放方向
            .setDownloadType(1)
            .build()

        // Built before loading and attached in onFullVideoCached; it holds this instance so that
        // show failures and closes can reload or destroy through it.
        val fullVideoAdListener =
            FullVideoAdListener(
                adCallback,
                this,
            )

        mTTFullVideoAd?.loadAd(gmAdSlotFullVideo, object : GMFullVideoAdLoadCallback {
            override fun onFullVideoLoadFail(adError: AdError) {
                TimingLogger.getInstance()
                    .logError("JuheSplashADUtils", "onFullVideoLoadFail....全屏加载失败！")
                if (null != mTTFullVideoAd) {
                    val adLoadInfoList = mTTFullVideoAd!!.adLoadInfoList
                    TimingLogger.getInstance()
                        .logError(
                            "JuheSplashADUtils",
                            "ad load infos: $adLoadInfoList"
                        )
                }
                adCallback?.onLoadFail()
            }

            override fun onFullVideoCached() {
                TimingLogger.getInstance()
                    .trace("JuheSplashADUtils", "onFullVideoCached....缓存成功！")
                // Cached but not ready counts as a failure: the ad stays referenced in
                // mTTFullVideoAd, but no listener is attached and onLoadFail is sent.
                if (null != mTTFullVideoAd && mTTFullVideoAd!!.isReady) {
                    //设置广告生命周期回调
                    mTTFullVideoAd?.setFullVideoAdListener(fullVideoAdListener)

                    val sb = StringBuilder()
                    sb.append("adNetworkPlatformId: " + mTTFullVideoAd!!.adNetworkPlatformId + "   adNetworkRitId：" + mTTFullVideoAd!!.adNetworkRitId + "   preEcpm: " + mTTFullVideoAd!!.preEcpm)
                    TimingLogger.getInstance().logError("CSJJuheTAG", sb.toString())

                    adCallback?.onLoaded()
                } else {
                    adCallback?.onLoadFail()
                }
            }

            override fun onFullVideoAdLoad() {
            }
        })
    }

    private var mFullScreenADSettingConfigCallback: GMSettingConfigCallback? = null

    /**
     * Records the unit id in tempMap before loading, so that a show-failure reload and
     * destroyFullVideoAD can find it. Any earlier pending config callback is unregistered first,
     * so only the latest request loads when the config arrives.
     */
    fun loadFullVideoAdWithCallback(adUnitId: String, adCallback: AdCallback?) {
        tempMap["itfulladId"] = adUnitId


        if (mFullScreenADSettingConfigCallback != null) {
            //移除监听
            GMMediationAdSdk.unregisterConfigCallback(mFullScreenADSettingConfigCallback)
        }

        /**
         * config加载回调监听
         */
        mFullScreenADSettingConfigCallback = object : GMSettingConfigCallback {
            override fun configLoad() {
                //配置加载完成回调
                GMMediationAdSdk.unregisterConfigCallback(this)
                TimingLogger.getInstance()
                    .logError(
                        "CSJJuheTAG",
                        "load ad 在config 回调中加载广告"
                    )
                // The config path posts the load to ThreadManager.postToMain, while the
                // ready-config path below calls loadFullVideoAd directly on the caller's thread.
                ThreadManager.getInstance().postToMain(Runnable {
                    loadFullVideoAd(adUnitId, adCallback)
                })
            }
        }

        //判断config是否已经加载
        if (GMMediationAdSdk.configLoadSuccess()) {
            TimingLogger.getInstance()
                .logError(
                    "CSJJuheTAG",
                    "load ad 当前config配置存在，直接加载广告"
                )
            loadFullVideoAd(adUnitId, adCallback)
        } else {
            TimingLogger.getInstance()
                .logError(
                    "CSJJuheTAG",
                    "load ad 当前config配置不存在，正在请求config配置...."
                )

            GMMediationAdSdk.registerConfigCallback(
                mFullScreenADSettingConfigCallback
            )
        }
    }

    /**
     * Acts only while "itfulladId" is present, that is, after loadFullVideoAdWithCallback;
     * removing the key makes a second call do nothing.
     */
    fun destroyFullVideoAD() {
        if (tempMap["itfulladId"] != null) {
            if (null != mTTFullVideoAd) {
                mTTFullVideoAd!!.destroy()
                mTTFullVideoAd = null
            }
            tempMap.remove("itfulladId")
        }
    }

    /**
     * Returns without effect when there is no top activity or no loaded ad; the ad object stays
     * referenced after showing.
     */
    fun showFullVideoAD() {
        val activity =
            ActivityStack.getInstance().lastActivity ?: return
        if (null != mTTFullVideoAd) {
            mTTFullVideoAd!!.showFullAd(activity)
        }
    }

    /**
     * Ties one full-video load to its AdCallback. A show failure reloads using the unit id stored
     * in tempMap, a close reports onClosed and then destroys the ad, and a click adds to the
     * "fullvideo" count.
     */
    internal class FullVideoAdListener(
        private val adCallback: AdCallback?,
        private val utils: JuheSplashADUtils
    ) : GMFullVideoAdListener {
        override fun onFullVideoAdShow() {
            TimingLogger.getInstance().trace("CSJJuheTAG", "onFullVideoAdShow")
            adCallback?.onADShow()
        }

        override fun onFullVideoAdShowFail(adError: AdError) {
            TimingLogger.getInstance().trace("CSJJuheTAG", "onFullVideoAdShowFail")

            // The reload goes through postToMain and casts tempMap["itfulladId"] to String, so it
            // relies on the key set by loadFullVideoAdWithCallback still being present.
            ThreadManager.getInstance().postToMain(Runnable {
                utils.loadFullVideoAd(
                    (utils.tempMap["itfulladId"] as String),
                    adCallback
                )
            })

        }

        override fun onFullVideoAdClick() {
            TimingLogger.getInstance().trace("CSJJuheTAG", "onFullVideoAdClick")
            utils.setFullVideoADClickedCount()
            adCallback?.onClick()
        }

        override fun onFullVideoAdClosed() {
            TimingLogger.getInstance().trace("CSJJuheTAG", "onFullVideoAdClosed")
            adCallback?.onClosed()
            utils.destroyFullVideoAD()
        }

        override fun onVideoError() {
            TimingLogger.getInstance().trace("CSJJuheTAG", "onVideoError")
            adCallback?.onLoadFail()
        }

        override fun onVideoComplete() {
            //视频播放完成回调
            TimingLogger.getInstance().trace("CSJJuheTAG", "onVideoComplete")
        }

        override fun onSkippedVideo() {
            TimingLogger.getInstance().trace("CSJJuheTAG", "onSkippedVideo")
        }

        override fun onRewardVerify(rewardItem: RewardItem) {}
    }


    private var mInterAndFullADSettingConfigCallback: GMSettingConfigCallback? =
        null

    /**
     * Returns without a callback when there is no top activity. Each call creates a new
     * GMInterstitialFullAd and moves the previous "Cur" entries to "Last" before loading. The new
     * ad becomes "Cur" only once it is cached and ready.
     */
    private fun loadInterAndFullAd(adUnitId: String, adCallback: AdCallback?, isVertical: Boolean) {
        val activity =
            ActivityStack.getInstance().lastActivity ?: return


        /**
         * 1.初始化全屏广告对象，第一个参数为Activity，第二个参数为广告请求id
         */
        val mTTInterstitialAd = GMInterstitialFullAd(activity, adUnitId)

        // Set to true while a load is in flight; both load outcomes set it to null, so
        // isInterAndFullAdLoading is true only between this line and the load result.
        isLoadingInterAndFullAD = true
        /**
         * 2.初始化广告请求参数
         */

        val interstitialFull = GMAdSlotInterstitialFull.Builder()
            .setGMAdSlotBaiduOption(GMAdOptionUtil.getGMAdSlotBaiduOption().build()) //百度开发者自定义选项设置
            .setGMAdSlotGDTOption(GMAdOptionUtil.getGMAdSlotGDTOption().build()) //gdt开发者自定义选项设置
            .setImageAdSize(600, 600)
            .setVolume(0.5f)
            .setUserID("user123") //用户id
            .setOrientation(if (isVertical) 1 else 2) //期望视频的播放方向：竖屏为1，横屏为2
            .setDownloadType(1)
            .build()

        val callback: GMInterstitialFullAdListener = InterAndFullAdListener(
            adCallback,
            this,
            adUnitId,
            isVertical
        )
        // Example: ad A is cached and stored as Cur. Loading B moves A to Last and empties Cur, so
        // isInterAndFullAdLoaded is false until B is cached and stored as Cur. Closing B then
        // destroys A through destroyInterAndFullAD, so at most one Cur and one Last are kept.
        if (tempMap["mInterAndFullAdCur"] != null) {
            tempMap["mInterAndFullAdLast"] = tempMap["mInterAndFullAdCur"]!!
        }
        if (tempMap["itInterAndFullAdIdCur"] != null) {
            tempMap["itInterAndFullAdIdLast"] =
                tempMap["itInterAndFullAdIdCur"]!!
        }
        tempMap.remove("mInterAndFullAdCur")
        tempMap.remove("itInterAndFullAdIdCur")

        TimingLogger.getInstance().logInfo("loadAD", "加载聚合插全屏:" + adUnitId)
        /**
         * 3.加载广告
         */
        mTTInterstitialAd.loadAd(interstitialFull, object : GMInterstitialFullAdLoadCallback {
            override fun onInterstitialFullLoadFail(adError: AdError) {
                isLoadingInterAndFullAD = null
                TimingLogger.getInstance()
                    .logError(
                        "loadAD",
                        "onInterstitialFullLoadFail:code:" + adError.code + ":message:" + adError.message
                    )

                TimingLogger.getInstance()
                    .logError(
                        "JuheSplashADUtils",
                        "ad load infos: " + mTTInterstitialAd.adLoadInfoList
                    )
                Log.e(
                    "ToolsEnterADLoader",
                    "onInterstitialFullLoadFail:" + adError.code + ":" + adError.message + ":" +
                            adError.thirdSdkErrorCode + ":" + adError.thirdSdkErrorMessage
                )

                adCallback?.onLoadFail()
            }

            override fun onInterstitialFullCached() {
                isLoadingInterAndFullAD = null
                TimingLogger.getInstance()
                    .logInfo("loadAD", "onInterstitialFullCached....缓存成功！")
                // A cached ad that is not ready is reported as a failure and is not stored, so Cur
                // stays empty after the rotation above.
                if (!mTTInterstitialAd.isReady) {
                    Log.e("ToolsEnterADLoader", "onInterstitialFullCached")

                    adCallback?.onLoadFail()
                    return
                }

                mTTInterstitialAd.setAdInterstitialFullListener(
                    callback
                )
                TimingLogger.getInstance()
                    .trace("TTMediationSDK", "onInterstitialFullCached....缓存成功！$mTTInterstitialAd")
                tempMap["mInterAndFullAdCur"] = mTTInterstitialAd
                tempMap["itInterAndFullAdIdCur"] = adUnitId

                adCallback?.onLoaded()
            }

            override fun onInterstitialFullAdLoad() {
            }
        })
    }

    /**
     * Follows the same config pattern as loadFullVideoAdWithCallback: the previous pending config
     * callback is unregistered, the new one posts the load to main when the config arrives, and
     * the ready-config path loads inline.
     */
    fun loadInterAndFullADWithCallback(
        adUnitId: String,
        adCallback: AdCallback?,
        isVertical: Boolean
    ) {
        if (mInterAndFullADSettingConfigCallback != null) {
            //移除监听
            GMMediationAdSdk.unregisterConfigCallback(mInterAndFullADSettingConfigCallback)
        }
        mInterAndFullADSettingConfigCallback = object : GMSettingConfigCallback {
            override fun configLoad() {
                //配置加载完成回调
                GMMediationAdSdk.unregisterConfigCallback(this)
                TimingLogger.getInstance().logError(
                    "loadFullVideoAdWithCallback",
                    "load ad 在config 回调中加载广告"
                )
                ThreadManager.getInstance().postToMain(Runnable {
                    loadInterAndFullAd(adUnitId, adCallback, isVertical)
                })
            }
        }

        //判断config是否已经加载
        if (GMMediationAdSdk.configLoadSuccess()) {
            TimingLogger.getInstance().logError(
                "loadFullVideoAdWithCallback",
                "load ad 当前config配置存在，直接加载广告"
            )
            loadInterAndFullAd(adUnitId, adCallback, isVertical)
        } else {
            TimingLogger.getInstance().logError(
                "loadFullVideoAdWithCallback",
                "load ad 当前config配置不存在，正在请求config配置...."
            )
            GMMediationAdSdk.registerConfigCallback(
                mInterAndFullADSettingConfigCallback
            )
        }
    }

    // 插全屏广告是否正在加载
    private var isLoadingInterAndFullAD: Boolean? = null

    /**
     * The loading flag is only ever true or null; null before the first load and after each
     * outcome counts as not loading.
     */
    fun isInterAndFullAdLoading(): Boolean {
        return isLoadingInterAndFullAD == true
    }

    /**
     * True only when a Cur ad is stored and the SDK still reports it ready.
     */
    fun isInterAndFullAdLoaded(): Boolean {
        return if (tempMap["mInterAndFullAdCur"] != null) {
            (tempMap["mInterAndFullAdCur"] as GMInterstitialFullAd).isReady
        } else false
    }

    /**
     * Returns true only after showAd was called on a ready Cur ad; no activity, no Cur ad or an ad
     * that is not ready all return false. The shown ad stays in Cur until the next load rotates
     * it.
     */
    fun showInterAndFullAD(): Boolean {
        val activity =
            ActivityStack.getInstance().lastActivity ?: return false

        val mInterAndFullAdCur = tempMap["mInterAndFullAdCur"]
        TimingLogger.getInstance()
            .logInfo(
                "loadADTTMediationSDK",
                "展示聚合新插屏...showInterAndFullAD:$mInterAndFullAdCur---activity:$activity"
            )
        if (mInterAndFullAdCur != null) {
            TimingLogger.getInstance()
                .logInfo(
                    "loadADTTMediationSDK",
                    "展示聚合新插屏....调用展示！"
                )
            /**
             * 调用广告展示方法前先判断广告是否就绪，然后调用showAd()方法展示广告
             */
            if ((mInterAndFullAdCur as GMInterstitialFullAd).isReady) {
                mInterAndFullAdCur.showAd(activity)

                return true
            }
        }
        return false
    }

    /**
     * Destroys only the previous ad stored under the Last keys; the current ad in Cur is left
     * untouched.
     */
    fun destroyInterAndFullAD() {
        val mInterAndFullAdLast: GMInterstitialFullAd? =
            tempMap["mInterAndFullAdLast"] as GMInterstitialFullAd?
        if (mInterAndFullAdLast != null) {
            mInterAndFullAdLast.destroy()
            tempMap.remove("mInterAndFullAdLast")
            tempMap.remove("itInterAndFullAdIdLast")
        }
    }

    /**
     * Keeps the unit id and orientation so that a show failure can reload the same slot; a close
     * destroys the previous ad before reporting onClosed.
     */
    internal class InterAndFullAdListener(
        private val adCallback: AdCallback?,
        private val utils: JuheSplashADUtils,
        private val adUnitId: String,
        private val isVertical: Boolean
    ) : GMInterstitialFullAdListener {
        override fun onInterstitialFullShowFail(adError: AdError) {
            TimingLogger.getInstance().logError(
                "loadAD",
                "onInterstitialFullShowFail:code:" + adError.code + ":message:" + adError.message
            )

            // The reload runs through loadInterAndFullAd, which moves the failed Cur ad to Last;
            // it is destroyed at the next close.
            ThreadManager.getInstance().postToMain(Runnable {
                utils.loadInterAndFullAd(
                    adUnitId,
                    adCallback,
                    isVertical
                )
            })
        }

        override fun onVideoError() {
            TimingLogger.getInstance().trace("loadInterAndFullAD", "onVideoError")
            Log.e("ToolsEnterADLoader", "onVideoError")
            adCallback?.onLoadFail()
        }

        override fun onAdOpened() {
            TimingLogger.getInstance().trace("loadInterAndFullAD", "onAdOpened")
        }

        override fun onAdLeftApplication() {
            TimingLogger.getInstance().trace("loadInterAndFullAD", "onAdLeftApplication")
        }

        override fun onRewardVerify(rewardItem: RewardItem) {
            TimingLogger.getInstance().trace("loadInterAndFullAD", "onRewardVerify")
        }

        override fun onSkippedVideo() {
            TimingLogger.getInstance().trace("loadInterAndFullAD", "onSkippedVideo")
        }

        override fun onVideoComplete() {
            TimingLogger.getInstance().trace("loadInterAndFullAD", "onVideoComplete")
        }

        override fun onInterstitialFullShow() {
            TimingLogger.getInstance().trace("loadInterAndFullAD", "onInterstitialFullShow")
            adCallback?.onADShow()
        }

        override fun onInterstitialFullClick() {
            TimingLogger.getInstance().trace("loadInterAndFullAD", "onInterstitialFullClick")
            utils.setFullVideoADClickedCount()
            adCallback?.onClick()
        }

        override fun onInterstitialFullClosed() {
            utils.destroyInterAndFullAD()
            TimingLogger.getInstance().trace("loadInterAndFullAD", "onInterstitialFullClosed")
            adCallback?.onClosed()
        }
    }

    /**
     * The listeners are built before the activity check, and the method returns without a callback
     * when there is no top activity. The load rotates the Cur ad, unit id and user id to Last, and
     * RewardAdLoadCallback stores the new ad as Cur once it is cached and ready.
     */
    fun loadRewardAD(
        mRewardAdUnit: String,
        adCallback: AdCallback?,
        outAccountRes: Boolean,
        userID: String,
        innerTradeID: String
    ) {

        val callback: RewardAdListener = RewardAdListener(
            adCallback, this, mRewardAdUnit, outAccountRes,
            userID, innerTradeID
        )
        val playAgainListener: RewardPlayAgainListener = RewardPlayAgainListener(
            this
        )

        val activity =
            ActivityStack.getInstance().lastActivity ?: return


        /**
         * 1.初始化GMRewardAd，传入adUnitID
         */
        val mGMRewardAd = GMRewardAd(activity, mRewardAdUnit)

        /**
         * 2.创建自定义透传数据
         */
        val map: MutableMap<String, String> =
            LinkedHashMap<String, String>()

        // The same trade id is sent as custom data under both keys, so whichever network serves
        // the ad receives it.
        map["pangle"] = innerTradeID
        map["gdt"] = innerTradeID

        /**
         * 激励视频广告位配置
         */
        val mGMAdSlotRewardVideo = GMAdSlotRewardVideo.Builder()
            .setMuted(true)
            .setVolume(0f)
            .setGMAdSlotGDTOption(GMAdOptionUtil.getGMAdSlotGDTOption().build())
            .setGMAdSlotBaiduOption(GMAdOptionUtil.getGMAdSlotBaiduOption().build())
            .setCustomData(map)
            .setUserID(userID) //用户id
            .setUseSurfaceView(true)
            .setOrientation(1)
            .build()

        /**
         * 加载广告
         */

        val loadCallback: GMRewardedAdLoadCallback = RewardAdLoadCallback(
            adCallback,
            mGMRewardAd,
            callback,
            playAgainListener,
            this,
            mRewardAdUnit,
            userID
        )
        // The rotation matches loadInterAndFullAd: the old Cur ad, unit id and user id become
        // Last, and the Cur keys stay empty until the new ad is cached and ready.
        if (tempMap["mGMRewardAdCur"] != null) {
            tempMap["mGMRewardAdLast"] = tempMap["mGMRewardAdCur"]!!
        }
        if (tempMap["itraadIdCur"] != null) {
            tempMap["itraadIdLast"] = tempMap["itraadIdCur"]!!
        }
        if (tempMap["itraUserIdCur"] != null) {
            tempMap["itraUserIdLast"] = tempMap["itraUserIdCur"]!!
        }
        tempMap.remove("mGMRewardAdCur")
        tempMap.remove("itraadIdCur")
        tempMap.remove("itraUserIdCur")
        mGMRewardAd.loadAd(mGMAdSlotRewardVideo, loadCallback)
    }

    private var mRewardADSettingConfigCallback: GMSettingConfigCallback? = null

    /**
     * Same config pattern as the other formats: it replaces any pending config callback, defers
     * the load to main when the config is missing, and loads inline when it is present.
     */
    fun loadRewardADWithCallback(
        mRewardAdUnit: String,
        adCallback: AdCallback?,
        outAccountRes: Boolean,
        userID: String,
        innerTradeID: String
    ) {
        if (mRewardADSettingConfigCallback != null) {
            //移除监听
            GMMediationAdSdk.unregisterConfigCallback(mRewardADSettingConfigCallback)
        }
        mRewardADSettingConfigCallback = object : GMSettingConfigCallback {
            override fun configLoad() {
                //配置加载完成回调
                GMMediationAdSdk.unregisterConfigCallback(this)
                TimingLogger.getInstance().logError(
                    "loadRewardADWithCallback",
                    "load ad 在config 回调中加载广告"
                )
                ThreadManager.getInstance().postToMain(Runnable {
                    loadRewardAD(
                        mRewardAdUnit,
                        adCallback,
                        outAccountRes,
                        userID,
                        innerTradeID
                    )
                })
            }
        }

        //判断config是否已经加载
        if (GMMediationAdSdk.configLoadSuccess()) {
            TimingLogger.getInstance().logError(
                "loadRewardADWithCallback",
                "load ad 当前config配置存在，直接加载广告"
            )
            loadRewardAD(mRewardAdUnit, adCallback, outAccountRes, userID, innerTradeID)
        } else {
            TimingLogger.getInstance().logError(
                "loadRewardADWithCallback",
                "load ad 当前config配置不存在，正在请求config配置...."
            )
            GMMediationAdSdk.registerConfigCallback(
                mRewardADSettingConfigCallback
            )
        }
    }

    /**
     * Shows the Cur ad on the top activity; it does nothing when there is no activity or nothing
     * is stored, and the ad is not removed from Cur.
     */
    fun showRewardAD() {
        val activity =
            ActivityStack.getInstance().lastActivity ?: return
        val mGMRewardAdCur: GMRewardAd? = tempMap["mGMRewardAdCur"] as GMRewardAd?
        if (mGMRewardAdCur != null) {
            mGMRewardAdCur.showRewardAd(activity)
        }
    }

    /**
     * Destroys the Last rewarded ad and removes all three Last keys; Cur entries stay until the
     * next loadRewardAD rotates them.
     */
    fun destroyRewardAD() {
        val mGMRewardAdLast: GMRewardAd? = tempMap["mGMRewardAdLast"] as GMRewardAd?
        if (mGMRewardAdLast != null) {
            mGMRewardAdLast.destroy()
            tempMap.remove("mGMRewardAdLast")
            tempMap.remove("itraadIdLast")
            tempMap.remove("itraUserIdLast")
        }
    }

    /**
     * 激励视频创建后加载回调
     */
    private class RewardAdLoadCallback(
        private val adCallback: AdCallback?,
        private val ad: GMRewardAd,
        private val rewardListener: RewardAdListener,
        private val playAgainListener: RewardPlayAgainListener,
        private val utils: JuheSplashADUtils,
        private val mRewardAdUnit: String,
        private val userID: String
    ) : GMRewardedAdLoadCallback {
        /**
         * A load failure reaches AdCallback.onLoadFail, and nothing is stored in tempMap.
         */
        override fun onRewardVideoLoadFail(adError: AdError) {
            //广告加载失败的回调
            adCallback?.onLoadFail()
        }

        override fun onRewardVideoAdLoad() {
            //广告物料加载成功回调
        }

        /**
         * Both listeners are attached, and the ad, unit id and user id are stored as Cur only when
         * the SDK reports the ad ready; otherwise the caller gets onLoadFail.
         */
        override fun onRewardVideoCached() {
            //广告资源（视频素材）缓存成功回调
            if (ad.isReady) {
                //设置广告各种状态回调监听
                ad.setRewardAdListener(rewardListener)
                ad.setRewardPlayAgainListener(playAgainListener)

                utils.tempMap["mGMRewardAdCur"] = ad
                utils.tempMap["itraadIdCur"] = mRewardAdUnit

                utils.tempMap["itraUserIdCur"] = userID

                adCallback?.onLoaded()
            } else {
                TimingLogger.getInstance().logInfo("", "当前广告不满足show的条件")

                //加载失败处理
                adCallback?.onLoadFail()
            }
        }
    }

    /**
     * 激励视频广告回调监听
     */
    private class RewardAdListener(
        private val adCallback: AdCallback?,
        private val utils: JuheSplashADUtils,
        private val mRewardAdUnit: String,
        private val outAccountRes: Boolean,
        private val userID: String,
        private val innerTradeID: String
    ) : GMRewardedAdListener {
        /**
         * For the "gdt" network the transId from the custom data is logged. Then the verify flag,
         * the amount converted with toInt and the reward name are forwarded, with a fixed errCode
         * 0 and empty errMsg.
         */
        override fun onRewardVerify(rewardItem: RewardItem) {
            //用于监听激励是否有效的回调。
            val customData = rewardItem.getCustomData()
            if (customData != null) {
                val adnName = customData["adnName"] as String?
                if ("gdt" == adnName) {
                    TimingLogger.getInstance().trace(
                        "JuheSplashADUtils",
                        "rewardItem gdt: " + customData["transId"]
                    )
                }
            }

            if (adCallback != null) {
                adCallback.onRewardVerify(
                    rewardItem.rewardVerify(),
                    rewardItem.getAmount().toInt(),
                    rewardItem.getRewardName(),
                    0,
                    ""
                )
            }
        }

        override fun onRewardedAdShow() {
            //激励广告开始播放时触发。
            adCallback?.onADShow()
        }

        override fun onRewardClick() {
            //激励广告被点击时触发。
            adCallback?.onClick()
        }

        /**
         * onClosed is sent first, then the previous ad under the Last keys is destroyed; the ad
         * just closed stays in Cur.
         */
        override fun onRewardedAdClosed() {
            //视频播放结束或关闭
            adCallback?.onClosed()
            utils.destroyRewardAD()
        }

        override fun onSkippedVideo() {
        }

        override fun onVideoComplete() {
            //激励视频播放完成。
        }

        override fun onVideoError() {
            //激励视频播放错误。
            adCallback?.onLoadFail()
        }

        /**
         * The reload uses the same unit, user and trade id, and its rotation moves the failed Cur
         * ad to Last.
         */
        override fun onRewardedAdShowFail(error: AdError) {
            //激励广告播放失败回调，切换到主线程重新加载
            val errMsg = "onRewardedAdShowFail, errCode: " + error.code + ", errMsg: " + error.message
            ThreadManager.getInstance().postToMain(Runnable {
                utils.loadRewardAD(
                    mRewardAdUnit,
                    adCallback,
                    outAccountRes,
                    userID,
                    innerTradeID
                )
            })
        }
    }


    /**
     * 激励视频再看一次的回调监听
     */
    private class RewardPlayAgainListener(private val utils: JuheSplashADUtils) :
        GMRewardedAdListener {
        /**
         * The play-again listener only logs the transId for "gdt"; nothing from a play-again round
         * reaches AdCallback.
         */
        override fun onRewardVerify(rewardItem: RewardItem) {
            //用于监听激励是否有效的回调。
            val customData = rewardItem.getCustomData()
            if (customData != null) {
                val adnName = customData["adnName"] as String?
                if ("gdt" == adnName) {
                    TimingLogger.getInstance().trace(
                        "JuheSplashADUtils", "rewardItem gdt: " +
                                customData["transId"]
                    )
                }
            }
        }

        override fun onRewardedAdShow() {
            //激励广告开始播放时触发。
        }

        override fun onRewardClick() {
            //激励广告被点击时触发。
        }

        /**
         * A play-again close also destroys the Last rewarded ad, just like a normal close.
         */
        override fun onRewardedAdClosed() {
            //视频播放结束或关闭
            utils.destroyRewardAD()
        }

        override fun onVideoComplete() {
            //激励视频播放完成。
        }

        override fun onVideoError() {
            //激励视频播放错误。
        }

        override fun onRewardedAdShowFail(error: AdError) {
            //激励广告播放失败回调。
            val errMsg = "onRewardedAdShowFail---play again, errCode: " + error.code + ", errMsg: " + error.message
        }

        override fun onSkippedVideo() {
        }
    }

    /**
     * These values are shared by every instance of the class; AD_TIME_OUT is the splash load
     * timeout passed to GMAdSlotSplash.
     */
    companion object {
        private const val TAG = "JuheSplashADUtils"

        var isInterAndFullPresent = false
        private const val AD_TIME_OUT = 4000

        /**
         * Set by onAdShow and reset by startSecondStepSplashAD; it stays true after dismiss or
         * skip until the next flow starts.
         */
        var isSplashPresent = false
    }

    /**
     * Created lazily by loadSplashAdWithCallback and reused, with separate state from the
     * full-video, interstitial and reward config callbacks.
     */
    private var mSettingConfigCallbackSplash: GMSettingConfigCallback? =
        null

    /**
     * The interstitial callback of SplashAdManager: its events are AdCallback's under other names,
     * plus onReady.
     */
    interface InterAdCallback : AdCallback {
        fun onReady()
        fun onAdLoaded()
        fun onAdError()
        fun onAdClosed()
        /**
         * Calls routed through this class land on onAdLoaded, onAdError and onAdClosed, while
         * clicks are dropped by the empty onClick. Implementers still have to provide onADShow and
         * onRewardVerify.
         */
        override fun onLoaded() = onAdLoaded()
        override fun onLoadFail() = onAdError()
        override fun onClosed() = onAdClosed()
        override fun onClick() {}
    }
}

/*
 * Process-wide configuration singleton holding ad slot ids, the distribution channel, and two user
 * flags stored in the "APP_PREFERENCES" SharedPreferences file. getInstance must run before any
 * flag method, because it is what fills the static prefs and application fields. The flags are
 * loaded lazily: null means not read yet, the first getter call reads the stored value, and the
 * setters update both the cache and storage. The channel comes from BaseApplication and passes
 * through resolveChannel before it is cached.
 */
package app.core2;

import android.content.Context;
import android.content.SharedPreferences;

import com.alrelio.lyracss.basecomponent.BaseApplication;

public class AppConfig {

    /**
     * Plain ad slot ids returned as-is by the getters; channelCode and extraCode start empty.
     */
    public String
            adIdOne = "YOUR_AD_ID_1",
            adIdTwo = "YOUR_AD_ID_2",
            adIdThree = "YOUR_AD_ID_3",
            bannerAdId = "YOUR_AD_ID_4",
            adIdFour = "YOUR_AD_ID_5",
            adIdFive = "YOUR_AD_ID_6",
            adIdSix = "YOUR_AD_ID_7",
            adIdSeven = "YOUR_AD_ID_8",
            adIdEight = "YOUR_AD_ID_9",
            adIdNine = "YOUR_AD_ID_10",
            adIdTen = "YOUR_AD_ID_11",
            splashAdId = "YOUR_AD_ID_12",
            nativeAdId = "YOUR_AD_ID_13",
            adIdEleven = "YOUR_AD_ID_14",
            adIdTwelve = "YOUR_AD_ID_15",
            adIdThirteen = "YOUR_AD_ID_16",
            adIdFourteen = "YOUR_AD_ID_17",
            interstitialAdId = "YOUR_AD_ID_18",
            rewardAdId = "YOUR_AD_ID_19"
                    ,channelCode =""
                    ,extraCode ="";

    public static AppConfig instance;
    /**
     * Static fields filled only on the first getInstance call and never reassigned after that.
     */
    public static SharedPreferences prefs;
    public static BaseApplication application;

    public String channel;
    public Boolean privacyAgreed;
    public Boolean recommendEnabled;
    /**
     * Starts at -1; getStatus hands out this same object to every caller.
     */
    public ObservableValue<Integer> statusValue = new ObservableValue<Integer> (-1);

    /**
     * BaseApplication.instance must already be set, since its SharedPreferences are opened here on
     * the first call.
     */
    public static AppConfig getInstance() {
        if (instance == null) {
            application = BaseApplication.instance;
            prefs = application.getSharedPreferences("APP_PREFERENCES",
                    Context.MODE_PRIVATE);
            instance = new AppConfig();
        }
        return instance;
    }

    public String getBannerAdId() {
        return bannerAdId;
    }

    public String getInterstitialAdId() {
        return interstitialAdId;
    }

    public String getRewardAdId() {
        return rewardAdId;
    }

    public String getSplashAdId() {
        return splashAdId;
    }
    public String getNativeAdId() {
        return nativeAdId;
    }

    /**
     * Computed once and cached in channel. If the resolved value is null, the lookup repeats on
     * the next call.
     */
    public String getChannel(Context context) {
        String result = "";
        if (channel == null) {
            result = BaseApplication.instance.getChannelId();
            channel = resolveChannel(context, result);
        }
        return channel;
    }

    /**
     * Returns its input unchanged; getChannel and isHuawei both pass the raw channel id through
     * it.
     */
    public String resolveChannel(Context context, String result) {
        return result;
    }

    /**
     * A flag that was never stored reads as false.
     */
    public boolean readFlag(String flagName) {
            return prefs.getBoolean(flagName, false);
    }

    /**
     * A flag that was never stored reads as true.
     */
    public boolean readFlagDefaultTrue(String flagName) {
        return prefs.getBoolean(flagName, true);
    }

    public String getChannelCode() {
        return this.channelCode;
    }

    /**
     * The key "setIfRecommend" defaults to true when it was never stored.
     */
    public Boolean getRecommendEnabled() {
        if (null == recommendEnabled) {
            recommendEnabled = readFlagDefaultTrue("setIfRecommend");
        }
        return recommendEnabled;
    }
    public ObservableValue<Integer> getStatus() {
        return statusValue;
    }

    /**
     * Not cached: re-reads and resolves the channel on every call, comparing without regard to
     * case.
     */
    public boolean isHuawei() {
        String chan = BaseApplication.instance.getChannelId();
        String result = resolveChannel(application, chan);
        return result.equalsIgnoreCase("huawei");
    }

    /**
     * The key "isAgreePrivacy" defaults to false when it was never stored.
     */
    public boolean isPrivacyAgreed() {
        if (null == privacyAgreed) {
            privacyAgreed = readFlag("isAgreePrivacy");
        }
        return privacyAgreed;
    }

    /**
     * apply() updates the in-memory preferences at once and writes to disk in the background.
     */
    public void saveBoolean(String flagName, boolean value) {
        SharedPreferences.Editor editor = prefs.edit();
        editor.putBoolean(flagName, value);
        editor.apply();
    }

    public void setPrivacyAgreed(boolean isAgreePrivacy) {
        this.privacyAgreed = isAgreePrivacy;
        saveBoolean("isAgreePrivacy", isAgreePrivacy);
    }

    public void setChannelCode(String channelCode){
        this.channelCode = channelCode;
    }

    public void setRecommendEnabled(Boolean recommendEnabled){
        this.recommendEnabled = recommendEnabled;
        saveBoolean("setIfRecommend",recommendEnabled);
    }

    // 当前语音识别引擎的类型，9528 的音量要经 VolumeUtil 换算
    public static int asrType = 0;
}

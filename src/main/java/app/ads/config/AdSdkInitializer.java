/*
 * Builds the ad mediation SDK configuration and starts the SDK at most once per process, guarded
 * by a static flag. start delegates to initOnce, and initOnce calls buildConfig only on its first
 * run. buildConfig fills fixed segment user info and reads the channel from the application
 * instance. It also applies the personalized-ads choice from the app's recommendation setting and
 * takes the device id from getAndroidId.
 */
package app.ads.config;

import app.core2.AppConfig;

import android.content.Context;
import android.provider.Settings;

import com.alrelio.lyracss.basecomponent.BaseApplication;
import com.bytedance.msdk.api.v2.GMAdConfig;
import com.bytedance.msdk.api.v2.GMConfigUserInfoForSegment;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMPangleOption;
import com.bytedance.msdk.api.v2.GMPrivacyConfig;
import com.qq.e.comm.managers.setting.GlobalSetting;

public class AdSdkInitializer {
    /**
     * Set only after initialize returns, so until then every initOnce call builds a fresh config
     * and initializes again.
     */
    public static boolean initialized;

    /**
     * Reads the recommendation setting twice, with opposite encodings: when getRecommendEnabled()
     * returns Boolean.TRUE the global personalized state is 0 and personal_ads_type is "1", while
     * any other result, null included, gives 1 and "0".
     */
    public static GMAdConfig buildConfig(Context context, String appid){
        GMConfigUserInfoForSegment userInfo = new GMConfigUserInfoForSegment();
        userInfo.setUserId("xiaoyu");
        userInfo.setGender("unknown");
        // Channel is the only segment value that varies; the others are constants.
        userInfo.setChannel(BaseApplication.instance.getChannel(BaseApplication.instance));
        userInfo.setSubChannel("release");
        userInfo.setAge(999);
        userInfo.setUserValueGroup("msdk-xiaoyu-user-value-group");

        // Personalized ads follow the user's recommendation setting
        GlobalSetting.setPersonalizedState(
                AppConfig.getInstance().getRecommendEnabled() == Boolean.TRUE ? 0 : 1);

        // The publisher device id may be null, since getAndroidId returns null when the lookup
        // throws.
        return new GMAdConfig.Builder()
                .setAppId(appid)
                .setAppName("小语系列")
                .setPublisherDid(getAndroidId(context))
                .setDebug(false)
                .setOpenAdnTest(false)
                .setPangleOption(new GMPangleOption.Builder()
                        .setIsPaid(false)
                        .setTitleBarTheme(1)
                        .setAllowShowNotify(true)
                        .setAllowShowPageWhenScreenLock(true)
                        .setDirectDownloadNetworkType()
                        .setIsUseTextureView(true)
                        .setNeedClearTaskReset()
                        .setKeywords("")
                        .setData("[{\"name\":\"personal_ads_type\",\"value\":\""
                                + (AppConfig.getInstance().getRecommendEnabled() != Boolean.TRUE ? 0 : 1) + "\"}]")
                        .build())
                .setConfigUserInfoForSegment(userInfo)
                .setPrivacyConfig(new GMPrivacyConfig() {
                    @Override
                    public boolean isCanUsePhoneState() {
                        return true;
                    }
                })
                .build();
    }

    public static void initOnce(Context context, String appid){
        if (!initialized) {
            // Because the config is built only here, a change to the recommendation setting after
            // the first call does not reach the SDK through this class.
            GMMediationAdSdk.initialize(context, buildConfig(context, appid));
            initialized = true;
        }
    }

    /**
     * Any exception from the lookup is printed and swallowed, and null is returned.
     */
    public static String getAndroidId(Context context) {
        String androidId = null;
        try {
            androidId = Settings.System
                    .getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return androidId;
    }

    public static void start(Context context, String appid) {
        initOnce(context, appid);
    }
}

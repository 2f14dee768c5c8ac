/*
 * A lazily created singleton that decides which ad platform to use and whether now falls inside a
 * fixed window, caching both answers in public fields. resolvePlatform picks a remote config key
 * from the channel and device vendor, reads the value and matches it to a platform, falling back
 * to CSJJUHE. isInPromoWindow is worked out on its first call and reused for the life of the
 * instance.
 */
package app.config;

import android.content.Context;

import app.core2.AppConfig;
import com.alrelio.lyracss.basecomponent.BaseApplication;
import com.umeng.cconfig.UMRemoteConfig;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class AdPlatformManager {

    public static AdPlatformManager instance;
    public AdPlatform platform;
    public String platformConfig;
    /**
     * Null until isInPromoWindow first runs; after that it holds the cached answer.
     */
    public Boolean inPromoWindow;

    public static AdPlatformManager getInstance() {
        if (instance == null)
            instance = new AdPlatformManager();
        return instance;
    }

    //获取当前平台
    public AdPlatform getPlatform() {
        return resolvePlatform(false);
    }

    //判断平台
    public AdPlatform resolvePlatform(boolean forceReload) {
        // Reloads when forced or when either cached value is null, so a missing remote value is
        // fetched again on every call.
        if (forceReload || (platform == null || platformConfig == null)) {
            String configKey="other_ad_platform";
            String channelName = AppConfig.getInstance().getChannel(BaseApplication.instance);
            channelName = channelName.toLowerCase();
            // For the four listed vendors the key is the lower-cased channel name plus a suffix;
            // for example, channel HuaWei gives huawei_ad_platform. Every other build reads
            // other_ad_platform.
            if(BaseApplication.instance.isHuawei() || BaseApplication.instance.isXiaomi() || BaseApplication.instance.isVivo() || BaseApplication.instance.isOppo()){
                //这几个渠道按渠道名称读取对应的远程配置
                configKey=channelName+ "_ad_platform";
            }
            platformConfig = UMRemoteConfig.getInstance().getConfigValue(configKey);
            // Matching trims the value and ignores case, so " gdt " selects GDT. Any other value,
            // or null, falls to the default, and BAIDU is never chosen here.
            if (platformConfig != null && AdPlatform.GDT.name().equalsIgnoreCase(platformConfig.trim())) {
                platform = AdPlatform.GDT;
            } else if (platformConfig != null && AdPlatform.CSJ.name().equalsIgnoreCase(platformConfig.trim())) {
                platform = AdPlatform.CSJ;
            } else if (platformConfig != null && AdPlatform.VIVOCSJ.name().equalsIgnoreCase(platformConfig.trim())) {
                platform = AdPlatform.VIVOCSJ;
            } else {
                //默认平台为CSJJUHE
                platform = AdPlatform.CSJJUHE;
            }
        }
        return platform;
    }

    //解析时间字符串，失败时返回null
    public final Date parseDate(Context context, String time) {
        // The context is not used; a string that fails to parse prints the stack trace and returns
        // null.
        DateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date date = null;
        try {
            date = format.parse(time);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return date;
    }

    //是否处于指定时间段内
    public boolean isInPromoWindow(Context context) {
        if (inPromoWindow == null) {
            boolean con1=BaseApplication.instance.isHuawei();
            boolean con2=BaseApplication.instance.isVivo();
            boolean con3=BaseApplication.instance.isXiaomi();
            boolean con4=BaseApplication.instance.isOppo();
            // Only the four vendors can be inside the window. Both bounds are exclusive, and a
            // bound that fails to parse makes the answer false.
            if(con1||con3||con4||con2) {
                Date from = parseDate(context, "2021-06-01 08:00:00");
                Date to = parseDate(context, "2022-07-07 00:00:00");
                if (from == null || to == null) {
                    inPromoWindow = false;
                } else {
                    Date now = new Date();
                    inPromoWindow = (now.getTime() > from.getTime()) && (now.getTime() < to.getTime());
                }
            }else{
                inPromoWindow = false;
            }
        }
        return inPromoWindow;
    }

    public enum AdPlatform {
        GDT, CSJ,BAIDU,VIVOCSJ,CSJJUHE
    }

}

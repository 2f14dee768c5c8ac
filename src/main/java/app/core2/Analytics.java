/*
 * Forwards custom events, page start and end marks, and captured exceptions to the Umeng SDKs
 * (MobclickAgent and UMCrash). Events use BaseApplication.instance as their context. The helper
 * methods build a map of attributes and pass it to reportEvent. Most methods catch SDK exceptions
 * and print them, so a failing report does not reach the caller.
 */
package app.core2;

import android.content.Context;

import com.alrelio.lyracss.basecomponent.BaseApplication;
import com.umeng.analytics.MobclickAgent;
import com.umeng.umcrash.UMCrash;

import java.util.HashMap;
import java.util.Map;

/**
 * 友盟相关操作事件
 */
public class Analytics {

    public static Analytics instance;

    public static Analytics getInstance() {
        if (instance == null) {
            instance = new Analytics();
        }
        return instance;
    }

    /**
     * Unlike the other methods this one catches nothing, so exceptions from the SDK reach the
     * caller.
     */
    public void reportEvent(String eventID, Map map) {
         BaseApplication application = BaseApplication.instance;
        MobclickAgent.onEventObject(application, eventID, map);
    }

    public void reportEventWithCount(String eventID, String key, String value, int count) {
        Map<String, Object> maps = new HashMap<>();
        try {
            maps.put(key, value);
            // The count is stored under the fixed key "counttimes". If key is also "counttimes",
            // the count replaces value, so ("counttimes", "x", 5) sends only counttimes=5.
            maps.put("counttimes", count);
            reportEvent(eventID, maps);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void reportEventWithValue(String eventID, String key, String value) {
        Map<String, Object> maps = new HashMap<>();
        try {
            maps.put(key, value);
            reportEvent(eventID, maps);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * The context argument is ignored. Page end is matched to page start by the same cls string.
     */
    public void trackPageEnd(Context context, String cls) {
        try {
            MobclickAgent.onPageEnd(cls);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void trackPageStart(Context context, String cls) {
        try {
            MobclickAgent.onPageStart(cls);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Exceptions and throwables are logged under the same custom tag.
     */
    public void logException(Exception ex) {
        try {
            UMCrash.generateCustomLog(ex, "UmengCapturedException");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void logThrowable(Throwable th) {
        try {
            UMCrash.generateCustomLog(th, "UmengCapturedException");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}

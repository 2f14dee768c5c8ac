/*
 * Keeps app-wide state for the process: onCreate publishes the application through the static
 * instance and mContext, addActivity and removeActivity keep a list of live activities, getChannel
 * resolves the distribution channel once through AppConfig under channelLock, and a guide counter
 * is stored in the "NewbieGuide" shared preferences. setChannelId has to be called before the
 * first getChannel call to take effect, because a non-empty channel is cached and not resolved
 * again.
 */
package com.alrelio.lyracss.basecomponent;

import app.core2.AppConfig;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import java.util.LinkedList;
import java.util.List;

public class BaseApplication extends Application {

    /**
     * Null until onCreate runs, so code that reads it earlier in startup gets null.
     */
    public static BaseApplication instance = null;
    public String channel;
    public String channelId;
    /**
     * Guards the check-and-resolve step in getChannel so concurrent first callers resolve the
     * channel only once.
     */
    public Object channelLock = new Object();
    public String channelOverride = null;
    public boolean initialized;
    public List<Activity> activities = new LinkedList<>();

    public int guideStep;
    public int navButtonCount = 0;
    /**
     * Stores step + 1 under the caller's key, so step 2 is saved as 3; apply writes to disk
     * asynchronously, and navButtonCount is raised only in memory here.
     */
    public void recordGuideShown(String name, int step) {
        SharedPreferences sharedPref = getSharedPreferences("NewbieGuide", Context.MODE_PRIVATE);
        sharedPref.edit().putInt(name, step + 1)
                .apply();
        navButtonCount++;
    }


    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);
    }

    /**
     * Add activity.
     *
     * @param activity the activity
     */
    public void addActivity(Activity activity) {
        activities.add(activity);
    }

    /**
     * Gets the current channel value, resolving it once through AppConfig
     * with the configured channel id.
     *
     * @param context the context
     */
    public String getChannel(Context context) {
        synchronized (channelLock) {
            // TextUtils.isEmpty treats null and "" alike, so an empty result from AppConfig is
            // resolved again on the next call.
            if (TextUtils.isEmpty(channel)) {
                channel = AppConfig.getInstance().resolveChannel(context, channelId);
            }
        }
        return channel;
    }

    public String getChannelId() {
        return channelId;
    }

    public boolean isAlibaba(){
        // Matches ignoring case against the cached channel; each of these checks resolves it
        // first, passing the application as the Context.
        return getChannel(BaseApplication.this).equalsIgnoreCase("alibaba");
    }

    public boolean isBaidu(){
        return getChannel(BaseApplication.this).equalsIgnoreCase("baidu");
    }

    public boolean isGplayCn(){
        return getChannel(BaseApplication.this).equalsIgnoreCase("gplay_cn");
    }

    public boolean isHuawei(){
        return getChannel(BaseApplication.this).equalsIgnoreCase("huawei");
    }

    public boolean isMeizu(){
        return getChannel(BaseApplication.this).equalsIgnoreCase("meizu");
    }

    public boolean isOppo(){
        return getChannel(BaseApplication.this).equalsIgnoreCase("oppo");
    }

    public boolean isQihoo360(){
        return getChannel(BaseApplication.this).equalsIgnoreCase("qihoo360");
    }

    public boolean isVivo(){
        return getChannel(BaseApplication.this).equalsIgnoreCase("vivo");
    }

    public boolean isXiaomi(){
        return getChannel(BaseApplication.this).equalsIgnoreCase("xiaomi");
    }

    /**
     * Remove activity.
     *
     * @param activity the activity
     */
    public void removeActivity(Activity activity) {
        // List.remove drops the first equal entry and does nothing when the activity is absent.
        activities.remove(activity);
    }

    /**
     * Sets channel id.
     *
     * @param channelId the channel id
     */
    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        mContext = this;
    }

    public void restoreNavButtonCount() {
        SharedPreferences sharedPref = getSharedPreferences("NewbieGuide", Context.MODE_PRIVATE);
        // Reads a fixed key with a default of 0 and replaces any in-memory count; it matches what
        // recordGuideShown wrote only when that was called with the same key.
        navButtonCount = sharedPref.getInt("\u5bfc\u822a\u6309\u94ae", 0);
    }

    /** The application as a plain Context, set with instance in onCreate. */
    public static Context mContext;

}

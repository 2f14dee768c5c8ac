/*
 * Holds the process-wide Application and a weak handle to the most recently resumed Activity.
 * attach stores the application context once and registers lifecycle callbacks, of which only
 * onActivityResumed does anything: it swaps in the new activity. getActivity therefore returns
 * null before attach, before any resume, or after the last resumed activity is collected. The
 * singleton is reached through InstanceHolder.
 */
package app.ui;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import java.lang.ref.WeakReference;

public final class ActivityTracker {

    /**
     * Volatile so that a value set by attach on one thread is seen by readers on others.
     */
    public static volatile android.app.Application application;
    /**
     * Weak, so tracking an activity never keeps it alive after it is destroyed.
     */
    public WeakReference<Activity> activityRef;

    /**
     * 获取全局唯一application
     */
    public static android.app.Application getApplication() {
        return application;
    }

    public static class InstanceHolder {

        /**
         * Created when InstanceHolder is first touched, so every getInstance call returns this one
         * object.
         */
        public static ActivityTracker instance = new ActivityTracker();

        public static ActivityTracker getInstance() {
            return instance;
        }

    }

    public static ActivityTracker getInstance() {
        return InstanceHolder.getInstance();
    }

    public Activity getActivity() {
        return activityRef == null ? null : activityRef.get();
    }

    public synchronized void attach(Context context) {
        // A second attach returns here, so callbacks are registered only once per process.
        if (application != null) {
            return;
        }
        application = (android.app.Application) context.getApplicationContext();
        registerLifecycleCallbacks();
    }

    /**
     * Requires application to be set, as attach does just before calling it; otherwise the call
     * dereferences null.
     */
    public final void registerLifecycleCallbacks() {
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {

            }

            @Override
            public void onActivityStarted(Activity activity) {

            }

            @Override
            public void onActivityResumed(Activity activity) {
                // Drops the previous activity's reference before replacing it with the newly
                // resumed one.
                if (activityRef != null) {
                    activityRef.clear();
                }
                activityRef = new WeakReference<Activity>(activity);
            }

            @Override
            public void onActivityPaused(Activity activity) {

            }

            @Override
            public void onActivityStopped(Activity activity) {

            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

            }

            @Override
            public void onActivityDestroyed(Activity activity) {

            }
        });
    }

}

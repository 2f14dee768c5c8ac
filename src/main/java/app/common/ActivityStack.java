/*
 * Keeps one process-wide registry of Activities keyed by their class in a LinkedHashMap. Because
 * the map keeps insertion order, the most recently added class is last. Callers register with
 * putActivity and unregister with removeActivity, and getLastActivity, getActivity and the
 * liveness checks read the same map through the lazily created singleton. Each class holds only
 * one entry, so registering a second instance of a class replaces the first but keeps the class's
 * original position.
 */
package app.common;

import android.app.Activity;
import android.os.Build;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class ActivityStack {

    public static ActivityStack instance;

    public static ActivityStack getInstance() {
        if (instance == null) {
            instance = new ActivityStack();
        }
        return instance;
    }

    /**
     * Keyed by class, so lookups by Class return at most one Activity, and iteration follows
     * first-insertion order.
     */
    public LinkedHashMap<Class<?>, Activity> activities = new LinkedHashMap<>();

    public void putActivity(Activity activity, Class<?> clz) {
        activities.put(clz, activity);
    }

    /**
     * Walks the iterator to the final entry and returns its value, which is the class registered
     * earliest among those still present after all others. Returns null when the map is empty.
     */
    @SuppressWarnings("unchecked")
    public Activity getLastActivity() {
        Activity t = null;
        try {
            Set set = activities.entrySet();
            Iterator iterator = set.iterator();
            while (iterator.hasNext()) {
                Map.Entry entry = (Map.Entry) iterator.next();
                if (!iterator.hasNext()) {
                    return (Activity) entry.getValue();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return t;
    }

    @SuppressWarnings("unchecked")
    public <T extends Activity> T getActivity(Class<T> clz) {
        return (T) activities.get(clz);
    }

    /**
     * Only removes the entry when this exact instance is stored. The key used is the instance's
     * runtime class.
     */
    public void removeActivity(Activity activity) {
        if (activities.containsValue(activity)) {
            activities.remove(activity.getClass());
        }
    }

    /**
     * Returns true when the Activity is neither finishing nor destroyed. isDestroyed exists only
     * from API 17, so older devices check isFinishing alone. A null Activity gives false.
     */
    public boolean isActivityAlive(Activity activity) {
        if (activity != null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                return !activity.isFinishing() && !activity.isDestroyed();
            } else {
                return !activity.isFinishing();
            }

        }
        return false;
    }

    /**
     * Applies the same liveness test to the instance registered under clz. A class with no entry
     * gives false.
     */
    public <T extends Activity> boolean isActivityRunning(Class<T> clz) {
        Activity activity = getActivity(clz);
        if (activity != null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                return !activity.isFinishing() && !activity.isDestroyed();
            } else {
                return !activity.isFinishing();
            }

        }
        return false;
    }
}

/*
 * Lazily created shared registry of activities: addActivity creates the stack on first use and
 * pushes onto it, and finishActivity finishes an activity and then removes it.
 */
package app.tools2;

import android.app.Activity;

import java.util.Stack;

public class ActivityStack {

    public static ActivityStack instance;
    public Stack<Activity> activities;

    public static ActivityStack getInstance() {
        if (instance == null) {
            instance = new ActivityStack();
        }
        return instance;
    }

    /**
     * Does nothing before the first addActivity, on an empty stack, or for a null activity.
     */
    public void finishActivity(Activity activity) {
        if (activities != null) {
            if (activities.size() > 0) {
                if (activity != null) {
                    activity.finish();
                    activities.remove(activity);
                }
            }
        }
    }

    public void addActivity(Activity activity) {
        if (activities == null) {
            activities = new Stack<>();
        }
        activities.add(activity);
    }

}

/*
 * Starts activities for callers that have no activity of their own, using one activity stored in a
 * lazily created singleton. setActivity must be called before any launch method, because each one
 * builds an explicit Intent from that activity. Every launch applies the same fade-in and fade-out
 * transition. The variants differ only in the extras they attach and in whether the stored
 * activity finishes afterwards.
 */
package app.tools.hardware;

import android.app.Activity;
import android.content.Intent;

import com.ss.functionalcollection.R;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Map;

public class ActivityNavigator {

    public static String EXTRA_ONE_PARAM = "oneParam";
    public static String EXTRA_TWO_PARAM = "twoParam";

    public static ActivityNavigator instance = null;
    /**
     * Shared by every launch method, and replaced on each setActivity call.
     */
    public Activity activity;

    public static ActivityNavigator getInstance()
    {
        if (instance == null){
            instance = new ActivityNavigator();
        }
        return instance;
    }

    public void setActivity(Activity context) {
        activity = context;
    }

    public void launchActivity(Class cls) {
        Intent intent = new Intent();
        intent.setClass(activity, cls);
        activity.startActivity(intent);
        activity.overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
    }

    public void launchWithId(Class cls, String id) {
        Intent intent = new Intent();
        intent.setClass(activity, cls);
        // Stored even when id is null, so the "id" key is present with a null value.
        intent.putExtra("id", id);
        activity.startActivity(intent);
        activity.overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
    }

    public void launchWithLists(Class cls, ArrayList<Integer> oneParam, ArrayList<Integer> twoParam, boolean finish) {
        Intent intent = new Intent();
        intent.setClass(activity, cls);
        intent.putIntegerArrayListExtra(EXTRA_ONE_PARAM, oneParam);
        intent.putIntegerArrayListExtra(EXTRA_TWO_PARAM, twoParam);
        activity.startActivity(intent);
        activity.overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
        // Finishing after startActivity removes the current screen, so back from the new one does
        // not return here.
        if (finish) {
            activity.finish();
        }
    }

    public void launchWithExtras(Class cls, Map<String, Serializable> extras, boolean finish) {
        Intent intent = new Intent();
        if (extras != null) {
            // Each entry goes in under its own key through the Serializable overload. A null map
            // adds no extras.
            for (String k : extras.keySet()) {
                intent.putExtra(k, extras.get(k));
            }
        }
        intent.setClass(activity, cls);
        activity.startActivity(intent);
        activity.overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
        if (finish) {
            activity.finish();
        }
    }

    public void launchOptionallyFinish(Class cls, boolean finish) {
        Intent intent = new Intent();
        intent.setClass(activity, cls);
        activity.startActivity(intent);
        activity.overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
        if (finish) {
            activity.finish();
        }
    }
}

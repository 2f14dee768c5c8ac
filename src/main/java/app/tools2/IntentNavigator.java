/*
 * Builds explicit intents for a target activity class and either launches them or sets one as the
 * result of the current activity and finishes it. Where extras are attached they fill the four key
 * fields in order: the first value goes under firstKey, the next under secondKey, and so on. The
 * receiving side must read the same keys with the same types (float, int, String or Serializable).
 * Methods that expect a reply pass a request code, which comes back with the result. One lazily
 * created instance is shared through getInstance.
 */
package app.tools2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import java.io.Serializable;

public class IntentNavigator {


    public static IntentNavigator instance;
    /**
     * These keys are instance fields, so changing one on the shared instance changes what every
     * later call writes, and readers must use the same strings.
     */
    public String firstKey = "data";
    public String secondKey = "dataTwo";
    public String thirdKey = "dataThree";
    public String fourthKey = "datFour";

    public IntentNavigator() {

    }


    public static IntentNavigator getInstance() {
        if (instance == null) {
            instance = new IntentNavigator();
        }
        return instance;
    }

    public void startActivity(Context context, Class classObject) {
        Intent intent = new Intent();
        intent.setClass(context, classObject);
        context.startActivity(intent);
    }

    public void startActivityWithData(Context context, Class classObject, Serializable serializable) {
        Intent intent = new Intent();
        intent.setClass(context, classObject);
        intent.putExtra(firstKey, serializable);
        context.startActivity(intent);
    }

    public void startActivityWithTwoData(Context context, Class classObject, Serializable serializableOne, Serializable serializableTwo) {
        Intent intent = new Intent();
        intent.setClass(context, classObject);
        intent.putExtra(firstKey, serializableOne);
        intent.putExtra(secondKey, serializableTwo);
        context.startActivity(intent);
    }

    /**
     * request is returned to the calling activity together with the result so that it can tell
     * replies apart.
     */
    public void startActivityForResult(Activity activity, Class classObject, int request) {
        Intent intent = new Intent();
        intent.setClass(activity, classObject);
        activity.startActivityForResult(intent, request);
    }


    /**
     * The floats and ints are stored as primitive extras, so the receiver reads them with
     * getFloatExtra and getIntExtra. A getter of the wrong type returns its default value instead.
     */
    public void startActivityForResultWithFloats(Activity activity, Class classObject, int request, float one, float two, int three, int four) {
        Intent intent = new Intent();
        intent.setClass(activity, classObject);

        intent.putExtra(firstKey, one);
        intent.putExtra(secondKey, two);
        intent.putExtra(thirdKey, three);
        intent.putExtra(fourthKey, four);
        activity.startActivityForResult(intent, request);


    }


    /**
     * Same layout as the float variant, except that fourthKey carries a Serializable instead of an
     * int.
     */
    public void startActivityForResultWithMixedData(Activity activity, Class classObject, int request, float one, float two, int three, Serializable ser) {
        Intent intent = new Intent();
        intent.setClass(activity, classObject);

        intent.putExtra(firstKey, one);
        intent.putExtra(secondKey, two);
        intent.putExtra(thirdKey, three);
        intent.putExtra(fourthKey, ser);
        activity.startActivityForResult(intent, request);


    }

    /**
     * Launching through the fragment sends the result to that fragment rather than to its
     * activity. getActivity() supplies the package context, so the fragment has to be attached.
     */
    public void startActivityForResultFromFragment(Fragment fragment, Class classObject, int request) {
        Intent intent = new Intent();
        intent.setClass(fragment.getActivity(), classObject);
        fragment.startActivityForResult(intent,request);
    }

    /**
     * Writes the same keys and types as startActivityForResultWithFloats.
     */
    public void startActivityForResultWithFloatsAgain(Activity activity, Class classObject, int request, float one, float two, int three, int four) {
        Intent intent = new Intent();
        intent.setClass(activity, classObject);

        intent.putExtra(firstKey, one);
        intent.putExtra(secondKey, two);
        intent.putExtra(thirdKey, three);
        intent.putExtra(fourthKey, four);
        activity.startActivityForResult(intent, request);


    }

    /**
     * flag becomes the result code, and flagOne and flagTwo are read back as ints under firstKey
     * and secondKey. setResult has to come before finish so the result goes out with the finishing
     * activity.
     */
    public void setResultWithIntsAndFinish(Activity context,Class classObject, int flag, int flagOne, int flagTwo) {
        Intent reIntent = new Intent();
        reIntent.setClass(context, classObject);
        reIntent.putExtra(firstKey, flagOne);
        reIntent.putExtra(secondKey, flagTwo);
        context.setResult(flag, reIntent);
        context.finish();
    }
    /**
     * Returns the caller's own intent unchanged with result code flag, then finishes.
     */
    public void finish(Activity context,Class classObject, int flag,Intent intent) {

        context.setResult(flag, intent);
        context.finish();
    }

    /**
     * The caller receives data under firstKey and flag as the result code.
     */
    public void setResultWithDataAndFinish(Activity context, Class classObject,int flag, Serializable data) {
        Intent reIntent = new Intent();
        reIntent.setClass(context, classObject);
        reIntent.putExtra(firstKey, data);
        context.setResult(flag, reIntent);
        context.finish();
    }

    /**
     * one is a String under firstKey and two is a Serializable under secondKey, so the receiver
     * needs getStringExtra and getSerializableExtra respectively.
     */
    public void setResultWithTwoDataAndFinish(Activity context, Class classObject,int flag, String one, Serializable two) {
        Intent reIntent = new Intent();
        reIntent.setClass(context, classObject);
        reIntent.putExtra(firstKey, one);
        reIntent.putExtra(secondKey, two);
        context.setResult(flag, reIntent);
        context.finish();
    }
}

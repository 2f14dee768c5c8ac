/*
 * Drives calculator screens under Robolectric the way the tests need. Text is typed and clicks are
 * performed, and the main looper is drained after each so that posted work has run before the
 * caller reads a view. follow turns the last intent an activity started into a live activity.
 * await polls for results produced off the main thread.
 */
package com.garredor.mylife.views;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import org.robolectric.Robolectric;

/** What the calculator tests do as a user would: type, tap, follow the screen that opens. */
final class CalcScreens {

    private CalcScreens() {
    }

    static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
        // Text watchers may post their recalculation, so draining here lets the next read see the
        // new value.
        idle();
    }

    static void tap(Activity activity, int id) {
        activity.findViewById(id).performClick();
        idle();
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Opens the activity the given one started last, as the system would. */
    static <T extends Activity> T follow(Activity from, Class<T> expected) {
        // This removes the intent from the queue, so a second call sees the next started intent or
        // null.
        Intent next = shadowOf(from).getNextStartedActivity();
        if (next == null || !expected.getName().equals(next.getComponent().getClassName())) {
            throw new AssertionError("expected " + expected.getSimpleName() + " to open, got " + next);
        }
        // setup runs create, start and resume, so the new screen is ready for input as soon as it
        // is returned.
        return Robolectric.buildActivity(expected, next).setup().get();
    }

    /** Runs the main looper until the view shows text (the schedules are built off the main thread). */
    static String await(Activity activity, int id) throws InterruptedException {
        View view = activity.findViewById(id);
        // 500 tries with a 10 ms sleep give the background work about five seconds before the test
        // fails.
        for (int i = 0; i < 500; i++) {
            idle();
            CharSequence shown = ((TextView) view).getText();
            if (shown != null && shown.length() > 0) {
                return shown.toString();
            }
            Thread.sleep(10);
        }
        throw new AssertionError("nothing shown");
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}

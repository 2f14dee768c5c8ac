/*
 * Drives the pop-up calculator through Robolectric. setUp shows the calculator on a bare
 * FragmentActivity and keeps its content view. press clicks keys by content description. waitFor
 * lets the main looper and real time pass until the display or history catches up. Each test types
 * a key sequence, waits for the shown value, then checks the result, the repeated-equals rule, the
 * history and its clearing, or the clear key. Steps must follow that order, because key handling
 * and display updates arrive through main-looper tasks.
 */
package com.alrelio.lyracss.basiccalc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.account.db.AccountRepository;
import app.calc.ui.adapter.HistoryAdapter;

import com.alrelio.lyracss.accountbook.utils.CalcPopUpHelper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.function.BooleanSupplier;

/** The calculator that pops up from the record list and form: keypad, =, history, clear history. */
@RunWith(RobolectricTestRunner.class)
public class PopupCalculatorTest {
    /**
     * Both fields are rebuilt by setUp before every test; popup is the root that press and every
     * findViewById call search.
     */
    FragmentActivity activity;
    View popup;

    @Before
    public void setUp() {
        AccountRepository.init(RuntimeEnvironment.getApplication());
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        CalcPopUpHelper.getInstance().showAtPosition(activity, 0, 0);
        // The helper shows a PopupWindow, not a dialog, so its view comes from the application's
        // record of the latest popup window.
        popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        // Pending main-looper work runs so the keypad is laid out and ready before the first
        // press.
        idle();
    }

    /** Clicks the key whose content description is its keyMapLive name, as a person would: the keypad drops a press within 5 ms of the last. */
    void press(String key) throws InterruptedException {
        // The 10 ms real sleep keeps back-to-back presses further apart than the 5 ms the keypad
        // ignores.
        Thread.sleep(10);
        ArrayList<View> found = new ArrayList<>();
        // Content-description matching is a case-insensitive substring test, and get(0) clicks the
        // first match in view-tree order; a name that matches nothing throws
        // IndexOutOfBoundsException.
        popup.findViewsWithText(found, key, View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        found.get(0).performClick();
        idle();
    }

    void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    void waitFor(BooleanSupplier condition) throws InterruptedException {
        // Polls at most 200 times: each round sleeps 20 ms of real time for work on other threads
        // and advances the looper clock by 100 ms, so the wait gives up after about 4 s real and
        // 20 s of looper time.
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        // The condition is checked once more after the loop, so one that never came true fails the
        // test instead of passing silently.
        assertTrue(condition.getAsBoolean());
    }

    @Test
    public void typedExpressionGivesResultKeptInHistoryUntilCleared() throws Exception {
        for (String key : new String[]{"xuweiyidai13", "xuweiyidai14", "xuweiyidai16", "xuweiyidai15", "xuweiyidai8", "xuweiyidai9", "xuweiyidai20"}) {
            press(key); // 1 2 + 3 × 4 =
        }
        EditText input = popup.findViewById(R.id.et_expresult);
        // 24 shows that × binds tighter than +: 12 + (3 × 4) = 24, where strict left-to-right
        // evaluation would give 15 × 4 = 60.
        waitFor(() -> input.getText().toString().equals("24"));

        press("xuweiyidaid"); // history
        RecyclerView list = popup.findViewById(R.id.rv_result);
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1);
        assertEquals("24", ((HistoryAdapter) list.getAdapter()).getItem(0).result);
        // The stored formula keeps the × sign as typed and ends with the = sign.
        assertEquals("12+3×4=", ((HistoryAdapter) list.getAdapter()).getItem(0).formula);

        // Clearing asks for confirmation first; the history only empties after the dialog's
        // positive button.
        popup.findViewById(R.id.calc_history_clear).performClick();
        idle();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(() -> list.getAdapter().getItemCount() == 0);
        // With no entries left, the no-result text must be visible.
        assertEquals(View.VISIBLE, ((TextView) popup.findViewById(R.id.tv_noresult)).getVisibility());
    }

    @Test
    public void equalsAgainAppliesTheLastStepToTheResult() throws Exception {
        for (String key : new String[]{"xuweiyidai13", "xuweiyidai14", "xuweiyidai16", "xuweiyidai15", "xuweiyidai8", "xuweiyidai9", "xuweiyidai20"}) {
            press(key); // 1 2 + 3 × 4 =
        }
        EditText input = popup.findViewById(R.id.et_expresult);
        // Waiting for 24 first makes the second = act on a finished result.
        waitFor(() -> input.getText().toString().equals("24"));
        press("xuweiyidai20"); // = again: 24 × 4
        waitFor(() -> input.getText().toString().equals("96"));
    }

    @Test
    public void clearKeyEmptiesTheInputForANewExpression() throws Exception {
        EditText input = popup.findViewById(R.id.et_expresult);
        press("xuweiyidai10"); // 5
        press("xuweiyidai1"); // C: the input is cleared when the reveal ends, and keys wait for it
        waitFor(() -> input.getText().length() == 0);
        for (String key : new String[]{"xuweiyidai11", "xuweiyidai5", "xuweiyidai20"}) {
            press(key); // 6 7 =
        }
        // Had the earlier 5 survived the clear, the display would read 567 instead of 67.
        waitFor(() -> input.getText().toString().equals("67"));
    }
}

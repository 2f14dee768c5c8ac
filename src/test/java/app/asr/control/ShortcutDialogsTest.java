/*
 * Drives the two page pickers of ShortcutDialogs inside a Robolectric activity and records each
 * choice the listener receives as "position:label" in picked. Each test opens a dialog and reads
 * it back with ShadowDialog.getLatestDialog(). It then checks a box in the dialog's
 * MultiLineRadioGroup and presses the confirm button. Finally it asserts on picked and on whether
 * the dialog closed.
 */
package app.asr.control;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.widget.CheckBox;

import androidx.appcompat.app.AppCompatActivity;

import com.alrelio.lyracss.xiaoyuacc.MultiLineRadioGroup;
import com.alrelio.lyracss.xiaoyuacc.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import app.common.PreferenceHelper;
import app.config.AppSettings;

/** The page pickers of the drawer: desktop shortcut and start page. */
@RunWith(RobolectricTestRunner.class)
public class ShortcutDialogsTest {
    private AppCompatActivity activity;
    /**
     * The list lives for the whole test method, so the second dialog in the first test still sees
     * the entry the first dialog added.
     */
    private final List<String> picked = new ArrayList<>();
    private final ShortcutDialogs.ItemListener listener = (pos, item) -> picked.add(pos + ":" + item);

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
    }

    /**
     * Both helpers look views up by id in the dialog they are given, so they serve either picker.
     */
    private static MultiLineRadioGroup group(Dialog dialog) {
        return dialog.findViewById(R.id.multilineradiogroup);
    }

    private static void press(Dialog dialog) {
        dialog.findViewById(R.id.button).performClick();
        // The click may post work to the main looper; idling runs that work before the assertions
        // read picked or isShowing.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void shortcutPickerReportsThePageBelowItsNoneEntryAndNothingForNone() {
        new ShortcutDialogs().showAccountShortcutDialog(activity, listener);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("当前不新建", ((CheckBox) group(dialog).getChildAt(0)).getText().toString());
        // Child 0 is the none entry, so the shortcut picker opens with the first real page at
        // child 1 already checked.
        assertTrue(((CheckBox) group(dialog).getChildAt(1)).isChecked());
        group(dialog).getChildAt(3).performClick();
        assertFalse(((CheckBox) group(dialog).getChildAt(1)).isChecked());
        press(dialog);
        // Child 3 was checked, yet position 2 is reported: the position counts from the entry
        // below the none row, 3 - 1 = 2.
        assertEquals("[2:汇率计算器]", picked.toString());
        assertFalse(dialog.isShowing());

        new ShortcutDialogs().showAccountShortcutDialog(activity, listener);
        dialog = ShadowDialog.getLatestDialog();
        // Index 0 selects the none entry; the list size staying at 1 shows that nothing is
        // reported, while the dialog still closes.
        group(dialog).check(0);
        press(dialog);
        assertEquals(1, picked.size());
        assertFalse(dialog.isShowing());
    }

    @Test
    public void startPagePickerOpensOnTheStoredPageAndReportsTheCheckedOne() {
        // Stores CURRENCYCALC's ordinal as the start page before the dialog opens, so the picker
        // has to read it back.
        PreferenceHelper.getInstance().getPreferences("APP_PREFERENCES")
                .putInt("defaultfrag", AppSettings.AccountKind.CURRENCYCALC.ordinal());
        new ShortcutDialogs().showAccountDefaultPageDialog(activity, listener);
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Opening the dialog also loads the stored ordinal into AppSettings' accountKind.
        assertEquals(AppSettings.AccountKind.CURRENCYCALC, AppSettings.getInstance().accountKind);
        assertTrue(((CheckBox) group(dialog).getChildAt(3)).isChecked());
        assertEquals("默认首选页", ((CheckBox) group(dialog).getChildAt(0)).getText().toString());
        group(dialog).check(AppSettings.AccountKind.MONEYCACL.ordinal());
        press(dialog);
        // The position and label come from the entry checked just above, not from the page stored
        // in preferences.
        assertEquals("[2:全能计算器]", picked.toString());
    }
}

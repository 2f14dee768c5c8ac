/*
 * Exercises the settings screen against a real Room database under Robolectric. setUp makes every
 * RxJava and RxAndroid scheduler run work on the calling thread and opens the database, so
 * preference changes, exports and imports finish within idle(). tearDown closes the database and
 * clears its static instance and the scheduler hooks, so the next test starts fresh. Helpers find
 * the inner preference fragment, flatten account rows to comparable strings and search shown
 * dialogs for text. Each test changes something, lets the main looper run, then checks saved
 * state, a recreated screen, MainActivity text size or a backup round trip.
 */
package com.alrelio.lyracss.xiaoyuacc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.preference.ListPreference;
import androidx.preference.PreferenceManager;

import app.viewmodel.ThemeManager;

import com.alrelio.lyracss.sqlite.database.AppDatabase;
import com.alrelio.lyracss.sqlite.entity.EntityAccount;
import com.alrelio.lyracss.sqlite.entity.EntityBook;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import app.account.db.AccountRepository;
import app.core2.ThreadManager;
import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

/** The settings page: theme switch, font size, backup export to a JSON file and import into an empty database. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    private Application app;

    @Before
    public void setUp() throws Exception {
        // Trampoline runs each task on the calling thread in order, so work sent to the io,
        // new-thread or main-thread schedulers completes before the call that scheduled it
        // returns.
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        RxJavaPlugins.setNewThreadSchedulerHandler(s -> Schedulers.trampoline());
        RxAndroidPlugins.setMainThreadSchedulerHandler(s -> Schedulers.trampoline());
        app = RuntimeEnvironment.getApplication();
        // Granted so the export can write to external storage.
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // Blocking on the first list of books opens the database before any test touches it.
        AccountRepository.getAllBooks().blockingFirst();
        // Waits for an empty task on the shared io executor; if that executor runs tasks in order,
        // work queued on it earlier is done before the test starts.
        ThreadManager.getInstance().ioExecutor.submit(() -> { }).get();
    }

    @After
    public void tearDown() {
        // The static instance is closed and cleared so the next test opens its own database
        // instead of reusing this one's handle.
        AppDatabase.instance.close();
        AppDatabase.instance = null;
        // Removes the scheduler hooks installed in setUp so they do not carry into other test
        // classes.
        RxJavaPlugins.reset();
        RxAndroidPlugins.reset();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Joins each account's fields with pipes, the date as epoch milliseconds. Two lists then
     * compare by value and in order, without relying on the entity's equals.
     */
    private static List<String> rows(List<EntityAccount> accounts) {
        List<String> rows = new ArrayList<>();
        for (EntityAccount a : accounts) {
            rows.add(a.getId() + "|" + a.getDate().getTime() + "|" + a.getPrice() + "|" + a.getContent() + "|" + a.getBid() + "|" + a.getTid() + "|" + a.getPayment());
        }
        return rows;
    }

    /**
     * Depth-first search returning the first TextView whose text contains the substring, or null
     * if none does.
     */
    private static TextView findText(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text)) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = findText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Only dialogs still showing count; it returns the matching TextView itself, which the import
     * step clicks, not the dialog.
     */
    private static View inShownDialog(String text) {
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d.isShowing() && findText(d.getWindow().getDecorView(), text) != null) {
                return findText(d.getWindow().getDecorView(), text);
            }
        }
        return null;
    }

    /**
     * The settings page is found by its simple class name as fragment tag, then the preference
     * fragment by the R.id.settings container in the page's child manager; either cast throws if
     * the layout changes.
     */
    private MySettingsFragment.PreferencesFragment preferences(ActivityController<SettingsActivity> settings) {
        MySettingsFragment page = (MySettingsFragment) settings.get().getSupportFragmentManager()
                .findFragmentByTag(MySettingsFragment.class.getSimpleName());
        return (MySettingsFragment.PreferencesFragment) page.getChildFragmentManager().findFragmentById(R.id.settings);
    }

    @Test
    public void themeSwitchSurvivesRecreate() {
        // NIGHT is set first, so the summary starts on the night label and the switch to DAY is a
        // real change.
        ThemeManager.getInstance().setThemeMode(ThemeManager.ThemeMode.NIGHT);
        ActivityController<SettingsActivity> settings = Robolectric.buildActivity(SettingsActivity.class).setup();
        idle();
        ListPreference theme = preferences(settings).findPreference(app.getString(R.string.theme_switch));
        assertEquals("暗黑主题", theme.getSummary().toString());
        // The list's values are ThemeMode ordinals written as strings.
        theme.setValue(String.valueOf(ThemeManager.ThemeMode.DAY.ordinal()));
        idle();
        assertEquals(ThemeManager.ThemeMode.DAY, ThemeManager.getInstance().getThemeMode());
        // Changing the theme also sets RESULT_OK on the settings activity for whoever started it.
        assertEquals(Activity.RESULT_OK, shadowOf(settings.get()).getResultCode());

        // recreate rebuilds the activity and its fragments, so the preference is looked up again
        // afterwards.
        settings.recreate();
        idle();
        assertEquals(ThemeManager.ThemeMode.DAY, ThemeManager.getInstance().getThemeMode());
        theme = preferences(settings).findPreference(app.getString(R.string.theme_switch));
        assertEquals("素雅主题", theme.getSummary().toString());
        // the next start of the app applies the saved theme
        ThemeManager.getInstance().setThemeMode(ThemeManager.ThemeMode.NIGHT);
        ((MultiToolsApp) app).applySavedSettings();
        // NIGHT was put back only in memory, so getting DAY after applySavedSettings proves the
        // choice was stored, not just held by ThemeManager.
        assertEquals(ThemeManager.ThemeMode.DAY, ThemeManager.getInstance().getThemeMode());
    }

    @Test
    public void slidingTheFontSizeStoresItAndEnlargesTheRecordListText() {
        ActivityController<SettingsActivity> settings = Robolectric.buildActivity(SettingsActivity.class).setup();
        idle();
        // a finger on the slider's standard mark drags it to the right end of the line
        View slider = settings.get().findViewById(R.id.font_resize_view);
        // All three events use the vertical middle; only x moves, from a quarter of the width to
        // the full width.
        float y = slider.getHeight() / 2f;
        slider.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, slider.getWidth() / 4f, y, 0));
        slider.dispatchTouchEvent(MotionEvent.obtain(0, 50, MotionEvent.ACTION_MOVE, slider.getWidth(), y, 0));
        slider.dispatchTouchEvent(MotionEvent.obtain(0, 100, MotionEvent.ACTION_UP, slider.getWidth(), y, 0));
        idle();
        // The drag to the end must store level 4; the 1 is only the default getInt returns when
        // nothing is stored.
        assertEquals(4, PreferenceManager.getDefaultSharedPreferences(app).getInt(app.getString(R.string.fontresizeswitch), 1));

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        TextView entry = findText(main.getWindow().getDecorView(), "捐款为白血病儿童献爱心");
        // Level 4 must scale the record text to 1.46 times the dim_time dimension, with 0.01 px
        // tolerance.
        assertEquals(1.46f * app.getResources().getDimension(R.dimen.dim_time), entry.getTextSize(), 0.01f);
    }

    @Test
    public void backupExportThenImportIntoAnEmptyDatabaseGivesTheSameEntries() throws Exception {
        AccountRepository.insertBooks(new EntityBook(900, false, "旅行", "", 0)).blockingFirst();
        // The second date lies exactly 86 400 000 ms, one day, after the first.
        AccountRepository.insertAccounts(
                new EntityAccount(1, new Date(1700000000000L), 25.5f, "午饭", "", 900, 212, 1, 1),
                new EntityAccount(2, new Date(1700086400000L), 3000f, "工资", "", 900, 108, 2, 0)).blockingFirst();
        // Snapshot and book count are taken before the export, for comparison after the import.
        List<String> before = rows(AccountRepository.getAllAccounts().blockingFirst());
        int books = AccountRepository.getAllBooks().blockingFirst().size();

        ActivityController<SettingsActivity> settings = Robolectric.buildActivity(SettingsActivity.class).setup();
        idle();
        ListPreference backup = preferences(settings).findPreference(app.getString(R.string.enableQ));
        backup.setValue("666");
        // Because every Rx scheduler is a trampoline, idle() is enough for the export started by
        // the new value to write its file.
        idle();
        // Exactly one file must exist, so the folder must hold nothing from before; listFiles
        // returns null if the folder was never created.
        File[] files = new File(Environment.getExternalStorageDirectory(), "documents/小语记账本").listFiles();
        assertEquals(1, files.length);
        assertNotNull(inShownDialog("保存成功啦"));

        // an empty database
        AppDatabase.getInstance(app).clearAllTables();
        // Both tables must really be empty, or the final comparison could pass without any import.
        assertTrue(AccountRepository.getAllAccounts().blockingFirst().isEmpty());
        assertTrue(AccountRepository.getAllBooks().blockingFirst().isEmpty());

        backup.setValue("667");
        idle();
        // The import first shows a dialog; the text view holding this label is what gets clicked.
        View pick = inShownDialog("选择备份文件");
        pick.performClick();
        idle();
        ShadowActivity.IntentForResult request = shadowOf(settings.get()).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, request.intent.getAction());
        // The file picker is answered by hand with RESULT_OK and the exported file's Uri as data.
        shadowOf(settings.get()).receiveResult(request.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(files[0])));
        idle();
        // Rows must match field by field and in the same order, and the book count must return to
        // its earlier value.
        assertEquals(before, rows(AccountRepository.getAllAccounts().blockingFirst()));
        assertEquals(books, AccountRepository.getAllBooks().blockingFirst().size());
    }
}

/*
 * Launches SplashActivity directly under Robolectric and checks both the intent it starts and the
 * page it leaves in the AppSettings singleton. The manifest's launcher must be SplashActivity,
 * which starts MainActivity and finishes. Only a launch flagged as a shortcut with an index in
 * range sets currentFrag.
 */
package com.alrelio.lyracss.xiaoyuacc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.config.AppSettings;

/** The launcher: it opens MainActivity and hands a pinned shortcut's page on. */
@RunWith(RobolectricTestRunner.class)
public class SplashTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        // Clears the singleton so currentFrag starts fresh in every test; within one test, all
        // launches share it.
        AppSettings.instance = null;
    }

    private SplashActivity launch(Intent intent) {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, intent).setup().get();
        // Runs pending main-looper work so the started intent and the page choice are in place
        // before the checks.
        shadowOf(Looper.getMainLooper()).idle();
        return splash;
    }

    @Test
    public void theManifestsLauncherOpensMainActivityAfterTheSplashAd() {
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(SplashActivity.class.getName(), launcher.getComponent().getClassName());
        SplashActivity splash = launch(launcher);
        assertEquals(MainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
        // A plain launch leaves the page choice at NONE, for MainActivity to decide.
        assertEquals(AppSettings.AccountKind.NONE, AppSettings.getInstance().currentFrag);
    }

    @Test
    public void aPinnedShortcutsIndexBecomesTheCurrentPage() {
        // Index 3 becomes CURRENCYCALC and 2 becomes MONEYCACL, the same ordinals ShellTest uses.
        launch(new Intent(app, SplashActivity.class).putExtra("isShortcut", true).putExtra("shortcutindex", 3));
        assertEquals(AppSettings.AccountKind.CURRENCYCALC, AppSettings.getInstance().currentFrag);
        launch(new Intent(app, SplashActivity.class).putExtra("isShortcut", true).putExtra("shortcutindex", 2));
        assertEquals(AppSettings.AccountKind.MONEYCACL, AppSettings.getInstance().currentFrag);
        // an index without the shortcut flag, or out of range, leaves the choice to MainActivity
        launch(new Intent(app, SplashActivity.class).putExtra("shortcutindex", 3));
        // The singleton is not cleared between these launches, so NONE after the earlier MONEYCACL
        // shows each launch sets the value anew instead of keeping the last one.
        assertEquals(AppSettings.AccountKind.NONE, AppSettings.getInstance().currentFrag);
        launch(new Intent(app, SplashActivity.class).putExtra("isShortcut", true).putExtra("shortcutindex", 9));
        assertEquals(AppSettings.AccountKind.NONE, AppSettings.getInstance().currentFrag);
    }
}

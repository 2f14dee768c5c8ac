/*
 * Runs the app shell end to end under Robolectric: SplashActivity is started, its next intent is
 * followed into MainActivity, and the page then shown in the R.id.fragment container is checked.
 * Tests tap bottom navigation items, fire drawer menu items and find dialogs by a piece of their
 * text, then check the started intents, the saved start page, pinned shortcuts, the privacy
 * consent flag and the theme kept across a recreate and a restart. setUp drops the AppSettings
 * singleton so no settings object from an earlier test is kept.
 */
package com.alrelio.lyracss.xiaoyuacc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.preference.ListPreference;

import com.alrelio.lyracss.accountbook.view.AccountFragment;
import com.garredor.mylife.views.TypeSelectFragment;
import com.garredor.mylife.views.exchangerate.MySelectedExchangeRateFragment;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationView;
import com.ss.functionalcollection.MultiToolsMainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import app.common.PreferenceHelper;
import app.config.AppSettings;
import app.viewmodel.ThemeManager;

/** The start, the page switching, the start page and shortcuts, the help pages and the theme setting. */
@RunWith(RobolectricTestRunner.class)
public class ShellTest {
    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        AppSettings.instance = null;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The launcher opens MainActivity, as the device would start the next activity. */
    private ActivityController<MainActivity> startController(Intent launch) {
        // setup() takes the splash through create, start and resume; the idle then runs what it
        // posted to the main looper, so its start of the next activity has happened before it is
        // read.
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class, launch).setup();
        idle();
        Intent next = shadowOf(splash.get()).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // MainActivity is built from the splash's own intent, so extras such as the shortcut index
        // reach it as they would on a device.
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class, next).setup();
        idle();
        return main;
    }

    private MainActivity start(Intent launch) {
        return startController(launch).get();
    }

    /**
     * Keeps the last fragment in the list that is added, not hidden and in the R.id.fragment
     * container; returns null when none is.
     */
    private static Fragment shownPage(MainActivity main) {
        Fragment shown = null;
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f.isAdded() && !f.isHidden() && f.getId() == R.id.fragment) {
                shown = f;
            }
        }
        return shown;
    }

    private static void drawer(MainActivity main, int itemId) {
        NavigationView nav = main.findViewById(R.id.nav_view);
        // performIdentifierAction runs the menu's selection handling as a tap on that item would,
        // without opening the drawer.
        nav.getMenu().performIdentifierAction(itemId, 0);
        idle();
    }

    /**
     * Walks shown dialogs from newest to oldest and returns the first still showing whose view
     * tree holds the text, so a dialog opened again later is found before an older copy; returns
     * null if none matches.
     */
    private static Dialog dialogWith(String text) {
        List<Dialog> dialogs = ShadowDialog.getShownDialogs();
        for (int i = dialogs.size() - 1; i >= 0; i--) {
            Dialog d = dialogs.get(i);
            if (d.isShowing() && findText(d.getWindow().getDecorView(), text) != null) {
                return d;
            }
        }
        return null;
    }

    /**
     * Depth-first search matching a TextView whose text contains the given piece, so a short
     * phrase finds a longer message; returns the first match or null.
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

    @Test
    public void startReachesMainActivityShowingTheAccountBook() {
        MainActivity main = start(new Intent(app, SplashActivity.class));
        assertTrue(shownPage(main) instanceof AccountFragment);
        assertEquals(R.id.nav_Account, ((BottomNavigationView) main.findViewById(R.id.bnv)).getSelectedItemId());
        assertEquals("小语记账本", ((TextView) main.findViewById(R.id.tv_nav_header_name)).getText().toString());
    }

    @Test
    public void bottomNavigationAndDrawerItemsOpenTheirPages() {
        MainActivity main = start(new Intent(app, SplashActivity.class));
        // items[i] must open pages[i]; the settings item here shows MySettingsFragment as a page,
        // while the drawer's settings item further down starts SettingsActivity instead.
        int[] items = {R.id.nav_MoneyCalculator, R.id.nav_CurrencyCalculator, R.id.nav_settings, R.id.nav_Account};
        Class<?>[] pages = {TypeSelectFragment.class, MySelectedExchangeRateFragment.class, MySettingsFragment.class, AccountFragment.class};
        for (int i = 0; i < items.length; i++) {
            main.findViewById(items[i]).performClick();
            idle();
            assertTrue(pages[i].getSimpleName(), pages[i].isInstance(shownPage(main)));
        }
        drawer(main, R.id.nav_MoneyCalculator);
        assertTrue(shownPage(main) instanceof TypeSelectFragment);
        drawer(main, R.id.nav_CurrencyCalculator);
        assertTrue(shownPage(main) instanceof MySelectedExchangeRateFragment);
        drawer(main, R.id.nav_Account);
        assertTrue(shownPage(main) instanceof AccountFragment);

        drawer(main, R.id.nav_settings);
        // getNextStartedActivity takes the intent off the queue, so each check sees the intent of
        // the drawer item just fired.
        assertEquals(SettingsActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        drawer(main, R.id.nav_jianbie);
        assertEquals(MultiToolsMainActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        drawer(main, R.id.nav_help);
        Intent help = shadowOf(main).getNextStartedActivity();
        assertEquals("file:///android_asset/help.html", help.getStringExtra("url"));
        drawer(main, R.id.nav_account_default);
        assertNotNull(dialogWith("设置应用的启动页"));
        drawer(main, R.id.nav_account_shortcut);
        assertNotNull(dialogWith("将在桌面创建快捷方式"));
    }

    @Test
    public void startPageAndShortcutIndexPickTheFirstPage() {
        MainActivity main = start(new Intent(app, SplashActivity.class));
        drawer(main, R.id.nav_account_default);
        Dialog dialog = dialogWith("设置应用的启动页");
        ((MultiLineRadioGroup) dialog.findViewById(R.id.multilineradiogroup)).check(AppSettings.AccountKind.MONEYCACL.ordinal());
        dialog.findViewById(R.id.button).performClick();
        idle();
        // The saved int must be the same AccountKind ordinal that was used as the checked radio
        // button's id, stored under defaultfrag in APP_PREFERENCES.
        assertEquals(AppSettings.AccountKind.MONEYCACL.ordinal(),
                PreferenceHelper.getInstance().getPreferences("APP_PREFERENCES").getInt("defaultfrag", -1));
        // A fresh start now opens the chosen page instead of the account book.
        assertTrue(shownPage(start(new Intent(app, SplashActivity.class))) instanceof TypeSelectFragment);

        // Shortcut extras win over the saved start page: the CURRENCYCALC index opens the exchange
        // rate page although MONEYCACL is saved.
        Intent shortcut = new Intent(app, SplashActivity.class)
                .putExtra("isShortcut", true).putExtra("shortcutindex", AppSettings.AccountKind.CURRENCYCALC.ordinal());
        assertTrue(shownPage(start(shortcut)) instanceof MySelectedExchangeRateFragment);
    }

    @Test
    public void shortcutDialogPinsTheChosenPage() {
        MainActivity main = start(new Intent(app, SplashActivity.class));
        drawer(main, R.id.nav_account_shortcut);
        Dialog dialog = dialogWith("将在桌面创建快捷方式");
        ((MultiLineRadioGroup) dialog.findViewById(R.id.multilineradiogroup)).check(3);
        dialog.findViewById(R.id.button).performClick();
        idle();
        // Choosing a page first brings up a confirm dialog; its neutral button is the one that
        // goes on to pin.
        android.app.AlertDialog confirm = (android.app.AlertDialog) dialogWith("创建快捷方式需要系统授予应用");
        confirm.getButton(android.app.AlertDialog.BUTTON_NEUTRAL).performClick();
        idle();
        List<ShortcutInfo> pinned = app.getSystemService(ShortcutManager.class).getPinnedShortcuts();
        assertEquals(1, pinned.size());
        // The pinned shortcut's id is the checked index as text, 3 becoming "3", and its intent
        // carries the same index under shortcutindex.
        assertEquals("3", pinned.get(0).getId());
        assertEquals("汇率计算器", pinned.get(0).getShortLabel().toString());
        Intent opens = pinned.get(0).getIntent();
        // The shortcut opens SplashActivity, so it goes through the same start path as the
        // shortcut intent in the start page test.
        assertEquals(SplashActivity.class.getName(), opens.getComponent().getClassName());
        assertEquals(3, opens.getIntExtra("shortcutindex", 0));
    }

    @Test
    public void helpPrivacyAndRatingPromptsOpenTheirPages() {
        MainActivity main = start(new Intent(app, SplashActivity.class));
        drawer(main, R.id.nav_help);
        HelpActivity help = Robolectric.buildActivity(HelpActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        // The help page's title view and web view both show what the drawer's intent asked for.
        assertEquals("帮助", help.<TextView>findViewById(R.id.tips).getText().toString());
        assertEquals("file:///android_asset/help.html",
                shadowOf((android.webkit.WebView) help.findViewById(R.id.webView)).getLastLoadedUrl());

        drawer(main, R.id.nav_privacy);
        Dialog privacy = dialogWith("用户协议和隐私政策");
        TextView content = privacy.findViewById(R.id.tv_content);
        // Collects every ClickableSpan in the privacy text; the second, links[1], is the one
        // expected to open the privacy policy page.
        ClickableSpan[] links = ((Spanned) content.getText()).getSpans(0, content.getText().length(), ClickableSpan.class);
        links[1].onClick(content);
        Intent policy = shadowOf(main).getNextStartedActivity();
        assertEquals("file:///android_asset/privacy.html", policy.getStringExtra("url"));
        // The policy opens through HelpActivity like the help page, told apart by pagetype
        // PRIVATE.
        assertEquals(HelpActivity.PageType.PRIVATE.getValue(), policy.getIntExtra("pagetype", -1));

        drawer(main, R.id.nav_share);
        Dialog rating = dialogWith("去好评");
        rating.findViewById(R.id.btn_rating).performClick();
        // The rating intent is read from the application's shadow, and the market intent sits
        // inside it under EXTRA_INTENT, as in a chooser.
        Intent market = shadowOf(app).getNextStartedActivity();
        Intent target = market.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("market://details?id=" + app.getPackageName(), target.getDataString());
    }

    @Test
    public void privacyConsentOfAListedChannelIsStoredOnlyWhenAgreed() {
        ((MultiToolsApp) app).channel = "alibaba";
        start(new Intent(app, SplashActivity.class));
        Dialog privacy = dialogWith("用户协议和隐私政策");
        // The consent flag must stay false while the dialog is open and become true only after the
        // positive button is pressed.
        assertFalse(PreferenceHelper.getInstance().getPreference("APP_PREFERENCES").getBoolean("isAgreePrivacy", false));
        privacy.findViewById(R.id.posBtn).performClick();
        assertTrue(PreferenceHelper.getInstance().getPreference("APP_PREFERENCES").getBoolean("isAgreePrivacy", false));
    }

    @Test
    public void themeSwitchSurvivesRecreate() {
        ActivityController<MainActivity> controller = startController(new Intent(app, SplashActivity.class));
        controller.get().findViewById(R.id.nav_settings).performClick();
        idle();
        ListPreference theme = themePreference((MySettingsFragment) shownPage(controller.get()));
        // The preference value is the ThemeMode ordinal in string form, here the one for DAY.
        theme.setValue(String.valueOf(ThemeManager.ThemeMode.DAY.ordinal()));
        idle();
        assertEquals(ThemeManager.ThemeMode.DAY, ThemeManager.getInstance().getThemeMode());

        // recreate() destroys and rebuilds MainActivity, so the settings page found after it is a
        // new fragment looked up by tag.
        controller.recreate();
        idle();
        assertEquals(ThemeManager.ThemeMode.DAY, ThemeManager.getInstance().getThemeMode());
        MySettingsFragment page = (MySettingsFragment) controller.get().getSupportFragmentManager()
                .findFragmentByTag(MySettingsFragment.class.getSimpleName());
        assertEquals("素雅主题", themePreference(page).getSummary().toString());
        // the next start applies the saved theme
        ThemeManager.getInstance().setThemeMode(ThemeManager.ThemeMode.NIGHT);
        ((MultiToolsApp) app).applySavedSettings();
        assertEquals(ThemeManager.ThemeMode.DAY, ThemeManager.getInstance().getThemeMode());
    }

    private ListPreference themePreference(MySettingsFragment page) {
        // The preferences live in a child fragment in the page's R.id.settings container, and the
        // theme item's key is the theme_switch string.
        MySettingsFragment.PreferencesFragment prefs =
                (MySettingsFragment.PreferencesFragment) page.getChildFragmentManager().findFragmentById(R.id.settings);
        return prefs.findPreference(app.getString(R.string.theme_switch));
    }
}

/*
 * Checks HelpActivity and the prompts of PromptDialogs under Robolectric. A help page opened by
 * intent shows its page type's title and loads the given asset URL. The privacy dialog's two links
 * start HelpActivity for the agreement and the policy, and its negative button runs the disagree
 * action and closes the dialog. The rating button starts a chooser wrapping a market VIEW intent
 * and runs the rating action. Started activities are read back from Robolectric's records, never
 * actually launched.
 */
package com.alrelio.lyracss.xiaoyuacc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import app.asr.control.PromptDialogs;

/** Help, privacy policy and user agreement pages, and the privacy and rating prompts. */
@RunWith(RobolectricTestRunner.class)
public class HelpPagesTest {
    /**
     * The application of the current test; it builds intents and supplies the package name the
     * market link must contain.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void helpPageShowsTheAssetItsEntryNames() {
        // HelpActivity takes the page to load from the url extra and its title from the integer in
        // the pagetype extra.
        Intent intent = new Intent(app, HelpActivity.class)
                .putExtra("url", "file:///android_asset/help.html")
                .putExtra("pagetype", HelpActivity.PageType.HELP.getValue());
        HelpActivity help = Robolectric.buildActivity(HelpActivity.class, intent).setup().get();
        assertEquals("帮助", ((TextView) help.findViewById(R.id.tips)).getText().toString());
        // The WebView shadow records the last URL passed to it, so the load is checked without
        // rendering.
        assertEquals("file:///android_asset/help.html", shadowOf((WebView) help.findViewById(R.id.webView)).getLastLoadedUrl());
    }

    @Test
    public void privacyDialogLinksOpenTheAgreementAndPolicyAndDisagreeRunsItsAction() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // A one-element array lets the lambda set a flag, since captured locals must be
        // effectively final.
        boolean[] disagreed = {false};
        // The lambda is the action the negative button must run; the last argument is null here.
        new PromptDialogs().showPrivacyDialog(activity, () -> disagreed[0] = true, null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        TextView content = dialog.findViewById(R.id.tv_content);
        // All ClickableSpans over the whole text are collected; the test relies on their order,
        // agreement first and policy second.
        ClickableSpan[] links = ((Spanned) content.getText()).getSpans(0, content.getText().length(), ClickableSpan.class);
        assertEquals(2, links.length);
        links[0].onClick(content);
        // getNextStartedActivity removes the intent it returns, so each read sees only what the
        // preceding click started.
        Intent agreement = shadowOf(activity).getNextStartedActivity();
        assertEquals("file:///android_asset/useragreement.html", agreement.getStringExtra("url"));
        assertEquals(HelpActivity.PageType.USERAGREEMENT.getValue(), agreement.getIntExtra("pagetype", -1));
        links[1].onClick(content);
        Intent policy = shadowOf(activity).getNextStartedActivity();
        assertEquals("file:///android_asset/privacy.html", policy.getStringExtra("url"));
        assertEquals(HelpActivity.class.getName(), policy.getComponent().getClassName());

        dialog.findViewById(R.id.negBtn).performClick();
        assertTrue(disagreed[0]);
        // The same click must also dismiss the dialog.
        assertTrue(!dialog.isShowing());
    }

    @Test
    public void ratingPromptOpensTheMarketPageOfTheApp() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        boolean[] rated = {false};
        new PromptDialogs().showRating(activity, true, () -> rated[0] = true, null);
        // Pending main-looper tasks run before the dialog is looked up.
        idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.btn_rating).performClick();
        // The chooser is read from the application's record of started activities, not the
        // activity's.
        Intent chooser = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The real target is carried inside the chooser as its EXTRA_INTENT.
        Intent market = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_VIEW, market.getAction());
        assertEquals("market://details?id=" + app.getPackageName(), market.getDataString());
        // The rating action runs on the same click, besides starting the chooser.
        assertTrue(rated[0]);
    }
}

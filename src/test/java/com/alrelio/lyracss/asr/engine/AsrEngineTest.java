/*
 * Tests AsrEngine, the speech singleton, against Robolectric's shadow speech recognizer. Each test
 * clears the singleton's engine field, grants the audio and phone-state permissions and builds an
 * activity. With no recognition service installed, AsrHelper.isBlocked reports the block and shows
 * a dialog; with a fake service registered and the system engine chosen, startListening sends a
 * recognizer intent, a result bundle reaches the handler given to isBlocked, and a permission
 * error stops listening until startListening is called again.
 */
package com.alrelio.lyracss.asr.engine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Looper;
import android.speech.RecognitionService;
import android.speech.RecognizerIntent;
import android.speech.SpeechRecognizer;

import androidx.appcompat.app.AppCompatActivity;

import app.asr.AsrHelper;
import app.asr.control.AsrEngineManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPackageManager;
import org.robolectric.shadows.ShadowSpeechRecognizer;
import org.robolectric.util.ReflectionHelpers;

/** The speech hub over the system recognizer: setup, listening and the recognized sentence. */
@RunWith(RobolectricTestRunner.class)
public class AsrEngineTest {

    @Before
    public void freshEngine() {
        // The hub is a process-wide singleton that keeps its engine; each test starts without one.
        ReflectionHelpers.setStaticField(AsrEngine.class, "engine", null);
    }

    private AppCompatActivity grantedActivity() {
        Application app = RuntimeEnvironment.getApplication();
        // Grants both permissions on the application before building the activity that the helper
        // checks against.
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.READ_PHONE_STATE);
        return Robolectric.buildActivity(AppCompatActivity.class).setup().get();
    }

    @Test
    public void withoutRecognizerTheVoiceButtonIsBlockedWithANotice() {
        AppCompatActivity activity = grantedActivity();
        // No service answers RecognitionService.SERVICE_INTERFACE here, so the helper is expected
        // to block and flag the missing recognizer.
        assertTrue(new AsrHelper().isBlocked(expr -> { }, activity));
        assertTrue(AsrEngine.getInstance().isCanNotFindRecognizer());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    /** Sets up the system recognizer, as the settings leave it on this device, and starts listening. */
    private ShadowSpeechRecognizer listeningSystemRecognizer(List<String> heard) {
        AppCompatActivity activity = grantedActivity();
        ShadowPackageManager pm = shadowOf(activity.getPackageManager());
        ComponentName service = new ComponentName("com.example.recognizer", "com.example.recognizer.Service");
        pm.addServiceIfNotPresent(service);
        // Registers a fake component under RecognitionService.SERVICE_INTERFACE, the action the
        // platform looks up to find a recognizer.
        pm.addIntentFilterForService(service, new IntentFilter(RecognitionService.SERVICE_INTERFACE));
        // The handler passed here is the one that later receives sentences, so heard collects them
        // for the caller.
        assertFalse(new AsrHelper().isBlocked(heard::add, activity));
        // The settings' engine choice keeps the system recognizer on this device.
        assertTrue(AsrEngineManager.getInstance().applyEngine(9528));

        assertTrue(AsrEngine.getInstance().startListening(false));
        // Runs the work startListening posted to the main looper before the latest recognizer is
        // fetched.
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(ShadowSpeechRecognizer.getLatestSpeechRecognizer());
    }

    @Test
    public void systemRecognizerHandsTheSentenceToTheHandler() {
        List<String> heard = new ArrayList<>();
        ShadowSpeechRecognizer recognizer = listeningSystemRecognizer(heard);
        assertEquals("zh-CN", recognizer.getLastRecognizerIntent().getStringExtra(RecognizerIntent.EXTRA_LANGUAGE));

        Bundle results = new Bundle();
        results.putStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION,
                new ArrayList<>(Collections.singletonList("昨天午饭花了二十五块五")));
        // Delivers one sentence as the recognizer's result; the handler must receive it unchanged
        // as a single-item list.
        recognizer.triggerOnResults(results);
        assertEquals(Collections.singletonList("昨天午饭花了二十五块五"), heard);
    }

    @Test
    public void aPermissionErrorEndsListeningInsteadOfRestartingIt() {
        ShadowSpeechRecognizer recognizer = listeningSystemRecognizer(new ArrayList<>());
        Intent first = recognizer.getLastRecognizerIntent();
        recognizer.triggerOnError(SpeechRecognizer.ERROR_INSUFFICIENT_PERMISSIONS);
        shadowOf(Looper.getMainLooper()).idle();
        // The very same intent object shows that no new listening request reached the recognizer
        // after the error.
        assertSame(first, recognizer.getLastRecognizerIntent());

        // A later tap on the voice button starts it again.
        assertTrue(AsrEngine.getInstance().startListening(false));
        shadowOf(Looper.getMainLooper()).idle();
        // A new intent object shows that this call did reach the recognizer.
        assertNotSame(first, recognizer.getLastRecognizerIntent());
    }
}

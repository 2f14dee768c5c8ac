package com.alrelio.lyracss.accountbook.view;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Looper;
import android.speech.RecognitionService;
import android.speech.SpeechRecognizer;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;

import accountbook.voice.viewmodel.RecordVoiceViewModel2;
import app.account.model.CategoryItem;

import com.alrelio.lyracss.accountbook.R;
import com.alrelio.lyracss.asr.engine.AsrEngine;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPackageManager;
import org.robolectric.shadows.ShadowSpeechRecognizer;
import org.robolectric.util.ReflectionHelpers;

/** Voice entry: a spoken sentence on the record list opens the record form filled in from it. */
@RunWith(RobolectricTestRunner.class)
public class VoiceEntryTest {

    @Before
    public void deviceWithRecognizer() {
        ReflectionHelpers.setStaticField(AsrEngine.class, "engine", null);
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.ACCESS_FINE_LOCATION);
        ShadowPackageManager pm = shadowOf(app.getPackageManager());
        ComponentName service = new ComponentName("com.example.recognizer", "com.example.recognizer.Service");
        pm.addServiceIfNotPresent(service);
        pm.addIntentFilterForService(service, new IntentFilter(RecognitionService.SERVICE_INTERFACE));
    }

    private static void say(String sentence) {
        shadowOf(Looper.getMainLooper()).idle();
        Bundle results = new Bundle();
        results.putStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION,
                new ArrayList<>(Collections.singletonList(sentence)));
        shadowOf(ShadowSpeechRecognizer.getLatestSpeechRecognizer()).triggerOnResults(results);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void spokenEntryOpensTheFilledForm() {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        DailyRecordFragment list = new DailyRecordFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, list).commitNow();

        list.binding.recordButton.performClick();
        say("昨天午饭花了二十五块五");

        Intent next = shadowOf(host).getNextStartedActivity();
        assertEquals(RecordVoiceAccountActivity.class.getName(), next.getComponent().getClassName());
        RecordVoiceAccountActivity form = Robolectric.buildActivity(RecordVoiceAccountActivity.class, next).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("25.5", ((EditText) form.findViewById(R.id.et_numeric)).getText().toString());
        assertEquals(0, ((TabLayout) form.findViewById(R.id.tabs_type)).getSelectedTabPosition());
        List<CategoryItem> categories = ReflectionHelpers.getField(form, "categorylists");
        CategoryItem checked = null;
        for (CategoryItem item : categories) {
            if (Boolean.TRUE.equals(item.getChecked().getValue())) checked = item;
        }
        assertEquals(212, checked.getCategory().getId());
        RecordVoiceViewModel2 viewModel = ReflectionHelpers.getField(form, "viewModel");
        Calendar date = Calendar.getInstance();
        date.setTime(viewModel.getRecordBean().getDate());
        Calendar yesterday = Calendar.getInstance();
        yesterday.add(Calendar.DATE, -1);
        assertEquals(yesterday.get(Calendar.DAY_OF_YEAR), date.get(Calendar.DAY_OF_YEAR));

        // The note starts with what was said besides amount and date; the note's microphone adds to it.
        form.getMBinding().ivNoteMic.performClick();
        say("和同事一起");
        assertEquals("午饭和同事一起", ((EditText) form.findViewById(R.id.et_note)).getText().toString());
    }
}

/*
 * Covers filling the record form from speech through a fake system recognizer. Setup registers a
 * service answering the recognition interface, grants the needed permissions and clears
 * AsrEngine's static engine, so each test sets up speech from scratch. say idles the main looper,
 * delivers one sentence as the latest recognizer's result and idles again, so the handling of the
 * result has finished. The first test speaks on the record list and follows the opened form
 * through its note microphone and save. The second uses only the form's own microphones.
 */
package com.alrelio.lyracss.accountbook.view;

import static org.junit.Assert.assertEquals;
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
import android.speech.SpeechRecognizer;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;

import accountbook.voice.viewmodel.RecordVoiceViewModel2;
import app.account.db.AccountRepository;
import app.account.model.CategoryItem;
import app.core2.ThreadManager;
import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import com.alrelio.lyracss.accountbook.R;
import com.alrelio.lyracss.asr.engine.AsrEngine;
import com.alrelio.lyracss.sqlite.database.AppDatabase;
import com.alrelio.lyracss.sqlite.entity.EntityPayCategory;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowPackageManager;
import org.robolectric.shadows.ShadowSpeechRecognizer;
import org.robolectric.util.ReflectionHelpers;

/**
 * Voice entry: a spoken sentence on the record list opens the record form filled in from it; the
 * form's own voice buttons fill it too.
 */
@RunWith(RobolectricTestRunner.class)
public class VoiceEntryTest {

    @Before
    public void deviceWithRecognizer() throws Exception {
        // the book's data is read and written on the calling thread; the first open seeds it
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        // The main thread scheduler also runs inline, so results posted back to it are handled at
        // once.
        RxAndroidPlugins.setMainThreadSchedulerHandler(s -> Schedulers.trampoline());
        AccountRepository.getAllBooks().blockingFirst();
        ThreadManager.getInstance().ioExecutor.submit(() -> { }).get();
        // AsrEngine keeps its engine in a static field; clearing it makes each test set up the
        // recognizer again.
        ReflectionHelpers.setStaticField(AsrEngine.class, "engine", null);
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.ACCESS_FINE_LOCATION);
        ShadowPackageManager pm = shadowOf(app.getPackageManager());
        ComponentName service = new ComponentName("com.example.recognizer", "com.example.recognizer.Service");
        // Registering a service with the RecognitionService intent filter makes the package
        // manager report a speech recognizer on the device.
        pm.addServiceIfNotPresent(service);
        pm.addIntentFilterForService(service, new IntentFilter(RecognitionService.SERVICE_INTERFACE));
    }

    @After
    public void tearDown() {
        AppDatabase.instance.close();
        AppDatabase.instance = null;
        RxJavaPlugins.reset();
        RxAndroidPlugins.reset();
    }

    private static void say(String sentence) {
        // Idling first lets pending start-up run, so a recognizer exists before results are
        // triggered.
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
        // commitNow adds the fragment at once, so its binding can be used on the next line.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, list).commitNow();

        list.binding.recordButton.performClick();
        // The sentence gives the amount 二十五块五, read as 25.5, the date 昨天, read as yesterday, and
        // 午饭.
        say("昨天午饭花了二十五块五");

        // The list opens the form with an intent rather than filling anything itself.
        Intent next = shadowOf(host).getNextStartedActivity();
        assertEquals(RecordVoiceAccountActivity.class.getName(), next.getComponent().getClassName());
        ActivityController<RecordVoiceAccountActivity> opened = Robolectric.buildActivity(RecordVoiceAccountActivity.class, next).setup();
        RecordVoiceAccountActivity form = opened.get();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("25.5", ((EditText) form.findViewById(R.id.et_numeric)).getText().toString());
        assertEquals(0, ((TabLayout) form.findViewById(R.id.tabs_type)).getSelectedTabPosition());
        // The checked category is read through reflection; 212 is the same id the statistics test
        // treats as food.
        assertEquals(212, checkedCategory(form).getId());
        RecordVoiceViewModel2 viewModel = ReflectionHelpers.getField(form, "viewModel");
        Calendar date = Calendar.getInstance();
        date.setTime(viewModel.getRecordBean().getDate());
        Calendar yesterday = Calendar.getInstance();
        yesterday.add(Calendar.DATE, -1);
        // Only the day of year is compared, with yesterday taken from the current clock.
        assertEquals(yesterday.get(Calendar.DAY_OF_YEAR), date.get(Calendar.DAY_OF_YEAR));

        // The note starts with what was said besides amount and date; the note's microphone adds to it.
        form.getMBinding().ivNoteMic.performClick();
        say("和同事一起");
        // The note begins with 午饭, the part left once amount and date are taken out, and the
        // microphone appends 和同事一起 to it.
        assertEquals("午饭和同事一起", ((EditText) form.findViewById(R.id.et_note)).getText().toString());

        // Once that form is saved and gone, a plain 记一笔 opens an empty form, not the sentence's.
        shadowOf(Looper.getMainLooper()).idleFor(1, TimeUnit.SECONDS);
        form.findViewById(R.id.btn_save).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(form.isFinishing());
        // Running the finished form through pause, stop and destroy ends it fully before the plain
        // form opens.
        opened.pause().stop().destroy();
        RecordVoiceAccountActivity plain = openPlainForm();
        // Empty amount and note show that the spoken sentence is not carried into a later form.
        assertEquals("", ((EditText) plain.findViewById(R.id.et_numeric)).getText().toString());
        assertEquals("", ((EditText) plain.findViewById(R.id.et_note)).getText().toString());
    }

    @Test
    public void theFormsOwnVoiceButtonsFillItsNoteAndAmount() {
        RecordVoiceAccountActivity form = openPlainForm();

        // The note's microphone first, on an engine no other button has set up yet.
        form.getMBinding().ivNoteMic.performClick();
        say("和同事一起");
        // The note microphone works even as the first voice button used on this form.
        assertEquals("和同事一起", ((EditText) form.findViewById(R.id.et_note)).getText().toString());

        form.getMBinding().icMic.performClick();
        say("打车花了三十元");
        // 三十 becomes 30.0, with one decimal, and 打车 selects the 交通 category.
        assertEquals("30.0", ((EditText) form.findViewById(R.id.et_numeric)).getText().toString());
        assertEquals("交通", checkedCategory(form).getName());
    }

    private static RecordVoiceAccountActivity openPlainForm() {
        // An explicit intent with no extras gives a form not filled from any sentence.
        Intent plain = new Intent(RuntimeEnvironment.getApplication(), RecordVoiceAccountActivity.class);
        RecordVoiceAccountActivity form = Robolectric.buildActivity(RecordVoiceAccountActivity.class, plain).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return form;
    }

    private static EntityPayCategory checkedCategory(RecordVoiceAccountActivity form) {
        List<CategoryItem> categories = ReflectionHelpers.getField(form, "categorylists");
        for (CategoryItem item : categories) {
            // The checked flag is a value that may be null; Boolean.TRUE.equals treats null as
            // unchecked, and null is returned when no item is checked.
            if (Boolean.TRUE.equals(item.getChecked().getValue())) return item.getCategory();
        }
        return null;
    }
}

/*
 * Measures microphone loudness on a main-thread Handler. Once RECORD_AUDIO is held, startRecording
 * opens an 8 kHz mono 16-bit AudioRecord and schedules sampler. Every 100 ms sampler takes
 * whatever samples are ready, turns them into a level, and passes it to showLevel for the
 * dashboard. These methods share the recorder, the sample buffer and the running min and max, and
 * onDestroy stops the loop before releasing the recorder.
 */
package com.ss.functionalcollection.views.decibelmeter;

import android.Manifest;
import android.content.pm.PackageManager;
import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaRecorder;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.ss.functionalcollection.R;
import com.ss.functionalcollection.widget.decibelmeter.MainDashboardView;

/**
 * Decibel meter: reads the microphone every 100 ms and shows the level, with its minimum and
 * maximum, on the dashboard.
 */
public class DecibelMeterActivity extends AppCompatActivity {

    public static final int SAMPLE_RATE = 8000;
    public static final int PERIOD_MS = 100;

    public MainDashboardView dashboard;
    public AudioRecord audioRecord;
    public short[] samples;
    /**
     * Starts at Integer.MAX_VALUE so the first reading becomes the minimum. maxDB starts at 0, the
     * lowest value level can return.
     */
    public int minDB = Integer.MAX_VALUE;
    public int maxDB = 0;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final Runnable sampler = new Runnable() {
        @Override
        public void run() {
            // The non-blocking read returns only what is already buffered, possibly 0, so the main
            // thread never waits. Only a positive count is measured, which also keeps level from
            // dividing by zero.
            int read = audioRecord.read(samples, 0, samples.length, AudioRecord.READ_NON_BLOCKING);
            if (read > 0) {
                showLevel(level(samples, read));
            }
            // sampler reposts itself, so the loop runs until onDestroy removes it.
            handler.postDelayed(this, PERIOD_MS);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_decibel_meter);
        dashboard = findViewById(R.id.decibel);
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED) {
            startRecording();
        } else {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.RECORD_AUDIO}, 1);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // If the permission is refused, no recorder is created and sampler is never posted.
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            startRecording();
        }
    }

    public void startRecording() {
        int size = AudioRecord.getMinBufferSize(SAMPLE_RATE, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT);
        // The buffer is at least 100 ms of audio: 8000 × 100 / 1000 = 800 samples, × 2 bytes =
        // 1600 bytes.
        size = Math.max(size, SAMPLE_RATE * PERIOD_MS / 1000 * 2);
        audioRecord = new AudioRecord(MediaRecorder.AudioSource.MIC, SAMPLE_RATE, AudioFormat.CHANNEL_IN_MONO,
                AudioFormat.ENCODING_PCM_16BIT, size);
        // Each 16-bit sample takes two bytes, so a 1600-byte buffer holds 800 shorts.
        samples = new short[size / 2];
        audioRecord.startRecording();
        handler.postDelayed(sampler, PERIOD_MS);
    }

    /** Sound level of 16-bit samples: 20·log10 of their RMS amplitude (full scale is about 90 dB). */
    public static int level(short[] buffer, int count) {
        double sum = 0;
        for (int i = 0; i < count; i++) {
            sum += (double) buffer[i] * buffer[i];
        }
        double rms = Math.sqrt(sum / count);
        // Below an RMS of 1 the log would be negative, or minus infinity for pure silence, so 0 is
        // returned instead. Examples: an RMS of 1000 gives 20 × 3 = 60, and an RMS of 10 gives 20.
        return rms < 1 ? 0 : (int) Math.round(20 * Math.log10(rms));
    }

    public void showLevel(int db) {
        minDB = Math.min(minDB, db);
        maxDB = Math.max(maxDB, db);
        dashboard.setMinDB(minDB);
        dashboard.setMaxDB(maxDB);
        dashboard.setCurrentDB(db);
    }

    @Override
    protected void onDestroy() {
        // The callback is removed first so sampler cannot read from the recorder that is released
        // and set to null below.
        handler.removeCallbacks(sampler);
        if (audioRecord != null) {
            audioRecord.stop();
            audioRecord.release();
            audioRecord = null;
        }
        super.onDestroy();
    }
}

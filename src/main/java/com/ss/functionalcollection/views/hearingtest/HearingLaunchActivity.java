/*
 * Runs a manual hearing check. The seek bar picks a frequency and the radio group picks the ear,
 * and the start/stop label toggles an AudioPlayer tone. Each press of heard or not heard stops the
 * tone, resets the label, and adds to the counts shown in resultText. The toggle treats a non-null
 * player.track as a tone that is playing.
 */
package com.ss.functionalcollection.views.hearingtest;

import android.os.Bundle;
import android.widget.RadioGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.ss.functionalcollection.R;

import app.tools.hardware.AudioPlayer;

/**
 * Hearing test: plays a tone of the chosen frequency to the chosen ear; the listener marks
 * whether it was heard, and the heard tones are counted.
 */
public class HearingLaunchActivity extends AppCompatActivity {

    public static final int MIN_FREQUENCY = 125;
    public static final int MAX_FREQUENCY = 8000;

    public AudioPlayer player = new AudioPlayer();
    public SeekBar seekbar;
    public TextView frequencyText;
    public TextView startStop;
    public TextView resultText;
    public RadioGroup earGroup;
    public int heardCount;
    public int testedCount;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hearing_test);
        seekbar = findViewById(R.id.seekbar);
        frequencyText = findViewById(R.id.frequency);
        startStop = findViewById(R.id.start_stop_btn);
        resultText = findViewById(R.id.seekbar_value);
        earGroup = findViewById(R.id.switchEar);
        // Progress 0..7875 maps to 125..8000 Hz by adding MIN_FREQUENCY. The starting progress of
        // 875 gives 1000 Hz.
        seekbar.setMax(MAX_FREQUENCY - MIN_FREQUENCY);
        seekbar.setProgress(1000 - MIN_FREQUENCY);
        seekbar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                showFrequency();
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
        // setProgress ran before the listener was attached, so the first label has to be written
        // here.
        showFrequency();
        player.setVolume(1.0f);
        startStop.setOnClickListener(v -> {
            if (player.track != null) {
                player.stop();
                startStop.setText(R.string.tools_play);
            } else {
                // The frequency and ear are read only when playback starts, so moving the bar
                // during a tone does not retune it.
                player.setParams(frequency(), 40);
                player.startPlayback(ear());
                startStop.setText(R.string.tools_stop);
            }
        });
        findViewById(R.id.heard).setOnClickListener(v -> mark(true));
        findViewById(R.id.inaudibility).setOnClickListener(v -> mark(false));
    }

    public int frequency() {
        return MIN_FREQUENCY + seekbar.getProgress();
    }

    /** AudioPlayer's channel choice: 1 left, 2 right, 3 both. */
    public int ear() {
        int checked = earGroup.getCheckedRadioButtonId();
        // If no button is checked, or any button other than the two ears, both channels are used.
        return checked == R.id.left_ear ? 1 : checked == R.id.right_ear ? 2 : 3;
    }

    public void showFrequency() {
        frequencyText.setText(frequency() + " Hz");
    }

    public void mark(boolean heard) {
        player.stop();
        startStop.setText(R.string.tools_play);
        testedCount++;
        if (heard) {
            heardCount++;
        }
        // For example, heard, heard, not heard gives 2 of 3. Both counts only grow for the life of
        // the activity.
        resultText.setText(getString(R.string.tools_hearing_result, heardCount, testedCount));
    }

    @Override
    protected void onDestroy() {
        // Stops the tone so it does not keep playing after the screen is gone.
        player.stop();
        super.onDestroy();
    }
}

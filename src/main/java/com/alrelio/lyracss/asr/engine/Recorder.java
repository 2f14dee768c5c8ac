/*
 * Runs a short probe of the microphone. It checks the RECORD_AUDIO permission, opens a 16 kHz mono
 * 16-bit AudioRecord on the microphone, starts it, reads whether it is really recording, and stops
 * it. Any exception gives false, and the recorder is always released.
 */
package com.alrelio.lyracss.asr.engine;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaRecorder;

import androidx.core.content.ContextCompat;

/**
 * Checks that the microphone can really be opened: the permission is granted and a recorder
 * starts recording.
 */
public class Recorder {
    private static final int SAMPLE_RATE = 16000;

    public static boolean isHasPermission(Context ctx) {
        if (ctx == null || ContextCompat.checkSelfPermission(ctx, Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {
            return false;
        }
        // getMinBufferSize can return a negative error code or a small value, so taking the larger
        // with 2048 gives a positive buffer of at least 2048 bytes.
        int bufferSize = AudioRecord.getMinBufferSize(SAMPLE_RATE, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT);
        AudioRecord audioRecord = null;
        try {
            audioRecord = new AudioRecord(MediaRecorder.AudioSource.MIC, SAMPLE_RATE,
                    AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT, Math.max(bufferSize, 2048));
            audioRecord.startRecording();
            // If the microphone could not be started, the state is not recording and the result is
            // false even with the permission granted.
            boolean recording = audioRecord.getRecordingState() == AudioRecord.RECORDSTATE_RECORDING;
            audioRecord.stop();
            return recording;
        } catch (Exception e) {
            return false;
        } finally {
            if (audioRecord != null) audioRecord.release();
        }
    }
}

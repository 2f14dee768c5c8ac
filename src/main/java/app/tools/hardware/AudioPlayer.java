/*
 * Plays a steady tone through a streaming AudioTrack at 44100 Hz. setParams picks the frequency
 * and amplitude, and setVolume sets a shared channel volume. startPlayback tears down any old
 * track, builds a new one, pans it by the which code and fills generatedSnd from AudioBuffers.
 * play then writes that buffer to the track. After stop, the stopped flag and the null track turn
 * play into a no-op.
 */
package app.tools.hardware;

import app.core2.Analytics;

import android.media.AudioFormat;
import android.media.AudioManager;
import android.media.AudioTrack;
import android.util.Log;

public class AudioPlayer {
    public AudioTrack track;
    public boolean stopped;
    /**
     * Static, so a volume set on any instance applies to every player. It is read only when
     * startPlayback pans a track.
     */
    public static float volume = 0.0f;
    public int frequency;  // 频率
    public int chunkSize; // 每个周期的采样数
    public static int sampleRate = 44100;  // Hz
    public byte generatedSnd[] = new byte[sampleRate];  // 波形（非完整音轨）
    public int writeSize; // 完整音轨
    public int amplitude = 40;  // 振幅

    public void play() {
        try {
            if (track != null && !stopped) {
                track.play();
                track.write(generatedSnd, 0, writeSize);
            }
        } catch (Exception e) {
            Analytics.getInstance().logException(e);
        }
    }

    public void setParams(int frequency, int amplitude) {
        this.frequency = frequency;
        this.amplitude = amplitude;
    }

    public void setVolume(float volume0) {
        volume = volume0;
    }

    public void startPlayback(int which) {
        stop();
        if (frequency > 0) {
            // Uses integer division. At 1000 Hz, chunkSize is 44 samples and writeSize is 44000
            // rather than 44100, so a whole number of cycles is written. Any frequency above 44100
            // gives 0 for both values.
            chunkSize = sampleRate / frequency;
            writeSize = frequency * chunkSize;
            track = new AudioTrack(AudioManager.STREAM_MUSIC, sampleRate, AudioFormat.CHANNEL_OUT_STEREO, AudioFormat.ENCODING_PCM_16BIT, writeSize, AudioTrack.MODE_STREAM);
            stopped = false;
            // Code 0 and any unlisted value keep the track's default volume. Codes 1 and 2 mute
            // the opposite side, and 3 uses volume on both sides.
            switch (which) {
                case 0:
                    break;
                case 1: // L
                    track.setStereoVolume(volume, 0);
                    break;
                case 2: // R
                    track.setStereoVolume(0, volume);
                    break;
                case 3: // LR
                    track.setStereoVolume(volume, volume);
                    break;
            }
            //  更新字节
            AudioBuffers.configure(frequency, amplitude);
            // Rebuilt right after configure, so the buffer matches the frequency and amplitude as
            // they stand at this call.
            generatedSnd = AudioBuffers.createBuffer(chunkSize, writeSize);

            if (track != null && track.getPlayState() == AudioTrack.PLAYSTATE_STOPPED && track.getPlayState() != 0) {
                play();
                Log.e("info", "开始播放");
            }
        }
    }

    public void stop() {
        if (track != null) {
            stopped = true;
            track.stop();
            track.release();
            track = null;
        }
    }


}

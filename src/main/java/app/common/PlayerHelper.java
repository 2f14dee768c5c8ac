/*
 * Keeps one lazily created ToneGenerator behind synchronized methods, so play, stop and refresh
 * never act on the field at the same time. It also passes event reports on to Analytics and log
 * lines to LogUtils.
 */
package app.common;

import android.media.AudioManager;
import android.media.ToneGenerator;

import app.core2.Analytics;

/**
 * Short confirmation tone after a voice entry (play, stopped when a new result arrives, reset when
 * the drawer opens) and the app's event reports, which go to Analytics.
 */
public class PlayerHelper {
    public static final PlayerHelper instance = new PlayerHelper();
    /**
     * Null until the first play and again after refresh; play reuses it between entries.
     */
    private ToneGenerator toneGenerator;

    public static PlayerHelper getInstance() {
        return instance;
    }

    public synchronized void play() {
        try {
            if (toneGenerator == null) {
                toneGenerator = new ToneGenerator(AudioManager.STREAM_NOTIFICATION, 80);
            }
            // Plays the acknowledgement tone for 150 ms, at volume 80 of 100, on the notification
            // stream.
            toneGenerator.startTone(ToneGenerator.TONE_PROP_ACK, 150);
        } catch (RuntimeException e) {
            // no audio output: the entry goes on without the tone
            LogUtils.logError("PlayerHelper", String.valueOf(e.getMessage()));
        }
    }

    public synchronized void stop() {
        if (toneGenerator != null) {
            // Only cuts a tone short; the generator stays for the next play.
            toneGenerator.stopTone();
        }
    }

    /** Stops the tone and lets the next play start a fresh generator. */
    public synchronized void refresh() {
        if (toneGenerator != null) {
            toneGenerator.stopTone();
            // A released generator must not be used again, so the field goes back to null.
            toneGenerator.release();
            toneGenerator = null;
        }
    }

    public void logEvent(String eventId, String key, String value) {
        Analytics.getInstance().reportEventWithValue(eventId, key, value);
    }

    /**
     * recordEvent and logErrorEvent send the same report as logEvent; only the method names
     * differ.
     */
    public void recordEvent(String eventId, String key, String value) {
        logEvent(eventId, key, value);
    }

    public void logErrorEvent(String eventId, String key, String value) {
        logEvent(eventId, key, value);
    }

    public void logEventCount(String eventId, String key, String value, int count) {
        Analytics.getInstance().reportEventWithCount(eventId, key, value, count);
    }

    public void logTrace(String tag, String msg) {
        LogUtils.logInfo(tag, msg);
    }

    public void logError(String tag, String msg) {
        LogUtils.logError(tag, msg);
    }

    /** The user shared or rated the app. */
    public void reportShared() {
        // The same text serves as both event id and value, with the key shared.
        logEvent("分享次数", "shared", "分享次数");
    }
}

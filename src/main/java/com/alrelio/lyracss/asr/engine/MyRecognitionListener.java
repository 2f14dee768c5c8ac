/*
 * Has the same callbacks as the platform RecognitionListener, but results and partial results
 * arrive as plain strings instead of Bundles, and no engine tag is passed.
 */
package com.alrelio.lyracss.asr.engine;

import android.os.Bundle;

/**
 * Listener of AsrEngine's events with the recognized text already joined into one string.
 */
public interface MyRecognitionListener {
    void onReadyForSpeech(Bundle params);

    void onBeginningOfSpeech();

    void onRmsChanged(float rmsdB);

    void onBufferReceived(byte[] buffer);

    void onEndOfSpeech();

    void onError(int error);

    void onResults(String results);

    void onPartialResults(String partialResults);

    void onEvent(int eventType, Bundle params);
}

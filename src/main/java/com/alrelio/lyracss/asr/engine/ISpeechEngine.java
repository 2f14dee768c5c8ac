/*
 * Declares the calls an engine answers: listeners are attached first, then listening is started,
 * stopped or cancelled, and the engine is finally destroyed.
 */
package com.alrelio.lyracss.asr.engine;

import android.speech.RecognitionListener;

/**
 * One recognition engine as AsrEngine drives it; GetTag tells the engines apart.
 */
public interface ISpeechEngine {
    void setSpeechListener(ISpeechListener listener);

    void addRSpeechListener(RecognitionListener listener);

    int GetTag();

    void startListening();

    void stopListening();

    void cancel();

    void destroy();
}

/*
 * Mirrors the platform RecognitionListener callbacks one for one and adds the engine tag to each,
 * so one listener can serve several engines; onResults also carries the result text joined into
 * one string beside the raw Bundle.
 */
package com.alrelio.lyracss.asr.engine;

import android.os.Bundle;

/**
 * Callbacks an engine hands to AsrEngine; each carries the tag of the engine that raised it.
 */
public interface ISpeechListener {
    void onReadyForSpeech(Bundle params, int engineTag);

    void onBeginningOfSpeech(int engineTag);

    void onRmsChanged(float rmsdB, int engineTag);

    void onBufferReceived(byte[] buffer, int engineTag);

    void onEndOfSpeech(int engineTag);

    void onError(int error, int engineTag);

    void onResults(String strResultJson, Bundle results, int engineTag);

    void onPartialResults(Bundle partialResults, int engineTag);

    void onEvent(int event, Bundle params, int engineTag);
}

/*
 * Wraps one platform SpeechRecognizer, built from the given context, and keeps a three-state flag:
 * startListening sets recording, end of speech sets recognizing, and results, errors, cancel or
 * destroy set it back to idle. Each recognizer callback goes first to the ISpeechListener given to
 * setSpeechListener, then to an optional extra RecognitionListener. setSpeechListener must be
 * called before addRSpeechListener, because the extra listener is stored on the internal adapter
 * that setSpeechListener creates.
 */
package com.alrelio.lyracss.asr.engine;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.speech.RecognitionListener;
import android.speech.RecognizerIntent;
import android.speech.SpeechRecognizer;

import com.alrelio.lyracss.basecomponent.RecognitionState;

import java.util.ArrayList;

/**
 * Adapts the system's own SpeechRecognizer to ISpeechListener; every callback is forwarded with
 * tag 9526. Only the best hypothesis is asked for, so the joined result is one sentence.
 */
public class OriginSpeechEngine implements ISpeechEngine {
    private final Context ctx;
    private final SpeechRecognizer speechRecognizer;
    private InternalRecognitionListener _listener;
    /**
     * startListening reads this state to decide whether a running session must be cancelled before
     * a new one begins.
     */
    private RecognitionState _statue = RecognitionState.idle;

    public OriginSpeechEngine(Context ctx) {
        this.ctx = ctx;
        speechRecognizer = SpeechRecognizer.createSpeechRecognizer(ctx);
    }

    @Override
    public void setSpeechListener(ISpeechListener listener) {
        // Each call builds a new adapter, so a listener added earlier through addRSpeechListener
        // is dropped and has to be added again.
        this._listener = new InternalRecognitionListener(listener);
        speechRecognizer.setRecognitionListener(this._listener);
    }

    @Override
    public void addRSpeechListener(RecognitionListener listener1) {
        // Without an earlier setSpeechListener there is no adapter, and the given listener is
        // quietly ignored.
        if (_listener != null) {
            _listener.rlistener = listener1;
        }
    }

    @Override
    public int GetTag() {
        return 9526;
    }

    @Override
    public void startListening() {
        // A session still recording or recognizing is cancelled so the recognizer can start a new
        // one, and the results of that old session are discarded.
        if (_statue != RecognitionState.idle) {
            speechRecognizer.cancel();
        }
        Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, "zh-CN");
        intent.putExtra(RecognizerIntent.EXTRA_PARTIAL_RESULTS, true);
        intent.putExtra(RecognizerIntent.EXTRA_MAX_RESULTS, 1);
        intent.putExtra(RecognizerIntent.EXTRA_CALLING_PACKAGE, ctx.getPackageName());
        _statue = RecognitionState.recording;
        speechRecognizer.startListening(intent);
    }

    @Override
    public void stopListening() {
        // The state stays at recording here and changes only when onEndOfSpeech, onResults or
        // onError arrives.
        speechRecognizer.stopListening();
    }

    @Override
    public void cancel() {
        _statue = RecognitionState.idle;
        speechRecognizer.cancel();
    }

    @Override
    public void destroy() {
        _statue = RecognitionState.idle;
        speechRecognizer.destroy();
    }

    /**
     * Adapter registered with the recognizer; each callback notifies the tagged listener first and
     * then rlistener if one is set, so the engine listener always sees an event before the extra
     * one.
     */
    private class InternalRecognitionListener implements RecognitionListener {
        private final ISpeechListener listener;
        private RecognitionListener rlistener;

        InternalRecognitionListener(ISpeechListener listener) {
            this.listener = listener;
        }

        @Override
        public void onReadyForSpeech(Bundle params) {
            listener.onReadyForSpeech(params, 9526);
            if (rlistener != null) rlistener.onReadyForSpeech(params);
        }

        @Override
        public void onBeginningOfSpeech() {
            listener.onBeginningOfSpeech(9526);
            if (rlistener != null) rlistener.onBeginningOfSpeech();
        }

        @Override
        public void onRmsChanged(float rmsdB) {
            listener.onRmsChanged(rmsdB, 9526);
            if (rlistener != null) rlistener.onRmsChanged(rmsdB);
        }

        @Override
        public void onBufferReceived(byte[] buffer) {
            listener.onBufferReceived(buffer, 9526);
            if (rlistener != null) rlistener.onBufferReceived(buffer);
        }

        @Override
        public void onEndOfSpeech() {
            // Speech has ended but the results are still pending, so the state becomes recognizing
            // and not idle.
            _statue = RecognitionState.recognizing;
            listener.onEndOfSpeech(9526);
            if (rlistener != null) rlistener.onEndOfSpeech();
        }

        @Override
        public void onError(int error) {
            _statue = RecognitionState.idle;
            listener.onError(error, 9526);
            if (rlistener != null) rlistener.onError(error);
        }

        @Override
        public void onResults(Bundle results) {
            _statue = RecognitionState.idle;
            // The list can be missing from the bundle, and the text is then empty. The strings are
            // joined with no separator: ["a", "b"] would give "ab".
            ArrayList<String> texts = results.getStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION);
            StringBuilder sb = new StringBuilder();
            if (texts != null) {
                for (String str : texts) {
                    sb.append(str);
                }
            }
            // The raw bundle goes along with the text so the listener can read more than the
            // joined string.
            listener.onResults(sb.toString(), results, 9526);
            if (rlistener != null) rlistener.onResults(results);
        }

        @Override
        public void onPartialResults(Bundle partialResults) {
            listener.onPartialResults(partialResults, 9526);
            if (rlistener != null) rlistener.onPartialResults(partialResults);
        }

        @Override
        public void onEvent(int eventType, Bundle params) {
            listener.onEvent(eventType, params, 9526);
            if (rlistener != null) rlistener.onEvent(eventType, params);
        }
    }
}

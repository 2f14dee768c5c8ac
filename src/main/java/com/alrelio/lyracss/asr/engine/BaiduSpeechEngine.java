/*
 * Adapts Android's SpeechRecognizer, bound to the Baidu VoiceRecognitionService, to the
 * ISpeechEngine interface. The constructor creates the recognizer. setSpeechListener wraps the
 * caller's ISpeechListener in InternalRecognitionListener and registers it, so callbacks reach the
 * caller only after that call. Each recognizer callback is forwarded with the tag 9528, which
 * GetTag also returns, so a shared listener can tell this engine's events apart. Start, stop,
 * cancel and destroy go straight to the recognizer.
 */
package com.alrelio.lyracss.asr.engine;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.speech.RecognitionListener;
import android.speech.SpeechRecognizer;

import com.baidu.speech.VoiceRecognitionService;

import java.util.ArrayList;

public class BaiduSpeechEngine implements ISpeechEngine  {
    private InternalRecognitionListener _listener;
    private ISpeechListener listener;
    private Context ctx;
    private SpeechRecognizer speechRecognizer;
    private RecognitionListener rlistener;

    public BaiduSpeechEngine(Context ctx) {
        this.ctx = ctx;
        // 1.初始化对象
        speechRecognizer = SpeechRecognizer.createSpeechRecognizer(ctx, new ComponentName(ctx, VoiceRecognitionService.class));
    }

    @Override
    public void setSpeechListener(ISpeechListener listener) {
        this.listener = listener;
        // A new wrapper replaces any earlier one, so all later callbacks go to the new listener. A
        // listener passed earlier to addRSpeechListener is not handed to this new wrapper.
        this._listener = new InternalRecognitionListener(listener);
        speechRecognizer.setRecognitionListener(this._listener);
    }

    @Override
    public void addRSpeechListener(RecognitionListener listener1) {
        this.rlistener = listener1;
        // Forwarding happens only after setSpeechListener has created the wrapper; before that the
        // listener is just stored in rlistener.
        if (_listener != null)
        {
            _listener.addRlistener(listener1);
        }
    }

    @Override
    public int GetTag() {
        return 9528;
    }

    @Override
    public void startListening() {
        // Recognition starts with an empty Intent, so this code sets no extras such as language.
        speechRecognizer.startListening(new Intent());
    }

    @Override
    public void stopListening()
    {
        speechRecognizer.stopListening();
    }

    @Override
    public void cancel()
    {
        speechRecognizer.cancel();
    }

    @Override
    public void destroy()
    {
        speechRecognizer.destroy();
    }

    public static void platformAdjust(int _mode){
    }

    /**
     * Translates each RecognitionListener callback into the matching ISpeechListener call, adding
     * the tag 9528 as the last argument.
     */
    private static class InternalRecognitionListener implements RecognitionListener {
        // 实现中间层转换
        private ISpeechListener listener;
        public  InternalRecognitionListener(ISpeechListener listener){
            this.listener = listener;
        }
        @Override
        public void onResults(Bundle results) {
            ArrayList<String> _result = results.getStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION);
            // Candidates are joined with no separator, so ["turn", "left"] arrives as "turnleft".
            // The original bundle is passed along as well.
            StringBuilder sb = new StringBuilder();
            for (String str : _result) {
                sb.append(str);
            }
            this.listener.onResults(sb.toString(), results,9528);
        }

        public void addRlistener(RecognitionListener listener1) {
        }
        @Override
        public void onReadyForSpeech(Bundle params) {
            this.listener.onReadyForSpeech(params,9528);
        }
        @Override
        public void onError(int error) {
            this.listener.onError(error,9528);
        }
        @Override
        public void onBeginningOfSpeech() {
            this.listener.onBeginningOfSpeech(9528);
        }
        @Override
        public void onRmsChanged(float rmsdB) {
            this.listener.onRmsChanged(rmsdB,9528);
        }
        @Override
        public void onEndOfSpeech() {
            this.listener.onEndOfSpeech(9528);
        }
        @Override
        public void onPartialResults(Bundle partialResults) {
            this.listener.onPartialResults(partialResults,9528);
        }
        @Override
        public void onEvent(int eventType, Bundle params) {this.listener.onEvent(eventType, params,9528);}
        @Override
        public void onBufferReceived(byte[] buffer) {
            this.listener.onBufferReceived(buffer,9528);
        }

    }
}

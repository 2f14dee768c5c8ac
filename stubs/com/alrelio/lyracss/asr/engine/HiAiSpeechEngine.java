// Stand-in for the engine over Huawei's HiAI speech SDK, which is not served: the SDK is never
// present, so building one throws and AsrEngine falls back to OriginSpeechEngine.
package com.alrelio.lyracss.asr.engine;

import android.content.Context;
import android.speech.RecognitionListener;

public class HiAiSpeechEngine implements ISpeechEngine {

    public HiAiSpeechEngine(Context ctx) {
        throw new UnsupportedOperationException("HiAI speech engine unavailable");
    }

    @Override
    public void setSpeechListener(ISpeechListener listener) {
    }

    @Override
    public void addRSpeechListener(RecognitionListener listener) {
    }

    @Override
    public int GetTag() {
        return 9525;
    }

    @Override
    public void startListening() {
    }

    @Override
    public void stopListening() {
    }

    @Override
    public void cancel() {
    }

    @Override
    public void destroy() {
    }
}

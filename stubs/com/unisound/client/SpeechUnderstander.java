// Stand-in for Unisound's SpeechUnderstander, which is not served: it keeps the options set on it
// and answers every start with an error, as the SDK does when its service is unavailable.
package com.unisound.client;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public class SpeechUnderstander {
    private final Map<Integer, Object> options = new HashMap<>();
    private SpeechUnderstanderListener listener;

    public SpeechUnderstander(Context context, String appKey, String secret) {
    }

    public void setOption(int key, Object value) {
        options.put(key, value);
    }

    public Object getOption(int key) {
        return options.get(key);
    }

    public void setListener(SpeechUnderstanderListener listener) {
        this.listener = listener;
    }

    public int init(String jsonConfig) {
        return 0;
    }

    public void start() {
        if (listener != null) {
            listener.onError(-1, "speech understander unavailable");
        }
    }

    public void stop() {
    }

    public void cancel() {
    }
}

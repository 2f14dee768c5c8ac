// Stand-in for Unisound's speech SDK listener, which is not served: the callbacks the
// understander delivers.
package com.unisound.client;

public interface SpeechUnderstanderListener {
    void onResult(int type, String json);

    void onEvent(int type, int data);

    void onError(int errorCode, String errorMessage);
}

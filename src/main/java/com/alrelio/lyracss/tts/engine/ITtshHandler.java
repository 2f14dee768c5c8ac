/*
 * Callback contract that reports errors with a status code and description, or bare event codes.
 */
package com.alrelio.lyracss.tts.engine;

public interface ITtshHandler {
    public void onError(int statusCode, String desc);

    public void onEvent(int code);
}

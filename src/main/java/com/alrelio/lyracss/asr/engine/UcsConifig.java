/*
 * Holds the credentials that UcsSpeechEngine passes when it constructs its SpeechUnderstander.
 */
package com.alrelio.lyracss.asr.engine;

class UcsConifig {
    /**
     * 用于应用认证
     */
    public static final String appKey = "YOUR_APP_KEY";
    /**
     * 用于应用认证
     */
    public static final String secret = "YOUR_APP_SECRET";
}

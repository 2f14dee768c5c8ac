package com.bytedance.msdk.api;

/**
 * Stand-in for the GroMore/Pangle ad SDK, which can't be had here: the error a load reports; the stand-in loads no ad, so every load ends in one.
 */
public class AdError {
    public static final int ERROR_CODE_NO_AD = 20005;

    public final int code;
    public final String message;
    public final int thirdSdkErrorCode;
    public final String thirdSdkErrorMessage;

    public AdError(int code, String message) {
        this.code = code;
        this.message = message;
        this.thirdSdkErrorCode = code;
        this.thirdSdkErrorMessage = message;
    }

    @Override
    public String toString() {
        return code + ":" + message;
    }
}

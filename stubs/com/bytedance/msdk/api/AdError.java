// Stand-in for the GroMore ad mediation SDK (com.bytedance.msdk): not served by Maven Central. Ads load
// and show nothing here: every load answers with an AdError through the caller's fail callback.
package com.bytedance.msdk.api;

public class AdError {
    public static final int ERROR_CODE_NO_AD = 20005;

    public int code;
    public String message;
    public int thirdSdkErrorCode;
    public String thirdSdkErrorMessage = "";

    public AdError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    /** What every load answers here. */
    public static AdError noAd() {
        return new AdError(ERROR_CODE_NO_AD, "no ad: the ad SDK is a stand-in");
    }
}

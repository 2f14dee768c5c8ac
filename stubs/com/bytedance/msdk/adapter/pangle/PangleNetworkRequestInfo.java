package com.bytedance.msdk.adapter.pangle;

/**
 * Stand-in for the GroMore/Pangle ad SDK, which can't be had here: the Pangle app and unit ids of a splash request.
 */
public class PangleNetworkRequestInfo {
    public final String appId;
    public final String adnCode;

    public PangleNetworkRequestInfo(String appId, String adnCode) {
        this.appId = appId;
        this.adnCode = adnCode;
    }
}

// Stand-in for the GroMore ad mediation SDK (com.bytedance.msdk): not served by Maven Central. Ads load
// and show nothing here: every load answers with an AdError through the caller's fail callback.
package com.bytedance.msdk.adapter.pangle;

public class PangleNetworkRequestInfo {
    public final String appId;
    public final String adnRitId;

    public PangleNetworkRequestInfo(String appId, String adnRitId) {
        this.appId = appId;
        this.adnRitId = adnRitId;
    }
}

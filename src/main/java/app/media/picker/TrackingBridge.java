/*
 * Routes JavaScript bridge actions to usage tracking. "track" commits a daily-active event with
 * the raw params string. "sendHit", "sendHitBegin" and "sendHitEnd" parse params as JSON for an
 * event name, and hit and end also attach three flags from its "data" object. Each send method
 * catches every exception and only prints it, so on failure the caller's callback is never
 * invoked, neither for success nor for error.
 */
package app.media.picker;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import feedback.base.ui.bridge.JsApiHandler;
import feedback.base.ui.bridge.ResultCallback;
import feedback.base.ui.util.Logger;
import feedback.core.UsageTracker;

public class TrackingBridge extends JsApiHandler {
    public TrackingBridge() {
    }

    @Override
    public boolean dispatch(String action, String params, ResultCallback callback) {
        if ("track".equals(action)) {
            UsageTracker.commitDauEvent(params, null);
            Logger.info("WXTrack", params);
            return true;
        } else if ("sendHit".equals(action)) {
            sendHit(callback, params);
            return true;
        } else if ("sendHitBegin".equals(action)) {
            sendHitBegin(callback, params);
            return true;
        } else if (!"sendHitEnd".equals(action)) {
            return false;
        } else {
            sendHitEnd(callback, params);
            return true;
        }
    }

    /**
     * Turns data.fb_text, fb_audio and fb_img into strings: for example
     * {"data":{"fb_text":true,"fb_audio":false,"fb_img":true}} gives "true", "false", "true". A
     * missing key throws JSONException, which is printed, and null is returned. A non-Boolean
     * value throws ClassCastException, which is not caught here and reaches the caller's catch.
     */
    public final Map buildParams(JSONObject json) {
        try {
            if (!(json == null || json.getJSONObject("data") == null)) {
                Map params = new HashMap(3);
                params.put("fb_text", String.valueOf(((Boolean) json.getJSONObject("data").get("fb_text")).booleanValue()));
                params.put("fb_audio", String.valueOf(((Boolean) json.getJSONObject("data").get("fb_audio")).booleanValue()));
                params.put("fb_img", String.valueOf(((Boolean) json.getJSONObject("data").get("fb_img")).booleanValue()));
                return params;
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return null;
    }

    public final void sendHit(ResultCallback callback, String param) {
        try {
            JSONObject jsonObject = new JSONObject(param);
            // The name must be present and a String; otherwise the exception lands in the catch
            // below and nothing is committed.
            String name = (String) jsonObject.get("name");
            UsageTracker.commitEventWithParam(name, buildParams(jsonObject));
            Logger.debug("WXTrack", "sendHit:" + name);
            if (callback != null) {
                callback.onSuccess();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void sendHitBegin(ResultCallback callback, String param) {
        try {
            JSONObject jsonObject = new JSONObject(param);
            String name = (String) jsonObject.get("name");
            // Begin events carry no parameters, unlike hit and end.
            UsageTracker.commitEventBegin(name, null);
            Logger.debug("WXTrack", "sendHitBegin:" + name);
            if (callback != null) {
                callback.onSuccess();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void sendHitEnd(ResultCallback callback, String param) {
        try {
            JSONObject jsonObject = new JSONObject(param);
            String name = (String) jsonObject.get("name");
            UsageTracker.commitEventEndWithParam(name, buildParams(jsonObject));
            Logger.debug("WXTrack", "sendHitEnd:" + name);
            if (callback != null) {
                callback.onSuccess();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}

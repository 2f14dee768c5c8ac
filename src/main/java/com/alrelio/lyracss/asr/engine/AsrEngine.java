/*
 * Singleton that drives one speech-recognition engine at a time and fans its callbacks out to two
 * listener lists: MyRecognitionListener receives text pulled out of result Bundles,
 * RecognitionListener receives the raw Bundles. initSpeechRecognizer builds HiAiSpeechEngine when
 * the brand or config checks match, else OriginSpeechEngine, and makes this object that engine's
 * ISpeechListener. Every start goes through StartNow on the main thread, guarded by isListening,
 * and final text also reaches the ISpeechHandler. Errors are routed by engine tag to handlers that
 * notify listeners and may restart, and an occupied-mic EventBus event releases the engine.
 */
package com.alrelio.lyracss.asr.engine;

import app.lib.base.common.util.BrandHelper;
import app.common.PlayerHelper;
import app.core2.AppConfig;
import app.core2.ThreadManager;
import app.asr.AsrHelper;
import app.toolkit.base.utils.json.GsonUtil;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.speech.RecognitionListener;
import android.speech.SpeechRecognizer;
import android.util.Log;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.alrelio.lyracss.basecomponent.BaseApplication;
import com.alrelio.lyracss.basecomponent.beans.IfOccupyMicBean;
import com.alrelio.lyracss.basecomponent.utils.CheckPermission;
import com.alrelio.lyracss.tts.engine.Logger;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import ext.lang.text.util.TextUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AsrEngine implements ISpeechListener {
    private static AsrEngine engine;
    /**
     * Set when an error shows recording permission is missing (listeners then get 101) and cleared
     * by StartNow and initSpeechRecognizer.
     */
    private boolean hasAudioError;
    /**
     * True from StartNow until a final result or stopListening; StartNow returns early while it is
     * set, so a second start is ignored, and stopListening only cancels the engine while it is
     * set.
     */
    private boolean isListening;
    private boolean continueListening = true;
    private boolean debug = false;
    private boolean canNotFindRecognizer = false;
    public Context _ctx = null;
    public ISpeechHandler _speechHandler = null;
    /**
     * Every callback iterates these lists directly, so add or remove listeners outside those
     * callbacks; rlisteners get text extracted from result Bundles, olisteners get the Bundles
     * themselves.
     */
    private List<MyRecognitionListener> rlisteners = new ArrayList<>();
    private List<RecognitionListener> olisteners = new ArrayList<>();
    private boolean initialized = false;
    private int maxNoInputCount = 10;
    /**
     * Smoothed volume handed to listeners by onRmsChanged; reset to 0 at each StartNow so a new
     * session does not blend in the old level.
     */
    private float lastRmsdB = 0;
    /**
     * Counts network-type errors since the last onReadyForSpeech; the handlers restart while it
     * stays at 3 or below, and on the fourth error reset it to 0 and stop retrying.
     */
    private int numNetRetry = 0;
    /**
     * Value returned by getWorkingEngine; it starts at 9526 and is changed only by
     * initSpeechRecognizer(ctx, sh, vr_USE) and setWorkingEngine, independently of
     * currentEngine.GetTag().
     */
    private int currentEngineTag = 9526;
    /**
     * currentEngine is what start, cancel and destroy act on; originEngine is the engine built by
     * initSpeechRecognizer and the one setWorkingEngine switches back to. release clears both.
     */
    private ISpeechEngine currentEngine = null;
    private ISpeechEngine originEngine = null;

    private AsrEngine() {

    }

    /**
     * Double-checked creation: the lock is only taken while no instance exists yet.
     */
    public static AsrEngine getInstance() {
        if (engine == null) {
            synchronized (AsrEngine.class) {
                if (engine == null) {
                    engine = new AsrEngine();
                }
            }
        }
        return engine;
    }

    /**
     * Stops listening and forwards the raw error to every listener first, then picks a log message
     * and whether to restart through StartContinue. Most errors restart; ERROR_NETWORK restarts
     * only while the retry count allows; ERROR_INSUFFICIENT_PERMISSIONS emits 101 without
     * restarting; ERROR_AUDIO defers its decision.
     */
    private void BaiduErrorHandler(int error) {
        stopListening();
        for (MyRecognitionListener lis : rlisteners) {
            lis.onError(error);
        }
        for (RecognitionListener lis : olisteners) {
            lis.onError(error);
        }

        boolean restart = false;
        String errmsg = "网络问题";

        switch (error) {
            case SpeechRecognizer.ERROR_NETWORK_TIMEOUT:
                errmsg = "网络连接超时";
                restart = true;
                break;
            case SpeechRecognizer.ERROR_NETWORK:
                // Example: the first three network errors leave numNetRetry at 1, 2 and 3 and
                // restart; the fourth makes it 4, so it is reset to 0 and listeners get 102 with
                // no restart.
                numNetRetry++;
                if (numNetRetry > 3) {
                    numNetRetry = 0;
                    for (MyRecognitionListener lis : rlisteners) {
                        lis.onError(102);
                    }
                    for (RecognitionListener lis : olisteners) {
                        lis.onError(102);
                    }
                } else {
                    restart = true;
                }
                break;
            case SpeechRecognizer.ERROR_AUDIO:
                // 稍后检查录音机能否打开，再决定是否重启监听
                ThreadManager.getInstance().postToMainDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (Recorder.isHasPermission(_ctx)) {
                            ShowMsg("ERROR_Baidu", "音频问题,录音机打开正常，正常现象，重启监听", true);
                            if (_speechHandler != null) {
                                _speechHandler.onExprHandler(null);
                            }
                            StartContinue();
                        } else {
                            ShowMsg("ERROR_Baidu", "音频问题,录音机打开失败,不重启监听", true);
                            for (MyRecognitionListener lis : rlisteners) {
                                lis.onError(100);
                            }
                            for (RecognitionListener lis : olisteners) {
                                lis.onError(100);
                            }
                        }
                    }
                }, 150);
                return;
            case SpeechRecognizer.ERROR_SERVER:
                errmsg = "服务端错误";
                restart = true;
                break;
            case SpeechRecognizer.ERROR_CLIENT:
                errmsg = "其它客户端错误";
                restart = true;
                break;
            case SpeechRecognizer.ERROR_SPEECH_TIMEOUT:
                errmsg = "没有语音输入";
                restart = true;
                break;
            case SpeechRecognizer.ERROR_NO_MATCH:
                errmsg = "没有匹配的识别结果";
                restart = true;
                break;
            case SpeechRecognizer.ERROR_RECOGNIZER_BUSY:
                errmsg = "引擎忙";
                restart = true;
                break;
            case SpeechRecognizer.ERROR_INSUFFICIENT_PERMISSIONS:
                hasAudioError = true;
                for (MyRecognitionListener lis : rlisteners) {
                    lis.onError(101);
                }
                for (RecognitionListener lis : olisteners) {
                    lis.onError(101);
                }
                errmsg = "录音设备权限不足";
                break;
            default:
                errmsg = "未知错误:" + error;
                restart = true;
                break;
        }

        // ShowMsg does nothing unless debug is true, so these messages never change control flow.
        ShowMsg("ERROR_Baidu", errmsg, true);

        if (restart) {
            StartContinue();
            ShowMsg("RUN_Baidu", errmsg + ",error重启监听", true);
        }
    }
    /**
     * params must not be null, because it is read before the event is forwarded unchanged to both
     * lists.
     */
    private void BaiduEvnentHandler(int event, Bundle params) {
        String reason = params.getString("reason");
        int error = params.getInt("error", 0);
        for (MyRecognitionListener lis : rlisteners) {
            lis.onEvent(event, params);
        }
        for (RecognitionListener lis : olisteners) {
            lis.onEvent(event, params);
        }

    }
    /**
     * Returns true only when both RECORD_AUDIO and READ_PHONE_STATE are granted; the check runs
     * against _ctx, which must already be set.
     */
    private boolean HasRecordPermisson() {
        int recordPermission = ContextCompat.checkSelfPermission(_ctx, Manifest.permission.RECORD_AUDIO);
        if (recordPermission != PackageManager.PERMISSION_GRANTED) {
            return false;
        }
        int phonePermission = ContextCompat.checkSelfPermission(_ctx, Manifest.permission.READ_PHONE_STATE);
        return phonePermission == PackageManager.PERMISSION_GRANTED;
    }
    /**
     * Never restarts: after stopping and forwarding the error, listening stays off until
     * startListening is called again.
     */
    private void IflyErrorHandler(int error) {
        stopListening();
        for (MyRecognitionListener lis : rlisteners) {
            lis.onError(error);
        }
        for (RecognitionListener lis : olisteners) {
            lis.onError(error);
        }

    }

    /**
     * Same forwarding as BaiduEvnentHandler; params must be non-null since it is read first.
     */
    private void IflyEvnentHandler(int event, Bundle params) {

        String reason = params.getString("reason");
        int error = params.getInt("error", 0);
        for (MyRecognitionListener lis : rlisteners) {
            lis.onEvent(event, params);
        }
        for (RecognitionListener lis : olisteners) {
            lis.onEvent(event, params);
        }

    }

    /**
     * Logs with a BUASR prefix and, when istip is true, also shows a long Toast on _ctx; returns
     * at once unless debug is true.
     */
    private void ShowMsg(String class_name, String text, Boolean istip) {
        if (!debug) return;
        String txt = "BUASR:" + class_name + ":" + text;
        Logger.info("-------", txt);
        if (istip) {
            Toast toast = Toast.makeText(_ctx, txt, Toast.LENGTH_LONG);
            toast.show();
        }
    }

    /**
     * The flag is set before the engine starts, so any later call is a no-op until stopListening,
     * listeningStopped or a final result clears it. currentEngine must be non-null when the posted
     * task runs.
     */
    private synchronized void StartNow() {

        if (isListening) return;
        hasAudioError = false;
        isListening = true;
        lastRmsdB = 0;
        ShowMsg("Call_Start", "speech engine is startListening", false);
        currentEngine.startListening();
    }

    /**
     * Stops and forwards the raw error, then treats 91002, 91003, 91007, 91008 and 91009 as
     * network errors, additionally sending ERROR_NETWORK. Any other code is checked against the
     * record and phone permissions: missing ones give 101 with no restart; otherwise it counts
     * toward the same retry limit and emits 103 instead of 102 on the fourth.
     */
    private void UcsErrorHandler(int error) {
        stopListening();
        for (MyRecognitionListener lis : rlisteners) {
            lis.onError(error);
        }
        for (RecognitionListener lis : olisteners) {
            lis.onError(error);
        }
        boolean restart = false;
        String errmsg = "ASR错误，连续三次停止引擎";
        switch (error) {
            case 91002:
            case 91003:
            case 91007:
            case 91008:
            case 91009:
                for (MyRecognitionListener lis : rlisteners) {
                    lis.onError(SpeechRecognizer.ERROR_NETWORK);
                }
                for (RecognitionListener lis : olisteners) {
                    lis.onError(SpeechRecognizer.ERROR_NETWORK);
                }
                numNetRetry++;
                if (numNetRetry > 3) {
                    numNetRetry = 0;
                    for (MyRecognitionListener lis : rlisteners) {
                        lis.onError(102);
                    }
                    for (RecognitionListener lis : olisteners) {
                        lis.onError(102);
                    }
                    errmsg = "网络问题";
                } else {
                    errmsg = "网络问题";
                    restart = true;
                }
                break;
            default:
                if (!HasRecordPermisson()) {
                    hasAudioError = true;
                    for (MyRecognitionListener lis : rlisteners) {
                        lis.onError(101);
                    }
                    for (RecognitionListener lis : olisteners) {
                        lis.onError(101);
                    }
                    errmsg = "录音设备权限不足";
                } else {
                    numNetRetry++;
                    if (numNetRetry > 3) {
                        numNetRetry = 0;
                        for (MyRecognitionListener lis : rlisteners) {
                            lis.onError(103);
                        }
                        for (RecognitionListener lis : olisteners) {
                            lis.onError(103);
                        }
                    } else
                        restart = true;
                }
                break;
        }
        // errmsg is only shown here, so a stop without restart logs nothing.
        if (restart) {
            StartContinue();
            ShowMsg("Error_Ucs", errmsg + ",error重启监听", true);
        }
    }

    private void UcsEvnentHandler(int event, Bundle params) {
        ShowMsg("SPEECH_UCS", "Envent:" + event, true);
        for (MyRecognitionListener lis : rlisteners) {
            lis.onEvent(event, params);
        }
        for (RecognitionListener lis : olisteners) {
            lis.onEvent(event, params);
        }
    }

    /**
     * Returns at once; StartNow runs later on the main thread, so the lock covers only the
     * posting, not the start.
     */
    public synchronized void StartContinue() {
        ThreadManager.getInstance().postToMain(new Runnable() {
            @Override
            public void run() {
                StartNow();
            }
        });

    }

    public void addOListener(RecognitionListener l) {
        olisteners.add(l);
    }

    public void addRListener(MyRecognitionListener l) {
        rlisteners.add(l);
    }

    public Context getCtx() {
        return _ctx;
    }

    public ISpeechHandler getSpeechHandler() {
        return _speechHandler;
    }

    public int getWorkingEngine() {
        return currentEngineTag;
    }

    /**
     * Registers for IfOccupyMicBean before initializing; this is the only place registration
     * happens, so the occupied-mic release works only after this overload was called. The tag is
     * stored even if initialization fails or was already done.
     */
    public boolean initSpeechRecognizer(Context ctx, ISpeechHandler sh, int vr_USE) {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        currentEngineTag = vr_USE;
        return initSpeechRecognizer(ctx, sh);
    }

    public boolean isCanNotFindRecognizer() {
        return canNotFindRecognizer;
    }

    public boolean is_initialized() {
        return initialized;
    }

    @Override
    public void onBeginningOfSpeech(int engineTag)//开始说话
    {
        ShowMsg("SPEECH_" + engineTag, "BeginningOfSpeech", true);
        for (MyRecognitionListener lis : rlisteners) {
            lis.onBeginningOfSpeech();
        }
        for (RecognitionListener lis : olisteners) {
            lis.onBeginningOfSpeech();
        }
    }

    @Override
    public void onBufferReceived(byte[] buffer, int engineTag)
    {
        for (MyRecognitionListener lis : rlisteners) {
            lis.onBufferReceived(buffer);
        }
        for (RecognitionListener lis : olisteners) {
            lis.onBufferReceived(buffer);
        }

    }

    @Override
    public void onEndOfSpeech(int engineTag)//说话结束
    {
        ShowMsg("SPEECH_" + engineTag, "EndOfSpeech", true);

        for (MyRecognitionListener lis : rlisteners) {
            lis.onEndOfSpeech();
        }
        for (RecognitionListener lis : olisteners) {
            lis.onEndOfSpeech();
        }
    }

    /**
     * Chooses the handler by the tag carried in the callback, not by currentEngineTag: 9527, 9528,
     * 9526 and 9525 each have their own handler and any other tag goes to IflyErrorHandler.
     */
    @Override
    public void onError(int error, int engineTag)//错误
    {
        if (engineTag == 9527) UcsErrorHandler(error);
        else if (engineTag == 9528) BaiduErrorHandler(error);
        else if (engineTag == 9526) originErrorHandler(error);
        else if (engineTag == 9525) hiAiErrorHandler(error);
        else IflyErrorHandler(error);
    }

    /**
     * Tag 9526 uses UcsEvnentHandler, the same as 9527; 9528 has its own handler and any other tag
     * goes to IflyEvnentHandler.
     */
    @Override
    public void onEvent(int event, Bundle params, int engineTag)//非语音事件
    {
        if (engineTag == 9527)
            UcsEvnentHandler(event, params);
        else if (engineTag == 9528)
            BaiduEvnentHandler(event, params);
        else if (engineTag == 9526)
            UcsEvnentHandler(event, params);
        else IflyEvnentHandler(event, params);
        return;
    }

    /**
     * Runs on an EventBus background thread. An occupied flag, as posted by initSpeechRecognizer
     * when the mic check fails or by hiAiErrorHandler on a busy recognizer, unregisters this
     * object, so later events are ignored, and releases the engine; only initSpeechRecognizer(ctx,
     * sh, vr_USE) registers again.
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onEventBackgroundThread(IfOccupyMicBean ifOccupyMicBean) {
        if (ifOccupyMicBean.getOccupied()) {

            if (EventBus.getDefault().isRegistered(this)) {
                EventBus.getDefault().unregister(this);
            }
            release();
        }
    }

    @Override
    public void onPartialResults(Bundle partialResults, int engineTag) {

        // Each key's value is logged inside a try, so a null value whose toString throws does not
        // stop result handling.
        try {
            for (String key : partialResults.keySet()) {
                Log.e("asr onPartialResults", "Key=" + key + ", content=" + partialResults.get(key).toString());
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        // Text is taken in priority order: a string list under RESULTS_RECOGNITION, joined with no
        // separator; else a JSON string under that key whose recognizeResult field is the text;
        // else, if still empty, a JSON string under results_partial whose result array's word
        // fields are joined. Example: a list of "turn " and "on" gives "turn on".
        ArrayList<String> temp = null;
        try {
            temp = partialResults.getStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION);
        } catch (Exception e) {
            e.printStackTrace();
        }

        StringBuilder sb = new StringBuilder();
        if (temp != null) {
            for (String s : temp) {
                sb.append(s);
            }
        } else {
            String jsonStr = partialResults.getString(SpeechRecognizer.RESULTS_RECOGNITION);
            if (!TextUtil.isEmpty(jsonStr)) {
                JsonObject results = GsonUtil.getGson().fromJson(jsonStr, JsonObject.class);
                JsonElement resultData = results.get("recognizeResult");
                if (resultData != null) {
                    sb.append(resultData.getAsString());
                }
            }
            if (TextUtil.isEmpty(sb)) {
                jsonStr = partialResults.getString("results_partial");
                if (!TextUtil.isEmpty(jsonStr)) {
                    JsonObject results = GsonUtil.getGson().fromJson(jsonStr, JsonObject.class);
                    JsonArray resultData = results.getAsJsonArray("result");
                    if (resultData != null) {
                        for (JsonElement element : resultData) {
                            sb.append(element.getAsJsonObject().get("word").getAsString());
                        }
                    }
                }
            }
        }

        // Text listeners get the joined string, which may be empty; platform listeners get the
        // original Bundle.
        for (MyRecognitionListener lis : rlisteners) {
            lis.onPartialResults(sb.toString());
        }
        for (RecognitionListener lis : olisteners) {
            lis.onPartialResults(partialResults);
        }

    }

    @Override
    public void onReadyForSpeech(Bundle params, int engineTag)//准备说话
    {
        // A successful start clears the network retry count, so the give-up-after-four rule only
        // counts failures with no ready state between them.
        numNetRetry = 0;
        ShowMsg("SPEECH_" + engineTag, "ReadyForSpeech", true);
        for (MyRecognitionListener lis : rlisteners) {
            // Listeners always receive a non-null Bundle; a null params is replaced by an empty
            // one.
            lis.onReadyForSpeech(params != null ? params : new Bundle());
        }
        for (RecognitionListener lis : olisteners) {
            lis.onReadyForSpeech(params != null ? params : new Bundle());
        }

    }

    @Override
    public void onResults(String strResultJson, Bundle results, int engineTag)//最终识别结果
    {

        try {
            for (String key : results.keySet()) {
                Log.e("asr onResults", "Key=" + key + ", content=" + results.get(key).toString());
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        // Same order as onPartialResults except for the JSON paths: recognizeResult here is itself
        // a JSON array string whose objects' se_query values are joined, and the fallback re-reads
        // RESULTS_RECOGNITION for a result array of word objects. Example: a recognizeResult array
        // with se_query values "a" and "b" yields "ab".
        ArrayList<String> temp = null;
        try {
            temp = results.getStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION);
        } catch (Exception e) {
            e.printStackTrace();
        }

        StringBuilder sb = new StringBuilder();

        if (temp != null) {
            for (String s : temp) {
                sb.append(s);
            }
        } else {
            String jsonStr = results.getString(SpeechRecognizer.RESULTS_RECOGNITION);
            if (!TextUtil.isEmpty(jsonStr)) {
                JsonObject json = GsonUtil.getGson().fromJson(jsonStr, JsonObject.class);
                JsonElement recognizeResult = json.get("recognizeResult");
                if (recognizeResult != null) {
                    JsonArray jsonArray = GsonUtil.getGson().fromJson(recognizeResult.getAsString(), JsonArray.class);
                    for (JsonElement element : jsonArray) {
                        sb.append(element.getAsJsonObject().get("se_query").getAsString());
                    }
                }
            }
            if (TextUtil.isEmpty(sb)) {
                jsonStr = results.getString(SpeechRecognizer.RESULTS_RECOGNITION);
                if (!TextUtil.isEmpty(jsonStr)) {
                    JsonObject json = GsonUtil.getGson().fromJson(jsonStr, JsonObject.class);
                    JsonArray resultData = json.getAsJsonArray("result");
                    if (resultData != null) {
                        for (JsonElement element : resultData) {
                            sb.append(element.getAsJsonObject().get("word").getAsString());
                        }
                    }
                }
            }
        }

        for (MyRecognitionListener lis : rlisteners) {
            lis.onResults(sb.toString());
        }
        for (RecognitionListener lis : olisteners) {
            lis.onResults(results);
        }

        // PlayerHelper is stopped before the text reaches the handler, which gets the joined
        // string even when it is empty.
        if (_speechHandler != null) {
            PlayerHelper.getInstance().stop();
            _speechHandler.onExprHandler(sb.toString());
        }
        // Clearing the flag lets the next StartNow proceed; this method itself does not restart
        // listening.
        isListening = false;
    }

    @Override
    public void onRmsChanged(float rmsdB, int engineTag)  //rmsDB 音量
    {

        if (engineTag == 9528) {
            lastRmsdB = (lastRmsdB * 7 + rmsdB * 3) / 20;
        }

        // Tag 9525 scales the raw value linearly, e.g. 15000 becomes 0.5. Any other tag blends the
        // previous value with the new one: with a previous value of 0 and rmsdB 9 the result is (0
        // + 27) / 9 = 3, and a second 9 gives (21 + 27) / 9 ≈ 5.33.
        if (engineTag == 9525) {
            lastRmsdB = rmsdB / 30000f;
        } else {
            lastRmsdB = (lastRmsdB * 7 + rmsdB * 3) / 9;
        }

        for (MyRecognitionListener lis : rlisteners) {
            lis.onRmsChanged(lastRmsdB);
        }
        for (RecognitionListener lis : olisteners) {
            lis.onRmsChanged(lastRmsdB);
        }
    }

    /**
     * Stops, destroys and drops both engines, then clears initialized so the next
     * initSpeechRecognizer builds a new engine; with no engine it only clears the flag.
     */
    public void release() {
        if (currentEngine != null) {
            stopListening();
            currentEngine.destroy();
            currentEngine = null;
            originEngine = null;
        }
        initialized = false;
    }

    public void removeOListener(RecognitionListener l) {
        olisteners.remove(l);
    }

    public void removeRListener(MyRecognitionListener l) {
        rlisteners.remove(l);
    }

    public void setCanNotFindRecognizer(boolean canNotFindRecognizer) {
        this.canNotFindRecognizer = canNotFindRecognizer;
    }

    public void setCtx(Context ctx2) {
        _ctx = ctx2;
    }

    public void setSpeechHandler(ISpeechHandler sh) {
        _speechHandler = sh;
    }

    /**
     * A repeated tag changes nothing and returns true only for 9527 or 9528. Switching to 9528
     * stops any current listening, points currentEngine back at originEngine and clears
     * isListening; every other tag returns false and leaves the state untouched.
     */
    public Boolean setWorkingEngine(int vr_USE) {

        if (currentEngineTag == vr_USE) {
            if (currentEngineTag == 9527
                    || currentEngineTag == 9528)
                return true;
            else
                return false;
        }
        if (vr_USE == 9528) {
            currentEngineTag = vr_USE;
            if (currentEngine != null) {
                stopListening();
            }
            currentEngine = originEngine;
            isListening = false;
            ShowMsg("Call_Setworking", "Baidu speech engine is ready", false);
            return true;
        } else
            return false;
    }

    /**
     * Initializes with tag 9528 on the application instance only when CheckPermission reports the
     * required permissions, and stores the handler again afterwards even if initialization failed.
     * Without permissions it returns false and changes nothing.
     */
    public boolean setupASRSDK(final ISpeechHandler sh) {
        boolean ret = false;
        if (CheckPermission.hasRequiredPermissions()) {
            ret = initSpeechRecognizer(BaseApplication.instance, sh, 9528);
            setSpeechHandler(sh);
        } else
            return ret;
        return ret;
    }

    /**
     * Stores start_now in continueListening, initializes from the stored _ctx and _speechHandler
     * when no engine exists, and for an engine tagged 9527 first checks that the recorder opens.
     * The start is posted to the main thread, so true means it was scheduled, not that listening
     * has begun.
     */
    public synchronized boolean startListening(boolean start_now) {
        continueListening = start_now;
        //未初始化，未设置

        if (currentEngine == null) {
            if (_ctx != null && _speechHandler != null)
                if (!initSpeechRecognizer(_ctx, _speechHandler))
                    return false;
            if (currentEngine == null) return false;//初始化失败
        }
        boolean permission_error = false;
        // UCS 引擎需检查录音机能否打开
        if (currentEngine.GetTag() == 9527) {
            if (!Recorder.isHasPermission(_ctx)) {
                permission_error = true;
            }
        }
        // With start_now the current session is cancelled first, so the posted StartNow is not
        // skipped by a still-set isListening.
        if (start_now && !permission_error) {
            stopListening();
            ThreadManager.getInstance().postToMain(new Runnable() {
                @Override
                public void run() {
                    StartNow();
                }
            });

        } else if (!permission_error) {
            ThreadManager.getInstance().postToMain(new Runnable() {
                @Override
                public void run() {
                    StartNow();
                }
            });
        }

        // A failed recorder check reports 100 to all listeners and returns false; no start was
        // posted.
        if (permission_error) {

            for (MyRecognitionListener lis : rlisteners) {
                lis.onError(100);
            }
            for (RecognitionListener lis : olisteners) {
                lis.onError(100);
            }
            stopListening();
            return false;
        }
        return true;
    }

    /**
     * Cancels the engine only while a session is active, but clears the flag either way, which
     * also resets it when the engine ended on its own.
     */
    public void stopListening() {
        if (isListening) {
            currentEngine.cancel();

        }
        this.listeningStopped();

        isListening = false;
        ShowMsg("Call_Stop", "speech engine is stopListening", false);
    }

    /**
     * ERROR_RECOGNIZER_BUSY is not forwarded to listeners; the occupied event is posted instead,
     * which releases the engine through onEventBackgroundThread if this object is registered.
     * Other errors are forwarded and listening restarts at once through startListening(true), with
     * no retry limit.
     */
    private void hiAiErrorHandler(int error){
        if (error == SpeechRecognizer.ERROR_RECOGNIZER_BUSY){
            EventBus.getDefault().post(new IfOccupyMicBean(true));
        }
        else{
            for (MyRecognitionListener lis : rlisteners) {
                lis.onError(error);
            }
            for (RecognitionListener lis : olisteners) {
                lis.onError(error);
            }
            startListening(true);
        }
    }
    /**
     * Synchronized like StartNow, so this write and StartNow's check of the flag take the same
     * lock.
     */
    private synchronized void listeningStopped() {
        isListening = false;
    }
    private void originErrorHandler(int error) {
        for (MyRecognitionListener lis : rlisteners) {
            lis.onError(error);
        }
        for (RecognitionListener lis : olisteners) {
            lis.onError(error);
        }
        // The built-in engine restarts after an error, with no retry limit, except after a
        // permission or client error, which would only come back at once.
        if (error == SpeechRecognizer.ERROR_INSUFFICIENT_PERMISSIONS || error == SpeechRecognizer.ERROR_CLIENT) stopListening();
        else startListening(true);
    }

    /**
     * Returns true at once when already initialized, even for another context or handler.
     * Otherwise it fails, after posting the occupied event, when AsrHelper reports the mic
     * unavailable; then it destroys any current engine and stores the context and handler.
     */
    public boolean initSpeechRecognizer(Context ctx, ISpeechHandler sh) {
        if (initialized)
            return true;

        AsrHelper asr = new AsrHelper();
        boolean micAvailable = asr.checkMicAvailable();
        if(!micAvailable){
            EventBus.getDefault().post(new IfOccupyMicBean(true));
            return false;
        }

        if (currentEngine != null) {
            stopListening();
            currentEngine.destroy();
        }
        hasAudioError = false;
        isListening = false;
        _ctx = ctx;
        _speechHandler = sh;
        // On a matching brand check or config flag it tries HiAiSpeechEngine; an exception is
        // printed and the platform engine is tried below instead.
        if (BrandHelper.isHuawei() || BrandHelper.isHonor() || AppConfig.getInstance().isHuawei()) {

            try {
                originEngine = new HiAiSpeechEngine(ctx);
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
        // When the platform has no recognition service, the flag read by isCanNotFindRecognizer is
        // set and initialization fails with no engine.
        if (originEngine == null) { // 使用原装的识别引擎
            if (!SpeechRecognizer.isRecognitionAvailable(ctx)) {
                canNotFindRecognizer = true;
                return false;
            }
            originEngine = new OriginSpeechEngine(ctx);
        }
        // The engine reports back to this object, so every callback above arrives through it;
        // initialized is set only once an engine is in place.
        originEngine.setSpeechListener(this);
        currentEngine = originEngine;

        initialized = true;
        return true;
    }

    public static void platformAdjust(int brand) {
    }
}

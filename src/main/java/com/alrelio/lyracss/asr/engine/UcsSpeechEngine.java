/*
 * Adapts the Unisound SpeechUnderstander to the ISpeechEngine interface and reports every callback
 * with the tag 9527. The constructor stores the listener and tries initRecognizer, which needs
 * RECORD_AUDIO and READ_PHONE_STATE. Without those permissions no understander exists, the control
 * methods return early, and startListening retries initialization on each call. Once initialized,
 * an anonymous SpeechUnderstanderListener turns the understander's integer event codes and JSON
 * result strings into calls on InternalRecognitionListener. That class wraps plain strings into
 * Bundles in the layout the Baidu engine uses. The same listener tracks a recording, recognizing
 * or idle state, which startListening reads to stop or cancel a running session before it starts
 * another.
 */
package com.alrelio.lyracss.asr.engine;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.speech.RecognitionListener;
import android.speech.SpeechRecognizer;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.alrelio.lyracss.basecomponent.RecognitionState;
import com.alrelio.lyracss.tts.engine.Logger;
import com.unisound.client.SpeechUnderstander;
import com.unisound.client.SpeechUnderstanderListener;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class UcsSpeechEngine implements ISpeechEngine {
    /**
     * 语义索引
     */
    private static String[] arrayDomain = new String[] {"general", "poi", "song", "movietv", "medical"};

    /**
     * 领域标识
     */
    private static String[] arrayDomainChina = new String[] { "通用识别  ",
            "地名识别  ", "歌名识别  ", "影视名识别  ", "医药领域识别  " };
    /**
     * 采样率标识
     */
    private static String[] arraySampleStr = new String[] { "RATE_AUTO  ", "RATE_16K  ",
            "RATE_8K  " };

    /**
     * Indexed by currentLanguage, as arraySample and arrayDomain are indexed by currentSample and
     * currentDomain. SetOptions passes the selected entry, so index 0 gives "cn".
     */
    private static String[] arrayLanguageStr = new String[] { "cn", "en", "co" };
    /**
     * 采样率
     */
    private static int[] arraySample = new int[] { 100, 16000,
            8000 };
    /**
     * 当前的设置选项
     */
    private static int currentSample = 0;

    /**
     * Static, like currentSample and currentDomain, so the last SetOptions call on any instance is
     * shared by all instances.
     */
    private static int currentLanguage = 0;

    private static int currentDomain = 0;

    private InternalRecognitionListener _listener;
    private ISpeechListener listener;
    private Context ctx;
    private RecognitionListener rlistener;
    private boolean _initialized = false;
    /**
     * Only startListening and the understander's events change this value. startListening reads it
     * to end a session that is still in progress.
     */
    private RecognitionState _statue = RecognitionState.idle;
    /**
     * Stays null until initRecognizer passes its permission checks. stopListening, cancel and
     * destroy return early while it is null.
     */
    private SpeechUnderstander mUnderstander;
    private boolean _debug = false;

    public UcsSpeechEngine(Context ctx, ISpeechListener listener) {
        this.ctx = ctx;
        setSpeechListener(listener);
        // Missing permissions leave the engine uninitialized without raising an error, and
        // startListening tries again later.
        initRecognizer();
    }

    @Override
    public void setSpeechListener(ISpeechListener listener) {
        this.listener = listener;
        // Nothing is registered with the understander here. The callbacks set in initRecognizer
        // read _listener each time they fire, so the replacement applies to all later events.
        this._listener = new InternalRecognitionListener(listener);
    }

    @Override
    public void addRSpeechListener(RecognitionListener listener1) {
        this.rlistener = listener1;
        if (_listener != null)
        {
            _listener.addRlistener(listener1);
        }
    }

    @Override
    public int GetTag() {
        return 9527;
    }

    public void SetOptions(int sample, int language, int domain) {
        currentSample = sample;
        currentLanguage = language;
        currentDomain = domain;
        // The indices are stored even when there is no understander, but they are applied only
        // when one exists. Each index must lie within its array, or an
        // ArrayIndexOutOfBoundsException is thrown.
        if (mUnderstander==null)return;
        mUnderstander.setOption(1044, arraySample[currentSample]);
        mUnderstander.setOption(1008,
                arrayDomain[currentDomain]);
        mUnderstander.setOption(1004,
                arrayLanguageStr[currentLanguage]);
        mUnderstander.setOption(1010, 10000);
        mUnderstander.setOption(1011, 1300);
    }

    @Override
    public void startListening() {
        // A failed permission check leaves _initialized false, so the start is skipped without
        // notice until permission is granted.
        if (!_initialized) {
            initRecognizer();
            if (!_initialized) return;
        }
        if(mUnderstander ==null)return;
        // Options are reset on every start, whatever earlier SetOptions calls chose. Index 1
        // selects 16000 from arraySample, and index 0 selects "cn" and "general".
        SetOptions(1,0,0);
        // A session that is still recording is stopped, and one that is still recognizing is
        // cancelled. The state then stays idle until the ready event marks it as recording.
        if (_statue == RecognitionState.recording) {
            mUnderstander.stop(); //停止录音
        } else if (_statue == RecognitionState.recognizing) {
            mUnderstander.cancel();
        }
        _statue = RecognitionState.idle;
        mUnderstander.start();//开始录音并识别
    }

    @Override
    public void stopListening()
    {
        if(mUnderstander==null)return;
        mUnderstander.stop();//停止录音
    }

    @Override
    public void cancel()
    {
        if (mUnderstander==null)return;
        mUnderstander.cancel();//取消本次会话
    }

    @Override
    public void destroy()
    {
        if(mUnderstander==null)return;
        // Does the same as stopListening and keeps mUnderstander.
        mUnderstander.stop();
    }

    private void initRecognizer()
    {
        // Both permissions are required. If either is missing, the method returns before any
        // understander is created, so a first call leaves mUnderstander null.
        if (ContextCompat.checkSelfPermission(ctx, Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {
            _initialized = false;
            return;
        }
        if (ContextCompat.checkSelfPermission(ctx, Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
            _initialized = false;
            return;
        }
        // A repeated call reuses the existing understander but sets its option and listener again.
        if(mUnderstander ==null)
        {
            mUnderstander=new SpeechUnderstander(ctx,UcsConifig.appKey,UcsConifig.secret);
        }
        mUnderstander.setOption(1076, true);
        mUnderstander.setListener(new SpeechUnderstanderListener(){
            @Override
            public void onResult(int type, String json) {
                // Results of any other type are ignored.
                if (type == 1201) {
                    // Only a message that names both net_asr and net_nlu is treated as final; any
                    // other message of this type takes the partial path.
                    if (json.contains("net_asr") && json.contains("net_nlu")) {
                        JSONObject jsonresult = null;
                        try {
                            jsonresult = new JSONObject(json);
                            JSONArray asrarray = jsonresult.getJSONArray("net_asr");
                            JSONObject asrtext = asrarray.getJSONObject(0);
                            String resultType = asrtext.getString("result_type");
                            // Only the first net_asr entry is read, and only when its result_type
                            // is "full". Malformed JSON or a missing key lands in the catch, and
                            // nothing is delivered.
                            if (resultType.equals("full")) {
                                String asrResult = (String) asrtext.get("recognition_result");
                                if (json != null) {
                                    // Whitespace is trimmed first, then every literal "{}" is
                                    // removed, so " play{} music " becomes "play music".
                                    _listener.onResults(asrResult.trim().replaceAll("\\{\\}", ""));
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else {
                        // ParseResult returns null on bad JSON, and that null is still wrapped and
                        // forwarded as the single partial result.
                        _listener.onPartialResults(ParseResult(json));
                    }
                }
            }

            @Override
            public void onEvent(int type, int data) {
                switch (type) {
                    case 1104:
                        _listener.onBeginningOfSpeech();
                        break;
                    case 1122:
                        // The option value is cast to int before it is multiplied, so a reading of
                        // 7 is reported as 70.
                        int volume = (int)mUnderstander.getOption(1045)*10;
                        _listener.onRmsChanged(volume);
                        break;
                    case 1101:
                        // Recording has begun; in this state startListening calls stop before it
                        // restarts.
                        _statue = RecognitionState.recording;
                        _listener.onReadyForSpeech();
                        break;
                    case 1102:
                        ShowMsg("ERROR", type + ": 正常停止录音，onEndOfSpeech()", false);
                        // Recording has ended but the network result is still pending, so a
                        // restart in this state cancels instead of stopping.
                        _statue = RecognitionState.recognizing;
                        _listener.onEndOfSpeech();
                        break;
                    case 1119:
                        // End of speech is reported here and also at the recording stop, so a
                        // listener may receive it twice in one session.
                        _statue = RecognitionState.idle;
                        _listener.onEndOfSpeech();
                        ShowMsg("ERROR", type + ": 网络识别结束，onEndOfSpeech()", false);
                        break;
                    case 1103:
                        ShowMsg("ERROR", type + ": 收到用户停止说话事件,停止录音,call stop()"
                                + "onEndOfSpeech()", false);
                        // Here this code calls stop itself once the speaker has stopped talking,
                        // and _statue is left unchanged.
                        _listener.onEndOfSpeech();
                        mUnderstander.stop();
                        break;
                    default:
                        break;
                }
            }

            @Override
            public void onError(int errorCode, String errorMessage) {
                // The code given to the listener comes from the JSON message, not from errorCode.
                // An errorMessage of {"errorCode":-5} yields 5. A message that is not JSON yields
                // -1, and errorCode then appears only in the log text.
                int code= ParseErrorCode(errorMessage);
                if (code >= 0){
                    ShowMsg("ERROR",code + ":"+ errorMessage,true);
                }
                else
                {
                    ShowMsg("ERROR", errorCode + ":"+ errorMessage,true);
                }
                _listener.onError(code);
            }
        });
        mUnderstander.init("");
        _initialized = true;
    }

    private void ShowMsg(String status, String msg, Boolean showToast) {
        // Both the log line and the toast are skipped unless _debug is true.
        if (!_debug) return;
        String _n = "UASR_Engine_Ucs:" +status +":"+ msg;
        Logger.info("-------", _n);
        if (showToast) Toast.makeText(ctx, _n,Toast.LENGTH_LONG).show();
    }

    /**
     * 解析UC返回消息
     *
     * @return 解析完成的文本
     */
    private String ParseResult(String text) {
        // Takes recognition_result from the first net_asr entry and removes every "{}". On any
        // JSON error it returns null rather than the empty starting value.
        String result = "";
        try {
            JSONArray resultArray = new JSONObject(text)
                    .getJSONArray("net_asr");
            JSONObject textArray = resultArray.getJSONObject(0);
            String resultType = textArray.getString("result_type");
            if (resultType.equals("change")) {
                result = textArray.getString("recognition_result");
                result = result.replaceAll("\\{\\}", "");
            } else {

                result = textArray.getString("recognition_result");
                result = result.replaceAll("\\{\\}", "");
            }
        } catch (JSONException e) {
            return result = null;
        }
        return result;
    }
    private int ParseErrorCode(String text)
    {
        // -1 marks a message that is not JSON or has no integer errorCode. Math.abs makes any
        // parsed code non-negative, which lets onError tell the two cases apart.
        int code = -1;
        try {
            JSONObject errorInfo = new JSONObject(text);
            code = Math.abs(errorInfo.getInt("errorCode"));
        } catch (JSONException e) {
           return code;
        }
        return code;
    }

    public static void platformAdjust(int _mode){
    }

    /**
     * Translates the standard RecognitionListener callbacks, plus overloads that take plain values
     * from the Unisound callbacks, into ISpeechListener calls tagged 9527.
     */
    private static class InternalRecognitionListener implements RecognitionListener {
        // 实现中间层转换
        private ISpeechListener listener;
        public  InternalRecognitionListener(ISpeechListener listener){
            this.listener = listener;
        }
        @Override
        public void onResults(Bundle results) {
            ArrayList<String> _result = results.getStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION);
            StringBuilder sb = new StringBuilder();
            for (String str : _result) {
                sb.append(str);
            }
            this.listener.onResults(sb.toString(), results,9527);
        }

        /**
         * Wraps a single string in a one-item list under RESULTS_RECOGNITION, the same layout
         * the Baidu engine delivers.
         */
        public void onResults(String results) {
            Bundle bd = new Bundle();
            ArrayList<String> _result = new ArrayList<>();
            _result.add(results);
            bd.putStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION,_result); //调整为百度一样数据位
            this.listener.onResults(results, bd,9527);
        }
        @Override
        public void onPartialResults(Bundle partialResults) {
            this.listener.onPartialResults(partialResults,9527);
        }

        public void onPartialResults(String partialResults) {
            // Partial text uses the same one-item list layout as final text, so a consumer reads
            // both the same way.
            Bundle bd = new Bundle();
            ArrayList<String> _result = new ArrayList<>();
            _result.add(partialResults);
            bd.putStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION,_result); //调整为百度一样数据位
            this.listener.onPartialResults(bd,9527);
        }
        @Override
        public void onRmsChanged(float rmsdB) {
            this.listener.onRmsChanged(rmsdB,9527);
        }
        @Override
        public void onEndOfSpeech() {
            this.listener.onEndOfSpeech(9527);
        }
        @Override
        public void onReadyForSpeech(Bundle params) {
            this.listener.onReadyForSpeech(params,9527);
        }
        public void onReadyForSpeech() {
            // The understander's ready event carries no Bundle, so this builds one holding status
            // 0.
            Bundle bd = new Bundle();
            bd.putInt("status",0);
            this.listener.onReadyForSpeech(bd,9527);
        }
        @Override
        public void onBeginningOfSpeech() {
            this.listener.onBeginningOfSpeech(9527);
        }
        @Override
        public void onError(int error) {
            this.listener.onError(error,9527);
        }
        @Override
        public void onEvent(int eventType, Bundle params) {this.listener.onEvent(eventType, params,9527);}
        public void onEvent(int eventType) {
            // No Bundle is available here, so the listener receives null for params.
            this.listener.onEvent(eventType,null,9527);
        }
        @Override
        public void onBufferReceived(byte[] buffer) {
            this.listener.onBufferReceived(buffer,9527);
        }
        public void addRlistener(RecognitionListener listener1) {
        }
    }

}

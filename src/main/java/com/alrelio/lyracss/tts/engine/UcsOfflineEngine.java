/*
 * Speaks text through the Android platform TextToSpeech engine, held in one lazily created shared
 * instance, and turns report beans into spoken Chinese text. Public play methods check that the
 * engine exists and may wait briefly for it to initialize. They then hand off to private methods
 * that set the current PLAY_MODE, fill speechQueue and speak the first entry with QUEUE_FLUSH. The
 * utterance listener installed by initEngine takes the next queued string each time an utterance
 * finishes or is stopped, so the queue advances only through those callbacks. _speaking, _stopped,
 * _mode and speechQueue are shared between callers and callback threads, and are mostly updated
 * while holding the instance lock.
 */
package com.alrelio.lyracss.tts.engine;

import app.common.DateUtils;
import app.common.LogUtils;
import com.alrelio.lyracss.basecomponent.enums.BalanceType;

import android.content.Context;
import android.speech.tts.TextToSpeech;
import android.speech.tts.UtteranceProgressListener;
import android.util.Log;

import com.alrelio.lyracss.basecomponent.BaseApplication;
import com.alrelio.lyracss.basecomponent.beans.ReportBaseBean;
import com.alrelio.lyracss.basecomponent.beans.ReportItemBean;
import com.alrelio.lyracss.basecomponent.beans.ReportYearMonthBean;
import com.alrelio.lyracss.tts.engine.math.convertor.Num2CN;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;
import java.util.Queue;
import java.util.UUID;


/**
 * 使用系统TTS引擎的语音播报
 */
public class UcsOfflineEngine
{
    public static final String appKey = "_appKey_";
    public static final String secret = "_secret_";
    /**
     * Created on the first getInstance call and never reset in this class.
     */
    private static UcsOfflineEngine _engine;

    private ITtshHandler mHandler;

    private TextToSpeech mTTSPlayer;

    /**
     * Starts true so that release() before initEngine returns without doing anything; initEngine
     * clears it.
     */
    private boolean released = false;

    /**
     * Set to true only from the OnInitListener once the Chinese locale is accepted; release() sets
     * it back to false.
     */
    private boolean initialized = false;
    //立即执行的不丢失的队列
    private List<SpeechItem> speechList = new ArrayList<>();
    //播放模式，默认是SPARE
    private PLAY_MODE _mode = PLAY_MODE.SPARE;
    //是否在读
    private boolean _speaking = false;
    //是否读完
    private boolean _stopped = true;
    //添加一个消息队列
    private Queue<String> speechQueue = new LinkedList<>();

    private long _runDT = 0;
    /**
     * Incremented by play2Pool; its value modulo 3 selects the pool engine that play2Pool,
     * setOption and stop act on.
     */
    private int _TTSIndex = 0;

    /**
     * Extra engines indexed by _TTSIndex % 3; setOption and stop touch them only when the list
     * holds more than two entries.
     */
    private List<TextToSpeech> TTSList = new ArrayList<>();

    public Context _ctx = null;
    public DateUtils _dtu = DateUtils.getInstance();

    private UcsOfflineEngine() {
        released = true;
        initialized = false;
    }

    public static UcsOfflineEngine getInstance() {
        if (_engine == null) {
            _engine = new UcsOfflineEngine();
        }
        return _engine;
    }

    //copies an asset file to the given path
    private void copyFromAssetsToSdcard(Context context, boolean isCover, String sourcePath, String sdcardPath) {
        File file = new File(sdcardPath);
        // Goes on when overwriting is requested or the target does not exist yet; otherwise an
        // existing file is left as it is.
        if (!(isCover || (!isCover && !file.exists()))) {
            return;
        }
        InputStream is = null;
        FileOutputStream fos = null;
        try {
            is = context.getAssets().open(sourcePath);//获得资产目录的资源
            fos = new FileOutputStream(sdcardPath);//打开目标文件输出流
            // Copies in 1024-byte chunks until read returns -1 at the end of the asset.
            byte[] buffer = new byte[1024];
            int len;
            while ((len = is.read(buffer, 0, buffer.length)) != -1) {
                fos.write(buffer, 0, len);
            }
            fos.flush();
        } catch (Exception e) {
            // A failure is only printed and the method returns normally, so a partly written
            // target file can remain.
            e.printStackTrace();
        } finally {
            // Each stream is closed in its own try block, so a failure closing one still lets the
            // other be closed.
            if (is != null) {
                try {
                    is.close();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            if (fos != null) {
                try {
                    fos.close();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    //生成报表的播报文本，超过长度时分段
    private List<String> createVoiceQueue(List<ReportBaseBean> list) {
        // Takes the header and footer from the first ReportYearMonthBean, then adds one sentence
        // per ReportItemBean, starting a new chunk whenever adding the sentence would reach 750
        // characters. The header opens the first chunk and the footer closes the last one.
        List<String> voiceList = new LinkedList<>();
        Date now = new Date();
        SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy年");
        SimpleDateFormat yearMonthFormat = new SimpleDateFormat("yyyy年MM月");
        SimpleDateFormat monthFormat = new SimpleDateFormat("MM月");
        SimpleDateFormat dayFormat = new SimpleDateFormat("MM月dd日");
        String header = "";
        String footer = "";
        //取第一个年月汇总作为开头和结尾
        for (ReportBaseBean bean : list) {
            if (bean instanceof ReportYearMonthBean) {
                ReportYearMonthBean summary = (ReportYearMonthBean) bean;
                Date time = summary.getTime();
                String period;
                String scope;
                if (summary.isIfMonth()) {
                    // The month form leaves out the year when the summary falls in the current
                    // year, and includes it otherwise.
                    period = time.getYear() == now.getYear() ? monthFormat.format(time) : yearMonthFormat.format(time);
                    scope = "当月";
                } else {
                    period = yearFormat.format(time);
                    scope = "当年";
                }
                String incoming = "收入总计：" + Num2CN.convert(Float.toString(summary.getTotalIncoming())) + ",";
                String cost = "支出总计：" + Num2CN.convert(Float.toString(summary.getTotalCost())) + ",";
                header = period + "账目，小语播报。";
                footer = scope + incoming + cost + "播报结束，感谢您的收听，。";
                // Only the first summary is used; if the list has none, header and footer stay
                // empty strings.
                break;
            }
        }
        String text = "" + header;
        int count = 0;
        for (ReportBaseBean bean : list) {
            if (bean instanceof ReportItemBean) {
                count++;
                ReportItemBean item = (ReportItemBean) bean;
                Date timeStamp = item.getTimeStamp();
                // count numbers the items from 1 in list order, ignoring the summary beans between
                // them.
                String itemText = "第" + count + "笔，" + dayFormat.format(timeStamp);
                itemText = itemText + _dtu.formatTimeWithPeriod(timeStamp) + "，";
                String content = item.getContent();
                if (content != null && !content.isEmpty()) {
                    itemText = itemText + content + "，";
                }
                Num2CN.convert(Float.toString(Math.abs(item.getValue())));
                // Items whose balance type is neither EARNING nor COST get no amount phrase.
                if (item.getBalancetype() == BalanceType.EARNING) {
                    itemText = itemText + "收入" + Num2CN.convert(Float.toString(Math.abs(item.getValue()))) + "，。";
                } else if (item.getBalancetype() == BalanceType.COST) {
                    itemText = itemText + "支出" + Num2CN.convert(Float.toString(Math.abs(item.getValue()))) + "，。";
                }
                // Example: with text at 700 characters and a 60-character item, 760 is not below
                // 750, so the current text is saved as a chunk and the item starts the next one. A
                // single item over 750 characters still becomes a chunk of its own.
                if (text.length() + itemText.length() < 750) {
                    text = text + itemText;
                    continue;
                }
                voiceList.add(text);
                text = itemText;
            }
        }
        // The footer goes on the last chunk, so the returned list always has at least one entry,
        // even when there are no items.
        voiceList.add(text + footer);
        return voiceList;
    }

    private void makeDir(String path) {
        File file = new File(path);
        if (!file.exists()) {
            // mkdirs also creates any missing parent directories.
            file.mkdirs();
        }
    }

    /**
     * Switching into QUEUED from another mode stops current speech and drops pending text. Within
     * QUEUED, the string is appended and spoken at once only when nothing is speaking; otherwise
     * onDone or onStop picks it up later.
     */
    private void playQueued(String str) {
        synchronized (this) {
            if (_mode != PLAY_MODE.QUEUED) {
                stop();
                // Forced to false so the new string starts straight away instead of waiting for a
                // callback from the stopped utterance.
                _speaking = false;
                speechQueue.clear();
            }
            _mode = PLAY_MODE.QUEUED;
            speechQueue.offer(str);
            if (!_speaking) {
                String msg = speechQueue.poll();// 取队列的消息
                if (msg != null) {
                    speak(msg, TextToSpeech.QUEUE_FLUSH);
                }
            }
        }
    }

    private void speak(String msg, int queueMode) {
        HashMap<String, String> map = new HashMap<String, String>();
        // Each utterance gets a fresh id; the platform reports progress to the
        // UtteranceProgressListener only for utterances that carry an id.
        map.put(TextToSpeech.Engine.KEY_PARAM_UTTERANCE_ID, UUID.randomUUID().toString());
        mTTSPlayer.speak(msg, queueMode, map);
    }

    public static void platformAdjust(int platformVersion) {
    }


    public enum PLAY_MODE {
        SPARE,  //空闲
        QUEUED, //不丢失
        MULTI,  //多次
        SINGLE, //立即获取
    }

    public class SpeechItem {
        public String content;
        public PLAY_MODE playMode;

        public SpeechItem(String content, PLAY_MODE mode) {
            this.content = content;
            this.playMode = mode;
        }
    }

    private void updateSpeech() {
        if (!_speaking && speechList.size() > 0) {
            // Takes the most recently added item (last in, first out), and only while nothing is
            // speaking.
            SpeechItem item = speechList.remove(speechList.size() - 1);
            speak(item.content, TextToSpeech.QUEUE_FLUSH);
        }
    }

    public void InitTTSPool(final Context context, final int volume, int rate, int pitch) {
        // When isGplayCn is true, the main engine is dropped, so every play method that checks
        // mTTSPlayer returns early.
        if (BaseApplication.instance.isGplayCn()){
            mTTSPlayer = null;
        }
    }

    public Boolean initEngine(Context context, final float pitch, final float rate, final float vol, final ITtshHandler handler) {
        // KeyboardSound is set up first, even on the isGplayCn path that returns true without
        // creating an engine.
        KeyboardSound.getInstance(context);
        if (BaseApplication.instance.isGplayCn()){
            mTTSPlayer = null;
            return  true;
        }
        _ctx = context;
        mHandler = handler;
        try {
            // A new engine is built only when none exists, so a repeat call keeps the current
            // engine and only replaces the context and handler.
            if (null == mTTSPlayer) {
                mTTSPlayer = new TextToSpeech(BaseApplication.instance, new TextToSpeech.OnInitListener() {
                    @Override
                    public void onInit(int status) {
                        if (status == TextToSpeech.SUCCESS) {
                            // onInit runs asynchronously after the constructor returns, and
                            // release() may have cleared the field by then.
                            if (mTTSPlayer != null) {
                                int result = mTTSPlayer.setLanguage(Locale.CHINA);
                                if (result != TextToSpeech.LANG_COUNTRY_AVAILABLE && result != TextToSpeech.LANG_AVAILABLE) {
                                    LogUtils.logError("语音合成初始化", "TTS不支持中文");
                                    // Stays set until setCanNotFindAvailableTTS changes it;
                                    // initialized remains false in this case.
                                    canNotFindAvailableTTS = true;
                                } else {
                                    initialized = true;
                                }
                            }
                        }
                    }
                });
                // Rate and pitch are applied right after construction, before onInit has
                // necessarily reported success.
                mTTSPlayer.setSpeechRate(rate);  //音频播放速度
                mTTSPlayer.setPitch(pitch);    //音频播放音调
                mTTSPlayer.setOnUtteranceProgressListener(new UtteranceProgressListener() {
                    @Override
                    public void onStart(String utteranceId) {
                        synchronized (UcsOfflineEngine.this) {
                            _speaking = true;
                            if (mHandler != null) {
                                // Event -200 signals that an utterance has started.
                                mHandler.onEvent(-200);
                            }
                        }
                    }

                    @Override
                    public void onDone(String utteranceId) {
                        synchronized (UcsOfflineEngine.this) {
                            _speaking = false;
                            // _stopped is false only when stop() interrupted a running utterance;
                            // its callback then just resets the flag and does not start the next
                            // queued string.
                            if (!_stopped) {
                                _stopped = true;
                            } else {
                                _stopped = true;
                                String msg = speechQueue.poll();// 取队列的消息
                                if (msg != null) {
                                    speak(msg, TextToSpeech.QUEUE_FLUSH);
                                    // Returning here skips the -100 event, which is raised only
                                    // once the queue has run empty.
                                    return;
                                }
                            }
                            if (speechQueue.size() == 0) {
                                if (mHandler != null) {
                                    mHandler.onEvent(-100);
                                }
                            }
                        }
                    }

                    @Override
                    public void onError(String utteranceId) {
                        // The flag is cleared here without taking the instance lock, and the queue
                        // is not advanced after an error.
                        _speaking = false;
                        Log.e("ing", "TTS onError __ type :  errorMsg : " + utteranceId);
                        if (mHandler != null) {
                            mHandler.onError(-999, utteranceId);
                        }
                    }

                    @Override
                    public void onBeginSynthesis(String utteranceId, int sampleRateInHz, int audioFormat, int channelCount) {
                        super.onBeginSynthesis(utteranceId, sampleRateInHz, audioFormat, channelCount);
                    }

                    @Override
                    public void onStop(String utteranceId, boolean interrupted) {
                        super.onStop(utteranceId, interrupted);
                        synchronized (UcsOfflineEngine.this) {
                            _speaking = false;
                            // Same hand-off as onDone, but raises event -300 instead of -100 when
                            // nothing is left to play.
                            if (!_stopped) {
                                _stopped = true;
                            } else {
                                _stopped = true;
                                String msg = speechQueue.poll();// 取队列的消息
                                if (msg != null) {
                                    speak(msg, TextToSpeech.QUEUE_FLUSH);
                                    return;
                                }
                            }
                            if (speechQueue.size() == 0) {
                                if (mHandler != null) {
                                    mHandler.onEvent(-300);
                                }
                            }
                        }
                    }
                });
            }
            // Returns true as soon as the engine object exists; initialized is set later by
            // onInit.
            released = false;
            return true;
        } catch (Exception e) {
            // Any exception while building the engine leaves it null, so play methods do nothing
            // until a later initEngine succeeds.
            mTTSPlayer = null;
            Log.e("file_init", "error msg : " + e.getMessage());
            e.printStackTrace();
        }
        return false;
    }

    public void ShowMsg(String title, String message, Boolean release) {
    }

    public Boolean setOption(float pitch, float rate, float vol){
        // Returns false when there is no main engine; the vol argument is not applied to any
        // engine.
        if (null == mTTSPlayer) {
            return false;
        }
        mTTSPlayer.setSpeechRate(rate);  //音频播放速度
        mTTSPlayer.setPitch(pitch);    //音频播放音调

        // Example: with three or more pool engines and _TTSIndex of 4, index becomes 1; with fewer
        // than three, no pool engine is changed.
        int index = TTSList.size();
        if (index > 2) {
            index = _TTSIndex % 3;
        }
        if(TTSList.size()>2) {
            TextToSpeech tmp = TTSList.get(index);
            tmp.setPitch(pitch);
            tmp.setSpeechRate(rate);
        }

        return true;
    }

    /**
     * release and re-initialize the tts engine
     */
    public void setupTTsSDK(ITtshHandler handler) {

        // Releases first so that initEngine builds a fresh engine instead of keeping the old one,
        // then uses pitch 1.5, rate 1.0 and vol 80.
        release();
        initEngine(BaseApplication.instance, 1.5f, 1.0f, 80.0f, handler);
    }

    public void play(String contents) {
        if (mTTSPlayer == null) {
            return;
        }
        // Interrupts anything that is speaking, because playImmediately uses QUEUE_FLUSH.
        initCheck();
        playImmediately(contents);
    }

    public boolean isInitialized() {
        return initialized;
    }

    public void release() {
        // The isGplayCn check comes first; after that, the released flag turns a second call into
        // a no-op until initEngine runs again.
        if (BaseApplication.instance.isGplayCn()){
            return;
        }
        if (released) {
            return;
        }
        if (mTTSPlayer != null) {
            // stop() comes before shutdown() so the current utterance is cut off before the engine
            // is freed.
            mTTSPlayer.stop();
            mTTSPlayer.shutdown();
            mTTSPlayer=null;
        }
        initialized = false;
        released = true;
    }

    private void initCheck() {
        // When the engine is not yet initialized, the calling thread sleeps three times for 100
        // ms, 300 ms in total, and then carries on whatever the result.
        if (!initialized) {
            for (int i = 0; i < 3; i++) {
                try {
                    Thread.sleep(100);
                } catch (InterruptedException e) {
                }
            }
        }
    }

    public Boolean resetHandler(ITtshHandler handler) {
        // Fails when no engine exists, so a handler cannot be set before a successful initEngine.
        if (_engine == null || mTTSPlayer == null) {
            return false;
        }
        mHandler = handler;
        return true;
    }

    private void playImmediately(String msg) {
        synchronized (this) {
            // Pending QUEUED or MULTI text is cleared; otherwise the onStop or onDone of the
            // interrupted utterance would speak the next queued entry.
            if (_mode != PLAY_MODE.SINGLE) {
                //如果转变，则清空消息队列
                speechQueue.clear();
            }
            _mode = PLAY_MODE.SINGLE;
            speak(msg, TextToSpeech.QUEUE_FLUSH);
        }
    }

    public void play2Multi(String contents) {
        // Ignores null contents, and does nothing when there is no engine.
        if(null != mTTSPlayer && contents != null) {
            //进行多次播放的初始化工作
            initCheck();
            playMulti(contents);
        }
    }

    public void play2Multi(List<ReportBaseBean> list) {
        List<String> voiceList = createVoiceQueue(list);
        if (voiceList != null && !voiceList.isEmpty()) {
            // A single chunk is sent through play in SINGLE mode; two or more chunks are queued in
            // MULTI mode.
            if (voiceList.size() == 1) {
                play(voiceList.get(0));
            } else {
                if (mTTSPlayer == null) {
                    return;
                }
                initCheck();
                playMulti(voiceList);
            }
        }
    }

    //同一内容播报3次
    private void playMulti(String msg) {
        synchronized (this) {
            // Stops current speech only when coming from another mode; the queue is cleared either
            // way, so a repeat MULTI request replaces the pending copies.
            if (_mode != PLAY_MODE.MULTI) {
                stop();
            }
            _mode = PLAY_MODE.MULTI;

            speechQueue.clear();
            speechQueue.offer("小爱播报第一次："+msg);
            speechQueue.offer("小爱播报第二次："+msg);
            speechQueue.offer("小爱播报第三次："+msg);
                // If an utterance is still playing, its completion callback starts the first of
                // the three copies.
                if (!_speaking) {
                    msg = speechQueue.poll();// 取队列的消息
                    if (msg != null) {
                        speak(msg, TextToSpeech.QUEUE_FLUSH);
                    }
                }

        }
    }

    //依次播报多段文本
    private void playMulti(List<String> list) {
        synchronized (this) {
            // stop() marks the interrupted utterance's callback as a manual stop, so it does not
            // start the next chunk while the first one plays.
            stop();
            _mode = PLAY_MODE.MULTI;
            speechQueue.clear();
            for (String part : list) {
                // Each chunk gets a trailing pause mark before it is queued.
                speechQueue.offer(part + "，。");
            }
            String msg = speechQueue.poll();// 取队列的消息
            if (msg != null) {
                speak(msg, TextToSpeech.QUEUE_FLUSH);
            }
        }
    }

    public void play2Pool(String msg)
    {
        // When isGplayCn is true, the main engine is dropped as well, not just this call.
        if (BaseApplication.instance.isGplayCn()){
            mTTSPlayer = null;
            return;
        }
        _runDT = System.currentTimeMillis();
        try {
            // Blocks the calling thread for 130 ms before speaking.
            Thread.sleep(100 + 30);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }

        {
            _TTSIndex += 1;
            // Example: _TTSIndex going from 0 to 1 selects pool engine 1; if the pool has no entry
            // at that index, nothing is spoken. No utterance id is passed, so no progress
            // callbacks for this speech can be expected.
            int index = _TTSIndex % 3;
            if(TTSList.size()>index) {
                TextToSpeech tmp = TTSList.get(index);
                tmp.speak(msg, TextToSpeech.QUEUE_FLUSH, null);
            }
        }

    }

    public void play2Queue(String contents) {
        if (mTTSPlayer == null) {
            return;
        }
        initCheck();
        //播放队列
        playQueued(contents);
    }

    private void play2PoolAsync(String contents) {
    }

    /**
     * 立即停止所有的语音合成
     */
    public void stop() {
        if (null == mTTSPlayer) {
            return;
        }
        // Only an utterance that is actually playing is marked as stopped by hand, so its callback
        // resets the flag instead of moving the queue forward.
        if (_speaking) {
            _stopped = false;
        }

        //stop activity and clear queue
        mTTSPlayer.stop();
        // The queue is cleared only in QUEUED and MULTI modes, the two that leave text waiting in
        // it.
        if (_mode == PLAY_MODE.QUEUED  || _mode == PLAY_MODE.MULTI) {
            synchronized (this) {
                speechQueue.clear();
            }
        }
        if (TTSList.size() > 2) {
            // Stops the pool engine at the current rotation index only, not every engine in the
            // pool.
            int index = _TTSIndex % 3;
            TextToSpeech tmp = TTSList.get(index);
            tmp.stop();
        }
    }

    public void playSound(String soundName) {
        try {
            KeyboardSound _sound = KeyboardSound.getInstance(BaseApplication.instance);
            // Exceptions from getting or playing the sound are swallowed, so a failure here
            // produces no sound and no error.
            if (_sound == null) {
                return;
            }
            _sound.play(soundName);
        } catch (Exception e) {
        }
    }

    /**
     * Set to true by onInit when the Chinese locale is reported as unavailable.
     */
    private boolean canNotFindAvailableTTS = false;

    public boolean isCanNotFindAvailableTTS() {
        return canNotFindAvailableTTS;
    }

    public void setCanNotFindAvailableTTS(boolean canNotFindAvailableTTS) {
        this.canNotFindAvailableTTS = canNotFindAvailableTTS;
    }

}

/*
 * Text-less image button that runs a timed voice recording inside a dialog. clickButton opens the
 * dialog, starts a background timer thread and the PlayerControl given to setAudioRecord; a second
 * click or a dialog cancel ends the recording through dismissDialog. Every 100 ms the timer adds
 * 0.1 s to recordTime and posts to recordHandler, which feeds the recorder's amplitude to the
 * volume line and drives the countdown and the 60-second cutoff. recordState, recordTime,
 * isCanceled and voiceValue are shared by the click path, the timer thread and the handler.
 * Without a recorder set, the dialog and timer still run but no finish callback is made.
 */
package com.alrelio.lyracss.basecomponent.view;

import app.config.LifecycleOwnerProvider;
import app.rating.binding.RecordDialogBinding;
import app.rating.binding.ToastWarnBinding;
import app.viewmodel.ThemeManager;
import app.common.DimensionUtils;
import app.common.NetworkUtils;
import app.player.PlayerControl;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.DataBindingUtil;

import com.alrelio.lyracss.basecomponent.R;
import com.carlos.voiceline.mylibrary.VoiceLineView;

public class RecordRippleImageButton extends AppCompatImageButton {

    private Context mContext;
    private VoiceLineView voiceLineView;
    private RecordListener listener;
    /**
     * Built once in init, where voiceLineView and dialogTextTime are looked up from it and its
     * cancel listener is routed to dismissDialog.
     */
    private Dialog mRecordDialog;
    /**
     * Set only through setAudioRecord; every use is null-checked.
     */
    private PlayerControl mAudioRecorder;
    /**
     * Replaced on each new session; dismissDialog only interrupts it and never joins it.
     */
    private Thread mRecordThread;

    private static final int RECORD_OFF = 0; // 不在录音
    private static final int RECORD_ON = 1;  // 正在录音
    private static final int MAX_RECORD_TIME = 60; // 最长录制时间，单位秒
    private static final int MIN_RECORD_TIME = 1; // 最短录制时间，单位秒

    /**
     * Holds RECORD_OFF or RECORD_ON; the timer loop runs while it is RECORD_ON, and dismissDialog
     * resets it to 0 to end that loop.
     */
    private int recordState = 0; // 录音的状态

    /**
     * Written by the timer thread and read by the handler and dismissDialog; it is reset only
     * after onRecordFinished has received it.
     */
    private float recordTime = 0.0f; // 录音的时间
    private double voiceValue = 0.0; // 麦克风获取的音量值

    private float downY;// 按下时的Y值
    /**
     * While false, the timer posts UI ticks and dismissDialog reports the file; when true,
     * dismissDialog releases the recorder with no callback. Every dismissDialog leaves it true,
     * and only clickButton or setCanceled clears it.
     */
    private boolean isCanceled = false; // 是否取消了录音
    private TextView dialogTextTime;

    public RecordRippleImageButton(Context context) {
        super(context);
        init(context);
    }

    public RecordRippleImageButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public RecordRippleImageButton(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    /**
     * recordState must already be RECORD_ON, or the loop in recordThread exits at once.
     */
    private void callRecordTimeThread() {
        // 设置录音时长的线程
        mRecordThread = new Thread(recordThread);
        mRecordThread.start();
    }

    private void init(Context context) {
        mContext = context;
        if (mRecordDialog == null) {
            mRecordDialog = new Dialog(mContext, R.style.Dialogstyle);

            RecordDialogBinding recordDialogBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()),
                    R.layout.dialog_new_record, null, false);

            // The dialog is fixed at 240 dp wide, with its height wrapping the content.
            ViewGroup.LayoutParams relParam = new ViewGroup.LayoutParams(DimensionUtils.dpToPx(context,240), ViewGroup.LayoutParams.WRAP_CONTENT);
            mRecordDialog.setContentView(recordDialogBinding.getRoot(), relParam);
            recordDialogBinding.setTheme(ThemeManager.Companion.getInstance());
            recordDialogBinding.setLifecycleOwner(new LifecycleOwnerProvider().getLifecycleOwner(context));

            voiceLineView = (VoiceLineView) mRecordDialog.findViewById(R.id.voiceLine);
            dialogTextTime = (TextView) mRecordDialog.findViewById(R.id.record_dialog_time);
            // showVoiceDialog enables both back-press and outside-touch cancelling; either goes
            // through dismissDialog, which treats the recording as finished unless isCanceled was
            // set.
            mRecordDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                @Override
                public void onCancel(DialogInterface dialog) {
                    dismissDialog();
                }
            });
        }
    }

    // 录音时间太短时Toast显示
    public void showWarnToast(int resid) {
        Toast toast = new Toast(mContext);

        ToastWarnBinding toastWarnBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()),
                R.layout.toast_warn, null, false);
        // The toast content is a fixed 200 x 200 dp box, shown centered.
        ViewGroup.LayoutParams relParam = new ViewGroup.LayoutParams(DimensionUtils.dpToPx(mContext,200), DimensionUtils.dpToPx(mContext,200));
        View vlayout = toastWarnBinding.getRoot();
        vlayout.setLayoutParams(relParam);
        TextView toastTextView;
        // With no network, the network-down text replaces resid, so the caller's message is shown
        // only when a network is available.
        if (!new NetworkUtils().isNetworkAvailable()) {
            // 没有网络
            toastTextView = (TextView) vlayout.findViewById(R.id.tips);
            toastTextView.setText(R.string.tips_recordtime_network_down);
        } else {
            toastTextView = (TextView) vlayout.findViewById(R.id.tips);
            toastTextView.setText(resid);
        }
        toast.setView(vlayout);
        toastWarnBinding.setTheme(ThemeManager.Companion.getInstance());
        toastWarnBinding.setLifecycleOwner(new LifecycleOwnerProvider().getLifecycleOwner(mContext));
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }

    // 设置录音的音量图
    private void setDialogImage() {
        voiceLineView.setVolume((int) voiceValue);
    }

    /**
     * Runs on every handler tick. From 50 s up to 60 s it switches the dialog to the countdown. At
     * 60 s it ends the recording through dismissDialog. Ticks are only posted while isCanceled is
     * false, so that call still reports the file.
     */
    private void setDialogTime() {
        // 最后10秒进行倒计时提示
        if (recordTime < MAX_RECORD_TIME && recordTime >= 50
                && mRecordDialog.isShowing()) {
            showVoiceDialog(2);
        }

        if (recordTime >= MAX_RECORD_TIME && mRecordDialog.isShowing()) {
            dismissDialog();
            isCanceled = true;
        }
    }

    // 显示Dialog
    private void showVoiceDialog(int flag) {
        // clickButton passes 0, which shows the volume line and hides the text. Flag 2 swaps them
        // for the countdown, and flag 1 only hides the text.
        switch (flag) {
            case 1:
                dialogTextTime.setVisibility(View.GONE);
                break;
            // Shows the remaining whole seconds plus one: 50.0 s shows 11, 55.3 s gives (int) 4.7
            // + 1 = 5, and 59.9 s shows 1.
            case 2:
                voiceLineView.setVisibility(View.GONE);
                dialogTextTime.setVisibility(View.VISIBLE);
                // 最后十秒进行倒计时提示
                dialogTextTime.setText(""
                        + ((int) (MAX_RECORD_TIME - recordTime) + 1));
                break;
            default:
                voiceLineView.setVisibility(View.VISIBLE);
                dialogTextTime.setVisibility(View.GONE);
                break;
        }
        // The dialog is shown only when hidden, so repeated countdown ticks just update the text.
        if (mRecordDialog != null && !mRecordDialog.isShowing()) {
            mRecordDialog.show();
            mRecordDialog.setCancelable(true);
            mRecordDialog.setCanceledOnTouchOutside(true);
        }
    }

    // 关闭Dialog
    public void dismissDialog() {
        // 定时器停止
        if (mRecordDialog.isShowing()) {
            try {
                mRecordDialog.dismiss();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // The recorder is stopped and the timer interrupted before the outcome is decided.
        if (mAudioRecorder != null){
            mAudioRecorder.stop();
        }
        if (mRecordThread != null){
            mRecordThread.interrupt();
        }
        voiceValue = 0.0;

        if (isCanceled){
            if (mAudioRecorder != null){
                mAudioRecorder.release();
            }
        }else{
            // While the timer thread is alive, a recording under MIN_RECORD_TIME (say 0.7 s) gets
            // the too-short toast and a released recorder. Longer ones, and any whose thread has
            // already ended, go to onRecordFinished with the file path and elapsed time.
            if (mRecordThread != null && mRecordThread.isAlive()) {
                if (recordTime < MIN_RECORD_TIME) {
                    showWarnToast(R.string.tips_recordtime_length_short);
                    // 停止录音
                    if (mAudioRecorder != null) {
                        mAudioRecorder.release();
                    }
                } else {
                    if (listener != null) {
                        if (mAudioRecorder != null){
                            listener.onRecordFinished(
                                    mAudioRecorder.getFilePath(), recordTime);
                        }
                    }
                }
            }else{
                if (listener != null) {
                    if (mAudioRecorder != null){
                        listener.onRecordFinished(
                                mAudioRecorder.getFilePath(), recordTime);
                    }
                }
            }
        }

        // These are reset after the callbacks so that the callbacks see the real elapsed time.
        // Setting recordState to 0 is what ends the timer loop.
        isCanceled = true;
        recordTime = 0.0f;
        recordState = 0;
    }

    /**
     * Linear scaling only: an amplitude of 300 gives 10.0.
     */
    private double amplitudeToDB(double amplitude) {
        return amplitude / 30;
    }

    // 录制时间的线程
    private Runnable recordThread = new Runnable() {

        @Override
        public void run() {
            recordTime = 0.0f;
            // The loop tests recordState, not interruption. InterruptedException is caught and
            // logged, so ticking continues until dismissDialog sets recordState to 0.
            while (recordState == RECORD_ON) {
                try {
                    Thread.sleep(100);
                    recordTime += 0.1;

                    // Once cancelled, no more ticks are posted, so the volume line and countdown
                    // stop updating.
                    if (!isCanceled) {
                        recordHandler.sendEmptyMessage(1);
                    }
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }
    };

    // 录音过程的处理
    @SuppressLint("HandlerLeak")
    private Handler recordHandler = new Handler() {

        // The no-argument Handler binds to the Looper of the thread that constructs this view, so
        // these updates run there and not on the timer thread.
        @Override
        public void handleMessage(Message msg) {
            if (mAudioRecorder != null){
                // getAmplitude() is what feeds the volume line, and the value is cut to an int in
                // setDialogImage.
                voiceValue = mAudioRecorder.getAmplitude();
            }
            setDialogImage(); // 设置图片
            setDialogTime(); // 录音时间的显示
        }
    };

    /**
     * onRecordStart fires before the dialog opens. onRecordFinished receives the recorder's file
     * path and elapsed seconds, and is skipped for cancelled or too-short recordings.
     */
    public interface RecordListener {
        void onRecordStart();
        void onRecordFinished(String m, float recordTime);
    }

    /**
     * Toggles recording. With the dialog hidden it starts a new session; with the dialog showing
     * and recording, the same call finishes it.
     */
    public void clickButton(){
        if (!mRecordDialog.isShowing()){
            isCanceled = false;
            if (recordState != RECORD_ON) {
                if (listener != null) {
                    listener.onRecordStart();
                }
                showVoiceDialog(0);
                recordState = RECORD_ON;
                callRecordTimeThread();
                if (mAudioRecorder != null){
                    mAudioRecorder.pause();
                    mAudioRecorder.start();
                }
            }
        }else{
            if (recordState == RECORD_ON){
                dismissDialog();
            }
        }
    }

    public boolean isCanceled() {
        return isCanceled;
    }

    public void setCanceled(boolean canceled) {
        isCanceled = canceled;
    }

    public Dialog getmRecordDialog() {
        return mRecordDialog;
    }

    /**
     * voiceLineView, dialogTextTime and the cancel listener still belong to the dialog built in
     * init.
     */
    public void setmRecordDialog(Dialog mRecordDialog) {
        this.mRecordDialog = mRecordDialog;
    }

    public void setRecordListener(RecordListener listener) {
        this.listener = listener;
    }

    /**
     * Passing null stops the current recorder before dropping it; a non-null recorder replaces the
     * old one without stopping it.
     */
    public void setAudioRecord(PlayerControl audioRecorder) {
        if (audioRecorder == null) {
            if (mAudioRecorder != null) {
                mAudioRecorder.stop();
            }
        }
        this.mAudioRecorder = audioRecorder;
    }

}

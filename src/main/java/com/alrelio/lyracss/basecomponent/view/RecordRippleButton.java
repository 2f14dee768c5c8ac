/*
 * Turns a button into a tap-to-toggle voice recorder. The first clickButton call shows a dialog,
 * marks recording on, starts a background timer thread and starts the supplied PlayerControl
 * recorder. A second call, a dialog cancel, or reaching 60 seconds ends the recording through
 * dismissDialog. The timer thread adds 0.1 to recordTime every 100 ms and posts to recordHandler,
 * which feeds the recorder amplitude to the volume line and shows a countdown in the last ten
 * seconds. dismissDialog stops the recorder and either discards the take or reports its file path
 * and length to the RecordListener; with no recorder set, no callback is made.
 */
package com.alrelio.lyracss.basecomponent.view;

import app.config.LifecycleOwnerProvider;
import app.rating.binding.RecordDialogBinding;
import app.rating.binding.ToastWarnBinding;
import app.player.PlayerControl;
import app.viewmodel.ThemeManager;
import app.common.DimensionUtils;
import app.common.NetworkUtils;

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

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;

import com.alrelio.lyracss.basecomponent.R;
import com.carlos.voiceline.mylibrary.VoiceLineView;

public class RecordRippleButton extends AppCompatButton {

    private Context mContext;

    /**状态*/
    private int recordState = 0;
    /**
     * Seconds elapsed, written by the timer thread and read by the handler. It is reset to zero
     * when the timer starts and at the end of dismissDialog, after the listener has been given its
     * value.
     */
    private float recordTime = 0.0f;
    private static final int RECORD_OFF = 0;
    private static final int RECORD_ON = 1;
    /**最大录音时间60s*/
    private static final int MAX_RECORD_TIME = 60;
    /**最小录音时间1s*/
    private static final int MIN_RECORD_TIME = 1;
    private double voiceValue = 0.0;
    /**
     * When true, timer ticks stop posting UI updates, and the next dismissDialog releases the
     * recording without calling the listener. dismissDialog itself sets it true, and clickButton
     * clears it when starting.
     */
    private boolean isCanceled = false;//录音是否结束
    private float downY = 0f;

    private RecordListener listener;
    private Thread mRecordThread;

    private Dialog mRecordDialog;

    /**音频录制*/
    private PlayerControl mAudioRecorder;

    private VoiceLineView voiceLineView;
    private TextView dialogTextTime;
    private Runnable recordThread = new Runnable() {

        @Override
        public void run() {
            recordTime = 0.0f;
            // The loop ends only when recordState leaves RECORD_ON, which dismissDialog does last;
            // an interrupt is caught and the loop keeps going until then.
            while (recordState == RECORD_ON) {
                try {
                    Thread.sleep(100);
                    // Adds 0.1 per 100 ms tick, so after 50 ticks recordTime is about 5.0; float
                    // rounding makes it slightly off, which is why the checks use >= rather than
                    // ==.
                    recordTime += 0.1;
                    if (!isCanceled) {
                        recordHandler.sendEmptyMessage(1);
                    }
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }

            }
        }
    };

    /**
     * on record callback
     */
    public interface RecordListener {
        /**
         * on record complete
         *
         * @param audioPath audioPath
         * @param recordTime recordTime
         */
        void onRecordFinish(String audioPath , float recordTime);

        /**
         * on record start
         */
        void onRecordStart();
    }

    /**
     * Runs once per timer tick: samples the recorder amplitude, passes it to the volume line, then
     * updates the countdown or ends the recording at the limit.
     */
    @SuppressLint("HandlerLeak")
    private Handler recordHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (mAudioRecorder != null) {
                voiceValue = mAudioRecorder.getAmplitude();
            }
            setDialogImage();
            setDialogTime();
        }
    };

    private double amplitudeToDB(double amplitude) {
        return amplitude/30;
    }

    private void setDialogImage() {
        voiceLineView.setVolume((int) voiceValue);
    }

    private void setDialogTime() {

        // Between 50 and 60 seconds the volume line is swapped for a countdown; this runs on every
        // tick, so the number keeps updating.
        if (recordTime < MAX_RECORD_TIME && recordTime >= 50 && mRecordDialog.isShowing()) { // 10秒内
            showVoiceDialog(2);
        }

        // At the limit the recording is finished, not discarded: isCanceled is still false when
        // dismissDialog runs, so the listener gets the file with a time of about 60.
        if (recordTime >= MAX_RECORD_TIME && mRecordDialog.isShowing()) {
            dismissDialog();
            isCanceled = true;
        }
    }

    /**
     * @param state
     * @return void
     * @Title: showVoiceDialog
     * @Description: TODO(显示录音状态弹窗)
     */
    private void showVoiceDialog(int state) {
        switch (state) {
            case 1:
                dialogTextTime.setVisibility(View.GONE);
                break;
            case 2:
                voiceLineView.setVisibility(View.GONE);
                dialogTextTime.setVisibility(View.VISIBLE);
                // Shows the remaining whole seconds rounded up: at recordTime 52.3, (int)(60 -
                // 52.3) is 7, plus 1 gives 8.
                dialogTextTime.setText(((int) (MAX_RECORD_TIME - recordTime) + 1) + "");
                break;
            default:
                voiceLineView.setVisibility(View.VISIBLE);
                dialogTextTime.setVisibility(View.GONE);
                break;
        }
        // Cancelling the dialog by back or an outside touch goes through the cancel listener set
        // in init, which ends the recording the same way as a second click.
        if (mRecordDialog != null && !mRecordDialog.isShowing()) {
            mRecordDialog.show();
            mRecordDialog.setCancelable(true);//设置点击dialog外部是否可以销毁dialog
            mRecordDialog.setCanceledOnTouchOutside(true);
        }
    }

    /**
     * @return void
     * @Title: callRecordTimeThread
     * @Description: TODO(开启获取录音时间的线程)
     */
    private void callRecordTimeThread() {
        mRecordThread = new Thread(recordThread);
        mRecordThread.start();
    }

    /**
     * Builds a 200 by 200 dp custom toast; when the network is down, the given message is replaced
     * with the network-down tip.
     */
    public void showWarnToast(int toastinfo){
        Toast toast=new Toast(mContext);
        ToastWarnBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.toast_warn, null, false);
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(DimensionUtils.dpToPx(mContext, 200), DimensionUtils.dpToPx(mContext, 200));
        View view = binding.getRoot();
        view.setLayoutParams(params);
        if(!new NetworkUtils().isNetworkAvailable()) {
            TextView toast_tips = (TextView) view.findViewById(R.id.tips);
            toast_tips.setText(R.string.tips_recordtime_network_down);
        } else {
            TextView toast_tips = (TextView) view.findViewById(R.id.tips);
            toast_tips.setText(toastinfo);
        }
        toast.setView(view);
        binding.setThemeManager(ThemeManager.Companion.getInstance());
        binding.setLifecycleOwner(new LifecycleOwnerProvider().getLifecycleOwner(mContext));
        toast.setGravity(Gravity.CENTER,0,0);
        toast.show();
    }

    private void init(Context context) {
        mContext = context;
        // The dialog is built once per button; voiceLineView and dialogTextTime are looked up from
        // it here, and the tick handler relies on them.
        if (mRecordDialog == null) {
            mRecordDialog = new Dialog(mContext, R.style.Dialogstyle);
            RecordDialogBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_new_record, null, false);
            ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(DimensionUtils.dpToPx(mContext, 240), ViewGroup.LayoutParams.WRAP_CONTENT);
            mRecordDialog.setContentView(binding.getRoot(), params);
            binding.setThemeManager(ThemeManager.Companion.getInstance());
            binding.setLifecycleOwner(new LifecycleOwnerProvider().getLifecycleOwner(mContext));
            voiceLineView = mRecordDialog.findViewById(R.id.voiceLine);
            dialogTextTime = mRecordDialog.findViewById(R.id.record_dialog_time);
            mRecordDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                @Override
                public void onCancel(DialogInterface dialog) {
                    dismissDialog();
                }
            });
        }
    }

    /**
     * Order matters: the recorder is stopped and the timer interrupted before the outcome is
     * decided, and the state reset comes last so the listener still sees the elapsed recordTime.
     */
    public void dismissDialog() {
        if (mRecordDialog.isShowing()){
            try {
                mRecordDialog.dismiss();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (mAudioRecorder != null) {
            mAudioRecorder.stop();
        }
        if (mRecordThread != null) {
            mRecordThread.interrupt();
        }
        voiceValue = 0.0;
        // A cancelled take is released and never reported.
        if (isCanceled) {
            if (mAudioRecorder != null) {
                mAudioRecorder.release();
            }
        } else {
            if (mRecordThread != null && mRecordThread.isAlive()) {
                // Takes under one second are rejected with a toast and released; for example, a
                // second click after 5 ticks leaves recordTime near 0.5.
                if (recordTime < MIN_RECORD_TIME) {//录音时间小于最小值
                    showWarnToast(R.string.tips_recordtime_length_short);
                    if (mAudioRecorder != null) {
                        mAudioRecorder.release();
                    }
                } else {
                    if (this.listener != null) {
                        if (mAudioRecorder != null) {
                            this.listener.onRecordFinish(mAudioRecorder.getFilePath(),
                                    recordTime);
                        }
                    }
                }
            } else {
                if (this.listener != null) {
                    if (mAudioRecorder != null) {
                        this.listener.onRecordFinish(mAudioRecorder.getFilePath(),
                                recordTime);
                    }
                }
            }
        }
        isCanceled = true;
        recordTime = 0.0f;
        // Setting RECORD_OFF is what makes the timer loop exit.
        recordState = RECORD_OFF;
    }

    public RecordRippleButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public RecordRippleButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public RecordRippleButton(Context context) {
        super(context);
        init(context);
    }

    public Dialog getmRecordDialog() {
        return mRecordDialog;
    }

    public boolean isCanceled() {
        return isCanceled;
    }

    /**
     * Passing null stops the current recorder before dropping the reference; replacing it with
     * another recorder does not stop the old one.
     */
    public void setAudioRecord(PlayerControl audioRecord) {
        if(audioRecord == null) {
            if (null != mAudioRecorder) {
                mAudioRecorder.stop();
            }
        }
        this.mAudioRecorder = audioRecord;
    }

    public void setCanceled(boolean iscancel) {
        this.isCanceled = iscancel;
    }

    /**
     * Acts as a toggle keyed on whether the dialog is showing: if it is hidden, a recording
     * starts; if it is shown with recording on, the recording finishes through dismissDialog.
     */
    public void clickButton() {
        if (!mRecordDialog.isShowing()) {
            isCanceled = false;
            if (recordState != RECORD_ON) {
                // The listener's onRecordStart runs before the dialog shows and before the
                // recorder starts.
                if(listener != null) {
                    listener.onRecordStart();
                }
                showVoiceDialog(0);
                // recordState is set before the thread starts because the timer loop exits at once
                // if it sees RECORD_OFF.
                recordState = RECORD_ON;
                callRecordTimeThread();
                if (mAudioRecorder != null) {
                    mAudioRecorder.pause();
                    mAudioRecorder.start();
                }
            }
        }else{
            if (recordState == RECORD_ON) {
                dismissDialog();
            }
        }
    }

    public void setRecordListener(RecordListener listener) {
        this.listener = listener;
    }

    /**
     * Swaps the dialog used for the show and dismiss checks; the volume line, countdown text and
     * cancel listener set up in init stay bound to the first dialog.
     */
    public void setmRecordDialog(Dialog recordDialog) {
        this.mRecordDialog = recordDialog;
    }

}

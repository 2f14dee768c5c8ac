/*
 * Decides whether speech input can be used, through two checks. initAsr and isBlocked set up the
 * AsrEngine singleton with a handler and return true when speech must stay off. They show an error
 * dialog only when no recognizer exists and the activity is still alive. checkMicAvailable opens a
 * short-lived AudioRecord to test the microphone and releases it in every case.
 */
package app.asr

import android.app.Activity
import android.media.AudioFormat
import android.media.AudioRecord
import android.media.MediaRecorder
import app.common.ConfirmDialog
import app.common.LogUtils
import com.alrelio.lyracss.asr.engine.AsrEngine
import com.alrelio.lyracss.asr.engine.ISpeechHandler

class AsrHelper {
    /**
     * 初始化ASR引擎，处理Recognizer未安装场景。
     * @return 初始化失败或找不到Recognizer时返回true，否则返回false
     */
    fun initAsr(handler: ISpeechHandler, activity: Activity?): Boolean {
        val success = AsrEngine.getInstance().setupASRSDK(handler)
        // If setup failed while a recognizer is present, this reports blocked silently, with no
        // dialog. If the recognizer is missing, the next check handles it whether or not setup
        // succeeded.
        if (!success && !AsrEngine.getInstance().isCanNotFindRecognizer) {
            // 初始化失败
            return true
        }
        if (AsrEngine.getInstance().isCanNotFindRecognizer) {
            // 设备不支持Recognizer
            if (activity != null && !activity.isFinishing) {
                val confirmDialog = ConfirmDialog()
                confirmDialog.showSpeechInitError(activity)
            }
            return true
        }
        return false
    }

    /**
     * True when speech can't be used now (setup failed or no recognizer), so a record button
     * starts nothing; the same check as initAsr.
     */
    fun isBlocked(handler: ISpeechHandler, activity: Activity?): Boolean = initAsr(handler, activity)

    /**
     * 检测麦克风是否可用
     */
    fun checkMicAvailable(): Boolean {
        var canUse = true
        // This is mono microphone capture at 44100 Hz with a 44100-byte buffer, used only to probe
        // the device; nothing is ever read from it.
        val audioRecord = AudioRecord(
            MediaRecorder.AudioSource.MIC,
            44100, AudioFormat.CHANNEL_IN_MONO,
            AudioFormat.ENCODING_DEFAULT, 44100
        )
        try {
            LogUtils.logInfo("CheckMicUtils", "麦克风当前状态：${audioRecord.recordingState}")
            audioRecord.startRecording()
            LogUtils.logInfo("CheckMicUtils", "调用录制后麦克风当前状态：${audioRecord.recordingState}")

            // No exception but no RECORDING state means the start did not take, and that is
            // treated as the microphone being in use.
            if (audioRecord.recordingState == AudioRecord.RECORDSTATE_RECORDING) {
                LogUtils.logInfo("CheckMicUtils", "麦克风开始录制，没有被占用")
                canUse = true
            } else {
                LogUtils.logInfo("CheckMicUtils", "麦克风没有开始录制，说明被占用")
                canUse = false
            }
        } catch (e: Exception) {
            // 麦克风被占用时也会走进这里
            LogUtils.logError("CheckMicUtils", "发生异常了，应该是麦克风被占用了")
            canUse = false
        } finally {
            // 释放资源
            audioRecord.release()
        }
        return canUse
    }
}

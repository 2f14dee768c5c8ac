/*
 * Holds one shared helper for the calculator's speech and small UI tasks. speak hands text to a
 * pool thread, where playInBackground sets up the offline engine when needed and chooses between
 * plain speech and a prerecorded digit clip. The voice and vibrate switches feed LiveData
 * observers and persist to "APP_PREFERENCES". The remaining methods copy to the clipboard, test
 * numeric strings and show a full-screen text dialog.
 */
package app.calc.ui.model

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.lifecycle.MutableLiveData
import app.common.PreferenceHelper
import app.common.ToastUtil
import app.core2.ThreadManager
import com.alrelio.lyracss.basiccalc.R
import com.alrelio.lyracss.tts.engine.UcsOfflineEngine

class TtsHelper private constructor() {
    /**
     * Both switches start true; the shown code changes them only through the setters below and
     * never reads the stored preference back.
     */
    val voiceEnabled = MutableLiveData(true)
    val vibrateEnabled = MutableLiveData(true)
    /**
     * Stays SPARE until a playback stops the engine and switches it to QUEUED, so later calls skip
     * the stop unless something sets SPARE again.
     */
    var playMode = UcsOfflineEngine.PLAY_MODE.SPARE

    fun copyToClipboard(label: String, content: String, context: Context) {
        try {
            val cm = context.getSystemService(Context.CLIPBOARD_SERVICE) as android.content.ClipboardManager
            cm.setPrimaryClip(android.content.ClipData.newPlainText(label, content))
            ToastUtil.showToast("复制成功", Toast.LENGTH_SHORT)
        } catch (e: Exception) {
            ToastUtil.showToast("复制失败啦", Toast.LENGTH_SHORT)
        }
    }

    /**
     * Accepts an optional leading sign, then digits, then an optional dot followed by at least one
     * digit: "-12.5" and "7" match, "1." and "1e3" do not.
     */
    fun isNumeric(value: String): Boolean = value.matches(Regex("^[-\\\\+]?[0-9]+(\\.[0-9]+)?$"))

    fun speak(text: String, playSound: Boolean) {
        ThreadManager.getInstance().executeOnPool { playInBackground(text, playSound) }
    }

    private fun playInBackground(text: String, playSound: Boolean) {
        if (!UcsOfflineEngine.getInstance().isInitialized) {
            UcsOfflineEngine.getInstance().setupTTsSDK(null)
        }
        if (playMode == UcsOfflineEngine.PLAY_MODE.SPARE) {
            UcsOfflineEngine.getInstance().stop()
            playMode = UcsOfflineEngine.PLAY_MODE.QUEUED
        }
        // Cases after removing "等于": "12" keeps two characters and plays at the 1.2 setting; "5"
        // is unchanged and plays at 0.9; "等于五" leaves "五", index 5, so clip "e5" plays instead of
        // speech. With playSound true, the text itself is the clip name.
        if (!playSound) {
            val copyText = text.replace("等于", "")
            when {
                copyText.length > 1 -> {
                    UcsOfflineEngine.getInstance().setOption(1.5f, 1.2f, 90f)
                    UcsOfflineEngine.getInstance().play(text)
                }
                copyText == text -> {
                    UcsOfflineEngine.getInstance().setOption(1.5f, 0.9f, 90f)
                    UcsOfflineEngine.getInstance().play(text)
                }
                else -> {
                    // 单个中文数字使用预置的数字音频播放
                    val index = chineseDigits.indexOf(copyText)
                    if (index == -1) {
                        UcsOfflineEngine.getInstance().setOption(1.5f, 0.9f, 90f)
                        UcsOfflineEngine.getInstance().play(text)
                    } else {
                        UcsOfflineEngine.getInstance().playSound(digitSoundNames[index])
                    }
                }
            }
        } else {
            UcsOfflineEngine.getInstance().playSound(text)
        }
    }

    fun setVibrateEnabled(enabled: Boolean) {
        // postValue lets this run off the main thread; observers see the new value later, while
        // the preference is written at once.
        vibrateEnabled.postValue(enabled)
        PreferenceHelper.getInstance().select("APP_PREFERENCES").putBoolean("canVibra", enabled)
    }

    fun setVoiceEnabled(enabled: Boolean) {
        voiceEnabled.postValue(enabled)
        PreferenceHelper.getInstance().select("APP_PREFERENCES").putBoolean("canVoice", enabled)
    }

    private val chineseDigits = arrayOf("零", "一", "二", "三", "四", "五", "六", "七", "八", "九")
    private val digitSoundNames = arrayOf("e0", "e1", "e2", "e3", "e4", "e5", "e6", "e7", "e8", "e9")

    fun showTranslateDialog(context: Context, text: String, listener: View.OnLongClickListener): Dialog {
        val dialog = Dialog(context, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen)
        val dialogView = LayoutInflater.from(context).inflate(R.layout.rl_translatetoupper, null) as ViewGroup
        dialog.setContentView(dialogView)
        dialogView.findViewById<TextView>(R.id.tv_upper).text = text
        dialogView.setOnClickListener {
            dialog.dismiss()
        }
        dialogView.findViewById<TextView>(R.id.tv_upper).setOnLongClickListener(listener)
        dialog.setCancelable(true)
        dialog.show()
        // This replaces the long-click listener set before show, so a long press now dismisses the
        // dialog, then forwards to listener and returns its result.
        dialogView.findViewById<TextView>(R.id.tv_upper).setOnLongClickListener { v: View? ->
            dialog.dismiss()
            listener.onLongClick(v)
        }
        return dialog
    }

    companion object {
        private val instance = TtsHelper()
        @JvmStatic
        fun getInstance(): TtsHelper = instance
    }
}

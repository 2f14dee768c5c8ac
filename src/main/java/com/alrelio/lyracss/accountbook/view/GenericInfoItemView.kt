/*
 * Defines a row view for a bookkeeping form that binds a GenericInfoViewModel through its own
 * RecordVoiceViewModel. Only NOTE items get extra wiring: text edits are written back into the
 * bound item's note, and a record button drives the speech engine. The speech engine's RMS
 * callbacks feed a PlayerControl whose amplitude the button reads. setViewtype must be called
 * before the view is attached, because onAttachedToWindow registers the listeners it builds and
 * onDetachedFromWindow removes them again.
 */
package com.alrelio.lyracss.accountbook.view

import android.widget.Toast
import android.Manifest
import android.content.Context
import android.content.ContextWrapper
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.annotation.DrawableRes
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProviders
import com.alrelio.lyracss.accountbook.R
import app.accountbook.databinding.GenericInfoItemBinding
import app.account.model.GenericInfoViewModel
import accountbook.voice.viewmodel.RecordVoiceViewModel
import com.alrelio.lyracss.asr.engine.ISpeechHandler
import com.alrelio.lyracss.asr.engine.MyRecognitionListener
import app.common.LogUtils
import app.common.ToastUtil
import app.player.PlayerControl
import com.alrelio.lyracss.basecomponent.view.RecordButton
import app.asr.AsrHelper
import com.jakewharton.rxbinding2.view.RxView
import com.tbruyelle.rxpermissions2.RxPermissions

class GenericInfoItemView : FrameLayout, MyRecognitionListener {
    lateinit var mBinding: GenericInfoItemBinding
    lateinit var viewModel: RecordVoiceViewModel
    /**
     * Holds the latest RMS value from onRmsChanged, unconverted. The PlayerControl built in
     * setViewtype reports it as the amplitude, and both cancel and setListener reset it to 0.0.
     */
    private var amp = 0.0
    private lateinit var noteTextWatcher: TextWatcher
    private lateinit var strategy: PlayerControl
    private lateinit var recordlistener: RecordButton.RecordListener

    constructor(context: Context) : super(context) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(context, attrs, defStyleAttr, defStyleRes) {
        init(context)
    }

    companion object {
        val CURSORSUB = "&0987/"
    }

    /**
     * Binds the item first, because the type check and the note watcher below both read the view
     * model's bound item. For any type other than NOTE, noteTextWatcher, recordlistener and
     * strategy stay uninitialised.
     */
    fun setViewtype(genericItemBean: GenericInfoViewModel) {
        viewModel.bindItem(genericItemBean)
        mBinding.setCategory(viewModel.getRecorderItemBeanField())
        if (genericItemBean.type == ItemType.NOTE) {
            // Posting defers the call until after the pending binding has set the text, so the
            // cursor lands at the end of the note.
            mBinding.etName.post {
                val tmp = (mBinding.etName.text?.length ?: 0).let {
                    if (it >= 0) it
                    else 0
                }
                mBinding.etName.setSelection(tmp)
            }
            // Copies every edit into the bound item's note, so the item always holds the current
            // text. The `!!` requires that an item has been bound.
            noteTextWatcher = object : TextWatcher {
                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
                override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
                override fun afterTextChanged(s: Editable) {
                    val tmp = viewModel.getRecorderItemBeanField()
                    tmp!!.note = s.toString()
                }
            }
            // A finished recording stops listening only while recordingState is true, which avoids
            // a second stop after onError has already stopped the engine. recordingState.value
            // must not be null.
            recordlistener = object : RecordButton.RecordListener {
                override fun onRecordFinish(filePath: String, duration: Float) {
                    if (viewModel.recordingState.value!!) {
                        viewModel.recordingState.postValue(false)
                        viewModel.asrEngine.stopListening()
                    }
                }

                override fun onRecordStart() {
                    viewModel.onRecordClick(mBinding.rbRecord)
                }
            }
            // Stands in for an audio recorder on the record button. No audio is handled here; its
            // amplitude is simply the speech engine's last RMS value.
            strategy = object : PlayerControl() {
                override fun start() {}
                override fun stop() {}
                override fun release() {}
                override fun cancel() {
                    amp = 0.0
                }

                override fun getFilePath(): String {
                    return ""
                }

                override fun getAmplitude(): Double {
                    return amp
                }
            }
        }

    }

    private fun init(context: Context) {
        mBinding = GenericInfoItemBinding.inflate(LayoutInflater.from(context), this, true)
        // The key mixes a random number with this view's hash, so each view instance gets its own
        // RecordVoiceViewModel from the activity's store rather than sharing one with other rows.
        viewModel = ViewModelProviders.of(scanForActivity(context)!!).get((100000 * Math.random() / 100).toString() + hashCode().toString() + "genericInfoItemView", RecordVoiceViewModel::class.java)
        mBinding.setInfoItem(viewModel)
        LogUtils.logDebug("viewmodel ID", "viewmodel ID" + viewModel.toString() + "---mBinding ID" + mBinding.toString())
        LogUtils.logDebug("viewmodel ID", "viewmodel ID" + viewModel.toString() + "---mBinding.etName ID" + mBinding.etName.toString())
        viewModel.attachView(this)
    }

    /**
     * Walks down the ContextWrapper chain until it reaches a FragmentActivity. It returns that
     * activity or throws IllegalArgumentException, so it never returns null.
     */
    fun scanForActivity(context: Context): FragmentActivity? {
        return when (context) {
            is FragmentActivity -> context
            is ContextWrapper -> scanForActivity(context.baseContext)
            else -> throw IllegalArgumentException("Context must be a FragmentActivity!")
        }
    }

    fun setCloseListener(closeListener: View.OnClickListener) {
        viewModel.setCloseListener(closeListener)
    }

    fun setRecorderListener(recorderListener: View.OnClickListener) {
        viewModel.setRecorderListener(recorderListener)
    }

    private fun DbToAmp(db: Double): Double {
        return Math.pow(10.0, db / (6.0 / Math.log(2.0)))
    }

    override fun onBeginningOfSpeech() {}
    override fun onBufferReceived(buffer: ByteArray) {}
    override fun onEndOfSpeech() {}
    override fun onError(error: Int) {
        // Error codes after which listening is stopped
        val errors = intArrayOf(2, 4, 5, 9, 100)
        if (errors.contains(error)) {
            viewModel.recordingState.postValue(false)
            viewModel.asrEngine.stopListening()
        }
    }

    override fun onEvent(eventType: Int, params: Bundle) {}
    override fun onPartialResults(partialResults: String?) {}
    override fun onReadyForSpeech(params: Bundle) {}
    override fun onResults(results: String?) {}
    /**
     * The dB value is stored as is and is read back through strategy.getAmplitude.
     */
    override fun onRmsChanged(rmsdB: Float) {
        amp = rmsdB.toDouble()
    }

    /**
     * Only NOTE is compared anywhere in this view, and all four constants share the same icon
     * resource.
     */
    enum class ItemType(var code: Int, var label: String, @DrawableRes var iconRes: Int) {
        CATEGORY(111, "分类", R.drawable.ic_keyboard_voice_black_24dp),
        TIME(222, "时间", R.drawable.ic_keyboard_voice_black_24dp),
        NOTE(333, "备注", R.drawable.ic_keyboard_voice_black_24dp),
        ACCOUNT(444, "账本", R.drawable.ic_keyboard_voice_black_24dp)
    }

    /**
     * Reads the type of the already bound item, so setViewtype must have run before attachment.
     * attachView is called again here because detachment may have called detachView.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        val typetmp = viewModel.getRecorderItemBeanField().type
        setListener(typetmp)
        viewModel.attachView(this)
    }

    /**
     * This mirrors setListener: the same listeners are removed for NOTE items only, and detachView
     * runs only in that case too.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        if (viewModel.getRecorderItemBeanField().type == ItemType.NOTE) {
            mBinding.etName.removeTextChangedListener(noteTextWatcher)
            mBinding.rbRecord.setRecordListener(null)
            mBinding.rbRecord.setAudioRecord(null)
            viewModel.asrEngine.removeRListener(this)
            viewModel.detachView()
        }
    }

    /**
     * Each attach resets the amplitude, registers the note watcher, record listener and amplitude
     * source, and subscribes this view to the speech engine's callbacks.
     */
    private fun setListener(type: ItemType) {
        if (type == ItemType.NOTE) {
            amp = 0.0
            mBinding.etName.addTextChangedListener(noteTextWatcher)
            mBinding.rbRecord.setRecordListener(recordlistener)
            mBinding.rbRecord.setAudioRecord(strategy)
            viewModel.asrEngine.addRListener(this)
            val activity = scanForActivity(context)
            if (activity != null) {
                // Each click first requests RECORD_AUDIO and READ_PHONE_STATE together, and
                // granted is true only when both are allowed.
                RxView.clicks(this.findViewById<RecordButton>(R.id.iv_recorderbutton)).compose(RxPermissions(activity).ensure(Manifest.permission.RECORD_AUDIO, Manifest.permission.READ_PHONE_STATE)).subscribe { granted ->
                    if (granted) {
                        // The view model is passed as the speech handler. When initAsr returns
                        // false, the record button's clickButton is triggered.
                        if (!AsrHelper().initAsr(viewModel as ISpeechHandler, activity)) {
                            this.findViewById<RecordButton>(R.id.iv_recorderbutton).clickButton()
                        }
                    } else {
                        ToastUtil.show("小主，没有足够的权限哦", Toast.LENGTH_SHORT)
                    }
                }
            }
        }
    }

}

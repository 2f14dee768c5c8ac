/*
 * Hosts the basic calculator screen: it inflates the data-binding layout, gets its view model and
 * binds them, then wires the input display, animations, the history panel and the voice and
 * vibration toggles. onCreateView must run before onActivityCreated, because both lateinit fields
 * are set there and used everywhere else. The sliding history panel reports state changes through
 * viewModel.setLoading, and loadingLive's observer calls setupHistoryList, which fills the list
 * from AccountRepository the first time it is enabled. A history row tapped in HistoryAdapter
 * comes back through clickHistory, which loads that formula into the editor and closes the panel.
 */
package com.alrelio.lyracss.basiccalc

import android.Manifest
import android.os.Build
import android.os.Bundle
import android.text.method.ScrollingMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.Toast
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.jakewharton.rxbinding2.view.RxView
import com.tbruyelle.rxpermissions2.RxPermissions as PermissionChecker
import app.calc.ui.BasicCalculatorHistoryFragment as CommonCaculatorViewModel
import app.calc.ui.HistoryClickListener
import app.calc.ui.adapter.HistoryAdapter
import app.calc.databinding.BasicCalculatorBinding
import app.calc.ui.model.TtsHelper
import app.viewmodel.ThemeManager
import app.common.ConfirmDialog
import app.common.ToastUtil
import app.main.core.common.utils.input.InputUtils
import app.account.db.AccountRepository
import com.alrelio.lyracss.basecomponent.beans.BasePreferenceSettingBean
import com.alrelio.lyracss.basecomponent.utils.PermissionApplyUtil
import com.alrelio.lyracss.basecomponent.view.BaseFragment
import com.alrelio.lyracss.sqlite.entity.EntityHistory
import com.sothree.slidinguppanel.SlidingUpPanelLayout

class BasicCalculatorFragment : BaseFragment(), HistoryClickListener {
    private lateinit var viewModel: CommonCaculatorViewModel
    lateinit var mFragBinding: BasicCalculatorBinding

    /**
     * Removes every "=" from the stored formula, so "12+3=" becomes "12+3", and puts it into the
     * editable in place of its old contents. view!! assumes the fragment's view still exists.
     */
    override fun clickHistory(position: Int, entityHistory: EntityHistory) {
        val s = entityHistory.formula.replace("=", "")
        viewModel.expressionLive.postValue("")
        viewModel.editable.clear()
        viewModel.editable.append(s)
        viewModel.toggleHistoryPanel(view!!.findViewById<View>(R.id.slidinguppannel) as SlidingUpPanelLayout)
    }

    /**
     * Both states reset the view model's view; resuming also runs setupSlidingPanel again, which
     * registers another slide listener each time.
     */
    override fun updatePausedState(paused: Boolean) {
        super.updatePausedState(paused)
        if (paused) {
            viewModel.onResetView()
        } else {
            viewModel.onResetView()
            setupSlidingPanel(mFragBinding.root)
        }
    }

    /**
     * Loads only when enable is true and no adapter is set yet. Later calls with true do nothing,
     * and false never clears the list.
     */
    fun setupHistoryList(enable: Boolean) {
        if (enable) {
            if (mFragBinding.historyList.adapter == null) {
                val adapter = HistoryAdapter(this)
                mFragBinding.historyList.layoutManager = LinearLayoutManager(activity)
                mFragBinding.historyList.adapter = adapter
                // Passes 0 and 100; each emitted list replaces the adapter's rows, and an empty
                // list shows statusText instead.
                AccountRepository.trimAndGetHistory(0, 100)
                    .subscribe({ history ->
                        (mFragBinding.historyList.adapter as HistoryAdapter).replaceHistories(
                            history
                        )
                        if (history.isEmpty()) {
                            mFragBinding.statusText.visibility = View.VISIBLE
                        } else {
                            mFragBinding.statusText.visibility = View.GONE
                        }
                    }) { throwable ->
                        ToastUtil.show("获取历史失败" + throwable.stackTrace + "}", Toast.LENGTH_LONG)
                    }
            }
        }
    }

    companion object {}

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // showSoftInputOnFocus exists only from API 21, so older devices rely on InputUtils alone.
        if (Build.VERSION.SDK_INT >= 21) {
            mFragBinding.inputDisplay.showSoftInputOnFocus = false
        }
        InputUtils.disableSoftInput(mFragBinding.inputDisplay)
        mFragBinding.inputDisplay.setOnClickListener { view -> InputUtils.disableSoftInput(view) }
        // ActionModeCallback refuses every action mode, so selecting text in the display opens no
        // menu.
        mFragBinding.inputDisplay.customSelectionActionModeCallback = ActionModeCallback()
        // Lets resultText scroll when its text is longer than the view.
        mFragBinding.resultText.movementMethod = ScrollingMovementMethod.getInstance()
        // Only the emission matters, not the value: each intermediate result plays screen_anim and
        // each final result plays tvscale_anim on the input display.
        viewModel.tempResultLive.observe(this) { _: String? ->
            val animation = AnimationUtils.loadAnimation(activity, R.anim.screen_anim)
            mFragBinding.inputDisplay.startAnimation(animation)
        }
        viewModel.resultLive.observe(this) { _: String? ->
            val animation = AnimationUtils.loadAnimation(activity, R.anim.tvscale_anim)
            mFragBinding.inputDisplay.startAnimation(animation)
        }
        mFragBinding.panelBottom.setOnClickListener {
            viewModel.toggleHistoryPanel(view!!.findViewById<View>(R.id.slidinguppannel) as SlidingUpPanelLayout)
        }
        viewModel.loadingLive.observe(this) { enabled: Boolean ->
            setupHistoryList(enabled)
        }
        // Both observers and the direct assignments below use !!, so voiceEnabled and
        // vibrateEnabled must hold a non-null Boolean.
        TtsHelper.getInstance().voiceEnabled.observe(this) { it ->
            if (it!!) {
                mFragBinding.buttonDivide.text = "声音开"
            } else {
                mFragBinding.buttonDivide.text = "声音关"
            }
        }
        TtsHelper.getInstance().vibrateEnabled.observe(this) { it ->
            if (it!!) {
                mFragBinding.buttonMultiply.text = "震动开"
            } else {
                mFragBinding.buttonMultiply.text = "震动关"
            }
        }
        // Each click inverts the current LiveData value, and the observers above update the
        // labels.
        mFragBinding.buttonDivide.setOnClickListener { view ->
            TtsHelper.getInstance().setVoiceEnabled(!TtsHelper.getInstance().voiceEnabled.value!!)
        }
        mFragBinding.buttonMultiply.setOnClickListener { view ->
            TtsHelper.getInstance()
                .setVibrateEnabled(!TtsHelper.getInstance().vibrateEnabled.value!!)
        }
        // Sets the labels from the current values at once rather than waiting for an observer
        // callback.
        if (TtsHelper.getInstance().voiceEnabled.value!!) {
            mFragBinding.buttonDivide.text = "声音开"
        } else {
            mFragBinding.buttonDivide.text = "声音关"
        }
        if (TtsHelper.getInstance().vibrateEnabled.value!!) {
            mFragBinding.buttonMultiply.text = "震动开"
        } else {
            mFragBinding.buttonMultiply.text = "震动关"
        }
        mFragBinding.inputDisplay.setAutoSuggestEnable(false)
        // The RxPermissions instance is created here, during onActivityCreated, and reused inside
        // the click handler.
        val theRxPermissions = PermissionChecker(this@BasicCalculatorFragment)
        // The voice function needs microphone and phone state permissions; ask for them through a dialog first
        RxView.clicks(mFragBinding.buttonDivide).subscribe {
            // Both permissions already granted: presses the keyMap entry "xuweiyidaia" directly,
            // and does nothing if the map or the entry is null.
            if (theRxPermissions.isGranted(Manifest.permission.RECORD_AUDIO) && theRxPermissions.isGranted(
                    Manifest.permission.READ_PHONE_STATE
                )
            ) {
                val buttonState = viewModel.keyMap.value?.get("xuweiyidaia")
                if (buttonState != null) {
                    viewModel.onKeyPressed(buttonState)
                }
            } else {
                // The final lambda runs only when the user chooses "继续"; "取消" just closes the
                // dialog.
                val dialog = ConfirmDialog()
                dialog.showLandscapeDialog(
                    activity!!,
                    "亲爱的小主：\n\n语音播报功能需要您授予应用调用麦克风,位置和读取通话状态的权限才能正常运行。\n您可点击\"继续\"按钮授予权限。",
                    "取消",
                    null,
                    "继续"
                ) {
                    // Asks for three permissions, but the filter drops the location result, so
                    // all{} emits one Boolean that is true only if microphone and phone state are
                    // both granted.
                    theRxPermissions
                        .requestEach(
                            Manifest.permission.RECORD_AUDIO, Manifest.permission.READ_PHONE_STATE,
                            Manifest.permission.ACCESS_FINE_LOCATION
                        )
                        .filter { it.name != Manifest.permission.ACCESS_FINE_LOCATION }.all { it.granted }
                        .subscribe { granted ->
                            if (granted) {
                                PermissionApplyUtil().finishPermissionApply()
                                val buttonState = viewModel.keyMap.value?.get("xuweiyidaia")
                                if (buttonState != null) {
                                    viewModel.onKeyPressed(buttonState)
                                }
                            } else {
                                // On refusal, voice is switched off and a toast explains that
                                // permissions are missing.
                                TtsHelper.getInstance().setVoiceEnabled(false)
                                ToastUtil.show("小主，没有足够的权限哦", Toast.LENGTH_SHORT)
                            }
                        }
                }
            }
        }
    }

    /**
     * The order matters: the binding must exist before the view model and settings are attached to
     * it, and lifecycleOwner lets its LiveData expressions update.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        setHasOptionsMenu(false)
        mFragBinding = BasicCalculatorBinding.inflate(inflater, container, false)
        viewModel = ViewModelProviders.of(this)[CommonCaculatorViewModel::class.java]
        mFragBinding.viewModel = viewModel
        mFragBinding.preferenceSetting = BasePreferenceSettingBean.getInstance()
        viewModel.bindFragment(this)
        mFragBinding.themeState = ThemeManager.getInstance()
        mFragBinding.lifecycleOwner = this
        return mFragBinding.root
    }

    /**
     * Starts by calling setLoading(false), then reacts only to the state being left. For example,
     * EXPANDED to DRAGGING calls setLoading(true), COLLAPSED to DRAGGING calls setLoading(false),
     * and leaving any other state makes no call.
     */
    fun setupSlidingPanel(rootView: View) {
        viewModel.setLoading(false)
        mFragBinding.slidingPanel.addPanelSlideListener(object : SlidingUpPanelLayout.PanelSlideListener {
            override fun onPanelStateChanged(
                panel: View,
                previousState: SlidingUpPanelLayout.PanelState,
                newState: SlidingUpPanelLayout.PanelState
            ) {
                if (previousState == SlidingUpPanelLayout.PanelState.EXPANDED) {
                    viewModel.setLoading(true)
                } else if (previousState == SlidingUpPanelLayout.PanelState.COLLAPSED) {
                    viewModel.setLoading(false)
                }
            }

            override fun onPanelSlide(panel: View, slideOffset: Float) {}
        })
        // Dragging is disabled, so the panel moves only through toggleHistoryPanel, called from
        // panelBottom clicks and clickHistory.
        mFragBinding.slidingPanel.isTouchEnabled = false
    }

}

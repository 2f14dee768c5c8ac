/*
 * Builds a calculator screen inside a FrameLayout. It inflates a data-binding layout, attaches a
 * view model scoped to the host activity, and wires the input display, the result animations, the
 * sliding history panel and the voice and vibration buttons. Every constructor runs init, which
 * ends in initView. initView resets the loading flag and listens to the panel's state changes.
 * Those changes feed loadingLive, and its observer fills the history list through generateResults.
 * History taps write into the view model's editable expression, and setPaused either resets the
 * view model or binds it to this view again.
 */
package com.alrelio.lyracss.basiccalc

import com.jakewharton.rxbinding2.view.RxView
import com.tbruyelle.rxpermissions2.RxPermissions
import android.Manifest
import android.content.Context
import android.os.Build
import android.text.method.ScrollingMovementMethod
import android.util.AttributeSet
import android.view.ActionMode
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.animation.AnimationUtils
import android.view.inputmethod.InputMethodManager
import android.widget.FrameLayout
import android.widget.Toast
import androidx.annotation.RequiresApi
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import app.calc.ui.HistoryClickListener
import app.calc.ui.BasicCalculatorHistoryFragment
import app.calc.ui.adapter.HistoryAdapter
import app.calc.databinding.BasicCalculatorBinding
import app.calc.ui.model.TtsHelper
import app.config.LifecycleOwnerProvider
import app.viewmodel.ThemeManager
import app.common.ConfirmDialog
import app.common.DimensionUtils
import app.common.ToastUtil
import app.main.core.common.utils.input.InputUtils
import app.account.db.AccountRepository
import com.alrelio.lyracss.basecomponent.utils.PermissionApplyUtil
import com.alrelio.lyracss.basecomponent.view.resizingedittext.ResizingEditText
import com.alrelio.lyracss.sqlite.entity.EntityHistory
import com.sothree.slidinguppanel.SlidingUpPanelLayout

class BasicCalculatorView : FrameLayout, HistoryClickListener {
    lateinit var activity: FragmentActivity
    lateinit var mFragBinding: BasicCalculatorBinding
    /**
     * Obtained from ViewModelProviders with the host activity, so every view in the same activity
     * asking for this class receives the same instance.
     */
    private lateinit var viewModel: BasicCalculatorHistoryFragment

    /**
     * Works only when isLoading is true and the list has no adapter yet. Installing the adapter
     * first makes any later true value skip this block, so history is fetched at most once per
     * view instance. On success the adapter's contents are replaced, and statusText is visible
     * only for an empty result. On failure a long toast is shown.
     */
    private fun generateResults(isLoading: Boolean) {
        if (isLoading && mFragBinding.historyList.adapter==null) {
            val ha=HistoryAdapter(this)
            mFragBinding.historyList.setLayoutManager(LinearLayoutManager(activity))
            mFragBinding.historyList.setAdapter(ha)
            // The adapter set just above is what the success lambda casts back to HistoryAdapter.
            AccountRepository.trimAndGetHistory(0, 100)
                .subscribe({ calculatorHistories: List<EntityHistory?> ->
                    (mFragBinding.historyList.getAdapter() as HistoryAdapter).replaceHistories(calculatorHistories)
                    if (calculatorHistories.isEmpty()) {
                        mFragBinding.statusText.setVisibility(View.VISIBLE)
                    } else {
                        mFragBinding.statusText.setVisibility(View.GONE)
                    }
                }
                ) { e: Throwable ->
                    ToastUtil.show(
                        "获取历史失败" + e.stackTrace + "}",
                        Toast.LENGTH_LONG
                    )
                }
        }
    }

    /**
     * Removes every "=" from the stored formula (for example "12+3=" becomes "12+3"). It then
     * posts an empty expression, replaces the editable's text with the trimmed formula, and
     * toggles the history panel.
     */
    override fun clickHistory(position: Int, entityHistory: EntityHistory) {
        var resultHis=entityHistory.formula.replace("=","",false)
        viewModel!!.expressionLive.postValue("")
        viewModel!!.editable.clear()
        viewModel!!.editable.append(resultHis)
        val slidingUpPan=mFragBinding.root.findViewById<SlidingUpPanelLayout>(R.id.slidinguppannel)
        viewModel.toggleHistoryPanel(slidingUpPan)
    }



    /**
     * Returning false from onCreateActionMode cancels the action mode, so no selection or copy
     * toolbar is created for the input display.
     */
    class ActionModeCallback : ActionMode.Callback {
        override fun onCreateActionMode(mode: ActionMode, menu: Menu): Boolean {
            return false
        }

        override fun onPrepareActionMode(mode: ActionMode, menu: Menu): Boolean {
            return false
        }

        override fun onActionItemClicked(mode: ActionMode, item: MenuItem): Boolean {
            return false
        }

        override fun onDestroyActionMode(mode: ActionMode) {}
    }

    /**
     * Each constructor delegates to init. The context must be non-null, because init dereferences
     * it with !!.
     */
    constructor(context: Context?) : super(context) {
        init(context)
    }

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        init(context)
    }

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        init(context)
    }

    /**
     * The four-argument FrameLayout super constructor only exists from API 21, hence the
     * annotation.
     */
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(
        context,
        attrs,
        defStyleAttr,
        defStyleRes
    ) {
        init(context)
    }

    /**
     * Asks the input method service to hide the keyboard attached to the given view's window, with
     * no flags.
     */
    fun hideKeyboard(v: View) {
        val imm =
            v.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(v.windowToken, 0)
    }

    /**
     * Order matters here. The binding needs its viewModel and lifecycleOwner set before the
     * observers below, because each observer reads lifecycleOwner with !!.
     */
    fun init(context: Context?){
        val lop = LifecycleOwnerProvider()
        activity = lop.findActivity(context!!)
        mFragBinding = BasicCalculatorBinding.inflate(LayoutInflater.from(context),this,true)
        viewModel = ViewModelProviders.of(LifecycleOwnerProvider().findActivity(context)).get(
            BasicCalculatorHistoryFragment::class.java)
        mFragBinding.viewModel=viewModel
        viewModel!!.bindView(this)
        mFragBinding.setThemeState(ThemeManager.getInstance())
        mFragBinding.lifecycleOwner=LifecycleOwnerProvider().findActivity(context)
        // setShowSoftInputOnFocus exists only from API 21. InputUtils then disables soft input on
        // every API level, and does so again on each click.
        if (Build.VERSION.SDK_INT >= 21) {
            mFragBinding.inputDisplay.setShowSoftInputOnFocus(false)
        }
        InputUtils.disableSoftInput(mFragBinding.inputDisplay)
        mFragBinding.inputDisplay.setOnClickListener{
            InputUtils.disableSoftInput(
                it
            )
        }

        // prevent text selection
        mFragBinding.inputDisplay.setCustomSelectionActionModeCallback(ActionModeCallback())
        mFragBinding.resultText.setMovementMethod(ScrollingMovementMethod.getInstance())
        // Each temporary result plays screen_anim on the et_expresult view, which is looked up by
        // id on every change.
        viewModel.tempResultLive.observe(mFragBinding.lifecycleOwner!!, androidx.lifecycle.Observer {
            val animation1 = AnimationUtils.loadAnimation(activity, R.anim.screen_anim)
            val tvresultview=mFragBinding.root.findViewById<ResizingEditText>(R.id.et_expresult)
            tvresultview.startAnimation(animation1)
        })
        // Each final result plays tvscale_anim on the same view instead.
        viewModel.resultLive.observe(mFragBinding.lifecycleOwner!!, androidx.lifecycle.Observer {
            val animation1 = AnimationUtils.loadAnimation(activity, R.anim.tvscale_anim)
            val tvresultview=mFragBinding.root.findViewById<ResizingEditText>(R.id.et_expresult)
            tvresultview.startAnimation(animation1)
        })
        // Tapping the bottom bar is one way to move the panel, since initView turns off touch
        // dragging.
        mFragBinding.panelBottom.setOnClickListener{
            val slidingUpPan=mFragBinding.root.findViewById<SlidingUpPanelLayout>(R.id.slidinguppannel)
            viewModel.toggleHistoryPanel(slidingUpPan)
        }

        // Connects the panel-driven loading flag to the lazy history load.
        viewModel.loadingLive.observe(mFragBinding.lifecycleOwner!!){
            isLoading -> generateResults(isLoading)
        }
        // The divide and multiply buttons are repurposed as voice and vibration toggles, and their
        // labels follow the TtsHelper flags.
        TtsHelper.getInstance().voiceEnabled.observe(mFragBinding.lifecycleOwner!!, androidx.lifecycle.Observer { isVoice ->
            mFragBinding.buttonDivide.setText(if (isVoice!!) "声音开" else "声音关")
        })
        TtsHelper.getInstance().vibrateEnabled.observe(mFragBinding.lifecycleOwner!!, androidx.lifecycle.Observer { isVibrate ->
            mFragBinding.buttonMultiply.setText(if (isVibrate!!) "震动开" else "震动关")
        })
        mFragBinding.buttonDivide.setOnClickListener{
            TtsHelper.getInstance().setVoiceEnabled(TtsHelper.getInstance().voiceEnabled.value!!.not())
        }
        // Flips the vibration flag. The observer above then relabels the button.
        mFragBinding.buttonMultiply.setOnClickListener{
            TtsHelper.getInstance().setVibrateEnabled(TtsHelper.getInstance().vibrateEnabled.value!!.not())
        }
        // Sets the labels immediately, so they are right before the first observer dispatch. This
        // requires both TtsHelper values to be non-null already.
        mFragBinding.buttonDivide.setText(if (TtsHelper.getInstance().voiceEnabled.value!!) "声音开" else "声音关")
        mFragBinding.buttonMultiply.setText(if (TtsHelper.getInstance().vibrateEnabled.value!!) "震动开" else "震动关")
        mFragBinding.inputDisplay.setAutoSuggestEnable(false)
        val rxPermissions = RxPermissions(activity)
       // If RECORD_AUDIO and READ_PHONE_STATE are both granted, the key stored under "xuweiyidaia"
       // is pressed, when present. Otherwise a dialog offers to request three permissions. The
       // location result is filtered out before all(), so only the other two decide the outcome.
       RxView.clicks(mFragBinding.buttonDivide).subscribe{
           if (rxPermissions.isGranted(Manifest.permission.RECORD_AUDIO) && rxPermissions.isGranted(Manifest.permission.READ_PHONE_STATE))
           viewModel!!.keyMap.value?.get("xuweiyidaia")?.let { viewModel!!.onKeyPressed(it) }
           else
            ConfirmDialog().showLandscapeDialog(activity,"亲爱的小主：\n\n语音播报功能需要您授予应用调用麦克风,位置和读取通话状态的权限才能正常运行。\n您可点击\"继续\"按钮授予权限。","取消",null,"继续",
                { rxPermissions.requestEach(Manifest.permission.RECORD_AUDIO,Manifest.permission.READ_PHONE_STATE,Manifest.permission.ACCESS_FINE_LOCATION)
                    .filter { it.name != Manifest.permission.ACCESS_FINE_LOCATION }.all { it.granted }.subscribe { granted ->
                    if (granted) {
                        // Runs only after both required permissions are granted, and then presses
                        // the same key as the direct path.
                        PermissionApplyUtil().finishPermissionApply()
                        viewModel!!.keyMap.value?.get("xuweiyidaia")?.let { viewModel!!.onKeyPressed(it) }
                        }
                else{
                        // On refusal, voice is switched off so the label and flag fall back to
                        // off.
                        TtsHelper.getInstance().setVoiceEnabled(false)
                        ToastUtil.show("小主，没有足够的权限哦", Toast.LENGTH_SHORT)
                    }
                }})
        }
       // Runs after the listeners are attached. The size and padding calls below then override the
       // layout's values.
       initView(mFragBinding.root)
        mFragBinding.buttonDivide.setTextSize(12f)
        mFragBinding.buttonMultiply.setTextSize(12f)
        mFragBinding.buttonSubtract.setTextSize(12f)
        mFragBinding.buttonAdd.setTextSize(12f)
        mFragBinding.resultText.setTextSize(18f)
        // Sets the bounds, converted from sp to pixels, within which the input display resizes its
        // text: 28sp at most, 12sp at least.
        mFragBinding.inputDisplay.setmMaximumTextSize(DimensionUtils.spToPx(context, 28.0F))
        mFragBinding.inputDisplay.setmMinimumTextSize(DimensionUtils.spToPx(context, 12.0F))
        // A negative padding of 12dp pulls the drawables of the clear and equals buttons toward
        // their text.
        mFragBinding.buttonClear.setCompoundDrawablePadding(DimensionUtils.dpToPx(context, -12.0F))
        mFragBinding.buttonEquals.setCompoundDrawablePadding(DimensionUtils.dpToPx(context, -12.0F))


    }
    /**
     * Starts with loading false, so history is not fetched at start-up. A panel leaving EXPANDED
     * sets loading true, and a panel leaving COLLAPSED sets it false. Any other previous state,
     * such as DRAGGING, changes nothing.
     */
    fun initView(view: View?){
        viewModel!!.setLoading(false)
        mFragBinding.root.findViewById<SlidingUpPanelLayout>(R.id.slidinguppannel).addPanelSlideListener(object :
            SlidingUpPanelLayout.PanelSlideListener {
            override fun onPanelSlide(panel: View?, slideOffset: Float) {
            }

            override fun onPanelStateChanged(
                panel: View?,
                previousState: SlidingUpPanelLayout.PanelState?,
                newState: SlidingUpPanelLayout.PanelState?
            ) {
                if (previousState == SlidingUpPanelLayout.PanelState.EXPANDED)
                    viewModel!!.setLoading(true)
                else if (previousState == SlidingUpPanelLayout.PanelState.COLLAPSED)
                    viewModel!!.setLoading(false)
            }
        })
        val slidingUpPan=mFragBinding.root.findViewById<SlidingUpPanelLayout>(R.id.slidinguppannel)
        // With touch disabled, the panel moves only through toggleHistoryPanel, called from the
        // bottom bar or from a history tap.
        slidingUpPan.setTouchEnabled(false)
    }
    /**
     * Pausing calls onResetView on the view model. Resuming binds this view to it again, as init
     * does.
     */
    fun setPaused(isPaused:Boolean) {
        if (isPaused){
            viewModel!!.onResetView()
        }
        else
            viewModel!!.bindView(this)
    }

}

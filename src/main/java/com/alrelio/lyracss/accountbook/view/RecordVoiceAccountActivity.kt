/*
 * Provides the screen for entering a new account record or editing an existing one, either by
 * typing or by speech recognition. Intent extras choose NEW or MODIFY mode, the record ids and the
 * starting balance type. Selecting a cost or earning tab refills the view model's record bean and
 * reloads categories from AccountRepository into pages of ten shown in a ViewPager. The two
 * microphone buttons check permissions and then start recognition through the view model; the
 * recognizer listeners write the shared amp field, which the PlayerControl stub hands back to the
 * buttons as their amplitude. Saving checks the category, deletes the old record when editing,
 * saves the new one and raises its category score; photo-taking lifecycle calls and permission
 * results are forwarded to TakePhoto.
 */
package com.alrelio.lyracss.accountbook.view

import android.widget.Toast
import app.report.adapter.CategoryGridAdapter
import app.report.adapter.RecyclerPagerAdapter
import app.report.adapter.ReportAdapter2
import app.accountbook.databinding.EditFormBinding
import app.account.model.CategoryItem
import app.account.model.PayCategoryHolder
import app.account.model.AccountBuilder
import accountbook.voice.viewmodel.RecordVoiceViewModel2
import app.core2.AppConfig
import com.alrelio.lyracss.basecomponent.enums.BalanceType
import app.viewmodel.ThemeManager
import app.common.ConfirmDialog
import app.common.LogUtils
import app.common.ToastUtil
import app.ledger.core.common.utils.VolumeUtil
import app.player.DebouncedClickListener
import app.player.PlayerControl
import app.account.db.AccountRepository
import app.asr.AsrHelper

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager

import com.alrelio.lyracss.accountbook.R
import com.alrelio.lyracss.accountbook.utils.CalcPopUpHelper
import com.alrelio.lyracss.asr.engine.MyRecognitionListener
import com.alrelio.lyracss.basecomponent.BaseApplication
import com.alrelio.lyracss.basecomponent.beans.AccountItemsChangeEvent
import com.alrelio.lyracss.basecomponent.beans.BasePreferenceSettingBean
import com.alrelio.lyracss.basecomponent.view.BaseCompatActivity
import com.alrelio.lyracss.basecomponent.view.CursorEditText
import com.alrelio.lyracss.basecomponent.view.IconIndicator
import com.alrelio.lyracss.basecomponent.view.RecordButton
import com.alrelio.lyracss.basecomponent.view.RecordRippleImageButton
import com.alrelio.lyracss.sqlite.entity.EntityPayCategory
import com.carlos.voiceline.mylibrary.VoiceLineView
import com.google.android.material.tabs.TabLayout
import com.jakewharton.rxbinding2.view.RxView
import com.tbruyelle.rxpermissions2.RxPermissions

import java.util.ArrayList
import java.util.Date
import kotlin.math.ceil

import org.devio.takephoto.app.TakePhoto
import org.devio.takephoto.app.TakePhotoImpl
import org.devio.takephoto.model.InvokeParam
import org.devio.takephoto.model.TContextWrap
import org.devio.takephoto.permission.InvokeListener
import org.devio.takephoto.permission.PermissionManager
import org.devio.takephoto.permission.TakePhotoInvocationHandler
import org.greenrobot.eventbus.EventBus

/**
 * Implements InvokeListener so that TakePhoto's permission checks come back through invoke(), and
 * the pending request can be resumed in onRequestPermissionsResult.
 */
class RecordVoiceAccountActivity : BaseCompatActivity() ,InvokeListener{

    /**
     * Request code that startEidtCategory passes to startActivityForResult and that
     * onActivityResult checks; getEDITCATEGORY returns it to other callers.
     */
    private val EDITCATEGORY = 888
    lateinit var mBinding: EditFormBinding
    /**
     * Kept as one Runnable instance so that popBanner can cancel a pending hide with
     * removeCallbacks before it posts a new one.
     */
    private val resultDisplayCallback = Runnable { resultDisplayCallback(this) }
    private val TAG = "RecordVoiceAccountActivity"
    /**
     * Account id from the "mid" extra, -1 when absent; setRecordBean and reloadCategoryDone load
     * the account under edit with it.
     */
    private var mid:Long=-1
    /**
     * Id from the "eid" extra, -1 when absent; insertEntityFLow deletes it before it saves an
     * edited record.
     */
    private var eid:Long=-1
    /**
     * NEW or MODIFY. It decides whether tabs and the main mic are usable, whether the record bean
     * is filled from a stored account, and whether saving deletes first.
     */
    private var operationstatus:ReportAdapter2.ItemAction=ReportAdapter2.ItemAction.NEW
    private lateinit var balanceType: BalanceType
    /**
     * Balance type the tab listener last loaded. onTabSelected skips reloading when the type has
     * not changed, and refreshPage sets it to NONE so the next selection reloads.
     */
    private var lasttype: BalanceType? = null
    /**
     * Every CategoryGridAdapter page shares this one list and shows only its own slice. Its last
     * item is always the edit-category entry appended in reloadCategoryDone.
     */
    private val categorylists: MutableList<CategoryItem> = ArrayList()
    /**
     * Categories per ViewPager page; with the five-column grid in initRecyclerView, this gives two
     * rows per page.
     */
    private val mPageSize = 10
    private val viewPagerList: MutableList<RecyclerView> =
        ArrayList()
    private lateinit var mIconIndicator: IconIndicator
    private lateinit var onPageChangeListener: ViewPager.OnPageChangeListener
    private lateinit var recordlistener: RecordRippleImageButton.RecordListener
    private lateinit var recordlistenerNote: RecordButton.RecordListener
    private lateinit var strategy: PlayerControl
    /**
     * Latest input level. Both recognition listeners write it and strategy.getAmplitude reads it.
     * It is reset to 0 before each recording so that a stale level is not shown.
     */
    private var amp = 0.0 //音量
    private lateinit var recogonizationVoiceListener: MyRecognitionListener
    private lateinit var recogonizationNoteListener: MyRecognitionListener
    private lateinit var noteTextWatcher: TextWatcher

    /**
     * Adds an IconIndicator centred in llIndicator and moves its selection with the ViewPager's
     * selected page. The listener is kept in a field so that releasePageIndicator can remove the
     * same instance.
     */
    private fun initInconIndicator(){
        mIconIndicator = IconIndicator(this)
        val params = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        params.gravity = Gravity.CENTER
        mBinding.llIndicator.addView(mIconIndicator, params)
        onPageChangeListener = object : ViewPager.OnPageChangeListener{
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {

            }

            override fun onPageSelected(position: Int) {
                mIconIndicator.setSelection(position)
            }

            override fun onPageScrollStateChanged(state: Int) {
            }

        }
        mBinding.viewpager.addOnPageChangeListener(onPageChangeListener)
    }

    /**
     * Called from onDestroy to detach the listener added in initInconIndicator.
     */
    private fun releasePageIndicator(){
        mBinding.viewpager.removeOnPageChangeListener(onPageChangeListener)
    }

    /**
     * Wires the main mic button to the record listener, the amplitude stub and the voice
     * recognizer listener. recordlistener and strategy must already be set, which initRecordButton
     * does earlier in onCreate.
     */
    private fun assignListener() {

        mBinding.icMic.setRecordListener(recordlistener)
        mBinding.icMic.setAudioRecord(strategy)
        viewModel.asrEngine.addRListener(recogonizationVoiceListener)

        val checker = RxPermissions(this)
        val soundPermission = Manifest.permission.RECORD_AUDIO
        val  readphonestatus = Manifest.permission.READ_PHONE_STATE
        // If microphone and phone-state permissions are already granted, recording starts at once;
        // otherwise an explanatory dialog offers a permission request first.
        RxView.clicks(mBinding.icMic)
            .subscribe C@{
           if (checker.isGranted(soundPermission)&&checker.isGranted(readphonestatus)){

               val asrHelper = AsrHelper()
               // AsrHelper.isBlocked can stop the click here, before any state is reset or
               // recording starts.
               if (asrHelper.isBlocked(viewModel,this))return@C

               amp = 0.0
               mBinding.icMic.clickButton()
               changeIbVoiceStatus()

           }else{
               ConfirmDialog().showLandscapeDialog(this,"亲爱的小主：\n\n语音识别功能需要您授予应用调用麦克风,读取通话状态和位置的权限才能正常运行。\n您可点击\"继续\"按钮授予权限。","取消",null,"继续"){
                   checker.requestEach(
                       Manifest.permission.ACCESS_FINE_LOCATION,
                       Manifest.permission.RECORD_AUDIO,
                       Manifest.permission.READ_PHONE_STATE
                   ).filter { it.name != Manifest.permission.ACCESS_FINE_LOCATION }.all { it.granted }.subscribe C@{

                           granted->
                       if (granted){
                           val asrHelper = AsrHelper()
                           if (asrHelper.isBlocked(viewModel,this))return@C

                           amp = 0.0
                           // Only this freshly-granted path resets togglevoice before starting;
                           // the already-granted path above leaves it as it is.
                           viewModel.togglevoice.value = false
                           mBinding.icMic.clickButton()
                           changeIbVoiceStatus()
                       }else{
                           ConfirmDialog().showSimpleDialog(this,"小主，没有足够的权限哦","确定",null)
                       }
                   }
               }
           }
        }

        // Lets the user dismiss the result banner before its timed hide in resultDisplayCallback.
        mBinding.ibCloseResult.setOnClickListener {
            mBinding.llResult.visibility = View.GONE
        }
    }

    /**
     * Shows the example, title and voice line inside the record dialog, then fades the example and
     * title in two steps. Each view may be missing from the dialog, so every access is
     * null-checked.
     */
    private fun changeIbVoiceStatus(){
        val example =mBinding.icMic.getmRecordDialog().findViewById<TextView>(R.id.record_example_txt)
        val title =mBinding.icMic.getmRecordDialog().findViewById<TextView>(R.id.record_title_txt)
        val voiceLine = mBinding.icMic.getmRecordDialog().findViewById<VoiceLineView>(R.id.voiceLine)
        voiceLine?.visibility = View.VISIBLE
        example?.visibility = View.VISIBLE
        title?.visibility = View.VISIBLE

        fun null2invisible(){
            example?.visibility = View.INVISIBLE
            title?.visibility = View.INVISIBLE
        }
        fun invisible2gone(){
            example?.visibility = View.GONE
            title?.visibility = View.GONE
        }

        // At 1500 ms the example and title become invisible but keep their space; at 1600 ms they
        // become gone and free it. The voice line stays visible.
        mBinding.icMic.postDelayed({
            null2invisible()
        },1500)

        mBinding.icMic.postDelayed({
            invisible2gone()
        },1600)
    }

    /**
     * 初始化ViewPager
     */
    private fun initPagerView(viewPagerList: MutableList<RecyclerView>) {
        // A new adapter is built over the page list on every call, and the indicator is rebuilt
        // with one icon per page.
        mBinding.viewpager.adapter = RecyclerPagerAdapter(viewPagerList)
        mIconIndicator.removeAllViews()
        mIconIndicator.initIcons(viewPagerList.size)
        // A single page needs no indicator, so the row is hidden.
        if (viewPagerList.size > 1) {
            mBinding.llIndicator.visibility=View.VISIBLE
        } else {
            mBinding.llIndicator.visibility=View.GONE
        }

        // The `!!` relies on every item's checked LiveData holding a value; items built in
        // reloadCategoryDone start with false.
        val index = categorylists.indexOfFirst { it.checked.value!! }
        if (index != -1){
            // Posted so the page change runs after the new adapter has been attached. For example,
            // a checked item at index 23 gives page 23 / 10 = 2.
            mBinding.viewpager.post{
                mBinding.viewpager.setCurrentItem(index/mPageSize)
                mIconIndicator.setSelection(mBinding.viewpager.currentItem)
            }
        }
    }

    /**
     * Builds the record listener, the PlayerControl stub and the voice recognizer listener. It
     * must run before initNoteListeners and assignListener, which hand these lateinit fields to
     * the buttons and the engine.
     */
    private fun initRecordButton(){
        recordlistener = object : RecordRippleImageButton.RecordListener{
            // Stops recognition only while togglevoice is true; the `!!` assumes the view model
            // has set a value.
            override fun onRecordFinished(filePath: String, seconds: Float) {
                val value = viewModel.togglevoice.value
                if (value!!){
                    viewModel.togglevoice.value = false
                    viewModel.asrEngine.stopListening()
                }
            }

            override fun onRecordStart() {
                // Recognition is started by the view model, which receives the button.
                viewModel.startVoiceRecognize(mBinding.icMic)
            }

        }
        // Records no audio. The only real behaviour is that start resets amp and getAmplitude
        // returns it, so the buttons show the recognizer's level; the file path is always empty.
        strategy = object : PlayerControl(){
            override fun stop() {
            }

            override fun cancel() {
            }

            override fun release() {

            }

            override fun start() {
                amp=0.0
            }

            override fun getAmplitude(): Double {
                return amp
            }

            override fun getFilePath(): String  = ""

        }

        recogonizationVoiceListener = object : MyRecognitionListener {
            override fun onRmsChanged(rmsdB: Float) {
                // For one configured engine type the dB value is converted with VolumeUtil; for
                // every other type the raw value is used.
                amp = if (AppConfig.asrType == 9528) {
                    val converter = VolumeUtil.instance
                    converter.convertVolume(rmsdB).toDouble()
                } else {
                    rmsdB.toDouble()
                }
            }
            override fun onResults(result: String?) {}

            override fun onBeginningOfSpeech() {
            }

            override fun onEndOfSpeech() {
            }

            override fun onError(error: Int) {
                // Only the listed codes end the session. postValue is used so the flag can be
                // updated from any thread; all other codes leave recognition running.
                val args = intArrayOf(2, 4, 5, 9, 100)
                if (args.contains(error)) {
                    viewModel.togglevoice.postValue(false)
                    viewModel.asrEngine.stopListening()
                }
            }

            override fun onPartialResults(result: String?) {}

            override fun onBufferReceived(buffer: ByteArray?) {}

            override fun onEvent(eventType: Int, params: Bundle?) {}

            override fun onReadyForSpeech(params: Bundle?) {}
        }

    }

    /**
     * Sets up the amount field, the note field and its voice button. It uses strategy, so
     * initRecordButton must run first.
     */
    private fun initNoteListeners() {
        mBinding.etNumeric.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            // Keeps amountBean in step with the typed text. Empty or non-numeric input gives 0f;
            // "12.5" gives 12.5f.
            override fun afterTextChanged(s: Editable?) {
                val amount = s.toString().toFloatOrNull()
                if (amount != null){
                    viewModel.amountBean.amount = amount
                }else{
                    viewModel.amountBean.amount = 0f
                }
            }
        })

        // Posted so the cursor moves to the end after the bound note text has been set.
        mBinding.etNote.post{
            val len = mBinding.etNote.text?.length ?: 0
            mBinding.etNote.setSelection(len)
        }

        // Kept in a field so that unassignListener can remove this same watcher.
        noteTextWatcher = object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable) {
                // Mirrors every note edit into recordBean.value, which saving reads from the view
                // model.
                viewModel.recordBean.value = s.toString()
            }
        }

        //note
        recordlistenerNote = object : RecordButton.RecordListener{
            // Stops recognition only while togglevoiceNote is true; the `!!` assumes it has a
            // value.
            override fun onRecordFinish(filePath: String, seconds: Float) {
                if (viewModel.togglevoiceNote.value!!){
                    viewModel.togglevoiceNote.postValue(false)
                    viewModel.asrEngine.stopListening()
                }
            }

            override fun onRecordStart() {
                // Note recognition is started on the note recorder button, separately from the
                // main mic.
                viewModel.startNoteRecognize(mBinding.ivRecorderbutton)
            }
        }
        // Writes the same shared amp field as the voice listener, so whichever button is recording
        // shows the level.
        recogonizationNoteListener = object : MyRecognitionListener{
            override fun onRmsChanged(rmsdB: Float) {
                amp = if (AppConfig.asrType == 9528) {
                    val converter = VolumeUtil.instance
                    converter.convertVolume(rmsdB).toDouble()
                } else {
                    rmsdB.toDouble()
                }
            }
            override fun onReadyForSpeech(params: Bundle?) {}

            override fun onBeginningOfSpeech() {
            }

            override fun onEndOfSpeech() {
            }

            // Same error handling as the voice listener, but it clears togglevoiceNote.
            override fun onError(error: Int) {
                val args = intArrayOf(2, 4, 5, 9, 100)
                if (args.contains(error)) {
                    viewModel.togglevoiceNote.postValue(false)
                    viewModel.asrEngine.stopListening()
                }
            }

            override fun onResults(result: String?) {}

            override fun onPartialResults(result: String?) {}

            override fun onEvent(eventType: Int, params: Bundle?) {}

            override fun onBufferReceived(buffer: ByteArray?) {}
        }

        // amp is reset before the note button gets the shared stub, then both listeners are
        // registered; all of them are undone in unassignListener.
        amp=0.0
        mBinding.etNote.addTextChangedListener(noteTextWatcher)
        mBinding.ivRecorderbutton.setRecordListener(recordlistenerNote)
        mBinding.ivRecorderbutton.setAudioRecord(strategy)
        viewModel.asrEngine.addRListener(recogonizationNoteListener)


        // ensure emits one boolean per click, true only when all three permissions, location
        // included, are granted; the click is then forwarded to the recorder button.
        RxView.clicks(mBinding.ivNoteMic)
            .compose(
                RxPermissions(this).ensure(
                    Manifest.permission.RECORD_AUDIO,
                    Manifest.permission.READ_PHONE_STATE,
                    Manifest.permission.ACCESS_FINE_LOCATION
                )
            )
            .subscribe {
                    granted->
                if (granted){
                    mBinding.ivRecorderbutton.clickButton()
                }else{
                    ConfirmDialog().showSimpleDialog(this,"小主，没有足够的权限哦","确定",null)
                }
            }

        // Same permission gate for direct clicks on the recorder button, which also reset amp
        // before recording.
        RxView.clicks(mBinding.ivRecorderbutton)
            .compose(
                RxPermissions(this).ensure(
                    Manifest.permission.RECORD_AUDIO,
                    Manifest.permission.READ_PHONE_STATE,
                    Manifest.permission.ACCESS_FINE_LOCATION
                )
            )
            .subscribe {
                    granted->
                if (granted){
                    amp=0.0
                    mBinding.ivRecorderbutton.clickButton()

                }else{
                    ConfirmDialog().showSimpleDialog(this,"小主，没有足够的权限哦","确定",null)
                }
            }
    }
    /**
     * 初始化RecyclerView
     */
    private fun initRecyclerView(categorylists: MutableList<CategoryItem>) {
        // For example, 23 categories give ceil(2.3) = 3 pages and an empty list gives 0. The old
        // pages are cleared first, so a reload replaces them rather than adding to them.
        val pageCount = ceil(categorylists.size * 1.0 / mPageSize).toInt()
        viewPagerList.clear()
        if (pageCount <= 0) return
        for (i in 0 until pageCount) {
            val recyclerView = RecyclerView(this)
            recyclerView.layoutManager = GridLayoutManager(this, 5)
            // Every adapter gets the whole list plus its page index and page size, and shows its
            // own slice.
            val adapter = CategoryGridAdapter(
                this,
                categorylists,
                i,
                mPageSize
            )
            recyclerView.adapter = adapter
            viewPagerList.add(recyclerView)
        }
    }

    /**
     * 输入流程
     */
    private fun insertEntityFLow(runnable: Runnable){
        // The save runs only if the view model accepts the selected category. In MODIFY mode the
        // stored record eid is deleted first; if that delete fails, nothing is saved and an error
        // dialog is shown.
        if (viewModel.checkCategory(categorylists)) {
            if (operationstatus == ReportAdapter2.ItemAction.NEW){
                saveEntity(runnable)
            } else{
                AccountRepository.deleteAccount(eid)
                    .subscribe({
                        saveEntity(runnable)
                    }
                        ,{
                            ConfirmDialog().showSimpleDialog(this,"保存出错","确定",null)
                        })
            }
        } else {
            ConfirmDialog().showSimpleDialog(this,"请选择账目分类","确定",null)
        }
    }

    private fun saveEntity(runnable: Runnable){
        // Nothing happens if saveRecord returns null. onNext only logs the inserted count, onError
        // shows a dialog, and onComplete does the follow-up work.
        viewModel.saveRecord(operationstatus,mid,eid)?.subscribe(
            {
                if (it != null && it.isNotEmpty()) {
                    LogUtils.logDebug("", it.size.toString() + "数据被插入")
                }
            },
            {
                it.printStackTrace()
                ConfirmDialog().showSimpleDialog(this,"保存出错","确定",null)
            },
            {
                // recordBean.tag must hold an EntityPayCategory at this point, or the cast throws.
                // Its score is raised, which the optional sort in reloadCategoryDone uses.
                val e = viewModel.recordBean.tag as EntityPayCategory
                AccountRepository.addCategoryScore(e.id).subscribe({}, {it.printStackTrace()},{

                })
                // The completion runs straight away, without waiting for the score update.
                runnable.run()
            }
        )
    }

    /**
     * Loads the categories for the current balance type. The error handler is empty, so a failed
     * load leaves the current list and pages unchanged.
     */
    private fun reloadCategory(completion:Runnable? = null){
        AccountRepository.getPayCategoriesByType(
            balanceType.code)
            .subscribe({ categoryEntities -> reloadCategoryDone(this,completion,categoryEntities) }, {}) }

    /**
     * Rebuilds categorylists from the loaded entities, checks the right item, rebuilds the pages,
     * then runs the completion.
     */
    private fun reloadCategoryDone(
        activity: RecordVoiceAccountActivity,
        completion: Runnable?,
        categoryEntities: MutableList<EntityPayCategory>
    ) {

        activity.categorylists.clear()

        // When sorting is enabled, higher-scored categories come first.
        if (BasePreferenceSettingBean.getInstance().isEnableSort){
            if (categoryEntities.size > 1 )categoryEntities.sortByDescending { it.score }
        }

        for (cate in categoryEntities) {
            categorylists.add(CategoryItem(MutableLiveData(false), cate))
        }
        // The edit-category entry is always appended last, so it is the final cell of the last
        // page.
        categorylists.add(
            CategoryItem(
                MutableLiveData(false),
                PayCategoryHolder.getInstance().editEntity))
        // When editing, the stored account's tid selects the checked category, and the pages are
        // built only once that lookup succeeds.
        if (activity.operationstatus == ReportAdapter2.ItemAction.MODIFY){
            AccountRepository.getAccount(activity.mid).subscribe({ account ->
                val element = activity.categorylists.find { it.category.id == account.tid }
                element?.checked?.value = true
                activity.run {
                    initRecyclerView(activity.categorylists)
                    initPagerView(activity.viewPagerList)
                }
            },{
                ConfirmDialog().showSimpleDialog(activity,BaseApplication.instance.getString(R.string.get_accountentity_fail),"确定",null)
            })
        } else {
            // For a new record, the category from the parse result is preselected unless its id is
            // -1.
            if (PayCategoryHolder.getInstance().parseResult!=null && PayCategoryHolder.getInstance().parseResult.categoryId != -1){
                val element = activity.categorylists.find { it.category.id == PayCategoryHolder.getInstance().parseResult.categoryId.toLong() }
                element?.checked?.value = true
            }
            activity.run {
                initRecyclerView(activity.categorylists)
                initPagerView(activity.viewPagerList)
            }
        }
        completion?.run()
    }

    /**
     * A future record date is refused with a dialog. Otherwise the record is saved, and on success
     * a toast is shown and the screen finishes with RESULT_OK.
     */
    private val saveOnSingleListener = object : DebouncedClickListener(){
        override fun onSingleClick(v: View?) {
           if (viewModel.recordBean.date.time > Date().time){
              ConfirmDialog().showSimpleDialog(this@RecordVoiceAccountActivity,"账目时间超出了当前时间, 请修改","确定",null)
           }else{
               insertEntityFLow(Runnable {
                   ToastUtil.showToast("保存成功", Toast.LENGTH_SHORT)
                 finishpagee(Activity.RESULT_OK)
               })
           }
        }
    }

    /**
     * Quitting also finishes with RESULT_OK, so finishpagee still posts the RECORDDONE event.
     */
    private val quitOnSingleListener = object : DebouncedClickListener(){
        override fun onSingleClick(v: View?) {
           finishpagee(Activity.RESULT_OK)
        }
    }

    /**
     * Saves and then stays on the screen for another entry. Clearing parseResult first means the
     * refresh neither preselects a category nor chooses the type from the old parse.
     */
    private val recordagainOnSingleListener = object : DebouncedClickListener(){
        override fun onSingleClick(v: View?) {
            if (viewModel.recordBean.date.time > Date().time) {
                ConfirmDialog().showSimpleDialog(this@RecordVoiceAccountActivity,"时间超出了当前时间, 请修改","确定",null)
            } else {
                PayCategoryHolder.getInstance().parseResult = null
                insertEntityFLow(Runnable {
                    ToastUtil.showToast("保存成功", Toast.LENGTH_SHORT)
                    // The result is set so the caller sees a change even though this screen stays
                    // open.
                    setResult(Activity.RESULT_OK)
                    refreshPage()
                    // The amount field is cleared, which the numeric watcher turns into amount 0f.
                    mBinding.etNumeric.editableText.clear()
                })
            }
        }
    }

    /**
     * Order matters here. The view model must exist before binding and before getTakePhoto. The
     * tab listener must be registered before operationstatuschange selects a tab, and
     * initRecordButton must come before initNoteListeners and assignListener.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel =
            ViewModelProviders.of(this)[RecordVoiceViewModel2::class.java]
        mBinding = DataBindingUtil.setContentView(this, R.layout.act_record_voice_activity)
        findViewById<NumericInfoItemView>(R.id.numeric).setViewtype(viewModel.amountBean)
        mBinding.setViewModel(viewModel)
        mBinding.setTheme(ThemeManager.instance)
        mBinding.lifecycleOwner = this
        viewModel.attach(this)

        //类型
        val bu = intent
        mid = bu.getLongExtra("mid", -1)
        eid = bu.getLongExtra("eid", -1)
        // Both extras are enum ordinals; an index outside the enum's range throws here.
        operationstatus = ReportAdapter2.ItemAction.values()[bu.getIntExtra("operationstatus",ReportAdapter2.ItemAction.NEW.ordinal)]
        balanceType = BalanceType.values()[bu.getIntExtra("balancetype",BalanceType.COST.ordinal)]

        // Either tab callback refills the record bean and reloads categories. Selected does so
        // only when the type differs from lasttype; reselected always does.
        mBinding.tabsType.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                val newBalanceType = when {
                    tab?.position == 0 -> BalanceType.COST
                    tab?.position == 1 -> BalanceType.EARNING
                    else -> null
                }
                if (newBalanceType!=null && newBalanceType!=lasttype){
                    balanceType = newBalanceType
                    setRecordBean(balanceType)
                    lasttype = newBalanceType
                    reloadCategory(null)
                }

            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
                val newBalanceType = when {
                    tab?.position == 0 -> BalanceType.COST
                    tab?.position == 1 -> BalanceType.EARNING
                    else -> null
                }
                if (newBalanceType!=null){
                    balanceType = newBalanceType
                    setRecordBean(balanceType)
                    reloadCategory(null)
                }

            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {}
        })


        // Each colour observer reads the other colour with `!!`, so both LiveData values must be
        // set before either one changes.
        ThemeManager.instance.caltabtxtclrres.observe(this,{
                color->
            mBinding.tabsType.setTabTextColors(color,ThemeManager.instance.caltabselectedtxtclrres.value!!)
        })

        ThemeManager.instance.caltabselectedtxtclrres.observe(this,{
                color->
            mBinding.tabsType.setTabTextColors(ThemeManager.instance.caltabtxtclrres.value!!,color)
        })

        ThemeManager.instance.tabIndicatorColor.observe(this,{
                color->
            mBinding.tabsType.setSelectedTabIndicatorColor(color)
        })

        // Selecting the starting tab here fires the tab listener, which makes the first
        // setRecordBean and reloadCategory calls.
        operationstatuschange()
        getTakePhoto().onCreate(savedInstanceState)

        AccountBuilder.accountRecords.clear()
        initRecordButton()
        initNoteListeners()
        assignListener()
        initInconIndicator()


        // The result banner appears only for a new record that has a parse result.
        if (operationstatus==ReportAdapter2.ItemAction.NEW && PayCategoryHolder.getInstance().parseResult!=null){
            popBanner()
        }

        // The calculator popup is anchored at the calc button's bottom-right corner in screen
        // coordinates.
        mBinding.ibCalc.setOnClickListener {
            val target = mBinding.ibCalc
            val loc = IntArray(2)
            target.getLocationOnScreen(loc)
            CalcPopUpHelper.getInstance().showAtPosition(this,loc[0]+target.width,loc[1]+target.height)
        }

    }

    override fun initToolbar(toolbar: Toolbar, backable: Boolean) {

    }

    /**
     * Listeners are detached before the view model is released, so the engine no longer calls back
     * into this activity.
     */
    override fun onDestroy() {
        unassignListener()
        releasePageIndicator()
        viewModel.release()
        super.onDestroy()
    }
    override fun onPause() {
        super.onPause()
    }

    /**
     * Undoes every registration from assignListener and initNoteListeners, including both
     * recognizer listeners.
     */
    private fun unassignListener(){
        mBinding.icMic.setRecordListener(null)
        mBinding.icMic.setAudioRecord(null)
        viewModel.asrEngine.removeRListener(recogonizationVoiceListener)
        viewModel.asrEngine.removeRListener(recogonizationNoteListener)
        mBinding.etNote.removeTextChangedListener(noteTextWatcher)
        mBinding.ivRecorderbutton.setRecordListener(null)
        mBinding.ivRecorderbutton.setAudioRecord(null)

    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * Skipped while finishing, so a delayed hide does not touch views on the way out.
     */
    private fun resultDisplayCallback(activity: RecordVoiceAccountActivity) {
        if (isFinishing) return
        mBinding.llResult.visibility = View.GONE
    }

    private lateinit var viewModel: RecordVoiceViewModel2
    private lateinit var takePhoto: TakePhoto
    private var invokeParam: InvokeParam?=null

    /**
     * TakePhoto gets every result first. A successful return from category editing reloads the
     * categories.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        getTakePhoto().onActivityResult(requestCode, resultCode, data)
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == EDITCATEGORY && resultCode == Activity.RESULT_OK){
            reloadCategory(null)
        }
    }

    /**
     * A WAIT result stores the request so onRequestPermissionsResult can pass it back to
     * PermissionManager.
     */
    override fun invoke(invokeParam: InvokeParam): PermissionManager.TPermissionType {
        val type = PermissionManager.checkPermission(
            TContextWrap.of(this),
            invokeParam.method
        )
        if (PermissionManager.TPermissionType.WAIT == type) {
            this.invokeParam =  invokeParam
        }
        return type
    }

    /**
     * The permission result is turned into a TPermissionType and handled with the stored
     * invokeParam and the view model.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        val type =
            PermissionManager.onRequestPermissionsResult(requestCode, permissions, grantResults)
        PermissionManager.handlePermissionsResult(
            this,
            type,
            invokeParam,
            viewModel
        )
    }

    /**
     * Lets TakePhoto keep its state across recreation.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        getTakePhoto().onSaveInstanceState(outState)
        super.onSaveInstanceState(outState)
    }


    /**
     * The TakePhoto wrapper is bound on first use and reused by later calls.
     */
    fun getTakePhoto(): TakePhoto{
        // The view model is passed as the photo result handler, so it must be assigned before the
        // first call; onCreate makes sure of that.
        if (!::takePhoto.isInitialized) {
            takePhoto = TakePhotoInvocationHandler.of(this).bind(
                TakePhotoImpl(
                    this,
                    viewModel
                )
            ) as TakePhoto
        }
        return takePhoto
    }

    fun getEDITCATEGORY() = EDITCATEGORY

    /**
     * Photo results reach this listener through the view model.
     */
    fun setPhotoListener(listener:TakePhoto.TakeResultListener){
        viewModel.setPhotoListener(listener)
    }

    /**
     * For a new record the bean is filled at once; for an edit, it is filled after the account mid
     * loads. An amount of 0f shows as an empty field rather than "0.0".
     */
    fun setRecordBean(balancetype: BalanceType){
        if (operationstatus==ReportAdapter2.ItemAction.NEW){
            viewModel.fillRecordBean(operationstatus,balancetype,null)
            mBinding.etNumeric.setText(if (viewModel.amountBean.amount == 0f) "" else viewModel.amountBean.amount.toString())
        } else{
            AccountRepository.getAccount(mid).subscribe({
                viewModel.fillRecordBean(operationstatus,balancetype,it)
                mBinding.etNumeric.setText(if (viewModel.amountBean.amount == 0f) "" else viewModel.amountBean.amount.toString())
            },{
                ConfirmDialog().showSimpleDialog(this,BaseApplication.instance.getString(R.string.get_accountentity_fail),"确定",null)
            })
        }

        // The title names the balance type and shows different text for editing and for a new
        // record.
        val typename = if (balancetype == BalanceType.COST) "支出" else "收入"
        mBinding.tvTitle.text =
            if (operationstatus == ReportAdapter2.ItemAction.MODIFY) String.format("编辑%s账目", typename) else String.format("记%s", typename)
    }

    /**
     * Checks the category whose id matches the parse result; -1 means no category was recognised.
     */
    fun setCategory(){
        val categoryid = PayCategoryHolder.getInstance().parseResult.categoryId
        if (categoryid != -1){
            val element = categorylists.find { it.category.id == categoryid.toLong()}
            element?.checked?.value = true
        }
    }

    /**
     * Fills the banner from the parse result and picks a message, icon and display time. Negative
     * amount: 4000 ms. dateLevel 0 to 2: 7000 ms with a note about the date. dateLevel above 2:
     * 2000 ms. Otherwise: 4000 ms. For example, amount 30 with dateLevel 1 shows the banner for
     * 7000 ms.
     */
    fun popBanner(){
        val entity = PayCategoryHolder.getInstance().parseResult
        if (entity == null) return
        var time1 : Long=2000
        val icon1 = ContextCompat.getDrawable(this,ThemeManager.instance.accInputFrameSureIconRes.value!!)
        val icon2 = ContextCompat.getDrawable(this,ThemeManager.instance.accInputFrameQueryIconRes.value!!)
        val icon3 = ContextCompat.getDrawable(this,ThemeManager.instance.accInputFrameUncertainIconRes.value!!)
        val sb = StringBuilder()
        mBinding.tvResultContent.text = entity.content
            when {
                PayCategoryHolder.getInstance().parseResult.amount < 0 -> {
                    time1=4000
                    sb.append("金额有误, 请再说一遍")
                    icon2?.let { mBinding.tvResultTip.setCompoundDrawablesWithIntrinsicBounds(it, null, null, null) }
                }
                entity.dateLevel in 0..2 || PayCategoryHolder.getInstance().parseResult.amount < 0 -> {
                    time1=7000
                    sb.append("请检查记账条目")
                    if (entity.dateLevel in 0..2) sb.append(",时间不准确")
                    icon3?.let { mBinding.tvResultTip.setCompoundDrawablesWithIntrinsicBounds(it, null, null, null) }
                }
                entity.dateLevel > 2 ->{
                    time1=2000
                    sb.append("已为您记好账")
                    icon1?.let { mBinding.tvResultTip.setCompoundDrawablesWithIntrinsicBounds(it, null, null, null) }
                }
                else -> {
                    time1=4000
                    sb.append("请再说一遍")
                    icon2?.let { mBinding.tvResultTip.setCompoundDrawablesWithIntrinsicBounds(it, null, null, null) }
                }
            }
        mBinding.tvResultTip.text = sb.toString()

        // Any hide still pending from an earlier banner is cancelled, so it cannot cut the new
        // display short.
        mBinding.llResult.removeCallbacks(resultDisplayCallback)
        mBinding.llResult.visibility = View.VISIBLE
        mBinding.llResult.postDelayed(resultDisplayCallback,time1)

        // The date is coloured as an alert when the record time lies in the future, which saving
        // would refuse.
        if(viewModel.recordBean.date.time > Date().time){
            viewModel.dateTextColor.postValue(ThemeManager.instance.alertTextColor)
        }
        else{
            viewModel.dateTextColor.postValue(ThemeManager.instance.normalTextColor)
        }
    }

    /**
     * Click entry points that pass through the matching listener objects above.
     */
    fun onClickSave(view: View){
        saveOnSingleListener.onClick(view)
    }

    fun onClickQuite(view: View){
        quitOnSingleListener.onClick(view)
    }

    fun onClickRecordAgain(view: View){
        recordagainOnSingleListener.onClick(view)
    }

    /**
     * The current balance type is passed as an ordinal; onActivityResult reloads the categories
     * when this returns RESULT_OK.
     */
    fun startEidtCategory(){
        val bu = Intent(this, EditCategoryListActivity::class.java)
        bu.putExtra("balancetype",balanceType.ordinal)
        startActivityForResult(bu,EDITCATEGORY)
    }


    /**
     * 隐藏软键盘
     */
    fun hideSoftKeyboard() {
        // Hides the soft keyboard for both the amount field and the note field, each only if it is
        // found in the layout.
        var editText: EditText? = null
        editText = mBinding.root.findViewById(R.id.et_numeric)
        if (editText != null) {
            val imm: InputMethodManager
            imm =
                BaseApplication.instance.getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(
                editText.windowToken,
                InputMethodManager.HIDE_NOT_ALWAYS
            )
        }
        var editText2: CursorEditText? = null

        editText2 = mBinding.root.findViewById(R.id.et_note)
        if (editText2 != null) {
            val imm: InputMethodManager
            imm =
                BaseApplication.instance.getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(
                editText2.windowToken,
                InputMethodManager.HIDE_NOT_ALWAYS
            )
        }
    }

    /**
     * 刷新界面
     */
    fun refreshPage(completion:Runnable? = null){
        // Setting NONE means the next tab selection for either type passes the lasttype check.
        // operationstatuschange then re-derives the tab, and the categories are reloaded.
        lasttype = BalanceType.NONE
        operationstatuschange()
        reloadCategory(completion)
    }

    /**
     * With a null result code the screen finishes without setting a result and without posting the
     * RECORDDONE event.
     */
    fun finishpagee(resultCode:Int?) {
        hideSoftKeyboard()
        resultCode?.let {
            setResult(it)
            EventBus.getDefault().post(AccountItemsChangeEvent(AccountItemsChangeEvent.CHANGEENMU.RECORDDONE))
        }
        finish()
    }

    /**
     * Tabs and the main mic are usable only for a new record. For a new record, the parse result's
     * type decides the balance type (0 gives EARNING, anything else COST); without a parse result,
     * the currently selected tab decides. MODIFY keeps the type from the intent and hides the
     * voice tips.
     */
    fun operationstatuschange() {
        for (i in 0 until mBinding.tabsType.tabCount) {
            val tab = mBinding.tabsType.getTabAt(i)
            val tabItem = tab?.view
            tabItem?.isEnabled = operationstatus == ReportAdapter2.ItemAction.NEW
            tabItem?.isClickable = operationstatus == ReportAdapter2.ItemAction.NEW
        }
        if (operationstatus == ReportAdapter2.ItemAction.NEW) {
            mBinding.icMic.setVisibility(View.VISIBLE)
        } else {
            mBinding.icMic.setVisibility(View.GONE)
        }
        if (operationstatus==ReportAdapter2.ItemAction.NEW){
            balanceType = if (PayCategoryHolder.getInstance().parseResult!=null){
                if (PayCategoryHolder.getInstance().parseResult.type == 0){
                    BalanceType.EARNING
                } else{
                    BalanceType.COST
                }
            } else{
                if (mBinding.tabsType.getSelectedTabPosition() == 1) {
                    BalanceType.EARNING
                } else {
                    BalanceType.COST
                }
            }
        } else{
            mBinding.voiceTipArea.setVisibility(View.GONE)
            mBinding.voiceTipLabel.setVisibility(View.GONE)
        }
        // Selecting the tab fires the tab listener, so this call also drives a reload.
        mBinding.tabsType.selectTab(findViewById<TabLayout>(R.id.tabs_type).getTabAt(if (balanceType == BalanceType.COST) 0 else 1))
    }
}

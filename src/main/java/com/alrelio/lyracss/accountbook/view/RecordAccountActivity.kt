/*
 * An Android screen for entering a new account record or editing an existing one, driven by the
 * mid, eid, operationstatus and balancetype extras of its launching intent. onCreate binds the
 * RecordVoiceViewModel2 to the layout, wires its ObservableList of items to a RecyclerView
 * adapter, and selects the tab that makes the view model load the item list for the chosen
 * BalanceType. Save and "record again" go through insertEntityFLow, which deletes the old entry
 * first when not in NEW mode, then calls saveRecord, bumps the chosen category's score and runs a
 * completion callback. TakePhoto lifecycle and permission callbacks are forwarded so photo results
 * reach the view model, which also serves as the TakeResultListener.
 */
package com.alrelio.lyracss.accountbook.view

import io.reactivex.functions.Action
import io.reactivex.functions.Consumer

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.Toast

import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableList
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager

import com.alrelio.lyracss.accountbook.R
import com.alrelio.lyracss.accountbook.adapter.RecordListAdapter
import app.report.adapter.ReportAdapter2
import com.alrelio.lyracss.accountbook.databinding.RecordAccountBinding
import accountbook.voice.viewmodel.RecordVoiceViewModel2 as RecordAccountViewModel2
import app.account.model.GenericInfoViewModel as GenericItemBean
import app.account.model.AccountBuilder
import app.account.model.BaseInfoModel
import com.alrelio.lyracss.basecomponent.BaseApplication
import com.alrelio.lyracss.basecomponent.beans.AccountItemsChangeEvent
import com.alrelio.lyracss.basecomponent.enums.BalanceType
import com.alrelio.lyracss.basecomponent.binding.CommonBindingHandler
import app.common.LogUtils
import app.common.ListCallbackFactory
import app.common.ToastUtil as ToastUtils
import com.alrelio.lyracss.basecomponent.view.BaseCompatActivity
import com.alrelio.lyracss.basecomponent.view.CursorEditText
import app.player.DebouncedClickListener as OnSingleClickListener
import app.account.db.AccountRepository
import com.alrelio.lyracss.sqlite.entity.EntityPayCategory
import com.google.android.material.tabs.TabLayout

import org.devio.takephoto.app.TakePhoto
import org.devio.takephoto.app.TakePhotoImpl
import org.devio.takephoto.model.InvokeParam
import org.devio.takephoto.model.TContextWrap
import org.devio.takephoto.permission.InvokeListener
import org.devio.takephoto.permission.PermissionManager
import org.devio.takephoto.permission.TakePhotoInvocationHandler
import org.greenrobot.eventbus.EventBus

class RecordAccountActivity : BaseCompatActivity(), InvokeListener {
    private val TAG = "RecordAccountActivity"
    /**
     * mid and eid default to -1 when the intent lacks them; mid feeds getAccount and saveRecord,
     * while eid is the entry deleted on delete or on saving an edit.
     */
    private var mid: Long = -1
    private var eid: Long = -1
    private lateinit var balanceType: BalanceType
    private var invokeParam: InvokeParam? = null
    private lateinit var takePhoto: TakePhoto
    private lateinit var mBinding: RecordAccountBinding
    private lateinit var viewModel: RecordAccountViewModel2
    /**
     * Mode flag read in every path: it decides tab enabling, the title, whether saving deletes eid
     * first and whether loading fetches the stored account.
     */
    private var operationstatus: ReportAdapter2.ItemAction = ReportAdapter2.ItemAction.NEW
    private lateinit var recorderAdapter: RecordListAdapter
    /**
     * Looked up through findViewById on each access rather than cached.
     */
    private val tabs_type: TabLayout get() = findViewById(R.id.tabs_type)


    /**
     * Save then leave: finishpagee(RESULT_OK) also posts the RECORDDONE event before finishing.
     */
    private val saveOnSingleListener = object : OnSingleClickListener(){
        override fun onSingleClick(v: View) {
            insertEntityFLow {
                ToastUtils.show("保存成功", Toast.LENGTH_SHORT)
                finishpagee(RESULT_OK)
            }

        }
    }

    private val quitOnSingleListener = object : OnSingleClickListener(){
        override fun onSingleClick(v: View) {
            finishpagee(RESULT_OK)
        }
    }


    /**
     * Saves but keeps the screen open, resetting to NEW so the next save inserts a fresh entry
     * instead of deleting eid again, then reloads a blank list for the current tab.
     */
    private val recordagainOnSingleListener = object : OnSingleClickListener(){
        override fun onSingleClick(v: View) {
            insertEntityFLow {
                ToastUtils.show("保存成功", Toast.LENGTH_SHORT)
                setResult(RESULT_OK)
                operationstatus = ReportAdapter2.ItemAction.NEW
                operationstatuschange()
                // Cleared before reloading so items from the saved record do not stay in the list;
                // the !! throws if the LiveData holds no list.
                viewModel.recordItemList.value!!.clear()
                if (tabs_type.selectedTabPosition == 0) {
                    setRecordlist(BalanceType.COST)
                } else if (tabs_type.selectedTabPosition == 1) {
                    setRecordlist(BalanceType.EARNING)
                }
            }
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // databinding
        mBinding = DataBindingUtil.setContentView(this, R.layout.act_record_account_activity)
        // insert viewmodel instance
        viewModel = ViewModelProviders.of(this).get(RecordAccountViewModel2::class.java)

        //set viewmodel
        mBinding.setViewModel(viewModel)
        // set global binding handler
        mBinding.setHandler(CommonBindingHandler.getInstance())
        mBinding.setLifecycleOwner(this)

        mid = intent.getLongExtra("mid", -1)
        eid = intent.getLongExtra("eid", -1)
        // The int extra is used as an ordinal index, e.g. 1 picks values()[1]; a value outside the
        // enum's range throws.
        operationstatus = ReportAdapter2.ItemAction.values()[intent.getIntExtra("operationstatus", ReportAdapter2.ItemAction.NEW.ordinal)]
        balanceType = this.let {
            BalanceType.values()[intent.getIntExtra("balancetype", BalanceType.COST.ordinal)]
        }
        // Runs after operationstatus is read and before any tab is selected, so edit mode locks
        // the tabs before the list loads.
        operationstatuschange()

        // The adapter and the change callback share the view model's list, so later clear and load
        // calls redraw the RecyclerView without extra notify calls.
        recorderAdapter = RecordListAdapter(viewModel.recordItemList.value!!)
        //recyclerview
        viewModel.recordItemList.value?.addOnListChangedCallback(ListCallbackFactory.newListChangedCallback<BaseInfoModel>(recorderAdapter) as ObservableList.OnListChangedCallback<ObservableList<BaseInfoModel>>)
        mBinding.recyclerview.layoutManager = LinearLayoutManager(this)
        mBinding.recyclerview.adapter = recorderAdapter
        tabs_type.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab?) {
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            override fun onTabSelected(tab: TabLayout.Tab?) {
                if (tab?.position == 0) {
                    setRecordlist(BalanceType.COST)
                } else if (tab?.position == 1) {
                    setRecordlist(BalanceType.EARNING)
                }
            }
        })
        // Clearing the selection first makes the next selectTab fire onTabSelected even when the
        // target tab is already selected, since reselecting a tab only reaches onTabReselected.
        mBinding.tabsType.selectTab(null)
        // The tab index is balanceType's ordinal; the listener loads COST for index 0, EARNING for
        // 1, and nothing for any other index.
        mBinding.tabsType.selectTab(tabs_type.getTabAt(balanceType.ordinal))
        // getTakePhoto casts viewModel to a TakeResultListener, so this must follow the view model
        // assignment.
        getTakePhoto().onCreate(savedInstanceState)
        // Empties the static accountRecords collection held by AccountBuilder when the screen
        // opens.
        AccountBuilder.accountRecords.clear()

    }

    override fun initToolbar(toolbar: Toolbar, b: Boolean) {
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onPause() {
        super.onPause()
    }

    /**
     * A null resultcode finishes without setting a result or posting the change event.
     */
    fun finishpagee(resultcode: Int?) {
        hideSoftKeyboard()
        if (resultcode != null) {
            setResult(resultcode)
            EventBus.getDefault().post(AccountItemsChangeEvent(AccountItemsChangeEvent.CHANGEENMU.RECORDDONE))
        }
        finish()
    }

    /**
     * Each field is hidden through its own window token, and only when that view exists in the
     * current layout.
     */
    fun hideSoftKeyboard(){
        val et_numeric = (mBinding.root.findViewById(R.id.et_numeric) as EditText?)
        if (et_numeric != null) {
            val imm = BaseApplication.mContext.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(et_numeric.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS)

        }
        val et_note = mBinding.root.findViewById(R.id.et_note) as CursorEditText?
        if (et_note != null) {
            val imm = BaseApplication.mContext.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(et_note.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS)

        }
    }

    fun onClickQuite(v: View) {
        quitOnSingleListener.onClick(v)
    }

    /**
     * Deletes entry eid; success toasts and finishes with RESULT_OK, failure only toasts and
     * leaves the screen open.
     */
    fun onClickDelete(v: View) {
        AccountRepository.deleteAccount(eid)
                .subscribe(Consumer {
                    ToastUtils
                            .show(BaseApplication.mContext.getString(R.string.s_delete_succeed), Toast.LENGTH_SHORT)
                    finishpagee(RESULT_OK)
                }, DeleteErrorToast.instance)
    }

    /**
     * Stateless, so the single shared instance serves every delete subscription.
     */
    class DeleteErrorToast : Consumer<Throwable> {
        override fun accept(t: Throwable) {
            ToastUtils
                    .show(BaseApplication.mContext.getString(R.string.s_delete_fail), Toast.LENGTH_SHORT)
        }

        companion object{
            val instance = DeleteErrorToast()
        }

    }

    fun onClickRecordAgain(v: View) {
        recordagainOnSingleListener.onClick(v)

    }

    fun onClickSave(v: View): Unit {
        saveOnSingleListener.onClick(v)
    }


    /**
     * In edit mode the save runs only in the delete's success consumer; if the delete fails the
     * toast shows and the callback never runs.
     */
    private fun insertEntityFLow(callback: Runnable) {
        if (operationstatus == ReportAdapter2.ItemAction.NEW) {
            saveEntity(callback)
        } else {
            // an edited record replaces the stored entry: delete it first, then save
            AccountRepository.deleteAccount(eid)
                    .subscribe(Consumer {
                        saveEntity(callback)
                    }, SaveErrorToast.instance)
        }
    }

    private fun saveEntity(callback: Runnable) {
        // If saveRecord returns null nothing is subscribed and the callback does not run. onNext
        // logs inserted rows, onError prints and toasts, and only onComplete reaches the score
        // update and callback.
        viewModel.saveRecord(operationstatus, mid, eid)?.subscribe(InsertResultLogger.instance, SaveErrorPrinter.instance, Action {
            // Requires a CATEGORY item whose tag is an EntityPayCategory; without one the casts
            // throw inside onComplete, before the callback runs.
            val category = viewModel.recordItemList.value!!.find { it is GenericItemBean && it.type == GenericInfoItemView.ItemType.CATEGORY }.let { it as GenericItemBean }.tag as EntityPayCategory
            AccountRepository.addCategoryScore(category.id)
                    .subscribe(Consumer { }, Consumer { it.printStackTrace() }, Action { })
            callback.run()
        })
    }

    /**
     * Shown when the delete that precedes an edit save fails.
     */
    open class SaveErrorToast : Consumer<Throwable> {
        override fun accept(t: Throwable) {
            ToastUtils.show("保存出错", Toast.LENGTH_SHORT)
        }

        companion object{
            val instance = SaveErrorToast()
        }

    }

    /**
     * Treats onNext as a list of inserted row ids; e.g. [5, 6] logs a count of 2, while null or
     * empty logs nothing.
     */
    private class InsertResultLogger : Consumer<Any> {

        override fun accept(t: Any?) {
            logInsertedRows(t as List<Long>?)
        }

        private fun logInsertedRows(rowIds: List<Long>?) {
            if (!rowIds.isNullOrEmpty()) {
                LogUtils.logDebug("", rowIds.size.toString()+ "数据被插入")
            }
        }

        companion object {
            val instance = InsertResultLogger()
        }
    }


    /**
     * Unlike SaveErrorToast it also prints the stack trace; used for failures of saveRecord
     * itself.
     */
    private class SaveErrorPrinter : Consumer<Throwable> {

        override fun accept(t: Throwable) {
            t.printStackTrace()
            ToastUtils.show("保存出错", Toast.LENGTH_SHORT)
        }

        companion object {
            val instance = SaveErrorPrinter()
        }
    }



    /**
     * Lets TakePhoto store its pending state in the same bundle that onCreate later passes back to
     * it.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        getTakePhoto().onSaveInstanceState(outState)
        super.onSaveInstanceState(outState)
    }

    /**
     * Forwards camera and gallery results to TakePhoto, which reports them to the view model as
     * TakeResultListener.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        getTakePhoto().onActivityResult(requestCode, resultCode, data)
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Converts the raw grant arrays into a permission type so PermissionManager can resume the
        // invokeParam held from invoke().
        val type: PermissionManager.TPermissionType = PermissionManager.onRequestPermissionsResult(requestCode, permissions, grantResults)
        PermissionManager.handlePermissionsResult(this, type, invokeParam, viewModel as TakePhoto.TakeResultListener)
    }

    /**
     * Checked before a TakePhoto call proceeds; the param is kept only while permission is pending
     * (WAIT), for onRequestPermissionsResult to continue it.
     */
    override fun invoke(invokeParam: InvokeParam): PermissionManager.TPermissionType {
        val type = PermissionManager.checkPermission(TContextWrap.of(this), invokeParam.getMethod())
        if (PermissionManager.TPermissionType.WAIT == type) {
            this.invokeParam = invokeParam
        }
        return type
    }

    /**
     * The first call binds a TakePhotoImpl and later calls reuse it, so onCreate,
     * onSaveInstanceState and onActivityResult share the same object.
     */
    fun getTakePhoto(): TakePhoto {
        if (!::takePhoto.isInitialized) {
            takePhoto = TakePhotoInvocationHandler.of(this).bind(TakePhotoImpl(this, viewModel as TakePhoto.TakeResultListener)) as TakePhoto
        }
        return takePhoto
    }

    /**
     * Replaces the photo listener held by the view model; the TakePhoto instance keeps the view
     * model it was built with.
     */
    fun setPhotoListener(listener: TakePhoto.TakeResultListener) {
        viewModel.setPhotoListener(listener)
    }

    /**
     * NEW loads a blank list with a null account; otherwise the stored account mid is fetched
     * first and passed in, and a fetch failure shows a toast and loads nothing.
     */
    fun setRecordlist(balancetype: BalanceType) {
        if (operationstatus == ReportAdapter2.ItemAction.NEW) {
            viewModel.loadRecordList(operationstatus, balancetype, null)
        } else {
            AccountRepository.getAccount(mid)
                    .subscribe(Consumer {
                        viewModel.loadRecordList(operationstatus, balancetype, it)
                    }, LoadRecordErrorToast.instance)
        }
    }

    /**
     * Only NEW leaves the tabs enabled and clickable, so the balance type cannot change while
     * editing; MODIFY gets the edit title and any other mode gets the new-entry title.
     */
    fun operationstatuschange(){
        val tabCount = mBinding.tabsType.tabCount
        for (i in 0 until tabCount) {
            val tab = mBinding.tabsType.getTabAt(i)
            tab?.view?.isEnabled = operationstatus == ReportAdapter2.ItemAction.NEW
            tab?.view?.isClickable = operationstatus == ReportAdapter2.ItemAction.NEW
        }
        mBinding.tvTitle.text = if (operationstatus == ReportAdapter2.ItemAction.MODIFY) "修改账目" else "记一笔"
    }

    /**
     * Shared, stateless handler for failures of getAccount in setRecordlist.
     */
    private class LoadRecordErrorToast : Consumer<Throwable> {

        override fun accept(t: Throwable) {
            ToastUtils
                    .show(BaseApplication.mContext.getString(R.string.get_accountentity_fail), Toast.LENGTH_SHORT)
        }

        companion object {
            val instance = LoadRecordErrorToast()
        }
    }

}

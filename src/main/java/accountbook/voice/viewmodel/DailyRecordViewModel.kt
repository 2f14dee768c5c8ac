/*
 * Drives the daily record page: whether reports cover a month or a year, the calendar position
 * they end at, and voice recording. bindFragment must run before startObserving and before every
 * handler, since all of them reach the lateinit fragment. The pickers move calendar to the end of
 * the chosen period and make the fragment reload its reports. Recognized voice text comes back
 * through onExprHandler, which parses an amount and opens the record screen on success. It then
 * sets isRecording to false, and the observer on isRecording closes the record button's dialog.
 */
package accountbook.voice.viewmodel

import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import app.account.model.AccountFilter
import app.account.model.PayCategoryHolder
import app.asr.AsrHelper
import app.common.ConfirmDialog
import app.common.DateUtils
import app.common.PickerFactory
import app.common.PickerOption
import app.common.PlayerHelper
import app.config.AppSettings
import app.money.parser.MoneyParser
import app.money.parser.ParseResult
import com.alrelio.lyracss.accountbook.R
import com.alrelio.lyracss.accountbook.view.DailyRecordFragment
import com.alrelio.lyracss.accountbook.view.StatisticsActivity
import com.alrelio.lyracss.asr.engine.AsrEngine
import com.alrelio.lyracss.asr.engine.ISpeechHandler
import com.alrelio.lyracss.sqlite.entity.DateUtil
import android.content.Intent
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import java.util.Calendar
import java.util.Date

/**
 * 记账流水主类
 */
class DailyRecordViewModel : ViewModel(), ISpeechHandler {
    private var recorderListener: View.OnClickListener? = null
    val speechText = MutableLiveData("")
    val hintText = MutableLiveData("")
    val ifMonth = MutableLiveData(true)
    /**
     * Always the inverse of ifMonth; as a MediatorLiveData it tracks ifMonth only while it has an
     * active observer.
     */
    val yearMode = MediatorLiveData<Boolean>().apply { addSource(ifMonth) { value = !it } }
    /**
     * Holds the end of the shown period, such as the end of the month in month mode, as set by
     * updateCalendar and onDatePicked.
     */
    val calendar = MutableLiveData(Calendar.getInstance())
    val isRecording = MutableLiveData(false)
    val asrEngine = AsrEngine.getInstance()
    lateinit var fragment: DailyRecordFragment
    private val observer = Observer<Boolean> { onRecordingChanged(it) }

    override fun bindFragment(fragment: Fragment) {
        this.fragment = fragment as DailyRecordFragment
    }

    override fun startObserving() {
        isRecording.observe(fragment, observer)
        isRecording.postValue(false)
    }

    override fun stopObserving() {
        isRecording.removeObserver(observer)
    }

    fun onMonthYearClick(view: View) {
        val picker = PickerFactory().createOptionsPicker(view, OnOptionsSelectListener { options1: Int, options2: Int, options3: Int, v: View? -> onMonthYearPicked(options1, options2, options3, v) }, view.context.getString(R.string.year_month_manner), view.context.getString(R.string.category_confirm), view.context.getString(R.string.category_cancel), mutableListOf(PickerOption("按月"), PickerOption("按年")), null, null)
        picker.show()
    }

    private fun onMonthYearPicked(options1: Int, options2: Int, options3: Int, v: View?) {
        // Index 0 is the first option, month; any other index selects year mode.
        updateCalendar(options1 == 0)
        fragment.reloadReports()
    }

    private fun onDatePicked(date: Date, v: View) {
        val nextMonth = Calendar.getInstance()
        // A date such as the 10th of March becomes the month end DateUtil gives for March in month
        // mode, or the year end of that year in year mode.
        if (ifMonth.value!!) {
            nextMonth.time = DateUtil.getMonthEnd(date)
        } else {
            nextMonth.time = DateUtil.getYearEnd(date)
        }
        setCalendar(nextMonth)
        fragment.reloadReports()
    }

    private fun onRecordingChanged(b: Boolean) {
        if (!b) {
            fragment.binding.recordButton.dismissDialog()
        }
    }

    fun onDateClick(view: View) {
        val selectedDate = Calendar.getInstance()
        selectedDate.time = DateUtil.getMonthStart(selectedDate.time)

        // Opens on the start of the current month, limited to dates from the epoch calendar up to
        // now; the second flag follows ifMonth, so the month column is requested only in month
        // mode.
        val picker = PickerFactory().createTimePicker(view, OnTimeSelectListener { date: Date, v: View -> onDatePicked(date, v) }, booleanArrayOf(true, ifMonth.value!!, false, false, false, false), DateUtils.getInstance().epochCalendar, Calendar.getInstance(), selectedDate)
        picker.show()
    }

    fun onStatisticsClick(view: View) {
        // Statistics need a default book; without one, only a dialog is shown.
        if (AccountFilter.instance.book != null) {
            val context = fragment.context!!
            fragment.startActivityForResult(Intent(fragment.findFragmentActivity(context), StatisticsActivity::class.java), AppSettings.instance.statisticsRequestCode)
        } else {
            val imDialog = ConfirmDialog()
            imDialog.showSimpleDialog(fragment.findFragmentActivity(fragment.context!!), "默认账本为空", "确定")
        }
    }

    fun onVoiceClick(view: View) {
        val asrHelper = AsrHelper()
        // A true result from initAsr ends the click here, before the listener is told or listening
        // starts.
        if (asrHelper.initAsr(this, fragment.activity)) {
            return
        }
        recorderListener?.onClick(view)
        isRecording.postValue(false)
        isRecording.postValue(true)
        asrEngine.startListening(false)
    }

    fun updateCalendar(ifMonth: Boolean) {
        val nextMonth = Calendar.getInstance()
        // The mode is stored first because the branch below reads it back; the period end is taken
        // from the current calendar value, not from today.
        this.ifMonth.value = ifMonth
        if (this.ifMonth.value!!) {
            nextMonth.time = DateUtil.getMonthEnd(calendar.value!!.time)
        } else {
            nextMonth.time = DateUtil.getYearEnd(calendar.value!!.time)
        }
        setCalendar(nextMonth)
    }

    fun setCalendar(toCalendar: Calendar) {
        calendar.value = toCalendar
    }

    override fun onExprHandler(speechText: String?) {
        // A null or empty text counts as unclear speech; in both branches recording is then marked
        // stopped and the engine stops listening.
        if (null != speechText && speechText.isNotEmpty()) {
            val result: ParseResult? = MoneyParser.parseMoney(speechText)
            if (result == null) {
                fragment.binding.recordButton.showWarnToast(R.string.not_clear)
            } else {
                PayCategoryHolder.getInstance().setSelected(result)
                fragment.openRecordActivity()
            }
            PlayerHelper.instance.play()
        } else {
            fragment.binding.recordButton.showWarnToast(R.string.not_clear)
        }
        isRecording.postValue(false)
        asrEngine.stopListening()
    }

    fun setRecorderListener(recorderListener: View.OnClickListener) {
        this.recorderListener = recorderListener
    }
}

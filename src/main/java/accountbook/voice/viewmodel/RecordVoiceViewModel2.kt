/*
 * Holds the voice record form's state and turns it into stored accounts. fillRecordBean or
 * loadRecordList seeds amountBean and recordBean, either from a stored entry or from the parse
 * result in PayCategoryHolder. Because the fill clears the category tag, checkCategory must set it
 * again before saveRecord can build anything. Spoken input arrives through onExprHandler, which
 * routes it by the togglevoice and togglevoiceNote flags that the two start methods raise, and it
 * reaches the screen only while attach has an activity set. Photo results pass straight to
 * whatever listener setPhotoListener last gave.
 */
package accountbook.voice.viewmodel

import android.app.AlertDialog
import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.account.db.AccountRepository
import app.account.model.AccountBuilder
import app.account.model.AccountFilter
import app.account.model.AmountInfoViewModel
import app.account.model.BaseInfoModel
import app.account.model.CategoryItem
import app.account.model.GenericInfoViewModel
import app.account.model.PayCategoryHolder
import app.asr.AsrHelper
import app.money.parser.MoneyParser
import app.report.adapter.ReportAdapter2
import app.viewmodel.ThemeManager
import com.alrelio.lyracss.accountbook.R
import com.alrelio.lyracss.accountbook.view.RecordVoiceAccountActivity
import com.alrelio.lyracss.asr.engine.AsrEngine
import com.alrelio.lyracss.asr.engine.ISpeechHandler
import com.alrelio.lyracss.basecomponent.enums.BalanceType
import com.alrelio.lyracss.sqlite.entity.EntityAccount
import io.reactivex.Flowable
import org.devio.takephoto.app.TakePhoto
import org.devio.takephoto.model.TResult
import java.util.Calendar
import java.util.Date

/**
 * 记一笔的表单：the amount (amountBean), the category, date, note and books (recordBean), and
 * saving them as account entries.
 */
class RecordVoiceViewModel2 : ViewModel(), ISpeechHandler, TakePhoto.TakeResultListener {
    val amountBean = AmountInfoViewModel(BaseInfoModel.InfoType.NUMERIC)
    val recordBean = GenericInfoViewModel(BaseInfoModel.InfoType.GENERICINFO).apply { setDate(Date()) }
    /**
     * True from startVoiceRecognize until the next sentence comes back; while it is set,
     * onExprHandler treats speech as a whole entry to parse.
     */
    val togglevoice = MutableLiveData(false)
    /**
     * True from startNoteRecognize until a non-empty sentence arrives, which onExprHandler then
     * appends to the note.
     */
    val togglevoiceNote = MutableLiveData(false)
    /**
     * Colour of the date text; setDate switches it between the theme's normal and alert colours.
     */
    val dateTextColor = MutableLiveData(ThemeManager.instance.normalTextColor)
    /** The rows of the record list form (RecordAccountActivity): the amount, then the category. */
    val recordItemList = MutableLiveData<ObservableList<BaseInfoModel>>(ObservableArrayList())
    /**
     * The shared engine instance; both start methods and onExprHandler drive it.
     */
    val asrEngine: AsrEngine = AsrEngine.getInstance()
    /**
     * Set by attach and cleared by release; while it is null, onExprHandler drops every sentence.
     */
    private var activity: RecordVoiceAccountActivity? = null
    /**
     * Receives the photo results this model gets as a TakeResultListener; while it is null they
     * are dropped.
     */
    private var photoListener: TakePhoto.TakeResultListener? = null

    fun attach(activity: RecordVoiceAccountActivity) {
        this.activity = activity
    }

    fun release() {
        activity = null
        photoListener = null
    }

    /**
     * Fills the form: a new entry starts from the voice parse result if there is one (amount,
     * date, note), else empty and dated now; an edit starts from the stored entry.
     */
    fun fillRecordBean(operationstatus: ReportAdapter2.ItemAction, balancetype: BalanceType, account: EntityAccount?) {
        amountBean.setBalanceType(balancetype)
        recordBean.setBalancetype(balancetype)
        // Every fill clears the category, so AccountBuilder gives null and saveRecord gives null
        // until checkCategory picks one again.
        recordBean.setTag(null)
        val book = AccountFilter.getInstance().book
        // In both branches the books come from the filter's current book, or an empty list when
        // the filter has none.
        recordBean.setBooks(if (book != null) mutableListOf(book) else mutableListOf())
        // An edit (any action but NEW) loads from the entry only when one is given; with a null
        // account it falls through to the new-entry path.
        if (operationstatus != ReportAdapter2.ItemAction.NEW && account != null) {
            amountBean.setAmount(account.price)
            amountBean.setImageUri(account.imageUri)
            recordBean.setDate(account.date)
            recordBean.setValue(account.content ?: "")
            showBooks()
            return
        }
        val parsed = PayCategoryHolder.getInstance().parseResult
        // Only a positive parsed amount is taken: a parse of 0 or -5 leaves the amount at 0.
        amountBean.setAmount(if (parsed != null && parsed.amount > 0) parsed.amount else 0f)
        amountBean.setImageUri(null)
        recordBean.setDate(parsed?.date ?: Date())
        recordBean.setValue(parsed?.cleanedText ?: "")
        showBooks()
    }

    /** The record list form's fill: the form as fillRecordBean fills it, listed as its rows. */
    fun loadRecordList(operationstatus: ReportAdapter2.ItemAction, balancetype: BalanceType, account: EntityAccount?) {
        fillRecordBean(operationstatus, balancetype, account)
        // The list is rebuilt in place, amount row then record row, so the observable list
        // notifies its bindings; the value is set non-null at construction and never replaced
        // here.
        recordItemList.value!!.apply { clear(); add(amountBean); add(recordBean) }
    }

    /** Takes the checked category (not the edit entry) as the entry's category; false if none is. */
    fun checkCategory(categorylists: List<CategoryItem>): Boolean {
        // The first checked item wins; items of type -1 never count, even when checked.
        val item = categorylists.find { it.checked.value == true && it.category.type != -1 } ?: return false
        recordBean.setTag(item.category)
        return true
    }

    /**
     * Builds the entry with AccountBuilder and stores it: a new one is inserted, an edit replaces
     * the stored row with the same id. Null when no category is chosen.
     */
    fun saveRecord(operationstatus: ReportAdapter2.ItemAction, mid: Long, eid: Long): Flowable<List<Long>>? {
        val accounts = AccountBuilder().createAccounts(operationstatus, mid, eid, amountBean, recordBean) ?: return null
        // A picked image overrides the image of every built entry; with no image, each keeps what
        // AccountBuilder gave it.
        amountBean.imageUri?.let { uri -> accounts.forEach { it.setImageUri(uri) } }
        // Only MODIFY updates; NEW and every other action insert.
        return if (operationstatus == ReportAdapter2.ItemAction.MODIFY) {
            AccountRepository.updateAccounts(*accounts.toTypedArray())
        } else {
            AccountRepository.insertAccounts(*accounts.toTypedArray())
        }
    }

    fun startVoiceRecognize(view: View) {
        // Raised before listening starts, so onExprHandler already sees it when the sentence comes
        // back.
        togglevoice.value = true
        asrEngine.startListening(false)
    }

    fun startNoteRecognize(view: View) {
        // The engine is set up as for the other voice buttons, and the spoken note comes back to
        // this form, not to the list that opened it.
        if (AsrHelper().isBlocked(this, activity)) return
        togglevoiceNote.value = true
        asrEngine.startListening(false)
    }

    /**
     * A sentence said to the form's 语音记账 is parsed as the list parses it and refills the form
     * from the result (type, amount, category, date, note); a spoken note is appended to the note.
     * The sentence is handled here, so the record dialog closes as canceled: no finish is reported
     * after it and no too-short notice shows.
     */
    override fun onExprHandler(expr: String?) {
        val form = activity ?: return
        if (togglevoice.value == true) {
            togglevoice.value = false
            asrEngine.stopListening()
            form.mBinding.icMic.run { isCanceled = true; dismissDialog() }
            // An empty sentence and one MoneyParser cannot read both end in the not_clear toast
            // and leave the form unchanged.
            val result = if (expr.isNullOrEmpty()) null else MoneyParser.parseMoney(expr)
            if (result == null) {
                form.mBinding.icMic.showWarnToast(R.string.not_clear)
                return
            }
            // The parse is stored as PayCategoryHolder's selection before refreshPage runs, with
            // popBanner passed to it as its callback.
            PayCategoryHolder.getInstance().setSelected(result)
            form.refreshPage { form.popBanner() }
        } else if (togglevoiceNote.value == true && !expr.isNullOrEmpty()) {
            // Reached only for a non-empty sentence, so an empty one keeps the note flag set and
            // the engine listening. The text is appended with no separator: "taxi" then "home"
            // gives "taxihome".
            recordBean.setValue(recordBean.value + expr)
            togglevoiceNote.value = false
            asrEngine.stopListening()
            form.mBinding.ivRecorderbutton.run { isCanceled = true; dismissDialog() }
        }
    }

    /** The sentence that opened or filled this form ends with it: the next new entry starts empty. */
    override fun onCleared() {
        PayCategoryHolder.getInstance().parseResult = null
    }

    fun setPhotoListener(listener: TakePhoto.TakeResultListener) {
        photoListener = listener
    }

    override fun takeSuccess(result: TResult) {
        photoListener?.takeSuccess(result)
    }

    override fun takeFail(result: TResult, msg: String) {
        photoListener?.takeFail(result, msg)
    }

    override fun takeCancel() {
        photoListener?.takeCancel()
    }

    /** The books tab shows the names of the books the entry goes to. */
    private fun showBooks() {
        // Names are joined in the books' order with a bare comma, so Home and Trip give
        // "Home,Trip"; no books give an empty label.
        recordBean.setLabel(recordBean.books.joinToString(",") { it.name })
    }

    /** 日期：picks the day, keeping the time. */
    fun onFromDateClick(view: View) {
        val c = Calendar.getInstance()
        // Starts from the form's date, or from now when it has none, so the fields the picker does
        // not touch are kept.
        c.time = recordBean.date ?: Date()
        // The picker's month is zero-based like Calendar's, so m goes to c.set as it is: 5 March
        // arrives as (y, 2, 5). Hour, minute and second stay unchanged.
        DatePickerDialog(view.context, { _, y, m, d ->
            c.set(y, m, d)
            setDate(c.time)
        }, c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH)).show()
    }

    /** 时间：picks the time of day. */
    fun onToDateClick(view: View) {
        val c = Calendar.getInstance()
        c.time = recordBean.date ?: Date()
        // Opens in 24-hour mode (the last argument). Only hour and minute change, so 10:15:30
        // picked as 08:05 becomes 08:05:30 on the same day.
        TimePickerDialog(view.context, { _, h, min ->
            c.set(Calendar.HOUR_OF_DAY, h)
            c.set(Calendar.MINUTE, min)
            setDate(c.time)
        }, c.get(Calendar.HOUR_OF_DAY), c.get(Calendar.MINUTE), true).show()
    }

    /** A date after now shows in the alert colour; the activity refuses to save it. */
    private fun setDate(date: Date) {
        recordBean.setDate(date)
        // Compared with the clock at the moment of the change: a date even one minute ahead gets
        // the alert colour, and going back to now or earlier restores the normal one.
        dateTextColor.value = if (date.time > Date().time) ThemeManager.instance.alertTextColor else ThemeManager.instance.normalTextColor
    }

    /** 账本：the entry can go to several books at once; one at least stays chosen. */
    fun onSelectBookClick(view: View) {
        AccountRepository.getAllBooks().subscribe({ books ->
            val checked = BooleanArray(books.size) { i -> recordBean.books.any { it.id == books[i].id } }
            AlertDialog.Builder(view.context)
                .setTitle(R.string.selectbook)
                .setMultiChoiceItems(books.map { it.name }.toTypedArray(), checked) { _, i, isChecked -> checked[i] = isChecked }
                .setPositiveButton(R.string.category_confirm) { _, _ ->
                    val chosen = books.filterIndexed { i, _ -> checked[i] }
                    // Confirming with nothing ticked leaves the books unchanged, cancel discards
                    // the ticks, and a failed load only prints its stack trace.
                    if (chosen.isNotEmpty()) {
                        recordBean.setBooks(chosen.toMutableList())
                        showBooks()
                    }
                }
                .setNegativeButton(R.string.category_cancel, null)
                .show()
        }) { it.printStackTrace() }
    }
}

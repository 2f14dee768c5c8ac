/*
 * Backs one editable item row of the record-account screen, with behaviour chosen by the bound
 * item's type: NOTE rows take speech input, TIME rows open a date picker, CATEGORY rows open a
 * category picker with add and delete entries, and ACCOUNT rows open a book multi-select. bindItem
 * stores the item in genericItemBean, and every other method reads it back through
 * getRecorderItemBeanField. attachView must run before any click handler, because it sets vv and
 * act. For NOTE rows it also registers this object with the speech engine. Recognised text then
 * reaches onExprHandler, and recordingState carries start and stop into recordingObserver, which
 * dismisses the record button's dialog.
 */
package accountbook.voice.viewmodel

import android.app.AlertDialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import app.asr.AsrHelper
import app.viewmodel.ThemeManager
import com.alrelio.lyracss.basecomponent.enums.BalanceType
import app.common.DateUtils
import app.common.PickerFactory
import app.common.PlayerHelper
import app.common.ToastUtil
import app.account.db.AccountRepository
import app.accountbook.databinding.AlertDialogCommonBinding
import app.account.model.AccountFilter
import app.account.model.BaseInfoModel
import app.account.model.GenericInfoViewModel
import com.abdeveloper.library.MultiSelectDialog
import app.multiselect.SelectableItem
import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.contrarywind.interfaces.IPickerViewData
import com.alrelio.lyracss.accountbook.R
import com.alrelio.lyracss.accountbook.view.GenericInfoItemView
import com.alrelio.lyracss.accountbook.view.RecordAccountActivity
import com.alrelio.lyracss.asr.engine.AsrEngine
import com.alrelio.lyracss.asr.engine.ISpeechHandler
import com.alrelio.lyracss.basecomponent.BaseApplication
import com.alrelio.lyracss.basecomponent.view.RecordButton
import com.alrelio.lyracss.sqlite.entity.EntityBook
import com.alrelio.lyracss.sqlite.entity.EntityPayCategory
import com.alrelio.lyracss.tts.engine.ITtshHandler
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

class RecordVoiceViewModel : ViewModel(), ISpeechHandler, ITtshHandler {
    /**
     * Set by attachView and read by the click handlers and dialogs, so using them earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var vv: GenericInfoItemView
    lateinit var act: RecordAccountActivity
    /**
     * Holds a GENERICINFO placeholder until bindItem replaces it, so getRecorderItemBeanField
     * never sees null unless null is stored later.
     */
    private val genericItemBean = MutableLiveData(GenericInfoViewModel(BaseInfoModel.InfoType.GENERICINFO))
    /**
     * True while listening; posting false makes recordingObserver dismiss the record button
     * dialog.
     */
    val recordingState = MutableLiveData<Boolean>(false)

    /**
     * Optional hook run by onCloseClick and replaced by setCloseListener; while null, the click
     * only hides the keyboard.
     */
    private var closeListener: View.OnClickListener? = null

    /**
     * Optional hook run by onRecordClick before listening starts, replaced by setRecorderListener.
     */
    private var recorderListener: View.OnClickListener? = null

    /**
     * Wraps any object for the options picker, which needs IPickerViewData; only EntityPayCategory
     * values produce text, and any other object shows no label.
     */
    class CategoryItem(val item: Any) : IPickerViewData {
        override fun getPickerViewText(): String {
            return if (item is EntityPayCategory) {
                item.name
            } else {
                ""
            }
        }
    }

    /**
     * Setting value takes effect at once, so getRecorderItemBeanField returns reGenericItem for
     * the rest of this method; LiveData requires this call on the main thread.
     */
    fun bindItem(reGenericItem: GenericInfoViewModel) {
        genericItemBean.value = reGenericItem
        reGenericItem.apply {
            // A NOTE row being rebound stops any speech session that is still running.
            if (reGenericItem.type == GenericInfoItemView.ItemType.NOTE) {
                stopListening()
                return@apply
            }
            if (reGenericItem.type == GenericInfoItemView.ItemType.TIME) {
                getRecorderItemBeanField().note = formatDate(reGenericItem.date)
                return@apply
            }
            // Book names are joined with a trailing separator, so books A and B give the note "A;
            // B; "; an empty book list gives an empty note.
            if (reGenericItem.type == GenericInfoItemView.ItemType.ACCOUNT) {
                val sb = StringBuilder()
                for (it in getRecorderItemBeanField().books) {
                    sb.append("${it.name}; ")
                }
                getRecorderItemBeanField().note = sb.toString()
                return@apply
            }
            // CATEGORY and any other type keep the note the item already carries.
            getRecorderItemBeanField().note = reGenericItem.note
        }
    }

    /**
     * One engine instance is shared by the attachView registration, onRecordClick, onEvent and
     * onExprHandler.
     */
    val asrEngine = AsrEngine.getInstance()

    fun attachView(view: View) {
        vv = view as GenericInfoItemView
        // Both casts throw ClassCastException if the view is not a GenericInfoItemView or its
        // activity is not a RecordAccountActivity.
        act = vv.scanForActivity(vv.context) as RecordAccountActivity
        // Only NOTE rows take speech, so only they register as handler and observe the recording
        // state.
        if (getRecorderItemBeanField().type == GenericInfoItemView.ItemType.NOTE) {
            asrEngine.setSpeechHandler(this)
            // Observing with the activity as owner ties delivery to its lifecycle; detachView
            // removes the observer for the same item type.
            recordingState.observe(act, recordingObserver)
            // Starts the row in the not-recording state, which also dismisses any leftover record
            // dialog.
            recordingState.postValue(false)
        }
    }

    /**
     * Must see the same item type as attachView did, or the observer added there stays attached.
     */
    fun detachView() {
        if (getRecorderItemBeanField().type == GenericInfoItemView.ItemType.NOTE) {
            recordingState.removeObserver(recordingObserver)
        }
    }

    fun onCloseClick(view: View) {
        closeListener?.onClick(view)
        act.hideSoftKeyboard()
    }

    /**
     * Hides the keyboard first, so the picker is not covered, then dispatches on the bound item's
     * type; NOTE rows do nothing here.
     */
    fun onPickerClick(view: View) {
        act.hideSoftKeyboard()
        if (getRecorderItemBeanField().type == GenericInfoItemView.ItemType.TIME) {
            getRecorderItemBeanField().apply {
                // The picker allows dates from the epoch calendar up to now and opens at now.
                val startDate: Calendar = DateUtils.getInstance().epochCalendar
                val nowDate = Calendar.getInstance()
                // A chosen date updates both the stored date and the displayed note, keeping the
                // two in step.
                PickerFactory().createTimePicker(
                    view,
                    OnTimeSelectListener { dateData, vview ->
                        getRecorderItemBeanField().date = dateData
                        getRecorderItemBeanField().note = formatDate(dateData)
                    },
                    booleanArrayOf(true, true, true, true, true, false),
                    startDate,
                    nowDate,
                    nowDate
                ).show()
            }
        } else if (getRecorderItemBeanField().type == GenericInfoItemView.ItemType.CATEGORY) {
            // Stays null until the repository emits; the listener dereferences it safely because
            // the picker that calls it is only shown after the list is built.
            var categoryItems: ArrayList<CategoryItem>? = null
            // The list ends with two extra entries, add and delete, so with three categories the
            // size is 5, index 3 opens the add dialog, index 4 the delete picker, and 0 to 2
            // select a category.
            val categoryPickerListener: OnOptionsSelectListener = OnOptionsSelectListener { options1, options2, options3, v ->
                //返回的分别是三个级别的选中位置
                if (options1 == categoryItems!!.size - 2) {//add
                    showAddCategoryDialog()
                    return@OnOptionsSelectListener
                }
                if (options1 == categoryItems!!.size - 1) {//delete
                    onDeleteCategoryClick()
                    return@OnOptionsSelectListener
                }
                val tx = categoryItems!![options1].pickerViewText
                if (genericItemBean != null) {
                    // Label, note and tag all take the chosen category; the tag keeps the entity
                    // itself rather than only its name.
                    getRecorderItemBeanField().label = tx
                    getRecorderItemBeanField().note = tx
                    getRecorderItemBeanField().tag = categoryItems!![options1].item
                }
            }
            //选项2和3不需要时可设为空
            val type = if (getRecorderItemBeanField().balancetype == BalanceType.COST) 1 else 0
            // Category type code is 1 for COST balances and 0 otherwise, the same rule used by the
            // delete and add dialogs.
            AccountRepository.getPayCategoriesByType(type).subscribe({ entityPayCategories ->
                categoryItems = arrayListOf<CategoryItem>()
                for (item in entityPayCategories) {
                    categoryItems!!.add(CategoryItem(item))
                }
                // The action entries are placeholder entities with zero ids, appended after the
                // real categories so the index checks above match them.
                val addcategory =
                    EntityPayCategory(0, 0, 0, "+添加分类", "")
                categoryItems!!.add(CategoryItem(addcategory))
                val deletecategory =
                    EntityPayCategory(0, 0, 0, "-删除分类", "")
                categoryItems!!.add(CategoryItem(deletecategory))
                PickerFactory().createOptionsPicker(
                    view,
                    categoryPickerListener,
                    view.context.getString(R.string.category_title),
                    view.context.getString(R.string.category_confirm),
                    view.context.getString(R.string.category_cancel),
                    categoryItems!!.toMutableList<IPickerViewData>(),
                    null,
                    null,
                ).show()
            })


        } else if (getRecorderItemBeanField().type == GenericInfoItemView.ItemType.ACCOUNT) {
            // ACCOUNT rows pass the row's current books so the dialog can preselect them.
            showBookPicker(view, getRecorderItemBeanField().books)
        }
    }

    /**
     * A true result from initAsr ends the click without listening; otherwise isPlay becomes true
     * and listening starts.
     */
    fun onRecordClick(view: View) {
        var isPlay = false
        if (AsrHelper().initAsr(this, act)) {
            return
        } else {
            isPlay = !isPlay
        }
        // The recorder hook runs before the state changes and listening starts.
        recorderListener?.onClick(view)
        // Both posts can land before the main thread runs; LiveData then delivers only the last
        // value, so observers may see only true.
        recordingState.postValue(false)
        if (isPlay) {
            recordingState.postValue(true)
            // Starts with the same false argument that onEvent uses when it restarts listening.
            asrEngine.startListening(false)
        }

        act.hideSoftKeyboard()
    }


    fun onDeleteCategoryClick() {
        showDeleteCategoryPicker()
    }

    /**
     * Single access point for the bound item; the non-null assertion throws only if null was
     * stored into genericItemBean.
     */
    fun getRecorderItemBeanField(): GenericInfoViewModel {
        return genericItemBean.value!!
    }

    /**
     * A new SimpleDateFormat is built on each call, with the default locale and time zone, showing
     * year, month, day, hours and minutes but no seconds.
     */
    fun formatDate(date: Date): String {
        "choice date millis: ${date.time}"
        val format = "yyyy年MM月dd日 HH:mm"
        val dateFormat = SimpleDateFormat(format)
        return dateFormat.format(date)
    }


    /**
     * Hides the soft keyboard owned by the given field's window; HIDE_NOT_ALWAYS keeps it open if
     * it was shown explicitly.
     */
    fun hideKeyboard(inputtext: EditText) {
        val inputMethodManager: InputMethodManager =
            act.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.hideSoftInputFromWindow(
            inputtext.windowToken,
            InputMethodManager.HIDE_NOT_ALWAYS
        )
    }

    override fun onError(errorcode: Int, errorMSG: String) {
    }

    /**
     * Event code -100 restarts listening so a session continues; other codes are ignored.
     */
    override fun onEvent(recordevent: Int) {
        if (recordevent == -100) {
            asrEngine.startListening(false)
        }
    }

    /**
     * Only NOTE rows accept recognised text; other rows ignore results.
     */
    override fun onExprHandler(expr: String?) {
        if (getRecorderItemBeanField().type == GenericInfoItemView.ItemType.NOTE) {
            // A null result leaves the field unchanged, but the session below is still stopped.
            expr?.apply {
                vv.mBinding.etName.text?.apply {
                    clear()
                    append(expr)
                }
                // Puts the cursor after the recognised text, so typing continues at the end.
                vv.mBinding.etName.setSelection(expr.length)

            }
            // Ends the session in order: state false dismisses the dialog, the engine stops, then
            // playback stops.
            recordingState.postValue(false)
            asrEngine.stopListening()
            PlayerHelper.getInstance().stop()
        }
    }

    fun stopListening() {
        asrEngine.stopListening()
    }

    /**
     * The dialog tag is shared with showBookPicker, so while either dialog is open neither opens
     * again.
     */
    fun showDeleteCategoryPicker() {
        if (act.supportFragmentManager.findFragmentByTag("multiSelectDialog") != null) {
            // dialog is already showing
            return
        }
        // The type code must match the category picker's rule, or the list would show the other
        // balance's categories.
        val type = if (getRecorderItemBeanField().balancetype == BalanceType.COST) 1 else 0
        AccountRepository.getPayCategoriesByType(type).subscribe({
            // An empty or null list shows no dialog at all.
            if (it != null && it.isNotEmpty()) {
                val curcategory = getRecorderItemBeanField().label
                val selectItems = arrayListOf<SelectableItem>()
                // The list index becomes the item id, and the category currently on the row gets a
                // marker suffix and a true fourth argument.
                for ((index, item) in it.withIndex()) {
                    selectItems.add(
                        SelectableItem(
                            index,
                            if (curcategory == item.name) item.name + " (已选中，不可删除)" else item.name,
                            false,
                            curcategory == item.name,
                            item
                        )
                    )
                }
                // Selection is limited to zero or one item, so at most one category is deleted per
                // submit.
                val dialog = MultiSelectDialog().title(BaseApplication.instance.getString(R.string.deletecategory)) //setting title for dialog
                    .titleSize(25f)
                    .positiveText("选好了,删除")
                    .negativeText("取消")
                    .setMinSelectionLimit(0)
                    .setMaxSelectionMessage("最多勾选并删除一条")
                    .setMaxSelectionLimit(1)
                    .multiSelectList(ArrayList(selectItems)) // the multi select model list with ids and name
                    .onSubmit(object : MultiSelectDialog.SubmitCallbackListener {
                        override fun onSelected(
                            selectedIds: MutableList<Int>,
                            selectedNames: java.util.ArrayList<String>,
                            dataString: String
                        ) {
                            // Selection state is read from the SelectableItem objects themselves;
                            // the ArrayList copy passed to the dialog holds the same objects.
                            val selectedCategories = arrayListOf<EntityPayCategory>()
                            for (item in selectItems) {
                                if (item.selected) {
                                    selectedCategories.add(item.tag as EntityPayCategory)
                                }
                            }
                            // Only the first selected category is deleted; with nothing selected
                            // the submit does nothing.
                            if (selectedCategories.size > 0) {
                                AccountRepository.deletePayCategory(selectedCategories[0]).subscribe({
                                    ToastUtil.show("删除成功", Toast.LENGTH_SHORT)
                                }, {
                                    // A failed delete shows a message saying the category is still
                                    // bound to entries.
                                    AlertDialog.Builder(vv.scanForActivity(vv.context))
                                        .setTitle("提示")
                                        .setMessage("分类已绑定账目，删除失败")
                                        .setPositiveButton(
                                            "确定",
                                            null
                                        ).create().show()
                                })

                            }
                        }

                        override fun onCancel() {
                        }

                    })
                dialog.show(act.supportFragmentManager, "multiSelectDialog")

            }
        })
    }

    fun showBookPicker(view: View,curbooks: List<EntityBook>?) {
        // The tag check shares the single multi-select slot with showDeleteCategoryPicker.
        if ((view.context as AppCompatActivity).supportFragmentManager.findFragmentByTag("multiSelectDialog") != null) {
            // dialog is already showing
            return
        }
        // A row without a book list opens nothing.
        if (curbooks == null ) {
            return
        }
        AccountRepository.getAllBooks().subscribe({ books ->
            if (books != null && books.isNotEmpty()) {
                val bookidList = arrayListOf<Int>()
                val bookItems = arrayListOf<SelectableItem>()

                // With exactly one current book, preselection follows the global filter's book,
                // not the entry in curbooks.
                if (curbooks.size == 1) {
                    for ((index, item) in books.withIndex()) {
                        // Preselected ids are positions in books, which also serve as item ids, so
                        // the dialog's ids index bookItems directly.
                        if (AccountFilter.getInstance().book.id == item.id) {
                            bookidList.add(index)
                        }
                        bookItems.add(
                            SelectableItem(
                                index,
                                item.name,
                                false,
                                item.id == AccountFilter.getInstance().book.id,
                                item
                            )
                        )
                    }
                } else {
                    // With several current books, each book also in curbooks is preselected; e.g.
                    // books A(1), B(2), C(3), current A and C, filter book C give ids [0, 2], with
                    // C also flagged by the fourth argument.
                    for ((index, book) in books.withIndex()) {
                        val vbook = curbooks.find { it.id == book.id }
                        if (vbook != null) {
                            bookidList.add(index)
                            if (vbook.id == AccountFilter.getInstance().book.id) {
                                bookItems.add(
                                    SelectableItem(
                                        index,
                                        book.name,
                                        true,
                                        true,
                                        book
                                    )
                                )
                            } else {
                                bookItems.add(
                                    SelectableItem(
                                        index,
                                        book.name,
                                        true,
                                        false,
                                        book
                                    )
                                )
                            }
                        } else {
                            bookItems.add(
                                SelectableItem(
                                    index,
                                    book.name,
                                    false,
                                    false,
                                    book
                                )
                            )
                        }
                    }
                }

                // At least one book must stay selected, and all may be chosen.
                val dialog = MultiSelectDialog().title(BaseApplication.instance.getString(R.string.selectbook)) //setting title for dialog
                    .titleSize(17f)
                    .positiveText("选好了")
                    .negativeText("取消")
                    .setMinSelectionLimit(1)
                    .setMaxSelectionLimit(bookItems.size) //you can set minimum and maximum selection limit
                    .preSelectIDsList(ArrayList(bookidList)) //List of ids that you need to be selected
                    .multiSelectList(ArrayList(bookItems)) // the multi select model list with ids and name
                    .onSubmit(object : MultiSelectDialog.SubmitCallbackListener {
                        override fun onSelected(
                            selectedIds: MutableList<Int>,
                            selectedNames: java.util.ArrayList<String>,
                            dataString: String
                        ) {
                            // Keeps the old books when nothing is selected, although the minimum
                            // of one should prevent that.
                            if (selectedIds.isNotEmpty()
                            ) {
                                val s = StringBuilder()
                                for (name in selectedNames) {
                                    s.append(name).append("; ")
                                }

                                // The note is rebuilt from the selected names with the same "; "
                                // joining that bindItem uses.
                                getRecorderItemBeanField().note = s.toString()
                                // The list is cleared and refilled from item tags, so it ends
                                // holding exactly the chosen EntityBook objects.
                                getRecorderItemBeanField().books?.clear()
                                for (y in selectedIds) {
                                    getRecorderItemBeanField().books?.add(bookItems[y.toInt()].tag as EntityBook)
                                }
                            }
                        }

                        override fun onCancel() {
                        }

                    })
                // The dialog is tagged so the guard above finds it while it is shown.
                dialog.show((view.context as AppCompatActivity).supportFragmentManager, "multiSelectDialog")

            }
        })
    }

    /**
     * Replaces any earlier close hook, since only one is kept.
     */
    fun setCloseListener(closeListener: View.OnClickListener){
        this.closeListener = closeListener
    }

    fun setRecorderListener(recorderListener: View.OnClickListener){
        this.recorderListener = recorderListener
    }

    /**
     * Builds a small input dialog; a new category gets the same type code rule as the picker that
     * opened it.
     */
    fun showAddCategoryDialog() {
        val type = if (getRecorderItemBeanField().balancetype == BalanceType.COST) 1 else 0
        // The binding takes the theme manager as its view model; setting the lifecycle owner is
        // wrapped so a failure does not stop the dialog.
        val root = AlertDialogCommonBinding.inflate(LayoutInflater.from(act),null,true)
        root.setViewModel(ThemeManager.getInstance())
        try {
            root.lifecycleOwner = act
        }catch (e:Exception){
        }
        // 创建对话框实例
        val alertDialog = AlertDialog.Builder(act)
            .setView(root.root)
            .create()
        root.root.findViewById<EditText>(R.id.et_input).hint = "请输入分类名称，请不要重名"
        // Limits the field's width to 8 ems; this does not cap the number of characters.
        root.root.findViewById<EditText>(R.id.et_input).maxEms = 8
        root.root.findViewById<TextView>(R.id.tv_title).text = "添加分类"

        root.root.findViewById<Button>(R.id.posBtn).setOnClickListener {
            val inputtext = root.root.findViewById<EditText>(R.id.et_input)
            // An empty name shows an error alert and inserts nothing.
            if (inputtext.text.isEmpty()) {
                AlertDialog.Builder(vv.scanForActivity(vv.context)).setTitle("提示")
                    .setMessage("添加失败，分类名不能为空")
                    .setPositiveButton(
                        "确定",
                        null
                    ).create().show()
            } else {
                // The new category's id comes from the repository's unique-time counter.
                val id = AccountRepository.nextUniqueTime()
                val newCategory = EntityPayCategory(
                    id,
                    0,
                    type,
                    root.root.findViewById<EditText>(R.id.et_input).text.toString(),
                    ""
                )
                // An insert failure shows an alert that asks the user to check for a duplicate
                // name.
                AccountRepository.insertPayCategory(newCategory).subscribe({ Ret ->
                    ToastUtil.show("添加成功", Toast.LENGTH_SHORT)
                }, {
                    AlertDialog.Builder(vv.scanForActivity(vv.context)).setTitle("提示")
                        .setMessage("添加失败，请检查是否重名")
                        .setPositiveButton(
                            "确定",
                            null
                        ).create().show()
                })
            }
            // Hides the keyboard and closes the dialog after every confirm, whether the name was
            // accepted or rejected.
            hideKeyboard(root.root.findViewById<EditText>(R.id.et_input))
            alertDialog.dismiss()

        }
        root.root.findViewById<Button>(R.id.negBtn).setOnClickListener {
            alertDialog.dismiss()
        }
        alertDialog.show()
    }

    /**
     * Reacts only to false, closing the record button's dialog when a session ends or the row is
     * attached.
     */
    private val recordingObserver = Observer<Boolean> { isRecording ->
        if (!isRecording) {
            vv.findViewById<RecordButton>(R.id.iv_recorderbutton).dismissDialog()
        }
    }
}

/*
 * Hosts the account-book screen: it keeps the active book in the shared AccountFilter singleton,
 * embeds a DailyRecordFragment as a child that shows records, and offers a picker to switch, add,
 * delete or rename books. onCreate finds or makes the child. onCreateView binds the layout,
 * restores the last-used book from preferences and attaches the child. onActivityCreated then
 * wires the toolbar buttons. Book reads and writes go through AccountRepository subscriptions; a
 * switch or rename updates AccountFilter and the child's bookId, and a switch also posts an
 * AccountItemsChangeEvent on EventBus.
 */
package com.alrelio.lyracss.accountbook.view

import android.widget.Toast
import android.annotation.SuppressLint
import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProviders
import com.abdeveloper.library.MultiSelectDialog
import com.alrelio.lyracss.accountbook.R
import com.alrelio.lyracss.basecomponent.BaseApplication
import com.alrelio.lyracss.basecomponent.beans.AccountItemsChangeEvent
import com.alrelio.lyracss.basecomponent.view.BaseCompatActivity
import com.alrelio.lyracss.basecomponent.view.BaseFragment
import com.alrelio.lyracss.sqlite.entity.EntityBook
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.bigkoo.pickerview.view.OptionsPickerView
import com.ledger.app.account.BR
import app.report.adapter.ReportAdapter2.ItemAction
import app.accountbook.databinding.AccountFragmentBinding
import app.accountbook.databinding.AlertDialogCommonBinding
import app.account.model.AccountFilter
import app.account.model.BookPickerItem
import accountbook.voice.viewmodel.EmptyViewModel
import app.config.AppSettings
import app.viewmodel.ThemeManager
import app.common.ConfirmDialog
import app.common.PreferenceHelper
import app.common.ToastUtil
import app.account.db.AccountRepository
import app.multiselect.SelectableItem
import org.greenrobot.eventbus.EventBus

class AccountFragment : BaseFragment(){
    lateinit var mFragBinding: AccountFragmentBinding
    lateinit var viewModel: EmptyViewModel
    /**
     * Assigned in onCreate, so any method that reads it earlier throws; after recreation onCreate
     * reuses the child found under the "javaClass" tag instead of making a new one.
     */
    lateinit var mDailyRecordFragment: DailyRecordFragment
    /**
     * Set by showRecordFragment and reset to null by onCreate; it points at the child last
     * attached or shown.
     */
    var currentRecordFragment: DailyRecordFragment? = null

    fun clearRecordFragment() {
        currentRecordFragment = null
    }

    @Suppress("UNREACHABLE_CODE")
    fun createBookPicker(target: View, options1Items: List<BookPickerItem>): OptionsPickerView<*> {
        // The list holds the books followed by three fixed action rows, so the chosen index is
        // tested against the tail. With 3 books the list has 6 entries: index 3 adds, 4 deletes, 5
        // renames, and 0 to 2 switch to that book.
        val pvOptions = OptionsPickerBuilder(findFragmentActivity(target.context), OnOptionsSelectListener { options1, _, _, _ ->
            val option =options1Items[options1]
            if(options1 == options1Items.size-3){
                //添加账本
                showAddBookDialog()
            } else if(options1 == options1Items.size-2){
                //删除账本
                onDeleteBookClick()
            } else if(options1 == options1Items.size-1){
                //修订账本名
                showEditBookDialog()
            } else{
                //切换账本
                AccountFilter.getInstance().book = option.book
                // The child keeps its own copy of the book id, so it is updated before
                // reloadReports is called.
                mDailyRecordFragment.bookId = AccountFilter.getInstance().book.id
                mDailyRecordFragment.reloadReports()
                // The switch is already applied to AccountFilter and the child when this event is
                // posted to other subscribers.
                EventBus.getDefault().post(AccountItemsChangeEvent(AccountItemsChangeEvent.CHANGEENMU.ACCOUNTBOOKCHANGE))
            }
        })
            .setTitleText(findFragmentActivity(target.context).getString(R.string.book_title)) //标题
            .setSelectOptions(0)
            .setSubmitText(findFragmentActivity(target.context).getString(R.string.category_confirm)) //确定按钮文字
            .setCancelText(findFragmentActivity(target.context).getString(R.string.category_cancel)) //取消按钮文字
            .isRestoreItem(true)
            .isCenterLabel(false)
            .setOutSideColor(0)
            .setOptionsSelectChangeListener { _, _, _ -> }
            .build<BookPickerItem>()
        // Rows are set after build; setSelectOptions(0) preselects the first book row.
        pvOptions.setPicker(options1Items)
        return pvOptions
    }

    fun loadBookMenu() {
        // The book list is fetched again on every open, so books added or deleted since the last
        // open show up.
        AccountRepository.getAllBooks().subscribe({ books ->
            val list = mutableListOf<BookPickerItem>()
            books.forEach { list.add(BookPickerItem(it)) }
            // These three rows must stay last and in this order, because createBookPicker maps the
            // last three indexes to add, delete and rename.
            list.add(BookPickerItem("+添加账本"))
            list.add(BookPickerItem("-删除账本"))
            list.add(BookPickerItem("[]修订账本名"))
            // The view must still exist when the query delivers, since the !! throws otherwise.
            createBookPicker(view?.findViewById<View>(R.id.ib_accountbook)!!, list).show()
        }) { e ->
            e.printStackTrace()
            // On a failed query only a toast is shown and no picker opens.
            ToastUtil.show(findFragmentActivity(context!!).getString(R.string.get_books_fail), Toast.LENGTH_SHORT)
        }
    }

    fun showRecordFragment(recordFragment: DailyRecordFragment){
        val ft = childFragmentManager.beginTransaction()
        currentRecordFragment = recordFragment
        // The child is added only once, under the "javaClass" tag that onCreate uses to recover
        // it; later calls just show it.
        if (!currentRecordFragment!!.isAdded) {    // 先判断是否被add过
            ft.add(
                R.id.fragment,
                currentRecordFragment!!,
                "javaClass"
            )
        } else {
            ft.show(currentRecordFragment!!)
        }
        // Commits synchronously, so the child is attached before onCreateView returns, and does
        // not throw if the host state was already saved.
        ft.commitNowAllowingStateLoss()
    }

    //暂停重启
    override fun updatePausedState(isPaused: Boolean) {
        super.updatePausedState(isPaused)
        // The pause state reaches the child only while it is attached.
        if (mDailyRecordFragment.isAdded) {
            mDailyRecordFragment.updatePausedState(isPaused)
        }
    }

    fun onDeleteBookClick() {
        showBookDeleteDialog(view?.findViewById<View>(R.id.ib_accountbook)!!)
    }

    fun hideKeyboard(et: EditText) {
        val imm: InputMethodManager =
            context!!.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // HIDE_NOT_ALWAYS leaves the keyboard up if it was shown by a forced request.
        imm.hideSoftInputFromWindow(et.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
    }

    fun initListeners(){
        // Needs mFragBinding, so it must run after onCreateView; onActivityCreated calls it at
        // that point.
        val toolbar = mFragBinding.toolbar
        (activity as BaseCompatActivity).initToolbar(
            toolbar,
            !isHidden
        )
        mFragBinding.searchButton. setOnClickListener{
            // Recording needs a current book, which onCreateView loads by subscription, so a click
            // before it arrives only shows a notice.
            if(AccountFilter.getInstance().book == null){
                ConfirmDialog().showSimpleDialog(activity!!, "默认账本还未加载出来或者加载错误, 请稍候再试或重启", "确定")
                return@setOnClickListener
            }
            Intent(activity,
                RecordVoiceAccountActivity::class.java).run {
                putExtra("operationstatus", ItemAction.NEW)
                // The result returns to onActivityResult under this same request code.
                startActivityForResult(this, AppSettings.getInstance().newRecordRequestCode)
            }
        }
        // The back and menu buttons both open the same book picker.
        mFragBinding.backButton.  setOnClickListener{
            loadBookMenu()
        }
        mFragBinding.menuButton.  setOnClickListener{
            loadBookMenu()
        }

    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initListeners()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == AppSettings.getInstance().newRecordRequestCode) {
            if (resultCode == Activity.RESULT_OK){
                // Only a successful new-record result moves the child's calendar to now; other
                // codes or results change nothing.
                mDailyRecordFragment.setCalendarToNow()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        clearRecordFragment()
        // After recreation the child fragment manager may still hold the earlier child under
        // "javaClass"; reusing it keeps a second copy from being added.
        mDailyRecordFragment = (childFragmentManager.findFragmentByTag("javaClass") ?: DailyRecordFragment()) as DailyRecordFragment
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // DataBinding
        mFragBinding = AccountFragmentBinding.inflate(inflater, container, false)
        viewModel = ViewModelProviders.of(this).get(EmptyViewModel::class.java)
        mFragBinding.accountState = viewModel
        // The layout reads its viewModel and book variables from these shared instances, not from
        // copies made here.
        mFragBinding.setVariable(BR.viewModel, ThemeManager.instance)
        mFragBinding.setVariable(BR.book, AccountFilter.getInstance())
        mFragBinding.setLifecycleOwner(this)
        //如果有最近用的账本，加载它
        val prefer = PreferenceHelper.getInstance().getPreferences("APP_PREFERENCES")
        // -1 marks that no last-used book id is stored.
        val latestbid = prefer.getLong("LASTESTBID", -1L)
        if (latestbid != -1L) {
            //查询最近用的账本
            AccountRepository.getBook(latestbid).subscribe({ book ->
                if (book != null) {
                    // A null book leaves AccountFilter unchanged.
                    AccountFilter.getInstance().book = book
                }
            }) { e ->
                e.printStackTrace()
                ToastUtil.show(getString(R.string.get_books_fail), Toast.LENGTH_SHORT)
            }
        } else {
            //如果没有最近记录这个值，查询账本列表，默认第一个账本
            AccountRepository.getAllBooks().subscribe({ books ->
                if (books.size == 0) return@subscribe
                // The stored value here is either -1 or absent. If absent, the default books[0].id
                // matches books[0]; if -1, no id matches unless a book has id -1, and the elvis
                // falls back to books[0]. For books with ids 5 and 9 the result is the book with
                // id 5.
                AccountFilter.getInstance().book = books.firstOrNull { bk ->
                    bk.id == PreferenceHelper.getInstance().getPreferences("APP_PREFERENCES")
                        .getLong("LASTESTBID", books[0].id)
                } ?: books[0]
            }) { e ->
                e.printStackTrace()
                ToastUtil.show(getString(R.string.get_books_fail), Toast.LENGTH_SHORT)
            }
        }

        // mDailyRecordFragment was set in onCreate, which runs before this method.
        showRecordFragment(mDailyRecordFragment)
        return mFragBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return super.onOptionsItemSelected(item)
    }

    fun showBookDeleteDialog(anchorView: View) {
        // A dialog already shown under the "multiSelectDialog" tag keeps a second one from
        // opening.
        if ((findFragmentActivity(context!!) as AppCompatActivity).supportFragmentManager.findFragmentByTag(
                "multiSelectDialog"
            ) != null) return
        AccountRepository.getAllBooks().subscribe { books ->
            if (books == null || books.isEmpty()) return@subscribe
            val selectableItems = mutableListOf<SelectableItem>()
            // Each item gets its list index as id and the book itself as tag, which onSelected
            // reads back; only a current book that is not built-in gets the not-deletable suffix,
            // and built-in books keep their plain name.
            books.forEachIndexed { index, bk ->
                val nm = if(!bk.isOrigin && bk.id == AccountFilter.getInstance().book.id){
                    //当前账本无法删除, 置灰加选择，切换到非当前账本才可查看或删除
                    bk.name + " (当前账本，不可删除)"
                } else {
                    bk.name
                }
                // The fourth argument is true for every built-in book and for the current book.
                selectableItems.add(
                    SelectableItem(
                        index,
                        nm,
                        false,
                        bk.isOrigin||bk.id == AccountFilter.getInstance().book.id,
                        bk
                    )
                )

            }
            // Between one and all of the listed books can be chosen before submitting.
            val multiSelectDialog = MultiSelectDialog()
                .title(BaseApplication.instance.getString(R.string.deletebook)) // String
                .titleSize(17F)
                .positiveText("选好了,删除")
                .negativeText("取消")
                .setMinSelectionLimit(1)
                .setMaxSelectionLimit(selectableItems.size)
                .multiSelectList(selectableItems.toMutableList())
                .onSubmit(object : MultiSelectDialog.SubmitCallbackListener {
                    override fun onSelected(
                        selectedIds: List<Int>,
                        selectedNames: ArrayList<String>,
                        dataString: String
                    ) {
                        var books = mutableListOf<EntityBook>()
                        // Selection is read from the selected flag on selectableItems;
                        // toMutableList copied only the list, so the dialog holds these same item
                        // objects.
                        selectableItems.forEach { s ->
                            if (s.selected) {
                                books.add(s.tag as EntityBook)
                            }
                        }
                        val ba = books.toTypedArray()
                        // All chosen books go to one deleteBooks call; the outcome is shown only
                        // as a toast, and the picker shows the new list on its next open.
                        AccountRepository.deleteBooks(*ba).subscribe({
                            ToastUtil.show("删除成功", Toast.LENGTH_SHORT)
                        }) {
                            ToastUtil.show("删除失败", Toast.LENGTH_SHORT)
                        }
                    }

                    override fun onCancel() {

                    }

                })

            multiSelectDialog.show(
                (findFragmentActivity(context!!) as AppCompatActivity).supportFragmentManager,
                "multiSelectDialog"
            )
        }
    }

    @SuppressLint("InflateParams")
    fun showEditBookDialog() {
        val book = AccountFilter.getInstance().book
        // Nothing happens until a current book has loaded.
        if (book == null) return
        // Built-in books can't be renamed; only a notice is shown.
        if (book.isOrigin) {
            AlertDialog.Builder(context)
                .setTitle("提示")
                .setMessage("内置账本的名称不可修订")
                .setPositiveButton("确定", null)
                .create()
                .show()
            return
        }
        val alertBinding = AlertDialogCommonBinding.inflate(
            LayoutInflater.from(activity), null, true
        )
        alertBinding .setViewModel(ThemeManager.instance)
        try {
            alertBinding .setLifecycleOwner(activity)
        } catch (e: Exception) {
        }
        val view = alertBinding.root
        val dialog = AlertDialog.Builder(context).setView(view).create()
        view.findViewById<EditText>(R.id.et_input).hint = "修订账本名称，不能为空..."
        view.findViewById<EditText>(R.id.et_input).maxEms = 8
        view.findViewById<TextView>(R.id.tv_title).text = "修订账本名"
        view.findViewById<Button>(R.id.posBtn).setOnClickListener { btn: View? ->
            val name =  view.findViewById<EditText>(R.id.et_input).text
            // Only zero-length text is rejected; a name made of spaces passes.
            if(name.isEmpty()){
                AlertDialog.Builder(context)
                    .setTitle("提示")
                    .setMessage("修订失败，账本名不能为空")
                    .setPositiveButton("确定", null)
                    .create()
                    .show()
            } else {
                //renamed
                book.name =  view.findViewById<EditText>(R.id.et_input).text.toString()
                // AccountFilter and the child's bookId are updated only when the repository
                // reports success; on failure only a toast is shown.
                AccountRepository.updateBook(book).subscribe({
                    ToastUtil.show("修订成功", Toast.LENGTH_SHORT)
                    AccountFilter.getInstance().book = book
                    mDailyRecordFragment.bookId = AccountFilter.getInstance().book.id
                }) {
                    ToastUtil.show("修订失败，请检查是否重名", Toast.LENGTH_SHORT)
                }
            }
            // On both the empty and the submitted path the keyboard is hidden and the dialog
            // closed, without waiting for the update to finish.
            hideKeyboard( view.findViewById(R.id.et_input))
            dialog.dismiss()
        }
        view.findViewById<Button>(R.id.negBtn).setOnClickListener { v: View? ->
            dialog.dismiss()
        }
        dialog.show()
    }

    @SuppressLint("InflateParams")
    fun showAddBookDialog() {
        // Uses the same dialog layout as the rename dialog: it is inflated without a parent and
        // set up through view lookups.
        val alertBinding = AlertDialogCommonBinding.inflate(
            LayoutInflater.from(activity), null, true
        )
        alertBinding .setViewModel(ThemeManager.instance)
        try {
            alertBinding .setLifecycleOwner(activity)
        } catch (e: Exception) {
        }
        val view = alertBinding.root
        val dialog = AlertDialog.Builder(context).setView(view).create()
        view.findViewById<EditText>(R.id.et_input).hint = "请输入账本名称，请不要重名"
        view.findViewById<EditText>(R.id.et_input).maxEms = 8
        view.findViewById<TextView>(R.id.tv_title).text = "添加账本"
        view.findViewById<Button>(R.id.posBtn).setOnClickListener { btn: View? ->
            val name =  view.findViewById<EditText>(R.id.et_input).text
            if(name.isEmpty()){
                AlertDialog.Builder(context)
                    .setTitle("提示")
                    .setMessage("添加失败，账本名不能为空")
                    .setPositiveButton("确定", null)
                    .create()
                    .show()
            } else {
                //new created
                AccountRepository.insertBook(
                        EntityBook(
                            AccountRepository.generateBookId(),
                            false,
                            view.findViewById<EditText>(R.id.et_input).text.toString(),
                            ""
                        )
                    ).subscribe({
                        // The new book is not made current; it appears the next time the picker
                        // fetches the list.
                        ToastUtil.show("添加成功", Toast.LENGTH_SHORT)
                    }) { e ->
                        AlertDialog.Builder(context)
                            .setTitle("提示")
                            .setMessage("添加失败，请检查是否重名")
                            .setPositiveButton("确定", null)
                            .create()
                            .show()
                    }
            }
            // As in the rename dialog, the dialog closes whether the name was empty or submitted.
            hideKeyboard(view.findViewById(R.id.et_input))
            dialog.dismiss()
        }
        view.findViewById<Button>(R.id.negBtn).setOnClickListener { v: View? ->
            dialog.dismiss()
        }
        dialog.show()
    }

    companion object
}

/*
 * Lets the user create or edit a pay category by picking an icon from a grid and typing a name.
 * onCreate reads the balance type, mode and any existing name, icon and id from intent extras. It
 * then loads categories from AccountRepository and turns each one into an unchecked IconItem for
 * the grid. On save, the chosen icon and the name become an EntityPayCategory handed to
 * AccountFilter.instance.setPayCategory, and the screen finishes with RESULT_OK; cancel finishes
 * with RESULT_CANCELED.
 */
package com.alrelio.lyracss.accountbook.view

import android.widget.Toast
import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.GridLayoutManager
import app.account.db.AccountRepository
import app.account.model.AccountFilter
import app.account.model.IconItem
import app.accountbook.databinding.SearchBinding
import app.common.ConfirmDialog
import app.ledger.core.common.util.KeyboardUtil
import app.common.ToastUtil
import com.alrelio.lyracss.basecomponent.enums.BalanceType
import app.report.adapter.CategorySelectAdapter
import app.viewmodel.ThemeManager
import accountbook.voice.viewmodel.ActivityNavViewModel as NewCategoryViewModel
import com.alrelio.lyracss.accountbook.R
import com.alrelio.lyracss.basecomponent.view.BaseCompatActivity
import com.alrelio.lyracss.sqlite.entity.EntityPayCategory
import java.util.Date

@Suppress("UNCHECKED_CAST")
class NewCategoryActivity : BaseCompatActivity() {
    lateinit var mBinding: SearchBinding
    private lateinit var viewModel: NewCategoryViewModel
    private lateinit var balanceType: BalanceType
    /**
     * onCreate reads this from the "modtype" extra with a plain cast, so every caller must supply
     * that extra.
     */
    private lateinit var modeType: MODTYPE
    private var categoryname : String = ""
    private var iconname : String =""
    /**
     * Stays -1 when the "categoryid" extra is missing, and is read only when saving in UPDATE
     * mode.
     */
    private var categoryid : Long = 0

    private val TAG = "NewCategoryActivity"
    private val categorylist = arrayListOf<IconItem>()

    enum class MODTYPE{
        NEW,
        UPDATE
    }

    /**
     * Builds a five-column grid; in UPDATE mode it also fills in the old name and checks the first
     * icon whose name equals iconname, and if none matches nothing is checked.
     */
    private fun initRecyclerView(list: List<IconItem>) {
        val listview = mBinding.listView
        listview.layoutManager = GridLayoutManager(this,5)
        listview.adapter = CategorySelectAdapter(this,list)
        if(modeType== MODTYPE.UPDATE){
            mBinding.searchInput.setText(categoryname)

            list.find {
                it.iconName == iconname
            }?.checked?.value=true
        }
    }

    /**
     * Hides the keyboard first; a null code finishes without calling setResult.
     */
    fun finishpagee(resultcode : Int?){
        KeyboardUtil.hide(mBinding.root)
        resultcode?.run {
            setResult(resultcode)
        }

        finish()
    }

    fun onClickQuite(v : View){
        finishpagee(Activity.RESULT_CANCELED)
    }

    fun onClickSaveEdit(v : View){
        // The selected icon is the first item whose checked value is true; the !! relies on every
        // item having been created with false in onCreate.
        val h = categorylist.find {
            it.checked.value!!
        }
        // The icon is checked before the name, and each failed check shows a dialog and returns
        // without finishing.
        if (h == null) {
            ConfirmDialog().show(this,"请选择图标","确定",null)
            return
        }

        if(mBinding.searchInput.text.toString().isBlank()){
            ConfirmDialog().show(this,"请输入类别名","确定",null)
            return
        }

        // UPDATE keeps the existing categoryid so the entry is replaced, while NEW uses the
        // current time in milliseconds as the id; both pass 0L for the other two long fields.
        if(modeType== MODTYPE.UPDATE){
            AccountFilter.instance.setPayCategory(
                EntityPayCategory(
                    categoryid,
                    0L,
                    balanceType.code,
                    mBinding.searchInput.text.toString(),
                    h.iconName,
                    0L
                )
            )
        }else{
            AccountFilter.instance.setPayCategory(
                EntityPayCategory(
                    Date().time,
                    0L,
                    balanceType.code,
                    mBinding.searchInput.text.toString(),
                    h.iconName,
                    0L
                )
            )
        }

        finishpagee(Activity.RESULT_OK)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.act_new_category)
        viewModel = ViewModelProviders.of(this).get(NewCategoryViewModel::class.java)
        mBinding.presenter = viewModel
        mBinding.viewModel = ThemeManager.getInstance()
        mBinding.lifecycleOwner = this
        viewModel.navigateTo(this)
        intent.run {
            // The extra is an ordinal into BalanceType.values(), defaulting to COST.ordinal; for
            // example, 1 selects values()[1].
            balanceType = BalanceType.values()[getIntExtra("balancetype",BalanceType.COST.ordinal)]
            modeType = getSerializableExtra("modtype") as MODTYPE
            categoryname = getStringExtra("categoryname")?:""
            iconname = getStringExtra("iconname")?:""
            categoryid = getLongExtra("categoryid",-1)
        }

        // Only categories with id below 300 add an icon, and they go into the same categorylist
        // that onClickSaveEdit searches; saving before this load finishes finds no icon and shows
        // the dialog.
        AccountRepository.getAllPayCategories().subscribe(
            {list->
                list.forEach {
                    if(it.id<300){
                        categorylist.add(IconItem(MutableLiveData(false),it.icon))
                    }
                }
                initRecyclerView(categorylist)
            },{
                // On error the grid is never set up, so only the toast appears.
                ToastUtil.show("没有获取到图标呢", Toast.LENGTH_SHORT)
            }
        )
        // The title depends on balance type and mode; any other balance type leaves emptyText
        // unchanged.
        if(balanceType == BalanceType.COST){
            if(modeType== MODTYPE.NEW)
                mBinding.emptyText.setText("新建支出类型")
            else
                mBinding.emptyText.setText("修改支出类型")
        }
        else if(balanceType == BalanceType.EARNING){
            if(modeType== MODTYPE.NEW)
                mBinding.emptyText.setText("新建收入类型")
            else
                mBinding.emptyText.setText("修改收入类型")
        }

    }

    override fun onDestroy() {
        // Clears the view model before the activity's own teardown.
        viewModel.clear()
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
    }

    override fun initToolbar(toolbar: Toolbar, showTitle: Boolean) {

    }
}

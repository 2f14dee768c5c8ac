/*
 * Lets the user edit the user-defined pay categories of one balance type and save the changes.
 * onCreate reads the balance type from the intent and loads categories of that type with id over
 * 300 into categoryList and the adapter. It also loads the opposite type into
 * oppositeTypeCategories. New or edited categories come back through onActivityResult via the
 * shared AccountFilter.instance.payCategory slot, while deletions are queued in
 * categoryDeleteList. Saving checks for duplicate names within and across types, deletes first,
 * then updates, and on success replaces AccountBuilder.categories before finishing with RESULT_OK.
 */
package com.alrelio.lyracss.accountbook.view

import android.widget.Toast
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import app.account.db.AccountRepository
import app.account.model.AccountBuilder
import app.account.model.AccountFilter
import app.account.model.CategoryItem
import app.accountbook.databinding.ListHeaderBinding as ActEditCategoryBinding
import app.common.ConfirmDialog
import app.ledger.core.common.util.KeyboardUtil as KeyboardHelper
import app.common.ToastUtil
import com.alrelio.lyracss.basecomponent.enums.BalanceType
import app.report.adapter.CategoryEditAdapter as EditCategoryAdapter
import app.viewmodel.ThemeManager
import accountbook.voice.viewmodel.ActivityLauncherViewModel as EditCategoryViewModel
import com.alrelio.lyracss.accountbook.R
import com.alrelio.lyracss.basecomponent.view.BaseCompatActivity
import com.alrelio.lyracss.sqlite.entity.EntityPayCategory

class EditCategoryListActivity : BaseCompatActivity() {

    // Categories of the opposite balance type, used to detect name clashes on save
    private val oppositeTypeCategories = mutableListOf<CategoryItem>()
    private val TAG = "NewCategoryActivity"

    /**
     * Set in onCreate from the "balancetype" extra; onClickNew and onClickSaveEdit read it, so
     * they must not run before onCreate.
     */
    private lateinit var balanceType: BalanceType
    lateinit var mBinding: ActEditCategoryBinding
    private lateinit var viewModel: EditCategoryViewModel
    /**
     * Working list shown on screen; initRecyclerView hands this same instance to the adapter, so
     * changes here followed by notifyDataSetChanged show up in the list.
     */
    private val categoryList = mutableListOf<CategoryItem>()
    /**
     * Items queued by deleteItem; they leave the database only on save, and are moved back into
     * categoryList if the delete fails and the user chooses to restore them.
     */
    private val categoryDeleteList = mutableListOf<CategoryItem>()

    override fun initToolbar(toolbar: Toolbar, isBack: Boolean) {
    }

    /**
     * Called once, from the load callback in onCreate, after categoryList has been filled.
     */
    private fun initRecyclerView(list: MutableList<CategoryItem>) {
        mBinding.apply {
            rvList.layoutManager = LinearLayoutManager(this@EditCategoryListActivity, LinearLayoutManager.VERTICAL, false)
            rvList.adapter = EditCategoryAdapter(this@EditCategoryListActivity, list)
        }
    }

    /**
     * Empty-state toggle: with zero categories the title view is shown in place of the list.
     */
    private fun setPageVisible() {
        if (categoryList.size == 0) {
            mBinding.tvTitle.visibility = View.VISIBLE
            mBinding.rvList.visibility = View.GONE
        } else {
            mBinding.tvTitle.visibility = View.GONE
            mBinding.rvList.visibility = View.VISIBLE
        }
    }

    /**
     * Writes every entity in categoryList, not the argument, through updatePayCategories; on
     * success the same entity list goes to finishpagee so AccountBuilder.categories matches what
     * was written, and on failure a dialog is shown and the page stays open.
     */
    private fun upsertEntities(list: MutableList<CategoryItem>) {
        val list = categoryList.map { it.category }
        AccountRepository.updatePayCategories(*(list.toTypedArray())).subscribe(
            {
                finishpagee(RESULT_OK, list)
            },
            {
                ConfirmDialog().show(this@EditCategoryListActivity, "更新条目失败", "确定", null)
            }
        )
    }

    /**
     * Only queues the item for deletion on save; the recount in setPageVisible reads categoryList.
     */
    fun deleteItem(bean: CategoryItem) {
        categoryDeleteList.add(bean)
        setPageVisible()
    }

    /**
     * A null list leaves AccountBuilder.categories untouched, as on the cancel path; a null
     * resultCode skips setResult. The keyboard is hidden before finish.
     */
    fun finishpagee(resultCode: Int?, list: List<EntityPayCategory>? = null) {
        if (list != null) {
            AccountBuilder.categories.clear()
            AccountBuilder.categories.addAll(list)
        }
        KeyboardHelper.hide(mBinding.root)
        if (resultCode != null) {
            setResult(resultCode)
        }
        finish()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Assumes the adapter was set by initRecyclerView; a result that arrives before
        // categories have loaded is ignored.
        val adapter = (mBinding.rvList.adapter as? EditCategoryAdapter) ?: return
        // Only RESULT_OK for the adapter's request code is handled; the created or edited category
        // arrives in AccountFilter.instance.payCategory rather than in the result Intent.
        if (requestCode == adapter.requestCode && resultCode == RESULT_OK) {
            val category = AccountFilter.instance.payCategory ?: return
            // Matched by id: an existing id gets its icon and name updated in place on the same
            // entity object; otherwise the category is appended as a new unselected item.
            val g = categoryList.firstOrNull { it.category.id == category.id }
            if (g != null) {
                g.category.icon = category.icon
                g.category.name = category.name
            } else {
                categoryList.add(
                    CategoryItem(
                        MutableLiveData<Boolean>(false), category!!
                    )
                )
            }
            setPageVisible()
            mBinding.rvList.adapter?.notifyDataSetChanged()
            // Clearing the shared slot keeps a later result from applying this category again.
            AccountFilter.instance.payCategory = null
        }
    }

    fun onClickNew(v: View) {
        // Cleared first so NewCategoryActivity opens in NEW mode with no category carried over.
        AccountFilter.instance.payCategory = null
        Intent(this@EditCategoryListActivity, NewCategoryActivity::class.java).apply {
            putExtra("modtype", NewCategoryActivity.MODTYPE.NEW)
            putExtra("balancetype", balanceType.ordinal)
            // This return leaves onClickNew, so nothing is launched while the adapter is not yet
            // set.
            val adapter = (mBinding.rvList.adapter as? EditCategoryAdapter) ?: return
            startActivityForResult(this, adapter.requestCode)
        }
    }

    fun onClickQuite(v: View) {
        ConfirmDialog().showDialog(this, "是否退出不保存呢？", "取消", {}, "确定") {
            finishpagee(RESULT_CANCELED)
        }
    }

    fun onClickSaveEdit(v: View) {
        // For each item, every item with the same name is counted; two entries named "Food" give a
        // list size of 2, so a dialog appears once per duplicated item and the save stops.
        var hasError = false
        categoryList.forEach { g ->
            val list = categoryList.filter { it.category.name == g.category.name }
            if (list.size > 1) {
                ConfirmDialog().show(this@EditCategoryListActivity, String.format("\"%s\"重名啦，请修改名字重复的类型后尝试保存", list[0].category.name), "确定", null)
                hasError = true
            }
        }
        if (hasError) return
        // Names must also be unique across income and expense; oppositeTypeCategories holds the opposite
        // type, filled asynchronously in onCreate, so a save before that load finishes sees no
        // cross-type clashes.
        categoryList.forEach { g ->
            val list = oppositeTypeCategories.firstOrNull { it.category.name == g.category.name }
            if (list != null) {
                ConfirmDialog().show(this@EditCategoryListActivity, String.format("\"%s\"名与%s中类别名有重名，请修改名字重复的类型后尝试保存",  list.category.name, if (balanceType == BalanceType.COST) "收入" else "支出"), "确定", null)
                hasError = true
            }
        }
        if (hasError) return
        // Deletes run before updates, and the update starts only in the delete's success callback,
        // so a failed delete saves nothing.
        if (categoryDeleteList.size > 0) {
            val list = categoryDeleteList.map { it.category }
            AccountRepository.deletePayCategories(*(list.toTypedArray())).subscribe(
                {
                    upsertEntities(categoryList)
                },
                {
                    // After a failed delete the user may put the queued items back into the
                    // visible list; if they choose not to restore, the items stay queued for the
                    // next save.
                    ConfirmDialog().show(this@EditCategoryListActivity, "删除类型失败, 请检查删除的类型是否被使用?", "确定") {
                        ConfirmDialog().showDialog(this@EditCategoryListActivity, "是否恢复被删除的类型？", "不恢复", null, "恢复") {
                            categoryList.addAll(categoryDeleteList)
                            categoryDeleteList.clear()
                            mBinding.rvList.adapter?.notifyDataSetChanged()
                            setPageVisible()
                        }
                    }
                }
            )
        } else {
            upsertEntities(categoryList)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.act_edit_category)
        viewModel = ViewModelProviders.of(this).get(EditCategoryViewModel::class.java)
        mBinding.item = viewModel
        mBinding.viewModel = ThemeManager.getInstance()
        mBinding.lifecycleOwner = this
        viewModel.launchActivity(this)
        
        intent.apply {
            // A missing extra defaults to COST; the int is used as an index into values(), so it
            // must be a valid ordinal.
            balanceType = BalanceType.values()[intent.getIntExtra("balancetype", BalanceType.COST.ordinal)]
            if (balanceType == BalanceType.COST) {
                mBinding.tvTotal.text = "编辑支出"
            } else {
                mBinding.tvTotal.text = "编辑收入"
            }

            categoryList.clear()
            AccountRepository.getPayCategoriesByType(balanceType.code).subscribe(
                {
                    it.forEach {
                        // Only ids above 300 are kept, so lower ids never appear, are never
                        // edited, and never take part in the name checks.
                        if (it.id > 300) {
                            categoryList.add(CategoryItem(MutableLiveData(false), it))
                        }
                    }
                    initRecyclerView(categoryList)
                },
                {
                    ToastUtil.show("数据库读写错误", Toast.LENGTH_SHORT)
                },
                {
                    // The completion callback sets the empty state after the list has been filled
                    // in onNext.
                    setPageVisible()
                }
            )

            // COST is compared against EARNING, and any other type against COST.
            val compareType = if (balanceType == BalanceType.COST) BalanceType.EARNING.code else BalanceType.COST.code
            AccountRepository.getPayCategoriesByType(compareType).subscribe(
                {
                    it.forEach {
                        if (it.id > 300) {
                            oppositeTypeCategories.add(CategoryItem(MutableLiveData(false), it))
                        }
                    }
                },
                {
                    ToastUtil.show("数据库读写错误", Toast.LENGTH_SHORT)
                },
                {

                }
            )
        }
    }

    override fun onDestroy() {
        // The view model is reset on every destroy, before the base class teardown.
        viewModel.reset()
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
    }

}

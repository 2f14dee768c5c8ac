/*
 * Shows a paged list of account entries for the category or category group selected in
 * AccountFilter's pie data, within the filter's date range. onCreate binds the layout and calls
 * setToolbar, which finishes the screen when there is no pie data. It then sets the date-range
 * title and builds the list, which triggers the first load. loadDatas picks a repository query
 * from the category ids and uses the number of item rows already held as the offset;
 * assembleItemBean or assembleItemBean2 turn the results into rows with day-group markers, and
 * updateList appends them and hands the whole list to the adapter. Scrolling to the end loads the
 * next page, and an AccountItemsChangeEvent clears everything and reloads from the first page.
 */
package com.alrelio.lyracss.accountbook.view

import app.report.adapter.ReportAdapter
import app.accountbook.databinding.RefreshListBinding
import app.account.model.AccountFilter
import accountbook.voice.viewmodel.ReportViewModel as PayCategoryViewModel
import app.config.AppSettings
import com.alrelio.lyracss.basecomponent.enums.BalanceType
import app.viewmodel.ThemeManager
import app.common.ResourceUtils
import app.common.ToastUtil
import app.core.base.common.model.currency.CurrencyType as Currency2
import app.account.db.AccountRepository
import app.core2.ThreadManager
import org.apache.commons.lang3.time.DateUtils

import android.content.res.ColorStateList
import android.os.Bundle
import android.view.View
import android.widget.Toast

import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ListUpdateCallback
import androidx.recyclerview.widget.RecyclerView

import com.alrelio.lyracss.accountbook.R
import com.alrelio.lyracss.basecomponent.beans.AccountItemsChangeEvent
import com.alrelio.lyracss.basecomponent.beans.Category
import com.alrelio.lyracss.basecomponent.beans.ReportBaseBean
import com.alrelio.lyracss.basecomponent.beans.ReportItemBean
import com.alrelio.lyracss.basecomponent.beans.ReportYearMonthBean
import com.alrelio.lyracss.basecomponent.view.BaseCompatActivity
import com.alrelio.lyracss.sqlite.entity.EntityAccount
import com.alrelio.lyracss.sqlite.entity.PojoAccountJoinItem
import com.scwang.smart.refresh.layout.SmartRefreshLayout

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar

class PayCategoryDetailActivity: BaseCompatActivity() {
    private lateinit var viewModel: PayCategoryViewModel
    private lateinit var mBinding: RefreshListBinding
    /**
     * Every row loaded so far, across all pages. Its ReportItemBean count is the offset for the
     * next query, and reloadEntities clears it.
     */
    private val newChangedList: ArrayList<ReportBaseBean> = arrayListOf()
    private lateinit var reportAdapter: ReportAdapter
    private var isLoading = false
    /**
     * Page size, read once when the activity is constructed and passed as the query limit.
     */
    private val LOADCOUNT = AppSettings.getInstance().pageSize

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_pay_category_detail)
        viewModel = ViewModelProviders.of(this).get(PayCategoryViewModel::class.java)
        mBinding.sortViewModel = viewModel
        mBinding.setAccountViewModel(ThemeManager.getInstance())
        // Lets LiveData-backed bindings such as the title text refresh while this activity is
        // active.
        mBinding.lifecycleOwner = this
        setToolbar(mBinding.toolbar)
        // setToolbar calls finish() when pie data is missing; returning here keeps loadDatas from
        // reading that missing pie data.
        if (isFinishing) return
        initTime()
        initRecyclerview()
    }

    // The toolbar of this screen is set up in setToolbar
    override fun initToolbar(toolbar: Toolbar, nowrapcontent: Boolean) {
    }

    val abcdef = 987654321

    /**
     * Delivered on the main thread, because reloadEntities resets the list and the refresh layout.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventBackgroundThread(bean: AccountItemsChangeEvent) {
        reloadEntities()
    }

    /**
     * Restarts paging: the scroll listener is detached and rows are cleared, so the next query
     * runs with offset 0. Then, on the IO thread, the first page is loaded, the listener is
     * reattached and the list scrolls to the top 200 ms later.
     */
    fun reloadEntities() {
        mBinding.rvList.removeOnScrollListener(listener2)
        newChangedList.clear()
        mBinding.refreshLayout.resetNoMoreData()
        ThreadManager.getInstance().executeIo {
            loadDatas()
            val runnable = Runnable {
                mBinding.rvList.addOnScrollListener(listener2)
                ThreadManager.getInstance().postToMainDelayed(Runnable {
                    mBinding.rvList.smoothScrollToPosition(0)
                },200)
            }
            // On success the emitted runnable runs and on error the original one runs, so the
            // listener is reattached either way.
            AccountRepository.scheduleRunnable(runnable).subscribe(
                {
                    it.run()
                },
                {
                    runnable.run()
                }
            )

        }
    }

    private val callback: ListUpdateCallback = object : ListUpdateCallback {
        override fun onInserted(position: Int, count: Int) {
            reportAdapter.notifyItemRangeInserted(position, count)
        }

        override fun onRemoved(position: Int, count: Int) {
            reportAdapter.notifyItemRangeRemoved(position, count)
        }

        override fun onMoved(fromPosition: Int, toPosition: Int) {
            reportAdapter.notifyItemMoved(fromPosition, toPosition)
        }

        override fun onChanged(position: Int, count: Int, payload: Any?) {
            reportAdapter.notifyItemRangeChanged(position, count, payload)
        }
    }

    /**
     * Only ReportItemBean rows count toward the offset, so year-month header rows never shift the
     * page window. extrafun runs after updateList on success, or directly on error, so a pending
     * load-more animation always finishes.
     */
    private fun loadDatas(extrafun: Runnable? = null) {
        var tids = AccountFilter.getInstance().pieData.getCategoryIds()
        // A lone id of -100 or -200 is a sentinel, not a category. It calls getAccountJoinItems
        // with 0 or 1 as the second argument.
        if (tids.size == 1 && tids[0] == -100L) {
            AccountRepository.getAccountJoinItems(
                AccountFilter.getInstance().book.id, 0,
                AccountFilter.getInstance().startDate,
                AccountFilter.getInstance().endDate,
                LOADCOUNT,
                newChangedList.filterIsInstance<ReportItemBean>().size
            )
                .subscribe(
                    {
                        val list = arrayListOf<ReportBaseBean>()
                        assembleItemBean2(it, list)
                        updateList(list, extrafun)
                    },
                    {
                        extrafun?.run()
                    }
                )
        } else if (tids.size == 1 && tids[0] == -200L) {
            AccountRepository.getAccountJoinItems(
                AccountFilter.getInstance().book.id, 1,
                AccountFilter.getInstance().startDate,
                AccountFilter.getInstance().endDate,
                LOADCOUNT,
                newChangedList.filterIsInstance<ReportItemBean>().size
            )
                .subscribe(
                    {
                        val list = arrayListOf<ReportBaseBean>()
                        assembleItemBean2(it, list)
                        updateList(list, extrafun)
                    },
                    {
                        extrafun?.run()
                    }
                )
        } else if (tids.size == 1) {
            AccountRepository.getAccountsInRange(
                AccountFilter.getInstance().book.id, tids[0],
                AccountFilter.getInstance().startDate,
                AccountFilter.getInstance().endDate,
                LOADCOUNT,
                newChangedList.filterIsInstance<ReportItemBean>().size
            ).subscribe(
                {
                    val list = arrayListOf<ReportBaseBean>()
                    assembleItemBean(it, list)
                    updateList(list, extrafun)
                },
                {
                    extrafun?.run()
                }
            )
        } else {
            AccountRepository.getAccountJoinItemsByIds(
                AccountFilter.getInstance().book.id,
                tids.toTypedArray().toLongArray(),
                AccountFilter.getInstance().startDate,
                AccountFilter.getInstance().endDate,
                LOADCOUNT,
                newChangedList.filterIsInstance<ReportItemBean>().size
            ).subscribe(
                {
                    val list = arrayListOf<ReportBaseBean>()
                    assembleItemBean2(it, list)
                    updateList(list, extrafun)
                },
                {
                    extrafun?.run()
                }
            )
        }

    }

    /**
     * Pull-to-refresh is off and only load-more is used. It may fire even when the first page does
     * not fill the screen, so a short first page still asks for more. Each load-more runs
     * loadDatas on the IO thread and finishes the footer animation on the main thread.
     */
    private fun initRefreshLayout(smartRefreshLayout: SmartRefreshLayout) {
        smartRefreshLayout.setEnableRefresh(false)
        smartRefreshLayout.setEnableLoadMore(true)
        smartRefreshLayout.setEnableAutoLoadMore(true)
        smartRefreshLayout.setEnableOverScrollDrag(false)
        smartRefreshLayout.setEnableLoadMoreWhenContentNotFull(true)
        smartRefreshLayout.setEnableOverScrollBounce(false)
        smartRefreshLayout.setEnableScrollContentWhenLoaded(true)
        smartRefreshLayout.setEnableFooterFollowWhenNoMoreData(false)
        smartRefreshLayout.setOnLoadMoreListener { refreshlayout ->
            ThreadManager.getInstance().executeIo {
                loadDatas {
                    ThreadManager.getInstance().postToMain {
                        refreshlayout.finishLoadMore()
                    }
                }
            }
        }
        // The footer gets a RefreshListener, whose callbacks are empty.
        mBinding.footer.setMyListener(RefreshListener())
    }

    private fun setToolbar(toolBar: Toolbar) {
        toolBar.visibility = View.VISIBLE
        // Without pie data there is nothing to title or query, so a long toast is shown and the
        // screen closes.
        if (AccountFilter.getInstance().pieData==null){
            ToastUtil.show("所选项目没有数据",Toast.LENGTH_LONG)
            finish()
            return
        }
        toolBar.title = AccountFilter.getInstance().pieData.key
        toolBar.setNavigationIcon(R.drawable.ic_arrow_back_black_24dp)
        toolBar.setNavigationOnClickListener {
            setResult(RESULT_OK)
            finish()
        }
        // Observes the theme colour for this activity's lifecycle; each new value tints both the
        // title text and the back arrow.
        ThemeManager.getInstance().addIconDark.observe(this, Observer {
            it.let {
                mBinding.toolbar.setTitleTextColor(it)
                ResourceUtils.getInstance().run {
                    mBinding.toolbar.navigationIcon =
                        tintDrawable(
                            mBinding.toolbar.navigationIcon, ColorStateList.valueOf(it)
                        )
                }
            }
        })
    }

    /**
     * Builds the "start~end" title in yyyy.MM.dd form. Twenty minutes are taken off the end before
     * formatting, so an end of 00:10 is shown as the previous day.
     */
    private fun initTime() {
        val sdf = SimpleDateFormat("yyyy.MM.dd")
        val c = Calendar.getInstance()
        c.time = AccountFilter.getInstance().endDate;
        c.add(Calendar.MINUTE, -20)
        val endtime = c.time
        // The ViewModel's titleText must already hold a value, or the !! throws.
        viewModel.titleText.value!!.set(
            "${sdf.format(AccountFilter.getInstance().startDate)}" + "~" + sdf.format(
                endtime
            )
        )
    }

    /**
     * A single instance, so the remove and add calls in reloadEntities act on the same listener.
     */
    val listener2: RecyclerView.OnScrollListener = ScrollListener()

    /**
     * The adapter must exist before reloadEntities, because updateList calls reportAdapter.
     */
    fun initRecyclerview() {
        reportAdapter = ReportAdapter(
            this, viewModel.reportItems2, false
        )

        mBinding.rvList.layoutManager = LinearLayoutManager(this)
        mBinding.rvList.adapter = reportAdapter
        initRefreshLayout(mBinding.refreshLayout)
        reloadEntities()
    }

    /**
     * Appends a page and gives every year-month header a background by index modulo the
     * random_imgs length: with 5 images, the 7th header gets index 1. account_bg1 is the fallback.
     */
    fun updateList(newlist: List<ReportBaseBean>, extrafun: Runnable? = null) {
        newChangedList.addAll(newlist)
        val yms = newChangedList.filterIsInstance<ReportYearMonthBean>()
        val ar = resources.obtainTypedArray(R.array.random_imgs)
        for (i in yms.indices) {
            yms[i].setColor(
                ar.getResourceId(i % ar.length(), R.drawable.account_bg1))
        }
        ThreadManager.getInstance().executeIo {
            // Only an empty page marks the end. A short but non-empty page still leaves load-more
            // enabled, so one more empty fetch is needed to stop.
            if (newlist.size == 0) {
                ThreadManager.getInstance().postToMain {
                    mBinding.refreshLayout.setNoMoreData(true)
                }
            }
            // The whole accumulated list is passed, so a row from an earlier page whose split line
            // was turned off is also refreshed.
            reportAdapter.updateList(newChangedList)
            extrafun?.run()
        }
        isLoading = false
    }

    /**
     * Maps EntityAccount rows to list rows. Payment 0 is an earning with a positive amount; any
     * other value is a cost, so a price of 25 becomes -25. The icon and name positions take the
     * subtitle of the filter item whose id equals tid (null if none matches) and the pie data key.
     */
    fun assembleItemBean(
        getList: List<EntityAccount>,
        newlist: MutableList<ReportBaseBean>
    ) {
        // A snapshot of already-loaded rows, used to find the previous row for the first entry of
        // a later page.
        val list = newChangedList.toList()
        getList.forEach {
            val bt: BalanceType =
                if (it.payment == 0) BalanceType.EARNING else BalanceType.COST
            val P = it.price * if (bt == BalanceType.COST) -1 else 1
            val item1 = ReportItemBean(
                ReportBaseBean.REPORTTYPE.ITEMREPORT,
                it.id,
                it.eid,
                it.tid,
                Category.EntryIconCategory.DEFAULT,
                bt,
                AccountFilter.getInstance().items.firstOrNull { item2 -> item2.id == it.tid }?.subtitle,
                AccountFilter.getInstance().pieData.key,
                it.content,
                P,
                Currency2.RMB,
                it.date,
                null
            )
            item1.isShowSplitLine = true
            // Only the very first row of the whole list starts with a title bar unconditionally.
            if (list.isEmpty() && newlist.size == 0) {
                item1.isShowTitleBar = true
            } else {
                // The first row of a later page is compared with the last row already loaded.
                if (newlist.isNotEmpty() || list.isNotEmpty()) {
                    // The previous row must be a ReportItemBean; the cast throws otherwise.
                    val last =
                        if (newlist.isNotEmpty()) newlist[newlist.size - 1] as ReportItemBean else list[list.size - 1] as ReportItemBean
                    // When DateUtils.isSameDay reports false for the previous and current timestamps, a new
                    // group starts: this row gets a title bar and the previous row loses its split
                    // line.
                    if (!DateUtils.isSameDay(last.timeStamp,item1.timeStamp)) {
                        item1.isShowTitleBar = true
                        last.isShowSplitLine=false
                    }
                }

            }
            newlist.add(item1)
        }
    }

    /**
     * Same grouping as assembleItemBean, but the icon and name come from each joined row rather
     * than from the filter.
     */
    fun assembleItemBean2(
        getList: List<PojoAccountJoinItem>,
        newlist: MutableList<ReportBaseBean>
    ) {
        // A snapshot of already-loaded rows, so a page's first entry is compared with the last row
        // of the previous page.
        val list = newChangedList.toList()
        getList.forEach {
            val bt: BalanceType =
                if (it.payment == 0) BalanceType.EARNING else BalanceType.COST
            val P = it.price * if (bt == BalanceType.COST) -1 else 1
            val item1 = ReportItemBean(
                ReportBaseBean.REPORTTYPE.ITEMREPORT,
                it.id,
                it.eid,
                it.tid,
                Category.EntryIconCategory.DEFAULT,
                bt,
                it.icon,
                it.name,
                it.content,
                P,
                Currency2.RMB,
                it.date,
                null
            )
            item1.isShowSplitLine = true
            // The very first row overall starts a day group with a title bar.
            if (list.isEmpty() && newlist.size == 0) {
                item1.isShowTitleBar = true
            } else {
                if (newlist.isNotEmpty() || list.isNotEmpty()) {
                    val last =
                        if (newlist.isNotEmpty()) newlist[newlist.size - 1] as ReportItemBean else list[list.size - 1] as ReportItemBean
                    // A day change gives this row a title bar and removes the previous row's split
                    // line, even when that row belongs to an earlier page.
                    if (!DateUtils.isSameDay(last.timeStamp,item1.timeStamp)) {
                        item1.isShowTitleBar = true
                        last.isShowSplitLine=false
                    }
                }

            }
            newlist.add(item1)
        }
    }

}

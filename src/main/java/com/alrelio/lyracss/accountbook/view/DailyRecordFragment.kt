/*
 * Lists one book's records, page by page, with a header row for each month or year. reloadReports
 * reads the per-period totals and the first page of records ending at periodEnd from
 * AccountRepository, and showRows turns the loaded records into adapter rows. loadMore appends the
 * next page, using the number already loaded as the offset. A change of book in AccountFilter, a
 * deletion, a backup import and results from the record screen all call reloadReports. Starting
 * voice recording first asks for the needed permissions.
 */
package com.alrelio.lyracss.accountbook.view

import android.widget.Toast
import accountbook.voice.viewmodel.DailyRecordViewModel
import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.Observable
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import app.account.db.AccountRepository
import app.account.model.AccountFilter
import app.accountbook.databinding.DailyRecordFragBinding
import app.common.ToastUtil
import app.config.AppSettings
import app.core.base.common.model.currency.CurrencyType
import app.report.adapter.ReportAdapter2
import app.viewmodel.ThemeManager
import com.alrelio.lyracss.basecomponent.beans.Category
import com.alrelio.lyracss.basecomponent.beans.ReportBaseBean
import com.alrelio.lyracss.basecomponent.beans.ReportItemBean
import com.alrelio.lyracss.basecomponent.beans.RecoveryFinishedEvent
import com.alrelio.lyracss.basecomponent.beans.ReportYearMonthBean
import com.alrelio.lyracss.basecomponent.enums.BalanceType
import com.alrelio.lyracss.accountbook.R
import com.alrelio.lyracss.basecomponent.view.BaseFragment
import com.alrelio.lyracss.sqlite.entity.DateUtil
import com.alrelio.lyracss.sqlite.entity.PojoAccountJoinItem
import com.alrelio.lyracss.sqlite.entity.PojoSum2Accounts
import com.jakewharton.rxbinding2.view.RxView
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.tbruyelle.rxpermissions2.RxPermissions
import java.util.Calendar
import java.util.Date
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 记账流水：the records of one book up to the chosen month or year, newest first, each month (or
 * year) opened by a row with its totals; more records load page by page.
 */
class DailyRecordFragment : BaseFragment() {
    lateinit var binding: DailyRecordFragBinding
    lateinit var viewModel: DailyRecordViewModel
    lateinit var adapter: ReportAdapter2
    /** The list's SmartRefreshLayout, used through its RefreshLayout interface. */
    private val refreshLayout: RefreshLayout
        get() = binding.root.findViewById<View>(R.id.refreshLayout) as RefreshLayout
    /**
     * -1 means no book; reloadReports and loadMore do nothing until a book id is known.
     */
    var bookId: Long = -1
    /**
     * Per-period totals from the last reload, matched to headers by periodID in showRows.
     */
    private var sums: List<PojoSum2Accounts> = listOf()
    /**
     * Every record loaded so far; its size is the offset of the next page.
     */
    private val entries = mutableListOf<PojoAccountJoinItem>()
    /**
     * Called for any property change on the filter, but it reloads only when the book id differs.
     */
    private val bookCallback = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            // A null book is ignored and the last id is kept.
            val book = AccountFilter.getInstance().book ?: return
            if (book.id != bookId) {
                bookId = book.id
                reloadReports()
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DailyRecordFragBinding.inflate(inflater, container, false)
        viewModel = ViewModelProviders.of(this)[DailyRecordViewModel::class.java]
        viewModel.bindFragment(this)
        binding.setRecord(viewModel)
        binding.setViewModel(ThemeManager.instance)
        binding.lifecycleOwner = this
        adapter = ReportAdapter2(this, listOf())
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.adapter = adapter
        // Pulling up past the end loads the next page.
        refreshLayout.setOnLoadMoreListener { loadMore() }
        // Speech needs the microphone and phone state: they are asked for before each start.
        RxView.clicks(binding.recordButton).compose(RxPermissions(this).ensure(Manifest.permission.RECORD_AUDIO, Manifest.permission.READ_PHONE_STATE)).subscribe { granted ->
            if (granted) viewModel.onVoiceClick(binding.recordButton) else ToastUtil.show("小主，没有足够的权限哦", Toast.LENGTH_SHORT)
        }
        // Paired with the removal in onDestroyView, so the callback does not outlive the view.
        AccountFilter.getInstance().addOnPropertyChangedCallback(bookCallback)
        // Takes the current book at once instead of waiting for a change.
        AccountFilter.getInstance().book?.let { bookId = it.id }
        reloadReports()
        return binding.root
    }

    override fun onDestroyView() {
        AccountFilter.getInstance().removeOnPropertyChangedCallback(bookCallback)
        super.onDestroyView()
    }

    /** The end of the chosen month or year: records after it are not listed. */
    private fun periodEnd(): Date {
        // calendar and ifMonth must already hold values, or the !! throws.
        val time = viewModel.calendar.value!!.time
        return if (viewModel.ifMonth.value!!) DateUtil.getMonthEnd(time) else DateUtil.getYearEnd(time)
    }

    fun reloadReports() {
        if (bookId == -1L) return
        val end = periodEnd()
        val byYear = !viewModel.ifMonth.value!!
        // Date(0) is the epoch, so the totals cover every period up to end. The page query starts
        // only after the totals arrive, so sums and entries are replaced together.
        AccountRepository.getPeriodSummaries(bookId, Date(0), end, byYear).subscribe({ periodSums ->
            AccountRepository.getAccountJoinItemsFrom(bookId, end, AppSettings.getInstance().pageSize, 0)
                .subscribe({ page ->
                    sums = periodSums
                    entries.clear()
                    entries.addAll(page)
                    showRows()
                    // Clears any earlier no-more-data state, so loading more works again after a
                    // reload.
                    refreshLayout.setNoMoreData(false)
                }) { it.printStackTrace() }
        }) { it.printStackTrace() }
    }

    private fun loadMore() {
        if (bookId == -1L) {
            refreshLayout.finishLoadMore()
            return
        }
        // With a page size of 20 and 40 records loaded, the query skips 40.
        AccountRepository.getAccountJoinItemsFrom(bookId, periodEnd(), AppSettings.getInstance().pageSize, entries.size)
            .subscribe({ page ->
                entries.addAll(page)
                showRows()
                // Ends loading at once as a success; a short page marks the end, so 7 records out
                // of a page size of 20 means there is no more data.
                refreshLayout.finishLoadMore(0, true, page.size < AppSettings.getInstance().pageSize)
            }) {
                it.printStackTrace()
                // A failed page leaves entries as they were and ends the loading state as
                // unsuccessful.
                refreshLayout.finishLoadMore(false)
            }
    }

    /** Builds the rows: a period row before the first record of each month or year. */
    private fun showRows() {
        val ifMonth = viewModel.ifMonth.value!!
        val rows = mutableListOf<ReportBaseBean>()
        // -1 matches no real period, so the first record always starts a header.
        var lastPeriod = -1L
        for (item in entries) {
            val period = if (ifMonth) DateUtil.getMonth(item.date) else DateUtil.getYear(item.date)
            // A header is added whenever a record's period differs from the one before it. Records
            // of one period form a single group only when they are adjacent.
            if (period != lastPeriod) {
                // A period with no totals gets an empty PojoSum2Accounts.
                val sum = sums.find { it.periodID == period } ?: PojoSum2Accounts()
                rows.add(ReportYearMonthBean(ReportBaseBean.REPORTTYPE.MONTHREPORT, periodStart(period, ifMonth), period, sum.outgoing, sum.Incoming, ifMonth))
                lastPeriod = period
            }
            // Type 0 is earning; any other value is cost.
            val balanceType = if (item.type == 0) BalanceType.EARNING else BalanceType.COST
            rows.add(ReportItemBean(ReportBaseBean.REPORTTYPE.ITEMREPORT, item.id, item.eid, item.tid,
                Category.EntryIconCategory.DEFAULT, balanceType, item.icon, item.name, item.content,
                if (balanceType == BalanceType.COST) -item.price else item.price,
                CurrencyType.RMB, item.date, item.getImageUri()))
        }
        // The whole row list is replaced on every call, so appending a page rebuilds every row.
        adapter.updateData(rows)
    }

    private fun periodStart(period: Long, ifMonth: Boolean): Date {
        val c = Calendar.getInstance()
        // clear drops the time fields, so the result is midnight on the first day. A month id is
        // divided by 100 for the year, and its remainder is the month, minus one because Calendar
        // months start at 0.
        c.clear()
        if (ifMonth) c.set((period / 100).toInt(), (period % 100).toInt() - 1, 1) else c.set(period.toInt(), 0, 1)
        return c.time
    }

    /** A record was deleted: the list and the totals are read again. */
    fun removeItem(mId: Long) {
        // Reloads everything instead of removing one row, so the period totals stay in step.
        reloadReports()
    }

    /** A backup was imported: the list and the totals are read again. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: RecoveryFinishedEvent) {
        // Runs on the main thread, as the annotation asks, so it can touch the list directly.
        reloadReports()
    }

    fun setCalendarToNow() {
        // Moves the period to now, so a record just added falls inside the listed range.
        viewModel.setCalendar(Calendar.getInstance())
        reloadReports()
    }

    fun openRecordActivity() {
        val intent = Intent(findFragmentActivity(requireContext()), RecordVoiceAccountActivity::class.java)
        // The ordinal of NEW tells the record screen to open in new-record mode.
        intent.putExtra("operationstatus", ReportAdapter2.ItemAction.NEW.ordinal)
        startActivityForResult(intent, AppSettings.getInstance().newRecordRequestCode)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode != Activity.RESULT_OK) return
        // Any other successful result reloads within the current period; cancelled results change
        // nothing.
        if (requestCode == AppSettings.getInstance().newRecordRequestCode) setCalendarToNow() else reloadReports()
    }
}

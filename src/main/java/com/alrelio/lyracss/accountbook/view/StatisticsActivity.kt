/*
 * Shows statistics for one date range at a time. A horizontal locate view picks the range and a
 * radio group picks expense, income or total. Each change writes the balance type into the shared
 * AccountFilter singleton and then asks AccountStatViewModel.loadRange to reload. The view model's
 * observable pie item list feeds both the pie chart and the RecyclerView adapter through two list
 * callbacks, which are registered in initViews and removed in onDestroy. The position field
 * remembers the chosen range, so reloads from radio changes, returned results and EventBus events
 * reuse it.
 */
package com.alrelio.lyracss.accountbook.view

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableList
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.alrelio.lyracss.accountbook.R
import com.alrelio.lyracss.accountbook.ui.PieChartReportView
import com.alrelio.lyracss.accountbook.ui.locatecenterview.LocateCenterHorizontalView
import com.alrelio.lyracss.basecomponent.beans.AccountItemsChangeEvent
import com.alrelio.lyracss.basecomponent.view.BaseCompatActivity
import app.report.adapter.StatisticsAdapter
import app.accountbook.databinding.DetailLocateBinding
import app.account.model.AccountFilter
import app.account.model.PieSliceData
import app.account.model.DateRangeItem
import app.accountbook.format.index.IndexAdapter
import app.accountbook.format.index.IndexClickEvent
import accountbook.voice.viewmodel.AccountStatViewModel
import com.alrelio.lyracss.basecomponent.enums.BalanceType
import app.viewmodel.ThemeManager
import app.common.ListCallbackFactory
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class StatisticsActivity : BaseCompatActivity() {
    companion object

    /**
     * Index into the IndexAdapter data of the date range last chosen in the locate view. It starts
     * at 0, so reloads before any selection use the first range.
     */
    var position = 0
    private var adapter: StatisticsAdapter? = null
    /**
     * Assigned only at the end of initViews, so onDestroy depends on onCreate having run initViews
     * to completion.
     */
    lateinit var listChangedCallback: ObservableList.OnListChangedCallback<out ObservableList<PieSliceData>>
    /**
     * Nullable, so onDestroy removes it only if it was set.
     */
    private var pieChartCallback: ObservableList.OnListChangedCallback<ObservableList<PieSliceData>>? = null

    private lateinit var viewModel: AccountStatViewModel
    private lateinit var mFragBinding: DetailLocateBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mFragBinding = DataBindingUtil.setContentView(this, R.layout.statistics_act)
        viewModel = ViewModelProviders.of(this).get(AccountStatViewModel::class.java)
        // init runs before initViews, so getPieItems is expected to be non-null when the callbacks
        // and adapter attach to it; the !! calls in initViews throw otherwise.
        viewModel.init(this)
        mFragBinding.presenter = viewModel
        mFragBinding.viewModel = ThemeManager.getInstance()
        // With a lifecycle owner set, the binding can observe LiveData used in the layout's
        // expressions.
        mFragBinding.lifecycleOwner = this
        initViews()
    }

    fun initViews() {
        mFragBinding.locateView.setOnSelectedPositionChangedListener {
            // If the radio group cannot be found, the listener returns without loading, and
            // position is not updated either.
            if (findViewById<RadioGroup>(R.id.rg_type) == null) return@setOnSelectedPositionChangedListener
            // Maps the checked button to a balance type: rb_expense gives COST, rb_incoming gives
            // EARNING, and any other id gives TOTAL. That includes rb_redundant, or -1 when
            // nothing is checked.
            var balanceType = when (findViewById<RadioGroup>(R.id.rg_type).checkedRadioButtonId) {
                findViewById<RadioButton>(R.id.rb_expense).id -> BalanceType.COST
                findViewById<RadioButton>(R.id.rb_incoming).id -> BalanceType.EARNING
                else -> BalanceType.TOTAL
            }
            AccountFilter.getInstance().balanceType = balanceType
            // Reaches the date range through two adapter layers: the locate view's WrapperAdapter
            // wraps an IndexAdapter, whose data entry at the selected index is cast to
            // DateRangeItem. An index outside data throws.
            viewModel.loadRange(((mFragBinding.root.findViewById<LocateCenterHorizontalView>(R.id.title_recycler_view).adapter as LocateCenterHorizontalView.WrapperAdapter).adapter as IndexAdapter).data[it] as DateRangeItem,balanceType)
            // Stored after the load request, so later reloads use this same index.
            position = it
        }

        // Redraws the pie chart whenever the statistics items change
        val chartCallback = object :ObservableList.OnListChangedCallback<ObservableList<PieSliceData>>(){
            override fun onChanged(sender: ObservableList<PieSliceData>?) {
                // Every change event, whatever range it covers, hands the chart a fresh ArrayList
                // copy of the whole pie list, so the chart is always redrawn from the full list.
                mFragBinding.root.findViewById<PieChartReportView>(R.id.reportChart).setChartDataSet(ArrayList(viewModel.getPieItems()))
            }

            override fun onItemRangeChanged(sender: ObservableList<PieSliceData>?, positionStart: Int, itemCount: Int) {
                mFragBinding.root.findViewById<PieChartReportView>(R.id.reportChart).setChartDataSet(ArrayList(viewModel.getPieItems()))
            }

            override fun onItemRangeInserted(sender: ObservableList<PieSliceData>?, positionStart: Int, itemCount: Int) {
                mFragBinding.root.findViewById<PieChartReportView>(R.id.reportChart).setChartDataSet(ArrayList(viewModel.getPieItems()))
            }

            override fun onItemRangeMoved(sender: ObservableList<PieSliceData>?, fromPosition: Int, toPosition: Int, itemCount: Int) {
                mFragBinding.root.findViewById<PieChartReportView>(R.id.reportChart).setChartDataSet(ArrayList(viewModel.getPieItems()))
            }

            override fun onItemRangeRemoved(sender: ObservableList<PieSliceData>?, positionStart: Int, itemCount: Int) {
                mFragBinding.root.findViewById<PieChartReportView>(R.id.reportChart).setChartDataSet(ArrayList(viewModel.getPieItems()))
            }
        }
        // Kept in a field so onDestroy can unregister it.
        pieChartCallback = chartCallback
        viewModel.getPieItems()!!.addOnListChangedCallback(chartCallback)

        mFragBinding.root.findViewById<RadioGroup>(R.id.rg_type).setOnCheckedChangeListener { group, checkedId ->
            val balanceType = when (checkedId) {
                findViewById<RadioButton>(R.id.rb_expense).id -> BalanceType.COST
                findViewById<RadioButton>(R.id.rb_incoming).id -> BalanceType.EARNING
                else -> BalanceType.TOTAL
            }
            AccountFilter.getInstance().balanceType = balanceType
            // Reloads the stored position rather than a new selection. For example, after range 2
            // is picked and income is tapped, range 2 reloads with EARNING.
            viewModel.loadRange(((mFragBinding.root.findViewById<LocateCenterHorizontalView>(R.id.title_recycler_view).adapter as LocateCenterHorizontalView.WrapperAdapter).adapter as IndexAdapter).data[position] as DateRangeItem,balanceType)
            setRG(checkedId)
        }
        // Applies the text colours once for whichever button the layout starts with checked,
        // because the listener fires only on later changes.
        setRG(mFragBinding.root.findViewById<RadioGroup>(R.id.rg_type).checkedRadioButtonId)
        mFragBinding.recyclerView.layoutManager = LinearLayoutManager(this)
        // The adapter is built on the same list instance that both callbacks observe.
        adapter = StatisticsAdapter(this,viewModel.getPieItems()!!)
        mFragBinding.recyclerView.adapter = adapter
        // This second callback keeps the list adapter in step with pieItems. Both callbacks are
        // removed again in onDestroy.
        listChangedCallback = ListCallbackFactory.newListChangedCallback<PieSliceData>(adapter) as ObservableList.OnListChangedCallback<ObservableList<PieSliceData>>
        viewModel.getPieItems()!!.addOnListChangedCallback(listChangedCallback)
    }

    /**
     * Overridden with an empty body, so this activity does no toolbar setup here.
     */
    override fun initToolbar(toolbar: Toolbar, homeAsUpEnabled: Boolean) {

    }

    fun onClickQuit(v:View) {
        // Reports RESULT_OK to the caller before the screen closes.
        setResult(Activity.RESULT_OK)
        finish()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a RESULT_OK result for StatisticsAdapter.REQUEST_CODE triggers a reload of the
        // current range; other results and cancellations leave the data unchanged.
        if (requestCode == StatisticsAdapter.REQUEST_CODE) {
            if (resultCode == Activity.RESULT_OK) {
                var balanceType = when (findViewById<RadioGroup>(R.id.rg_type).checkedRadioButtonId) {
                    findViewById<RadioButton>(R.id.rb_expense).id -> BalanceType.COST
                    findViewById<RadioButton>(R.id.rb_incoming).id -> BalanceType.EARNING
                    else -> BalanceType.TOTAL
                }
                AccountFilter.getInstance().balanceType = balanceType
                viewModel.loadRange(((mFragBinding.root.findViewById<LocateCenterHorizontalView>(R.id.title_recycler_view).adapter as LocateCenterHorizontalView.WrapperAdapter).adapter as IndexAdapter).data[position] as DateRangeItem,balanceType)
            }
        }
    }

    // Marks which of the expense / incoming / redundant tabs is selected
    fun setRG(checkedId:Int) {
        // Each applyTextColor call gets true only for the button whose id equals checkedId, so at
        // most one of the three is marked. A checkedId of -1 marks none.
        ThemeManager.getInstance().applyTextColor(ThemeManager.getInstance().expenseSelected,mFragBinding.root.findViewById<RadioButton>(R.id.rb_expense).id == checkedId)
        ThemeManager.getInstance().applyTextColor(ThemeManager.getInstance().incomingSelected,mFragBinding.root.findViewById<RadioButton>(R.id.rb_incoming).id == checkedId)
        ThemeManager.getInstance().applyTextColor(ThemeManager.getInstance().redundantSelected,mFragBinding.root.findViewById<RadioButton>(R.id.rb_redundant).id == checkedId)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventBackgroundThread(bean: IndexClickEvent)
    {
        // Scrolls the locate view to the index carried by the click event.
        mFragBinding.locateView.moveToPosition(bean.position)
    }

    /**
     * Delivered on the main thread, because the reload reads the radio group and rebinds views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventBackgroundThread(bean: AccountItemsChangeEvent)
    {
        // DATECHANGE and ACCOUNTBOOKCHANGE both re-run viewModel.init. RECORDDONE reloads the
        // current range with the current balance type, and any other type does nothing.
        if (AccountItemsChangeEvent.CHANGEENMU.DATECHANGE == bean.type) {
            viewModel.init(this)
        }
        else if (AccountItemsChangeEvent.CHANGEENMU.ACCOUNTBOOKCHANGE == bean.type) {
            viewModel.init(this)
        }
        else if (AccountItemsChangeEvent.CHANGEENMU.RECORDDONE == bean.type) {
            var balanceType = when (findViewById<RadioGroup>(R.id.rg_type).checkedRadioButtonId) {
                findViewById<RadioButton>(R.id.rb_expense).id -> BalanceType.COST
                findViewById<RadioButton>(R.id.rb_incoming).id -> BalanceType.EARNING
                else -> BalanceType.TOTAL
            }
            AccountFilter.getInstance().balanceType = balanceType
            viewModel.loadRange(((mFragBinding.root.findViewById<LocateCenterHorizontalView>(R.id.title_recycler_view).adapter as LocateCenterHorizontalView.WrapperAdapter).adapter as IndexAdapter).data[position] as DateRangeItem,balanceType)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // A view model from ViewModelProviders can outlive the activity, so both callbacks are
        // removed so the list stops holding the chart view and the adapter.
        viewModel.getPieItems()!!.removeOnListChangedCallback(listChangedCallback)
        pieChartCallback?.let { viewModel.getPieItems()!!.removeOnListChangedCallback(it) }
    }
}

/*
 * Shows a statistics report with a horizontal strip of date ranges, a radio group choosing a
 * balance type, a pie chart and a detail list. A range selection, a radio check or a RECORDDONE
 * bus event each work out a StatisticsType from the checked button. Each writes that type to the
 * shared AccountFilter singleton and calls viewModel.loadRange with the chosen DateRangeItem. A
 * callback on the view model's observable pie list then redraws the chart. onCreateView must run
 * before onActivityCreated, because it assigns the lateinit viewModel that the listeners use;
 * onDestroyView detaches the pie callback again.
 */
package com.alrelio.lyracss.accountbook.view

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.databinding.ObservableList
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alrelio.lyracss.accountbook.R
import app.accountbook.databinding.GridDetailBaseBinding as StatisticsFragmentBinding
import app.account.model.AccountFilter
import app.account.model.PieSliceData as ChartItemModel
import app.account.model.DateRangeItem
import com.alrelio.lyracss.accountbook.ui.PieChartReportView
import app.accountbook.format.index.IndexAdapter
import com.alrelio.lyracss.accountbook.ui.locatecenterview.LocateCenterHorizontalView
import accountbook.voice.viewmodel.AccountStatViewModel as StatisticsViewModel
import com.alrelio.lyracss.basecomponent.enums.BalanceType as StatisticsType
import com.alrelio.lyracss.basecomponent.beans.AccountItemsChangeEvent
import com.alrelio.lyracss.basecomponent.view.BaseFragment
import java.util.ArrayList
import java.util.HashMap
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class StatisticsFragment : BaseFragment() {
    /**
     * Index into the IndexAdapter data of the date range last picked in the title strip. It starts
     * at 0, so type changes and RECORDDONE reloads use the first range until the user picks
     * another.
     */
    private var selectedPosition: Int = 0

    fun setSelectedPosition(i: Int) {
        selectedPosition = i
    }

    fun getSelectedPosition(): Int {
        return selectedPosition;
    }

    private var viewCache: HashMap<Int, View?>? = null

    /**
     * Kept so onDestroyView can remove exactly this listener from the view model's list; otherwise
     * a later list change would call requireView() on a destroyed view and throw
     * IllegalStateException.
     */
    private var pieItemsCallback: ObservableList.OnListChangedCallback<ObservableList<ChartItemModel>>? = null

    /**
     * Assigned in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var viewModel: StatisticsViewModel
    lateinit var mFragBinding: StatisticsFragmentBinding;

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        var titleRecyclerView =
            requireView().findViewById<LocateCenterHorizontalView>(R.id.title_recycler_view)
        titleRecyclerView.setOnSelectedPositionChangedListener(object :
            LocateCenterHorizontalView.OnSelectedPositionChangedListener {
            // Runs only while the fragment has a view, since view?. skips the block when it is
            // null. For example, centring position 2 with expense checked calls loadRange(data[2],
            // COST), then stores 2 as the selected position.
            override fun onSelectedPositionChanged(position: Int) {
                view?.findViewById<RadioGroup>(R.id.rg_type)?.apply {
                    // Expense maps to COST and incoming to EARNING. Any other state maps to TOTAL,
                    // including no checked button (checkedRadioButtonId is -1).
                    var statisticsType: StatisticsType =
                        if (this.checkedRadioButtonId == requireView().findViewById<RadioButton>(
                                R.id.rb_expense
                            ).id
                        ) {
                            StatisticsType.COST
                        } else {
                            if (requireView().findViewById<RadioGroup>(R.id.rg_type).checkedRadioButtonId == requireView().findViewById<RadioButton>(
                                    R.id.rb_incoming
                                ).id
                            ) {
                                StatisticsType.EARNING
                            } else {
                                StatisticsType.TOTAL
                            }
                        }
                    // Set before loadRange, so anything reading the shared filter during the load
                    // sees the new type.
                    AccountFilter.getInstance().balanceType = statisticsType
                    // The range is found by unwrapping the WrapperAdapter to its inner
                    // IndexAdapter. Another adapter type throws ClassCastException, and a position
                    // outside data throws IndexOutOfBoundsException.
                    viewModel.loadRange(
                        (((requireView().findViewById<LocateCenterHorizontalView>(
                            R.id.title_recycler_view
                        ).adapter as LocateCenterHorizontalView.WrapperAdapter).adapter as IndexAdapter).data[position] as DateRangeItem),
                        statisticsType
                    );
                    setSelectedPosition(position)
                }
            }
        })
        // The !! throws if the view model has no pie list. Every change kind, whatever its range,
        // redraws the whole chart from a new ArrayList copy, so the chart holds a snapshot rather
        // than the live list.
        viewModel.getPieItems()!!
            .addOnListChangedCallback(object : ObservableList.OnListChangedCallback<ObservableList<ChartItemModel>>() {
                override fun onChanged(sender: ObservableList<ChartItemModel>) {
                    requireView().findViewById<PieChartReportView>(
                        R.id.reportChart
                    ).setChartDataSet(
                        ArrayList(viewModel.getPieItems())
                    )
                }

                override fun onItemRangeChanged(
                    sender: ObservableList<ChartItemModel>, positionStart: Int, itemCount: Int
                ) {
                    requireView().findViewById<PieChartReportView>(
                        R.id.reportChart
                    ).setChartDataSet(
                        ArrayList(viewModel.getPieItems())
                    )
                }

                override fun onItemRangeInserted(
                    sender: ObservableList<ChartItemModel>, positionStart: Int, itemCount: Int
                ) {
                    requireView().findViewById<PieChartReportView>(
                        R.id.reportChart
                    ).setChartDataSet(
                        ArrayList(viewModel.getPieItems())
                    )
                }

                override fun onItemRangeMoved(
                    sender: ObservableList<ChartItemModel>, fromPosition: Int, toPosition: Int, itemCount: Int
                ) {
                    requireView().findViewById<PieChartReportView>(
                        R.id.reportChart
                    ).setChartDataSet(
                        ArrayList(viewModel.getPieItems())
                    )
                }

                override fun onItemRangeRemoved(
                    sender: ObservableList<ChartItemModel>, positionStart: Int, itemCount: Int
                ) {
                    requireView().findViewById<PieChartReportView>(
                        R.id.reportChart
                        ).setChartDataSet(
                        ArrayList(viewModel.getPieItems())
                    )
                }
            }.also { pieItemsCallback = it })
        requireView().findViewById<RadioGroup>(R.id.rg_type).setOnCheckedChangeListener(object :
            RadioGroup.OnCheckedChangeListener {
            // Reloads with the stored selected position, so changing the type keeps the current
            // date range.
            override fun onCheckedChanged(group: RadioGroup?, checkedId: Int) {
                var statisticsType: StatisticsType =
                    if (checkedId == requireView().findViewById<RadioButton>(R.id.rb_expense).id) {
                        StatisticsType.COST
                    } else {
                        if (checkedId == requireView().findViewById<RadioButton>(R.id.rb_incoming).id) {
                            StatisticsType.EARNING
                        } else {
                            StatisticsType.TOTAL
                        }
                    }
                AccountFilter.getInstance().balanceType = statisticsType
                viewModel.loadRange(
                    (((requireView().findViewById<LocateCenterHorizontalView>(
                        R.id.title_recycler_view
                    ).adapter as LocateCenterHorizontalView.WrapperAdapter).adapter as IndexAdapter).data[getSelectedPosition()] as DateRangeItem),
                    statisticsType
                );

                // Grey out all options, then highlight the checked one
                requireView().findViewById<RadioButton>(R.id.rb_expense).setTextColor(Color.GRAY)
                requireView().findViewById<RadioButton>(R.id.rb_incoming).setTextColor(Color.GRAY)
                requireView().findViewById<RadioButton>(R.id.rb_redundant).setTextColor(Color.GRAY)
                // context!! requires the fragment to be attached. The checked button gets the blue
                // colour after the three buttons are greyed, so it ends up highlighted.
                requireView().findViewById<RadioButton>(
                    checkedId
                ).setTextColor(this@StatisticsFragment.context!!.resources.getColor(R.color.blue))
            }
        })
        // LinearLayoutManager with only a context lays the detail list out vertically.
        requireView().findViewById<RecyclerView>(R.id.detail_recycler_view).layoutManager =
            LinearLayoutManager(
                this@StatisticsFragment.activity
            )
    }

    companion object {
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated without attaching to container, as a fragment view must be; the fragment
        // manager adds the returned root.
        mFragBinding = StatisticsFragmentBinding.inflate(inflater, container,false)
        // Scoped to this fragment, so the same view model instance is returned while the
        // fragment's ViewModelStore lives, for example across configuration changes.
        viewModel = ViewModelProviders.of(this).get(StatisticsViewModel::class.java)
        viewModel.fragment = this
        // Lets LiveData bound in the layout follow this fragment's lifecycle.
        mFragBinding.lifecycleOwner = this
        return mFragBinding.root
    }
    override fun onDestroyView() {
        super.onDestroyView()
        // Safe-call chain: nothing is removed when no callback was registered or the list is null;
        // clearing the field afterwards prevents a second removal.
        pieItemsCallback?.let { viewModel.getPieItems()?.removeOnListChangedCallback(it) }
        pieItemsCallback = null
        clearViewCache()
    }

    /**
     * With ThreadMode.BACKGROUND, EventBus delivers on its background thread when the event is
     * posted from the main thread, otherwise on the posting thread.
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun onEventBackgroundThread(bean: AccountItemsChangeEvent) {
        // DATECHANGE and ACCOUNTBOOKCHANGE only reassign the view model's fragment reference. Only
        // RECORDDONE reloads data, using the checked type and the stored selected position.
        if (AccountItemsChangeEvent.CHANGEENMU.DATECHANGE == bean.type) {
            viewModel.fragment = this
        } else if (AccountItemsChangeEvent.CHANGEENMU.ACCOUNTBOOKCHANGE == bean.type) {
            viewModel.fragment = this
        } else if (AccountItemsChangeEvent.CHANGEENMU.RECORDDONE == bean.type) {
            // Same mapping as the radio listener: expense to COST, incoming to EARNING, else
            // TOTAL.
            var statisticsType: StatisticsType =
                if (requireView().findViewById<RadioGroup>(R.id.rg_type).checkedRadioButtonId == requireView().findViewById<RadioButton>(
                        R.id.rb_expense
                    ).id
                ) {
                    StatisticsType.COST
                } else {
                    if (requireView().findViewById<RadioGroup>(R.id.rg_type).checkedRadioButtonId == requireView().findViewById<RadioButton>(
                            R.id.rb_incoming
                        ).id
                    ) {
                        StatisticsType.EARNING
                    } else {
                        StatisticsType.TOTAL
                    }
                }
            AccountFilter.getInstance().balanceType = statisticsType
            viewModel.loadRange(
                (((requireView().findViewById<LocateCenterHorizontalView>(
                    R.id.title_recycler_view
                ).adapter as LocateCenterHorizontalView.WrapperAdapter).adapter as IndexAdapter).data[getSelectedPosition()] as DateRangeItem),
                statisticsType
            )
        }
    }

    /**
     * No-op while the cache is null.
     */
    fun clearViewCache() {
        viewCache?.clear()
    }
}

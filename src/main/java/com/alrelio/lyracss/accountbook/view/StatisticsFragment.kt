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
import com.alrelio.lyracss.accountbook.databinding.StatisticsFragmentBinding
import com.alrelio.lyracss.accountbook.model.AccountInfoBean
import com.alrelio.lyracss.accountbook.model.ChartItemModel
import com.alrelio.lyracss.accountbook.model.MyZhouModel
import com.alrelio.lyracss.accountbook.ui.PieChartReportView
import com.alrelio.lyracss.accountbook.ui.locatecenterview.IndexZhouTextAdapter
import com.alrelio.lyracss.accountbook.ui.locatecenterview.LocateCenterHorizontalView
import com.alrelio.lyracss.accountbook.viewmodel.StatisticsViewModel
import com.alrelio.lyracss.basecomponent.enums.StatisticsType
import com.alrelio.lyracss.basecomponent.event.DataChangeEvent
import com.alrelio.lyracss.basecomponent.view.BaseFragment
import java.util.ArrayList
import java.util.HashMap
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Statistics screen: a centered horizontal period picker plus an expense/income/total radio group
 * together choose which detail data the view model loads and which pie chart is drawn.
 */
class StatisticsFragment : BaseFragment() {
    /**
     * Index into the period picker's inner adapter data; it starts at 0, so the first entry is
     * used until the picker reports a change.
     */
    private var selectedPosition: Int = 0

    fun setSelectedPosition(i: Int) {
        selectedPosition = i
    }

    fun getSelectedPosition(): Int {
        return selectedPosition;
    }

    private var viewCache: HashMap<Int, View?>? = null

    lateinit var viewModel: StatisticsViewModel
    lateinit var mFragBinding: StatisticsFragmentBinding;

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        var titleRecyclerView =
            requireView().findViewById<LocateCenterHorizontalView>(R.id.title_recycler_view)
        titleRecyclerView.setOnSelectedPositionChangedListener(object :
            LocateCenterHorizontalView.OnSelectedPositionChangedListener {
            override fun onSelectedPositionChanged(position: Int) {
                view?.findViewById<RadioGroup>(R.id.rg_type)?.apply {
                    // Derives the type from the radio group's current state, because a change of
                    // position does not come with a type.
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
                    // The chosen type is stored on the shared AccountInfoBean instance before
                    // loading, so other readers see the same type as this screen.
                    AccountInfoBean.getInstance().statisticsType = statisticsType
                    // The picker's adapter is a WrapperAdapter around an IndexZhouTextAdapter;
                    // both casts and the MyZhouModel cast must match how the picker was set up.
                    viewModel.fillDetailDataToView(
                        (((requireView().findViewById<LocateCenterHorizontalView>(
                            R.id.title_recycler_view
                        ).adapter as LocateCenterHorizontalView.WrapperAdapter).innerAdapter as IndexZhouTextAdapter).data[position] as MyZhouModel),
                        statisticsType
                    );
                    // The position is recorded only after the load, so the radio listener and
                    // RECORDDONE reuse whichever period is now centered.
                    setSelectedPosition(position)
                }
            }
        })
        // Every change to pages, whatever its kind, redraws the chart from a fresh ArrayList
        // snapshot of the whole list rather than applying the change in place.
        viewModel.pages!!
            .addOnListChangedCallback(object : ObservableList.OnListChangedCallback<ObservableList<ChartItemModel>>() {
                override fun onChanged(sender: ObservableList<ChartItemModel>) {
                    requireView().findViewById<PieChartReportView>(
                        R.id.reportChart
                    ).setChatDataSet(
                        ArrayList(viewModel.pages)
                    )
                }

                override fun onItemRangeChanged(
                    sender: ObservableList<ChartItemModel>, positionStart: Int, itemCount: Int
                ) {
                    requireView().findViewById<PieChartReportView>(
                        R.id.reportChart
                    ).setChatDataSet(
                        ArrayList(viewModel.pages)
                    )
                }

                override fun onItemRangeInserted(
                    sender: ObservableList<ChartItemModel>, positionStart: Int, itemCount: Int
                ) {
                    requireView().findViewById<PieChartReportView>(
                        R.id.reportChart
                    ).setChatDataSet(
                        ArrayList(viewModel.pages)
                    )
                }

                override fun onItemRangeMoved(
                    sender: ObservableList<ChartItemModel>, fromPosition: Int, toPosition: Int, itemCount: Int
                ) {
                    requireView().findViewById<PieChartReportView>(
                        R.id.reportChart
                    ).setChatDataSet(
                        ArrayList(viewModel.pages)
                    )
                }

                override fun onItemRangeRemoved(
                    sender: ObservableList<ChartItemModel>, positionStart: Int, itemCount: Int
                ) {
                    requireView().findViewById<PieChartReportView>(
                        R.id.reportChart
                        ).setChatDataSet(
                        ArrayList(viewModel.pages)
                    )
                }
            })
        // Changing the type reloads the period at selectedPosition, so that index must still be
        // valid in the inner adapter's data or the lookup throws.
        requireView().findViewById<RadioGroup>(R.id.rg_type).setOnCheckedChangeListener(object :
            RadioGroup.OnCheckedChangeListener {
            // A null or unmatched checkedId falls through to TOTAL.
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
                AccountInfoBean.getInstance().statisticsType = statisticsType
                viewModel.fillDetailDataToView(
                    (((requireView().findViewById<LocateCenterHorizontalView>(
                        R.id.title_recycler_view
                    ).adapter as LocateCenterHorizontalView.WrapperAdapter).innerAdapter as IndexZhouTextAdapter).data[getSelectedPosition()] as MyZhouModel),
                    statisticsType
                );

                // Grey out all options, then highlight the checked one
                requireView().findViewById<RadioButton>(R.id.rb_expense).setTextColor(Color.GRAY)
                requireView().findViewById<RadioButton>(R.id.rb_incoming).setTextColor(Color.GRAY)
                requireView().findViewById<RadioButton>(R.id.rb_redundant).setTextColor(Color.GRAY)
                // Highlighting by checkedId assumes it is one of the three buttons; context!!
                // throws if the fragment is detached.
                requireView().findViewById<RadioButton>(
                    checkedId
                ).setTextColor(this@StatisticsFragment.context!!.resources.getColor(R.color.blue))
            }
        })
        // The detail list gets a vertical LinearLayoutManager only here, after the listeners are
        // attached.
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
        // Inflated with attachToRoot false; the fragment manager adds the root to the container
        // itself.
        mFragBinding = StatisticsFragmentBinding.inflate(inflater, container,false)
        // The view model is scoped to this fragment and is given a back reference to it, so the
        // view model can drive this fragment's views.
        viewModel = ViewModelProviders.of(this).get(StatisticsViewModel::class.java)
        viewModel.fragment = this
        // Lets LiveData bindings in the layout follow this fragment's lifecycle.
        mFragBinding.lifecycleOwner = this
        return mFragBinding.root
    }
    override fun onDestroyView() {
        super.onDestroyView()
        // Cached views belong to the destroyed hierarchy, so they are dropped here and not reused
        // once the view is created again.
        clearViewCache()
    }

    /**
     * Runs on an EventBus background thread, yet the RECORDDONE branch reads views and calls
     * fillDetailDataToView; requireView() throws if the fragment's view has been destroyed.
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun onEventBackgroundThread(bean: DataChangeEvent) {
        // DATECHANGE and ACCOUNTBOOKCHANGE only re-assign the fragment reference on the view
        // model; only RECORDDONE reloads the data.
        if (DataChangeEvent.EventType.DATECHANGE == bean.eventType) {
            viewModel.fragment = this
        } else if (DataChangeEvent.EventType.ACCOUNTBOOKCHANGE == bean.eventType) {
            viewModel.fragment = this
        } else if (DataChangeEvent.EventType.RECORDDONE == bean.eventType) {
            // Same mapping as the two listeners: the expense button gives COST, the income button
            // gives EARNING, and anything else, including no checked button, gives TOTAL.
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
            AccountInfoBean.getInstance().statisticsType = statisticsType
            viewModel.fillDetailDataToView(
                (((requireView().findViewById<LocateCenterHorizontalView>(
                    R.id.title_recycler_view
                ).adapter as LocateCenterHorizontalView.WrapperAdapter).innerAdapter as IndexZhouTextAdapter).data[getSelectedPosition()] as MyZhouModel),
                statisticsType
            )
        }
    }

    override fun clearViewCache() {
        viewCache?.clear()
    }
}

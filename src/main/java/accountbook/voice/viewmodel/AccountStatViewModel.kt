/*
 * Backs the statistics screen's data binding. It holds the date range, the income, outgoing and
 * total amounts, the pie-slice list and two visibility flags, each as an observable field inside
 * LiveData, so the binding redraws when a value changes. Attaching a fragment binds this model and
 * runs init, which loads the book's date range from AccountRepository. loadRange then queries
 * totals for a chosen range and builds either an income-versus-outgoing pie or a per-category pie.
 * The date setters and loadRange also write the range into the shared AccountFilter singleton.
 */
package accountbook.voice.viewmodel

import android.widget.Toast
import android.app.Activity
import android.graphics.Color
import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.databinding.ObservableList
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.accountbook.format.MoneyFormatter
import app.account.model.AccountFilter
import app.account.model.DateRangeItem
import app.account.model.PieSliceData
import com.alrelio.lyracss.basecomponent.enums.BalanceType
import app.common.ToastUtil
import app.core.base.common.model.currency.CurrencyType as Currency2
import app.account.db.AccountRepository
import com.alrelio.lyracss.accountbook.view.StatisticsFragment
import com.alrelio.lyracss.sqlite.entity.PojoCensusType2Account
import java.util.ArrayList
import java.util.Collections
import java.util.Date
import kotlin.math.roundToInt
import org.xclcharts.renderer.XEnum

class AccountStatViewModel : ViewModel() {

    private val beginDate = MutableLiveData(ObservableField<Date>())
    private val endDate = MutableLiveData(ObservableField<Date>())
    private val outgoingTotal = MutableLiveData(ObservableField<Float>(0F))
    private val incomingTotal = MutableLiveData(ObservableField<Float>(0F))
    private val totalAmount = MutableLiveData(ObservableField<Float>(0F))
    /**
     * loadRange and showEmptyState clear and refill this one list instead of replacing it, so the
     * instance returned by getPieItems never changes.
     */
    private val pieItems = MutableLiveData<ObservableList<PieSliceData>>(ObservableArrayList())
    /**
     * The code always sets placeholderVisibility and chartVisibility together, to opposite values.
     */
    private val placeholderVisibility = MutableLiveData(ObservableField<Int>(View.VISIBLE))
    private val chartVisibility = MutableLiveData(ObservableField<Int>(View.GONE))
    /**
     * Set by init; loadDefaultRange calls finish on it, so init must run before any default-range
     * load.
     */
    lateinit var statAct: Activity

    /**
     * The statistics page (StatisticsFragment) hands itself in: its binding shows this model (date
     * strip, totals, chart) and the default range loads for its activity, as init does.
     */
    var fragment: StatisticsFragment? = null
        set(value) {
            field = value
            // Assigning null throws at the !!; the binding is attached before init starts the
            // range query.
            value!!.mFragBinding.setFilter(this)
            init(value.activity)
        }

    fun init(activity: Activity?) {
        statAct = activity!!
        loadDefaultRange()
    }

    fun setBeginDate(date: Date) {
        // Writes both the bound field and AccountFilter, so other readers of the filter see the
        // same start date.
        beginDate.value!!.set(date)
        AccountFilter.instance.startDate = date
    }

    fun setEndDate(date: Date) {
        endDate.value!!.set(date)
        AccountFilter.instance.endDate = date
    }

    fun setOutgoing(v: Float) {
        outgoingTotal.value!!.set(v)
    }

    fun setIncoming(v: Float) {
        incomingTotal.value!!.set(v)
    }

    fun setTotal(v: Float) {
        totalAmount.value!!.set(v)
    }

    fun getStartDate(): ObservableField<Date>? {
        return beginDate.value
    }

    fun getEndDate(): ObservableField<Date>? {
        return endDate.value
    }

    fun getOutgoing(): ObservableField<Float>? {
        return outgoingTotal.value
    }

    fun getIncoming(): ObservableField<Float>? {
        return incomingTotal.value
    }

    fun getTotal(): ObservableField<Float>? {
        return totalAmount.value
    }

    fun getPieItems(): ObservableList<PieSliceData> {
        return pieItems.value!!
    }

    fun getPlaceholderVisibility(): MutableLiveData<ObservableField<Int>> {
        return placeholderVisibility
    }

    fun getTypeList(): MutableLiveData<ObservableField<Int>> {
        return chartVisibility
    }

    /**
     * Sorts by money, largest first; equal amounts return 0, and Collections.sort is stable, so
     * ties keep their query order.
     */
    private fun compareByMoney(a: PojoCensusType2Account, b: PojoCensusType2Account): Int = when {
        a.money > b.money -> -1
        a.money == b.money -> 0
        else -> 1
    }

    /**
     * Gives part/total as a percentage with two decimals: 1 of 3 is 0.3333..., times 10000 is
     * 3333.33, rounded to 3333, divided by 100 gives 33.33. The NaN checks return 0.0 for cases
     * like 0/0, where roundToInt would throw.
     */
    fun percentOf(part: Float, total: Float): Double {
        if (part.isNaN() || total.isNaN()) return 0.0
        val ratio = part * 1.0 / (total * 1.0)
        if (ratio.isNaN()) return 0.0
        return (ratio * 10000).roundToInt() * 1.0 / 100 * 1.0
    }

    /**
     * Empties the slice list and sets the visibility pair opposite to the populated-chart state.
     */
    fun showEmptyState() {
        pieItems.value!!.clear()
        placeholderVisibility.value!!.set(View.GONE)
        chartVisibility.value!!.set(View.VISIBLE)
    }

    fun loadDefaultRange() {
        // With no book there is nothing to query, so the activity is finished and a long toast is
        // shown.
        if (AccountFilter.instance.book == null) {
            statAct.finish()
            ToastUtil.showToast("没有可用的内置账本，请退出重试", Toast.LENGTH_LONG)
            return
        }
        AccountRepository.getDateRange(AccountFilter.instance.book.id).subscribe(
            { range ->
                setBeginDate(range.begin)
                // When the repository reports the same instant for begin and end, the end moves to
                // the current time.
                setEndDate(if (range.begin.time == range.end.time) Date() else range.end)
            },
            { _ ->
                setBeginDate(Date())
                // On a query error both ends fall back to the current time.
                setEndDate(Date())
            }
        )
    }

    /**
     * Unlike setBeginDate and setEndDate, this writes only AccountFilter and leaves the bound date
     * fields unchanged. The eight colors cap the category pie at eight slices.
     */
    fun loadRange(myZhouModel: DateRangeItem, type: BalanceType) {
        val mColors = arrayOf(
            Color.rgb(68, 114, 196),
            Color.rgb(237, 125, 49),
            Color.rgb(165, 165, 165),
            Color.rgb(255, 192, 0),
            Color.rgb(91, 155, 213),
            Color.rgb(112, 173, 71),
            Color.rgb(38, 68, 120),
            Color.rgb(158, 72, 14)
        )
        val beginTime = myZhouModel.startDate.time
        val endTime = myZhouModel.endDate.time
        AccountFilter.instance.startDate = beginTime
        AccountFilter.instance.endDate = endTime
        // The category query is nested inside so it can use these totals as percentage bases.
        // Errors from this summary query are ignored, so nothing is updated.
        AccountRepository.getTotalSummary(AccountFilter.instance.book.id, beginTime, endTime).subscribe(
            { stats ->
                setOutgoing(stats.outgoing)
                setIncoming(stats.Incoming)
                setTotal(stats.total)
                if (type == BalanceType.TOTAL) {
                    // Both totals zero means nothing to draw; otherwise each nonzero side gets a
                    // slice, so a range with only income yields one slice at 100.0.
                    if (stats.Incoming == stats.outgoing && stats.Incoming == 0F) {
                        showEmptyState()
                    } else {
                        val pieDatas = ArrayList<PieSliceData>()
                        if (stats.Incoming != 0F) {
                            // Both slices share the base incoming plus outgoing: 300 in and 100
                            // out give 75.0 and 25.0. The -100L and -200L id lists go where
                            // category slices carry tids.
                            val incometmp = percentOf(stats.Incoming, stats.Incoming + stats.outgoing)
                            val itemIncome = PieSliceData(
                                "收入",
                                "收入 $incometmp%",
                                incometmp,
                                mColors[0],
                                MoneyFormatter.formatAmount(stats.Incoming, Currency2.RMB),
                                arrayListOf(-100L)
                            )
                            itemIncome.setCustLabelStyle(XEnum.SliceLabelStyle.BROKENLINE, mColors[0])
                            pieDatas.add(itemIncome)
                        }
                        if (stats.outgoing != 0F) {
                            val outgotmp = percentOf(stats.outgoing, stats.Incoming + stats.outgoing)
                            val itemOutgo = PieSliceData(
                                "支出",
                                "支出 $outgotmp%",
                                outgotmp,
                                mColors[3],
                                MoneyFormatter.formatAmount(stats.outgoing, Currency2.RMB),
                                arrayListOf(-200L)
                            )
                            itemOutgo.setCustLabelStyle(XEnum.SliceLabelStyle.BROKENLINE, mColors[3])
                            pieDatas.add(itemOutgo)
                        }
                        pieItems.value!!.clear()
                        pieItems.value!!.addAll(pieDatas)
                        placeholderVisibility.value!!.set(View.VISIBLE)
                        chartVisibility.value!!.set(View.GONE)
                    }
                } else {
                    // 0 selects earnings, 1 selects costs
                    val censusType = if (type == BalanceType.EARNING) 0 else 1
                    // Any type other than EARNING maps to 1; the same flag later picks
                    // stats.Incoming or stats.outgoing as the percentage base.
                    AccountRepository.getCensusByType(
                        AccountFilter.instance.book.id,
                        censusType,
                        beginTime,
                        endTime
                    ).subscribe { data ->
                        if (data.size > 0) {
                            val pieDatas = ArrayList<PieSliceData>()
                            // Sorting first puts the largest categories in their own slices and
                            // leaves the smallest for the grouped last slice.
                            Collections.sort(data) { a: PojoCensusType2Account, b: PojoCensusType2Account -> compareByMoney(a, b) }
                            val rows = data.size.coerceAtMost(mColors.size)
                            if (rows > 0) {
                                var i = 0
                                while (i < rows) {
                                    val itempercent: Double
                                    // When there are more categories than colors, the last slice sums up the rest
                                    if (i == data.size.coerceAtMost(mColors.size) - 1 && data.size >= mColors.size) {
                                        val subTotal = data.subList(i, data.size).sumOf { it.money * 1.0 }.toFloat()
                                        // The base is the summary total for the chosen side, not
                                        // the sum of the listed categories, so slices add up to
                                        // 100 only when the two agree.
                                        itempercent = percentOf(subTotal, if (censusType == 0) stats.Incoming else stats.outgoing)
                                        val item = PieSliceData(
                                            "其它总计",
                                            "其它总计 $itempercent%",
                                            itempercent,
                                            mColors[i],
                                            MoneyFormatter.formatAmount(subTotal, Currency2.RMB),
                                            data.subList(i, data.size).map { it.tid }
                                        )
                                        item.setCustLabelStyle(XEnum.SliceLabelStyle.BROKENLINE, mColors[i])
                                        pieDatas.add(item)
                                    } else {
                                        itempercent = percentOf(data[i].money, if (censusType == 0) stats.Incoming else stats.outgoing)
                                        val item = PieSliceData(
                                            data[i].name,
                                            "${data[i].name} $itempercent%",
                                            itempercent,
                                            mColors[i],
                                            MoneyFormatter.formatAmount(data[i].money, Currency2.RMB),
                                            arrayListOf(data[i].tid)
                                        )
                                        item.setCustLabelStyle(XEnum.SliceLabelStyle.BROKENLINE, mColors[i])
                                        pieDatas.add(item)
                                    }
                                    ++i
                                }
                            }
                            // Replaces the list in place and sets the same visibility pair as the
                            // TOTAL branch; an empty result goes to showEmptyState instead.
                            pieItems.value!!.clear()
                            pieItems.value!!.addAll(pieDatas)
                            placeholderVisibility.value!!.set(View.VISIBLE)
                            chartVisibility.value!!.set(View.GONE)
                        } else {
                            showEmptyState()
                        }
                    }
                }
            },
            { _ -> }
        )
    }
}

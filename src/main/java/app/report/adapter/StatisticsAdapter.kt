/*
 * Lists pie slice summaries. Tapping one stores that slice in the shared AccountFilter and opens
 * PayCategoryDetailActivity from StatisticsActivity, expecting a result under REQUEST_CODE.
 */
package app.report.adapter

import android.widget.Toast
import android.content.Intent
import androidx.databinding.ObservableList
import app.accountbook.BR
import app.account.model.AccountFilter
import app.account.model.PieSliceData
import app.binding2.ListBindingAdapter
import app.binding2.RecyclerBindingViewHolder
import app.viewmodel.ThemeManager
import app.common.ToastUtil
import com.alrelio.lyracss.accountbook.R
import com.alrelio.lyracss.accountbook.view.PayCategoryDetailActivity
import com.alrelio.lyracss.accountbook.view.StatisticsActivity
import com.alrelio.lyracss.basecomponent.BaseApplication

class StatisticsAdapter(val activity: StatisticsActivity, var list: ObservableList<PieSliceData>) :
    ListBindingAdapter() {
    override fun getItemLayout(position: Int): Int {
        return R.layout.item_reportsummary
    }

    override fun getItem(position: Int): Any {
        return  list[position]
    }

    override fun onBindViewHolder(holder: RecyclerBindingViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        holder.binding.setVariable(BR.theme,ThemeManager.getInstance())
        holder.binding.setLifecycleOwner(activity)
        val bean = list[position]
        holder.itemView.setOnClickListener {
            // The filter is set before the null check, so a null slice still replaces the stored
            // pie data. In that case a long toast is shown instead of opening the details.
            AccountFilter.getInstance().setPieData(bean)
            bean?.let {
                val intent = Intent(BaseApplication.instance, PayCategoryDetailActivity::class.java)
                activity.startActivityForResult(intent, REQUEST_CODE)
            }?: ToastUtil.show("所选项目没有数据", Toast.LENGTH_LONG)
        }
    }
    /**
     * Swaps in a new list and redraws every row, with no diffing.
     */
    fun update(items: ObservableList<PieSliceData>){
        this.list = items
        notifyDataSetChanged()
    }


    override fun getItemCount(): Int {
        return list.size
    }

    companion object {
        /**
         * Request code that StatisticsActivity receives back from the detail screen.
         */
        val REQUEST_CODE = 9999
    }
}

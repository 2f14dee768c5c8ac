/*
 * Displays report rows, using one layout for item entries and another for every other type, and
 * applies theme colours to each row. updateList posts a diff against the current list to the main
 * thread, so only changed rows are redrawn. Swiping can be turned off for item rows.
 */
package app.report.adapter

import android.content.Context
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListUpdateCallback
import app.accountbook.BR
import app.diff.ReportDiffCallback
import app.config.LifecycleOwnerProvider
import app.binding2.ListBindingAdapter
import app.binding2.RecyclerBindingViewHolder
import app.viewmodel.ThemeManager
import app.core2.ThreadManager
import com.alrelio.lyracss.accountbook.R
import com.alrelio.lyracss.basecomponent.beans.ReportBaseBean
import com.alrelio.lyracss.basecomponent.beans.ReportItemBean
import com.daimajia.swipe.SwipeLayout

class ReportAdapter(val context: Context,
                    var list: List<ReportBaseBean>,
                    private var swipeEnabled: Boolean
): ListBindingAdapter(){

    /**
     * 带diff的更新list
     */
    fun updateList(
        list: List<ReportBaseBean>?,
        callback: ListUpdateCallback? = null
    ) {
        ThreadManager.getInstance().postToMain {
            computeDiff(list)
        }
    }

    private fun computeDiff(
        list: List<ReportBaseBean>?
    ){
        val temp = mutableListOf<ReportBaseBean>()
        // Expects a non-null list. The copy keeps later changes to the caller's list out of the
        // adapter.
        temp.addAll(list!!)
        val result = DiffUtil.calculateDiff(ReportDiffCallback(this.list, temp))
        // The new list must be in place before dispatching, because the change notifications make
        // the view read getItemCount and getItem from it.
        this.list = temp
        result.dispatchUpdatesTo(this)
    }

    override fun getItemLayout(position: Int): Int {
        return if(list[position].type==ReportBaseBean.REPORTTYPE.ITEMREPORT){
            R.layout.item_listquery
        }else{
            R.layout.item_monthquerytotal
        }
    }

    override fun getItem(position: Int): Any {
        return  list[position]
    }

    override fun onBindViewHolder(holder: RecyclerBindingViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        holder.binding.setVariable(BR.theme,ThemeManager.getInstance())
        try{
            val lifecycleOwner = LifecycleOwnerProvider().getLifecycleOwner(context )
            holder.binding.lifecycleOwner = lifecycleOwner
        }catch (e: Exception){

        }
        // Only some layouts contain rl_month, hence the nullable lookup. toolbarColor must hold a
        // value, or !! throws.
        holder.itemView.findViewById<RelativeLayout?>(R.id.rl_month)?.let {
            it.setBackgroundColor(ThemeManager.getInstance().toolbarColor.value!!)
        }


        holder.itemView.findViewById<AppCompatImageView>(R.id.iv_queryicon).isActivated = true
        // Header rows keep their swipe setting; only item rows are locked when swiping is off.
        if(!swipeEnabled&&getItem(position) is ReportItemBean){
            holder.itemView.findViewById<SwipeLayout>(R.id.swipelayout).setSwipeEnabled(false)
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }



}

/*
 * Shows one page of category tiles from a shared list and lets one category be picked by toggling.
 * The last item of the whole list acts as a button that opens category editing in
 * RecordVoiceAccountActivity.
 */
package app.report.adapter

import android.content.Context
import app.accountbook.databinding.ItemCategoryBinding
import app.account.model.CategoryItem
import app.binding2.ListBindingAdapter
import app.binding2.RecyclerBindingViewHolder
import app.viewmodel.ThemeManager
import com.alrelio.lyracss.accountbook.R
import com.alrelio.lyracss.accountbook.view.RecordVoiceAccountActivity

class CategoryGridAdapter(
    val context: Context, val lists: List<CategoryItem>, val page:Int, val pageSize:Int
) : ListBindingAdapter() {

    override fun getItemLayout(position: Int): Int {
        return R.layout.item_category
    }

    override fun getItem(position: Int): Any {
        // Page-relative position to list index: with pageSize 8, position 3 on page 1 reads
        // lists[11].
        return lists[position+page*pageSize]
    }


    override fun onBindViewHolder(holder: RecyclerBindingViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        (holder.binding as ItemCategoryBinding).setViewModel(ThemeManager.getInstance())
        if(context is RecordVoiceAccountActivity){
            holder.binding.setLifecycleOwner(context)
        }
        val bean = getItem(position) as? CategoryItem?:return
        holder.itemView.setOnClickListener {
            // Only the very last item of the whole list is the edit entry, on whichever page it
            // falls.
            if(position+page*pageSize<lists.size-1) {
                //结果需要取反
                val oldValue = bean.checked.value
                lists.filter { it.checked.value == true }.forEach { it.checked.value = false }
                bean.checked.let { it.value = oldValue?.let { !it } }
            }else{//点击最后一个编辑类别
                if(context is RecordVoiceAccountActivity){
                    context.startEidtCategory()
                }
            }
        }
    }
    override fun getItemCount(): Int {
        // The last page holds the remainder: with 19 items and pageSize 8, page 2 gives 19-16 = 3,
        // while earlier pages give 8.
        return if(lists.size<=(page+1)*pageSize){
            lists.size-page*pageSize
        }else{
            pageSize
        }
    }
}

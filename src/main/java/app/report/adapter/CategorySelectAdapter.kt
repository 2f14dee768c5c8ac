/*
 * Lists icons for a new category and keeps at most one checked by toggling the tapped icon.
 */
package app.report.adapter

import android.content.Context
import app.account.model.IconItem
import app.binding2.ListBindingAdapter
import app.binding2.RecyclerBindingViewHolder
import com.alrelio.lyracss.accountbook.R
import com.alrelio.lyracss.accountbook.view.NewCategoryActivity

class CategorySelectAdapter(
    val context: Context, val lists: List<IconItem>
) : ListBindingAdapter() {
    override fun getItemLayout(position: Int): Int {
        return R.layout.item_category_new
    }
    override fun getItem(position: Int): Any {
        return lists[position]
    }

    override fun onBindViewHolder(holder: RecyclerBindingViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        if(context is NewCategoryActivity){
            holder.binding.setLifecycleOwner(context)
        }
        val bean = getItem(position) as? IconItem?:return
        holder.itemView.setOnClickListener {
            // The old value is read before every check is cleared. Tapping the checked icon leaves
            // none checked, tapping another checks only that one, and a null value stays null.
            val oldValue = bean.checked.value
            lists.filter { it.checked.value==true }.forEach { it.checked.value = false }
            bean.checked.let { it.value = oldValue?.let { !it } }
        }
    }
    override fun getItemCount(): Int {
        return lists.size
    }
}

/*
 * Shows each category as an editable row. The name field writes straight back into the category,
 * the icon opens NewCategoryActivity in update mode, and delete drops the row and informs
 * EditCategoryListActivity. onBindViewHolder swaps the TextWatcher kept in the name field's tag,
 * so a recycled row only edits its current item.
 */
package app.report.adapter

import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import app.accountbook.BR
import app.account.model.CategoryItem
import app.config.LifecycleOwnerProvider
import com.alrelio.lyracss.basecomponent.enums.BalanceType
import app.binding2.ListBindingAdapter
import app.binding2.RecyclerBindingViewHolder
import app.viewmodel.ThemeManager
import com.alrelio.lyracss.accountbook.R
import com.alrelio.lyracss.accountbook.view.EditCategoryListActivity
import com.alrelio.lyracss.accountbook.view.NewCategoryActivity
import kotlinx.android.synthetic.main.item_category_hor.view.*

class CategoryEditAdapter(
    val context: Context, val lists: MutableList<CategoryItem>
) : ListBindingAdapter() {
    override fun getItemLayout(position: Int): Int {
        return R.layout.item_category_hor
    }

    override fun getItem(position: Int): Any {
        return lists[position]
    }

    // Request code that the icon click passes to startActivityForResult; the activity must match
    // it when the edit screen returns.
    val requestCode = 999

    override fun onBindViewHolder(holder: RecyclerBindingViewHolder, position: Int) {
        // A recycled row still carries the watcher of its previous item. Removing it before
        // binding keeps that old category's name from being overwritten with this row's text.
        val tag = holder.itemView.et_name.tag
        if(tag is TextWatcher)
            holder.itemView.et_name.removeTextChangedListener(tag)
        super.onBindViewHolder(holder, position)
        holder.binding.setVariable(BR.theme, ThemeManager.getInstance())
        try{
            val lifecycleOwner = LifecycleOwnerProvider().getLifecycleOwner(context )
            holder.binding.lifecycleOwner = lifecycleOwner
        }catch (e: Exception){

        }
        if(context is EditCategoryListActivity){
            holder.binding.setLifecycleOwner(context)
        }
        val bean = getItem(position) as? CategoryItem ?: return
        holder.itemView.iv_icon.setOnClickListener{item->
            val intent = Intent(context, NewCategoryActivity::class.java)
            intent.putExtra("modtype", NewCategoryActivity.MODTYPE.UPDATE)
            intent.putExtra("categoryname", bean.category.name)
            intent.putExtra("iconname", bean.category.icon)
            intent.putExtra("categoryid", bean.category.id)
            // Maps the stored type code back to a BalanceType and sends its ordinal. If no code
            // matches, the extra is null.
            val type = BalanceType.values().find {
                it.code== bean.category.type
            }
            intent.putExtra("balancetype", type?.ordinal)
            // Only EditCategoryListActivity can start the edit screen; from any other context the
            // click does nothing.
            if(context is EditCategoryListActivity){
                context.startActivityForResult(intent,requestCode)
            }
        }
        holder.itemView.delete.setOnClickListener{
            // Removes the item by equality from the shared list, then redraws every row, since the
            // positions after it shift.
            lists.remove(bean)
            if(context is EditCategoryListActivity){
                context.deleteItem(bean)
            }
            notifyDataSetChanged()
        }

        val nameTextWatcher = NameTextWatcher(bean)
        holder.itemView.et_name.tag = nameTextWatcher
        holder.itemView.et_name.addTextChangedListener(nameTextWatcher)
    }

    override fun getItemCount(): Int {
        return lists.size
    }

    //名称输入监听，写回类别名称
    class NameTextWatcher(private val bean: CategoryItem):TextWatcher{
        override fun afterTextChanged(s: Editable?) {

        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

        }

        /**
         * Every change overwrites the category's name with the whole current text, updating the
         * model in place.
         */
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            bean.category.name = s.toString()
        }
    }

}

/*
 * Feeds a fixed list of BaseInfoModel items to a data-binding list, choosing each row's layout by
 * infoType. The layout chosen decides which binding class arrives in onBindViewHolder. A NUMERIC
 * item must therefore be an AmountInfoViewModel and any other an GenericInfoViewModel, or the
 * casts throw ClassCastException.
 */
package com.alrelio.lyracss.accountbook.adapter

import app.account.model.AmountInfoViewModel
import app.account.model.BaseInfoModel
import app.account.model.GenericInfoViewModel
import app.accountbook.databinding.GenericInfoItemBaseBinding
import app.accountbook.databinding.NumericInfoItemBinding
import app.binding2.ListBindingAdapter
import app.binding2.RecyclerBindingViewHolder
import com.alrelio.lyracss.accountbook.R

/**
 * Rows of the record list form (RecordAccountActivity): the amount model in an item_numeric row
 * (NumericInfoItemView), every other model in an item_generic row (GenericInfoItemView).
 */
class RecordListAdapter(val items: List<BaseInfoModel>) : ListBindingAdapter() {

    /**
     * The list is neither copied nor changed here, so a position maps straight to an item.
     */
    override fun getItem(position: Int): Any = items[position]

    override fun getItemLayout(position: Int): Int =
        if (items[position].infoType == BaseInfoModel.InfoType.NUMERIC) R.layout.item_numeric else R.layout.item_generic

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: RecyclerBindingViewHolder, position: Int) {
        // The base binding runs first; then the row's custom view receives its model through
        // setViewtype.
        super.onBindViewHolder(holder, position)
        val binding = holder.binding
        if (binding is NumericInfoItemBinding) {
            binding.numericInfoItem.setViewtype(items[position] as AmountInfoViewModel)
        } else {
            (binding as GenericInfoItemBaseBinding).infoItemView.setViewtype(items[position] as GenericInfoViewModel)
        }
    }
}

/*
 * Shows a list of calculator entries, each bound to the item_type_select layout with the shared
 * ThemeManager instance as its view model. Binding sets each row's label from the entry's string
 * resource and attaches a click handler, and both depend on the entry's ScalePageType. Four types
 * open their own activities, and every other type opens ScaleCalculateActivity with the type
 * passed as an ordinal extra.
 */
package app.binding3

import android.content.Context
import android.content.Intent
import android.view.View
import app.binding2.ListBindingAdapter
import app.binding2.RecyclerBindingViewHolder
import app.databinding.ItemTypeSelectBinding
import app.tools2.IntentNavigator
import app.viewmodel.ThemeManager
import com.ak.lyracss.scaleunit.ScaleCalculateActivity
import com.garredor.mylife.R
import com.garredor.mylife.models.TypeSelectBean
import com.garredor.mylife.views.carloan.CarBuyingMainActivity
import com.garredor.mylife.views.zaldario.ZaldaRioCalculationActivity
import com.garredor.mylife.views.manageMoneyMatters.ManageMoneyMattersActivity
import com.garredor.mylife.views.personalIncomeTax.PersonalIncomeTaxActivity

class ScaleListAdapter(
    val context: Context,
    private val items: List<TypeSelectBean>
):ListBindingAdapter() {
    override fun getItemLayout(position: Int): Int {
        return R.layout.item_type_select
    }

    /**
     * Returns Any to match the base class, so callers cast back to TypeSelectBean.
     */
    override fun getItem(position: Int): Any {
        return items[position]
    }

    override fun onBindViewHolder(holder: RecyclerBindingViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        holder.let {
            val viewModel = ThemeManager.getInstance()
            (it.binding as ItemTypeSelectBinding)?.setViewModel(viewModel)
            val bean: TypeSelectBean = getItem(position) as TypeSelectBean
            // Inside this lambda, it is the clicked view, and bean is captured at bind time, so a
            // recycled holder gets a fresh handler for its new position.
            it.itemView.setOnClickListener {
                openScaleCalculator(bean, this@ScaleListAdapter, it);
            }
            // The four dedicated types show their resource text unchanged; textRes must hold a
            // value, or the !! throws.
            when(bean.type){
                ScaleCalculateActivity.ScalePageType.DORVORIA->{
                    (it.binding as ItemTypeSelectBinding)?.apply {
                        labelView.text = context.getString(bean.textRes.value!!);
                    }
                }
                ScaleCalculateActivity.ScalePageType.CHEDAI->{
                    (it.binding as ItemTypeSelectBinding)?.apply {
                        labelView.text = context.getString(bean.textRes.value!!);
                    }
                }
                ScaleCalculateActivity.ScalePageType.FANGDAI->{
                    (it.binding as ItemTypeSelectBinding)?.apply {
                        labelView.text = context.getString(bean.textRes.value!!);
                    }
                }
                ScaleCalculateActivity.ScalePageType.LICAI->{
                    (it.binding as ItemTypeSelectBinding)?.apply {
                        labelView.text = context.getString(bean.textRes.value!!);
                    }
                }
                else->{
                    // Other types get a fixed suffix only when the name is shorter than 4
                    // characters: a 2-character name gains the suffix, while a 4-character name is
                    // shown as is.
                    val typeName: String? = context.getString(bean.textRes.value!!)
                    (it.binding as ItemTypeSelectBinding)?.apply {
                        if((typeName?.length?:0)<4){
                            labelView.text = "${typeName}换算"
                        }else{
                            labelView.text = "${typeName}"
                        }
                    }
                }
            }
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Uses the same four-way split as onBindViewHolder: those types start dedicated activities
     * through IntentNavigator, and every other type goes to the generic scale page.
     */
    private fun openScaleCalculator(bean: TypeSelectBean,adapter: ScaleListAdapter,view: View?){
        when (bean.type) {
            ScaleCalculateActivity.ScalePageType.DORVORIA -> {
                IntentNavigator.getInstance().startActivity(adapter.context, PersonalIncomeTaxActivity::class.java)
            }
            ScaleCalculateActivity.ScalePageType.CHEDAI -> {
                IntentNavigator.getInstance().startActivity(adapter.context, CarBuyingMainActivity::class.java)
            }
            ScaleCalculateActivity.ScalePageType.FANGDAI -> {
                IntentNavigator.getInstance().startActivity(adapter.context, ZaldaRioCalculationActivity::class.java)
            }
            ScaleCalculateActivity.ScalePageType.LICAI -> {
                IntentNavigator.getInstance().startActivity(adapter.context, ManageMoneyMattersActivity::class.java)
            }
            else -> {
                Intent(adapter.context, ScaleCalculateActivity::class.java).apply {
                    // The receiving activity gets the enum ordinal as an Int under
                    // "SCALEPAGETYPE", so reordering ScalePageType changes which page a given int
                    // selects.
                    putExtra("SCALEPAGETYPE", bean.type.ordinal)
                    adapter.context.startActivity(this)
                }
            }
        }
    }
}

/*
 * Connects the basic calculator screen to the shared calculator view model. bindView or
 * bindFragment fills the inherited binding, history type 0, input field, calc type and context,
 * and the click handlers later read these. A tap asks for confirmation, clears the stored history,
 * then empties the on-screen list. A long press toggles the sliding history panel.
 */
package app.calc.ui

import android.app.AlertDialog
import android.content.DialogInterface
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.account.db.AccountRepository
import app.calc.databinding.BasicCalculatorBinding
import app.calc.ui.adapter.HistoryAdapter
import com.alrelio.lyracss.basiccalc.BasicCalculatorFragment
import com.alrelio.lyracss.basiccalc.BasicCalculatorView
import com.alrelio.lyracss.basiccalc.R
import java.util.ArrayList

class BasicCalculatorHistoryFragment : CalculatorViewModel() {
	override fun onItemClick(v:View) {
		// The dialog is built on the activity found from appContext, so bindView must run before
		// any tap.
		AlertDialog.Builder(
			app.config.LifecycleOwnerProvider().findActivity((this.appContext))).setTitle("是否清除历史记录")
			.setMessage("点击确认将清空历史记录，清除后不可恢复哦")
			.setPositiveButton("确认",DialogInterface.OnClickListener ({
					dialog, which ->
				AccountRepository.clearHistory(historyType).subscribe(
					{integer ->
						binding!!.root.findViewById<View>(R.id.rv_result).let {
							(it as RecyclerView).adapter.let {
								(it as HistoryAdapter).replaceHistories(ArrayList())
							}
						}
				   // The empty-state text is shown only after a successful clear. The error
				   // handler does nothing, so a failed clear leaves the list and text as they
				   // were.
				   binding!!.root.findViewById<TextView>(R.id.tv_noresult).visibility = View.VISIBLE}
				,
					{ throwable ->})
			}))
			.setNegativeButton("取消",null)
			.create().show()
	}

	override fun onItemLongClick(v: View) {
		(binding as BasicCalculatorBinding).slidingPanel?.let { toggleHistoryPanel(it) }
	}

	fun bindView(view:View?){
		if(view is BasicCalculatorView){binding = view.mFragBinding}
		historyType = 0
		// This casts binding, so a binding must already be set, either from the view above or by
		// bindFragment before its call.
		editable = (binding as BasicCalculatorBinding).inputDisplay.editableText
		editText = (binding as BasicCalculatorBinding).inputDisplay
		calcType = CalcType.BASIC
		// view!! throws on a null view, but only after the assignments above have run.
		appContext = view!!.context!!
	}

	/** The calculator page's form of bindView: the page's binding, read through its root view. */
	fun bindFragment(fragment: BasicCalculatorFragment) {
		binding = fragment.mFragBinding
		bindView(binding.root)
	}

	fun onResetView(){}

}

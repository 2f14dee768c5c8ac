/*
 * Connects the shared calculator view model to either the basic or the science calculator page and
 * handles its history controls. bindFragment must run first. It stores the page and takes from the
 * page's type the binding, the history type (0 basic, 1 science), the input field and the calc
 * type. A tap confirms, clears the stored history for that type, then empties that page's list and
 * shows its empty-state text. A long press toggles that page's history panel.
 */
package app.calc.ui

import android.app.AlertDialog
import android.content.DialogInterface
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import app.account.db.AccountRepository
import app.calc.ui.adapter.HistoryAdapter
import com.alrelio.lyracss.basiccalc.BasicCalculatorFragment
import com.alrelio.lyracss.basiccalc.R
import com.alrelio.lyracss.basiccalc.ScienceCalculatorFragment
import java.util.ArrayList

class DualCalculatorHistoryFragment :CalculatorViewModel() {
	/**
	 * This is set only by bindFragment, and reading it earlier throws
	 * UninitializedPropertyAccessException.
	 */
	lateinit var calculatorFragment:Fragment
	override fun onItemClick(v:View) {
		AlertDialog.Builder(calculatorFragment.activity).setTitle("是否清除历史记录")
			.setMessage("点击确认将清空历史记录，清除后不可恢复哦")
			.setPositiveButton("确认",DialogInterface.OnClickListener ({
				// The positive button clears the history stored under the current history type; on
				// success the on-screen list is emptied to match.
				dialog, which -> AccountRepository.clearHistory(historyType).subscribe(
					{integer ->
								if (calculatorFragment is ScienceCalculatorFragment) {
									((calculatorFragment as ScienceCalculatorFragment).fragBinding.root.findViewById<View>(
										R.id.rv_result
									) as RecyclerView).adapter.let {
										(it as HistoryAdapter).replaceHistories(ArrayList())
									}
									(calculatorFragment as ScienceCalculatorFragment).fragBinding.root.findViewById<TextView>(
										R.id.tv_noresult
									).visibility =
										View.VISIBLE
								} else if (calculatorFragment is BasicCalculatorFragment) {
									(calculatorFragment as BasicCalculatorFragment).fragBinding.root.findViewById<View>(
										R.id.rv_result
									)
										.let {
											(it as RecyclerView).adapter.let {
												(it as HistoryAdapter).replaceHistories(ArrayList())
											}
										}
									(calculatorFragment as BasicCalculatorFragment).fragBinding.root.findViewById<TextView>(
										R.id.tv_noresult
									).visibility = View.VISIBLE
								}
					},
					{ throwable ->})
		}))
			.setNegativeButton("取消",null).create().show()
	}

	/**
	 * Pages of neither known type yield null, so a long press does nothing for them.
	 */
	override fun onItemLongClick(v: View) {
		(
				if (calculatorFragment is ScienceCalculatorFragment){
					(calculatorFragment as ScienceCalculatorFragment).fragBinding.historyPanel
				}else if (calculatorFragment is BasicCalculatorFragment){
					(calculatorFragment as BasicCalculatorFragment).fragBinding.historyPanel
				}else{null}
				)?.let {
					toggleHistoryPanel(it) }
	}

	fun bindFragment(fragment: Fragment){
		calculatorFragment = fragment
		// Any fragment that is not a BasicCalculatorFragment is cast as a
		// ScienceCalculatorFragment, so a fragment of another type throws ClassCastException here.
		binding = if(calculatorFragment is BasicCalculatorFragment) {
			(calculatorFragment as BasicCalculatorFragment).fragBinding
		} else {
			(calculatorFragment as ScienceCalculatorFragment).fragBinding
		}
		// The history type chosen here also selects which stored history the clear dialog removes.
		historyType = if(calculatorFragment is BasicCalculatorFragment) 0 else 1
		editText = if(calculatorFragment is BasicCalculatorFragment) (calculatorFragment as BasicCalculatorFragment).fragBinding.inputDisplay else (calculatorFragment as ScienceCalculatorFragment).fragBinding.inputDisplay
		// The editable is assigned inside a posted runnable, so it is set only once the input
		// view's queue runs it. Code that reads editable right after bindFragment may not see it
		// yet.
		editText.post{
			editable = editText.editableText
		}
		calcType = if(calculatorFragment is BasicCalculatorFragment) CalcType.BASIC else CalcType.SCIENCE
		// context!! throws if the fragment is not attached when it is bound.
		appContext = calculatorFragment.context!!
		}

	fun onDetachView(){}

	fun onDestroyView(){}
}

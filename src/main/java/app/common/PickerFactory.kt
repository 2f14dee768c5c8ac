/*
 * Builds dialog-style pickers with the pickerview library: a date/time picker and a cascading
 * options picker with one to three levels. createTimePicker sets the allowed range and start date.
 * When the built picker has a dialog, it pins the picker's container across the bottom and gives
 * the window a slide animation and a light dim. createOptionsPicker builds on the activity found
 * from the view's context and chooses which setPicker overload to call from the option lists it is
 * given. Selection changes go only to log lines or an empty handler, so results reach callers
 * through the passed listeners.
 */
package app.common

import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.bigkoo.pickerview.view.OptionsPickerView
import com.bigkoo.pickerview.view.TimePickerView
import com.contrarywind.interfaces.IPickerViewData
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.bigkoo.pickerview.R
import java.util.Calendar

class PickerFactory {

    /*时间选择器*/
    fun createTimePicker(
        v: View,
        listener: OnTimeSelectListener,
        type: BooleanArray,
        startDate: Calendar,
        endDate: Calendar,
        dateCal: Calendar
    ): TimePickerView {
        val timePickerBuilder = TimePickerBuilder(v.context ,listener)
            .setTimeSelectChangeListener { date -> Log.i("pvTime", "onTimeSelectChanged") }
            .setType(type)
            .isDialog(true)
            .addOnCancelClickListener { view -> Log.i("pvTime", "onCancelClickListener") }
            .setRangDate(startDate, endDate)
            .setDate(dateCal)
        val timePickerView = timePickerBuilder.build()
        val dialog = timePickerView.dialog
        var params :FrameLayout.LayoutParams?=null
        // The layout and window changes apply only when the built picker exposes a dialog.
        if (dialog != null) {
            params = FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM)
            params.leftMargin = 0
            params.rightMargin = 0
            // The new layout params make the picker span the full width and sit at the bottom
            // edge.
            timePickerView.dialogContainerLayout.layoutParams = params

            val dialogWindow = dialog.window
            dialogWindow?.setWindowAnimations(R.style.picker_view_slide_anim)
            dialogWindow?.setGravity(Gravity.BOTTOM)
            // A dim amount of 0.1f darkens the backdrop behind the dialog only slightly.
            dialogWindow?.setDimAmount(0.1f)
        }
        return timePickerView
    }

    /* 条件选择器*/
    fun createOptionsPicker(
        v: View,
    listener: OnOptionsSelectListener,
    title: String,
    submitText: String,
    cancelText: String,
    options1Items: MutableList<IPickerViewData>,
    options2Items: MutableList<MutableList<IPickerViewData>>?,
    options3Items: MutableList<MutableList<MutableList<IPickerViewData>>>?
):OptionsPickerView<*> {
    val provider = app.config.LifecycleOwnerProvider()
    val pvOptions: OptionsPickerView<IPickerViewData> = provider.findActivity(v.context).let {
        OptionsPickerBuilder(it,listener)
        .setTitleText(title)
        .setSelectOptions(0)
        .setSubmitText(submitText)
        .setCancelText(cancelText)
        .isRestoreItem(true)
        .isCenterLabel(false)
        .setOutSideColor(0)
        .setOptionsSelectChangeListener { options1, option2, options3 -> onOptionsChanged(options1, option2, options3) }.build()
    }

    // A second list without a third uses the two-level overload. Any third list uses the
    // three-level overload, even when options2Items is null. With neither, only the first level
    // shows. For example, options2Items given and options3Items null gives two columns.
    if (options2Items != null && options3Items == null) {
        pvOptions.setPicker(options1Items, options2Items)
    } else if (options3Items != null) {
        pvOptions.setPicker(options1Items, options2Items, options3Items)
    }else{
        pvOptions.setPicker(options1Items)
    }

    return pvOptions}

    companion object {
        /**
         * Receives the three selected positions on every change and ignores them.
         */
        private fun onOptionsChanged(options1: Int, option2: Int, options3: Int) {
            //返回的分别是三个级别的选中位置
        }
    }


}

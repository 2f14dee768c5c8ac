package app.common

import a.f.a.d.e_2
import a.f.a.d.g_2
import a.f.a.f.b_2
import a.f.a.f.c_2
import a.j.b.a_2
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
        listener: g_2,
        type: BooleanArray,
        startDate: Calendar,
        endDate: Calendar,
        dateCal: Calendar
    ): c_2 {
        val timePickerBuilder = a.f.a.b.b_2(v.context ,listener)
            .f { date -> Log.i("pvTime", "onTimeSelectChanged") }
            .g(type)
            .c(true)
            .a { view -> Log.i("pvTime", "onCancelClickListener") }
            .e(startDate, endDate)
            .d(dateCal)
        // The picker is built once here; its dialog and content view are adjusted below before it
        // is returned.
        val timePickerView = timePickerBuilder.b()
        val dialog = timePickerView.j()
        var params :FrameLayout.LayoutParams?=null
        // The layout and window changes apply only when the picker has a dialog; otherwise it is
        // returned with its default layout.
        if (dialog != null) {
            // Full width, wrap height, pinned to the bottom with zero side margins, so it reads as
            // a bottom sheet.
            params = FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM)
            params.leftMargin = 0
            params.rightMargin = 0
            timePickerView.k().layoutParams = params

            val dialogWindow = dialog.window
            dialogWindow?.setWindowAnimations(R.style.picker_view_slide_anim)
            dialogWindow?.setGravity(Gravity.BOTTOM)
            // Dims the content behind the picker only slightly.
            dialogWindow?.setDimAmount(0.1f)
        }
        return timePickerView
    }

    /* 条件选择器*/
    fun createOptionsPicker(
        v: View,
    listener: e_2,
    title: String,
    submitText: String,
    cancelText: String,
    options1Items: MutableList<a_2>,
    options2Items: MutableList<MutableList<a_2>>?,
    options3Items: MutableList<MutableList<MutableList<a_2>>>?
):b_2<*> {
    val provider = app.config.LifecycleOwnerProvider()
    // The builder is handed the activity found from the view's context rather than the view's
    // context itself.
    val pvOptions: b_2<a_2> = provider.findActivity(v.context).let {
        a.f.a.b.a_2(it,listener)
        .j(title)
        .h(0)
        .i(submitText)
        .d(cancelText)
        .c(true)
        .b(false)
        .g(0)
        .e { options1, option2, options3 -> onOptionsChanged(options1, option2, options3) }.a()
    }

    // Only options1Items and options2Items linked: two levels. Any non-null options3Items picks
    // three levels, even when options2Items is null.
    if (options2Items != null && options3Items == null) {
        pvOptions.C(options1Items, options2Items)
    } else if (options3Items != null) {
        pvOptions.D(options1Items, options2Items, options3Items)
    }else{
        // With no second or third list, the picker shows a single column.
        pvOptions.B(options1Items)
    }

    return pvOptions}

    companion object {
        /**
         * Receives the selected position of each of the three levels; it currently does nothing
         * with them.
         */
        private fun onOptionsChanged(options1: Int, option2: Int, options3: Int) {
            //返回的分别是三个级别的选中位置
        }
    }


}

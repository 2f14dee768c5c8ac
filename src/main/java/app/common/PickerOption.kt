/*
 * The picker asks getPickerViewText for each row's label, and it returns the stored text
 * unchanged.
 */
package app.common

import com.contrarywind.interfaces.IPickerViewData

/**
 * One row of an options picker, shown by its text.
 */
class PickerOption(private val text: String) : IPickerViewData {
    override fun getPickerViewText(): String = text
}

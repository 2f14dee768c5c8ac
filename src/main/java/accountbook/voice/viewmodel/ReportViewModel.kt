/*
 * Holds the report page title and its list of report rows; the list is created empty on the first
 * read of reportItems2, and later reads return that same list.
 */
package accountbook.voice.viewmodel

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.alrelio.lyracss.basecomponent.beans.ReportBaseBean

/**
 * 记账报表主类
 * 包含报表主表数据
 */
class ReportViewModel : ViewModel() {
    val titleText = MutableLiveData(ObservableField(""))
    private val reportItems = MutableLiveData<ObservableArrayList<ReportBaseBean>>()


    val reportItems2: ObservableArrayList<ReportBaseBean>
        get() {
            if (reportItems.value == null) {
                reportItems.setValue(ObservableArrayList())
            }
            return reportItems.value!!
        }
}

/*
 * Lets the user attach a photo to the amount being recorded. showPickerDialog offers camera,
 * gallery or cancel, and the choice is routed to the host-supplied TakePhoto instance. Its result
 * comes back through takeSuccess and is stored as the image URI of the lazily created numeric
 * amount item. takePhoto must be set before a choice is made; otherwise the camera and gallery
 * choices do nothing.
 */
package accountbook.voice.viewmodel

import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.bigkoo.pickerview.view.OptionsPickerView
import com.contrarywind.interfaces.IPickerViewData
import app.account.model.AmountInfoViewModel
import app.account.model.BaseInfoModel
import android.net.Uri
import android.view.View
import androidx.core.content.FileProvider
import com.alrelio.lyracss.basecomponent.BaseApplication
import java.io.File
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import org.devio.takephoto.app.TakePhoto
import org.devio.takephoto.model.TResult
import org.devio.takephoto.model.TakePhotoOptions

class PhotoViewModel : ViewModel(), TakePhoto.TakeResultListener {
    var takePhoto: TakePhoto? = null
    var picker: OptionsPickerView<PickerItem>? = null
    private val photoItems = MutableLiveData<ObservableField<AmountInfoViewModel>>()
    /**
     * Created on first read with a NUMERIC item, so numericItem and setNumericItem never meet an
     * empty holder.
     */
    val numericItemBean: MutableLiveData<ObservableField<AmountInfoViewModel>>
        get() {
            if (photoItems.value == null) {
                val numericItemBean = AmountInfoViewModel(BaseInfoModel.InfoType.NUMERIC)
                photoItems.setValue(ObservableField())
                photoItems.value?.set(numericItemBean)
            }
            return photoItems
        }
    val numericItem: AmountInfoViewModel
        get() = numericItemBean.value!!.get()!!

    fun setNumericItem(bean: AmountInfoViewModel) {
        numericItemBean.value?.set(bean)
    }

    fun showPickerDialog(v: View) {
        val mTypes: List<PickerItem> = listOf(
            PickerItem(1, "拍照"),
            PickerItem(2, "从图库选择"),
            PickerItem(3, "取消")
        )
        picker = OptionsPickerBuilder(
            v.context,
            OnOptionsSelectListener setOnClickListener@{ options1: Int, options2: Int, options3: Int, v1: View? ->
                onPickerItemSelected(mTypes, options1, options2, options3, v1)
                return@setOnClickListener
            }
        )
            .setOutSideCancelable(false)
            .build()
        picker!!.setPicker(mTypes)
        //弹出选择器
        picker!!.show()
    }

    private fun onPickerItemSelected(
        mTypes: List<PickerItem>,
        options1: Int,
        options2: Int,
        options3: Int,
        v: View?
    ) {
        // options1 indexes mTypes, so the type is matched by value: 2 picks from the gallery, 1
        // captures, and anything else closes the picker.
        if (mTypes[options1].type == 2) {
            if (null != takePhoto) {
                configurePhoto((takePhoto)!!)
                (takePhoto)!!.onPickFromGallery()
            }
        } else if (mTypes[options1].type == 1) {
            // The capture is written to a new file, so an earlier image is never overwritten.
            if (null != takePhoto) {
                (takePhoto)!!.onPickFromCapture(newCaptureUri())
            }
        } else {
            if (null != picker) {
                picker!!.dismiss()
            }
        }
    }

    /**
     * Wraps a type code with the label the picker shows for it.
     */
    inner class PickerItem(val type: Int, private val label: String) : IPickerViewData {
        override fun getPickerViewText(): String {
            return label
        }
    }

    /** A new file in the app's cache for the camera to write, shared through the FileProvider. */
    private fun newCaptureUri(): Uri {
        val context = BaseApplication.instance
        // createTempFile inserts a generated part between the prefix and the suffix, so each
        // capture gets its own file.
        val file = File.createTempFile("photo_", ".jpg", context.cacheDir)
        // The authority is the package name plus .fileprovider, so it must match a FileProvider
        // declared with that authority for the URI to resolve.
        return FileProvider.getUriForFile(context, context.packageName + ".fileprovider", file)
    }

    fun configurePhoto(takePhoto: TakePhoto) {
        val builder = TakePhotoOptions.Builder()
        // Uses the library's own gallery and turns on its image correction before each gallery
        // pick.
        builder.setWithOwnGallery(true)
        builder.setCorrectImage(true)
        takePhoto.setTakePhotoOptions(builder.create())
    }

    /**
     * A picked or captured image becomes the amount item's photo; a failed or cancelled pick
     * leaves the photo as it was.
     */
    override fun takeSuccess(result: TResult) {
        val path = result.image.originalPath
        val uri = Uri.parse(path)
        // A bare path such as /sdcard/a.jpg has no scheme and becomes a file URI; a content URI is
        // kept as it is.
        numericItem.setImageUri(if (uri.scheme == null) Uri.fromFile(File(path)) else uri)
    }

    override fun takeFail(result: TResult, msg: String) {}

    override fun takeCancel() {}
}

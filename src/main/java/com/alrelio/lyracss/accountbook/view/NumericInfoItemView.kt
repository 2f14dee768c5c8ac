/*
 * A compound view that shows an amount entry bound to a view model scoped to the host
 * FragmentActivity, so every instance in one activity shares that model. All constructors run
 * init, which inflates the binding, gets the view model and binds it. A text watcher writes each
 * edit into the model's amount. setViewtype loads a given AmountInfoViewModel, attaches the host's
 * TakePhoto, fills the text field and rebinds the layout.
 */
package com.alrelio.lyracss.accountbook.view

import android.content.Context
import android.content.ContextWrapper
import android.os.Build
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.annotation.RequiresApi
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProviders
import app.ledger.core.accountbook.BR2
import app.accountbook.databinding.NumericInfoItemBinding2
import app.account.model.AmountInfoViewModel
import accountbook.voice.viewmodel.PhotoViewModel as NumericInfoItemViewModel
import org.devio.takephoto.app.TakePhoto

class NumericInfoItemView : FrameLayout {

    lateinit var viewModel: NumericInfoItemViewModel

    private lateinit var mBinding: NumericInfoItemBinding2

    constructor(context: Context) : super(context) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(
        context, attrs
    ) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context, attrs, defStyleAttr
    ) {
        init(context)
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int,
        defStyleRes: Int
    ) : super(context, attrs, defStyleAttr, defStyleRes) {
        init(context)
    }

    /**
     * Only checks the direct context, without unwrapping as scanForActivity does, so a wrapped
     * RecordVoiceAccountActivity yields null.
     */
    private fun getTakePhoto(): TakePhoto? {
        val context = context
        if (context is RecordVoiceAccountActivity) {
            return context.getTakePhoto()
        }
        return null
    }

    private fun init(context: Context) {
        val mInflater = LayoutInflater.from(context)

        mBinding = NumericInfoItemBinding2.inflate(mInflater, this, true)
        // Obtained through the unwrapped activity, so every view in that activity gets the same
        // instance.
        viewModel = ViewModelProviders.of(scanForActivity(context)).get(
            NumericInfoItemViewModel::class.java
        )
        mBinding.setNumericPresenter(viewModel)
        // Binds the current bean, or null if the LiveData has no value yet.
        mBinding.setVariable(
            BR2.numericInfo,
            viewModel.numericItemBean.value?.get()
        )

        // The view model becomes the photo listener only when the direct context is
        // RecordVoiceAccountActivity.
        if (context is RecordVoiceAccountActivity) {
            context.setPhotoListener(viewModel)
        }

        mBinding.valueEdit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {}
            override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {}
            override fun afterTextChanged(s: Editable?) {

                // "12.5" stores 12.5f, while empty or unparsable text such as "." stores 0f.
                val amount = s.toString().toFloatOrNull()
                if (amount != null) {
                    viewModel.numericItem.amount = amount
                }else{
                    viewModel.numericItem.amount = 0f
                }
            }
        })
    }

    /**
     * Follows baseContext through wrappers until it reaches a FragmentActivity, and throws if the
     * chain ends anywhere else.
     */
    private fun scanForActivity(context: Context): FragmentActivity {
        if (context is FragmentActivity) {
            return context
        } else if (context is ContextWrapper) {
            return scanForActivity(
                context.baseContext
            )
        }
        throw IllegalArgumentException("Context must be a FragmentActivity!")
    }

    fun setViewtype(numericItemBean: AmountInfoViewModel) {
        viewModel.setNumericItem(numericItemBean)
        viewModel.takePhoto = getTakePhoto()
        // An amount of 0f shows an empty field and 3.5f shows "3.5"; setting the text fires the
        // watcher, which writes the parsed value back into numericItem.amount.
        mBinding.valueEdit.setText(
            if (numericItemBean.amount == 0f) "" else numericItemBean.amount.toString()
        )
        // Rebinds after setNumericItem so the layout shows the newly loaded bean.
        mBinding.setVariable(
            BR2.numericInfo,
            viewModel.numericItemBean.value?.get()
        )
        mBinding.valueEdit.requestFocus()
    }

    companion object {
        private const val TAG = "NumericInfoItemView"
    }
}

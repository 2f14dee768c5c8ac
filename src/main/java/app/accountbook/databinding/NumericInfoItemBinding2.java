/*
 * Declares the binding type for the view_numeric_info_item layout. It holds the value edit field
 * and its clear button, plus two bindable variables, an AmountInfoViewModel and a PhotoViewModel.
 * Only the PhotoViewModel has an abstract setter here, so a concrete subclass decides how setting
 * it marks bindings dirty. Instances come from inflate.
 */
package app.accountbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alrelio.lyracss.accountbook.R;

import app.account.model.AmountInfoViewModel;
import accountbook.voice.viewmodel.PhotoViewModel;

/*该类在编译期由android databinding自动生成。*/
public abstract class NumericInfoItemBinding2 extends ViewDataBinding {
    @NonNull
    public final EditText valueEdit;
    @NonNull
    public final ImageButton clearButton;
    @Bindable
    public AmountInfoViewModel numericInfo;
    @Bindable
    public PhotoViewModel numericPresenter;

    /**
     * Stores views the subclass found in the inflated layout. _localFieldCount is forwarded so
     * ViewDataBinding reserves that many observable slots.
     */
    public NumericInfoItemBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , EditText valueEdit, ImageButton clearButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.valueEdit = valueEdit;
        this.clearButton = clearButton;
    }

    public abstract void setNumericPresenter(@Nullable PhotoViewModel numericPresenter);

    @NonNull
    public static NumericInfoItemBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls through to the four-argument overload with the default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static NumericInfoItemBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.view_numeric_info_item and returns its binding, typed as this class.
        return ViewDataBinding.<NumericInfoItemBinding2>inflateInternal(inflater, R.layout.view_numeric_info_item, root, attachToRoot, component);
    }
}

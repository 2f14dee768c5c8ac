/*
 * Abstract data-binding base for a layout with seven fixed views, six TextViews and one EditText.
 * It also holds two bindable variables: a car-insurance view model item and a ThemeManager. A
 * concrete subclass implements setItem and setViewModel and decides which views each one changes.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class EditableFieldBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView actionText;
    @NonNull
    public final android.widget.EditText editInput;
    @NonNull
    public final android.widget.TextView hintText;
    @NonNull
    public final android.widget.TextView labelText;
    @NonNull
    public final android.widget.TextView subtitleText;
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final android.widget.TextView valueText;
    /**
     * Marked bindable so a subclass can raise change notifications for these variables.
     */
    @Bindable
    public app.carinsurance.viewmodel.CarInsuranceViewModel mItem;
    @Bindable
    public app.viewmodel.ThemeManager mViewModel;

    /**
     * Views arrive in a positional order that differs from the field declaration order. A subclass
     * must pass them exactly this way. Each reference is stored once and is final.
     */
    public EditableFieldBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.TextView actionText, android.widget.TextView titleText, android.widget.TextView hintText,
        android.widget.EditText editInput, android.widget.TextView labelText, android.widget.TextView valueText,
        android.widget.TextView subtitleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionText = actionText;
        this.editInput = editInput;
        this.hintText = hintText;
        this.labelText = labelText;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
        this.valueText = valueText;
    }
    public abstract void setItem(@Nullable app.carinsurance.viewmodel.CarInsuranceViewModel InsuranceViewModel);
    public abstract void setViewModel(@Nullable app.viewmodel.ThemeManager ViewModel);

}

/*
 * Base binding for a two-option choice: a RadioGroup with two RadioButtons and their LinearLayout
 * container. It also holds a nested CarTitleBarBinding for an included header and a bindable
 * ThemeManager set through the abstract setViewModel.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import app.viewmodel.ThemeManager;

public abstract class TypeSelectBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.RadioGroup typeGroup;
    @NonNull
    public final android.widget.RadioButton firstOption;
    @NonNull
    public final android.widget.LinearLayout optionsContainer;
    @NonNull
    public final android.widget.RadioButton secondOption;
    /**
     * The included header has its own binding object, so its views are reached through this field,
     * not as direct fields of this class.
     */
    @NonNull
    public final app.databinding.CarTitleBarBinding includedHeader;
    @Bindable
    public ThemeManager mViewModel;

    /**
     * The caller resolves the four views and the nested header binding before construction.
     */
    public TypeSelectBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.RadioGroup typeGroup
        , android.widget.RadioButton firstOption
        , android.widget.LinearLayout optionsContainer
        , android.widget.RadioButton secondOption
        , app.databinding.CarTitleBarBinding includedHeader
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.typeGroup = typeGroup;
        this.firstOption = firstOption;
        this.optionsContainer = optionsContainer;
        this.secondOption = secondOption;
        this.includedHeader = includedHeader;
    }

    public abstract void setViewModel(@Nullable ThemeManager ViewModel);
    
}

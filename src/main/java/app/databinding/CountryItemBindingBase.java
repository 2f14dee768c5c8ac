/*
 * Base binding for a list item holding five views (a label, a value, an icon, an amount and a
 * rate) as final fields, plus a bindable ThemeManager slot; subclasses supply the views.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.viewmodel.ThemeManager;

public abstract class CountryItemBindingBase extends ViewDataBinding {

    @NonNull
    public final TextView labelView;
    @NonNull
    public final TextView valueView;
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final TextView amountView;

    @NonNull
    public final TextView rateView;

    @Bindable
    public ThemeManager mviewModel;

    /**
     * Passes the component, root view and observable-slot count to ViewDataBinding, then keeps
     * each view as given, so the views stay fixed for the life of the binding.
     */
    public CountryItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            TextView labelView,
            TextView valueView,
            ImageView iconView,
            TextView amountView,
            TextView rateView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.labelView = labelView;
        this.valueView = valueView;
        this.iconView = iconView;
        this.amountView = amountView;
        this.rateView = rateView;
    }
}

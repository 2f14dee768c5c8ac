/*
 * Holds three TextViews and one ImageView, each fixed once at construction, plus a bindable
 * ThemeManager field that subclasses are left to fill.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;

import app.viewmodel.ThemeManager;

public abstract class FinancingItemBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.TextView labelText;
    @NonNull
    public final android.widget.TextView valueText;
    @NonNull
    public final android.widget.ImageView iconImage;
    @NonNull
    public final android.widget.TextView amountText;
    @Bindable
    public ThemeManager mViewModel;

    /**
     * The caller must resolve all four views beforehand; the local field count goes to
     * ViewDataBinding, which sizes its table of observed values from it.
     */
    public FinancingItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView labelText
        , android.widget.TextView valueText
        , android.widget.ImageView iconImage
        , android.widget.TextView amountText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.labelText = labelText;
        this.valueText = valueText;
        this.iconImage = iconImage;
        this.amountText = amountText;
    }
    
}

/*
 * Abstract binding over a layout with three text views and an icon, plus a bindable ThemeManager
 * field. It has the same shape as the footer binding but no footer view.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.viewmodel.ThemeManager;

public abstract class ItemSummaryBinding2 extends ViewDataBinding  {

    // variables
    @Bindable
    public ThemeManager mViewModel;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView subtitleView;
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final TextView valueView;

    /**
     * Hands setup to ViewDataBinding, then stores the four views in the order the subclass passes
     * them.
     */
    public ItemSummaryBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , TextView titleView
        , TextView subtitleView
        , ImageView iconView
        , TextView valueView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.iconView = iconView;
        this.valueView = valueView;
    }
}

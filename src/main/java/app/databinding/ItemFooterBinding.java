/*
 * Abstract base for a binding over a layout with four text views and one icon, plus a bindable
 * ThemeManager field. The constructor passes the binding component, root and local field count to
 * ViewDataBinding and keeps the five views it is given.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.viewmodel.ThemeManager;

public abstract class ItemFooterBinding extends ViewDataBinding  {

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
    @NonNull
    public final TextView footerView;

    public ItemFooterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView titleView
        , TextView subtitleView
        , ImageView iconView
        , TextView valueView
        , TextView footerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.iconView = iconView;
        this.valueView = valueView;
        this.footerView = footerView;
    }
}

/*
 * Abstract data binding holding an icon ImageView and a title TextView, together with a bindable
 * ThemeManager.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.viewmodel.ThemeManager;

public abstract class ItemTitleBinding extends ViewDataBinding {

    /**
     * Unlike ContentBinding and ZenlaLinBinding, this class declares no setter for this field.
     */
    @Bindable
    public ThemeManager viewModel;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final TextView title;

    public ItemTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
                               ImageView icon,TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.title = title;
    }

}

/*
 * Base binding for a layout with one TextView and a bindable ThemeManager slot; the constructor
 * hands the component, root and slot count to ViewDataBinding and stores the view.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.viewmodel.ThemeManager;

public abstract class TextColorBindingBase extends ViewDataBinding {



    @NonNull
    public final TextView titleView;
    @Bindable
    public ThemeManager mviewModel;

    public TextColorBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            TextView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
    }
}

/*
 * Abstract binding base holding one LinearLayout root and a bindable ThemeManager. A subclass such
 * as SingleColorBinding implements setViewModel and applies its colours to the root.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class LinearBindingBase extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @Bindable
    public app.viewmodel.ThemeManager mViewModel;

    public LinearBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.LinearLayout rootLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
    }
    public abstract void setViewModel(@Nullable app.viewmodel.ThemeManager ViewModel);

}

/*
 * Abstract data binding that pairs its root view with a nested TitleBarBaseBinding and carries a
 * bindable ThemeManager.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.viewmodel.ThemeManager;

public abstract class ContentBinding extends ViewDataBinding {

    @Bindable
    public ThemeManager viewModel;

    @NonNull
    public final TitleBarBaseBinding contentBinding;

    public ContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
                             TitleBarBaseBinding contentBinding) {
        super(_bindingComponent, _root, _localFieldCount);
        // The final field keeps this nested binding for the binding's lifetime. viewModel is
        // changed through the abstract setViewModel, which accepts null.
        this.contentBinding = contentBinding;
    }

    public abstract void setViewModel(@Nullable ThemeManager viewModel);

}

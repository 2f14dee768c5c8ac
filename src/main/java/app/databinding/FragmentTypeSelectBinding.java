/*
 * Base binding for a layout whose only bound view is a RecyclerView, plus a bindable ThemeManager.
 * The static inflate methods build a concrete instance from a fixed layout resource. Subclasses
 * implement setViewModel.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import app.viewmodel.ThemeManager;

public abstract class FragmentTypeSelectBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView typeList;
    @Bindable
    public ThemeManager mViewModel;

    public FragmentTypeSelectBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView typeList
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.typeList = typeList;
    }
    public abstract void setViewModel(@Nullable ThemeManager ViewModel);
    @NonNull
    public static FragmentTypeSelectBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Passes the default binding component from DataBindingUtil, so callers with no custom
        // component use this form.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentTypeSelectBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the fixed layout resource and returns the binding attached to
        // it. The cast succeeds only if that layout's binding is this type or a subclass of it.
        return (FragmentTypeSelectBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.garredor.mylife.R.layout.fragment_type_select_layout, root, attachToRoot, component);
    }
}

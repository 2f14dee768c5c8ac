/*
 * Abstract binding for a layout that holds a RecyclerView and a nested TitleBarBaseBinding, with a
 * ThemeManager variable set through the abstract setViewModel. The constructor just stores both
 * after ViewDataBinding setup.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.viewmodel.ThemeManager;

public abstract class RecyclerBinding extends ViewDataBinding  {

    // variables
    @Bindable
    public ThemeManager mViewModel;
    @NonNull
    public final RecyclerView recyclerView;
    /**
     * A nested binding object, so its views are reached through it rather than through this class.
     */
    @NonNull
    public final TitleBarBaseBinding optionBinding;

    public RecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView
        , TitleBarBaseBinding optionBinding
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.optionBinding = optionBinding;
    }

    public abstract void setViewModel(@Nullable ThemeManager ViewModel);
}

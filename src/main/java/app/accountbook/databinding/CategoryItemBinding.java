/*
 * Abstract binding for a category list item, with a theme variable and a category variable that
 * subclasses assign before updating the views.
 */
package app.accountbook.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.account.model.CategoryItem;
import app.viewmodel.ThemeManager;

public abstract class CategoryItemBinding extends ViewDataBinding {

    @Bindable
    public ThemeManager mViewModel;

    @Bindable
    public CategoryItem mCategoryData;

    public CategoryItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The shown subclass stores the theme, sets a dirty bit and schedules a rebind.
     */
    public abstract void setViewModel(@Nullable ThemeManager viewModel);
}

/*
 * Holds a row's data binding for the quick-adapter library. bind ignores its argument, sets only
 * the shared theme instance, and flushes the binding at once so the row shows the theme before the
 * call returns.
 */
package app.binding2;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.baseAdapters.BR;

import app.viewmodel.ThemeManager;

public class BaseBindingViewHolder extends com.chad.library.adapter.base.viewholder.BaseViewHolder {
    public final ViewDataBinding binding;

    public BaseBindingViewHolder(ViewDataBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public void bind(Object object) {
        binding.setVariable(BR.theme, ThemeManager.Companion.getInstance());
        binding.executePendingBindings();
    }
}

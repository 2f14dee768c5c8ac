/*
 * Same binding holder as the quick-adapter one but built on the kit holder base. bind ignores its
 * argument, sets only the shared theme, and applies it immediately.
 */
package app.binding2;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.baseAdapters.BR;

import app.viewmodel.ThemeManager;

public class BindingViewHolder extends kit.binding.base.holder.BindingHolder {
    public final ViewDataBinding binding;

    public BindingViewHolder(ViewDataBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public void bind(Object object) {
        binding.setVariable(BR.theme, ThemeManager.Companion.getInstance());
        binding.executePendingBindings();
    }
}

/*
 * Holds a row's data binding and puts the row's item into the layout's RecyclerViewBean variable.
 */
package app.binding2;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.baseAdapters.BR;
import androidx.recyclerview.widget.RecyclerView;

import app.config.LifecycleOwnerProvider;

public class RecyclerBindingViewHolder extends RecyclerView.ViewHolder {
    public final ViewDataBinding binding;

    public RecyclerBindingViewHolder(ViewDataBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }


    public void bind(Object object) {
        binding.setVariable(BR.RecyclerViewBean, object);
        binding.executePendingBindings();
        // The lifecycle owner is set after the pending bindings run, again on every bind, using
        // the row view's context.
        binding.setLifecycleOwner(new LifecycleOwnerProvider().getLifecycleOwner(this.itemView.getContext()));
    }

    public ViewDataBinding getBinding() {
        return binding;
    }

}

package app.binding2;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.config.LifecycleOwnerProvider;

import java.util.List;

public abstract class BindingBaseAdapter<K> extends com.chad.library.adapter.base.BaseQuickAdapter<K, BaseBindingViewHolder> {

    public BindingBaseAdapter(int layoutResId, @Nullable List data) {
        super(layoutResId, data);
    }

    @Override
    public BaseBindingViewHolder createBaseViewHolder(ViewGroup parent, int layoutResId) {
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                layoutResId, parent, false);
        // Ties each row's binding to the lifecycle found from the parent context so LiveData
        // updates reach it.
        binding.setLifecycleOwner(new LifecycleOwnerProvider().getLifecycleOwner(parent.getContext()));
        return new BaseBindingViewHolder(binding);
    }


    @Override
    public void onBindViewHolder(BaseBindingViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        // Passes null; rows only get the theme bound.
        //绑定数据
        holder.bind(null);
    }

    /**
     * The callers hand back the list the adapter already holds after changing it; the rows are
     * redrawn then too (the library only redraws for a new list).
     */
    @Override
    public void setNewData(@Nullable List<K> data) {
        if (data != null && data == getData()) {
            notifyDataSetChanged();
        } else {
            super.setNewData(data);
        }
    }
}

/*
 * A RecyclerView adapter in which each row's view type is its layout resource id. Subclasses
 * supply getItem and getItemLayout, onCreateViewHolder inflates the view type directly as a
 * layout, and binding passes the row's item to the holder.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListBindingAdapter extends RecyclerView.Adapter<RecyclerBindingViewHolder> {

    @Override
    public void onBindViewHolder(RecyclerBindingViewHolder holder, int position) {

        holder.bind(getItem(position));
    }

    @Override
    public RecyclerBindingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), viewType, parent, false);
        return new RecyclerBindingViewHolder(binding);
    }

    @Override
    public int getItemViewType(int position) {
        // Rows that share a layout share a view type, and so reuse each other's holders.
        return getItemLayout(position);
    }

    public abstract Object getItem(int position);

    public abstract int getItemLayout(int position);
}

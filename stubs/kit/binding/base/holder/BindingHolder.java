package kit.binding.base.holder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Stand-in for the letter side bar library (not served): the row holder of a SortRecyclerAdapter.
 */
public class BindingHolder extends RecyclerView.ViewHolder {

    public BindingHolder(View itemView) {
        super(itemView);
    }
}

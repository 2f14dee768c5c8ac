/*
 * RecyclerView adapter over an in-memory list of EntityHistory rows. Each row is bound to
 * item_listresult with the shared ThemeManager instance and a click handler that reports the row
 * to a HistoryClickListener. New entries are inserted at the front, and any change triggers a full
 * rebind through notifyDataSetChanged.
 */
package app.calc.ui.adapter;

import app.binding2.ListBindingAdapter;
import app.binding2.RecyclerBindingViewHolder;
import app.viewmodel.ThemeManager;
import app.calc.ui.HistoryClickListener;

import android.view.View;

import androidx.databinding.library.baseAdapters.BR;

import com.alrelio.lyracss.basiccalc.R;
import com.alrelio.lyracss.sqlite.entity.EntityHistory;

import java.util.ArrayList;
import java.util.List;

public class HistoryAdapter extends ListBindingAdapter {

    public List<EntityHistory> histories = new ArrayList<EntityHistory>();
    public HistoryClickListener listener;

    public HistoryAdapter(HistoryClickListener listener){
        super();
        this.listener = listener;
    }

    @Override
    public int getItemLayout(int position) {
        return R.layout.item_listresult;
    }

    @Override
    public void onBindViewHolder(final RecyclerBindingViewHolder holder, final int position) {
        super.onBindViewHolder(holder,position);
        holder.getBinding().setVariable(BR.theme, ThemeManager.instance);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(listener != null){
                    // The position is captured when the row is bound. Because every list change
                    // rebinds all rows, it stays current.
                    listener.clickHistory(position,getItem(position));
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return histories.size();
    }

    @Override
    public EntityHistory getItem(int position) {
        return histories.get(position);
    }

    public void addHistory(EntityHistory history)
    {
        // Inserting at index 0 keeps the newest entry first and shifts every existing row down by
        // one.
        histories.add(0,history);
        notifyDataSetChanged();
    }

    public void replaceHistories(List<EntityHistory> histories){
        this.histories.clear();
        // Copies the given entries into the adapter's own list rather than keeping a reference to
        // the caller's list.
        this.histories.addAll(histories);
        notifyDataSetChanged();
    }
}

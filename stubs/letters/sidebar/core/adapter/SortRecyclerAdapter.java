package letters.sidebar.core.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import kit.binding.base.holder.BindingHolder;
import lib.sort.index.model.SortableBean;

/**
 * Stand-in for the letter side bar library (not served): a RecyclerView adapter over a list of
 * SortableBean rows that the side bar can ask for the position of a letter. A subclass gives the
 * row layout and holder; a tapped row is reported to the RecyclerViewClickListener with its
 * position in items.
 */
public abstract class SortRecyclerAdapter<K extends SortableBean, VH extends BindingHolder> extends RecyclerView.Adapter<VH> {

    public interface RecyclerViewClickListener {
        void onItemClick(View v, int position);
    }

    public Context context;
    public List<K> items;
    public RecyclerViewClickListener recyclerViewClickListener;

    public SortRecyclerAdapter(Context context, List<K> items) {
        this.context = context;
        this.items = items;
    }

    /** Layout of the header row, 0 for none. */
    public int getHeaderLayout() {
        return 0;
    }

    public abstract int getItemLayout();

    /** Layout of the footer row, 0 for none. */
    public int getFooterLayout() {
        return 0;
    }

    public int getDefaultViewType() {
        return 1;
    }

    public abstract VH createViewHolder(View itemView, int viewType);

    public int getDataCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public int getItemCount() {
        return getDataCount();
    }

    @Override
    public int getItemViewType(int position) {
        return getDefaultViewType();
    }

    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(getItemLayout(), parent, false);
        return createViewHolder(view, viewType);
    }

    /**
     * Adapter position of the first item whose sort letter is letter, -1 if none.
     */
    public int getPositionForLetter(char letter) {
        for (int i = 0; i < getDataCount(); i++) {
            String sortLetters = items.get(i).getSortLetters();
            if (sortLetters != null && sortLetters.toUpperCase().charAt(0) == letter) {
                return i;
            }
        }
        return -1;
    }

    /** Called before a data row is filled in; the row forgets an earlier click handler. */
    public void preBind(BindingHolder holder, int position) {
        holder.itemView.setOnClickListener(null);
    }

    /** Called after a data row is filled in: a tap on it reports position. */
    public void postBind(BindingHolder holder, final int position) {
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (recyclerViewClickListener != null) {
                    recyclerViewClickListener.onItemClick(v, position);
                }
            }
        });
    }

    public void setRecyclerViewClickListener(RecyclerViewClickListener listener) {
        this.recyclerViewClickListener = listener;
    }
}

/*
 * Feeds a looping horizontal index strip: the item list is repeated repeat times, and each
 * position maps back to an item by modulo so the list appears to cycle. As
 * LocateCenterHorizontalView reports which holder sits at the centre, onCenterChanged restyles its
 * label. A tap on any label posts an IndexClickEvent on the default EventBus.
 */
package app.accountbook.format.index;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.viewmodel.ThemeManager;

import com.alrelio.lyracss.accountbook.R;
import com.alrelio.lyracss.accountbook.ui.locatecenterview.LocateCenterHorizontalView;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class IndexAdapter extends RecyclerView.Adapter<IndexAdapter.IndexViewHolder> implements LocateCenterHorizontalView.CenterItemAdapter {
    public List<TextItem> items;
    public Context context;
    /**
     * Multiplier on the item count; 0 yields an empty strip.
     */
    public int repeat;

    /**
     * Last view inflated by onCreateViewHolder, handed back by getItemView; it is not necessarily
     * the centred one.
     */
    public View mCurrentView;

    public IndexAdapter(Context context, List<TextItem> list,

                        int repeat) {
        this.context = context;
        this.items = list;
        this.repeat = repeat;
    }

    @Override
    public void onCenterChanged(boolean isCenter, int position, RecyclerView.ViewHolder holder, int offset) {
        // The centred label grows to 15sp, bold, in the theme's rainbow colour; the others return
        // to 14sp, normal weight, in the hint colour.
        if (isCenter) {
            IndexViewHolder vh = (IndexViewHolder) holder;

            vh.label.setTextSize(15);
            vh.label.setTextColor(ThemeManager.companion.getInstance().getRainbowColor().getValue());
            vh.label.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        } else {
            IndexViewHolder vh = (IndexViewHolder) holder;
            vh.label.setTextSize(14);
            vh.label.setTextColor(ThemeManager.companion.getInstance().getAccTxtHintColor().getValue());
            vh.label.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        }

    }

    @Override
    public View getItemView() {
        return mCurrentView;
    }


    @NonNull
    @Override
    public IndexAdapter.IndexViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        mCurrentView = LayoutInflater.from(context).inflate(R.layout.item_text_zhou_index, parent, false);
        return new IndexViewHolder(mCurrentView);
    }

    @Override
    public void onBindViewHolder(@NonNull IndexAdapter.IndexViewHolder holder, int position) {
        int dataCount = items.size();
        // 用模运算达成循环
        holder.label.setText(items.get(position % dataCount).getName());
        holder.label.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Posts the raw adapter position captured at bind time, not the item index, so a
                // receiver must apply the same modulo.
                EventBus.getDefault().post(new IndexClickEvent(position));
            }
        });
    }

    public List<TextItem> getData() {
        return items;
    }

    @Override
    public int getItemCount() {
        if (items == null) {
            return 0;
        }
        return items.size() * repeat;
    }

     public static class IndexViewHolder extends RecyclerView.ViewHolder {
        public TextView label;

        public IndexViewHolder(View v) {
            super(v);
            label = v.findViewById(R.id.name);

        }
    }
}

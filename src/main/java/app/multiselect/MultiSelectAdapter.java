/*
 * RecyclerView adapter that shows SelectableItem rows with a checkbox each and keeps a list of
 * selected ids in step with each item's selected flag. Binding a row sets its text, highlighting
 * the filter match once the filter is longer than one character. It also adds the ids of
 * pre-selected items, checks the box from the id list, and greys out rows that report enabled.
 * Tapping a row container toggles both the id list and the item flag, then rebinds that row.
 * updateItems swaps in a new list and filter and then notifies the adapter it is given.
 */
package app.multiselect;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.TextAppearanceSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.core.content.ContextCompat;
import androidx.core.widget.CompoundButtonCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.abdeveloper.library.R;

import java.util.ArrayList;
import java.util.List;

public class MultiSelectAdapter extends RecyclerView.Adapter<MultiSelectAdapter.ItemViewHolder>  {
    /**
     * The constructor stores the caller's lists as given, so taps change the caller's lists
     * directly.
     */
    public List<SelectableItem> items = new ArrayList<>();
    public List<Integer> selectedIds = new ArrayList<>();
    public Context context;
    /**
     * Compared against the lowercased item name, so matching ignores case only when this text is
     * already lowercase.
     */
    public String filterText = "";

    public MultiSelectAdapter(List<SelectableItem> items, List<Integer> selectedIds, Context context){
        this.items = items;
        this.selectedIds = selectedIds;
        this.context = context;
    }

    /**
     * Compares with equals, so Integer ids match by value, not by object identity.
     */
    public final boolean isSelectedId(Integer id) {
        for(int i = 0; i < selectedIds.size(); i++) {
            if(id.equals(selectedIds.get(i))) {
                return true;
            }
        }

        return false;
    }

    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.multi_select_item, parent, false);

        return new ItemViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull final ItemViewHolder holder, int position) {
        // Filters of length 0 or 1 show the plain name. For example, "a" gives plain text, while
        // "ab" is highlighted.
        if(!filterText.equals("") && filterText.length() > 1) {
            highlightFilterMatch(position, holder.nameView);
        } else {
            holder.nameView.setText(items.get(position).getName());
        }

        // An item flagged as selected has its id added once; the contains check keeps rebinds from
        // adding duplicates.
        if(items.get(position).getSelected() && !selectedIds.contains(items.get(position).getId())) {
            selectedIds.add(items.get(position).getId());
        }

        if(isSelectedId(items.get(position).getId())) {
            holder.checkBox.setChecked(true);
        } else {
            holder.checkBox.setChecked(false);
        }

        // Rows that report enabled get a disabled checkbox and grey text and tint; a recycled view
        // that was greyed for another row gets the normal look back.
        if(items.get(position).isEnabled()) {
            holder.checkBox.setEnabled(false);
            holder.nameView.setTextColor(context.getResources().getColor(R.color.lightgray));
            CompoundButtonCompat.setButtonTintList(holder.checkBox, new ColorStateList(
                    new int[][] {
                            new int[] { android.R.attr.state_checked },
                            new int[] {  }
                    },
                    new int[] { context.getResources().getColor(R.color.tintlightgray),
                            context.getResources().getColor(R.color.tintlightgray) }
                )
            );
        } else if (!holder.checkBox.isEnabled()) {
            holder.checkBox.setEnabled(true);
            holder.nameView.setTextColor(holder.defaultTextColors);
            CompoundButtonCompat.setButtonTintList(holder.checkBox, AppCompatResources.getColorStateList(context,
                    androidx.appcompat.R.color.abc_tint_btn_checkable));
        }

        // A new listener replaces the old one on every bind. It reads getAdapterPosition when
        // clicked, not the bind-time position, so it follows rows that have moved.
        holder.container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Greyed rows ignore taps entirely.
                if (!holder.checkBox.isEnabled()) {
                    return;
                }
                if (!holder.checkBox.isChecked()) {
                    selectedIds.add(items.get(holder.getAdapterPosition()).getId());
                    holder.checkBox.setChecked(true);
                    items.get(holder.getAdapterPosition()).setSelected(true);
                    // Rebinding the row reads selectedIds again, so the checkbox and list stay in
                    // agreement.
                    notifyItemChanged(holder.getAdapterPosition());
                } else {
                    removeSelectedId(items.get(holder.getAdapterPosition()).getId());
                    holder.checkBox.setChecked(false);
                    items.get(holder.getAdapterPosition()).setSelected(false);
                    notifyItemChanged(holder.getAdapterPosition());
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Notifies the adapter passed in, not necessarily this one; for these rows to refresh, the
     * caller passes this adapter.
     */
    public void updateItems(List<SelectableItem> items, String filterText, MultiSelectAdapter newAdapter) {
        this.items = items;
        this.filterText = filterText;
        newAdapter.notifyDataSetChanged();
    }

    /**
     * Caches the row's views. defaultTextColors is captured at creation, before any greying, and
     * is used to restore the text colour on recycled views.
     */
    public class ItemViewHolder extends RecyclerView.ViewHolder {
        public TextView nameView;
        public AppCompatCheckBox checkBox;
        public LinearLayout container;
        public ColorStateList defaultTextColors;

        public ItemViewHolder(@NonNull View itemView) {
            super(itemView);
            nameView = itemView.findViewById(R.id.dialog_item_name);
            checkBox = itemView.findViewById(R.id.dialog_item_checkbox);
            container = itemView.findViewById(R.id.main_container);
            defaultTextColors = nameView.getTextColors();
        }
    }

    /**
     * Matches ids by value with equals.
     */
    public final void removeSelectedId(Integer id) {
        for(int i = 0; i < selectedIds.size(); i++) {
            if(id.equals(selectedIds.get(i))) {
                selectedIds.remove(i);
            }
        }
    }

    public final void highlightFilterMatch(int position, TextView textView) {

        String itemName = items.get(position).getName();

        SpannableString spannableText = new SpannableString(itemName);

        // Example: name "Centimetre" with filter "ti" lowercases to "centimetre", so the match
        // starts at index 3 and ends at 5, and only "ti" is coloured.
        int startOfMatch = itemName.toLowerCase().indexOf(filterText);
        int endOfMatch = startOfMatch + filterText.length();

        // Only the text colour changes. A size of -1 and a null typeface family keep the view's
        // own size and family.
        TextAppearanceSpan textAppearanceSpan = new TextAppearanceSpan(null, Typeface.NORMAL, -1, new ColorStateList(
                new int[][] { new int[] {} }, new int[] { ContextCompat.getColor(context, R.color.color_select_dialog) }
            ),
                null
        );

        // With exclusive-exclusive, text inserted at either edge of the match is not coloured.
        spannableText.setSpan(
                textAppearanceSpan,
                itemName.toLowerCase().indexOf(filterText),
                endOfMatch,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        );

        textView.setText(spannableText);
    }
}

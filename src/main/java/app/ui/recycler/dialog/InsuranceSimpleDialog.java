/*
 * Presents FeeItem rows using the same layout and row design as InsuranceListDialog. Unlike that
 * dialog, it inflates through the generated binding class and binds no viewModel or lifecycle
 * owner, so the layout's viewModel variable stays unset. Items can arrive through setItems before
 * or after creation, and onCreate builds the adapter around whatever list is stored by then. A row
 * tap reports the combined text and the current type through IndexedTextCallback and closes the
 * dialog. The confirm button and the surrounding container close it without a report.
 */
package app.ui.recycler.dialog;

import app.player.DebouncedClickListener;
import app.databinding.DialogBuyCarInsuranceBinding;
import app.callback.text.IndexedTextCallback;
import app.ui.recycler.dialog.adapter.InsuranceAdapter;
import app.ui.recycler.dialog.item.FeeItem;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.garredor.mylife.R;

import java.util.ArrayList;
import java.util.List;

public class InsuranceSimpleDialog extends Dialog {

    /**
     * Holds the binding's container view, which has the same dismiss-on-tap handler as
     * confirmButton.
     */
    public LinearLayout rootLayout;

    public RecyclerView recyclerView;

    public InsuranceAdapter adapter;

    public IndexedTextCallback listener;

    /**
     * Defaults to 1. It is read at tap time, so setType takes effect for the next selection.
     */
    public int type = 1;

    public List<FeeItem> items = new ArrayList<>();

    public Context context;

    public InsuranceSimpleDialog(Context context, int themeResId) {
        super(context, themeResId);
        this.context = context;
    }

    public void setListener(IndexedTextCallback callback) {
        listener = callback;
    }

    public final void setupAdapter(){
        // The null check keeps the adapter from being built twice. recyclerView exists only
        // after onCreate.
        if (adapter == null) {
            adapter = new InsuranceAdapter(R.layout.adapter_dialog_buycar_insurance, items);
            LinearLayoutManager layoutManager;
            layoutManager = new LinearLayoutManager(getContext());
            layoutManager.setOrientation(RecyclerView.VERTICAL);
            recyclerView.setLayoutManager(layoutManager);
            recyclerView.setAdapter(adapter);
            adapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter<?, ?> quickAdapter, View view, int i) {
                    if (listener != null) {
                        // The text sent is the value text directly followed by the unit, with no
                        // separator. The type value is passed alongside it.
                        listener.onIndexedText(type, items.get(i).getValueText() + items.get(i).getUnit());
                    }
                    // Dismisses whether or not a listener is set.
                    dismiss();
                }
            });
        }
    }

    public void setItems(List<FeeItem> feeItems) {
        // The caller's list is kept by reference, and the row handler later reads it by position.
        items = feeItems;
        if (recyclerView == null) {
            // onCreate builds the adapter from items once the views exist.
            return;
        }
        if (adapter == null) {
            setupAdapter();
        }
        // Replaces the shown rows with feeItems, the same list items now points to, so index i in
        // the click handler names the tapped row.
        adapter.setNewData(feeItems);
    }

    public void setType(int bigType) {
        type = bigType;
    }

    public int getType(){
        return type;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DialogBuyCarInsuranceBinding binding = DialogBuyCarInsuranceBinding.inflate(LayoutInflater.from(context), null, false);
        setContentView(binding.getRoot());
        rootLayout = binding.container;
        recyclerView = binding.recyclerView;
        binding.confirmButton.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onSingleClick(View v) {
                dismiss();
            }
        });
        binding.container.setOnClickListener(new DebouncedClickListener(){
            @Override
            public void onSingleClick(View v) {
                dismiss();
            }
        });
        // Called last, so recyclerView is already assigned. The adapter starts with any list
        // stored earlier by setItems, or with the initial empty list.
        setupAdapter();
    }
}

/*
 * Displays FeeItem rows in a data-bound layout themed by ThemeManager, and accepts the list either
 * before or after the dialog is created. While the views do not exist, setItems only stores the
 * list. onCreate then assigns recyclerView and calls setupAdapter, which builds the adapter around
 * that stored list. After creation, setItems pushes each new list straight into the adapter. The
 * type value and the listener are read only when a row is tapped, and the confirm button and the
 * container both close the dialog without reporting anything.
 */
package app.ui.recycler.dialog;

import app.config.LifecycleOwnerProvider;
import app.player.DebouncedClickListener;
import app.databinding.DialogBuyCarInsuranceBinding;
import app.callback.text.IndexedTextCallback;
import app.viewmodel.ThemeManager;
import app.ui.recycler.dialog.adapter.InsuranceAdapter;
import app.ui.recycler.dialog.item.FeeItem;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.garredor.mylife.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Bottom list of FeeItem entries. Tapping a row reports the value text plus unit, together with
 * type, to the listener, then closes the dialog.
 */
public class InsuranceListDialog extends Dialog {

    public RecyclerView recyclerView;

    public InsuranceAdapter adapter;

    public IndexedTextCallback listener;

    /**
     * Defaults to 1 and is passed back unchanged with the chosen text. setType may be called at
     * any point before a tap.
     */
    public int type = 1;

    /**
     * The row handler indexes into this field, so it must be the same list the adapter shows.
     * setItems keeps the two in step by giving both the same reference.
     */
    public List<FeeItem> items = new ArrayList<>();

    public Context context;

    public InsuranceListDialog(Context context, int themeResId) {
        super(context, themeResId);
        this.context = context;
    }

    public void setListener(IndexedTextCallback callback) {
        listener = callback;
    }

    /**
     * Requires recyclerView, which onCreate assigns just before calling this method. The rows are
     * laid out in a single vertical column.
     */
    public final void setupAdapter(){
        // Skipped once an adapter exists, so the adapter is never built twice.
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
                        // Example: value text "500" with unit "/yr" sends "500/yr" together with
                        // the current type.
                        listener.onIndexedText(type, items.get(i).getValueText() + items.get(i).getUnit());
                    }
                    // Dismisses even when no listener is set, so a row tap always closes the list.
                    dismiss();
                }
            });
        }
    }

    public void setItems(List<FeeItem> feeItems) {
        // The list is stored by reference, not copied, so a row tap reads whatever the caller's
        // list holds at that moment.
        items = feeItems;
        if (recyclerView == null) {
            // onCreate builds the adapter from items once the views exist.
            return;
        }
        if (adapter == null) {
            setupAdapter();
        }
        // setNewData swaps the adapter's data for the same list now held in items, which keeps tap
        // positions aligned with the displayed rows.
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
        DialogBuyCarInsuranceBinding binding= DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_buy_car_insurance, null, false);
        setContentView(binding.getRoot());
        binding.setViewModel(ThemeManager.Companion.getInstance());
        // Lets bound expressions observe LiveData on the viewModel for as long as the owner is
        // active.
        binding.setLifecycleOwner(new LifecycleOwnerProvider().getLifecycleOwner(context));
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
        setupAdapter();
    }
}

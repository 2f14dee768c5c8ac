/*
 * Offers four fixed repayment-method labels in the insurance dialog layout and reports the chosen
 * label through ValueCallback.onValueSet. The labels are added to items inside setupAdapter, which
 * onCreate calls after assigning recyclerView, so items stays empty until the dialog is first
 * created. Tapping a row sends that row's string and dismisses the dialog. The confirm button and
 * the container dismiss it without sending a value.
 */
package app.ui.recycler.dialog;

import app.player.DebouncedClickListener;
import app.databinding.DialogBuyCarInsuranceBinding;
import app.callback.input.ValueCallback;
import app.ui.recycler.dialog.adapter.RepaymentTypeAdapter;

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

public class RepaymentTypeDialog extends Dialog {

    public LinearLayout rootLayout;

    public RecyclerView recyclerView;

    public RepaymentTypeAdapter adapter;

    /**
     * Filled only by addOptions, and the row handler reads it by position.
     */
    public List<String> items = new ArrayList<>();

    public ValueCallback listener;

    public Context context;

    public RepaymentTypeDialog(Context context, int themeResId) {
        super(context, themeResId);
        this.context = context;
    }

    public void setListener(ValueCallback callback) {
        listener = callback;
    }

    /**
     * Each call appends the four labels again and builds a new adapter. Within this class,
     * onCreate is its only caller.
     */
    public final void setupAdapter(){
        addOptions();
        adapter = new RepaymentTypeAdapter(R.layout.adapter_dialog_buycar_insurance, items);
        LinearLayoutManager layoutManager;
        layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> quickAdapter, View view, int i) {
                if (listener != null) {
                    // Sends the label exactly as added. For example, tapping the third row passes
                    // the third string from addOptions.
                    listener.onValueSet(items.get(i));
                }
                dismiss();
            }
        });
    }

    /**
     * The order of these calls sets the display order, and the label at row i is what onValueSet
     * receives.
     */
    public void addOptions() {
        items.add("一次性还本付息");
        items.add("按月付息到期还本");
        items.add("等额本息");
        items.add("等额本金");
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
        setupAdapter();
    }
}

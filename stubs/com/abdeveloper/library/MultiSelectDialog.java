// Stand-in for MultiSelectDialog (com.abdeveloper.library): the library is not served by Maven Central.
// A dialog fragment listing the items with checkboxes (the app's own app.multiselect.MultiSelectAdapter);
// confirm checks the selection limits and hands the checked ids and names to the callback.
package com.abdeveloper.library;

import android.app.Dialog;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.multiselect.MultiSelectAdapter;
import app.multiselect.SelectableItem;

import java.util.ArrayList;
import java.util.List;

public class MultiSelectDialog extends AppCompatDialogFragment {

    public interface SubmitCallbackListener {
        void onSelected(List<Integer> selectedIds, ArrayList<String> selectedNames, String dataString);

        void onCancel();
    }

    private String title = "";
    private float titleSize = 20f;
    private String positiveText = "OK";
    private String negativeText = "Cancel";
    private int minSelectionLimit = 1;
    private int maxSelectionLimit = Integer.MAX_VALUE;
    private String maxSelectionMessage;
    private String minSelectionMessage;
    private List<SelectableItem> items = new ArrayList<>();
    private final ArrayList<Integer> selectedIds = new ArrayList<>();
    private SubmitCallbackListener submitCallbackListener;

    public MultiSelectDialog title(String title) { this.title = title; return this; }

    public MultiSelectDialog titleSize(float titleSize) { this.titleSize = titleSize; return this; }

    public MultiSelectDialog positiveText(String text) { positiveText = text; return this; }

    public MultiSelectDialog negativeText(String text) { negativeText = text; return this; }

    public MultiSelectDialog setMinSelectionLimit(int limit) { minSelectionLimit = limit; return this; }

    public MultiSelectDialog setMaxSelectionLimit(int limit) { maxSelectionLimit = limit; return this; }

    public MultiSelectDialog setMaxSelectionMessage(String message) { maxSelectionMessage = message; return this; }

    public MultiSelectDialog setMinSelectionMessage(String message) { minSelectionMessage = message; return this; }

    public MultiSelectDialog preSelectIDsList(List<Integer> ids) {
        selectedIds.clear();
        selectedIds.addAll(ids);
        return this;
    }

    public MultiSelectDialog multiSelectList(List<? extends SelectableItem> list) {
        items = new ArrayList<>(list);
        return this;
    }

    public MultiSelectDialog onSubmit(SubmitCallbackListener listener) {
        submitCallbackListener = listener;
        return this;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Only a title and the checkbox list are built here, while the library's dialog also puts
        // a search box above the list.
        LinearLayout content = new LinearLayout(requireContext());
        content.setOrientation(LinearLayout.VERTICAL);
        TextView titleView = new TextView(requireContext());
        titleView.setText(title);
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, titleSize);
        titleView.setPadding(24, 24, 24, 8);
        RecyclerView list = new RecyclerView(requireContext());
        list.setLayoutManager(new LinearLayoutManager(requireContext()));
        list.setAdapter(new MultiSelectAdapter(items, selectedIds, requireContext()));
        content.addView(titleView);
        content.addView(list);
        AlertDialog dialog = new AlertDialog.Builder(requireContext())
                .setView(content)
                .setPositiveButton(positiveText, null)
                .setNegativeButton(negativeText, (d, w) -> {
                    if (submitCallbackListener != null) submitCallbackListener.onCancel();
                })
                .create();
        // The confirm button stays open while the selection breaks a limit.
        dialog.setOnShowListener(d -> dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(this::submit));
        return dialog;
    }

    private void submit(View button) {
        if (selectedIds.size() < minSelectionLimit) {
            Toast.makeText(requireContext(), minSelectionMessage != null ? minSelectionMessage
                    : "至少选择" + minSelectionLimit + "项", Toast.LENGTH_SHORT).show();
            return;
        }
        if (selectedIds.size() > maxSelectionLimit) {
            Toast.makeText(requireContext(), maxSelectionMessage != null ? maxSelectionMessage
                    : "最多选择" + maxSelectionLimit + "项", Toast.LENGTH_SHORT).show();
            return;
        }
        ArrayList<String> names = new ArrayList<>();
        StringBuilder data = new StringBuilder();
        for (SelectableItem item : items) {
            if (selectedIds.contains(item.getId())) {
                names.add(item.getName());
                if (data.length() > 0) data.append(", ");
                data.append(item.getName());
            }
        }
        if (submitCallbackListener != null) {
            submitCallbackListener.onSelected(new ArrayList<>(selectedIds), names, data.toString());
        }
        dismiss();
    }
}

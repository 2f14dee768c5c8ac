/*
 * Shows each string of the list as the text of its row's dialog_item_text view, so the layout
 * passed in must contain that id.
 */
package app.ui.recycler.dialog.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garredor.mylife.R;

import java.util.List;

/**
 * Rows of a dialog whose choices are plain texts (repayment ways, time units).
 */
public class RepaymentTypeAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public RepaymentTypeAdapter(int layoutResId, List<String> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        // The string is shown as it is, so the dialog reports exactly the text held in its options
        // list.
        helper.setText(R.id.dialog_item_text, item);
    }
}

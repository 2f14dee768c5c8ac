/*
 * Binds each FeeItem to one dialog row by joining its value text and unit. For example, value 5
 * with unit "万" shows "5万", which AmountFormatter later turns back into "5".
 */
package app.ui.recycler.dialog.adapter;

import app.ui.recycler.dialog.item.FeeItem;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garredor.mylife.R;

import java.util.List;

/**
 * Rows of the choice dialogs: each FeeItem as its number followed by its unit.
 */
public class InsuranceAdapter extends BaseQuickAdapter<FeeItem, BaseViewHolder> {

    public InsuranceAdapter(int layoutResId, List<FeeItem> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, FeeItem item) {
        // A null unit is appended as the text "null", as string concatenation does.
        helper.setText(R.id.dialog_item_text, item.getValueText() + item.getUnit());
    }
}

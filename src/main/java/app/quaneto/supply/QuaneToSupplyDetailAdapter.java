/*
 * Binds the same monthly schedule beans as QuaneToSupplyAdapter into a detail row with period,
 * principal, interest and total monthly payment. Each getter's result goes straight to setText
 * with no String.valueOf, and there is no remaining-loan column.
 */
package app.quaneto.supply;

import app.binding2.BaseBindingViewHolder;
import app.binding2.BindingBaseAdapter;

import com.garredor.mylife.R;
import com.garredor.mylife.models.quaneto.QuaneToResutlModel;

import java.util.List;

public class QuaneToSupplyDetailAdapter extends BindingBaseAdapter<QuaneToResutlModel.mounthSupplyDetailBean> {


    public QuaneToSupplyDetailAdapter(int layoutResId, List<QuaneToResutlModel.mounthSupplyDetailBean> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseBindingViewHolder helper, QuaneToResutlModel.mounthSupplyDetailBean item) {
        helper.setText(R.id.number_of_periods, item.getRepaymentPeriod());
        // Passed to setText as returned, so the bean's value must match one of the holder's
        // setText overloads.
        helper.setText(R.id.principal, item.getRepaymentOfPrincipal());
        helper.setText(R.id.interest, item.getRepaymentOfInterest());
        helper.setText(R.id.monthly_supply, item.getMounthSupplyall());
    }


}

/*
 * Binds each period of a repayment schedule into a row showing the period, total monthly payment,
 * principal, interest and remaining loan. Numeric values are printed with String.valueOf and no
 * rounding, unlike MixedLoanSupplyAdapter, which rounds principal and interest.
 */
package app.quaneto.adapter;

import app.binding2.BaseBindingViewHolder;
import app.binding2.BindingBaseAdapter;

import com.garredor.mylife.R;
import com.garredor.mylife.models.quaneto.QuaneToResutlModel;

import java.util.List;

public class QuaneToSupplyAdapter extends BindingBaseAdapter<QuaneToResutlModel.mounthSupplyDetailBean> {


    public QuaneToSupplyAdapter(int layoutResId, List<QuaneToResutlModel.mounthSupplyDetailBean> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseBindingViewHolder helper, QuaneToResutlModel.mounthSupplyDetailBean item) {
        helper.setText(R.id.number_of_periods, item.getRepaymentPeriod());
        helper.setText(R.id.monthly_supply, String.valueOf(item.getMounthSupplyall()));
        // No rounding here, so a double principal of 1523.4871 shows as 1523.4871, where
        // MixedLoanSupplyAdapter would show 1523.49.
        helper.setText(R.id.principal, String.valueOf(item.getRepaymentOfPrincipal()));
        helper.setText(R.id.interest, String.valueOf(item.getRepaymentOfInterest()));
        helper.setText(R.id.residue_loan, String.valueOf(item.getResidualLoans()));
    }


}

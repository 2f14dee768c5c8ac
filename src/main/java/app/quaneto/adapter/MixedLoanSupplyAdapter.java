/*
 * Binds one row per repayment period of a mixed-loan schedule. The period, the total monthly
 * payment and the remaining loan are printed as they are, while principal and interest are first
 * rounded to two decimals with half-up rounding.
 */
package app.quaneto.adapter;

import app.binding2.BaseBindingViewHolder;
import app.binding2.BindingBaseAdapter;

import com.garredor.mylife.R;
import com.garredor.mylife.models.quaneto.HouseMixedLoanResultBean;

import java.math.BigDecimal;
import java.util.List;

public class MixedLoanSupplyAdapter extends BindingBaseAdapter<HouseMixedLoanResultBean.mounthSupplyDetailBean> {


    public MixedLoanSupplyAdapter(int layoutResId, List<HouseMixedLoanResultBean.mounthSupplyDetailBean> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseBindingViewHolder helper, HouseMixedLoanResultBean.mounthSupplyDetailBean item) {
        helper.setText(R.id.number_of_periods, item.getRepaymentPeriod());
        helper.setText(R.id.monthly_supply, String.valueOf(item.getMounthSupplyall()));
        // setScale(2, ROUND_HALF_UP) turns a principal of 1523.4871 into 1523.49, and
        // toPlainString keeps the text free of exponent notation.
        BigDecimal bg1 = new BigDecimal(item.getRepaymentOfPrincipal()).setScale(2, BigDecimal.ROUND_HALF_UP);
        helper.setText(R.id.principal, bg1.toPlainString());
        BigDecimal bg2 = new BigDecimal(item.getRepaymentOfInterest()).setScale(2, BigDecimal.ROUND_HALF_UP);
        helper.setText(R.id.interest, bg2.toPlainString());
        // Unlike principal and interest, the remaining loan is printed with String.valueOf and is
        // not rounded.
        helper.setText(R.id.residue_loan, String.valueOf(item.getResidualLoans()));
    }


}

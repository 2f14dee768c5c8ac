/*
 * Binds each rate entry into a row with three text fields: the repayment term, the commercial loan
 * interest rate and the provident fund loan interest rate.
 */
package app.quaneto.adapter;

import app.binding2.BaseBindingViewHolder;
import app.binding2.BindingBaseAdapter;

import com.garredor.mylife.R;
import com.garredor.mylife.models.quaneto.RateBean;

import java.util.List;

public class QuaneToRateAdapter extends BindingBaseAdapter<RateBean> {


    public QuaneToRateAdapter(int layoutResId, List<RateBean> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseBindingViewHolder helper, RateBean item) {
        // Values are shown exactly as the bean returns them; no formatting or units are added
        // here.
        helper.setText(R.id.loan_time, item.getRepayment());
        helper.setText(R.id.loan_rate, item.getCommercial_loan_interest_rate());
        helper.setText(R.id.loan_provident_rate, item.getInterest_rate_of_provident_fund_loan());
    }


}

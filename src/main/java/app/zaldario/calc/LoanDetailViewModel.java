/*
 * Reads the loan bean passed to the result screen, builds a repayment schedule for it on a
 * background thread, then fills the result views. calculateFromIntent stores the bean, and later
 * the schedule, in public fields that showResult reads. For that reason, setListener should be
 * called before calculateFromIntent, and showResult should only be called after calculateComplete
 * has fired.
 */
package app.zaldario.calc;

import app.callback.calc.CalculateCallback;
import app.tools2.IntentNavigator;
import app.tools2.LoanScheduleCalculator;

import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.garredor.mylife.R;
import com.garredor.mylife.models.quaneto.HouseCommercialBean;
import com.garredor.mylife.models.quaneto.QuaneToResutlModel;

import app.quaneto.adapter.QuaneToSupplyAdapter;

import java.math.BigDecimal;

public class LoanDetailViewModel {
    public CalculateCallback listener;
    public Context context;
    public HouseCommercialBean loanBean;
    public QuaneToResutlModel loanResult;
    public LoanDetailViewModel(Context mContext)
    {
        this.context=mContext;
    }
    //按计算类型计算结果
    public void calculateFromIntent(Intent intent)
    {
        loanBean=(HouseCommercialBean)intent.getSerializableExtra(IntentNavigator.getInstance().firstKey);
        if(loanBean!=null)
        {
            // The form's amount is in units of ten thousand, matching the 万元 label below, so an
            // entry of 50 becomes 500000 for the calculator.
            final float loanAmount=loanBean.getLoanAmount()*10000;
            new Thread(new Runnable() {
                @Override
                public void run() {
                    // Type 1 selects the equal-installment schedule; any other value selects the
                    // equal-principal one.
                    if(loanBean.getLoanType()==1)
                    loanResult=LoanScheduleCalculator.getInstance().buildEqualInstallmentSchedule(loanAmount,loanBean.getLoanTerms(),loanBean.getLoanRate());
                    else
                        loanResult=LoanScheduleCalculator.getInstance().buildEqualPrincipalSchedule(loanAmount,loanBean.getLoanTerms(),loanBean.getLoanRate());
                    // The callback runs on the worker thread, so any view work it triggers has to
                    // move to the main thread. If the intent carried no bean, no thread starts and
                    // the callback never runs.
                    if(listener!=null)
                    listener.calculateComplete();
                }
            }).start();
        }

    }
    public void setListener(CalculateCallback listener)
    {
        this.listener=listener;
    }
    //展示结果
    public void showResult(TextView tv_mouth_supply,TextView tv_loan_amount,TextView tv_loan_rate,TextView tv_loan_terms,
                           TextView tv_interest,TextView tv_total_amount,RecyclerView rv_supply_list){
        tv_mouth_supply.setText("￥"+loanResult.getMounthSupply());
        tv_loan_amount.setText(loanBean.getLoanAmount()+"万元");
        tv_loan_rate.setText(loanBean.getLoanRate()+"%");
        tv_loan_terms.setText(loanBean.getLoanTerms()+"年");
        // new BigDecimal(double) keeps the exact binary value before rounding half-up to two
        // places, so 1.005, which is stored as 1.00499…, shows as 1.00.
        tv_interest.setText(new BigDecimal(loanResult.getAccumulatedInterest()).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString());
        tv_total_amount.setText(new BigDecimal(loanResult.getTotalAccumulatedRepayment()).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString());
        QuaneToSupplyAdapter mAdapter=new QuaneToSupplyAdapter(R.layout.adapter_housing_load_detail,loanResult.getMounthSupplyDetailList());
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rv_supply_list.setLayoutManager(linearLayoutManager);
        rv_supply_list.setAdapter(mAdapter);
    }
    public void showTitle(TextView tv_title)
    {
        tv_title.setText(context.getResources().getString(R.string.calculate_result));
    }
}

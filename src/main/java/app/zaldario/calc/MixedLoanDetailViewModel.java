/*
 * Builds two repayment schedules on a background thread, one for the provident part of a mixed
 * loan and one for the commercial part, then merges them month by month for display.
 * calculateFromIntent stores the bean and both results in public fields and signals the listener
 * once both are set. showResult reads those fields, adds the matching entries of the two
 * schedules, and sums their totals. Schedule entries arrive as text that may contain thousands
 * separators, so each value has its commas stripped before it is parsed and added.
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
import com.garredor.mylife.models.quaneto.QuaneToResutlModel;
import com.garredor.mylife.models.quaneto.HouseMixedLoanBean;
import com.garredor.mylife.models.quaneto.HouseMixedLoanResultBean;

import app.quaneto.adapter.MixedLoanSupplyAdapter;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class MixedLoanDetailViewModel {
    public CalculateCallback listener;
    public Context context;
    public HouseMixedLoanBean mixedBean;
    public QuaneToResutlModel commercialResult;
    public QuaneToResutlModel providentResult;
    public MixedLoanSupplyAdapter resultAdapter;
    public MixedLoanDetailViewModel(Context context)
    {
        this.context=context;
    }
    //按计算类型计算结果
    public void calculateFromIntent(Intent intent)
    {
        mixedBean=(HouseMixedLoanBean)intent.getSerializableExtra(IntentNavigator.getInstance().firstKey);
        if(mixedBean!=null)
        {
            new Thread(new Runnable() {
                @Override
                public void run() {
                    // Amounts are entered in ten-thousands, as the 万元 labels in showResult show,
                    // so 30 becomes 300000 before scheduling. Both parts share one term and one
                    // repayment type and differ only in amount and rate.
                    float providentAmount=mixedBean.getProvidentLoanAmount()*10000;
                    float commercialAmount=mixedBean.getCommercialLoanAmount()*10000;
                    if(mixedBean.getLoanType()==1)
                    {
                        commercialResult=LoanScheduleCalculator.getInstance().buildEqualInstallmentSchedule(commercialAmount,mixedBean.getLoanTerms(),mixedBean.getCommercialLoanRate());
                        providentResult=LoanScheduleCalculator.getInstance().buildEqualInstallmentSchedule(providentAmount,mixedBean.getLoanTerms(),mixedBean.getProvidentLoanRate());
                    }
                            else
                    {
                        commercialResult=LoanScheduleCalculator.getInstance().buildEqualPrincipalSchedule(commercialAmount,mixedBean.getLoanTerms(),mixedBean.getCommercialLoanRate());
                        providentResult=LoanScheduleCalculator.getInstance().buildEqualPrincipalSchedule(providentAmount,mixedBean.getLoanTerms(),mixedBean.getProvidentLoanRate());
                    }
                    // Called on the worker thread after both results are assigned. If the intent
                    // carried no bean, no thread starts and the listener is never called.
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
    public void showTitle(TextView tv_title)
    {
        tv_title.setText(context.getResources().getString(R.string.calculate_result));
    }
    //展示结果
    public void showResult(TextView tv_mouth_supply,TextView tv_provident_loan_amount,TextView tv_provident_loan_rate,TextView tv_provident_loan_terms,
                           TextView tv_commercial_loan_amount,TextView tv_commercial_loan_rate,TextView tv_commercial_loan_terms,
                           TextView tv_accumulatedInterest,TextView tv_total_amount,RecyclerView rv_supply_list){
        // Returns without touching any view if either result or its schedule list is missing or
        // empty, so a call before calculateComplete leaves the screen unchanged.
        if(commercialResult==null||providentResult==null)
            return;
        HouseMixedLoanResultBean resultBean=new HouseMixedLoanResultBean();
        List<QuaneToResutlModel.mounthSupplyDetailBean> mCommercialSupplyList=commercialResult.getMounthSupplyDetailList();
        if(mCommercialSupplyList==null||mCommercialSupplyList.size()<=0)
        {
            return ;
        }
        List<QuaneToResutlModel.mounthSupplyDetailBean> mProvidentSupplyList=providentResult.getMounthSupplyDetailList();
        if(mProvidentSupplyList==null||mProvidentSupplyList.size()==0)
        {
            return ;
        }
        List<HouseMixedLoanResultBean.mounthSupplyDetailBean> mSupplyDetailList=new ArrayList<>();
        // Row i combines entry i of each schedule. Both schedules were built with the same term
        // and type, so their lists line up by period. The row's period label is taken from the
        // provident entry.
        for(int i=0;i<mCommercialSupplyList.size();i++)
        {
            HouseMixedLoanResultBean.mounthSupplyDetailBean mBean=new HouseMixedLoanResultBean.mounthSupplyDetailBean();
            // Removing commas lets Double.valueOf parse text such as "1,234.50". For example,
            // provident "1,234.50" plus commercial "2,000.00" gives 3234.5, which is formatted as
            // "3234.50".
            String providentMonthSupply=mProvidentSupplyList.get(i).getMounthSupplyall().replace(",","");
            String commercialMonthSupply=mCommercialSupplyList.get(i).getMounthSupplyall().replace(",","");
            double monthSupply=Double.valueOf(providentMonthSupply)+Double.valueOf(commercialMonthSupply);
            // Locale.ROOT keeps a dot as the decimal separator. This matters because the first
            // row's text is parsed back with Double.valueOf just below.
            String str_monthSupply=String.format(Locale.ROOT, "%.2f", monthSupply);
            // The headline monthly payment shown at the top is the combined amount of the first
            // period only.
            if(i==0)
                resultBean.setMounthSupply(Double.valueOf(str_monthSupply));
            mBean.setMounthSupplyall(str_monthSupply);
            String providentRepatmentOfInterestStr=mProvidentSupplyList.get(i).getRepaymentOfInterest().replace(",","");
            String commercialRepatmentOfInterestStr=mCommercialSupplyList.get(i).getRepaymentOfInterest().replace(",","");
            double repatmentOfInterest=Double.valueOf(providentRepatmentOfInterestStr)+Double.valueOf(commercialRepatmentOfInterestStr)*100/100;
            mBean.setRepaymentOfInterest(new BigDecimal(repatmentOfInterest).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString());
            String providentRepatmentOfPrincipalStr=mProvidentSupplyList.get(i).getRepaymentOfPrincipal().replace(",","");
            String commercialRepatmentOfPrincipalStr=mCommercialSupplyList.get(i).getRepaymentOfPrincipal().replace(",","");
            double repatmentOfPrincipal=Double.valueOf(providentRepatmentOfPrincipalStr)+Double.valueOf(commercialRepatmentOfPrincipalStr);
            mBean.setRepaymentOfPrincipal(new BigDecimal(repatmentOfPrincipal).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString());
            mBean.setRepaymentPeriod(mProvidentSupplyList.get(i).getRepaymentPeriod());
            String providentResidualLoansStr=mProvidentSupplyList.get(i).getResidualLoans().replace(",","");
            String commercialResidualLoansStr=mCommercialSupplyList.get(i).getResidualLoans().replace(",","");
            double residualLoans=Double.valueOf(providentResidualLoansStr)+Double.valueOf(commercialResidualLoansStr);
            mBean.setResidualLoans(String.format("%.2f", residualLoans));
            mSupplyDetailList.add(mBean);
        }
        // The totals and rates in the result bean come from the calculator results, while the
        // labels on screen use the values the user entered, held in mixedBean.
        resultBean.setProvidentloanTotalAmount(providentResult.getLoanTotalAmount()+"万元");
        resultBean.setProvidentLoanRate(providentResult.getLoanRate()+"%");
        resultBean.setCommercialloanTotalAmount(commercialResult.getLoanTotalAmount()+"万元");
        resultBean.setCommercialLoanRate(commercialResult.getLoanRate()+"%");
        // Interest is summed once here and reused for its text view. Total repayment is instead
        // summed into the bean and read back from it for display.
        double interestTotal=providentResult.getAccumulatedInterest()+commercialResult.getAccumulatedInterest();
        resultBean.setAccumulatedInterest(interestTotal);
        resultBean.setTotalAccumulatedRepayment(providentResult.getTotalAccumulatedRepayment()+commercialResult.getTotalAccumulatedRepayment());
        resultBean.setMounthSupplyDetailList(mSupplyDetailList);

        tv_mouth_supply.setText("￥"+resultBean.getMounthSupply());
        tv_provident_loan_amount.setText(mixedBean.getProvidentLoanAmount()+"万元");
        tv_provident_loan_rate.setText(mixedBean.getProvidentLoanRate()+"%");
        tv_provident_loan_terms.setText(mixedBean.getLoanTerms()+"年");
        tv_commercial_loan_amount.setText(mixedBean.getCommercialLoanAmount()+"万元");
        tv_commercial_loan_rate.setText(mixedBean.getCommercialLoanRate()+"%");
        tv_commercial_loan_terms.setText(mixedBean.getLoanTerms()+"年");
        tv_accumulatedInterest.setText(new BigDecimal(interestTotal).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString());
        tv_total_amount.setText(new BigDecimal(resultBean.getTotalAccumulatedRepayment()).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString());
        // The adapter and layout manager are attached only on the first call. Later calls refresh
        // the text views but keep the list bound to the adapter and rows from that first call.
        if(resultAdapter==null) {
            resultAdapter = new MixedLoanSupplyAdapter(R.layout.adapter_housing_load_detail, resultBean.getMounthSupplyDetailList());
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
            linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            rv_supply_list.setLayoutManager(linearLayoutManager);
            rv_supply_list.setAdapter(resultAdapter);
        }
    }

}

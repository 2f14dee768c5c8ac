/*
 * Validates the provident fund loan form and, on success, opens the same result screen as the
 * commercial form with a bean of the same type. onCalculateClick needs inputModel set first
 * through setInputModel. It stops at the first failed check with a toast, then hands the parsed
 * amount, rate, term and repayment code to openDetail. Parsing uses CommercialLoanViewModel's
 * static helpers, so both forms accept the same text.
 */
package app.zaldario.calc;

import app.tools2.IntentNavigator;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.BaseObservable;

import com.garredor.mylife.R;
import com.garredor.mylife.models.quaneto.HouseCommercialBean;
import com.garredor.mylife.models.quaneto.HouseProvidentFundLoanModel;
import com.garredor.mylife.views.zaldario.ZaldaRioDetailActivity;

public class ProvidentLoanViewModel extends BaseObservable {
    public Context context;
    public HouseProvidentFundLoanModel inputModel;
    public ProvidentLoanViewModel(Context mContext)
    {
        this.context=mContext;
    }
    //计算按钮
    public void onCalculateClick(View v)
    {
        if(TextUtils.isEmpty(inputModel.getLoanAmount())||TextUtils.equals(inputModel.getLoanAmount(),"0")||!CommercialLoanViewModel.isNumber(inputModel.getLoanAmount()))
        {
            showToast(context.getResources().getString(R.string.input_loan_amount));
            return;
        }
        if(TextUtils.isEmpty(inputModel.getLoanRate())||TextUtils.equals(inputModel.getLoanRate(),"0")||TextUtils.equals(inputModel.getLoanRate(),"0.0")||!CommercialLoanViewModel.isNumber(inputModel.getLoanRate()))
        {
            showToast(context.getResources().getString(R.string.input_loan_rate));
            return;
        }
        if(TextUtils.isEmpty(inputModel.getLoanTerms())||TextUtils.equals(inputModel.getLoanTerms(),"0")||!CommercialLoanViewModel.isInteger(inputModel.getLoanTerms()))
        {
            showToast(context.getResources().getString(R.string.input_loan_terms));
            return;
        }
        // The format checks above guarantee these parses succeed. The rate bound is exclusive, so
        // "99.9" passes and "100" is refused, and terms above 100 are refused.
        if(Double.parseDouble(inputModel.getLoanRate())>=100)
        {
            showToast(context.getResources().getString(R.string.rate_error));
            return;
        }
        if(Integer.parseInt(inputModel.getLoanTerms())>100)
        {
            showToast(context.getResources().getString(R.string.time_of_year_too_far));
            return;
        }
        // Code 1 means equal principal-and-interest and 2 means the other option, matching what
        // the detail screen tests to pick a schedule.
        int mLoanType;
        if(inputModel.isEquivalentPrincipalAndInterest())
        {
            mLoanType=1;
        }else {
            mLoanType=2;
        }
        openDetail(Float.valueOf(inputModel.getLoanAmount()),Double.valueOf(inputModel.getLoanRate()),
                Integer.parseInt(inputModel.getLoanTerms()),mLoanType);
    }

    public HouseProvidentFundLoanModel getInputModel()
    {
        return inputModel;
    }
    public void setInputModel(HouseProvidentFundLoanModel inputModel)
    {
        this.inputModel=inputModel;
    }
    public void showToast(String toast){
        Toast.makeText(context,toast, Toast.LENGTH_SHORT).show();
    }
    //打开结果页面
    public void openDetail(float loanAmount,double loanRate,int loanTerms,int loanType)
    {
        // A HouseCommercialBean also carries provident loans, so the result screen receives only
        // amount, rate, term and type, not the kind of loan.
        HouseCommercialBean mBean=new HouseCommercialBean();
        mBean.setLoanAmount(loanAmount);
        mBean.setLoanRate(loanRate);
        mBean.setLoanTerms(loanTerms);
        mBean.setLoanType(loanType);
        IntentNavigator.getInstance().startActivityWithData(context, ZaldaRioDetailActivity.class,mBean);
    }
}

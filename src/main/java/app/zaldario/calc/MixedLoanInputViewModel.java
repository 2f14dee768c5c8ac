/*
 * Validates the five fields of the mixed loan form: provident amount and rate, commercial amount
 * and rate, and a shared term. On success it starts the mixed result screen with a bean holding
 * the parsed values. inputModel must be set through setInputModel before onCalculateClick runs.
 * Checks stop at the first failure with a toast for that field, and parsing reuses the static
 * helpers of CommercialLoanViewModel.
 */
package app.zaldario.calc;

import app.tools2.IntentNavigator;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.BaseObservable;

import com.garredor.mylife.R;
import com.garredor.mylife.models.quaneto.HouseMixedLoanBean;
import com.garredor.mylife.models.quaneto.MixedLoanModel;
import com.garredor.mylife.views.zaldario.HousingMixLoanDetailActivity;

public class MixedLoanInputViewModel extends BaseObservable {
    public MixedLoanModel inputModel;
    public Context context;

    public MixedLoanInputViewModel(Context context)
    {
        this.context=context;
    }
    public MixedLoanModel getInputModel()
    {
        return inputModel;
    }
    public void setInputModel(MixedLoanModel inputModel)
    {
        this.inputModel=inputModel;
    }
    public void showToast(String toast){
        Toast.makeText(context,toast, Toast.LENGTH_SHORT).show();
    }
    //计算按钮点击
    public void onCalculateClick(View view)
    {
        // An amount is refused when it is empty, exactly "0", or not a number. Null counts as
        // empty, so isNumber never receives null.
        if(TextUtils.isEmpty(inputModel.getMixProvidentFundLoanAmount())||TextUtils.equals(inputModel.getMixProvidentFundLoanAmount(),"0")||!CommercialLoanViewModel.isNumber(inputModel.getMixProvidentFundLoanAmount()))
        {
            showToast(context.getResources().getString(R.string.input_provident_loan_amount));
            return;
        }
        // Unlike the single-loan screens, this parses the rate, so "0.00" is caught; text that is
        // not a number is refused before it is parsed.
        if(TextUtils.isEmpty(inputModel.getMixProvidentFundLoanRate())||!CommercialLoanViewModel.isNumber(inputModel.getMixProvidentFundLoanRate())||Double.valueOf(inputModel.getMixProvidentFundLoanRate())==0)
        {
            showToast(context.getResources().getString(R.string.input_provident_loan_rate));
            return;
        }
        if(TextUtils.isEmpty(inputModel.getMixCommercialLoanAmount())||TextUtils.equals(inputModel.getMixCommercialLoanAmount(),"0")||!CommercialLoanViewModel.isNumber(inputModel.getMixCommercialLoanAmount()))
        {
            showToast(context.getResources().getString(R.string.input_commercial_loan_amount));
            return;
        }
        if(TextUtils.isEmpty(inputModel.getMixCommercialLoanRate())||!CommercialLoanViewModel.isNumber(inputModel.getMixCommercialLoanRate())||Double.valueOf(inputModel.getMixCommercialLoanRate())==0)
        {
            showToast(context.getResources().getString(R.string.input_commercial_loan_rate));
            return;
        }
        // A term that is not a whole number, such as "10.5", is refused before it is parsed.
        if(TextUtils.isEmpty(inputModel.getMixLoanTerms())||!CommercialLoanViewModel.isInteger(inputModel.getMixLoanTerms())||Integer.parseInt(inputModel.getMixLoanTerms())==0)
        {
            showToast(context.getResources().getString(R.string.input_loan_terms));
            return;
        }
        // Range checks come after the format checks, so these parses only ever see text that
        // isNumber or isInteger has already accepted. Each rate bound is exclusive: "99.9" passes
        // and "100" is refused.
        if(Double.parseDouble(inputModel.getMixProvidentFundLoanRate())>=100)
        {
            showToast(context.getResources().getString(R.string.provident_rate_error));
            return;
        }
        if(Double.parseDouble(inputModel.getMixCommercialLoanRate())>=100)
        {
            showToast(context.getResources().getString(R.string.commercial_rate_error));
            return;
        }
        // Terms up to and including 100 pass; "101" is refused with the same message the
        // single-loan forms use.
        if(Integer.parseInt(inputModel.getMixLoanTerms())>100)
        {
            showToast(context.getResources().getString(R.string.time_of_year_too_far));
            return;
        }
        // Amounts are stored as floats and rates as doubles. The detail screen multiplies each
        // amount by 10000 before scheduling.
        HouseMixedLoanBean mLoanBean=new HouseMixedLoanBean();
        mLoanBean.setCommercialLoanAmount(Float.valueOf(inputModel.getMixCommercialLoanAmount()));
        mLoanBean.setCommercialLoanRate(Double.valueOf(inputModel.getMixCommercialLoanRate()));
        mLoanBean.setProvidentLoanAmount(Float.valueOf(inputModel.getMixProvidentFundLoanAmount()));
        mLoanBean.setProvidentLoanRate(Double.valueOf(inputModel.getMixProvidentFundLoanRate()));
        mLoanBean.setLoanTerms(Integer.parseInt(inputModel.getMixLoanTerms()));
        // Type 1 marks equal principal-and-interest and 2 marks the other option, the same codes
        // the single-loan forms send.
        if(inputModel.isMixEquivalentPrincipalAndInterest())
            mLoanBean.setLoanType(1);
        else
            mLoanBean.setLoanType(2);
        // The detail screen reads this bean back from the intent under the navigator's firstKey.
        IntentNavigator.getInstance().startActivityWithData(context, HousingMixLoanDetailActivity.class,mLoanBean);
    }
}

/*
 * Validates the text fields of a single commercial loan form. When every check passes, it packs
 * the amount, rate, term and repayment type into a bean and starts the result screen with it.
 * onCalculateClick is bound to the button and reads the model that setLoanModel must have supplied
 * before. It stops with a short toast at the first failed check. The static isNumber and isInteger
 * helpers are also called by the provident and mixed input screens, so changing what they accept
 * changes those forms too.
 */
package app.zaldario.calc;

import app.tools2.IntentNavigator;
import app.viewmodel.ThemeManager;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.BaseObservable;

import com.garredor.mylife.R;
import com.garredor.mylife.models.quaneto.HouseCommercialBean;
import com.garredor.mylife.models.quaneto.HouseCommercialLoanModel;
import com.garredor.mylife.views.zaldario.ZaldaRioDetailActivity;

public class CommercialLoanViewModel extends BaseObservable {
    public HouseCommercialLoanModel loanModel;
    public Context context;
    public int defaultTerms;
    public int defaultLoanType;

    public CommercialLoanViewModel(Context context)
    {
        this.context=context;
        this.defaultTerms= ThemeManager.Companion.getInstance().getFinishButton().getValue();
        this.defaultLoanType=ThemeManager.Companion.getInstance().getOverDueButton().getValue();
    }
    //计算按钮
    public void onCalculateClick(View view)
    {
        // loanModel must be set before a click, since every check reads it. TextUtils.isEmpty also
        // treats null as empty, so isNumber is never handed null.
        if(TextUtils.isEmpty(loanModel.getLoanAmount())||TextUtils.equals(loanModel.getLoanAmount(),"0")||!isNumber(loanModel.getLoanAmount()))
        {
            showToast(context.getResources().getString(R.string.input_loan_amount));
            return;
        }
        if(TextUtils.isEmpty(loanModel.getLoanRate())||TextUtils.equals(loanModel.getLoanRate(),"0")||TextUtils.equals(loanModel.getLoanRate(),"0.0")||!isNumber(loanModel.getLoanRate()))
        {
            showToast(context.getResources().getString(R.string.input_loan_rate));
            return;
        }
        if(TextUtils.isEmpty(loanModel.getLoanTerms())||TextUtils.equals(loanModel.getLoanTerms(),"0")||!isInteger(loanModel.getLoanTerms()))
        {
            showToast(context.getResources().getString(R.string.input_loan_terms));
            return;
        }
        // Text like "1.5" or values beyond int range are refused by the terms check above, so
        // Integer.parseInt does not throw here.
        if(Integer.parseInt(loanModel.getLoanTerms())>100)
        {
            showToast(context.getResources().getString(R.string.time_of_year_too_far));
            return;
        }
        // The bound is exclusive: "99.9" passes, while "100" or "100.5" is refused.
        if(Double.parseDouble(loanModel.getLoanRate())>=100)
        {
            showToast(context.getResources().getString(R.string.rate_error));
            return;
        }
        int mLoanType;
        // Code 1 is sent when the equal principal-and-interest option is set, and 2 otherwise. The
        // detail screen tests this code to choose the schedule builder.
        if(loanModel.isEquivalentPrincipalAndInterest())
        {
            mLoanType=1;
        }else {
            mLoanType=2;
        }
        openDetail(Float.valueOf(loanModel.getLoanAmount()),Double.valueOf(loanModel.getLoanRate()),
                Integer.parseInt(loanModel.getLoanTerms()),mLoanType);
    }
    public HouseCommercialLoanModel getLoanModel()
    {
        return loanModel;
    }
    public void setLoanModel(HouseCommercialLoanModel loanModel)
    {
        this.loanModel=loanModel;
    }
    public void showToast(String toast){
        Toast.makeText(context,toast, Toast.LENGTH_SHORT).show();
    }
    /**
     * Accepts whatever Double.parseDouble accepts, including forms such as "1e2". Callers must
     * rule out null first, because parseDouble throws a NullPointerException for null, not a
     * NumberFormatException.
     */
    static boolean isNumber(String text){
        try {
            Double.parseDouble(text);
            return true;
        } catch (NumberFormatException e) {
            return false;
        }
    }
    /**
     * Accepts an optionally signed whole number that fits in an int, so "12" passes while "12.0",
     * "1e2" and "3000000000" fail.
     */
    static boolean isInteger(String text){
        try {
            Integer.parseInt(text);
            return true;
        } catch (NumberFormatException e) {
            return false;
        }
    }
    //打开结果详情页面
    public void openDetail(float loanAmount,double loanRate,int loanTerms,int loanType)
    {
        HouseCommercialBean mBean=new HouseCommercialBean();
        mBean.setLoanAmount(loanAmount);
        mBean.setLoanRate(loanRate);
        mBean.setLoanTerms(loanTerms);
        mBean.setLoanType(loanType);
        IntentNavigator.getInstance().startActivityWithData(context, ZaldaRioDetailActivity.class,mBean);
    }
}

/*
 * Recalculates a deposit or financing return whenever any input on the model changes, and launches
 * a detail screen for the result. setModel registers this object as the model's input listener, so
 * each edit to the amount, rate, time, time unit or repayment type reaches startCaculate.
 * startCaculate picks one of four repayment formulas from LoanCalculator by comparing the
 * repayment type label. It then stores the formatted interest and total both in its own fields and
 * on the model. onResultClick uses those fields and, for the two installment types, the schedule
 * model kept from the last calculation.
 */
package app.financing.calc;

import app.tools2.LoanCalculator;
import app.tools2.IntentNavigator;
import app.callback.input.InputChangeListener;
import app.callback.input.ValueCallback;
import app.carloan.options.DialogHelper;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.BaseObservable;

import com.garredor.mylife.R;
import com.garredor.mylife.models.quaneto.QuaneToResutlModel;
import com.garredor.mylife.models.manageMoneyMatters.P2PFinancingInfoBean;
import com.garredor.mylife.models.manageMoneyMatters.P2PFinancingModel;
import com.garredor.mylife.views.manageMoneyMatters.P2PFinancingResultActivity;

import java.util.Locale;

public class DepositCalcViewModel extends BaseObservable implements InputChangeListener {
    public P2PFinancingModel model;
    public Activity activity;

    public LoanCalculator loanCalculator;

    /**
     * interest and totalAmount hold the last formatted results; clearResults and startCaculate
     * keep them equal to the values pushed to the model.
     */
    public String interest;
    public String totalAmount; // 本金和利息总和
    /**
     * Assigned only for the equal-installment and equal-principal types; a later calculation of
     * another type leaves the older schedule in place.
     */
    public QuaneToResutlModel mLoanResutlModel;

    /**
     * These labels are compared against the model's repayment type text, so they must match the
     * dialog's values exactly.
     */
    public String payTypeOne = "一次性还本付息";
    public String payTypeTwo = "按月付息到期还本";
    public String payTypeThree = "等额本息";
    public String payTypeFour = "等额本金";

    public DepositCalcViewModel(Activity activity) {
        super();
        this.activity = activity;
        this.loanCalculator = new LoanCalculator();
    }

    public P2PFinancingModel getModel() {
        return model;
    }

    /**
     * Registering the listener here is what connects field edits to recalculation; replacing the
     * model moves that connection to the new model.
     */
    public void setModel(P2PFinancingModel model) {
        this.model = model;
        this.model.setP2PInputInfoChangeCallBack(this);
    }

    /**
     * Resets both displayed results to "0". onResultClick treats "0" as having no result, and it
     * checks its own totalAmount field, which this method also resets.
     */
    public final void clearResults() {
        this.interest = "0";
        this.totalAmount = "0";
        model.setCompoundBankFinancingInterest("0");
        model.setCompoundBankFinancingInterestAndPrincipal("0");
    }

    /**
     * 点击还款方式
     */
    public void onRepayTypeClick(View view) {
        // When the time unit is "日", the repayment dialog is not offered; onTimeUnitChanged fixes
        // the type to payTypeOne in that case.
        if (TextUtils.equals(model.getCompoundDepositTimeType(), "日")) {
            return;
        }
        DialogHelper.getInstance().showTranslucentDialog(activity, new ValueCallback() {
            @Override
            public void onValueSet(String value) {
                model.setRepaymentType(value);
                startCaculate();

            }
        });
    }


    /**
     * 点击时间单位
     */
    public void onTimeTypeClick(View view) {
        DialogHelper.getInstance().showValueDialog(activity, new ValueCallback() {
            @Override
            public void onValueSet(String value) {
                // A "日" unit greys out the repayment type text with one color, while any other
                // unit restores the normal color, matching the disabled dialog.
                if (TextUtils.equals(value, "日")) {
                    model.setRepayTypeTextColor(ContextCompat.getColor(activity, R.color.color_DEDBDB));
                } else {
                    model.setRepayTypeTextColor(ContextCompat.getColor(activity, R.color.color_050505));
                }
                model.setCompoundDepositTimeType(value);
                startCaculate();
            }
        });
    }

    /**
     * 点击结果
     */
    public void onResultClick(View view) {
        // Both empty and "0" count as having no result, which is the state that clearResults
        // leaves.
        if (TextUtils.isEmpty(totalAmount) || TextUtils.equals(totalAmount, "0")) {
            return;
        }
        P2PFinancingInfoBean infoBean = new P2PFinancingInfoBean();
        infoBean.setAmount(model.getCompoundDepositAmount());
        infoBean.setRate(model.getDepositRate());
        infoBean.setTime(model.getCompoundDepositTime());
        infoBean.setTimeType(model.getCompoundDepositTimeType());
        infoBean.setRepayWay(model.getRepaymentType());
        infoBean.setInterest(interest);
        infoBean.setInterestAndPrinciple(totalAmount);
        // The two simple types send only the summary bean; the installment types also send the
        // schedule built in startCaculate.
        if (TextUtils.equals(model.getRepaymentType(), payTypeOne) || TextUtils.equals(model.getRepaymentType(), payTypeTwo)) {
            IntentNavigator.getInstance().startActivityWithData(activity, P2PFinancingResultActivity.class, infoBean);
        } else {
            IntentNavigator.getInstance().startActivityWithTwoData(activity, P2PFinancingResultActivity.class, infoBean, mLoanResutlModel);
        }
    }

    /**
     * Each input must be non-empty and must not be exactly "0", otherwise the results are cleared.
     * A value such as "0.0" passes this check and is handled by the formulas.
     */
    public final void startCaculate() {
        try {
            if (model == null) {
                clearResults();
                return;
            }
            if (TextUtils.isEmpty(model.getCompoundDepositAmount()) || TextUtils.equals(model.getCompoundDepositAmount(), "0")) {
                clearResults();
                return;
            }
            if (TextUtils.isEmpty(model.getCompoundTimeDepositsRate()) || TextUtils.equals(model.getCompoundTimeDepositsRate(), "0")) {
                clearResults();
                return;
            }
            if (TextUtils.isEmpty(model.getCompoundDepositTime()) || TextUtils.equals(model.getCompoundDepositTime(), "0")) {
                clearResults();
                return;
            }

            int unit = this.loanCalculator.parseUnit(model.getCompoundDepositTimeType());
            // This local variable shadows the totalAmount field. It stays 0 if the repayment type
            // matches none of the four labels, which makes the interest the negative of the
            // amount.
            double totalAmount = 0;
            if (TextUtils.equals(model.getRepaymentType(), payTypeOne)) {
                totalAmount = this.loanCalculator.computeSimpleTotal(Float.valueOf(model.getCompoundDepositAmount()),
                        Integer.parseInt(model.getCompoundDepositTime()),
                        Double.parseDouble(model.getDepositRate()), unit);
            } else if (TextUtils.equals(model.getRepaymentType(), payTypeTwo)) {
                totalAmount = this.loanCalculator.computeSimpleTotal(Float.valueOf(model.getCompoundDepositAmount()),
                        Integer.parseInt(model.getCompoundDepositTime()),
                        Double.parseDouble(model.getDepositRate()), unit);
            } else if (TextUtils.equals(model.getRepaymentType(), payTypeThree)) {
                this.mLoanResutlModel = this.loanCalculator.buildEqualInstallmentModel(Float.valueOf(model.getCompoundDepositAmount()),
                        Integer.parseInt(model.getCompoundDepositTime()),
                        Double.parseDouble(model.getDepositRate()), unit);
                totalAmount = this.mLoanResutlModel.getTotalAccumulatedRepayment();
            } else if (TextUtils.equals(model.getRepaymentType(), payTypeFour)) {
                this.mLoanResutlModel = this.loanCalculator.buildEqualPrincipalModel(Float.valueOf(model.getCompoundDepositAmount()),
                        Integer.parseInt(model.getCompoundDepositTime()),
                        Double.parseDouble(model.getDepositRate()), unit);
                totalAmount = this.mLoanResutlModel.getTotalAccumulatedRepayment();
            }

            // Interest is the total minus the principal. For example, an amount of 10000 and a
            // total of 10350 give "350.00" and "10350.00"; Locale.US keeps a dot as the decimal
            // separator.
            double interest = totalAmount - Float.valueOf(model.getCompoundDepositAmount());
            String inter = String.format(Locale.US, "%.2f", interest);
            String total = String.format(Locale.US, "%.2f", totalAmount);

            this.interest = inter;
            this.totalAmount = total;
            model.setCompoundBankFinancingInterest(inter);
            model.setCompoundBankFinancingInterestAndPrincipal(total);

            //设置结果颜色
            model.setCheckBtnTextColor(ContextCompat.getColor(activity, R.color.color_FC9B14));
        } catch (Exception e) {
            clearResults();
        }
    }

    @Override
    public void onTimeChanged(String value) {
        startCaculate();
    }

    @Override
    public void onTimeUnitChanged(String value) {
        // For "日", only the repayment type is forced here and startCaculate is not called
        // directly; any other unit recalculates at once.
        if (TextUtils.equals(value, "日")) {
            model.setRepaymentType(payTypeOne);
        } else {
            startCaculate();
        }
    }

    @Override
    public void onRepaymentTypeChanged(String value) {
        startCaculate();
    }

    @Override
    public void onRateChanged(String value) {
        startCaculate();
    }

    @Override
    public void onAmountChanged(String value) {
        startCaculate();
    }
}

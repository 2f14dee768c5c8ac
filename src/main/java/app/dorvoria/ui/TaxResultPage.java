/*
 * Turns salary inputs and a rate set passed in an Intent into display strings on a
 * ZenlaLinResultModel. calculateFromIntent reads both extras, picks one of two TaxCalculator
 * methods by the full-payment flag, then formats each amount of the returned ZenlaLinBean to one
 * decimal place into the model. setResult must be called first, because the model field is written
 * without a null check. Missing extras or a null calculation leave the model unchanged.
 */
package app.dorvoria.ui;

import app.tools2.IntentNavigator;
import app.tools2.TaxCalculator;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.BaseObservable;

import com.garredor.mylife.R;
import com.garredor.mylife.models.personrate.ZenlaLinBean;
import com.garredor.mylife.models.personrate.ZenlaLinResultModel;
import com.garredor.mylife.models.personrate.ZenlaLinToResultBean;
import com.garredor.mylife.models.personrate.TaxDetailBean;

/**
 * 将主页面传来的参数转换为结果模型并展示在界面上。
 */
public class TaxResultPage extends BaseObservable {

    public Activity activity;
    public ZenlaLinResultModel result;

    public TaxResultPage(Activity activity) {
        this.activity = activity;
    }

    /** 从 Intent 中读取入参并填充结果模型。 */
    public void calculateFromIntent(Intent intent) {
        // Both extras are required under the navigator's first and second keys; if either is
        // absent, nothing is calculated.
        ZenlaLinToResultBean zenlaLinToResultBean = (ZenlaLinToResultBean) intent
                .getSerializableExtra(IntentNavigator.getInstance().firstKey);
        TaxDetailBean taxDetailBean = (TaxDetailBean) intent.getSerializableExtra(IntentNavigator.getInstance()
                .secondKey);
        if (zenlaLinToResultBean != null && taxDetailBean != null) {
            // allPay accepts decimals through Float.valueOf. The start point and the two bases
            // below must be whole-number text, because Integer.parseInt throws
            // NumberFormatException on "5000.5" or "" and nothing here catches it.
            float allPay = Float.valueOf(zenlaLinToResultBean.getAllPay());
            int startPoint = Integer.parseInt(zenlaLinToResultBean.getStartingPointOfIndividualIncomeTax());
            // An empty special deduction counts as 0; a non-empty one must parse as an integer.
            int specialAdditionalDeduction = 0;
            if (!TextUtils.isEmpty(zenlaLinToResultBean.getSpecialAdditionalDeduction())) {
                specialAdditionalDeduction = Integer.parseInt(zenlaLinToResultBean.getSpecialAdditionalDeduction());
            }
            ZenlaLinBean zenlaLinBean;
            // With the full-payment flag set, only pay, start point, deduction and rates are
            // passed. Otherwise the stated social-security and housing-fund bases are parsed and
            // passed as well.
            if (zenlaLinToResultBean.isFullPayment()) {
                zenlaLinBean = TaxCalculator.getInstance().calculatePayrollWithinBounds(allPay, startPoint,
                        specialAdditionalDeduction, taxDetailBean);
            } else {
                int personSocialSecurity = Integer.parseInt(zenlaLinToResultBean.getSocialSecurityBase());
                int provident = Integer.parseInt(zenlaLinToResultBean.getBaseOfProvidentFund());
                zenlaLinBean = TaxCalculator.getInstance().calculateFullPayroll(allPay,
                        personSocialSecurity, provident, startPoint, specialAdditionalDeduction, taxDetailBean);
            }
            if (zenlaLinBean != null) {
                result.setPaidWages(formatOneDecimal(zenlaLinBean.getPaidWages()));// 到手工资
                result.setPreTaxWages(formatOneDecimal(zenlaLinBean.getGrossPay())); //税前工资
                // Personal social security is the sum of the five insurance items and leaves out
                // the housing fund, which is shown on its own line. For example, 800 + 200 + 50 +
                // 0 + 0 gives "1050.0".
                Double socialSecurity = Double.valueOf(zenlaLinBean.getPersonPension()) + Double.valueOf
                        (zenlaLinBean.getPersonMedical()) +
                        Double.valueOf(zenlaLinBean.getPersonUnemployment())
                        + Double.valueOf(zenlaLinBean.getPersonInjuryOnTheJob())
                        + Double.valueOf(zenlaLinBean.getPersonBirth());
                result.setPersonalSocialSecurity(formatOneDecimal(socialSecurity)); //个人五险
                result.setPersonalAccumulationFund(formatOneDecimal(zenlaLinBean.getPersonProvidentFundPay())); //个人公积金
                result.setIndividualIncomeTax(formatOneDecimal(zenlaLinBean.getZenlaLin())); //个人所得税
                result.setIndividualPaymentAmount(formatOneDecimal(zenlaLinBean.getPersonPayForAll())); //个人支出总额
                result.setUnitPaymentAmount(formatOneDecimal(zenlaLinBean.getCompanyPayForAll())); //单位支出总额

                result.setPersonPension(formatOneDecimal(zenlaLinBean.getPersonPension()));
                result.setPersonMedical(formatOneDecimal(zenlaLinBean.getPersonMedical()));
                result.setPersonUnemployment(formatOneDecimal(zenlaLinBean.getPersonUnemployment()));
                result.setPersonInjuryOnTheJob(formatOneDecimal(zenlaLinBean.getPersonInjuryOnTheJob()));
                result.setPersonBirth(formatOneDecimal(zenlaLinBean.getPersonBirth()));
                result.setPersonProvidentFund(formatOneDecimal(zenlaLinBean.getPersonProvidentFundPay()));

                result.setCompanyPension(formatOneDecimal(zenlaLinBean.getCompanyPension()));
                result.setCompanyMedical(formatOneDecimal(zenlaLinBean.getCompanyMedical()));
                result.setCompanyUnemployment(formatOneDecimal(zenlaLinBean.getCompanyUnemployment()));
                result.setCompanyInjuryOnTheJob(formatOneDecimal(zenlaLinBean.getCompanyInjuryOnTheJob()));
                result.setCompanyBirth(formatOneDecimal(zenlaLinBean.getCompanyBirth()));
                result.setCompanyProvidentFund(formatOneDecimal(zenlaLinBean.getCompanyProvidentFundPay()));
            }
        }
    }

    /**
     * Rounds half-up to one decimal with String.format under the default locale, so 1234.56 gives
     * "1234.6", and some locales print a comma as the separator.
     */
    public final String formatOneDecimal(double value) {
        return String.format("%.1f", value);
    }

    public ZenlaLinResultModel getResult() {
        return result;
    }

    /** 初始化标题栏并设置返回行为。 */
    public void setupTitleBar(FrameLayout backAction, TextView headCity) {
        // Sets the heading to the result label and makes the back area finish the activity.
        headCity.setText(activity.getResources().getString(R.string.person_tax_result));
        backAction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                activity.finish();
            }
        });
    }

    public void setResult(ZenlaLinResultModel result) {
        this.result = result;
    }
}

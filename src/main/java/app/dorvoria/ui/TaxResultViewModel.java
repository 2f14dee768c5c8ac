/*
 * Computes and fills in the personal income tax result screen. bindIntent reads a wage or amount
 * string and a flag from the launching intent, chooses the monthly-wage or service-income tax
 * formula, and writes the tax, the after-tax amount and the original input into resultModel.
 * setResultModel must therefore be called before bindIntent.
 */
package app.dorvoria.ui;

import app.tools2.IntentNavigator;
import app.tools2.TaxCalculator;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.BaseObservable;

import com.garredor.mylife.R;
import com.garredor.mylife.models.personrate.PersonAnnualBonusResultModel;

public class TaxResultViewModel extends BaseObservable {
    public Activity activity;
    public PersonAnnualBonusResultModel resultModel;

    public TaxResultViewModel(Activity activity) {
        this.activity = activity;
    }

    /**
     * The flag defaults to 1, giving the monthly calculation when it is absent. Float.valueOf
     * throws if the string extra is missing or not numeric, and that exception is not caught here.
     */
    public void bindIntent(Intent intent) {
        String preTaxWages = intent.getStringExtra(IntentNavigator.getInstance().firstKey);
        int flag = intent.getIntExtra(IntentNavigator.getInstance().secondKey, 1);

        double preTax; // 个人所得税
        if (flag == 1) {
            preTax = TaxCalculator.getInstance().calculateMonthlyTax(Float.valueOf(preTaxWages));
        } else {
            preTax = TaxCalculator.getInstance().calculateServiceIncomeTax(Float.valueOf(preTaxWages));
        }
        // The after-tax amount is the input minus the tax. For example, an input of 10000 and a
        // tax of 290 gives 9710, shown as "9710.0".
        double gain = Float.valueOf(preTaxWages) - preTax;

        resultModel.setGainWages(formatOneDecimal(gain));
        resultModel.setIndividualIncomeTax(formatOneDecimal(preTax));
        resultModel.setPreTaxWages(preTaxWages);

    }

    /**
     * No locale is passed, so the default locale decides the decimal separator; the
     * DepositCalcViewModel results, by contrast, use Locale.US.
     */
    public final String formatOneDecimal(double value) {
        return String.format("%.1f", value);
    }


    public void initTitleBar(FrameLayout fl, TextView textView) {
        textView.setText(activity.getResources().getString(R.string.person_tax_result));
        fl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                activity.finish();
            }
        });
    }

    public PersonAnnualBonusResultModel getResultModel() {
        return resultModel;
    }

    public void setResultModel(PersonAnnualBonusResultModel resultModel) {
        this.resultModel = resultModel;
    }
}

/*
 * Backs an annual-bonus tax input screen by holding the activity and a bonus-tax model and
 * checking both required inputs on the next click before opening the result screen with the bonus
 * amount.
 */
package app.dorvoria.ui;

import app.tools2.IntentNavigator;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.BaseObservable;

import com.garredor.mylife.R;
import com.garredor.mylife.models.personrate.PersonAnnualBonusTaxModel;
import com.garredor.mylife.views.personalIncomeTax.ShowPersonalIncomeTaxResultTwoActivity;

public class BonusTaxViewModel extends BaseObservable {
    public PersonAnnualBonusTaxModel model;
    public Activity activity;

    public BonusTaxViewModel(Activity activity) {
        this.activity = activity;
    }

    public PersonAnnualBonusTaxModel getModel() {
        return model;
    }

    public void setModel(PersonAnnualBonusTaxModel model) {
        this.model = model;
    }

    public void showToast(String content) {
        Toast.makeText(activity, content, Toast.LENGTH_SHORT).show();
    }

    /**
     * setModel must have been called first, because model is read without a null check; the bonus
     * is checked before the wages, so only the first missing field's message is shown.
     */
    public void onNextClick(View view) {
        if (TextUtils.isEmpty(model.getAnnualBonus())) {
            showToast(activity.getResources().getString(R.string.input_annual_bonus));
            return;
        }
        if (TextUtils.isEmpty(model.getPreWages())) {
            showToast(activity.getResources().getString(R.string.input_pre_tax_wages));
            return;
        }
        // Only the annual bonus string is sent, tagged with flag 1; in
        // TaxResultViewModel.bindIntent a flag of 1 selects calculateMonthlyTax.
        IntentNavigator.getInstance().startActivityWithTwoData(activity, ShowPersonalIncomeTaxResultTwoActivity.class, model.getAnnualBonus(), 1);

    }
}

/*
 * Backs a service-remuneration tax input screen: on the next click it requires a non-empty
 * remuneration amount, then opens the shared result screen with that amount and a flag of 2.
 */
package app.dorvoria.ui;

import app.tools2.IntentNavigator;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.BaseObservable;

import com.garredor.mylife.R;
import com.garredor.mylife.models.personrate.PersonServiceRemunerationModel;
import com.garredor.mylife.views.personalIncomeTax.ShowPersonalIncomeTaxResultTwoActivity;

public class ServiceRemunerationViewModel extends BaseObservable {
    public PersonServiceRemunerationModel model;
    public Activity activity;

    public ServiceRemunerationViewModel(Activity activity) {
        this.activity = activity;
    }

    public PersonServiceRemunerationModel getModel() {
        return model;
    }

    public void setModel(PersonServiceRemunerationModel model) {
        this.model = model;
    }

    public void showToast(String content) {
        Toast.makeText(activity, content, Toast.LENGTH_SHORT).show();
    }

    /**
     * Requires setModel to have been called beforehand; an empty amount shows a toast and stops
     * here.
     */
    public void onNextClick(View view) {
        if (TextUtils.isEmpty(model.getServiceRemuneration())) {
            showToast(activity.getResources().getString(R.string.input_service_remuneration));
            return;
        }
        // Flag 2 makes TaxResultViewModel.bindIntent take its non-1 branch, which calls
        // calculateServiceIncomeTax instead of the monthly calculation.
        IntentNavigator.getInstance().startActivityWithTwoData(activity, ShowPersonalIncomeTaxResultTwoActivity.class, model.getServiceRemuneration(), 2);
    }
}

/*
 * Hosts the car loan screen. onCreateView builds one CarLoanModel, hands it to a CarLoanViewModel,
 * and binds both, along with the shared ThemeManager instance, to the inflated layout. Results
 * from screens started elsewhere come back through onActivityResult. It writes either the purchase
 * cost and the vehicle and vessel tax, or the insurance cost and its bean, into that same model,
 * so the bound layout shows them. onActivityResult depends on carLoanModel having been set by an
 * earlier onCreateView.
 */
package ui.carloan;

import app.carinsurance.viewmodel.CarLoanViewModel;
import app.databinding.CarLoanBindingBase;
import app.tools2.Constants;
import app.tools2.IntentNavigator;
import app.viewmodel.ThemeManager;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.garredor.mylife.R;
import com.garredor.mylife.models.carloan.CarInsurancePriviceBean;
import com.garredor.mylife.models.carloan.CarLoanModel;

/**
 *  汽车贷款
 */
public class CarLoanFragment extends Fragment {

    /**
     * Both fields are created anew on every onCreateView call and stay null until the first one.
     */
    public CarLoanViewModel viewModel;
    public CarLoanModel carLoanModel;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Returns when no Intent came back; resultCode is never checked, so only requestCode picks
        // the branch.
        if (data == null) {
            return;
        }

        // Constants.VALUE_THREE results carry two int extras under IntentNavigator's firstKey and
        // secondKey; a missing extra reads as 0.
        if (requestCode == Constants.VALUE_THREE){
            //获取计算的有效车辆购置成本的总额，传递给model
            int total = data.getIntExtra(IntentNavigator.getInstance().firstKey, 0);
            // The total is stored as decimal text, e.g. 120000 becomes "120000".
            carLoanModel.setNessearyCost(String.valueOf(total));

            //获取车船税，保存到model
            int carTax = data.getIntExtra(IntentNavigator.getInstance().secondKey, 0);
            carLoanModel.vehicleAndVesselTaxm = carTax;
        }else if(requestCode == Constants.VALUE_SEVEN){
            String insuranceCost =  data.getStringExtra(IntentNavigator.getInstance().firstKey);
            CarInsurancePriviceBean bean = (CarInsurancePriviceBean) data.getSerializableExtra(IntentNavigator.getInstance().secondKey);
            // Both the cost string and the bean must be present; if either is missing or the
            // string is empty, neither is written, so the model never holds half an update.
            if (!TextUtils.isEmpty(insuranceCost) && bean != null) {
                carLoanModel.setInsurance(insuranceCost);
                carLoanModel.setCarInsurancePriviceBean(bean);
            }
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {

        viewModel = new CarLoanViewModel(getActivity());
        carLoanModel = new CarLoanModel();

        // The view model receives the same instance the layout binds, so edits made through either
        // side land in one object.
        viewModel.setLoanModel(carLoanModel);
        CarLoanBindingBase loanActivityBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_car_loan_main, container, false);
        loanActivityBinding.setCarLoanModel(carLoanModel);
        loanActivityBinding.setPresenter(viewModel);
        loanActivityBinding.setViewModel(ThemeManager.Companion.getInstance());
        // With the fragment as lifecycle owner, LiveData bound in the layout is observed only
        // while this fragment's lifecycle is active.
        loanActivityBinding.setLifecycleOwner(this);

        return loanActivityBinding.getRoot();
    }
}

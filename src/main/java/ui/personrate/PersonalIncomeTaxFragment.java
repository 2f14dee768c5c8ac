/*
 * Hosts the personal income tax screen. It wires a ZenlaLinModel into a DorvoRiaController, binds
 * both with the shared ThemeManager instance, and then runs three setup steps on the controller.
 * The controller is kept in a field so that onActivityResult can forward every result to it
 * unchanged. Until onCreateView has run, the field is null and results are dropped.
 */
package ui.personrate;

import app.databinding.ZenlaLinBinding;
import app.dorvoria.ui.DorvoRiaController;
import app.viewmodel.ThemeManager;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.garredor.mylife.R;
import com.garredor.mylife.models.personrate.ZenlaLinModel;

/**
 *  个人所得税 -- 费率计算
 */
public class PersonalIncomeTaxFragment extends Fragment {


    /**
     * Set in onCreateView; onActivityResult reads it.
     */
    public DorvoRiaController personalIncomeTaxViewModel;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Guards against results delivered before any view was created.
        if(personalIncomeTaxViewModel != null) {
            personalIncomeTaxViewModel.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             Bundle savedInstanceState) {


        // The model takes getContext() while the controller takes getActivity().
        ZenlaLinModel taxCalcModel = new ZenlaLinModel(getContext());
        personalIncomeTaxViewModel = new DorvoRiaController(getActivity());
        personalIncomeTaxViewModel.setModel(taxCalcModel);

        ZenlaLinBinding taxBinding =
                DataBindingUtil.inflate(inflater, R.layout.fragment_personal_income_tax, container, false);
        taxBinding.setZenlaLin(personalIncomeTaxViewModel.getModel());
        taxBinding.setTaxState(personalIncomeTaxViewModel);
        taxBinding.setViewModel(ThemeManager.Companion.getInstance());
        taxBinding.setLifecycleOwner(this);
        // Runs after all binding variables are set.
        personalIncomeTaxViewModel.loadSpecialDeduction();
        // optionRadio2 is passed first and optionRadio1 second; this order decides which button
        // the controller treats as which payment option.
        personalIncomeTaxViewModel.setPaymentRadioButtons(taxBinding.optionRadio2, taxBinding.optionRadio1);
        // Full payment is set as the starting choice, after the radio buttons have been handed
        // over.
        personalIncomeTaxViewModel.getModel().setFullPayment(true);
        return taxBinding.getRoot();
    }
}

/*
 * Hosts the house commercial loan screen. It creates a HouseCommercialLoanModel, gives it to a
 * CommercialLoanViewModel, and binds both plus the shared ThemeManager instance to the layout.
 * Once the layout exists, the model receives the two repayment-method radio buttons from the
 * binding. Both objects are kept in public fields, replaced on each onCreateView call and null
 * before the first.
 */
package ui.quaneto;

import app.databinding.CommercialLoanFormBinding;
import app.zaldario.calc.CommercialLoanViewModel;
import app.viewmodel.ThemeManager;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.garredor.mylife.R;
import com.garredor.mylife.models.quaneto.HouseCommercialLoanModel;

/**
 * 商业贷款
 */
public class HouseCommercialLoanFragment extends Fragment {

    public HouseCommercialLoanModel houseCommercialLoanModel;
    public CommercialLoanViewModel commercialViewModel;


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             Bundle savedInstanceState) {
        // Model and view model are both built from the host activity.
        houseCommercialLoanModel = new HouseCommercialLoanModel(getActivity());
        commercialViewModel = new CommercialLoanViewModel(getActivity());

        // Linking them before binding ensures getLoanModel below returns this model.
        commercialViewModel.setLoanModel(houseCommercialLoanModel);
        CommercialLoanFormBinding binding = DataBindingUtil.inflate(inflater,
                R.layout.fragment_house_commercial_loan,
                container, false);
        binding.setLoanFormModel(commercialViewModel);
        // Bound via the view model's getter, so the layout and the view model share one instance.
        binding.setCommercialLoan(commercialViewModel.getLoanModel());
        binding.setColorModel(ThemeManager.Companion.getInstance());
        binding.setLifecycleOwner(this);

        // The buttons exist only after inflation, so they are handed over here. secondRadio maps
        // to equal principal and interest, firstRadio to equal principal.
        houseCommercialLoanModel.setEquivalentPrincipalAndInterestBtn(binding.secondRadio);
        houseCommercialLoanModel.setEquivalentPrincipalBtn(binding.firstRadio);
        return binding.getRoot();

    }
}

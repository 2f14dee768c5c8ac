/*
 * Hosts the house provident fund loan screen. It creates a HouseProvidentFundLoanModel, gives it
 * to a ProvidentLoanViewModel, and binds both plus the shared ThemeManager instance to the
 * inflated layout. The model then receives the radio buttons for its two repayment methods from
 * the binding. The fields are replaced on every onCreateView and are null before it.
 */
package ui.quaneto;

import app.databinding.QuaneToBinding;
import app.zaldario.calc.ProvidentLoanViewModel;
import app.viewmodel.ThemeManager;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.garredor.mylife.R;
import com.garredor.mylife.models.quaneto.HouseProvidentFundLoanModel;

/**
 * 公积金贷款
 */
public class HouseProvidentFundLoanFragment extends Fragment {

    /**
     * Public so other code holding the fragment can reach the current model and view model.
     */
    public HouseProvidentFundLoanModel providentFundLoanModel;
    public ProvidentLoanViewModel providentFundViewModel;


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             Bundle savedInstanceState) {

        providentFundLoanModel = new HouseProvidentFundLoanModel(getActivity());
        providentFundViewModel = new ProvidentLoanViewModel(getActivity());
        // Must precede getInputModel below, so that the layout binds this model.
        providentFundViewModel.setInputModel(providentFundLoanModel);

        QuaneToBinding binding = DataBindingUtil.inflate(inflater,
                R.layout.fragment_provident_fund_load, container, false);
        binding.setLoanModel(providentFundViewModel.getInputModel());
        // The view model is bound under the calculator variable, next to the model.
        binding.setCalculator(providentFundViewModel);
        binding.setViewModel(ThemeManager.Companion.getInstance());
        binding.setLifecycleOwner(this);

        //设置公积金贷款的两种还款方式对应的RadioButton
        providentFundLoanModel.setEquivalentPrincipalAndInterestBtn(binding.noRadio);
        // noRadio is the equal principal and interest button and yesRadio the equal principal one;
        // swapping them swaps the methods.
        providentFundLoanModel.setEquivalentPrincipalBtn(binding.yesRadio);
        return binding.getRoot();
    }

}

/*
 * Hosts the mixed loan screen. It creates a MixedLoanModel, gives it to a MixedLoanInputViewModel,
 * and binds both plus the shared ThemeManager instance to the layout. After inflation, the model
 * is given the two repayment-method radio buttons. The fields are replaced on each onCreateView
 * call and are null until the first one.
 */
package ui.quaneto;

import app.databinding.MixedLoanBinding;
import app.zaldario.calc.MixedLoanInputViewModel;
import app.viewmodel.ThemeManager;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.garredor.mylife.R;
import com.garredor.mylife.models.quaneto.MixedLoanModel;

/**
 * 混合贷款
 */
public class MixedLoanFragment extends Fragment {

    public MixedLoanModel mixedLoanModel;
    public MixedLoanInputViewModel mixedViewModel;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             Bundle savedInstanceState) {
        // Model and view model both take the host activity.
        mixedLoanModel = new MixedLoanModel(getActivity());
        mixedViewModel = new MixedLoanInputViewModel(getActivity());
        // Linking first means getInputModel below returns this model.
        mixedViewModel.setInputModel(mixedLoanModel);
        MixedLoanBinding binding = DataBindingUtil.inflate(inflater,
                R.layout.fragment_mixed_loan, container, false);
        binding.setLoanModel(mixedViewModel.getInputModel());
        // The view model is bound under the actions variable, next to the model.
        binding.setActions(mixedViewModel);
        binding.setViewModel(ThemeManager.Companion.getInstance());
        binding.setLifecycleOwner(this);

        //设置混合贷款两种还款方式的RadioButton
        mixedLoanModel.setMixEquivalentPrincipalBtn(binding.equivalentPrincipalButton);
        // Each binding button is handed to the model setter of the same method name; this can only
        // happen after inflation creates them.
        mixedLoanModel.setMixEquivalentPrincipalAndInterestBtn(binding.equivalentPrincipalAndInterestButton);
        return binding.getRoot();
    }


}

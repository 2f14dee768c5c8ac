/*
 * Shows the bank financing screen. It inflates the layout with data binding, then attaches a new
 * BankFinancingModel built from the host activity, plus the shared ThemeManager instance. The
 * model lives only in a local variable, so every view creation starts from a new model.
 */
package ui.managemoney;

import app.databinding.FormFieldsBinding;
import app.viewmodel.ThemeManager;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.garredor.mylife.R;
import com.garredor.mylife.models.manageMoneyMatters.BankFinancingModel;

/**
 * 银行理财
 */
public class BankFinancingFragment extends Fragment {

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             Bundle savedInstanceState) {

        // The model is built before inflation, so it is ready for the binding the moment the
        // layout exists.
        BankFinancingModel bankFinancingModel = new BankFinancingModel(getActivity());

        FormFieldsBinding inputBinding =
                DataBindingUtil.inflate(inflater, R.layout.fragment_bank_financing, container, false);

        // The model is bound directly, with no separate view model in between.
        inputBinding.setBankFinancing(bankFinancingModel);
        inputBinding.setViewModel(ThemeManager.Companion.getInstance());
        inputBinding.setLifecycleOwner(this);

        return inputBinding.getRoot();
    }
}

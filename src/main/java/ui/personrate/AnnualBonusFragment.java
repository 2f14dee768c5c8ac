/*
 * Sets up the annual bonus screen. It creates a PersonAnnualBonusTaxModel, passes it to a
 * BonusTaxViewModel, and binds the model, the view model and the shared ThemeManager instance to
 * the inflated layout. Both objects are locals, so each view creation starts with a fresh pair.
 */
package ui.personrate;

import app.databinding.AnnualBonusTaxBindingBase;
import app.dorvoria.ui.BonusTaxViewModel;
import app.viewmodel.ThemeManager;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.garredor.mylife.R;
import com.garredor.mylife.models.personrate.PersonAnnualBonusTaxModel;

/**
 * 年终奖
 */
public class AnnualBonusFragment extends Fragment {

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {

        // Unlike the view model, the model is built without a context.
        PersonAnnualBonusTaxModel bonusTaxModel = new PersonAnnualBonusTaxModel();
        BonusTaxViewModel bonusTaxViewModel = new BonusTaxViewModel(getActivity());
        // Must run before getModel below so the layout binds this model.
        bonusTaxViewModel.setModel(bonusTaxModel);
        AnnualBonusTaxBindingBase bonusTaxBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_annual_bonus, container, false);
        bonusTaxBinding.setBonusModel(bonusTaxViewModel.getModel());
        // The view model itself is bound under the tax-rate variable.
        bonusTaxBinding.setTaxRateModel(bonusTaxViewModel);
        bonusTaxBinding.setViewModel(ThemeManager.Companion.getInstance());
        bonusTaxBinding.setLifecycleOwner(this);
        return bonusTaxBinding.getRoot();
    }
}

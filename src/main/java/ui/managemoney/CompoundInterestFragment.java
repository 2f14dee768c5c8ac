/*
 * Shows the compound interest financing screen. It inflates its layout with data binding and binds
 * a new CompoundInterestFinancingModel, built from the host activity, together with the shared
 * ThemeManager instance. No field keeps the model, so each recreated view gets a fresh one.
 */
package ui.managemoney;

import app.databinding.CompoundInterestBinding;
import app.viewmodel.ThemeManager;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.garredor.mylife.R;
import com.garredor.mylife.models.manageMoneyMatters.CompoundInterestFinancingModel;

/**
 * 复利理财
 */
public class CompoundInterestFragment extends Fragment {

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             Bundle savedInstanceState) {

        //实时计算的输入字段数据源，自己的定义的类，不要轻易混淆！
        CompoundInterestFinancingModel compoundInterestModel = new CompoundInterestFinancingModel(getActivity());
        // Inflated without attaching to the container; the fragment framework adds the returned
        // root itself.
        CompoundInterestBinding inputBinding =
                DataBindingUtil.inflate(inflater, R.layout.fragment_compound_interest_financing, container, false);
        // The model is the only data source for the layout's input fields; nothing else holds it
        // here.
        inputBinding.setFinancingModel(compoundInterestModel);
        inputBinding.setViewModel(ThemeManager.Companion.getInstance());
        // Lets LiveData bound in the layout follow this fragment's lifecycle.
        inputBinding.setLifecycleOwner(this);

        return inputBinding.getRoot();
    }
}

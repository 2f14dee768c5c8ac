/*
 * Sets up the P2P financing screen. It creates a P2PFinancingModel, gives it to a
 * DepositCalcViewModel, and binds the model, the view model and the shared ThemeManager instance
 * to the inflated layout. The model is bound as returned by calcViewModel.getModel(), so the
 * layout sees whatever instance the view model holds.
 */
package ui.managemoney;

import app.databinding.P2PFinancingBinding;
import app.financing.calc.DepositCalcViewModel;
import app.viewmodel.ThemeManager;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.garredor.mylife.R;
import com.garredor.mylife.models.manageMoneyMatters.P2PFinancingModel;

/**
 * P2P理财
 */
public class P2PFinancingFragment extends Fragment {

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             Bundle savedInstanceState) {

        //实时计算的输入字段数据源，自己的定义的类，不要轻易混淆！
        P2PFinancingModel p2PFinancingModel = new P2PFinancingModel(getActivity());
        // The view model is built from the activity, while the model is passed in separately by
        // setModel.
        DepositCalcViewModel calcViewModel = new DepositCalcViewModel(getActivity());
        // setModel must come before getModel below, so the binding receives this model.
        calcViewModel.setModel(p2PFinancingModel);
        P2PFinancingBinding p2PInputBinding = DataBindingUtil.
                inflate(inflater, R.layout.fragment_p2p_financing, container, false);

        p2PInputBinding.setP2pFinancingModel(calcViewModel.getModel());
        // The view model is bound as the layout's presenter, next to the model it was given.
        p2PInputBinding.setP2pPresenter(calcViewModel);
        p2PInputBinding.setViewModel(ThemeManager.Companion.getInstance());
        p2PInputBinding.setLifecycleOwner(this);
        return p2PInputBinding.getRoot();
    }

}

/*
 * Result screen: a FinancingResultViewModel is given an empty P2PFinancingResultModel. The layout
 * binds that model for the figures and the view model for the list, and loadResult then fills both
 * from the launching intent.
 */
package com.garredor.mylife.views.manageMoneyMatters;

import app.databinding.P2PFinancingResultBinding;
import app.financing.calc.FinancingResultViewModel;
import app.viewmodel.ThemeManager;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.garredor.mylife.R;
import com.garredor.mylife.models.manageMoneyMatters.P2PFinancingResultModel;

/**
 * Result of a P2P investment: the inputs, interest, total and, per repayment way, the schedule.
 */
public class P2PFinancingResultActivity extends AppCompatActivity {

    public P2PFinancingResultBinding binding;
    public FinancingResultViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_p2p_financing_result);
        viewModel = new FinancingResultViewModel(this);
        // The model is set before getResultModel is read below, so the layout and the view model
        // share one instance.
        viewModel.setResultModel(new P2PFinancingResultModel());
        binding.setResultModel(viewModel.getResultModel());
        binding.setListModel(viewModel);
        binding.setViewModel(ThemeManager.Companion.getInstance());
        binding.setLifecycleOwner(this);
        // This runs last, after every binding variable and the lifecycle owner are set, so
        // whatever it writes lands in views that are already bound.
        viewModel.loadResult(getIntent(), binding.resultList, binding.scrollView);
    }
}

/*
 * Result screen that hands the launching intent to MixedLoanDetailViewModel and waits for its
 * CalculateCallback. On completion the view model writes the summed figures and the schedule into
 * the bound views; the title bar root closes the screen.
 */
package com.garredor.mylife.views.zaldario;

import app.callback.calc.CalculateCallback;
import app.databinding.LoanSummaryBinding;
import app.viewmodel.ThemeManager;
import app.zaldario.calc.MixedLoanDetailViewModel;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.garredor.mylife.R;

/**
 * Result of a combined loan: both loans' amounts, rates and terms, the summed monthly payment,
 * interest and total, and the summed schedule.
 */
public class HousingMixLoanDetailActivity extends AppCompatActivity {

    public LoanSummaryBinding binding;
    public MixedLoanDetailViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_house_mixed_loan_detial);
        binding.setSummaryModel(ThemeManager.Companion.getInstance());
        binding.setLifecycleOwner(this);
        viewModel = new MixedLoanDetailViewModel(this);
        viewModel.showTitle(binding.titleBarBinding.tvTitle);
        binding.titleBarBinding.flRoot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // The listener is set before calculateFromIntent, so even a completion reported during
        // that call reaches it.
        viewModel.setListener(new CalculateCallback() {
            @Override
            public void calculateComplete() {
                // runOnUiThread keeps the view writes on the main thread whichever thread reports
                // completion, and runs them at once when already on it.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        viewModel.showResult(binding.headerText, binding.amountText, binding.rateText, binding.termText,
                                binding.feeText, binding.extraText, binding.principalText, binding.interestText,
                                binding.totalText, binding.summaryList);
                    }
                });
            }
        });
        viewModel.calculateFromIntent(getIntent());
    }
}

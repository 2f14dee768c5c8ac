/*
 * Shows a loan result that LoanDetailViewModel computes from the launching intent. The view model
 * is built with this activity and sets the title. After calculateFromIntent it reports back
 * through calculateComplete, which fills the header, the texts and the list.
 */
package com.garredor.mylife.views.zaldario;

import app.callback.calc.CalculateCallback;
import app.databinding.ScrollableDetailBinding;
import app.viewmodel.ThemeManager;
import app.zaldario.calc.LoanDetailViewModel;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.garredor.mylife.R;

/**
 * Result of a commercial or provident fund loan: monthly payment, interest, total and the
 * schedule month by month, computed from the HouseCommercialBean of the intent.
 */
public class ZaldaRioDetailActivity extends AppCompatActivity {

    public ScrollableDetailBinding binding;
    public LoanDetailViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_show_interest_result);
        binding.setViewModel(ThemeManager.Companion.getInstance());
        binding.setLifecycleOwner(this);
        viewModel = new LoanDetailViewModel(this);
        viewModel.showTitle(binding.titleInclude.tvTitle);
        binding.titleInclude.flRoot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // The listener is registered before calculateFromIntent, so a completion is not missed
        // even if the calculation finishes within that call.
        viewModel.setListener(new CalculateCallback() {
            @Override
            public void calculateComplete() {
                // runOnUiThread lets calculateComplete be called from any thread while the views
                // are still touched only on the main thread.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        viewModel.showResult(binding.headerText, binding.subtitleText, binding.emptyText,
                                binding.footerText, binding.leftText, binding.rightText, binding.recyclerView);
                    }
                });
            }
        });
        viewModel.calculateFromIntent(getIntent());
    }
}

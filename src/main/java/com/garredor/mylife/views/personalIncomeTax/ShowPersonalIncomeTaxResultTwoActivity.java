/*
 * Result screen: TaxResultViewModel gets an empty PersonAnnualBonusResultModel and fills it from
 * the launching intent. The layout binds that same model, and the view model sets up the title bar
 * last.
 */
package com.garredor.mylife.views.personalIncomeTax;

import app.databinding.ResultBindingBase;
import app.dorvoria.ui.TaxResultViewModel;
import app.viewmodel.ThemeManager;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.garredor.mylife.R;
import com.garredor.mylife.models.personrate.PersonAnnualBonusResultModel;

/**
 * Result of the annual bonus (flag 1) or service remuneration (flag 2) calculation: amount
 * before tax, tax and what is left.
 */
public class ShowPersonalIncomeTaxResultTwoActivity extends AppCompatActivity {

    public ResultBindingBase binding;
    public TaxResultViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_individual_income_tax_result);
        viewModel = new TaxResultViewModel(this);
        viewModel.setResultModel(new PersonAnnualBonusResultModel());
        // The intent is read before the model is bound, so the layout's first pass already shows
        // the filled values.
        viewModel.bindIntent(getIntent());
        binding.setModel(viewModel.getResultModel());
        binding.setViewModel(ThemeManager.Companion.getInstance());
        binding.setLifecycleOwner(this);
        // This takes the inflated back area and title text, so it runs after the layout exists.
        viewModel.initTitleBar(binding.backArea, binding.titleText);
    }
}

/*
 * Result screen: a TaxResultPage is given an empty ZenlaLinResultModel and computes it from the
 * launching intent. Only then are the page, that model and the theme bound to the layout, and the
 * page finally takes over the back area and header label.
 */
package com.garredor.mylife.views.personalIncomeTax;

import app.databinding.ZenlaLinBaseBinding;
import app.dorvoria.ui.TaxResultPage;
import app.viewmodel.ThemeManager;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.garredor.mylife.R;
import com.garredor.mylife.models.personrate.ZenlaLinResultModel;

/**
 * Result of the wage calculation: take-home pay, tax, and each insurance for person and company.
 */
public class ShowPersionalIncomeTaxResultActivity extends AppCompatActivity {

    public ZenlaLinBaseBinding binding;
    public TaxResultPage page;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_personal_income_result);
        page = new TaxResultPage(this);
        page.setResult(new ZenlaLinResultModel());
        // The calculation runs before the bindings are set, so the layout's first bind already
        // shows the computed values.
        page.calculateFromIntent(getIntent());
        binding.setPageModel(page);
        binding.setResultModel(page.getResult());
        binding.setTaxViewModel(ThemeManager.Companion.getInstance());
        binding.setLifecycleOwner(this);
        // This needs the inflated back area and header label, so it comes after the layout is set
        // up.
        page.setupTitleBar(binding.backArea, binding.headerLabel);
    }
}

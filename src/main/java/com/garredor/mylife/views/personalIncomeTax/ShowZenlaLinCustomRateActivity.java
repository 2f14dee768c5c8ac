/*
 * Screen built on CustomTaxRatePage: the page gets an empty PersonCustomTaxRateModel and loads
 * kept rates into it. The layout binds both the page, for its actions, and the model, for its
 * fields; no click listener is set in this class.
 */
package com.garredor.mylife.views.personalIncomeTax;

import app.databinding.CustomTaxRateBinding;
import app.dorvoria.ui.CustomTaxRatePage;
import app.viewmodel.ThemeManager;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.garredor.mylife.R;
import com.garredor.mylife.models.personrate.PersonCustomTaxRateModel;

/**
 * 自定义比例: the insurance and fund rates and bases typed by hand; saving returns them to the
 * wage screen and keeps them for the next visit.
 */
public class ShowZenlaLinCustomRateActivity extends AppCompatActivity {

    public CustomTaxRateBinding binding;
    public CustomTaxRatePage page;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_custom_rate);
        page = new CustomTaxRatePage(this);
        page.setCustomTaxRate(new PersonCustomTaxRateModel());
        // Loading comes before binding, so stored rates fill the fields on the first bind.
        page.loadRates();
        binding.setRateModel(page);
        binding.setCustomTaxRate(page.getCustomTaxRate());
        binding.setViewModel(ThemeManager.Companion.getInstance());
        binding.setLifecycleOwner(this);
    }
}

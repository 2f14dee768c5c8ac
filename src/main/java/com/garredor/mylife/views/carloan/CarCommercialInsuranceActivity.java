/*
 * Hosts the commercial insurance choice. CommercialInsuranceViewModel holds the state and the
 * layout binds to it, while ThemeManager supplies the theme. The view model is created with this
 * activity and reads the intent before the binding is set.
 */
package com.garredor.mylife.views.carloan;

import app.carinsurance.viewmodel.CommercialInsuranceViewModel;
import app.databinding.ItemSettingsBinding;
import app.viewmodel.ThemeManager;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.garredor.mylife.R;

/**
 * 商业保险: pick the commercial insurances for the car of the intent; submitting returns the
 * total and the choices to the car screen.
 */
public class CarCommercialInsuranceActivity extends AppCompatActivity {

    public ItemSettingsBinding binding;
    public CommercialInsuranceViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_buy_car_insurance);
        viewModel = new CommercialInsuranceViewModel(this);
        viewModel.loadFromIntent(getIntent());
        binding.setSettingsViewModel(viewModel);
        binding.setViewModel(ThemeManager.Companion.getInstance());
        // Binding with this lifecycle owner lets LiveData in the bound models update the views
        // while the screen is active.
        binding.setLifecycleOwner(this);
    }
}

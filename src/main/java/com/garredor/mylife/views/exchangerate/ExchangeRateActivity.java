/*
 * Activity shell that inflates a themed layout and places MySelectedExchangeRateFragment in its
 * container; all exchange-rate behaviour lives in the fragment.
 */
package com.garredor.mylife.views.exchangerate;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.garredor.mylife.R;

import app.databinding.SingleColorBinding;
import app.viewmodel.ThemeManager;

/**
 * The exchange rate page on its own screen: hosts MySelectedExchangeRateFragment. The currency
 * list returns its pick with this class as the result intent's component.
 */
public class ExchangeRateActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SingleColorBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_exchange_rate_layout);
        binding.setViewModel(ThemeManager.Companion.getInstance());
        binding.setLifecycleOwner(this);
        // Only on a fresh start: after recreation the fragment manager restores the fragment
        // itself, and adding it again would put a second copy in the container.
        if (savedInstanceState == null) {
            // The class's simple name is the tag, so findFragmentByTag with that name finds this
            // instance.
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.exchange_fragment_container, new MySelectedExchangeRateFragment(),
                            MySelectedExchangeRateFragment.class.getSimpleName())
                    .commit();
        }
    }
}

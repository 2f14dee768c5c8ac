/*
 * Builds four cost rows through FeeCalculator from the intent's price, displacement, seats and
 * vehicle tax, and shows them in a list. It keeps the vehicle tax row in vehicleTax so that typed
 * edits change it. Both back and a tap on the title bar call returnCosts, which sums the rows in
 * getTotal and returns that sum with the vehicle tax.
 */
package com.garredor.mylife.views.carloan;

import app.callback.text.TextSelectCallback;
import app.carloan.adapter.NecessaryCostAdapter;
import app.databinding.NecessaryCostBaseBinding;
import app.tools2.FeeCalculator;
import app.tools2.IntentNavigator;
import app.viewmodel.ThemeManager;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.garredor.mylife.R;
import com.garredor.mylife.models.carloan.NecessaryCostBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 必要花费: purchase tax, vehicle and vessel tax (editable), compulsory insurance and plate fee
 * for the car price, displacement and seats of the intent. Leaving returns the total (first key)
 * and the vehicle and vessel tax (second key).
 */
public class CarNecessaryCostActivity extends AppCompatActivity {

    public NecessaryCostBaseBinding binding;
    public final List<NecessaryCostBean> items = new ArrayList<>();
    /**
     * The same object as the second element of items, so an edit here also changes the total.
     */
    public NecessaryCostBean vehicleTax;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_show_necessary_cost);
        binding.setViewModel(ThemeManager.Companion.getInstance());
        binding.setLifecycleOwner(this);
        binding.titleInclude.tvTitle.setText(R.string.calc_necessary_cost);
        binding.titleInclude.flRoot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                returnCosts();
            }
        });

        IntentNavigator navigator = IntentNavigator.getInstance();
        Intent intent = getIntent();
        float price = intent.getFloatExtra(navigator.firstKey, 0f);
        float displacement = intent.getFloatExtra(navigator.secondKey, 0f);
        // Missing extras read as price 0, displacement 0, 5 seats and vehicle tax 0.
        int seats = intent.getIntExtra(navigator.thirdKey, 5);
        int givenVehicleTax = intent.getIntExtra(navigator.fourthKey, 0);
        FeeCalculator fees = FeeCalculator.getInstance();

        // Added in display order: purchase tax, vehicle tax, insurance, plate fee.
        items.add(row(R.string.calc_purchase_tax, fees.computeSocialRate(price, 0), false));
        // A nonzero given tax wins; 0 counts as none given, so the tax is looked up from the
        // displacement.
        vehicleTax = row(R.string.calc_vehicle_tax, givenVehicleTax != 0 ? givenVehicleTax : fees.lookupTaxBracket(displacement), true);
        items.add(vehicleTax);
        items.add(row(R.string.calc_compulsory_insurance, fees.getBaseAmount(seats), false));
        items.add(row(R.string.calc_plate_fee, fees.threshold, false));

        NecessaryCostAdapter adapter = new NecessaryCostAdapter(R.layout.adapter_necessary_cost_item, items);
        adapter.setListener(new TextSelectCallback() {
            @Override
            public void onTextSelected(String text) {
                // Empty text sets 0; other text is trimmed first, so " 300 " sets 300.
                vehicleTax.setCost(TextUtils.isEmpty(text) ? 0 : Integer.parseInt(text.trim()));
            }
        });
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(adapter);
    }

    public NecessaryCostBean row(int name, int cost, boolean canEdit) {
        NecessaryCostBean bean = new NecessaryCostBean();
        bean.setItemName(getString(name));
        bean.setItemDescrption("");
        bean.setCost(cost);
        bean.setCanEdit(canEdit);
        return bean;
    }

    /**
     * Adds every row at its current cost, e.g. 5000 + 300 + 950 + 500 = 6750.
     */
    public int getTotal() {
        int total = 0;
        for (NecessaryCostBean item : items) {
            total += item.getCost();
        }
        return total;
    }

    public void returnCosts() {
        IntentNavigator.getInstance().setResultWithIntsAndFinish(this, CarNecessaryCostActivity.class, RESULT_OK,
                getTotal(), vehicleTax.getCost());
    }

    @Override
    public void onBackPressed() {
        // Back skips super and goes through returnCosts, so leaving by back also hands over
        // RESULT_OK and the costs.
        returnCosts();
    }
}

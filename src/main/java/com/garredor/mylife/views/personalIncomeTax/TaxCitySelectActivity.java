/*
 * City picker whose work is done by CitySelectPage: the page loads the cities, then sets up the
 * RecyclerView, the title bar and the letter side bar, which needs the list and the dialog text.
 * The activity itself only relays the rate editor's answer.
 */
package com.garredor.mylife.views.personalIncomeTax;

import app.databinding.CitySelectBaseBinding;
import app.dorvoria.ui.CitySelectPage;
import app.viewmodel.ThemeManager;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.garredor.mylife.R;

/**
 * 选择城市: the cities of assets/city_wages.json by initial letter, and a custom entry. A city is
 * returned with its rates; the custom entry opens the rate editor, whose result is handed back.
 */
public class TaxCitySelectActivity extends AppCompatActivity {

    public CitySelectBaseBinding binding;
    public CitySelectPage page;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_personal_tax_city_select);
        binding.setViewModel(ThemeManager.Companion.getInstance());
        binding.setLifecycleOwner(this);
        page = new CitySelectPage(this);
        // The cities are loaded before the list is set up, so the list has its data from the
        // start.
        page.loadCities();
        page.setupRecyclerView(binding.rvCities);
        page.setupTitleBar(binding.includedTitle.flRoot, binding.includedTitle.tvTitle);
        // This comes after setupRecyclerView because the side bar moves within that same list.
        page.setupSideBar(binding.sideBar, binding.rvCities, binding.tvDialog);
    }

    /** The rate editor answers here; its rates go on to the wage screen unchanged. */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, android.content.Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 11 with data is relayed; any other result, or one without data, leaves
        // this screen open. The result code and intent are passed on unchanged.
        if (requestCode == 11 && data != null) {
            setResult(resultCode, data);
            finish();
        }
    }
}

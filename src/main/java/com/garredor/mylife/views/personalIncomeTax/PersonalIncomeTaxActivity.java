/*
 * Tabbed activity: three tax calculator fragments and their title strings sit in parallel arrays,
 * are joined in a TitledFragmentPagerAdapter and shown in a ViewPager whose tabs come from that
 * adapter. The offscreen limit keeps every page alive. Results from sub-screens arrive here and go
 * only to the wage fragment, which is found among the fragment manager's current fragments rather
 * than through the pages array.
 */
package com.garredor.mylife.views.personalIncomeTax;

import app.databinding.TabPagerBindingBase;
import app.viewmodel.ThemeManager;
import app.zenlalin.adapter.TitledFragmentPagerAdapter;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.garredor.mylife.R;

import ui.personrate.AnnualBonusFragment;
import ui.personrate.PersonalIncomeTaxFragment;
import ui.personrate.ServiceRemunerationFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 个税计算: wages and salaries, annual bonus and service remuneration, one tab each. The wage
 * tab's sub-screens (special deductions, city, custom rates) answer to this activity, which hands
 * their results on to the tab.
 */
public class PersonalIncomeTaxActivity extends AppCompatActivity {

    public TabPagerBindingBase binding;
    /**
     * Index order is tab order and must match titles entry for entry.
     */
    public final Fragment[] pages = {new PersonalIncomeTaxFragment(), new AnnualBonusFragment(), new ServiceRemunerationFragment()};
    public final int[] titles = {R.string.calc_wages, R.string.calc_annual_bonus, R.string.calc_service_remuneration};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_persional_income_tax);
        binding.setViewModel(ThemeManager.Companion.getInstance());
        binding.setLifecycleOwner(this);
        binding.includedTitle.tvTitle.setText(R.string.calc_income_tax);
        // The whole root of the included title bar, not just its text, closes the screen.
        binding.includedTitle.flRoot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        TitledFragmentPagerAdapter adapter = new TitledFragmentPagerAdapter(getSupportFragmentManager(), Arrays.asList(pages));
        List<String> names = new ArrayList<>();
        for (int title : titles) {
            names.add(getString(title));
        }
        adapter.setTitles(names);
        binding.viewPager.setAdapter(adapter);
        // pages.length, 3, keeps all tabs in memory, so the wage tab stays attached while another
        // tab is shown.
        binding.viewPager.setOffscreenPageLimit(pages.length);
        binding.tabLayout.setupWithViewPager(binding.viewPager);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results without an intent, such as a sub-screen that closed without setting data, stop
        // here before any fragment sees them.
        if (data != null) {
            // Each PersonalIncomeTaxFragment the fragment manager holds gets the result whatever
            // its request code; the other tab types never do.
            for (Fragment fragment : getSupportFragmentManager().getFragments()) {
                if (fragment instanceof PersonalIncomeTaxFragment) {
                    fragment.onActivityResult(requestCode, resultCode, data);
                }
            }
        }
    }
}

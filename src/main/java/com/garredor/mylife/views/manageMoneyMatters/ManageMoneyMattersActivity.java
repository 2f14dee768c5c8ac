/*
 * Tabbed activity: three calculator fragments, created once as fields, are wrapped with their
 * title strings in a TitledFragmentPagerAdapter and shown in a ViewPager tied to a TabLayout.
 * pages and titles are parallel arrays, so index i of each describes the same tab, and both must
 * change together. Activity results go to whichever page is showing.
 */
package com.garredor.mylife.views.manageMoneyMatters;

import app.databinding.TabbedFragmentBinding;
import app.viewmodel.ThemeManager;
import app.zenlalin.adapter.TitledFragmentPagerAdapter;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.garredor.mylife.R;

import ui.managemoney.BankFinancingFragment;
import ui.managemoney.CompoundInterestFragment;
import ui.managemoney.P2PFinancingFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 理财计算: bank deposit, compound interest and P2P, one tab each.
 */
public class ManageMoneyMattersActivity extends AppCompatActivity {

    public TabbedFragmentBinding binding;
    /**
     * Array order is tab order. It must match titles, and onActivityResult uses the pager position
     * as an index into this array.
     */
    public final Fragment[] pages = {new BankFinancingFragment(), new CompoundInterestFragment(), new P2PFinancingFragment()};
    public final int[] titles = {R.string.calc_bank_deposit, R.string.calc_compound_interest, R.string.calc_p2p};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_manage_money_matters);
        binding.setViewModel(ThemeManager.Companion.getInstance());
        binding.setLifecycleOwner(this);
        binding.titleText.setText(R.string.calc_manage_money);
        binding.backArea.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        TitledFragmentPagerAdapter adapter = new TitledFragmentPagerAdapter(getSupportFragmentManager(), Arrays.asList(pages));
        List<String> names = new ArrayList<>();
        // The adapter takes plain text, so each resource id is resolved here, keeping the order of
        // titles.
        for (int title : titles) {
            names.add(getString(title));
        }
        adapter.setTitles(names);
        binding.pager.setAdapter(adapter);
        // The limit equals the page count, 3, so all three pages keep their views when the user
        // switches tabs.
        binding.pager.setOffscreenPageLimit(pages.length);
        // Tab labels come from the adapter's page titles, which is why setTitles runs before this
        // call.
        binding.tabLayout.setupWithViewPager(binding.pager);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The result goes only to the page at the current pager position, so a calculator waiting
        // for an answer must still be the visible tab when it arrives; the other pages never see
        // it.
        pages[binding.pager.getCurrentItem()].onActivityResult(requestCode, resultCode, data);
    }
}

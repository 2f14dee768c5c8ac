/*
 * Switches between two fragments, loan and full payment, under one header. The radio group's
 * listener calls showPage, which swaps pages through FragmentSwitcher and records the shown page
 * in current. Checking the first option at the end of onCreate fires that listener, so the loan
 * page appears without a separate call.
 */
package com.garredor.mylife.views.carloan;

import app.databinding.TypeSelectBinding;
import app.tools2.FragmentSwitcher;
import app.viewmodel.ThemeManager;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RadioGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.garredor.mylife.R;

import ui.carloan.CarLoanFragment;
import ui.carloan.FullCarBuyingFragment;

/**
 * 购车计算: buying on a car loan or paying in full.
 */
public class CarBuyingMainActivity extends AppCompatActivity {

    public TypeSelectBinding binding;
    /**
     * Both fragments are created with each activity instance; their index in this array is the
     * index that showPage takes.
     */
    public final Fragment[] pages = {new CarLoanFragment(), new FullCarBuyingFragment()};
    public Fragment current;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_car_buying_budget);
        binding.setViewModel(ThemeManager.Companion.getInstance());
        binding.setLifecycleOwner(this);
        binding.includedHeader.titleText.setText(R.string.calc_car_buying);
        binding.includedHeader.backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.firstOption.setText(R.string.calc_car_loan);
        binding.secondOption.setText(R.string.calc_full_payment);
        binding.typeGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Every id other than the second option's, including -1 when the group is cleared,
                // shows page 0.
                showPage(checkedId == binding.secondOption.getId() ? 1 : 0);
            }
        });
        binding.firstOption.setChecked(true);
    }

    public void showPage(int index) {
        // Passes the page shown before as current, which is null on the first call; the tags are
        // "car0" and "car1".
        FragmentSwitcher.getInstance().switchFragment(this, pages[index], current, R.id.fragment_location, "car" + index);
        current = pages[index];
    }

    /** The sub-screens are started from the activity, so their results are handed on here. */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only results that carry data reach the shown page; a sub-screen that returns none is
        // dropped here.
        if (current != null && data != null) {
            current.onActivityResult(requestCode, resultCode, data);
        }
    }
}

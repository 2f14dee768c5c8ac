/*
 * Hosts three loan-calculator pages on one screen and swaps them with a radio group. onCreate
 * binds the layout, labels the title and the three radios, then wires the group so each checked
 * radio shows its page through showPage. showPage hands FragmentSwitcher the new page, the page
 * now shown and a tag. The current field carries the shown page from one switch to the next, and
 * it also decides which page receives forwarded activity results.
 */
package com.garredor.mylife.views.zaldario;

import app.databinding.RadioGroupBinding;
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

import ui.quaneto.HouseCommercialLoanFragment;
import ui.quaneto.HouseProvidentFundLoanFragment;
import ui.quaneto.MixedLoanFragment;

/**
 * 房贷计算: commercial loan, provident fund loan and combined loan, one tab each.
 */
public class ZaldaRioCalculationActivity extends AppCompatActivity {

    public RadioGroupBinding binding;
    /**
     * Created once with the activity. Index 0, 1 and 2 match the first, second and third radio,
     * and the same instances are reused on every switch.
     */
    public final Fragment[] pages = {new HouseCommercialLoanFragment(), new HouseProvidentFundLoanFragment(), new MixedLoanFragment()};
    public Fragment current;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.mortgage_calculator_layout);
        binding.setViewModel(ThemeManager.Companion.getInstance());
        binding.setLifecycleOwner(this);
        binding.titleText.setText(R.string.calc_house_loan);
        binding.firstRadio.setText(R.string.calc_commercial_loan);
        binding.secondRadio.setText(R.string.calc_provident_loan);
        binding.thirdRadio.setText(R.string.calc_mixed_loan);
        binding.container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == binding.secondRadio.getId()) {
                    showPage(1);
                } else if (checkedId == binding.thirdRadio.getId()) {
                    showPage(2);
                } else {
                    // Anything other than the second or third radio falls back to page 0,
                    // including an id of -1 when the group is cleared.
                    showPage(0);
                }
            }
        });
        // This runs after the listener is set, so checking the first radio fires the listener and
        // shows page 0. Without it the fragment area starts empty.
        binding.firstRadio.setChecked(true);
    }

    public void showPage(int index) {
        // The tag is "house" plus the index, e.g. "house2" for the mixed loan page. current still
        // holds the previous page at this point, so it is updated only after the switch.
        FragmentSwitcher.getInstance().switchFragment(this, pages[index], current, R.id.fragment_area, "house" + index);
        current = pages[index];
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results arrive at the activity, so only the page now shown receives them. Before the
        // first switch current is null and the result goes no further.
        if (current != null) {
            current.onActivityResult(requestCode, resultCode, data);
        }
    }
}

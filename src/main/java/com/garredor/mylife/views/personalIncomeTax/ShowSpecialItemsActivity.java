/*
 * Screen built on SpecialDeductionViewModel: the view model gets a fresh PersonSpecialShowModel
 * and loads earlier saved entries into it. The layout then binds both the model and the view
 * model. A click on the title text is routed to the view model's confirm handler.
 */
package com.garredor.mylife.views.personalIncomeTax;

import app.databinding.PersonSpecialShowBinding;
import app.dorvoria.ui.SpecialDeductionViewModel;
import app.viewmodel.ThemeManager;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.garredor.mylife.R;
import com.garredor.mylife.models.personrate.PersonSpecialShowModel;

/**
 * 专项附加扣除: check the deductions that apply and type their amounts; the confirm button in the
 * title bar returns their sum to the wage screen.
 */
public class ShowSpecialItemsActivity extends AppCompatActivity {

    public PersonSpecialShowBinding binding;
    public SpecialDeductionViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_show_special_instructions);
        viewModel = new SpecialDeductionViewModel(this);
        viewModel.setModel(new PersonSpecialShowModel(this));
        // Saved items are loaded before binding, so the checks and amounts appear filled on the
        // first draw.
        viewModel.loadSavedItems();
        binding.setPerson(viewModel.getModel());
        binding.setRating(viewModel);
        binding.setViewModel(ThemeManager.Companion.getInstance());
        binding.setLifecycleOwner(this);
        binding.titleText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The handler receives the clicked view, which is the title text itself.
                viewModel.onConfirmClick(v);
            }
        });
    }
}

/*
 * Converts a typed number between the units listed by unitselectionrecord. loadUnits reads names,
 * symbols and factors into parallel lists, and every position in them is a unit index. Every edit,
 * unit pick, swap or list tap goes through refresh, which relabels both unit buttons, writes the
 * right-hand result and rebuilds the list of all units. Each conversion is handed to
 * TemperatureConverter with both factors, the value, the category and both unit names. The
 * database handle must already be stored in LoadDatabase through setDatabase before the view is
 * created.
 */
package com.ak.lyracss.scaleunit.fragment;

import app.binding.FragmentScaleUnitCalculateBinding;
import app.core.TemperatureConverter;
import app.core2.Analytics;
import app.viewmodel.ThemeManager;

import android.app.AlertDialog;
import android.database.Cursor;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.ak.lyracss.scaleunit.R;
import com.ak.lyracss.scaleunit.database.LoadDatabase;
import com.alrelio.lyracss.basecomponent.BaseApplication;
import com.alrelio.lyracss.basecomponent.view.BaseFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * The general converter: the units of the category marked checkable in unitselectionrecord. A
 * value typed on the left, in the left unit, is shown in the right unit and in every unit of the
 * list. Tapping a unit name picks another unit; tapping a list row makes it the right unit.
 */
public class FragmentScaleunitCalculate extends BaseFragment {

    public FragmentScaleUnitCalculateBinding binding;
    public TemperatureConverter converter = new TemperatureConverter();
    /**
     * Taken from the last row read; it is shown as the title and as the picker dialog's title.
     */
    public String category;
    /**
     * unitNames, unitSymbols and unitFactors are parallel: index i in each describes the same
     * unit.
     */
    public List<String> unitNames = new ArrayList<>();
    public List<String> unitSymbols = new ArrayList<>();
    public List<Double> unitFactors = new ArrayList<>();
    /**
     * The unit of the typed value; it starts at the first unit.
     */
    public int inputUnit = 0;
    /**
     * The unit shown on the right; it starts at the second unit and is clamped in loadUnits.
     */
    public int baseUnit = 1;
    public ArrayAdapter<String> listAdapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentScaleUnitCalculateBinding.inflate(inflater);
        binding.setModel(ThemeManager.Companion.getInstance());
        binding.setLifecycleOwner(this);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Must run before the title, the adapter and refresh, because all of them read category or
        // index the unit lists.
        loadUnits();
        ((TextView) view.findViewById(R.id.titleTv)).setText(category);
        view.findViewById(R.id.mReturntoMainpage).setOnClickListener(v -> requireActivity().finish());
        listAdapter = new ArrayAdapter<>(requireContext(), R.layout.spinner_layout_item, new ArrayList<>());
        binding.unitContainer.setAdapter(listAdapter);
        // List positions equal unit indices, because refresh adds exactly one row per unit in
        // index order.
        binding.unitContainer.setOnItemClickListener((parent, v, position, id) -> {
            baseUnit = position;
            refresh();
        });
        binding.mInputUnit.setOnClickListener(v -> chooseUnit(true));
        binding.mBaseUnit.setOnClickListener(v -> chooseUnit(false));
        // Swaps the two indices, then copies the right-hand result into the input. That setText
        // fires afterTextChanged, which refreshes with the swapped units, so the right side shows
        // the original value again.
        binding.equalflag.setOnClickListener(v -> {
            int unit = inputUnit;
            inputUnit = baseUnit;
            baseUnit = unit;
            binding.mInputCal.setText(binding.mBaseCal.getText());
        });
        // Clearing the input fires refresh with empty text, so every result shows empty.
        binding.resettv.setOnClickListener(v -> binding.mInputCal.setText(""));
        binding.mInputCal.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Every edit recomputes the labels, the right value and the whole list.
                refresh();
            }
        });
        // The first pass fills the labels and the list before anything is typed.
        refresh();
    }

    /** The units of the opened category, in the order the database lists them. */
    public void loadUnits() {
        // Reads through the handle stored by setDatabase; the rows come in _id order, and that
        // order fixes the unit indices.
        Cursor cursor = LoadDatabase.getInstance().getDatabase().rawQuery(
                "SELECT catologchinesename, unitchinesename, unitsymbol, factor FROM unitselectionrecord WHERE checkable='true' ORDER BY _id", null);
        try {
            while (cursor.moveToNext()) {
                category = cursor.getString(0);
                unitNames.add(cursor.getString(1));
                unitSymbols.add(cursor.getString(2));
                unitFactors.add(cursor.getDouble(3));
            }
        } finally {
            cursor.close();
        }
        // With a single unit, min(1, 0) gives 0, so both sides use that unit.
        baseUnit = Math.min(baseUnit, unitNames.size() - 1);
    }

    public String unitLabel(int unit) {
        // Gives the name and the symbol joined by one space.
        return unitNames.get(unit) + " " + unitSymbols.get(unit);
    }

    /** The typed value in another unit; empty while nothing that parses as a number is typed. */
    public String convert(int toUnit) {
        double value;
        try {
            // Double.parseDouble trims surrounding whitespace and accepts forms such as "1e3";
            // empty text or a lone "-" throws, so the result is empty.
            value = Double.parseDouble(binding.mInputCal.getText().toString());
        } catch (NumberFormatException e) {
            return "";
        }
        return converter.convertTemperature(unitFactors.get(inputUnit), unitFactors.get(toUnit), value, category,
                unitNames.get(inputUnit), unitNames.get(toUnit));
    }

    public void refresh() {
        binding.mInputUnit.setText(unitLabel(inputUnit));
        binding.mBaseUnit.setText(unitLabel(baseUnit));
        binding.mBaseCal.setText(convert(baseUnit));
        // The list is cleared and rebuilt on every refresh: row i is unit i's label, four spaces,
        // then its value.
        listAdapter.clear();
        for (int i = 0; i < unitNames.size(); i++) {
            listAdapter.add(unitLabel(i) + "    " + convert(i));
        }
    }

    /**
     * When input is true the pick replaces the left unit, otherwise the right one. The dialog
     * lists the units in index order, so which is a unit index.
     */
    public void chooseUnit(final boolean input) {
        String[] labels = new String[unitNames.size()];
        for (int i = 0; i < labels.length; i++) {
            labels[i] = unitLabel(i);
        }
        new AlertDialog.Builder(requireContext())
                .setTitle(category)
                .setItems(labels, (dialog, which) -> {
                    if (input) {
                        inputUnit = which;
                    } else {
                        baseUnit = which;
                    }
                    refresh();
                })
                .show();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Ends the page timing started in onResume, under the class's simple name.
        Analytics.getInstance().trackPageEnd(BaseApplication.instance, this.getClass().getSimpleName());
    }

    @Override
    public void onResume() {
        super.onResume();
        Analytics.getInstance().trackPageStart(BaseApplication.instance, this.getClass().getSimpleName());
    }
}

// Stand-in for PickerView's (com.bigkoo.pickerview) option picker: the library is not served by Maven Central.
// One to three linked wheels; confirm hands the selected positions to the listener.
package com.bigkoo.pickerview.view;

import android.view.View;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.interfaces.IPickerViewData;

import java.util.Collections;
import java.util.List;

public class OptionsPickerView<T> extends BasePickerView {
    private final NumberPicker wheel1, wheel2, wheel3;
    private List<T> items1 = Collections.emptyList();
    private List<List<T>> items2;
    private List<List<List<T>>> items3;

    public OptionsPickerView(PickerOptions options) {
        super(options);
        wheel1 = addWheel();
        wheel2 = addWheel();
        wheel3 = addWheel();
        wheel1.setOnValueChangedListener((p, o, n) -> {
            fill(n, mPickerOptions.restoreItem ? 0 : wheel2.getValue(), mPickerOptions.restoreItem ? 0 : wheel3.getValue());
            changed();
        });
        wheel2.setOnValueChangedListener((p, o, n) -> {
            fill(wheel1.getValue(), n, mPickerOptions.restoreItem ? 0 : wheel3.getValue());
            changed();
        });
        wheel3.setOnValueChangedListener((p, o, n) -> changed());
    }

    public void setPicker(List<T> optionsItems) {
        setPicker(optionsItems, null, null);
    }

    public void setPicker(List<T> options1Items, List<List<T>> options2Items) {
        setPicker(options1Items, options2Items, null);
    }

    public void setPicker(List<T> options1Items, List<List<T>> options2Items, List<List<List<T>>> options3Items) {
        items1 = options1Items == null ? Collections.<T>emptyList() : options1Items;
        items2 = options2Items;
        items3 = options3Items;
        fill(mPickerOptions.option1, mPickerOptions.option2, mPickerOptions.option3);
    }

    public void setSelectOptions(int option1) {
        setSelectOptions(option1, 0, 0);
    }

    public void setSelectOptions(int option1, int option2, int option3) {
        mPickerOptions.option1 = option1;
        mPickerOptions.option2 = option2;
        mPickerOptions.option3 = option3;
        fill(option1, option2, option3);
    }

    private void fill(int o1, int o2, int o3) {
        setValues(wheel1, texts(items1), o1);
        int p1 = wheel1.getValue();
        List<T> second = items2 == null || p1 >= items2.size() ? null : items2.get(p1);
        setValues(wheel2, texts(second), o2);
        int p2 = wheel2.getValue();
        List<T> third = items3 == null || p1 >= items3.size() || items3.get(p1) == null
                || p2 >= items3.get(p1).size() ? null : items3.get(p1).get(p2);
        setValues(wheel3, texts(third), o3);
    }

    private static String[] texts(List<?> items) {
        if (items == null) return new String[0];
        String[] out = new String[items.size()];
        for (int i = 0; i < out.length; i++) {
            Object item = items.get(i);
            out[i] = item instanceof IPickerViewData ? ((IPickerViewData) item).getPickerViewText() : String.valueOf(item);
        }
        return out;
    }

    private int position(NumberPicker wheel) {
        return wheel.getVisibility() == View.VISIBLE ? wheel.getValue() : 0;
    }

    private void changed() {
        if (mPickerOptions.optionsSelectChangeListener != null) {
            mPickerOptions.optionsSelectChangeListener.onOptionsSelectChanged(position(wheel1), position(wheel2), position(wheel3));
        }
    }

    @Override
    protected void returnData(View submit) {
        // If the first list is empty, confirming calls no listener in this stub. PickerView
        // instead passes the wheels' current items to the select listener whenever one is set.
        if (mPickerOptions.optionsSelectListener != null && !items1.isEmpty()) {
            mPickerOptions.optionsSelectListener.onOptionsSelect(position(wheel1), position(wheel2), position(wheel3), submit);
        }
    }
}

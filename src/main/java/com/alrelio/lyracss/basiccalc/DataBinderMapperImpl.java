/*
 * Maps a layout resource to its generated binding. getDataBinder first turns the resource id into
 * a local number, where 0 means the layout is not handled here, then checks the root view's tag to
 * confirm the view came from that layout. getLayoutId goes the other way, from tag to resource id.
 */
package com.alrelio.lyracss.basiccalc;

import app.calc.databinding.BasicCalculatorBindingImpl;
import app.calc.databinding.HistoryItemBinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** This module's mapper: the basic calculator and its history rows. */
public class DataBinderMapperImpl extends DataBinderMapper {
    private static final int LAYOUT_BASICCALCULATORFRAG = 1;

    private static final int LAYOUT_ITEMLISTRESULT = 2;

    /**
     * SparseIntArray.get returns 0 for an unknown key, which is why the local ids start at 1.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.basiccalculator_frag, LAYOUT_BASICCALCULATORFRAG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_listresult, LAYOUT_ITEMLISTRESULT);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            final Object tag = view.getTag();
            // A root view without a tag cannot be matched to its layout, so binding stops with an
            // exception.
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch (localizedLayoutId) {
                case LAYOUT_BASICCALCULATORFRAG: {
                    if ("layout/basiccalculator_frag_0".equals(tag)) {
                        return new BasicCalculatorBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for basiccalculator_frag is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMLISTRESULT: {
                    if ("layout/item_listresult_0".equals(tag)) {
                        return new HistoryItemBinding2(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_listresult is invalid. Received: " + tag);
                }
            }
        }
        // Null means this mapper does not handle the layout.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Layouts with several root views are not handled, so this always returns null.
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        if ("layout/basiccalculator_frag_0".equals(tag)) return R.layout.basiccalculator_frag;
        if ("layout/item_listresult_0".equals(tag)) return R.layout.item_listresult;
        // Any tag other than these two layouts gives 0.
        return 0;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // No names are given for binding variable ids, so every id yields null.
        return null;
    }
}

/*
 * Maps this module's four layouts to their binding classes. A layout resource id is first turned
 * into a local number through INTERNAL_LAYOUT_ID_LOOKUP. The root view's tag is then checked
 * against the expected "layout/<name>_0" string before the matching binding is built. getLayoutId
 * runs the other way, from such a tag to the resource id, through sKeys. Layouts of other modules,
 * multi-root layouts and id-to-name lookups all give null.
 */
package com.ak.lyracss.scaleunit;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.HashMap;

import app.binding.FragmentScaleUnitCalculateBindingImpl;
import app.binding.FragmentShoeSizeBindingImpl;
import app.binding.FragmentWeiduBinding;
import app.binding.TitleBarBinding;

/** This module's mapper: the converter pages' layouts and the title bar they include. */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, and 0 is
     * what marks a layout as not this module's.
     */
    public static final int LAYOUT_FRAGMENTSCALEUNITCALCULATE = 1;

    public static final int LAYOUT_FRAGMENTSHOESIZE = 2;

    public static final int LAYOUT_FRAGMENTWEIDU = 3;

    public static final int LAYOUT_TITLEBAR = 4;

    /**
     * Both tables are filled once in the static block and only read after that.
     */
    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_scaleunitcalculate, LAYOUT_FRAGMENTSCALEUNITCALCULATE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shoesize, LAYOUT_FRAGMENTSHOESIZE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_weidu, LAYOUT_FRAGMENTWEIDU);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.title_bar, LAYOUT_TITLEBAR);
        // Each key is exactly the tag that getDataBinder expects on that layout's root view.
        sKeys.put("layout/fragment_scaleunitcalculate_0", R.layout.fragment_scaleunitcalculate);
        sKeys.put("layout/fragment_shoesize_0", R.layout.fragment_shoesize);
        sKeys.put("layout/fragment_weidu_0", R.layout.fragment_weidu);
        sKeys.put("layout/title_bar_0", R.layout.title_bar);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // For example, R.layout.fragment_shoesize gives 2. A layout id missing from the table
        // gives 0, and the method returns null.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            final Object tag = view.getTag();
            // A root view without a tag can't be checked against its layout, so the call fails
            // here instead of building a binding.
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch (localizedLayoutId) {
                case LAYOUT_FRAGMENTSCALEUNITCALCULATE: {
                    // The tag must match exactly. Any other string throws IllegalArgumentException
                    // naming the tag received; the other three cases follow the same rule.
                    if ("layout/fragment_scaleunitcalculate_0".equals(tag)) {
                        return new FragmentScaleUnitCalculateBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_scaleunitcalculate is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTSHOESIZE: {
                    if ("layout/fragment_shoesize_0".equals(tag)) {
                        return new FragmentShoeSizeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_shoesize is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTWEIDU: {
                    if ("layout/fragment_weidu_0".equals(tag)) {
                        return new FragmentWeiduBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_weidu is invalid. Received: " + tag);
                }
                case LAYOUT_TITLEBAR: {
                    if ("layout/title_bar_0".equals(tag)) {
                        return new TitleBarBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for title_bar is invalid. Received: " + tag);
                }
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Multi-root layouts are not handled here; null tells the caller that this mapper has no
        // binding for them.
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag maps to 0, the value for an unknown layout, as does any tag missing from
        // sKeys.
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Returns null for every id, since this mapper keeps no names for binding variable ids.
        return null;
    }
}

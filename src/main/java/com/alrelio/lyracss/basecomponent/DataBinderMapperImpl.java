/*
 * Turns inflated layout roots into typed data-binding objects for six layouts. A layout resource
 * id is first mapped to a small internal code, the root view's tag is checked against the expected
 * "layout/<name>_0" string, and the matching binding class is constructed. getLayoutId and
 * convertBrIdToString answer the reverse lookups from static tables, and collectDependencies adds
 * one further mapper from the androidx data-binding library.
 */
package com.alrelio.lyracss.basecomponent;

import app.shared.core.common.binding.ActivityImageViewBinding;
import app.rating.binding.RecordDialogBinding;
import app.shared.core.common.binding.DialogRecordBinding;
import app.shared.core.common.binding.ItemBaseBinding;
import app.rating.binding.ToastWarnBinding;
import app.rating.binding.WillRatingBindingImpl;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal codes start at 1 because SparseIntArray.get returns 0 for a missing key, which
   * getDataBinder reads as an unknown layout.
   */
  final static int LAYOUT_ACTIVITYIMAGEVIEW = 1;

  final static int LAYOUT_DIALOGNEWRECORD = 2;

  final static int LAYOUT_DIALOGRECORD = 3;

  final static int LAYOUT_ITEMBASE = 4;

  final static int LAYOUT_TOASTWARN = 5;

  final static int LAYOUT_WILLRATING = 6;

  public final static SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(6);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_image_view, LAYOUT_ACTIVITYIMAGEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_new_record, LAYOUT_DIALOGNEWRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_record, LAYOUT_DIALOGRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_base, LAYOUT_ITEMBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toast_warn, LAYOUT_TOASTWARN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.will_rating, LAYOUT_WILLRATING);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Layout ids not in the table give 0, skip the switch and return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A root without a tag cannot be matched, so this fails with a RuntimeException rather than
      // returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only its own tag: R.layout.toast_warn maps to code 5 and needs exactly
      // "layout/toast_warn_0", otherwise an IllegalArgumentException reports the received tag.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYIMAGEVIEW: {
          if ("layout/activity_image_view_0".equals(tag)) {
            return new ActivityImageViewBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_image_view is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGNEWRECORD: {
          if ("layout/dialog_new_record_0".equals(tag)) {
            // dialog_new_record is bound by RecordDialogBinding, whose name does not follow the
            // layout name as the other cases do.
            return new RecordDialogBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_new_record is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGRECORD: {
          if ("layout/dialog_record_0".equals(tag)) {
            return new DialogRecordBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBASE: {
          if ("layout/item_base_0".equals(tag)) {
            return new ItemBaseBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_base is invalid. Received: " + tag);
        }
        case  LAYOUT_TOASTWARN: {
          if ("layout/toast_warn_0".equals(tag)) {
            return new ToastWarnBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for toast_warn is invalid. Received: " + tag);
        }
        case  LAYOUT_WILLRATING: {
          if ("layout/will_rating_0".equals(tag)) {
            return new WillRatingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for will_rating is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked first so views[0] is never read from a null or empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No case is listed for this overload, so once the tag check passes it returns null for
      // every layout.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Unknown tags give a null Integer, reported as 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id that is not in the table, for example 13.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The androidx base-adapters mapper is listed as the single dependency.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  public static class InnerBrLookup {
    /**
     * Ids 0 to 12 map to 13 property names, with "_all" at 0.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(13);

    static {
      sKeys.put(1, "RecyclerViewBean");
      sKeys.put(0, "_all");
      sKeys.put(2, "balancetype");
      sKeys.put(3, "content");
      sKeys.put(4, "icon");
      sKeys.put(5, "showSplitLine");
      sKeys.put(6, "showTitleBar");
      sKeys.put(7, "theme");
      sKeys.put(8, "time");
      sKeys.put(9, "title");
      sKeys.put(10, "totalCost");
      sKeys.put(11, "totalIncoming");
      sKeys.put(12, "value");
    }
  }

  public static class InnerLayoutIdLookup {
    /**
     * Inverse of the tag strings checked in getDataBinder: the same six tags map back to their
     * layout resource ids.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(6);

    static {
      sKeys.put("layout/activity_image_view_0", R.layout.activity_image_view);
      sKeys.put("layout/dialog_new_record_0", R.layout.dialog_new_record);
      sKeys.put("layout/dialog_record_0", R.layout.dialog_record);
      sKeys.put("layout/item_base_0", R.layout.item_base);
      sKeys.put("layout/toast_warn_0", R.layout.toast_warn);
      sKeys.put("layout/will_rating_0", R.layout.will_rating);
    }
  }
}

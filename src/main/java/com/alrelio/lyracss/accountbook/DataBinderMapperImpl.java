/*
 * Maps layout resource ids to data-binding objects for the account book layouts, and answers the
 * reverse lookups the data binding library asks of a module mapper. getDataBinder turns a resource
 * id into a small local code through INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's tag against
 * the expected "layout/<name>_0" string and builds the matching binding class. getLayoutId goes
 * the other way through InnerLayoutIdLookup, and convertBrIdToString turns a variable id into its
 * name through InnerBrLookup. All three tables are filled in static blocks when their class loads
 * and are only read afterwards. collectDependencies returns the mappers of other packages so that
 * their layouts can be resolved as well.
 */
package com.alrelio.lyracss.accountbook;

import app.accountbook.databinding.AccountFragmentBinding2;
import app.accountbook.databinding.AccountListBinding;
import app.accountbook.databinding.AlertDialogCommonBindingImpl;
import app.accountbook.databinding.BookDetailBinding;
import app.accountbook.databinding.DetailLocateBindingImpl;
import app.accountbook.databinding.GridDetailBinding;
import app.accountbook.databinding.GridDetailMiddleBinding2;
import app.accountbook.databinding.ItemCategoryBinding;
import app.accountbook.databinding.ItemCategoryHorBinding;
import app.accountbook.databinding.ItemCategoryNewBinding;
import app.accountbook.databinding.ItemGenericBinding;
import app.accountbook.databinding.ItemListqueryBinding;
import app.accountbook.databinding.LedgerListBinding;
import app.accountbook.databinding.NumericInfoItemBindingImpl;
import app.accountbook.databinding.PercentItemBinding;
import app.accountbook.databinding.RecordItemBinding;
import app.accountbook.databinding.RefreshListBinding2;
import app.accountbook.databinding.ReportYearMonthBindingImpl;
import app.accountbook.databinding.TitleListBinding;
import app.accountbook.databinding.ViewNumericInfoItemBinding;
import app.accountbook.databinding.VoiceRecordOneEmbededBinding;
import com.alrelio.lyracss.accountbook.databinding.RecordAccountBinding;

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
   * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 has to
   * mean "not one of these layouts". Each code must stay unique and match exactly one case in
   * getDataBinder.
   */
  private static final int LAYOUT_ACCALERTDIALOGCOMMON = 1;

  private static final int LAYOUT_ACCOUNTFRAGMENT = 2;

  private static final int LAYOUT_ACTEDITCATEGORY = 3;

  private static final int LAYOUT_ACTNEWCATEGORY = 4;

  private static final int LAYOUT_ACTRECORDVOICEACTIVITY = 5;

  private static final int LAYOUT_ACTIVITYPAYCATEGORYDETAIL = 6;

  private static final int LAYOUT_DAILYRECORDFRAG = 7;

  private static final int LAYOUT_GRIDDETAILMIDDLE = 8;

  private static final int LAYOUT_ITEMCATEGORY = 9;

  private static final int LAYOUT_ITEMCATEGORYHOR = 10;

  private static final int LAYOUT_ITEMCATEGORYNEW = 11;

  private static final int LAYOUT_ITEMGENERIC = 12;

  private static final int LAYOUT_ITEMLISTQUERY = 13;

  private static final int LAYOUT_ITEMMONTHQUERYTOTAL = 14;

  private static final int LAYOUT_ITEMNUMERIC = 15;

  private static final int LAYOUT_ITEMREPORTSUMMARY = 16;

  private static final int LAYOUT_STATISTICSACT = 17;

  private static final int LAYOUT_STATISTICSFRAGMENT = 18;

  private static final int LAYOUT_VIEWGENERICINFOITEM = 19;

  private static final int LAYOUT_VIEWNUMERICINFOITEM = 20;

  private static final int LAYOUT_VOICERECORDONEEMBEDED = 21;

  /**
   * Code 22 is the highest and matches the initial sizes given to INTERNAL_LAYOUT_ID_LOOKUP and
   * InnerLayoutIdLookup. Both containers grow past their initial size, so those sizes only avoid
   * regrowth.
   */
  private static final int LAYOUT_ACTRECORDACCOUNTACTIVITY = 22;

  /**
   * Sized 22, one slot for each layout below; a new layout needs a new code here, an entry in the
   * static block and a new case in getDataBinder.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(22);

  static {
    // Keys are resource ids and values are the local codes above. A layout left out here makes
    // getDataBinder return null for it even if its case exists.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.acc_alertdialog_common, LAYOUT_ACCALERTDIALOGCOMMON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.account_fragment, LAYOUT_ACCOUNTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_edit_category, LAYOUT_ACTEDITCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_new_category, LAYOUT_ACTNEWCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_record_voice_activity, LAYOUT_ACTRECORDVOICEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pay_category_detail, LAYOUT_ACTIVITYPAYCATEGORYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.daily_record_frag, LAYOUT_DAILYRECORDFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.grid_detail_middle, LAYOUT_GRIDDETAILMIDDLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_category, LAYOUT_ITEMCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_category_hor, LAYOUT_ITEMCATEGORYHOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_category_new, LAYOUT_ITEMCATEGORYNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_generic, LAYOUT_ITEMGENERIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_listquery, LAYOUT_ITEMLISTQUERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_monthquerytotal, LAYOUT_ITEMMONTHQUERYTOTAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_numeric, LAYOUT_ITEMNUMERIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_reportsummary, LAYOUT_ITEMREPORTSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.statistics_act, LAYOUT_STATISTICSACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.statistics_fragment, LAYOUT_STATISTICSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_generic_info_item, LAYOUT_VIEWGENERICINFOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_numeric_info_item, LAYOUT_VIEWNUMERICINFOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.voice_record_one_embeded, LAYOUT_VOICERECORDONEEMBEDED);
    // The binding for this layout comes from a different package than the other layouts' bindings,
    // as the imports show.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_record_account_activity, LAYOUT_ACTRECORDACCOUNTACTIVITY);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For a resource id not in the table this yields 0, so the method skips the switch and reaches
    // the final return null, leaving that id to another mapper.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root view's tag tells which layout variant was inflated. It must be present before any
      // case runs, so a view without a tag fails here with a RuntimeException instead of reaching
      // a constructor.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case compares the tag to the one string its layout's root carries, and then either
      // builds a binding over the view or throws IllegalArgumentException naming the layout and
      // the tag received. For example, R.layout.item_category gives code 9: the tag
      // "layout/item_category_0" returns a new ItemCategoryBinding, while "layout/item_category_1"
      // throws.
      switch(localizedLayoutId) {
        case  LAYOUT_ACCALERTDIALOGCOMMON: {
          if("layout/acc_alertdialog_common_0".equals(tag)) {
            return new AlertDialogCommonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for acc_alertdialog_common is invalid. Received: " + tag);
        }
        case  LAYOUT_ACCOUNTFRAGMENT: {
          if("layout/account_fragment_0".equals(tag)) {
            // Here account_fragment is bound with BookDetailBinding. The class built for each
            // layout is whatever its return statement names, so the layout name cannot be used to
            // work out the binding class.
            return new BookDetailBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for account_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTEDITCATEGORY: {
          if("layout/act_edit_category_0".equals(tag)) {
            return new AccountListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for act_edit_category is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTNEWCATEGORY: {
          if("layout/act_new_category_0".equals(tag)) {
            return new TitleListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for act_new_category is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTRECORDVOICEACTIVITY: {
          if("layout/act_record_voice_activity_0".equals(tag)) {
            return new AccountFragmentBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for act_record_voice_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAYCATEGORYDETAIL: {
          if("layout/activity_pay_category_detail_0".equals(tag)) {
            return new RefreshListBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pay_category_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_DAILYRECORDFRAG: {
          if("layout/daily_record_frag_0".equals(tag)) {
            return new LedgerListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for daily_record_frag is invalid. Received: " + tag);
        }
        case  LAYOUT_GRIDDETAILMIDDLE: {
          if("layout/grid_detail_middle_0".equals(tag)) {
            return new GridDetailMiddleBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for grid_detail_middle is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCATEGORY: {
          if("layout/item_category_0".equals(tag)) {
            return new ItemCategoryBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_category is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCATEGORYHOR: {
          if("layout/item_category_hor_0".equals(tag)) {
            return new ItemCategoryHorBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_category_hor is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCATEGORYNEW: {
          if("layout/item_category_new_0".equals(tag)) {
            return new ItemCategoryNewBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_category_new is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGENERIC: {
          if("layout/item_generic_0".equals(tag)) {
            return new ItemGenericBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_generic is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLISTQUERY: {
          if("layout/item_listquery_0".equals(tag)) {
            return new ItemListqueryBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_listquery is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMONTHQUERYTOTAL: {
          if("layout/item_monthquerytotal_0".equals(tag)) {
            return new ReportYearMonthBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_monthquerytotal is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNUMERIC: {
          if("layout/item_numeric_0".equals(tag)) {
            return new NumericInfoItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_numeric is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREPORTSUMMARY: {
          if("layout/item_reportsummary_0".equals(tag)) {
            return new PercentItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_reportsummary is invalid. Received: " + tag);
        }
        case  LAYOUT_STATISTICSACT: {
          if("layout/statistics_act_0".equals(tag)) {
            return new DetailLocateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for statistics_act is invalid. Received: " + tag);
        }
        case  LAYOUT_STATISTICSFRAGMENT: {
          if("layout/statistics_fragment_0".equals(tag)) {
            return new GridDetailBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for statistics_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWGENERICINFOITEM: {
          if("layout/view_generic_info_item_0".equals(tag)) {
            return new RecordItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for view_generic_info_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWNUMERICINFOITEM: {
          if("layout/view_numeric_info_item_0".equals(tag)) {
            return new ViewNumericInfoItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for view_numeric_info_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VOICERECORDONEEMBEDED: {
          if("layout/voice_record_one_embeded_0".equals(tag)) {
            return new VoiceRecordOneEmbededBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for voice_record_one_embeded is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTRECORDACCOUNTACTIVITY: {
          if("layout/act_record_account_activity_0".equals(tag)) {
            return new RecordAccountBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for act_record_account_activity is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for an id outside INTERNAL_LAYOUT_ID_LOOKUP, since every one of the 22 codes
    // has a case that either returns or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty root array gives null without consulting the lookup table.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For one of these layouts the only work done is the tag check on the first root. No case
    // builds a binding here, so once that check passes the method returns null for known and
    // unknown ids alike.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same value returned below for a tag the map does not hold.
    if (tag == null) {
      return 0;
    }
    // A tag missing from the map yields null, which is turned into 0 rather than unboxed into a
    // NullPointerException. For example, "layout/item_numeric_0" gives R.layout.item_numeric.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id with no entry, so any id outside 0 to 29 comes back
    // as null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 3 fits the three mappers added below, and a new list and new mapper
    // instances are made on each call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // These mappers cover the layouts and variable ids of the libraries and packages named here,
    // none of which this class lists itself.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.alrelio.lyracss.basecomponent.DataBinderMapperImpl());
    result.add(new com.alrelio.lyracss.basiccalc.DataBinderMapperImpl());
    return result;
  }

  public static class InnerBrLookup {
    /**
     * Maps each binding variable id to its name. Ids 1 to 29 follow the character-code order of
     * the names, with uppercase before lowercase, so "RecyclerViewBean" comes first.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(30);

    static {
      // Id 0, "_all", is the data binding library's id for every variable at once, so it is kept
      // apart from the sorted run.
      sKeys.put(0, "_all");
      sKeys.put(1, "RecyclerViewBean");
      sKeys.put(2, "accountInfoBean");
      sKeys.put(3, "accountbooks");
      sKeys.put(4, "balancetype");
      sKeys.put(5, "basicviewmodel");
      sKeys.put(6, "category");
      sKeys.put(7, "categorycontent");
      sKeys.put(8, "content");
      sKeys.put(9, "date");
      sKeys.put(10, "exp");
      sKeys.put(11, "icon");
      sKeys.put(12, "imageUri");
      sKeys.put(13, "note");
      sKeys.put(14, "numeric");
      sKeys.put(15, "result");
      sKeys.put(16, "scienceviewmodel");
      sKeys.put(17, "selectedEntityBook");
      sKeys.put(18, "setting");
      sKeys.put(19, "showSplitLine");
      sKeys.put(20, "showTitleBar");
      sKeys.put(21, "theme");
      sKeys.put(22, "time");
      sKeys.put(23, "timestamp");
      sKeys.put(24, "title");
      sKeys.put(25, "totalCost");
      sKeys.put(26, "totalIncoming");
      sKeys.put(27, "type");
      sKeys.put(28, "value");
      sKeys.put(29, "viewmodel");
    }
  }

  public static class InnerLayoutIdLookup {
    /**
     * Maps tag strings to layout resource ids, the reverse of the tag checks in getDataBinder.
     * Each key must equal the string its case compares against, or getLayoutId and getDataBinder
     * will disagree about that layout.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(22);

    static {
      // Each value is the same R.layout id used as a key in INTERNAL_LAYOUT_ID_LOOKUP, here
      // written with its full package name.
      sKeys.put("layout/acc_alertdialog_common_0", com.alrelio.lyracss.accountbook.R.layout.acc_alertdialog_common);
      sKeys.put("layout/account_fragment_0", com.alrelio.lyracss.accountbook.R.layout.account_fragment);
      sKeys.put("layout/act_edit_category_0", com.alrelio.lyracss.accountbook.R.layout.act_edit_category);
      sKeys.put("layout/act_new_category_0", com.alrelio.lyracss.accountbook.R.layout.act_new_category);
      sKeys.put("layout/act_record_voice_activity_0", com.alrelio.lyracss.accountbook.R.layout.act_record_voice_activity);
      sKeys.put("layout/activity_pay_category_detail_0", com.alrelio.lyracss.accountbook.R.layout.activity_pay_category_detail);
      sKeys.put("layout/daily_record_frag_0", com.alrelio.lyracss.accountbook.R.layout.daily_record_frag);
      sKeys.put("layout/grid_detail_middle_0", com.alrelio.lyracss.accountbook.R.layout.grid_detail_middle);
      sKeys.put("layout/item_category_0", com.alrelio.lyracss.accountbook.R.layout.item_category);
      sKeys.put("layout/item_category_hor_0", com.alrelio.lyracss.accountbook.R.layout.item_category_hor);
      sKeys.put("layout/item_category_new_0", com.alrelio.lyracss.accountbook.R.layout.item_category_new);
      sKeys.put("layout/item_generic_0", com.alrelio.lyracss.accountbook.R.layout.item_generic);
      sKeys.put("layout/item_listquery_0", com.alrelio.lyracss.accountbook.R.layout.item_listquery);
      sKeys.put("layout/item_monthquerytotal_0", com.alrelio.lyracss.accountbook.R.layout.item_monthquerytotal);
      sKeys.put("layout/item_numeric_0", com.alrelio.lyracss.accountbook.R.layout.item_numeric);
      sKeys.put("layout/item_reportsummary_0", com.alrelio.lyracss.accountbook.R.layout.item_reportsummary);
      sKeys.put("layout/statistics_act_0", com.alrelio.lyracss.accountbook.R.layout.statistics_act);
      sKeys.put("layout/statistics_fragment_0", com.alrelio.lyracss.accountbook.R.layout.statistics_fragment);
      sKeys.put("layout/view_generic_info_item_0", com.alrelio.lyracss.accountbook.R.layout.view_generic_info_item);
      sKeys.put("layout/view_numeric_info_item_0", com.alrelio.lyracss.accountbook.R.layout.view_numeric_info_item);
      sKeys.put("layout/voice_record_one_embeded_0", com.alrelio.lyracss.accountbook.R.layout.voice_record_one_embeded);
      sKeys.put("layout/act_record_account_activity_0", com.alrelio.lyracss.accountbook.R.layout.act_record_account_activity);
    }
  }
}

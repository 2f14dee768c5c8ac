/*
 * Maps Android layout resources to the data-binding classes that wrap their inflated views, and
 * maps binding-variable ids and layout tags to and from strings, by extending the androidx
 * DataBinderMapper. A request enters getDataBinder with an R.layout id, and
 * INTERNAL_LAYOUT_ID_LOOKUP turns that id into a local index from 1 to 60. The index picks one of
 * two dispatch methods in blocks of 50, and the chosen method checks the root view's tag against
 * the layout's expected tag string before it constructs the binding. getLayoutId runs the reverse
 * path, from tag string to R.layout id, through InnerLayoutIdLookup, and convertBrIdToString reads
 * names from InnerBrLookup. All tables are static and filled once in static initializers, and the
 * code shown here only reads them afterwards; collectDependencies names three further mappers from
 * other packages.
 */
package com.garredor.mylife;

import app.databinding.ActivityP2pFinancingResultBinding;
import app.databinding.AdapterDialogBuycarInsuranceBinding;
import app.databinding.AdapterExchangeRateItemBinding;
import app.databinding.AdapterP2pFinancingResultBinding;
import app.databinding.AdapterZenlaLinCityItemHeaderBinding;
import app.databinding.AnnualBonusResultBinding;
import app.databinding.AnnualBonusTaxBinding;
import app.databinding.BackAreaBinding;
import app.databinding.CancelAreaBindingImpl;
import app.databinding.CarLoanBindingImpl;
import app.databinding.CarLoanHookBindingImpl;
import app.databinding.CarLocationBindingImpl;
import app.databinding.CitySelectActivityBinding;
import app.databinding.ColorSwatchBinding;
import app.databinding.CommercialLoanBinding;
import app.databinding.CountryDetailBinding;
import app.databinding.CountryItemBinding;
import app.databinding.CountryItemBinding2;
import app.databinding.CountrySelectBinding;
import app.databinding.DeductionBindingImpl;
import app.databinding.DialogInputCurrencyLayoutBinding;
import app.databinding.DownPaymentRatioBinding;
import app.databinding.ExchangeBinding;
import app.databinding.ExchangeRateDetailBindingImpl;
import app.databinding.FragmentBankFinancingBinding;
import app.databinding.FragmentCompoundInterestFinancingBinding;
import app.databinding.FragmentFullCarBuyingBinding;
import app.databinding.FragmentMixedLoanBinding;
import app.databinding.QuaneToModeBinding;
import app.databinding.ItemStatusBinding;
import app.databinding.ItemTypeSelectBinding;
import app.databinding.LeftAreaBinding;
import app.databinding.LoanFormBinding;
import app.databinding.LoanSummaryBinding;
import app.databinding.ManageMoneyBindingImpl;
import app.databinding.ManageMoneyDetailBinding;
import app.databinding.NecessaryCostBinding;
import app.databinding.P2PFinancingBindingImpl;
import app.databinding.PersonSpecialBindingImpl;
import app.databinding.ZenlaLinBinding2;
import app.databinding.ZenlaLinBinding3;
import app.databinding.RatioHookBinding;
import app.databinding.RateListBinding;
import app.databinding.RecyclerItemBinding;
import app.databinding.RecyclerTypenameBindingImpl;
import app.databinding.SalaryBreakdownBinding;
import app.databinding.ScrollableDetailBinding;
import app.databinding.ServiceRemunerationBinding;
import app.databinding.SettingsBinding;
import app.databinding.SingleColorBinding;
import app.databinding.SingleTextBinding2;
import app.databinding.SpecialInstructionsBinding;
import app.databinding.StatusPanelBindingImpl;
import app.databinding.SummaryItemBinding;
import app.databinding.TaxItemsBindingImpl;
import app.databinding.TaxRateBinding;
import app.databinding.TextColorBinding;
import app.databinding.TitleBarBinding;
import app.databinding.ToolbarLayoutBinding2;
import app.databinding.ToolbarLayoutBindingImpl;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Three tables must stay in step. Every layout in INTERNAL_LAYOUT_ID_LOOKUP needs a case in the
 * dispatch method for its block, and it needs an InnerLayoutIdLookup key equal to the tag string
 * that case compares against. A layout left out of the int table makes getDataBinder return null
 * without reading the tag. A layout left out of the case list returns null after the tag check. A
 * layout left out of the tag table makes getLayoutId report 0 for its tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local indexes run from 1 to 60 with no gaps, and 0 is never used. SparseIntArray.get returns 0
   * for an unknown key, so getDataBinder treats 0 as not found. The grouping step there also
   * depends on the numbering starting at 1, because it subtracts 1 before dividing by 50.
   */
  private static final int LAYOUT_ACTIVITYADDITIONALDEDUCTION = 1;

  private static final int LAYOUT_ACTIVITYALLEXCHANGERATELISTLAYOUT = 2;

  private static final int LAYOUT_ACTIVITYBUYCARINSURANCE = 3;

  private static final int LAYOUT_ACTIVITYCARBUYINGBUDGET = 4;

  private static final int LAYOUT_ACTIVITYCARTITLEBAR = 5;

  private static final int LAYOUT_ACTIVITYCOMMONTITLEONE = 6;

  private static final int LAYOUT_ACTIVITYCOMMONTITLETWO = 7;

  private static final int LAYOUT_ACTIVITYCUSTOMRATE = 8;

  private static final int LAYOUT_ACTIVITYDOWNPAYMENTRATIO = 9;

  private static final int LAYOUT_ACTIVITYEXCHANGERATELAYOUT = 10;

  private static final int LAYOUT_ACTIVITYHOUSEMIXEDLOANDETIAL = 11;

  private static final int LAYOUT_ACTIVITYHOUSINGLOANRATE = 12;

  private static final int LAYOUT_ACTIVITYINDIVIDUALINCOMETAXRESULT = 13;

  private static final int LAYOUT_ACTIVITYINTERESTRATETABLE = 14;

  private static final int LAYOUT_ACTIVITYMANAGEMONEYMATTERS = 15;

  private static final int LAYOUT_ACTIVITYMORTGAGECALCULATORLAYOUT = 16;

  private static final int LAYOUT_ACTIVITYP2PFINANCINGRESULT = 17;

  private static final int LAYOUT_ACTIVITYPERSIONALINCOMETAX = 18;

  private static final int LAYOUT_ACTIVITYPERSONALINCOMERESULT = 19;

  private static final int LAYOUT_ACTIVITYPERSONALTAXCITYSELECT = 20;

  private static final int LAYOUT_ACTIVITYSHOWINTERESTRESULT = 21;

  private static final int LAYOUT_ACTIVITYSHOWNECESSARYCOST = 22;

  private static final int LAYOUT_ACTIVITYSHOWSPECIALINSTRUCTIONS = 23;

  private static final int LAYOUT_ACTIVITYSPECIALINSTRUCTIONS = 24;

  private static final int LAYOUT_ADAPTERALLEXCHANGERATEHEADER = 25;

  private static final int LAYOUT_ADAPTERALLEXCHANGERATEITEM = 26;

  private static final int LAYOUT_ADAPTERCARLOANTERM = 27;

  private static final int LAYOUT_ADAPTERDIALOGBUYCARINSURANCE = 28;

  private static final int LAYOUT_ADAPTERDOWNPAYMENTRATIOITEM = 29;

  private static final int LAYOUT_ADAPTEREXCHANGERATEITEM = 30;

  private static final int LAYOUT_ADAPTERHOUSINGLOADDETAIL = 31;

  private static final int LAYOUT_ADAPTERHOUSINGLOADRATE = 32;

  private static final int LAYOUT_ADAPTERNECESSARYCOSTITEM = 33;

  private static final int LAYOUT_ADAPTERP2PFINANCINGRESULT = 34;

  private static final int LAYOUT_ADAPTERPERSONTAXCITYITEM = 35;

  private static final int LAYOUT_ADAPTERPERSONTAXCITYITEMHEADER = 36;

  private static final int LAYOUT_ADAPTERRECYCLERDELETELAYOUT = 37;

  private static final int LAYOUT_ADAPTERSELECTEDEXCHANGERATE = 38;

  private static final int LAYOUT_ADAPTERSHOWLISTPOPITEM = 39;

  private static final int LAYOUT_DIALOGBUYCARINSURANCE = 40;

  private static final int LAYOUT_DIALOGINPUTCURRENCYLAYOUT = 41;

  private static final int LAYOUT_EXCHCOMMONTITLETWO = 42;

  private static final int LAYOUT_EXCHLAYOUTTOOLBAR = 43;

  private static final int LAYOUT_FRAGMENTANNUALBONUS = 44;

  private static final int LAYOUT_FRAGMENTBANKFINANCING = 45;

  private static final int LAYOUT_FRAGMENTCARLOANMAIN = 46;

  private static final int LAYOUT_FRAGMENTCOMPOUNDINTERESTFINANCING = 47;

  private static final int LAYOUT_FRAGMENTEXCHANGERATELAYOUT = 48;

  private static final int LAYOUT_FRAGMENTFULLCARBUYING = 49;

  private static final int LAYOUT_FRAGMENTHOUSECOMMERCIALLOAN = 50;

  /**
   * Index 50 is the last one that createGroupOneBinding handles, because (50 - 1) / 50 is 0.
   */
  private static final int LAYOUT_FRAGMENTMIXEDLOAN = 51;

  /**
   * Index 51 is the first index of the second block, because (51 - 1) / 50 is 1, so its case
   * belongs in createGroupTwoBinding. If a renumbering moves a constant across the 50/51 boundary,
   * its case has to move to the other dispatch method, or it will return null.
   */
  private static final int LAYOUT_FRAGMENTP2PFINANCING = 52;

  private static final int LAYOUT_FRAGMENTPERSONALINCOMETAX = 53;

  private static final int LAYOUT_FRAGMENTPROVIDENTFUNDLOAD = 54;

  private static final int LAYOUT_FRAGMENTSERVICEREMUNERATION = 55;

  private static final int LAYOUT_FRAGMENTTYPESELECTLAYOUT = 56;

  private static final int LAYOUT_HEADERALLEXCHANGERATE = 57;

  private static final int LAYOUT_ITEMTYPESELECT = 58;

  private static final int LAYOUT_LAYOUTTOOLBAR = 59;

  /**
   * This is the highest index in use. With 60 layouts only blocks 0 and 1 exist; an index of 101
   * or more would compute block 2, match no switch case in getDataBinder and give null.
   */
  private static final int LAYOUT_MORTGAGECALCULATORLAYOUT = 60;

  /**
   * Keys are R.layout resource ids and values are the local indexes above. The 60 passed to the
   * constructor is only the starting capacity, and it equals the number of puts below. The field
   * is public, static and mutable, and the shown code reads it without locking. It is filled in
   * the static initializer, which the JVM finishes before any other thread can use the class.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(60);

  static {
    // Each put pairs a layout resource with its local index. The table turns R's resource ids into
    // the dense numbers 1 to 60 that the dispatch switches use as case labels. If two layouts ever
    // shared a resource id, the later put would overwrite the earlier index, and that layout would
    // lose its binding.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_additional_deduction, LAYOUT_ACTIVITYADDITIONALDEDUCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_all_exchange_rate_list_layout, LAYOUT_ACTIVITYALLEXCHANGERATELISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_buy_car_insurance, LAYOUT_ACTIVITYBUYCARINSURANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_car_buying_budget, LAYOUT_ACTIVITYCARBUYINGBUDGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_car_titlebar, LAYOUT_ACTIVITYCARTITLEBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_common_title_one, LAYOUT_ACTIVITYCOMMONTITLEONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_common_title_two, LAYOUT_ACTIVITYCOMMONTITLETWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_custom_rate, LAYOUT_ACTIVITYCUSTOMRATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_downpaymentratio, LAYOUT_ACTIVITYDOWNPAYMENTRATIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_exchange_rate_layout, LAYOUT_ACTIVITYEXCHANGERATELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_house_mixed_loan_detial, LAYOUT_ACTIVITYHOUSEMIXEDLOANDETIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_housing_loan_rate, LAYOUT_ACTIVITYHOUSINGLOANRATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_individual_income_tax_result, LAYOUT_ACTIVITYINDIVIDUALINCOMETAXRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_interest_rate_table, LAYOUT_ACTIVITYINTERESTRATETABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_manage_money_matters, LAYOUT_ACTIVITYMANAGEMONEYMATTERS);
    // activity_mortgage_calculator_layout is a separate layout from mortgage_calculator_layout at
    // index 60. The two carry different tags and build different binding classes.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mortgage_calculator_layout, LAYOUT_ACTIVITYMORTGAGECALCULATORLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_p2p_financing_result, LAYOUT_ACTIVITYP2PFINANCINGRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_persional_income_tax, LAYOUT_ACTIVITYPERSIONALINCOMETAX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_personal_income_result, LAYOUT_ACTIVITYPERSONALINCOMERESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_personal_tax_city_select, LAYOUT_ACTIVITYPERSONALTAXCITYSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_show_interest_result, LAYOUT_ACTIVITYSHOWINTERESTRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_show_necessary_cost, LAYOUT_ACTIVITYSHOWNECESSARYCOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_show_special_instructions, LAYOUT_ACTIVITYSHOWSPECIALINSTRUCTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_special_instructions, LAYOUT_ACTIVITYSPECIALINSTRUCTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_all_exchange_rate_header, LAYOUT_ADAPTERALLEXCHANGERATEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_all_exchange_rate_item, LAYOUT_ADAPTERALLEXCHANGERATEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_car_loan_term, LAYOUT_ADAPTERCARLOANTERM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_dialog_buycar_insurance, LAYOUT_ADAPTERDIALOGBUYCARINSURANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_down_payment_ratio_item, LAYOUT_ADAPTERDOWNPAYMENTRATIOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_exchange_rate_item, LAYOUT_ADAPTEREXCHANGERATEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_housing_load_detail, LAYOUT_ADAPTERHOUSINGLOADDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_housing_load_rate, LAYOUT_ADAPTERHOUSINGLOADRATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_necessary_cost_item, LAYOUT_ADAPTERNECESSARYCOSTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_p2p_financing_result, LAYOUT_ADAPTERP2PFINANCINGRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_person_tax_city_item, LAYOUT_ADAPTERPERSONTAXCITYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_person_tax_city_item_header, LAYOUT_ADAPTERPERSONTAXCITYITEMHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_recycler_delete_layout, LAYOUT_ADAPTERRECYCLERDELETELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_selected_exchange_rate, LAYOUT_ADAPTERSELECTEDEXCHANGERATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_show_list_pop_item, LAYOUT_ADAPTERSHOWLISTPOPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_buy_car_insurance, LAYOUT_DIALOGBUYCARINSURANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_input_currency_layout, LAYOUT_DIALOGINPUTCURRENCYLAYOUT);
    // exch_common_title_two is a separate entry from activity_common_title_two at index 7. Its own
    // tag selects ManageMoneyDetailBinding rather than TitleBarBinding.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exch_common_title_two, LAYOUT_EXCHCOMMONTITLETWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exch_layout_toolbar, LAYOUT_EXCHLAYOUTTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_annual_bonus, LAYOUT_FRAGMENTANNUALBONUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bank_financing, LAYOUT_FRAGMENTBANKFINANCING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_car_loan_main, LAYOUT_FRAGMENTCARLOANMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_compound_interest_financing, LAYOUT_FRAGMENTCOMPOUNDINTERESTFINANCING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_exchange_rate_layout, LAYOUT_FRAGMENTEXCHANGERATELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_full_car_buying, LAYOUT_FRAGMENTFULLCARBUYING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_house_commercial_loan, LAYOUT_FRAGMENTHOUSECOMMERCIALLOAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mixed_loan, LAYOUT_FRAGMENTMIXEDLOAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_p2p_financing, LAYOUT_FRAGMENTP2PFINANCING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_personal_income_tax, LAYOUT_FRAGMENTPERSONALINCOMETAX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_provident_fund_load, LAYOUT_FRAGMENTPROVIDENTFUNDLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_service_remuneration, LAYOUT_FRAGMENTSERVICEREMUNERATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_type_select_layout, LAYOUT_FRAGMENTTYPESELECTLAYOUT);
    // header_all_exchange_rate at index 57 and adapter_all_exchange_rate_header at index 25 are
    // separate layouts. They fall in different blocks and are built by different dispatch methods.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_all_exchange_rate, LAYOUT_HEADERALLEXCHANGERATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_type_select, LAYOUT_ITEMTYPESELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_toolbar, LAYOUT_LAYOUTTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mortgage_calculator_layout, LAYOUT_MORTGAGECALCULATORLAYOUT);
  }

  /**
   * Builds the binding for a single inflated root view. The resource id is first turned into a
   * local index. An id this mapper does not hold comes back as 0, and the method returns null
   * without touching the view. For a held layout the root's tag is required, and the index then
   * selects a dispatch method by block. For example, R.layout.fragment_mixed_loan maps to 51, and
   * (51 - 1) / 50 = 1, so createGroupTwoBinding builds a FragmentMixedLoanBinding.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A missing key yields 0 instead of throwing, so any resource id, including ids of layouts
    // from other modules, can be passed in.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read once, before dispatch, because every case compares it against an expected
      // string. A null tag is rejected here with a RuntimeException, so the dispatch methods never
      // receive null from this path.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // layouts are dispatched in groups of 50
      int groupOfLayout = (localizedLayoutId-1) / 50;
      // Worked values: index 1 gives (1 - 1) / 50 = 0, index 50 gives 49 / 50 = 0, and index 60
      // gives 59 / 50 = 1. Integer division truncates, so each block covers exactly 50 consecutive
      // indexes, and block 1 holds only 51 to 60 today.
      switch(groupOfLayout) {
        case 0: {
          return createGroupOneBinding(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return createGroupTwoBinding(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for ids not in the table and for any block number other than 0 or 1. Null here means
    // this mapper has no binding for the given layout. A known layout with a wrong tag never
    // reaches this line, because the dispatch methods throw for it.
    return null;
  }

  /**
   * Handles layouts whose binding spans several root views. For a layout this mapper knows, it
   * still requires a tag on the first view and throws if that tag is null. It has no case that
   * builds a multi-root binding, so it returns null for every input.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is never read out of
    // range.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the other views in the array are not inspected.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a root view's tag string, such as "layout/fragment_mixed_loan_0", to its
   * R.layout id. A null tag returns 0 before the map is consulted. An unknown tag makes the map
   * return a null Integer, which the ternary turns into 0 instead of unboxing it, because unboxing
   * null would throw a NullPointerException. Callers therefore get 0 as the single not-found
   * value.
   */
  @Override
  public int getLayoutId(String tag) {
    if(tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the binding-variable name that InnerBrLookup stores for an id. SparseArray.get yields
   * null for an id with no entry, and that null is passed straight back. With the table as filled,
   * ids 0 to 188 return names, and any negative or larger id returns null.
   */
  @Override
  public String convertBrIdToString(int id) {
    String tmpVal = InnerBrLookup.sKeys.get(id);
    return tmpVal;
  }

  /**
   * Lists the other mappers this one depends on: one from the androidx data-binding base adapters
   * and two from other packages. Each call creates a new list and new mapper instances. The
   * starting capacity of 3 matches the three adds.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.ak.lyracss.scaleunit.DataBinderMapperImpl());
    result.add(new com.alrelio.lyracss.basecomponent.DataBinderMapperImpl());
    return result;
  }

  /**
   * Builds the binding for local indexes 1 to 50. Every case applies one rule: if the view's tag
   * exactly equals the layout's expected string, the matching binding class is constructed with
   * the component and the view. Any other tag throws an IllegalArgumentException that names the
   * layout and repeats the tag received. equals is called on the string literal, so a tag that is
   * not a String simply fails the match. An index with no case here returns null.
   */
  public final ViewDataBinding createGroupOneBinding(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
  switch(localizedLayoutId) {
      // Index 1 shows the pattern every case follows. The expected tag is "layout/" plus the
      // layout name plus "_0", and it is the same string InnerLayoutIdLookup uses as that layout's
      // key, so the two tables must be edited together.
      case  LAYOUT_ACTIVITYADDITIONALDEDUCTION: {
        if("layout/activity_additional_deduction_0".equals(tag)) {
          return new DeductionBindingImpl(component, view);
        }
        // Throwing instead of returning null separates a wrong tag from an unknown layout. The
        // caller gets null only for layouts this mapper does not hold. A tag mismatch on a held
        // layout stops with the offending tag in the message.
        throw new IllegalArgumentException("The tag for activity_additional_deduction is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYALLEXCHANGERATELISTLAYOUT: {
        if("layout/activity_all_exchange_rate_list_layout_0".equals(tag)) {
          return new ExchangeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_all_exchange_rate_list_layout is invalid. Received: " + tag);
      }
      // activity_buy_car_insurance at index 3 is distinct from adapter_dialog_buycar_insurance at
      // index 28 and dialog_buy_car_insurance at index 40. Each of the three has its own tag and
      // binding class, so a root tagged for one of them is rejected by the others.
      case  LAYOUT_ACTIVITYBUYCARINSURANCE: {
        if("layout/activity_buy_car_insurance_0".equals(tag)) {
          return new SettingsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_buy_car_insurance is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCARBUYINGBUDGET: {
        if("layout/activity_car_buying_budget_0".equals(tag)) {
          return new CarLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_car_buying_budget is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCARTITLEBAR: {
        if("layout/activity_car_titlebar_0".equals(tag)) {
          return new BackAreaBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_car_titlebar is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMMONTITLEONE: {
        if("layout/activity_common_title_one_0".equals(tag)) {
          return new LeftAreaBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_common_title_one is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMMONTITLETWO: {
        if("layout/activity_common_title_two_0".equals(tag)) {
          return new TitleBarBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_common_title_two is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCUSTOMRATE: {
        if("layout/activity_custom_rate_0".equals(tag)) {
          return new TaxRateBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_custom_rate is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDOWNPAYMENTRATIO: {
        if("layout/activity_downpaymentratio_0".equals(tag)) {
          return new DownPaymentRatioBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_downpaymentratio is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEXCHANGERATELAYOUT: {
        if("layout/activity_exchange_rate_layout_0".equals(tag)) {
          return new SingleColorBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_exchange_rate_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOUSEMIXEDLOANDETIAL: {
        if("layout/activity_house_mixed_loan_detial_0".equals(tag)) {
          return new LoanSummaryBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_house_mixed_loan_detial is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOUSINGLOANRATE: {
        if("layout/activity_housing_loan_rate_0".equals(tag)) {
          return new RateListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_housing_loan_rate is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINDIVIDUALINCOMETAXRESULT: {
        if("layout/activity_individual_income_tax_result_0".equals(tag)) {
          return new AnnualBonusResultBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_individual_income_tax_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINTERESTRATETABLE: {
        if("layout/activity_interest_rate_table_0".equals(tag)) {
          return new StatusPanelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_interest_rate_table is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMANAGEMONEYMATTERS: {
        if("layout/activity_manage_money_matters_0".equals(tag)) {
          return new ManageMoneyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_manage_money_matters is invalid. Received: " + tag);
      }
      // Index 16 expects the tag of activity_mortgage_calculator_layout and builds a
      // LoanFormBinding. A root carrying the tag "layout/mortgage_calculator_layout_0" belongs to
      // index 60 and throws here.
      case  LAYOUT_ACTIVITYMORTGAGECALCULATORLAYOUT: {
        if("layout/activity_mortgage_calculator_layout_0".equals(tag)) {
          return new LoanFormBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mortgage_calculator_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYP2PFINANCINGRESULT: {
        if("layout/activity_p2p_financing_result_0".equals(tag)) {
          return new ActivityP2pFinancingResultBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_p2p_financing_result is invalid. Received: " + tag);
      }
      // activity_persional_income_tax at index 18 is separate from activity_personal_income_result
      // at index 19 and fragment_personal_income_tax at index 53. The string comparison is exact,
      // so the tag on the inflated root must match the literal below character for character.
      case  LAYOUT_ACTIVITYPERSIONALINCOMETAX: {
        if("layout/activity_persional_income_tax_0".equals(tag)) {
          return new TaxItemsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_persional_income_tax is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPERSONALINCOMERESULT: {
        if("layout/activity_personal_income_result_0".equals(tag)) {
          return new ZenlaLinBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_personal_income_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPERSONALTAXCITYSELECT: {
        if("layout/activity_personal_tax_city_select_0".equals(tag)) {
          return new CitySelectActivityBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_personal_tax_city_select is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHOWINTERESTRESULT: {
        if("layout/activity_show_interest_result_0".equals(tag)) {
          return new ScrollableDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_show_interest_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHOWNECESSARYCOST: {
        if("layout/activity_show_necessary_cost_0".equals(tag)) {
          return new NecessaryCostBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_show_necessary_cost is invalid. Received: " + tag);
      }
      // activity_show_special_instructions at index 23 and activity_special_instructions at index
      // 24 are neighbours with different tags. They build PersonSpecialBindingImpl and
      // SpecialInstructionsBinding respectively.
      case  LAYOUT_ACTIVITYSHOWSPECIALINSTRUCTIONS: {
        if("layout/activity_show_special_instructions_0".equals(tag)) {
          return new PersonSpecialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_show_special_instructions is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPECIALINSTRUCTIONS: {
        if("layout/activity_special_instructions_0".equals(tag)) {
          return new SpecialInstructionsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_special_instructions is invalid. Received: " + tag);
      }
      // The header layout at index 25 builds a CountryItemBinding, and the item layout at index 26
      // builds a CountryItemBinding2. Each checks only its own tag.
      case  LAYOUT_ADAPTERALLEXCHANGERATEHEADER: {
        if("layout/adapter_all_exchange_rate_header_0".equals(tag)) {
          return new CountryItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_all_exchange_rate_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERALLEXCHANGERATEITEM: {
        if("layout/adapter_all_exchange_rate_item_0".equals(tag)) {
          return new CountryItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_all_exchange_rate_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERCARLOANTERM: {
        if("layout/adapter_car_loan_term_0".equals(tag)) {
          return new CarLoanHookBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_car_loan_term is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERDIALOGBUYCARINSURANCE: {
        if("layout/adapter_dialog_buycar_insurance_0".equals(tag)) {
          return new AdapterDialogBuycarInsuranceBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_dialog_buycar_insurance is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERDOWNPAYMENTRATIOITEM: {
        if("layout/adapter_down_payment_ratio_item_0".equals(tag)) {
          return new RatioHookBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_down_payment_ratio_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTEREXCHANGERATEITEM: {
        if("layout/adapter_exchange_rate_item_0".equals(tag)) {
          return new AdapterExchangeRateItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_exchange_rate_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERHOUSINGLOADDETAIL: {
        if("layout/adapter_housing_load_detail_0".equals(tag)) {
          return new SalaryBreakdownBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_housing_load_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERHOUSINGLOADRATE: {
        if("layout/adapter_housing_load_rate_0".equals(tag)) {
          return new ColorSwatchBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_housing_load_rate is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERNECESSARYCOSTITEM: {
        if("layout/adapter_necessary_cost_item_0".equals(tag)) {
          return new ItemStatusBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_necessary_cost_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERP2PFINANCINGRESULT: {
        if("layout/adapter_p2p_financing_result_0".equals(tag)) {
          return new AdapterP2pFinancingResultBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_p2p_financing_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERPERSONTAXCITYITEM: {
        if("layout/adapter_person_tax_city_item_0".equals(tag)) {
          return new SummaryItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_person_tax_city_item is invalid. Received: " + tag);
      }
      // adapter_person_tax_city_item_header at index 36 differs from adapter_person_tax_city_item
      // at index 35 only by its suffix. The "_header" part is part of the expected tag, so the two
      // never match each other.
      case  LAYOUT_ADAPTERPERSONTAXCITYITEMHEADER: {
        if("layout/adapter_person_tax_city_item_header_0".equals(tag)) {
          return new AdapterZenlaLinCityItemHeaderBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_person_tax_city_item_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERRECYCLERDELETELAYOUT: {
        if("layout/adapter_recycler_delete_layout_0".equals(tag)) {
          return new SingleTextBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_recycler_delete_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERSELECTEDEXCHANGERATE: {
        if("layout/adapter_selected_exchange_rate_0".equals(tag)) {
          return new CountryDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_selected_exchange_rate is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERSHOWLISTPOPITEM: {
        if("layout/adapter_show_list_pop_item_0".equals(tag)) {
          return new TextColorBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_show_list_pop_item is invalid. Received: " + tag);
      }
      // Index 40 is the dialog layout for car insurance. It builds CancelAreaBindingImpl, not the
      // binding used for the activity layout at index 3.
      case  LAYOUT_DIALOGBUYCARINSURANCE: {
        if("layout/dialog_buy_car_insurance_0".equals(tag)) {
          return new CancelAreaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_buy_car_insurance is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGINPUTCURRENCYLAYOUT: {
        if("layout/dialog_input_currency_layout_0".equals(tag)) {
          return new DialogInputCurrencyLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_input_currency_layout is invalid. Received: " + tag);
      }
      // exch_common_title_two is checked against its own tag. A root tagged
      // "layout/activity_common_title_two_0" belongs to index 7 and is never routed to this case.
      case  LAYOUT_EXCHCOMMONTITLETWO: {
        if("layout/exch_common_title_two_0".equals(tag)) {
          return new ManageMoneyDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for exch_common_title_two is invalid. Received: " + tag);
      }
      // exch_layout_toolbar at index 43 builds ToolbarLayoutBindingImpl, while layout_toolbar at
      // index 59 builds ToolbarLayoutBinding2 in the second block. The two toolbars share no case
      // and no tag.
      case  LAYOUT_EXCHLAYOUTTOOLBAR: {
        if("layout/exch_layout_toolbar_0".equals(tag)) {
          return new ToolbarLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for exch_layout_toolbar is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTANNUALBONUS: {
        if("layout/fragment_annual_bonus_0".equals(tag)) {
          return new AnnualBonusTaxBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_annual_bonus is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBANKFINANCING: {
        if("layout/fragment_bank_financing_0".equals(tag)) {
          return new FragmentBankFinancingBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bank_financing is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCARLOANMAIN: {
        if("layout/fragment_car_loan_main_0".equals(tag)) {
          return new CarLoanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_car_loan_main is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOMPOUNDINTERESTFINANCING: {
        if("layout/fragment_compound_interest_financing_0".equals(tag)) {
          return new FragmentCompoundInterestFinancingBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_compound_interest_financing is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEXCHANGERATELAYOUT: {
        if("layout/fragment_exchange_rate_layout_0".equals(tag)) {
          return new CountrySelectBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_exchange_rate_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFULLCARBUYING: {
        if("layout/fragment_full_car_buying_0".equals(tag)) {
          return new FragmentFullCarBuyingBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_full_car_buying is invalid. Received: " + tag);
      }
      // Index 50 is the last case in this method. Any new layout with an index above 50 has to be
      // added to createGroupTwoBinding instead, or getDataBinder will route it there and get null.
      case  LAYOUT_FRAGMENTHOUSECOMMERCIALLOAN: {
        if("layout/fragment_house_commercial_loan_0".equals(tag)) {
          return new CommercialLoanBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_house_commercial_loan is invalid. Received: " + tag);
      }
    }
    // Reached only for an index with no case here. getDataBinder sends this method only indexes 1
    // to 50, and all of them have cases, but the method is public, so other callers can pass any
    // int and receive null.
    return null;
  }

  /**
   * Builds the binding for local indexes 51 to 60 by the same rule as createGroupOneBinding. An
   * exactly matching tag constructs the binding class, a different tag throws an
   * IllegalArgumentException naming the layout, and an index with no case returns null.
   */
  public final ViewDataBinding createGroupTwoBinding(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
  switch(localizedLayoutId) {
      // Index 51 opens the second block, because (51 - 1) / 50 = 1 in getDataBinder.
      case  LAYOUT_FRAGMENTMIXEDLOAN: {
        if("layout/fragment_mixed_loan_0".equals(tag)) {
          return new FragmentMixedLoanBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mixed_loan is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTP2PFINANCING: {
        if("layout/fragment_p2p_financing_0".equals(tag)) {
          return new P2PFinancingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_p2p_financing is invalid. Received: " + tag);
      }
      // Index 53, fragment_personal_income_tax, builds a ZenlaLinBinding2. The activity layouts
      // with similar names at indexes 18 and 19 are handled in createGroupOneBinding.
      case  LAYOUT_FRAGMENTPERSONALINCOMETAX: {
        if("layout/fragment_personal_income_tax_0".equals(tag)) {
          return new ZenlaLinBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_personal_income_tax is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROVIDENTFUNDLOAD: {
        if("layout/fragment_provident_fund_load_0".equals(tag)) {
          return new QuaneToModeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_provident_fund_load is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSERVICEREMUNERATION: {
        if("layout/fragment_service_remuneration_0".equals(tag)) {
          return new ServiceRemunerationBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_service_remuneration is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTYPESELECTLAYOUT: {
        if("layout/fragment_type_select_layout_0".equals(tag)) {
          return new RecyclerTypenameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_type_select_layout is invalid. Received: " + tag);
      }
      // header_all_exchange_rate builds a RecyclerItemBinding. A root tagged for
      // adapter_all_exchange_rate_header belongs to index 25 in the first block.
      case  LAYOUT_HEADERALLEXCHANGERATE: {
        if("layout/header_all_exchange_rate_0".equals(tag)) {
          return new RecyclerItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for header_all_exchange_rate is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTYPESELECT: {
        if("layout/item_type_select_0".equals(tag)) {
          return new ItemTypeSelectBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_type_select is invalid. Received: " + tag);
      }
      // layout_toolbar builds a ToolbarLayoutBinding2. The exch_layout_toolbar tag belongs to
      // index 43 and never reaches this method.
      case  LAYOUT_LAYOUTTOOLBAR: {
        if("layout/layout_toolbar_0".equals(tag)) {
          return new ToolbarLayoutBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_toolbar is invalid. Received: " + tag);
      }
      // Index 60 is the highest index. mortgage_calculator_layout builds an
      // ExchangeRateDetailBindingImpl and is separate from activity_mortgage_calculator_layout at
      // index 16.
      case  LAYOUT_MORTGAGECALCULATORLAYOUT: {
        if("layout/mortgage_calculator_layout_0".equals(tag)) {
          return new ExchangeRateDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mortgage_calculator_layout is invalid. Received: " + tag);
      }
    }
    // Reached only for an index outside 51 to 60, which getDataBinder never sends here but another
    // caller of this public method could.
    return null;
  }

  /**
   * Table from binding-variable ids to their names, read by convertBrIdToString. Ids are dense
   * from 0 to 188 with one name each. A new variable needs an entry at the next free id, or its id
   * will map to null.
   */
  public static class InnerBrLookup {
    /**
     * The 189 is the starting capacity and equals the number of entries, ids 0 to 188.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(189);

    static {
      // Id 0 holds "_all", the only name here that starts with an underscore; every other id maps
      // to the name of a single variable.
      sKeys.put(0, "_all");
      sKeys.put(1, "AnnualBonusTModel");
      sKeys.put(2, "AnnualBonusViewModel");
      sKeys.put(3, "BankFinancingM");
      sKeys.put(4, "CLModel");
      sKeys.put(5, "CLViewModel");
      sKeys.put(6, "CarInsuranceVM");
      sKeys.put(7, "CompoundIFM");
      sKeys.put(8, "FullCarBuyingVM");
      sKeys.put(9, "HouseCommercialLoan");
      sKeys.put(10, "HouseCommercialViewModel");
      sKeys.put(11, "HousePFLoanM");
      sKeys.put(12, "HousePFLoanMV");
      sKeys.put(13, "MixedQuaneToModel");
      sKeys.put(14, "MixedQuaneToModelView");
      sKeys.put(15, "P2PFinancingM");
      sKeys.put(16, "P2PFinancingVM");
      sKeys.put(17, "PersonABModel");
      sKeys.put(18, "PersonCustomRM");
      sKeys.put(19, "PersonCustomRVM");
      sKeys.put(20, "PersonSpModel");
      sKeys.put(21, "PersonSpVM");
      sKeys.put(22, "ZenlaLinM");
      sKeys.put(23, "ZenlaLinMV");
      sKeys.put(24, "RecyclerViewBean");
      sKeys.put(25, "ResultModel");
      sKeys.put(26, "ResultViewM");
      sKeys.put(27, "ServiceRemunerationModel");
      sKeys.put(28, "ServiceRemunerationVM");
      sKeys.put(29, "accumulationFundCompany");
      sKeys.put(30, "accumulationFundPerson");
      sKeys.put(31, "allPay");
      sKeys.put(32, "amount");
      sKeys.put(33, "annualBonus");
      sKeys.put(34, "autoignitionInsuranceCost");
      sKeys.put(35, "autoignitionIsSelected");
      sKeys.put(36, "balancetype");
      sKeys.put(37, "bankFinancingInterest");
      sKeys.put(38, "bankFinancingInterestAndPrincipal");
      sKeys.put(39, "baseOfProvidentFund");
      sKeys.put(40, "birthCompany");
      sKeys.put(41, "birthPersonal");
      sKeys.put(42, "checkBtnTextColor");
      sKeys.put(43, "childrenEducationAmount");
      sKeys.put(44, "childrenEducationChecked");
      sKeys.put(45, "commercialInsurance");
      sKeys.put(46, "companyBirth");
      sKeys.put(47, "companyInjuryOnTheJob");
      sKeys.put(48, "companyMedical");
      sKeys.put(49, "companyPension");
      sKeys.put(50, "companyProvidentFund");
      sKeys.put(51, "companyUnemployment");
      sKeys.put(52, "compoundBankFinancingInterest");
      sKeys.put(53, "compoundBankFinancingInterestAndPrincipal");
      sKeys.put(54, "compoundDepositAmount");
      sKeys.put(55, "compoundDepositTime");
      sKeys.put(56, "compoundDepositTimeType");
      sKeys.put(57, "content");
      sKeys.put(58, "continuingEducationAmount");
      sKeys.put(59, "continuingEducationChecked");
      sKeys.put(60, "demandDeposits");
      sKeys.put(61, "demandDepositsTexColor");
      sKeys.put(62, "depositAmount");
      sKeys.put(63, "depositRate");
      sKeys.put(64, "depositRateCusorSelection");
      sKeys.put(65, "depositTime");
      sKeys.put(66, "depositTimeType");
      sKeys.put(67, "displacement");
      sKeys.put(68, "downPaymentAmount");
      sKeys.put(69, "downPaymentRatio");
      sKeys.put(70, "editChildrenEducationVisiable");
      sKeys.put(71, "editContinuingEducationVisiable");
      sKeys.put(72, "editQuaneToVisiable");
      sKeys.put(73, "editRentingHouseVisiable");
      sKeys.put(74, "editSeriousIllnessVisiable");
      sKeys.put(75, "editSupportElderlyVisiable");
      sKeys.put(76, "endowmentInsuranceCompany");
      sKeys.put(77, "endowmentInsurancePersonal");
      sKeys.put(78, "equivalentPrincipal");
      sKeys.put(79, "equivalentPrincipalAndInterest");
      sKeys.put(80, "excludingDeductibleCost");
      sKeys.put(81, "excludingDeductibleIsSelected");
      sKeys.put(82, "fullPayment");
      sKeys.put(83, "gainWages");
      sKeys.put(84, "glassInsuranceCost");
      sKeys.put(85, "glassInsuranceIsSelected");
      sKeys.put(86, "glassType");
      sKeys.put(87, "quaneToAmount");
      sKeys.put(88, "quaneToChecked");
      sKeys.put(89, "icon");
      sKeys.put(90, "individualIncomeTax");
      sKeys.put(91, "individualPaymentAmount");
      sKeys.put(92, "industrialInjuryCompany");
      sKeys.put(93, "industrialInjuryPersonal");
      sKeys.put(94, "insurance");
      sKeys.put(95, "interest");
      sKeys.put(96, "interestAndPrinciple");
      sKeys.put(97, "listTitleShow");
      sKeys.put(98, "loanAmount");
      sKeys.put(99, "loanRate");
      sKeys.put(100, "loanTerm");
      sKeys.put(101, "loanTerms");
      sKeys.put(102, "maxProvidentFund");
      sKeys.put(103, "maxSocialSecurity");
      sKeys.put(104, "medicalCareCompany");
      sKeys.put(105, "medicalCarePersonal");
      sKeys.put(106, "minProvidentFund");
      sKeys.put(107, "minSocialSecurity");
      sKeys.put(108, "monthlyAmount");
      // Names that differ only slightly, such as those at ids 109 and 110, 111 and 112, or 150 and
      // 151, are separate ids. convertBrIdToString returns exactly the string stored for the id
      // requested.
      sKeys.put(109, "nakePrice");
      sKeys.put(110, "nakedPrice");
      sKeys.put(111, "necessaryCost");
      sKeys.put(112, "nessearyCost");
      sKeys.put(113, "noLiabilityInsuranceCost");
      sKeys.put(114, "noLiabilityIsSelected");
      sKeys.put(115, "paidWages");
      sKeys.put(116, "partialPayment");
      sKeys.put(117, "passengerInsuranceDriverAmount");
      sKeys.put(118, "passengerInsuranceDriverCost");
      sKeys.put(119, "passengerInsuranceDriverIsSelected");
      sKeys.put(120, "passengerInsurancePassengerAmount");
      sKeys.put(121, "passengerInsurancePassengerCost");
      sKeys.put(122, "passengerInsurancePassengerIsSelected");
      sKeys.put(123, "payBase");
      sKeys.put(124, "payTheCity");
      sKeys.put(125, "paymentItems");
      sKeys.put(126, "paymentItemsIcon");
      sKeys.put(127, "personBirth");
      sKeys.put(128, "personInjuryOnTheJob");
      sKeys.put(129, "personMedical");
      sKeys.put(130, "personPension");
      sKeys.put(131, "personProvidentFund");
      sKeys.put(132, "personUnemployment");
      sKeys.put(133, "personalAccumulationFund");
      sKeys.put(134, "personalSocialSecurity");
      sKeys.put(135, "pilferInsuranceCost");
      sKeys.put(136, "pilferInsuranceIsSelected");
      sKeys.put(137, "preTaxWages");
      sKeys.put(138, "preWages");
      sKeys.put(139, "rate");
      sKeys.put(140, "rentingHouseAmount");
      sKeys.put(141, "rentingHouseChecked");
      sKeys.put(142, "repayTypeTextColor");
      sKeys.put(143, "repayWay");
      sKeys.put(144, "repaymentType");
      sKeys.put(145, "repeatTimes");
      sKeys.put(146, "rightTitleName");
      sKeys.put(147, "scratchInsuranceCost");
      sKeys.put(148, "scratchInsuredAmount");
      sKeys.put(149, "scratchIsSelected");
      sKeys.put(150, "seatNum");
      sKeys.put(151, "seatNumber");
      sKeys.put(152, "seriousIllnessAmount");
      sKeys.put(153, "seriousIllnessChecked");
      sKeys.put(154, "serviceRemuneration");
      sKeys.put(155, "showChildrenEducationVisiable");
      sKeys.put(156, "showContinuingEducationVisiable");
      sKeys.put(157, "showQuaneToVisiable");
      sKeys.put(158, "showRentingHouseVisiable");
      sKeys.put(159, "showSeriousIllnessVisiable");
      sKeys.put(160, "showSplitLine");
      sKeys.put(161, "showSupportElderlyVisiable");
      sKeys.put(162, "showTitleBar");
      sKeys.put(163, "socialSecurityBase");
      sKeys.put(164, "specialAdditionalDeduction");
      sKeys.put(165, "startingPointOfIndividualIncomeTax");
      sKeys.put(166, "supportElderlyAmount");
      sKeys.put(167, "supportElderlyChecked");
      sKeys.put(168, "theme");
      sKeys.put(169, "thirdPartInsuredAmount");
      sKeys.put(170, "thirdPartIsSelected");
      sKeys.put(171, "thirdPartPrice");
      sKeys.put(172, "time");
      sKeys.put(173, "timeDeposits");
      sKeys.put(174, "timeDepositsTextColor");
      sKeys.put(175, "title");
      sKeys.put(176, "totalCost");
      sKeys.put(177, "totalIncoming");
      sKeys.put(178, "totalInsurancePrice");
      sKeys.put(179, "totalPrice");
      sKeys.put(180, "unemploymentCompany");
      sKeys.put(181, "unemploymentPersonal");
      sKeys.put(182, "unitPaymentAmount");
      sKeys.put(183, "unnecessaryExpenses");
      sKeys.put(184, "value");
      sKeys.put(185, "vehicleLossInsurance");
      sKeys.put(186, "vehicleLossIsSelected");
      sKeys.put(187, "wadingInsuranceCost");
      sKeys.put(188, "wadingInsuranceIsSelected");
    }
  }

  /**
   * Table from root-view tag strings to R.layout ids, read by getLayoutId. Its keys must be the
   * same literals the dispatch cases compare against; otherwise a tag accepted when building a
   * binding would map to 0 here, or the reverse.
   */
  public static class InnerLayoutIdLookup {
    /**
     * The 60 is the starting capacity and matches the 60 layouts in INTERNAL_LAYOUT_ID_LOOKUP.
     * HashMap resizes on its own if more entries are added.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(60);

    static {
      // One entry per layout, in the same order as INTERNAL_LAYOUT_ID_LOOKUP. Each key is
      // "layout/" plus the layout name plus "_0". A duplicate key would keep only the last put, so
      // each tag here must be unique.
      sKeys.put("layout/activity_additional_deduction_0", R.layout.activity_additional_deduction);
      sKeys.put("layout/activity_all_exchange_rate_list_layout_0", R.layout.activity_all_exchange_rate_list_layout);
      sKeys.put("layout/activity_buy_car_insurance_0", R.layout.activity_buy_car_insurance);
      sKeys.put("layout/activity_car_buying_budget_0", R.layout.activity_car_buying_budget);
      sKeys.put("layout/activity_car_titlebar_0", R.layout.activity_car_titlebar);
      sKeys.put("layout/activity_common_title_one_0", R.layout.activity_common_title_one);
      sKeys.put("layout/activity_common_title_two_0", R.layout.activity_common_title_two);
      sKeys.put("layout/activity_custom_rate_0", R.layout.activity_custom_rate);
      sKeys.put("layout/activity_downpaymentratio_0", R.layout.activity_downpaymentratio);
      sKeys.put("layout/activity_exchange_rate_layout_0", R.layout.activity_exchange_rate_layout);
      sKeys.put("layout/activity_house_mixed_loan_detial_0", R.layout.activity_house_mixed_loan_detial);
      sKeys.put("layout/activity_housing_loan_rate_0", R.layout.activity_housing_loan_rate);
      sKeys.put("layout/activity_individual_income_tax_result_0", R.layout.activity_individual_income_tax_result);
      sKeys.put("layout/activity_interest_rate_table_0", R.layout.activity_interest_rate_table);
      sKeys.put("layout/activity_manage_money_matters_0", R.layout.activity_manage_money_matters);
      sKeys.put("layout/activity_mortgage_calculator_layout_0", R.layout.activity_mortgage_calculator_layout);
      sKeys.put("layout/activity_p2p_financing_result_0", R.layout.activity_p2p_financing_result);
      sKeys.put("layout/activity_persional_income_tax_0", R.layout.activity_persional_income_tax);
      sKeys.put("layout/activity_personal_income_result_0", R.layout.activity_personal_income_result);
      sKeys.put("layout/activity_personal_tax_city_select_0", R.layout.activity_personal_tax_city_select);
      sKeys.put("layout/activity_show_interest_result_0", R.layout.activity_show_interest_result);
      sKeys.put("layout/activity_show_necessary_cost_0", R.layout.activity_show_necessary_cost);
      sKeys.put("layout/activity_show_special_instructions_0", R.layout.activity_show_special_instructions);
      sKeys.put("layout/activity_special_instructions_0", R.layout.activity_special_instructions);
      sKeys.put("layout/adapter_all_exchange_rate_header_0", R.layout.adapter_all_exchange_rate_header);
      sKeys.put("layout/adapter_all_exchange_rate_item_0", R.layout.adapter_all_exchange_rate_item);
      sKeys.put("layout/adapter_car_loan_term_0", R.layout.adapter_car_loan_term);
      sKeys.put("layout/adapter_dialog_buycar_insurance_0", R.layout.adapter_dialog_buycar_insurance);
      sKeys.put("layout/adapter_down_payment_ratio_item_0", R.layout.adapter_down_payment_ratio_item);
      sKeys.put("layout/adapter_exchange_rate_item_0", R.layout.adapter_exchange_rate_item);
      sKeys.put("layout/adapter_housing_load_detail_0", R.layout.adapter_housing_load_detail);
      sKeys.put("layout/adapter_housing_load_rate_0", R.layout.adapter_housing_load_rate);
      sKeys.put("layout/adapter_necessary_cost_item_0", R.layout.adapter_necessary_cost_item);
      sKeys.put("layout/adapter_p2p_financing_result_0", R.layout.adapter_p2p_financing_result);
      sKeys.put("layout/adapter_person_tax_city_item_0", R.layout.adapter_person_tax_city_item);
      sKeys.put("layout/adapter_person_tax_city_item_header_0", R.layout.adapter_person_tax_city_item_header);
      sKeys.put("layout/adapter_recycler_delete_layout_0", R.layout.adapter_recycler_delete_layout);
      sKeys.put("layout/adapter_selected_exchange_rate_0", R.layout.adapter_selected_exchange_rate);
      sKeys.put("layout/adapter_show_list_pop_item_0", R.layout.adapter_show_list_pop_item);
      sKeys.put("layout/dialog_buy_car_insurance_0", R.layout.dialog_buy_car_insurance);
      sKeys.put("layout/dialog_input_currency_layout_0", R.layout.dialog_input_currency_layout);
      sKeys.put("layout/exch_common_title_two_0", R.layout.exch_common_title_two);
      sKeys.put("layout/exch_layout_toolbar_0", R.layout.exch_layout_toolbar);
      sKeys.put("layout/fragment_annual_bonus_0", R.layout.fragment_annual_bonus);
      sKeys.put("layout/fragment_bank_financing_0", R.layout.fragment_bank_financing);
      sKeys.put("layout/fragment_car_loan_main_0", R.layout.fragment_car_loan_main);
      sKeys.put("layout/fragment_compound_interest_financing_0", R.layout.fragment_compound_interest_financing);
      sKeys.put("layout/fragment_exchange_rate_layout_0", R.layout.fragment_exchange_rate_layout);
      sKeys.put("layout/fragment_full_car_buying_0", R.layout.fragment_full_car_buying);
      sKeys.put("layout/fragment_house_commercial_loan_0", R.layout.fragment_house_commercial_loan);
      sKeys.put("layout/fragment_mixed_loan_0", R.layout.fragment_mixed_loan);
      sKeys.put("layout/fragment_p2p_financing_0", R.layout.fragment_p2p_financing);
      sKeys.put("layout/fragment_personal_income_tax_0", R.layout.fragment_personal_income_tax);
      sKeys.put("layout/fragment_provident_fund_load_0", R.layout.fragment_provident_fund_load);
      sKeys.put("layout/fragment_service_remuneration_0", R.layout.fragment_service_remuneration);
      sKeys.put("layout/fragment_type_select_layout_0", R.layout.fragment_type_select_layout);
      sKeys.put("layout/header_all_exchange_rate_0", R.layout.header_all_exchange_rate);
      sKeys.put("layout/item_type_select_0", R.layout.item_type_select);
      sKeys.put("layout/layout_toolbar_0", R.layout.layout_toolbar);
      // The last entry pairs the mortgage_calculator_layout tag with its resource id. It sits
      // beside the separate activity_mortgage_calculator_layout entry, and the two must not be
      // swapped.
      sKeys.put("layout/mortgage_calculator_layout_0", R.layout.mortgage_calculator_layout);
    }
  }
}

/*
 * Maps five Android layout resource ids and their root view tags to data binding classes, and
 * turns binding variable ids into their names. A layout id is first turned into a small local
 * number through INTERNAL_LAYOUT_ID_LOOKUP. getDataBinder then checks the view's tag against the
 * one tag string that layout accepts before it builds the binding. getLayoutId runs the other way,
 * from a tag string to a resource id through InnerLayoutIdLookup, and convertBrIdToString reads
 * names from InnerBrLookup. collectDependencies returns the mappers of other packages so the data
 * binding library can consult them next to this one. All tables are filled once by static
 * initializers, before any method can read them.
 */
package com.alrelio.lyracss.xiaoyuacc;

import app.asr.ui.binding.DrawerNavBindingImpl;
import app.asr.ui.binding.FrameContainerBindingImpl;
import app.asr.ui.binding.ItemActionBindingImpl;
import app.core.ui.main.binding.SettingsFragmentBindingImpl;
import app.asr.ui.binding.ToolbarWebBindingImpl;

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
   * Local layout numbers start at 1, not 0, because SparseIntArray.get returns 0 for a missing
   * key, and getDataBinder reads 0 as "not a layout of this mapper".
   */
  private static final int LAYOUT_ACTIVITYHELP = 1;

  private static final int LAYOUT_ACTIVITYMAIN = 2;

  private static final int LAYOUT_ACTIVITYSPASH = 3;

  private static final int LAYOUT_ALERTDIALOGTEXTVIEWCOMMON = 4;

  private static final int LAYOUT_SETTINGSFAGMENT = 5;

  /**
   * Holds exactly the five resource-id-to-local-number pairs put in the static block below. It is
   * public, static and mutable, so any code that writes to it changes the result of every
   * getDataBinder call.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_help, LAYOUT_ACTIVITYHELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_spash, LAYOUT_ACTIVITYSPASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.alertdialog_textview_common, LAYOUT_ALERTDIALOGTEXTVIEWCOMMON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.settings_fagment, LAYOUT_SETTINGSFAGMENT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id that is not in the table gives 0. For example, a layout handled by one of the
    // dependency mappers skips the switch and falls through to the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag check comes only after the layout is known to be one of these five, so views of
      // other layouts may have no tag at all.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose root view has no tag fails with an exception here instead of
        // quietly returning null.
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag, built as "layout/" plus the layout name plus "_0". Any
      // other non-null tag throws IllegalArgumentException with the tag it received in the
      // message.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYHELP: {
          if ("layout/activity_help_0".equals(tag)) {
            // The binding class is not named after its layout, so activity_help gives
            // ToolbarWebBindingImpl. Read the pairs as they stand in each case.
            return new ToolbarWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_help is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new DrawerNavBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPASH: {
          if ("layout/activity_spash_0".equals(tag)) {
            return new FrameContainerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_spash is invalid. Received: " + tag);
        }
        case  LAYOUT_ALERTDIALOGTEXTVIEWCOMMON: {
          if ("layout/alertdialog_textview_common_0".equals(tag)) {
            return new ItemActionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for alertdialog_textview_common is invalid. Received: " + tag);
        }
        case  LAYOUT_SETTINGSFAGMENT: {
          if ("layout/settings_fagment_0".equals(tag)) {
            return new SettingsFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for settings_fagment is invalid. Received: " + tag);
        }
      }
    }
    // Reached for any layout id this mapper does not list, so the caller can try another mapper.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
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
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // HashMap.get returns null for an unknown tag, and unboxing that null would throw, so the null
    // case becomes 0 first.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.alrelio.lyracss.accountbook.DataBinderMapperImpl());
    result.add(new com.alrelio.lyracss.basecomponent.DataBinderMapperImpl());
    result.add(new com.garredor.mylife.DataBinderMapperImpl());
    result.add(new com.alrelio.lyracss.basiccalc.DataBinderMapperImpl());
    return result;
  }

  /**
   * Names binding variables by their integer ids. The keys run from 0 to 205 with no gap and no
   * repeat, which matches the capacity of 206. Changing a pair here only changes what
   * convertBrIdToString reports for that id.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(206);

    static {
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
      // Id 0 is put out of numeric order. SparseArray keeps its keys sorted whatever order they
      // are added in, so lookups do not depend on where this line sits.
      sKeys.put(0, "_all");
      sKeys.put(29, "accountInfoBean");
      sKeys.put(30, "accountbooks");
      sKeys.put(31, "accumulationFundCompany");
      sKeys.put(32, "accumulationFundPerson");
      sKeys.put(33, "allPay");
      sKeys.put(34, "amount");
      sKeys.put(35, "annualBonus");
      sKeys.put(36, "autoignitionInsuranceCost");
      sKeys.put(37, "autoignitionIsSelected");
      sKeys.put(38, "balancetype");
      sKeys.put(39, "bankFinancingInterest");
      sKeys.put(40, "bankFinancingInterestAndPrincipal");
      sKeys.put(41, "baseOfProvidentFund");
      sKeys.put(42, "basicviewmodel");
      sKeys.put(43, "birthCompany");
      sKeys.put(44, "birthPersonal");
      sKeys.put(45, "category");
      sKeys.put(46, "categorycontent");
      sKeys.put(47, "checkBtnTextColor");
      sKeys.put(48, "childrenEducationAmount");
      sKeys.put(49, "childrenEducationChecked");
      sKeys.put(50, "commercialInsurance");
      sKeys.put(51, "companyBirth");
      sKeys.put(52, "companyInjuryOnTheJob");
      sKeys.put(53, "companyMedical");
      sKeys.put(54, "companyPension");
      sKeys.put(55, "companyProvidentFund");
      sKeys.put(56, "companyUnemployment");
      sKeys.put(57, "compoundBankFinancingInterest");
      sKeys.put(58, "compoundBankFinancingInterestAndPrincipal");
      sKeys.put(59, "compoundDepositAmount");
      sKeys.put(60, "compoundDepositTime");
      sKeys.put(61, "compoundDepositTimeType");
      sKeys.put(62, "content");
      sKeys.put(63, "continuingEducationAmount");
      sKeys.put(64, "continuingEducationChecked");
      sKeys.put(65, "date");
      sKeys.put(66, "demandDeposits");
      sKeys.put(67, "demandDepositsTexColor");
      sKeys.put(68, "depositAmount");
      sKeys.put(69, "depositRate");
      sKeys.put(70, "depositRateCusorSelection");
      sKeys.put(71, "depositTime");
      sKeys.put(72, "depositTimeType");
      sKeys.put(73, "displacement");
      sKeys.put(74, "downPaymentAmount");
      sKeys.put(75, "downPaymentRatio");
      sKeys.put(76, "editChildrenEducationVisiable");
      sKeys.put(77, "editContinuingEducationVisiable");
      sKeys.put(78, "editQuaneToVisiable");
      sKeys.put(79, "editRentingHouseVisiable");
      sKeys.put(80, "editSeriousIllnessVisiable");
      sKeys.put(81, "editSupportElderlyVisiable");
      sKeys.put(82, "endowmentInsuranceCompany");
      sKeys.put(83, "endowmentInsurancePersonal");
      sKeys.put(84, "equivalentPrincipal");
      sKeys.put(85, "equivalentPrincipalAndInterest");
      sKeys.put(86, "excludingDeductibleCost");
      sKeys.put(87, "excludingDeductibleIsSelected");
      sKeys.put(88, "exp");
      sKeys.put(89, "fullPayment");
      sKeys.put(90, "gainWages");
      sKeys.put(91, "glassInsuranceCost");
      sKeys.put(92, "glassInsuranceIsSelected");
      sKeys.put(93, "glassType");
      sKeys.put(94, "quaneToAmount");
      sKeys.put(95, "quaneToChecked");
      sKeys.put(96, "icon");
      sKeys.put(97, "imageUri");
      sKeys.put(98, "individualIncomeTax");
      sKeys.put(99, "individualPaymentAmount");
      sKeys.put(100, "industrialInjuryCompany");
      sKeys.put(101, "industrialInjuryPersonal");
      sKeys.put(102, "insurance");
      sKeys.put(103, "interest");
      sKeys.put(104, "interestAndPrinciple");
      sKeys.put(105, "listTitleShow");
      sKeys.put(106, "loanAmount");
      sKeys.put(107, "loanRate");
      sKeys.put(108, "loanTerm");
      sKeys.put(109, "loanTerms");
      sKeys.put(110, "maxProvidentFund");
      sKeys.put(111, "maxSocialSecurity");
      sKeys.put(112, "medicalCareCompany");
      sKeys.put(113, "medicalCarePersonal");
      sKeys.put(114, "minProvidentFund");
      sKeys.put(115, "minSocialSecurity");
      sKeys.put(116, "monthlyAmount");
      sKeys.put(117, "nakePrice");
      sKeys.put(118, "nakedPrice");
      sKeys.put(119, "necessaryCost");
      sKeys.put(120, "nessearyCost");
      sKeys.put(121, "noLiabilityInsuranceCost");
      sKeys.put(122, "noLiabilityIsSelected");
      sKeys.put(123, "note");
      sKeys.put(124, "numeric");
      sKeys.put(125, "paidWages");
      sKeys.put(126, "partialPayment");
      sKeys.put(127, "passengerInsuranceDriverAmount");
      sKeys.put(128, "passengerInsuranceDriverCost");
      sKeys.put(129, "passengerInsuranceDriverIsSelected");
      sKeys.put(130, "passengerInsurancePassengerAmount");
      sKeys.put(131, "passengerInsurancePassengerCost");
      sKeys.put(132, "passengerInsurancePassengerIsSelected");
      sKeys.put(133, "payBase");
      sKeys.put(134, "payTheCity");
      sKeys.put(135, "paymentItems");
      sKeys.put(136, "paymentItemsIcon");
      sKeys.put(137, "personBirth");
      sKeys.put(138, "personInjuryOnTheJob");
      sKeys.put(139, "personMedical");
      sKeys.put(140, "personPension");
      sKeys.put(141, "personProvidentFund");
      sKeys.put(142, "personUnemployment");
      sKeys.put(143, "personalAccumulationFund");
      sKeys.put(144, "personalSocialSecurity");
      sKeys.put(145, "pilferInsuranceCost");
      sKeys.put(146, "pilferInsuranceIsSelected");
      sKeys.put(147, "preTaxWages");
      sKeys.put(148, "preWages");
      sKeys.put(149, "rate");
      sKeys.put(150, "rentingHouseAmount");
      sKeys.put(151, "rentingHouseChecked");
      sKeys.put(152, "repayTypeTextColor");
      sKeys.put(153, "repayWay");
      sKeys.put(154, "repaymentType");
      sKeys.put(155, "repeatTimes");
      sKeys.put(156, "result");
      sKeys.put(157, "rightTitleName");
      sKeys.put(158, "scienceviewmodel");
      sKeys.put(159, "scratchInsuranceCost");
      sKeys.put(160, "scratchInsuredAmount");
      sKeys.put(161, "scratchIsSelected");
      sKeys.put(162, "seatNum");
      sKeys.put(163, "seatNumber");
      sKeys.put(164, "selectedEntityBook");
      sKeys.put(165, "seriousIllnessAmount");
      sKeys.put(166, "seriousIllnessChecked");
      sKeys.put(167, "serviceRemuneration");
      sKeys.put(168, "setting");
      sKeys.put(169, "showChildrenEducationVisiable");
      sKeys.put(170, "showContinuingEducationVisiable");
      sKeys.put(171, "showQuaneToVisiable");
      sKeys.put(172, "showRentingHouseVisiable");
      sKeys.put(173, "showSeriousIllnessVisiable");
      sKeys.put(174, "showSplitLine");
      sKeys.put(175, "showSupportElderlyVisiable");
      sKeys.put(176, "showTitleBar");
      sKeys.put(177, "socialSecurityBase");
      sKeys.put(178, "specialAdditionalDeduction");
      sKeys.put(179, "startingPointOfIndividualIncomeTax");
      sKeys.put(180, "supportElderlyAmount");
      sKeys.put(181, "supportElderlyChecked");
      sKeys.put(182, "theme");
      sKeys.put(183, "thirdPartInsuredAmount");
      sKeys.put(184, "thirdPartIsSelected");
      sKeys.put(185, "thirdPartPrice");
      sKeys.put(186, "time");
      sKeys.put(187, "timeDeposits");
      sKeys.put(188, "timeDepositsTextColor");
      sKeys.put(189, "timestamp");
      sKeys.put(190, "title");
      sKeys.put(191, "totalCost");
      sKeys.put(192, "totalIncoming");
      sKeys.put(193, "totalInsurancePrice");
      sKeys.put(194, "totalPrice");
      sKeys.put(195, "type");
      sKeys.put(196, "unemploymentCompany");
      sKeys.put(197, "unemploymentPersonal");
      sKeys.put(198, "unitPaymentAmount");
      sKeys.put(199, "unnecessaryExpenses");
      sKeys.put(200, "value");
      sKeys.put(201, "vehicleLossInsurance");
      sKeys.put(202, "vehicleLossIsSelected");
      sKeys.put(203, "viewmodel");
      sKeys.put(204, "wadingInsuranceCost");
      sKeys.put(205, "wadingInsuranceIsSelected");
    }
  }

  /**
   * Pairs the same five tag strings that getDataBinder's switch accepts with their layout resource
   * ids. Adding a layout means a local constant and an INTERNAL_LAYOUT_ID_LOOKUP entry, a switch
   * case with its tag, and an entry here. If one of these is missing, getLayoutId and
   * getDataBinder disagree about that layout.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);

    static {
      // Each key must match, character for character, the string compared in the matching switch
      // case. A tag that differs gives 0 from getLayoutId even though getDataBinder would handle
      // the layout.
      sKeys.put("layout/activity_help_0", R.layout.activity_help);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_spash_0", R.layout.activity_spash);
      sKeys.put("layout/alertdialog_textview_common_0", R.layout.alertdialog_textview_common);
      sKeys.put("layout/settings_fagment_0", R.layout.settings_fagment);
    }
  }
}

/*
 * Declares the views of the wage tax result page and its three bindable variables: the
 * TaxResultPage page handler, the ZenlaLinResultModel result, and the theme view model. For each
 * contribution kind (pension, medical, unemployment, injury, birth and provident fund) there is a
 * company value text and a person value text. There are also texts for tax, payments and wages. A
 * subclass maps the layout, passes the views in the constructor's order and implements the three
 * setters.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import app.dorvoria.ui.TaxResultPage;
import app.viewmodel.ThemeManager;
import com.garredor.mylife.models.personrate.ZenlaLinResultModel;

/**
 * Base binding of ZenlaLinBinding3: the views it binds, in the order its constructor hands them on, and its
 * variables.
 */
public abstract class ZenlaLinBaseBinding extends ViewDataBinding {
  /**
   * Company and person values come in pairs, and the constructor always takes each pair with the
   * company value first.
   */
  @NonNull
  public final TextView companyProvidentFundValue;

  @NonNull
  public final TextView personProvidentFundValue;

  @NonNull
  public final FrameLayout backArea;

  @NonNull
  public final TextView companyBirthValue;

  @NonNull
  public final TextView personBirthValue;

  @NonNull
  public final TextView companyPensionValue;

  @NonNull
  public final TextView personPensionValue;

  @NonNull
  public final TextView individualIncomeTaxValue;

  @NonNull
  public final TextView individualPaymentValue;

  @NonNull
  public final TextView companyInjuryValue;

  @NonNull
  public final TextView personInjuryValue;

  @NonNull
  public final TextView leftIcon;

  @NonNull
  public final TextView companyMedicalValue;

  @NonNull
  public final TextView personMedicalValue;

  @NonNull
  public final TextView providentFundLabel;

  @NonNull
  public final TextView paidWagesValue;

  @NonNull
  public final LinearLayout titleRow;

  @NonNull
  public final TextView personalAccumulationValue;

  @NonNull
  public final TextView socialSecurityValue;

  @NonNull
  public final TextView preTaxWagesValue;

  @NonNull
  public final TextView headerLabel;

  @NonNull
  public final RelativeLayout injuryHeader;

  @NonNull
  public final TextView companyUnemploymentValue;

  @NonNull
  public final TextView personUnemploymentValue;

  @NonNull
  public final TextView unitPaymentValue;

  @Bindable
  public TaxResultPage pageModel;

  @Bindable
  public ZenlaLinResultModel resultModel;

  @Bindable
  public ThemeManager taxViewModel;

  /**
   * Takes twenty-five views in a fixed order that mixes value texts, layouts and labels. Most
   * parameters are TextViews, so a caller that swaps two of them still compiles and shows each
   * value in the other's place. The caller must match this order exactly.
   */
  public ZenlaLinBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView companyProvidentFundValue, TextView personProvidentFundValue, FrameLayout backArea, TextView companyBirthValue, TextView personBirthValue, TextView companyPensionValue, TextView personPensionValue, TextView individualIncomeTaxValue, TextView individualPaymentValue, TextView companyInjuryValue, TextView personInjuryValue, TextView leftIcon, TextView companyMedicalValue, TextView personMedicalValue, TextView providentFundLabel, TextView paidWagesValue, LinearLayout titleRow, TextView personalAccumulationValue, TextView socialSecurityValue, TextView preTaxWagesValue, TextView headerLabel, RelativeLayout injuryHeader, TextView companyUnemploymentValue, TextView personUnemploymentValue, TextView unitPaymentValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.companyProvidentFundValue = companyProvidentFundValue;
    this.personProvidentFundValue = personProvidentFundValue;
    this.backArea = backArea;
    this.companyBirthValue = companyBirthValue;
    this.personBirthValue = personBirthValue;
    this.companyPensionValue = companyPensionValue;
    this.personPensionValue = personPensionValue;
    this.individualIncomeTaxValue = individualIncomeTaxValue;
    this.individualPaymentValue = individualPaymentValue;
    this.companyInjuryValue = companyInjuryValue;
    this.personInjuryValue = personInjuryValue;
    this.leftIcon = leftIcon;
    this.companyMedicalValue = companyMedicalValue;
    this.personMedicalValue = personMedicalValue;
    this.providentFundLabel = providentFundLabel;
    this.paidWagesValue = paidWagesValue;
    this.titleRow = titleRow;
    this.personalAccumulationValue = personalAccumulationValue;
    this.socialSecurityValue = socialSecurityValue;
    this.preTaxWagesValue = preTaxWagesValue;
    this.headerLabel = headerLabel;
    this.injuryHeader = injuryHeader;
    this.companyUnemploymentValue = companyUnemploymentValue;
    this.personUnemploymentValue = personUnemploymentValue;
    this.unitPaymentValue = unitPaymentValue;
  }

  /**
   * Each of the three setters accepts null and is left to the subclass to implement.
   */
  public abstract void setPageModel(@Nullable TaxResultPage pageModel);

  public abstract void setResultModel(@Nullable ZenlaLinResultModel resultModel);

  public abstract void setTaxViewModel(@Nullable ThemeManager taxViewModel);

}

/*
 * Declares the views of the annual bonus result page and two bindable variables: the theme view
 * model and the bonus result model. The views are a back area, a title bar, and the texts for the
 * amounts. The constructor only stores the views. A subclass implements both setters and decides
 * how the model's values reach the texts.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.garredor.mylife.models.personrate.PersonAnnualBonusResultModel;

/**
 * Base binding of AnnualBonusResultBinding: the views it binds, in the order its constructor hands them on, and its
 * variables.
 */
public abstract class ResultBindingBase extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout backArea;

  @NonNull
  public final android.widget.TextView gainWagesText;

  @NonNull
  public final android.widget.TextView individualIncomeTaxText;

  @NonNull
  public final android.widget.TextView leftIcon;

  @NonNull
  public final android.widget.TextView headerText;

  @NonNull
  public final android.widget.TextView preTaxWagesText;

  @NonNull
  public final android.widget.TextView titleText;

  @NonNull
  public final android.widget.RelativeLayout titleBar;

  @Bindable
  public app.viewmodel.ThemeManager viewModel;

  @Bindable
  public com.garredor.mylife.models.personrate.PersonAnnualBonusResultModel model;

  /**
   * The views must come in the parameter order. Six of them are TextViews, so swapping leftIcon
   * and headerText, for example, still compiles and binds each to the other's field.
   */
  public ResultBindingBase(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout backArea, android.widget.TextView gainWagesText, android.widget.TextView individualIncomeTaxText, android.widget.TextView leftIcon, android.widget.TextView headerText, android.widget.TextView preTaxWagesText, android.widget.TextView titleText, android.widget.RelativeLayout titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backArea = backArea;
    this.gainWagesText = gainWagesText;
    this.individualIncomeTaxText = individualIncomeTaxText;
    this.leftIcon = leftIcon;
    this.headerText = headerText;
    this.preTaxWagesText = preTaxWagesText;
    this.titleText = titleText;
    this.titleBar = titleBar;
  }

  public abstract void setViewModel(@Nullable app.viewmodel.ThemeManager viewModel);

  public abstract void setModel(@Nullable com.garredor.mylife.models.personrate.PersonAnnualBonusResultModel model);

}

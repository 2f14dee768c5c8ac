/*
 * An abstract binding with eleven TextViews, one EditText (nakePriceInput) and three variables: a
 * CarLoanModel, a CarLoanViewModel presenter and a ThemeManager, each with an abstract setter. The
 * constructor only stores the views; binding them to the variables is left to the concrete
 * subclass.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.InverseBindingListener;
import androidx.lifecycle.LiveData;
import app.carinsurance.viewmodel.CarLoanViewModel;
import app.viewmodel.ThemeManager;
import com.garredor.mylife.models.carloan.CarLoanModel;

/**
 * Base binding of CarLoanBindingImpl: the views it binds, in the order its constructor hands them on, and its
 * variables.
 */
public abstract class CarLoanBindingBase extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView headerLabel;

  @NonNull
  public final android.widget.TextView insuranceText;

  @NonNull
  public final android.widget.TextView displacementText;

  @NonNull
  public final android.widget.TextView downPaymentRatioText;

  @NonNull
  public final android.widget.TextView downPaymentAmountText;

  @NonNull
  public final android.widget.TextView monthlyAmountText;

  /**
   * The only editable view; the other eleven are TextViews.
   */
  @NonNull
  public final android.widget.EditText nakePriceInput;

  @NonNull
  public final android.widget.TextView necessaryCostText;

  @NonNull
  public final android.widget.TextView loanTermText;

  @NonNull
  public final android.widget.TextView seatNumText;

  @NonNull
  public final android.widget.TextView unnecessaryExpensesText;

  @NonNull
  public final android.widget.TextView totalPriceText;

  @Bindable
  public com.garredor.mylife.models.carloan.CarLoanModel mCarLoanModel;

  @Bindable
  public app.carinsurance.viewmodel.CarLoanViewModel mPresenter;

  @Bindable
  public app.viewmodel.ThemeManager mViewModel;

  /**
   * The parameter order differs from the field order: loanTermText comes eighth, before
   * necessaryCostText, so callers must pass the loan term view as the eighth view argument.
   */
  public CarLoanBindingBase(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView headerLabel, android.widget.TextView insuranceText, android.widget.TextView displacementText, android.widget.TextView downPaymentRatioText, android.widget.TextView downPaymentAmountText, android.widget.TextView monthlyAmountText, android.widget.EditText nakePriceInput, android.widget.TextView loanTermText, android.widget.TextView necessaryCostText, android.widget.TextView seatNumText, android.widget.TextView unnecessaryExpensesText, android.widget.TextView totalPriceText) {
    super(_bindingComponent, _root, _localFieldCount);
    // Assignment goes by name, so the swapped parameter order still puts each view in its matching
    // field.
    this.headerLabel = headerLabel;
    this.insuranceText = insuranceText;
    this.displacementText = displacementText;
    this.downPaymentRatioText = downPaymentRatioText;
    this.downPaymentAmountText = downPaymentAmountText;
    this.monthlyAmountText = monthlyAmountText;
    this.nakePriceInput = nakePriceInput;
    this.necessaryCostText = necessaryCostText;
    this.loanTermText = loanTermText;
    this.seatNumText = seatNumText;
    this.unnecessaryExpensesText = unnecessaryExpensesText;
    this.totalPriceText = totalPriceText;
  }

  /**
   * Abstract, so how each new value reaches the views, and whether it triggers a rebind, is up to
   * the concrete binding.
   */
  public abstract void setCarLoanModel(@Nullable com.garredor.mylife.models.carloan.CarLoanModel carLoanModel);

  public abstract void setPresenter(@Nullable app.carinsurance.viewmodel.CarLoanViewModel presenter);

  public abstract void setViewModel(@Nullable app.viewmodel.ThemeManager viewModel);

}

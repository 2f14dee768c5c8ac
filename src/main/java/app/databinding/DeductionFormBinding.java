/*
 * Declares the views of the special deduction form and its theme view model as final fields,
 * filled once by the constructor. The form has six check boxes, six edit fields and six labels. A
 * subclass maps the layout, passes the views in the constructor's parameter order, and implements
 * setViewModel to respond to a new theme.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;


/**
 * Base binding of DeductionBindingImpl: the views it binds, in the order its constructor hands them on, and its
 * variables.
 */
public abstract class DeductionFormBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.CheckBox childrenEducation;

  @NonNull
  public final android.widget.CheckBox continuingEducation;

  @NonNull
  public final android.widget.EditText inputOne;

  @NonNull
  public final android.widget.EditText inputTwo;

  @NonNull
  public final android.widget.EditText inputThree;

  @NonNull
  public final android.widget.EditText inputFour;

  @NonNull
  public final android.widget.EditText inputFive;

  @NonNull
  public final android.widget.EditText inputSix;

  @NonNull
  public final android.widget.CheckBox housingLoanInterest;

  @NonNull
  public final android.widget.CheckBox housingRent;

  @NonNull
  public final android.widget.CheckBox medical;

  @NonNull
  public final android.widget.TextView textOne;

  @NonNull
  public final android.widget.TextView textTwo;

  @NonNull
  public final android.widget.TextView textThree;

  @NonNull
  public final android.widget.TextView textFour;

  @NonNull
  public final android.widget.TextView textFive;

  @NonNull
  public final android.widget.TextView textSix;

  @NonNull
  public final android.widget.CheckBox supportForTheElderly;

  /**
   * Set through the subclass's setViewModel, which is the path that can schedule a rebind. A
   * direct write to this field does not go through that setter.
   */
  @Bindable
  public app.viewmodel.ThemeManager mViewModel;

  /**
   * Every parameter is a plain assignment, so two views of the same type swapped by a caller
   * compile and bind to the wrong field. The check boxes are interleaved with the inputs and
   * labels, so the order must be matched exactly. _localFieldCount goes straight to
   * ViewDataBinding as the number of observable fields the binding can register.
   */
  public DeductionFormBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.CheckBox childrenEducation, android.widget.CheckBox continuingEducation, android.widget.EditText inputOne, android.widget.EditText inputTwo, android.widget.EditText inputThree, android.widget.EditText inputFour, android.widget.EditText inputFive, android.widget.EditText inputSix, android.widget.CheckBox housingLoanInterest, android.widget.CheckBox housingRent, android.widget.CheckBox medical, android.widget.TextView textOne, android.widget.TextView textTwo, android.widget.TextView textThree, android.widget.TextView textFour, android.widget.TextView textFive, android.widget.TextView textSix, android.widget.CheckBox supportForTheElderly) {
    super(_bindingComponent, _root, _localFieldCount);
    this.childrenEducation = childrenEducation;
    this.continuingEducation = continuingEducation;
    this.inputOne = inputOne;
    this.inputTwo = inputTwo;
    this.inputThree = inputThree;
    this.inputFour = inputFour;
    this.inputFive = inputFive;
    this.inputSix = inputSix;
    this.housingLoanInterest = housingLoanInterest;
    this.housingRent = housingRent;
    this.medical = medical;
    this.textOne = textOne;
    this.textTwo = textTwo;
    this.textThree = textThree;
    this.textFour = textFour;
    this.textFive = textFive;
    this.textSix = textSix;
    this.supportForTheElderly = supportForTheElderly;
  }

  /**
   * Abstract, so the concrete binding decides what a new view model refreshes. Null is accepted.
   */
  public abstract void setViewModel(@Nullable app.viewmodel.ThemeManager viewModel);

}

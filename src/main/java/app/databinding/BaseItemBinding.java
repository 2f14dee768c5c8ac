/*
 * An abstract binding with nine TextViews and a ThemeManager variable. A concrete binding resolves
 * the views, passes them to the constructor in first-to-ninth order and implements setViewModel.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.lifecycle.MutableLiveData;
import app.viewmodel.ThemeManager;

/**
 * Base binding of AdapterZenlaLinCityItemHeaderBinding: the views it binds, in the order its constructor hands them on, and its
 * variables.
 */
public abstract class BaseItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final TextView thirdText;

  @NonNull
  public final TextView fourthText;

  @NonNull
  public final TextView fifthText;

  @NonNull
  public final TextView sixthText;

  @NonNull
  public final TextView seventhText;

  @NonNull
  public final TextView eighthText;

  @NonNull
  public final TextView ninthText;

  @Bindable
  public ThemeManager viewModel;

  /**
   * _localFieldCount sizes the base class's table of observed fields. The nine views are stored as
   * given, so the caller's order must match this parameter list.
   */
  public BaseItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView firstText, TextView secondText, TextView thirdText, TextView fourthText, TextView fifthText, TextView sixthText, TextView seventhText, TextView eighthText, TextView ninthText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.fourthText = fourthText;
    this.fifthText = fifthText;
    this.sixthText = sixthText;
    this.seventhText = seventhText;
    this.eighthText = eighthText;
    this.ninthText = ninthText;
  }

  public abstract void setViewModel(@Nullable ThemeManager viewModel);

}

/*
 * Abstract binding for the scale-unit calculation layout: holds a final typed reference to each
 * named view and a bindable ThemeManager model. A subclass supplies setModel and the code that
 * pushes model values into the views. The static inflate methods inflate the layout and return the
 * binding that data binding creates for it.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ak.lyracss.scaleunit.R;

import app.viewmodel.ThemeManager;

public abstract class FragmentScaleUnitCalculateBinding extends ViewDataBinding {
  /**
   * Set by the subclass's setModel and read there when bindings run; null until a model is given.
   */
  @Bindable
  public ThemeManager mModel;

  @NonNull
  public final ImageView equalflag;

  @NonNull
  public final LinearLayout leftlayout;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final EditText mBaseCal;

  @NonNull
  public final TextView mBaseUnit;

  @NonNull
  public final EditText mInputCal;

  @NonNull
  public final TextView mInputUnit;

  @NonNull
  public final TextView resettv;

  @NonNull
  public final LinearLayout rightlayout;

  @NonNull
  public final ListView unitContainer;

  /**
   * The views are stored exactly as passed, so the subclass must pass them in this parameter
   * order. _localFieldCount is the number of observable slots the base class tracks for this
   * binding.
   */
  public FragmentScaleUnitCalculateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView equalflag, LinearLayout leftlayout, LinearLayout rootLayout, EditText mBaseCal,
      TextView mBaseUnit, EditText mInputCal, TextView mInputUnit, TextView resettv,
      LinearLayout rightlayout, ListView unitContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.equalflag = equalflag;
    this.leftlayout = leftlayout;
    this.rootLayout = rootLayout;
    this.mBaseCal = mBaseCal;
    this.mBaseUnit = mBaseUnit;
    this.mInputCal = mInputCal;
    this.mInputUnit = mInputUnit;
    this.resettv = resettv;
    this.rightlayout = rightlayout;
    this.unitContainer = unitContainer;
  }

  public abstract void setModel(@Nullable ThemeManager model);

  @NonNull
  public static FragmentScaleUnitCalculateBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses whatever component DataBindingUtil holds as its default, which may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScaleUnitCalculateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and attachToParent false, so the caller must add getRoot() to its
    // own view hierarchy.
    return ViewDataBinding.<FragmentScaleUnitCalculateBinding>inflateInternal(inflater, R.layout.fragment_scaleunitcalculate, null, false, bindingComponent);
  }
}

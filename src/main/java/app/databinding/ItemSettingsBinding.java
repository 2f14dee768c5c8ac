/*
 * Declares the base binding for a settings item layout whose views are eleven check boxes,
 * twenty-six text views counting the title, and one row layout. Each view is passed to the
 * constructor and kept in a final field, so the set of views cannot change once the binding
 * exists. Two bindable variables, a CommercialInsuranceViewModel and a ThemeManager, are set
 * through abstract setters that a concrete subclass implements.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.viewmodel.ThemeManager;
import app.carinsurance.viewmodel.CommercialInsuranceViewModel;

public abstract class ItemSettingsBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleView;

  @NonNull
  public final CheckBox checkBox1;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView text3;

  @NonNull
  public final CheckBox checkBox2;

  @NonNull
  public final TextView text4;

  @NonNull
  public final TextView text5;

  @NonNull
  public final CheckBox checkBox3;

  @NonNull
  public final TextView text6;

  @NonNull
  public final TextView text7;

  @NonNull
  public final TextView text8;

  @NonNull
  public final TextView text9;

  @NonNull
  public final CheckBox checkBox4;

  @NonNull
  public final TextView text10;

  @NonNull
  public final TextView text11;

  @NonNull
  public final CheckBox checkBox5;

  @NonNull
  public final TextView text12;

  @NonNull
  public final TextView text13;

  @NonNull
  public final CheckBox checkBox6;

  @NonNull
  public final TextView text14;

  @NonNull
  public final TextView text15;

  @NonNull
  public final CheckBox checkBox7;

  @NonNull
  public final TextView text16;

  @NonNull
  public final TextView text17;

  @NonNull
  public final TextView text18;

  @NonNull
  public final CheckBox checkBox8;

  @NonNull
  public final TextView text19;

  @NonNull
  public final TextView text20;

  @NonNull
  public final CheckBox checkBox9;

  @NonNull
  public final TextView text21;

  @NonNull
  public final RelativeLayout rowLayout;

  @NonNull
  public final TextView text22;

  @NonNull
  public final CheckBox checkBox10;

  @NonNull
  public final TextView text23;

  @NonNull
  public final TextView text24;

  @NonNull
  public final CheckBox checkBox11;

  @NonNull
  public final TextView text25;

  /**
   * Assigning this public field directly skips setSettingsViewModel, so whatever a subclass does
   * in that setter does not run.
   */
  @Bindable
  public CommercialInsuranceViewModel settingsViewModel;

  /**
   * Assigning this directly likewise skips setViewModel.
   */
  @Bindable
  public ThemeManager viewModel;

  /**
   * The argument order must match the order in which the subclass passes its views. Many arguments
   * share a type, TextView or CheckBox, so swapping two of them still compiles but puts the wrong
   * view in a field.
   */
  public ItemSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleView, CheckBox checkBox1, TextView text1, TextView text2, TextView text3,
      CheckBox checkBox2, TextView text4, TextView text5, CheckBox checkBox3, TextView text6,
      TextView text7, TextView text8, TextView text9, CheckBox checkBox4, TextView text10,
      TextView text11, CheckBox checkBox5, TextView text12, TextView text13, CheckBox checkBox6,
      TextView text14, TextView text15, CheckBox checkBox7, TextView text16, TextView text17,
      TextView text18, CheckBox checkBox8, TextView text19, TextView text20, CheckBox checkBox9,
      TextView text21, RelativeLayout rowLayout, TextView text22, CheckBox checkBox10,
      TextView text23, TextView text24, CheckBox checkBox11, TextView text25) {
    // _localFieldCount tells ViewDataBinding how many observer slots to reserve for the subclass's
    // registrations. It must cover every slot index the subclass later uses.
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
    this.checkBox1 = checkBox1;
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
    this.checkBox2 = checkBox2;
    this.text4 = text4;
    this.text5 = text5;
    this.checkBox3 = checkBox3;
    this.text6 = text6;
    this.text7 = text7;
    this.text8 = text8;
    this.text9 = text9;
    this.checkBox4 = checkBox4;
    this.text10 = text10;
    this.text11 = text11;
    this.checkBox5 = checkBox5;
    this.text12 = text12;
    this.text13 = text13;
    this.checkBox6 = checkBox6;
    this.text14 = text14;
    this.text15 = text15;
    this.checkBox7 = checkBox7;
    this.text16 = text16;
    this.text17 = text17;
    this.text18 = text18;
    this.checkBox8 = checkBox8;
    this.text19 = text19;
    this.text20 = text20;
    this.checkBox9 = checkBox9;
    this.text21 = text21;
    this.rowLayout = rowLayout;
    this.text22 = text22;
    this.checkBox10 = checkBox10;
    this.text23 = text23;
    this.text24 = text24;
    this.checkBox11 = checkBox11;
    this.text25 = text25;
  }

  /**
   * Null is accepted, per the annotation; what null does to the bound views is decided by the
   * implementing subclass.
   */
  public abstract void setSettingsViewModel(
      @Nullable CommercialInsuranceViewModel settingsViewModel);

  public abstract void setViewModel(@Nullable ThemeManager viewModel);
}

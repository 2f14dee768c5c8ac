/*
 * Abstract binding for the shoe-size layout: holds a final typed reference to each named view and
 * a bindable ThemeManager model. Most of the views are TextViews grouped under RelativeLayouts,
 * along with one EditText, one RadioGroup and two RadioButtons. A subclass implements setModel and
 * writes the model into the views. The static inflate methods create the binding from
 * R.layout.fragment_shoesize.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ak.lyracss.scaleunit.R;

import app.viewmodel.ThemeManager;

public abstract class FragmentShoeSizeBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setModel and read when bindings run; null until a model is given.
   */
  @Bindable
  public ThemeManager mModel;

  @NonNull
  public final TextView ussize;

  @NonNull
  public final TextView ussize1;

  @NonNull
  public final TextView ussize2;

  @NonNull
  public final RelativeLayout ussizelayout;

  /**
   * The only EditText among the bound views, so it is the one field here that takes typed input.
   */
  @NonNull
  public final EditText uslength;

  @NonNull
  public final LinearLayout uslengthlayout;

  /**
   * One of the two RadioButtons held by this binding; the other is usshoewidthradiobutton.
   */
  @NonNull
  public final RadioButton uslengthradiobutton;

  @NonNull
  public final TextView uslengthtext;

  @NonNull
  public final TextView uslengthtext1;

  @NonNull
  public final RelativeLayout uslengthtextlayout;

  @NonNull
  public final TextView usshoesizetext;

  @NonNull
  public final TextView usshoesizetext1;

  @NonNull
  public final TextView usshoesizetext2;

  @NonNull
  public final RelativeLayout usshoesizetextlayout;

  @NonNull
  public final TextView usshoesizetext6;

  /**
   * The only RadioGroup held by this binding.
   */
  @NonNull
  public final RadioGroup usshoeunitselection;

  @NonNull
  public final TextView usshoeunittext2;

  @NonNull
  public final TextView usshoeunittext3;

  @NonNull
  public final RelativeLayout usshoeunittextlayout;

  @NonNull
  public final TextView usshoeunittext4;

  @NonNull
  public final TextView usshoeunittext5;

  @NonNull
  public final TextView usshoeunittext6;

  @NonNull
  public final TextView usshoeunittext7;

  @NonNull
  public final LinearLayout usshoewidthlayout;

  /**
   * The second RadioButton held by this binding, alongside uslengthradiobutton.
   */
  @NonNull
  public final RadioButton usshoewidthradiobutton;

  @NonNull
  public final TextView usshoewidthtext;

  @NonNull
  public final TextView usshoewidthtext1;

  @NonNull
  public final RelativeLayout usshoewidthtextlayout;

  @NonNull
  public final TextView usshoeunittextview;

  @NonNull
  public final TextView usshoeunittextview1;

  @NonNull
  public final TextView usshoeunittextview2;

  @NonNull
  public final RelativeLayout usshoeunittextviewlayout;

  @NonNull
  public final TextView usshoeunittextview13;

  @NonNull
  public final TextView usshoeunittextview14;

  @NonNull
  public final TextView usshoeunittextview15;

  @NonNull
  public final RelativeLayout usshoeunittextviewlayout1;

  @NonNull
  public final TextView usshoeunittextview16;

  /**
   * Each parameter is stored in the field of the same name, so the generated subclass must pass
   * the views in exactly this order. _localFieldCount is the number of observable slots the base
   * class tracks.
   */
  public FragmentShoeSizeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ussize, TextView ussize1, TextView ussize2, RelativeLayout ussizelayout,
      EditText uslength, LinearLayout uslengthlayout, RadioButton uslengthradiobutton,
      TextView uslengthtext, TextView uslengthtext1, RelativeLayout uslengthtextlayout,
      TextView usshoesizetext, TextView usshoesizetext1, TextView usshoesizetext2,
      RelativeLayout usshoesizetextlayout, TextView usshoesizetext6, RadioGroup usshoeunitselection,
      TextView usshoeunittext2, TextView usshoeunittext3, RelativeLayout usshoeunittextlayout,
      TextView usshoeunittext4, TextView usshoeunittext5, TextView usshoeunittext6,
      TextView usshoeunittext7, LinearLayout usshoewidthlayout,
      RadioButton usshoewidthradiobutton, TextView usshoewidthtext, TextView usshoewidthtext1,
      RelativeLayout usshoewidthtextlayout, TextView usshoeunittextview, TextView usshoeunittextview1,
      TextView usshoeunittextview2, RelativeLayout usshoeunittextviewlayout,
      TextView usshoeunittextview13, TextView usshoeunittextview14, TextView usshoeunittextview15,
      RelativeLayout usshoeunittextviewlayout1, TextView usshoeunittextview16) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ussize = ussize;
    this.ussize1 = ussize1;
    this.ussize2 = ussize2;
    this.ussizelayout = ussizelayout;
    this.uslength = uslength;
    this.uslengthlayout = uslengthlayout;
    this.uslengthradiobutton = uslengthradiobutton;
    this.uslengthtext = uslengthtext;
    this.uslengthtext1 = uslengthtext1;
    this.uslengthtextlayout = uslengthtextlayout;
    this.usshoesizetext = usshoesizetext;
    this.usshoesizetext1 = usshoesizetext1;
    this.usshoesizetext2 = usshoesizetext2;
    this.usshoesizetextlayout = usshoesizetextlayout;
    this.usshoesizetext6 = usshoesizetext6;
    this.usshoeunitselection = usshoeunitselection;
    this.usshoeunittext2 = usshoeunittext2;
    this.usshoeunittext3 = usshoeunittext3;
    this.usshoeunittextlayout = usshoeunittextlayout;
    this.usshoeunittext4 = usshoeunittext4;
    this.usshoeunittext5 = usshoeunittext5;
    this.usshoeunittext6 = usshoeunittext6;
    this.usshoeunittext7 = usshoeunittext7;
    this.usshoewidthlayout = usshoewidthlayout;
    this.usshoewidthradiobutton = usshoewidthradiobutton;
    this.usshoewidthtext = usshoewidthtext;
    this.usshoewidthtext1 = usshoewidthtext1;
    this.usshoewidthtextlayout = usshoewidthtextlayout;
    this.usshoeunittextview = usshoeunittextview;
    this.usshoeunittextview1 = usshoeunittextview1;
    this.usshoeunittextview2 = usshoeunittextview2;
    this.usshoeunittextviewlayout = usshoeunittextviewlayout;
    this.usshoeunittextview13 = usshoeunittextview13;
    this.usshoeunittextview14 = usshoeunittextview14;
    this.usshoeunittextview15 = usshoeunittextview15;
    this.usshoeunittextviewlayout1 = usshoeunittextviewlayout1;
    this.usshoeunittextview16 = usshoeunittextview16;
  }

  /**
   * The model is applied by the subclass, which decides which views depend on it.
   */
  public abstract void setModel(@Nullable ThemeManager model);

  @NonNull
  public static FragmentShoeSizeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil's current default component, which may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShoeSizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and does not attach, so the caller adds getRoot() to its container.
    return ViewDataBinding.<FragmentShoeSizeBinding>inflateInternal(inflater, R.layout.fragment_shoesize, null, false, bindingComponent);
  }
}

/*
 * Exposes a three-option radio selector layout: a RadioGroup with three RadioButtons, title,
 * subtitle and footer texts, and the frame, row and header layouts around them. It holds one
 * bindable ThemeManager that callers set through the abstract setViewModel implemented by a
 * subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.viewmodel.ThemeManager;

public abstract class RadioGroupBinding extends ViewDataBinding {
  
    @NonNull
    public final FrameLayout container;

    @NonNull
    public final RadioButton firstRadio;

    @NonNull
    public final LinearLayout contentRow;

    @NonNull
    public final RadioGroup radioGroup;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final RadioButton secondRadio;

    @NonNull
    public final RadioButton thirdRadio;

    @NonNull
    public final TextView footerText;

    @NonNull
    public final RelativeLayout headerLayout;

    /**
     * Set through setViewModel rather than directly, so the subclass can record that
     * theme-dependent views need refreshing.
     */
    @Bindable
    public ThemeManager viewModel;

    /**
     * Stores each view after the base constructor runs. The three RadioButtons share a type, so
     * their argument order alone decides which field is firstRadio, secondRadio or thirdRadio.
     */
    public RadioGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout container, RadioButton firstRadio, LinearLayout contentRow,
        RadioGroup radioGroup, TextView titleText, TextView subtitleText, RadioButton secondRadio,
        RadioButton thirdRadio, TextView footerText, RelativeLayout headerLayout) {
          super(_bindingComponent, _root, _localFieldCount);
            this.container = container;
            this.firstRadio = firstRadio;
            this.contentRow = contentRow;
            this.radioGroup = radioGroup;
            this.titleText = titleText;
            this.subtitleText = subtitleText;
            this.secondRadio = secondRadio;
            this.thirdRadio = thirdRadio;
            this.footerText = footerText;
            this.headerLayout = headerLayout;
  }

  /**
   * Null is accepted, letting callers detach the theme.
   */
  public abstract void setViewModel(@Nullable ThemeManager viewModel);
}

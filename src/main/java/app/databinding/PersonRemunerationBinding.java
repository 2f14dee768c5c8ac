/*
 * Declares the base binding for a person remuneration item layout, with a title text view and an
 * amount EditText, both fixed at construction. It exposes three bindable variables: a
 * PersonServiceRemunerationModel, a ServiceRemunerationViewModel and a ThemeManager. Each is set
 * through an abstract setter that a concrete subclass implements, and assigning the public fields
 * directly skips those setters.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.viewmodel.ThemeManager;
import app.dorvoria.ui.ServiceRemunerationViewModel;

import com.garredor.mylife.models.personrate.PersonServiceRemunerationModel;

public abstract class PersonRemunerationBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleView;

  @NonNull
  public final EditText amountInput;

  @Bindable
  public PersonServiceRemunerationModel personModel;

  @Bindable
  public ServiceRemunerationViewModel remunerationViewModel;

  @Bindable
  public ThemeManager viewModel;

  public PersonRemunerationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleView, EditText amountInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
    this.amountInput = amountInput;
  }

  public abstract void setPersonModel(@Nullable PersonServiceRemunerationModel personModel);

  public abstract void setRemunerationViewModel(
      @Nullable ServiceRemunerationViewModel remunerationViewModel);

  public abstract void setViewModel(@Nullable ThemeManager viewModel);
}

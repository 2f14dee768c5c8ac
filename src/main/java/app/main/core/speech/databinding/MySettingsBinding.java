/*
 * Abstract data binding for the settings layout. It holds the toolbar and frame found when the
 * layout is inflated, plus a bindable ThemeManager. inflate goes through
 * ViewDataBinding.inflateInternal with the default binding component, which creates the subclass
 * that implements setViewModel and writes mViewModel.
 */
package app.main.core.speech.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alrelio.lyracss.xiaoyuacc.R;

import app.viewmodel.ThemeManager;

/**
 * Binding of the settings page (settings_fagment): its toolbar and the frame that holds the
 * preference list. The mapper builds it as SettingsFragmentBindingImpl.
 */
public abstract class MySettingsBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar myToolbarMain;

  @NonNull
  public final FrameLayout settings;

  /**
   * Only the subclass's setViewModel writes this, so getViewModel returns null until a view model
   * is set.
   */
  @Bindable
  public ThemeManager mViewModel;

  /**
   * The local field count is the number of observable fields the subclass tracks, and it is passed
   * to the base class unchanged.
   */
  public MySettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar myToolbarMain, FrameLayout settings) {
    super(_bindingComponent, _root, _localFieldCount);
    this.myToolbarMain = myToolbarMain;
    this.settings = settings;
  }

  public abstract void setViewModel(@Nullable ThemeManager viewModel);

  @Nullable
  public ThemeManager getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MySettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated view is
    // not added to it.
    return ViewDataBinding.<MySettingsBinding>inflateInternal(inflater, R.layout.settings_fagment, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}

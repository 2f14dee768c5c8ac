/*
 * Holds direct references to the drawer layout and its navigation view for one inflated layout.
 * Static inflate helpers build the binding from the activity_main layout resource with no parent
 * view. The one-argument form supplies DataBindingUtil's default component and delegates to the
 * two-argument form.
 */
package app.asr.ui.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.alrelio.lyracss.asr.engine.R;
import com.google.android.material.navigation.NavigationView;

public abstract class DrawerNavBinding extends ViewDataBinding {
  @NonNull
  public final DrawerLayout drawer;

  @NonNull
  public final NavigationView navigationView;

  public DrawerNavBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DrawerLayout drawer, NavigationView navigationView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.drawer = drawer;
    this.navigationView = navigationView;
  }

  @NonNull
  public static DrawerNavBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DrawerNavBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Because the parent is null and attach is false, the caller must place the returned root view
    // itself.
    return ViewDataBinding.<DrawerNavBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }
}

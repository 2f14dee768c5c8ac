/*
 * Declares the views and view model shared by city-selection bindings. A subclass passes the
 * already-cast list, side bar, included title binding and dialog text view to the constructor, and
 * implements setViewModel to store the ThemeManager and schedule a rebind.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.garredor.mylife.views.widget.slidebar.ZzLetterSideBar;

import app.viewmodel.ThemeManager;

import me.zhouzhuo.zzletterssidebar.widget.ZzRecyclerView;

public abstract class CitySelectBaseBinding extends ViewDataBinding {
    @NonNull
    public final ZzRecyclerView rvCities;
    @NonNull
    public final ZzLetterSideBar sideBar;
    @NonNull
    public final TitleBarBaseBinding includedTitle;
    @NonNull
    public final TextView tvDialog;
    @Bindable
    public ThemeManager viewModel;

    public CitySelectBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ZzRecyclerView rvCities
            , ZzLetterSideBar sideBar
            , TitleBarBaseBinding includedTitle
            , TextView tvDialog
            ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvCities = rvCities;
        this.sideBar = sideBar;
        this.includedTitle = includedTitle;
        this.tvDialog = tvDialog;
    }
    public abstract void setViewModel(@Nullable ThemeManager viewModel);
}

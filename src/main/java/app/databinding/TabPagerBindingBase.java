/*
 * Holds a ViewPager, a TabLayout, an included TitleBarBaseBinding and a bindable ThemeManager.
 * TaxItemsBindingImpl writes the viewModel field here directly and forwards it to the included
 * title.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

public abstract class TabPagerBindingBase extends ViewDataBinding {
    @NonNull
    public final ViewPager viewPager;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final TitleBarBaseBinding includedTitle;
    @Bindable
    public app.viewmodel.ThemeManager viewModel;

    /**
     * Stores the three references after ViewDataBinding setup.
     */
    public TabPagerBindingBase(Object _bindingComponent, View _root, int _localFieldCount
        , ViewPager viewPager
        , TabLayout tabLayout
        , TitleBarBaseBinding includedTitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.viewPager = viewPager;
        this.tabLayout = tabLayout;
        this.includedTitle = includedTitle;
    }
    public abstract void setViewModel(@Nullable app.viewmodel.ThemeManager ViewModel);
}

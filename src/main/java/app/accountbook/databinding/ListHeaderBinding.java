/*
 * Base binding for a header block with an add button, a container, a header layout, a list and two
 * text views. It exposes a launcher view model item and a theme view model as bindable variables.
 * Subclasses pass every view through the constructor and must implement both setters.
 */
package app.accountbook.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import accountbook.voice.viewmodel.ActivityLauncherViewModel;
import app.viewmodel.ThemeManager;

public abstract class ListHeaderBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button btnAdd;
    @NonNull
    public final android.widget.LinearLayout llContainer;
    @NonNull
    public final android.widget.RelativeLayout rlHeader;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvList;
    @NonNull
    public final android.widget.TextView tvTitle;
    @NonNull
    public final android.widget.TextView tvTotal;

    @Bindable
    public ActivityLauncherViewModel item;

    @Bindable
    public ThemeManager viewModel;


    /**
     * Every view reference is final and set only here, so a subclass must resolve all six views
     * before calling this constructor.
     */
    public ListHeaderBinding(Object bindingComponent, View root, int localFieldCount, android.widget.Button btnAdd, android.widget.LinearLayout llContainer, android.widget.RelativeLayout rlHeader, androidx.recyclerview.widget.RecyclerView rvList, android.widget.TextView tvTitle, android.widget.TextView tvTotal) {
        super(bindingComponent, root, localFieldCount);
        this.btnAdd = btnAdd;
        this.llContainer = llContainer;
        this.rlHeader = rlHeader;
        this.rvList = rvList;
        this.tvTitle = tvTitle;
        this.tvTotal = tvTotal;
    }
    /**
     * Both setters are abstract, so binding behavior comes from the subclass; either may be passed
     * null.
     */
    public abstract void setViewModel(@Nullable ThemeManager viewModel);
    public abstract void setItem(@Nullable ActivityLauncherViewModel item);
}

/*
 * Declares the views and view model shared by title bar bindings. A subclass passes the
 * already-cast frame, title, subtitle, action text and root layout views to the constructor, and
 * implements setViewModel to store the ThemeManager and schedule a rebind.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.viewmodel.ThemeManager;

public abstract class TitleBarBaseBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout flRoot;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvSubtitle;
    @NonNull
    public final TextView tvAction;
    @NonNull
    public final RelativeLayout rlRoot;
    @Bindable
    public ThemeManager viewModel;

    public TitleBarBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
            , FrameLayout flRoot
            , TextView tvTitle
            , TextView tvSubtitle
            , TextView tvAction
            , RelativeLayout rlRoot
            ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flRoot = flRoot;
        this.tvTitle = tvTitle;
        this.tvSubtitle = tvSubtitle;
        this.tvAction = tvAction;
        this.rlRoot = rlRoot;
    }
    public abstract void setViewModel(@Nullable ThemeManager viewModel);
}

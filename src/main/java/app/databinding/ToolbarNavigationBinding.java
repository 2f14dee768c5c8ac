/*
 * Base binding for a toolbar header with a back ImageButton, a header RelativeLayout, a Toolbar
 * and a title TextView, each fixed at construction. A bindable ThemeManager field is written
 * through the abstract setViewModel, which a subclass implements.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import app.viewmodel.ThemeManager;

public abstract class ToolbarNavigationBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.ImageButton backButton;
    @NonNull
    public final android.widget.RelativeLayout header;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final android.widget.TextView headerTitle;
    @Bindable
    public ThemeManager mViewModel;

    /**
     * The caller resolves all four views beforehand; the local field count goes to
     * ViewDataBinding, which sizes its observer table from it.
     */
    public ToolbarNavigationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageButton backButton
        , android.widget.RelativeLayout header
        , androidx.appcompat.widget.Toolbar toolbar
        , android.widget.TextView headerTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.header = header;
        this.toolbar = toolbar;
        this.headerTitle = headerTitle;
    }

    public abstract void setViewModel(@Nullable ThemeManager ViewModel);
    
}

/*
 * Holds a title bar's frame container, back button, title and subtitle texts and toolbar layout,
 * plus a bindable ThemeManager. The car-location binding keeps its included header as this type
 * and passes its ThemeManager in through setViewModel, which a concrete subclass implements.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class CarTitleBarBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout frameContainer;
    @NonNull
    public final ImageButton backButton;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final RelativeLayout toolbarLayout;
    @Bindable
    public app.viewmodel.ThemeManager viewModel;

    /**
     * Stores the five views after ViewDataBinding's own setup.
     */
    public CarTitleBarBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout frameContainer
        , ImageButton backButton
        , TextView titleText
        , TextView subtitleText
        , RelativeLayout toolbarLayout
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frameContainer = frameContainer;
        this.backButton = backButton;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.toolbarLayout = toolbarLayout;
    }
    public abstract void setViewModel(@Nullable app.viewmodel.ThemeManager ViewModel);
}

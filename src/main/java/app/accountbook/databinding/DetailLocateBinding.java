/*
 * Declares the views and the two bindable variables for a detail screen holding a list, a date
 * locator and an included grid binding. DetailLocateBindingImpl fills these in and implements the
 * setters. The constructor passes the observable-slot count to ViewDataBinding and stores the
 * views it is given.
 */
package app.accountbook.databinding;

import accountbook.voice.viewmodel.AccountStatViewModel;
import app.viewmodel.ThemeManager;

public abstract class DetailLocateBinding extends androidx.databinding.ViewDataBinding {
    // views
    @androidx.annotation.NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @androidx.annotation.NonNull
    public final android.widget.TextView titleText;
    @androidx.annotation.NonNull
    public final android.widget.ImageView imageView;
    /**
     * The included layout's own binding, not a view; the subclass forwards invalidation,
     * pending-work checks, the lifecycle owner and the viewModel and presenter to it.
     */
    @androidx.annotation.NonNull
    public final GridDetailMiddleBinding gridDetailMiddle;
    @androidx.annotation.NonNull
    public final android.widget.RelativeLayout titleLayout;
    @androidx.annotation.NonNull
    public final com.alrelio.lyracss.accountbook.ui.locatecenterview.LocateCenterHorizontalView locateView;
    @androidx.annotation.NonNull
    public final android.widget.TextView amountText;
    @androidx.annotation.NonNull
    public final android.view.View leftDivider;
    @androidx.annotation.NonNull
    public final android.view.View rightDivider;
    // variables
    @androidx.databinding.Bindable
    public ThemeManager viewModel;
    /**
     * Source of the start and end dates shown by locateView, and passed to the grid as its report
     * state in the subclass.
     */
    @androidx.databinding.Bindable
    public AccountStatViewModel presenter;

    /**
     * _localFieldCount sets how many observable slots the base class tracks; the subclass passes
     * 7.
     */
    public DetailLocateBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , android.widget.TextView titleText
        , android.widget.ImageView imageView
        , GridDetailMiddleBinding gridDetailMiddle
        , android.widget.RelativeLayout titleLayout
        , com.alrelio.lyracss.accountbook.ui.locatecenterview.LocateCenterHorizontalView locateView
        , android.widget.TextView amountText
        , android.view.View leftDivider
        , android.view.View rightDivider
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.titleText = titleText;
        this.imageView = imageView;
        this.gridDetailMiddle = gridDetailMiddle;
        this.titleLayout = titleLayout;
        this.locateView = locateView;
        this.amountText = amountText;
        this.leftDivider = leftDivider;
        this.rightDivider = rightDivider;

    }

    /**
     * The subclass stores the value, sets dirty bit 0x80 and requests a rebind.
     */
    public abstract void setViewModel(@androidx.annotation.Nullable ThemeManager ViewModel);

    /**
     * The subclass stores the value, sets dirty bit 0x100 and requests a rebind.
     */
    public abstract void setPresenter(@androidx.annotation.Nullable AccountStatViewModel Presenter);
}

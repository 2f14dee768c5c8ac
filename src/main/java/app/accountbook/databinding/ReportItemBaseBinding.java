/*
 * Base of a swipeable record row binding. A generated subclass passes in the row's views once
 * through the constructor, and the fixed views stay the same for the binding's life. The subclass
 * also implements the two setters that store the row bean and the ThemeManager and rebind the
 * views.
 */
package app.accountbook.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.alrelio.lyracss.basecomponent.beans.ReportItemBean;
import com.daimajia.swipe.SwipeLayout;

import app.viewmodel.ThemeManager;

/**
 * Binding of a record row (item_listquery): the views its generated subclass hands over, and the
 * row and theme it shows.
 */
public abstract class ReportItemBaseBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final ImageView delete;
    @NonNull
    public final AppCompatImageView iconView;
    @NonNull
    public final LinearLayout llItem;
    @NonNull
    public final SwipeLayout swipelayout;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView valueText;
    @NonNull
    public final TextView titleText;

    /**
     * The row shown; set through setItem.
     */
    @Bindable
    protected ReportItemBean item;

    /**
     * Theme source for the row's colours, set through setReportViewModel.
     */
    @Bindable
    protected ThemeManager reportViewModel;

    /**
     * localFieldCount goes to ViewDataBinding as the number of observable fields the subclass
     * watches. Every view must be non-null, as the annotations require.
     */
    protected ReportItemBaseBinding(Object bindingComponent, View root, int localFieldCount,
            LinearLayout contentLayout, ImageView delete, AppCompatImageView iconView, LinearLayout llItem,
            SwipeLayout swipelayout, TextView tvTime, TextView tvTitle, TextView valueText, TextView titleText) {
        super(bindingComponent, root, localFieldCount);
        this.contentLayout = contentLayout;
        this.delete = delete;
        this.iconView = iconView;
        this.llItem = llItem;
        this.swipelayout = swipelayout;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
        this.valueText = valueText;
        this.titleText = titleText;
    }

    /**
     * Implemented by the generated subclass, which stores the row and schedules a rebind; null is
     * allowed.
     */
    public abstract void setItem(@Nullable ReportItemBean item);

    /**
     * Takes the ThemeManager for the row; null is allowed, as with setItem.
     */
    public abstract void setReportViewModel(@Nullable ThemeManager reportViewModel);
}

/*
 * Base of the binding for a month or year total row with prev, next and year buttons. The
 * generated subclass hands in the fixed views once at construction. It implements setBean and
 * setViewModel, which hold the totals bean and the theme for the views.
 */
package app.accountbook.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.alrelio.lyracss.basecomponent.beans.ReportYearMonthBean;

import app.viewmodel.ThemeManager;

/**
 * Binding of a month or year total row (item_monthquerytotal): its buttons, texts, the row and
 * the theme.
 */
public abstract class ReportYearMonthBinding extends ViewDataBinding {
    @NonNull
    public final ImageButton yearIcon;
    @NonNull
    public final ImageButton prevIcon;
    @NonNull
    public final ImageButton nextIcon;
    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final TextView costText;
    @NonNull
    public final TextView monthText;
    @NonNull
    public final TextView incomeText;
    @NonNull
    public final TextView dateText;
    @NonNull
    public final TextView yearText;

    /**
     * The totals shown in the row; set through setBean.
     */
    @Bindable
    protected ReportYearMonthBean mBean;

    /**
     * Theme source for the row's colours; set through setViewModel.
     */
    @Bindable
    protected ThemeManager mViewModel;

    /**
     * localFieldCount is passed to ViewDataBinding as the number of observable fields the subclass
     * tracks. Every view is stored as given and must be non-null.
     */
    protected ReportYearMonthBinding(Object bindingComponent, View root, int localFieldCount,
            ImageButton yearIcon, ImageButton prevIcon, ImageButton nextIcon, RelativeLayout rootLayout,
            TextView costText, TextView monthText, TextView incomeText, TextView dateText, TextView yearText) {
        super(bindingComponent, root, localFieldCount);
        this.yearIcon = yearIcon;
        this.prevIcon = prevIcon;
        this.nextIcon = nextIcon;
        this.rootLayout = rootLayout;
        this.costText = costText;
        this.monthText = monthText;
        this.incomeText = incomeText;
        this.dateText = dateText;
        this.yearText = yearText;
    }

    /**
     * Implemented by the subclass, which stores the bean and schedules a rebind.
     */
    public abstract void setBean(@Nullable ReportYearMonthBean bean);

    public abstract void setViewModel(@Nullable ThemeManager viewModel);
}

/*
 * Base binding for a screen with a progress container, title and summary texts, a RecyclerView, an
 * empty-state text, a NestedScrollView and a footer. Every view is fixed at construction. Three
 * bindable fields hold a ThemeManager, a result model and a FinancingResultViewModel. The three
 * abstract setters are the typed entry points a subclass implements for those variables.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import app.viewmodel.ThemeManager;
import app.financing.calc.FinancingResultViewModel;

public abstract class P2PFinancingResultBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout progressContainer;
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final android.widget.TextView summaryText;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView resultList;
    @NonNull
    public final android.widget.TextView emptyText;
    @NonNull
    public final androidx.core.widget.NestedScrollView scrollView;
    @NonNull
    public final android.widget.RelativeLayout footer;
    @Bindable
    public ThemeManager mViewModel;
    @Bindable
    public com.garredor.mylife.models.manageMoneyMatters.P2PFinancingResultModel mResultModel;
    @Bindable
    public FinancingResultViewModel mListModel;

    /**
     * The caller resolves all seven views beforehand; the local field count goes to
     * ViewDataBinding, which sizes its observer table from it.
     */
    public P2PFinancingResultBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout progressContainer
        , android.widget.TextView titleText
        , android.widget.TextView summaryText
        , androidx.recyclerview.widget.RecyclerView resultList
        , android.widget.TextView emptyText
        , androidx.core.widget.NestedScrollView scrollView
        , android.widget.RelativeLayout footer
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressContainer = progressContainer;
        this.titleText = titleText;
        this.summaryText = summaryText;
        this.resultList = resultList;
        this.emptyText = emptyText;
        this.scrollView = scrollView;
        this.footer = footer;
    }

    /**
     * Each setter receives one bindable variable, which may be null. How the value reaches the
     * views is decided by the implementing subclass.
     */
    public abstract void setViewModel(@Nullable ThemeManager ViewModel);
    public abstract void setResultModel(@Nullable com.garredor.mylife.models.manageMoneyMatters.P2PFinancingResultModel ResultModel);
    public abstract void setListModel(@Nullable FinancingResultViewModel ListModel);
    
}

/*
 * Base binding for a list row that holds five views and two bindable variables, a pie slice item
 * and a theme view model; subclasses supply the views and bind the variables.
 */
package app.accountbook.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.account.model.PieSliceData;
import app.viewmodel.ThemeManager;

public abstract class ItemBaseBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivIcon;
    @NonNull
    public final android.widget.ImageView ivMore;
    @NonNull
    public final android.widget.TextView tvKey;
    @NonNull
    public final android.widget.TextView tvPercent;
    @NonNull
    public final android.widget.TextView tvTitle;

    @Bindable
    public PieSliceData item;

    @Bindable
    public ThemeManager viewModel;


    /**
     * Stores the views passed up by a subclass; localFieldCount tells the base class how many
     * observable slots that subclass tracks.
     */
    public ItemBaseBinding(Object bindingComponent, View root, int localFieldCount, android.widget.ImageView ivIcon, android.widget.ImageView ivMore, android.widget.TextView tvKey, android.widget.TextView tvPercent, android.widget.TextView tvTitle) {
        super(bindingComponent, root, localFieldCount);
        this.ivIcon = ivIcon;
        this.ivMore = ivMore;
        this.tvKey = tvKey;
        this.tvPercent = tvPercent;
        this.tvTitle = tvTitle;
    }
}

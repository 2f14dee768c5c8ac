/*
 * Holds a RecyclerView, a TextView named emptyText and a bindable ThemeManager; the constructor
 * stores the two views after ViewDataBinding setup, and no setter is declared.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerBindingBase extends ViewDataBinding {
    @NonNull
    public final RecyclerView listRecycler;
    @NonNull
    public final TextView emptyText;
    @Bindable
    public app.viewmodel.ThemeManager viewModel;

    public RecyclerBindingBase(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView listRecycler
        , TextView emptyText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.listRecycler = listRecycler;
        this.emptyText = emptyText;
    }
}

/*
 * Declares the views and the two bindable variables of a search screen: an input field, a list, an
 * empty-state text and their layouts, with a ThemeManager and an ActivityNavViewModel as
 * variables. The constructor passes the observable-slot count to ViewDataBinding and stores the
 * views. A subclass implements the two setters.
 */
package app.accountbook.databinding;

import accountbook.voice.viewmodel.ActivityNavViewModel;
import app.viewmodel.ThemeManager;

public abstract class SearchBinding extends androidx.databinding.ViewDataBinding {
    // views
    @androidx.annotation.NonNull
    public final android.widget.EditText searchInput;
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout contentLayout;
    @androidx.annotation.NonNull
    public final android.widget.RelativeLayout toolbarLayout;
    @androidx.annotation.NonNull
    public final androidx.recyclerview.widget.RecyclerView listView;
    @androidx.annotation.NonNull
    public final android.widget.TextView emptyText;
    // variables
    @androidx.databinding.Bindable
    public ThemeManager viewModel;
    @androidx.databinding.Bindable
    public ActivityNavViewModel presenter;

    /**
     * _localFieldCount tells ViewDataBinding how many observable slots the subclass will register
     * and watch for changes.
     */
    public SearchBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.EditText searchInput
        , android.widget.LinearLayout contentLayout
        , android.widget.RelativeLayout toolbarLayout
        , androidx.recyclerview.widget.RecyclerView listView
        , android.widget.TextView emptyText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.searchInput = searchInput;
        this.contentLayout = contentLayout;
        this.toolbarLayout = toolbarLayout;
        this.listView = listView;
        this.emptyText = emptyText;

    }

    public abstract void setViewModel(@androidx.annotation.Nullable ThemeManager ViewModel);

    public abstract void setPresenter(@androidx.annotation.Nullable ActivityNavViewModel Presenter);
}

/*
 * Data-binding class for a layout with a title TextView, a TabLayout and a RecyclerView.
 * mapBindings walks the root view and fills a four-slot array: slot 0 is the root, and slots 1 to
 * 3 are the views whose ids are in sViewsWithIds. The constructor casts those slots into the final
 * fields. viewModel and handler are only stored: setVariable accepts only BR.viewModel, so handler
 * can be set only through setHandler.
 */
package com.alrelio.lyracss.accountbook.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import accountbook.voice.viewmodel.RecordVoiceViewModel2;
import app.BR;

import com.alrelio.lyracss.accountbook.R;
import com.alrelio.lyracss.basecomponent.binding.CommonBindingHandler;
import com.google.android.material.tabs.TabLayout;

/**
 * Binding for act_record_account_activity, the record list form (RecordAccountActivity): its
 * title, cost/income tabs and row list; the form's code fills them, so a pass binds no values.
 */
public class RecordAccountBinding extends ViewDataBinding {
    /**
     * Maps each view id to its slot in the array that mapBindings fills.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.tabs_type, 2);
        sViewsWithIds.put(R.id.recyclerview, 3);
    }

    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TabLayout tabsType;
    @NonNull
    public final RecyclerView recyclerview;
    @Nullable
    public RecordVoiceViewModel2 viewModel;
    @Nullable
    public CommonBindingHandler handler;

    public RecordAccountBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the slot count: the root plus the three views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private RecordAccountBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are registered, which fits onFieldChange always
        // returning false.
        super(bindingComponent, root, 0);
        tvTitle = (TextView) bindings[1];
        tabsType = (TabLayout) bindings[2];
        recyclerview = (RecyclerView) bindings[3];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
    }

    public void setViewModel(@Nullable RecordVoiceViewModel2 viewModel) {
        this.viewModel = viewModel;
    }

    public void setHandler(@Nullable CommonBindingHandler handler) {
        this.handler = handler;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.viewModel == variableId) {
            setViewModel((RecordVoiceViewModel2) variable);
            return true;
        }
        // False tells the caller that this variable id is not part of this layout.
        return false;
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}

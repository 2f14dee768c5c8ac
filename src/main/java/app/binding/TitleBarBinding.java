/*
 * Binding for the title bar layout. mapBindings finds the two text views by id into slot array
 * positions 1 and 2, and the second constructor casts them out. setModel stores the ThemeManager
 * under the model id, and setVariable routes that id to it. Rebinds are requested but write
 * nothing, since executeBindings is empty.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ak.lyracss.scaleunit.R;

import app.sizing.ids.BindingIds;
import app.viewmodel.ThemeManager;

/**
 * The converter pages' title bar (title_bar): back arrow and title; holds the page's ThemeManager.
 */
public class TitleBarBinding extends ViewDataBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Maps each view id to its slot in the bindings array: the back arrow to 1, the title to
        // 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mReturntoMainpage, 1);
        sViewsWithIds.put(R.id.titleTv, 2);
    }

    @NonNull
    public final TextView mReturntoMainpage;
    @NonNull
    public final TextView titleTv;
    @Nullable
    public ThemeManager mModel;

    public TitleBarBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 3 slots, and the two mapped views land in slots 1 and 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    public TitleBarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // A slot holds null if the layout has no view with that id.
        this.mReturntoMainpage = (TextView) bindings[1];
        this.titleTv = (TextView) bindings[2];
        setRootTag(root);
        // Requests a first rebind; with an empty executeBindings it changes no view.
        invalidateAll();
    }

    public void setModel(@Nullable ThemeManager model) {
        this.mModel = model;
        // Announces the model id to property listeners; the title bar views are not updated from
        // it.
        notifyPropertyChanged(BindingIds.modelId);
    }

    @Override
    public void invalidateAll() {
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only the model id is accepted; other ids return false.
        if (BindingIds.modelId == variableId) {
            setModel((ThemeManager) variable);
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}

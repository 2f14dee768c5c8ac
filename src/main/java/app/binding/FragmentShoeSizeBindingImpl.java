/*
 * A binding with no bound views: the constructor passes null for every view, and only the
 * ThemeManager model is held and announced. It writes nothing to the views.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.sizing.ids.BindingIds;
import app.viewmodel.ThemeManager;

/**
 * The shoe size page's binding. The 36 view fields of FragmentShoeSizeBinding name views the
 * shoe layout does not hold (no ids of those names exist), so they stay null; the page finds its
 * views by id.
 */
public class FragmentShoeSizeBindingImpl extends FragmentShoeSizeBinding {

    public FragmentShoeSizeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 0 observed fields are passed, and every view slot gets null.
        super(bindingComponent, root, 0, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null);
        // Tags the root so DataBindingUtil can find this binding from the view.
        setRootTag(root);
    }

    @Override
    public void setModel(@Nullable ThemeManager model) {
        this.mModel = model;
        // Notifies listeners of the model id; no view reads the model here.
        notifyPropertyChanged(BindingIds.modelId);
    }

    @Override
    public void invalidateAll() {
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Always false, because executeBindings has nothing to apply.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only the model id is accepted; any other id returns false so the caller knows it was not
        // set.
        if (BindingIds.modelId == variableId) {
            setModel((ThemeManager) variable);
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}

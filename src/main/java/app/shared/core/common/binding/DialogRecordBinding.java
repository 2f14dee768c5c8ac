/*
 * The constructor registers the binding on the root view through setRootTag. The overrides keep it
 * inert: no pass is ever pending, and every variable id is refused.
 */
package app.shared.core.common.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of the base module's dialog_record layout, which holds no bound views or variables, so binding
 * it sets nothing.
 */
public class DialogRecordBinding extends ViewDataBinding {

    public DialogRecordBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        setRootTag(root);
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        // Always false, so executePendingBindings finds nothing to run.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // false for every id, so a caller setting a variable learns that this layout does not use
        // it.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}

/*
 * A hand-written binding with no variables or observed fields. It looks up the row's text view
 * once, and every binding hook does nothing, so executePendingBindings never changes the views;
 * callers set the text on itemText directly.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garredor.mylife.R;

/**
 * Binding of one row of the choice dialogs (adapter_dialog_buycar_insurance): its text only, no
 * variables.
 */
public class AdapterDialogBuycarInsuranceBinding extends ViewDataBinding {
    @NonNull
    public final TextView itemText;

    public AdapterDialogBuycarInsuranceBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        itemText = root.findViewById(R.id.dialog_item_text);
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
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for every id, so no layout variable can be set on this binding.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}

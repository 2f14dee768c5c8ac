/*
 * Binding for fragment_weidu that writes nothing to its views. inflate() builds it from the
 * layout, and setViewModel stores the ThemeManager and announces the viewModel id, which
 * setVariable also routes to. Rebinds are requested but do nothing, because executeBindings is
 * empty.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ak.lyracss.scaleunit.R;

import app.config.DataBindingIds;
import app.viewmodel.ThemeManager;

/**
 * The body measures page (fragment_weidu): holds its ThemeManager; the page finds its views by id.
 */
public class FragmentWeiduBinding extends ViewDataBinding {

    @Nullable
    public ThemeManager mViewModel;

    public FragmentWeiduBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 0 observed fields, so onFieldChange is never reached with real changes.
        super(bindingComponent, root, 0);
        setRootTag(root);
    }

    public void setViewModel(@Nullable ThemeManager viewModel) {
        this.mViewModel = viewModel;
        // The announcement reaches property listeners only; no view is updated from it.
        notifyPropertyChanged(DataBindingIds.viewModel);
    }

    @NonNull
    public static FragmentWeiduBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflated without a parent and not attached, using the default binding component.
        return ViewDataBinding.<FragmentWeiduBinding>inflateInternal(inflater, R.layout.fragment_weidu, null, false, DataBindingUtil.getDefaultComponent());
    }

    @Override
    public void invalidateAll() {
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Always false, because executeBindings is empty.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only the viewModel id is accepted; other ids return false.
        if (DataBindingIds.viewModel == variableId) {
            setViewModel((ThemeManager) variable);
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}

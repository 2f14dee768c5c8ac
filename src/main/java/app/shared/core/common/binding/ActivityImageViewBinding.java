/*
 * A data binding for a layout with no bound views: the constructor only registers the binding on
 * the root, and the binding pass is empty. hasPendingBindings always reports false and
 * invalidateAll does nothing, so no rebind is ever requested. The theme is stored whether it is
 * set directly or by id, but the binding itself never reads it.
 */
package app.shared.core.common.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.BR;
import app.viewmodel.ThemeManager;

/**
 * Binding of the base module's activity_image_view layout (ImageViewActivity's full-screen photo): it binds no
 * views, and its one variable, the theme, leaves the black layout as it is.
 */
public class ActivityImageViewBinding extends ViewDataBinding {
    @Nullable
    public ThemeManager themeManager;

    public ActivityImageViewBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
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
        return false;
    }

    public void setThemeManager(@Nullable ThemeManager themeManager) {
        this.themeManager = themeManager;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only the themeManager id is accepted. Other ids return false, and a value of another
        // type fails the cast.
        if (BR.themeManager == variableId) {
            setThemeManager((ThemeManager) variable);
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}

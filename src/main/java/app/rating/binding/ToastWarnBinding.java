/*
 * Binds the toast_warn layout. The constructor takes the root LinearLayout and the tips TextView
 * out of the view tree, then marks the binding dirty and asks for a rebind. The theme can arrive
 * under either of two variable ids, and both lead to setThemeManager, which stores it and
 * invalidates again. A single dirty flag, guarded by the object's lock, is the only shared state:
 * invalidateAll sets it, hasPendingBindings reads it, and executeBindings clears it without
 * touching any view.
 */
package app.rating.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.BR;
import app.viewmodel.ThemeManager;

import com.alrelio.lyracss.basecomponent.R;

/**
 * Binding for toast_warn, the record buttons' warning toast: one tip text.
 */
public class ToastWarnBinding extends ViewDataBinding {
    /**
     * Gives the tips view's id its slot, 1, in the array that mapBindings fills; slot 0 holds the
     * root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tips, 1);
    }

    @NonNull
    public final LinearLayout toastWarn;
    @NonNull
    public final TextView tips;
    @Nullable
    public ThemeManager themeManager;
    /**
     * Starts true, so the first pending-bindings pass runs even before a theme is set.
     */
    private boolean dirty = true;

    public ToastWarnBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 is the size of the bindings array: the root plus tips.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private ToastWarnBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        toastWarn = (LinearLayout) bindings[0];
        tips = (TextView) bindings[1];
        // The root's tag was only needed to find it during mapping. It is cleared before
        // setRootTag stores this binding on the root.
        toastWarn.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void setThemeManager(@Nullable ThemeManager themeManager) {
        this.themeManager = themeManager;
        invalidateAll();
    }

    /** The same variable under the name the image and text record buttons set. */
    public void setTheme(@Nullable ThemeManager theme) {
        setThemeManager(theme);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The same variable goes by two ids, so either one is accepted. Any other id returns
        // false, which tells the caller this layout does not use it. A value that is not a
        // ThemeManager fails the cast.
        if (BR.themeManager == variableId || BR.theme == variableId) {
            setThemeManager((ThemeManager) variable);
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirty = true;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirty;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The layout's colours are fixed; a pass only clears the pending flag.
            dirty = false;
        }
    }
}

/*
 * Concrete binding for will_rating. A static id table tells mapBindings which array slot each view
 * goes into, and the constructor casts those slots into the base-class fields. Pending work is
 * tracked in mDirtyFlags. Only the theme variable is accepted. executeBindings just clears the
 * flags and pushes nothing into the views.
 */
package app.rating.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.config.DataBindingIds;
import app.viewmodel.ThemeManager;

import com.alrelio.lyracss.basecomponent.R;
import com.alrelio.lyracss.baseutil.views.RatingMaterialCheckBox;

public class WillRatingBindingImpl extends WillRatingBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts mIncludes;
    @Nullable
    public static final SparseIntArray mViewsWithIds;

    static {
        mIncludes = null;
        mViewsWithIds = new SparseIntArray();
        // Slot numbers here must match the casts in the second constructor: 1 is the checkbox, 2
        // the rating button, 3 the cancel button, and 0 the root layout, which is why mapBindings
        // is given a size of 4.
        mViewsWithIds.put(R.id.mcb_checkbox, 1);
        mViewsWithIds.put(R.id.btn_rating, 2);
        mViewsWithIds.put(R.id.btn_cancel, 3);
    }

    @NonNull
    public final RelativeLayout ratingLayout;
    /**
     * Starts with every bit set until invalidateAll sets it to 2; any nonzero value counts as
     * pending.
     */
    public long mDirtyFlags = -1L;

    public WillRatingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, mIncludes, mViewsWithIds));
    }

    public WillRatingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (Button) bindings[3],
                (Button) bindings[2],
                (RatingMaterialCheckBox) bindings[1]);
        this.ratingLayout = (RelativeLayout) bindings[0];
        this.ratingLayout.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean isHandled = true;
        // Any id other than DataBindingIds.theme returns false, telling the caller the variable
        // was not handled.
        if (DataBindingIds.theme == variableId) {
            setTheme((ThemeManager) variable);
        } else {
            isHandled = false;
        }
        return isHandled;
    }

    @Override
    public void setTheme(@Nullable ThemeManager theme) {
        // Stores the theme without setting a dirty flag or requesting a rebind.
        this.theme = theme;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count is 0), so no change is ever
        // reported.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }
}

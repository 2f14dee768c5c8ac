/*
 * Binds a screen whose root LinearLayout holds an included title bar and a RecyclerView. It colors
 * the root from the ThemeManager's secondaryColor LiveData and passes the view model on to the
 * title bar. Local field slot 0 observes that LiveData and slot 1 the included binding.
 * setViewModel sets 0x4 and invalidateAll sets 0x8. executeBindings takes and clears the bits
 * under the lock, re-observes and applies the color, hands over the view model and then runs the
 * title binding's pending work.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.viewmodel.ThemeManager;
import app.life.main.BR;

import com.garredor.mylife.R;

public class NecessaryCostBinding extends NecessaryCostBaseBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Root index 0 includes activity_common_title_two into slot 1; the list is found by id in
        // slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"activity_common_title_two"},
            new int[] {1},
            new int[] {R.layout.activity_common_title_two});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.necessary_cost_list, 2);
    }
    // views
    @NonNull
    public final LinearLayout mboundView0;

    public NecessaryCostBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public NecessaryCostBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 for the secondaryColor LiveData and slot 1 for the included
        // title binding, as onFieldChange shows.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (app.databinding.TitleBarBaseBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes the title binding a child, so its rebind requests go through this binding.
        setContainedBinding(this.titleInclude);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // The included binding is invalidated too, so both rebind in the next pass.
        titleInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ThemeManager) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ThemeManager ViewModel) {
        // Writes viewModel2 while notifying BR.viewModel, and executeBindings reads viewModel2.
        this.viewModel2 = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFieldZero((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeFieldOne((app.databinding.TitleBarBaseBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeFieldZero(androidx.lifecycle.MutableLiveData<java.lang.Integer> fieldData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x2 on a whole-object change of the title binding. That bit is in neither mask of
     * executeBindings, so beyond requesting a pass it changes nothing here; executeBindingsOn
     * rebinds the title layout.
     */
    public final boolean onChangeFieldOne(app.databinding.TitleBarBaseBinding fieldData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelSecondaryColor = null;
        int viewModelSecondaryColorR50 = 0;
        ThemeManager viewModel = this.viewModel2;

        // 0xd is bits 0, 2 and 3 (color, view model, full rebind). Example: 0x4 from setViewModel
        // passes both 0xd and 0xc, so the color is re-read and the title bar gets the new view
        // model.
        if ((dirtyFlags & 0xdL) != 0) {


                if (viewModel != null) {
                    // read viewModel.secondaryColor
                    viewModelSecondaryColor = viewModel.getSecondaryColor();
                }
            // Runs even when the LiveData is null, so a previous view model's LiveData stops being
            // observed in slot 0.
            updateLiveDataRegistration(0, viewModelSecondaryColor);


            // safeUnbox gives 0 for a null value, which convertColorToDrawable turns into a
            // transparent background.
            if (viewModelSecondaryColor != null) {
                // read viewModel.secondaryColor.getValue()
                viewModelSecondaryColorR50 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSecondaryColor.getValue());
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(viewModelSecondaryColorR50));
        }
        // 0xc leaves out the color bit, so a new secondaryColor value alone does not re-send the
        // view model to the title bar.
        if ((dirtyFlags & 0xcL) != 0) {

                this.titleInclude.setViewModel(viewModel);
        }
        // Comes after setViewModel, so the title bar binds against this pass's view model.
        executeBindingsOn(titleInclude);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.secondaryColor
        flag 1 (0x2L): titleInclude
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}

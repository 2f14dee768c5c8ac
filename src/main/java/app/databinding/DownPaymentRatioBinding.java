/*
 * Binds a screen whose root LinearLayout holds an included title bar and a RecyclerView, and
 * paints the root background from the ThemeManager's defaultColor LiveData. Setting the view model
 * or a LiveData change sets bits in mDirtyFlags under the object lock. executeBindings later takes
 * and clears those bits, re-observes the LiveData and applies the color. It then hands the same
 * view model to the included title binding and runs that binding's own pending work. The included
 * binding is invalidated, checked for pending work and given the lifecycle owner together with
 * this one.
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

public class DownPaymentRatioBinding extends ListViewModelBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Root index 0 includes the activity_common_title_two layout into slot 1 of the three-slot
        // bindings array.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"activity_common_title_two"},
            new int[] {1},
            new int[] {R.layout.activity_common_title_two});
        sViewsWithIds = new SparseIntArray();
        // The list has no binding expression, so it is found by id and stored in slot 2.
        sViewsWithIds.put(R.id.down_payment_ratio_list, 2);
    }
    // views
    @Nullable
    public final app.databinding.TitleBarBaseBinding mboundView1;
    @NonNull
    public final LinearLayout mboundView0;

    public DownPaymentRatioBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public DownPaymentRatioBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is reserved; slot 0 holds the defaultColor LiveData observed in
        // executeBindings.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView1 = (app.databinding.TitleBarBaseBinding) bindings[1];
        // Makes the title binding a child, so its rebind requests go through this binding.
        setContainedBinding(this.mboundView1);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending bits collapse into the full-rebind bit
                // 0x4, which both masks in executeBindings include.
                mDirtyFlags = 0x4L;
        }
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView1.hasPendingBindings()) {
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

    public void setViewModel(@Nullable ThemeManager ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFieldZero((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) marks the color dirty; any other field id returns false
     * and requests no pass.
     */
    public final boolean onChangeFieldZero(androidx.lifecycle.MutableLiveData<java.lang.Integer> fieldData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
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
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelDefaultColor = null;
        int viewModelDefaultColorR50 = 0;
        ThemeManager viewModel = this.viewModel;

        // 0x7 covers the color bit, the view-model bit and the full-rebind bit. Example: a new
        // defaultColor value gives 0x1, which passes here but fails the 0x6 test below, so only
        // the background changes.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.defaultColor
                    viewModelDefaultColor = viewModel.getDefaultColor();
                }
            // Runs even when the LiveData is null, so a previous view model's LiveData stops being
            // observed in slot 0.
            updateLiveDataRegistration(0, viewModelDefaultColor);


            // safeUnbox turns a null value into 0, so a missing view model or an unset LiveData
            // paints color 0, a transparent ColorDrawable.
            if (viewModelDefaultColor != null) {
                // read viewModel.defaultColor.getValue()
                viewModelDefaultColorR50 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDefaultColor.getValue());
            }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

                this.mboundView1.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(viewModelDefaultColorR50));
        }
        // Comes after setViewModel above, so the title bar binds against the view model set in
        // this pass.
        executeBindingsOn(mboundView1);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.defaultColor
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}

/*
 * Concrete binding for the scale-unit layout. It maps the inflated view tree into a 13-slot array,
 * hands the named views to the parent class, and keeps a nested title-bar binding in step with its
 * own. A bit field, mDirtyFlags, records what changed. setModel, invalidateAll and LiveData
 * callbacks set bits and request a rebind. executeBindings takes and clears the bits under the
 * object lock, passes the model to the title bar, and paints mboundView2 with the colour from the
 * model's LiveData. That LiveData is observed through local field slot 0, which is registered
 * again on every pass.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ak.lyracss.scaleunit.R;

import app.viewmodel.ThemeManager;
import app.sizing.ids.BindingIds;

public class FragmentScaleUnitCalculateBindingImpl extends FragmentScaleUnitCalculateBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Thirteen slots in all. The title_bar layout is included inside view index 1, and its
        // binding object lands in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(1, 
            new String[] {"title_bar"},
            new int[] {3},
            new int[] {R.layout.title_bar});
        // Views with ids fill slots 4 to 12. Slots 0 to 2 are the untagged root, the
        // RelativeLayout and the LinearLayout that this class reads directly.
        sViewsWithIds = new android.util.SparseIntArray();
            sViewsWithIds.put(R.id.mInputCal, 4);
            sViewsWithIds.put(R.id.resettv, 5);
            sViewsWithIds.put(R.id.mBaseCal, 6);
            sViewsWithIds.put(R.id.leftlayout, 7);
            sViewsWithIds.put(R.id.mInputUnit, 8);
            sViewsWithIds.put(R.id.equalflag, 9);
            sViewsWithIds.put(R.id.rightlayout, 10);
            sViewsWithIds.put(R.id.mBaseUnit, 11);
            sViewsWithIds.put(R.id.unitContainer, 12);
    }
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    @Nullable
    public final TitleBarBinding mboundView1;
    @NonNull
    public final android.widget.LinearLayout mboundView2;

    public FragmentScaleUnitCalculateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills the 13-slot array using the include and id
        // tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public FragmentScaleUnitCalculateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 covers the single observed LiveData held in slot 0. Each cast
        // must match the view type found at that slot index.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.EditText) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.ListView) bindings[12]
            );
        // Clearing the tags used during mapping keeps them from being mistaken for binding tags
        // later.
        this.rootLayout.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TitleBarBinding) bindings[3];
        // Registering the title-bar binding as contained ties it to this binding's rebinding and
        // lifecycle handling.
        setContainedBinding(this.mboundView1);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings runs every branch.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with only bit 0x4. That bit is inside both masks, 0x7 and
                // 0x6, so every update in executeBindings runs.
                mDirtyFlags = 0x4L;
        }
        // The nested title-bar binding is invalidated as well, so it rebinds fully too.
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The binding counts as pending if either its own flags are non-zero or the title-bar
            // binding still has work to do.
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
        // Only modelId is accepted. Any other id leaves the binding unchanged and returns false.
        if (BindingIds.modelId == variableId) {
            setModel((ThemeManager) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable ThemeManager Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-read the LiveData and push the new model to the title
            // bar.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingIds.modelId);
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
                // Slot 0 holds whatever LiveData executeBindings last registered. Other slot ids
                // report no change.
                return onChangeModelLastResultBackgroundData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeModelLastResultBackgroundData(androidx.lifecycle.MutableLiveData<java.lang.Integer> ModelLastResultBackgroundData, int fieldId) {
        // Only a LiveData value change, signalled by liveDataId, sets bit 0x1. Returning true
        // tells the base class to schedule a rebind.
        if (fieldId == BindingIds.liveDataId) {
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
            // The flags are copied and cleared while the lock is held, so a change that arrives
            // during this pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ThemeManager model = mModel;
        int modelLastResultBackgroundDataForegroundColorPrimary = 0;
        androidx.lifecycle.LiveData<java.lang.Integer> modelLastResultBackgroundData = null;

        if ((dirtyFlags & 0x7L) != 0) {

                if (model != null) {
                    modelLastResultBackgroundData = model.getLastResultBackgroundData();
                }
                // Passing null drops any earlier observation. Passing a new LiveData moves the
                // slot-0 observer onto it.
                updateLiveDataRegistration(0, modelLastResultBackgroundData);

                if (modelLastResultBackgroundData != null) {
                    java.lang.Integer backgroundColor = modelLastResultBackgroundData.getValue();
                    // a missing value leaves the colour at 0
                    if (backgroundColor != null) {
                        modelLastResultBackgroundDataForegroundColorPrimary = backgroundColor;
                    }
                }
        }
        // Only model or invalidate-all changes update the title bar. For example, flags 0x1 give
        // 0x1 & 0x6 = 0, so this step is skipped, while 0x1 & 0x7 is non-zero, so the background
        // still updates.
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView1.setModel(model);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The int colour is wrapped in a drawable. When the model, the LiveData or its value
            // is null, the colour stays 0, which in ARGB is fully transparent.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView2, androidx.databinding.adapters.Converters.convertColorToDrawable(modelLastResultBackgroundDataForegroundColorPrimary));
        }
        // Runs the title-bar binding's pending work after this binding's own updates.
        executeBindingsOn(mboundView1);
    }
    /**
     * Starts with every bit set. The constructor's invalidateAll then overwrites this with 0x4.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.lastResultBackgroundData
        flag 1 (0x2L): model
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}

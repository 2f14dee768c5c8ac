/*
 * Binds a title bar layout to four Integer LiveData values on a ThemeManager. titleOneData picks a
 * background resource for the title text, titleTwoData and titleThreeData set the subtitle and
 * action text colours, and titleFourData fills the bar's root background colour. Each LiveData is
 * observed under its own local field id, 0 to 3, and has its own dirty bit, so a change to one
 * re-reads and re-applies only that value. Replacing the view model or a full refresh sets bits
 * present in all four masks, so everything is re-read.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.binding2.BindingAdapters;
import app.constants.CodeConstants;
import app.viewmodel.ThemeManager;

import com.garredor.mylife.R;

public class TitleBarBinding extends TitleBarBaseBinding {

    @Nullable
    public static final IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    public final RelativeLayout rlBackArea;
    /**
     * Bits: 0x1 to 0x8 mark changes on local fields 0 to 3, 0x10 means the view model was
     * replaced, and 0x20 a full refresh. Each update mask below is one LiveData bit plus 0x30.
     */
    public long mDirtyFlags = -1;

    static {
        // Only the view with id back_area is looked up by id; it becomes bindings[5] and is cast
        // to the FrameLayout kept as flRoot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.back_area, 5);
    }

    public TitleBarBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: tagged views at 0 to 4 and the id-only view at 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public TitleBarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields, one per title LiveData. bindings[0] is kept here as rlBackArea, and
        // bindings[1] goes to the base as rlRoot.
        super(bindingComponent, root, 4, (FrameLayout) bindings[5], (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[4], (RelativeLayout) bindings[1]);
        // Tagged views have their lookup tags cleared once found; flRoot, found by id, is left as
        // is.
        this.tvTitle.setTag(null);
        this.rlBackArea = (RelativeLayout) bindings[0];
        this.rlBackArea.setTag(null);
        this.tvSubtitle.setTag(null);
        this.tvAction.setTag(null);
        this.rlRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 lies in all four update masks, so a full refresh re-reads every value.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (CodeConstants.viewModel == variableId) {
            setViewModel((ThemeManager) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ThemeManager ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // 0x10 is also in every mask, so a new view model re-registers and re-applies all four
            // LiveData values.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(CodeConstants.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each local field id maps to the handler for the LiveData registered under the same id in
        // executeBindings.
        switch (localFieldId) {
            case 0:
                return onChangeTitleOneData((MutableLiveData<Integer>) object, fieldId);
            case 1:
                return onChangeTitleTwoData((MutableLiveData<Integer>) object, fieldId);
            case 2:
                return onChangeTitleThreeData((MutableLiveData<Integer>) object, fieldId);
            case 3:
                return onChangeTitleFourData((MutableLiveData<Integer>) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeTitleOneData(MutableLiveData<Integer> TitleOneData, int fieldId) {
        // Only a whole-value change (_all) marks the value dirty; any other field id returns
        // false.
        if (fieldId == CodeConstants._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeTitleTwoData(MutableLiveData<Integer> TitleTwoData, int fieldId) {
        if (fieldId == CodeConstants._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeTitleThreeData(MutableLiveData<Integer> TitleThreeData, int fieldId) {
        if (fieldId == CodeConstants._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeTitleFourData(MutableLiveData<Integer> TitleFourData, int fieldId) {
        if (fieldId == CodeConstants._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ThemeManager viewModel = this.viewModel;
        Integer titleFourData = null;
        Integer titleOneData = null;
        // field viewModel.titleThreeData
        LiveData<Integer> viewModelTitleThreeData = null;
        Integer titleThreeData = null;
        // field viewModel.titleTwoData
        LiveData<Integer> viewModelTitleTwoData = null;
        // field viewModel.titleFourData
        LiveData<Integer> viewModelTitleFourData = null;
        Integer titleTwoData = null;
        // field viewModel.titleOneData
        LiveData<Integer> viewModelTitleOneData = null;
        int titleOneDataViewModelTitleOneDataGetValue = 0;
        int titleTwoDataViewModelTitleTwoDataGetValue = 0;
        int titleThreeDataViewModelTitleThreeDataGetValue = 0;
        int titleFourDataViewModelTitleFourDataGetValue = 0;

        // 0x3f covers every bit, so this outer check passes whenever anything is dirty.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Example: titleOneData posts a new value and onChangeTitleOneData sets 0x1. 0x1 &
            // 0x31 is nonzero while 0x1 & 0x32, 0x34 and 0x38 are zero, so only this block and the
            // tvTitle background update run.
            if ((dirtyFlags & 0x31L) != 0) {

                if (viewModel != null) {
                    // read viewModel.titleOneData
                    viewModelTitleOneData = viewModel.getTitleOneData();
                }
                // Re-registering under id 0 points the observer at the current view model's
                // LiveData, or clears it when the view model or the getter gives null.
                updateLiveDataRegistration(0, viewModelTitleOneData);


                if (viewModelTitleOneData != null) {
                    // read viewModel.titleOneData.getValue()
                    titleOneData = viewModelTitleOneData.getValue();
                }


                // read safeUnbox(viewModel.titleOneData.getValue())
                titleOneDataViewModelTitleOneDataGetValue = safeUnbox(titleOneData);
            }
            if ((dirtyFlags & 0x32L) != 0) {

                if (viewModel != null) {
                    // read viewModel.titleTwoData
                    viewModelTitleTwoData = viewModel.getTitleTwoData();
                }
                updateLiveDataRegistration(1, viewModelTitleTwoData);


                if (viewModelTitleTwoData != null) {
                    // read viewModel.titleTwoData.getValue()
                    titleTwoData = viewModelTitleTwoData.getValue();
                }


                // read safeUnbox(viewModel.titleTwoData.getValue())
                titleTwoDataViewModelTitleTwoDataGetValue = safeUnbox(titleTwoData);
            }
            if ((dirtyFlags & 0x34L) != 0) {

                if (viewModel != null) {
                    // read viewModel.titleThreeData
                    viewModelTitleThreeData = viewModel.getTitleThreeData();
                }
                updateLiveDataRegistration(2, viewModelTitleThreeData);


                if (viewModelTitleThreeData != null) {
                    // read viewModel.titleThreeData.getValue()
                    titleThreeData = viewModelTitleThreeData.getValue();
                }


                // read safeUnbox(viewModel.titleThreeData.getValue())
                titleThreeDataViewModelTitleThreeDataGetValue = safeUnbox(titleThreeData);
            }
            if ((dirtyFlags & 0x38L) != 0) {

                if (viewModel != null) {
                    // read viewModel.titleFourData
                    viewModelTitleFourData = viewModel.getTitleFourData();
                }
                updateLiveDataRegistration(3, viewModelTitleFourData);


                if (viewModelTitleFourData != null) {
                    // read viewModel.titleFourData.getValue()
                    titleFourData = viewModelTitleFourData.getValue();
                }


                // read safeUnbox(viewModel.titleFourData.getValue())
                titleFourDataViewModelTitleFourDataGetValue = safeUnbox(titleFourData);
            }
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // The value is passed as a resource id to setViewBackgroundRes; a missing value
            // arrives as 0.
            BindingAdapters.setViewBackgroundRes(this.tvTitle, titleOneDataViewModelTitleOneDataGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // A missing value unboxes to 0, which is a fully transparent text colour.
            this.tvSubtitle.setTextColor(titleTwoDataViewModelTitleTwoDataGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            this.tvAction.setTextColor(titleThreeDataViewModelTitleThreeDataGetValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // The colour is wrapped in a ColorDrawable and set as the background of rlRoot; 0
            // gives a transparent bar.
            ViewBindingAdapter.setBackground(this.rlRoot, Converters.convertColorToDrawable(titleFourDataViewModelTitleFourDataGetValue));
        }
    }
}

/*
 * Binds a header row's views to colours held as LiveData on a ThemeManager. Setting the view
 * model, or a notification from one of the four colour LiveData values, ORs a bit into dirtyFlags.
 * executeBindings then snapshots and clears those bits, re-reads only the colour sources whose
 * bits are set, re-registers each under its fixed field index, and applies text colours and
 * ColorDrawable backgrounds. The index given to updateLiveDataRegistration is the localFieldId
 * that onFieldChange later receives, so indices 0 to 3 must stay matched to bits 0x1, 0x2, 0x4 and
 * 0x8.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import app.constants.CodeConstants;
import app.viewmodel.ThemeManager;

/**
 * Bits of dirtyFlags: 0x1 background colour C, 0x2 text colour D, 0x4 text colour C, 0x8
 * background colour E, 0x10 the view model reference, 0x20 full invalidation. Every mask in
 * executeBindings combines one LiveData bit with 0x30, so replacing the view model or invalidating
 * refreshes every view.
 */
public class AdapterZenlaLinCityItemHeaderBinding extends BaseItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    @Nullable
    public static final SparseIntArray VIEW_IDS = null;
    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final TextView titleView;
    // pending binding updates, one bit per observed value
    public long dirtyFlags;

    public AdapterZenlaLinCityItemHeaderBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills eleven slots: index 0 is the root RelativeLayout, 1 the title
        // TextView, and 2 to 10 the nine TextViews handed to the superclass in the order below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, INCLUDES, VIEW_IDS));
    }
    public AdapterZenlaLinCityItemHeaderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the count of locally observed fields, matching localFieldId 0 to 3 in
        // onFieldChange.
        super(bindingComponent, root, 4
                , (TextView) bindings[3]
                , (TextView) bindings[7]
                , (TextView) bindings[8]
                , (TextView) bindings[2]
                , (TextView) bindings[6]
                , (TextView) bindings[4]
                , (TextView) bindings[5]
                , (TextView) bindings[9]
                , (TextView) bindings[10]
        );
        // This -1 is overwritten by the 0x20 that invalidateAll writes at the end of the
        // constructor.
        this.dirtyFlags = -1L;
        this.firstText.setTag(null);
        this.secondText.setTag(null);
        this.thirdText.setTag(null);
        this.fourthText.setTag(null);
        this.fifthText.setTag(null);
        this.sixthText.setTag(null);
        this.seventhText.setTag(null);
        this.eighthText.setTag(null);
        this.ninthText.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView = (TextView) bindings[1];
        this.titleView.setTag(null);
        setRootTag(root);
        // Runs after every view field is assigned; it marks everything dirty so the first
        // executeBindings pass applies all colours.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so any pending single bits are replaced by the full-refresh
            // bit, which every mask in executeBindings includes.
            dirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True whenever any bit is set, including right after construction.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the view model variable is accepted; any other id returns false so the caller knows
        // it was not bound here.
        if (CodeConstants.viewModel == variableId) {
            setViewModel((ThemeManager) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable ThemeManager ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // Marks only the view-model bit; the four colour sources are read from the new view
            // model and registered on the next executeBindings pass, not here.
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(CodeConstants.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 background colour C, 1
        // text colour D, 2 text colour C, 3 background colour E. Unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onValueChanged0((MutableLiveData<Integer>) object, fieldId);
            case 1 :
                return onValueChanged1((MutableLiveData<Integer>) object, fieldId);
            case 2 :
                return onValueChanged2((MutableLiveData<Integer>) object, fieldId);
            case 3 :
                return onValueChanged3((MutableLiveData<Integer>) object, fieldId);
        }
        return false;
    }

    public final boolean onValueChanged0(MutableLiveData<Integer> valueColor, int fieldId) {
        // Only a whole-value notification marks the bit; any other field id is ignored and returns
        // false. The three handlers below follow the same rule for their own bit.
        switch (fieldId) {
            case CodeConstants._all :
                synchronized (this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }
    public final boolean onValueChanged1(MutableLiveData<Integer> valueColor, int fieldId) {
        switch (fieldId) {
            case CodeConstants._all :
                synchronized (this) {
                    dirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }
    public final boolean onValueChanged2(MutableLiveData<Integer> valueColor, int fieldId) {
        switch (fieldId) {
            case CodeConstants._all :
                synchronized (this) {
                    dirtyFlags |= 0x4L;
                }
                return true;
        }
        return false;
    }
    public final boolean onValueChanged3(MutableLiveData<Integer> valueColor, int fieldId) {
        switch (fieldId) {
            case CodeConstants._all :
                synchronized (this) {
                    dirtyFlags |= 0x8L;
                }
                return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear under the lock, so a change arriving while views are being
            // updated sets a bit for the next pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ThemeManager viewModel = this.viewModel;
        MutableLiveData<Integer> valueColor = null;
        int valueColorD = 0;
        int valueColorC = 0;
        int valueColorE = 0;
        int valueColorA = 0;
        android.graphics.drawable.Drawable backgroundColor = null;
        android.graphics.drawable.Drawable titleBackgroundColor = null;

        // Runs on 0x1, 0x10 or 0x20. Example: after invalidateAll dirtyFlags is 0x20, so all four
        // read blocks run; a later change to text colour D sets only 0x2, so only the 0x32 blocks
        // re-read it and recolour the title text.
        if ((dirtyFlags & 0x31L) != 0) {
            // read viewModel.getBackgroundColorC()
            valueColor = (viewModel != null) ? viewModel.getBackgroundColorC() : null;
            // Slot 0 routes later changes to onValueChanged0; with no view model the source is
            // null and the colour stays 0.
            updateLiveDataRegistration(0, valueColor);


            // safeUnbox maps a null value to 0, which convertColorToDrawable turns into a fully
            // transparent ColorDrawable.
            if (valueColor != null) {
                // read viewModel.getBackgroundColorC().getValue()
                valueColorA = ViewDataBinding.safeUnbox(valueColor.getValue());
            }


            // read Converters.convertColorToDrawable(viewModel.getBackgroundColorC().getValue())
            backgroundColor = androidx.databinding.adapters.Converters.convertColorToDrawable(valueColorA);
        }
        // valueColor is reused across blocks, but each block assigns it before reading, so any
        // combination of blocks can run.
        if ((dirtyFlags & 0x34L) != 0) {
            // read viewModel.getTextColorC()
            valueColor = (viewModel != null) ? viewModel.getTextColorC() : null;
            updateLiveDataRegistration(2, valueColor);


            if (valueColor != null) {
                // read viewModel.getTextColorC().getValue()
                valueColorC = ViewDataBinding.safeUnbox(valueColor.getValue());
            }
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // read viewModel.getTextColorD()
            valueColor = (viewModel != null) ? viewModel.getTextColorD() : null;
            updateLiveDataRegistration(1, valueColor);


            if (valueColor != null) {
                // read viewModel.getTextColorD().getValue()
                valueColorE = ViewDataBinding.safeUnbox(valueColor.getValue());
            }
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // read viewModel.getBackgroundColorE()
            valueColor = (viewModel != null) ? viewModel.getBackgroundColorE() : null;
            updateLiveDataRegistration(3, valueColor);


            if (valueColor != null) {
                // read viewModel.getBackgroundColorE().getValue()
                valueColorD = ViewDataBinding.safeUnbox(valueColor.getValue());
            }


            // read Converters.convertColorToDrawable(viewModel.getBackgroundColorE().getValue())
            titleBackgroundColor = androidx.databinding.adapters.Converters.convertColorToDrawable(valueColorD);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            this.firstText.setTextColor(valueColorC);
            this.secondText.setTextColor(valueColorC);
            this.thirdText.setTextColor(valueColorC);
            this.fourthText.setTextColor(valueColorC);
            this.fifthText.setTextColor(valueColorC);
            this.sixthText.setTextColor(valueColorC);
            this.seventhText.setTextColor(valueColorC);
            this.eighthText.setTextColor(valueColorC);
            this.ninthText.setTextColor(valueColorC);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.rootLayout, backgroundColor);
        }
        // The title's background comes from colour E, separate from the root background taken from
        // colour C.
        if ((dirtyFlags & 0x38L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.titleView, titleBackgroundColor);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            this.titleView.setTextColor(valueColorE);
        }
    }
}

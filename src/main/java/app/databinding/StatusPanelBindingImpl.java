/*
 * Colors a status panel from a ThemeManager view model through five Integer LiveData. summaryCount
 * sets the statusBar background, totalCount sets the badgeContainer background, secondValue sets
 * the background of seven row layouts, firstValue sets the text color of fourteen label and value
 * TextViews, and headerCount sets the text color of headerValue and badgeValue. The panel also
 * contains a nested binding, contentBinding, and forwards to it invalidation, pending checks, the
 * lifecycle owner and the view model, then runs it at the end of each pass. Setters and callbacks
 * only OR bits into mDirtyFlags. executeBindings snapshots and clears the bits and updates only
 * the views whose masks match.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.garredor.mylife.R;

public class StatusPanelBindingImpl extends ContentBinding {

    /**
     * 26 slots are reserved. Slot 0 contains one include of R.layout.activity_common_title_two,
     * and its binding is placed at slot 25.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null, so every view in this layout is found through its tag, not its id.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(26);
        sIncludes.setIncludes(0, 
            new String[] {"activity_common_title_two"},
            new int[] {25},
            new int[] {R.layout.activity_common_title_two});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.LinearLayout statusBar;
    /**
     * Its background follows totalCount, unlike the seven row layouts, which share secondValue.
     */
    @NonNull
    public final android.widget.LinearLayout badgeContainer;
    /**
     * One of the seven row layouts whose background is set from secondValue in the same block.
     */
    @NonNull
    public final android.widget.LinearLayout summaryRow;
    /**
     * One of the fourteen TextViews whose text color follows firstValue.
     */
    @NonNull
    public final android.widget.TextView summaryLabel;
    @NonNull
    public final android.widget.TextView summaryValue;
    @NonNull
    public final android.widget.LinearLayout detailRow;
    @NonNull
    public final android.widget.TextView detailLabel;
    @NonNull
    public final android.widget.TextView detailValue;
    @NonNull
    public final android.widget.LinearLayout footerRow;
    @NonNull
    public final android.widget.TextView footerLabel;
    @NonNull
    public final android.widget.TextView footerValue;
    @NonNull
    public final android.widget.LinearLayout headerRow;
    /**
     * headerValue and badgeValue are the only TextViews colored by headerCount. headerUnit and
     * headerHint in the same row follow firstValue instead.
     */
    @NonNull
    public final android.widget.TextView headerValue;
    @NonNull
    public final android.widget.TextView headerUnit;
    @NonNull
    public final android.widget.TextView headerHint;
    @NonNull
    public final android.widget.LinearLayout totalRow;
    @NonNull
    public final android.widget.TextView totalLabel;
    @NonNull
    public final android.widget.TextView totalValue;
    @NonNull
    public final android.widget.TextView badgeValue;
    @NonNull
    public final android.widget.LinearLayout noteRow;
    @NonNull
    public final android.widget.TextView noteLabel;
    @NonNull
    public final android.widget.TextView noteValue;
    @NonNull
    public final android.widget.LinearLayout actionRow;
    @NonNull
    public final android.widget.TextView actionLabel;
    @NonNull
    public final android.widget.TextView actionValue;

    public StatusPanelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills all 26 slots, including the included binding at 25, before the array
        // constructor reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    public StatusPanelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 observable local fields match cases 0 through 5 in onFieldChange. Slot 5 is tied
        // to a TitleBarBaseBinding, and the included binding from slot 25 goes to the superclass.
        super(bindingComponent, root, 6
            , (app.databinding.TitleBarBaseBinding) bindings[25]
            );
        // The slot numbers do not follow field order. For example, headerValue is slot 2 while
        // headerRow is slot 19. Each cast must match the view type in that slot, or construction
        // throws ClassCastException.
        this.statusBar = (android.widget.LinearLayout) bindings[0];
        this.statusBar.setTag(null);
        this.badgeContainer = (android.widget.LinearLayout) bindings[1];
        this.badgeContainer.setTag(null);
        this.summaryRow = (android.widget.LinearLayout) bindings[10];
        this.summaryRow.setTag(null);
        this.summaryLabel = (android.widget.TextView) bindings[11];
        this.summaryLabel.setTag(null);
        this.summaryValue = (android.widget.TextView) bindings[12];
        this.summaryValue.setTag(null);
        this.detailRow = (android.widget.LinearLayout) bindings[13];
        this.detailRow.setTag(null);
        this.detailLabel = (android.widget.TextView) bindings[14];
        this.detailLabel.setTag(null);
        this.detailValue = (android.widget.TextView) bindings[15];
        this.detailValue.setTag(null);
        this.footerRow = (android.widget.LinearLayout) bindings[16];
        this.footerRow.setTag(null);
        this.footerLabel = (android.widget.TextView) bindings[17];
        this.footerLabel.setTag(null);
        this.footerValue = (android.widget.TextView) bindings[18];
        this.footerValue.setTag(null);
        this.headerRow = (android.widget.LinearLayout) bindings[19];
        this.headerRow.setTag(null);
        this.headerValue = (android.widget.TextView) bindings[2];
        this.headerValue.setTag(null);
        this.headerUnit = (android.widget.TextView) bindings[20];
        this.headerUnit.setTag(null);
        this.headerHint = (android.widget.TextView) bindings[21];
        this.headerHint.setTag(null);
        this.totalRow = (android.widget.LinearLayout) bindings[22];
        this.totalRow.setTag(null);
        this.totalLabel = (android.widget.TextView) bindings[23];
        this.totalLabel.setTag(null);
        this.totalValue = (android.widget.TextView) bindings[24];
        this.totalValue.setTag(null);
        this.badgeValue = (android.widget.TextView) bindings[3];
        this.badgeValue.setTag(null);
        this.noteRow = (android.widget.LinearLayout) bindings[4];
        this.noteRow.setTag(null);
        this.noteLabel = (android.widget.TextView) bindings[5];
        this.noteLabel.setTag(null);
        this.noteValue = (android.widget.TextView) bindings[6];
        this.noteValue.setTag(null);
        this.actionRow = (android.widget.LinearLayout) bindings[7];
        this.actionRow.setTag(null);
        this.actionLabel = (android.widget.TextView) bindings[8];
        this.actionLabel.setTag(null);
        this.actionValue = (android.widget.TextView) bindings[9];
        this.actionValue.setTag(null);
        // Marks contentBinding as contained in this binding, so its updates run inside this
        // binding's pass through executeBindingsOn.
        setContainedBinding(this.contentBinding);
        setRootTag(root);
        // The all-ones initial flags are replaced with 0x80, which every per-field mask and 0xc0
        // include, so the first pass sets every color and passes the model to contentBinding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 alone already selects every branch in executeBindings.
                mDirtyFlags = 0x80L;
        }
        // The nested binding is invalidated as well, so a full refresh also covers the included
        // title bar.
        contentBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work waiting in the nested binding also counts as pending here, since it only runs
        // during this binding's executeBindings.
        if (contentBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted. Other variable ids return false.
        if (app.constants.CodeConstants.viewModel == variableId) {
            setViewModel((app.viewmodel.ThemeManager) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable app.viewmodel.ThemeManager ViewModel) {
        StatusPanelBindingImpl.this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is in all five per-field masks and in 0xc0. A new model therefore re-reads
            // all five LiveData, re-observes them and is handed to contentBinding.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(app.constants.CodeConstants.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case numbers are the local field ids used in executeBindings: 0 headerCount, 1
        // secondValue, 2 firstValue, 3 totalCount and 4 summaryCount. Case 5 belongs to the
        // TitleBarBaseBinding. Unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHeaderCount((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelSecondValue((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelFirstValue((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelTotalCount((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelSummaryCount((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeStatusModel((app.databinding.TitleBarBaseBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelHeaderCount(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelHeaderCount, int fieldId) {
        // Each onChange method here follows one rule: only the CodeConstants._all change id sets
        // the field's own bit and returns true. Any other id is ignored.
        if (fieldId == app.constants.CodeConstants._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelSecondValue(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelSecondValue, int fieldId) {
        if (fieldId == app.constants.CodeConstants._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelFirstValue(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelFirstValue, int fieldId) {
        if (fieldId == app.constants.CodeConstants._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelTotalCount(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelTotalCount, int fieldId) {
        if (fieldId == app.constants.CodeConstants._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelSummaryCount(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelSummaryCount, int fieldId) {
        if (fieldId == app.constants.CodeConstants._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x20, which makes hasPendingBindings true until the next executeBindings snapshot
     * clears it.
     */
    public final boolean onChangeStatusModel(app.databinding.TitleBarBaseBinding StatusModel, int fieldId) {
        if (fieldId == app.constants.CodeConstants._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The nested binding gets the same lifecycle owner, so its observers run on the same
        // lifecycle as this binding's LiveData.
        super.setLifecycleOwner(lifecycleOwner);
        contentBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and zeroed under the lock shared with the callbacks. A change during
        // this pass sets a new bit for the next pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer viewModelSecondValueGet = null;
        java.lang.Integer viewModelFirstValueGet = null;
        int androidxDatabindingConverterConvertColorToDrawableViewModelSummaryCount = 0;
        int androidxDatabindingConverterConvertColorToDrawableViewModelTotalCount = 0;
        int androidxDatabindingConverterConvertColorToDrawableViewModelSecondValue = 0;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelHeaderCount = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelSecondValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelFirstValue = null;
        int androidxDatabindingConverterConvertColorToDrawableViewModelFirstValue = 0;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelTotalCount = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelSummaryCount = null;
        java.lang.Integer viewModelSummaryCountGet = null;
        int androidxDatabindingConverterConvertColorToDrawableViewModelHeaderCount = 0;
        java.lang.Integer viewModelTotalCountGet = null;
        java.lang.Integer viewModelHeaderCountGet = null;
        app.viewmodel.ThemeManager viewModel = StatusPanelBindingImpl.this.viewModel;

        // 0xdf is the union of the five per-field masks below: 0xc1, 0xc2, 0xc4, 0xc8 and 0xd0.
        if ((dirtyFlags & 0xdfL) != 0) {


            // Each per-field mask is that field's bit plus 0x40 (new model) and 0x80 (invalidate).
            // Here the field bit is 0x1, for headerCount.
            if ((dirtyFlags & 0xc1L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.headerCount
                        viewModelHeaderCount = viewModel.getHeaderCount();
                    }
                    // Observes the current headerCount LiveData as local field 0, or drops that
                    // observer when the model or LiveData is null.
                    updateLiveDataRegistration(0, viewModelHeaderCount);


                    // A missing model, LiveData or value leaves null, which safeUnbox turns into
                    // 0, a transparent color.
                    if (viewModelHeaderCount != null) {
                        // read ViewModel.headerCount.getValue()
                        viewModelHeaderCountGet = viewModelHeaderCount.getValue();
                    }


                    // read safeUnbox(ViewModel.headerCount.getValue())
                    androidxDatabindingConverterConvertColorToDrawableViewModelHeaderCount = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHeaderCountGet);
            }
            // 0xc2 covers secondValue, registered as slot 1. Its color is later applied to all
            // seven row backgrounds.
            if ((dirtyFlags & 0xc2L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.secondValue
                        viewModelSecondValue = viewModel.getSecondValue();
                    }
                    updateLiveDataRegistration(1, viewModelSecondValue);


                    if (viewModelSecondValue != null) {
                        // read ViewModel.secondValue.getValue()
                        viewModelSecondValueGet = viewModelSecondValue.getValue();
                    }


                    // read safeUnbox(ViewModel.secondValue.getValue())
                    androidxDatabindingConverterConvertColorToDrawableViewModelSecondValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSecondValueGet);
            }
            // 0xc4 covers firstValue, registered as slot 2, which feeds fourteen text colors.
            if ((dirtyFlags & 0xc4L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.firstValue
                        viewModelFirstValue = viewModel.getFirstValue();
                    }
                    updateLiveDataRegistration(2, viewModelFirstValue);


                    if (viewModelFirstValue != null) {
                        // read ViewModel.firstValue.getValue()
                        viewModelFirstValueGet = viewModelFirstValue.getValue();
                    }


                    // read safeUnbox(ViewModel.firstValue.getValue())
                    androidxDatabindingConverterConvertColorToDrawableViewModelFirstValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelFirstValueGet);
            }
            // 0xc8 covers totalCount, registered as slot 3, which feeds only the badgeContainer
            // background.
            if ((dirtyFlags & 0xc8L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.totalCount
                        viewModelTotalCount = viewModel.getTotalCount();
                    }
                    updateLiveDataRegistration(3, viewModelTotalCount);


                    if (viewModelTotalCount != null) {
                        // read ViewModel.totalCount.getValue()
                        viewModelTotalCountGet = viewModelTotalCount.getValue();
                    }


                    // read safeUnbox(ViewModel.totalCount.getValue())
                    androidxDatabindingConverterConvertColorToDrawableViewModelTotalCount = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTotalCountGet);
            }
            // 0xd0 covers summaryCount, registered as slot 4, which feeds only the statusBar
            // background.
            if ((dirtyFlags & 0xd0L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.summaryCount
                        viewModelSummaryCount = viewModel.getSummaryCount();
                    }
                    updateLiveDataRegistration(4, viewModelSummaryCount);


                    if (viewModelSummaryCount != null) {
                        // read ViewModel.summaryCount.getValue()
                        viewModelSummaryCountGet = viewModelSummaryCount.getValue();
                    }


                    // read safeUnbox(ViewModel.summaryCount.getValue())
                    androidxDatabindingConverterConvertColorToDrawableViewModelSummaryCount = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSummaryCountGet);
            }
        }
        // Each apply block uses the same mask as its compute block, so a color left at 0 because
        // its block was skipped is never written. Example: a totalCount post sets 0x8, so only the
        // 0xc8 blocks run and only badgeContainer changes.
        if ((dirtyFlags & 0xd0L) != 0) {

            ViewBindingAdapter.setBackground(this.statusBar, Converters.convertColorToDrawable(androidxDatabindingConverterConvertColorToDrawableViewModelSummaryCount));
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            ViewBindingAdapter.setBackground(this.badgeContainer, Converters.convertColorToDrawable(androidxDatabindingConverterConvertColorToDrawableViewModelTotalCount));
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // Each row gets its own ColorDrawable from a separate convertColorToDrawable call,
            // even though all seven rows use the same color value.
            ViewBindingAdapter.setBackground(this.summaryRow, Converters.convertColorToDrawable(androidxDatabindingConverterConvertColorToDrawableViewModelSecondValue));
            ViewBindingAdapter.setBackground(this.detailRow, Converters.convertColorToDrawable(androidxDatabindingConverterConvertColorToDrawableViewModelSecondValue));
            ViewBindingAdapter.setBackground(this.footerRow, Converters.convertColorToDrawable(androidxDatabindingConverterConvertColorToDrawableViewModelSecondValue));
            ViewBindingAdapter.setBackground(this.headerRow, Converters.convertColorToDrawable(androidxDatabindingConverterConvertColorToDrawableViewModelSecondValue));
            ViewBindingAdapter.setBackground(this.totalRow, Converters.convertColorToDrawable(androidxDatabindingConverterConvertColorToDrawableViewModelSecondValue));
            ViewBindingAdapter.setBackground(this.noteRow, Converters.convertColorToDrawable(androidxDatabindingConverterConvertColorToDrawableViewModelSecondValue));
            ViewBindingAdapter.setBackground(this.actionRow, Converters.convertColorToDrawable(androidxDatabindingConverterConvertColorToDrawableViewModelSecondValue));
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // Every TextView in this block receives the same raw ARGB int from firstValue.
            this.summaryLabel.setTextColor(androidxDatabindingConverterConvertColorToDrawableViewModelFirstValue);
            this.summaryValue.setTextColor(androidxDatabindingConverterConvertColorToDrawableViewModelFirstValue);
            this.detailLabel.setTextColor(androidxDatabindingConverterConvertColorToDrawableViewModelFirstValue);
            this.detailValue.setTextColor(androidxDatabindingConverterConvertColorToDrawableViewModelFirstValue);
            this.footerLabel.setTextColor(androidxDatabindingConverterConvertColorToDrawableViewModelFirstValue);
            this.footerValue.setTextColor(androidxDatabindingConverterConvertColorToDrawableViewModelFirstValue);
            this.headerUnit.setTextColor(androidxDatabindingConverterConvertColorToDrawableViewModelFirstValue);
            this.headerHint.setTextColor(androidxDatabindingConverterConvertColorToDrawableViewModelFirstValue);
            this.totalLabel.setTextColor(androidxDatabindingConverterConvertColorToDrawableViewModelFirstValue);
            this.totalValue.setTextColor(androidxDatabindingConverterConvertColorToDrawableViewModelFirstValue);
            this.noteLabel.setTextColor(androidxDatabindingConverterConvertColorToDrawableViewModelFirstValue);
            this.noteValue.setTextColor(androidxDatabindingConverterConvertColorToDrawableViewModelFirstValue);
            this.actionLabel.setTextColor(androidxDatabindingConverterConvertColorToDrawableViewModelFirstValue);
            this.actionValue.setTextColor(androidxDatabindingConverterConvertColorToDrawableViewModelFirstValue);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // headerCount's color goes only to these two TextViews.
            this.headerValue.setTextColor(androidxDatabindingConverterConvertColorToDrawableViewModelHeaderCount);
            this.badgeValue.setTextColor(androidxDatabindingConverterConvertColorToDrawableViewModelHeaderCount);
        }
        // 0xc0 is true only after setViewModel or invalidateAll. A plain LiveData change does not
        // pass the model to contentBinding again.
        if ((dirtyFlags & 0xc0L) != 0) {

            this.contentBinding.setViewModel(viewModel);
        }
        // Runs on every pass, even when no bit here was set, so the nested binding's own pending
        // changes are applied together with this binding's.
        executeBindingsOn(contentBinding);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.headerCount
        flag 1 (0x2L): viewModel.secondValue
        flag 2 (0x4L): viewModel.firstValue
        flag 3 (0x8L): viewModel.totalCount
        flag 4 (0x10L): viewModel.summaryCount
        flag 5 (0x20L): statusModel
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}

/*
 * Binds a ThemeManager's colours onto a rate list screen that holds a RecyclerView and an included
 * title bar binding. Bits of dirtyFlags: 0x1 rate text colour, 0x2 spacer background, 0x4 row
 * background, 0x8 slot 3 (the included binding), 0x10 a new view model and 0x20 a full
 * invalidation. The included optionBinding is tied in throughout: its pending state counts in
 * hasPendingBindings, and invalidateAll and setLifecycleOwner are forwarded to it. It also
 * receives the same view model, and every executeBindings pass ends by running its bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.garredor.mylife.R;

import app.viewmodel.ThemeManager;
import app.constants.CodeConstants;

public class RateListBinding extends RecyclerBinding {

    @Nullable
    public static final IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray viewIdMap;
    static {
        // There are seven binding slots. The include attached to the root view in slot 0 places
        // the activity_common_title_two layout's binding in slot 5.
        includedLayouts = new IncludedLayouts(7);
        includedLayouts.setIncludes(0, 
            new String[] {"activity_common_title_two"},
            new int[] {5},
            new int[] {R.layout.activity_common_title_two});
        viewIdMap = new SparseIntArray();
        // The RecyclerView is found by its id into slot 6.
        viewIdMap.put(R.id.rate_data_list, 6);
    }
    // views
    @NonNull
    public final LinearLayout rateRowLayout;
    @NonNull
    public final LinearLayout rateSpacerLayout;
    @NonNull
    public final TextView rateTotalText;
    @NonNull
    public final TextView rateCountText;
    @NonNull
    public final TextView rateLabelText;
    // dirty flag
    public long dirtyFlags = -1L;
    public RateListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includedLayouts, viewIdMap));
    }
    public RateListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 4 matches the observed slots 0 to 3 handled in onFieldChange.
        super(bindingComponent, root, 4
            , (RecyclerView) bindings[6], (TitleBarBaseBinding) bindings[5]
            );
        this.rateRowLayout = (LinearLayout) bindings[0];
        this.rateRowLayout.setTag(null);
        this.rateSpacerLayout = (LinearLayout) bindings[1];
        this.rateSpacerLayout.setTag(null);
        this.rateTotalText = (TextView) bindings[2];
        this.rateTotalText.setTag(null);
        this.rateCountText = (TextView) bindings[3];
        this.rateCountText.setTag(null);
        this.rateLabelText = (TextView) bindings[4];
        this.rateLabelText.setTag(null);
        // Registers optionBinding as a child of this binding so the library drives the child's
        // rebinds through this binding.
        setContainedBinding(this.optionBinding);
        setRootTag(root);
        // Replaces the initial -1L with 0x20, which every apply mask includes, and also
        // invalidates optionBinding.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, because executeBindings is
        // what runs it.
        if (optionBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x20L;
        }
        // The child is invalidated as well, so a full refresh also covers the title bar.
        optionBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (CodeConstants.codeLowerH == variableId) {
            setViewModel((ThemeManager) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ThemeManager viewModel) {
        // 0x10 is in every read mask and in the 0x30 mask. A new view model is therefore used to
        // re-read all three colours and is also handed to optionBinding.
        this.mViewModel = viewModel;
        synchronized(this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(CodeConstants.codeLowerH);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the child's LiveData observations follow the same lifecycle as this
        // binding's.
        optionBinding.setLifecycleOwner(lifecycleOwner);
    }
    /**
     * @param localFieldId The local index the observed object was registered under.
     * @param object The observed object
     * @param fieldId The generated BR id of the changed field.
     * @return true if the change requires a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots: 0 rate text colour, 1 spacer background, 2 row background, 3 the included
        // binding. Each handler sets its slot's bit only when the id is CodeConstants.codeUpperC;
        // an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onTotalChanged((MutableLiveData<Integer>) object, fieldId);
            case 1 :
                return onCountChanged((MutableLiveData<Integer>) object, fieldId);
            case 2 :
                return onRateChanged((MutableLiveData<Integer>) object, fieldId);
            case 3 :
                return onItemsChanged((TitleBarBaseBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onItemsChanged(TitleBarBaseBinding optionBinding, int fieldId) {
        // 0x8 appears in no read or apply mask. Returning true only requests a pass, and that pass
        // ends with executeBindingsOn(optionBinding).
        if (fieldId == CodeConstants.codeUpperC) {
            synchronized(this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onTotalChanged(MutableLiveData<Integer> viewModelTotal, int fieldId) {
        if (fieldId == CodeConstants.codeUpperC) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onCountChanged(MutableLiveData<Integer> viewModelCount, int fieldId) {
        if (fieldId == CodeConstants.codeUpperC) {
            synchronized(this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onRateChanged(MutableLiveData<Integer> viewModelRate, int fieldId) {
        if (fieldId == CodeConstants.codeUpperC) {
            synchronized(this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;

        synchronized(this) {
            // The flags are copied and cleared under the lock, so bits set while views update
            // remain for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        int viewModelRowBackgroundJavaLangIntegerNull = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelRateTextColor = null;
        java.lang.Integer viewModelRateTextColorGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelSpacerBackground = null;
        int viewModelRateTextColorJavaLangIntegerNull = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelRowBackground = null;
        java.lang.Integer viewModelSpacerBackgroundGetValue = null;
        int viewModelSpacerBackgroundJavaLangIntegerNull = 0;
        ThemeManager viewModel = this.mViewModel;
        java.lang.Integer viewModelRowBackgroundGetValue = null;

        // 0x37 leaves out 0x8, so a change marked only by slot 3 skips every read.
        if ((dirtyFlags & 0x37L) != 0) {


            // 0x31 is 0x20 | 0x10 | 0x1. For example, flags of 0x4 from a row background change
            // pass only the 0x34 test, so rateRowLayout alone is repainted.
            if ((dirtyFlags & 0x31L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getRateTextColor()
                        viewModelRateTextColor = viewModel.getRateTextColor();
                    }
                // A null LiveData leaves slot 0 unobserved, and null values unbox to 0, a fully
                // transparent colour.
                updateLiveDataRegistration(0, viewModelRateTextColor);


                if (viewModelRateTextColor != null) {
                    // read viewModel.getRateTextColor().getValue()
                    viewModelRateTextColorGetValue = viewModelRateTextColor.getValue();
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getRateTextColor().getValue())
                    viewModelRateTextColorJavaLangIntegerNull = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRateTextColorGetValue);
            }
            if ((dirtyFlags & 0x32L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getSpacerBackground()
                        viewModelSpacerBackground = viewModel.getSpacerBackground();
                    }
                updateLiveDataRegistration(1, viewModelSpacerBackground);


                if (viewModelSpacerBackground != null) {
                    // read viewModel.getSpacerBackground().getValue()
                    viewModelSpacerBackgroundGetValue = viewModelSpacerBackground.getValue();
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getSpacerBackground().getValue())
                    viewModelSpacerBackgroundJavaLangIntegerNull = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSpacerBackgroundGetValue);
            }
            if ((dirtyFlags & 0x34L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getRowBackground()
                        viewModelRowBackground = viewModel.getRowBackground();
                    }
                updateLiveDataRegistration(2, viewModelRowBackground);


                if (viewModelRowBackground != null) {
                    // read viewModel.getRowBackground().getValue()
                    viewModelRowBackgroundGetValue = viewModelRowBackground.getValue();
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getRowBackground().getValue())
                    viewModelRowBackgroundJavaLangIntegerNull = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRowBackgroundGetValue);
            }
        }
        if ((dirtyFlags & 0x34L) != 0) {
            ViewBindingAdapter.setBackground(this.rateRowLayout, Converters.convertColorToDrawable(viewModelRowBackgroundJavaLangIntegerNull));
        }
        if ((dirtyFlags & 0x32L) != 0) {
            ViewBindingAdapter.setBackground(this.rateSpacerLayout, Converters.convertColorToDrawable(viewModelSpacerBackgroundJavaLangIntegerNull));
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // One colour, read from slot 0, is shared by all three text views.
            this.rateTotalText.setTextColor(viewModelRateTextColorJavaLangIntegerNull);
            this.rateCountText.setTextColor(viewModelRateTextColorJavaLangIntegerNull);
            this.rateLabelText.setTextColor(viewModelRateTextColorJavaLangIntegerNull);
        }
        // Only a new view model (0x10) or a full invalidation (0x20) re-sends the view model to
        // the child.
        if ((dirtyFlags & 0x30L) != 0) {

                this.optionBinding.setViewModel(viewModel);
        }
        // Runs on every pass, whatever bits were set, so the child's own pending bindings are
        // applied in the same pass as the parent's.
        executeBindingsOn(optionBinding);
    }
}

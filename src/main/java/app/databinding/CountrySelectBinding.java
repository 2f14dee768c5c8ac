/*
 * Applies colours from a ThemeManager to an exchange-rate screen and its included toolbar. A
 * change to one of seven colour LiveData sources, or a new view model, only sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings then takes those bits, reads again only the
 * colours whose bit is set, moves each LiveData observer to its current source, and repaints only
 * the affected views. Each colour keeps the same number throughout: its LiveData registration id,
 * its onFieldChange case and its dirty bit. Bit 0x80 marks a new view model and bit 0x100 marks
 * full invalidation.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;

import app.constants.CodeConstants;
import app.viewmodel.ThemeManager;

public class CountrySelectBinding extends FragmentExchangeRateBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are twelve binding slots. Slot 0, the root layout, includes exch_layout_toolbar,
        // and that binding lands in slot 8. Views found only by id fill slots 9 to 11. The casts
        // in the array constructor read these same slot numbers, so a layout change must update
        // both places.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"exch_layout_toolbar"},
            new int[] {8},
            new int[] {com.garredor.mylife.R.layout.exch_layout_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.garredor.mylife.R.id.selected_country_icon, 9);
        sViewsWithIds.put(com.garredor.mylife.R.id.swip_refresh, 10);
        sViewsWithIds.put(com.garredor.mylife.R.id.selected_countries, 11);
    }
    /**
     * Binding of the included toolbar. invalidateAll, hasPendingBindings, setLifecycleOwner and
     * executeBindings all forward to it. It receives the view model whenever bit 0x80 or 0x100 is
     * set.
     */
    @Nullable
    public final ToolbarNavigationBinding toolbarBinding;
    @NonNull
    public final androidx.core.widget.NestedScrollView scrollView;
    @NonNull
    public final android.widget.TextView titleText2;
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    /**
     * Maps the inflated root into the twelve-slot array that sIncludes and sViewsWithIds describe,
     * then passes that array to the second constructor.
     */
    public CountrySelectBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public CountrySelectBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the count of local observable fields, one for each colour LiveData registered with
        // ids 0 to 6 in executeBindings. The superclass takes its views by slot, in this
        // positional order.
        super(bindingComponent, root, 7
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (com.garredor.mylife.views.widget.SlideRecyclerView) bindings[11]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[10]
            );
        // Each view taken from slots 0 to 7 has its lookup tag cleared once it is mapped. Slots 9
        // to 11 were found by id and need no clearing.
        this.rateText.setTag(null);
        this.rateUnitText.setTag(null);
        this.toolbarBinding = (ToolbarNavigationBinding) bindings[8];
        // Registers the toolbar as a child binding of this one.
        setContainedBinding(this.toolbarBinding);
        this.scrollView = (androidx.core.widget.NestedScrollView) bindings[7];
        this.scrollView.setTag(null);
        this.titleText.setTag(null);
        this.titleText2 = (android.widget.TextView) bindings[1];
        this.titleText2.setTag(null);
        this.amountText.setTag(null);
        this.container.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so mDirtyFlags ends as 0x100 instead of its all-ones
        // starting value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onTitleChanged((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onNameChanged((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onSelectedCountChanged((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onSelectedIdChanged((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onScrollChanged((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onRefreshChanged((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 6 :
                return onIconChanged((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0x1, which the flag mapping below assigns to the primary text colour, and returns
     * true only for the all-properties field id. Any other id leaves the flags alone and returns
     * false. The six handlers below follow the same rule for bits 0x2 to 0x40.
     */
    public final boolean onTitleChanged(androidx.lifecycle.MutableLiveData<java.lang.Integer> Title, int fieldId) {
        if (fieldId == CodeConstants.allProperties) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onNameChanged(androidx.lifecycle.MutableLiveData<java.lang.Integer> Name, int fieldId) {
        if (fieldId == CodeConstants.allProperties) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onSelectedCountChanged(androidx.lifecycle.MutableLiveData<java.lang.Integer> SelectedCount, int fieldId) {
        if (fieldId == CodeConstants.allProperties) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onSelectedIdChanged(androidx.lifecycle.MutableLiveData<java.lang.Integer> SelectedId, int fieldId) {
        if (fieldId == CodeConstants.allProperties) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onScrollChanged(androidx.lifecycle.MutableLiveData<java.lang.Integer> Scroll, int fieldId) {
        if (fieldId == CodeConstants.allProperties) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onRefreshChanged(androidx.lifecycle.MutableLiveData<java.lang.Integer> Refresh, int fieldId) {
        if (fieldId == CodeConstants.allProperties) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onIconChanged(androidx.lifecycle.MutableLiveData<java.lang.Integer> Icon, int fieldId) {
        if (fieldId == CodeConstants.allProperties) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (CodeConstants.viewModel == variableId) {
            setViewModel((app.viewmodel.ThemeManager) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable app.viewmodel.ThemeManager ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(CodeConstants.viewModel);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a change that arrives while views are
        // being updated sets a fresh bit for the next pass, and that change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ThemeManager viewModel = this.viewModel;
        // These locals stay 0 when their bit is clear. They are never written to a view in that
        // case, because each write below tests the same mask as its read.
        int viewModelPrimaryTextColor = 0;
        int viewModelAmountTextColor = 0;
        int viewModelScrollBackground = 0;
        int viewModelRootBackground = 0;
        int viewModelContainerBackground = 0;
        int viewModelTitleTextColor = 0;
        int viewModelSecondaryTextColor = 0;
        if ((dirtyFlags & 0x1ffL) != 0) {
            // Each mask is the colour's own bit plus 0x80 and 0x100. For example, if only the
            // amount colour changes, dirtyFlags is 0x2. Then 0x2 & 0x181 = 0 skips this block,
            // while 0x2 & 0x182 = 0x2, so only amountText is recoloured.
            if ((dirtyFlags & 0x181L) != 0) {
                LiveData<Integer> primaryTextColorData = (viewModel != null) ? viewModel.getPrimaryTextColor() : null;
                // With no view model this passes null, which drops any observer held under id 0.
                // Otherwise it observes the current LiveData.
                updateLiveDataRegistration(0, primaryTextColorData);
                // The unboxing helper turns a null LiveData or null value into colour 0.
                viewModelPrimaryTextColor = ViewDataBinding.safeUnbox(primaryTextColorData != null ? primaryTextColorData.getValue() : null);
            }
            if ((dirtyFlags & 0x182L) != 0) {
                LiveData<Integer> amountTextColorData = (viewModel != null) ? viewModel.getAmountTextColor() : null;
                updateLiveDataRegistration(1, amountTextColorData);
                viewModelAmountTextColor = ViewDataBinding.safeUnbox(amountTextColorData != null ? amountTextColorData.getValue() : null);
            }
            if ((dirtyFlags & 0x184L) != 0) {
                LiveData<Integer> scrollBackgroundData = (viewModel != null) ? viewModel.getScrollBackground() : null;
                updateLiveDataRegistration(2, scrollBackgroundData);
                // Background values are unboxed by hand with the same result: a null keeps 0.
                Integer scrollBackgroundValue = (scrollBackgroundData != null) ? scrollBackgroundData.getValue() : null;
                if (scrollBackgroundValue != null) {
                    viewModelScrollBackground = scrollBackgroundValue;
                }
            }
            if ((dirtyFlags & 0x188L) != 0) {
                LiveData<Integer> rootBackgroundData = (viewModel != null) ? viewModel.getRootBackground() : null;
                updateLiveDataRegistration(3, rootBackgroundData);
                Integer rootBackgroundValue = (rootBackgroundData != null) ? rootBackgroundData.getValue() : null;
                if (rootBackgroundValue != null) {
                    viewModelRootBackground = rootBackgroundValue;
                }
            }
            if ((dirtyFlags & 0x190L) != 0) {
                LiveData<Integer> containerBackgroundData = (viewModel != null) ? viewModel.getContainerBackground() : null;
                updateLiveDataRegistration(4, containerBackgroundData);
                Integer containerBackgroundValue = (containerBackgroundData != null) ? containerBackgroundData.getValue() : null;
                if (containerBackgroundValue != null) {
                    viewModelContainerBackground = containerBackgroundValue;
                }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {
                LiveData<Integer> titleTextColorData = (viewModel != null) ? viewModel.getTitleTextColor() : null;
                updateLiveDataRegistration(5, titleTextColorData);
                viewModelTitleTextColor = ViewDataBinding.safeUnbox(titleTextColorData != null ? titleTextColorData.getValue() : null);
            }
            if ((dirtyFlags & 0x1c0L) != 0) {
                LiveData<Integer> secondaryTextColorData = (viewModel != null) ? viewModel.getSecondaryTextColor() : null;
                updateLiveDataRegistration(6, secondaryTextColorData);
                viewModelSecondaryTextColor = ViewDataBinding.safeUnbox(secondaryTextColorData != null ? secondaryTextColorData.getValue() : null);
            }
        }
        // These writes run in a different order from the reads. Each one still tests exactly the
        // mask of the value it applies.
        if ((dirtyFlags & 0x1a0L) != 0) {
            this.rateText.setTextColor(viewModelTitleTextColor);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            this.rateUnitText.setTextColor(viewModelPrimaryTextColor);
            this.titleText2.setTextColor(viewModelPrimaryTextColor);
        }
        // Mask 0x180 means only a new view model or full invalidation pushes the view model into
        // the toolbar. A colour change alone does not.
        if ((dirtyFlags & 0x180L) != 0) {
            this.toolbarBinding.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            // The int colour is wrapped as a drawable so it can be set as the view background.
            ViewBindingAdapter.setBackground(this.rootLayout, Converters.convertColorToDrawable(viewModelRootBackground));
        }
        if ((dirtyFlags & 0x184L) != 0) {
            ViewBindingAdapter.setBackground(this.scrollView, Converters.convertColorToDrawable(viewModelScrollBackground));
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            this.titleText.setTextColor(viewModelSecondaryTextColor);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            this.amountText.setTextColor(viewModelAmountTextColor);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            ViewBindingAdapter.setBackground(this.container, Converters.convertColorToDrawable(viewModelContainerBackground));
        }
        // Runs the toolbar's own pending bindings last, after it may have received the view model
        // above.
        executeBindingsOn(toolbarBinding);
    }
    /**
     * Starts with every bit set. The constructor's invalidateAll overwrites it with 0x100 before
     * the first pass.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.getPrimaryTextColor()
        flag 1 (0x2L): viewModel.getAmountTextColor()
        flag 2 (0x4L): viewModel.getScrollBackground()
        flag 3 (0x8L): viewModel.getRootBackground()
        flag 4 (0x10L): viewModel.getContainerBackground()
        flag 5 (0x20L): viewModel.getTitleTextColor()
        flag 6 (0x40L): viewModel.getSecondaryTextColor()
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): invalidate all
    flag mapping end*/
}

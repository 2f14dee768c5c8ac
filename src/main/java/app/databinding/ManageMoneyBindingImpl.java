/*
 * Binds a tabbed layout, through TabbedFragmentBinding, to six LiveData colours of a ThemeManager:
 * tab strip, title, start date, content, end date and header. The constructor fills an 8-slot
 * array with mapBindings, hands the typed views to the superclass and invalidates everything.
 * After that, setters and LiveData change callbacks set bits in mDirtyFlags. executeBindings
 * snapshots and clears those bits under the lock, re-reads only the changed LiveData, moves its
 * observers onto them and applies each colour to a single view.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Dirty bit layout: 0x1 tab, 0x2 title, 0x4 start date, 0x8 content, 0x10 end date, 0x20 header,
 * 0x40 view model replaced, 0x80 full invalidation. The six colour bits match local field ids 0 to
 * 5.
 */
public class ManageMoneyBindingImpl extends TabbedFragmentBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. The back area and the pager are found by resource id and
        // placed in slots 6 and 7 of the 8.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.garredor.mylife.R.id.back_area, 6);
        sViewsWithIds.put(com.garredor.mylife.R.id.manage_money_items, 7);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    // state
    public long mDirtyFlags = -1L;
    /**
     * Inflation entry point: mapBindings fills the 8-slot array from tags and ids, then the other
     * constructor unpacks it.
     */
    public ManageMoneyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ManageMoneyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the local observable field count, one per LiveData colour registered at indices 0
        // to 5 in executeBindings.
        super(bindingComponent, root, 6
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[5]
            );
        // Layout tags are cleared on the root and the five tagged views; backArea and pager were
        // located by id and are not touched here.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleText.setTag(null);
        this.startDateText.setTag(null);
        this.endDateText.setTag(null);
        this.headerArea.setTag(null);
        this.tabLayout.setTag(null);
        // Records this binding on the root view, then marks everything dirty so the first pass
        // applies all six colours.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x80, a bit contained in every mask from 0xc1 to 0xe0 as well as 0xff,
                // so the next pass re-reads and applies all six colours.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * Only this binding's own flags count, since no child binding is attached.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only the viewModel id and returns false for any other id. A value that is not a
     * ThemeManager under that id fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (app.constants.CodeConstants.viewModel == variableId) {
            setViewModel((app.viewmodel.ThemeManager) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x40, which is part of every colour mask, so all six colours are re-read from the
     * new object, including when it is null.
     */
    @Override
    public void setViewModel(@Nullable app.viewmodel.ThemeManager ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(app.constants.CodeConstants.viewModel);
        super.requestRebind();
    }

    /**
     * Maps each local field id to its colour: 0 tab, 1 title, 2 start date, 3 content, 4 end date,
     * 5 header. Any other id returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTabColor((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelTitleColor((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelStartDateColor((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelContentColor((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelEndDateColor((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelHeaderColor((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Sets the bit only for a whole-value change (fieldId equal to allFields). The five handlers
     * below apply the same rule to their own bits.
     */
    public final boolean onChangeViewModelTabColor(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelTabColor, int fieldId) {
        if (fieldId == app.constants.CodeConstants.allFields) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelTitleColor(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelTitleColor, int fieldId) {
        if (fieldId == app.constants.CodeConstants.allFields) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelStartDateColor(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelStartDateColor, int fieldId) {
        if (fieldId == app.constants.CodeConstants.allFields) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelContentColor(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelContentColor, int fieldId) {
        if (fieldId == app.constants.CodeConstants.allFields) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelEndDateColor(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelEndDateColor, int fieldId) {
        if (fieldId == app.constants.CodeConstants.allFields) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelHeaderColor(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelHeaderColor, int fieldId) {
        if (fieldId == app.constants.CodeConstants.allFields) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelTabColor = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelTitleColor = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelStartDateColor = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelContentColor = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelEndDateColor = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelHeaderColor = null;
        int viewModelTabColorGetValue = 0;
        int viewModelTitleColorGetValue = 0;
        int viewModelStartDateColorGetValue = 0;
        int viewModelContentColorGetValue = 0;
        int viewModelEndDateColorGetValue = 0;
        int viewModelHeaderColorGetValue = 0;

        // Snapshot and clear under the lock, so bits set while this pass runs trigger another pass
        // rather than being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.viewmodel.ThemeManager viewModel = mViewModel;

        // 0xff covers all eight bits, and each inner mask is a colour bit plus 0xc0. Example: a
        // header change alone gives 0x20; 0x20 & 0xe0 is non-zero, so the header is re-read, while
        // 0x20 & 0xc1 is zero, so the tab colour is skipped.
        if ((dirtyFlags & 0xffL) != 0) {

                if ((dirtyFlags & 0xc1L) != 0) {

                        // A null view model leaves the LiveData null, which removes the observer
                        // at that index and makes safeUnbox return 0.
                        if (viewModel != null) {
                            // read viewModel.tabColor
                            viewModelTabColor = viewModel.getTabColor();
                        }
                        updateLiveDataRegistration(0, viewModelTabColor);

                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.tabColor.value)
                        viewModelTabColorGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTabColor != null ? viewModelTabColor.getValue() : null);
                }
                if ((dirtyFlags & 0xc2L) != 0) {

                        // The title slot is read from getBackgroundRightTitle and observed at
                        // local id 1 in the same way as the other colours.
                        if (viewModel != null) {
                            // read viewModel.backgroundRightTitle
                            viewModelTitleColor = viewModel.getBackgroundRightTitle();
                        }
                        updateLiveDataRegistration(1, viewModelTitleColor);

                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.titleColor.value)
                        viewModelTitleColorGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTitleColor != null ? viewModelTitleColor.getValue() : null);
                }
                if ((dirtyFlags & 0xc4L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.startDateColor
                            viewModelStartDateColor = viewModel.getStartDateColor();
                        }
                        updateLiveDataRegistration(2, viewModelStartDateColor);

                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.startDateColor.value)
                        viewModelStartDateColorGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelStartDateColor != null ? viewModelStartDateColor.getValue() : null);
                }
                if ((dirtyFlags & 0xc8L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.contentColor
                            viewModelContentColor = viewModel.getContentColor();
                        }
                        updateLiveDataRegistration(3, viewModelContentColor);

                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.contentColor.value)
                        viewModelContentColorGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelContentColor != null ? viewModelContentColor.getValue() : null);
                }
                if ((dirtyFlags & 0xd0L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.endDateColor
                            viewModelEndDateColor = viewModel.getEndDateColor();
                        }
                        updateLiveDataRegistration(4, viewModelEndDateColor);

                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.endDateColor.value)
                        viewModelEndDateColorGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEndDateColor != null ? viewModelEndDateColor.getValue() : null);
                }
                if ((dirtyFlags & 0xe0L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.headerColor
                            viewModelHeaderColor = viewModel.getHeaderColor();
                        }
                        updateLiveDataRegistration(5, viewModelHeaderColor);

                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.headerColor.value)
                        viewModelHeaderColorGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHeaderColor != null ? viewModelHeaderColor.getValue() : null);
                }
        }
        // batch finished
        if ((dirtyFlags & 0xc2L) != 0) {

            // The title's background is passed as the raw int to the app's
            // BindingAdapters.setBackgroundRes, unlike the other backgrounds, which wrap the
            // colour in a ColorDrawable.
            app.binding2.BindingAdapters.setBackgroundRes(this.titleText, viewModelTitleColorGetValue);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // The content colour becomes the root layout's background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(viewModelContentColorGetValue));
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // The start date colour is a text colour, not a background.
            this.startDateText.setTextColor(viewModelStartDateColorGetValue);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // The end date colour is likewise applied as a text colour.
            this.endDateText.setTextColor(viewModelEndDateColorGetValue);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // The header colour fills the header area's background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.headerArea, androidx.databinding.adapters.Converters.convertColorToDrawable(viewModelHeaderColorGetValue));
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // The tab colour fills the TabLayout's background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tabLayout, androidx.databinding.adapters.Converters.convertColorToDrawable(viewModelTabColorGetValue));
        }
    }
}

/*
 * Binding for a category item that shows a category's icon and name and marks the item activated
 * when it is checked. Setters and LiveData callbacks only OR bits into mDirtyFlags and request a
 * rebind. executeBindings later snapshots and clears those bits, re-reads only the sources whose
 * bits are set, re-registers the two observed LiveData and pushes the values to the views. The
 * bits are 0x1 for checked, 0x2 for text colour, 0x4 for theme, 0x8 for category and 0x10 for full
 * invalidation.
 */
package app.accountbook.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.alrelio.lyracss.sqlite.entity.EntityPayCategory;

import app.accountbook.BR;
import app.account.model.CategoryItem;
import app.binding2.BindingAdapters;
import app.viewmodel.ThemeManager;

public class ItemCategoryBinding extends CategoryItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final LinearLayout llContainer;
    @NonNull
    public final RelativeLayout rlIconContainer;
    @NonNull
    public final AppCompatImageView ivIcon;
    @NonNull
    public final TextView tvName;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x10.
     */
    public long mDirtyFlags = -1L;

    public ItemCategoryBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Both lookup tables are null, so mapBindings finds all four views by their binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public ItemCategoryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 observes category.checked and slot 1 observes the theme's text
        // colour, matching onFieldChange.
        super(bindingComponent, root, 2
        );
        this.llContainer = (LinearLayout) bindings[0];
        this.llContainer.setTag(null);
        this.rlIconContainer = (RelativeLayout) bindings[1];
        this.rlIconContainer.setTag(null);
        this.ivIcon = (AppCompatImageView) bindings[2];
        this.ivIcon.setTag(null);
        this.tvName = (TextView) bindings[3];
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration. A true return makes the
        // base class schedule a rebind.
        switch (localFieldId) {
            case 0:
                return onChangeChecked((MutableLiveData<Boolean>) object, fieldId);
            case 1:
                return onChangeTextColor((MutableLiveData<Integer>) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeChecked(MutableLiveData<Boolean> viewModel, int fieldId) {
        // LiveData changes arrive with fieldId BR._all, so only that id sets the bit.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeTextColor(MutableLiveData<Integer> viewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 is part of every mask executeBindings tests (0x16, 0x19, 0x18), so a full
            // invalidation refreshes all views.
            mDirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // A remaining bit, set by a setter or a LiveData change, means executeBindings has not
            // yet run for it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable ThemeManager viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Bit 0x4 is in mask 0x16, so a new theme re-reads its text colour and re-registers
            // slot 1.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    public void setCategory(@Nullable CategoryItem categoryData) {
        this.mCategoryData = categoryData;
        synchronized (this) {
            // Bit 0x8 is in masks 0x19 and 0x18, so a new category refreshes the name, the icon
            // and the checked state.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.category);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // BR.viewModel routes to the theme and BR.RecyclerViewBean to the category. Any other id
        // returns false.
        if (BR.viewModel == variableId) {
            setViewModel((ThemeManager) variable);
        } else if (BR.RecyclerViewBean == variableId) {
            setCategory((CategoryItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the setters' lock, so a bit set while the views below update
        // survives for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean categoryDataCheckedGetValue = null;
        boolean categoryDataCheckedSafeUnbox = false;
        int viewModelTextColorGet = 0;
        Integer viewModelTextColor = null;
        LiveData<Integer> viewModelTextColor1 = null;
        LiveData<Boolean> categoryDataChecked = null;
        ThemeManager viewModel = mViewModel;
        String categoryDataCategoryName = null;
        String categoryDataCategoryIcon = null;
        CategoryItem categoryData = mCategoryData;
        EntityPayCategory categoryDataCategory = null;

        // 0x16 = 0x10 | 0x4 | 0x2, so invalidation, a new theme or a text-colour change all lead
        // here.
        if ((dirtyFlags & 0x16L) != 0) {


            if ((dirtyFlags & 0x16L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.textColor
                        viewModelTextColor1 = viewModel.getTextColor();
                    }
                    // A null theme passes null and drops the old slot-1 observer.
                    updateLiveDataRegistration(1, viewModelTextColor1);


                // A missing LiveData or value unboxes to 0, and 0 is then applied as the text
                // colour.
                if (viewModelTextColor1 != null) {
                    // read viewModel.textColor.getValue()
                    viewModelTextColor = viewModelTextColor1.getValue();
                }


                    // read viewModel.textColor.getValue()
                    viewModelTextColorGet = ViewDataBinding.safeUnbox(viewModelTextColor);
            }
        }
        // 0x19 = 0x10 | 0x8 | 0x1. A checked-only change (0x1) re-reads checked but skips the name
        // and icon, whose inner mask 0x18 does not match.
        if ((dirtyFlags & 0x19L) != 0) {


            if ((dirtyFlags & 0x18L) != 0) {

                    if (categoryData != null) {
                        // read categoryData.category
                        categoryDataCategory = categoryData.getCategory();
                    }


                // A null category entity leaves the icon and name null, and the views below
                // receive null.
                if (categoryDataCategory != null) {
                    // read categoryData.category.icon
                    categoryDataCategoryIcon = categoryDataCategory.getIcon();
                    // read categoryData.category.name
                    categoryDataCategoryName = categoryDataCategory.getName();
                }
            }


                if (categoryData != null) {
                    // read categoryData.checked
                    categoryDataChecked = categoryData.getChecked();
                }
                // Slot 0 follows whichever checked LiveData the current category exposes. A null
                // category unregisters it.
                updateLiveDataRegistration(0, categoryDataChecked);


            // A null value unboxes to false, so the item is shown as not activated.
            if (categoryDataChecked != null) {
                // read categoryData.checked.getValue()
                categoryDataCheckedGetValue = categoryDataChecked.getValue();
            }


                // read categoryData.checked.getValue()
                categoryDataCheckedSafeUnbox = ViewDataBinding.safeUnbox(categoryDataCheckedGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            BindingAdapters.setActivatedState(this.rlIconContainer, categoryDataCheckedSafeUnbox);
            BindingAdapters.setActivatedState(this.ivIcon, categoryDataCheckedSafeUnbox);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // setText skips the update when the text is unchanged.
            BindingAdapters.setSrcByName(this.ivIcon, categoryDataCategoryIcon);
            TextViewBindingAdapter.setText(this.tvName, categoryDataCategoryName);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // Also runs when the theme is null, which sets colour 0.
            this.tvName.setTextColor(viewModelTextColorGet);
        }
    }
}

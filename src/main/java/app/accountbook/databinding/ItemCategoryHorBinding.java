/*
 * Binding for a horizontal category row that reuses the amount-input views. The category name goes
 * into the EditText and its icon into an image view. Theme LiveData set the clear button's image,
 * the EditText's text and hint colours, and the divider background. Setters and LiveData callbacks
 * set bits, and executeBindings snapshots and clears them before updating only the affected views.
 * The bits are 0x1 selected, 0x2 delete icon, 0x4 amount text colour, 0x8 note hint, 0x10 theme,
 * 0x20 category and 0x40 full invalidation.
 */
package app.accountbook.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.alrelio.lyracss.sqlite.entity.EntityPayCategory;

import app.accountbook.BR;
import app.account.model.CategoryItem;
import app.binding2.BindingAdapters;
import app.viewmodel.ThemeManager;

public class ItemCategoryHorBinding extends AmountInputBaseBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final AppCompatImageView ivIcon;
    @NonNull
    public final View viewDivider;
    /**
     * Starts fully set; the constructor's invalidateAll replaces it with 0x40.
     */
    public long mDirtyFlags = -1L;

    public ItemCategoryHorBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, read by the next constructor: 0 content row, 1 icon, 2 amount field, 3 clear
        // button, 4 divider.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public ItemCategoryHorBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields, one for each observed theme LiveData, in the order onFieldChange
        // dispatches them.
        super(bindingComponent, root, 4
                , (ImageButton) bindings[3]
                , (EditText) bindings[2]
                , (LinearLayout) bindings[0]
        );
        this.btnClear.setTag(null);
        this.etAmount.setTag(null);
        this.llContent.setTag(null);
        this.ivIcon = (AppCompatImageView) bindings[1];
        this.ivIcon.setTag(null);
        this.viewDivider = (View) bindings[4];
        this.viewDivider.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each slot sets only its own bit. A true return makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelSelected((MutableLiveData<Integer>) object, fieldId);
            case 1:
                return onChangeViewModelAmountColor((MutableLiveData<Integer>) object, fieldId);
            case 2:
                return onChangeViewModelTextColor((MutableLiveData<Integer>) object, fieldId);
            case 3:
                return onChangeViewModelNoteHint((MutableLiveData<Integer>) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeViewModelSelected(MutableLiveData<Integer> viewModel, int fieldId) {
        // LiveData changes arrive as BR._all; any other id is ignored.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeViewModelAmountColor(MutableLiveData<Integer> viewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeViewModelTextColor(MutableLiveData<Integer> viewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeViewModelNoteHint(MutableLiveData<Integer> viewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x40 is in every mask (0x51, 0x60, 0x52, 0x54, 0x58), so a full invalidation
            // rebuilds every view.
            mDirtyFlags = 0x40L;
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

    public void setViewModel(@Nullable ThemeManager viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Bit 0x10 is in masks 0x51, 0x52, 0x54 and 0x58, so swapping the theme re-reads and
            // re-registers all four of its LiveData.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    public void setCategory(@Nullable CategoryItem category) {
        this.mCategory = category;
        synchronized (this) {
            // Bit 0x20 is only in mask 0x60, so a new category updates the amount text and the
            // icon without touching colours.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.category);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // The theme comes in under BR.theme and the category under BR.RecyclerViewBean. Any other
        // id returns false.
        if (BR.theme == variableId) {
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
        // Snapshot and clear under the same lock the setters use, so bits set during this pass are
        // kept.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ThemeManager viewModel = mViewModel;
        int viewModelSelectedGetValue = 0;
        String categoryCategoryCategoryNameR = null;
        int viewModelAmountColorSafeUnbox = 0;
        String categoryCategoryCategoryIcon = null;
        LiveData<Integer> viewModelNoteHint = null;
        Integer viewModelTextColorGetValue = null;
        int viewModelTextColorSafeUnbox = 0;
        Drawable viewModelSelectedDrawable = null;
        LiveData<Integer> viewModelTextColor = null;
        CategoryItem category = mCategory;
        LiveData<Integer> viewModelAmountColor = null;
        Integer viewModelNoteHintGetValue = null;
        EntityPayCategory categoryCategory = null;
        Integer viewModelAmountColorGetValue = null;
        int viewModelNoteHintSafeUnbox = 0;
        LiveData<Integer> viewModelSel = null;

        // 0x51 = 0x40 | 0x10 | 0x1: invalidation, a new theme or a selected change.
        if ((dirtyFlags & 0x51L) != 0) {


            if ((dirtyFlags & 0x51L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selected
                        viewModelSel = viewModel.getSelected();
                    }
                    // Slot 0 tracks the theme's selected LiveData. A null theme unregisters it.
                    updateLiveDataRegistration(0, viewModelSel);


                // A missing LiveData or value unboxes to 0, so the divider then gets a
                // ColorDrawable of colour 0.
                if (viewModelSel != null) {
                    // read viewModel.selected.getValue()
                    viewModelSelectedGetValue = ViewDataBinding.safeUnbox(viewModelSel.getValue());
                }


                    // viewModel.selected.getValue() as a color drawable
                    viewModelSelectedDrawable = Converters.convertColorToDrawable(viewModelSelectedGetValue);
            }
        }
        // 0x60 = 0x40 | 0x20. The category's entity is read but not observed, so edits inside the
        // same CategoryItem appear only after setCategory or invalidateAll.
        if ((dirtyFlags & 0x60L) != 0) {


                if (category != null) {
                    // read category.category
                    categoryCategory = category.getCategory();
                }


            // A null entity leaves the name and icon null.
            if (categoryCategory != null) {
                // read category.category.icon
                categoryCategoryCategoryIcon = categoryCategory.getIcon();
                // read category.category.name
                categoryCategoryCategoryNameR = categoryCategory.getName();
            }
        }
        if ((dirtyFlags & 0x52L) != 0) {


            // 0x52 = 0x40 | 0x10 | 0x2.
            if ((dirtyFlags & 0x52L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.deleteIconSvg
                        viewModelAmountColor = viewModel.getDeleteIconSvg();
                    }
                    // Slot 1 observes the LiveData from getDeleteIconSvg, and its Integer value
                    // becomes the clear button's image resource below.
                    updateLiveDataRegistration(1, viewModelAmountColor);


                if (viewModelAmountColor != null) {
                    // read viewModel.amountColor.getValue()
                    viewModelAmountColorGetValue = viewModelAmountColor.getValue();
                }


                    // read viewModel.amountColor.getValue()
                    viewModelAmountColorSafeUnbox = ViewDataBinding.safeUnbox(viewModelAmountColorGetValue);
            }
        }
        if ((dirtyFlags & 0x54L) != 0) {


            // 0x54 = 0x40 | 0x10 | 0x4. Slot 2 watches the amount text colour.
            if ((dirtyFlags & 0x54L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.amountTextColor
                        viewModelTextColor = viewModel.getAmountTextColor();
                    }
                    updateLiveDataRegistration(2, viewModelTextColor);


                if (viewModelTextColor != null) {
                    // read viewModel.amountTextColor.getValue()
                    viewModelTextColorGetValue = viewModelTextColor.getValue();
                }


                    // read viewModel.amountTextColor.getValue()
                    viewModelTextColorSafeUnbox = ViewDataBinding.safeUnbox(viewModelTextColorGetValue);
            }
        }
        if ((dirtyFlags & 0x58L) != 0) {


            // 0x58 = 0x40 | 0x10 | 0x8. Slot 3 watches the note-hint value, which is applied as
            // the amount field's hint colour.
            if ((dirtyFlags & 0x58L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.noteHint
                        viewModelNoteHint = viewModel.getNoteHint();
                    }
                    updateLiveDataRegistration(3, viewModelNoteHint);


                if (viewModelNoteHint != null) {
                    // read viewModel.noteHint.getValue()
                    viewModelNoteHintGetValue = viewModelNoteHint.getValue();
                }


                    // read viewModel.noteHint.getValue()
                    viewModelNoteHintSafeUnbox = ViewDataBinding.safeUnbox(viewModelNoteHintGetValue);
            }
        }
        if ((dirtyFlags & 0x52L) != 0) {

            // A missing value unboxes to 0 and is passed on as the resource id.
            BindingAdapters.setImageRes(this.btnClear, viewModelAmountColorSafeUnbox);
        }
        if ((dirtyFlags & 0x54L) != 0) {

            this.etAmount.setTextColor(viewModelTextColorSafeUnbox);
        }
        if ((dirtyFlags & 0x58L) != 0) {

            this.etAmount.setHintTextColor(viewModelNoteHintSafeUnbox);
        }
        // setText skips identical text, so a rebind with an unchanged name leaves the EditText's
        // content untouched.
        if ((dirtyFlags & 0x60L) != 0) {

            TextViewBindingAdapter.setText(this.etAmount, categoryCategoryCategoryNameR);
            BindingAdapters.setSrcByName(this.ivIcon, categoryCategoryCategoryIcon);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            // Each pass that matches 0x51 gives the divider a fresh drawable built from the
            // selected value.
            ViewBindingAdapter.setBackground(this.viewDivider, viewModelSelectedDrawable);
        }
    }
}

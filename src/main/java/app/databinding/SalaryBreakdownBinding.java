/*
 * Paints theme colours onto a layout with five TextViews, two LinearLayouts and four divider
 * views. All five texts share one text colour, layoutTotal takes the content background, and
 * layoutRow and the four dividers take the divider colour. Each colour comes from a
 * LiveData<Integer> on the bound theme object. Setters and LiveData handlers set bits in
 * mDirtyFlags and request a rebind, and executeBindings applies only the groups whose bits are
 * set. A null theme, LiveData or value paints colour 0.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;

import app.BR;
import app.viewmodel.ThemeManager;

public class SalaryBreakdownBinding extends FiveTextBindingBase {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final android.widget.LinearLayout layoutRow;
    @NonNull
    public final android.widget.LinearLayout layoutTotal;
    @NonNull
    public final android.view.View dividerBottom;
    @NonNull
    public final android.view.View dividerLower;
    @NonNull
    public final android.view.View dividerTop;
    @NonNull
    public final android.view.View dividerUpper;
    /**
     * Bits: 0x1 divider colour, 0x2 content background, 0x4 text colour, 0x8 theme variable, 0x10
     * full rebind. The value is -1 until the constructor's invalidateAll sets 0x10.
     */
    public long mDirtyFlags = -1L;
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under one lock keeps bits set during the pass for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ThemeManager viewModel = this.viewModel;
        int dividerColor;
        int contentBackgroundColor;
        int textColor;
        // Each sub-mask pairs one LiveData bit with 0x8 and 0x10. For example, a text colour
        // change (0x4) passes only 0x1c, so the five setTextColor calls run and no background
        // changes.
        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {
                // read viewModel.getDividerColor().getValue()
                LiveData<Integer> dividerColorLive = (viewModel != null) ? viewModel.getDividerColor() : null;
                // Local id 0 is the divider colour; case 0 of onFieldChange maps it back to bit
                // 0x1.
                updateLiveDataRegistration(0, dividerColorLive);
                Integer dividerColorValue = (dividerColorLive != null) ? dividerColorLive.getValue() : null;
                dividerColor = (dividerColorValue != null) ? dividerColorValue : 0;
            } else {
                dividerColor = 0;
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                // read viewModel.getContentBackgroundColor().getValue()
                LiveData<Integer> contentBackgroundColorLive = (viewModel != null) ? viewModel.getContentBackgroundColor() : null;
                updateLiveDataRegistration(1, contentBackgroundColorLive);
                Integer contentBackgroundColorValue = (contentBackgroundColorLive != null) ? contentBackgroundColorLive.getValue() : null;
                contentBackgroundColor = (contentBackgroundColorValue != null) ? contentBackgroundColorValue : 0;
            } else {
                contentBackgroundColor = 0;
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                // read viewModel.getTextColor().getValue()
                LiveData<Integer> textColorLive = (viewModel != null) ? viewModel.getTextColor() : null;
                updateLiveDataRegistration(2, textColorLive);
                textColor = ViewDataBinding.safeUnbox((textColorLive != null) ? textColorLive.getValue() : null);
            } else {
                textColor = 0;
            }
        } else {
            dividerColor = 0;
            contentBackgroundColor = 0;
            textColor = 0;
        }
        // All five TextViews share one colour, so a single LiveData change recolours them
        // together.
        if ((dirtyFlags & 0x1cL) != 0) {
            this.firstText.setTextColor(textColor);
            this.secondText.setTextColor(textColor);
            this.thirdText.setTextColor(textColor);
            this.fourthText.setTextColor(textColor);
            this.fifthText.setTextColor(textColor);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            ViewBindingAdapter.setBackground(this.layoutTotal, Converters.convertColorToDrawable(contentBackgroundColor));
        }
        // layoutRow shares the divider colour with the four divider views. A missing value gives
        // 0, a fully transparent colour int.
        if ((dirtyFlags & 0x19L) != 0) {
            ViewBindingAdapter.setBackground(this.layoutRow, Converters.convertColorToDrawable(dividerColor));
            ViewBindingAdapter.setBackground(this.dividerTop, Converters.convertColorToDrawable(dividerColor));
            ViewBindingAdapter.setBackground(this.dividerUpper, Converters.convertColorToDrawable(dividerColor));
            ViewBindingAdapter.setBackground(this.dividerLower, Converters.convertColorToDrawable(dividerColor));
            ViewBindingAdapter.setBackground(this.dividerBottom, Converters.convertColorToDrawable(dividerColor));
        }
    }
    @Override
    public boolean hasPendingBindings() {
        // Returns true while any bit awaits executeBindings, including the 0x10 set at
        // construction.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted; any other id returns false.
        boolean variableSet = true;
            if (BR.viewModel == variableId) {
                setViewModel((app.viewmodel.ThemeManager) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The theme object is not observed itself. Bit 0x8 makes the next pass fetch and register all
     * three LiveData from the new object.
     */
    public void setViewModel(@Nullable app.viewmodel.ThemeManager viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onFirstLiveDataChanged((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onSecondLiveDataChanged((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onThirdLiveDataChanged((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    public final boolean onFirstLiveDataChanged(androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelMTextColorLive, int fieldId) {
        // A LiveData change arrives as BR._all, and only that id sets a bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onSecondLiveDataChanged(androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelMBackColorLive, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onThirdLiveDataChanged(androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelT0Live, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    public SalaryBreakdownBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the 11 tagged views under root into an array indexed by binding tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public SalaryBreakdownBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of local observable ids; the TextViews at indices 7, 3, 1, 5 and 9 go to
        // the base class in that order.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            );
        this.firstText.setTag(null);
        // The remaining layouts and dividers are read by index from the same array, and each tag
        // mapBindings used is then cleared.
        this.layoutRow = (android.widget.LinearLayout) bindings[10];
        this.layoutRow.setTag(null);
        this.layoutTotal = (android.widget.LinearLayout) bindings[0];
        this.layoutTotal.setTag(null);
        this.dividerBottom = (android.view.View) bindings[8];
        this.dividerBottom.setTag(null);
        this.dividerLower = (android.view.View) bindings[6];
        this.dividerLower.setTag(null);
        this.dividerTop = (android.view.View) bindings[2];
        this.dividerTop.setTag(null);
        this.dividerUpper = (android.view.View) bindings[4];
        this.dividerUpper.setTag(null);
        this.secondText.setTag(null);
        this.thirdText.setTag(null);
        this.fourthText.setTag(null);
        this.fifthText.setTag(null);
        setRootTag(root);
        // Sets 0x10 so the first pass applies every colour.
        invalidateAll();
    }
}

/*
 * Binds one row of a percentage list. A theme view model colors an icon background and three text
 * views, and a pie slice item supplies the key, a percent string and the slice color string.
 * Setters and LiveData observers only set bits in mDirtyFlags: 0x1 background color, 0x2 text
 * color, 0x4 view model, 0x8 item and 0x10 full refresh. executeBindings takes those bits and
 * updates only the views whose masks match.
 */
package app.accountbook.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.accountbook.BR2;
import app.account.model.PieSliceData;
import app.viewmodel.ThemeManager;

public class PercentItemBinding extends app.accountbook.databinding.ItemBaseBinding  {

    /**
     * No included layouts.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Two icon views located by id, placed in slots 5 and 6 of the mapped array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.alrelio.lyracss.accountbook.R.id.iv_itemicon, 5);
        sViewsWithIds.put(com.alrelio.lyracss.accountbook.R.id.iv_item_more, 6);
    }
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    /**
     * Icon at slot 4 whose background follows the theme's background color; it is separate from
     * ivIcon and ivMore.
     */
    @NonNull
    public final android.widget.ImageView ivIcon2;

    // bit set of pending bindings; -1 marks everything dirty before the first bind
    public long mDirtyFlags = -1L;

    /**
     * Collects seven views from the inflated root for the array constructor.
     */
    public PercentItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    /**
     * Two local observable slots, for the background and text color LiveData. From the array, slot
     * 1 is the key view, slot 3 the percent view and slot 2 the title view.
     */
    public PercentItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.ivIcon2 = (android.widget.ImageView) bindings[4];
        this.ivIcon2.setTag(null);
        this.tvKey.setTag(null);
        this.tvPercent.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns 0x10, the bit shared by every mask in executeBindings, so the next bind refreshes
     * all views.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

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
     * Unknown ids return false so the caller knows this layout did not take the value.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR2.theme == variableId) {
            setViewModel((ThemeManager) variable);
        }
        else if (BR2.RecyclerViewBean == variableId) {
            setItem((PieSliceData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Local id 0 is the background color LiveData and id 1 the primary text color LiveData, as
     * registered in executeBindings.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAmount((MutableLiveData<Integer>) object, fieldId);
            case 1 :
                return onChangeTextColor((MutableLiveData<Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * A background color change sets 0x1, which rebinds only the icon background.
     */
    public final boolean onChangeAmount(MutableLiveData<Integer> ObservableField, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x2, which rebinds only the three text colors.
     */
    public final boolean onChangeTextColor(MutableLiveData<Integer> ObservableField, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x4 belongs to both theme masks, so both LiveData are re-read and re-observed on the
     * next bind.
     */
    public void setViewModel(@Nullable ThemeManager ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR2.viewModel);
        super.requestRebind();
    }
    /**
     * Bit 0x8 refreshes the three text values. The item itself is not observed, so changes inside
     * it appear only after another setItem or invalidateAll.
     */
    public void setItem(@Nullable PieSliceData Item) {
        this.item = Item;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR2.item);
        super.requestRebind();
    }

    /**
     * Takes and clears the dirty bits under the lock, then works only from that snapshot and from
     * local copies of the variables.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ThemeManager viewModel = this.viewModel;
        PieSliceData item = this.item;
        int backgroundColorColor = 0;
        int textColorColor = 0;

        // 0x17 joins the two theme masks; for example, after setViewModel (0x4) both blocks run,
        // while a lone text color change (0x2) runs only the 0x16 block.
        if ((dirtyFlags & 0x17L) != 0) {
            if ((dirtyFlags & 0x15L) != 0) {
                LiveData<Integer> backgroundColor = null;
                Integer backgroundColorValue = null;
                if (viewModel != null) {
                    backgroundColor = viewModel.getBackgroundColor();
                }
                // Registering even a null LiveData drops observation of the previous view model's
                // source under id 0.
                updateLiveDataRegistration(0, backgroundColor);
                if (backgroundColor != null) {
                    backgroundColorValue = backgroundColor.getValue();
                }
                if (backgroundColorValue != null) {
                    backgroundColorColor = backgroundColorValue;
                }
            }
            if ((dirtyFlags & 0x16L) != 0) {
                LiveData<Integer> textColor = null;
                Integer textColorValue = null;
                if (viewModel != null) {
                    textColor = viewModel.getPrimaryTextColor();
                }
                updateLiveDataRegistration(1, textColor);
                if (textColor != null) {
                    textColorValue = textColor.getValue();
                }
                if (textColorValue != null) {
                    textColorColor = textColorValue;
                }
            }
        }
        // Defaults used when item is null: a percentage of 0.0 and null strings.
        double percentinteger = 0.000000;
        java.lang.String sliceColor = null;
        java.lang.String percentintegerPercent = null;
        java.lang.String key = null;


        if ((dirtyFlags & 0x18L) != 0) {



                if (item != null) {
                    percentinteger =  item.getPercentage();
                    sliceColor = item.getSliceColor();
                    key = item.getKey();
                }


                // Concatenating a double gives, for example, 12.5 becoming "12.5%", and the
                // null-item default becoming "0.0%", so this string is never null.
                percentintegerPercent = (percentinteger) + ("%");
        }
        // A missing background color leaves 0, which becomes a transparent drawable.
        if ((dirtyFlags & 0x15L) != 0) {
            ViewBindingAdapter.setBackground(this.ivIcon2, Converters.convertColorToDrawable(backgroundColorColor));
        }
        if ((dirtyFlags & 0x16L) != 0) {
            this.tvKey.setTextColor(textColorColor);
            this.tvPercent.setTextColor(textColorColor);
            this.tvTitle.setTextColor(textColorColor);
        }
        // Text values change only on the item bit or a full refresh, not on theme changes.
        if ((dirtyFlags & 0x18L) != 0) {
            TextViewBindingAdapter.setText(this.tvKey, key);
            TextViewBindingAdapter.setText(this.tvPercent, percentintegerPercent);
            TextViewBindingAdapter.setText(this.tvTitle, sliceColor);
        }
    }
}

/*
 * Binds an exchange-rate list item's colors to a theme holder: the item background, one text color
 * shared by the value and amount texts, and an accent color for the label. setFinancingState
 * stores the holder and sets bit 0x8. The three LiveData slots set bits 0x1, 0x2 and 0x4, and
 * invalidateAll sets 0x10. executeBindings takes and clears those bits under the lock, then
 * re-reads and re-registers each LiveData whose mask (0x19, 0x1A or 0x1C) matches and applies its
 * color.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import app.viewmodel.ThemeManager;
import app.constants.CodeConstants;

import com.garredor.mylife.R;

public class AdapterExchangeRateItemBinding extends FinancingItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    /**
     * Only the country icon has an id without a binding; it goes to slot 4, which the constructor
     * passes to the superclass as the image view.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final LinearLayout container;
    public long mDirtyFlags;

    public AdapterExchangeRateItemBinding(@Nullable DataBindingComponent component, @NonNull View view) {
        // Five slots because the constructor reads indexes 0 through 4.
        this(component, view, ViewDataBinding.mapBindings(component, view, 5, includedLayouts, sViewsWithIds));
    }

    public AdapterExchangeRateItemBinding(DataBindingComponent component, View view, Object[] bindings) {
        // Three observation slots, matching cases 0 to 2 in onFieldChange.
        super(component, view, 3, (TextView) bindings[3], (TextView) bindings[2], (ImageView) bindings[4], (TextView) bindings[1]);
        this.mDirtyFlags = -1L;
        this.labelText.setTag((Object) null);
        this.container = (LinearLayout) bindings[0];
        this.container.setTag((Object) null);
        this.valueText.setTag((Object) null);
        this.amountText.setTag((Object) null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 is part of all three masks in executeBindings, so the next pass refreshes every
            // color.
            this.mDirtyFlags = 0x10L;
        }

        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        return false;
    }

    /**
     * Slot 0, the item background LiveData; only the id all sets its bit.
     */
    public final boolean onColorLiveChanged(MutableLiveData<Integer> liveData, int fieldId) {
        if (fieldId == CodeConstants.all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
            }

            return true;
        } else {
            return false;
        }
    }

    public final boolean onIconLiveChanged(MutableLiveData<Integer> liveData, int fieldId) {
        if (fieldId == CodeConstants.all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x2L;
            }

            return true;
        } else {
            return false;
        }
    }

    public final boolean onCountLiveChanged(MutableLiveData<Integer> liveData, int fieldId) {
        if (fieldId == CodeConstants.all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x4L;
            }

            return true;
        } else {
            return false;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return this.onColorLiveChanged((MutableLiveData<Integer>) object, fieldId);
            case 1:
                return this.onIconLiveChanged((MutableLiveData<Integer>) object, fieldId);
            case 2:
                return this.onCountLiveChanged((MutableLiveData<Integer>) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Called by setVariable for the viewModel id. The holder is not registered itself, only its
     * LiveData.
     */
    public void setFinancingState(@Nullable ThemeManager viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 0x8L;
        }

        this.notifyPropertyChanged(CodeConstants.viewModel);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long mDirtyFlags;
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        // The local container holds the background color int and shadows the view field, which is
        // why the view is reached as this.container.
        int value = 0;
        int intLabelTextTextColor = 0;
        int container = 0;
        ThemeManager viewModel = this.mViewModel;

        if ((0x1FL & mDirtyFlags) != 0L) {
            // 0x19 combines slot 0 (0x1), the theme bit (0x8) and the full refresh bit (0x10), so
            // the background is re-read when any of the three changes.
            if ((mDirtyFlags & 0x19L) != 0L) {
                MutableLiveData<Integer> itemBackgroundColorData;
                if (viewModel != null) {
                    itemBackgroundColorData = viewModel.getItemBackgroundColor();
                } else {
                    itemBackgroundColorData = null;
                }

                this.updateLiveDataRegistration(0, itemBackgroundColorData);
                // A null holder, LiveData or value gives 0, which the converter turns into a
                // transparent background.
                Integer integer = (itemBackgroundColorData != null ? itemBackgroundColorData.getValue() : null);
                if (integer == null) {
                    container = 0;
                } else {
                    container = integer;
                }
            }

            if ((mDirtyFlags & 0x1AL) != 0L) {
                MutableLiveData<Integer> textColorData;
                if (viewModel != null) {
                    textColorData = viewModel.getTextColor();
                } else {
                    textColorData = null;
                }

                this.updateLiveDataRegistration(1, textColorData);
                value = ViewDataBinding.safeUnbox(textColorData != null ? textColorData.getValue() : null);
            }

            // 0x1C combines slot 2 with the theme and refresh bits; registering slot 2 here sends
            // later accent changes to onCountLiveChanged.
            if ((mDirtyFlags & 0x1CL) != 0L) {
                MutableLiveData<Integer> accentTextColorData;
                if (viewModel != null) {
                    accentTextColorData = viewModel.getAccentTextColor();
                } else {
                    accentTextColorData = null;
                }

                this.updateLiveDataRegistration(2, accentTextColorData);
                intLabelTextTextColor = ViewDataBinding.safeUnbox(accentTextColorData != null ? accentTextColorData.getValue() : null);
            }
        }

        if ((0x1CL & mDirtyFlags) != 0L) {
            this.labelText.setTextColor(intLabelTextTextColor);
        }

        if ((0x19L & mDirtyFlags) != 0L) {
            ViewBindingAdapter.setBackground(this.container, Converters.convertColorToDrawable(container));
        }

        if ((mDirtyFlags & 0x1AL) != 0L) {
            this.valueText.setTextColor(value);
            this.amountText.setTextColor(value);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object data) {
        if (CodeConstants.viewModel == variableId) {
            this.setFinancingState((ThemeManager) data);
        } else {
            return false;
        }

        return true;
    }

    static {
        includedLayouts = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.selected_country_icon, 4);
    }
}

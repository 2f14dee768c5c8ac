/*
 * Binds the colors of a summary row to a ThemeManager. One LiveData paints the header bar
 * background, a second paints six thin color bars, and a third sets the text color of the four
 * inherited text views. Setting the view model or changing a LiveData only ORs a bit into
 * dirtyFlags and requests a rebind. executeBindings later takes and clears the flags under the
 * lock and recomputes only the groups whose mask overlaps them. The three LiveData are watched
 * through local field slots 0 to 2, and they are registered during executeBindings, so a color
 * starts updating only after the first binding pass has run.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.BR;
import app.viewmodel.ThemeManager;

public class AdapterP2pFinancingResultBinding extends SummaryTextBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Both lookup tables are null, so mapBindings finds every view in the 11-slot array by its
     * binding tag rather than by id.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final LinearLayout headerBar;
    @NonNull
    public final View colorBarA;
    @NonNull
    public final View colorBarB;
    @NonNull
    public final View colorBarC;
    @NonNull
    public final View colorBarD;
    @NonNull
    public final View colorBarE;
    @NonNull
    public final View colorBarF;
    // bit 0x10 requests a full rebind
    public long dirtyFlags = -1L;

    /**
     * Inflation entry point: mapBindings walks the root view into an 11-element array, and the
     * other constructor casts its indices to concrete views.
     */
    public AdapterP2pFinancingResultBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    /**
     * Passes the four text views to the superclass with 3 as the count of observable local fields,
     * which matches slots 0 to 2 handled by onFieldChange; the remaining indices become the header
     * bar and the six color bars.
     */
    public AdapterP2pFinancingResultBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (TextView) bindings[6]
            , (TextView) bindings[8]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            );
        // Clearing each view's tag removes the binding marker that mapBindings used to locate it.
        this.titleText.setTag(null);
        this.headerBar = (LinearLayout) bindings[0];
        this.headerBar.setTag(null);
        this.colorBarA = (View) bindings[1];
        this.colorBarA.setTag(null);
        this.colorBarB = (View) bindings[10];
        this.colorBarB.setTag(null);
        this.colorBarC = (View) bindings[3];
        this.colorBarC.setTag(null);
        this.colorBarD = (View) bindings[5];
        this.colorBarD.setTag(null);
        this.colorBarE = (View) bindings[7];
        this.colorBarE.setTag(null);
        this.colorBarF = (View) bindings[9];
        this.colorBarF.setTag(null);
        this.firstText.setTag(null);
        this.secondText.setTag(null);
        this.thirdText.setTag(null);
        // setRootTag links the root view to this binding; invalidateAll then schedules the first
        // full pass, which registers the LiveData and paints every view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Plain assignment instead of OR is enough, because every mask tested in executeBindings
        // includes 0x10.
        synchronized(this) {
                dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is pending; executeBindings resets the flags to 0, so
            // this becomes false after a pass.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted; any other id returns false so the caller knows this
        // binding has no such variable.
        if (BR.viewModel == variableId) {
            setViewModel((ThemeManager) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The manager itself is not observed. Bit 0x8 makes the next pass call all three LiveData
     * getters again, because 0x8 is part of the 0x19, 0x1a and 0x1c masks. Passing null drops all
     * three registrations and writes the value 0 to every view.
     */
    public void setViewModel(@Nullable ThemeManager ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slot given to updateLiveDataRegistration: 0 is
        // getBackgroundColor, 1 is getSecondaryColor and 2 is getColor. The returned boolean tells
        // the caller whether a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onHeaderColorChanged((MutableLiveData<Integer>) object, fieldId);
            case 1 :
                return onSecondaryColorChanged((MutableLiveData<Integer>) object, fieldId);
            case 2 :
                return onTextColorChanged((MutableLiveData<Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all notification marks bit 0x1; any other fieldId returns false and leaves the
     * flags as they were.
     */
    public final boolean onHeaderColorChanged(MutableLiveData<Integer> ViewModelColorTheme, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Follows the same pattern as onHeaderColorChanged, but with bit 0x2, which repaints the six
     * color bars.
     */
    public final boolean onSecondaryColorChanged(MutableLiveData<Integer> ViewModelColorTheme, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Follows the same pattern with bit 0x4, which recolors the four text views.
     */
    public final boolean onTextColorChanged(MutableLiveData<Integer> ViewModelColorTheme, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Copying and zeroing under the lock means that changes arriving while views are being
        // updated set fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ThemeManager viewModel = this.viewModel;
        int viewModelBackgroundColorValue;
        int viewModelSecondaryColorValue;
        int viewModelColorValue;

        // 0x1f is the union of all five bits; when none is set, every value stays 0 and no setter
        // below runs.
        if ((dirtyFlags & 0x1fL) != 0L) {
            // 0x19 is full rebind, view model change or header LiveData. For example, a new
            // secondary color sets only 0x2, so this block is skipped and only the 0x1a block
            // runs.
            if ((dirtyFlags & 0x19L) != 0L) {
                LiveData viewModelBackgroundColor;
                if (viewModel != null) {
                    viewModelBackgroundColor = viewModel.getBackgroundColor();
                } else {
                    viewModelBackgroundColor = null;
                }
                // Replaces the LiveData observed in slot 0 with the current one, so a new view
                // model's LiveData is watched instead of the previous one.
                updateLiveDataRegistration(0, viewModelBackgroundColor);
                Integer value;
                if (viewModelBackgroundColor != null) {
                    value = (Integer) viewModelBackgroundColor.getValue();
                } else {
                    value = null;
                }
                // A LiveData that has no value yet yields 0 here instead of failing on unboxing.
                if (value != null) {
                    viewModelBackgroundColorValue = value;
                } else {
                    viewModelBackgroundColorValue = 0;
                }
            } else {
                viewModelBackgroundColorValue = 0;
            }
            if ((dirtyFlags & 0x1aL) != 0L) {
                LiveData viewModelSecondaryColor;
                if (viewModel != null) {
                    viewModelSecondaryColor = viewModel.getSecondaryColor();
                } else {
                    viewModelSecondaryColor = null;
                }
                updateLiveDataRegistration(1, viewModelSecondaryColor);
                Integer value;
                if (viewModelSecondaryColor != null) {
                    value = (Integer) viewModelSecondaryColor.getValue();
                } else {
                    value = null;
                }
                if (value != null) {
                    viewModelSecondaryColorValue = value;
                } else {
                    viewModelSecondaryColorValue = 0;
                }
            } else {
                viewModelSecondaryColorValue = 0;
            }
            if ((dirtyFlags & 0x1cL) != 0L) {
                LiveData viewModelColor;
                if (viewModel != null) {
                    viewModelColor = viewModel.getColor();
                } else {
                    viewModelColor = null;
                }
                updateLiveDataRegistration(2, viewModelColor);
                // safeUnbox turns a null Integer into 0, which gives the same result as the
                // explicit null checks in the two blocks above.
                viewModelColorValue = ViewDataBinding.safeUnbox(viewModelColor != null ? (Integer) viewModelColor.getValue() : null);
            } else {
                viewModelColorValue = 0;
            }
        } else {
            viewModelBackgroundColorValue = 0;
            viewModelSecondaryColorValue = 0;
            viewModelColorValue = 0;
        }

        // Each setter group reuses its compute mask, so a view is touched only when its source
        // value was recomputed in this pass.
        if ((dirtyFlags & 0x1cL) != 0L) {
            this.titleText.setTextColor(viewModelColorValue);
            this.firstText.setTextColor(viewModelColorValue);
            this.secondText.setTextColor(viewModelColorValue);
            this.thirdText.setTextColor(viewModelColorValue);
        }
        if ((dirtyFlags & 0x19L) != 0L) {
            // convertColorToDrawable wraps the int color in a drawable before it is set as the
            // background.
            ViewBindingAdapter.setBackground(this.headerBar, Converters.convertColorToDrawable(viewModelBackgroundColorValue));
        }
        if ((dirtyFlags & 0x1aL) != 0L) {
            ViewBindingAdapter.setBackground(this.colorBarA, Converters.convertColorToDrawable(viewModelSecondaryColorValue));
            ViewBindingAdapter.setBackground(this.colorBarB, Converters.convertColorToDrawable(viewModelSecondaryColorValue));
            ViewBindingAdapter.setBackground(this.colorBarC, Converters.convertColorToDrawable(viewModelSecondaryColorValue));
            ViewBindingAdapter.setBackground(this.colorBarD, Converters.convertColorToDrawable(viewModelSecondaryColorValue));
            ViewBindingAdapter.setBackground(this.colorBarE, Converters.convertColorToDrawable(viewModelSecondaryColorValue));
            ViewBindingAdapter.setBackground(this.colorBarF, Converters.convertColorToDrawable(viewModelSecondaryColorValue));
        }
    }
}

/*
 * Binds eight image buttons and nine background views of a calculator panel to a theme object and
 * a view model, so that each button's state, background color and icon tint follow observable
 * data. Setters and change handlers only record work as bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the object lock, re-reads only the
 * values whose bits are set, re-registers observers for them and pushes the results to the views.
 * Button entries come from a string-keyed map that the view model exposes as LiveData. A click
 * reaches a PositionClickListener built with an id from 1 to 8, and _internalCallbackOnItemClick
 * turns that id into an onKeyPressed call with the matching map entry.
 */
package app.calc.databinding;

import app.viewmodel.ThemeManager;
import app.calc.ui.BindingIds;
import app.calc.ui.CalculatorViewModel;
import app.calc.core.ui.ScienceViewModel;
import app.calc.ui.adapter.BindingAdapters;
import app.ui.listener.PositionClickListener;
import app.calc.ui.model.ButtonState;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import java.util.Map;

/**
 * The eight button fields, mThemeState and mViewModel belong to SciencePageTwoBinding. This class
 * assigns and reads them but does not declare them.
 */
public class ButtonPanelBinding2 extends SciencePageTwoBinding implements PositionClickListener.ItemClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Both tables stay null, so the mapBindings call in the first constructor gets no
        // included-layout table and no extra view-id table.
        sIncludes = null;
        sViewsWithIds = null;
    }

    // Bits 0-33: observed fields, bit 34: themeState, bit 35: viewModel, bit 36: full rebind.
    public long mDirtyFlags = -1L;

    // views
    @NonNull
    public final LinearLayout mRoot;
    @NonNull
    public final View mBackground1;
    @NonNull
    public final View mBackground2;
    @NonNull
    public final View mBackground3;
    @NonNull
    public final View mBackground4;
    @NonNull
    public final View mBackground5;
    @NonNull
    public final View mBackground6;
    @NonNull
    public final View mBackground7;
    @NonNull
    public final View mBackground8;
    @NonNull
    public final View mBackground9;
    // listeners
    @Nullable
    public final View.OnClickListener mClickListener1;
    @Nullable
    public final View.OnClickListener mClickListener2;
    @Nullable
    public final View.OnClickListener mClickListener3;
    @Nullable
    public final View.OnClickListener mClickListener4;
    @Nullable
    public final View.OnClickListener mClickListener5;
    @Nullable
    public final View.OnClickListener mClickListener6;
    @Nullable
    public final View.OnClickListener mClickListener7;
    @Nullable
    public final View.OnClickListener mClickListener8;

    /**
     * mapBindings fills an array of 18 slots from the inflated root. The second constructor reads
     * slots 0 to 17 by fixed index, so the count here and the layout's bound views must agree.
     */
    public ButtonPanelBinding2(@Nullable final DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    /**
     * The 34 passed to super is the number of local observable ids, 0 to 33. It matches the cases
     * in onFieldChange and the low 34 bits of mDirtyFlags.
     */
    public ButtonPanelBinding2(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // Buttons come from slots 2, 4, 6, 8, 11, 13, 15 and 17. Every other slot is the root or a
        // background view, and a layout that puts another view type in one of these slots fails at
        // the cast.
        super(bindingComponent, root, 34
            , (ImageButton) bindings[2]
            , (ImageButton) bindings[4]
            , (ImageButton) bindings[6]
            , (ImageButton) bindings[8]
            , (ImageButton) bindings[11]
            , (ImageButton) bindings[13]
            , (ImageButton) bindings[15]
            , (ImageButton) bindings[17]
            );
        // Clears the tag each located view carried in the layout, now that mapBindings has used it
        // to place the view in its slot.
        this.buttonHex.setTag(null);
        this.buttonOct.setTag(null);
        this.buttonBin.setTag(null);
        this.buttonDec.setTag(null);
        this.buttonSinh.setTag(null);
        this.buttonCosh.setTag(null);
        this.buttonTanh.setTag(null);
        this.buttonExpShift.setTag(null);
        // Slot 0 must be the LinearLayout root.
        this.mRoot = (LinearLayout) bindings[0];
        this.mRoot.setTag(null);
        // Background numbering does not follow slot order. mBackground1 is slot 1, mBackground2 to
        // 5 are slots 10, 12, 14 and 16, and mBackground6 to 9 are slots 3, 5, 7 and 9. All of
        // them get the same theme color, so the order only matters for the casts.
        this.mBackground1 = (View) bindings[1];
        this.mBackground1.setTag(null);
        this.mBackground2 = (View) bindings[10];
        this.mBackground2.setTag(null);
        this.mBackground3 = (View) bindings[12];
        this.mBackground3.setTag(null);
        this.mBackground4 = (View) bindings[14];
        this.mBackground4.setTag(null);
        this.mBackground5 = (View) bindings[16];
        this.mBackground5.setTag(null);
        this.mBackground6 = (View) bindings[3];
        this.mBackground6.setTag(null);
        this.mBackground7 = (View) bindings[5];
        this.mBackground7.setTag(null);
        this.mBackground8 = (View) bindings[7];
        this.mBackground8.setTag(null);
        this.mBackground9 = (View) bindings[9];
        this.mBackground9.setTag(null);
        // Stores this binding on the root view's tag so it can be looked up from the view.
        setRootTag(root);
        // listeners
        mClickListener1 = new PositionClickListener(this, 4);
        // The ids do not follow field order. executeBindings sets mClickListener4 (id 1) on
        // buttonHex, mClickListener5 (id 2) on buttonOct, mClickListener2 (id 3) on buttonBin,
        // mClickListener1 (id 4) on buttonDec, mClickListener3 (id 5) on buttonSinh,
        // mClickListener7 (id 6) on buttonCosh, mClickListener8 (id 7) on buttonTanh and
        // mClickListener6 (id 8) on buttonExpShift.
        mClickListener2 = new PositionClickListener(this, 3);
        mClickListener3 = new PositionClickListener(this, 5);
        mClickListener4 = new PositionClickListener(this, 1);
        mClickListener5 = new PositionClickListener(this, 2);
        mClickListener6 = new PositionClickListener(this, 8);
        mClickListener7 = new PositionClickListener(this, 6);
        mClickListener8 = new PositionClickListener(this, 7);
        // The listeners must exist before this call, because the full pass it schedules attaches
        // them to the buttons.
        invalidateAll();
    }

    /**
     * Assigning rather than OR-ing loses no pending work. Every mask tested in executeBindings
     * includes 0x1000000000 (bit 36), so that bit alone makes the next pass re-read and re-apply
     * everything.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000000000L;
        }
        requestRebind();
    }

    /**
     * Returns true whenever any bit is set, from a setter or change handler until the next
     * executeBindings clears the flags. It reads under the same lock the writers use.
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
     * Routes a value by its BindingIds id and returns false for any other id, which tells the
     * caller this layout has no such variable. A value of the wrong type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BindingIds.themeState == variableId) {
            setThemeState((ThemeManager) variable);
        }
        else if (BindingIds.viewModel == variableId) {
            setViewModel((ScienceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is stored before the bit is set, so a pass triggered by this bit reads the new
     * reference. Bit 34 appears only in mask 0x1400000200 (bits 9, 34 and 36), so a new theme
     * refreshes only the nine background views.
     */
    @Override
    public void setThemeState(@Nullable ThemeManager themeState) {
        this.mThemeState = themeState;
        synchronized(this) {
            mDirtyFlags |= 0x400000000L;
        }
        notifyPropertyChanged(BindingIds.themeState);
        super.requestRebind();
    }
    /**
     * Bit 35 is in the outer mask 0x1bfffffdff and in every per-button mask. A new view model
     * therefore re-fetches the key map and every entry, but leaves the theme background alone.
     */
    @Override
    public void setViewModel(@Nullable ScienceViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800000000L;
        }
        notifyPropertyChanged(BindingIds.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the id under which executeBindings registered the object, and each case
     * casts to the type registered there. A true return tells the base class this binding is now
     * dirty, and an unknown id returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Id 24 is the key map and id 9 is the theme background. Ids 2, 3, 5, 6, 7, 15, 17, 19,
        // 22, 25, 26, 27, 29, 30, 31 and 32 are ButtonState map entries, and the remaining ids are
        // the Integer LiveData for an entry's secondary or tertiary color.
        switch (localFieldId) {
            case 0 :
                return onDirtyBit0Changed((MutableLiveData<Integer>) object, fieldId);
            case 1 :
                return onDirtyBit1Changed((MutableLiveData<Integer>) object, fieldId);
            case 2 :
                return onDirtyBit2Changed((ButtonState) object, fieldId);
            case 3 :
                return onDirtyBit3Changed((ButtonState) object, fieldId);
            case 4 :
                return onDirtyBit4Changed((MutableLiveData<Integer>) object, fieldId);
            case 5 :
                return onDirtyBit5Changed((ButtonState) object, fieldId);
            case 6 :
                return onDirtyBit6Changed((ButtonState) object, fieldId);
            case 7 :
                return onDirtyBit7Changed((ButtonState) object, fieldId);
            case 8 :
                return onDirtyBit8Changed((MutableLiveData<Integer>) object, fieldId);
            case 9 :
                return onDirtyBit9Changed((MutableLiveData<Integer>) object, fieldId);
            case 10 :
                return onDirtyBit10Changed((MutableLiveData<Integer>) object, fieldId);
            case 11 :
                return onDirtyBit11Changed((MutableLiveData<Integer>) object, fieldId);
            case 12 :
                return onDirtyBit12Changed((MutableLiveData<Integer>) object, fieldId);
            case 13 :
                return onDirtyBit13Changed((MutableLiveData<Integer>) object, fieldId);
            case 14 :
                return onDirtyBit14Changed((MutableLiveData<Integer>) object, fieldId);
            case 15 :
                return onDirtyBit15Changed((ButtonState) object, fieldId);
            case 16 :
                return onDirtyBit16Changed((MutableLiveData<Integer>) object, fieldId);
            case 17 :
                return onDirtyBit17Changed((ButtonState) object, fieldId);
            case 18 :
                return onDirtyBit18Changed((MutableLiveData<Integer>) object, fieldId);
            case 19 :
                return onDirtyBit19Changed((ButtonState) object, fieldId);
            case 20 :
                return onDirtyBit20Changed((MutableLiveData<Integer>) object, fieldId);
            case 21 :
                return onDirtyBit21Changed((MutableLiveData<Integer>) object, fieldId);
            case 22 :
                return onDirtyBit22Changed((ButtonState) object, fieldId);
            case 23 :
                return onDirtyBit23Changed((MutableLiveData<Integer>) object, fieldId);
            case 24 :
                return onDirtyBit24Changed((MutableLiveData<Map<String, ButtonState>>) object, fieldId);
            case 25 :
                return onDirtyBit25Changed((ButtonState) object, fieldId);
            case 26 :
                return onDirtyBit26Changed((ButtonState) object, fieldId);
            case 27 :
                return onDirtyBit27Changed((ButtonState) object, fieldId);
            case 28 :
                return onDirtyBit28Changed((MutableLiveData<Integer>) object, fieldId);
            case 29 :
                return onDirtyBit29Changed((ButtonState) object, fieldId);
            case 30 :
                return onDirtyBit30Changed((ButtonState) object, fieldId);
            case 31 :
                return onDirtyBit31Changed((ButtonState) object, fieldId);
            case 32 :
                return onDirtyBit32Changed((ButtonState) object, fieldId);
            case 33 :
                return onDirtyBit33Changed((MutableLiveData<Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BindingIds.all notification marks the bit. Any other field id returns false and
     * requests nothing. Id 0 is the expShift entry's tertiary LiveData, which feeds that button's
     * icon tint.
     */
    public final boolean onDirtyBit0Changed(MutableLiveData<Integer> liveData, int fieldId) {
        if (fieldId == BindingIds.all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Id 1 is the expShift entry's secondary LiveData, which feeds that button's background.
     */
    public final boolean onDirtyBit1Changed(MutableLiveData<Integer> liveData, int fieldId) {
        if (fieldId == BindingIds.all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Id 2 is the dec entry read for colors. Its bit sends the next pass through both the dec
     * secondary read and the dec tertiary read.
     */
    public final boolean onDirtyBit2Changed(ButtonState state, int fieldId) {
        if (fieldId == BindingIds.all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    public final boolean onDirtyBit3Changed(ButtonState state, int fieldId) {
        if (fieldId == BindingIds.all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Id 4 is the tanh entry's secondary LiveData.
     */
    public final boolean onDirtyBit4Changed(MutableLiveData<Integer> liveData, int fieldId) {
        if (fieldId == BindingIds.all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    public final boolean onDirtyBit5Changed(ButtonState state, int fieldId) {
        if (fieldId == BindingIds.all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    public final boolean onDirtyBit6Changed(ButtonState state, int fieldId) {
        if (fieldId == BindingIds.all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    public final boolean onDirtyBit7Changed(ButtonState state, int fieldId) {
        if (fieldId == BindingIds.all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Id 8 is the dec entry's secondary LiveData. The bit re-reads only that value and re-applies
     * only buttonDec's background.
     */
    public final boolean onDirtyBit8Changed(MutableLiveData<Integer> liveData, int fieldId) {
        if (fieldId == BindingIds.all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Id 9 is the theme background LiveData. It is the only observed bit left out of mask
     * 0x1bfffffdff, so theme changes never re-fetch map entries.
     */
    public final boolean onDirtyBit9Changed(MutableLiveData<Integer> liveData, int fieldId) {
        if (fieldId == BindingIds.all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    public final boolean onDirtyBit10Changed(MutableLiveData<Integer> liveData, int fieldId) {
        if (fieldId == BindingIds.all) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    public final boolean onDirtyBit11Changed(MutableLiveData<Integer> liveData, int fieldId) {
        if (fieldId == BindingIds.all) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    public final boolean onDirtyBit12Changed(MutableLiveData<Integer> liveData, int fieldId) {
        if (fieldId == BindingIds.all) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    public final boolean onDirtyBit13Changed(MutableLiveData<Integer> liveData, int fieldId) {
        if (fieldId == BindingIds.all) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    public final boolean onDirtyBit14Changed(MutableLiveData<Integer> liveData, int fieldId) {
        if (fieldId == BindingIds.all) {
            synchronized(this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Id 15 is the cosh entry read for colors. A change to it dirties both cosh color paths.
     */
    public final boolean onDirtyBit15Changed(ButtonState state, int fieldId) {
        if (fieldId == BindingIds.all) {
            synchronized(this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    public final boolean onDirtyBit16Changed(MutableLiveData<Integer> liveData, int fieldId) {
        if (fieldId == BindingIds.all) {
            synchronized(this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    public final boolean onDirtyBit17Changed(ButtonState state, int fieldId) {
        if (fieldId == BindingIds.all) {
            synchronized(this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    public final boolean onDirtyBit18Changed(MutableLiveData<Integer> liveData, int fieldId) {
        if (fieldId == BindingIds.all) {
            synchronized(this) {
                mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }

    public final boolean onDirtyBit19Changed(ButtonState state, int fieldId) {
        if (fieldId == BindingIds.all) {
            synchronized(this) {
                mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }

    public final boolean onDirtyBit20Changed(MutableLiveData<Integer> liveData, int fieldId) {
        if (fieldId == BindingIds.all) {
            synchronized(this) {
                mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }

    public final boolean onDirtyBit21Changed(MutableLiveData<Integer> liveData, int fieldId) {
        if (fieldId == BindingIds.all) {
            synchronized(this) {
                mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }

    public final boolean onDirtyBit22Changed(ButtonState state, int fieldId) {
        if (fieldId == BindingIds.all) {
            synchronized(this) {
                mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }

    public final boolean onDirtyBit23Changed(MutableLiveData<Integer> liveData, int fieldId) {
        if (fieldId == BindingIds.all) {
            synchronized(this) {
                mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Id 24 is the key map itself. Bit 0x1000000 is in every per-button mask, so a new map
     * replaces all sixteen entry registrations and re-reads every color.
     */
    public final boolean onDirtyBit24Changed(MutableLiveData<Map<String, ButtonState>> liveData, int fieldId) {
        if (fieldId == BindingIds.all) {
            synchronized(this) {
                mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }

    public final boolean onDirtyBit25Changed(ButtonState state, int fieldId) {
        if (fieldId == BindingIds.all) {
            synchronized(this) {
                mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }

    public final boolean onDirtyBit26Changed(ButtonState state, int fieldId) {
        if (fieldId == BindingIds.all) {
            synchronized(this) {
                mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }

    public final boolean onDirtyBit27Changed(ButtonState state, int fieldId) {
        if (fieldId == BindingIds.all) {
            synchronized(this) {
                mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }

    public final boolean onDirtyBit28Changed(MutableLiveData<Integer> liveData, int fieldId) {
        if (fieldId == BindingIds.all) {
            synchronized(this) {
                mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        return false;
    }

    public final boolean onDirtyBit29Changed(ButtonState state, int fieldId) {
        if (fieldId == BindingIds.all) {
            synchronized(this) {
                mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        return false;
    }

    public final boolean onDirtyBit30Changed(ButtonState state, int fieldId) {
        if (fieldId == BindingIds.all) {
            synchronized(this) {
                mDirtyFlags |= 0x40000000L;
            }
            return true;
        }
        return false;
    }

    public final boolean onDirtyBit31Changed(ButtonState state, int fieldId) {
        if (fieldId == BindingIds.all) {
            synchronized(this) {
                mDirtyFlags |= 0x80000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Id 32 is the dec entry read for setButtonState, and bit 32 (0x100000000) already needs a
     * long constant.
     */
    public final boolean onDirtyBit32Changed(ButtonState state, int fieldId) {
        if (fieldId == BindingIds.all) {
            synchronized(this) {
                mDirtyFlags |= 0x100000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Id 33 is the sinh entry's secondary LiveData. It is the highest observed id, one below the
     * themeState bit.
     */
    public final boolean onDirtyBit33Changed(MutableLiveData<Integer> liveData, int fieldId) {
        if (fieldId == BindingIds.all) {
            synchronized(this) {
                mDirtyFlags |= 0x200000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases. The first reads values and refreshes observer registrations, and the
     * second applies them to the views. Both phases test the same mask for each value, so a value
     * left at its default in the first phase is never written in the second.
     */
    @Override
    public void executeBindings() {
        // Takes and clears the flags under the lock. A change that arrives during this pass sets
        // fresh bits and requests another pass instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once, so the whole pass works on a single theme and view model even
        // if a setter runs meanwhile. The setter's own bit brings a later pass.
        ThemeManager themeState = mThemeState;
        CalculatorViewModel viewModel = mViewModel;
        // With no theme, no LiveData or a null value, themeBackground stays 0 and the background
        // views get color 0.
        LiveData<Integer> themeStateThemeBackground = null;
        int themeBackground = 0;
        LiveData<Map<String, ButtonState>> viewModelKeyMap = null;
        Map<String, ButtonState> keyMap = null;

        // Each button has two locals for the same map key. The State local goes to setButtonState,
        // and the ValueState local supplies the secondary and tertiary colors. They are registered
        // under separate ids.
        ButtonState hexState = null;
        ButtonState hexValueState = null;
        LiveData<Integer> hexSecondaryValue = null;
        LiveData<Integer> hexTertiaryValue = null;
        int hexSecondary = 0;
        int hexTertiary = 0;

        ButtonState octState = null;
        ButtonState octValueState = null;
        LiveData<Integer> octSecondaryValue = null;
        LiveData<Integer> octTertiaryValue = null;
        int octSecondary = 0;
        int octTertiary = 0;

        ButtonState binState = null;
        ButtonState binValueState = null;
        LiveData<Integer> binSecondaryValue = null;
        LiveData<Integer> binTertiaryValue = null;
        int binSecondary = 0;
        int binTertiary = 0;

        ButtonState decState = null;
        ButtonState decValueState = null;
        LiveData<Integer> decSecondaryValue = null;
        LiveData<Integer> decTertiaryValue = null;
        int decSecondary = 0;
        int decTertiary = 0;

        ButtonState sinhState = null;
        ButtonState sinhValueState = null;
        LiveData<Integer> sinhSecondaryValue = null;
        LiveData<Integer> sinhTertiaryValue = null;
        int sinhSecondary = 0;
        int sinhTertiary = 0;

        ButtonState coshState = null;
        ButtonState coshValueState = null;
        LiveData<Integer> coshSecondaryValue = null;
        LiveData<Integer> coshTertiaryValue = null;
        int coshSecondary = 0;
        int coshTertiary = 0;

        ButtonState tanhState = null;
        ButtonState tanhValueState = null;
        LiveData<Integer> tanhSecondaryValue = null;
        LiveData<Integer> tanhTertiaryValue = null;
        int tanhSecondary = 0;
        int tanhTertiary = 0;

        ButtonState expShiftState = null;
        ButtonState expShiftValueState = null;
        LiveData<Integer> expShiftSecondaryValue = null;
        LiveData<Integer> expShiftTertiaryValue = null;
        int expShiftSecondary = 0;
        int expShiftTertiary = 0;

        // Mask 0x1400000200 covers bits 9, 34 and 36: the background LiveData changed, a new
        // themeState was set, or a full rebind was requested.
        if ((dirtyFlags & 0x1400000200L) != 0) {
                if (themeState != null) {
                    themeStateThemeBackground = themeState.getThemeBackground();
                }
                // Runs even when the LiveData is null, so the observer on a previous theme's
                // LiveData under id 9 is replaced or removed.
                updateLiveDataRegistration(9, themeStateThemeBackground);

                if (themeStateThemeBackground != null) {
                    // safeUnbox turns a null Integer into 0 instead of throwing.
                    themeBackground = safeUnbox(themeStateThemeBackground.getValue());
                }
        }
        // 0x1bfffffdff sets bits 0 to 8, 10 to 33, 35 and 36. Every observed id except the theme
        // background qualifies, plus a new view model or a full rebind, while a themeState change
        // alone skips this block.
        if ((dirtyFlags & 0x1bfffffdffL) != 0) {
                if (viewModel != null) {
                    viewModelKeyMap = viewModel.getKeyMap();
                }
                // Registering the map under id 24 makes a newly posted map dirty bit 24 and
                // re-enter this block.
                updateLiveDataRegistration(24, viewModelKeyMap);

                if (viewModelKeyMap != null) {
                    keyMap = viewModelKeyMap.getValue();
                }

                // Mask 0x1801000904 covers bits 2, 8, 11, 24, 35 and 36: the dec entry, its
                // secondary or tertiary LiveData, the map, the view model, or a full rebind.
                if ((dirtyFlags & 0x1801000904L) != 0) {
                        if (keyMap != null) {
                            decValueState = keyMap.get("intwovp_xwyd4");
                        }
                        // ButtonState entries go through updateRegistration as observables, and
                        // their Integer colors through updateLiveDataRegistration.
                        updateRegistration(2, decValueState);

                        // This inner mask leaves out bit 11. For example, when the dec tertiary
                        // LiveData fires, only bit 11 is set: the outer block re-fetches the
                        // entry, this block is skipped, the tertiary block runs, and later only
                        // the tint is applied while the background is left alone.
                        if ((dirtyFlags & 0x1801000104L) != 0) {
                                if (decValueState != null) {
                                    decSecondaryValue = decValueState.getSecondaryValue();
                                }
                                updateLiveDataRegistration(8, decSecondaryValue);

                                if (decSecondaryValue != null) {
                                    decSecondary = safeUnbox(decSecondaryValue.getValue());
                                }
                        }
                        if ((dirtyFlags & 0x1801000804L) != 0) {
                                if (decValueState != null) {
                                    decTertiaryValue = decValueState.getTertiaryValue();
                                }
                                updateLiveDataRegistration(11, decTertiaryValue);

                                if (decTertiaryValue != null) {
                                    decTertiary = safeUnbox(decTertiaryValue.getValue());
                                }
                        }
                }
                // Mask 0x1801000008 covers bits 3, 24, 35 and 36. The expShift entry read for
                // setButtonState needs no color reads.
                if ((dirtyFlags & 0x1801000008L) != 0) {
                        if (keyMap != null) {
                            expShiftState = keyMap.get("intwovp_xwyd8");
                        }
                        updateRegistration(3, expShiftState);
                }
                // Mask 0x1a01002020 covers bits 5, 13, 24, 33, 35 and 36 for the sinh entry read
                // for colors and its two color LiveData.
                if ((dirtyFlags & 0x1a01002020L) != 0) {
                        if (keyMap != null) {
                            sinhValueState = keyMap.get("intwovp_xwyd5");
                        }
                        updateRegistration(5, sinhValueState);

                        if ((dirtyFlags & 0x1801002020L) != 0) {
                                if (sinhValueState != null) {
                                    sinhTertiaryValue = sinhValueState.getTertiaryValue();
                                }
                                updateLiveDataRegistration(13, sinhTertiaryValue);

                                if (sinhTertiaryValue != null) {
                                    sinhTertiary = safeUnbox(sinhTertiaryValue.getValue());
                                }
                        }
                        if ((dirtyFlags & 0x1a01000020L) != 0) {
                                if (sinhValueState != null) {
                                    sinhSecondaryValue = sinhValueState.getSecondaryValue();
                                }
                                // Id 33 is why the sinh background mask reaches 0x200000000.
                                updateLiveDataRegistration(33, sinhSecondaryValue);

                                if (sinhSecondaryValue != null) {
                                    sinhSecondary = safeUnbox(sinhSecondaryValue.getValue());
                                }
                        }
                }
                // Mask 0x1801000040 covers bits 6, 24, 35 and 36.
                if ((dirtyFlags & 0x1801000040L) != 0) {
                        if (keyMap != null) {
                            hexState = keyMap.get("intwovp_xwyd1");
                        }
                        updateRegistration(6, hexState);
                }
                // Mask 0x1801000080 covers bits 7, 24, 35 and 36, using the same key as
                // binValueState below.
                if ((dirtyFlags & 0x1801000080L) != 0) {
                        if (keyMap != null) {
                            binState = keyMap.get("intwovp_xwyd3");
                        }
                        updateRegistration(7, binState);
                }
                // Mask 0x1801209000 covers bits 12, 15, 21, 24, 35 and 36 for the cosh color
                // entry, with secondary under 12 and tertiary under 21.
                if ((dirtyFlags & 0x1801209000L) != 0) {
                        if (keyMap != null) {
                            coshValueState = keyMap.get("intwovp_xwyd6");
                        }
                        updateRegistration(15, coshValueState);

                        if ((dirtyFlags & 0x1801009000L) != 0) {
                                if (coshValueState != null) {
                                    coshSecondaryValue = coshValueState.getSecondaryValue();
                                }
                                updateLiveDataRegistration(12, coshSecondaryValue);

                                if (coshSecondaryValue != null) {
                                    coshSecondary = safeUnbox(coshSecondaryValue.getValue());
                                }
                        }
                        if ((dirtyFlags & 0x1801208000L) != 0) {
                                if (coshValueState != null) {
                                    coshTertiaryValue = coshValueState.getTertiaryValue();
                                }
                                updateLiveDataRegistration(21, coshTertiaryValue);

                                if (coshTertiaryValue != null) {
                                    coshTertiary = safeUnbox(coshTertiaryValue.getValue());
                                }
                        }
                }
                // Mask 0x1811060000 covers bits 17, 18, 24, 28, 35 and 36. Secondary is observed
                // under 28 and tertiary under 18.
                if ((dirtyFlags & 0x1811060000L) != 0) {
                        if (keyMap != null) {
                            binValueState = keyMap.get("intwovp_xwyd3");
                        }
                        updateRegistration(17, binValueState);

                        if ((dirtyFlags & 0x1801060000L) != 0) {
                                if (binValueState != null) {
                                    binTertiaryValue = binValueState.getTertiaryValue();
                                }
                                updateLiveDataRegistration(18, binTertiaryValue);

                                if (binTertiaryValue != null) {
                                    binTertiary = safeUnbox(binTertiaryValue.getValue());
                                }
                        }
                        if ((dirtyFlags & 0x1811020000L) != 0) {
                                if (binValueState != null) {
                                    binSecondaryValue = binValueState.getSecondaryValue();
                                }
                                updateLiveDataRegistration(28, binSecondaryValue);

                                if (binSecondaryValue != null) {
                                    binSecondary = safeUnbox(binSecondaryValue.getValue());
                                }
                        }
                }
                // Mask 0x1801080000 covers bits 19, 24, 35 and 36 for the sinh entry passed to
                // setButtonState.
                if ((dirtyFlags & 0x1801080000L) != 0) {
                        if (keyMap != null) {
                            sinhState = keyMap.get("intwovp_xwyd5");
                        }
                        updateRegistration(19, sinhState);
                }
                // Mask 0x1801400000 covers bits 22, 24, 35 and 36.
                if ((dirtyFlags & 0x1801400000L) != 0) {
                        if (keyMap != null) {
                            tanhState = keyMap.get("intwovp_xwyd7");
                        }
                        updateRegistration(22, tanhState);
                }
                // Mask 0x1803000410 covers bits 4, 10, 24, 25, 35 and 36 for the tanh color entry.
                if ((dirtyFlags & 0x1803000410L) != 0) {
                        if (keyMap != null) {
                            tanhValueState = keyMap.get("intwovp_xwyd7");
                        }
                        updateRegistration(25, tanhValueState);

                        if ((dirtyFlags & 0x1803000010L) != 0) {
                                if (tanhValueState != null) {
                                    tanhSecondaryValue = tanhValueState.getSecondaryValue();
                                }
                                updateLiveDataRegistration(4, tanhSecondaryValue);

                                if (tanhSecondaryValue != null) {
                                    tanhSecondary = safeUnbox(tanhSecondaryValue.getValue());
                                }
                        }
                        if ((dirtyFlags & 0x1803000400L) != 0) {
                                if (tanhValueState != null) {
                                    tanhTertiaryValue = tanhValueState.getTertiaryValue();
                                }
                                updateLiveDataRegistration(10, tanhTertiaryValue);

                                if (tanhTertiaryValue != null) {
                                    tanhTertiary = safeUnbox(tanhTertiaryValue.getValue());
                                }
                        }
                }
                // Mask 0x1805104000 covers bits 14, 20, 24, 26, 35 and 36. Hex tertiary is
                // observed under 14 and secondary under 20.
                if ((dirtyFlags & 0x1805104000L) != 0) {
                        if (keyMap != null) {
                            hexValueState = keyMap.get("intwovp_xwyd1");
                        }
                        updateRegistration(26, hexValueState);

                        if ((dirtyFlags & 0x1805004000L) != 0) {
                                if (hexValueState != null) {
                                    hexTertiaryValue = hexValueState.getTertiaryValue();
                                }
                                updateLiveDataRegistration(14, hexTertiaryValue);

                                if (hexTertiaryValue != null) {
                                    hexTertiary = safeUnbox(hexTertiaryValue.getValue());
                                }
                        }
                        if ((dirtyFlags & 0x1805100000L) != 0) {
                                if (hexValueState != null) {
                                    hexSecondaryValue = hexValueState.getSecondaryValue();
                                }
                                updateLiveDataRegistration(20, hexSecondaryValue);

                                if (hexSecondaryValue != null) {
                                    hexSecondary = safeUnbox(hexSecondaryValue.getValue());
                                }
                        }
                }
                // Mask 0x1809000000 covers bits 27, 24, 35 and 36.
                if ((dirtyFlags & 0x1809000000L) != 0) {
                        if (keyMap != null) {
                            octState = keyMap.get("intwovp_xwyd2");
                        }
                        updateRegistration(27, octState);
                }
                // Mask 0x1821810000 covers bits 16, 23, 24, 29, 35 and 36. Oct tertiary is under
                // 16 and secondary under 23.
                if ((dirtyFlags & 0x1821810000L) != 0) {
                        if (keyMap != null) {
                            octValueState = keyMap.get("intwovp_xwyd2");
                        }
                        updateRegistration(29, octValueState);

                        if ((dirtyFlags & 0x1821010000L) != 0) {
                                if (octValueState != null) {
                                    octTertiaryValue = octValueState.getTertiaryValue();
                                }
                                updateLiveDataRegistration(16, octTertiaryValue);

                                if (octTertiaryValue != null) {
                                    octTertiary = safeUnbox(octTertiaryValue.getValue());
                                }
                        }
                        if ((dirtyFlags & 0x1821800000L) != 0) {
                                if (octValueState != null) {
                                    octSecondaryValue = octValueState.getSecondaryValue();
                                }
                                updateLiveDataRegistration(23, octSecondaryValue);

                                if (octSecondaryValue != null) {
                                    octSecondary = safeUnbox(octSecondaryValue.getValue());
                                }
                        }
                }
                // Mask 0x1841000003 covers bits 0, 1, 24, 30, 35 and 36. The expShift tertiary is
                // under 0 and the secondary under 1.
                if ((dirtyFlags & 0x1841000003L) != 0) {
                        if (keyMap != null) {
                            expShiftValueState = keyMap.get("intwovp_xwyd8");
                        }
                        updateRegistration(30, expShiftValueState);

                        if ((dirtyFlags & 0x1841000001L) != 0) {
                                if (expShiftValueState != null) {
                                    expShiftTertiaryValue = expShiftValueState.getTertiaryValue();
                                }
                                updateLiveDataRegistration(0, expShiftTertiaryValue);

                                if (expShiftTertiaryValue != null) {
                                    expShiftTertiary = safeUnbox(expShiftTertiaryValue.getValue());
                                }
                        }
                        if ((dirtyFlags & 0x1841000002L) != 0) {
                                if (expShiftValueState != null) {
                                    expShiftSecondaryValue = expShiftValueState.getSecondaryValue();
                                }
                                updateLiveDataRegistration(1, expShiftSecondaryValue);

                                if (expShiftSecondaryValue != null) {
                                    expShiftSecondary = safeUnbox(expShiftSecondaryValue.getValue());
                                }
                        }
                }
                // Mask 0x1881000000 covers bits 31, 24, 35 and 36.
                if ((dirtyFlags & 0x1881000000L) != 0) {
                        if (keyMap != null) {
                            coshState = keyMap.get("intwovp_xwyd6");
                        }
                        updateRegistration(31, coshState);
                }
                // Mask 0x1901000000 covers bits 32, 24, 35 and 36.
                if ((dirtyFlags & 0x1901000000L) != 0) {
                        if (keyMap != null) {
                            decState = keyMap.get("intwovp_xwyd4");
                        }
                        updateRegistration(32, decState);
                }
        }
        // Uses the same mask as the hex secondary read. For example, a hex secondary change sets
        // bit 20 (0x100000), which passes this test and skips the tint and state steps, whose
        // masks lack bit 20.
        if ((dirtyFlags & 0x1805100000L) != 0) {
            BindingAdapters.setButtonBackground(this.buttonHex, hexSecondary);
        }
        // Image tint lists need API 21. On older builds the tertiary color is read but never
        // applied.
        if ((dirtyFlags & 0x1805004000L) != 0) {
            // api target 21
            if(getBuildSdkInt() >= 21) {
                this.buttonHex.setImageTintList(Converters.convertColorToColorStateList(hexTertiary));
            }
        }
        // hexState is null when the view model, the map or the entry is missing, and
        // setButtonState receives that null.
        if ((dirtyFlags & 0x1801000040L) != 0) {
            BindingAdapters.setButtonState(this.buttonHex, hexState);
        }
        // Only bit 36 attaches listeners. They are final and never change, so attaching them once
        // per full rebind is enough.
        if ((dirtyFlags & 0x1000000000L) != 0) {
            this.buttonHex.setOnClickListener(mClickListener4);
            this.buttonOct.setOnClickListener(mClickListener5);
            this.buttonBin.setOnClickListener(mClickListener2);
            this.buttonDec.setOnClickListener(mClickListener1);
            this.buttonSinh.setOnClickListener(mClickListener3);
            this.buttonCosh.setOnClickListener(mClickListener7);
            this.buttonTanh.setOnClickListener(mClickListener8);
            this.buttonExpShift.setOnClickListener(mClickListener6);
        }
        // Same pattern as the hex button, using the oct masks.
        if ((dirtyFlags & 0x1821800000L) != 0) {
            BindingAdapters.setButtonBackground(this.buttonOct, octSecondary);
        }
        if ((dirtyFlags & 0x1821010000L) != 0) {
            // api target 21
            if(getBuildSdkInt() >= 21) {
                this.buttonOct.setImageTintList(Converters.convertColorToColorStateList(octTertiary));
            }
        }
        if ((dirtyFlags & 0x1809000000L) != 0) {
            BindingAdapters.setButtonState(this.buttonOct, octState);
        }
        // Bit 28 is included here because the bin secondary is observed under id 28.
        if ((dirtyFlags & 0x1811020000L) != 0) {
            BindingAdapters.setButtonBackground(this.buttonBin, binSecondary);
        }
        if ((dirtyFlags & 0x1801060000L) != 0) {
            // api target 21
            if(getBuildSdkInt() >= 21) {
                this.buttonBin.setImageTintList(Converters.convertColorToColorStateList(binTertiary));
            }
        }
        if ((dirtyFlags & 0x1801000080L) != 0) {
            BindingAdapters.setButtonState(this.buttonBin, binState);
        }
        // Bit 2 (the dec entry) and bit 8 (its secondary) both re-apply this background.
        if ((dirtyFlags & 0x1801000104L) != 0) {
            BindingAdapters.setButtonBackground(this.buttonDec, decSecondary);
        }
        if ((dirtyFlags & 0x1801000804L) != 0) {
            // api target 21
            if(getBuildSdkInt() >= 21) {
                this.buttonDec.setImageTintList(Converters.convertColorToColorStateList(decTertiary));
            }
        }
        // decState comes from the same key as decValueState, but only ids 32 and 24 and the view
        // model and full bits drive this call.
        if ((dirtyFlags & 0x1901000000L) != 0) {
            BindingAdapters.setButtonState(this.buttonDec, decState);
        }
        // Bit 33 and bit 5 reach this call, and bit 13 does not.
        if ((dirtyFlags & 0x1a01000020L) != 0) {
            BindingAdapters.setButtonBackground(this.buttonSinh, sinhSecondary);
        }
        if ((dirtyFlags & 0x1801002020L) != 0) {
            // api target 21
            if(getBuildSdkInt() >= 21) {
                this.buttonSinh.setImageTintList(Converters.convertColorToColorStateList(sinhTertiary));
            }
        }
        if ((dirtyFlags & 0x1801080000L) != 0) {
            BindingAdapters.setButtonState(this.buttonSinh, sinhState);
        }
        // The background step uses cosh ids 12 and 15, and the tint step below uses ids 21 and 15.
        if ((dirtyFlags & 0x1801009000L) != 0) {
            BindingAdapters.setButtonBackground(this.buttonCosh, coshSecondary);
        }
        if ((dirtyFlags & 0x1801208000L) != 0) {
            // api target 21
            if(getBuildSdkInt() >= 21) {
                this.buttonCosh.setImageTintList(Converters.convertColorToColorStateList(coshTertiary));
            }
        }
        if ((dirtyFlags & 0x1881000000L) != 0) {
            BindingAdapters.setButtonState(this.buttonCosh, coshState);
        }
        // The tanh background is driven by ids 4 and 25.
        if ((dirtyFlags & 0x1803000010L) != 0) {
            BindingAdapters.setButtonBackground(this.buttonTanh, tanhSecondary);
        }
        if ((dirtyFlags & 0x1803000400L) != 0) {
            // api target 21
            if(getBuildSdkInt() >= 21) {
                this.buttonTanh.setImageTintList(Converters.convertColorToColorStateList(tanhTertiary));
            }
        }
        if ((dirtyFlags & 0x1801400000L) != 0) {
            BindingAdapters.setButtonState(this.buttonTanh, tanhState);
        }
        // The expShift background is driven by ids 1 and 30, and its tint below by ids 0 and 30.
        if ((dirtyFlags & 0x1841000002L) != 0) {
            BindingAdapters.setButtonBackground(this.buttonExpShift, expShiftSecondary);
        }
        if ((dirtyFlags & 0x1841000001L) != 0) {
            // api target 21
            if(getBuildSdkInt() >= 21) {
                this.buttonExpShift.setImageTintList(Converters.convertColorToColorStateList(expShiftTertiary));
            }
        }
        if ((dirtyFlags & 0x1801000008L) != 0) {
            BindingAdapters.setButtonState(this.buttonExpShift, expShiftState);
        }
        // All nine background views take the one theme color. Each call builds its own drawable
        // from that color, and the step runs only on theme, theme-LiveData or full-rebind passes.
        if ((dirtyFlags & 0x1400000200L) != 0) {
            ViewBindingAdapter.setBackground(this.mBackground1, Converters.convertColorToDrawable(themeBackground));
            ViewBindingAdapter.setBackground(this.mBackground2, Converters.convertColorToDrawable(themeBackground));
            ViewBindingAdapter.setBackground(this.mBackground3, Converters.convertColorToDrawable(themeBackground));
            ViewBindingAdapter.setBackground(this.mBackground4, Converters.convertColorToDrawable(themeBackground));
            ViewBindingAdapter.setBackground(this.mBackground5, Converters.convertColorToDrawable(themeBackground));
            ViewBindingAdapter.setBackground(this.mBackground6, Converters.convertColorToDrawable(themeBackground));
            ViewBindingAdapter.setBackground(this.mBackground7, Converters.convertColorToDrawable(themeBackground));
            ViewBindingAdapter.setBackground(this.mBackground8, Converters.convertColorToDrawable(themeBackground));
            ViewBindingAdapter.setBackground(this.mBackground9, Converters.convertColorToDrawable(themeBackground));
        }
    }

    // Each source id (1-8) presses the key mapped to the matching button.
    @Override
    public final void _internalCallbackOnItemClick(int sourceId , View callbackArg_0) {
        // Any id outside 1 to 8 falls through the switch and does nothing.
        switch(sourceId) {
            case 1: {
                final CalculatorViewModel viewModel = mViewModel;
                // The key map is read fresh at click time rather than from the last bound values.
                // A missing view model, map LiveData or map value drops the click silently.
                if (viewModel != null) {
                    final LiveData<Map<String, ButtonState>> viewModelKeyMap = viewModel.getKeyMap();
                    if (viewModelKeyMap != null) {
                        final Map<String, ButtonState> keyMap = viewModelKeyMap.getValue();
                        if (keyMap != null) {
                            // Map.get returns null for an absent key, so onKeyPressed can receive
                            // null here.
                            viewModel.onKeyPressed(keyMap.get("intwovp_xwyd1"));
                        }
                    }
                }
             // Each case breaks on its own, so one click makes at most one onKeyPressed call.
             break;
            }
            // Id 2 belongs to mClickListener5 on buttonOct.
            case 2: {
                final CalculatorViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    final LiveData<Map<String, ButtonState>> viewModelKeyMap = viewModel.getKeyMap();
                    if (viewModelKeyMap != null) {
                        final Map<String, ButtonState> keyMap = viewModelKeyMap.getValue();
                        if (keyMap != null) {
                            viewModel.onKeyPressed(keyMap.get("intwovp_xwyd2"));
                        }
                    }
                }
             break;
            }
            // Id 3 belongs to mClickListener2 on buttonBin.
            case 3: {
                final CalculatorViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    final LiveData<Map<String, ButtonState>> viewModelKeyMap = viewModel.getKeyMap();
                    if (viewModelKeyMap != null) {
                        final Map<String, ButtonState> keyMap = viewModelKeyMap.getValue();
                        if (keyMap != null) {
                            viewModel.onKeyPressed(keyMap.get("intwovp_xwyd3"));
                        }
                    }
                }
             break;
            }
            // Id 4 belongs to mClickListener1 on buttonDec.
            case 4: {
                final CalculatorViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    final LiveData<Map<String, ButtonState>> viewModelKeyMap = viewModel.getKeyMap();
                    if (viewModelKeyMap != null) {
                        final Map<String, ButtonState> keyMap = viewModelKeyMap.getValue();
                        if (keyMap != null) {
                            viewModel.onKeyPressed(keyMap.get("intwovp_xwyd4"));
                        }
                    }
                }
             break;
            }
            // Id 5 belongs to mClickListener3 on buttonSinh.
            case 5: {
                final CalculatorViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    final LiveData<Map<String, ButtonState>> viewModelKeyMap = viewModel.getKeyMap();
                    if (viewModelKeyMap != null) {
                        final Map<String, ButtonState> keyMap = viewModelKeyMap.getValue();
                        if (keyMap != null) {
                            viewModel.onKeyPressed(keyMap.get("intwovp_xwyd5"));
                        }
                    }
                }
             break;
            }
            // Id 6 belongs to mClickListener7 on buttonCosh.
            case 6: {
                final CalculatorViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    final LiveData<Map<String, ButtonState>> viewModelKeyMap = viewModel.getKeyMap();
                    if (viewModelKeyMap != null) {
                        final Map<String, ButtonState> keyMap = viewModelKeyMap.getValue();
                        if (keyMap != null) {
                            viewModel.onKeyPressed(keyMap.get("intwovp_xwyd6"));
                        }
                    }
                }
             break;
            }
            // Id 7 belongs to mClickListener8 on buttonTanh.
            case 7: {
                final CalculatorViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    final LiveData<Map<String, ButtonState>> viewModelKeyMap = viewModel.getKeyMap();
                    if (viewModelKeyMap != null) {
                        final Map<String, ButtonState> keyMap = viewModelKeyMap.getValue();
                        if (keyMap != null) {
                            viewModel.onKeyPressed(keyMap.get("intwovp_xwyd7"));
                        }
                    }
                }
             break;
            }
            // Id 8 belongs to mClickListener6 on buttonExpShift, whose entry also drives that
            // button's state and colors.
            case 8: {
                final CalculatorViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    final LiveData<Map<String, ButtonState>> viewModelKeyMap = viewModel.getKeyMap();
                    if (viewModelKeyMap != null) {
                        final Map<String, ButtonState> keyMap = viewModelKeyMap.getValue();
                        if (keyMap != null) {
                            viewModel.onKeyPressed(keyMap.get("intwovp_xwyd8"));
                        }
                    }
                }
             break;
            }
        }
    }
}

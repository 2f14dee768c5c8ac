/*
 * Keeps a panel of eight image buttons and nine plain background views in step with a theme object
 * and a calculator view model. A long bit mask records which inputs changed, so only the affected
 * work is redone. Setters and observer callbacks only mark bits, notify and request a rebind.
 * executeBindings then takes and clears the mask, re-reads the theme background color and the view
 * model's key map, and looks up a ButtonState per key for each button. It re-registers observers
 * on everything it read and pushes image resource, background, tint and color onto the views.
 * Clicks take a separate path: _internalCallbackOnItemClick maps a position from 1 to 8 to a key
 * and passes the matching ButtonState to the view model.
 */
package app.calc.databinding;

import app.calc.ui.BindingIds;
import app.calc.ui.CalculatorViewModel;
import app.calc.ui.DualCalculatorHistoryFragment;
import app.calc.ui.adapter.BindingAdapters;
import app.ui.listener.PositionClickListener;
import app.calc.ui.model.ButtonState;
import app.viewmodel.ThemeManager;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;

import java.util.Map;

/**
 * The eight buttons are passed up to SciencePageThreeBinding and used here as buttonLeftShift
 * through buttonBinary. Acting as the ItemClickCallback lets all eight button listeners call back
 * into this one object.
 */
public class ControlsBinding extends SciencePageThreeBinding implements PositionClickListener.ItemClickCallback {

    /**
     * Passed to mapBindings as null, so no included layouts are resolved when the views are
     * gathered.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    /**
     * Also passed to mapBindings as null, so there is no extra id-to-slot table; the array
     * constructor reads all 18 slots by fixed index.
     */
    @Nullable
    public static final SparseIntArray sparseIncludes = null;

    /**
     * Pending-work mask, which the shown methods change inside synchronized(this). Bits 0 to 33
     * follow the observed objects with the same local ids: bit 10 is the theme color LiveData and
     * bit 24 (0x1000000) is the key map LiveData. Bit 34 means a new theme object, bit 35 a new
     * view model object, and bit 36 a full rebind that also attaches the click listeners. The
     * constructor's call to invalidateAll replaces the -1 start value.
     */
    public long dirtyFlags = -1L;
    /**
     * Filled from slot 0 of the bindings array.
     */
    @NonNull
    public final LinearLayout rootLayout;
    /**
     * All nine background views get the same theme background color in executeBindings; none of
     * them depends on the view model.
     */
    @NonNull
    public final View backgroundView1;
    @NonNull
    public final View backgroundView2;
    @NonNull
    public final View backgroundView3;
    @NonNull
    public final View backgroundView4;
    @NonNull
    public final View backgroundView5;
    @NonNull
    public final View backgroundView6;
    @NonNull
    public final View backgroundView7;
    @NonNull
    public final View backgroundView8;
    @NonNull
    public final View backgroundView9;
    /**
     * One listener per button, each built in the constructor with a position from 1 to 8. They
     * reach the buttons only in executeBindings, and only when bit 36 is set.
     */
    @Nullable
    public final android.view.View.OnClickListener clickHandler8;

    @Nullable
    public final android.view.View.OnClickListener clickHandler1;

    @Nullable
    public final android.view.View.OnClickListener clickHandler6;

    @Nullable
    public final android.view.View.OnClickListener clickHandler7;

    @Nullable
    public final android.view.View.OnClickListener clickHandler4;

    @Nullable
    public final android.view.View.OnClickListener clickHandler5;

    @Nullable
    public final android.view.View.OnClickListener clickHandler2;

    @Nullable
    public final android.view.View.OnClickListener clickHandler3;

    /**
     * Collects 18 views under root into slots 0 to 17 and hands that array to the array
     * constructor below.
     */
    public ControlsBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, includedLayouts, sparseIncludes));
    }
    /**
     * Takes the collected views by slot. The casts expect a LinearLayout in slot 0 and
     * ImageButtons in the button slots; a mismatch throws ClassCastException.
     */
    public ControlsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 34 matches the local field ids 0 to 33 that onFieldChange and the onFlagNChanged
        // methods handle. The button slots are 2, 4, 6, 8, 11, 13, 15 and 17, in the order
        // buttonLeftShift to buttonBinary.
        super(bindingComponent, root, 34
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.ImageButton) bindings[6]
            , (android.widget.ImageButton) bindings[8]
            , (android.widget.ImageButton) bindings[11]
            , (android.widget.ImageButton) bindings[13]
            , (android.widget.ImageButton) bindings[15]
            , (android.widget.ImageButton) bindings[17]
            );
        // Each view's tag is cleared once the view is held in a field, starting with the eight
        // inherited buttons.
        this.buttonLeftShift.setTag(null);
        this.buttonRightShift.setTag(null);
        this.buttonAnd.setTag(null);
        this.buttonOr.setTag(null);
        this.buttonXor.setTag(null);
        this.buttonNot.setTag(null);
        this.buttonMod2.setTag(null);
        this.buttonBinary.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Background slots are interleaved with the button slots: views 1 to 9 come from slots 1,
        // 10, 12, 14, 16, 3, 5, 7 and 9. Renaming or reordering these fields must keep each slot
        // with its view.
        this.backgroundView1 = (android.view.View) bindings[1];
        this.backgroundView1.setTag(null);
        this.backgroundView2 = (android.view.View) bindings[10];
        this.backgroundView2.setTag(null);
        this.backgroundView3 = (android.view.View) bindings[12];
        this.backgroundView3.setTag(null);
        this.backgroundView4 = (android.view.View) bindings[14];
        this.backgroundView4.setTag(null);
        this.backgroundView5 = (android.view.View) bindings[16];
        this.backgroundView5.setTag(null);
        this.backgroundView6 = (android.view.View) bindings[3];
        this.backgroundView6.setTag(null);
        this.backgroundView7 = (android.view.View) bindings[5];
        this.backgroundView7.setTag(null);
        this.backgroundView8 = (android.view.View) bindings[7];
        this.backgroundView8.setTag(null);
        this.backgroundView9 = (android.view.View) bindings[9];
        this.backgroundView9.setTag(null);
        // Tags root with this binding after all child tags are cleared.
        setRootTag(root);
        // listeners
        clickHandler8 = new PositionClickListener(this, 8);
        // Positions 1 to 8 match keys inthreevp_xwyd1 to inthreevp_xwyd8 in
        // _internalCallbackOnItemClick. executeBindings puts handler 1 on buttonLeftShift and so
        // on up to handler 8 on buttonBinary, so a button, its listener position and its key
        // number agree.
        clickHandler1 = new PositionClickListener(this, 1);
        clickHandler6 = new PositionClickListener(this, 6);
        clickHandler7 = new PositionClickListener(this, 7);
        clickHandler4 = new PositionClickListener(this, 4);
        clickHandler5 = new PositionClickListener(this, 5);
        clickHandler2 = new PositionClickListener(this, 2);
        clickHandler3 = new PositionClickListener(this, 3);
        // Without this call the listeners would never be attached, because only bit 36 triggers
        // that step and only invalidateAll sets bit 36.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The mask is overwritten rather than ORed. Bit 36 alone is enough, because every
                // mask tested in executeBindings contains 0x1000000000, so all branches run on the
                // next pass.
                dirtyFlags = 0x1000000000L;
        }
        // Asks the base class for a rebind; the new mask is consumed in executeBindings.
        requestRebind();
    }

    /**
     * Any set bit means work is pending. Only executeBindings clears the mask, so after a setter
     * or a field change this stays true until that pass runs.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable by id and returns whether the id was recognised. A null variable passes
     * through the cast and clears the stored variable; an object of the wrong type throws
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BindingIds.f selects setThemeState, and BindingIds.d further down selects setViewModel.
        if (BindingIds.f == variableId) {
            setThemeState((ThemeManager) variable);
        }
        else if (BindingIds.d == variableId) {
            setViewModel((DualCalculatorHistoryFragment) variable);
        }
        else {
            // Unknown ids change nothing and report false to the caller.
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the theme, marks bit 34, notifies under BindingIds.f and requests a rebind. A null
     * theme makes executeBindings read a background color of 0 through safeUnbox.
     */
    @Override
    public void setThemeState(@Nullable ThemeManager ThemeState) {
        this.themeState = ThemeState;
        synchronized(this) {
            // Bit 34 appears only in the mask 0x1400000400, so a new theme redoes the nine
            // backgrounds and leaves all button work alone.
            dirtyFlags |= 0x400000000L;
        }
        notifyPropertyChanged(BindingIds.f);
        super.requestRebind();
    }
    /**
     * Same pattern as setThemeState, with bit 35 and BindingIds.d.
     */
    @Override
    public void setViewModel(@Nullable DualCalculatorHistoryFragment ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 35 is in 0x1bfffffbff and in every per-button mask but not in the theme mask
            // 0x1400000400, so a new view model redoes all eight buttons and no backgrounds.
            dirtyFlags |= 0x800000000L;
        }
        notifyPropertyChanged(BindingIds.d);
        super.requestRebind();
    }

    /**
     * Receives the local id an object was registered under in executeBindings, plus the changed
     * fieldId. Ids 0 to 33 go to the matching onFlagNChanged; any other id returns false. The
     * casts follow the registrations: ids passed to updateRegistration hold a ButtonState, and the
     * other ids hold LiveData, with id 24 being the key map.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onFlag0Changed((ButtonState) object, fieldId);
            case 1 :
                return onFlag1Changed((ButtonState) object, fieldId);
            case 2 :
                return onFlag2Changed((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onFlag3Changed((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onFlag4Changed((ButtonState) object, fieldId);
            case 5 :
                return onFlag5Changed((ButtonState) object, fieldId);
            case 6 :
                return onFlag6Changed((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 7 :
                return onFlag7Changed((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 8 :
                return onFlag8Changed((ButtonState) object, fieldId);
            case 9 :
                return onFlag9Changed((ButtonState) object, fieldId);
            case 10 :
                return onFlag10Changed((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 11 :
                return onFlag11Changed((ButtonState) object, fieldId);
            case 12 :
                return onFlag12Changed((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 13 :
                return onFlag13Changed((ButtonState) object, fieldId);
            case 14 :
                return onFlag14Changed((ButtonState) object, fieldId);
            case 15 :
                return onFlag15Changed((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 16 :
                return onFlag16Changed((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 17 :
                return onFlag17Changed((ButtonState) object, fieldId);
            case 18 :
                return onFlag18Changed((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 19 :
                return onFlag19Changed((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 20 :
                return onFlag20Changed((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 21 :
                return onFlag21Changed((ButtonState) object, fieldId);
            case 22 :
                return onFlag22Changed((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 23 :
                return onFlag23Changed((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 24 :
                return onFlag24Changed((androidx.lifecycle.MutableLiveData<java.util.Map<java.lang.String, app.calc.ui.model.ButtonState>>) object, fieldId);
            case 25 :
                return onFlag25Changed((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 26 :
                return onFlag26Changed((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 27 :
                return onFlag27Changed((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 28 :
                return onFlag28Changed((ButtonState) object, fieldId);
            case 29 :
                return onFlag29Changed((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 30 :
                return onFlag30Changed((ButtonState) object, fieldId);
            case 31 :
                return onFlag31Changed((ButtonState) object, fieldId);
            case 32 :
                return onFlag32Changed((ButtonState) object, fieldId);
            case 33 :
                return onFlag33Changed((ButtonState) object, fieldId);
        }
        // Reached only for a local id outside 0 to 33, which executeBindings never registers.
        return false;
    }
    /**
     * Every onFlagNChanged sets bit N only when fieldId equals BindingIds.b and returns whether it
     * did; any other fieldId is ignored. Id 0 is the ButtonState read from key inthreevp_xwyd4 for
     * buttonOr's colors.
     */
    public final boolean onFlag0Changed(ButtonState Object, int fieldId) {
        if (fieldId == BindingIds.b) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 1 is buttonRightShift's image ButtonState. Bit 0x2 is only in 0x1801000002, so it redoes
     * only that lookup and its bindImageButtonResource call.
     */
    public final boolean onFlag1Changed(ButtonState Object, int fieldId) {
        if (fieldId == BindingIds.b) {
            synchronized(this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 2 is buttonBinary's tertiary LiveData. Bit 0x4 sits in 0x1a01000004, which recomputes and
     * reapplies only that button's tint.
     */
    public final boolean onFlag2Changed(androidx.lifecycle.MutableLiveData<java.lang.Integer> Object, int fieldId) {
        if (fieldId == BindingIds.b) {
            synchronized(this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 3 is buttonLeftShift's tertiary LiveData; bit 0x8 redoes its tint only.
     */
    public final boolean onFlag3Changed(androidx.lifecycle.MutableLiveData<java.lang.Integer> Object, int fieldId) {
        if (fieldId == BindingIds.b) {
            synchronized(this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 4 is the ButtonState for buttonNot's colors; bit 0x10 is in both its background and its
     * tint masks.
     */
    public final boolean onFlag4Changed(ButtonState Object, int fieldId) {
        if (fieldId == BindingIds.b) {
            synchronized(this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 5 is the ButtonState for buttonAnd's colors; bit 0x20 re-reads both its secondary and
     * tertiary LiveData.
     */
    public final boolean onFlag5Changed(ButtonState Object, int fieldId) {
        if (fieldId == BindingIds.b) {
            synchronized(this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 6 is buttonOr's tertiary LiveData; bit 0x40 redoes the Or tint but not its background.
     */
    public final boolean onFlag6Changed(androidx.lifecycle.MutableLiveData<java.lang.Integer> Object, int fieldId) {
        if (fieldId == BindingIds.b) {
            synchronized(this) {
                dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 7 is buttonXor's tertiary LiveData, driving its tint.
     */
    public final boolean onFlag7Changed(androidx.lifecycle.MutableLiveData<java.lang.Integer> Object, int fieldId) {
        if (fieldId == BindingIds.b) {
            synchronized(this) {
                dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 8 is buttonXor's image ButtonState from key inthreevp_xwyd5.
     */
    public final boolean onFlag8Changed(ButtonState Object, int fieldId) {
        if (fieldId == BindingIds.b) {
            synchronized(this) {
                dirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 9 is the ButtonState for buttonLeftShift's colors from key inthreevp_xwyd1.
     */
    public final boolean onFlag9Changed(ButtonState Object, int fieldId) {
        if (fieldId == BindingIds.b) {
            synchronized(this) {
                dirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 10 is the theme's background color LiveData. Bit 0x400 is excluded from the key map mask
     * 0x1bfffffbff, so a color change never touches the buttons.
     */
    public final boolean onFlag10Changed(androidx.lifecycle.MutableLiveData<java.lang.Integer> Object, int fieldId) {
        if (fieldId == BindingIds.b) {
            synchronized(this) {
                dirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 11 is buttonMod2's image ButtonState from key inthreevp_xwyd7.
     */
    public final boolean onFlag11Changed(ButtonState Object, int fieldId) {
        if (fieldId == BindingIds.b) {
            synchronized(this) {
                dirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 12 is buttonRightShift's secondary LiveData, used for its background.
     */
    public final boolean onFlag12Changed(androidx.lifecycle.MutableLiveData<java.lang.Integer> Object, int fieldId) {
        if (fieldId == BindingIds.b) {
            synchronized(this) {
                dirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 13 is the ButtonState for buttonMod2's colors, read from the same key as id 11.
     */
    public final boolean onFlag13Changed(ButtonState Object, int fieldId) {
        if (fieldId == BindingIds.b) {
            synchronized(this) {
                dirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 14 is buttonAnd's image ButtonState from key inthreevp_xwyd3.
     */
    public final boolean onFlag14Changed(ButtonState Object, int fieldId) {
        if (fieldId == BindingIds.b) {
            synchronized(this) {
                dirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 15 is buttonOr's secondary LiveData; bit 0x8000 redoes the Or background only.
     */
    public final boolean onFlag15Changed(androidx.lifecycle.MutableLiveData<java.lang.Integer> Object, int fieldId) {
        if (fieldId == BindingIds.b) {
            synchronized(this) {
                dirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 16 is buttonNot's secondary LiveData, used for its background.
     */
    public final boolean onFlag16Changed(androidx.lifecycle.MutableLiveData<java.lang.Integer> Object, int fieldId) {
        if (fieldId == BindingIds.b) {
            synchronized(this) {
                dirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 17 is buttonLeftShift's image ButtonState.
     */
    public final boolean onFlag17Changed(ButtonState Object, int fieldId) {
        if (fieldId == BindingIds.b) {
            synchronized(this) {
                dirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 18 is buttonXor's secondary LiveData, used for its background.
     */
    public final boolean onFlag18Changed(androidx.lifecycle.MutableLiveData<java.lang.Integer> Object, int fieldId) {
        if (fieldId == BindingIds.b) {
            synchronized(this) {
                dirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 19 is buttonNot's tertiary LiveData, used for its tint.
     */
    public final boolean onFlag19Changed(androidx.lifecycle.MutableLiveData<java.lang.Integer> Object, int fieldId) {
        if (fieldId == BindingIds.b) {
            synchronized(this) {
                dirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 20 is buttonMod2's secondary LiveData, used for its background.
     */
    public final boolean onFlag20Changed(androidx.lifecycle.MutableLiveData<java.lang.Integer> Object, int fieldId) {
        if (fieldId == BindingIds.b) {
            synchronized(this) {
                dirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 21 is buttonBinary's image ButtonState from key inthreevp_xwyd8.
     */
    public final boolean onFlag21Changed(ButtonState Object, int fieldId) {
        if (fieldId == BindingIds.b) {
            synchronized(this) {
                dirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 22 is buttonBinary's secondary LiveData, used for its background.
     */
    public final boolean onFlag22Changed(androidx.lifecycle.MutableLiveData<java.lang.Integer> Object, int fieldId) {
        if (fieldId == BindingIds.b) {
            synchronized(this) {
                dirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 23 is buttonRightShift's tertiary LiveData, used for its tint.
     */
    public final boolean onFlag23Changed(androidx.lifecycle.MutableLiveData<java.lang.Integer> Object, int fieldId) {
        if (fieldId == BindingIds.b) {
            synchronized(this) {
                dirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 24 is the key map LiveData itself. Bit 0x1000000 is in every per-button mask, so a new
     * map value makes all sixteen lookups and all button views run again.
     */
    public final boolean onFlag24Changed(androidx.lifecycle.MutableLiveData<java.util.Map<java.lang.String, app.calc.ui.model.ButtonState>> Object, int fieldId) {
        if (fieldId == BindingIds.b) {
            synchronized(this) {
                dirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 25 is buttonAnd's tertiary LiveData, used for its tint.
     */
    public final boolean onFlag25Changed(androidx.lifecycle.MutableLiveData<java.lang.Integer> Object, int fieldId) {
        if (fieldId == BindingIds.b) {
            synchronized(this) {
                dirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 26 is buttonMod2's tertiary LiveData, used for its tint.
     */
    public final boolean onFlag26Changed(androidx.lifecycle.MutableLiveData<java.lang.Integer> Object, int fieldId) {
        if (fieldId == BindingIds.b) {
            synchronized(this) {
                dirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 27 is buttonLeftShift's secondary LiveData, used for its background.
     */
    public final boolean onFlag27Changed(androidx.lifecycle.MutableLiveData<java.lang.Integer> Object, int fieldId) {
        if (fieldId == BindingIds.b) {
            synchronized(this) {
                dirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 28 is buttonNot's image ButtonState from key inthreevp_xwyd6.
     */
    public final boolean onFlag28Changed(ButtonState Object, int fieldId) {
        if (fieldId == BindingIds.b) {
            synchronized(this) {
                dirtyFlags |= 0x10000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 29 is buttonAnd's secondary LiveData, used for its background.
     */
    public final boolean onFlag29Changed(androidx.lifecycle.MutableLiveData<java.lang.Integer> Object, int fieldId) {
        if (fieldId == BindingIds.b) {
            synchronized(this) {
                dirtyFlags |= 0x20000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 30 is the ButtonState for buttonXor's colors.
     */
    public final boolean onFlag30Changed(ButtonState Object, int fieldId) {
        if (fieldId == BindingIds.b) {
            synchronized(this) {
                dirtyFlags |= 0x40000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 31 is the ButtonState for buttonRightShift's colors; bit 0x80000000 is its first use of
     * the upper half of the mask.
     */
    public final boolean onFlag31Changed(ButtonState Object, int fieldId) {
        if (fieldId == BindingIds.b) {
            synchronized(this) {
                dirtyFlags |= 0x80000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 32 is buttonOr's image ButtonState. Bit 0x100000000 needs the long mask, because it lies
     * above 32 bits.
     */
    public final boolean onFlag32Changed(ButtonState Object, int fieldId) {
        if (fieldId == BindingIds.b) {
            synchronized(this) {
                dirtyFlags |= 0x100000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 33 is the ButtonState for buttonBinary's colors, the highest field bit; bits 34 to 36
     * belong to the setters and invalidateAll.
     */
    public final boolean onFlag33Changed(ButtonState Object, int fieldId) {
        if (fieldId == BindingIds.b) {
            synchronized(this) {
                dirtyFlags |= 0x200000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases: first it reads values, then it applies them to views, and each step is
     * gated by a mask of the bits that can change it. Reading re-registers an observer under each
     * local id for the object just read, replacing the one held before, so after a new key map the
     * callbacks follow the new ButtonState and LiveData objects.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that arrives while views are being
        // updated sets fresh bits instead of being lost, and those bits stay pending for the next
        // pass.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Read once into locals, so the whole pass uses the same theme and view model even if a
        // setter runs meanwhile.
        ThemeManager themeState = this.themeState;
        CalculatorViewModel viewModel = this.viewModel;
        // These defaults are what the views get when a source is missing: references stay null and
        // every int is 0 if the theme, view model, key map, map entry or LiveData value is null.
        LiveData<Integer> themeStateBackgroundColor = null;
        int themeStateBackgroundColorValue = 0;
        LiveData<Map<String, ButtonState>> viewModelKeyMap = null;
        Map<String, ButtonState> viewModelKeyMapValue = null;

        // Each button gets two ButtonState locals from one key. The one without a suffix supplies
        // the secondary LiveData for the background and the tertiary one for the tint; the
        // Resource one goes to bindImageButtonResource. They sit under different ids, so a change
        // to one redoes only its own views.
        ButtonState viewModelButtonLeftShift = null;
        ButtonState viewModelButtonLeftShiftResource = null;
        LiveData<Integer> viewModelButtonLeftShiftTertiaryValue = null;
        LiveData<Integer> viewModelButtonLeftShiftSecondaryValue = null;
        int viewModelButtonLeftShiftTint = 0;
        int viewModelButtonLeftShiftBackground = 0;

        ButtonState viewModelButtonRightShift = null;
        ButtonState viewModelButtonRightShiftResource = null;
        LiveData<Integer> viewModelButtonRightShiftTertiaryValue = null;
        LiveData<Integer> viewModelButtonRightShiftSecondaryValue = null;
        int viewModelButtonRightShiftTint = 0;
        int viewModelButtonRightShiftBackground = 0;

        ButtonState viewModelButtonAnd = null;
        ButtonState viewModelButtonAndResource = null;
        LiveData<Integer> viewModelButtonAndTertiaryValue = null;
        LiveData<Integer> viewModelButtonAndSecondaryValue = null;
        int viewModelButtonAndTint = 0;
        int viewModelButtonAndBackground = 0;

        ButtonState viewModelButtonOr = null;
        ButtonState viewModelButtonOrResource = null;
        LiveData<Integer> viewModelButtonOrTertiaryValue = null;
        LiveData<Integer> viewModelButtonOrSecondaryValue = null;
        int viewModelButtonOrTint = 0;
        int viewModelButtonOrBackground = 0;

        ButtonState viewModelButtonXor = null;
        ButtonState viewModelButtonXorResource = null;
        LiveData<Integer> viewModelButtonXorTertiaryValue = null;
        LiveData<Integer> viewModelButtonXorSecondaryValue = null;
        int viewModelButtonXorTint = 0;
        int viewModelButtonXorBackground = 0;

        ButtonState viewModelButtonNot = null;
        ButtonState viewModelButtonNotResource = null;
        LiveData<Integer> viewModelButtonNotTertiaryValue = null;
        LiveData<Integer> viewModelButtonNotSecondaryValue = null;
        int viewModelButtonNotTint = 0;
        int viewModelButtonNotBackground = 0;

        ButtonState viewModelButtonMod2 = null;
        ButtonState viewModelButtonMod2Resource = null;
        LiveData<Integer> viewModelButtonMod2TertiaryValue = null;
        LiveData<Integer> viewModelButtonMod2SecondaryValue = null;
        int viewModelButtonMod2Tint = 0;
        int viewModelButtonMod2Background = 0;

        ButtonState viewModelButtonBinary = null;
        ButtonState viewModelButtonBinaryResource = null;
        LiveData<Integer> viewModelButtonBinaryTertiaryValue = null;
        LiveData<Integer> viewModelButtonBinarySecondaryValue = null;
        int viewModelButtonBinaryTint = 0;
        int viewModelButtonBinaryBackground = 0;

        // Theme section: runs on bit 10 (color value changed), bit 34 (new theme) or bit 36 (full
        // rebind).
        if ((dirtyFlags & 0x1400000400L) != 0) {
            if (themeState != null) {
                // read themeState.backgroundColor
                themeStateBackgroundColor = themeState.getBackgroundColorLive();
            }
            // Registering even a null LiveData drops whatever observer id 10 held, so a replaced
            // theme's color stops marking this binding dirty.
            updateLiveDataRegistration(10, themeStateBackgroundColor);
            // read themeState.backgroundColor.value
            themeStateBackgroundColorValue = ViewDataBinding.safeUnbox(themeStateBackgroundColor != null ? themeStateBackgroundColor.getValue() : null);
        }
        // Every button value is reached through viewModel.keyMap, so this section runs for any
        // field bit except 10. Its mask 0x1bfffffbff is bits 0 to 33 without bit 10, plus bits 35
        // and 36, and it leaves out theme bit 34.
        if ((dirtyFlags & 0x1bfffffbffL) != 0) {
            if (viewModel != null) {
                // read viewModel.keyMap
                viewModelKeyMap = viewModel.getKeyMap();
            }
            // Id 24 follows the map LiveData; a null view model unregisters it.
            updateLiveDataRegistration(24, viewModelKeyMap);
            // A null map leaves every ButtonState local null, so all buttons are then bound with
            // null resources and 0 colors.
            if (viewModelKeyMap != null) {
                // read viewModel.keyMap.value
                viewModelKeyMapValue = viewModelKeyMap.getValue();
            }
            // Example for buttonOr: 0x1801008041 is bits 36, 35, 24, 15, 6 and 0, which stand for
            // full rebind, new view model, new map, the secondary LiveData, the tertiary LiveData
            // and the ButtonState itself. The tint mask below drops bit 15 and the background mask
            // drops bit 6, so a background-only change leaves the tint alone.
            if ((dirtyFlags & 0x1801008041L) != 0) {
                if (viewModelKeyMapValue != null) {
                    // Key inthreevp_xwyd4 is the one _internalCallbackOnItemClick uses for
                    // position 4, buttonOr's listener.
                    viewModelButtonOr = viewModelKeyMapValue.get("inthreevp_xwyd4");
                }
                // Registering under id 0 means later changes on this ButtonState come back as
                // onFieldChange(0, …) and onFlag0Changed can set bit 0.
                updateRegistration(0, viewModelButtonOr);
                if ((dirtyFlags & 0x1801000041L) != 0) {
                    if (viewModelButtonOr != null) {
                        viewModelButtonOrTertiaryValue = viewModelButtonOr.getTertiaryValue();
                    }
                    // With a null ButtonState the LiveData stays null, id 6 is unregistered and
                    // safeUnbox yields a tint of 0.
                    updateLiveDataRegistration(6, viewModelButtonOrTertiaryValue);
                    viewModelButtonOrTint = ViewDataBinding.safeUnbox(viewModelButtonOrTertiaryValue != null ? viewModelButtonOrTertiaryValue.getValue() : null);
                }
                if ((dirtyFlags & 0x1801008001L) != 0) {
                    if (viewModelButtonOr != null) {
                        viewModelButtonOrSecondaryValue = viewModelButtonOr.getSecondaryValue();
                    }
                    updateLiveDataRegistration(15, viewModelButtonOrSecondaryValue);
                    viewModelButtonOrBackground = ViewDataBinding.safeUnbox(viewModelButtonOrSecondaryValue != null ? viewModelButtonOrSecondaryValue.getValue() : null);
                }
            }
            // buttonRightShift's image state, read from key inthreevp_xwyd2 separately from its
            // color state under id 31 further down.
            if ((dirtyFlags & 0x1801000002L) != 0) {
                if (viewModelKeyMapValue != null) {
                    viewModelButtonRightShiftResource = viewModelKeyMapValue.get("inthreevp_xwyd2");
                }
                updateRegistration(1, viewModelButtonRightShiftResource);
            }
            // buttonNot: the outer mask carries bit 0x10 (id 4), 0x10000 (id 16, background) and
            // 0x80000 (id 19, tint).
            if ((dirtyFlags & 0x1801090010L) != 0) {
                if (viewModelKeyMapValue != null) {
                    viewModelButtonNot = viewModelKeyMapValue.get("inthreevp_xwyd6");
                }
                updateRegistration(4, viewModelButtonNot);
                if ((dirtyFlags & 0x1801010010L) != 0) {
                    if (viewModelButtonNot != null) {
                        viewModelButtonNotSecondaryValue = viewModelButtonNot.getSecondaryValue();
                    }
                    updateLiveDataRegistration(16, viewModelButtonNotSecondaryValue);
                    viewModelButtonNotBackground = ViewDataBinding.safeUnbox(viewModelButtonNotSecondaryValue != null ? viewModelButtonNotSecondaryValue.getValue() : null);
                }
                if ((dirtyFlags & 0x1801080010L) != 0) {
                    if (viewModelButtonNot != null) {
                        viewModelButtonNotTertiaryValue = viewModelButtonNot.getTertiaryValue();
                    }
                    updateLiveDataRegistration(19, viewModelButtonNotTertiaryValue);
                    viewModelButtonNotTint = ViewDataBinding.safeUnbox(viewModelButtonNotTertiaryValue != null ? viewModelButtonNotTertiaryValue.getValue() : null);
                }
            }
            // buttonAnd uses id 5 for its state, id 25 for its tint and id 29 for its background;
            // the outer mask 0x1823000020 holds all three.
            if ((dirtyFlags & 0x1823000020L) != 0) {
                if (viewModelKeyMapValue != null) {
                    viewModelButtonAnd = viewModelKeyMapValue.get("inthreevp_xwyd3");
                }
                updateRegistration(5, viewModelButtonAnd);
                if ((dirtyFlags & 0x1803000020L) != 0) {
                    if (viewModelButtonAnd != null) {
                        viewModelButtonAndTertiaryValue = viewModelButtonAnd.getTertiaryValue();
                    }
                    updateLiveDataRegistration(25, viewModelButtonAndTertiaryValue);
                    viewModelButtonAndTint = ViewDataBinding.safeUnbox(viewModelButtonAndTertiaryValue != null ? viewModelButtonAndTertiaryValue.getValue() : null);
                }
                if ((dirtyFlags & 0x1821000020L) != 0) {
                    if (viewModelButtonAnd != null) {
                        viewModelButtonAndSecondaryValue = viewModelButtonAnd.getSecondaryValue();
                    }
                    updateLiveDataRegistration(29, viewModelButtonAndSecondaryValue);
                    viewModelButtonAndBackground = ViewDataBinding.safeUnbox(viewModelButtonAndSecondaryValue != null ? viewModelButtonAndSecondaryValue.getValue() : null);
                }
            }
            // buttonXor's image state; its colors come from the separate lookup under id 30.
            if ((dirtyFlags & 0x1801000100L) != 0) {
                if (viewModelKeyMapValue != null) {
                    viewModelButtonXorResource = viewModelKeyMapValue.get("inthreevp_xwyd5");
                }
                updateRegistration(8, viewModelButtonXorResource);
            }
            // buttonLeftShift uses id 9 for its state, id 3 for its tint and id 27 for its
            // background.
            if ((dirtyFlags & 0x1809000208L) != 0) {
                if (viewModelKeyMapValue != null) {
                    viewModelButtonLeftShift = viewModelKeyMapValue.get("inthreevp_xwyd1");
                }
                updateRegistration(9, viewModelButtonLeftShift);
                if ((dirtyFlags & 0x1801000208L) != 0) {
                    if (viewModelButtonLeftShift != null) {
                        viewModelButtonLeftShiftTertiaryValue = viewModelButtonLeftShift.getTertiaryValue();
                    }
                    updateLiveDataRegistration(3, viewModelButtonLeftShiftTertiaryValue);
                    viewModelButtonLeftShiftTint = ViewDataBinding.safeUnbox(viewModelButtonLeftShiftTertiaryValue != null ? viewModelButtonLeftShiftTertiaryValue.getValue() : null);
                }
                if ((dirtyFlags & 0x1809000200L) != 0) {
                    if (viewModelButtonLeftShift != null) {
                        viewModelButtonLeftShiftSecondaryValue = viewModelButtonLeftShift.getSecondaryValue();
                    }
                    updateLiveDataRegistration(27, viewModelButtonLeftShiftSecondaryValue);
                    viewModelButtonLeftShiftBackground = ViewDataBinding.safeUnbox(viewModelButtonLeftShiftSecondaryValue != null ? viewModelButtonLeftShiftSecondaryValue.getValue() : null);
                }
            }
            // buttonMod2 reads key inthreevp_xwyd7 twice, under id 11 for the image and id 13 for
            // the colors, each gated by its own bits.
            if ((dirtyFlags & 0x1801000800L) != 0) {
                if (viewModelKeyMapValue != null) {
                    viewModelButtonMod2Resource = viewModelKeyMapValue.get("inthreevp_xwyd7");
                }
                updateRegistration(11, viewModelButtonMod2Resource);
            }
            if ((dirtyFlags & 0x1805102000L) != 0) {
                if (viewModelKeyMapValue != null) {
                    viewModelButtonMod2 = viewModelKeyMapValue.get("inthreevp_xwyd7");
                }
                updateRegistration(13, viewModelButtonMod2);
                if ((dirtyFlags & 0x1801102000L) != 0) {
                    if (viewModelButtonMod2 != null) {
                        viewModelButtonMod2SecondaryValue = viewModelButtonMod2.getSecondaryValue();
                    }
                    updateLiveDataRegistration(20, viewModelButtonMod2SecondaryValue);
                    viewModelButtonMod2Background = ViewDataBinding.safeUnbox(viewModelButtonMod2SecondaryValue != null ? viewModelButtonMod2SecondaryValue.getValue() : null);
                }
                if ((dirtyFlags & 0x1805002000L) != 0) {
                    if (viewModelButtonMod2 != null) {
                        viewModelButtonMod2TertiaryValue = viewModelButtonMod2.getTertiaryValue();
                    }
                    updateLiveDataRegistration(26, viewModelButtonMod2TertiaryValue);
                    viewModelButtonMod2Tint = ViewDataBinding.safeUnbox(viewModelButtonMod2TertiaryValue != null ? viewModelButtonMod2TertiaryValue.getValue() : null);
                }
            }
            // buttonAnd's image state from key inthreevp_xwyd3 under id 14.
            if ((dirtyFlags & 0x1801004000L) != 0) {
                if (viewModelKeyMapValue != null) {
                    viewModelButtonAndResource = viewModelKeyMapValue.get("inthreevp_xwyd3");
                }
                updateRegistration(14, viewModelButtonAndResource);
            }
            // buttonLeftShift's image state from key inthreevp_xwyd1 under id 17.
            if ((dirtyFlags & 0x1801020000L) != 0) {
                if (viewModelKeyMapValue != null) {
                    viewModelButtonLeftShiftResource = viewModelKeyMapValue.get("inthreevp_xwyd1");
                }
                updateRegistration(17, viewModelButtonLeftShiftResource);
            }
            // buttonBinary's image state from key inthreevp_xwyd8 under id 21.
            if ((dirtyFlags & 0x1801200000L) != 0) {
                if (viewModelKeyMapValue != null) {
                    viewModelButtonBinaryResource = viewModelKeyMapValue.get("inthreevp_xwyd8");
                }
                updateRegistration(21, viewModelButtonBinaryResource);
            }
            // buttonNot's image state from key inthreevp_xwyd6 under id 28.
            if ((dirtyFlags & 0x1811000000L) != 0) {
                if (viewModelKeyMapValue != null) {
                    viewModelButtonNotResource = viewModelKeyMapValue.get("inthreevp_xwyd6");
                }
                updateRegistration(28, viewModelButtonNotResource);
            }
            // buttonXor colors: id 30 is the state, id 7 its tint LiveData and id 18 its
            // background LiveData.
            if ((dirtyFlags & 0x1841040080L) != 0) {
                if (viewModelKeyMapValue != null) {
                    viewModelButtonXor = viewModelKeyMapValue.get("inthreevp_xwyd5");
                }
                updateRegistration(30, viewModelButtonXor);
                if ((dirtyFlags & 0x1841000080L) != 0) {
                    if (viewModelButtonXor != null) {
                        viewModelButtonXorTertiaryValue = viewModelButtonXor.getTertiaryValue();
                    }
                    updateLiveDataRegistration(7, viewModelButtonXorTertiaryValue);
                    viewModelButtonXorTint = ViewDataBinding.safeUnbox(viewModelButtonXorTertiaryValue != null ? viewModelButtonXorTertiaryValue.getValue() : null);
                }
                if ((dirtyFlags & 0x1841040000L) != 0) {
                    if (viewModelButtonXor != null) {
                        viewModelButtonXorSecondaryValue = viewModelButtonXor.getSecondaryValue();
                    }
                    updateLiveDataRegistration(18, viewModelButtonXorSecondaryValue);
                    viewModelButtonXorBackground = ViewDataBinding.safeUnbox(viewModelButtonXorSecondaryValue != null ? viewModelButtonXorSecondaryValue.getValue() : null);
                }
            }
            // buttonRightShift colors: id 31 is the state, id 12 its background LiveData and id 23
            // its tint LiveData.
            if ((dirtyFlags & 0x1881801000L) != 0) {
                if (viewModelKeyMapValue != null) {
                    viewModelButtonRightShift = viewModelKeyMapValue.get("inthreevp_xwyd2");
                }
                updateRegistration(31, viewModelButtonRightShift);
                if ((dirtyFlags & 0x1881001000L) != 0) {
                    if (viewModelButtonRightShift != null) {
                        viewModelButtonRightShiftSecondaryValue = viewModelButtonRightShift.getSecondaryValue();
                    }
                    updateLiveDataRegistration(12, viewModelButtonRightShiftSecondaryValue);
                    viewModelButtonRightShiftBackground = ViewDataBinding.safeUnbox(viewModelButtonRightShiftSecondaryValue != null ? viewModelButtonRightShiftSecondaryValue.getValue() : null);
                }
                if ((dirtyFlags & 0x1881800000L) != 0) {
                    if (viewModelButtonRightShift != null) {
                        viewModelButtonRightShiftTertiaryValue = viewModelButtonRightShift.getTertiaryValue();
                    }
                    updateLiveDataRegistration(23, viewModelButtonRightShiftTertiaryValue);
                    viewModelButtonRightShiftTint = ViewDataBinding.safeUnbox(viewModelButtonRightShiftTertiaryValue != null ? viewModelButtonRightShiftTertiaryValue.getValue() : null);
                }
            }
            // buttonOr's image state under id 32, the lookup paired with the colors under id 0.
            if ((dirtyFlags & 0x1901000000L) != 0) {
                if (viewModelKeyMapValue != null) {
                    viewModelButtonOrResource = viewModelKeyMapValue.get("inthreevp_xwyd4");
                }
                updateRegistration(32, viewModelButtonOrResource);
            }
            // buttonBinary colors: id 33 is the state, id 2 its tint LiveData and id 22 its
            // background LiveData.
            if ((dirtyFlags & 0x1a01400004L) != 0) {
                if (viewModelKeyMapValue != null) {
                    viewModelButtonBinary = viewModelKeyMapValue.get("inthreevp_xwyd8");
                }
                updateRegistration(33, viewModelButtonBinary);
                if ((dirtyFlags & 0x1a01000004L) != 0) {
                    if (viewModelButtonBinary != null) {
                        viewModelButtonBinaryTertiaryValue = viewModelButtonBinary.getTertiaryValue();
                    }
                    updateLiveDataRegistration(2, viewModelButtonBinaryTertiaryValue);
                    viewModelButtonBinaryTint = ViewDataBinding.safeUnbox(viewModelButtonBinaryTertiaryValue != null ? viewModelButtonBinaryTertiaryValue.getValue() : null);
                }
                if ((dirtyFlags & 0x1a01400000L) != 0) {
                    if (viewModelButtonBinary != null) {
                        viewModelButtonBinarySecondaryValue = viewModelButtonBinary.getSecondaryValue();
                    }
                    updateLiveDataRegistration(22, viewModelButtonBinarySecondaryValue);
                    viewModelButtonBinaryBackground = ViewDataBinding.safeUnbox(viewModelButtonBinarySecondaryValue != null ? viewModelButtonBinarySecondaryValue.getValue() : null);
                }
            }
        }
        // Apply phase: each view update uses the same mask that gated reading its value. The value
        // is pushed only when it was just recomputed; otherwise the local still holds its null or
        // 0 default, which must not reach the view.
        if ((dirtyFlags & 0x1801020000L) != 0) {
            BindingAdapters.bindImageButtonResource(this.buttonLeftShift, viewModelButtonLeftShiftResource);
        }
        // Background comes from the secondary LiveData value read under id 27.
        if ((dirtyFlags & 0x1809000200L) != 0) {
            BindingAdapters.bindBackgroundResource(this.buttonLeftShift, viewModelButtonLeftShiftBackground);
        }
        // Tint comes from the tertiary value. setImageTintList exists only from API 21, so on
        // older devices no tint is applied.
        if ((dirtyFlags & 0x1801000208L) != 0) {
            if (getBuildSdkInt() >= 21) { this.buttonLeftShift.setImageTintList(Converters.convertColorToColorStateList(viewModelButtonLeftShiftTint));}
        }
        // Runs only on bit 36. setVariable and field changes never reach this block, so the
        // listeners are set once per invalidateAll.
        if ((dirtyFlags & 0x1000000000L) != 0) {
            this.buttonLeftShift.setOnClickListener(clickHandler1);
            this.buttonRightShift.setOnClickListener(clickHandler2);
            this.buttonAnd.setOnClickListener(clickHandler3);
            this.buttonOr.setOnClickListener(clickHandler4);
            this.buttonXor.setOnClickListener(clickHandler5);
            this.buttonNot.setOnClickListener(clickHandler6);
            this.buttonMod2.setOnClickListener(clickHandler7);
            this.buttonBinary.setOnClickListener(clickHandler8);
        }
        // buttonRightShift background, from the secondary value under id 12.
        if ((dirtyFlags & 0x1881001000L) != 0) {
            BindingAdapters.bindBackgroundResource(this.buttonRightShift, viewModelButtonRightShiftBackground);
        }
        if ((dirtyFlags & 0x1881800000L) != 0) {
            if (getBuildSdkInt() >= 21) { this.buttonRightShift.setImageTintList(Converters.convertColorToColorStateList(viewModelButtonRightShiftTint));}
        }
        // buttonRightShift image, from the ButtonState under id 1.
        if ((dirtyFlags & 0x1801000002L) != 0) {
            BindingAdapters.bindImageButtonResource(this.buttonRightShift, viewModelButtonRightShiftResource);
        }
        // buttonAnd gets the same three updates, gated by the masks used for its ids 29, 25 and
        // 14.
        if ((dirtyFlags & 0x1821000020L) != 0) {
            BindingAdapters.bindBackgroundResource(this.buttonAnd, viewModelButtonAndBackground);
        }
        if ((dirtyFlags & 0x1803000020L) != 0) {
            if (getBuildSdkInt() >= 21) { this.buttonAnd.setImageTintList(Converters.convertColorToColorStateList(viewModelButtonAndTint));}
        }
        if ((dirtyFlags & 0x1801004000L) != 0) {
            BindingAdapters.bindImageButtonResource(this.buttonAnd, viewModelButtonAndResource);
        }
        // buttonOr background (id 15), then tint (id 6), then image (id 32).
        if ((dirtyFlags & 0x1801008001L) != 0) {
            BindingAdapters.bindBackgroundResource(this.buttonOr, viewModelButtonOrBackground);
        }
        if ((dirtyFlags & 0x1801000041L) != 0) {
            if (getBuildSdkInt() >= 21) { this.buttonOr.setImageTintList(Converters.convertColorToColorStateList(viewModelButtonOrTint));}
        }
        if ((dirtyFlags & 0x1901000000L) != 0) {
            BindingAdapters.bindImageButtonResource(this.buttonOr, viewModelButtonOrResource);
        }
        // buttonXor background (id 18), tint (id 7) and image (id 8).
        if ((dirtyFlags & 0x1841040000L) != 0) {
            BindingAdapters.bindBackgroundResource(this.buttonXor, viewModelButtonXorBackground);
        }
        if ((dirtyFlags & 0x1841000080L) != 0) {
            if (getBuildSdkInt() >= 21) { this.buttonXor.setImageTintList(Converters.convertColorToColorStateList(viewModelButtonXorTint));}
        }
        if ((dirtyFlags & 0x1801000100L) != 0) {
            BindingAdapters.bindImageButtonResource(this.buttonXor, viewModelButtonXorResource);
        }
        // buttonNot background (id 16), tint (id 19) and image (id 28).
        if ((dirtyFlags & 0x1801010010L) != 0) {
            BindingAdapters.bindBackgroundResource(this.buttonNot, viewModelButtonNotBackground);
        }
        if ((dirtyFlags & 0x1801080010L) != 0) {
            if (getBuildSdkInt() >= 21) { this.buttonNot.setImageTintList(Converters.convertColorToColorStateList(viewModelButtonNotTint));}
        }
        if ((dirtyFlags & 0x1811000000L) != 0) {
            BindingAdapters.bindImageButtonResource(this.buttonNot, viewModelButtonNotResource);
        }
        // buttonMod2 background (id 20), tint (id 26) and image (id 11).
        if ((dirtyFlags & 0x1801102000L) != 0) {
            BindingAdapters.bindBackgroundResource(this.buttonMod2, viewModelButtonMod2Background);
        }
        if ((dirtyFlags & 0x1805002000L) != 0) {
            if (getBuildSdkInt() >= 21) { this.buttonMod2.setImageTintList(Converters.convertColorToColorStateList(viewModelButtonMod2Tint));}
        }
        if ((dirtyFlags & 0x1801000800L) != 0) {
            BindingAdapters.bindImageButtonResource(this.buttonMod2, viewModelButtonMod2Resource);
        }
        // buttonBinary background (id 22), tint (id 2) and image (id 21).
        if ((dirtyFlags & 0x1a01400000L) != 0) {
            BindingAdapters.bindBackgroundResource(this.buttonBinary, viewModelButtonBinaryBackground);
        }
        if ((dirtyFlags & 0x1a01000004L) != 0) {
            if (getBuildSdkInt() >= 21) { this.buttonBinary.setImageTintList(Converters.convertColorToColorStateList(viewModelButtonBinaryTint));}
        }
        if ((dirtyFlags & 0x1801200000L) != 0) {
            BindingAdapters.bindImageButtonResource(this.buttonBinary, viewModelButtonBinaryResource);
        }
        // All nine backgrounds take one color. convertColorToDrawable wraps the int in a drawable,
        // so a color of 0 from a null theme or null value still sets a drawable.
        if ((dirtyFlags & 0x1400000400L) != 0) {
            ViewBindingAdapter.setBackground(this.backgroundView1, Converters.convertColorToDrawable(themeStateBackgroundColorValue));
            ViewBindingAdapter.setBackground(this.backgroundView2, Converters.convertColorToDrawable(themeStateBackgroundColorValue));
            ViewBindingAdapter.setBackground(this.backgroundView3, Converters.convertColorToDrawable(themeStateBackgroundColorValue));
            ViewBindingAdapter.setBackground(this.backgroundView4, Converters.convertColorToDrawable(themeStateBackgroundColorValue));
            ViewBindingAdapter.setBackground(this.backgroundView5, Converters.convertColorToDrawable(themeStateBackgroundColorValue));
            ViewBindingAdapter.setBackground(this.backgroundView6, Converters.convertColorToDrawable(themeStateBackgroundColorValue));
            ViewBindingAdapter.setBackground(this.backgroundView7, Converters.convertColorToDrawable(themeStateBackgroundColorValue));
            ViewBindingAdapter.setBackground(this.backgroundView8, Converters.convertColorToDrawable(themeStateBackgroundColorValue));
            ViewBindingAdapter.setBackground(this.backgroundView9, Converters.convertColorToDrawable(themeStateBackgroundColorValue));
        }
    }

    /**
     * Handles clicks by matching sourceId against the positions 1 to 8 given to the listeners in
     * the constructor. It reads viewModel.keyMap when the click happens instead of using values
     * cached by executeBindings, so a click sends the map's current entry even if no rebind has
     * run yet.
     */
    @Override
    public final void _internalCallbackOnItemClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel.keyMap
        LiveData<Map<String, ButtonState>> viewModelKeyMap = null;
        // viewModel.keyMap.value
        Map<String, ButtonState> viewModelKeyMapValue = null;
        // viewModel
        CalculatorViewModel viewModel = this.viewModel;

        // A sourceId outside 1 to 8 matches no case and nothing happens.
        switch(sourceId) {
            // Position 1 belongs to clickHandler1 on buttonLeftShift, key inthreevp_xwyd1.
            case 1: {
                boolean viewModelJavaLangObjectNull = false;
                // The chain stops without effect if the view model, its key map LiveData or that
                // LiveData's current value is null, so clicks before a map is present are dropped.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    boolean viewModelKeyMapJavaLangObjectNull = false;
                    boolean viewModelKeyMapValueJavaLangObjectNull = false;
                    // Same getter executeBindings uses, called fresh on each click.
                    viewModelKeyMap = viewModel.getKeyMap();
                    viewModelKeyMapJavaLangObjectNull = (viewModelKeyMap) != (null);
                    if (viewModelKeyMapJavaLangObjectNull) {
                        viewModelKeyMapValue = viewModelKeyMap.getValue();
                        viewModelKeyMapValueJavaLangObjectNull = (viewModelKeyMapValue) != (null);
                        if (viewModelKeyMapValueJavaLangObjectNull) {
                            // For a key that is absent from the map, Map.get returns null and
                            // onKeyPressed receives null.
                            viewModel.onKeyPressed(viewModelKeyMapValue.get("inthreevp_xwyd1"));
                        }
                    }
                }
                break;
            }
            // Position 2 is buttonRightShift; same null checks, key inthreevp_xwyd2.
            case 2: {
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    boolean viewModelKeyMapJavaLangObjectNull = false;
                    boolean viewModelKeyMapValueJavaLangObjectNull = false;
                    viewModelKeyMap = viewModel.getKeyMap();
                    viewModelKeyMapJavaLangObjectNull = (viewModelKeyMap) != (null);
                    if (viewModelKeyMapJavaLangObjectNull) {
                        viewModelKeyMapValue = viewModelKeyMap.getValue();
                        viewModelKeyMapValueJavaLangObjectNull = (viewModelKeyMapValue) != (null);
                        if (viewModelKeyMapValueJavaLangObjectNull) {
                            viewModel.onKeyPressed(viewModelKeyMapValue.get("inthreevp_xwyd2"));
                        }
                    }
                }
                break;
            }
            // Position 3 is buttonAnd; key inthreevp_xwyd3.
            case 3: {
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    boolean viewModelKeyMapJavaLangObjectNull = false;
                    boolean viewModelKeyMapValueJavaLangObjectNull = false;
                    viewModelKeyMap = viewModel.getKeyMap();
                    viewModelKeyMapJavaLangObjectNull = (viewModelKeyMap) != (null);
                    if (viewModelKeyMapJavaLangObjectNull) {
                        viewModelKeyMapValue = viewModelKeyMap.getValue();
                        viewModelKeyMapValueJavaLangObjectNull = (viewModelKeyMapValue) != (null);
                        if (viewModelKeyMapValueJavaLangObjectNull) {
                            viewModel.onKeyPressed(viewModelKeyMapValue.get("inthreevp_xwyd3"));
                        }
                    }
                }
                break;
            }
            // Position 4 is buttonOr; key inthreevp_xwyd4.
            case 4: {
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    boolean viewModelKeyMapJavaLangObjectNull = false;
                    boolean viewModelKeyMapValueJavaLangObjectNull = false;
                    viewModelKeyMap = viewModel.getKeyMap();
                    viewModelKeyMapJavaLangObjectNull = (viewModelKeyMap) != (null);
                    if (viewModelKeyMapJavaLangObjectNull) {
                        viewModelKeyMapValue = viewModelKeyMap.getValue();
                        viewModelKeyMapValueJavaLangObjectNull = (viewModelKeyMapValue) != (null);
                        if (viewModelKeyMapValueJavaLangObjectNull) {
                            viewModel.onKeyPressed(viewModelKeyMapValue.get("inthreevp_xwyd4"));
                        }
                    }
                }
                break;
            }
            // Position 5 is buttonXor; key inthreevp_xwyd5.
            case 5: {
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    boolean viewModelKeyMapJavaLangObjectNull = false;
                    boolean viewModelKeyMapValueJavaLangObjectNull = false;
                    viewModelKeyMap = viewModel.getKeyMap();
                    viewModelKeyMapJavaLangObjectNull = (viewModelKeyMap) != (null);
                    if (viewModelKeyMapJavaLangObjectNull) {
                        viewModelKeyMapValue = viewModelKeyMap.getValue();
                        viewModelKeyMapValueJavaLangObjectNull = (viewModelKeyMapValue) != (null);
                        if (viewModelKeyMapValueJavaLangObjectNull) {
                            viewModel.onKeyPressed(viewModelKeyMapValue.get("inthreevp_xwyd5"));
                        }
                    }
                }
                break;
            }
            // Position 6 is buttonNot; key inthreevp_xwyd6.
            case 6: {
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    boolean viewModelKeyMapJavaLangObjectNull = false;
                    boolean viewModelKeyMapValueJavaLangObjectNull = false;
                    viewModelKeyMap = viewModel.getKeyMap();
                    viewModelKeyMapJavaLangObjectNull = (viewModelKeyMap) != (null);
                    if (viewModelKeyMapJavaLangObjectNull) {
                        viewModelKeyMapValue = viewModelKeyMap.getValue();
                        viewModelKeyMapValueJavaLangObjectNull = (viewModelKeyMapValue) != (null);
                        if (viewModelKeyMapValueJavaLangObjectNull) {
                            viewModel.onKeyPressed(viewModelKeyMapValue.get("inthreevp_xwyd6"));
                        }
                    }
                }
                break;
            }
            // Position 7 is buttonMod2; key inthreevp_xwyd7, the same entry executeBindings reads
            // under ids 11 and 13.
            case 7: {
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    boolean viewModelKeyMapJavaLangObjectNull = false;
                    boolean viewModelKeyMapValueJavaLangObjectNull = false;
                    viewModelKeyMap = viewModel.getKeyMap();
                    viewModelKeyMapJavaLangObjectNull = (viewModelKeyMap) != (null);
                    if (viewModelKeyMapJavaLangObjectNull) {
                        viewModelKeyMapValue = viewModelKeyMap.getValue();
                        viewModelKeyMapValueJavaLangObjectNull = (viewModelKeyMapValue) != (null);
                        if (viewModelKeyMapValueJavaLangObjectNull) {
                            viewModel.onKeyPressed(viewModelKeyMapValue.get("inthreevp_xwyd7"));
                        }
                    }
                }
                break;
            }
            // Position 8 is buttonBinary; key inthreevp_xwyd8.
            case 8: {
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    boolean viewModelKeyMapJavaLangObjectNull = false;
                    boolean viewModelKeyMapValueJavaLangObjectNull = false;
                    viewModelKeyMap = viewModel.getKeyMap();
                    viewModelKeyMapJavaLangObjectNull = (viewModelKeyMap) != (null);
                    if (viewModelKeyMapJavaLangObjectNull) {
                        viewModelKeyMapValue = viewModelKeyMap.getValue();
                        viewModelKeyMapValueJavaLangObjectNull = (viewModelKeyMapValue) != (null);
                        if (viewModelKeyMapValueJavaLangObjectNull) {
                            viewModel.onKeyPressed(viewModelKeyMapValue.get("inthreevp_xwyd8"));
                        }
                    }
                }
                break;
            }
        }
    }
}

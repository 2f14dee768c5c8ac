/*
 * Binds eight ImageButtons and seven plain Views inside a LinearLayout to a CalculatorViewModel's
 * key map and a ThemeManager's background colour, and turns button clicks back into onKeyPressed
 * calls on the view model. Each observed object or LiveData owns one local slot from 0 to 33, and
 * its change handler sets bit 1<<slot in mDirtyFlags. Bit 34 marks a new ThemeManager, bit 35 a
 * new view model and bit 36 a full rebind. executeBindings takes and clears those bits under the
 * object's lock, reads each button's ButtonState from the key map, moves observers onto whatever
 * it read, and writes colours, tints and images only into views whose masks meet the taken bits.
 * Setters and handlers only mark bits and request a rebind, so the views change when
 * executeBindings runs.
 */
package app.calc.databinding;

import app.calc.ui.CalculatorViewModel;
import app.calc.ui.model.ButtonState;
import app.viewmodel.ThemeManager;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import java.util.Map;

/**
 * Extends SciencePageOneBinding, whose constructor receives the eight ImageButtons, and is itself
 * the ItemClickCallback for its own click handlers, so one onItemClick serves every button.
 */
public class ButtonPanelBinding extends app.calc.databinding.SciencePageOneBinding implements app.ui.listener.PositionClickListener.ItemClickCallback {

    /**
     * Null, so mapBindings is told of no included layouts; every entry of the bindings array comes
     * from this layout alone.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts;
    /**
     * Also null, so no view is looked up by id alone; the sixteen slots are the only views the
     * constructor receives.
     */
    @Nullable
    public static final android.util.SparseIntArray viewsWithIds;
    static {
        // Both tables are static finals assigned once here and stay null for the life of the
        // class.
        includedLayouts = null;
        viewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    /**
     * Seven plain Views taken from the even slots 2 to 14; executeBindings only ever sets their
     * background, all to the same theme colour.
     */
    @NonNull
    public final android.view.View background10;
    @NonNull
    public final android.view.View background12;
    @NonNull
    public final android.view.View background14;
    @NonNull
    public final android.view.View background2;
    @NonNull
    public final android.view.View background4;
    @NonNull
    public final android.view.View background6;
    @NonNull
    public final android.view.View background8;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener clickHandler1;
    /**
     * One listener per button, created once in the constructor and attached only on a full rebind;
     * they are marked nullable but the constructor always assigns all eight.
     */
    @Nullable
    public final android.view.View.OnClickListener clickHandler7;
    @Nullable
    public final android.view.View.OnClickListener clickHandler8;
    @Nullable
    public final android.view.View.OnClickListener clickHandler4;
    @Nullable
    public final android.view.View.OnClickListener clickHandler6;
    @Nullable
    public final android.view.View.OnClickListener clickHandler5;
    @Nullable
    public final android.view.View.OnClickListener clickHandler2;
    @Nullable
    public final android.view.View.OnClickListener clickHandler3;

    /**
     * Maps the inflated hierarchy into a 16-slot array: slot 0 is the root LinearLayout, the odd
     * slots 1 to 15 are the buttons and the even slots 2 to 14 are the plain Views, matching the
     * casts in the other constructor.
     */
    public ButtonPanelBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, includedLayouts, viewsWithIds));
    }
    public ButtonPanelBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 34 is the count of local observer slots, matching the ids 0 through 33 that
        // onFieldChange dispatches and that executeBindings registers; a slot id at or above it
        // would have no place to be stored.
        super(bindingComponent, root, 34
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.ImageButton) bindings[5]
            , (android.widget.ImageButton) bindings[7]
            , (android.widget.ImageButton) bindings[9]
            , (android.widget.ImageButton) bindings[11]
            , (android.widget.ImageButton) bindings[13]
            , (android.widget.ImageButton) bindings[15]
            );
        // Clears the tag each view carried for mapBindings to find it; the button fields used here
        // must already be set by the super constructor, since they are read before anything else
        // in this body.
        this.buttonDegrees.setTag(null);
        this.buttonRadians.setTag(null);
        this.buttonGrads.setTag(null);
        this.buttonFloor.setTag(null);
        this.buttonCeil.setTag(null);
        this.buttonRound.setTag(null);
        this.buttonAbs.setTag(null);
        this.buttonMod.setTag(null);
        // The root and the plain Views are cast straight from their slots, so a layout whose slot
        // holds another view type throws ClassCastException here rather than later.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.background10 = (android.view.View) bindings[10];
        this.background10.setTag(null);
        this.background12 = (android.view.View) bindings[12];
        this.background12.setTag(null);
        this.background14 = (android.view.View) bindings[14];
        this.background14.setTag(null);
        this.background2 = (android.view.View) bindings[2];
        this.background2.setTag(null);
        this.background4 = (android.view.View) bindings[4];
        this.background4.setTag(null);
        this.background6 = (android.view.View) bindings[6];
        this.background6.setTag(null);
        this.background8 = (android.view.View) bindings[8];
        this.background8.setTag(null);
        // Tags the root with this binding so the library can look the binding up again from the
        // view.
        setRootTag(root);
        // listeners
        clickHandler1 = new app.ui.listener.PositionClickListener(this, 1);
        clickHandler7 = new app.ui.listener.PositionClickListener(this, 7);
        clickHandler8 = new app.ui.listener.PositionClickListener(this, 8);
        clickHandler4 = new app.ui.listener.PositionClickListener(this, 4);
        clickHandler6 = new app.ui.listener.PositionClickListener(this, 6);
        clickHandler5 = new app.ui.listener.PositionClickListener(this, 5);
        clickHandler2 = new app.ui.listener.PositionClickListener(this, 2);
        clickHandler3 = new app.ui.listener.PositionClickListener(this, 3);
        // Replaces the all-ones initial value of mDirtyFlags with bit 36 alone; since every mask
        // in executeBindings contains bit 36, the first pass computes every value and installs the
        // listeners.
        invalidateAll();
    }

    /**
     * Overwrites rather than ORs the dirty bits, which is harmless because bit 36 already selects
     * every branch of executeBindings, including the listener branch that no other bit reaches.
     */
    @Override
    public void invalidateAll() {
        // Every read and write of mDirtyFlags locks on this, so a bit set by a handler cannot slip
        // between the read and the clear at the start of executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x1000000000L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set, whether it came from a handler, a setter or invalidateAll;
     * executeBindings clears all of them in one step.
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
     * Routes a variable by its BR id to the matching setter and returns false for any other id so
     * the caller knows it was not taken; a value of the wrong type for a known id throws
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (app.calc.BR.themeState == variableId) {
            setThemeState((app.viewmodel.ThemeManager) variable);
        }
        else if (app.calc.BR.viewModel == variableId) {
            setViewModel((app.calc.ui.CalculatorViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new view model without comparing it with the old one, so setting the same
     * instance again still costs a rebind. Bit 35 is in every button mask but not in the theme
     * mask, so only the buttons are recomputed.
     */
    @Override
    public void setViewModel(@Nullable app.calc.ui.CalculatorViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800000000L;
        }
        notifyPropertyChanged(app.calc.BR.viewModel);
        super.requestRebind();
    }

    /**
     * Same pattern as setViewModel with bit 34, which appears only in the theme mask 0x1400000800,
     * so a new ThemeManager repaints the seven plain Views and leaves the buttons alone.
     */
    @Override
    public void setThemeState(@Nullable app.viewmodel.ThemeManager ThemeState) {
        this.mThemeState = ThemeState;
        synchronized(this) {
            mDirtyFlags |= 0x400000000L;
        }
        notifyPropertyChanged(app.calc.BR.themeState);
        super.requestRebind();
    }

    /**
     * Dispatches an observer callback by the slot it was registered under in executeBindings; the
     * cast follows the type registered in that slot, for example slot 11 is the theme colour
     * LiveData and slot 25 the key-map LiveData. Any other slot returns false and marks nothing.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onItemChanged0((app.calc.ui.model.ButtonState) object, fieldId);
            case 1 :
                return onLiveDataChanged1((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onItemChanged2((app.calc.ui.model.ButtonState) object, fieldId);
            case 3 :
                return onItemChanged3((app.calc.ui.model.ButtonState) object, fieldId);
            case 4 :
                return onLiveDataChanged4((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onItemChanged5((app.calc.ui.model.ButtonState) object, fieldId);
            case 6 :
                return onItemChanged6((app.calc.ui.model.ButtonState) object, fieldId);
            case 7 :
                return onLiveDataChanged7((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 8 :
                return onLiveDataChanged8((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 9 :
                return onLiveDataChanged9((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 10 :
                return onItemChanged10((app.calc.ui.model.ButtonState) object, fieldId);
            case 11 :
                return onLiveDataChanged11((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 12 :
                return onLiveDataChanged12((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 13 :
                return onLiveDataChanged13((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 14 :
                return onLiveDataChanged14((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 15 :
                return onLiveDataChanged15((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 16 :
                return onLiveDataChanged16((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 17 :
                return onLiveDataChanged17((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 18 :
                return onItemChanged18((app.calc.ui.model.ButtonState) object, fieldId);
            case 19 :
                return onLiveDataChanged19((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 20 :
                return onItemChanged20((app.calc.ui.model.ButtonState) object, fieldId);
            case 21 :
                return onLiveDataChanged21((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 22 :
                return onItemChanged22((app.calc.ui.model.ButtonState) object, fieldId);
            case 23 :
                return onItemChanged23((app.calc.ui.model.ButtonState) object, fieldId);
            case 24 :
                return onItemChanged24((app.calc.ui.model.ButtonState) object, fieldId);
            case 25 :
                return onMapChanged25((androidx.lifecycle.MutableLiveData<java.util.Map<java.lang.String, app.calc.ui.model.ButtonState>>) object, fieldId);
            case 26 :
                return onItemChanged26((app.calc.ui.model.ButtonState) object, fieldId);
            case 27 :
                return onItemChanged27((app.calc.ui.model.ButtonState) object, fieldId);
            case 28 :
                return onItemChanged28((app.calc.ui.model.ButtonState) object, fieldId);
            case 29 :
                return onLiveDataChanged29((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 30 :
                return onItemChanged30((app.calc.ui.model.ButtonState) object, fieldId);
            case 31 :
                return onItemChanged31((app.calc.ui.model.ButtonState) object, fieldId);
            case 32 :
                return onLiveDataChanged32((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 33 :
                return onLiveDataChanged33((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Slot 0 holds the ButtonState read as modState. Only the whole-object notification marks 0x1;
     * a change reported for one property returns false and leaves the views untouched, and every
     * handler below follows the same rule.
     */
    public final boolean onItemChanged0(app.calc.ui.model.ButtonState state, int fieldId) {
        if (fieldId == app.calc.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 is the abs tint LiveData; its bit 0x2 is in the abs tint mask 0x180200000a and
     * nowhere else.
     */
    public final boolean onLiveDataChanged1(androidx.lifecycle.MutableLiveData<java.lang.Integer> data, int fieldId) {
        if (fieldId == app.calc.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 is buttonCeilImage; 0x4 appears only in the mask that rereads and rebinds the ceil
     * image.
     */
    public final boolean onItemChanged2(app.calc.ui.model.ButtonState state, int fieldId) {
        if (fieldId == app.calc.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 is absState; 0x8 is in both the abs tint and abs background masks, so a change
     * rereads both colour sources.
     */
    public final boolean onItemChanged3(app.calc.ui.model.ButtonState state, int fieldId) {
        if (fieldId == app.calc.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 is the degrees background LiveData; 0x10 sits in mask 0x180a000010, which repaints
     * only that background.
     */
    public final boolean onLiveDataChanged4(androidx.lifecycle.MutableLiveData<java.lang.Integer> data, int fieldId) {
        if (fieldId == app.calc.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 is buttonDegreesImage; 0x20 only triggers the degrees image rebind.
     */
    public final boolean onItemChanged5(app.calc.ui.model.ButtonState state, int fieldId) {
        if (fieldId == app.calc.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 is buttonGradsImage; 0x40 only triggers the grads image rebind.
     */
    public final boolean onItemChanged6(app.calc.ui.model.ButtonState state, int fieldId) {
        if (fieldId == app.calc.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 is the radians background LiveData; 0x80 sits in mask 0x1802400080.
     */
    public final boolean onLiveDataChanged7(androidx.lifecycle.MutableLiveData<java.lang.Integer> data, int fieldId) {
        if (fieldId == app.calc.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8 is the grads background LiveData; 0x100 sits in mask 0x1802800100.
     */
    public final boolean onLiveDataChanged8(androidx.lifecycle.MutableLiveData<java.lang.Integer> data, int fieldId) {
        if (fieldId == app.calc.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9 is the degrees tint LiveData; 0x200 sits in mask 0x180a000200.
     */
    public final boolean onLiveDataChanged9(androidx.lifecycle.MutableLiveData<java.lang.Integer> data, int fieldId) {
        if (fieldId == app.calc.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10 is roundState; 0x400 is in both the round tint and round background masks.
     */
    public final boolean onItemChanged10(app.calc.ui.model.ButtonState state, int fieldId) {
        if (fieldId == app.calc.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11 is the ThemeManager's background colour; 0x800 is the only bit, besides 34, left out
     * of the button mask 0x1bfffff7ff, so it repaints the plain Views without touching any button.
     */
    public final boolean onLiveDataChanged11(androidx.lifecycle.MutableLiveData<java.lang.Integer> backgroundColor, int fieldId) {
        if (fieldId == app.calc.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12 is the mod tint LiveData; 0x1000 sits in mask 0x1802001001.
     */
    public final boolean onLiveDataChanged12(androidx.lifecycle.MutableLiveData<java.lang.Integer> data, int fieldId) {
        if (fieldId == app.calc.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 13 is the floor tint LiveData; 0x2000 sits in mask 0x1803002000.
     */
    public final boolean onLiveDataChanged13(androidx.lifecycle.MutableLiveData<java.lang.Integer> data, int fieldId) {
        if (fieldId == app.calc.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 14 is the ceil background LiveData; 0x4000 sits in mask 0x1812004000.
     */
    public final boolean onLiveDataChanged14(androidx.lifecycle.MutableLiveData<java.lang.Integer> data, int fieldId) {
        if (fieldId == app.calc.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 15 is the grads tint LiveData; 0x8000 sits in mask 0x1802808000.
     */
    public final boolean onLiveDataChanged15(androidx.lifecycle.MutableLiveData<java.lang.Integer> data, int fieldId) {
        if (fieldId == app.calc.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 16 is the round tint LiveData; 0x10000 sits in mask 0x1802010400.
     */
    public final boolean onLiveDataChanged16(androidx.lifecycle.MutableLiveData<java.lang.Integer> data, int fieldId) {
        if (fieldId == app.calc.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 17 is the radians tint LiveData; 0x20000 sits in mask 0x1802420000.
     */
    public final boolean onLiveDataChanged17(androidx.lifecycle.MutableLiveData<java.lang.Integer> data, int fieldId) {
        if (fieldId == app.calc.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 18 is buttonAbsImage, read from the same key as absState in slot 3.
     */
    public final boolean onItemChanged18(app.calc.ui.model.ButtonState state, int fieldId) {
        if (fieldId == app.calc.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 19 is the ceil tint LiveData; 0x80000 sits in mask 0x1812080000.
     */
    public final boolean onLiveDataChanged19(androidx.lifecycle.MutableLiveData<java.lang.Integer> data, int fieldId) {
        if (fieldId == app.calc.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 20 is buttonFloorImage, read from the same key as floorState in slot 24.
     */
    public final boolean onItemChanged20(app.calc.ui.model.ButtonState state, int fieldId) {
        if (fieldId == app.calc.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 21 is the abs background LiveData; 0x200000 sits in mask 0x1802200008.
     */
    public final boolean onLiveDataChanged21(androidx.lifecycle.MutableLiveData<java.lang.Integer> data, int fieldId) {
        if (fieldId == app.calc.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 22 is radiansState; 0x400000 is in both the radians background mask 0x1802400080 and
     * its tint mask 0x1802420000.
     */
    public final boolean onItemChanged22(app.calc.ui.model.ButtonState state, int fieldId) {
        if (fieldId == app.calc.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 23 is gradsState; 0x800000 selects both grads colour reads.
     */
    public final boolean onItemChanged23(app.calc.ui.model.ButtonState state, int fieldId) {
        if (fieldId == app.calc.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 24 is floorState; 0x1000000 selects both floor colour reads.
     */
    public final boolean onItemChanged24(app.calc.ui.model.ButtonState state, int fieldId) {
        if (fieldId == app.calc.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 25 is the key-map LiveData itself; 0x2000000 is in every button mask, so posting a new
     * map rereads all eight states with their colours and images.
     */
    public final boolean onMapChanged25(androidx.lifecycle.MutableLiveData<java.util.Map<java.lang.String, app.calc.ui.model.ButtonState>> ViewModelKeyMap, int fieldId) {
        if (fieldId == app.calc.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 26 is buttonRadiansImage, read from the same key as radiansState in slot 22.
     */
    public final boolean onItemChanged26(app.calc.ui.model.ButtonState state, int fieldId) {
        if (fieldId == app.calc.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 27 is degreesState; 0x8000000 selects both degrees colour reads.
     */
    public final boolean onItemChanged27(app.calc.ui.model.ButtonState state, int fieldId) {
        if (fieldId == app.calc.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 28 is ceilState; 0x10000000 selects both ceil colour reads.
     */
    public final boolean onItemChanged28(app.calc.ui.model.ButtonState state, int fieldId) {
        if (fieldId == app.calc.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 29 is the floor background LiveData; 0x20000000 sits in mask 0x1823000000.
     */
    public final boolean onLiveDataChanged29(androidx.lifecycle.MutableLiveData<java.lang.Integer> data, int fieldId) {
        if (fieldId == app.calc.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 30 is buttonModImage, read from the same key as modState in slot 0.
     */
    public final boolean onItemChanged30(app.calc.ui.model.ButtonState state, int fieldId) {
        if (fieldId == app.calc.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 31 is buttonRoundImage, read from the same key as roundState in slot 10.
     */
    public final boolean onItemChanged31(app.calc.ui.model.ButtonState state, int fieldId) {
        if (fieldId == app.calc.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 32 is the mod background LiveData; 0x100000000 no longer fits in an int, which is why
     * every mask and flag here is a long.
     */
    public final boolean onLiveDataChanged32(androidx.lifecycle.MutableLiveData<java.lang.Integer> data, int fieldId) {
        if (fieldId == app.calc.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 33 is the round background LiveData; 0x200000000 sits in mask 0x1a02000400.
     */
    public final boolean onLiveDataChanged33(androidx.lifecycle.MutableLiveData<java.lang.Integer> data, int fieldId) {
        if (fieldId == app.calc.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases: it reads every source whose mask meets the taken bits and moves
     * observers onto what it read, then writes only into views whose masks meet those bits. Each
     * write is guarded by the same mask as the read that sets its local, so a local left at its
     * default is never written.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the bits in one locked step means a change arriving during this pass
        // sets fresh bits and leads to another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are read once so the whole pass uses one view model and one ThemeManager
        // even if a setter runs meanwhile.
        ThemeManager themeState = mThemeState;
        CalculatorViewModel viewModel = mViewModel;
        // Every value starts at 0 or null, which is also what a missing view model, theme, map
        // entry or LiveData value ends up as.
        int themeBackgroundColor = 0;
        int buttonDegreesBackground = 0;
        int buttonDegreesTint = 0;
        ButtonState buttonDegreesImage = null;
        int buttonRadiansBackground = 0;
        int buttonRadiansTint = 0;
        ButtonState buttonRadiansImage = null;
        int buttonGradsBackground = 0;
        int buttonGradsTint = 0;
        ButtonState buttonGradsImage = null;
        int buttonFloorBackground = 0;
        int buttonFloorTint = 0;
        ButtonState buttonFloorImage = null;
        int buttonCeilBackground = 0;
        int buttonCeilTint = 0;
        ButtonState buttonCeilImage = null;
        int buttonRoundBackground = 0;
        int buttonRoundTint = 0;
        ButtonState buttonRoundImage = null;
        int buttonAbsBackground = 0;
        int buttonAbsTint = 0;
        ButtonState buttonAbsImage = null;
        int buttonModBackground = 0;
        int buttonModTint = 0;
        ButtonState buttonModImage = null;

        // Mask 0x1400000800 is bit 36 (full rebind), bit 34 (new ThemeManager) and bit 11 (its
        // colour LiveData).
        if ((dirtyFlags & 0x1400000800L) != 0) {
            LiveData<Integer> backgroundColor = null;
            if (themeState != null) {
                backgroundColor = themeState.getBackgroundColor();
            }
            // Moves slot 11 onto whatever LiveData the current theme returns, dropping the
            // observer on a previous one; with no theme it registers null and slot 11 observes
            // nothing.
            updateLiveDataRegistration(11, backgroundColor);
            // safeUnbox turns a null value into 0, so with no theme or no colour posted yet the
            // Views get colour 0.
            themeBackgroundColor = ViewDataBinding.safeUnbox(backgroundColor != null ? backgroundColor.getValue() : null);
        }
        // Mask 0x1bfffff7ff is every bit from 0 to 36 except 11 and 34, so any change other than
        // the two theme bits enters the button section.
        if ((dirtyFlags & 0x1bfffff7ffL) != 0) {
            LiveData<Map<String, ButtonState>> viewModelKeyMap = null;
            if (viewModel != null) {
                viewModelKeyMap = viewModel.getKeyMap();
            }
            // Registering the LiveData rather than the map means a newly posted map sets bit 25
            // and this block runs again for every button.
            updateLiveDataRegistration(25, viewModelKeyMap);
            Map<String, ButtonState> keyMap = null;
            if (viewModelKeyMap != null) {
                keyMap = viewModelKeyMap.getValue();
            }

            // Worked mask: 0x1902001001 is bits 36, 35, 32, 25, 12 and 0, that is full rebind, new
            // view model, mod background, key map, mod tint and modState. The two inner masks
            // split these so a tint change rereads only the tint and a background change only the
            // background.
            if ((dirtyFlags & 0x1902001001L) != 0) {
                // A null map or a missing key gives a null state, and the checks below then leave
                // both mod colours at 0.
                ButtonState modState = keyMap != null ? keyMap.get("inonevp_xwyd8") : null;
                // Observing the state object itself means a whole-object change sets bit 0, and
                // both of its colour LiveData are looked up again, picking up any new instances.
                updateRegistration(0, modState);
                if ((dirtyFlags & 0x1802001001L) != 0) {
                    // The tertiary colour feeds the image tint and the primary colour the
                    // background; each has its own slot so a new value reaches only the matching
                    // view property.
                    LiveData<Integer> tint = modState != null ? modState.getTertiaryColor() : null;
                    updateLiveDataRegistration(12, tint);
                    buttonModTint = ViewDataBinding.safeUnbox(tint != null ? tint.getValue() : null);
                }
                if ((dirtyFlags & 0x1902000001L) != 0) {
                    LiveData<Integer> background = modState != null ? modState.getPrimaryColor() : null;
                    updateLiveDataRegistration(32, background);
                    buttonModBackground = ViewDataBinding.safeUnbox(background != null ? background.getValue() : null);
                }
            }
            // The image reads the same keyed ButtonState as ceilState but registers it in slot 2,
            // so bit 0x4 rebinds only the image; when the object reports a change, both slots are
            // notified.
            if ((dirtyFlags & 0x1802000004L) != 0) {
                buttonCeilImage = keyMap != null ? keyMap.get("inonevp_xwyd5") : null;
                updateRegistration(2, buttonCeilImage);
            }
            // Mask 0x180220000a adds bits 1 (abs tint), 3 (absState) and 21 (abs background) to
            // the shared bits 36, 35 and 25.
            if ((dirtyFlags & 0x180220000aL) != 0) {
                ButtonState absState = keyMap != null ? keyMap.get("inonevp_xwyd7") : null;
                updateRegistration(3, absState);
                if ((dirtyFlags & 0x180200000aL) != 0) {
                    LiveData<Integer> tint = absState != null ? absState.getTertiaryColor() : null;
                    updateLiveDataRegistration(1, tint);
                    buttonAbsTint = ViewDataBinding.safeUnbox(tint != null ? tint.getValue() : null);
                }
                if ((dirtyFlags & 0x1802200008L) != 0) {
                    LiveData<Integer> background = absState != null ? absState.getPrimaryColor() : null;
                    updateLiveDataRegistration(21, background);
                    buttonAbsBackground = ViewDataBinding.safeUnbox(background != null ? background.getValue() : null);
                }
            }
            // Slot 5 holds the degrees image state; degreesState in slot 27 reads the same key for
            // colours.
            if ((dirtyFlags & 0x1802000020L) != 0) {
                buttonDegreesImage = keyMap != null ? keyMap.get("inonevp_xwyd1") : null;
                updateRegistration(5, buttonDegreesImage);
            }
            if ((dirtyFlags & 0x1802000040L) != 0) {
                buttonGradsImage = keyMap != null ? keyMap.get("inonevp_xwyd3") : null;
                updateRegistration(6, buttonGradsImage);
            }
            // Mask 0x1a02010400 is bits 36, 35, 33, 25, 16 and 10: round background, round tint
            // and roundState plus the shared bits.
            if ((dirtyFlags & 0x1a02010400L) != 0) {
                ButtonState roundState = keyMap != null ? keyMap.get("inonevp_xwyd6") : null;
                updateRegistration(10, roundState);
                if ((dirtyFlags & 0x1802010400L) != 0) {
                    LiveData<Integer> tint = roundState != null ? roundState.getTertiaryColor() : null;
                    updateLiveDataRegistration(16, tint);
                    buttonRoundTint = ViewDataBinding.safeUnbox(tint != null ? tint.getValue() : null);
                }
                if ((dirtyFlags & 0x1a02000400L) != 0) {
                    LiveData<Integer> background = roundState != null ? roundState.getPrimaryColor() : null;
                    updateLiveDataRegistration(33, background);
                    buttonRoundBackground = ViewDataBinding.safeUnbox(background != null ? background.getValue() : null);
                }
            }
            // buttonAbsImage and absState come from one key but are held in slots 18 and 3, so
            // each path refreshes independently.
            if ((dirtyFlags & 0x1802040000L) != 0) {
                buttonAbsImage = keyMap != null ? keyMap.get("inonevp_xwyd7") : null;
                updateRegistration(18, buttonAbsImage);
            }
            if ((dirtyFlags & 0x1802100000L) != 0) {
                buttonFloorImage = keyMap != null ? keyMap.get("inonevp_xwyd4") : null;
                updateRegistration(20, buttonFloorImage);
            }
            // Here the background is read before the tint; the order does not matter because each
            // read writes only its own local and its own slot.
            if ((dirtyFlags & 0x1802420080L) != 0) {
                ButtonState radiansState = keyMap != null ? keyMap.get("inonevp_xwyd2") : null;
                updateRegistration(22, radiansState);
                if ((dirtyFlags & 0x1802400080L) != 0) {
                    LiveData<Integer> background = radiansState != null ? radiansState.getPrimaryColor() : null;
                    updateLiveDataRegistration(7, background);
                    buttonRadiansBackground = ViewDataBinding.safeUnbox(background != null ? background.getValue() : null);
                }
                if ((dirtyFlags & 0x1802420000L) != 0) {
                    LiveData<Integer> tint = radiansState != null ? radiansState.getTertiaryColor() : null;
                    updateLiveDataRegistration(17, tint);
                    buttonRadiansTint = ViewDataBinding.safeUnbox(tint != null ? tint.getValue() : null);
                }
            }
            // Mask 0x1802808100 is bits 23 (gradsState), 15 (grads tint) and 8 (grads background)
            // plus the shared bits.
            if ((dirtyFlags & 0x1802808100L) != 0) {
                ButtonState gradsState = keyMap != null ? keyMap.get("inonevp_xwyd3") : null;
                updateRegistration(23, gradsState);
                if ((dirtyFlags & 0x1802800100L) != 0) {
                    LiveData<Integer> background = gradsState != null ? gradsState.getPrimaryColor() : null;
                    updateLiveDataRegistration(8, background);
                    buttonGradsBackground = ViewDataBinding.safeUnbox(background != null ? background.getValue() : null);
                }
                if ((dirtyFlags & 0x1802808000L) != 0) {
                    LiveData<Integer> tint = gradsState != null ? gradsState.getTertiaryColor() : null;
                    updateLiveDataRegistration(15, tint);
                    buttonGradsTint = ViewDataBinding.safeUnbox(tint != null ? tint.getValue() : null);
                }
            }
            // Mask 0x1823002000 is bits 29 (floor background), 24 (floorState) and 13 (floor tint)
            // plus the shared bits 36, 35 and 25.
            if ((dirtyFlags & 0x1823002000L) != 0) {
                ButtonState floorState = keyMap != null ? keyMap.get("inonevp_xwyd4") : null;
                updateRegistration(24, floorState);
                if ((dirtyFlags & 0x1803002000L) != 0) {
                    LiveData<Integer> tint = floorState != null ? floorState.getTertiaryColor() : null;
                    updateLiveDataRegistration(13, tint);
                    buttonFloorTint = ViewDataBinding.safeUnbox(tint != null ? tint.getValue() : null);
                }
                if ((dirtyFlags & 0x1823000000L) != 0) {
                    LiveData<Integer> background = floorState != null ? floorState.getPrimaryColor() : null;
                    updateLiveDataRegistration(29, background);
                    buttonFloorBackground = ViewDataBinding.safeUnbox(background != null ? background.getValue() : null);
                }
            }
            // Slot 26 holds the radians image state, separate from radiansState in slot 22.
            if ((dirtyFlags & 0x1806000000L) != 0) {
                buttonRadiansImage = keyMap != null ? keyMap.get("inonevp_xwyd2") : null;
                updateRegistration(26, buttonRadiansImage);
            }
            // Mask 0x180a000210 is bits 27 (degreesState), 9 (degrees tint) and 4 (degrees
            // background) plus the shared bits.
            if ((dirtyFlags & 0x180a000210L) != 0) {
                ButtonState degreesState = keyMap != null ? keyMap.get("inonevp_xwyd1") : null;
                updateRegistration(27, degreesState);
                if ((dirtyFlags & 0x180a000010L) != 0) {
                    LiveData<Integer> background = degreesState != null ? degreesState.getPrimaryColor() : null;
                    updateLiveDataRegistration(4, background);
                    buttonDegreesBackground = ViewDataBinding.safeUnbox(background != null ? background.getValue() : null);
                }
                if ((dirtyFlags & 0x180a000200L) != 0) {
                    LiveData<Integer> tint = degreesState != null ? degreesState.getTertiaryColor() : null;
                    updateLiveDataRegistration(9, tint);
                    buttonDegreesTint = ViewDataBinding.safeUnbox(tint != null ? tint.getValue() : null);
                }
            }
            // Mask 0x1812084000 is bits 28 (ceilState), 19 (ceil tint) and 14 (ceil background)
            // plus the shared bits.
            if ((dirtyFlags & 0x1812084000L) != 0) {
                ButtonState ceilState = keyMap != null ? keyMap.get("inonevp_xwyd5") : null;
                updateRegistration(28, ceilState);
                if ((dirtyFlags & 0x1812004000L) != 0) {
                    LiveData<Integer> background = ceilState != null ? ceilState.getPrimaryColor() : null;
                    updateLiveDataRegistration(14, background);
                    buttonCeilBackground = ViewDataBinding.safeUnbox(background != null ? background.getValue() : null);
                }
                if ((dirtyFlags & 0x1812080000L) != 0) {
                    LiveData<Integer> tint = ceilState != null ? ceilState.getTertiaryColor() : null;
                    updateLiveDataRegistration(19, tint);
                    buttonCeilTint = ViewDataBinding.safeUnbox(tint != null ? tint.getValue() : null);
                }
            }
            // Slot 30 holds the mod image state, separate from modState in slot 0.
            if ((dirtyFlags & 0x1842000000L) != 0) {
                buttonModImage = keyMap != null ? keyMap.get("inonevp_xwyd8") : null;
                updateRegistration(30, buttonModImage);
            }
            // Slot 31 holds the round image state, separate from roundState in slot 10.
            if ((dirtyFlags & 0x1882000000L) != 0) {
                buttonRoundImage = keyMap != null ? keyMap.get("inonevp_xwyd6") : null;
                updateRegistration(31, buttonRoundImage);
            }
        }

        // Same mask as the degrees background read, so this runs exactly when
        // buttonDegreesBackground was recomputed in this pass.
        if ((dirtyFlags & 0x180a000010L) != 0) {
            app.calc.ui.adapter.BindingAdapters.bindBackgroundResource(this.buttonDegrees, buttonDegreesBackground);
        }
        if ((dirtyFlags & 0x180a000200L) != 0) {
            // setImageTintList exists only from API 21, so on older builds the tint is computed
            // but never applied to the button.
            if (getBuildSdkInt() >= 21) {

                // convertColorToColorStateList wraps the single colour into a state list that uses
                // that colour in every state.
                this.buttonDegrees.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(buttonDegreesTint));
            }
        }
        // The image adapter receives the whole ButtonState, which may be null when the key is
        // missing from the map.
        if ((dirtyFlags & 0x1802000020L) != 0) {
            app.calc.ui.adapter.BindingAdapters.bindImageButtonResource(this.buttonDegrees, buttonDegreesImage);
        }

        // Only bit 36 attaches listeners; invalidateAll in the constructor sets it, so the
        // handlers are installed on the first pass and are untouched by later partial rebinds.
        if ((dirtyFlags & 0x1000000000L) != 0) {
            // Each button gets the sourceId whose onItemClick case uses the same key that
            // executeBindings reads for that button's state and image.
            this.buttonDegrees.setOnClickListener(clickHandler1);
            this.buttonRadians.setOnClickListener(clickHandler2);
            this.buttonGrads.setOnClickListener(clickHandler3);
            this.buttonFloor.setOnClickListener(clickHandler4);
            this.buttonCeil.setOnClickListener(clickHandler5);
            this.buttonRound.setOnClickListener(clickHandler6);
            this.buttonAbs.setOnClickListener(clickHandler7);
            this.buttonMod.setOnClickListener(clickHandler8);
        }
        // Radians writes follow the same mask pairing as their reads: 0x1802400080 for background,
        // 0x1802420000 for tint, 0x1806000000 for image.
        if ((dirtyFlags & 0x1802400080L) != 0) {
            app.calc.ui.adapter.BindingAdapters.bindBackgroundResource(this.buttonRadians, buttonRadiansBackground);
        }
        if ((dirtyFlags & 0x1802420000L) != 0) {
            if (getBuildSdkInt() >= 21) {

                this.buttonRadians.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(buttonRadiansTint));
            }
        }
        if ((dirtyFlags & 0x1806000000L) != 0) {
            app.calc.ui.adapter.BindingAdapters.bindImageButtonResource(this.buttonRadians, buttonRadiansImage);
        }
        // Grads writes pair with masks 0x1802800100, 0x1802808000 and 0x1802000040 from the read
        // phase.
        if ((dirtyFlags & 0x1802800100L) != 0) {
            app.calc.ui.adapter.BindingAdapters.bindBackgroundResource(this.buttonGrads, buttonGradsBackground);
        }
        if ((dirtyFlags & 0x1802808000L) != 0) {
            if (getBuildSdkInt() >= 21) {

                this.buttonGrads.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(buttonGradsTint));
            }
        }
        if ((dirtyFlags & 0x1802000040L) != 0) {
            app.calc.ui.adapter.BindingAdapters.bindImageButtonResource(this.buttonGrads, buttonGradsImage);
        }
        // Floor writes pair with masks 0x1823000000, 0x1803002000 and 0x1802100000 from the read
        // phase.
        if ((dirtyFlags & 0x1823000000L) != 0) {
            app.calc.ui.adapter.BindingAdapters.bindBackgroundResource(this.buttonFloor, buttonFloorBackground);
        }
        if ((dirtyFlags & 0x1803002000L) != 0) {
            if (getBuildSdkInt() >= 21) {

                this.buttonFloor.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(buttonFloorTint));
            }
        }
        if ((dirtyFlags & 0x1802100000L) != 0) {
            app.calc.ui.adapter.BindingAdapters.bindImageButtonResource(this.buttonFloor, buttonFloorImage);
        }
        // Ceil writes pair with masks 0x1812004000, 0x1812080000 and 0x1802000004 from the read
        // phase.
        if ((dirtyFlags & 0x1812004000L) != 0) {
            app.calc.ui.adapter.BindingAdapters.bindBackgroundResource(this.buttonCeil, buttonCeilBackground);
        }
        if ((dirtyFlags & 0x1812080000L) != 0) {
            if (getBuildSdkInt() >= 21) {

                this.buttonCeil.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(buttonCeilTint));
            }
        }
        if ((dirtyFlags & 0x1802000004L) != 0) {
            app.calc.ui.adapter.BindingAdapters.bindImageButtonResource(this.buttonCeil, buttonCeilImage);
        }
        // Round writes pair with masks 0x1a02000400, 0x1802010400 and 0x1882000000 from the read
        // phase.
        if ((dirtyFlags & 0x1a02000400L) != 0) {
            app.calc.ui.adapter.BindingAdapters.bindBackgroundResource(this.buttonRound, buttonRoundBackground);
        }
        if ((dirtyFlags & 0x1802010400L) != 0) {
            if (getBuildSdkInt() >= 21) {

                this.buttonRound.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(buttonRoundTint));
            }
        }
        if ((dirtyFlags & 0x1882000000L) != 0) {
            app.calc.ui.adapter.BindingAdapters.bindImageButtonResource(this.buttonRound, buttonRoundImage);
        }
        // Abs writes pair with masks 0x1802200008, 0x180200000a and 0x1802040000 from the read
        // phase.
        if ((dirtyFlags & 0x1802200008L) != 0) {
            app.calc.ui.adapter.BindingAdapters.bindBackgroundResource(this.buttonAbs, buttonAbsBackground);
        }
        if ((dirtyFlags & 0x180200000aL) != 0) {
            if (getBuildSdkInt() >= 21) {

                this.buttonAbs.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(buttonAbsTint));
            }
        }
        if ((dirtyFlags & 0x1802040000L) != 0) {
            app.calc.ui.adapter.BindingAdapters.bindImageButtonResource(this.buttonAbs, buttonAbsImage);
        }
        // Mod writes pair with masks 0x1902000001, 0x1802001001 and 0x1842000000 from the read
        // phase.
        if ((dirtyFlags & 0x1902000001L) != 0) {
            app.calc.ui.adapter.BindingAdapters.bindBackgroundResource(this.buttonMod, buttonModBackground);
        }
        if ((dirtyFlags & 0x1802001001L) != 0) {
            if (getBuildSdkInt() >= 21) {

                this.buttonMod.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(buttonModTint));
            }
        }
        if ((dirtyFlags & 0x1842000000L) != 0) {
            app.calc.ui.adapter.BindingAdapters.bindImageButtonResource(this.buttonMod, buttonModImage);
        }

        // All seven plain Views take the one theme colour; convertColorToDrawable builds a
        // separate ColorDrawable for each call, so no drawable is shared between views.
        if ((dirtyFlags & 0x1400000800L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.background10, androidx.databinding.adapters.Converters.convertColorToDrawable(themeBackgroundColor));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.background12, androidx.databinding.adapters.Converters.convertColorToDrawable(themeBackgroundColor));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.background14, androidx.databinding.adapters.Converters.convertColorToDrawable(themeBackgroundColor));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.background2, androidx.databinding.adapters.Converters.convertColorToDrawable(themeBackgroundColor));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.background4, androidx.databinding.adapters.Converters.convertColorToDrawable(themeBackgroundColor));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.background6, androidx.databinding.adapters.Converters.convertColorToDrawable(themeBackgroundColor));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.background8, androidx.databinding.adapters.Converters.convertColorToDrawable(themeBackgroundColor));
        }
    }

    /**
     * Runs with the sourceId given to the clicked button's listener. It reads mViewModel and the
     * map's current value at click time rather than anything from the last pass, and does nothing
     * if the view model, its LiveData or the map is null.
     */
    @Override
    public final void onItemClick(int sourceId, android.view.View callbackArg_0) {

        // Each case passes the ButtonState stored under its button's key to onKeyPressed; a key
        // absent from the map passes on whatever get returns, and any sourceId outside 1 to 8
        // matches no case and does nothing.
        switch (sourceId) {
            // Case 1 belongs to buttonDegrees and uses the key executeBindings reads for
            // degreesState and buttonDegreesImage.
            case 1: {
                CalculatorViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    LiveData<Map<String, ButtonState>> viewModelKeyMap = viewModel.getKeyMap();
                    if (viewModelKeyMap != null) {
                        Map<String, ButtonState> keyMap = viewModelKeyMap.getValue();
                        if (keyMap != null) {
                            viewModel.onKeyPressed(keyMap.get("inonevp_xwyd1"));
                        }
                    }
                }
                break;
            }
            // Case 2 belongs to buttonRadians and uses the key behind radiansState and
            // buttonRadiansImage.
            case 2: {
                CalculatorViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    LiveData<Map<String, ButtonState>> viewModelKeyMap = viewModel.getKeyMap();
                    if (viewModelKeyMap != null) {
                        Map<String, ButtonState> keyMap = viewModelKeyMap.getValue();
                        if (keyMap != null) {
                            viewModel.onKeyPressed(keyMap.get("inonevp_xwyd2"));
                        }
                    }
                }
                break;
            }
            // Case 3 belongs to buttonGrads and uses the key behind gradsState and
            // buttonGradsImage.
            case 3: {
                CalculatorViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    LiveData<Map<String, ButtonState>> viewModelKeyMap = viewModel.getKeyMap();
                    if (viewModelKeyMap != null) {
                        Map<String, ButtonState> keyMap = viewModelKeyMap.getValue();
                        if (keyMap != null) {
                            viewModel.onKeyPressed(keyMap.get("inonevp_xwyd3"));
                        }
                    }
                }
                break;
            }
            // Case 4 belongs to buttonFloor and uses the key behind floorState and
            // buttonFloorImage.
            case 4: {
                CalculatorViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    LiveData<Map<String, ButtonState>> viewModelKeyMap = viewModel.getKeyMap();
                    if (viewModelKeyMap != null) {
                        Map<String, ButtonState> keyMap = viewModelKeyMap.getValue();
                        if (keyMap != null) {
                            viewModel.onKeyPressed(keyMap.get("inonevp_xwyd4"));
                        }
                    }
                }
                break;
            }
            // Case 5 belongs to buttonCeil and uses the key behind ceilState and buttonCeilImage.
            case 5: {
                CalculatorViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    LiveData<Map<String, ButtonState>> viewModelKeyMap = viewModel.getKeyMap();
                    if (viewModelKeyMap != null) {
                        Map<String, ButtonState> keyMap = viewModelKeyMap.getValue();
                        if (keyMap != null) {
                            viewModel.onKeyPressed(keyMap.get("inonevp_xwyd5"));
                        }
                    }
                }
                break;
            }
            // Case 6 belongs to buttonRound and uses the key behind roundState and
            // buttonRoundImage.
            case 6: {
                CalculatorViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    LiveData<Map<String, ButtonState>> viewModelKeyMap = viewModel.getKeyMap();
                    if (viewModelKeyMap != null) {
                        Map<String, ButtonState> keyMap = viewModelKeyMap.getValue();
                        if (keyMap != null) {
                            viewModel.onKeyPressed(keyMap.get("inonevp_xwyd6"));
                        }
                    }
                }
                break;
            }
            // Case 7 belongs to buttonAbs and uses the key behind absState and buttonAbsImage.
            case 7: {
                CalculatorViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    LiveData<Map<String, ButtonState>> viewModelKeyMap = viewModel.getKeyMap();
                    if (viewModelKeyMap != null) {
                        Map<String, ButtonState> keyMap = viewModelKeyMap.getValue();
                        if (keyMap != null) {
                            viewModel.onKeyPressed(keyMap.get("inonevp_xwyd7"));
                        }
                    }
                }
                break;
            }
            // Case 8 belongs to buttonMod and uses the key behind modState and buttonModImage.
            case 8: {
                CalculatorViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    LiveData<Map<String, ButtonState>> viewModelKeyMap = viewModel.getKeyMap();
                    if (viewModelKeyMap != null) {
                        Map<String, ButtonState> keyMap = viewModelKeyMap.getValue();
                        if (keyMap != null) {
                            viewModel.onKeyPressed(keyMap.get("inonevp_xwyd8"));
                        }
                    }
                }
                break;
            }
        }
    }
    // dirty flag: one bit per observed expression; 0x1000000000L requests a full rebind including click listeners
    public  long mDirtyFlags = 0xffffffffffffffffL;
}

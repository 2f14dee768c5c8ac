/*
 * Binds a loan summary layout to a ThemeManager: nine text views take its text color, two rows its
 * background color, six color bars and the list its secondary background color, and five labels
 * its secondary text color. Each of the four LiveData sources and the included title bar owns one
 * bit in mDirtyFlags, and setting the model or invalidating sets higher bits. Observer callbacks
 * and setters only raise bits and request a rebind; executeBindings later reads the LiveData
 * values, applies just the groups whose bits are set, then forwards the model and pending work to
 * the included title bar.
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
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.constants.CodeConstants;
import app.viewmodel.ThemeManager;

import com.garredor.mylife.R;

public class LoanSummaryBinding extends SummaryBinding {

    /**
     * Slot 23 of the 24 mapped views is the included title layout, attached under the root at slot
     * 0; no views are located by id, so sViewsWithIds stays null.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(24);
        sIncludes.setIncludes(0, new String[]{"activity_common_title_two"}, new int[]{23},
            new int[]{R.layout.activity_common_title_two});
        sViewsWithIds = null;
    }

    @NonNull
    public final LinearLayout summaryRow;

    @NonNull
    public final LinearLayout valueRow;

    @NonNull
    public final View colorBarA;

    @NonNull
    public final TextView labelA;

    @NonNull
    public final View colorBarB;

    @NonNull
    public final TextView labelB;

    @NonNull
    public final View colorBarC;

    @NonNull
    public final TextView labelC;

    @NonNull
    public final View colorBarD;

    @NonNull
    public final TextView labelD;

    @NonNull
    public final View colorBarE;

    @NonNull
    public final TextView labelE;

    @NonNull
    public final View colorBarF;

    /**
     * Bit 0x1 is the title bar, 0x2 secondary background color, 0x4 text color, 0x8 background
     * color, 0x10 secondary text color, 0x20 the model and 0x40 a full rebind; the initial -1 has
     * every bit set so nothing is skipped before the first pass.
     */
    public long mDirtyFlags = -1L;

    /**
     * Locates the 24 views through mapBindings and delegates to the array constructor.
     */
    public LoanSummaryBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root,
            ViewDataBinding.mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }

    /**
     * Takes the views by their slot in the mapped array, clears the tags mapBindings used to find
     * them, registers the included title bar as a child binding and ends with invalidateAll so the
     * first frame gets a full bind.
     */
    public LoanSummaryBinding(DataBindingComponent bindingComponent, View root,
        Object[] bindings) {
        super(bindingComponent, root, 5, (TextView) bindings[8], (TextView) bindings[6],
            (TextView) bindings[3], (TextView) bindings[7], (TextView) bindings[4],
            (RecyclerView) bindings[22], (TextView) bindings[1], (TitleBarBaseBinding) bindings[23],
            (TextView) bindings[9], (TextView) bindings[5], (TextView) bindings[2]
        );
        this.headerText.setTag(null);
        this.amountText.setTag(null);
        this.rateText.setTag(null);
        this.termText.setTag(null);
        this.feeText.setTag(null);
        this.summaryRow = (LinearLayout) bindings[0];
        this.summaryRow.setTag(null);
        this.valueRow = (LinearLayout) bindings[10];
        this.valueRow.setTag(null);
        this.colorBarA = (View) bindings[11];
        this.colorBarA.setTag(null);
        this.labelA = (TextView) bindings[12];
        this.labelA.setTag(null);
        this.colorBarB = (View) bindings[13];
        this.colorBarB.setTag(null);
        this.labelB = (TextView) bindings[14];
        this.labelB.setTag(null);
        this.colorBarC = (View) bindings[15];
        this.colorBarC.setTag(null);
        this.labelC = (TextView) bindings[16];
        this.labelC.setTag(null);
        this.colorBarD = (View) bindings[17];
        this.colorBarD.setTag(null);
        this.labelD = (TextView) bindings[18];
        this.labelD.setTag(null);
        this.colorBarE = (View) bindings[19];
        this.colorBarE.setTag(null);
        this.labelE = (TextView) bindings[20];
        this.labelE.setTag(null);
        this.colorBarF = (View) bindings[21];
        this.colorBarF.setTag(null);
        this.summaryList.setTag(null);
        this.totalText.setTag(null);
        setContainedBinding(this.titleBarBinding);
        this.extraText.setTag(null);
        this.interestText.setTag(null);
        this.principalText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only the 0x40 bit, which every mask tested in executeBindings includes, so the next
     * pass rereads all four colors and resends the model; the title bar is invalidated too, since
     * it keeps its own flags.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 64;
        }
        this.titleBarBinding.invalidateAll();
        requestRebind();
    }

    /**
     * Also reports pending work when only the included title bar has some, since executeBindings
     * flushes it as part of this pass.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.titleBarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only the themeManager variable id is accepted; any other id returns false and leaves state
     * untouched.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (CodeConstants.themeManager == variableId) {
            setSummaryModel((ThemeManager) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Passed on to the included title bar so its LiveData observers follow the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.titleBarBinding.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field ids match the first argument of updateLiveDataRegistration in executeBindings: 1
     * to 4 are the four color LiveData slots and 0 is the title bar; unknown ids return false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onTitleChanged((TitleBarBaseBinding) object, fieldId);
            case 1:
                return onColorBChanged((MutableLiveData<Integer>) object, fieldId);
            case 2:
                return onColorCChanged((MutableLiveData<Integer>) object, fieldId);
            case 3:
                return onColorDChanged((MutableLiveData<Integer>) object, fieldId);
            case 4:
                return onColorAChanged((MutableLiveData<Integer>) object, fieldId);
        }
        return false;
    }

    /**
     * Each change handler reacts only to the whole-object id _all by raising its bit and returning
     * true; a change reported for any other field id returns false and triggers no rebind.
     */
    public final boolean onTitleChanged(TitleBarBaseBinding TitleBar, int fieldId) {
        if (fieldId == CodeConstants._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onColorBChanged(MutableLiveData<Integer> colorB, int fieldId) {
        if (fieldId == CodeConstants._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    public final boolean onColorCChanged(MutableLiveData<Integer> colorC, int fieldId) {
        if (fieldId == CodeConstants._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    public final boolean onColorDChanged(MutableLiveData<Integer> colorD, int fieldId) {
        if (fieldId == CodeConstants._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Although named for color A, this handler covers slot 4, the secondary text color, and raises
     * bit 0x10.
     */
    public final boolean onColorAChanged(MutableLiveData<Integer> colorA, int fieldId) {
        if (fieldId == CodeConstants._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Stores the model, raises bit 0x20 so every color group is reread from the new model, and
     * announces the change before scheduling a rebind.
     */
    @Override
    public void setSummaryModel(@Nullable ThemeManager summaryModel) {

        this.summaryModel = summaryModel;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(CodeConstants.themeManager);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives while views
        // are being updated raises fresh bits for the following pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int colorB = 0;
        int colorC = 0;
        int colorD = 0;
        LiveData<Integer> colorB1 = null;
        LiveData<Integer> colorB2 = null;
        int colorA = 0;
        LiveData<Integer> colorD1 = null;
        LiveData<Integer> colorA1 = null;
        Integer colorD2 = null;
        Integer colorC1 = null;
        ThemeManager summaryModel = this.summaryModel;
        Integer colorA2 = null;
        Integer colorB3 = null;

        // Mask 0x7e leaves out 0x1: when only the title bar changed, no color is read and only
        // executeBindingsOn at the end does work.
        if ((dirtyFlags & 0x7eL) != 0) {


            // Each color block runs when its own LiveData bit, the model bit or the full-rebind
            // bit is set; here 0x62 is 0x40, 0x20 and 0x2. For example, a text color update gives
            // dirtyFlags 0x4, which passes 0x64 alone, so only the nine text views are recolored.
            if ((dirtyFlags & 0x62L) != 0) {
                if (summaryModel != null) {
                    // read summaryModel.getSecondaryBackgroundColor()
                    colorB1 = summaryModel.getSecondaryBackgroundColor();
                }
                // Registering even a null LiveData drops the observer on the previous source, so a
                // replaced or cleared model stops sending updates to this binding.
                updateLiveDataRegistration(1, colorB1);


                if (colorB1 != null) {
                    // read summaryModel.getSecondaryBackgroundColor().getValue()
                    colorB3 = colorB1.getValue();
                }


                // safeUnbox turns a missing model, missing LiveData or unset value into 0, which
                // as an ARGB color is fully transparent.
                colorB = safeUnbox(colorB3);
            }
            if ((dirtyFlags & 0x64L) != 0) {
                if (summaryModel != null) {
                    // read summaryModel.getTextColor()
                    colorB2 = summaryModel.getTextColor();
                }
                updateLiveDataRegistration(2, colorB2);


                if (colorB2 != null) {
                    // read summaryModel.getTextColor().getValue()
                    colorC1 = colorB2.getValue();
                }


                colorC = safeUnbox(colorC1);
            }
            if ((dirtyFlags & 0x68L) != 0) {
                if (summaryModel != null) {
                    // read summaryModel.getBackgroundColor()
                    colorD1 = summaryModel.getBackgroundColor();
                }
                updateLiveDataRegistration(3, colorD1);


                if (colorD1 != null) {
                    // read summaryModel.getBackgroundColor().getValue()
                    colorD2 = colorD1.getValue();
                }


                colorD = safeUnbox(colorD2);
            }
            if ((dirtyFlags & 0x70L) != 0) {
                if (summaryModel != null) {
                    // read summaryModel.getSecondaryTextColor()
                    colorA1 = summaryModel.getSecondaryTextColor();
                }
                updateLiveDataRegistration(4, colorA1);


                if (colorA1 != null) {
                    // read summaryModel.getSecondaryTextColor().getValue()
                    colorA2 = colorA1.getValue();
                }


                colorA = safeUnbox(colorA2);
            }
        }
        if ((dirtyFlags & 0x64L) != 0) {

            this.headerText.setTextColor(colorC);
            this.amountText.setTextColor(colorC);
            this.rateText.setTextColor(colorC);
            this.termText.setTextColor(colorC);
            this.feeText.setTextColor(colorC);
            this.totalText.setTextColor(colorC);
            this.extraText.setTextColor(colorC);
            this.interestText.setTextColor(colorC);
            this.principalText.setTextColor(colorC);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            ViewBindingAdapter.setBackground(this.summaryRow, Converters.convertColorToDrawable(colorD));
            ViewBindingAdapter.setBackground(this.valueRow, Converters.convertColorToDrawable(colorD));
        }
        if ((dirtyFlags & 0x62L) != 0) {

            ViewBindingAdapter.setBackground(this.colorBarA, Converters.convertColorToDrawable(colorB));
            ViewBindingAdapter.setBackground(this.colorBarB, Converters.convertColorToDrawable(colorB));
            ViewBindingAdapter.setBackground(this.colorBarC, Converters.convertColorToDrawable(colorB));
            ViewBindingAdapter.setBackground(this.colorBarD, Converters.convertColorToDrawable(colorB));
            ViewBindingAdapter.setBackground(this.colorBarE, Converters.convertColorToDrawable(colorB));
            ViewBindingAdapter.setBackground(this.colorBarF, Converters.convertColorToDrawable(colorB));
            ViewBindingAdapter.setBackground(this.summaryList, Converters.convertColorToDrawable(colorB));
        }
        if ((dirtyFlags & 0x70L) != 0) {

            this.labelA.setTextColor(colorA);
            this.labelB.setTextColor(colorA);
            this.labelC.setTextColor(colorA);
            this.labelD.setTextColor(colorA);
            this.labelE.setTextColor(colorA);
        }
        // The model goes to the title bar only when it or a full rebind is flagged, that is under
        // mask 0x60.
        if ((dirtyFlags & 0x60L) != 0) {

            this.titleBarBinding.setViewModel(summaryModel);
        }
        // Runs on every pass so the title bar applies its own pending changes, including a model
        // just handed to it.
        executeBindingsOn(this.titleBarBinding);
    }

}

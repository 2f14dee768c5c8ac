/*
 * Binds a PersonSpecialShowModel, a SpecialDeductionViewModel and a ThemeManager to a screen of
 * six rows, each with a checkbox, an editable amount, a second text view showing the same amount,
 * and a label. Setters and change callbacks record what changed as bits in mDirtyFlags and request
 * a rebind. executeBindings later takes and clears those bits and writes only the affected values
 * into the views. Person properties are observed through local field id 4 and the four theme
 * colours through LiveData at ids 0–3, while user edits flow back into the current person through
 * the InverseBindingListener fields. Row clicks reach the rating object through small listener
 * classes that are cached and re-pointed whenever the rating is replaced.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.viewmodel.ThemeManager;
import app.constants.CodeConstants;
import app.dorvoria.ui.SpecialDeductionViewModel;

import com.garredor.mylife.R;
import com.garredor.mylife.models.personrate.PersonSpecialShowModel;

/**
 * Holds the three bound variables (mPerson, mRating, mViewModel, declared in the base class)
 * together with one bitmask of pending work. Every path that changes data ends in requestRebind,
 * and every view update happens in executeBindings.
 */
public class PersonSpecialBindingImpl extends PersonSpecialShowBinding  {

    /**
     * Null because the layout passed to mapBindings has no included sub-layouts.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists views that have an id but no binding expression, so mapBindings still places them
        // in the bindings array.
        sViewsWithIds = new SparseIntArray();
        // The left_icon view lands at bindings[35], the last slot of the 36-slot array. The second
        // constructor then hands it to the base class as a TextView.
        sViewsWithIds.put(R.id.left_icon, 35);
    }

    // two-way binding: checkbox / edit text changes are written back to the person model
    public InverseBindingListener childrenEducationCheckboxAndroidCheckedAttrChanged = new InverseBindingListener() {
        // Runs when the checkbox's checked state changes. The checkbox's setListeners call in
        // executeBindings is what wires this up.
        @Override
        public void onChange() {
            // ratingCheckBox is the checkbox that the children-education checked value is bound to
            // (see the 0x80000090 block in executeBindings), so reading it closes the two-way
            // loop.
            boolean checked = ratingCheckBox.isChecked();
            // The field is copied to a local once, so a concurrent setPerson cannot swap the
            // object between the null check and the write.
            PersonSpecialShowModel person = mPerson;
            // With no person bound, the user's change stays only in the view and is lost at the
            // next rebind that touches this checkbox.
            if (person != null) {
                person.setChildrenEducationChecked(checked);
            }
        }
    };
    /**
     * Writes the continuing-education checked state from lockCheckBox, the same view
     * executeBindings sets from the 0x800 bit.
     */
    public InverseBindingListener continuingEducationCheckboxAndroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reading the widget rather than a callback argument means the model always receives
            // the state the view currently shows.
            boolean checked = lockCheckBox.isChecked();
            PersonSpecialShowModel person = mPerson;
            if (person != null) {
                person.setContinuingEducationChecked(checked);
            }
        }
    };
    /**
     * Text-change counterpart for nameEdit, whose content executeBindings sets from the
     * children-education amount. Every keystroke is stored in the person as a String, with no
     * parsing.
     */
    public InverseBindingListener childrenEducationValueAndroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // getTextString turns the view's CharSequence into a String so it matches the String
            // type that the amount setters take.
            String text = TextViewBindingAdapter.getTextString(nameEdit);
            PersonSpecialShowModel person = mPerson;
            if (person != null) {
                person.setChildrenEducationAmount(text);
            }
        }
    };
    /**
     * Same as above for ageEdit and the continuing-education amount.
     */
    public InverseBindingListener continuingEducationValueAndroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(ageEdit);
            PersonSpecialShowModel person = mPerson;
            if (person != null) {
                person.setContinuingEducationAmount(text);
            }
        }
    };
    /**
     * Same as above for heightEdit and the quaneTo amount.
     */
    public InverseBindingListener quaneToValueAndroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(heightEdit);
            PersonSpecialShowModel person = mPerson;
            if (person != null) {
                person.setQuaneToAmount(text);
            }
        }
    };
    /**
     * Same as above for weightEdit and the renting-house amount.
     */
    public InverseBindingListener rentingHouseValueAndroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(weightEdit);
            PersonSpecialShowModel person = mPerson;
            if (person != null) {
                person.setRentingHouseAmount(text);
            }
        }
    };
    /**
     * Same as above for noteEdit and the serious-illness amount.
     */
    public InverseBindingListener seriousIllnessValueAndroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(noteEdit);
            PersonSpecialShowModel person = mPerson;
            if (person != null) {
                person.setSeriousIllnessAmount(text);
            }
        }
    };
    /**
     * Same as above for tagEdit and the support-elderly amount.
     */
    public InverseBindingListener supportElderlyValueAndroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(tagEdit);
            PersonSpecialShowModel person = mPerson;
            if (person != null) {
                person.setSupportElderlyAmount(text);
            }
        }
    };
    /**
     * Writes favoriteCheckBox's state to the quaneTo checked property. The 0x8000 bit drives the
     * reverse direction.
     */
    public InverseBindingListener quaneToCheckboxAndroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean checked = favoriteCheckBox.isChecked();
            PersonSpecialShowModel person = mPerson;
            if (person != null) {
                person.setQuaneToChecked(checked);
            }
        }
    };
    /**
     * Writes visibleCheckBox's state to the renting-house checked property. The 0x800000 bit
     * drives the reverse direction.
     */
    public InverseBindingListener rentingHouseCheckboxAndroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean checked = visibleCheckBox.isChecked();
            PersonSpecialShowModel person = mPerson;
            if (person != null) {
                person.setRentingHouseChecked(checked);
            }
        }
    };
    /**
     * Writes enabledCheckBox's state to the serious-illness checked property. The 0x80000 bit
     * drives the reverse direction.
     */
    public InverseBindingListener seriousIllnessCheckboxAndroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean checked = enabledCheckBox.isChecked();
            PersonSpecialShowModel person = mPerson;
            if (person != null) {
                person.setSeriousIllnessChecked(checked);
            }
        }
    };
    /**
     * Writes pinCheckBox's state to the support-elderly checked property. The 0x8000000 bit drives
     * the reverse direction.
     */
    public InverseBindingListener supportElderlyCheckboxAndroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean checked = pinCheckBox.isChecked();
            PersonSpecialShowModel person = mPerson;
            if (person != null) {
                person.setSupportElderlyChecked(checked);
            }
        }
    };

    // dirty bits: 0x1-0x8 theme colors, 0x10 person, 0x20 rating, 0x40 view model,
    // 0x80-0x40000000 single person properties, 0x80000000 everything
    public long mDirtyFlags = -1L;

    /**
     * This field has the same name as a field in the base class and hides it. Code here uses
     * super.rootLayout to reach the base class's view and this.rootLayout for the LinearLayout
     * taken from bindings[0].
     */
    @NonNull
    public final LinearLayout rootLayout;
    /**
     * Each row layout gets a click listener from the rating object and a background from the row
     * colour. Each label TextView gets only the theme text colour.
     */
    @NonNull
    public final LinearLayout continuingEducationRow;
    @NonNull
    public final TextView continuingEducationLabel;
    @NonNull
    public final LinearLayout quaneToRow;
    @NonNull
    public final TextView quaneToLabel;
    @NonNull
    public final LinearLayout seriousIllnessRow;
    @NonNull
    public final TextView seriousIllnessLabel;
    @NonNull
    public final LinearLayout rentingHouseRow;
    @NonNull
    public final TextView rentingHouseLabel;
    @NonNull
    public final LinearLayout supportElderlyRow;
    @NonNull
    public final TextView supportElderlyLabel;
    @NonNull
    public final LinearLayout childrenEducationRow;
    @NonNull
    public final TextView childrenEducationLabel;

    /**
     * mapBindings walks the inflated view tree and fills a 36-entry array, indexed by the
     * positions the second constructor reads (0 to 35). sIncludes and sViewsWithIds tell it where
     * the extra views go.
     */
    public PersonSpecialBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    /**
     * Spreads the mapped views between the base class constructor and this class's own final
     * fields. An index used here must match the position mapBindings stored that view at, or the
     * casts fail with ClassCastException.
     */
    public PersonSpecialBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable local fields. It matches ids 0–3 used by
        // updateLiveDataRegistration and id 4 used by updateRegistration, which onFieldChange
        // switches on.
        super(bindingComponent, root, 5
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.CheckBox) bindings[6]
            , (android.widget.CheckBox) bindings[11]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[19]
            , (android.widget.EditText) bindings[29]
            , (android.widget.EditText) bindings[24]
            , (android.widget.EditText) bindings[34]
            , (android.widget.CheckBox) bindings[16]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[3]
            , (android.widget.CheckBox) bindings[26]
            , (android.widget.TextView) bindings[4]
            , (android.widget.CheckBox) bindings[21]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[33]
            , (android.widget.CheckBox) bindings[31]
            , (android.widget.RelativeLayout) bindings[1]
            );
        // Clearing the tags that identified the bound views during mapBindings leaves each view's
        // tag free for other uses. super.rootLayout here is the base class's view, not the
        // LinearLayout assigned a few lines below.
        super.rootLayout.setTag(null);
        this.ratingCheckBox.setTag(null);
        this.lockCheckBox.setTag(null);
        this.nameEdit.setTag(null);
        this.ageEdit.setTag(null);
        this.heightEdit.setTag(null);
        this.weightEdit.setTag(null);
        this.noteEdit.setTag(null);
        this.tagEdit.setTag(null);
        this.favoriteCheckBox.setTag(null);
        // The outer LinearLayout from bindings[0]. executeBindings paints it with the background
        // colour.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.continuingEducationRow = (LinearLayout) bindings[10];
        this.continuingEducationRow.setTag(null);
        this.continuingEducationLabel = (TextView) bindings[12];
        this.continuingEducationLabel.setTag(null);
        this.quaneToRow = (LinearLayout) bindings[15];
        this.quaneToRow.setTag(null);
        this.quaneToLabel = (TextView) bindings[17];
        this.quaneToLabel.setTag(null);
        this.seriousIllnessRow = (LinearLayout) bindings[20];
        this.seriousIllnessRow.setTag(null);
        this.seriousIllnessLabel = (TextView) bindings[22];
        this.seriousIllnessLabel.setTag(null);
        this.rentingHouseRow = (LinearLayout) bindings[25];
        this.rentingHouseRow.setTag(null);
        this.rentingHouseLabel = (TextView) bindings[27];
        this.rentingHouseLabel.setTag(null);
        this.supportElderlyRow = (LinearLayout) bindings[30];
        this.supportElderlyRow.setTag(null);
        this.supportElderlyLabel = (TextView) bindings[32];
        this.supportElderlyLabel.setTag(null);
        this.childrenEducationRow = (LinearLayout) bindings[5];
        this.childrenEducationRow.setTag(null);
        this.childrenEducationLabel = (TextView) bindings[7];
        this.childrenEducationLabel.setTag(null);
        this.titleText.setTag(null);
        this.visibleCheckBox.setTag(null);
        this.dateText.setTag(null);
        this.enabledCheckBox.setTag(null);
        this.labelText.setTag(null);
        this.valueText.setTag(null);
        this.unitText.setTag(null);
        this.statusText.setTag(null);
        this.detailText.setTag(null);
        this.summaryText.setTag(null);
        this.pinCheckBox.setTag(null);
        this.containerLayout.setTag(null);
        // Tags the root view with this binding, so the binding can later be looked up from the
        // view.
        setRootTag(root);
        // Sets the full-refresh bit so the first executeBindings reads every variable and installs
        // every listener, replacing the initial -1 value.
        invalidateAll();
    }

    /**
     * Replaces, rather than ORs, the flags with 0x80000000. That one bit is included in every mask
     * tested in executeBindings, so everything is recomputed.
     */
    @Override
    public void invalidateAll() {
        // Flags are read and written under this object's lock because property callbacks and
        // setters may arrive on other threads than the one running executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x80000000L;
        }
        // Only schedules the work. The views change when executeBindings runs.
        requestRebind();
    }

    /**
     * Reports true from any change recorded since the last executeBindings until that method
     * clears the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    /**
     * Routes a variable id from CodeConstants to the matching typed setter. An object of the wrong
     * type fails at the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The rating variable is expected to be a SpecialDeductionViewModel.
        if (CodeConstants.rating == variableId) {
            setRating((SpecialDeductionViewModel) variable);
        }
        else if (CodeConstants.viewModel == variableId) {
            // The viewModel variable is expected to be a ThemeManager.
            setViewModel((ThemeManager) variable);
        }
        else if (CodeConstants.person == variableId) {
            setPerson((PersonSpecialShowModel) variable);
        }
        else {
            // Unknown ids leave all state untouched and return false, so a caller can tell this
            // binding does not own that variable.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replacing the person marks bit 0x10. Every person-dependent mask in executeBindings includes
     * that bit, so all six rows are refreshed from the new object, or reset to defaults if it is
     * null.
     */
    @Override
    public void setPerson(@Nullable PersonSpecialShowModel Person) {
        // Moves the property-change subscription at local id 4 from the old person to the new one,
        // so later field changes arrive in onChangePersonField.
        updateRegistration(4, Person);
        // Assigned before the flag is set, so an executeBindings triggered by the flag always sees
        // the new object.
        this.mPerson = Person;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Lets observers of this binding learn that the person variable itself changed.
        notifyPropertyChanged(CodeConstants.person);
        super.requestRebind();
    }
    /**
     * The rating is only stored and flagged with 0x20. No registration is made for it, so only
     * replacing the rating, not changes inside it, triggers a rebind.
     */
    @Override
    public void setRating(@Nullable SpecialDeductionViewModel Rating) {
        // A null rating makes executeBindings clear every row's click listener.
        this.mRating = Rating;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(CodeConstants.rating);
        super.requestRebind();
    }
    /**
     * The ThemeManager itself is not observed. Bit 0x40 makes executeBindings re-read and
     * re-register all four of its LiveData colours.
     */
    @Override
    public void setViewModel(@Nullable ThemeManager ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(CodeConstants.viewModel);
        super.requestRebind();
    }

    /**
     * Dispatches a change from an observed object by the local id it was registered under.
     * Returning true means a bit was set and a rebind is needed.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0–3 come from the updateLiveDataRegistration calls in executeBindings, and 4 from
        // setPerson.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBackgroundColor((MutableLiveData<Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelTitleBarColor((MutableLiveData<Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelRowColor((MutableLiveData<Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelTextColor((MutableLiveData<Integer>) object, fieldId);
            case 4 :
                return onChangePersonField((PersonSpecialShowModel) object, fieldId);
        }
        // An id outside 0–4 is ignored and triggers no rebind.
        return false;
    }
    /**
     * Only the all-properties id counts for a colour LiveData. Any other field id returns false
     * and leaves the flags unchanged.
     */
    public final boolean onChangeViewModelBackgroundColor(MutableLiveData<Integer> ViewModelBackgroundColor, int fieldId) {
        if (fieldId == CodeConstants._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 later selects the title bar colour, which is applied to containerLayout.
     */
    public final boolean onChangeViewModelTitleBarColor(MutableLiveData<Integer> ViewModelTitleBarColor, int fieldId) {
        if (fieldId == CodeConstants._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 later selects the row colour, which is applied to every row and every amount text
     * view.
     */
    public final boolean onChangeViewModelRowColor(MutableLiveData<Integer> ViewModelRowColor, int fieldId) {
        if (fieldId == CodeConstants._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 later selects the text colour, which is applied to the six labels, titleText and
     * dateText.
     */
    public final boolean onChangeViewModelTextColor(MutableLiveData<Integer> ViewModelTextColor, int fieldId) {
        if (fieldId == CodeConstants._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Maps each person property id to its own bit so that only views bound to that property are
     * rewritten. For example, a change to the continuing-education amount sets 0x1000, which
     * passes only the 0x80001010 checks for ageEdit and valueText.
     */
    public final boolean onChangePersonField(PersonSpecialShowModel PersonField, int fieldId) {
        // A change with the all-properties id sets 0x10, the same bit as replacing the person.
        // That refreshes every row.
        if (fieldId == CodeConstants._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == CodeConstants.childrenEducationChecked) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == CodeConstants.childrenEducationAmount) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == CodeConstants.showChildrenEducationVisiable) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == CodeConstants.editChildrenEducationVisiable) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == CodeConstants.continuingEducationChecked) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == CodeConstants.continuingEducationAmount) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == CodeConstants.showContinuingEducationVisiable) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == CodeConstants.editContinuingEducationVisiable) {
            synchronized(this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == CodeConstants.quaneToChecked) {
            synchronized(this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == CodeConstants.quaneToAmount) {
            synchronized(this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        else if (fieldId == CodeConstants.showQuaneToVisiable) {
            synchronized(this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        else if (fieldId == CodeConstants.editQuaneToVisiable) {
            synchronized(this) {
                mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        else if (fieldId == CodeConstants.seriousIllnessChecked) {
            synchronized(this) {
                mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        else if (fieldId == CodeConstants.seriousIllnessAmount) {
            synchronized(this) {
                mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        else if (fieldId == CodeConstants.showSeriousIllnessVisiable) {
            synchronized(this) {
                mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        else if (fieldId == CodeConstants.editSeriousIllnessVisiable) {
            synchronized(this) {
                mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        else if (fieldId == CodeConstants.rentingHouseChecked) {
            synchronized(this) {
                mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        else if (fieldId == CodeConstants.rentingHouseAmount) {
            synchronized(this) {
                mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        else if (fieldId == CodeConstants.showRentingHouseVisiable) {
            synchronized(this) {
                mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        else if (fieldId == CodeConstants.editRentingHouseVisiable) {
            synchronized(this) {
                mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        else if (fieldId == CodeConstants.supportElderlyChecked) {
            synchronized(this) {
                mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        else if (fieldId == CodeConstants.supportElderlyAmount) {
            synchronized(this) {
                mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        else if (fieldId == CodeConstants.showSupportElderlyVisiable) {
            synchronized(this) {
                mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        else if (fieldId == CodeConstants.editSupportElderlyVisiable) {
            // This is the last free bit below 0x80000000, which is why the full-refresh bit sits
            // just above it.
            synchronized(this) {
                mDirtyFlags |= 0x40000000L;
            }
            return true;
        }
        // A property id this binding does not use is ignored and causes no rebind.
        return false;
    }

    /**
     * Applies pending changes in three stages. It first computes click listeners from the rating,
     * then colours from the theme, then values from the person, and only then writes the views.
     * Each write is guarded by the same mask as the value it uses, so a default computed for a
     * non-dirty value is never applied.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Taking and zeroing the flags under the lock means any change arriving while views are
        // being written sets fresh bits and gets its own next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // The variables are read once into locals, so one pass uses a consistent set of objects
        // even if a setter runs meanwhile.
        SpecialDeductionViewModel rating = mRating;
        ThemeManager viewModel = mViewModel;
        PersonSpecialShowModel person = mPerson;
        // Non-zero when the rating was replaced (0x20) or on a full refresh (0x80000000). It
        // decides whether row click listeners are recomputed and reattached.
        long ratingDirtyFlags = dirtyFlags & 0x80000020L;
        RentingHouseClickListener rentingHouseClickListener;
        ContinuingEducationClickListener continuingEducationClickListener;
        QuaneToClickListener quaneToClickListener;
        ChildrenEducationClickListener childrenEducationClickListener;
        SeriousIllnessClickListener seriousIllnessClickListener;
        SupportElderlyClickListener supportElderlyClickListener;
        BackClickListener backClickListener;
        // With a non-null rating, each listener class is created at most once and cached in a
        // field, then pointed at the current rating. The same OnClickListener objects are reused
        // across rebinds.
        if (ratingDirtyFlags != 0L && rating != null) {
            // read Rating::onRentingHouseClick
            RentingHouseClickListener rentingHouseStub = mRatingOnRentingHouseAndroidViewViewOnClickListener;
            if (rentingHouseStub == null) {
                rentingHouseStub = new RentingHouseClickListener();
                mRatingOnRentingHouseAndroidViewViewOnClickListener = rentingHouseStub;
            }
            // setValue returns this because rating is non-null here, so the row receives a working
            // listener.
            rentingHouseClickListener = rentingHouseStub.setValue(rating);
            // read Rating::onContinuingEducationClick
            ContinuingEducationClickListener continuingEducationStub = mRatingOnContinuingEducationAndroidViewViewOnClickListener;
            if (continuingEducationStub == null) {
                continuingEducationStub = new ContinuingEducationClickListener();
                mRatingOnContinuingEducationAndroidViewViewOnClickListener = continuingEducationStub;
            }
            continuingEducationClickListener = continuingEducationStub.setValue(rating);
            // read Rating::onQuaneToClick
            QuaneToClickListener quaneToStub = mRatingOnQuaneToAndroidViewViewOnClickListener;
            if (quaneToStub == null) {
                quaneToStub = new QuaneToClickListener();
                mRatingOnQuaneToAndroidViewViewOnClickListener = quaneToStub;
            }
            quaneToClickListener = quaneToStub.setValue(rating);
            // read Rating::onChildrenEducationClick
            ChildrenEducationClickListener childrenEducationStub = mRatingOnChildrenEducationAndroidViewViewOnClickListener;
            if (childrenEducationStub == null) {
                childrenEducationStub = new ChildrenEducationClickListener();
                mRatingOnChildrenEducationAndroidViewViewOnClickListener = childrenEducationStub;
            }
            childrenEducationClickListener = childrenEducationStub.setValue(rating);
            // read Rating::onSeriousIllnessClick
            SeriousIllnessClickListener seriousIllnessStub = mRatingOnSeriousIllnessAndroidViewViewOnClickListener;
            if (seriousIllnessStub == null) {
                seriousIllnessStub = new SeriousIllnessClickListener();
                mRatingOnSeriousIllnessAndroidViewViewOnClickListener = seriousIllnessStub;
            }
            seriousIllnessClickListener = seriousIllnessStub.setValue(rating);
            // read Rating::onSupportElderlyClick
            SupportElderlyClickListener supportElderlyStub = mRatingOnSupportElderlyAndroidViewViewOnClickListener;
            if (supportElderlyStub == null) {
                supportElderlyStub = new SupportElderlyClickListener();
                mRatingOnSupportElderlyAndroidViewViewOnClickListener = supportElderlyStub;
            }
            supportElderlyClickListener = supportElderlyStub.setValue(rating);
            // read Rating::onBackClick
            BackClickListener backStub = mRatingOnBackAndroidViewViewOnClickListener;
            if (backStub == null) {
                backStub = new BackClickListener();
                mRatingOnBackAndroidViewViewOnClickListener = backStub;
            }
            // backClickListener is attached to the base class's rootLayout view further down.
            backClickListener = backStub.setValue(rating);
        } else {
            // A rating that is null or unchanged gives null listeners. They are applied only when
            // ratingDirtyFlags is set, which then removes any click handling.
            backClickListener = null;
            rentingHouseClickListener = null;
            continuingEducationClickListener = null;
            quaneToClickListener = null;
            childrenEducationClickListener = null;
            seriousIllnessClickListener = null;
            supportElderlyClickListener = null;
        }
        int titleBarColor;
        int backgroundColor;
        int rowColor;
        int textColor;
        // 0x8000004f covers the four colour bits, the viewModel bit 0x40 and the full-refresh bit.
        // Without any of them, all colours stay 0 and no colour write below passes its guard.
        if ((dirtyFlags & 0x8000004fL) != 0L) {
            // Re-read when the background LiveData fired (0x1), when the ThemeManager was replaced
            // (0x40), or on a full refresh.
            if ((dirtyFlags & 0x80000041L) != 0L) {
                // read ViewModel.backgroundColor
                LiveData<Integer> viewModelBackgroundColor = viewModel != null ? viewModel.getBackgroundColor() : null;
                // Registering at id 0 links this LiveData to onChangeViewModelBackgroundColor.
                // Passing null when there is no ThemeManager drops the earlier subscription.
                updateLiveDataRegistration(0, viewModelBackgroundColor);
                Integer value = viewModelBackgroundColor != null ? viewModelBackgroundColor.getValue() : null;
                // A missing ThemeManager, LiveData or value all become 0, which
                // convertColorToDrawable turns into a fully transparent ColorDrawable.
                backgroundColor = value != null ? value : 0;
            } else {
                backgroundColor = 0;
            }
            if ((dirtyFlags & 0x80000042L) != 0L) {
                // read ViewModel.titleBarColor
                LiveData<Integer> viewModelTitleBarColor = viewModel != null ? viewModel.getTitleBarColor() : null;
                // Id 1 links this LiveData to onChangeViewModelTitleBarColor.
                updateLiveDataRegistration(1, viewModelTitleBarColor);
                Integer value = viewModelTitleBarColor != null ? viewModelTitleBarColor.getValue() : null;
                titleBarColor = value != null ? value : 0;
            } else {
                titleBarColor = 0;
            }
            if ((dirtyFlags & 0x80000044L) != 0L) {
                // read ViewModel.rowColor
                LiveData<Integer> viewModelRowColor = viewModel != null ? viewModel.getRowColor() : null;
                // Id 2 links this LiveData to onChangeViewModelRowColor.
                updateLiveDataRegistration(2, viewModelRowColor);
                Integer value = viewModelRowColor != null ? viewModelRowColor.getValue() : null;
                rowColor = value != null ? value : 0;
            } else {
                rowColor = 0;
            }
            if ((dirtyFlags & 0x80000048L) != 0L) {
                // read ViewModel.textColor
                LiveData<Integer> viewModelTextColor = viewModel != null ? viewModel.getTextColor() : null;
                // Id 3 links this LiveData to onChangeViewModelTextColor.
                updateLiveDataRegistration(3, viewModelTextColor);
                // safeUnbox maps a null Integer to 0, the same result as the explicit checks used
                // for the other three colours.
                textColor = ViewDataBinding.safeUnbox(viewModelTextColor != null ? viewModelTextColor.getValue() : null);
            } else {
                textColor = 0;
            }
        } else {
            backgroundColor = 0;
            rowColor = 0;
            titleBarColor = 0;
            textColor = 0;
        }
        boolean seriousIllnessChecked;
        int showSupportElderlyVisiable;
        boolean rentingHouseChecked;
        boolean quaneToChecked;
        int editSeriousIllnessVisiable;
        boolean continuingEducationChecked;
        int showChildrenEducationVisiable;
        int showContinuingEducationVisiable;
        int showQuaneToVisiable;
        boolean supportElderlyChecked;
        int editSupportElderlyVisiable;
        boolean childrenEducationChecked;
        int showSeriousIllnessVisiable;
        int showRentingHouseVisiable;
        int editRentingHouseVisiable;
        String continuingEducationAmount;
        String childrenEducationAmount;
        int editContinuingEducationVisiable;
        int editChildrenEducationVisiable;
        int editQuaneToVisiable;
        String quaneToAmount;
        String rentingHouseAmount;
        String seriousIllnessAmount;
        String supportElderlyAmount;
        // 0xffffff90 is the union of 0x10, 0x80 and every bit from 0x100 up to 0x80000000, meaning
        // any person-related change. Theme and rating bits alone skip this whole block.
        if ((dirtyFlags & 0xffffff90L) != 0L) {
            // Each property is read only when its own bit, the person-replaced bit 0x10 or the
            // full-refresh bit is set. Otherwise, and whenever person is null, it takes a default
            // of 0, false or null.
            if ((dirtyFlags & 0xa0000010L) != 0L && person != null) {
                showSupportElderlyVisiable = person.getShowSupportElderlyVisiable();
            } else {
                // A visibility of 0 equals View.VISIBLE. So with person null and 0x10 set, every
                // show and edit view becomes visible and every amount and checkbox is cleared.
                showSupportElderlyVisiable = 0;
            }
            if ((dirtyFlags & 0x80800010L) != 0L && person != null) {
                rentingHouseChecked = person.isRentingHouseChecked();
            } else {
                rentingHouseChecked = false;
            }
            if ((dirtyFlags & 0x90000010L) != 0L && person != null) {
                supportElderlyAmount = person.getSupportElderlyAmount();
            } else {
                supportElderlyAmount = null;
            }
            // Ternary form of the same guarded read. Mask 0x80001010 is bit 0x1000 plus 0x10 and
            // the full-refresh bit.
            continuingEducationAmount = (dirtyFlags & 0x80001010L) != 0L && person != null ? person.getContinuingEducationAmount() : null;
            childrenEducationAmount = (dirtyFlags & 0x80000110L) != 0L && person != null ? person.getChildrenEducationAmount() : null;
            if ((dirtyFlags & 0x80100010L) != 0L && person != null) {
                seriousIllnessAmount = person.getSeriousIllnessAmount();
            } else {
                seriousIllnessAmount = null;
            }
            if ((dirtyFlags & 0x80008010L) != 0L && person != null) {
                quaneToChecked = person.isQuaneToChecked();
            } else {
                quaneToChecked = false;
            }
            // Visibility of the editable field, as opposed to the show* values that drive the
            // read-only text views.
            editContinuingEducationVisiable = (dirtyFlags & 0x80004010L) != 0L && person != null ? person.getEditContinuingEducationVisiable() : 0;
            if ((dirtyFlags & 0x80400010L) != 0L && person != null) {
                editSeriousIllnessVisiable = person.getEditSeriousIllnessVisiable();
            } else {
                editSeriousIllnessVisiable = 0;
            }
            if ((dirtyFlags & 0x80000810L) != 0L && person != null) {
                continuingEducationChecked = person.isContinuingEducationChecked();
            } else {
                continuingEducationChecked = false;
            }
            editChildrenEducationVisiable = (dirtyFlags & 0x80000410L) != 0L && person != null ? person.getEditChildrenEducationVisiable() : 0;
            if ((dirtyFlags & 0x80010010L) != 0L && person != null) {
                quaneToAmount = person.getQuaneToAmount();
            } else {
                quaneToAmount = null;
            }
            if ((dirtyFlags & 0x80000210L) != 0L && person != null) {
                showChildrenEducationVisiable = person.getShowChildrenEducationVisiable();
            } else {
                showChildrenEducationVisiable = 0;
            }
            if ((dirtyFlags & 0x80002010L) != 0L && person != null) {
                showContinuingEducationVisiable = person.getShowContinuingEducationVisiable();
            } else {
                showContinuingEducationVisiable = 0;
            }
            if ((dirtyFlags & 0x80020010L) != 0L && person != null) {
                showQuaneToVisiable = person.getShowQuaneToVisiable();
            } else {
                showQuaneToVisiable = 0;
            }
            if ((dirtyFlags & 0x88000010L) != 0L && person != null) {
                supportElderlyChecked = person.isSupportElderlyChecked();
            } else {
                supportElderlyChecked = false;
            }
            editQuaneToVisiable = (dirtyFlags & 0x80040010L) != 0L && person != null ? person.getEditQuaneToVisiable() : 0;
            // 0xc0000010 is bit 0x40000000 plus 0x10 and the full-refresh bit 0x80000000, which
            // combine into the top nibble c.
            if ((dirtyFlags & 0xc0000010L) != 0L && person != null) {
                editSupportElderlyVisiable = person.getEditSupportElderlyVisiable();
            } else {
                editSupportElderlyVisiable = 0;
            }
            // Uses bit 0x80, the lowest person-property bit. Together with 0x10 and 0x80000000
            // that gives mask 0x80000090.
            if ((dirtyFlags & 0x80000090L) != 0L && person != null) {
                childrenEducationChecked = person.isChildrenEducationChecked();
            } else {
                childrenEducationChecked = false;
            }
            if ((dirtyFlags & 0x80200010L) != 0L && person != null) {
                showSeriousIllnessVisiable = person.getShowSeriousIllnessVisiable();
            } else {
                showSeriousIllnessVisiable = 0;
            }
            if ((dirtyFlags & 0x82000010L) != 0L && person != null) {
                showRentingHouseVisiable = person.getShowRentingHouseVisiable();
            } else {
                showRentingHouseVisiable = 0;
            }
            if ((dirtyFlags & 0x81000010L) != 0L && person != null) {
                rentingHouseAmount = person.getRentingHouseAmount();
            } else {
                rentingHouseAmount = null;
            }
            if ((dirtyFlags & 0x84000010L) != 0L && person != null) {
                editRentingHouseVisiable = person.getEditRentingHouseVisiable();
            } else {
                editRentingHouseVisiable = 0;
            }
            if ((dirtyFlags & 0x80080010L) != 0L && person != null) {
                seriousIllnessChecked = person.isSeriousIllnessChecked();
            } else {
                seriousIllnessChecked = false;
            }
        } else {
            // No person-related bit is set, so these defaults exist only to satisfy definite
            // assignment. Every view write below that would use them is guarded by a mask that is
            // also zero here.
            continuingEducationAmount = null;
            childrenEducationAmount = null;
            continuingEducationChecked = false;
            childrenEducationChecked = false;
            editChildrenEducationVisiable = 0;
            editQuaneToVisiable = 0;
            editContinuingEducationVisiable = 0;
            editRentingHouseVisiable = 0;
            editSeriousIllnessVisiable = 0;
            editSupportElderlyVisiable = 0;
            quaneToChecked = false;
            rentingHouseChecked = false;
            seriousIllnessChecked = false;
            showChildrenEducationVisiable = 0;
            showContinuingEducationVisiable = 0;
            showQuaneToVisiable = 0;
            showRentingHouseVisiable = 0;
            showSeriousIllnessVisiable = 0;
            showSupportElderlyVisiable = 0;
            supportElderlyChecked = false;
            supportElderlyAmount = null;
            seriousIllnessAmount = null;
            quaneToAmount = null;
            rentingHouseAmount = null;
        }
        // batch finished
        if (ratingDirtyFlags != 0L) {
            // The back action goes to the base class's rootLayout view, not to the LinearLayout
            // this class paints with the background colour.
            super.rootLayout.setOnClickListener(backClickListener);
            // Each row is clickable only while a rating is bound. The listener forwards the
            // clicked view to the matching method on the rating.
            this.continuingEducationRow.setOnClickListener(continuingEducationClickListener);
            this.quaneToRow.setOnClickListener(quaneToClickListener);
            this.seriousIllnessRow.setOnClickListener(seriousIllnessClickListener);
            this.rentingHouseRow.setOnClickListener(rentingHouseClickListener);
            this.supportElderlyRow.setOnClickListener(supportElderlyClickListener);
            this.childrenEducationRow.setOnClickListener(childrenEducationClickListener);
        }
        // Sets ratingCheckBox from the children-education checked value. setChecked in the adapter
        // skips the call when the state already matches, which keeps the inverse listener from
        // echoing an unchanged value.
        if ((dirtyFlags & 0x80000090L) != 0L) {
            CompoundButtonBindingAdapter.setChecked(PersonSpecialBindingImpl.this.ratingCheckBox, childrenEducationChecked);
        }
        // Only the full-refresh bit installs the inverse listeners, so they are attached on the
        // first pass and again after invalidateAll. Each call replaces the previously attached
        // listener.
        if ((dirtyFlags & 0x80000000L) != 0L) {
            // The null argument means no plain OnCheckedChangeListener is added. Only the inverse
            // binding listener reacts to taps.
            CompoundButtonBindingAdapter.setListeners(this.ratingCheckBox, null, childrenEducationCheckboxAndroidCheckedAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.lockCheckBox, null, continuingEducationCheckboxAndroidCheckedAttrChanged);
            // The three nulls mean no before, on or after text hooks. Only the inverse binding
            // listener is called after each edit.
            TextViewBindingAdapter.setTextWatcher(this.nameEdit, null, null, null, childrenEducationValueAndroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.ageEdit, null, null, null, continuingEducationValueAndroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.heightEdit, null, null, null, quaneToValueAndroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.weightEdit, null, null, null, rentingHouseValueAndroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.noteEdit, null, null, null, seriousIllnessValueAndroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tagEdit, null, null, null, supportElderlyValueAndroidTextAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.favoriteCheckBox, null, quaneToCheckboxAndroidCheckedAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.visibleCheckBox, null, rentingHouseCheckboxAndroidCheckedAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.enabledCheckBox, null, seriousIllnessCheckboxAndroidCheckedAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.pinCheckBox, null, supportElderlyCheckboxAndroidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x80000810L) != 0L) {
            CompoundButtonBindingAdapter.setChecked(this.lockCheckBox, continuingEducationChecked);
        }
        // One amount feeds two views: the editable nameEdit and the text view labelText. Which one
        // the user sees depends on the separate edit and show visibility bits.
        if ((dirtyFlags & 0x80000110L) != 0L) {
            // The adapter's setText skips the write when the text is unchanged, so a value that
            // came from the user's own typing does not reset the cursor.
            TextViewBindingAdapter.setText(this.nameEdit, childrenEducationAmount);
            TextViewBindingAdapter.setText(this.labelText, childrenEducationAmount);
        }
        // Uses only the edit-visibility bit 0x400 (plus 0x10 and full refresh), independent of the
        // amount bit.
        if ((dirtyFlags & 0x80000410L) != 0L) {
            this.nameEdit.setVisibility(editChildrenEducationVisiable);
        }
        if ((dirtyFlags & 0x80001010L) != 0L) {
            TextViewBindingAdapter.setText(this.ageEdit, continuingEducationAmount);
            TextViewBindingAdapter.setText(this.valueText, continuingEducationAmount);
        }
        if ((dirtyFlags & 0x80004010L) != 0L) {
            this.ageEdit.setVisibility(editContinuingEducationVisiable);
        }
        if ((dirtyFlags & 0x80010010L) != 0L) {
            TextViewBindingAdapter.setText(this.heightEdit, quaneToAmount);
            TextViewBindingAdapter.setText(this.unitText, quaneToAmount);
        }
        if ((dirtyFlags & 0x80040010L) != 0L) {
            this.heightEdit.setVisibility(editQuaneToVisiable);
        }
        if ((dirtyFlags & 0x81000010L) != 0L) {
            TextViewBindingAdapter.setText(this.weightEdit, rentingHouseAmount);
            TextViewBindingAdapter.setText(this.statusText, rentingHouseAmount);
        }
        if ((dirtyFlags & 0x84000010L) != 0L) {
            this.weightEdit.setVisibility(editRentingHouseVisiable);
        }
        if ((dirtyFlags & 0x80100010L) != 0L) {
            TextViewBindingAdapter.setText(this.noteEdit, seriousIllnessAmount);
            TextViewBindingAdapter.setText(this.detailText, seriousIllnessAmount);
        }
        if ((dirtyFlags & 0x80400010L) != 0L) {
            this.noteEdit.setVisibility(editSeriousIllnessVisiable);
        }
        if ((dirtyFlags & 0x90000010L) != 0L) {
            TextViewBindingAdapter.setText(this.tagEdit, supportElderlyAmount);
            TextViewBindingAdapter.setText(this.summaryText, supportElderlyAmount);
        }
        if ((dirtyFlags & 0xc0000010L) != 0L) {
            this.tagEdit.setVisibility(editSupportElderlyVisiable);
        }
        if ((dirtyFlags & 0x80008010L) != 0L) {
            CompoundButtonBindingAdapter.setChecked(this.favoriteCheckBox, quaneToChecked);
        }
        // Paints this class's own rootLayout LinearLayout with the background colour. 0x80000041
        // is bit 0x1, the viewModel bit 0x40 and the full-refresh bit.
        if ((dirtyFlags & 0x80000041L) != 0L) {
            ViewBindingAdapter.setBackground(this.rootLayout, Converters.convertColorToDrawable(backgroundColor));
        }
        // The row colour is also applied to the six amount text views, so the read-only values
        // share their row's background.
        if ((dirtyFlags & 0x80000044L) != 0L) {
            ViewBindingAdapter.setBackground(this.continuingEducationRow, Converters.convertColorToDrawable(rowColor));
            ViewBindingAdapter.setBackground(this.quaneToRow, Converters.convertColorToDrawable(rowColor));
            ViewBindingAdapter.setBackground(this.seriousIllnessRow, Converters.convertColorToDrawable(rowColor));
            ViewBindingAdapter.setBackground(this.rentingHouseRow, Converters.convertColorToDrawable(rowColor));
            ViewBindingAdapter.setBackground(this.supportElderlyRow, Converters.convertColorToDrawable(rowColor));
            ViewBindingAdapter.setBackground(this.childrenEducationRow, Converters.convertColorToDrawable(rowColor));
            ViewBindingAdapter.setBackground(this.labelText, Converters.convertColorToDrawable(rowColor));
            ViewBindingAdapter.setBackground(this.valueText, Converters.convertColorToDrawable(rowColor));
            ViewBindingAdapter.setBackground(this.unitText, Converters.convertColorToDrawable(rowColor));
            ViewBindingAdapter.setBackground(this.statusText, Converters.convertColorToDrawable(rowColor));
            ViewBindingAdapter.setBackground(this.detailText, Converters.convertColorToDrawable(rowColor));
            ViewBindingAdapter.setBackground(this.summaryText, Converters.convertColorToDrawable(rowColor));
        }
        // The text colour is applied to the six labels and to titleText and dateText. The amount
        // text views keep their own text colour.
        if ((dirtyFlags & 0x80000048L) != 0L) {
            this.continuingEducationLabel.setTextColor(textColor);
            this.quaneToLabel.setTextColor(textColor);
            this.seriousIllnessLabel.setTextColor(textColor);
            this.rentingHouseLabel.setTextColor(textColor);
            this.supportElderlyLabel.setTextColor(textColor);
            this.childrenEducationLabel.setTextColor(textColor);
            this.titleText.setTextColor(textColor);
            this.dateText.setTextColor(textColor);
        }
        if ((dirtyFlags & 0x80800010L) != 0L) {
            CompoundButtonBindingAdapter.setChecked(this.visibleCheckBox, rentingHouseChecked);
        }
        if ((dirtyFlags & 0x80080010L) != 0L) {
            CompoundButtonBindingAdapter.setChecked(this.enabledCheckBox, seriousIllnessChecked);
        }
        // The show* visibilities control the six amount text views, and the edit* visibilities
        // control the matching EditTexts above.
        if ((dirtyFlags & 0x80000210L) != 0L) {
            this.labelText.setVisibility(showChildrenEducationVisiable);
        }
        if ((dirtyFlags & 0x80002010L) != 0L) {
            this.valueText.setVisibility(showContinuingEducationVisiable);
        }
        if ((dirtyFlags & 0x80020010L) != 0L) {
            this.unitText.setVisibility(showQuaneToVisiable);
        }
        if ((dirtyFlags & 0x82000010L) != 0L) {
            this.statusText.setVisibility(showRentingHouseVisiable);
        }
        if ((dirtyFlags & 0x80200010L) != 0L) {
            this.detailText.setVisibility(showSeriousIllnessVisiable);
        }
        // 0xa0000010 is bit 0x20000000 plus 0x10 and the full-refresh bit.
        if ((dirtyFlags & 0xa0000010L) != 0L) {
            this.summaryText.setVisibility(showSupportElderlyVisiable);
        }
        if ((dirtyFlags & 0x88000010L) != 0L) {
            CompoundButtonBindingAdapter.setChecked(this.pinCheckBox, supportElderlyChecked);
        }
        // The title bar colour becomes containerLayout's background. Bit 0x2 comes from
        // onChangeViewModelTitleBarColor.
        if ((dirtyFlags & 0x80000042L) != 0L) {
            ViewBindingAdapter.setBackground(this.containerLayout, Converters.convertColorToDrawable(titleBarColor));
        }
    }
    // Listener Stub Implementations
    public RentingHouseClickListener mRatingOnRentingHouseAndroidViewViewOnClickListener;
    /**
     * Cached listener instances, one per row plus the back action. They are created lazily in
     * executeBindings and reused for the lifetime of this binding.
     */
    public ContinuingEducationClickListener mRatingOnContinuingEducationAndroidViewViewOnClickListener;
    public QuaneToClickListener mRatingOnQuaneToAndroidViewViewOnClickListener;
    public ChildrenEducationClickListener mRatingOnChildrenEducationAndroidViewViewOnClickListener;
    public SeriousIllnessClickListener mRatingOnSeriousIllnessAndroidViewViewOnClickListener;
    public SupportElderlyClickListener mRatingOnSupportElderlyAndroidViewViewOnClickListener;
    public BackClickListener mRatingOnBackAndroidViewViewOnClickListener;
    /**
     * Forwards a click to the rating's onChildrenEducationClick. value holds the rating set by the
     * last executeBindings that recomputed listeners.
     */
    public static class ChildrenEducationClickListener implements android.view.View.OnClickListener{
        public SpecialDeductionViewModel value;
        /**
         * Returns null for a null rating, so the caller installs no listener rather than one that
         * would dereference null in onClick.
         */
        public ChildrenEducationClickListener setValue(SpecialDeductionViewModel value) {
            this.value = value;
            // For example, setValue(null) stores null and returns null, which leaves the row
            // without a click listener once it is applied.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // value is non-null whenever this object is attached as a listener, because setValue
            // returned it only in that case.
            this.value.onChildrenEducationClick(view);
        }
    }

    /**
     * Forwards clicks on continuingEducationRow to onContinuingEducationClick, using the same
     * null-returning setValue rule.
     */
    public static class ContinuingEducationClickListener implements android.view.View.OnClickListener{
        public SpecialDeductionViewModel value;
        public ContinuingEducationClickListener setValue(SpecialDeductionViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onContinuingEducationClick(view);
        }
    }

    /**
     * Forwards clicks on quaneToRow to onQuaneToClick.
     */
    public static class QuaneToClickListener implements android.view.View.OnClickListener{
        public SpecialDeductionViewModel value;
        public QuaneToClickListener setValue(SpecialDeductionViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onQuaneToClick(view);
        }
    }

    /**
     * Forwards clicks on rentingHouseRow to onRentingHouseClick.
     */
    public static class RentingHouseClickListener implements android.view.View.OnClickListener{
        public SpecialDeductionViewModel value;
        public RentingHouseClickListener setValue(SpecialDeductionViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onRentingHouseClick(view);
        }
    }

    /**
     * Forwards clicks on seriousIllnessRow to onSeriousIllnessClick.
     */
    public static class SeriousIllnessClickListener implements android.view.View.OnClickListener{
        public SpecialDeductionViewModel value;
        public SeriousIllnessClickListener setValue(SpecialDeductionViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onSeriousIllnessClick(view);
        }
    }

    /**
     * Forwards clicks on supportElderlyRow to onSupportElderlyClick.
     */
    public static class SupportElderlyClickListener implements android.view.View.OnClickListener{
        public SpecialDeductionViewModel value;
        public SupportElderlyClickListener setValue(SpecialDeductionViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onSupportElderlyClick(view);
        }
    }

    /**
     * Forwards clicks on the base class's rootLayout view to onBackClick.
     */
    public static class BackClickListener implements android.view.View.OnClickListener{
        public SpecialDeductionViewModel value;
        public BackClickListener setValue(SpecialDeductionViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // The clicked view is passed through unchanged, so the rating can tell which view
            // raised the event.
            this.value.onBackClick(view);
        }
    }
}

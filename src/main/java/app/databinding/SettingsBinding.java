/*
 * Keeps a screen of checkboxes, price texts and clickable rows in step with two variables. A
 * CommercialInsuranceViewModel supplies selections, prices and descriptions and receives the
 * user's edits. A ThemeManager supplies LiveData colours that tint texts and backgrounds. Setters,
 * property notifications and LiveData changes only set bits in mDirtyFlags and request a rebind;
 * executeBindings later snapshots and clears those bits, reads only the values whose bits are set
 * and writes them into the views. User input flows back through the InverseBindingListener fields
 * into the view model's setters, and the nested click adapters forward taps to its on...Click
 * methods.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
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

import app.BR;
import app.carinsurance.viewmodel.CommercialInsuranceViewModel;
import app.viewmodel.ThemeManager;

/**
 * Besides its own view fields, it uses views and the settingsViewModel and viewModel fields
 * inherited from ItemSettingsBinding. Every read or write of mDirtyFlags holds this object's lock,
 * so bits raised while a pass is running are kept for the next pass.
 */
public class SettingsBinding extends ItemSettingsBinding {

    /**
     * Null means there are no included sub-layouts, so mapBindings fills the bindings array only
     * with this layout's own tagged views.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null means no view is looked up by id alone; every view used here is found through a binding
     * tag, which the three-argument constructor then clears.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    /**
     * Cached click adapters, one per view-model click method. Each is created on the first
     * executeBindings pass that sees a non-null settingsViewModel together with bit 0x4 or the
     * full-rebind bit. Later passes reuse it, and setValue points it at the current view model.
     * Each adapter's onClick shows which method it calls; ClickHelpListener, for example, calls
     * onGlassesTypeClick.
     */
    public ClickHelpListener helpClickHandler;
    public ClickAddListener addClickHandler;
    public ClickRemoveListener removeClickHandler;
    public ClickRenameListener renameClickHandler;
    public ClickMoveListener moveClickHandler;
    public ClickPasteListener pasteClickHandler;
    public ClickCopyListener copyClickHandler;
    public ClickShareListener shareClickHandler;
    public ClickSaveListener saveClickHandler;
    public ClickCloseListener closeClickHandler;
    public ClickOpenListener openClickHandler;
    public ClickToggleListener toggleClickHandler;
    public ClickResetListener resetClickHandler;
    public ClickRefreshListener refreshClickHandler;
    public ClickEditListener editClickHandler;
    public ClickDeleteListener deleteClickHandler;
    /**
     * Last of the seventeen cached adapters. It forwards to onAutoignitionToggleClick and is
     * attached only to autoignitionToggleLayout.
     */
    public ClickSelectListener selectClickHandler;
    /**
     * Inverse binding for checkBox1. It copies the checked state into the view model.
     * If no view model is set yet, the user's change is dropped and not stored anywhere.
     */
    public InverseBindingListener switchCheckedListener = new InverseBindingListener() {
        // Runs on every checked-state change of checkBox1. That includes changes made by
        // CompoundButtonBindingAdapter.setChecked during executeBindings, and in that case it
        // writes the value just bound back into the view model.
        @Override
        public void onChange() {
            // Inverse of android:checked
            //         is settingsViewModel.isAutoignitionSelected()
            boolean switchCheckedJavaLangBooleanFalse = ((checkBox1.isChecked()));
            // The field is read at event time rather than captured when the listener was built, so
            // a view model set or replaced later is used by the next change.
            CommercialInsuranceViewModel settingsViewModel = SettingsBinding.this.settingsViewModel;
            // settingsViewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // A later setSettingsViewModel sets bit 0x4, which makes executeBindings overwrite
            // checkBox1 with isAutoignitionSelected. A change made while this check fails is
            // therefore lost from the view as well.
            viewModelJavaLangObjectNull = (settingsViewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                // No comparison with the current value is made here; the setter receives every
                // change, including one equal to the value it already holds.
                settingsViewModel.setAutoignitionSelected(((switchCheckedJavaLangBooleanFalse)));
            }
        }
    };
    /**
     * Inverse binding for text2. It converts the current text to a String and passes it
     * to setTotalPrice. The text is stored as entered; nothing here parses or checks it as a
     * number.
     */
    public InverseBindingListener titleTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of android:text
            //         is settingsViewModel.getTotalPrice()
            java.lang.String titleTextToString = TextViewBindingAdapter.getTextString(text2);
            // The view-model field is read late here too, exactly as in the checkbox listeners.
            CommercialInsuranceViewModel settingsViewModel = SettingsBinding.this.settingsViewModel;
            // settingsViewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (settingsViewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                // The string is handed over unchanged; nothing here trims it or rejects letters.
                settingsViewModel.setTotalPrice(((titleTextToString)));
            }
        }
    };
    /**
     * Inverse binding for checkBox2. Like the other checkbox listeners, it does
     * nothing while settingsViewModel is null.
     */
    public InverseBindingListener optionCheckedListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of android:checked
            //         is settingsViewModel.isExcludingDeductibleSelected()
            boolean switchCheckedJavaLangBooleanFalse = ((checkBox2.isChecked()));
            CommercialInsuranceViewModel settingsViewModel = SettingsBinding.this.settingsViewModel;
            // settingsViewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (settingsViewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                settingsViewModel.setExcludingDeductibleSelected(((switchCheckedJavaLangBooleanFalse)));
            }
        }
    };
    /**
     * Inverse binding for text4. Raw text goes to setExcludingDeductiblePrice,
     * and nothing happens without a view model.
     */
    public InverseBindingListener subtitleTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of android:text
            //         is settingsViewModel.getExcludingDeductiblePrice()
            java.lang.String subtitleTextToString = TextViewBindingAdapter.getTextString(text4);
            CommercialInsuranceViewModel settingsViewModel = SettingsBinding.this.settingsViewModel;
            // settingsViewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (settingsViewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                // As in the other text listeners, the text is passed as typed, one call per edit.
                settingsViewModel.setExcludingDeductiblePrice(((subtitleTextToString)));
            }
        }
    };
    /**
     * Inverse binding for checkBox3 into setGlassesSelected.
     */
    public InverseBindingListener enabledCheckedListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of android:checked
            //         is settingsViewModel.isGlassesSelected()
            boolean switchCheckedJavaLangBooleanFalse = ((checkBox3.isChecked()));
            CommercialInsuranceViewModel settingsViewModel = SettingsBinding.this.settingsViewModel;
            // settingsViewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (settingsViewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                settingsViewModel.setGlassesSelected(((switchCheckedJavaLangBooleanFalse)));
            }
        }
    };
    /**
     * Inverse binding for checkBox4 into setNoLiabilitySelected.
     */
    public InverseBindingListener visibleCheckedListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of android:checked
            //         is settingsViewModel.isNoLiabilitySelected()
            boolean switchCheckedJavaLangBooleanFalse = ((checkBox4.isChecked()));
            CommercialInsuranceViewModel settingsViewModel = SettingsBinding.this.settingsViewModel;
            // settingsViewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (settingsViewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                settingsViewModel.setNoLiabilitySelected(((switchCheckedJavaLangBooleanFalse)));
            }
        }
    };
    /**
     * Inverse binding for checkBox5 into setDriverInCarSelected.
     */
    public InverseBindingListener lockCheckedListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of android:checked
            //         is settingsViewModel.isDriverInCarSelected()
            boolean switchCheckedJavaLangBooleanFalse = ((checkBox5.isChecked()));
            CommercialInsuranceViewModel settingsViewModel = SettingsBinding.this.settingsViewModel;
            // settingsViewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (settingsViewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                settingsViewModel.setDriverInCarSelected(((switchCheckedJavaLangBooleanFalse)));
            }
        }
    };
    /**
     * Inverse binding for checkBox6 into setPassengerInCarSelected.
     */
    public InverseBindingListener notifyCheckedListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of android:checked
            //         is settingsViewModel.isPassengerInCarSelected()
            boolean switchCheckedJavaLangBooleanFalse = ((checkBox6.isChecked()));
            CommercialInsuranceViewModel settingsViewModel = SettingsBinding.this.settingsViewModel;
            // settingsViewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (settingsViewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                settingsViewModel.setPassengerInCarSelected(((switchCheckedJavaLangBooleanFalse)));
            }
        }
    };
    /**
     * Inverse binding for checkBox7 into setWholeCarTheftRescueSelected.
     */
    public InverseBindingListener vibrateCheckedListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of android:checked
            //         is settingsViewModel.isWholeCarTheftRescueSelected()
            boolean switchCheckedJavaLangBooleanFalse = ((checkBox7.isChecked()));
            CommercialInsuranceViewModel settingsViewModel = SettingsBinding.this.settingsViewModel;
            // settingsViewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (settingsViewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                settingsViewModel.setWholeCarTheftRescueSelected(((switchCheckedJavaLangBooleanFalse)));
            }
        }
    };
    /**
     * Inverse binding for text16. Raw text goes to setWholeCarTheftRescuePrice.
     */
    public InverseBindingListener nameTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of android:text
            //         is settingsViewModel.getWholeCarTheftRescuePrice()
            java.lang.String nameTextToString = TextViewBindingAdapter.getTextString(text16);
            CommercialInsuranceViewModel settingsViewModel = SettingsBinding.this.settingsViewModel;
            // settingsViewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (settingsViewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                settingsViewModel.setWholeCarTheftRescuePrice(((nameTextToString)));
            }
        }
    };
    /**
     * Inverse binding for checkBox8 into setBodyScratchSelected.
     */
    public InverseBindingListener autoCheckedListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of android:checked
            //         is settingsViewModel.isBodyScratchSelected()
            boolean switchCheckedJavaLangBooleanFalse = ((checkBox8.isChecked()));
            CommercialInsuranceViewModel settingsViewModel = SettingsBinding.this.settingsViewModel;
            // settingsViewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (settingsViewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                settingsViewModel.setBodyScratchSelected(((switchCheckedJavaLangBooleanFalse)));
            }
        }
    };
    /**
     * Inverse binding for checkBox9 into setThirdPartSelected.
     */
    public InverseBindingListener darkCheckedListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of android:checked
            //         is settingsViewModel.isThirdPartSelected()
            boolean switchCheckedJavaLangBooleanFalse = ((checkBox9.isChecked()));
            CommercialInsuranceViewModel settingsViewModel = SettingsBinding.this.settingsViewModel;
            // settingsViewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (settingsViewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                settingsViewModel.setThirdPartSelected(((switchCheckedJavaLangBooleanFalse)));
            }
        }
    };
    /**
     * Inverse binding for text21. Raw text goes to setThirdPartPrice.
     */
    public InverseBindingListener valueTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of android:text
            //         is settingsViewModel.getThirdPartPrice()
            java.lang.String valueTextToString = TextViewBindingAdapter.getTextString(text21);
            CommercialInsuranceViewModel settingsViewModel = SettingsBinding.this.settingsViewModel;
            // settingsViewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (settingsViewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                settingsViewModel.setThirdPartPrice(((valueTextToString)));
            }
        }
    };
    /**
     * Inverse binding for checkBox10 into setVehicleLossSelected.
     */
    public InverseBindingListener hideCheckedListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of android:checked
            //         is settingsViewModel.isVehicleLossSelected()
            boolean switchCheckedJavaLangBooleanFalse = ((checkBox10.isChecked()));
            CommercialInsuranceViewModel settingsViewModel = SettingsBinding.this.settingsViewModel;
            // settingsViewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (settingsViewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                settingsViewModel.setVehicleLossSelected(((switchCheckedJavaLangBooleanFalse)));
            }
        }
    };
    /**
     * Inverse binding for checkBox11 into setWadingSelected.
     */
    public InverseBindingListener pinCheckedListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of android:checked
            //         is settingsViewModel.isWadingSelected()
            boolean switchCheckedJavaLangBooleanFalse = ((checkBox11.isChecked()));
            CommercialInsuranceViewModel settingsViewModel = SettingsBinding.this.settingsViewModel;
            // settingsViewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (settingsViewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                settingsViewModel.setWadingSelected(((switchCheckedJavaLangBooleanFalse)));
            }
        }
    };
    // Bit set of bindings waiting to be executed
    public long mDirtyFlags = -1L;
    /**
     * These views are declared in this class rather than inherited. Each is cast from a fixed
     * index of the bindings array in the three-argument constructor, for example rootLayout from
     * index 0, and, being final, is never reassigned.
     */
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final RelativeLayout accentBarLayout;
    @NonNull
    public final LinearLayout thirdPartPickLayout;
    @NonNull
    public final TextView thirdPartTitle;
    @NonNull
    public final ImageView thirdPartArrow;
    /**
     * Row containers such as this one only take the row background colour from slot 5. They have
     * no click listener; taps go to the inner toggle or pick layouts.
     */
    @NonNull
    public final LinearLayout vehicleLossRow;
    @NonNull
    public final LinearLayout vehicleLossToggleLayout;
    @NonNull
    public final TextView vehicleLossTitle;
    @NonNull
    public final LinearLayout noLiabilityRow;
    @NonNull
    public final LinearLayout noLiabilityToggleLayout;
    @NonNull
    public final TextView noLiabilityTitle;
    @NonNull
    public final LinearLayout excludingDeductibleRow;
    /**
     * The only FrameLayout here. It has no colour binding, only the onSubmit click adapter that it
     * shares with text7.
     */
    @NonNull
    public final FrameLayout submitLayout;
    @NonNull
    public final LinearLayout excludingDeductibleToggleLayout;
    @NonNull
    public final TextView excludingDeductibleTitle;
    @NonNull
    public final LinearLayout wholeCarTheftRow;
    @NonNull
    public final LinearLayout wholeCarTheftToggleLayout;
    @NonNull
    public final TextView wholeCarTheftTitle;
    @NonNull
    public final LinearLayout autoignitionRow;
    @NonNull
    public final LinearLayout autoignitionToggleLayout;
    @NonNull
    public final TextView autoignitionTitle;
    @NonNull
    public final LinearLayout glassesRow;
    @NonNull
    public final LinearLayout glassesTypeLayout;
    @NonNull
    public final TextView glassesTitle;
    @NonNull
    public final ImageView glassesArrow;
    @NonNull
    public final LinearLayout bodyScratchRow;
    @NonNull
    public final LinearLayout bodyScratchPickLayout;
    @NonNull
    public final TextView bodyScratchTitle;
    @NonNull
    public final ImageView bodyScratchArrow;
    @NonNull
    public final LinearLayout wadingRow;
    @NonNull
    public final LinearLayout wadingToggleLayout;
    @NonNull
    public final TextView wadingTitle;
    @NonNull
    public final LinearLayout driverInCarRow;
    @NonNull
    public final LinearLayout driverInCarPickLayout;
    @NonNull
    public final TextView driverInCarTitle;
    /**
     * Coloured with titleTextColor like the row titles, while the value next to it, text2, is
     * two-way bound to totalPrice.
     */
    @NonNull
    public final TextView totalPriceTitle;
    @NonNull
    public final ImageView driverInCarArrow;
    @NonNull
    public final LinearLayout passengerInCarRow;
    @NonNull
    public final LinearLayout passengerInCarPickLayout;
    @NonNull
    public final TextView passengerInCarTitle;
    @NonNull
    public final ImageView passengerInCarArrow;
    /**
     * Cast from bindings index 9 even though it is declared last; like the other rows, it gets the
     * row background colour.
     */
    @NonNull
    public final LinearLayout thirdPartRow;

    /**
     * Used when inflating. mapBindings walks the root's view tree and returns an array of 80
     * entries, indexes 0 to 79, which the other constructor casts into typed views.
     */
    public SettingsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 80, sIncludes, sViewsWithIds));
    }

    /**
     * Runs one rebind pass. Each value has a mask made of its own bit, bit 0x4 for a replaced view
     * model and bit 0x1000000000 for a full rebind; it is read and applied only if the snapshot
     * meets that mask. The same mask guards both the read and the view write, so a default
     * computed for a clear bit is never written to a view.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags;
        // The snapshot and reset happen under the lock, so a flag raised while this pass runs is
        // kept for the next pass rather than cleared unseen.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Both variables are copied into locals once, so every value in this pass comes from the
        // same objects; a setter called meanwhile raises its bit and causes another pass.
        CommercialInsuranceViewModel settingsViewModel = SettingsBinding.this.settingsViewModel;
        ThemeManager viewModel = SettingsBinding.this.viewModel;
        // Every local below gets a value on every path: the real one when its bits are set and the
        // view model is non-null, otherwise null, false or 0.
        ClickCloseListener glassesToggleClick;
        ClickPasteListener thirdPartPickClick;
        ClickHelpListener glassesTypeClick;
        boolean wadingSelected;
        boolean glassesSelected;
        String passengerInCarDes;
        boolean vehicleLossSelected;
        String vehicleLossPrice;
        String passengerInCarPrice;
        String bodyScratchPrice;
        String noLiabilityPrice;
        boolean thirdPartSelected;
        boolean driverInCarSelected;
        boolean noLiabilitySelected;
        String wholeCarTheftRescuePrice;
        String thirdPartPrice;
        boolean passengerInCarSelected;
        String glassesPrice;
        String wadingPrice;
        String driverInCarPrice;
        String thirdPartDes;
        boolean bodyScratchSelected;
        boolean wholeCarTheftRescueSelected;
        String bodyScratchDes;
        ClickSelectListener autoignitionToggleClick;
        ClickMoveListener excludingDeductibleToggleClick;
        ClickRemoveListener wholeCarTheftToggleClick;
        ClickEditListener noLiabilityToggleClick;
        boolean autoignitionSelected;
        String excludingDeductiblePrice;
        String glassesDes;
        boolean excludingDeductibleSelected;
        String autoignitionPrice;
        String driverInCarDes;
        String totalPrice;
        ClickDeleteListener submitClick;
        ClickToggleListener wadingToggleClick;
        ClickShareListener vehicleLossToggleClick;
        ClickRefreshListener thirdPartToggleClick;
        ClickOpenListener bodyScratchPickClick;
        ClickResetListener bodyScratchToggleClick;
        ClickCopyListener driverInCarPickClick;
        ClickAddListener driverInCarToggleClick;
        ClickSaveListener passengerInCarPickClick;
        ClickRenameListener passengerInCarToggleClick;
        // 0x1fffffff04 covers bit 0x4, the per-property bits 0x100 up to 0x800000000, and bit
        // 0x1000000000. Any settings-side change enters this block, while a colour-only change
        // skips it.
        if ((0x1fffffff04L & dirtyFlags) != 0L) {
            // Only 0x4 and the full-rebind bit are tested here, so adapters are retargeted when
            // the view model object changes, not when a single property such as a price changes.
            if ((dirtyFlags & 0x1000000004L) != 0L && settingsViewModel != null) {
                ClickHelpListener helpHandler = this.helpClickHandler;
                // The first qualifying pass builds the adapter; later passes reuse the same
                // instance and change only its target.
                if (helpHandler == null) {
                    helpHandler = new ClickHelpListener();
                    this.helpClickHandler = helpHandler;
                }
                // setValue stores the view model and, because it is non-null here, returns the
                // adapter itself rather than null.
                glassesTypeClick = helpHandler.setValue(settingsViewModel);
                ClickAddListener addHandler = this.addClickHandler;
                if (addHandler == null) {
                    addHandler = new ClickAddListener();
                    this.addClickHandler = addHandler;
                }
                // driverInCarToggleClick comes from ClickAddListener and is installed on both
                // driverInCarTitle and text11.
                driverInCarToggleClick = addHandler.setValue(settingsViewModel);
                ClickRemoveListener removeHandler = this.removeClickHandler;
                if (removeHandler == null) {
                    removeHandler = new ClickRemoveListener();
                    this.removeClickHandler = removeHandler;
                }
                wholeCarTheftToggleClick = removeHandler.setValue(settingsViewModel);
                ClickRenameListener renameHandler = this.renameClickHandler;
                if (renameHandler == null) {
                    renameHandler = new ClickRenameListener();
                    this.renameClickHandler = renameHandler;
                }
                passengerInCarToggleClick = renameHandler.setValue(settingsViewModel);
                ClickMoveListener moveHandler = this.moveClickHandler;
                if (moveHandler == null) {
                    moveHandler = new ClickMoveListener();
                    this.moveClickHandler = moveHandler;
                }
                excludingDeductibleToggleClick = moveHandler.setValue(settingsViewModel);
                ClickPasteListener pasteHandler = this.pasteClickHandler;
                if (pasteHandler == null) {
                    pasteHandler = new ClickPasteListener();
                    this.pasteClickHandler = pasteHandler;
                }
                // One adapter instance, thirdPartPickClick, is attached to three views:
                // thirdPartPickLayout, thirdPartArrow and text21.
                thirdPartPickClick = pasteHandler.setValue(settingsViewModel);
                ClickCopyListener copyHandler = this.copyClickHandler;
                if (copyHandler == null) {
                    copyHandler = new ClickCopyListener();
                    this.copyClickHandler = copyHandler;
                }
                driverInCarPickClick = copyHandler.setValue(settingsViewModel);
                ClickShareListener shareHandler = this.shareClickHandler;
                if (shareHandler == null) {
                    shareHandler = new ClickShareListener();
                    this.shareClickHandler = shareHandler;
                }
                vehicleLossToggleClick = shareHandler.setValue(settingsViewModel);
                ClickSaveListener saveHandler = this.saveClickHandler;
                if (saveHandler == null) {
                    saveHandler = new ClickSaveListener();
                    this.saveClickHandler = saveHandler;
                }
                passengerInCarPickClick = saveHandler.setValue(settingsViewModel);
                ClickCloseListener closeHandler = this.closeClickHandler;
                if (closeHandler == null) {
                    closeHandler = new ClickCloseListener();
                    this.closeClickHandler = closeHandler;
                }
                glassesToggleClick = closeHandler.setValue(settingsViewModel);
                ClickOpenListener openHandler = this.openClickHandler;
                if (openHandler == null) {
                    openHandler = new ClickOpenListener();
                    this.openClickHandler = openHandler;
                }
                bodyScratchPickClick = openHandler.setValue(settingsViewModel);
                ClickToggleListener toggleHandler = this.toggleClickHandler;
                if (toggleHandler == null) {
                    toggleHandler = new ClickToggleListener();
                    this.toggleClickHandler = toggleHandler;
                }
                wadingToggleClick = toggleHandler.setValue(settingsViewModel);
                ClickResetListener resetHandler = this.resetClickHandler;
                if (resetHandler == null) {
                    resetHandler = new ClickResetListener();
                    this.resetClickHandler = resetHandler;
                }
                bodyScratchToggleClick = resetHandler.setValue(settingsViewModel);
                ClickRefreshListener refreshHandler = this.refreshClickHandler;
                if (refreshHandler == null) {
                    refreshHandler = new ClickRefreshListener();
                    this.refreshClickHandler = refreshHandler;
                }
                thirdPartToggleClick = refreshHandler.setValue(settingsViewModel);
                ClickEditListener editHandler = this.editClickHandler;
                if (editHandler == null) {
                    editHandler = new ClickEditListener();
                    this.editClickHandler = editHandler;
                }
                noLiabilityToggleClick = editHandler.setValue(settingsViewModel);
                ClickDeleteListener deleteHandler = this.deleteClickHandler;
                if (deleteHandler == null) {
                    deleteHandler = new ClickDeleteListener();
                    this.deleteClickHandler = deleteHandler;
                }
                submitClick = deleteHandler.setValue(settingsViewModel);
                ClickSelectListener selectHandler = this.selectClickHandler;
                if (selectHandler == null) {
                    selectHandler = new ClickSelectListener();
                    this.selectClickHandler = selectHandler;
                }
                autoignitionToggleClick = selectHandler.setValue(settingsViewModel);
            } else {
                glassesToggleClick = null;
                autoignitionToggleClick = null;
                bodyScratchPickClick = null;
                glassesTypeClick = null;
                driverInCarToggleClick = null;
                excludingDeductibleToggleClick = null;
                thirdPartPickClick = null;
                driverInCarPickClick = null;
                vehicleLossToggleClick = null;
                passengerInCarToggleClick = null;
                wholeCarTheftToggleClick = null;
                passengerInCarPickClick = null;
                wadingToggleClick = null;
                bodyScratchToggleClick = null;
                thirdPartToggleClick = null;
                noLiabilityToggleClick = null;
                submitClick = null;
            }
            // Example: a BR.wadingSelected notification sets 0x10000000. Since 0x10000000 &
            // 0x1010000004 is non-zero, isWadingSelected is read here and checkBox11 is updated
            // further down, while every other settings read in this pass is skipped.
            if ((dirtyFlags & 0x1010000004L) != 0L && settingsViewModel != null) {
                wadingSelected = settingsViewModel.isWadingSelected();
            } else {
                wadingSelected = false;
            }
            // glassesSelected, flag 0x400000, drives checkBox3.
            if ((dirtyFlags & 0x1000400004L) != 0L && settingsViewModel != null) {
                glassesSelected = settingsViewModel.isGlassesSelected();
            } else {
                glassesSelected = false;
            }
            // passengerInCarDes, flag 0x400000000, becomes text13's text.
            if ((dirtyFlags & 0x1400000004L) != 0L && settingsViewModel != null) {
                passengerInCarDes = settingsViewModel.getPassengerInCarDes();
            } else {
                passengerInCarDes = null;
            }
            // vehicleLossSelected, flag 0x1000, drives checkBox10.
            if ((dirtyFlags & 0x1000001004L) != 0L && settingsViewModel != null) {
                vehicleLossSelected = settingsViewModel.isVehicleLossSelected();
            } else {
                vehicleLossSelected = false;
            }
            // vehicleLossPrice, flag 0x2000, goes to text23, which has no inverse listener.
            if ((dirtyFlags & 0x1000002004L) != 0L && settingsViewModel != null) {
                vehicleLossPrice = settingsViewModel.getVehicleLossPrice();
            } else {
                vehicleLossPrice = null;
            }
            // passengerInCarPrice, flag 0x800000000, goes to text14.
            if ((dirtyFlags & 0x1800000004L) != 0L && settingsViewModel != null) {
                passengerInCarPrice = settingsViewModel.getPassengerInCarPrice();
            } else {
                passengerInCarPrice = null;
            }
            // bodyScratchPrice, flag 0x8000000, goes to text19.
            if ((dirtyFlags & 0x1008000004L) != 0L && settingsViewModel != null) {
                bodyScratchPrice = settingsViewModel.getBodyScratchPrice();
            } else {
                bodyScratchPrice = null;
            }
            // noLiabilityPrice, flag 0x8000, goes to text10.
            if ((dirtyFlags & 0x1000008004L) != 0L && settingsViewModel != null) {
                noLiabilityPrice = settingsViewModel.getNoLiabilityPrice();
            } else {
                noLiabilityPrice = null;
            }
            // totalPrice, flag 0x100, is written into text2, which the user can also edit through
            // titleTextListener.
            if ((dirtyFlags & 0x1000000104L) != 0L && settingsViewModel != null) {
                totalPrice = settingsViewModel.getTotalPrice();
            } else {
                totalPrice = null;
            }
            // thirdPartSelected, flag 0x200, drives checkBox9.
            if ((dirtyFlags & 0x1000000204L) != 0L && settingsViewModel != null) {
                thirdPartSelected = settingsViewModel.isThirdPartSelected();
            } else {
                thirdPartSelected = false;
            }
            // driverInCarSelected, flag 0x40000000, drives checkBox5.
            if ((dirtyFlags & 0x1040000004L) != 0L && settingsViewModel != null) {
                driverInCarSelected = settingsViewModel.isDriverInCarSelected();
            } else {
                driverInCarSelected = false;
            }
            // noLiabilitySelected, flag 0x4000, drives checkBox4.
            if ((dirtyFlags & 0x1000004004L) != 0L && settingsViewModel != null) {
                noLiabilitySelected = settingsViewModel.isNoLiabilitySelected();
            } else {
                noLiabilitySelected = false;
            }
            // wholeCarTheftRescuePrice, flag 0x80000, goes to the editable text16.
            if ((dirtyFlags & 0x1000080004L) != 0L && settingsViewModel != null) {
                wholeCarTheftRescuePrice = settingsViewModel.getWholeCarTheftRescuePrice();
            } else {
                wholeCarTheftRescuePrice = null;
            }
            // autoignitionSelected, flag 0x100000, drives checkBox1.
            if ((dirtyFlags & 0x1000100004L) != 0L && settingsViewModel != null) {
                autoignitionSelected = settingsViewModel.isAutoignitionSelected();
            } else {
                autoignitionSelected = false;
            }
            // thirdPartPrice, flag 0x800, goes to the editable text21.
            if ((dirtyFlags & 0x1000000804L) != 0L && settingsViewModel != null) {
                thirdPartPrice = settingsViewModel.getThirdPartPrice();
            } else {
                thirdPartPrice = null;
            }
            // passengerInCarSelected, flag 0x200000000, drives checkBox6.
            if ((dirtyFlags & 0x1200000004L) != 0L && settingsViewModel != null) {
                passengerInCarSelected = settingsViewModel.isPassengerInCarSelected();
            } else {
                passengerInCarSelected = false;
            }
            // glassesPrice, flag 0x1000000, goes to text6.
            if ((dirtyFlags & 0x1001000004L) != 0L && settingsViewModel != null) {
                glassesPrice = settingsViewModel.getGlassesPrice();
            } else {
                glassesPrice = null;
            }
            // wadingPrice, flag 0x20000000, goes to text25.
            if ((dirtyFlags & 0x1020000004L) != 0L && settingsViewModel != null) {
                wadingPrice = settingsViewModel.getWadingPrice();
            } else {
                wadingPrice = null;
            }
            // driverInCarPrice, flag 0x100000000, goes to text12.
            if ((dirtyFlags & 0x1100000004L) != 0L && settingsViewModel != null) {
                driverInCarPrice = settingsViewModel.getDriverInCarPrice();
            } else {
                driverInCarPrice = null;
            }
            // excludingDeductiblePrice, flag 0x20000, goes to the editable text4.
            if ((dirtyFlags & 0x1000020004L) != 0L && settingsViewModel != null) {
                excludingDeductiblePrice = settingsViewModel.getExcludingDeductiblePrice();
            } else {
                excludingDeductiblePrice = null;
            }
            // glassesDes, flag 0x800000, goes to text5.
            if ((dirtyFlags & 0x1000800004L) != 0L && settingsViewModel != null) {
                glassesDes = settingsViewModel.getGlassesDes();
            } else {
                glassesDes = null;
            }
            // thirdPartDes, flag 0x400, goes to text20.
            if ((dirtyFlags & 0x1000000404L) != 0L && settingsViewModel != null) {
                thirdPartDes = settingsViewModel.getThirdPartDes();
            } else {
                thirdPartDes = null;
            }
            // bodyScratchSelected, flag 0x2000000, drives checkBox8.
            if ((dirtyFlags & 0x1002000004L) != 0L && settingsViewModel != null) {
                bodyScratchSelected = settingsViewModel.isBodyScratchSelected();
            } else {
                bodyScratchSelected = false;
            }
            // wholeCarTheftRescueSelected, flag 0x40000, drives checkBox7.
            if ((dirtyFlags & 0x1000040004L) != 0L && settingsViewModel != null) {
                wholeCarTheftRescueSelected = settingsViewModel.isWholeCarTheftRescueSelected();
            } else {
                wholeCarTheftRescueSelected = false;
            }
            // excludingDeductibleSelected, flag 0x10000, drives checkBox2.
            if ((dirtyFlags & 0x1000010004L) != 0L && settingsViewModel != null) {
                excludingDeductibleSelected = settingsViewModel.isExcludingDeductibleSelected();
            } else {
                excludingDeductibleSelected = false;
            }
            // autoignitionPrice, flag 0x200000, goes to text1.
            if ((dirtyFlags & 0x1000200004L) != 0L && settingsViewModel != null) {
                autoignitionPrice = settingsViewModel.getAutoignitionPrice();
            } else {
                autoignitionPrice = null;
            }
            // bodyScratchDes, flag 0x4000000, goes to text18.
            if ((dirtyFlags & 0x1004000004L) != 0L && settingsViewModel != null) {
                bodyScratchDes = settingsViewModel.getBodyScratchDes();
            } else {
                bodyScratchDes = null;
            }
            // driverInCarDes, flag 0x80000000, goes to text11.
            if ((dirtyFlags & 0x1080000004L) != 0L && settingsViewModel != null) {
                driverInCarDes = settingsViewModel.getDriverInCarDes();
            } else {
                driverInCarDes = null;
            }
        } else {
            // No settings-side bit is set, for example after a LiveData colour change alone. These
            // defaults are never applied, because every later settings write is guarded by a mask
            // that also failed.
            totalPrice = null;
            glassesToggleClick = null;
            excludingDeductiblePrice = null;
            autoignitionSelected = false;
            glassesTypeClick = null;
            thirdPartToggleClick = null;
            excludingDeductibleSelected = false;
            thirdPartPickClick = null;
            autoignitionPrice = null;
            vehicleLossToggleClick = null;
            submitClick = null;
            glassesDes = null;
            driverInCarDes = null;
            passengerInCarToggleClick = null;
            passengerInCarPickClick = null;
            driverInCarToggleClick = null;
            driverInCarPickClick = null;
            wadingToggleClick = null;
            bodyScratchToggleClick = null;
            bodyScratchPickClick = null;
            autoignitionToggleClick = null;
            wholeCarTheftToggleClick = null;
            excludingDeductibleToggleClick = null;
            noLiabilityToggleClick = null;
            wadingSelected = false;
            glassesSelected = false;
            passengerInCarDes = null;
            vehicleLossSelected = false;
            vehicleLossPrice = null;
            passengerInCarPrice = null;
            bodyScratchPrice = null;
            noLiabilityPrice = null;
            thirdPartSelected = false;
            driverInCarSelected = false;
            noLiabilitySelected = false;
            wholeCarTheftRescuePrice = null;
            thirdPartPrice = null;
            passengerInCarSelected = false;
            glassesPrice = null;
            wadingPrice = null;
            driverInCarPrice = null;
            thirdPartDes = null;
            bodyScratchSelected = false;
            wholeCarTheftRescueSelected = false;
            bodyScratchDes = null;
        }
        // Colour ints for the ThemeManager side. Each becomes 0 when the theme, its LiveData or
        // the LiveData's value is null, and Android treats colour 0 as fully transparent.
        int accentBarColor;
        int primaryTextColor;
        int secondaryTextColor;
        int tertiaryTextColor;
        int rowBackgroundColor;
        int titleTextColor;
        // 0x10000000fb combines the six slot bits 0x1, 0x2, 0x8, 0x10, 0x20 and 0x40 with 0x80,
        // which marks a new ThemeManager, and the full-rebind bit. Bit 0x4 is left out, so a
        // settings change never re-reads colours.
        if ((dirtyFlags & 0x10000000fbL) != 0L) {
            // Each colour mask is its slot bit plus 0x80 and 0x1000000000. Example: setViewModel
            // sets 0x80, which meets all six masks, so every colour LiveData is fetched from the
            // new theme and registered again in its slot.
            if ((dirtyFlags & 0x1000000081L) != 0L) {
                LiveData<Integer> primaryTextColorData;
                if (viewModel != null) {
                    primaryTextColorData = viewModel.getPrimaryTextColor();
                } else {
                    primaryTextColorData = null;
                }
                // Registers this LiveData in slot 0, so a change in its value reaches
                // onChangeViewModelCount and sets 0x1. Passing null drops the slot's previous
                // registration, so a removed theme stops driving this colour.
                updateLiveDataRegistration(0, primaryTextColorData);
                // safeUnbox turns a null Integer into 0, so a LiveData that holds no value yet
                // colours the texts with 0.
                primaryTextColor = ViewDataBinding.safeUnbox(primaryTextColorData != null ? primaryTextColorData.getValue() : null);
            } else {
                primaryTextColor = 0;
            }
            if ((dirtyFlags & 0x1000000082L) != 0L) {
                LiveData<Integer> secondaryTextColorData;
                if (viewModel != null) {
                    secondaryTextColorData = viewModel.getSecondaryTextColor();
                } else {
                    secondaryTextColorData = null;
                }
                // Slot 1 leads to onChangeViewModelLabel and bit 0x2.
                updateLiveDataRegistration(1, secondaryTextColorData);
                secondaryTextColor = ViewDataBinding.safeUnbox(secondaryTextColorData != null ? secondaryTextColorData.getValue() : null);
            } else {
                secondaryTextColor = 0;
            }
            if ((dirtyFlags & 0x1000000088L) != 0L) {
                LiveData<Integer> tertiaryTextColorData;
                if (viewModel != null) {
                    tertiaryTextColorData = viewModel.getTertiaryTextColor();
                } else {
                    tertiaryTextColorData = null;
                }
                // Slot 3 leads to onChangeViewModelLimit and bit 0x8.
                updateLiveDataRegistration(3, tertiaryTextColorData);
                tertiaryTextColor = ViewDataBinding.safeUnbox(tertiaryTextColorData != null ? tertiaryTextColorData.getValue() : null);
            } else {
                tertiaryTextColor = 0;
            }
            if ((dirtyFlags & 0x1000000090L) != 0L) {
                LiveData<Integer> accentBarColorData;
                if (viewModel != null) {
                    accentBarColorData = viewModel.getAccentBarColor();
                } else {
                    accentBarColorData = null;
                }
                // Slot 4 and bit 0x10. The value is unboxed by hand below with the same null-to-0
                // rule that safeUnbox applies.
                updateLiveDataRegistration(4, accentBarColorData);
                Integer accentBarColorValue;
                if (accentBarColorData != null) {
                    accentBarColorValue = accentBarColorData.getValue();
                } else {
                    accentBarColorValue = null;
                }
                if (accentBarColorValue != null) {
                    accentBarColor = accentBarColorValue;
                } else {
                    accentBarColor = 0;
                }
            } else {
                accentBarColor = 0;
            }
            if ((dirtyFlags & 0x10000000a0L) != 0L) {
                LiveData<Integer> rowBackgroundColorData;
                if (viewModel != null) {
                    rowBackgroundColorData = viewModel.getRowBackgroundColor();
                } else {
                    rowBackgroundColorData = null;
                }
                // Slot 5 leads to onChangeViewModelOffset and bit 0x20.
                updateLiveDataRegistration(5, rowBackgroundColorData);
                Integer rowBackgroundColorValue;
                if (rowBackgroundColorData != null) {
                    rowBackgroundColorValue = rowBackgroundColorData.getValue();
                } else {
                    rowBackgroundColorValue = null;
                }
                if (rowBackgroundColorValue != null) {
                    rowBackgroundColor = rowBackgroundColorValue;
                } else {
                    rowBackgroundColor = 0;
                }
            } else {
                rowBackgroundColor = 0;
            }
            if ((dirtyFlags & 0x10000000c0L) != 0L) {
                LiveData<Integer> titleTextColorData;
                if (viewModel != null) {
                    titleTextColorData = viewModel.getTitleTextColor();
                } else {
                    titleTextColorData = null;
                }
                // Slot 6 leads to onChangeViewModelEnabled and bit 0x40.
                updateLiveDataRegistration(6, titleTextColorData);
                titleTextColor = ViewDataBinding.safeUnbox(titleTextColorData != null ? titleTextColorData.getValue() : null);
            } else {
                titleTextColor = 0;
            }
        } else {
            primaryTextColor = 0;
            rowBackgroundColor = 0;
            secondaryTextColor = 0;
            accentBarColor = 0;
            titleTextColor = 0;
            tertiaryTextColor = 0;
        }
        // The secondary colour goes to eleven views: titleView, text3, text5, text9, text11,
        // text13, text15, text18, text20, text22 and text24.
        if ((dirtyFlags & 0x1000000082L) != 0L) {
            this.titleView.setTextColor(secondaryTextColor);
            this.text3.setTextColor(secondaryTextColor);
            this.text5.setTextColor(secondaryTextColor);
            this.text9.setTextColor(secondaryTextColor);
            this.text11.setTextColor(secondaryTextColor);
            this.text13.setTextColor(secondaryTextColor);
            this.text15.setTextColor(secondaryTextColor);
            this.text18.setTextColor(secondaryTextColor);
            this.text20.setTextColor(secondaryTextColor);
            this.text22.setTextColor(secondaryTextColor);
            this.text24.setTextColor(secondaryTextColor);
        }
        if ((dirtyFlags & 0x1000100004L) != 0L) {
            // setChecked changes the box only when the value differs. A view-model notification
            // that echoes the user's own click stops here instead of looping back through
            // switchCheckedListener.
            CompoundButtonBindingAdapter.setChecked(SettingsBinding.this.checkBox1, autoignitionSelected);
        }
        // Runs only on a full rebind, since these listeners depend on neither variable. checkBox1
        // is the only view set before they are attached; the other checkboxes and texts are
        // written later in the same pass, so their changed values travel through their inverse
        // listeners back into the view model.
        if ((dirtyFlags & 0x1000000000L) != 0L) {
            // With a null first argument, the inverse listener is the only checked-change listener
            // on checkBox1. Setting another OnCheckedChangeListener on the box would replace it.
            CompoundButtonBindingAdapter.setListeners(this.checkBox1, null, this.switchCheckedListener);
            // A text edit on text2 flows to setTotalPrice through titleTextListener. The
            // before, on and after callbacks are left null because only the inverse update is
            // needed.
            TextViewBindingAdapter.setTextWatcher(this.text2, null, null, null, this.titleTextListener);
            CompoundButtonBindingAdapter.setListeners(this.checkBox2, null, this.optionCheckedListener);
            TextViewBindingAdapter.setTextWatcher(this.text4, null, null, null, this.subtitleTextListener);
            CompoundButtonBindingAdapter.setListeners(this.checkBox3, null, this.enabledCheckedListener);
            CompoundButtonBindingAdapter.setListeners(this.checkBox4, null, this.visibleCheckedListener);
            CompoundButtonBindingAdapter.setListeners(this.checkBox5, null, this.lockCheckedListener);
            CompoundButtonBindingAdapter.setListeners(this.checkBox6, null, this.notifyCheckedListener);
            CompoundButtonBindingAdapter.setListeners(this.checkBox7, null, this.vibrateCheckedListener);
            TextViewBindingAdapter.setTextWatcher(this.text16, null, null, null, this.nameTextListener);
            CompoundButtonBindingAdapter.setListeners(this.checkBox8, null, this.autoCheckedListener);
            CompoundButtonBindingAdapter.setListeners(this.checkBox9, null, this.darkCheckedListener);
            TextViewBindingAdapter.setTextWatcher(this.text21, null, null, null, this.valueTextListener);
            CompoundButtonBindingAdapter.setListeners(this.checkBox10, null, this.hideCheckedListener);
            CompoundButtonBindingAdapter.setListeners(this.checkBox11, null, this.pinCheckedListener);
        }
        // The primary colour goes to the price texts: text1, text2, text4, text6, text10, text12,
        // text14, text16, text19, text21, text23 and text25.
        if ((dirtyFlags & 0x1000000081L) != 0L) {
            this.text1.setTextColor(primaryTextColor);
            this.text2.setTextColor(primaryTextColor);
            this.text4.setTextColor(primaryTextColor);
            this.text6.setTextColor(primaryTextColor);
            this.text10.setTextColor(primaryTextColor);
            this.text12.setTextColor(primaryTextColor);
            this.text14.setTextColor(primaryTextColor);
            this.text16.setTextColor(primaryTextColor);
            this.text19.setTextColor(primaryTextColor);
            this.text21.setTextColor(primaryTextColor);
            this.text23.setTextColor(primaryTextColor);
            this.text25.setTextColor(primaryTextColor);
        }
        if ((dirtyFlags & 0x1000200004L) != 0L) {
            // setText skips the write when the text already matches, so an unchanged price leaves
            // the view untouched.
            TextViewBindingAdapter.setText(this.text1, autoignitionPrice);
        }
        if ((dirtyFlags & 0x1000000104L) != 0L) {
            // Example: after typing 12 into text2, setTotalPrice("12") may raise BR.totalPrice,
            // bit 0x100. This call then finds the same text and leaves it alone, so the cursor and
            // the watcher are not disturbed.
            TextViewBindingAdapter.setText(this.text2, totalPrice);
        }
        if ((0x1000010004L & dirtyFlags) != 0L) {
            // Mask 0x1000010004: excludingDeductibleSelected's own bit, 0x4 or a full rebind.
            CompoundButtonBindingAdapter.setChecked(this.checkBox2, excludingDeductibleSelected);
        }
        if ((0x1000020004L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.text4, excludingDeductiblePrice);
        }
        if ((0x1000800004L & dirtyFlags) != 0L) {
            // text5 shows glassesDes and also forwards taps through glassesToggleClick.
            TextViewBindingAdapter.setText(SettingsBinding.this.text5, glassesDes);
        }
        // Click listeners are rewired whenever the view model object changes or on full rebind.
        // Several views share one handler: for example, thirdPartPickLayout, thirdPartArrow and
        // text21 all call onThirdPartPickClick, and text7 and submitLayout both call
        // onSubmit.
        if ((dirtyFlags & 0x1000000004L) != 0L) {
            // A null value from the earlier branch removes the view's previous listener, so taps
            // do nothing while no view model is set.
            this.text5.setOnClickListener(glassesToggleClick);
            this.text6.setOnClickListener(glassesTypeClick);
            this.text7.setOnClickListener(submitClick);
            this.thirdPartPickLayout.setOnClickListener(thirdPartPickClick);
            this.thirdPartTitle.setOnClickListener(thirdPartToggleClick);
            this.thirdPartArrow.setOnClickListener(thirdPartPickClick);
            this.vehicleLossToggleLayout.setOnClickListener(vehicleLossToggleClick);
            this.noLiabilityToggleLayout.setOnClickListener(noLiabilityToggleClick);
            this.submitLayout.setOnClickListener(submitClick);
            this.excludingDeductibleToggleLayout.setOnClickListener(excludingDeductibleToggleClick);
            this.wholeCarTheftToggleLayout.setOnClickListener(wholeCarTheftToggleClick);
            this.autoignitionToggleLayout.setOnClickListener(autoignitionToggleClick);
            this.glassesTypeLayout.setOnClickListener(glassesTypeClick);
            this.glassesTitle.setOnClickListener(glassesToggleClick);
            this.glassesArrow.setOnClickListener(glassesTypeClick);
            this.bodyScratchPickLayout.setOnClickListener(bodyScratchPickClick);
            this.bodyScratchTitle.setOnClickListener(bodyScratchToggleClick);
            this.bodyScratchArrow.setOnClickListener(bodyScratchPickClick);
            this.wadingToggleLayout.setOnClickListener(wadingToggleClick);
            this.driverInCarPickLayout.setOnClickListener(driverInCarPickClick);
            this.driverInCarTitle.setOnClickListener(driverInCarToggleClick);
            this.driverInCarArrow.setOnClickListener(driverInCarPickClick);
            this.passengerInCarPickLayout.setOnClickListener(passengerInCarPickClick);
            this.passengerInCarTitle.setOnClickListener(passengerInCarToggleClick);
            this.passengerInCarArrow.setOnClickListener(passengerInCarPickClick);
            this.text11.setOnClickListener(driverInCarToggleClick);
            this.text12.setOnClickListener(driverInCarPickClick);
            this.text13.setOnClickListener(passengerInCarToggleClick);
            this.text14.setOnClickListener(passengerInCarPickClick);
            this.text18.setOnClickListener(bodyScratchToggleClick);
            this.text19.setOnClickListener(bodyScratchPickClick);
            this.text20.setOnClickListener(thirdPartToggleClick);
            this.text21.setOnClickListener(thirdPartPickClick);
        }
        if ((dirtyFlags & 0x1000400004L) != 0L) {
            CompoundButtonBindingAdapter.setChecked(this.checkBox3, glassesSelected);
        }
        if ((0x1001000004L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.text6, glassesPrice);
        }
        if ((dirtyFlags & 0x10000000a0L) != 0L) {
            // Each call creates a separate ColorDrawable, so the twelve views here never share one
            // drawable instance.
            ViewBindingAdapter.setBackground(this.rootLayout, Converters.convertColorToDrawable(rowBackgroundColor));
            ViewBindingAdapter.setBackground(this.vehicleLossRow, Converters.convertColorToDrawable(rowBackgroundColor));
            ViewBindingAdapter.setBackground(this.noLiabilityRow, Converters.convertColorToDrawable(rowBackgroundColor));
            ViewBindingAdapter.setBackground(this.excludingDeductibleRow, Converters.convertColorToDrawable(rowBackgroundColor));
            ViewBindingAdapter.setBackground(this.wholeCarTheftRow, Converters.convertColorToDrawable(rowBackgroundColor));
            ViewBindingAdapter.setBackground(this.autoignitionRow, Converters.convertColorToDrawable(rowBackgroundColor));
            ViewBindingAdapter.setBackground(this.glassesRow, Converters.convertColorToDrawable(rowBackgroundColor));
            ViewBindingAdapter.setBackground(this.bodyScratchRow, Converters.convertColorToDrawable(rowBackgroundColor));
            ViewBindingAdapter.setBackground(this.wadingRow, Converters.convertColorToDrawable(rowBackgroundColor));
            ViewBindingAdapter.setBackground(this.driverInCarRow, Converters.convertColorToDrawable(rowBackgroundColor));
            ViewBindingAdapter.setBackground(this.passengerInCarRow, Converters.convertColorToDrawable(rowBackgroundColor));
            ViewBindingAdapter.setBackground(this.thirdPartRow, Converters.convertColorToDrawable(rowBackgroundColor));
        }
        if ((dirtyFlags & 0x1000000090L) != 0L) {
            // The accent bar and the inherited rowLayout both take their colour from slot 4.
            ViewBindingAdapter.setBackground(this.accentBarLayout, Converters.convertColorToDrawable(accentBarColor));
            ViewBindingAdapter.setBackground(this.rowLayout, Converters.convertColorToDrawable(accentBarColor));
        }
        if ((dirtyFlags & 0x10000000c0L) != 0L) {
            // The title colour goes to the eleven row titles, totalPriceTitle and text8.
            this.thirdPartTitle.setTextColor(titleTextColor);
            this.vehicleLossTitle.setTextColor(titleTextColor);
            this.noLiabilityTitle.setTextColor(titleTextColor);
            this.excludingDeductibleTitle.setTextColor(titleTextColor);
            this.wholeCarTheftTitle.setTextColor(titleTextColor);
            this.autoignitionTitle.setTextColor(titleTextColor);
            this.glassesTitle.setTextColor(titleTextColor);
            this.bodyScratchTitle.setTextColor(titleTextColor);
            this.wadingTitle.setTextColor(titleTextColor);
            this.driverInCarTitle.setTextColor(titleTextColor);
            this.totalPriceTitle.setTextColor(titleTextColor);
            this.passengerInCarTitle.setTextColor(titleTextColor);
            this.text8.setTextColor(titleTextColor);
        }
        if ((0x1000004004L & dirtyFlags) != 0L) {
            CompoundButtonBindingAdapter.setChecked(this.checkBox4, noLiabilitySelected);
        }
        if ((0x1000008004L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.text10, noLiabilityPrice);
        }
        if ((0x1080000004L & dirtyFlags) != 0L) {
            // text11 shows driverInCarDes and also forwards taps through driverInCarToggleClick.
            TextViewBindingAdapter.setText(this.text11, driverInCarDes);
        }
        if ((0x1040000004L & dirtyFlags) != 0L) {
            CompoundButtonBindingAdapter.setChecked(this.checkBox5, driverInCarSelected);
        }
        if ((0x1100000004L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.text12, driverInCarPrice);
        }
        if ((dirtyFlags & 0x1400000004L) != 0L) {
            // text13 shows passengerInCarDes and also forwards taps through
            // passengerInCarToggleClick.
            TextViewBindingAdapter.setText(this.text13, passengerInCarDes);
        }
        if ((0x1200000004L & dirtyFlags) != 0L) {
            CompoundButtonBindingAdapter.setChecked(this.checkBox6, passengerInCarSelected);
        }
        if ((0x1800000004L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.text14, passengerInCarPrice);
        }
        if ((0x1000040004L & dirtyFlags) != 0L) {
            CompoundButtonBindingAdapter.setChecked(this.checkBox7, wholeCarTheftRescueSelected);
        }
        if ((0x1000080004L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.text16, wholeCarTheftRescuePrice);
        }
        // Only text17 uses the tertiary colour, driven by slot 3 and bit 0x8.
        if ((dirtyFlags & 0x1000000088L) != 0L) {
            this.text17.setTextColor(tertiaryTextColor);
        }
        if ((0x1004000004L & dirtyFlags) != 0L) {
            // text18 shows bodyScratchDes and also forwards taps through bodyScratchToggleClick.
            TextViewBindingAdapter.setText(this.text18, bodyScratchDes);
        }
        if ((0x1002000004L & dirtyFlags) != 0L) {
            CompoundButtonBindingAdapter.setChecked(this.checkBox8, bodyScratchSelected);
        }
        if ((0x1008000004L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.text19, bodyScratchPrice);
        }
        if ((0x1000000404L & dirtyFlags) != 0L) {
            // text20 shows thirdPartDes and also forwards taps through thirdPartToggleClick.
            TextViewBindingAdapter.setText(this.text20, thirdPartDes);
        }
        if ((0x1000000204L & dirtyFlags) != 0L) {
            CompoundButtonBindingAdapter.setChecked(this.checkBox9, thirdPartSelected);
        }
        if ((0x1000000804L & dirtyFlags) != 0L) {
            // text21 is written here and edited by the user through valueTextListener; setText
            // leaves equal text alone, so the two paths do not loop.
            TextViewBindingAdapter.setText(this.text21, thirdPartPrice);
        }
        if ((dirtyFlags & 0x1000001004L) != 0L) {
            CompoundButtonBindingAdapter.setChecked(this.checkBox10, vehicleLossSelected);
        }
        if ((dirtyFlags & 0x1000002004L) != 0L) {
            TextViewBindingAdapter.setText(this.text23, vehicleLossPrice);
        }
        if ((dirtyFlags & 0x1010000004L) != 0L) {
            CompoundButtonBindingAdapter.setChecked(this.checkBox11, wadingSelected);
        }
        if ((dirtyFlags & 0x1020000004L) != 0L) {
            // text25 has no inverse listener, so wadingPrice flows only from the view model to the
            // screen.
            TextViewBindingAdapter.setText(this.text25, wadingPrice);
        }
    }

    /**
     * True while any dirty bit is set, that is, from a setter or notification until the
     * executeBindings pass that clears the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Assigns rather than ORs the flags, so pending single bits are dropped. Because 0x1000000000
     * is part of every mask in executeBindings, the next pass still updates every view and rewires
     * every listener.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000000000L;
        }
        // Asks the base class to schedule executeBindings rather than running it now.
        requestRebind();
    }

    /**
     * Entry point for layout variables by BR id. Example: setVariable(BR.viewModel, theme) goes to
     * setViewModel and returns true. Any id other than the two handled returns false and changes
     * nothing. A value of the wrong type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.settingsViewModel == variableId) {
            setSettingsViewModel((app.carinsurance.viewmodel.CommercialInsuranceViewModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((app.viewmodel.ThemeManager) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replacing the view model refreshes every settings value and every click adapter, because bit
     * 0x4 is part of each of their masks.
     */
    @Override
    public void setSettingsViewModel(@Nullable app.carinsurance.viewmodel.CommercialInsuranceViewModel SettingsViewModel) {
        // The slot-2 registration moves observation from the old object to the new one, so
        // notifications from the old view model no longer mark this binding dirty; null simply
        // unregisters.
        updateRegistration(2, SettingsViewModel);
        this.settingsViewModel = SettingsViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Tells anything observing this binding's own BR.settingsViewModel property about the
        // change.
        notifyPropertyChanged(BR.settingsViewModel);
        super.requestRebind();
    }
    /**
     * The ThemeManager itself is never registered. Only its six colour LiveData are observed, and
     * they are registered again in the pass that bit 0x80 triggers.
     */
    @Override
    public void setViewModel(@Nullable app.viewmodel.ThemeManager ThemeManager) {
        // Unlike setSettingsViewModel, there is no updateRegistration call before the field is
        // stored.
        this.viewModel = ThemeManager;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Dispatches by observer slot. Returning true tells the base class to request a rebind; false
     * means the change is ignored.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is registered with the LiveData returned by getPrimaryTextColor.
                return onChangeViewModelCount((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                // Slot 1 is registered with the LiveData returned by getSecondaryTextColor.
                return onChangeViewModelLabel((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                // Slot 2 holds the settings view model registered in setSettingsViewModel.
                return onChangeSettingsViewModel((app.carinsurance.viewmodel.CommercialInsuranceViewModel) object, fieldId);
            case 3 :
                // Slot 3 is registered with the LiveData returned by getTertiaryTextColor.
                return onChangeViewModelLimit((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                // Slot 4 is registered with the LiveData returned by getAccentBarColor.
                return onChangeViewModelState((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                // Slot 5 is registered with the LiveData returned by getRowBackgroundColor.
                return onChangeViewModelOffset((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 6 :
                // Slot 6 is registered with the LiveData returned by getTitleTextColor.
                return onChangeViewModelEnabled((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change counts. Setting 0x1 re-reads the primary colour and recolours the
     * twelve price texts.
     */
    public final boolean onChangeViewModelCount(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 re-reads the secondary colour for titleView and the ten label texts.
     */
    public final boolean onChangeViewModelLabel(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 handler. A whole-object notification sets 0x4, which refreshes everything. A single
     * property id sets only that property's bit, so just one getter and one view update run; for
     * example, BR.wadingPrice gives 0x20000000 and touches only text25. A property id not
     * listed returns false and changes nothing.
     */
    public final boolean onChangeSettingsViewModel(app.carinsurance.viewmodel.CommercialInsuranceViewModel SettingsViewModel, int fieldId) {
        // A whole-object change sets 0x4, which also rebuilds the click adapters, not just the
        // values.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.totalPrice) {
            // The per-property bits below double at each step, from 0x100 for totalPrice to
            // 0x800000000 for passengerInCarPrice.
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.thirdPartSelected) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.thirdPartDes) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == BR.thirdPartPrice) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == BR.vehicleLossSelected) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == BR.vehicleLossPrice) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == BR.noLiabilitySelected) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == BR.noLiabilityPrice) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == BR.excludingDeductibleSelected) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        else if (fieldId == BR.excludingDeductiblePrice) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        else if (fieldId == BR.wholeCarTheftRescueSelected) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        else if (fieldId == BR.wholeCarTheftRescuePrice) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        else if (fieldId == BR.autoignitionSelected) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        else if (fieldId == BR.autoignitionPrice) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        else if (fieldId == BR.glassesSelected) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        else if (fieldId == BR.glassesDes) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        else if (fieldId == BR.glassesPrice) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        else if (fieldId == BR.bodyScratchSelected) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        else if (fieldId == BR.bodyScratchDes) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        else if (fieldId == BR.bodyScratchPrice) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        else if (fieldId == BR.wadingSelected) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        else if (fieldId == BR.wadingPrice) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        else if (fieldId == BR.driverInCarSelected) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000000L;
            }
            return true;
        }
        else if (fieldId == BR.driverInCarDes) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000000L;
            }
            return true;
        }
        else if (fieldId == BR.driverInCarPrice) {
            // 0x100000000 is the first flag beyond 32 bits, which is why mDirtyFlags is a long;
            // the highest flag used, 0x1000000000, is bit 36.
            synchronized(this) {
                    mDirtyFlags |= 0x100000000L;
            }
            return true;
        }
        else if (fieldId == BR.passengerInCarSelected) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000000L;
            }
            return true;
        }
        else if (fieldId == BR.passengerInCarDes) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000000L;
            }
            return true;
        }
        else if (fieldId == BR.passengerInCarPrice) {
                    synchronized(this) {
                            mDirtyFlags |= 0x800000000L;
                    }
                    return true;
            }
        return false;
    }
    /**
     * Bit 0x8 re-reads the tertiary colour, which only text17 uses.
     */
    public final boolean onChangeViewModelLimit(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelLimit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 repaints accentBarLayout and rowLayout.
     */
    public final boolean onChangeViewModelState(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 repaints rootLayout and the eleven row containers.
     */
    public final boolean onChangeViewModelOffset(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelOffset, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 recolours the row titles, totalPriceTitle and text8.
     */
    public final boolean onChangeViewModelEnabled(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Receives the mapped views, passes the inherited ones to ItemSettingsBinding together with 7,
     * the number of observer slots 0 to 6, and stores the rest in this class's own final fields.
     */
    public SettingsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 7, (TextView) bindings[44], (CheckBox) bindings[41], (TextView) bindings[45], (TextView) bindings[8],
                (TextView) bindings[32], (CheckBox) bindings[29], (TextView) bindings[33], (TextView) bindings[50], (CheckBox) bindings[47],
                (TextView) bindings[51], (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[26], (CheckBox) bindings[23],
                (TextView) bindings[27], (TextView) bindings[70], (CheckBox) bindings[67], (TextView) bindings[71], (TextView) bindings[77],
                (CheckBox) bindings[74], (TextView) bindings[78], (TextView) bindings[38], (CheckBox) bindings[35], (TextView) bindings[39],
                (TextView) bindings[6], (TextView) bindings[57], (CheckBox) bindings[54], (TextView) bindings[58], (TextView) bindings[13],
                (CheckBox) bindings[10], (TextView) bindings[14], (RelativeLayout) bindings[2], (TextView) bindings[20], (CheckBox) bindings[17],
                (TextView) bindings[21], (TextView) bindings[64], (CheckBox) bindings[61], (TextView) bindings[65]);
        // Clearing each tag removes the binding marker that mapBindings used to find the view,
        // which leaves the view's tag free.
        this.titleView.setTag(null);
        this.checkBox1.setTag(null);
        this.text1.setTag(null);
        this.text2.setTag(null);
        this.text3.setTag(null);
        this.checkBox2.setTag(null);
        this.text4.setTag(null);
        this.text5.setTag(null);
        this.checkBox3.setTag(null);
        this.text6.setTag(null);
        this.text7.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.accentBarLayout = (RelativeLayout) bindings[1];
        this.accentBarLayout.setTag(null);
        this.thirdPartPickLayout = (LinearLayout) bindings[11];
        this.thirdPartPickLayout.setTag(null);
        this.thirdPartTitle = (TextView) bindings[12];
        this.thirdPartTitle.setTag(null);
        this.thirdPartArrow = (ImageView) bindings[15];
        this.thirdPartArrow.setTag(null);
        this.vehicleLossRow = (LinearLayout) bindings[16];
        this.vehicleLossRow.setTag(null);
        this.vehicleLossToggleLayout = (LinearLayout) bindings[18];
        this.vehicleLossToggleLayout.setTag(null);
        this.vehicleLossTitle = (TextView) bindings[19];
        this.vehicleLossTitle.setTag(null);
        this.noLiabilityRow = (LinearLayout) bindings[22];
        this.noLiabilityRow.setTag(null);
        this.noLiabilityToggleLayout = (LinearLayout) bindings[24];
        this.noLiabilityToggleLayout.setTag(null);
        this.noLiabilityTitle = (TextView) bindings[25];
        this.noLiabilityTitle.setTag(null);
        this.excludingDeductibleRow = (LinearLayout) bindings[28];
        this.excludingDeductibleRow.setTag(null);
        this.submitLayout = (FrameLayout) bindings[3];
        this.submitLayout.setTag(null);
        this.excludingDeductibleToggleLayout = (LinearLayout) bindings[30];
        this.excludingDeductibleToggleLayout.setTag(null);
        this.excludingDeductibleTitle = (TextView) bindings[31];
        this.excludingDeductibleTitle.setTag(null);
        this.wholeCarTheftRow = (LinearLayout) bindings[34];
        this.wholeCarTheftRow.setTag(null);
        this.wholeCarTheftToggleLayout = (LinearLayout) bindings[36];
        this.wholeCarTheftToggleLayout.setTag(null);
        this.wholeCarTheftTitle = (TextView) bindings[37];
        this.wholeCarTheftTitle.setTag(null);
        this.autoignitionRow = (LinearLayout) bindings[40];
        this.autoignitionRow.setTag(null);
        this.autoignitionToggleLayout = (LinearLayout) bindings[42];
        this.autoignitionToggleLayout.setTag(null);
        this.autoignitionTitle = (TextView) bindings[43];
        this.autoignitionTitle.setTag(null);
        this.glassesRow = (LinearLayout) bindings[46];
        this.glassesRow.setTag(null);
        this.glassesTypeLayout = (LinearLayout) bindings[48];
        this.glassesTypeLayout.setTag(null);
        this.glassesTitle = (TextView) bindings[49];
        this.glassesTitle.setTag(null);
        this.glassesArrow = (ImageView) bindings[52];
        this.glassesArrow.setTag(null);
        this.bodyScratchRow = (LinearLayout) bindings[53];
        this.bodyScratchRow.setTag(null);
        this.bodyScratchPickLayout = (LinearLayout) bindings[55];
        this.bodyScratchPickLayout.setTag(null);
        this.bodyScratchTitle = (TextView) bindings[56];
        this.bodyScratchTitle.setTag(null);
        this.bodyScratchArrow = (ImageView) bindings[59];
        this.bodyScratchArrow.setTag(null);
        this.wadingRow = (LinearLayout) bindings[60];
        this.wadingRow.setTag(null);
        this.wadingToggleLayout = (LinearLayout) bindings[62];
        this.wadingToggleLayout.setTag(null);
        this.wadingTitle = (TextView) bindings[63];
        this.wadingTitle.setTag(null);
        this.driverInCarRow = (LinearLayout) bindings[66];
        this.driverInCarRow.setTag(null);
        this.driverInCarPickLayout = (LinearLayout) bindings[68];
        this.driverInCarPickLayout.setTag(null);
        this.driverInCarTitle = (TextView) bindings[69];
        this.driverInCarTitle.setTag(null);
        this.totalPriceTitle = (TextView) bindings[7];
        this.totalPriceTitle.setTag(null);
        this.driverInCarArrow = (ImageView) bindings[72];
        this.driverInCarArrow.setTag(null);
        this.passengerInCarRow = (LinearLayout) bindings[73];
        this.passengerInCarRow.setTag(null);
        this.passengerInCarPickLayout = (LinearLayout) bindings[75];
        this.passengerInCarPickLayout.setTag(null);
        this.passengerInCarTitle = (TextView) bindings[76];
        this.passengerInCarTitle.setTag(null);
        this.passengerInCarArrow = (ImageView) bindings[79];
        this.passengerInCarArrow.setTag(null);
        this.thirdPartRow = (LinearLayout) bindings[9];
        this.thirdPartRow.setTag(null);
        this.text8.setTag(null);
        this.text9.setTag(null);
        this.checkBox4.setTag(null);
        this.text10.setTag(null);
        this.text11.setTag(null);
        this.checkBox5.setTag(null);
        this.text12.setTag(null);
        this.text13.setTag(null);
        this.checkBox6.setTag(null);
        this.text14.setTag(null);
        this.text15.setTag(null);
        this.checkBox7.setTag(null);
        this.text16.setTag(null);
        this.text17.setTag(null);
        this.text18.setTag(null);
        this.checkBox8.setTag(null);
        this.text19.setTag(null);
        this.text20.setTag(null);
        this.checkBox9.setTag(null);
        this.text21.setTag(null);
        this.rowLayout.setTag(null);
        this.text22.setTag(null);
        this.checkBox10.setTag(null);
        this.text23.setTag(null);
        this.text24.setTag(null);
        this.checkBox11.setTag(null);
        this.text25.setTag(null);
        // Links the root view to this binding, so the binding can later be looked up from its
        // root.
        setRootTag(root);
        // Sets only the full-rebind bit, so the first executeBindings applies every value, colour
        // and listener.
        invalidateAll();
    }

    /**
     * Forwards taps on autoignitionToggleLayout to onAutoignitionToggleClick.
     */
    public static class ClickSelectListener implements android.view.View.OnClickListener{
        public app.carinsurance.viewmodel.CommercialInsuranceViewModel viewModel;
        /**
         * Returns null for a null view model, so the caller can pass the result straight to
         * setOnClickListener and leave the view without a listener; otherwise it returns this.
         */
        public ClickSelectListener setValue(app.carinsurance.viewmodel.CommercialInsuranceViewModel viewModel) {
            this.viewModel = viewModel;
            return viewModel == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Needs a non-null viewModel. executeBindings installs this adapter only after
            // setValue has returned it, which happens only for a non-null view model.
            this.viewModel.onAutoignitionToggleClick(arg0);
        }
    }
    /**
     * Adapter for onSubmit, shared by text7 and submitLayout.
     */
    public static class ClickDeleteListener implements android.view.View.OnClickListener{
        public app.carinsurance.viewmodel.CommercialInsuranceViewModel viewModel;
        public ClickDeleteListener setValue(app.carinsurance.viewmodel.CommercialInsuranceViewModel viewModel) {
            this.viewModel = viewModel;
            return viewModel == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.viewModel.onSubmit(arg0);
        }
    }
    /**
     * Forwards taps on noLiabilityToggleLayout to onNoLiabilityToggleClick.
     */
    public static class ClickEditListener implements android.view.View.OnClickListener{
        public app.carinsurance.viewmodel.CommercialInsuranceViewModel viewModel;
        public ClickEditListener setValue(app.carinsurance.viewmodel.CommercialInsuranceViewModel viewModel) {
            this.viewModel = viewModel;
            return viewModel == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.viewModel.onNoLiabilityToggleClick(arg0);
        }
    }
    /**
     * Adapter for onThirdPartToggleClick, shared by thirdPartTitle and text20.
     */
    public static class ClickRefreshListener implements android.view.View.OnClickListener{
        public app.carinsurance.viewmodel.CommercialInsuranceViewModel viewModel;
        public ClickRefreshListener setValue(app.carinsurance.viewmodel.CommercialInsuranceViewModel viewModel) {
            this.viewModel = viewModel;
            return viewModel == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.viewModel.onThirdPartToggleClick(arg0);
        }
    }
    /**
     * Forwards taps on bodyScratchTitle and text18 to onBodyScratchToggleClick.
     */
    public static class ClickResetListener implements android.view.View.OnClickListener{
        public app.carinsurance.viewmodel.CommercialInsuranceViewModel viewModel;
        public ClickResetListener setValue(app.carinsurance.viewmodel.CommercialInsuranceViewModel viewModel) {
            this.viewModel = viewModel;
            return viewModel == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.viewModel.onBodyScratchToggleClick(arg0);
        }
    }
    /**
     * Forwards taps on wadingToggleLayout to onWadingToggleClick.
     */
    public static class ClickToggleListener implements android.view.View.OnClickListener{
        public app.carinsurance.viewmodel.CommercialInsuranceViewModel viewModel;
        public ClickToggleListener setValue(app.carinsurance.viewmodel.CommercialInsuranceViewModel viewModel) {
            this.viewModel = viewModel;
            return viewModel == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.viewModel.onWadingToggleClick(arg0);
        }
    }
    /**
     * Forwards taps on bodyScratchPickLayout, bodyScratchArrow and text19 to
     * onBodyScratchPickClick.
     */
    public static class ClickOpenListener implements android.view.View.OnClickListener{
        public app.carinsurance.viewmodel.CommercialInsuranceViewModel viewModel;
        public ClickOpenListener setValue(app.carinsurance.viewmodel.CommercialInsuranceViewModel viewModel) {
            this.viewModel = viewModel;
            return viewModel == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.viewModel.onBodyScratchPickClick(arg0);
        }
    }
    /**
     * Adapter for onGlassesToggleClick, used by glassesTitle and text5.
     */
    public static class ClickCloseListener implements android.view.View.OnClickListener{
        public app.carinsurance.viewmodel.CommercialInsuranceViewModel viewModel;
        public ClickCloseListener setValue(app.carinsurance.viewmodel.CommercialInsuranceViewModel viewModel) {
            this.viewModel = viewModel;
            return viewModel == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.viewModel.onGlassesToggleClick(arg0);
        }
    }
    /**
     * Forwards taps on passengerInCarPickLayout, passengerInCarArrow and text14 to
     * onPassengerInCarPickClick.
     */
    public static class ClickSaveListener implements android.view.View.OnClickListener{
        public app.carinsurance.viewmodel.CommercialInsuranceViewModel viewModel;
        public ClickSaveListener setValue(app.carinsurance.viewmodel.CommercialInsuranceViewModel viewModel) {
            this.viewModel = viewModel;
            return viewModel == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.viewModel.onPassengerInCarPickClick(arg0);
        }
    }
    /**
     * Forwards taps on vehicleLossToggleLayout to onVehicleLossToggleClick.
     */
    public static class ClickShareListener implements android.view.View.OnClickListener{
        public app.carinsurance.viewmodel.CommercialInsuranceViewModel viewModel;
        public ClickShareListener setValue(app.carinsurance.viewmodel.CommercialInsuranceViewModel viewModel) {
            this.viewModel = viewModel;
            return viewModel == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.viewModel.onVehicleLossToggleClick(arg0);
        }
    }
    /**
     * Forwards taps on driverInCarPickLayout, driverInCarArrow and text12 to
     * onDriverInCarPickClick.
     */
    public static class ClickCopyListener implements android.view.View.OnClickListener{
        public app.carinsurance.viewmodel.CommercialInsuranceViewModel viewModel;
        public ClickCopyListener setValue(app.carinsurance.viewmodel.CommercialInsuranceViewModel viewModel) {
            this.viewModel = viewModel;
            return viewModel == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.viewModel.onDriverInCarPickClick(arg0);
        }
    }
    /**
     * Forwards taps on thirdPartPickLayout, thirdPartArrow and text21 to onThirdPartPickClick.
     */
    public static class ClickPasteListener implements android.view.View.OnClickListener{
        public app.carinsurance.viewmodel.CommercialInsuranceViewModel viewModel;
        public ClickPasteListener setValue(app.carinsurance.viewmodel.CommercialInsuranceViewModel viewModel) {
            this.viewModel = viewModel;
            return viewModel == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.viewModel.onThirdPartPickClick(arg0);
        }
    }
    /**
     * Forwards taps on excludingDeductibleToggleLayout to onExcludingDeductibleToggleClick.
     */
    public static class ClickMoveListener implements android.view.View.OnClickListener{
        public app.carinsurance.viewmodel.CommercialInsuranceViewModel viewModel;
        public ClickMoveListener setValue(app.carinsurance.viewmodel.CommercialInsuranceViewModel viewModel) {
            this.viewModel = viewModel;
            return viewModel == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.viewModel.onExcludingDeductibleToggleClick(arg0);
        }
    }
    /**
     * Forwards taps on passengerInCarTitle and text13 to onPassengerInCarToggleClick.
     */
    public static class ClickRenameListener implements android.view.View.OnClickListener{
        public app.carinsurance.viewmodel.CommercialInsuranceViewModel viewModel;
        public ClickRenameListener setValue(app.carinsurance.viewmodel.CommercialInsuranceViewModel viewModel) {
            this.viewModel = viewModel;
            return viewModel == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.viewModel.onPassengerInCarToggleClick(arg0);
        }
    }
    /**
     * Forwards taps on wholeCarTheftToggleLayout to onWholeCarTheftToggleClick.
     */
    public static class ClickRemoveListener implements android.view.View.OnClickListener{
        public app.carinsurance.viewmodel.CommercialInsuranceViewModel viewModel;
        public ClickRemoveListener setValue(app.carinsurance.viewmodel.CommercialInsuranceViewModel viewModel) {
            this.viewModel = viewModel;
            return viewModel == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.viewModel.onWholeCarTheftToggleClick(arg0);
        }
    }
    /**
     * Forwards taps on driverInCarTitle and text11 to onDriverInCarToggleClick.
     */
    public static class ClickAddListener implements android.view.View.OnClickListener{
        public app.carinsurance.viewmodel.CommercialInsuranceViewModel viewModel;
        public ClickAddListener setValue(app.carinsurance.viewmodel.CommercialInsuranceViewModel viewModel) {
            this.viewModel = viewModel;
            return viewModel == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.viewModel.onDriverInCarToggleClick(arg0);
        }
    }
    /**
     * Adapter for onGlassesTypeClick, shared by glassesTypeLayout, glassesArrow and
     * text6.
     */
    public static class ClickHelpListener implements android.view.View.OnClickListener{
        public app.carinsurance.viewmodel.CommercialInsuranceViewModel viewModel;
        public ClickHelpListener setValue(app.carinsurance.viewmodel.CommercialInsuranceViewModel viewModel) {
            this.viewModel = viewModel;
            return viewModel == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // The tapped view is passed on unchanged, so the view model receives whichever of
            // glassesTypeLayout, glassesArrow or text6 was clicked.
            this.viewModel.onGlassesTypeClick(arg0);
        }
    }
}

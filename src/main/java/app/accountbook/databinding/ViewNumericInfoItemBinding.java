/*
 * Binds one amount row, made of an edit field, an image button and a plain view, to a record that
 * supplies color and image and to a presenter that handles the button click. Setting either
 * variable, or a property change on the record, sets a dirty bit and requests a rebind.
 * executeBindings then reads only the properties behind the set bits and pushes them into the
 * views through static adapters. Only the record is observed for property changes; the presenter
 * is read when it is set or on invalidation.
 */
package app.accountbook.databinding;

import android.net.Uri;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import accountbook.voice.viewmodel.PhotoViewModel;
import app.account.model.AmountInfoViewModel;
import app.accountbook.BR;
import com.alrelio.lyracss.basecomponent.enums.BalanceType;
import app.report.adapter.BindingAdapters;

/**
 * Binds one amount row. The record drives the icon image and the colors, and the presenter drives
 * the icon click. Dirty bits: 0x1 means the record was replaced or all its properties changed, 0x2
 * the presenter was replaced, 0x4 BR.imageUri changed, 0x8 BR.colorRes changed, and 0x10 is a full
 * invalidation.
 */
public class ViewNumericInfoItemBinding extends NumericInfoItemBinding2  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no views mapped by id, mapBindings finds all four views by their layout tags.
        sViewsWithIds = null;
    }
    
    // views
    @NonNull
    public final RelativeLayout mboundView0;
    @NonNull
    public final View mboundView3;
    // variables
    public ClickListener mNumericPresenterOnClickListenerAndroidViewViewOnClickListener;

    public ViewNumericInfoItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ViewNumericInfoItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, id 0, which setRecord uses for the record. Slot 2 is the edit
        // field and slot 1 the button.
        super(bindingComponent, root, 1
            , (EditText) bindings[2]
            , (ImageButton) bindings[1]
            );
        this.valueEdit.setTag(null);
        this.clearButton.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (View) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 alone runs every block, since each mask in executeBindings includes it.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.numericInfo == variableId) {
            setRecord((AmountInfoViewModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setNumericPresenter((PhotoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRecord(@Nullable AmountInfoViewModel Record) {
        // Registering first stops observation of the old record, so later property changes of the
        // new one reach onFieldChange as id 0. A null record drops the registration.
        updateRegistration(0, Record);
        this.numericInfo = Record;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.record);
        super.requestRebind();
    }
    @Override
    public void setNumericPresenter(@Nullable PhotoViewModel numericPresenter) {
        // Not observed: changes inside the presenter are not picked up until it is set again or
        // the binding is invalidated.
        this.numericPresenter = numericPresenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRecord((AmountInfoViewModel) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeRecord(AmountInfoViewModel Record, int fieldId) {
        // Any property id other than _all, imageUri or colorRes returns false and requests no
        // rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.imageUri) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.colorRes) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Uri recordIconGetImageUri = null;
        int recordColorRes = 0;
        app.account.model.AmountInfoViewModel record = numericInfo;
        accountbook.voice.viewmodel.PhotoViewModel numericPresenter = this.numericPresenter;
        BalanceType recordType = null;
        app.accountbook.databinding.ViewNumericInfoItemBinding.ClickListener numericPresenterOnClickListenerAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x1dL) != 0) {

            // 0x15 matches a full change, a new record or an imageUri change, but not a colorRes
            // change, so only the needed getter runs.
            if (((dirtyFlags & 0x15L) != 0)) {
                    if (record != null) {
                        // read record.imageUri
                        recordIconGetImageUri = record.getImageUri();
                    }
            }
            if (((dirtyFlags & 0x19L) != 0)) {
                    if (record != null) {
                        // read record.type
                        recordType = record.getType();
                    }


                    // The color resource is read through the record's type. A null record or type
                    // leaves 0, which is passed to both adapters below.
                    if (recordType != null) {
                        // read record.type.colorRes
                        recordColorRes = recordType.getColorRes();
                    }
            }
        }
        if ((dirtyFlags & 0x12L) != 0) {

                if (numericPresenter != null) {
                    // read numericPresenter::showPickerDialog
                    numericPresenterOnClickListenerAndroidViewViewOnClickListener = (((mNumericPresenterOnClickListenerAndroidViewViewOnClickListener == null) ? (mNumericPresenterOnClickListenerAndroidViewViewOnClickListener = new ClickListener()) : mNumericPresenterOnClickListenerAndroidViewViewOnClickListener).setValue(numericPresenter));
                }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            BindingAdapters.setTextColorRes(this.valueEdit, recordColorRes);
            BindingAdapters.setBackgroundRes(this.mboundView3, recordColorRes);
        }
        // Example: the record fires BR.imageUri, setting 0x4. That matches 0x1d and 0x15 but not
        // 0x19 or 0x12, so only the button image is refreshed.
        if ((dirtyFlags & 0x15L) != 0) {

            BindingAdapters.setImageUri(this.clearButton, recordIconGetImageUri);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            this.clearButton.setOnClickListener(numericPresenterOnClickListenerAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class ClickListener implements android.view.View.OnClickListener{
        public PhotoViewModel value;
        /**
         * Returning null for a null presenter lets the caller install no listener rather than one
         * that would call through a null value.
         */
        public ClickListener setValue(PhotoViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.showPickerDialog(arg0); 
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Binds a car-buying form's views to two sources: colour LiveData on a ThemeManager, and text,
 * click handlers and a price TextWatcher from a CarInsuranceViewModel item. Setters, LiveData
 * notifications and item property notifications OR bits into dirtyFlags; executeBindings snapshots
 * and clears them, reads only values whose masks match, and applies them. Click holders are
 * created once and re-pointed at the current item, the price field's watcher is swapped so only
 * one is attached, and focus changes on that field come back through onItemFocusChanged, which
 * hands the typed text to the item.
 */
package app.databinding;

import android.text.TextWatcher;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import app.constants.CodeConstants;
import app.carinsurance.viewmodel.CarInsuranceViewModel;
import app.ui.focus.PositionFocusListener;
import app.viewmodel.ThemeManager;

/**
 * Bits: 0x1 text colour A, 0x2 the item, 0x4 background colour A, 0x8 text colour B, 0x10
 * background colour B, 0x20 background colour C, 0x40 text colour C, 0x80 background colour D,
 * 0x100 the view model, 0x200 to 0x4000 the item's totalPrice, displacement, seatCategory,
 * nakedPrice, necessaryCost and insuranceCost, and 0x8000 full invalidation. Observation slots 0
 * and 2 to 7 hold colour LiveData; slot 1 holds the item.
 */
public class FragmentFullCarBuyingBinding extends EditableFieldBinding implements PositionFocusListener.FocusCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    @Nullable
    public static final SparseIntArray VIEW_IDS = null;
    @NonNull
    public final LinearLayout buttonLayout;
    @NonNull
    public final LinearLayout secondLayout;
    @NonNull
    public final View firstIcon;
    @NonNull
    public final TextView priceView;
    @NonNull
    public final View divider;
    @NonNull
    public final LinearLayout thirdLayout;
    @NonNull
    public final TextView thirdLabel;
    @NonNull
    public final LinearLayout fourthLayout;
    @NonNull
    public final TextView fourthLabel;
    @NonNull
    public final TextView fifthLabel;
    @NonNull
    public final TextView sixthLabel;
    @NonNull
    public final FrameLayout frameContainer;
    @NonNull
    public final TextView seventhLabel;
    @NonNull
    public final View eighthDivider;
    @NonNull
    public final TextView ninthLabel;
    /**
     * Built once in the constructor and attached to editInput only on a pass carrying 0x8000.
     */
    @Nullable
    public final android.view.View.OnFocusChangeListener mFocusListener;
    // pending binding updates, one bit per observed value
    public long dirtyFlags;
    // the watcher currently attached to editInput, if any
    private TextWatcher mAttachedPriceWatcher;
    /**
     * Reusable click holders, each created on the first pass that binds an item and then
     * re-pointed by bind. a calls showSeatPicker, b onTotalPriceClick, c showDisplacementPicker, d
     * onCommercialInsuranceClick and e onNecessaryCostClick on the item.
     */
    public ToggleClickListener aListener;
    public ConfirmClickListener bListener;
    public CancelClickListener cListener;
    public DismissClickListener dListener;
    public SaveClickListener eListener;

    public FragmentFullCarBuyingBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 22 slots that the next constructor casts to views; slot 0 is
        // buttonLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, INCLUDES, VIEW_IDS));
    }
    public FragmentFullCarBuyingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the count of locally observed fields, matching localFieldId 0 to 7 in
        // onFieldChange.
        super(bindingComponent, root, 8
                , (TextView) bindings[20]
                , (TextView) bindings[19]
                , (TextView) bindings[6]
                , (EditText) bindings[12]
                , (TextView) bindings[16]
                , (TextView) bindings[9]
                , (TextView) bindings[2]
        );
        // This -1 is overwritten by the 0x8000 that invalidateAll writes at the end of the
        // constructor.
        this.dirtyFlags = -1L;
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.hintText.setTag(null);
        this.buttonLayout = (LinearLayout) bindings[0];
        this.buttonLayout.setTag(null);
        this.secondLayout = (LinearLayout) bindings[1];
        this.secondLayout.setTag(null);
        this.firstIcon = (View) bindings[10];
        this.firstIcon.setTag(null);
        this.priceView = (TextView) bindings[11];
        this.priceView.setTag(null);
        this.divider = (View) bindings[13];
        this.divider.setTag(null);
        this.thirdLayout = (LinearLayout) bindings[14];
        this.thirdLayout.setTag(null);
        this.thirdLabel = (TextView) bindings[15];
        this.thirdLabel.setTag(null);
        this.fourthLayout = (LinearLayout) bindings[17];
        this.fourthLayout.setTag(null);
        this.fourthLabel = (TextView) bindings[18];
        this.fourthLabel.setTag(null);
        this.fifthLabel = (TextView) bindings[21];
        this.fifthLabel.setTag(null);
        this.sixthLabel = (TextView) bindings[3];
        this.sixthLabel.setTag(null);
        this.frameContainer = (FrameLayout) bindings[4];
        this.frameContainer.setTag(null);
        this.seventhLabel = (TextView) bindings[5];
        this.seventhLabel.setTag(null);
        this.eighthDivider = (View) bindings[7];
        this.eighthDivider.setTag(null);
        this.ninthLabel = (TextView) bindings[8];
        this.ninthLabel.setTag(null);
        this.editInput.setTag(null);
        this.labelText.setTag(null);
        this.valueText.setTag(null);
        this.actionText.setTag(null);
        setRootTag(root);
        // Assigned before invalidateAll so the first pass, which carries 0x8000, finds it set;
        // this binding is passed as the FocusCallback together with 1.
        mFocusListener = new PositionFocusListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only 0x8000; every mask in executeBindings includes it, so the next pass reads
            // and applies everything, including the focus listener that no other bit attaches.
            dirtyFlags = 0x8000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True whenever any bit is set, including right after construction.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Accepts the view model and item variables; any other id returns false.
        if (CodeConstants.viewModel == variableId) {
            setViewModel((ThemeManager) variable);
        } else if (CodeConstants.item == variableId) {
            setItem((CarInsuranceViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ThemeManager ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // The ThemeManager itself is not observed; its colour LiveData are read and registered
            // in the next executeBindings, since every colour mask includes 0x100.
            dirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(CodeConstants.viewModel);
        super.requestRebind();
    }

    @Override
    public void setItem(@Nullable CarInsuranceViewModel Item) {
        // Slot 1 routes the item's property notifications to onFieldChange as localFieldId 1,
        // where onFormDataChanged maps them to bits.
        updateRegistration(1, Item);
        this.mItem = Item;
        synchronized (this) {
            // 0x2 is in every item mask, so a new item refreshes all its texts, the click handlers
            // and the price watcher.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(CodeConstants.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0 and 2 to 7 are ThemeManager colour LiveData; slot 1 is the item. Unknown ids
        // return false.
        switch (localFieldId) {
            case 0 :
                return onValueChanged0((MutableLiveData<Integer>) object, fieldId);
            case 1 :
                return onFormDataChanged((CarInsuranceViewModel) object, fieldId);
            case 2 :
                return onValueChanged2((MutableLiveData<Integer>) object, fieldId);
            case 3 :
                return onValueChanged3((MutableLiveData<Integer>) object, fieldId);
            case 4 :
                return onValueChanged4((MutableLiveData<Integer>) object, fieldId);
            case 5 :
                return onValueChanged5((MutableLiveData<Integer>) object, fieldId);
            case 6 :
                return onValueChanged6((MutableLiveData<Integer>) object, fieldId);
            case 7 :
                return onValueChanged7((MutableLiveData<Integer>) object, fieldId);
        }
        return false;
    }

    public final boolean onValueChanged0(MutableLiveData<Integer> valueColor, int fieldId) {
        // Only a whole-value notification marks the bit; other field ids return false. The colour
        // handlers below follow the same rule for their own bit.
        switch (fieldId) {
            case CodeConstants._all :
                synchronized (this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }
    public final boolean onFormDataChanged(CarInsuranceViewModel FormData, int fieldId) {
        // A whole-item notification sets 0x2 and refreshes everything item-derived; a
        // single-property notification sets only that property's bit, so only its text is
        // reapplied while the click handlers and watcher, gated on 0x8002, stay as they are.
        // Unlisted property ids return false.
        switch (fieldId) {
            case CodeConstants._all :
                synchronized (this) {
                    dirtyFlags |= 0x2L;
                }
                return true;
            case CodeConstants.totalPrice :
                synchronized (this) {
                    dirtyFlags |= 0x200L;
                }
                return true;
            case CodeConstants.displacement :
                synchronized (this) {
                    dirtyFlags |= 0x400L;
                }
                return true;
            case CodeConstants.seatCategory :
                synchronized (this) {
                    dirtyFlags |= 0x800L;
                }
                return true;
            case CodeConstants.nakedPrice :
                synchronized (this) {
                    dirtyFlags |= 0x1000L;
                }
                return true;
            case CodeConstants.necessaryCost :
                synchronized (this) {
                    dirtyFlags |= 0x2000L;
                }
                return true;
            case CodeConstants.insuranceCost :
                synchronized (this) {
                    dirtyFlags |= 0x4000L;
                }
                return true;
        }
        return false;
    }
    public final boolean onValueChanged2(MutableLiveData<Integer> valueColor, int fieldId) {
        switch (fieldId) {
            case CodeConstants._all :
                synchronized (this) {
                    dirtyFlags |= 0x4L;
                }
                return true;
        }
        return false;
    }
    public final boolean onValueChanged3(MutableLiveData<Integer> valueColor, int fieldId) {
        switch (fieldId) {
            case CodeConstants._all :
                synchronized (this) {
                    dirtyFlags |= 0x8L;
                }
                return true;
        }
        return false;
    }
    public final boolean onValueChanged4(MutableLiveData<Integer> valueColor, int fieldId) {
        switch (fieldId) {
            case CodeConstants._all :
                synchronized (this) {
                    dirtyFlags |= 0x10L;
                }
                return true;
        }
        return false;
    }
    public final boolean onValueChanged5(MutableLiveData<Integer> valueColor, int fieldId) {
        switch (fieldId) {
            case CodeConstants._all :
                synchronized (this) {
                    dirtyFlags |= 0x20L;
                }
                return true;
        }
        return false;
    }
    public final boolean onValueChanged6(MutableLiveData<Integer> valueColor, int fieldId) {
        switch (fieldId) {
            case CodeConstants._all :
                synchronized (this) {
                    dirtyFlags |= 0x40L;
                }
                return true;
        }
        return false;
    }
    public final boolean onValueChanged7(MutableLiveData<Integer> valueColor, int fieldId) {
        switch (fieldId) {
            case CodeConstants._all :
                synchronized (this) {
                    dirtyFlags |= 0x80L;
                }
                return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear under the lock, so a change arriving while views are updated sets
            // a bit for the next pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ThemeManager viewModel = this.mViewModel;
        CarInsuranceViewModel buyingModel = FragmentFullCarBuyingBinding.this.mItem;
        int valueColorA = 0;
        android.graphics.drawable.Drawable backgroundColorA = null;
        android.graphics.drawable.Drawable backgroundColorB = null;
        android.graphics.drawable.Drawable backgroundColorD = null;
        View.OnClickListener dListenerBox = null;
        int valueColorB = 0;
        android.graphics.drawable.Drawable backgroundColorC = null;
        java.lang.String necessaryCost = null;
        java.lang.String totalPrice = null;
        SaveClickListener eListenerBox = null;
        java.lang.String insuranceCost = null;
        java.lang.String displacement = null;
        java.lang.String seatCategory = null;
        java.lang.String nakedPrice = null;
        android.view.View.OnFocusChangeListener mFocusListenerBox = null;
        TextWatcher nakedPriceWatcher = null;
        int valueColorC = 0;
        ConfirmClickListener bListenerBox = null;
        android.view.View.OnClickListener cListenerBox = null;
        ToggleClickListener aListenerBox = null;

        // Entered for the item bit, any item property bit or full invalidation. Example: a
        // totalPrice notification sets 0x200; 0x200 & 0xfe02 is non-zero so the block runs, but
        // only the 0x8202 test passes, so totalPrice is read and the other strings stay null. That
        // is harmless because each setText below is gated by the same mask as its read.
        if ((dirtyFlags & 0xfe02L) != 0) {
                        // read buyingModel.getNecessaryCost()
            necessaryCost = ((dirtyFlags & 0xa002L) != 0) && (buyingModel != null) ? buyingModel.getNecessaryCost() : null;
                        // read buyingModel.getTotalPrice()
            totalPrice = ((dirtyFlags & 0x8202L) != 0) && (buyingModel != null) ? buyingModel.getTotalPrice() : null;
                    // read buyingModel.nakedPriceWatcher
            nakedPriceWatcher = ((dirtyFlags & 0x8002L) != 0) && (buyingModel != null) ? buyingModel.nakedPriceWatcher : null;
            // read buyingModel::onNecessaryCostClick
            SaveClickListener eListener$buyingModelOnNecessaryCostClickAndroidViewViewOnClickListener = null;
            // read buyingModel::showSeatPicker
            ToggleClickListener aListener$buyingModelShowSeatPickerAndroidViewViewOnClickListener = null;
            // read buyingModel::onTotalPriceClick
            ConfirmClickListener bListener$buyingModelOnTotalPriceClickAndroidViewViewOnClickListener = null;
            // read buyingModel::showDisplacementPicker
            CancelClickListener cListener$buyingModelShowDisplacementPickerAndroidViewViewOnClickListener = null;
            // read buyingModel::onCommercialInsuranceClick
            DismissClickListener dListener$buyingModelOnCommercialInsuranceClickAndroidViewViewOnClickListener = null;

            // Handlers are rebound only on 0x8002. With a null item they stay null, which clears
            // the click handlers below. The holders are created on first use and reused, so later
            // passes only re-point their value.
            if ((dirtyFlags & 0x8002L) != 0) {
                if(buyingModel != null) {
                    // read buyingModel::onNecessaryCostClick
                    eListener$buyingModelOnNecessaryCostClickAndroidViewViewOnClickListener = (((eListener == null) ? (eListener = new SaveClickListener()) : eListener).bind(buyingModel));
                            if(buyingModel != null) {
                                // read buyingModel::showSeatPicker
                                aListener$buyingModelShowSeatPickerAndroidViewViewOnClickListener = (((aListener == null) ? (aListener = new ToggleClickListener()) : aListener).bind(buyingModel));
                            }
                            if(buyingModel != null) {
                                // read buyingModel::onTotalPriceClick
                                bListener$buyingModelOnTotalPriceClickAndroidViewViewOnClickListener = (((bListener == null) ? (bListener = new ConfirmClickListener()) : bListener).bind(buyingModel));
                            }
                            if(buyingModel != null) {
                                // read buyingModel::showDisplacementPicker
                                cListener$buyingModelShowDisplacementPickerAndroidViewViewOnClickListener = (((cListener == null) ? (cListener = new CancelClickListener()) : cListener).bind(buyingModel));
                            }
                            if(buyingModel != null) {
                                // read buyingModel::onCommercialInsuranceClick
                                dListener$buyingModelOnCommercialInsuranceClickAndroidViewViewOnClickListener = (((dListener == null) ? (dListener = new DismissClickListener()) : dListener).bind(buyingModel));
                            }
                }
            }

            // When the 0x8002 test failed these copies are null, but the setOnClickListener calls
            // that use them are gated by the same mask, so views keep their current handlers.
            eListenerBox = eListener$buyingModelOnNecessaryCostClickAndroidViewViewOnClickListener;
            aListenerBox = aListener$buyingModelShowSeatPickerAndroidViewViewOnClickListener;
            bListenerBox = bListener$buyingModelOnTotalPriceClickAndroidViewViewOnClickListener;
            cListenerBox = cListener$buyingModelShowDisplacementPickerAndroidViewViewOnClickListener;
            dListenerBox = dListener$buyingModelOnCommercialInsuranceClickAndroidViewViewOnClickListener;
                        // read buyingModel.getSeatCategory()
            seatCategory = ((dirtyFlags & 0x8802L) != 0) && (buyingModel != null) ? buyingModel.getSeatCategory() : null;
                        // read buyingModel.getInsuranceCost()
            insuranceCost = ((dirtyFlags & 0xc002L) != 0) && (buyingModel != null) ? buyingModel.getInsuranceCost() : null;
                        // read buyingModel.getDisplacement()
            displacement = ((dirtyFlags & 0x8402L) != 0) && (buyingModel != null) ? buyingModel.getDisplacement() : null;
                        // read buyingModel.getNakedPrice()
            nakedPrice = ((dirtyFlags & 0x9002L) != 0) && (buyingModel != null) ? buyingModel.getNakedPrice() : null;
        }
        // Each colour block's mask is 0x8100 plus its LiveData bit, so a new view model or full
        // invalidation re-reads every colour, while a single LiveData change re-reads only its
        // own.
        if ((dirtyFlags & 0x8101L) != 0) {
            // read viewModel.getTextColorA()
            MutableLiveData<Integer> textColorA = (viewModel != null) ? viewModel.getTextColorA() : null;

            // Slot 0 routes later changes to onValueChanged0; a null view model gives a null
            // source and leaves the colour at 0.
            updateLiveDataRegistration(0, textColorA);


            if (textColorA != null) {
                // read viewModel.getTextColorA().getValue()
                valueColorA = ViewDataBinding.safeUnbox(textColorA.getValue());
            }
        }
        // safeUnbox maps a null value to 0, which convertColorToDrawable turns into a fully
        // transparent ColorDrawable; the other background blocks behave the same.
        if ((dirtyFlags & 0x8104L) != 0) {

            // read viewModel.getBackgroundColorA()
            MutableLiveData<Integer> backgroundColorA_ = (viewModel != null) ? viewModel.getBackgroundColorA() : null;

            updateLiveDataRegistration(2, backgroundColorA_);


            int valueColorA_ = 0;
            if (backgroundColorA_ != null) {
                    // read viewModel.getBackgroundColorA().getValue()
                    valueColorA_ = ViewDataBinding.safeUnbox(backgroundColorA_.getValue());
            }


            // read Converters.convertColorToDrawable(viewModel.getBackgroundColorA().getValue())
            backgroundColorA = androidx.databinding.adapters.Converters.convertColorToDrawable(valueColorA_);
        }
        if ((dirtyFlags & 0x8108L) != 0) {

            // read viewModel.getTextColorB()
            MutableLiveData<Integer> textColorB = (viewModel != null) ? viewModel.getTextColorB() : null;

            updateLiveDataRegistration(3, textColorB);


            if (textColorB != null) {
                // read viewModel.getTextColorB().getValue()
                valueColorB = ViewDataBinding.safeUnbox(textColorB.getValue());
            }
        }
        if ((dirtyFlags & 0x8110L) != 0) {

            // read viewModel.getBackgroundColorB()
            MutableLiveData<Integer> backgroundColorB_ = (viewModel != null) ? viewModel.getBackgroundColorB() : null;

            updateLiveDataRegistration(4, backgroundColorB_);


            int valueColorB_ = 0;
            if (backgroundColorB_ != null) {
                    // read viewModel.getBackgroundColorB().getValue()
                    valueColorB_ = ViewDataBinding.safeUnbox(backgroundColorB_.getValue());
            }


            // read Converters.convertColorToDrawable(viewModel.getBackgroundColorB().getValue())
            backgroundColorB = androidx.databinding.adapters.Converters.convertColorToDrawable(valueColorB_);
        }
        if ((dirtyFlags & 0x8120L) != 0) {

            // read viewModel.getBackgroundColorC()
            MutableLiveData<Integer> backgroundColorC_ = (viewModel != null) ? viewModel.getBackgroundColorC() : null;

            updateLiveDataRegistration(5, backgroundColorC_);


            int valueColorC_ = 0;
            if (backgroundColorC_ != null) {
                    // read viewModel.getBackgroundColorC().getValue()
                    valueColorC_ = ViewDataBinding.safeUnbox(backgroundColorC_.getValue());
            }


            // read Converters.convertColorToDrawable(viewModel.getBackgroundColorC().getValue())
            backgroundColorC = androidx.databinding.adapters.Converters.convertColorToDrawable(valueColorC_);
        }
        if ((dirtyFlags & 0x8140L) != 0) {

            // read viewModel.getTextColorC()
            MutableLiveData<Integer> textColorC = (viewModel != null) ? viewModel.getTextColorC() : null;

            updateLiveDataRegistration(6, textColorC);


            if (textColorC != null) {
                // read viewModel.getTextColorC().getValue()
                valueColorC = ViewDataBinding.safeUnbox(textColorC.getValue());
            }
        }
        if ((dirtyFlags & 0x8180L) != 0) {

            // read viewModel.getBackgroundColorD()
            MutableLiveData<Integer> backgroundColorD_ = (viewModel != null) ? viewModel.getBackgroundColorD() : null;

            updateLiveDataRegistration(7, backgroundColorD_);


            int valueColorD = 0;
            if (backgroundColorD_ != null) {
                    // read viewModel.getBackgroundColorD().getValue()
                    valueColorD = ViewDataBinding.safeUnbox(backgroundColorD_.getValue());
            }


            // read Converters.convertColorToDrawable(viewModel.getBackgroundColorD().getValue())
            backgroundColorD = androidx.databinding.adapters.Converters.convertColorToDrawable(valueColorD);
        }
        // Text colour A is shared by titleText, sixthLabel and actionText.
        if ((dirtyFlags & 0x8101L) != 0) {

            this.titleText.setTextColor(valueColorA);
            this.sixthLabel.setTextColor(valueColorA);
            this.actionText.setTextColor(valueColorA);
        }
        if ((dirtyFlags & 0x8002L) != 0) {

            // Pairing of handlers to views: titleText gets onTotalPriceClick, hintText
            // showDisplacementPicker, thirdLayout onNecessaryCostClick, fourthLayout
            // onCommercialInsuranceClick and valueText showSeatPicker.
            this.titleText.setOnClickListener(bListenerBox);
            this.hintText.setOnClickListener(cListenerBox);
            this.thirdLayout.setOnClickListener(eListenerBox);
            this.fourthLayout.setOnClickListener(dListenerBox);
            // The previous watcher is removed before the new one is remembered and added, so
            // editInput never holds two item watchers, and a null item leaves it with none.
            if (mAttachedPriceWatcher != null) {
                this.editInput.removeTextChangedListener(mAttachedPriceWatcher);
            }
            mAttachedPriceWatcher = nakedPriceWatcher;
            if (nakedPriceWatcher != null) {
                this.editInput.addTextChangedListener(nakedPriceWatcher);
            }
            this.valueText.setOnClickListener(aListenerBox);
        }
        // Text colour C covers the five item-driven text views, including the editable price
        // field.
        if ((dirtyFlags & 0x8140L) != 0) {

            this.subtitleText.setTextColor(valueColorC);
            this.hintText.setTextColor(valueColorC);
            this.editInput.setTextColor(valueColorC);
            this.labelText.setTextColor(valueColorC);
            this.valueText.setTextColor(valueColorC);
        }
        // Each item text is applied under the same mask used to read it, so a single property
        // change touches only its own view.
        if ((dirtyFlags & 0xc002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, insuranceCost);
        }
        if ((dirtyFlags & 0x8402L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hintText, displacement);
        }
        // Background colour D is shared by buttonLayout and eighthDivider; colours A and B below
        // are likewise each shared by two views.
        if ((dirtyFlags & 0x8180L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.buttonLayout, backgroundColorD);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.eighthDivider, backgroundColorD);
        }
        if ((dirtyFlags & 0x8104L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.secondLayout, backgroundColorA);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.frameContainer, backgroundColorA);
        }
        if ((dirtyFlags & 0x8110L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.firstIcon, backgroundColorB);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.divider, backgroundColorB);
        }
        // Text colour B covers six labels, among them priceView.
        if ((dirtyFlags & 0x8108L) != 0) {

            this.priceView.setTextColor(valueColorB);
            this.thirdLabel.setTextColor(valueColorB);
            this.fourthLabel.setTextColor(valueColorB);
            this.fifthLabel.setTextColor(valueColorB);
            this.seventhLabel.setTextColor(valueColorB);
            this.ninthLabel.setTextColor(valueColorB);
        }
        if ((dirtyFlags & 0x8120L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.fifthLabel, backgroundColorC);
        }
        // Runs after the watcher swap above, so a changed price string set here is seen by the
        // newly attached watcher.
        if ((dirtyFlags & 0x9002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editInput, nakedPrice);
        }
        // Only a full-invalidation pass attaches the focus listener; item and view-model changes
        // never reattach it.
        mFocusListenerBox = ((dirtyFlags & 0x8000L) != 0)
                ? mFocusListener
                : null;
        if ((dirtyFlags & 0x8000L) != 0) {

            this.editInput.setOnFocusChangeListener(mFocusListenerBox);
        }
        if ((dirtyFlags & 0xa002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelText, necessaryCost);
        }
        if ((dirtyFlags & 0x8802L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueText, seatCategory);
        }
        if ((dirtyFlags & 0x8202L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actionText, totalPrice);
        }
    }

    // forwards the edited price text and focus state to the item
    @Override
    public final void onItemFocusChanged(int position, View view, boolean hasFocus) {
        // buyingModel != null
        boolean buyingModelJavaLangObjectNull = false;

            // Does nothing without an item. The position argument is not read. A non-null view
            // must be an EditText or the cast throws ClassCastException; a null view is skipped.
            CarInsuranceViewModel buyingModel = FragmentFullCarBuyingBinding.this.mItem;


            buyingModelJavaLangObjectNull = (buyingModel) != (null);
            if (buyingModelJavaLangObjectNull) {
            // (view) != (null)
            boolean ViewJavaLangObjectNull = false;

            // (view) != (null)
            boolean ViewJavaLangObjectNull1 = false;
            // (text.getText()) != (null)
            boolean TextGetTextJavaLangObjectNull = false;

                android.widget.EditText text = (android.widget.EditText) (view);

                ViewJavaLangObjectNull = (view) != (null);
                if (ViewJavaLangObjectNull) {
                    text.getText();

                    ViewJavaLangObjectNull1 = (view) != (null);
                    if (ViewJavaLangObjectNull1) {
                        TextGetTextJavaLangObjectNull = (text.getText()) != (null);
                        if (TextGetTextJavaLangObjectNull) {
                                // text.getText().toString()
                                java.lang.String textGetTextToStringInputVa = text.getText().toString();

                            // Called on both focus gain and loss with the current text; for
                            // example, leaving the field with 12000 typed passes "12000" and
                            // false.
                            buyingModel.onNakedPriceInput(textGetTextToStringInputVa, hasFocus);
                        }
                    }
                }
            }

    }
    /**
     * bind stores the item and returns itself, or null for a null item, so a view is given this
     * handler only while an item exists; clicks call the item's onNecessaryCostClick.
     */
    public static class SaveClickListener implements android.view.View.OnClickListener{
        public CarInsuranceViewModel value;
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onNecessaryCostClick(arg0);
        }
        public SaveClickListener bind(CarInsuranceViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    /**
     * Same bind contract as the other holders; clicks call the item's showSeatPicker.
     */
    public static class ToggleClickListener implements android.view.View.OnClickListener{
        public CarInsuranceViewModel value;
        @Override
        public void onClick(android.view.View arg0) {
            this.value.showSeatPicker(arg0);
        }
        public ToggleClickListener bind(CarInsuranceViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    /**
     * Same bind contract; clicks call the item's onTotalPriceClick.
     */
    public static class ConfirmClickListener implements android.view.View.OnClickListener{
        public CarInsuranceViewModel value;
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onTotalPriceClick(arg0);
        }
        public ConfirmClickListener bind(CarInsuranceViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    /**
     * Same bind contract; clicks call the item's showDisplacementPicker.
     */
    public static class CancelClickListener implements android.view.View.OnClickListener{
        public CarInsuranceViewModel value;
        @Override
        public void onClick(android.view.View arg0) {
            this.value.showDisplacementPicker(arg0);
        }
        public CancelClickListener bind(CarInsuranceViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    /**
     * Same bind contract; clicks call the item's onCommercialInsuranceClick.
     */
    public static class DismissClickListener implements android.view.View.OnClickListener{
        public CarInsuranceViewModel value;
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onCommercialInsuranceClick(arg0);
        }
        public DismissClickListener bind(CarInsuranceViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
}

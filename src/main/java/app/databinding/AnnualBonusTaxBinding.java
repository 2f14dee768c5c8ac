/*
 * Binds a bonus tax form to three variables: a theme object whose LiveData colours paint text and
 * backgrounds, a tax-rate view model whose onNextClick handles taps on resultText, and a bonus
 * model whose annualBonus and preWages strings fill the two inputs in both directions. Setters and
 * change callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings later takes
 * the bits under the lock, clears them and updates only the views whose bits are set. Each
 * observable has a fixed local id from 0 to 6, which onFieldChange turns back into its dirty bit.
 * Edits typed into the inputs flow back into the bonus model through the two inverse listeners.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.garredor.mylife.models.personrate.PersonAnnualBonusTaxModel;

import app.BR;
import app.dorvoria.ui.BonusTaxViewModel;
import app.viewmodel.ThemeManager;

public class AnnualBonusTaxBinding extends AnnualBonusTaxBindingBase {

    /**
     * Passed to mapBindings in the constructor; null means there are no included layouts and no
     * extra views looked up only by id.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final android.widget.LinearLayout layoutSection1;
    @NonNull
    public final android.widget.LinearLayout layoutSection2;
    @NonNull
    public final android.widget.LinearLayout layoutSection3;
    @NonNull
    public final android.widget.TextView textSection2;
    @NonNull
    public final android.widget.TextView textSection3;
    /**
     * Bit map of pending work: 0x1 button text colour, 0x2 tax-rate model, 0x4 content background,
     * 0x8 input text colour, 0x10 page background, 0x20 bonus model, 0x40 text colour, 0x80 theme
     * variable, 0x100 annualBonus, 0x200 preWages, 0x400 full rebind. It starts at -1 (every bit),
     * and the constructor's invalidateAll replaces that with 0x400; all reads and writes hold the
     * lock on this.
     */
    public long mDirtyFlags = -1L;
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags in one locked step keeps any bit set while bindings run
        // for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BonusTaxViewModel taxRateModel = AnnualBonusTaxBinding.this.taxRateModel;
        ThemeManager viewModel = AnnualBonusTaxBinding.this.viewModel;
        PersonAnnualBonusTaxModel bonusModel = AnnualBonusTaxBinding.this.bonusModel;
        OnClickListenerImpl taxRateModelOnNextClick;
        // 0x402 means the tax-rate model changed or a full rebind is due. The one cached
        // OnClickListenerImpl is repointed rather than reallocated; with a null model the listener
        // stays null, which later clears resultText's click handler.
        if ((dirtyFlags & 0x402L) != 0 && taxRateModel != null) {
            // read taxRateModel::onNextClick
            taxRateModelOnNextClick = (((mOldTaxRateModelOnNextClickAndroidViewViewOnClickListener   == null) ? (mOldTaxRateModelOnNextClickAndroidViewViewOnClickListener  = new OnClickListenerImpl()) : mOldTaxRateModelOnNextClickAndroidViewViewOnClickListener ).setValue(taxRateModel));
        } else {
            taxRateModelOnNextClick = null;
        }
        int buttonTextColor;
        int contentBackgroundColor;
        int inputTextColor;
        int pageBackgroundColor;
        int textColor;
        // 0x4dd is the union of the five colour bits with 0x80 and 0x400. Every colour setter mask
        // further down lies inside it, so when it fails all colours stay 0 and none of those
        // setters runs.
        if ((dirtyFlags & 0x4ddL) != 0) {
            // Each colour sub-mask includes 0x80, so replacing the theme object re-reads all five
            // LiveData. A single LiveData change re-reads only its own: bit 0x1 passes 0x481 but
            // fails 0x484, 0x488, 0x490 and 0x4c0.
            if ((dirtyFlags & 0x481L) != 0) {
                // read viewModel.getButtonTextColor().getValue()
                LiveData<Integer> buttonTextColorLive = (viewModel != null) ? viewModel.getButtonTextColor() : null;
                // Local id 0 here must match case 0 in onFieldChange, which maps a change of this
                // LiveData back to bit 0x1.
                updateLiveDataRegistration(0, buttonTextColorLive);
                // safeUnbox yields 0 for a null value, the same result the explicit null checks
                // give for the background colours.
                buttonTextColor = ViewDataBinding.safeUnbox((buttonTextColorLive != null) ? buttonTextColorLive.getValue() : null);
            } else {
                buttonTextColor = 0;
            }
            if ((dirtyFlags & 0x484L) != 0) {
                // read viewModel.getContentBackgroundColor().getValue()
                LiveData<Integer> contentBackgroundColorLive = (viewModel != null) ? viewModel.getContentBackgroundColor() : null;
                updateLiveDataRegistration(2, contentBackgroundColorLive);
                Integer contentBackgroundColorValue = (contentBackgroundColorLive != null) ? contentBackgroundColorLive.getValue() : null;
                contentBackgroundColor = (contentBackgroundColorValue != null) ? contentBackgroundColorValue : 0;
            } else {
                contentBackgroundColor = 0;
            }
            if ((dirtyFlags & 0x488L) != 0) {
                // read viewModel.getInputTextColor().getValue()
                LiveData<Integer> inputTextColorLive = (viewModel != null) ? viewModel.getInputTextColor() : null;
                updateLiveDataRegistration(3, inputTextColorLive);
                inputTextColor = ViewDataBinding.safeUnbox((inputTextColorLive != null) ? inputTextColorLive.getValue() : null);
            } else {
                inputTextColor = 0;
            }
            if ((dirtyFlags & 0x490L) != 0) {
                // read viewModel.getPageBackgroundColor().getValue()
                LiveData<Integer> pageBackgroundColorLive = (viewModel != null) ? viewModel.getPageBackgroundColor() : null;
                updateLiveDataRegistration(4, pageBackgroundColorLive);
                Integer pageBackgroundColorValue = (pageBackgroundColorLive != null) ? pageBackgroundColorLive.getValue() : null;
                pageBackgroundColor = (pageBackgroundColorValue != null) ? pageBackgroundColorValue : 0;
            } else {
                pageBackgroundColor = 0;
            }
            if ((dirtyFlags & 0x4c0L) != 0) {
                // read viewModel.getTextColor().getValue()
                LiveData<Integer> textColorLive = (viewModel != null) ? viewModel.getTextColor() : null;
                updateLiveDataRegistration(6, textColorLive);
                textColor = ViewDataBinding.safeUnbox((textColorLive != null) ? textColorLive.getValue() : null);
            } else {
                textColor = 0;
            }
        } else {
            textColor = 0;
            buttonTextColor = 0;
            contentBackgroundColor = 0;
            inputTextColor = 0;
            pageBackgroundColor = 0;
        }
        String preWagesText;
        String annualBonusText;
        // 0x720 covers the bonus model, both of its properties and a full rebind. Each text is
        // then read under its own narrower mask, so a preWages change (0x200) leaves
        // annualBonusText null, and its setText under 0x520 is skipped.
        if ((dirtyFlags & 0x720L) != 0) {
            preWagesText = ((dirtyFlags & 0x620L) != 0 && bonusModel != null) ? bonusModel.getPreWages() : null;
            annualBonusText = ((dirtyFlags & 0x520L) != 0 && bonusModel != null) ? bonusModel.getAnnualBonus() : null;
        } else {
            annualBonusText = null;
            preWagesText = null;
        }
        // One input colour from the 0x8 LiveData is applied to both EditTexts.
        if ((dirtyFlags & 0x488L) != 0) {
            this.amountInput.setTextColor(inputTextColor);
            AnnualBonusTaxBinding.this.rateInput.setTextColor(inputTextColor);
        }
        if ((dirtyFlags & 0x520L) != 0) {
            TextViewBindingAdapter.setText(this.amountInput, annualBonusText);
        }
        // Watchers are attached only on a full rebind (0x400), which the constructor triggers.
        // Each reports edits to the inverse listener that writes back into the bonus model.
        if ((dirtyFlags & 0x400L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.amountInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, amountInputandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.rateInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, preWagesandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x481L) != 0) {

            AnnualBonusTaxBinding.this.resultText.setTextColor(buttonTextColor);
        }
        // This runs even when the listener is null, so a cleared tax-rate model also removes the
        // handler.
        if ((dirtyFlags & 0x402L) != 0) {

                    this.resultText.setOnClickListener(taxRateModelOnNextClick);
        }
        if ((dirtyFlags & 0x490L) != 0) {

            // Colour ints become ColorDrawables. layoutSection1 takes the page colour, while
            // sections 2 and 3 share the content colour.
            ViewBindingAdapter.setBackground(this.layoutSection1, Converters.convertColorToDrawable(pageBackgroundColor));
        }
        if ((dirtyFlags & 0x484L) != 0) {

            ViewBindingAdapter.setBackground(this.layoutSection2, Converters.convertColorToDrawable(contentBackgroundColor));
            ViewBindingAdapter.setBackground(this.layoutSection3, Converters.convertColorToDrawable(contentBackgroundColor));
        }
        if ((dirtyFlags & 0x4c0L) != 0) {

            this.textSection2.setTextColor(textColor);
            this.textSection3.setTextColor(textColor);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            // rateInput shows preWages, and edits to rateInput are written back to preWages by
            // preWagesandroidTextAttrChanged.
            TextViewBindingAdapter.setText(this.rateInput, preWagesText);
        }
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
            if (BR.taxRateModel == variableId) {
                setTaxRateModel((app.dorvoria.ui.BonusTaxViewModel) variable);
        }
        else if (BR.viewModel == variableId) {
                setViewModel((app.viewmodel.ThemeManager) variable);
        }
        else if (BR.bonusModel == variableId) {
                setBonusModel((PersonAnnualBonusTaxModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTaxRateModel(@Nullable app.dorvoria.ui.BonusTaxViewModel TaxRateModel) {
        updateRegistration(1, TaxRateModel);
        this.taxRateModel = TaxRateModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.taxRateModel);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable app.viewmodel.ThemeManager viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setBonusModel(@Nullable PersonAnnualBonusTaxModel bonusModel) {
        updateRegistration(5, bonusModel);
        AnnualBonusTaxBinding.this.bonusModel = bonusModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.bonusModel);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onFirstLiveDataChanged((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onBonusChanged((app.dorvoria.ui.BonusTaxViewModel) object, fieldId);
            case 2 :
                return onSecondLiveDataChanged((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onThirdLiveDataChanged((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onFourthLiveDataChanged((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onModelChanged((PersonAnnualBonusTaxModel) object, fieldId);
            case 6 :
                return onTaxLiveDataChanged((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-value notification (BR._all) sets bit 0x1; any other field id is ignored and
     * returns false.
     */
    public final boolean onFirstLiveDataChanged(androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelT0Live, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onSecondLiveDataChanged(androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelMBackColorLive, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onThirdLiveDataChanged(androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelH1Live, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onBonusChanged(app.dorvoria.ui.BonusTaxViewModel bonus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onFourthLiveDataChanged(androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelMBackColorLive, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * BR._all redraws both texts via 0x20, while a single-property notification sets only that
     * property's bit. For example, BR.annualBonus gives 0x100, which passes 0x520 but not 0x620,
     * so executeBindings updates amountInput alone.
     */
    public final boolean onModelChanged(PersonAnnualBonusTaxModel model, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.annualBonus) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.preWages) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    public final boolean onTaxLiveDataChanged(androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelJ1Live, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Shared click target for resultText. setValue repoints it at the current model and returns
     * null instead of itself when given null, so no listener is installed for a missing model.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public app.dorvoria.ui.BonusTaxViewModel value;
        public OnClickListenerImpl setValue(app.dorvoria.ui.BonusTaxViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onNextClick(arg0); 
        }
    }
    /**
     * Fired by the watcher set up under 0x400 after each edit of amountInput. It does nothing
     * while no bonus model is bound.
     */
    public androidx.databinding.InverseBindingListener amountInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of bonusModel.annualBonus
            //         is bonusModel.setAnnualBonus((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(amountInput);
            // bonusModel
            PersonAnnualBonusTaxModel bonusModel1 = bonusModel;
            // bonusModel != null
            boolean bonusModelJavaLangObjectNull = false;

            bonusModelJavaLangObjectNull = (bonusModel1) != (null);
            if (bonusModelJavaLangObjectNull) {

                bonusModel1.setAnnualBonus(((java.lang.String) callbackArg0));
            }
        }
    };
    /**
     * Mirrors the listener above for rateInput, writing the edited text into the bonus model's
     * preWages.
     */
    public androidx.databinding.InverseBindingListener preWagesandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of bonusModel.preWages
            //         is bonusModel.setPreWages((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(rateInput);
            // bonusModel
            PersonAnnualBonusTaxModel bonusModel1 = bonusModel;
            // bonusModel != null
            boolean bonusModelJavaLangObjectNull = false;

            bonusModelJavaLangObjectNull = (bonusModel1) != (null);
            if (bonusModelJavaLangObjectNull) {

                bonusModel1.setPreWages(((java.lang.String) callbackArg0));
            }
        }
    };

    /**
     * mapBindings collects the 8 tagged views under root into an array indexed by binding tag.
     */
    public AnnualBonusTaxBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public AnnualBonusTaxBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of local observable ids (0 to 6). The views at indices 3, 7 and 6 go to
        // the base class.
        super(bindingComponent, root, 7
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.EditText) bindings[6]
            );
        // Clears the tags that mapBindings used to find each view.
        this.amountInput.setTag(null);
        this.layoutSection1 = (android.widget.LinearLayout) bindings[0];
        this.layoutSection1.setTag(null);
        this.layoutSection2 = (android.widget.LinearLayout) bindings[1];
        this.layoutSection2.setTag(null);
        this.layoutSection3 = (android.widget.LinearLayout) bindings[4];
        this.layoutSection3.setTag(null);
        this.rateInput.setTag(null);
        this.resultText.setTag(null);
        this.textSection2 = (android.widget.TextView) bindings[2];
        this.textSection2.setTag(null);
        this.textSection3 = (android.widget.TextView) bindings[5];
        this.textSection3.setTag(null);
        setRootTag(root);
        // Sets 0x400 so the first pass applies every binding and attaches the text watchers.
        invalidateAll();
    }

    /**
     * Kept between passes so rebinding reuses one listener instead of allocating a new one each
     * time.
     */
    public OnClickListenerImpl mOldTaxRateModelOnNextClickAndroidViewViewOnClickListener;
}

/*
 * Binds a result layout of three labeled amounts to two variables: a ThemeManager whose six
 * MutableLiveData<Integer> colors tint the title bar, labels, dividers and background, and a
 * PersonAnnualBonusResultModel whose three string getters fill the amount texts. Setters and
 * observer callbacks only OR a bit into pendingFlags under the object's lock and ask for a rebind.
 * executeBindings later takes and clears those bits, re-reads just the values whose bits are set,
 * re-registers the LiveData it read, and writes to just the views those values feed. The
 * constructor ends with invalidateAll so the first pass binds every view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garredor.mylife.R;
import com.garredor.mylife.models.personrate.PersonAnnualBonusResultModel;

public class AnnualBonusResultBinding extends ResultBindingBase {

    /**
     * No included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    public static final SparseIntArray viewIdMap;
    static {
        // Views with an id but no binding expression: mapBindings stores back_area in slot 13 and
        // left_icon in slot 14 of the bindings array, after the tagged views in slots 0 to 12.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.back_area, 13);
        viewIdMap.put(R.id.left_icon, 14);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final android.widget.TextView firstLabel;
    @NonNull
    public final android.view.View firstDivider;
    @NonNull
    public final android.widget.TextView secondLabel;
    @NonNull
    public final android.view.View secondDivider;
    @NonNull
    public final android.widget.TextView thirdLabel;
    @NonNull
    public final android.view.View thirdDivider;
    // one dirty bit per observed LiveData, variable and model property; 0x800 rebinds everything
    public long pendingFlags = -1;
    
    public AnnualBonusResultBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns 15 slots, one per tagged or
        // id-mapped view; the second constructor then reads views out of that array by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, includedLayouts, viewIdMap));
    }
    public AnnualBonusResultBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of local observable ids this binding uses: 0 to 5 for the color LiveData
        // and 6 for the model, matching the cases in onFieldChange. The casts follow the parameter
        // order of the base constructor, so slot indices must stay in step with the layout's tag
        // numbering.
        super(bindingComponent, root, 7
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            );
        // Each setTag(null) removes the binding tag a view carried so mapBindings could find it,
        // leaving the tag free for other code.
        this.gainWagesText.setTag(null);
        this.individualIncomeTaxText.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.firstLabel = (android.widget.TextView) bindings[10];
        this.firstLabel.setTag(null);
        this.firstDivider = (android.view.View) bindings[12];
        this.firstDivider.setTag(null);
        this.secondLabel = (android.widget.TextView) bindings[4];
        this.secondLabel.setTag(null);
        this.secondDivider = (android.view.View) bindings[6];
        this.secondDivider.setTag(null);
        this.thirdLabel = (android.widget.TextView) bindings[7];
        this.thirdLabel.setTag(null);
        this.thirdDivider = (android.view.View) bindings[9];
        this.thirdDivider.setTag(null);
        this.headerText.setTag(null);
        this.preTaxWagesText.setTag(null);
        this.titleText.setTag(null);
        this.titleBar.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Replaces the initial -1 in pendingFlags with the single full-rebind bit and schedules
        // the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not ORed: every mask in executeBindings contains 0x800, so that one
                // bit already selects every read and every view write.
                pendingFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any leftover bit, including the -1 a fresh instance starts with, counts as pending.
            if (pendingFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids leave variableSet false so the caller learns the variable does not belong to
        // this layout; a known id with an object of the wrong type fails with a ClassCastException
        // at the cast.
        if (app.constants.CodeConstants.viewModel == variableId) {
            setViewModel((app.viewmodel.ThemeManager) variable);
        }
        else if (app.constants.CodeConstants.model == variableId) {
            setModel((com.garredor.mylife.models.personrate.PersonAnnualBonusResultModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable app.viewmodel.ThemeManager ViewModel) {
        // The field is written before the flag so the rebind sees the new view model. Bit 0x80
        // sits in all six color masks (0x881 to 0x8a0), so each LiveData getter is called again on
        // the new view model and its observer registration moves to the new LiveData; the model
        // texts are not re-read.
        this.viewModel = ViewModel;
        synchronized(this) {
            pendingFlags |= 0x80L;
        }
        notifyPropertyChanged(app.constants.CodeConstants.viewModel);
        super.requestRebind();
    }
    @Override
    public void setModel(@Nullable com.garredor.mylife.models.personrate.PersonAnnualBonusResultModel Model) {
        // Registers the model under local id 6 so its property change notifications reach
        // onModelChanged, replacing the registration on the previous model. Bit 0x40 appears in
        // 0x940, 0xa40 and 0xc40, so all three text getters run on the next pass.
        updateRegistration(6, Model);
        this.model = Model;
        synchronized(this) {
            pendingFlags |= 0x40L;
        }
        notifyPropertyChanged(app.constants.CodeConstants.model);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change from local id n to the handler for that registration; a true result
        // makes the base class schedule a rebind, while false, including for an unknown id, leaves
        // the views as they are.
        switch (localFieldId) {
            case 0 :
                return onLiveData0Changed((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onLiveData1Changed((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onLiveData2Changed((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onLiveData3Changed((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onLiveData4Changed((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onLiveData5Changed((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 6 :
                return onModelChanged((PersonAnnualBonusResultModel) object, fieldId);
        }
        return false;
    }
    public final boolean onLiveData0Changed(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelFirstTextColor, int fieldId) {
        // LiveData changes arrive here with fieldId _all, and only that id sets a bit. Bit 0x1
        // re-reads firstTextColor and recolors titleText only.
        if (fieldId == app.constants.CodeConstants._all) {
            synchronized(this) {
                pendingFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 re-reads firstBackgroundColor and repaints titleBar only.
     */
    public final boolean onLiveData1Changed(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelFirstBackgroundColor, int fieldId) {
        if (fieldId == app.constants.CodeConstants._all) {
            synchronized(this) {
                pendingFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 re-reads secondTextColor and recolors gainWagesText and individualIncomeTaxText.
     */
    public final boolean onLiveData2Changed(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelSecondTextColor, int fieldId) {
        if (fieldId == app.constants.CodeConstants._all) {
            synchronized(this) {
                pendingFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 re-reads secondBackgroundColor, which executeBindings applies to all three dividers.
     */
    public final boolean onLiveData3Changed(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelSecondBackgroundColor, int fieldId) {
        if (fieldId == app.constants.CodeConstants._all) {
            synchronized(this) {
                pendingFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 re-reads thirdTextColor and recolors the three labels and headerText.
     */
    public final boolean onLiveData4Changed(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelThirdTextColor, int fieldId) {
        if (fieldId == app.constants.CodeConstants._all) {
            synchronized(this) {
                pendingFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 re-reads thirdBackgroundColor, which executeBindings applies to rootLayout.
     */
    public final boolean onLiveData5Changed(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelThirdBackgroundColor, int fieldId) {
        if (fieldId == app.constants.CodeConstants._all) {
            synchronized(this) {
                pendingFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onModelChanged(PersonAnnualBonusResultModel Model, int fieldId) {
        // _all reports the whole model as changed, so 0x40 refreshes all three texts; a named
        // property sets only its own bit. For example, a preTaxWages notification sets 0x100, the
        // next pass matches 0xf40 and 0x940 only, and just preTaxWagesText is rewritten.
        if (fieldId == app.constants.CodeConstants._all) {
            synchronized(this) {
                pendingFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == app.constants.CodeConstants.preTaxWages) {
            synchronized(this) {
                pendingFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == app.constants.CodeConstants.gainWages) {
            synchronized(this) {
                pendingFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == app.constants.CodeConstants.individualIncomeTax) {
            synchronized(this) {
                pendingFlags |= 0x400L;
            }
            return true;
        }
        // Any other property id returns false and triggers no rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits in one locked step means a change that arrives while
            // views are being written sets a fresh bit and schedules another pass instead of being
            // lost.
            dirtyFlags = pendingFlags;
            pendingFlags = 0;
        }
        // Both variables are read once into locals, so this pass works with one view model and one
        // model even if a setter replaces a field meanwhile.
        app.viewmodel.ThemeManager viewModel = this.viewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelFirstTextColor = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelFirstTextColor = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelThirdBackgroundColor = null;
        java.lang.Integer viewModelThirdBackgroundColorGetValue = null;
        int viewModelThirdBackgroundColor2 = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelFirstBackgroundColor2 = null;
        java.lang.Integer viewModelFirstBackgroundColorGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelSecondTextColor2 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelSecondBackgroundColor = null;
        java.lang.Integer viewModelThirdTextColorGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelThirdTextColor2 = null;
        int viewModelSecondBackgroundColorInt0 = 0;
        java.lang.Integer viewModelSecondTextColorGetValue = null;
        java.lang.Integer viewModelFirstTextColorGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelSecondTextColor = 0;
        com.garredor.mylife.models.personrate.PersonAnnualBonusResultModel model = this.model;
        java.lang.String modelGainWages = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelThirdTextColor = 0;
        java.lang.String modelIndividualIncomeTax = null;
        java.lang.String modelPreTaxWages = null;
        int viewModelFirstBackgroundColorInt0 = 0;
        java.lang.Integer viewModelSecondBackgroundColorGetValue = null;

        // 0x8bf is 0x800, 0x80 and the six LiveData bits 0x1 to 0x20; each inner block tests 0x880
        // plus its own bit.
        if ((dirtyFlags & 0x8bfL) != 0) {


            // Worked case: thirdTextColor changes, dirtyFlags is 0x10, so only the 0x890 block
            // runs and only the four views fed by that color are touched; after setViewModel,
            // dirtyFlags is 0x80 and all six blocks run.
            if ((dirtyFlags & 0x881L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.firstTextColor
                        viewModelFirstTextColor = viewModel.getFirstTextColor();
                    }
                    // Runs even when the view model or its getter gives null, so the observation
                    // under id 0 follows the LiveData just read; with null, the earlier observer
                    // is dropped.
                    updateLiveDataRegistration(0, viewModelFirstTextColor);


                    if (viewModelFirstTextColor != null) {
                        // read viewModel.firstTextColor.getValue()
                        viewModelFirstTextColorGetValue = viewModelFirstTextColor.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.firstTextColor.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelFirstTextColor = ViewDataBinding.safeUnbox(viewModelFirstTextColorGetValue);
            }
            if ((dirtyFlags & 0x882L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.firstBackgroundColor
                        viewModelFirstBackgroundColor2 = viewModel.getFirstBackgroundColor();
                    }
                    updateLiveDataRegistration(1, viewModelFirstBackgroundColor2);


                    if (viewModelFirstBackgroundColor2 != null) {
                        // read viewModel.firstBackgroundColor.getValue()
                        viewModelFirstBackgroundColorGetValue = viewModelFirstBackgroundColor2.getValue();
                    }


                    // read viewModel.firstBackgroundColor.getValue() != null ? viewModel.firstBackgroundColor.getValue() : 0
                    viewModelFirstBackgroundColorInt0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelFirstBackgroundColorGetValue!=null ? viewModelFirstBackgroundColorGetValue : 0);
            }
            if ((dirtyFlags & 0x884L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.secondTextColor
                        viewModelSecondTextColor2 = viewModel.getSecondTextColor();
                    }
                    updateLiveDataRegistration(2, viewModelSecondTextColor2);


                    if (viewModelSecondTextColor2 != null) {
                        // read viewModel.secondTextColor.getValue()
                        viewModelSecondTextColorGetValue = viewModelSecondTextColor2.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.secondTextColor.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelSecondTextColor = ViewDataBinding.safeUnbox(viewModelSecondTextColorGetValue);
            }
            if ((dirtyFlags & 0x888L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.secondBackgroundColor
                        viewModelSecondBackgroundColor = viewModel.getSecondBackgroundColor();
                    }
                    updateLiveDataRegistration(3, viewModelSecondBackgroundColor);


                    // The second background value is held in the locals named
                    // viewModelThirdBackgroundColorGetValue and viewModelThirdBackgroundColor2,
                    // and that int is what the dividers receive.
                    if (viewModelSecondBackgroundColor != null) {
                        // read viewModel.secondBackgroundColor.getValue()
                        viewModelThirdBackgroundColorGetValue = viewModelSecondBackgroundColor.getValue();
                    }


                    // read viewModel.secondBackgroundColor.getValue() != null ? viewModel.secondBackgroundColor.getValue() : 0
                    viewModelThirdBackgroundColor2 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelThirdBackgroundColorGetValue!=null ? viewModelThirdBackgroundColorGetValue : 0);
            }
            if ((dirtyFlags & 0x890L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.thirdTextColor
                        viewModelThirdTextColor2 = viewModel.getThirdTextColor();
                    }
                    updateLiveDataRegistration(4, viewModelThirdTextColor2);


                    if (viewModelThirdTextColor2 != null) {
                        // read viewModel.thirdTextColor.getValue()
                        viewModelThirdTextColorGetValue = viewModelThirdTextColor2.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.thirdTextColor.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelThirdTextColor = ViewDataBinding.safeUnbox(viewModelThirdTextColorGetValue);
            }
            if ((dirtyFlags & 0x8a0L) != 0) {

                    if (viewModel != null) {
                            // read viewModel.thirdBackgroundColor
                            viewModelThirdBackgroundColor = viewModel.getThirdBackgroundColor();
                    }
                    updateLiveDataRegistration(5, viewModelThirdBackgroundColor);


                    // The third background value is held in the locals named
                    // viewModelSecondBackgroundColorGetValue and
                    // viewModelSecondBackgroundColorInt0, and that int is what rootLayout
                    // receives.
                    if (viewModelThirdBackgroundColor != null) {
                        // read viewModel.thirdBackgroundColor.getValue()
                        viewModelSecondBackgroundColorGetValue = viewModelThirdBackgroundColor.getValue();
                    }


                    // read viewModel.thirdBackgroundColor.getValue() != null ? viewModel.thirdBackgroundColor.getValue() : 0
                    viewModelSecondBackgroundColorInt0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSecondBackgroundColorGetValue!=null ? viewModelSecondBackgroundColorGetValue : 0);
            }
        }
        // batch finished

        if ((dirtyFlags & 0xf40L) != 0) {



                // 0xf40 is 0x800, the model bit 0x40 and the property bits 0x100 to 0x400. Each
                // getter runs only when its own property bit, 0x40 or 0x800 is set; with a null
                // model the strings stay null and are still written, so the texts are set to null.
                if ((dirtyFlags & 0xa40L) != 0 && model != null) {
                    // read model.getGainWages()
                    modelGainWages = model.getGainWages();
                }
                if ((dirtyFlags & 0x940L) != 0 && model != null) {
                    // read model.getPreTaxWages()
                    modelPreTaxWages = model.getPreTaxWages();
                }
                if ((dirtyFlags & 0xc40L) != 0 && model != null) {
                    // read model.getIndividualIncomeTax()
                    modelIndividualIncomeTax = model.getIndividualIncomeTax();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x8a0L) != 0) {

            // Each write block uses the same mask as the block that computed its value, so a view
            // never receives a local's initial 0 or null unless the read produced it; change both
            // masks together.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.rootLayout, androidx.databinding.adapters.Converters.convertColorToDrawable(viewModelSecondBackgroundColorInt0));
        }
        if ((dirtyFlags & 0x888L) != 0) {

            // All three dividers share the second background color.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.firstDivider, androidx.databinding.adapters.Converters.convertColorToDrawable(viewModelThirdBackgroundColor2));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.secondDivider, androidx.databinding.adapters.Converters.convertColorToDrawable(viewModelThirdBackgroundColor2));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.thirdDivider, androidx.databinding.adapters.Converters.convertColorToDrawable(viewModelThirdBackgroundColor2));
        }
        if ((dirtyFlags & 0x884L) != 0) {

            // The two amount texts share secondTextColor; preTaxWagesText's color is not bound
            // here.
            this.gainWagesText.setTextColor(androidxDatabindingViewDataBindingSafeUnboxViewModelSecondTextColor);
            this.individualIncomeTaxText.setTextColor(androidxDatabindingViewDataBindingSafeUnboxViewModelSecondTextColor);
        }
        if ((dirtyFlags & 0x890L) != 0) {

            // thirdTextColor colors the three labels and headerText together.
            this.firstLabel.setTextColor(androidxDatabindingViewDataBindingSafeUnboxViewModelThirdTextColor);
            this.secondLabel.setTextColor(androidxDatabindingViewDataBindingSafeUnboxViewModelThirdTextColor);
            this.thirdLabel.setTextColor(androidxDatabindingViewDataBindingSafeUnboxViewModelThirdTextColor);
            this.headerText.setTextColor(androidxDatabindingViewDataBindingSafeUnboxViewModelThirdTextColor);
        }
        if ((dirtyFlags & 0x940L) != 0) {

            // TextViewBindingAdapter.setText skips the write when the text already matches, so an
            // unchanged string does not reset the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.preTaxWagesText, modelPreTaxWages);
        }
        if ((dirtyFlags & 0x882L) != 0) {

            // titleBar gets the first background color, transparent 0 when the value is missing.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.titleBar, androidx.databinding.adapters.Converters.convertColorToDrawable(viewModelFirstBackgroundColorInt0));
        }
        if ((dirtyFlags & 0x881L) != 0) {

            this.titleText.setTextColor(androidxDatabindingViewDataBindingSafeUnboxViewModelFirstTextColor);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            // Written only under 0xc40: the individualIncomeTax, model or full-rebind bit.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.individualIncomeTaxText, modelIndividualIncomeTax);
        }
        if ((dirtyFlags & 0xa40L) != 0) {

            // Written only under 0xa40: the gainWages, model or full-rebind bit.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.gainWagesText, modelGainWages);
        }
    }
}

/*
 * Binds a screen where an EditText is two-way bound to a person model's service remuneration
 * string. A title view forwards clicks to a ServiceRemunerationViewModel, and five ThemeManager
 * LiveData colours style the title, both layouts, the total label and the input. Setters and
 * change callbacks only set bits in mDirtyFlags; executeBindings takes and clears those bits under
 * the lock, reads what the set bits need, then writes just those views. Typed text flows back
 * through textListener into the person model. The person model and view model are observed whole
 * through slots 2 and 3, and the colours use slots 0, 1, 4, 5 and 6.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.viewmodel.ThemeManager;
import app.life.core.BR;
import app.dorvoria.ui.ServiceRemunerationViewModel;

public class ServiceRemunerationBinding extends PersonRemunerationBinding {

    /**
     * No included layouts and no id-only views, so mapBindings finds all five views through their
     * layout tags.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final TextView totalLabel;
    // listeners
    public PresenterClickListener mOnNextClickListener;
    // Inverse Binding Event Handlers
    public androidx.databinding.InverseBindingListener textListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of personModel.serviceRemuneration
            //         is personModel.setServiceRemuneration((String) text)
            String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(amountInput);
            // personModel != null
            boolean viewModelNotNull = false;
            // The field is read once into a local, so the null check and the write act on the same
            // object.
            com.garredor.mylife.models.personrate.PersonServiceRemunerationModel viewModel = personModel;



            viewModelNotNull = (viewModel) != (null);
            if (viewModelNotNull) {




                // If the model then reports a serviceRemuneration change, onModelChanged sets
                // 0x100 and the next pass writes the value back into amountInput.
                viewModel.setServiceRemuneration(((String) (text)));
            }
        }
    };
    /**
     * Bits: 0x1 slot 0 (title colour), 0x2 slot 1 (income background), 0x4 person model, 0x8
     * remuneration view model, 0x10 slot 4 (expense background), 0x20 slot 5 (amount text colour),
     * 0x40 slot 6 (total text colour), 0x80 ThemeManager replaced, 0x100 serviceRemuneration,
     * 0x200 full invalidation. Starts at -1 until invalidateAll sets 0x200.
     */
    public long mDirtyFlags = -1L;

    public ServiceRemunerationBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five array entries, indices 0 to 4, one per tagged view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ServiceRemunerationBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Seven observation slots (0 to 6), matching the cases in onFieldChange. Index 4 becomes
        // the title TextView and index 3 the EditText used as amountInput.
        super(bindingComponent, root, 7
            , (android.widget.TextView) bindings[4]
            , (android.widget.EditText) bindings[3]
            );
        this.titleView.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (android.widget.LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.totalLabel = (android.widget.TextView) bindings[2];
        this.totalLabel.setTag(null);
        this.amountInput.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, which also installs the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is in every mask, so a full invalidation rereads everything. It is also
                // the only bit that installs the text watcher.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit is a change not yet written to the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Three variable ids are accepted; any other returns false.
        if (BR.viewModel == variableId) {
            setViewModel((ThemeManager) variable);
        }
        else if (BR.personModel == variableId) {
            setPersonModel((com.garredor.mylife.models.personrate.PersonServiceRemunerationModel) variable);
        }
        else if (BR.remunerationViewModel == variableId) {
            setRemunerationViewModel((ServiceRemunerationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ThemeManager ViewModel) {
        // The ThemeManager is not observed itself; only its LiveData are registered, inside
        // executeBindings.
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x80 is part of each colour mask (0x281, 0x282, 0x290, 0x2a0, 0x2c0), so all five
            // colours are fetched again from the new object.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setPersonModel(@Nullable com.garredor.mylife.models.personrate.PersonServiceRemunerationModel PersonModel) {
        // Registering before storing drops the observer on the previous model and routes the new
        // one's property changes to onModelChanged through slot 2. A null model just unregisters.
        updateRegistration(2, PersonModel);
        this.personModel = PersonModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.personModel);
        super.requestRebind();
    }
    @Override
    public void setRemunerationViewModel(@Nullable ServiceRemunerationViewModel RemunerationViewModel) {
        // Any change on this view model arrives through slot 3 as BR._all and sets 0x8, which
        // rebinds only the title's click listener.
        updateRegistration(3, RemunerationViewModel);
        this.remunerationViewModel = RemunerationViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.remunerationViewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case number is the slot used at registration; each handler only sets its slot's bit
        // and returns true for BR._all.
        switch (localFieldId) {
            case 0 :
                return onBalanceChanged((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onSummaryChanged((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onModelChanged((com.garredor.mylife.models.personrate.PersonServiceRemunerationModel) object, fieldId);
            case 3 :
                return onPresenterChanged((ServiceRemunerationViewModel) object, fieldId);
            case 4 :
                return onIncomeChanged((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onExpenseChanged((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 6 :
                return onTotalChanged((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    public final boolean onTotalChanged(androidx.lifecycle.MutableLiveData<java.lang.Integer> Total, int fieldId) {
        switch (fieldId) {
            case BR._all :
                synchronized(this) {
                    // Slot 6 holds getTotalTextColor; 0x40 recolours the total label.
                    mDirtyFlags |= 0x40L;
                }
                return true;
        }
        return false;
    }
    public final boolean onExpenseChanged(androidx.lifecycle.MutableLiveData<java.lang.Integer> Expense, int fieldId) {
        switch (fieldId) {
            case BR._all :
                synchronized(this) {
                    // Slot 5 holds getAmountTextColor; 0x20 recolours the amount input.
                    mDirtyFlags |= 0x20L;
                }
                return true;
        }
        return false;
    }
    public final boolean onBalanceChanged(androidx.lifecycle.MutableLiveData<java.lang.Integer> Balance, int fieldId) {
        switch (fieldId) {
            case BR._all :
                synchronized(this) {
                    // Slot 0 holds getTitleColor; 0x1 recolours the title view.
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }
    public final boolean onIncomeChanged(androidx.lifecycle.MutableLiveData<java.lang.Integer> Income, int fieldId) {
        switch (fieldId) {
            case BR._all :
                synchronized(this) {
                    // Slot 4 holds getExpenseBackgroundColor; 0x10 repaints the content layout.
                    mDirtyFlags |= 0x10L;
                }
                return true;
        }
        return false;
    }
    public final boolean onSummaryChanged(androidx.lifecycle.MutableLiveData<java.lang.Integer> Summary, int fieldId) {
        switch (fieldId) {
            case BR._all :
                synchronized(this) {
                    // Slot 1 holds getIncomeBackgroundColor; 0x2 repaints the root layout.
                    mDirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }
    public final boolean onModelChanged(com.garredor.mylife.models.personrate.PersonServiceRemunerationModel Model, int fieldId) {
        switch (fieldId) {
            // A whole-object change sets 0x4 and a serviceRemuneration change sets 0x100. Either
            // one matches mask 0x304, so only the input text is rewritten. Any other property id
            // returns false and causes no rebind.
            case BR._all :
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            case BR.serviceRemuneration :
                synchronized(this) {
                    mDirtyFlags |= 0x100L;
                }
                return true;
        }
        return false;
    }
    public final boolean onPresenterChanged(ServiceRemunerationViewModel Presenter, int fieldId) {
        switch (fieldId) {
            case BR._all :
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
            // Copying and clearing under the lock lets a change that arrives mid-bind set fresh
            // bits and trigger another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int presenterTotalTextColorInt = 0;
        // Each bound variable is read once into a local, so one pass works against a single
        // snapshot of the three fields.
        ThemeManager viewModel = ServiceRemunerationBinding.this.viewModel;
        int presenterExpenseBackgroundColorInt = 0;
        int presenterTitleColorInt = 0;
        int presenterIncomeBackgroundColorInt = 0;
        com.garredor.mylife.models.personrate.PersonServiceRemunerationModel personModel = ServiceRemunerationBinding.this.personModel;
        ServiceRemunerationViewModel remunerationViewModel = this.remunerationViewModel;
        int presenterAmountTextColorInt = 0;
        java.lang.Integer viewModelExpenseBackgroundColorValueDraw = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelTotalTextColor = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelAmountTextColor = null;
        java.lang.String personModelServiceRemuneration = null;
        java.lang.Integer viewModelTotalTextColorValue = null;
        java.lang.Integer viewModelAmountTextColorValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelTitleColor = null;
        java.lang.Integer viewModelTitleColorValue = null;
        android.view.View.OnClickListener onNextClickListener = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelExpenseBackgroundColor = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelIncomeBackgroundColor = null;
        java.lang.Integer viewModelIncomeBackgroundColorValueDraw = null;

        // 0x2f3 is the union of the five colour masks. Example: a new ThemeManager sets 0x80,
        // which matches all five inner masks, so every colour is refetched.
        if ((dirtyFlags & 0x2f3L) != 0) {


            if ((dirtyFlags & 0x281L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.titleColor
                        viewModelTitleColor = viewModel.getTitleColor();
                    }
                // Runs even with a null LiveData, so an observer on an old LiveData is removed
                // when the ThemeManager is cleared.
                updateLiveDataRegistration(0, viewModelTitleColor);


                if (viewModelTitleColor != null) {
                    // read viewModel.titleColor.getValue()
                    viewModelTitleColorValue = viewModelTitleColor.getValue();
                }


                // safeUnbox turns a null value into 0, so an unset colour is applied as 0.
                presenterTitleColorInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTitleColorValue);
            }
            if ((dirtyFlags & 0x282L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.incomeBackgroundColor
                        viewModelIncomeBackgroundColor = viewModel.getIncomeBackgroundColor();
                    }
                updateLiveDataRegistration(1, viewModelIncomeBackgroundColor);


                if (viewModelIncomeBackgroundColor != null) {
                    // read viewModel.incomeBackgroundColor.getValue()
                    viewModelIncomeBackgroundColorValueDraw = viewModelIncomeBackgroundColor.getValue();
                }


                // A null value keeps the default 0, which convertColorToDrawable turns into a
                // fully transparent ColorDrawable.
                if (viewModelIncomeBackgroundColorValueDraw != null) {
                    presenterIncomeBackgroundColorInt = viewModelIncomeBackgroundColorValueDraw;
                }
            }
            if ((dirtyFlags & 0x290L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.expenseBackgroundColor
                        viewModelExpenseBackgroundColor = viewModel.getExpenseBackgroundColor();
                    }
                updateLiveDataRegistration(4, viewModelExpenseBackgroundColor);


                if (viewModelExpenseBackgroundColor != null) {
                    // read viewModel.expenseBackgroundColor.getValue()
                    viewModelExpenseBackgroundColorValueDraw = viewModelExpenseBackgroundColor.getValue();
                }


                if (viewModelExpenseBackgroundColorValueDraw != null) {
                    presenterExpenseBackgroundColorInt = viewModelExpenseBackgroundColorValueDraw;
                }
            }
            if ((dirtyFlags & 0x2a0L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.amountTextColor
                        viewModelAmountTextColor = viewModel.getAmountTextColor();
                    }
                updateLiveDataRegistration(5, viewModelAmountTextColor);


                if (viewModelAmountTextColor != null) {
                    // read viewModel.amountTextColor.getValue()
                    viewModelAmountTextColorValue = viewModelAmountTextColor.getValue();
                }


                presenterAmountTextColorInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAmountTextColorValue);
            }
            if ((dirtyFlags & 0x2c0L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.totalTextColor
                        viewModelTotalTextColor = viewModel.getTotalTextColor();
                    }
                updateLiveDataRegistration(6, viewModelTotalTextColor);


                if (viewModelTotalTextColor != null) {
                    // read viewModel.totalTextColor.getValue()
                    viewModelTotalTextColorValue = viewModelTotalTextColor.getValue();
                }


                presenterTotalTextColorInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTotalTextColorValue);
            }
        }
        // Example: after textListener stores typed text and the model reports serviceRemuneration,
        // 0x100 & 0x304 is nonzero, so the string is read here. With no person model, null is
        // passed on to setText.
        if ((dirtyFlags & 0x304L) != 0) {



                    if (personModel != null) {
                        // read personModel.serviceRemuneration
                        personModelServiceRemuneration = personModel.getServiceRemuneration();
                    }
        }
        // 0x208 is either a full invalidation or a new or changed remuneration view model.
        if ((dirtyFlags & 0x208L) != 0) {

                if (remunerationViewModel != null) {

                        // read remunerationViewModel::onNextClick
                        onNextClickListener = (((mOnNextClickListener == null) ? (mOnNextClickListener = new PresenterClickListener()) : mOnNextClickListener).setValue(remunerationViewModel));
                }
        }
        if ((dirtyFlags & 0x281L) != 0) {

            this.titleView.setTextColor(presenterTitleColorInt);
        }
        if ((dirtyFlags & 0x208L) != 0) {

            // With no remuneration view model the listener stays null, and the title view loses
            // any earlier click handler.
            this.titleView.setOnClickListener(onNextClickListener);
        }
        if ((dirtyFlags & 0x282L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.rootLayout, androidx.databinding.adapters.Converters.convertColorToDrawable(presenterIncomeBackgroundColorInt));
        }
        if ((dirtyFlags & 0x290L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.contentLayout, androidx.databinding.adapters.Converters.convertColorToDrawable(presenterExpenseBackgroundColorInt));
        }
        if ((dirtyFlags & 0x2c0L) != 0) {

            this.totalLabel.setTextColor(presenterTotalTextColorInt);
        }
        if ((dirtyFlags & 0x2a0L) != 0) {

            this.amountInput.setTextColor(presenterAmountTextColorInt);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountInput, personModelServiceRemuneration);
        }
        if ((dirtyFlags & 0x200L) != 0) {

            // Installed only under 0x200. The three plain callbacks are null, so textListener
            // alone receives the text changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.amountInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textListener);
        }
    }

    /**
     * Lets a single listener instance be retargeted. setValue returns this for a non-null target
     * and null otherwise, so a missing view model installs no listener.
     */
    public static class PresenterClickListener implements android.view.View.OnClickListener{
        public ServiceRemunerationViewModel value;
        public PresenterClickListener setValue(ServiceRemunerationViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Installed only after setValue was given a non-null view model, so value is set
            // whenever a click reaches it.
            this.value.onNextClick(view); 
        }
    }


}

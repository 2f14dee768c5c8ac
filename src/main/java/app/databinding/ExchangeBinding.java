/*
 * Binds a ThemeManager to a layout made of a root LinearLayout, a title text, an included header
 * binding and two views located by id, and keeps them in step with three integer LiveData streams
 * from that view model. Setters and change callbacks only OR bits into mDirtyFlags under the
 * object lock. executeBindings takes and clears those bits, then re-reads and re-applies just the
 * values whose masks match. The included header shares invalidation, pending-binding checks, the
 * lifecycle owner and the view model, and it is rebound at the end of every pass.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;

import app.BR;
import app.binding2.BindingAdapters;
import app.viewmodel.ThemeManager;

import com.garredor.mylife.R;
import com.garredor.mylife.views.widget.slidebar.ZzLetterSideBar;

import me.zhouzhuo.zzletterssidebar.widget.ZzRecyclerView;

public class ExchangeBinding extends LetterSideBarBinding  {

    /**
     * Describes the single included layout: exch_common_title_two sits inside the view at index 0,
     * the root, and its binding is stored at index 2 of the 5-slot bindings array.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression are found by id: show_all_exchange goes to
     * slot 3 and sidebar to slot 4, the two slots the constructor casts to the recycler view and
     * side bar types.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"exch_common_title_two"},
            new int[] {2},
            new int[] {com.garredor.mylife.R.layout.exch_common_title_two});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.show_all_exchange, 3);
        sViewsWithIds.put(R.id.sidebar, 4);
    }
    // views
    @NonNull
    public final LinearLayout mainLayout;

    /**
     * Collects the five views of the layout, indices 0 to 4, in one walk of the tree using the
     * include and id tables above, then hands the array to the main constructor.
     */
    public ExchangeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public ExchangeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 matches the observed field ids 0 to 3 that onFieldChange dispatches. Array slots
        // are passed in the order the superclass expects: 3 and 4 come from the id table, 2 is the
        // included header binding and 1 is the title text.
        super(bindingComponent, root, 4
            , (ZzRecyclerView) bindings[3]
            , (ZzLetterSideBar) bindings[4]
            , (ItemSummaryBinding) bindings[2]
            , (TextView) bindings[1]
            );

        this.mainLayout = (LinearLayout) bindings[0];
        // Clearing the tag frees each located view's tag for other use. setContainedBinding then
        // links the header to this binding as its parent.
        this.mainLayout.setTag(null);
        setContainedBinding(this.headerBinding);
        this.titleText.setTag(null);

        setRootTag(root);
        // Starts from a full invalidation so that the first executeBindings pass reads and writes
        // every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This assigns rather than ORs. Bit 0x20 is part of every mask in executeBindings, so
            // on its own it forces every read and write on the next pass, and any bits set earlier
            // add nothing.
            mDirtyFlags = 0x20L;
        }

        // The header keeps its own dirty state, so it is invalidated separately. requestRebind
        // then schedules a pass instead of binding at once.
        this.headerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included header counts as pending here, because this binding's pass
        // is what runs the header's bindings.
        if (headerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);

        // Forwarded so that the header's LiveData observers follow the same lifecycle as this
        // binding's observers.
        headerBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted. Any other id leaves state untouched and returns false, so
        // a caller can tell that the variable does not belong to this layout.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ThemeManager) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ThemeManager ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 marks the view model itself as replaced. Every LiveData block in
            // executeBindings tests a mask containing it, so all three streams are fetched again
            // from the new object and re-registered.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Cases 0 to 2 are the slot ids given to updateLiveDataRegistration (0 selected, 1 count,
        // 2 balance), and 3 is the included header. Returning true tells the caller that a rebind
        // is needed.
        switch (localFieldId) {
            case 0 :
                return onSelectedChanged((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onCountChanged((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onBalanceChanged((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onIncludedChanged((ItemSummaryBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onSelectedChanged(androidx.lifecycle.MutableLiveData<java.lang.Integer> Selected, int fieldId) {
        // Only a whole-object change (BR._all) is acted on, which is the id LiveData observation
        // reports. Any other field id returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else {
            return false;
        }
    }
    public final boolean onCountChanged(androidx.lifecycle.MutableLiveData<java.lang.Integer> Count, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else {
            return false;
        }
    }
    public final boolean onBalanceChanged(androidx.lifecycle.MutableLiveData<java.lang.Integer> Balance, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else {
            return false;
        }
    }
    public final boolean onIncludedChanged(ItemSummaryBinding Included, int fieldId) {
        // Bit 0x8 appears in none of the masks in executeBindings. A header change therefore only
        // leads to a pass whose sole work is the unconditional executeBindingsOn for the header.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else {
            return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means that changes arriving during the pass set
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ThemeManager viewModel = mViewModel;
        int textColor = 0;
        LiveData<Integer> viewModelBalance = null;
        LiveData<Integer> viewModelCount = null;
        LiveData<Integer> viewModelSelected = null;
        java.lang.Integer selectedGetValue = null;
        java.lang.Integer countGetValue = null;
        java.lang.Integer balanceGetValue = null;
        int balance = 0;
        int textColorRes = 0;

        // 0x37 is the union of the catch-all bit, the view model bit and the three stream bits.
        // Each inner mask pairs one stream bit with 0x30: for example, a selected-only change
        // (dirty 0x1) enters the 0x31 block alone.
        if ((dirtyFlags & 0x37L) != 0) {
            if ((dirtyFlags & 0x31L) != 0) {
                    // read viewModel.selected
                    viewModelSelected = viewModel != null ? viewModel.getSelectedLive() : null;

                    // Re-registering slot 0 moves the observer onto the current LiveData, or drops
                    // it when the view model or stream is null. Later changes to the stream then
                    // come back through onSelectedChanged.
                    updateLiveDataRegistration(0, viewModelSelected);


                    if (viewModelSelected != null) {
                        // read viewModel.selected.getValue()
                        selectedGetValue = viewModelSelected.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.selected.getValue())
                    textColor = androidx.databinding.ViewDataBinding.safeUnbox(selectedGetValue);
            }
            if ((dirtyFlags & 0x32L) != 0) {
                    // read viewModel.count
                    viewModelCount = viewModel != null ? viewModel.getCountLive() : null;

                    updateLiveDataRegistration(1, viewModelCount);


                    if (viewModelCount != null) {
                        // read viewModel.count.getValue()
                        countGetValue = viewModelCount.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.count.getValue())
                    textColorRes = androidx.databinding.ViewDataBinding.safeUnbox(countGetValue);
            }
            if ((dirtyFlags & 0x34L) != 0) {
                    // read viewModel.balance
                    viewModelBalance = viewModel != null ? viewModel.getBalanceLive() : null;

                    updateLiveDataRegistration(2, viewModelBalance);


                    if (viewModelBalance != null) {
                        // read viewModel.balance.getValue()
                        balanceGetValue = viewModelBalance.getValue();
                    }
                    // Unboxed by hand. A null balance leaves 0, which the background step below
                    // turns into a fully transparent ColorDrawable.
                    if (balanceGetValue != null) {
                        balance = balanceGetValue;
                    }
            }
        }

        if ((dirtyFlags & 0x34L) != 0) {
            ViewBindingAdapter.setBackground(this.mainLayout, Converters.convertColorToDrawable(balance));
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // Runs only on a full invalidation or a view model swap, and gives the header the same
            // theme object.
            this.headerBinding.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // Both this write and the next one set titleText's color. When both bits are set, as
            // on full invalidation (0x20), the selected value written second is the one that
            // stays. Dirty 0x2 alone writes only the count value.
            this.titleText.setTextColor(textColorRes);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            this.titleText.setTextColor(textColor);
        }
        // Runs the header's pending bindings within this pass, whether or not any bit above was
        // set.
        ViewDataBinding.executeBindingsOn(headerBinding);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}

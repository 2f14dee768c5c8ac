/*
 * Watches an AccountStatViewModel and its two ObservableField<Date> values, and pushes them into
 * the included grid_detail_middle binding and the LocateCenterHorizontalView. A new filter, a
 * change in either date field, or a change reported by the included binding each sets a bit in
 * mDirtyFlags and leads to a rebind. executeBindings takes and clears those bits under the object
 * lock, then redoes only the steps whose mask matches. The included binding is invalidated, given
 * the lifecycle owner and executed alongside this one.
 */
package app.accountbook.databinding;

import app.core.features.accountbook.BR2;
import accountbook.voice.viewmodel.AccountStatViewModel;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

public class GridDetailBinding extends GridDetailBaseBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root layout, at slot 0, includes grid_detail_middle, whose binding lands in slot 2
        // of the array mapBindings returns; 8 is that array's size.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0,
            new String[] {"grid_detail_middle"},
            new int[] {2},
            new int[] {com.alrelio.lyracss.accountbook.R.layout.grid_detail_middle});
        // Views with ids but no expressions are mapped to slots 3 to 7 so the constructor can pick
        // them out.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.alrelio.lyracss.accountbook.R.id.view2, 3);
        sViewsWithIds.put(com.alrelio.lyracss.accountbook.R.id.view, 4);
        sViewsWithIds.put(com.alrelio.lyracss.accountbook.R.id.imageView, 5);
        sViewsWithIds.put(com.alrelio.lyracss.accountbook.R.id.detail_recycler_view, 6);
        sViewsWithIds.put(com.alrelio.lyracss.accountbook.R.id.grid_reminder, 7);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout llRoot;
    // item mDirtyFlags
    public long mDirtyFlags = -1L;

    public GridDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the views into an 8-slot array, with slot 0 the root LinearLayout and slot 1
        // the LocateCenterHorizontalView, then delegates.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public GridDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the count of observed local fields, matching cases 0 to 2 in onFieldChange.
        // Arguments are taken by slot: RecyclerView from 6, TextView from 7, ImageView from 5, the
        // nested binding from 2, the center view from 1, and the two plain Views from 4 and 3.
        super(bindingComponent, root, 3
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (app.accountbook.databinding.GridDetailMiddleBinding) bindings[2]
            , (com.alrelio.lyracss.accountbook.ui.locatecenterview.LocateCenterHorizontalView) bindings[1]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[3]
            );
        // Links gridDetail to this binding as its container, so the two bindings act as one unit.
        setContainedBinding(this.gridDetail);
        this.llRoot = (android.widget.LinearLayout) bindings[0];
        // Clears the tag mapBindings read to locate the view, leaving the tag free.
        this.llRoot.setTag(null);
        this.locateCenterView.setTag(null);
        setRootTag(root);
        // Forces a full first bind, replacing the initial -1 flags with the single 0x10 bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x10 lies in both masks used by executeBindings, 0x1e
                // and 0x18, so every step runs on the next pass.
                mDirtyFlags = 0x10L;
        }
        gridDetail.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The included binding can have its own pending work even when this object's flags are all
        // zero.
        if (gridDetail.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The filter is accepted under the id BR2.presenter, so that id with an
        // AccountStatViewModel reaches setFilter. Any other id returns false and the value is
        // ignored.
        if (BR2.presenter == variableId) {
            setFilter((AccountStatViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFilter(@Nullable AccountStatViewModel Filter) {
        this.filter = Filter;
        synchronized(this) {
            // 0x8 lies in both 0x1e and 0x18, so a new filter re-reads both dates and is re-sent
            // to gridDetail.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR2.presenter);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding observes with the same owner as this one.
        gridDetail.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration: 1 for the start date field and 2
        // for the end date field; 0 is the contained gridDetail.
        switch (localFieldId) {
            case 0 :
                return onGridDetailChanged((app.accountbook.databinding.GridDetailMiddleBinding) object, fieldId);
            case 1 :
                return onStartDateChanged((androidx.databinding.ObservableField<java.util.Date>) object, fieldId);
            case 2 :
                return onEndDateChanged((androidx.databinding.ObservableField<java.util.Date>) object, fieldId);
        }
        return false;
    }
    public final boolean onGridDetailChanged(app.accountbook.databinding.GridDetailMiddleBinding GridDetail, int fieldId) {
        // Only a whole-object notification, BR2._all, counts as a change; a notice for a single
        // property returns false and sets no bit.
        if (fieldId == BR2._all) {
            synchronized(this) {
                    // 0x1 lies outside both masks in executeBindings, so this bit leads only to
                    // executeBindingsOn(gridDetail).
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onStartDateChanged(androidx.databinding.ObservableField<java.util.Date> ViewModelStartDate, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onEndDateChanged(androidx.databinding.ObservableField<java.util.Date> ViewModelEndDate, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
            // Taken and cleared in one locked step, so bits set during the view updates below are
            // kept for the next pass.
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.util.Date> viewModelStartDate = null;
        java.util.Date viewModelEndDateGet = null;
        androidx.databinding.ObservableField<java.util.Date> viewModelEndDate = null;
        java.util.Date viewModelStartDateGet = null;
        AccountStatViewModel filter = this.filter;

        // 0x1e covers the start date, end date, filter and full-invalidate bits. Example:
        // setFilter gives 0x8, and 0x8 & 0x1e = 0x8, so this block runs. A gridDetail change alone
        // gives 0x1, and 0x1 & 0x1e = 0, so it is skipped.
        if ((dirtyFlags & 0x1eL) != 0) {

                    if (filter != null) {
                        // read filter.beginDate
                        viewModelStartDate = filter.getStartDate();
                        // read filter.endDate
                        viewModelEndDate = filter.getEndDate();
                    }
                    // Re-registering with the current fields moves the listeners off any earlier
                    // filter's fields; a null filter passes null and drops both registrations.
                    updateRegistration(1, viewModelStartDate);
                    updateRegistration(2, viewModelEndDate);

                // A null filter or a null field leaves the date null, and that null is passed on
                // to setDateRange.
                if (viewModelStartDate != null) {
                    // read filter.beginDate.get()
                    viewModelStartDateGet = viewModelStartDate.get();
                }
                if (viewModelEndDate != null) {
                    // read filter.endDate.get()
                    viewModelEndDateGet = viewModelEndDate.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {

            // Runs only for the filter and full-invalidate bits, not for date-only changes;
            // gridDetail gets the whole filter object.
            this.gridDetail.setReportState(filter);
        }
        if ((dirtyFlags & 0x1eL) != 0) {

            app.report.adapter.BindingAdapters.setDateRange(this.locateCenterView, viewModelStartDateGet, viewModelEndDateGet);
        }
        // Runs the included binding's pending work after this one's, whatever bits were set.
        executeBindingsOn(gridDetail);
    }
    /* flag mapping
        flag 0 (0x1L): gridDetail
        flag 1 (0x2L): filter.beginDate
        flag 2 (0x4L): filter.endDate
        flag 3 (0x8L): filter
        flag 4 (0x10L): null
    flag mapping end*/
}

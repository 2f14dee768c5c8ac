/*
 * Binds ThemeManager colours and an AccountStatViewModel date range onto a detail screen, and
 * passes both objects on to the included grid_detail_middle binding. LiveData and ObservableField
 * changes arrive in onFieldChange and set one bit per slot in mDirtyFlags. setViewModel,
 * setPresenter and invalidateAll set their own bits and request a rebind. executeBindings takes
 * and clears the flags, re-reads the sources whose masks match, applies them to the views and
 * finally runs the child binding's pending work. invalidateAll, hasPendingBindings and
 * setLifecycleOwner also act on the child, so parent and child stay in step.
 */
package app.accountbook.databinding;

import app.core.modules.accountbook.BR2;
import app.report.adapter.BindingAdapters;
import accountbook.voice.viewmodel.AccountStatViewModel;
import app.viewmodel.ThemeManager;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.alrelio.lyracss.accountbook.R;

public class DetailLocateBindingImpl extends DetailLocateBinding {

    /**
     * One layout is included inside the root view at index 0: grid_detail_middle, whose binding
     * goes to index 7 of the 11-slot bindings array.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0
                , new String[]{"grid_detail_middle"}
                , new int[]{7}
                , new int[]{R.layout.grid_detail_middle});
        // Ids of views with no binding expression, placed after the tagged and included slots at
        // indices 8 to 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_title_top, 8);
        sViewsWithIds.put(R.id.imageView, 9);
        sViewsWithIds.put(R.id.detail_recycler_view, 10);
    }

    /**
     * Resolves the root's view tree into an 11-slot array (indices 0 to 10), including the child
     * binding at 7.
     */
    public DetailLocateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    public DetailLocateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 observable slots, numbered 0 to 6, matching the cases of onFieldChange.
        super(bindingComponent, root, 7
                , (androidx.recyclerview.widget.RecyclerView) bindings[10]
                , (android.widget.TextView) bindings[6]
                , (android.widget.ImageView) bindings[9]
                , (GridDetailMiddleBinding) bindings[7]
                , (android.widget.RelativeLayout) bindings[8]
                , (com.alrelio.lyracss.accountbook.ui.locatecenterview.LocateCenterHorizontalView) bindings[4]
                , (android.widget.TextView) bindings[2]
                , (android.view.View) bindings[5]
                , (android.view.View) bindings[3]
        );
        this.titleText.setTag(null);
        // Makes this binding the container of the included one, so the child's rebind requests go
        // through this binding.
        setContainedBinding(this.gridDetailMiddle);

        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.backButton = (android.widget.ImageButton) bindings[1];
        this.backButton.setTag(null);
        this.locateView.setTag(null);
        this.amountText.setTag(null);
        this.leftDivider.setTag(null);
        this.rightDivider.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 512 is 0x200, which every mask in executeBindings contains. The child is invalidated
            // too, so the executeBindingsOn call at the end of the next pass rebinds it fully as
            // well.
            mDirtyFlags = 512;
        }
        gridDetailMiddle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Also true when only the child has work, even if this binding's own flags are clear.
        if (gridDetailMiddle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * viewModel goes to setViewModel and presenter goes to setPresenter. Any other id returns
     * false, and a value of the wrong type fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR2.viewModel == variableId) {
            setViewModel((ThemeManager) variable);
        } else if (BR2.presenter == variableId) {
            setPresenter((AccountStatViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ThemeManager ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // 0x80 is in all four colour masks and in 0x280, so a new viewModel re-reads every
            // colour and is handed to the grid as its report data.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR2.viewModel);
        super.requestRebind();
    }

    @Override
    public void setPresenter(@Nullable AccountStatViewModel Presenter) {
        this.presenter = Presenter;
        synchronized (this) {
            // 0x100 is in masks 0x324 and 0x300, so a new presenter re-reads both dates and is
            // passed to the grid as its report state.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR2.presenter);
        super.requestRebind();
    }

    /**
     * The child gets the same owner, so its LiveData observers follow the same lifecycle as this
     * binding's.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        gridDetailMiddle.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Go by slot number, not by handler name: slot 0 is getBackgroundColor, 1 the grid binding, 2
     * getStartDate, 3 getTextColor, 4 getTitleTextColor, 5 getEndDate and 6 getDividerColor. Slot
     * n sets bit 1 << n.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeTitleColor((androidx.lifecycle.MutableLiveData<Integer>) object, fieldId);
            case 1:
                return onChangeGridDetail((GridDetailMiddleBinding) object, fieldId);
            case 2:
                return onChangeStartDate((androidx.databinding.ObservableField<java.util.Date>) object, fieldId);
            case 3:
                return onChangeSubtitleColor((androidx.lifecycle.MutableLiveData<Integer>) object, fieldId);
            case 4:
                return onChangeAmountColor((androidx.lifecycle.MutableLiveData<Integer>) object, fieldId);
            case 5:
                return onChangeEndDate((androidx.databinding.ObservableField<java.util.Date>) object, fieldId);
            case 6:
                return onChangeBgColor((androidx.lifecycle.MutableLiveData<Integer>) object, fieldId);
        }
        return false;
    }

    /**
     * Only BR2._all marks the slot; other field ids return false. Bit 0x1 is slot 0, the
     * rootLayout background.
     */
    public final boolean onChangeTitleColor(androidx.lifecycle.MutableLiveData<Integer> liveData, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x2 keeps hasPendingBindings true until executeBindings clears the flags.
     */
    public final boolean onChangeGridDetail(GridDetailMiddleBinding binding, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x4 is slot 2, the start-date field, which is read under mask 0x324.
     */
    public final boolean onChangeStartDate(androidx.databinding.ObservableField<java.util.Date> field, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x8 is slot 3, titleText's colour.
     */
    public final boolean onChangeSubtitleColor(androidx.lifecycle.MutableLiveData<Integer> liveData, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x10 is slot 4, which tints backButton and colours amountText.
     */
    public final boolean onChangeAmountColor(androidx.lifecycle.MutableLiveData<Integer> liveData, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x20 is slot 5, the end-date field. It shares mask 0x324 with the start date, so a
     * change to either re-reads both.
     */
    public final boolean onChangeEndDate(androidx.databinding.ObservableField<java.util.Date> field, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x40 is slot 6, the background of both dividers.
     */
    public final boolean onChangeBgColor(androidx.lifecycle.MutableLiveData<Integer> liveData, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Takes and clears the flags under the lock, so a change that arrives mid-pass sets a
            // fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ThemeManager viewModel = this.viewModel;
        AccountStatViewModel presenter = this.presenter;
        // Defaults used when a source or its value is null: colour 0 is transparent, and a null
        // date reaches setDateRange as null.
        int backgroundColor = 0;
        int textColor = 0;
        int titleTextColor = 0;
        int dividerColor = 0;
        java.util.Date startDate = null;
        java.util.Date endDate = null;

        // 0x2d9 is the union of the four colour masks. The dates are handled in a separate block
        // because they come from presenter rather than viewModel.
        if ((dirtyFlags & 0x2d9L) != 0) {

            // For example, a new viewModel sets 0x80, which is non-zero against 0x281, 0x288,
            // 0x290 and 0x2c0. All four colours are then fetched again, and each slot starts
            // observing the new LiveData.
            if ((dirtyFlags & 0x281L) != 0) {
                androidx.lifecycle.MutableLiveData<Integer> backgroundColorLiveData = null;
                Integer backgroundColorValue = null;
                if (viewModel != null) {
                    backgroundColorLiveData = viewModel.getBackgroundColor();
                }
                // Registers before reading, so later changes return via onFieldChange; passing
                // null unregisters the slot's previous source.
                updateLiveDataRegistration(0, backgroundColorLiveData);
                if (backgroundColorLiveData != null) {
                    backgroundColorValue = backgroundColorLiveData.getValue();
                }
                // Unboxing only a non-null value avoids a NullPointerException and leaves the
                // colour at 0.
                if (backgroundColorValue != null) {
                    backgroundColor = backgroundColorValue;
                }
            }
            if ((dirtyFlags & 0x288L) != 0) {
                androidx.lifecycle.MutableLiveData<Integer> textColorLiveData = null;
                Integer textColorValue = null;
                if (viewModel != null) {
                    textColorLiveData = viewModel.getTextColor();
                }
                updateLiveDataRegistration(3, textColorLiveData);
                if (textColorLiveData != null) {
                    textColorValue = textColorLiveData.getValue();
                }
                if (textColorValue != null) {
                    textColor = textColorValue;
                }
            }
            if ((dirtyFlags & 0x290L) != 0) {
                androidx.lifecycle.MutableLiveData<Integer> titleTextColorLiveData = null;
                Integer titleTextColorValue = null;
                if (viewModel != null) {
                    titleTextColorLiveData = viewModel.getTitleTextColor();
                }
                updateLiveDataRegistration(4, titleTextColorLiveData);
                if (titleTextColorLiveData != null) {
                    titleTextColorValue = titleTextColorLiveData.getValue();
                }
                if (titleTextColorValue != null) {
                    titleTextColor = titleTextColorValue;
                }
            }
            if ((dirtyFlags & 0x2c0L) != 0) {
                androidx.lifecycle.MutableLiveData<Integer> dividerColorLiveData = null;
                Integer dividerColorValue = null;
                if (viewModel != null) {
                    dividerColorLiveData = viewModel.getDividerColor();
                }
                updateLiveDataRegistration(6, dividerColorLiveData);
                if (dividerColorLiveData != null) {
                    dividerColorValue = dividerColorLiveData.getValue();
                }
                if (dividerColorValue != null) {
                    dividerColor = dividerColorValue;
                }
            }
        }
        // For example, an end-date change sets 0x20. Since 0x20 & 0x324 = 0x20, this block runs,
        // while 0x20 & 0x2d9 = 0 skips the colour reads. Both dates are fetched so setDateRange
        // always receives them as a pair.
        if ((dirtyFlags & 0x324L) != 0) {
            androidx.databinding.ObservableField<java.util.Date> startDateField = null;
            androidx.databinding.ObservableField<java.util.Date> endDateField = null;

            if (presenter != null) {
                startDateField = presenter.getStartDate();
                endDateField = presenter.getEndDate();
            }
            // These are ObservableFields, so the plain updateRegistration is used; slots 2 and 5
            // feed cases 2 and 5 of onFieldChange.
            updateRegistration(2, startDateField);
            updateRegistration(5, endDateField);


            if (startDateField != null) {
                startDate = startDateField.get();
            }
            if (endDateField != null) {
                endDate = endDateField.get();
            }
        }
        if ((dirtyFlags & 0x288L) != 0) {

            this.titleText.setTextColor(textColor);
        }
        // Runs only when presenter was replaced or everything was invalidated; a date change
        // inside the same presenter does not re-pass it.
        if ((dirtyFlags & 0x300L) != 0) {

            this.gridDetailMiddle.setReportState(presenter);
        }
        // Runs only for a new viewModel or invalidateAll; a change to a single colour does not
        // re-pass the viewModel to the grid.
        if ((dirtyFlags & 0x280L) != 0) {

            this.gridDetailMiddle.setReportData(viewModel);
        }
        if ((dirtyFlags & 0x281L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.rootLayout, androidx.databinding.adapters.Converters.convertColorToDrawable(backgroundColor));
        }
        if ((dirtyFlags & 0x290L) != 0) {

            // setImageTintList exists only from API 21; amountText gets the colour on every
            // version.
            if (getBuildSdkInt() >= 21) {

                this.backButton.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(titleTextColor));
            }
            this.amountText.setTextColor(titleTextColor);
        }
        if ((dirtyFlags & 0x324L) != 0) {

            // Either date is null when presenter or its field is null.
            BindingAdapters.setDateRange(this.locateView, startDate, endDate);
        }
        if ((dirtyFlags & 0x2c0L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.leftDivider, androidx.databinding.adapters.Converters.convertColorToDrawable(dividerColor));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.rightDivider, androidx.databinding.adapters.Converters.convertColorToDrawable(dividerColor));
        }
        // Runs after setReportState and setReportData, so the child binds with the values set
        // during this pass.
        executeBindingsOn(gridDetailMiddle);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.getBackgroundColor()
        flag 1 (0x2L): gridDetailMiddle
        flag 2 (0x4L): presenter.getStartDate()
        flag 3 (0x8L): viewModel.getTextColor()
        flag 4 (0x10L): viewModel.getTitleTextColor()
        flag 5 (0x20L): presenter.getEndDate()
        flag 6 (0x40L): viewModel.getDividerColor()
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): presenter
        flag 9 (0x200L): invalidateAll
    flag mapping end*/
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    /**
     * Index 1 of the bindings array; it is tinted with slot 4's colour on API 21 and later.
     */
    @NonNull
    public final android.widget.ImageButton backButton;

}

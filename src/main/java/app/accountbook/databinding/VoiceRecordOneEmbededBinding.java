/*
 * Binding for an add-record screen that colours its docker, title bar, buttons and note label from
 * six theme LiveData values. setViewModel stores the theme in the inherited mReportData field and
 * sets bit 0x40. Each LiveData callback sets its own bit: 0x1 cost count, 0x2 income count, 0x4
 * type count, 0x8 category count, 0x10 note colour and 0x20 tab colour. invalidateAll sets 0x80.
 * executeBindings snapshots and clears the flags, re-reads and re-registers each LiveData whose
 * mask matches, then applies the values as text colours or ColorDrawable backgrounds.
 */
package app.accountbook.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.alrelio.lyracss.accountbook.R;
import com.alrelio.lyracss.basecomponent.view.expandlib.ExpandLayout;
import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;
import com.zhy.view.flowlayout.TagFlowLayout;

import app.accountbook.BR;
import app.viewmodel.ThemeManager;

public class VoiceRecordOneEmbededBinding extends AddRecordBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Maps layout view ids to binding-array slots 8 to 25. These views are found by id, while
        // slots 0 to 7 come from the layout's binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bottom_docker, 8);
        sViewsWithIds.put(R.id.ll_title, 9);
        sViewsWithIds.put(R.id.ll_title_top, 10);
        sViewsWithIds.put(R.id.tabs_type, 11);
        sViewsWithIds.put(R.id.tab_cost, 12);
        sViewsWithIds.put(R.id.tab_incoming, 13);
        sViewsWithIds.put(R.id.sv_content, 14);
        sViewsWithIds.put(R.id.et_numeric, 15);
        sViewsWithIds.put(R.id.tv_category, 16);
        sViewsWithIds.put(R.id.expand, 17);
        sViewsWithIds.put(R.id.flow_layout, 18);
        sViewsWithIds.put(R.id.ll_tag_btn, 19);
        sViewsWithIds.put(R.id.iv_expand, 20);
        sViewsWithIds.put(R.id.tv_time, 21);
        sViewsWithIds.put(R.id.view5, 22);
        sViewsWithIds.put(R.id.et_note, 23);
        sViewsWithIds.put(R.id.view4, 24);
        sViewsWithIds.put(R.id.tv_account, 25);
    }
    // views
    @NonNull
    public final LinearLayout llRoot;
    @NonNull
    public final RelativeLayout rlBottomDocker;
    @NonNull
    public final Button btnSubmit;
    @NonNull
    public final Button btnTypeCost;
    @NonNull
    public final Button btnTypeIncome;
    @NonNull
    public final Button btnNote;
    @NonNull
    public final LinearLayout llTitle;
    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x80.
     */
    public long mDirtyFlags = -1L;

    public VoiceRecordOneEmbededBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 slots cover indices 0 to 25, the highest slot used in the id map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }

    public VoiceRecordOneEmbededBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six local fields match the six LiveData slots in onFieldChange and executeBindings. The
        // arguments give the base class slots 7 to 25 in the order its constructor expects.
        super(bindingComponent, root, 6
                , (LinearLayout) bindings[8]
                , (EditText) bindings[23]
                , (EditText) bindings[15]
                , (ExpandLayout) bindings[17]
                , (TagFlowLayout) bindings[18]
                , (ImageView) bindings[20]
                , (LinearLayout) bindings[19]
                , (LinearLayout) bindings[9]
                , (RelativeLayout) bindings[10]
                , (ScrollView) bindings[14]
                , (TabItem) bindings[12]
                , (TabItem) bindings[13]
                , (TabLayout) bindings[11]
                , (TextView) bindings[25]
                , (TextView) bindings[16]
                , (TextView) bindings[21]
                , (TextView) bindings[7]
                , (View) bindings[24]
                , (View) bindings[22]
        );
        // Slots 0 to 6 are the views this class updates directly. Each setTag(null) clears the
        // binding marker once the view has been looked up.
        this.llRoot = (LinearLayout) bindings[0];
        this.llRoot.setTag(null);
        this.rlBottomDocker = (RelativeLayout) bindings[1];
        this.rlBottomDocker.setTag(null);
        this.btnSubmit = (Button) bindings[2];
        this.btnSubmit.setTag(null);
        this.btnTypeCost = (Button) bindings[3];
        this.btnTypeCost.setTag(null);
        this.btnTypeIncome = (Button) bindings[4];
        this.btnTypeIncome.setTag(null);
        this.btnNote = (Button) bindings[5];
        this.btnNote.setTag(null);
        this.llTitle = (LinearLayout) bindings[6];
        this.llTitle.setTag(null);
        // labelNote is set by the base class and also gets a text colour below, so its tag is
        // cleared here as well.
        this.labelNote.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any remaining bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x80 is in every mask executeBindings tests (0xff and 0xc1 through 0xe0), so a full
            // invalidation refreshes all six colours.
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((ThemeManager) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable ThemeManager viewModel) {
        // The theme goes into mReportData, the field executeBindings reads.
        this.mReportData = viewModel;
        synchronized (this) {
            // Bit 0x40 is in every inner mask (0xc1, 0xc2, 0xc4, 0xc8, 0xd0, 0xe0), so a new theme
            // re-reads and re-registers all six LiveData.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids follow the updateLiveDataRegistration calls in executeBindings. A true return
        // makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelCostCount((MutableLiveData<Integer>) object, fieldId);
            case 1:
                return onChangeViewModelIncomeCount((MutableLiveData<Integer>) object, fieldId);
            case 2:
                return onChangeViewModelTypeCount((MutableLiveData<Integer>) object, fieldId);
            case 3:
                return onChangeViewModelCategoryCount((MutableLiveData<Integer>) object, fieldId);
            case 4:
                return onChangeViewModelNoteColor((MutableLiveData<Integer>) object, fieldId);
            case 5:
                return onChangeViewModelTabColor((MutableLiveData<Integer>) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeViewModelCostCount(MutableLiveData<Integer> viewModel, int fieldId) {
        // LiveData changes arrive as BR._all, the only id that sets a bit.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeViewModelIncomeCount(MutableLiveData<Integer> viewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeViewModelTypeCount(MutableLiveData<Integer> viewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeViewModelCategoryCount(MutableLiveData<Integer> viewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeViewModelNoteColor(MutableLiveData<Integer> viewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeViewModelTabColor(MutableLiveData<Integer> viewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock the setters and callbacks use, so a bit set during
        // this pass waits for the next one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelCostCountGet = 0;
        Integer viewModelCostCount = null;
        LiveData<Integer> viewModelCostCount1 = null;
        int viewModelCategoryCountGet = 0;
        Integer viewModelCategoryCount = null;
        LiveData<Integer> viewModelCategoryCount1 = null;
        int viewModelTypeCountGet = 0;
        Integer viewModelTypeCount = null;
        LiveData<Integer> viewModelTypeCount1 = null;
        int viewModelNoteColorGet = 0;
        Integer viewModelNoteColor = null;
        LiveData<Integer> viewModelNoteColor1 = null;
        int viewModelTabColorGet = 0;
        Integer viewModelTabColor = null;
        LiveData<Integer> viewModelTabColor1 = null;
        int viewModelIncomeCountGet = 0;
        Integer viewModelIncomeCount = null;
        LiveData<Integer> viewModelIncomeCount1 = null;
        ThemeManager viewModel = this.mReportData;

        // 0xff covers all eight bits, so this guard only skips a pass in which no bit is set.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 = 0x80 | 0x40 | 0x1: invalidation, a new theme or a cost-count change.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.costCount
                        viewModelCostCount1 = viewModel.getCostCount();
                    }
                    // A null theme passes null and drops the slot-0 observer.
                    updateLiveDataRegistration(0, viewModelCostCount1);


                // A missing LiveData or value unboxes to 0, which becomes the applied colour.
                if (viewModelCostCount1 != null) {
                    // read viewModel.costCount.getValue()
                    viewModelCostCount = viewModelCostCount1.getValue();
                }


                    // read viewModel.costCount.getValue()
                    viewModelCostCountGet = ViewDataBinding.safeUnbox(viewModelCostCount);
            }
            // 0xc2 adds income-count bit 0x2. This value becomes the background of the cost,
            // income and note buttons.
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.incomeCount
                        viewModelIncomeCount1 = viewModel.getIncomeCount();
                    }
                    updateLiveDataRegistration(1, viewModelIncomeCount1);


                if (viewModelIncomeCount1 != null) {
                    // read viewModel.incomeCount.getValue()
                    viewModelIncomeCount = viewModelIncomeCount1.getValue();
                }


                    // read viewModel.incomeCount.getValue()
                    viewModelIncomeCountGet = ViewDataBinding.safeUnbox(viewModelIncomeCount);
            }
            // 0xc4 adds type-count bit 0x4, used as the text colour of the note button and the
            // note label.
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.typeCount
                        viewModelTypeCount1 = viewModel.getTypeCount();
                    }
                    updateLiveDataRegistration(2, viewModelTypeCount1);


                if (viewModelTypeCount1 != null) {
                    // read viewModel.typeCount.getValue()
                    viewModelTypeCount = viewModelTypeCount1.getValue();
                }


                    // read viewModel.typeCount.getValue()
                    viewModelTypeCountGet = ViewDataBinding.safeUnbox(viewModelTypeCount);
            }
            // 0xc8 adds category-count bit 0x8, painted behind the bottom docker and the title
            // bar.
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.categoryCount
                        viewModelCategoryCount1 = viewModel.getCategoryCount();
                    }
                    updateLiveDataRegistration(3, viewModelCategoryCount1);


                if (viewModelCategoryCount1 != null) {
                    // read viewModel.categoryCount.getValue()
                    viewModelCategoryCount = viewModelCategoryCount1.getValue();
                }


                    // read viewModel.categoryCount.getValue()
                    viewModelCategoryCountGet = ViewDataBinding.safeUnbox(viewModelCategoryCount);
            }
            // 0xd0 = 0x80 | 0x40 | 0x10: the note colour, used as the submit button background.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.noteColor
                        viewModelNoteColor1 = viewModel.getNoteColor();
                    }
                    updateLiveDataRegistration(4, viewModelNoteColor1);


                if (viewModelNoteColor1 != null) {
                    // read viewModel.noteColor.getValue()
                    viewModelNoteColor = viewModelNoteColor1.getValue();
                }


                    // read viewModel.noteColor.getValue()
                    viewModelNoteColorGet = ViewDataBinding.safeUnbox(viewModelNoteColor);
            }
            // 0xe0 = 0x80 | 0x40 | 0x20: the tab colour, used as the submit button text.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tabColor
                        viewModelTabColor1 = viewModel.getTabColor();
                    }
                    updateLiveDataRegistration(5, viewModelTabColor1);


                if (viewModelTabColor1 != null) {
                    // read viewModel.tabColor.getValue()
                    viewModelTabColor = viewModelTabColor1.getValue();
                }


                    // read viewModel.tabColor.getValue()
                    viewModelTabColorGet = ViewDataBinding.safeUnbox(viewModelTabColor);
            }
        }
        // Each view block repeats its read mask, so a view changes only when its source was
        // re-read. For example, a tab-colour change sets 0x20; only 0xe0 matches, so only
        // btnSubmit's text colour is set.
        if ((dirtyFlags & 0xc8L) != 0) {

            // Each call builds its own ColorDrawable, so the docker and the title bar get separate
            // drawables of the same colour.
            ViewBindingAdapter.setBackground(this.rlBottomDocker, Converters.convertColorToDrawable(viewModelCategoryCountGet));
            ViewBindingAdapter.setBackground(this.llTitle, Converters.convertColorToDrawable(viewModelCategoryCountGet));
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            ViewBindingAdapter.setBackground(this.btnSubmit, Converters.convertColorToDrawable(viewModelNoteColorGet));
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            this.btnSubmit.setTextColor(viewModelTabColorGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            ViewBindingAdapter.setBackground(this.btnTypeCost, Converters.convertColorToDrawable(viewModelIncomeCountGet));
            ViewBindingAdapter.setBackground(this.btnTypeIncome, Converters.convertColorToDrawable(viewModelIncomeCountGet));
            ViewBindingAdapter.setBackground(this.btnNote, Converters.convertColorToDrawable(viewModelIncomeCountGet));
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // Both type buttons share the cost-count colour.
            this.btnTypeCost.setTextColor(viewModelCostCountGet);
            this.btnTypeIncome.setTextColor(viewModelCostCountGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            this.btnNote.setTextColor(viewModelTypeCountGet);
            // labelNote takes the same colour as btnNote.
            this.labelNote.setTextColor(viewModelTypeCountGet);
        }
    }
}

/*
 * Binds a list screen that has a toolbar title. A ThemeManager provides a toolbar color, used as
 * the background of the root, toolbar and list, and a text color for the title. A ReportViewModel
 * provides the title as a LiveData holding an ObservableField<String>. Setters and observer
 * callbacks OR bits into mDirtyFlags under the binding's lock and request a rebind, and
 * executeBindings consumes the bits and refreshes only the views whose sources changed. Because
 * the title is observed at both levels, swapping the field inside the LiveData and setting new
 * text on the field both update the title.
 */
package app.accountbook.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.alrelio.lyracss.accountbook.R;
import com.alrelio.lyracss.basecomponent.view.MyClassicsFooter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.core.module.accountbook.BR2;
import accountbook.voice.viewmodel.ReportViewModel;
import app.viewmodel.ThemeManager;

/*该类在编译期由android databinding自动生成。*/
public class RefreshListBinding2 extends RefreshListBinding {

    /**
     * No included layouts.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The refresh layout and footer have no bound expressions, so mapBindings finds them by id
        // and stores them at positions 4 and 5 of the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refreshLayout, 4);
        sViewsWithIds.put(R.id.footer, 5);
    }
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final TextView titleView;
    /**
     * All bits are set until the constructor's invalidateAll replaces them with 0x40.
     */
    public long mDirtyFlags = -1L;

    public RefreshListBinding2(@Nullable DataBindingComponent dataBindingComponent, @NonNull View root) {
        // mapBindings returns 6 views: positions 0 to 3 are found through binding tags, and 4 and
        // 5 through sViewsWithIds.
        this(dataBindingComponent, root, ViewDataBinding.mapBindings(dataBindingComponent, root, 6, includes, sViewsWithIds));
    }
    public RefreshListBinding2(DataBindingComponent dataBindingComponent, View root, Object[] bindings) {
        // 4 observable slots, one for each case in onFieldChange. The footer, toolbar, refresh
        // layout and list fill the inherited fields.
        super(dataBindingComponent, root, 4
                , (MyClassicsFooter) bindings[5]
                , (Toolbar) bindings[1]
                , (SmartRefreshLayout) bindings[4]
                , (RecyclerView) bindings[3]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView = (TextView) bindings[2];
        this.titleView.setTag(null);
        // Only the views found through tags have their tags cleared. The refresh layout and
        // footer, located by id, keep theirs.
        this.toolbar.setTag(null);
        this.rvList.setTag(null);
        // Stores this binding on the root view, then schedules the first pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is part of every mask in executeBindings (0x59, 0x51, 0x58, 0x66), so the
                // next pass refreshes every bound view.
                mDirtyFlags = 0x40L;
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
        // BR2.viewModel sets the ThemeManager and BR2.presenter sets the ReportViewModel. Any
        // other id returns false and changes nothing.
        boolean variableSet = true;
        if (BR2.viewModel == variableId) {
            setAccountViewModel((ThemeManager) variable);
        }
        else if (BR2.presenter == variableId) {
            setSortViewModel((ReportViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAccountViewModel(@Nullable ThemeManager viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // Flag 0x10 is in masks 0x51 and 0x58, so both the toolbar-color and text-color
            // LiveData are fetched again from the new viewModel. The title block is left alone.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR2.viewModel);
        super.requestRebind();
    }
    @Override
    public void setSortViewModel(@Nullable ReportViewModel sortViewModel) {
        this.sortViewModel = sortViewModel;
        synchronized(this) {
            // Flag 0x20 appears only in mask 0x66, so a new sortViewModel refreshes the title
            // alone.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR2.presenter);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeColorLiveData((MutableLiveData<Integer>) object, fieldId);
            case 1 :
                return onChangeTextField((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeTextLiveData((MutableLiveData<ObservableField<String>>) object, fieldId);
            case 3 :
                return onChangeCountLiveData((MutableLiveData<Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * A toolbar-color change sets 0x1, which is in mask 0x51 and repaints the three backgrounds.
     */
    public final boolean onChangeColorLiveData(MutableLiveData<Integer> ColorLiveData, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * New text on the title field sets 0x2. That reruns the 0x66 block and re-reads the text
     * without refetching either color.
     */
    public final boolean onChangeTextField(ObservableField<String> TextField, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * A new ObservableField posted to the title LiveData sets 0x4. The 0x66 block then registers
     * that new field in slot 1.
     */
    public final boolean onChangeTextLiveData(MutableLiveData<ObservableField<String>> TextLiveData, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 is registered with viewModel.getTextColor() in executeBindings, so flag 0x8 recolors
     * the title.
     */
    public final boolean onChangeCountLiveData(MutableLiveData<Integer> CountLiveData, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Snapshot and clear under the lock, so changes arriving during the pass set new bits for
        // a later pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String accountViewModelTextFieldGet = null;
        LiveData<Integer> accountViewModelColorLiveDataGet = null;
        LiveData<ObservableField<String>> accountViewModelTextLiveDataGet = null;
        LiveData<Integer> sortViewModelCountLiveDataGet = null;
        ObservableField<String> accountViewModelTextLiveDataGetTextField = null;
        ThemeManager viewModel = this.viewModel;
        int accountViewModelColorLiveDataGetValue = 0;
        Integer accountViewModelColorLiveDataGetValue2 = 0;
        Integer sortViewModelCountLiveDataGetValue = 0;
        ReportViewModel sortViewModel = this.sortViewModel;

        // The outer test combines both color masks, so neither color is touched when only title
        // bits are set.
        if ((dirtyFlags & 0x59L) != 0) {
            // 0x51 covers a full refresh, a new viewModel, or a toolbar-color change. A null
            // viewModel or an unset value becomes color 0.
            if ((dirtyFlags & 0x51L) != 0) {

                    // read viewModel.getToolbarColor()
                    accountViewModelColorLiveDataGet = (viewModel != null) ? viewModel.getToolbarColor() : null;
                    updateLiveDataRegistration(0, accountViewModelColorLiveDataGet);


                    // read viewModel.getToolbarColor().getValue()
                    accountViewModelColorLiveDataGetValue2 = (accountViewModelColorLiveDataGet!= null) ? accountViewModelColorLiveDataGet.getValue() : null;



                // read safeUnbox(viewModel.getToolbarColor().getValue())
                accountViewModelColorLiveDataGetValue = accountViewModelColorLiveDataGetValue2!=null?accountViewModelColorLiveDataGetValue2:0;
            }
            // 0x58 covers a full refresh, a new viewModel, or a text-color change. A null
            // viewModel or an unset value becomes 0.
            if ((dirtyFlags & 0x58L) != 0) {

                    // read viewModel.getTextColor()
                    sortViewModelCountLiveDataGet = (viewModel != null) ? viewModel.getTextColor() : null;
                    // Re-registering slot 3 makes the binding follow whichever LiveData the
                    // current viewModel returns.
                    updateLiveDataRegistration(3, sortViewModelCountLiveDataGet);


                    // read viewModel.getTextColor().getValue()
                    sortViewModelCountLiveDataGetValue = (sortViewModelCountLiveDataGet!= null) ? sortViewModelCountLiveDataGet.getValue() : null;



                // read safeUnbox(viewModel.getTextColor().getValue())
                sortViewModelCountLiveDataGetValue = sortViewModelCountLiveDataGetValue!=null?sortViewModelCountLiveDataGetValue:0;
            }
        }
        // 0x66 covers a full refresh, a new sortViewModel, a new field in the title LiveData, or
        // new text in that field. Example: dirty 0x2 alone passes this test (0x66 & 0x2 = 0x2) but
        // fails 0x51 and 0x58, so only the title text is set.
        if ((dirtyFlags & 0x66L) != 0) {



                    // read sortViewModel.getTitleText()
                    accountViewModelTextLiveDataGet = (sortViewModel != null) ? sortViewModel.getTitleText() : null;
                    updateLiveDataRegistration(2, accountViewModelTextLiveDataGet);


                    // read sortViewModel.getTitleText().getValue()
                    accountViewModelTextLiveDataGetTextField = (accountViewModelTextLiveDataGet!= null) ? accountViewModelTextLiveDataGet.getValue() : null;


                    // Registers whichever ObservableField the LiveData holds right now, even null,
                    // so later text changes on that field reach onChangeTextField.
                    updateRegistration(1, accountViewModelTextLiveDataGetTextField);


                // With no LiveData or no field, the title text stays null.
                if (accountViewModelTextLiveDataGetTextField != null) {
                    // read sortViewModel.getTitleText().getValue().get()
                    accountViewModelTextFieldGet = accountViewModelTextLiveDataGetTextField.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x51L) != 0) {

            // One color becomes a drawable background for the root, toolbar and list. Color 0 from
            // a missing value gives a fully transparent background.
            ViewBindingAdapter.setBackground(this.rootLayout, Converters.convertColorToDrawable(accountViewModelColorLiveDataGetValue));
            ViewBindingAdapter.setBackground(this.toolbar, Converters.convertColorToDrawable(accountViewModelColorLiveDataGetValue));
            ViewBindingAdapter.setBackground(this.rvList, Converters.convertColorToDrawable(accountViewModelColorLiveDataGetValue));
        }
        if ((dirtyFlags & 0x58L) != 0) {

            // The title color comes from the text-color LiveData, not the toolbar color.
            this.titleView.setTextColor(sortViewModelCountLiveDataGetValue);
        }
        if ((dirtyFlags & 0x66L) != 0) {

            // Sets the title from the field's current string, which may be null.
            TextViewBindingAdapter.setText(this.titleView, accountViewModelTextFieldGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.getToolbarColor()
        flag 1 (0x2L): sortViewModel.getTitleText().getValue()
        flag 2 (0x4L): sortViewModel.getTitleText()
        flag 3 (0x8L): viewModel.getTextColor()
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): sortViewModel
        flag 6 (0x40L): null
    flag mapping end*/
    //end
}

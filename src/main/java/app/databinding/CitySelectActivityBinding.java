/*
 * Binds a city-selection screen layout to a ThemeManager. The constructor pulls five things out of
 * the view tree: the root LinearLayout, an included title bar binding, a list, a dialog text view
 * and a side bar. executeBindings paints the root background from the view model's cityData
 * colour. Setters and LiveData callbacks only set bits in mDirtyFlags and ask for a rebind.
 * executeBindings takes and clears those bits, updates only the views whose bits are set, and
 * finally runs the included title's own pending bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.constants.CodeConstants;
import app.viewmodel.ThemeManager;

import com.garredor.mylife.R;
import com.garredor.mylife.views.widget.slidebar.ZzLetterSideBar;

import me.zhouzhuo.zzletterssidebar.widget.ZzRecyclerView;

public class CitySelectActivityBinding extends CitySelectBaseBinding {

    @Nullable
    public static final IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    public final LinearLayout llRoot;
    /**
     * Bit map: 0x1 means the cityData LiveData changed, 0x2 the included title changed, 0x4 the
     * view model was replaced, and 0x8 a full refresh. It starts with every bit set, and the
     * constructor's invalidateAll narrows it to 0x8.
     */
    public long mDirtyFlags = -1;

    static {
        // Slot 0, the root, includes activity_common_title_two, whose binding lands at index 1 of
        // the five-element bindings array.
        sIncludes = new IncludedLayouts(5);
        sIncludes.setIncludes(0,
                new String[]{"activity_common_title_two"},
                new int[]{1},
                new int[]{R.layout.activity_common_title_two});
        // These views are found by id alone: the list goes to index 2, the dialog text to 3 and
        // the side bar to 4, matching the casts in the three-argument constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cities_list, 2);
        sViewsWithIds.put(R.id.tv_dialog, 3);
        sViewsWithIds.put(R.id.sidebar, 4);
    }

    public CitySelectActivityBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public CitySelectActivityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are reserved: id 0 for the view model's cityData LiveData and id 1,
        // which onFieldChange routes to the title handler.
        super(bindingComponent, root, 2, (ZzRecyclerView) bindings[2], (ZzLetterSideBar) bindings[4], (TitleBarBaseBinding) bindings[1], (TextView) bindings[3]);
        this.llRoot = (LinearLayout) bindings[0];
        this.llRoot.setTag(null);
        // Registers the title bar as a child binding so it follows this binding's lifecycle and
        // rebind cycle.
        setContainedBinding(this.includedTitle);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        // The included title is invalidated too, so a full refresh also repaints the title bar.
        includedTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included title counts as pending here, because executeBindings
        // drives it.
        if (includedTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (CodeConstants.viewModel == variableId) {
            setViewModel((ThemeManager) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ThemeManager ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // 0x4 falls in both the 0xd and 0xc masks, so a new view model both rebinds the
            // background and is passed down to the title bar.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(CodeConstants.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includedTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeCityData((MutableLiveData<Integer>) object, fieldId);
            case 1:
                return onChangeIncludedData((TitleBarBaseBinding) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeCityData(MutableLiveData<Integer> CityData, int fieldId) {
        // Only a whole-object change (_all) marks the background dirty; any other field id is
        // reported as not handled.
        if (fieldId == CodeConstants._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeIncludedData(TitleBarBaseBinding Included, int fieldId) {
        if (fieldId == CodeConstants._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change arriving while views are
        // updated sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ThemeManager viewModel = this.viewModel;
        Integer cityData = null;
        // field viewModel.cityData
        LiveData<Integer> viewModelCityData = null;
        int viewModelCityDataGetValue = 0;

        // 0xd is 0x1|0x4|0x8. For example, a cityData change sets 0x1, and 0x1 & 0xd is nonzero,
        // so the value is re-read and the background redrawn, while 0x1 & 0xc is zero and the
        // title step is skipped.
        if ((dirtyFlags & 0xdL) != 0) {


            if (viewModel != null) {
                // read viewModel.cityData
                viewModelCityData = viewModel.getCityData();
            }
            // Re-registering under id 0 moves the observer to the current view model's LiveData,
            // or drops it when the view model or its LiveData is null.
            updateLiveDataRegistration(0, viewModelCityData);


            if (viewModelCityData != null) {
                // read viewModel.cityData.getValue()
                cityData = viewModelCityData.getValue();
            }


            // read safeUnbox(viewModel.cityData.getValue())
            viewModelCityDataGetValue = safeUnbox(cityData);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // A null view model, null LiveData or null value all unbox to 0, so the root gets a
            // ColorDrawable of colour 0, which is fully transparent.
            ViewBindingAdapter.setBackground(this.llRoot, Converters.convertColorToDrawable(viewModelCityDataGetValue));
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.includedTitle.setViewModel(viewModel);
        }
        // Runs after the title's view model has been set, so the title applies it in the same
        // pass.
        executeBindingsOn(includedTitle);
    }
}

/*
 * Binds a row's views to colors held by a ThemeManager's five MutableLiveData<Integer> fields: the
 * row background, the amount text color and background, and the text colors of the label, value
 * and rate texts. Setting the view model or a change in one LiveData ORs a bit into pendingFlags
 * under the object's lock and asks for a rebind. executeBindings then takes and clears the bits,
 * re-reads only the affected colors, re-registers their LiveData and recolors only the views they
 * feed. The constructor ends with invalidateAll so every view is colored on the first pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garredor.mylife.R;

public class CountryItemBinding2 extends CountryItemBindingBase {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    public static final SparseIntArray viewIdMap;
    static {
        viewIdMap = new SparseIntArray();
        // selected_country_icon has an id but no expression, so mapBindings puts it in slot 5; it
        // is handed to the base class but no code here changes it.
        viewIdMap.put(R.id.selected_country_icon, 5);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    // one dirty bit per observed LiveData and the view model; 0x40 rebinds everything
    public long pendingFlags = -1;
    
    public CountryItemBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: tagged views 0 to 4 plus the id-mapped icon in 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includedLayouts, viewIdMap));
    }
    public CountryItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the count of local observable ids, one per color LiveData (0 to 4), matching
        // onFieldChange. The casts follow the base constructor's parameter order, so slot indices
        // must track the layout's tag numbering.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        // Clearing the binding tags frees each view's tag once mapBindings has located it.
        this.labelView.setTag(null);
        this.valueView.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.amountView.setTag(null);
        this.rateView.setTag(null);
        setRootTag(root);
        // The first pass starts from the full-rebind bit 0x40, not from the -1 the field starts
        // with.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is in every mask in executeBindings, so this one bit selects every read and
                // every write.
                pendingFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any leftover bit, including the initial -1, counts as pending.
            if (pendingFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the view model variable exists here; any other id returns false, and an object that
        // is not a ThemeManager fails at the cast.
        if (app.constants.CodeConstants.viewModel == variableId) {
            setViewModel((app.viewmodel.ThemeManager) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable app.viewmodel.ThemeManager ViewModel) {
        // Stored in mviewModel, the field executeBindings reads. Bit 0x20 is in all five color
        // masks (0x61 to 0x70), so every LiveData getter runs again on the new view model and each
        // observer moves to the new LiveData.
        this.mviewModel = ViewModel;
        synchronized(this) {
            pendingFlags |= 0x20L;
        }
        notifyPropertyChanged(app.constants.CodeConstants.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 to 4 are the ones passed to updateLiveDataRegistration in executeBindings; a true
        // result makes the base class schedule a rebind, and an unknown id returns false.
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
        }
        return false;
    }
    public final boolean onLiveData0Changed(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelTitleTextColor, int fieldId) {
        // LiveData changes arrive with fieldId _all. Bit 0x1 re-reads titleTextColor, which
        // amountView's text color follows.
        if (fieldId == app.constants.CodeConstants._all) {
            synchronized(this) {
                pendingFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onLiveData1Changed(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelTitleBackgroundColor, int fieldId) {
        // Bit 0x2 re-reads titleBackgroundColor, which amountView's background follows.
        if (fieldId == app.constants.CodeConstants._all) {
            synchronized(this) {
                pendingFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onLiveData2Changed(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelRowBackgroundColor, int fieldId) {
        // Bit 0x4 re-reads rowBackgroundColor, which rootLayout's background follows.
        if (fieldId == app.constants.CodeConstants._all) {
            synchronized(this) {
                pendingFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onLiveData3Changed(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelSubtitleTextColor, int fieldId) {
        // Bit 0x8 re-reads subtitleTextColor, which labelView and valueView follow.
        if (fieldId == app.constants.CodeConstants._all) {
            synchronized(this) {
                pendingFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onLiveData4Changed(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelValueTextColor, int fieldId) {
        // Bit 0x10 re-reads valueTextColor, which rateView follows.
        if (fieldId == app.constants.CodeConstants._all) {
            synchronized(this) {
                pendingFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are taken and cleared in one locked step, so a change during the view writes
            // sets a new bit and leads to another pass instead of being lost.
            dirtyFlags = pendingFlags;
            pendingFlags = 0;
        }
        // Read once into a local so the whole pass uses one view model even if setViewModel runs
        // meanwhile.
        app.viewmodel.ThemeManager viewModel = this.mviewModel;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelTitleTextColor = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelValueTextColor = 0;
        java.lang.Integer viewModelTitleTextColorGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelTitleTextColor = null;
        java.lang.Integer viewModelRowBackgroundColorGetValue = null;
        int viewModelRowBackgroundColor = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelRowBackgroundColor2 = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelSubtitleTextColor = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelSubtitleTextColor = null;
        java.lang.Integer viewModelSubtitleTextColorGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelValueTextColor2 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelTitleBackgroundColor = null;
        java.lang.Integer viewModelValueTextColorGetValue = null;
        java.lang.Integer viewModelTitleBackgroundColorGetValue = null;
        int viewModelTitleBackgroundColor2 = 0;

        // 0x7f covers all seven bits, so this outer test passes for any pending work; each inner
        // mask is 0x60 plus one LiveData bit.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Example: rowBackgroundColor's value changes, onLiveData2Changed sets 0x4, dirtyFlags
            // is 0x4, so only the 0x64 block reads and only rootLayout is repainted.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.titleTextColor
                        viewModelTitleTextColor = viewModel.getTitleTextColor();
                    }
                    // Registration follows whatever LiveData was just read; with null, the
                    // observer held under id 0 is dropped.
                    updateLiveDataRegistration(0, viewModelTitleTextColor);


                    // A null LiveData or null value leaves the Integer null, and safeUnbox turns
                    // it into 0, a transparent text color.
                    if (viewModelTitleTextColor != null) {
                        // read viewModel.titleTextColor.getValue()
                        viewModelTitleTextColorGetValue = viewModelTitleTextColor.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.titleTextColor.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelTitleTextColor = ViewDataBinding.safeUnbox(viewModelTitleTextColorGetValue);
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                            // read viewModel.titleBackgroundColor
                            viewModelTitleBackgroundColor = viewModel.getTitleBackgroundColor();
                    }
                    updateLiveDataRegistration(1, viewModelTitleBackgroundColor);


                    // Background colors fall back to 0 explicitly before unboxing, so a missing
                    // value paints a transparent ColorDrawable.
                    if (viewModelTitleBackgroundColor != null) {
                        // read viewModel.titleBackgroundColor.getValue()
                        viewModelTitleBackgroundColorGetValue = viewModelTitleBackgroundColor.getValue();
                    }


                    // read viewModel.titleBackgroundColor.getValue() != null ? viewModel.titleBackgroundColor.getValue() : 0
                    viewModelTitleBackgroundColor2 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTitleBackgroundColorGetValue!=null ? viewModelTitleBackgroundColorGetValue : 0);
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.rowBackgroundColor
                        viewModelRowBackgroundColor2 = viewModel.getRowBackgroundColor();
                    }
                    updateLiveDataRegistration(2, viewModelRowBackgroundColor2);


                    if (viewModelRowBackgroundColor2 != null) {
                        // read viewModel.rowBackgroundColor.getValue()
                        viewModelRowBackgroundColorGetValue = viewModelRowBackgroundColor2.getValue();
                    }


                    // read viewModel.rowBackgroundColor.getValue() != null ? viewModel.rowBackgroundColor.getValue() : 0
                    viewModelRowBackgroundColor = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRowBackgroundColorGetValue!=null ? viewModelRowBackgroundColorGetValue : 0);
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.subtitleTextColor
                        viewModelSubtitleTextColor = viewModel.getSubtitleTextColor();
                    }
                    updateLiveDataRegistration(3, viewModelSubtitleTextColor);


                    if (viewModelSubtitleTextColor != null) {
                        // read viewModel.subtitleTextColor.getValue()
                        viewModelSubtitleTextColorGetValue = viewModelSubtitleTextColor.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.subtitleTextColor.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelSubtitleTextColor = ViewDataBinding.safeUnbox(viewModelSubtitleTextColorGetValue);
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.valueTextColor
                        viewModelValueTextColor2 = viewModel.getValueTextColor();
                    }
                    updateLiveDataRegistration(4, viewModelValueTextColor2);


                    if (viewModelValueTextColor2 != null) {
                        // read viewModel.valueTextColor.getValue()
                        viewModelValueTextColorGetValue = viewModelValueTextColor2.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.valueTextColor.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelValueTextColor = ViewDataBinding.safeUnbox(viewModelValueTextColorGetValue);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x64L) != 0) {

            // Each write uses the same mask as the read that set its local, so a view never
            // receives a local's initial default unless the read produced it; change both masks
            // together.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.rootLayout, androidx.databinding.adapters.Converters.convertColorToDrawable(viewModelRowBackgroundColor));
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // rateView alone follows valueTextColor.
            this.rateView.setTextColor(androidxDatabindingViewDataBindingSafeUnboxViewModelValueTextColor);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // labelView and valueView share subtitleTextColor.
            this.labelView.setTextColor(androidxDatabindingViewDataBindingSafeUnboxViewModelSubtitleTextColor);
            this.valueView.setTextColor(androidxDatabindingViewDataBindingSafeUnboxViewModelSubtitleTextColor);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // amountView takes a text color and a background under separate bits, so one can
            // change without redrawing the other.
            this.amountView.setTextColor(androidxDatabindingViewDataBindingSafeUnboxViewModelTitleTextColor);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // The title background reaches amountView as a ColorDrawable built from the unboxed
            // int.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.amountView, androidx.databinding.adapters.Converters.convertColorToDrawable(viewModelTitleBackgroundColor2));
        }
    }
}

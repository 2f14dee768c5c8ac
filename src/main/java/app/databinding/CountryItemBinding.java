/*
 * Binds a ThemeManager's country colours onto a list item: a background for the icon container and
 * text colours for the title, subtitle and value views. Bits of dirtyFlags mark what changed: 0x1
 * icon background, 0x2 name colour, 0x4 code colour, 0x8 a new view model and 0x10 a full
 * invalidation. setViewModel, invalidateAll and the onFieldChange handlers set bits and request a
 * rebind. executeBindings then takes the bits, re-reads only the matching LiveData and applies the
 * colours.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.garredor.mylife.R;

import app.viewmodel.ThemeManager;
import app.constants.CodeConstants;

public class CountryItemBinding extends ItemSummaryBinding2 {

    @Nullable
    public static final IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray viewIdMap;
    static {
        includedLayouts = null;
        viewIdMap = new SparseIntArray();
        // The icon is found by its id into slot 4, the last of the five slots that mapBindings
        // fills.
        viewIdMap.put(R.id.selected_country_icon, 4);
    }
    // views
    @NonNull
    public final LinearLayout countryIconLayout;
    // dirty flag
    public long dirtyFlags = -1L;
    public CountryItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includedLayouts, viewIdMap));
    }
    public CountryItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 3 matches the three LiveData slots, 0 to 2, that executeBindings registers.
        super(bindingComponent, root, 3
            , (TextView) bindings[1], (TextView) bindings[2]
            , (ImageView) bindings[4], (TextView) bindings[3]
            );
        this.subtitleView.setTag(null);
        this.valueView.setTag(null);
        this.countryIconLayout = (LinearLayout) bindings[0];
        this.countryIconLayout.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        // Replaces the initial -1L with 0x10. Every mask in executeBindings includes that bit, so
        // the first pass binds all three colours.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any remaining bit, from a field change, a new view model or an invalidation, means a
            // pass is still owed.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than CodeConstants.codeLowerH is refused with false and changes nothing.
        if (CodeConstants.codeLowerH == variableId) {
            setViewModel((ThemeManager) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ThemeManager viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // 0x8 is in every read mask, so changing the view model re-reads and re-registers all
            // three LiveData.
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(CodeConstants.codeLowerH);
        super.requestRebind();
    }

    /**
     * @param localFieldId The local index the observed object was registered under.
     * @param object The observed object
     * @param fieldId The generated BR id of the changed field.
     * @return true if the change requires a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots as registered in executeBindings: 0 icon background, 1 country name colour, 2
        // country code colour. Each handler sets the bit of its slot, and an unknown slot returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onCodeChanged((MutableLiveData<Integer>) object, fieldId);
            case 1 :
                return onFlagChanged((MutableLiveData<Integer>) object, fieldId);
            case 2 :
                return onNameChanged((MutableLiveData<Integer>) object, fieldId);
        }
        return false;
    }
    public final boolean onCodeChanged(MutableLiveData<Integer> viewModelCode, int fieldId) {
        // Only the field id CodeConstants.codeUpperC counts as a change; other ids return false
        // without touching the flags.
        if (fieldId == CodeConstants.codeUpperC) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onFlagChanged(MutableLiveData<Integer> viewModelFlag, int fieldId) {
        if (fieldId == CodeConstants.codeUpperC) {
            synchronized(this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onNameChanged(MutableLiveData<Integer> viewModelName, int fieldId) {
        if (fieldId == CodeConstants.codeUpperC) {
            synchronized(this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared atomically, so bits set during the view updates survive
        // for the next pass.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ThemeManager viewModel = this.mViewModel;
        int viewModelCountryNameColorJavaLangIntegerNull = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelCountryIconBackground = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelCountryCodeColor = null;
        java.lang.Integer viewModelCountryIconBackgroundGetValue = null;
        int viewModelCountryCodeColorJavaLangIntegerNull = 0;
        java.lang.Integer viewModelCountryCodeColorGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelCountryNameColor = null;
        java.lang.Integer viewModelCountryNameColorGetValue = null;
        int viewModelCountryIconBackgroundJavaLangIntegerNull = 0;

        // 0x1f covers every bit, so any pending change leads into the reads.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is 0x10 | 0x8 | 0x1. For example, dirtyFlags of 0x2 after a name-colour change
            // fails this test and the 0x1c test but passes 0x1a, so only subtitleView and
            // valueView are recoloured.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getCountryIconBackground()
                        viewModelCountryIconBackground = viewModel.getCountryIconBackground();
                    }
                // A null LiveData leaves slot 0 unobserved, and a null value unboxes to 0 below.
                updateLiveDataRegistration(0, viewModelCountryIconBackground);


                if (viewModelCountryIconBackground != null) {
                    // read viewModel.getCountryIconBackground().getValue()
                    viewModelCountryIconBackgroundGetValue = viewModelCountryIconBackground.getValue();
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getCountryIconBackground().getValue())
                    viewModelCountryIconBackgroundJavaLangIntegerNull = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCountryIconBackgroundGetValue);
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getCountryNameColor()
                        viewModelCountryNameColor = viewModel.getCountryNameColor();
                    }
                updateLiveDataRegistration(1, viewModelCountryNameColor);


                if (viewModelCountryNameColor != null) {
                    // read viewModel.getCountryNameColor().getValue()
                    viewModelCountryNameColorGetValue = viewModelCountryNameColor.getValue();
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getCountryNameColor().getValue())
                    viewModelCountryNameColorJavaLangIntegerNull = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCountryNameColorGetValue);
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getCountryCodeColor()
                        viewModelCountryCodeColor = viewModel.getCountryCodeColor();
                    }
                updateLiveDataRegistration(2, viewModelCountryCodeColor);


                if (viewModelCountryCodeColor != null) {
                    // read viewModel.getCountryCodeColor().getValue()
                    viewModelCountryCodeColorGetValue = viewModelCountryCodeColor.getValue();
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getCountryCodeColor().getValue())
                    viewModelCountryCodeColorJavaLangIntegerNull = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCountryCodeColorGetValue);
            }
        }
        // The apply masks mirror the read masks, so each view is set only from a value computed in
        // this pass.
        if ((dirtyFlags & 0x1aL) != 0) {
            this.subtitleView.setTextColor(viewModelCountryNameColorJavaLangIntegerNull);
            this.valueView.setTextColor(viewModelCountryNameColorJavaLangIntegerNull);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // The int colour is converted to a drawable so it can serve as the icon container's
            // background.
            ViewBindingAdapter.setBackground(this.countryIconLayout, Converters.convertColorToDrawable(viewModelCountryIconBackgroundJavaLangIntegerNull));
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // titleView is coloured from the country code colour in slot 2, not from the name
            // colour.
            this.titleView.setTextColor(viewModelCountryCodeColorJavaLangIntegerNull);
        }
    }
}

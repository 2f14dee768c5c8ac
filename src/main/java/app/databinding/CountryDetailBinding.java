/*
 * Binds a ThemeManager's colour LiveData values onto a country row made of a row container, title,
 * subtitle, value and footer views plus an icon. Each observed source and each trigger owns one
 * bit of dirtyFlags: 0x1 save-button colour, 0x2 subtitle colour, 0x4 footer colour, 0x8 row
 * background, 0x10 title colour, 0x20 a new view model and 0x40 a full invalidation. setViewModel,
 * invalidateAll and the onFieldChange handlers only set bits and ask for a rebind. executeBindings
 * later takes and clears the bits, re-reads only the LiveData whose bits are set, and pushes the
 * resulting colours onto the views.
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

public class CountryDetailBinding extends ItemFooterBinding {

    @Nullable
    public static final IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray viewIdMap;
    static {
        // The layout has no include tags, so mapBindings receives null for included layouts.
        includedLayouts = null;
        viewIdMap = new SparseIntArray();
        // The icon is found by its id rather than by a binding tag and lands in slot 5, the last
        // of the six slots that mapBindings is sized for.
        viewIdMap.put(R.id.selected_country_icon, 5);
    }
    // views
    @NonNull
    public final LinearLayout countryRowLayout;
    // dirty flag
    public long dirtyFlags = -1L;
    /**
     * Locates the six bound views under root and passes the filled array to the other constructor:
     * slots 0 to 4 come from binding tags and slot 5 comes from viewIdMap.
     */
    public CountryDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includedLayouts, viewIdMap));
    }
    public CountryDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 5 matches the five observed LiveData slots, 0 through 4, that executeBindings
        // registers.
        super(bindingComponent, root, 5
            , (TextView) bindings[3], (TextView) bindings[2]
            , (ImageView) bindings[5], (TextView) bindings[1]
            , (TextView) bindings[4]);
        this.countryRowLayout = (LinearLayout) bindings[0];
        // Clears the tags that mapBindings used to find these views.
        this.countryRowLayout.setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        this.valueView.setTag(null);
        this.footerView.setTag(null);
        setRootTag(root);
        // invalidateAll overwrites the initial -1L with 0x40. Every mask in executeBindings
        // contains that bit, so the first pass reads and applies every colour.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, whether from a field change, a new view model or an invalidation, means
        // executeBindings still has work to do.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The flags are assigned rather than OR-ed. 0x40 alone is enough because every mask in
            // executeBindings includes it, so older bits would add nothing.
            dirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the id CodeConstants.codeLowerH is accepted. Any other id leaves the binding
        // unchanged and returns false, so the caller learns the variable does not belong to this
        // binding.
        boolean variableSet = true;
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
            // 0x20 is part of every mask in executeBindings, so setting a new view model, or null,
            // causes all five LiveData to be re-read and re-registered.
            dirtyFlags |= 0x20L;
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
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 save-button colour, 1
        // subtitle colour, 2 footer colour, 3 row background, 4 title colour. Each handler sets
        // only the bit for its slot. An unknown slot returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onNameChanged((MutableLiveData<Integer>) object, fieldId);
            case 1 :
                return onQuantityChanged((MutableLiveData<Integer>) object, fieldId);
            case 2 :
                return onPriceChanged((MutableLiveData<Integer>) object, fieldId);
            case 3 :
                return onDiscountChanged((MutableLiveData<Integer>) object, fieldId);
            case 4 :
                return onStockChanged((MutableLiveData<Integer>) object, fieldId);
        }
        return false;
    }
    public final boolean onNameChanged(MutableLiveData<Integer> viewModelName, int fieldId) {
        // Only a change reported with the id CodeConstants.codeUpperC marks the slot dirty; any
        // other field id returns false.
        if (fieldId == CodeConstants.codeUpperC) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onQuantityChanged(MutableLiveData<Integer> viewModelQuantity, int fieldId) {
        if (fieldId == CodeConstants.codeUpperC) {
            synchronized(this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onPriceChanged(MutableLiveData<Integer> viewModelPrice, int fieldId) {
        if (fieldId == CodeConstants.codeUpperC) {
            synchronized(this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onDiscountChanged(MutableLiveData<Integer> viewModelDiscount, int fieldId) {
        if (fieldId == CodeConstants.codeUpperC) {
            synchronized(this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onStockChanged(MutableLiveData<Integer> viewModelStock, int fieldId) {
        if (fieldId == CodeConstants.codeUpperC) {
            synchronized(this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are snapshotted and cleared under the lock. A change that arrives while the
        // views are being updated therefore sets fresh bits for the next pass instead of being
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        int viewModelCountryRowBackgroundJavaLangIntegerNull = 0;
        int viewModelSubtitleColorJavaLangIntegerNull = 0;
        int viewModelSaveButtonColorJavaLangIntegerNull = 0;
        int viewModelFooterColorJavaLangIntegerNull = 0;
        int viewModelTitleColorJavaLangIntegerNull = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelTitleColor = null;
        java.lang.Integer viewModelSubtitleColorGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelCountryRowBackground = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelFooterColor = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelSaveButtonColor = null;
        ThemeManager viewModel = this.mViewModel;
        java.lang.Integer viewModelCountryRowBackgroundGetValue = null;
        java.lang.Integer viewModelSaveButtonColorGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelSubtitleColor = null;
        java.lang.Integer viewModelFooterColorGetValue = null;
        java.lang.Integer viewModelTitleColorGetValue = null;

        // 0x7f covers all seven bits; when none is set, nothing is read.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is 0x40 | 0x20 | 0x1: a full invalidation, a new view model, or a change in
            // slot 0. For example, with only 0x1 set this block runs while 0x62, 0x64, 0x68 and
            // 0x70 all test zero, so only the footer background is reapplied.
            if ((dirtyFlags & 0x61L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getSaveButtonColor()
                        viewModelSaveButtonColor = viewModel.getSaveButtonColor();
                    }
                // Moves the slot-0 observer to the current LiveData. When there is no view model,
                // or its getter returns null, the slot is left unobserved.
                updateLiveDataRegistration(0, viewModelSaveButtonColor);


                // A null LiveData and a null value both end up as 0 through safeUnbox, which as an
                // ARGB colour is fully transparent.
                if (viewModelSaveButtonColor != null) {
                    // read viewModel.getSaveButtonColor().getValue()
                    viewModelSaveButtonColorGetValue = viewModelSaveButtonColor.getValue();
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getSaveButtonColor().getValue())
                    viewModelSaveButtonColorJavaLangIntegerNull = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSaveButtonColorGetValue);
            }
            // 0x62 guards the subtitle colour in slot 1, which is shared by subtitleView and
            // valueView.
            if ((dirtyFlags & 0x62L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getSubtitleColor()
                        viewModelSubtitleColor = viewModel.getSubtitleColor();
                    }
                updateLiveDataRegistration(1, viewModelSubtitleColor);


                if (viewModelSubtitleColor != null) {
                    // read viewModel.getSubtitleColor().getValue()
                    viewModelSubtitleColorGetValue = viewModelSubtitleColor.getValue();
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getSubtitleColor().getValue())
                    viewModelSubtitleColorJavaLangIntegerNull = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSubtitleColorGetValue);
            }
            // 0x64 guards the footer colour in slot 2, which is used for footerView's text.
            if ((dirtyFlags & 0x64L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getFooterColor()
                        viewModelFooterColor = viewModel.getFooterColor();
                    }
                updateLiveDataRegistration(2, viewModelFooterColor);


                if (viewModelFooterColor != null) {
                    // read viewModel.getFooterColor().getValue()
                    viewModelFooterColorGetValue = viewModelFooterColor.getValue();
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getFooterColor().getValue())
                    viewModelFooterColorJavaLangIntegerNull = androidx.databinding.ViewDataBinding.safeUnbox(viewModelFooterColorGetValue);
            }
            // 0x68 guards the row background in slot 3, which is applied to countryRowLayout.
            if ((dirtyFlags & 0x68L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getCountryRowBackground()
                        viewModelCountryRowBackground = viewModel.getCountryRowBackground();
                    }
                updateLiveDataRegistration(3, viewModelCountryRowBackground);


                if (viewModelCountryRowBackground != null) {
                    // read viewModel.getCountryRowBackground().getValue()
                    viewModelCountryRowBackgroundGetValue = viewModelCountryRowBackground.getValue();
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getCountryRowBackground().getValue())
                    viewModelCountryRowBackgroundJavaLangIntegerNull = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCountryRowBackgroundGetValue);
            }
            // 0x70 guards the title colour in slot 4.
            if ((dirtyFlags & 0x70L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getTitleColor()
                        viewModelTitleColor = viewModel.getTitleColor();
                    }
                updateLiveDataRegistration(4, viewModelTitleColor);


                if (viewModelTitleColor != null) {
                    // read viewModel.getTitleColor().getValue()
                    viewModelTitleColorGetValue = viewModelTitleColor.getValue();
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getTitleColor().getValue())
                    viewModelTitleColorJavaLangIntegerNull = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTitleColorGetValue);
            }
        }
        // Views are updated under the same masks that guarded the reads, so a view is touched only
        // when its value was just recomputed. Otherwise the local variable would still hold its
        // default of 0.
        if ((dirtyFlags & 0x70L) != 0) {
            this.titleView.setTextColor(viewModelTitleColorJavaLangIntegerNull);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            ViewBindingAdapter.setBackground(this.countryRowLayout, Converters.convertColorToDrawable(viewModelCountryRowBackgroundJavaLangIntegerNull));
        }
        if ((dirtyFlags & 0x62L) != 0) {
            this.subtitleView.setTextColor(viewModelSubtitleColorJavaLangIntegerNull);
            this.valueView.setTextColor(viewModelSubtitleColorJavaLangIntegerNull);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // footerView takes its background from the save-button colour in slot 0. Just below,
            // it takes its text colour from the footer colour in slot 2, so the two properties
            // come from different slots.
            ViewBindingAdapter.setBackground(this.footerView, Converters.convertColorToDrawable(viewModelSaveButtonColorJavaLangIntegerNull));
        }
        if ((dirtyFlags & 0x64L) != 0) {
            this.footerView.setTextColor(viewModelFooterColorJavaLangIntegerNull);
        }
    }
}

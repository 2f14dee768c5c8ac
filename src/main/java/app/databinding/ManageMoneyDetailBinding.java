/*
 * Binds a ThemeManager's three LiveData values onto a detail layout. One text colour goes on the
 * value and unit views, a colour becomes the container's background, and a resource id becomes the
 * subtitle view's background. Setters and LiveData change callbacks only set bits in mDirtyFlags
 * and request a rebind. executeBindings later takes and clears those bits under the object lock,
 * then reads and applies only the values whose bits are set. Each LiveData sits in a numbered
 * observation slot, so replacing the view model moves the observers onto the new LiveData objects.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding2.BindingAdapters;
import app.viewmodel.ThemeManager;
import app.life.core.BR;

import com.garredor.mylife.R;

/**
 * The view fields and the viewModel field written here are inherited from ItemSummaryBinding.
 */
public class ManageMoneyDetailBinding extends ItemSummaryBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The back_area view is found by its id rather than a binding tag. It lands at array index
        // 5, which the second constructor passes up as a FrameLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.back_area, 5);
    }
    /**
     * Bits: 0x1 slot 0 (text colour), 0x2 slot 1 (background colour), 0x4 slot 2 (background
     * resource), 0x8 view model replaced, 0x10 full invalidation. The field starts as -1 (all bits
     * set) until the constructor's invalidateAll narrows it to 0x10.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final RelativeLayout rootLayout;

    public ManageMoneyDetailBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six array entries: indices 0 to 4 for the tagged views and 5 for back_area.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ManageMoneyDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of LiveData observation slots, numbered 0 to 2 in executeBindings.
        super(bindingComponent, root, 3
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[1]
            );
        // Each view's tag is cleared after mapBindings has located the view through it; setRootTag
        // then ties this binding to the root view.
        this.subtitleView.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.valueView.setTag(null);
        this.unitView.setTag(null);
        this.containerLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x10 alone matches every mask in executeBindings (0x19,
                // 0x1a, 0x1c), so all three values are reread and reapplied.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit is a change not yet written to the views; executeBindings clears the
            // field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted; any other id returns false.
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
        // The ThemeManager itself is not observed; only the LiveData returned by its getters are
        // registered, inside executeBindings.
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x8 is part of every read mask, so a new view model makes all three LiveData be
            // fetched again from it.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration. Returning true means a bit
        // was set and a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onTextColorChanged((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onSubtitleChanged((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onBackgroundChanged((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    public final boolean onTextColorChanged(androidx.lifecycle.MutableLiveData<java.lang.Integer> TextColor, int fieldId) {
        switch (fieldId) {
            case BR._all :
                synchronized(this) {
                    // Only BR._all is handled, the id a LiveData change is reported with.
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }
    public final boolean onSubtitleChanged(androidx.lifecycle.MutableLiveData<java.lang.Integer> Subtitle, int fieldId) {
        switch (fieldId) {
            case BR._all :
                synchronized(this) {
                    // Slot 1 holds the LiveData from getBackgroundColor, so this bit drives the
                    // container background.
                    mDirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }
    public final boolean onBackgroundChanged(androidx.lifecycle.MutableLiveData<java.lang.Integer> Background, int fieldId) {
        switch (fieldId) {
            case BR._all :
                synchronized(this) {
                    // Slot 2 holds the LiveData from getBackgroundRes, so this bit drives the
                    // subtitle view's background resource.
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
            // Flags are copied and cleared together under the lock, so a change arriving mid-bind
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ThemeManager viewModel = this.viewModel;
        java.lang.Integer viewModelBackgroundGetValue = null;
        int viewModelSubtitleBackgroundRes = 0;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelTextColor = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelBackground = null;
        int viewModelTextColorValue = 0;
        java.lang.Integer viewModelTextColorGetValue = null;
        java.lang.Integer viewModelSubtitleBackgroundResValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelSubtitle = null;
        int viewModelBackgroundValue = 0;

        // 0x1f is the union of all five bits; with none set, nothing is read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Example: a text colour update sets only 0x1. 0x1 & 0x19 is nonzero while the 0x1a
            // and 0x1c masks give zero, so only the two text colours are reapplied.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.textColor
                        viewModelTextColor = viewModel.getTextColor();
                    }
                // Runs even when the LiveData is null, so the observer on a previous LiveData is
                // dropped when the view model is cleared.
                updateLiveDataRegistration(0, viewModelTextColor);


                if (viewModelTextColor != null) {
                    // read viewModel.textColor.getValue()
                    viewModelTextColorGetValue = viewModelTextColor.getValue();
                }


                // safeUnbox turns a null value into 0, so an unset colour is applied as 0.
                viewModelTextColorValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTextColorGetValue);
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.backgroundColor
                        viewModelBackground = viewModel.getBackgroundColor();
                    }
                updateLiveDataRegistration(1, viewModelBackground);


                if (viewModelBackground != null) {
                    // read viewModel.backgroundColor.getValue()
                    viewModelBackgroundGetValue = viewModelBackground.getValue();
                }


                // A null value keeps the default 0, which convertColorToDrawable turns into a
                // fully transparent ColorDrawable.
                if (viewModelBackgroundGetValue != null) {
                    viewModelBackgroundValue = viewModelBackgroundGetValue;
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.backgroundRes
                        viewModelSubtitle = viewModel.getBackgroundRes();
                    }
                updateLiveDataRegistration(2, viewModelSubtitle);


                if (viewModelSubtitle != null) {
                    // read viewModel.backgroundRes.getValue()
                    viewModelSubtitleBackgroundResValue = viewModelSubtitle.getValue();
                }


                viewModelSubtitleBackgroundRes = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSubtitleBackgroundResValue);
            }
        }
        // Views are written only after all reads, with the same masks, so a value is applied
        // exactly when it was read in this pass.
        if ((dirtyFlags & 0x1cL) != 0) {

            // With no view model or no value, the resource id passed here is 0; what happens then
            // is up to BindingAdapters.setViewBackgroundRes.
            BindingAdapters.setViewBackgroundRes(this.subtitleView, viewModelSubtitleBackgroundRes);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.valueView.setTextColor(viewModelTextColorValue);
            this.unitView.setTextColor(viewModelTextColorValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.containerLayout, androidx.databinding.adapters.Converters.convertColorToDrawable(viewModelBackgroundValue));
        }
    }

}

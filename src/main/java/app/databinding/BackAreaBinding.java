/*
 * Keeps a title bar in step with a ThemeManager: four Integer LiveData values from the view model
 * set the toolbar background, the back button image and tint, and the title and subtitle text
 * colours. Each observed value owns one bit of mDirtyFlags, replacing the view model sets bit 4
 * and invalidateAll sets bit 5. setViewModel, onFieldChange and invalidateAll only raise bits and
 * ask for a rebind. executeBindings later takes the bits, re-reads and re-registers just the
 * affected LiveData, and pushes the results into the views held by CarTitleBarBinding.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding2.BindingAdapters;
import app.viewmodel.ThemeManager;
import app.constants.CodeConstants;

import com.garredor.mylife.R;

public class BackAreaBinding extends CarTitleBarBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // mapBindings finds the FrameLayout at index 5 by its back_area id, which is why the
        // constructor clears tags on every other view but not on this one.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.back_area, 5);
    }
    @NonNull
    public final android.widget.RelativeLayout rootLayout;

    // bits 0-3: observed LiveData values, bit 4: view model, bit 5: full rebind
    public long mDirtyFlags = -1L;

    public BackAreaBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six is the size of the view array: 0 is the root RelativeLayout, 1 the toolbar layout, 2
        // the back button, 3 and 4 the title and subtitle text, and 5 the frame.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public BackAreaBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed slots, matching the LiveData registrations 0 to 3 made
        // in executeBindings.
        super(bindingComponent, root, 4
                , (android.widget.FrameLayout) bindings[5]
                , (android.widget.ImageButton) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.RelativeLayout) bindings[1]
        );
        this.backButton.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.toolbarLayout.setTag(null);
        // setRootTag links this binding to its root view; invalidateAll then schedules the first
        // full bind, which is also when the four LiveData observers are first registered.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough: bit 0x20 is part of every mask in executeBindings,
                // so this alone makes the next pass re-read and re-apply all four values.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left set means a change has not yet reached the views through
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only CodeConstants.viewModel is accepted; any other id returns false so the caller knows
        // this layout has no such variable, and nothing is stored.
        boolean variableSet = true;
        if (CodeConstants.viewModel == variableId) {
            setViewModel((ThemeManager) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ThemeManager ViewModel) {
        // The inherited viewModel field is what executeBindings reads; bit 0x10 then forces all
        // four LiveData to be fetched from the new object and re-registered, even when it is null.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(CodeConstants.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFirstValue((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeSecondValue((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeThirdValue((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeFourthValue((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeFirstValue(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelFirstValue, int fieldId) {
        // Only BR._all and CodeConstants.checkItemChanged mark the slot dirty; any other fieldId
        // is ignored and returns false. The three handlers below follow the same rule for bits
        // 0x2, 0x4 and 0x8.
        switch (fieldId) {
            case androidx.databinding.library.baseAdapters.BR._all:
            case CodeConstants.checkItemChanged:
            {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onChangeSecondValue(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelSecondValue, int fieldId) {
        switch (fieldId) {
            case androidx.databinding.library.baseAdapters.BR._all:
            case CodeConstants.checkItemChanged:
            {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onChangeThirdValue(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelThirdValue, int fieldId) {
        switch (fieldId) {
            case androidx.databinding.library.baseAdapters.BR._all:
            case CodeConstants.checkItemChanged:
            {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onChangeFourthValue(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelFourthValue, int fieldId) {
        switch (fieldId) {
            case androidx.databinding.library.baseAdapters.BR._all:
            case CodeConstants.checkItemChanged:
            {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a change that arrives while the
        // views are being updated sets fresh bits for another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Integer> ViewModelFirstValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelFourthValue = 0;
        java.lang.Integer ViewModelFirstValueGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> ViewModelFourthValue = null;
        ThemeManager viewModel = BackAreaBinding.this.viewModel;
        java.lang.Integer ViewModelFourthValueGetValue = null;
        android.graphics.drawable.Drawable androidxDatabindingAdaptersConvertersConvertColorToDrawableViewModelSecondValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelFirstValue = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelThirdValue = 0;
        java.lang.Integer ViewModelSecondValueGetValue = null;
        java.lang.Integer ViewModelThirdValueGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelFirstValueGetValue = 0;
        androidx.lifecycle.LiveData<java.lang.Integer> ViewModelThirdValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> ViewModelSecondValue = null;

        // 0x3f covers every bit. Each inner block tests its own slot bit plus 0x30 (new view model
        // or full rebind). Example: a new back icon value sets only 0x2, so 0x32 matches and the
        // icon is re-read and applied, while 0x31, 0x34 and 0x38 give zero and the other views are
        // left alone.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {
                    if (viewModel != null) {
                        // read ThemeManager.getTitleBarBackgroundColor()
                        ViewModelFirstValue = viewModel.getTitleBarBackgroundColor();
                    }
                    // Registration runs even when the LiveData is null, replacing whatever slot 0
                    // observed before, so a replaced view model's LiveData stops marking this
                    // binding dirty.
                    updateLiveDataRegistration(0, ViewModelFirstValue);


                    if (ViewModelFirstValue != null) {
                        // read ThemeManager.getTitleBarBackgroundColor().getValue()
                        ViewModelFirstValueGetValue = ViewModelFirstValue.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ThemeManager.getTitleBarBackgroundColor().getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelFirstValueGetValue = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelFirstValueGetValue);
                    // read androidx.databinding.adapters.Converters.convertColorToDrawable(androidx.databinding.ViewDataBinding.safeUnbox(ThemeManager.getTitleBarBackgroundColor().getValue()))
                    androidxDatabindingAdaptersConvertersConvertColorToDrawableViewModelSecondValue = androidx.databinding.adapters.Converters.convertColorToDrawable(androidxDatabindingViewDataBindingSafeUnboxViewModelFirstValueGetValue);
            }
            if ((dirtyFlags & 0x32L) != 0) {
                    if (viewModel != null) {
                        // read ThemeManager.getBackIconResource()
                        ViewModelThirdValue = viewModel.getBackIconResource();
                    }
                    // Slot 1 holds getBackIconResource even though the locals carry the name
                    // Third; the slot number, not the name, decides that bit 0x2 tracks it.
                    updateLiveDataRegistration(1, ViewModelThirdValue);


                    if (ViewModelThirdValue != null) {
                        // read ThemeManager.getBackIconResource().getValue()
                        ViewModelThirdValueGetValue = ViewModelThirdValue.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ThemeManager.getBackIconResource().getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelThirdValue = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelThirdValueGetValue);
            }
            if ((dirtyFlags & 0x34L) != 0) {
                    if (viewModel != null) {
                        // read ThemeManager.getSubtitleTextColor()
                        ViewModelSecondValue = viewModel.getSubtitleTextColor();
                    }
                    // Slot 2 holds getSubtitleTextColor, whose unboxed value ends up in the local
                    // named ...SafeUnboxViewModelFourthValue that the subtitle uses below.
                    updateLiveDataRegistration(2, ViewModelSecondValue);


                    if (ViewModelSecondValue != null) {
                        // read ThemeManager.getSubtitleTextColor().getValue()
                        ViewModelSecondValueGetValue = ViewModelSecondValue.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ThemeManager.getSubtitleTextColor().getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelFourthValue = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelSecondValueGetValue);
            }
            if ((dirtyFlags & 0x38L) != 0) {
                    if (viewModel != null) {
                        // read ThemeManager.getTitleTextColor()
                        ViewModelFourthValue = viewModel.getTitleTextColor();
                    }
                    updateLiveDataRegistration(3, ViewModelFourthValue);


                    if (ViewModelFourthValue != null) {
                        // read ThemeManager.getTitleTextColor().getValue()
                        ViewModelFourthValueGetValue = ViewModelFourthValue.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ThemeManager.getTitleTextColor().getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelFirstValue = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelFourthValueGetValue);
            }
        }

        // The apply phase reuses the same masks, so each local is only used when the block above
        // has computed it.
        if ((dirtyFlags & 0x32L) != 0) {
            BindingAdapters.setImageRes(this.backButton, androidxDatabindingViewDataBindingSafeUnboxViewModelThirdValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // setImageTintList exists only from API 21, so older devices keep the untinted back
            // icon while the title still gets the same colour.
            if (getBuildSdkInt() >= 21) {
                this.backButton.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(androidxDatabindingViewDataBindingSafeUnboxViewModelFirstValue));
            }

            this.titleText.setTextColor(androidxDatabindingViewDataBindingSafeUnboxViewModelFirstValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.subtitleText.setTextColor(androidxDatabindingViewDataBindingSafeUnboxViewModelFourthValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // The toolbar layout gets the drawable built from getTitleBarBackgroundColor in the
            // 0x31 block.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.toolbarLayout, androidxDatabindingAdaptersConvertersConvertColorToDrawableViewModelSecondValue);
        }
    }
}

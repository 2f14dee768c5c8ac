/*
 * Applies colors and an icon from a ThemeManager to a title bar with a search field. Eight
 * LiveData values read from the model drive text color, hint color, backgrounds, an image and
 * image tints. setViewModel or a full invalidate marks everything dirty, while a change in one
 * LiveData, arriving through onFieldChange, marks only its own bit. executeBindings then reads and
 * clears the bits under the object lock, re-reads and re-registers only the LiveData whose mask
 * matches, and writes only the views that depend on them. The presenter slot is stored but drives
 * no view.
 */
package app.accountbook.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.core.features.accountbook.BR2;
import accountbook.voice.viewmodel.ActivityNavViewModel;
import app.viewmodel.ThemeManager;

public class TitleListBinding extends SearchBinding  {

    /**
     * No included layouts, so the view array holds this layout's own views only.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // ll_title_top and rv_list carry ids but no expressions; they land in slots 9 and 10 of
        // the array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.alrelio.lyracss.accountbook.R.id.ll_title_top, 9);
        sViewsWithIds.put(com.alrelio.lyracss.accountbook.R.id.rv_list, 10);
    }
    // views
    @NonNull
    public final android.widget.TextView tvTitle;
    @NonNull
    public final android.widget.TextView tvSubtitle;
    @NonNull
    public final android.widget.LinearLayout llContainer;
    @NonNull
    public final android.widget.ImageButton ibFirst;
    @NonNull
    public final android.widget.ImageButton ibSecond;
    @NonNull
    public final android.view.View vDivider;
    // item mDirtyFlags
    public long mDirtyFlags = -1L;

    public TitleListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the array size: tagged views fill slots 0 to 8 and the two id-only views fill
        // slots 9 and 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public TitleListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the count of observed LiveData fields, one per case in onFieldChange. The inherited
        // views come from slots 6 (EditText), 1 (LinearLayout), 9 (RelativeLayout), 10
        // (RecyclerView) and 3 (TextView).
        super(bindingComponent, root, 8
            , (android.widget.EditText) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[3]
            );
        // searchInput and contentLayout are inherited fields set by the super call; their lookup
        // tags are cleared here like those of the views below.
        this.searchInput.setTag(null);
        this.contentLayout.setTag(null);
        // Slots 0, 2, 4, 5, 7 and 8 hold the views this class keeps itself; each tag is cleared
        // after its field is set.
        this.llContainer = (android.widget.LinearLayout) bindings[0];
        this.llContainer.setTag(null);
        this.ibFirst = (android.widget.ImageButton) bindings[2];
        this.ibFirst.setTag(null);
        this.ibSecond = (android.widget.ImageButton) bindings[4];
        this.ibSecond.setTag(null);
        this.tvTitle = (android.widget.TextView) bindings[5];
        this.tvTitle.setTag(null);
        this.vDivider = (android.view.View) bindings[7];
        this.vDivider.setTag(null);
        this.tvSubtitle = (android.widget.TextView) bindings[8];
        this.tvSubtitle.setTag(null);
        this.emptyText.setTag(null);
        setRootTag(root);
        // Starts with a full bind; the initial -1 flag value is replaced by 0x400.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x400 is the full-invalidate bit and lies in every mask of executeBindings, so
                // all eight sections read their LiveData and every view is written on the next
                // pass.
                mDirtyFlags = 0x400L;
        }
        // Only schedules executeBindings; the views are not touched here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including 0x400 alone, means views are out of date.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Two ids are accepted: BR2.viewModel for a ThemeManager and BR2.presenter for an
        // ActivityNavViewModel. Another id returns false, and an object of the wrong type for a
        // matching id fails at the cast.
        if (BR2.viewModel == variableId) {
            setViewModel((ThemeManager) variable);
        }
        else if (BR2.presenter == variableId) {
            setPresenter((ActivityNavViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ThemeManager ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x100 lies in every section mask, so a new model re-reads all eight LiveData values
            // and re-points each observer at the new model's LiveData.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR2.viewModel);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable ActivityNavViewModel Presenter) {
        // Only stores the reference: it sets no dirty bit, sends no property notice and requests
        // no rebind, and executeBindings does not read it.
        this.presenter = Presenter;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateLiveDataRegistration: 0 toolbarColor, 1
        // hintColor, 2 saveIcon, 3 textColor, 4 iconTint, 5 outlineColor, 6 backgroundColor, 7
        // tintColor. So case 0 (onPrimaryColorChanged) tracks toolbarColor and case 2
        // (onDrawableChanged) tracks saveIcon; the index, not the handler name, decides the bit.
        switch (localFieldId) {
            case 0 :
                return onPrimaryColorChanged((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onHintColorChanged((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onDrawableChanged((androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 3 :
                return onTextColorChanged((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onIconTintChanged((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onOutlineColorChanged((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 6 :
                return onBackgroundColorChanged((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 7 :
                return onTintColorChanged((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    public final boolean onPrimaryColorChanged(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelPrimaryColor, int fieldId) {
        // Only a whole-value notice, BR2._all, counts; any other fieldId returns false and sets
        // nothing.
        if (fieldId == BR2._all) {
            synchronized(this) {
                    // Bit 0x1 matches only the 0x501 section, so only the toolbar color is re-read
                    // and only contentLayout's background is reset.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onHintColorChanged(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelHintColor, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized(this) {
                    // 0x2 selects the 0x502 section: hintColor is re-read and only the search
                    // input's hint color is written.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onDrawableChanged(androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> ViewModelDrawable, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized(this) {
                    // 0x4 selects the 0x504 section: saveIcon is re-read and set on ibSecond.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onTextColorChanged(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelTextColor, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized(this) {
                    // 0x8 selects the 0x508 section: textColor is applied to searchInput, tvTitle
                    // and tvSubtitle.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onIconTintChanged(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelIconTint, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized(this) {
                    // 0x10 selects the 0x510 section: iconTint becomes ibFirst's image tint and
                    // emptyText's text color.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onOutlineColorChanged(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelOutlineColor, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized(this) {
                    // 0x20 selects the 0x520 section: outlineColor becomes llContainer's
                    // background.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onBackgroundColorChanged(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelBackgroundColor, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized(this) {
                    // 0x40 selects the 0x540 section: backgroundColor becomes vDivider's
                    // background.
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    public final boolean onTintColorChanged(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelTintColor, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized(this) {
                    // 0x80 selects the 0x580 section: tintColor becomes ibSecond's image tint.
                    mDirtyFlags |= 0x80L;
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
            // Read and cleared in one locked step; a change that lands while views are being
            // written sets fresh bits for another pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.Integer viewModelToolbarColor = null;
        // Unboxed color ints start at 0 and keep that value when the model or the LiveData value
        // is missing.
        int viewModelToolbarColorValue = 0;
        java.lang.Integer viewModelTextColor = null;
        int viewModelTextColorValue = 0;
        androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> viewModelSaveIcon = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelToolbarColorAndroidxLiveDataJava = null;
        java.lang.Integer viewModelHintColor = null;
        int viewModelHintColorValue = 0;
        java.lang.Integer viewModelOutlineColor = null;
        int viewModelOutlineColorValue = 0;
        java.lang.Integer viewModelIconTint = null;
        int viewModelIconTintValue = 0;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelOutlineColorAndroidxLiveDataJava = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelIconTintAndroidxLiveDataJava = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelTintColorAndroidxLiveDataJava = null;
        java.lang.Integer viewModelBackgroundColor = null;
        int viewModelBackgroundColorValue = 0;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelBackgroundColorAndroidxLiveDataJava = null;
        android.graphics.drawable.Drawable viewModelSaveIconGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelHintColorAndroidxLiveDataJava = null;
        java.lang.Integer viewModelTintColor = null;
        int viewModelTintColorValue = 0;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelTextColorAndroidxLiveDataJava = null;
        // Read once into a local so every section in this pass uses the same model, even if
        // setViewModel runs meanwhile.
        ThemeManager viewModel = this.viewModel;

        // missing colour values fall back to 0
        if ((dirtyFlags & 0x5ffL) != 0) {


            // 0x501 is full invalidate 0x400 plus viewModel 0x100 plus toolbarColor 0x1. Example:
            // only hintColor changed, flags are 0x2, and 0x2 & 0x501 = 0, so toolbarColor is
            // neither re-read nor re-registered.
            if ((dirtyFlags & 0x501L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.toolbarColor
                        viewModelToolbarColorAndroidxLiveDataJava = viewModel.getToolbarColor();
                    }
                    // Points local field 0 at the current model's LiveData; with a null model it
                    // passes null, which drops the old observer.
                    updateLiveDataRegistration(0, viewModelToolbarColorAndroidxLiveDataJava);


                if (viewModelToolbarColorAndroidxLiveDataJava != null) {
                    // read viewModel.toolbarColor.getValue()
                    viewModelToolbarColor = viewModelToolbarColorAndroidxLiveDataJava.getValue();
                }
                // An unset value leaves 0, which as an ARGB color is fully transparent.
                if (viewModelToolbarColor != null) {
                    viewModelToolbarColorValue = viewModelToolbarColor;
                }
            }
            if ((dirtyFlags & 0x502L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hintColor
                        viewModelHintColorAndroidxLiveDataJava = viewModel.getHintColor();
                    }
                    updateLiveDataRegistration(1, viewModelHintColorAndroidxLiveDataJava);


                if (viewModelHintColorAndroidxLiveDataJava != null) {
                    // read viewModel.hintColor.getValue()
                    viewModelHintColor = viewModelHintColorAndroidxLiveDataJava.getValue();
                }
                if (viewModelHintColor != null) {
                    viewModelHintColorValue = viewModelHintColor;
                }
            }
            if ((dirtyFlags & 0x504L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.saveIcon
                        viewModelSaveIcon = viewModel.getSaveIcon();
                    }
                    updateLiveDataRegistration(2, viewModelSaveIcon);


                // The drawable may stay null and is passed on unchanged to ibSecond.
                if (viewModelSaveIcon != null) {
                    // read viewModel.saveIcon.getValue()
                    viewModelSaveIconGetValue = viewModelSaveIcon.getValue();
                }
            }
            if ((dirtyFlags & 0x508L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.textColor
                        viewModelTextColorAndroidxLiveDataJava = viewModel.getTextColor();
                    }
                    updateLiveDataRegistration(3, viewModelTextColorAndroidxLiveDataJava);


                if (viewModelTextColorAndroidxLiveDataJava != null) {
                    // read viewModel.textColor.getValue()
                    viewModelTextColor = viewModelTextColorAndroidxLiveDataJava.getValue();
                }
                if (viewModelTextColor != null) {
                    viewModelTextColorValue = viewModelTextColor;
                }
            }
            if ((dirtyFlags & 0x510L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.iconTint
                        viewModelIconTintAndroidxLiveDataJava = viewModel.getIconTint();
                    }
                    updateLiveDataRegistration(4, viewModelIconTintAndroidxLiveDataJava);


                if (viewModelIconTintAndroidxLiveDataJava != null) {
                    // read viewModel.iconTint.getValue()
                    viewModelIconTint = viewModelIconTintAndroidxLiveDataJava.getValue();
                }
                if (viewModelIconTint != null) {
                    viewModelIconTintValue = viewModelIconTint;
                }
            }
            if ((dirtyFlags & 0x520L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.outlineColor
                        viewModelOutlineColorAndroidxLiveDataJava = viewModel.getOutlineColor();
                    }
                    updateLiveDataRegistration(5, viewModelOutlineColorAndroidxLiveDataJava);


                if (viewModelOutlineColorAndroidxLiveDataJava != null) {
                    // read viewModel.outlineColor.getValue()
                    viewModelOutlineColor = viewModelOutlineColorAndroidxLiveDataJava.getValue();
                }
                if (viewModelOutlineColor != null) {
                    viewModelOutlineColorValue = viewModelOutlineColor;
                }
            }
            if ((dirtyFlags & 0x540L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.backgroundColor
                        viewModelBackgroundColorAndroidxLiveDataJava = viewModel.getBackgroundColor();
                    }
                    updateLiveDataRegistration(6, viewModelBackgroundColorAndroidxLiveDataJava);


                if (viewModelBackgroundColorAndroidxLiveDataJava != null) {
                    // read viewModel.backgroundColor.getValue()
                    viewModelBackgroundColor = viewModelBackgroundColorAndroidxLiveDataJava.getValue();
                }
                if (viewModelBackgroundColor != null) {
                    viewModelBackgroundColorValue = viewModelBackgroundColor;
                }
            }
            if ((dirtyFlags & 0x580L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tintColor
                        viewModelTintColorAndroidxLiveDataJava = viewModel.getTintColor();
                    }
                    updateLiveDataRegistration(7, viewModelTintColorAndroidxLiveDataJava);


                if (viewModelTintColorAndroidxLiveDataJava != null) {
                    // read viewModel.tintColor.getValue()
                    viewModelTintColor = viewModelTintColorAndroidxLiveDataJava.getValue();
                }
                if (viewModelTintColor != null) {
                    viewModelTintColorValue = viewModelTintColor;
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x508L) != 0) {

            // One text color serves the search input, the title and the subtitle.
            this.searchInput.setTextColor(viewModelTextColorValue);
            this.tvTitle.setTextColor(viewModelTextColorValue);
            this.tvSubtitle.setTextColor(viewModelTextColorValue);
        }
        if ((dirtyFlags & 0x502L) != 0) {

            this.searchInput.setHintTextColor(viewModelHintColorValue);
        }
        if ((dirtyFlags & 0x501L) != 0) {

            // convertColorToDrawable wraps the int in a ColorDrawable, because setBackground takes
            // a drawable rather than a color int.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.contentLayout, androidx.databinding.adapters.Converters.convertColorToDrawable(viewModelToolbarColorValue));
        }
        if ((dirtyFlags & 0x520L) != 0) {

            // Same conversion as for contentLayout; an unset outline color gives llContainer a
            // transparent background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.llContainer, androidx.databinding.adapters.Converters.convertColorToDrawable(viewModelOutlineColorValue));
        }
        if ((dirtyFlags & 0x510L) != 0) {

            // setImageTintList exists only from API 21, so on older devices the tint is skipped
            // while emptyText still gets the color.
            if (getBuildSdkInt() >= 21) {
                this.ibFirst.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(viewModelIconTintValue));
            }
            this.emptyText.setTextColor(viewModelIconTintValue);
        }
        if ((dirtyFlags & 0x504L) != 0) {

            // A null drawable from the model clears ibSecond's image.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ibSecond, viewModelSaveIconGetValue);
        }
        if ((dirtyFlags & 0x580L) != 0) {

            // Same API 21 guard as for ibFirst; below it, no tint is applied to ibSecond.
            if (getBuildSdkInt() >= 21) {
                this.ibSecond.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(viewModelTintColorValue));
            }
        }
        if ((dirtyFlags & 0x540L) != 0) {

            // vDivider's background follows the model's backgroundColor; an unset value gives a
            // transparent divider.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.vDivider, androidx.databinding.adapters.Converters.convertColorToDrawable(viewModelBackgroundColorValue));
        }
    }
}

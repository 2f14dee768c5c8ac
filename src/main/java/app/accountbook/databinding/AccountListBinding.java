/*
 * Binds a ThemeManager's colour and drawable LiveData onto a list screen's header, add button,
 * title, total text and root layout. Each observed LiveData has a slot, and a change to it reaches
 * onFieldChange, which sets that slot's bit in mDirtyFlags. setViewModel and invalidateAll set
 * their own bits and request a rebind. executeBindings takes and clears the flags under the object
 * lock. It then re-reads only the LiveData whose own bit, the viewModel bit or the invalidateAll
 * bit is set, re-registers those slots and applies the values to the views. The flag mapping
 * comment near the end lists which bit stands for which source.
 */
package app.accountbook.databinding;

import app.core.modules.accountbook.BR2;
import accountbook.voice.viewmodel.ActivityLauncherViewModel;
import app.viewmodel.ThemeManager;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alrelio.lyracss.accountbook.R;

public class AccountListBinding extends ListHeaderBinding {

    /**
     * Null because this layout includes no other binding layouts, so mapBindings only resolves
     * tagged views and the ids below.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views with an id but no binding expression, mapped to their slot in the bindings array; they
     * take indices 7 to 9, after the tagged views at 0 to 6.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_title, 7);
        sViewsWithIds.put(R.id.ll_title_top, 8);
        sViewsWithIds.put(R.id.rv_list, 9);
    }

    /**
     * Resolves the root's view tree into a 10-slot array (indices 0 to 9) and hands it to the
     * array constructor.
     */
    public AccountListBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    public AccountListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable slots, numbered 0 to 6, matching the cases of
        // onFieldChange and the updateLiveDataRegistration calls in executeBindings.
        super(bindingComponent, root, 7
                , (android.widget.Button) bindings[6]
                , (android.widget.LinearLayout) bindings[7]
                , (android.widget.RelativeLayout) bindings[8]
                , (androidx.recyclerview.widget.RecyclerView) bindings[9]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[2]
        );
        // Drops the binding tag that was used to locate this view, now that the view is held in a
        // field.
        this.btnAdd.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.backButton = (android.widget.ImageButton) bindings[1];
        this.backButton.setTag(null);
        this.iconButton = (android.widget.ImageButton) bindings[3];
        this.iconButton.setTag(null);

        this.headerLayout = (RelativeLayout) bindings[4];
        this.headerLayout.setTag(null);

        this.tvTitle.setTag(null);
        this.tvTotal.setTag(null);
        // setRootTag ties this binding to root, and invalidateAll then sets bit 0x200 and requests
        // the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the flags rather than OR-ing into them; 512 is 0x200, which every mask in
     * executeBindings contains, so the next pass re-reads and re-applies every value.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 512;
        }
        requestRebind();
    }

    /**
     * Reports pending work while any dirty bit is set, whether it came from a LiveData slot, a new
     * viewModel or invalidateAll.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable by its BR2 id: viewModel goes to setViewModel and presenter goes to
     * setItem. Any other id returns false so the caller knows this layout does not declare it. A
     * value of the wrong type fails the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR2.viewModel == variableId) {
            setViewModel((ThemeManager) variable);
        } else if (BR2.presenter == variableId) {
            setItem((ActivityLauncherViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ThemeManager ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // Bit 0x80 is part of every LiveData mask in executeBindings. A new viewModel
            // therefore makes the next pass fetch all seven LiveData again and move each slot's
            // observer to the new instance.
            mDirtyFlags |= 0x80L;
        }
        // Notifies observers of this binding's viewModel property; requestRebind then schedules
        // executeBindings.
        notifyPropertyChanged(BR2.viewModel);
        super.requestRebind();
    }

    /**
     * Only stores the value: it sets no dirty bit and requests no rebind, and executeBindings does
     * not read item.
     */
    @Override
    public void setItem(@Nullable ActivityLauncherViewModel Item) {
        this.item = Item;
    }

    /**
     * Go by slot number, not by handler name: slot 0 is getBackgroundColor, 1 getIconDrawable, 2
     * getTextColor, 3 getTopDrawable, 4 getSubTextColor, 5 getTitleTextColor and 6
     * getTitleBarColor. Slot n sets bit 1 << n. An unknown slot returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeTitleColor((androidx.lifecycle.MutableLiveData<Integer>) object, fieldId);
            case 1:
                return onChangeImageLiveData((androidx.lifecycle.MutableLiveData<Drawable>) object, fieldId);
            case 2:
                return onChangeSubtitleColor((androidx.lifecycle.MutableLiveData<Integer>) object, fieldId);
            case 3:
                return onChangeTopDrawable((androidx.lifecycle.MutableLiveData<Drawable>) object, fieldId);
            case 4:
                return onChangeBgColor((androidx.lifecycle.MutableLiveData<Integer>) object, fieldId);
            case 5:
                return onChangeTintColor((androidx.lifecycle.MutableLiveData<Integer>) object, fieldId);
            case 6:
                return onChangeHeaderColor((androidx.lifecycle.MutableLiveData<Integer>) object, fieldId);
        }
        return false;
    }

    /**
     * Only a whole-object change (BR2._all) marks the slot and returns true; any other fieldId
     * leaves the flags alone. Bit 0x1 is slot 0, the background of btnAdd and rootLayout.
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
     * Bit 0x2 is slot 1, the drawable shown on iconButton.
     */
    public final boolean onChangeImageLiveData(androidx.lifecycle.MutableLiveData<Drawable> liveData, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x4 is slot 2, btnAdd's text colour.
     */
    public final boolean onChangeSubtitleColor(androidx.lifecycle.MutableLiveData<Integer> liveData, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x8 is slot 3, the drawable placed above tvTitle's text.
     */
    public final boolean onChangeTopDrawable(androidx.lifecycle.MutableLiveData<Drawable> liveData, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x10 is slot 4, tvTitle's text colour.
     */
    public final boolean onChangeBgColor(androidx.lifecycle.MutableLiveData<Integer> liveData, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x20 is slot 5, which tints backButton and colours tvTotal.
     */
    public final boolean onChangeTintColor(androidx.lifecycle.MutableLiveData<Integer> liveData, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x40 is slot 6, the headerLayout background.
     */
    public final boolean onChangeHeaderColor(androidx.lifecycle.MutableLiveData<Integer> liveData, int fieldId) {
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
        // Takes and clears the flags in one locked step, so a change that arrives during this pass
        // sets a fresh bit and is handled by the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so every branch works with the same viewModel reference.
        ThemeManager viewModel = this.viewModel;
        // Defaults used when the viewModel, its LiveData or the value is null: colour 0 is fully
        // transparent and a null drawable removes the image.
        int backgroundColor = 0;
        android.graphics.drawable.Drawable iconDrawable = null;
        int textColor = 0;
        android.graphics.drawable.Drawable topDrawable = null;
        int subTextColor = 0;
        int titleTextColor = 0;
        int titleBarColor = 0;

        // 0x2ff is the union of the seven masks below, so the read phase runs when any LiveData
        // bit, 0x80 or 0x200 is set.
        if ((dirtyFlags & 0x2ffL) != 0) {

            // Mask 0x281 is slot bit 0x1, plus viewModel 0x80, plus invalidateAll 0x200. For
            // example, setViewModel leaves dirtyFlags = 0x80; since 0x80 & 0x281 = 0x80, this read
            // and all six others run. A slot-0 change alone (0x1) skips the other six.
            if ((dirtyFlags & 0x281L) != 0) {
                androidx.lifecycle.MutableLiveData<Integer> backgroundColorLiveData = null;
                Integer backgroundColorValue = null;
                if (viewModel != null) {
                    backgroundColorLiveData = viewModel.getBackgroundColor();
                }
                // Registers the current LiveData in slot 0 before reading it, so later changes
                // come back through onFieldChange case 0. Passing null unregisters whatever the
                // slot observed before.
                updateLiveDataRegistration(0, backgroundColorLiveData);
                if (backgroundColorLiveData != null) {
                    backgroundColorValue = backgroundColorLiveData.getValue();
                }
                // Unboxes only a non-null value, which avoids a NullPointerException; an unset
                // LiveData leaves the colour at 0.
                if (backgroundColorValue != null) {
                    backgroundColor = backgroundColorValue;
                }
            }
            if ((dirtyFlags & 0x282L) != 0) {
                androidx.lifecycle.MutableLiveData<Drawable> iconDrawableLiveData = null;
                if (viewModel != null) {
                    iconDrawableLiveData = viewModel.getIconDrawable();
                }
                updateLiveDataRegistration(1, iconDrawableLiveData);
                if (iconDrawableLiveData != null) {
                    iconDrawable = iconDrawableLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x284L) != 0) {
                androidx.lifecycle.MutableLiveData<Integer> textColorLiveData = null;
                Integer textColorValue = null;
                if (viewModel != null) {
                    textColorLiveData = viewModel.getTextColor();
                }
                updateLiveDataRegistration(2, textColorLiveData);
                if (textColorLiveData != null) {
                    textColorValue = textColorLiveData.getValue();
                }
                if (textColorValue != null) {
                    textColor = textColorValue;
                }
            }
            if ((dirtyFlags & 0x288L) != 0) {
                androidx.lifecycle.MutableLiveData<Drawable> topDrawableLiveData = null;
                if (viewModel != null) {
                    topDrawableLiveData = viewModel.getTopDrawable();
                }
                updateLiveDataRegistration(3, topDrawableLiveData);
                if (topDrawableLiveData != null) {
                    topDrawable = topDrawableLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x290L) != 0) {
                androidx.lifecycle.MutableLiveData<Integer> subTextColorLiveData = null;
                Integer subTextColorValue = null;
                if (viewModel != null) {
                    subTextColorLiveData = viewModel.getSubTextColor();
                }
                updateLiveDataRegistration(4, subTextColorLiveData);
                if (subTextColorLiveData != null) {
                    subTextColorValue = subTextColorLiveData.getValue();
                }
                if (subTextColorValue != null) {
                    subTextColor = subTextColorValue;
                }
            }
            if ((dirtyFlags & 0x2a0L) != 0) {
                androidx.lifecycle.MutableLiveData<Integer> titleTextColorLiveData = null;
                Integer titleTextColorValue = null;
                if (viewModel != null) {
                    titleTextColorLiveData = viewModel.getTitleTextColor();
                }
                updateLiveDataRegistration(5, titleTextColorLiveData);
                if (titleTextColorLiveData != null) {
                    titleTextColorValue = titleTextColorLiveData.getValue();
                }
                if (titleTextColorValue != null) {
                    titleTextColor = titleTextColorValue;
                }
            }
            if ((dirtyFlags & 0x2c0L) != 0) {
                androidx.lifecycle.MutableLiveData<Integer> titleBarColorLiveData = null;
                Integer titleBarColorValue = null;
                if (viewModel != null) {
                    titleBarColorLiveData = viewModel.getTitleBarColor();
                }
                updateLiveDataRegistration(6, titleBarColorLiveData);
                if (titleBarColorLiveData != null) {
                    titleBarColorValue = titleBarColorLiveData.getValue();
                }
                if (titleBarColorValue != null) {
                    titleBarColor = titleBarColorValue;
                }
            }
        }
        // Each view is updated under the same mask as the value it uses, so a view is touched only
        // when its input may have changed.
        if ((dirtyFlags & 0x281L) != 0) {
            // btnAdd and rootLayout share slot 0's colour, each wrapped as a ColorDrawable.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.btnAdd, androidx.databinding.adapters.Converters.convertColorToDrawable(backgroundColor));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.rootLayout, androidx.databinding.adapters.Converters.convertColorToDrawable(backgroundColor));
        }
        if ((dirtyFlags & 0x284L) != 0) {
            this.btnAdd.setTextColor(textColor);
        }
        if ((dirtyFlags & 0x2a0L) != 0) {

            // setImageTintList exists only from API 21. On older devices backButton keeps its own
            // tint, while tvTotal still gets the colour.
            if (getBuildSdkInt() >= 21) {

                this.backButton.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(titleTextColor));
            }
            this.tvTotal.setTextColor(titleTextColor);
        }
        if ((dirtyFlags & 0x282L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.iconButton, iconDrawable);
        }
        if ((dirtyFlags & 0x2c0L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.headerLayout, androidx.databinding.adapters.Converters.convertColorToDrawable(titleBarColor));
        }
        if ((dirtyFlags & 0x290L) != 0) {

            this.tvTitle.setTextColor(subTextColor);
        }
        if ((dirtyFlags & 0x288L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableTop(this.tvTitle, topDrawable);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.getBackgroundColor()
        flag 1 (0x2L): viewModel.getIconDrawable()
        flag 2 (0x4L): viewModel.getTextColor()
        flag 3 (0x8L): viewModel.getTopDrawable()
        flag 4 (0x10L): viewModel.getSubTextColor()
        flag 5 (0x20L): viewModel.getTitleTextColor()
        flag 6 (0x40L): viewModel.getTitleBarColor()
        flag 7 (0x80L): viewModel
        flag 9 (0x200L): invalidateAll
    flag mapping end*/
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    /**
     * Index 1 of the bindings array; its image tint follows slot 5.
     */
    @NonNull
    public final android.widget.ImageButton backButton;
    /**
     * Index 3; it shows slot 1's drawable.
     */
    @NonNull
    public final android.widget.ImageButton iconButton;

    /**
     * Index 4; its background is slot 6's colour.
     */
    @NonNull
    public final android.widget.RelativeLayout headerLayout;

}

/*
 * Binds a screen's toolbar and three buttons to a theme view model, a book filter and an account
 * state, and pushes colors, a drawable and the book name into those views. Setters and the
 * LiveData or observable callbacks only record which inputs changed, as bits in mDirtyFlags, and
 * then ask for a rebind. executeBindings later takes and clears those bits, re-reads just the
 * affected sources and writes just the affected views. Bit 0x100 from invalidateAll and bit 0x20
 * from setViewModel refresh every theme-driven view, while the book name depends only on bits 0x2,
 * 0x80 and 0x100.
 */
package app.accountbook.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.accountbook.BR2;
import app.report.adapter.BindingAdapters;
import app.account.model.AccountFilter;
import accountbook.voice.viewmodel.EmptyViewModel;
import app.viewmodel.ThemeManager;

import com.alrelio.lyracss.sqlite.entity.EntityBook;

public class BookDetailBinding extends app.accountbook.databinding.AccountFragmentBinding  {

    /**
     * No included sub-layouts, so mapBindings receives a null include table.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Views located by resource id, each with the slot it fills (5 and 6) in the array built
        // by mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.alrelio.lyracss.accountbook.R.id.ib_accountbook, 5);
        sViewsWithIds.put(com.alrelio.lyracss.accountbook.R.id.fragment, 6);
    }
    /**
     * Slot 0 of the mapped views, the outer layout of the screen.
     */
    @NonNull
    public final android.widget.RelativeLayout rootLayout;

    // bit set of pending bindings; -1 marks everything dirty before the first bind
    public long mDirtyFlags = -1L;

    /**
     * Collects seven views from the inflated root into one array, which the other constructor
     * unpacks by slot.
     */
    public BookDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 5 as the local observable count, matching the five ids 0 to 4 that onFieldChange
     * dispatches on.
     */
    public BookDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[3]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.ImageButton) bindings[5]
            );
        // The binding tags served only to locate these views during mapping, so they are reset to
        // null.
        this.toolbar.setTag(null);
        this.backButton.setTag(null);
        this.searchButton.setTag(null);
        this.filterButton.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding on the root view so it can be retrieved from that view later.
        setRootTag(root);
        // Schedules the first bind with the full-refresh bit set.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs 0x100. That one bit is part of every mask in executeBindings, so it
     * alone recomputes all views, and any finer bits already set would add nothing.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * Any nonzero bit means a setter or observer change has not been applied yet; reading under
     * the lock matches the writers.
     */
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
    public void setAccountState(@Nullable EmptyViewModel AccountState) {
        this.accountState = AccountState;
    }

    /**
     * Routes a generic variable id to the typed setter and returns false for ids this layout does
     * not declare, so the caller can tell the value was not taken. A value of the wrong type
     * throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR2.viewModel == variableId) {
            setViewModel((ThemeManager) variable);
        }
        else if (BR2.book == variableId) {
            setBook((AccountFilter) variable);
        }
        else if (BR2.accountState == variableId) {
            setAccountState((EmptyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Called when a source registered under a local id changes: 0 title bar color, 1 the book, 2
     * primary text color, 3 right drawable, 4 secondary text color. Returning true makes the base
     * class request a rebind; unknown ids return false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeColor((MutableLiveData<Integer>) object, fieldId);
            case 1 :
                return onChangeBook((AccountFilter) object, fieldId);
            case 2 :
                return onChangeTitleColor((MutableLiveData<Integer>) object, fieldId);
            case 3 :
                return onChangeDrawable((MutableLiveData<Drawable>) object, fieldId);
            case 4 :
                return onChangeTextColor((MutableLiveData<Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR2._all) counts here; it sets 0x1, which drives only the
     * toolbar background.
     */
    public final boolean onChangeColor(MutableLiveData<Integer> ObservableField, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * A whole-object change sets 0x2 and a change of the book property sets 0x80. Both bits fall
     * in mask 0x182, so either way only the book name is rebound; other property ids return false.
     */
    public final boolean onChangeBook(AccountFilter BaseObservable, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR2.book) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 re-reads the primary text color for the toolbar title and the back button.
     */
    public final boolean onChangeTitleColor(MutableLiveData<Integer> ObservableField, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 re-applies the right-hand drawable of the back button.
     */
    public final boolean onChangeDrawable(MutableLiveData<Drawable> ObservableField, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 re-colors the search and filter buttons.
     */
    public final boolean onChangeTextColor(MutableLiveData<Integer> ObservableField, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x20 is in every theme mask, so a new view model makes the next bind re-read all four
     * LiveData and re-register observers on the new instances.
     */
    public void setViewModel(@Nullable ThemeManager ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR2.viewModel);
        super.requestRebind();
    }
    /**
     * Registers the filter under local id 1 before storing it, so its property changes reach
     * onChangeBook; registering a different object drops the observer on the previous one.
     */
    public void setBook(@Nullable AccountFilter Book) {
        updateRegistration(1, Book);
        this.book = Book;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR2.book);
        super.requestRebind();
    }

    /**
     * Takes and zeroes the dirty bits under the lock, so a change that arrives mid-bind sets fresh
     * bits and schedules another pass rather than being lost. Both variables are copied to locals
     * once, so a single pass works from one view model and one book.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ThemeManager viewModel = this.viewModel;
        AccountFilter book = this.book;
        // Defaults used when the view model, a LiveData or its value is null: colors stay 0 and
        // the drawable stays null.
        int colorInt = 0;
        int titleColorInt = 0;
        int titleColorUnboxed = 0;
        Drawable drawableValue = null;
        int textColorInt = 0;
        EntityBook bookData = null;

        // 0x13d is the union of the four theme masks below; for example, a lone color change (0x1)
        // enters here, and only the 0x121 block runs.
        if ((dirtyFlags & 0x13dL) != 0) {
            if ((dirtyFlags & 0x121L) != 0) {
                LiveData<Integer> color = null;
                Integer colorValue = null;
                if (viewModel != null) {
                    color = viewModel.getTitleBarColor();
                }
                // Registration runs even when color is null, so losing the view model also stops
                // observation of the old LiveData under id 0.
                updateLiveDataRegistration(0, color);
                if (color != null) {
                    colorValue = color.getValue();
                }
                // The value is unboxed only when present; null leaves 0, which
                // convertColorToDrawable turns into a fully transparent color.
                if (colorValue != null) {
                    colorInt = colorValue;
                }
            }
            if ((dirtyFlags & 0x124L) != 0) {
                LiveData<Integer> titleColor = null;
                Integer titleColorValue = null;
                if (viewModel != null) {
                    titleColor = viewModel.getPrimaryTextColor();
                }
                updateLiveDataRegistration(2, titleColor);
                if (titleColor != null) {
                    titleColorValue = titleColor.getValue();
                }
                if (titleColorValue != null) {
                    titleColorInt = titleColorValue;
                }
                // safeUnbox maps null to 0, so this always equals titleColorInt.
                titleColorUnboxed = ViewDataBinding.safeUnbox(titleColorValue);
            }
            if ((dirtyFlags & 0x128L) != 0) {
                LiveData<Drawable> drawable = null;
                if (viewModel != null) {
                    drawable = viewModel.getRightDrawable();
                }
                updateLiveDataRegistration(3, drawable);
                if (drawable != null) {
                    drawableValue = drawable.getValue();
                }
            }
            if ((dirtyFlags & 0x130L) != 0) {
                LiveData<Integer> textColor = null;
                Integer textColorValue = null;
                if (viewModel != null) {
                    textColor = viewModel.getSecondaryTextColor();
                }
                updateLiveDataRegistration(4, textColor);
                if (textColor != null) {
                    textColorValue = textColor.getValue();
                }
                if (textColorValue != null) {
                    textColorInt = textColorValue;
                }
            }
        }

        // 0x182 covers 0x2 (book replaced or fully changed), 0x80 (book property changed) and
        // 0x100; a null book leaves bookData null for setBookName.
        if ((dirtyFlags & 0x182L) != 0) {
            if (book != null) {
                bookData = book.getBook();
            }
        }
        // Each view write uses the same mask as its compute block, so views whose inputs did not
        // change are left untouched.
        if ((dirtyFlags & 0x121L) != 0) {
            ViewBindingAdapter.setBackground(this.toolbar, Converters.convertColorToDrawable(colorInt));
        }
        if ((dirtyFlags & 0x124L) != 0) {
            this.toolbar.setTitleTextColor(titleColorInt);
            this.backButton.setTextColor(titleColorUnboxed);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            BindingAdapters.setBookName(this.backButton, bookData);
        }
        if ((dirtyFlags & 0x128L) != 0) {
            TextViewBindingAdapter.setDrawableRight(this.backButton, drawableValue);
        }
        // The search and filter buttons share the secondary text color, which is 0 when it is
        // unavailable.
        if ((dirtyFlags & 0x130L) != 0) {
            this.searchButton.setTextColor(textColorInt);
            this.filterButton.setTextColor(textColorInt);
        }
    }
}

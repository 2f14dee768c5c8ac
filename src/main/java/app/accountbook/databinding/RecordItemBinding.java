/*
 * Binds one category row. A GenericInfoViewModel supplies the icon, value, note and type label,
 * and whether its type is NOTE decides which of the edit field, record button and label are shown.
 * A ThemeManager supplies text and hint colors through LiveData, and a RecordVoiceViewModel
 * receives delete and label clicks. Setters and observer callbacks only OR bits into mDirtyFlags
 * under the binding's own lock and request a rebind. executeBindings later snapshots and clears
 * those bits, reads just the sources whose bits are set, and pushes the results to the views.
 */
package app.accountbook.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.alrelio.lyracss.accountbook.view.GenericInfoItemView;
import com.alrelio.lyracss.basecomponent.view.CursorEditText;
import com.alrelio.lyracss.basecomponent.view.RecordButton;

import app.core.module.accountbook.BR2;
import app.report.adapter.BindingAdapters;
import app.account.model.GenericInfoViewModel;
import accountbook.voice.viewmodel.RecordVoiceViewModel;
import app.viewmodel.ThemeManager;

/*该类在编译期由android databinding自动生成。*/
public class RecordItemBinding extends GenericInfoItemBinding {

    /**
     * No included layouts, so mapBindings resolves only this layout's own views.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Null because every bound view here is located through its binding tag rather than by id.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    @NonNull
    public final RelativeLayout rootLayout;
    /**
     * These listener stubs are created once per binding and reused on later rebinds; only their
     * target view model is swapped.
     */
    public DeleteClickListener mDeleteClickListener;
    public SaveClickListener mSaveClickListener;
    /**
     * Starts with every bit set. The constructor's invalidateAll call replaces this with 0x100
     * before any binding pass.
     */
    public long mDirtyFlags = -1L;

    public RecordItemBinding(@Nullable DataBindingComponent dataBindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns 7 views indexed by binding position, which the
        // next constructor unpacks.
        this(dataBindingComponent, root, ViewDataBinding.mapBindings(dataBindingComponent, root, 7, includes, sViewsWithIds));
    }
    public RecordItemBinding(DataBindingComponent dataBindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots, matching cases 0 to 2 of onFieldChange. Array
        // positions 1 to 6 fill the inherited view fields, and position 0 is the root layout.
        super(dataBindingComponent, root, 3
                , (CursorEditText) bindings[6]
                , (ImageButton) bindings[2]
                , (ImageView) bindings[1]
                , (RecordButton) bindings[3]
                , (TextView) bindings[5]
                , (TextView) bindings[4]
        );
        // Clears the tags that mapBindings used to find each view, leaving the tags free for other
        // code.
        this.etName.setTag(null);
        this.ibDelete.setTag(null);
        this.ivIcon.setTag(null);
        this.rbRecord.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvLabel.setTag(null);
        this.tvValue.setTag(null);
        // Attaches this binding to the root view so it can be looked up again from that view.
        // invalidateAll then schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is part of every mask tested in executeBindings (0x182, 0x122, 0x142,
                // 0x110, 0x10c, 0x109), so the next pass refreshes every view. Plain assignment is
                // enough because this bit subsumes all the others.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change has not yet reached the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR2.viewModel == variableId) {
            setViewModel((ThemeManager) variable);
        }
        else if (BR2.category == variableId) {
            setCategory((GenericInfoViewModel) variable);
        }
        else if (BR2.presenter == variableId) {
            setInfoItem((RecordVoiceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets flag 0x8, which both the text-color mask 0x10c and the hint-color mask 0x109 include.
     * Both color LiveData objects are therefore fetched again from the new viewModel and
     * re-registered.
     */
    public void setViewModel(@Nullable ThemeManager viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR2.viewModel);
        super.requestRebind();
    }
    @Override
    public void setCategory(@Nullable GenericInfoViewModel category) {
        // Registering the category in slot 1 routes its property-change notifications to
        // onChangeInfoItem, replacing whatever object that slot held before.
        updateRegistration(1, category);
        this.category = category;
        synchronized(this) {
            // Worked example: with only 0x2 dirty, the 0x182, 0x122 and 0x142 blocks in
            // executeBindings re-read value, type and note. The listener and color blocks (0x110,
            // 0x10c, 0x109) are skipped.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR2.category);
        super.requestRebind();
    }
    @Override
    public void setInfoItem(@Nullable RecordVoiceViewModel infoItem) {
        // The info item is not observed for changes. Only flag 0x10 is set, which selects the
        // listener block in executeBindings.
        this.infoItem = infoItem;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Notifies under BR2.presenter, the same id setVariable uses for this value.
        notifyPropertyChanged(BR2.presenter);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVisibilityLiveData((MutableLiveData<Integer>) object, fieldId);
            case 1 :
                return onChangeInfoItem((GenericInfoViewModel) object, fieldId);
            case 2 :
                return onChangeColorLiveData((MutableLiveData<Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Slot 0 is registered with viewModel.getHintColor(), so any change here sets flag 0x1. Only
     * the hint-color mask 0x109 includes that bit.
     */
    public final boolean onChangeVisibilityLiveData(MutableLiveData<Integer> VisibilityLiveData, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Maps each property notification to a narrower flag: type to 0x20, note to 0x40, value to
     * 0x80, and _all to the whole category (0x2). For example, a note change sets only 0x40, so
     * the next pass updates just the tvLabel text. Unknown field ids return false and cause no
     * rebind.
     */
    public final boolean onChangeInfoItem(GenericInfoViewModel InfoItem, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR2.type) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR2.note) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR2.value) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 is registered with viewModel.getTextColor(). Its flag 0x4 is in mask 0x10c, which
     * recolors etName and tvLabel.
     */
    public final boolean onChangeColorLiveData(MutableLiveData<Integer> ColorLiveData, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Taking the snapshot and zeroing the flags under the lock means a setter running during
        // this pass sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String categoryValue = null;
        int infoItemVisibilityLiveDataGetValue = 0;
        String categoryNote = null;
        ThemeManager viewModel = this.viewModel;
        GenericInfoItemView.ItemType categoryType = null;
        DeleteClickListener onDeleteClickAndroidViewViewInfoItemDeleteClickListener = null;
        boolean categoryTypeC_Note = false;
        LiveData<Integer> viewModelHintColorLiveDataGet = null;
        int viewModelHintColorLiveDataGetValue = 0;
        Integer viewModelHintColorLiveDataGetValue2 = 0;
        RecordVoiceViewModel infoItem = this.infoItem;
        int viewModelTextColorLiveDataGetValue = 0;
        Integer viewModelTextColorLiveDataGetValue2 = 0;
        GenericInfoViewModel category = this.category;
        String infoItemV = null;
        LiveData<Integer> viewModelTextColorLiveDataGet = null;
        int categoryTypeB = 0;
        SaveClickListener infoItemSaveCategoryAndroidViewViewDelayClickListener = null;
        int infoItemVU = 0;

        // 0x182 covers a full refresh, a new category, or a changed category value.
        if ((dirtyFlags & 0x182L) != 0) {



                    // read category.getValue()
                    categoryValue = (category != null) ? category.getValue() : null;
        }
        // 0x122 covers a full refresh, a new category, or a changed type. Everything derived from
        // the type is computed in this block.
        if ((dirtyFlags & 0x122L) != 0) {



                    // read category.getType()
                    categoryType = (category != null) ? category.getType() : null;


                    // read category.getType() == GenericInfoItemView.ItemType.NOTE
                    categoryTypeC_Note = (categoryType) == (GenericInfoItemView.ItemType.NOTE);
            if((dirtyFlags & 0x122L) != 0) {
                if(categoryTypeC_Note) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
            }


                // read category.getType().getIcon()
                categoryTypeB = (categoryType != null) ? categoryType.getIconRes() : 0;
                // read category.getType().getLabel()
                infoItemV = (categoryType != null) ? categoryType.getLabel() : null;
                // read category.getType() == NOTE ? 8 : 0
                infoItemVU = ((categoryTypeC_Note) ? (8) : (0));
                // read category.getType() == NOTE ? View.VISIBLE : View.GONE
                infoItemVisibilityLiveDataGetValue = ((categoryTypeC_Note) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x142L) != 0) {



                    // read category.getNote()
                    categoryNote = (category != null) ? category.getNote() : null;
        }
        // Listeners are bound only when an info item is present. Otherwise both locals stay null,
        // and the views below receive a null click listener.
        if ((dirtyFlags & 0x110L) != 0 && infoItem != null) {

                if (mSaveClickListener == null) {
                    mSaveClickListener = new SaveClickListener();
                }
                // setValue returns the same stub each time, now pointing at the current infoItem.
                infoItemSaveCategoryAndroidViewViewDelayClickListener = mSaveClickListener.setValue(infoItem);

                if (mDeleteClickListener == null) {
                    mDeleteClickListener = new DeleteClickListener();
                }
                onDeleteClickAndroidViewViewInfoItemDeleteClickListener = mDeleteClickListener.setValue(infoItem);
        }

        // 0x10c covers a full refresh, a new viewModel, or a text-color change. Re-registering
        // slot 2 makes the binding observe whichever LiveData the current viewModel returns. A
        // null viewModel or an unset value ends up as color 0, which is fully transparent.
        if ((dirtyFlags & 0x10cL) != 0) {


                    // read viewModel.getTextColor()
                    viewModelTextColorLiveDataGet = (viewModel != null) ? viewModel.getTextColor() : null;
                    updateLiveDataRegistration(2, viewModelTextColorLiveDataGet);


                    // read viewModel.getTextColor().getValue()
                    viewModelTextColorLiveDataGetValue2 = (viewModelTextColorLiveDataGet!= null) ? viewModelTextColorLiveDataGet.getValue() : null;



                // read safeUnbox(viewModel.getTextColor().getValue())
                viewModelTextColorLiveDataGetValue = viewModelTextColorLiveDataGetValue2!=null?viewModelTextColorLiveDataGetValue2:0;
        }
        // Same pattern for the hint color, observed in slot 0 and selected by mask 0x109.
        if ((dirtyFlags & 0x109L) != 0) {


                    // read viewModel.getHintColor()
                    viewModelHintColorLiveDataGet = (viewModel != null) ? viewModel.getHintColor() : null;
                    updateLiveDataRegistration(0, viewModelHintColorLiveDataGet);


                    // read viewModel.getHintColor().getValue()
                    viewModelHintColorLiveDataGetValue2 = (viewModelHintColorLiveDataGet!= null) ? viewModelHintColorLiveDataGet.getValue() : null;



                // read safeUnbox(viewModel.getHintColor().getValue())
                viewModelHintColorLiveDataGetValue = viewModelHintColorLiveDataGetValue2!=null?viewModelHintColorLiveDataGetValue2:0;
        }
        // batch finished
        if ((dirtyFlags & 0x10cL) != 0) {

            // One text color is applied to both the edit field and the label.
            this.etName.setTextColor(viewModelTextColorLiveDataGetValue);
            this.tvLabel.setTextColor(viewModelTextColorLiveDataGetValue);
        }
        if ((dirtyFlags & 0x109L) != 0) {

            // Only the edit field uses the hint color.
            this.etName.setHintTextColor(viewModelHintColorLiveDataGetValue);
        }
        if ((dirtyFlags & 0x110L) != 0) {

            // With a null infoItem these calls pass null, clearing any listener left from an
            // earlier item. With one set, the delete button calls onCloseClick and a tap on
            // tvLabel calls onPickerClick.
            this.ibDelete.setOnClickListener(onDeleteClickAndroidViewViewInfoItemDeleteClickListener);
            this.tvLabel.setOnClickListener(infoItemSaveCategoryAndroidViewViewDelayClickListener);
        }
        if ((dirtyFlags & 0x122L) != 0) {

            this.etName.setVisibility(infoItemVisibilityLiveDataGetValue);
            // BindingAdapters.setIcon receives the type's icon resource, or 0 when there is no
            // type.
            BindingAdapters.setIcon(this.ivIcon, categoryTypeB);
            this.rbRecord.setVisibility(infoItemVisibilityLiveDataGetValue);
            this.tvLabel.setVisibility(infoItemVU);
            // tvValue shows the type's label, not the category value.
            TextViewBindingAdapter.setText(this.tvValue, infoItemV);
        }
        if ((dirtyFlags & 0x142L) != 0) {

            // tvLabel shows the category note. It is refreshed by the 0x142 mask: a full refresh,
            // a new category, or a note change.
            TextViewBindingAdapter.setText(this.tvLabel, categoryNote);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // etName shows the category value, refreshed under mask 0x182.
            TextViewBindingAdapter.setText(this.etName, categoryValue);
        }
    }
    // Listener Stub Implementations
    public static class DeleteClickListener implements View.OnClickListener{
        /**
         * Target of the click. It is set through setValue before the stub is handed to a view.
         */
        public RecordVoiceViewModel value;
        public DeleteClickListener setValue(RecordVoiceViewModel value) {
            this.value = value;
            // Returning null for a null value lets the caller pass the result straight to
            // setOnClickListener, which clears the listener.
            return (value == null) ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Forwards the tapped view to the view model's onCloseClick.
            this.value.onCloseClick(arg0);
        }
    }
    public static class SaveClickListener implements View.OnClickListener{
        public RecordVoiceViewModel value;
        public SaveClickListener setValue(RecordVoiceViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Forwards the tapped view to the view model's onPickerClick.
            this.value.onPickerClick(arg0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.getHintColor()
        flag 1 (0x2L): category
        flag 2 (0x4L): viewModel.getTextColor()
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): infoItem
        flag 5 (0x20L): category.type
        flag 6 (0x40L): category.note
        flag 7 (0x80L): category.value
        flag 8 (0x100L): null
        flag 9 (0x200L), flag 11 (0x800L): category.getType() != NOTE
        flag 10 (0x400L), flag 12 (0x1000L): category.getType() == NOTE
    flag mapping end*/
    //end
}

/*
 * Applies five theme colors from a ThemeManager view model to the item views: the title, subtitle
 * and both button text colors, plus one gray used as the background of the two dividers. Each
 * color is a LiveData observed in its own slot. Each change is recorded as a bit in mDirtyFlags,
 * so executeBindings refreshes only the views whose color changed. A new view model or a full
 * invalidation marks all five as dirty.
 */
package app.asr.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.alrelio.lyracss.asr.engine.R;

import app.viewmodel.ThemeManager;

public class ItemActionBindingImpl extends ItemActionBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Only the icon is located by id, and it lands in slot 7 of the eight-slot bindings array.
    sViewsWithIds.put(R.id.iv_pic, 7);
  }

  @NonNull
  public final LinearLayout linearRoot;

  @NonNull
  public final View dividerTop;

  @NonNull
  public final View dividerBottom;

  /**
   * Dirty bits: 0x1 title color, 0x2 secondary button color, 0x4 icon gray, 0x8 primary button
   * color, 0x10 subtitle color, 0x20 view model replaced, 0x40 full invalidation.
   */
  public long mDirtyFlags = -1L;

  public ItemActionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Eight slots are requested, one for the root and one for each of the seven child views listed
    // in the constructor below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  public ItemActionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings
  ) {
    // Five local fields give the five LiveData observer slots, 0 to 4, used in onFieldChange. The
    // bindings slots are: 0 root LinearLayout, 1 subtitle, 2 title, 3 top divider, 4 primary
    // button, 5 bottom divider, 6 secondary button, 7 icon.
    super(bindingComponent, root, 5
        , (android.widget.ImageView) bindings[7]
        , (android.widget.Button) bindings[4]
        , (android.widget.Button) bindings[6]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    this.linearRoot = (android.widget.LinearLayout) bindings[0];
    this.linearRoot.setTag(null);
    this.dividerTop = (android.view.View) bindings[3];
    this.dividerTop.setTag(null);
    this.dividerBottom = (android.view.View) bindings[5];
    this.dividerBottom.setTag(null);
    this.primaryButton.setTag(null);
    this.secondaryButton.setTag(null);
    this.titleText.setTag(null);
    this.subtitleText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x40 alone triggers every branch of executeBindings, since each mask includes it.
        mDirtyFlags = 64L;
    }
    requestRebind();
  }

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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id 182 is accepted, which is the same id setViewModel reports to
    // notifyPropertyChanged; any other id returns false and is left unset.
    if (182 == variableId) {
      setViewModel((ThemeManager) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable ThemeManager ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x20 sits in every per-color mask, so a new view model refreshes all five colors and moves
      // each observer slot to the new LiveData objects.
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(182);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot numbers match the updateLiveDataRegistration calls in executeBindings, so each emission
    // sets the bit for its own color only.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelTitleTextColor((MutableLiveData<Integer>) object, fieldId);
      case 1 :
        return onChangeViewModelSecondaryButtonTextColor((MutableLiveData<Integer>) object, fieldId);
      case 2 :
        return onChangeViewModelGetIconGray((MutableLiveData<Integer>) object, fieldId);
      case 3 :
        return onChangeViewModelPrimaryButtonTextColor((MutableLiveData<Integer>) object, fieldId);
      case 4 :
        return onChangeViewModelSubtitleTextColor((MutableLiveData<Integer>) object, fieldId);
    }
    return false;
  }
  public final boolean onChangeViewModelTitleTextColor(MutableLiveData<Integer> ViewModelTitleTextColor, int fieldId) {
    // Each handler below follows the same pattern: only fieldId 0 sets its bit and returns true,
    // and other ids are ignored.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  public final boolean onChangeViewModelSecondaryButtonTextColor(MutableLiveData<Integer> ViewModelSecondaryButtonTextColor, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  public final boolean onChangeViewModelGetIconGray(MutableLiveData<Integer> ViewModelGetIconGray, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  public final boolean onChangeViewModelPrimaryButtonTextColor(MutableLiveData<Integer> ViewModelPrimaryButtonTextColor, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  public final boolean onChangeViewModelSubtitleTextColor(MutableLiveData<Integer> ViewModelSubtitleTextColor, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing under the lock lets updates that arrive mid-pass set new bits for the
      // next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    LiveData<Integer> viewModelTitleTextColor = null;
    LiveData<Integer> viewModelSecondaryButtonTextColor = null;
    LiveData<Integer> viewModelGetIconGray = null;
    Integer viewModelGetIconGrayInt = null;
    LiveData<Integer> viewModelPrimaryButtonTextColor = null;
    // The view model is read once into a local, so all five colors in this pass come from the same
    // object.
    ThemeManager viewModel = mViewModel;
    Integer viewModelTitleTextColorGet = null;
    int viewModelGetIconGrayUnbox = 0;
    int viewModelSecondaryButtonTextColorUnbox = 0;
    Integer viewModelSecondaryButtonTextColorGet = null;
    int viewModelPrimaryButtonTextColorUnbox = 0;
    LiveData<Integer> viewModelSubtitleTextColor = null;
    Integer viewModelPrimaryButtonTextColorGet = null;
    int viewModelTitleTextColorUnbox = 0;
    int viewModelSubtitleTextColorUnbox = 0;
    Integer viewModelSubtitleTextColorGet = null;

    // 0x7f is the union of all seven bits, so this outer test passes whenever anything is dirty.
    if ((dirtyFlags & 0x7fL) != 0) {


        // Example: dirtyFlags 0x4 (only the gray emitted) fails 0x61, 0x62, 0x68 and 0x70 but
        // passes 0x64, so only the gray is re-read and only the two dividers are repainted.
        if ((dirtyFlags & 0x61L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getTitleTextColor()
                    viewModelTitleTextColor = viewModel.getTitleTextColor();
                }
                // Points slot 0 at the current title LiveData, or at nothing when there is no view
                // model.
                updateLiveDataRegistration(0, viewModelTitleTextColor);


                if (viewModelTitleTextColor != null) {
                    // read viewModel.getTitleTextColor().getValue()
                    viewModelTitleTextColorGet = viewModelTitleTextColor.getValue();
                }

                // A null view model or an empty LiveData leaves the color at 0, and that value is
                // applied as it is.
                if (viewModelTitleTextColorGet != null) {
                    // read safeUnbox(viewModel.getTitleTextColor().getValue())
                    viewModelTitleTextColorUnbox = safeUnbox(viewModelTitleTextColorGet);
                }
        }
        // The secondary button color is refreshed when its own LiveData emits (0x2), the view
        // model changes (0x20) or everything is invalidated (0x40).
        if ((dirtyFlags & 0x62L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getSecondaryButtonTextColor()
                    viewModelSecondaryButtonTextColor = viewModel.getSecondaryButtonTextColor();
                }
                updateLiveDataRegistration(1, viewModelSecondaryButtonTextColor);


                if (viewModelSecondaryButtonTextColor != null) {
                    // read viewModel.getSecondaryButtonTextColor().getValue()
                    viewModelSecondaryButtonTextColorGet = viewModelSecondaryButtonTextColor.getValue();
                }

                if (viewModelSecondaryButtonTextColorGet != null) {
                    // read safeUnbox(viewModel.getSecondaryButtonTextColor().getValue())
                    viewModelSecondaryButtonTextColorUnbox = safeUnbox(viewModelSecondaryButtonTextColorGet);
                }
        }
        // The icon gray uses mask 0x64: its own bit 0x4 plus the view model and invalidation bits.
        if ((dirtyFlags & 0x64L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getIconGray()
                    viewModelGetIconGray = viewModel.getIconGray();
                }
                updateLiveDataRegistration(2, viewModelGetIconGray);


                if (viewModelGetIconGray != null) {
                    // read viewModel.getIconGray().getValue()
                    viewModelGetIconGrayInt = viewModelGetIconGray.getValue();
                }

                if (viewModelGetIconGrayInt != null) {
                    // read safeUnbox(viewModel.getIconGray().getValue())
                    viewModelGetIconGrayUnbox = safeUnbox(viewModelGetIconGrayInt);
                }
        }
        if ((dirtyFlags & 0x68L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getPrimaryButtonTextColor()
                    viewModelPrimaryButtonTextColor = viewModel.getPrimaryButtonTextColor();
                }
                updateLiveDataRegistration(3, viewModelPrimaryButtonTextColor);


                if (viewModelPrimaryButtonTextColor != null) {
                    // read viewModel.getPrimaryButtonTextColor().getValue()
                    viewModelPrimaryButtonTextColorGet = viewModelPrimaryButtonTextColor.getValue();
                }

                if (viewModelPrimaryButtonTextColorGet != null) {
                    // read safeUnbox(viewModel.getPrimaryButtonTextColor().getValue())
                    viewModelPrimaryButtonTextColorUnbox = safeUnbox(viewModelPrimaryButtonTextColorGet);
                }
        }
        // The subtitle color uses mask 0x70: its own bit 0x10 plus 0x20 and 0x40.
        if ((dirtyFlags & 0x70L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getSubtitleTextColor()
                    viewModelSubtitleTextColor = viewModel.getSubtitleTextColor();
                }
                updateLiveDataRegistration(4, viewModelSubtitleTextColor);


                if (viewModelSubtitleTextColor != null) {
                    // read viewModel.getSubtitleTextColor().getValue()
                    viewModelSubtitleTextColorGet = viewModelSubtitleTextColor.getValue();
                }

                if (viewModelSubtitleTextColorGet != null) {
                    // read safeUnbox(viewModel.getSubtitleTextColor().getValue())
                    viewModelSubtitleTextColorUnbox = safeUnbox(viewModelSubtitleTextColorGet);
                }
        }
    }
    // Both dividers share the single gray value and are each painted with a color drawable of it.
    if ((dirtyFlags & 0x64L) != 0) {

      ViewBindingAdapter.setBackground(this.dividerTop, Converters.convertColorToDrawable(viewModelGetIconGrayUnbox));
      ViewBindingAdapter.setBackground(this.dividerBottom, Converters.convertColorToDrawable(viewModelGetIconGrayUnbox));
    }
    // Text colors are set only for the colors whose bits were dirty, so unchanged views are not
    // touched.
    if ((dirtyFlags & 0x68L) != 0) {

      this.primaryButton.setTextColor(viewModelPrimaryButtonTextColorUnbox);
    }
    if ((dirtyFlags & 0x62L) != 0) {

      this.secondaryButton.setTextColor(viewModelSecondaryButtonTextColorUnbox);
    }
    // The title uses the same 0x61 mask here as when its value was read, so a color is applied
    // only on passes that actually re-read it.
    if ((dirtyFlags & 0x61L) != 0) {

      this.titleText.setTextColor(viewModelTitleTextColorUnbox);
    }
    if ((dirtyFlags & 0x70L) != 0) {

      this.subtitleText.setTextColor(viewModelSubtitleTextColorUnbox);
    }
  }
}

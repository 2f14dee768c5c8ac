/*
 * Binds the colors and backgrounds of a loan form layout to a ThemeManager whose getters return
 * LiveData of color and background values. The constructor maps the layout's 21 binding slots,
 * passes fifteen views to LoanModeBinding and wires an included title binding at slot 18. Each of
 * the eight LiveData values has a local observer slot from 0 to 7 and a matching dirty bit. A
 * change sets that bit through onFieldChange, and executeBindings then refetches and reapplies
 * only the values whose bits are set, or everything when the viewModel or rebind-all bit is set.
 * The included binding gets the same ThemeManager and lifecycle owner and is executed after this
 * one.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.binding2.BindingAdapters;
import app.viewmodel.ThemeManager;
import app.life.main.BR;

import com.garredor.mylife.R;

public class LoanFormBinding extends LoanModeBinding {
  @Nullable
  public static final IncludedLayouts INCLUDED_LAYOUTS = new IncludedLayouts(21);
  @Nullable
  public static final SparseIntArray VIEW_ID_MAP;
  static {
    // The include sits under slot 0, the root LinearLayout, and its binding lands in slot 18 of
    // the array that mapBindings returns.
    INCLUDED_LAYOUTS.setIncludes(0,
        new String[] {"activity_common_title_one"},
        new int[] {18},
        new int[] {R.layout.activity_common_title_one});
    // Views without binding tags are found by id instead: item_all goes to slot 19 and
    // loan_mode_group to slot 20, and both are handed to the superclass as RadioGroups.
    VIEW_ID_MAP = new SparseIntArray();
    VIEW_ID_MAP.put(R.id.item_all, 19);
    VIEW_ID_MAP.put(R.id.loan_mode_group, 20);
  }
  // dirty flag bits 0-7: observed color LiveData, bit 8: viewModel, bit 9: rebind all
  public long mDirtyFlags = 0xffffffffffffffffL;
  /**
   * The included title layout's binding keeps its own dirty flags, so invalidateAll,
   * hasPendingBindings, setLifecycleOwner and executeBindings all forward to it.
   */
  @Nullable
  public final AmountInputBinding mboundView18;
  // views
  @NonNull
  public final LinearLayout rootLayout;
  @NonNull
  public final TextView startValueView;
  @NonNull
  public final TextView endValueView;
  @NonNull
  public final TextView unitView;
  @NonNull
  public final TextView noteView;

  /**
   * mapBindings walks the inflated root and returns a 21-element array indexed by slot, and the
   * next constructor unpacks it by fixed index.
   */
  public LoanFormBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, INCLUDED_LAYOUTS, VIEW_ID_MAP));
  }

  public LoanFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 8 reserves observer slots 0 to 7, one for each LiveData registered in executeBindings.
    // Each cast relies on its slot holding the view type the layout declares there; otherwise a
    // ClassCastException is thrown here.
    super(bindingComponent, root, 8, (TextView) bindings[17], (RadioButton) bindings[1],
        (RadioButton) bindings[16], (RadioButton) bindings[15], (RadioGroup) bindings[19],
        (EditText) bindings[9], (LinearLayout) bindings[7], (EditText) bindings[6],
        (LinearLayout) bindings[4], (LinearLayout) bindings[13], (RadioGroup) bindings[20],
        (RadioButton) bindings[3], (RadioButton) bindings[2], (EditText) bindings[12],
        (LinearLayout) bindings[10]);
    // Clearing the tags removes the markers the layout set so that mapBindings could find these
    // views.
    this.title.setTag(null);
    this.equivalentPrincipalRadio.setTag(null);
    this.equivalentPrincipalAndInterestRadio.setTag(null);
    this.loanRateInput.setTag(null);
    this.loanTermsInput.setTag(null);
    this.loanTermsContainer.setTag(null);
    this.loanAmountInput.setTag(null);
    this.loanAmountContainer.setTag(null);
    this.loanTermsInput.setTag(null);
    // setContainedBinding routes rebind requests from the included binding to this one.
    this.mboundView18 = (AmountInputBinding) bindings[18];
    setContainedBinding(this.mboundView18);
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.startValueView = (TextView) bindings[11];
    this.startValueView.setTag(null);
    this.endValueView = (TextView) bindings[14];
    this.endValueView.setTag(null);
    this.unitView = (TextView) bindings[5];
    this.unitView.setTag(null);
    this.noteView = (TextView) bindings[8];
    this.noteView.setTag(null);
    this.repaymentRadio.setTag(null);
    this.repaymentAltRadio.setTag(null);
    this.loanRateInput.setTag(null);
    this.loanRateContainer.setTag(null);
    // setRootTag stores this binding on the root view. invalidateAll then replaces the all-ones
    // initial flags with only the rebind-all bit and schedules the first pass.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags;
    // Flags are snapshotted and cleared under the lock. A value that changes while views are being
    // updated therefore sets a fresh bit and triggers another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ThemeManager viewModel = this.viewModel;
    // Each value defaults to 0. It stays 0 when its bit is clear, in which case it is not applied,
    // or when the viewModel, its LiveData or its value is null, since safeUnbox maps null to 0.
    int buttonTextColor = 0;
    int rightRadioBackground = 0;
    int leftRadioBackground = 0;
    int middleRadioBackground = 0;
    int itemBackgroundColor = 0;
    int textColor = 0;
    int pageBackgroundColor = 0;
    int radioTextColor = 0;

    // 0x3ff covers all ten bits, and each inner mask is one value bit plus 0x300 (viewModel and
    // rebind-all). For example, flags of 0x20 from a text color change match only 0x320, so only
    // textColor is fetched and applied, while 0x100 from setViewModel matches every mask.
    if ((dirtyFlags & 0x3ffL) != 0) {
      if ((dirtyFlags & 0x301L) != 0) {
        LiveData<Integer> viewModelButtonTextColor = null;
        if (viewModel != null) {
          viewModelButtonTextColor = viewModel.getButtonTextColor();
        }
        // updateLiveDataRegistration points slot 0 at the current LiveData and drops the observer
        // on any previous one. Passing null when there is no viewModel just clears the slot.
        updateLiveDataRegistration(0, viewModelButtonTextColor);
        buttonTextColor = ViewDataBinding.safeUnbox(viewModelButtonTextColor != null ? viewModelButtonTextColor.getValue() : null);
      }
      if ((dirtyFlags & 0x302L) != 0) {
        LiveData<Integer> viewModelRightRadioBackground = null;
        if (viewModel != null) {
          viewModelRightRadioBackground = viewModel.getRightRadioBackground();
        }
        updateLiveDataRegistration(1, viewModelRightRadioBackground);
        rightRadioBackground = ViewDataBinding.safeUnbox(viewModelRightRadioBackground != null ? viewModelRightRadioBackground.getValue() : null);
      }
      if ((dirtyFlags & 0x304L) != 0) {
        LiveData<Integer> viewModelLeftRadioBackground = null;
        if (viewModel != null) {
          viewModelLeftRadioBackground = viewModel.getLeftRadioBackground();
        }
        updateLiveDataRegistration(2, viewModelLeftRadioBackground);
        leftRadioBackground = ViewDataBinding.safeUnbox(viewModelLeftRadioBackground != null ? viewModelLeftRadioBackground.getValue() : null);
      }
      if ((dirtyFlags & 0x308L) != 0) {
        LiveData<Integer> viewModelMiddleRadioBackground = null;
        if (viewModel != null) {
          viewModelMiddleRadioBackground = viewModel.getMiddleRadioBackground();
        }
        updateLiveDataRegistration(3, viewModelMiddleRadioBackground);
        middleRadioBackground = ViewDataBinding.safeUnbox(viewModelMiddleRadioBackground != null ? viewModelMiddleRadioBackground.getValue() : null);
      }
      if ((dirtyFlags & 0x310L) != 0) {
        LiveData<Integer> viewModelItemBackgroundColor = null;
        if (viewModel != null) {
          viewModelItemBackgroundColor = viewModel.getItemBackgroundColor();
        }
        updateLiveDataRegistration(4, viewModelItemBackgroundColor);
        itemBackgroundColor = ViewDataBinding.safeUnbox(viewModelItemBackgroundColor != null ? viewModelItemBackgroundColor.getValue() : null);
      }
      if ((dirtyFlags & 0x320L) != 0) {
        LiveData<Integer> viewModelTextColor = null;
        if (viewModel != null) {
          viewModelTextColor = viewModel.getTextColor();
        }
        updateLiveDataRegistration(5, viewModelTextColor);
        textColor = ViewDataBinding.safeUnbox(viewModelTextColor != null ? viewModelTextColor.getValue() : null);
      }
      if ((dirtyFlags & 0x340L) != 0) {
        LiveData<Integer> viewModelPageBackgroundColor = null;
        if (viewModel != null) {
          viewModelPageBackgroundColor = viewModel.getPageBackgroundColor();
        }
        updateLiveDataRegistration(6, viewModelPageBackgroundColor);
        pageBackgroundColor = ViewDataBinding.safeUnbox(viewModelPageBackgroundColor != null ? viewModelPageBackgroundColor.getValue() : null);
      }
      if ((dirtyFlags & 0x380L) != 0) {
        LiveData<Integer> viewModelRadioTextColor = null;
        if (viewModel != null) {
          viewModelRadioTextColor = viewModel.getRadioTextColor();
        }
        updateLiveDataRegistration(7, viewModelRadioTextColor);
        radioTextColor = ViewDataBinding.safeUnbox(viewModelRadioTextColor != null ? viewModelRadioTextColor.getValue() : null);
      }
    }
    // The apply blocks test the same masks as the fetch blocks, so a view is written only with a
    // value that was just fetched.
    if ((dirtyFlags & 0x301L) != 0) {
      this.title.setTextColor(buttonTextColor);
    }
    if ((dirtyFlags & 0x304L) != 0) {
      BindingAdapters.setViewBackgroundRes(this.equivalentPrincipalRadio, leftRadioBackground);
      BindingAdapters.setViewBackgroundRes(this.loanRateInput, leftRadioBackground);
    }
    if ((dirtyFlags & 0x380L) != 0) {
      this.equivalentPrincipalAndInterestRadio.setTextColor(radioTextColor);
      this.loanRateInput.setTextColor(radioTextColor);
    }
    if ((dirtyFlags & 0x302L) != 0) {
      BindingAdapters.setViewBackgroundRes(this.equivalentPrincipalAndInterestRadio, rightRadioBackground);
      BindingAdapters.setViewBackgroundRes(this.repaymentRadio, rightRadioBackground);
    }
    if ((dirtyFlags & 0x320L) != 0) {
      this.loanAmountContainer.setTextColor(textColor);
      this.loanAmountInput.setTextColor(textColor);
      this.startValueView.setTextColor(textColor);
      this.endValueView.setTextColor(textColor);
      this.unitView.setTextColor(textColor);
      this.noteView.setTextColor(textColor);
      this.loanRateInput.setTextColor(textColor);
    }
    if ((dirtyFlags & 0x310L) != 0) {
      ViewBindingAdapter.setBackground(this.loanTermsContainer, Converters.convertColorToDrawable(itemBackgroundColor));
      ViewBindingAdapter.setBackground(this.loanAmountContainer, Converters.convertColorToDrawable(itemBackgroundColor));
      ViewBindingAdapter.setBackground(this.loanTermsInput, Converters.convertColorToDrawable(itemBackgroundColor));
      ViewBindingAdapter.setBackground(this.loanRateContainer, Converters.convertColorToDrawable(itemBackgroundColor));
    }
    // The included binding needs the ThemeManager only when it is replaced or everything is
    // rebound, not on each color change.
    if ((dirtyFlags & 0x300L) != 0) {
      this.mboundView18.setViewModel(viewModel);
    }
    if ((dirtyFlags & 0x340L) != 0) {
      ViewBindingAdapter.setBackground(this.rootLayout, Converters.convertColorToDrawable(pageBackgroundColor));
    }
    if ((dirtyFlags & 0x308L) != 0) {
      BindingAdapters.setViewBackgroundRes(this.repaymentAltRadio, middleRadioBackground);
    }
    // Runs the included binding's pending work after this binding's own view updates.
    ViewDataBinding.executeBindingsOn(mboundView18);
  }

  @Override
  public boolean hasPendingBindings() {
    // Bindings are pending if this binding has dirty bits or the included binding reports pending
    // work of its own.
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (mboundView18.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // This is an assignment rather than an OR, because bit 9 alone already selects every fetch
      // and apply block.
      mDirtyFlags = 0x200L;
    }
    // The included binding is invalidated as well, since its flags are kept separately.
    mboundView18.invalidateAll();
    requestRebind();
  }

  /**
   * LiveData changes arrive with BR._all, which sets the radio text color bit 0x80 and returns
   * true so that a rebind is scheduled. Any other field id is ignored.
   */
  public final boolean onChangeViewModelRadioTextColor(MutableLiveData<Integer> viewModelRadioTextColor, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x80L;
        return true;
      }
    }
    return false;
  }

  public final boolean onChangeViewModelButtonTextColor(MutableLiveData<Integer> viewModelButtonTextColor, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
        return true;
      }
    }
    return false;
  }

  public final boolean onChangeViewModelTextColor(MutableLiveData<Integer> viewModelTextColor, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x20L;
        return true;
      }
    }
    return false;
  }

  public final boolean onChangeViewModelItemBackgroundColor(MutableLiveData<Integer> viewModelItemBackgroundColor, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
        return true;
      }
    }
    return false;
  }

  public final boolean onChangeViewModelPageBackgroundColor(MutableLiveData<Integer> viewModelPageBackgroundColor, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x40L;
        return true;
      }
    }
    return false;
  }

  public final boolean onChangeViewModelMiddleRadioBackground(MutableLiveData<Integer> viewModelMiddleRadioBackground, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot numbers match the indices passed to updateLiveDataRegistration; for example, slot 5 is
    // the text color LiveData, whose bit is 0x20. An unknown slot returns false and causes no
    // rebind.
    switch (localFieldId) {
      case 0:
        return onChangeViewModelButtonTextColor((MutableLiveData<Integer>) object, fieldId);
      case 1:
        return onChangeViewModelRightRadioBackground((MutableLiveData<Integer>) object, fieldId);
      case 2:
        return onChangeViewModelLeftRadioBackground((MutableLiveData<Integer>) object, fieldId);
      case 3:
        return onChangeViewModelMiddleRadioBackground((MutableLiveData<Integer>) object, fieldId);
      case 4:
        return onChangeViewModelItemBackgroundColor((MutableLiveData<Integer>) object, fieldId);
      case 5:
        return onChangeViewModelTextColor((MutableLiveData<Integer>) object, fieldId);
      case 6:
        return onChangeViewModelPageBackgroundColor((MutableLiveData<Integer>) object, fieldId);
      case 7:
        return onChangeViewModelRadioTextColor((MutableLiveData<Integer>) object, fieldId);
      default:
        return false;
    }
  }

  public final boolean onChangeViewModelLeftRadioBackground(MutableLiveData<Integer> viewModelLeftRadioBackground, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
        return true;
      }
    }
    return false;
  }

  public final boolean onChangeViewModelRightRadioBackground(MutableLiveData<Integer> viewModelRightRadioBackground, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
        return true;
      }
    }
    return false;
  }

  /**
   * Sets bit 8, so the next pass re-reads every getter from the new ThemeManager and re-registers
   * all eight slots. It then notifies observers of BR.viewModel and requests a rebind.
   */
  public void setViewModel(@Nullable ThemeManager viewModel) {
    this.viewModel = viewModel;
    synchronized(this) {
      mDirtyFlags |= 0x100L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so the included binding observes its LiveData under the same lifecycle.
    mboundView18.setLifecycleOwner(lifecycleOwner);
  }

  /**
   * Only BR.viewModel is accepted. Any other id returns false to show that the variable does not
   * belong to this layout.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((ThemeManager) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }
}

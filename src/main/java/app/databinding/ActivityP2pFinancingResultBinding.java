/*
 * Binds a peer-to-peer financing result screen to three variables: a result model that supplies
 * the shown strings and a visibility value, a theme holder whose LiveData supply colors, and a
 * list model that handles back clicks. Setters and change callbacks only set bits in the shared
 * mDirtyFlags word and request a rebind. executeBindings later takes and clears that word under
 * the object lock, and it writes only the values whose bits were set. Bit 0x10000 is part of every
 * mask tested there, so the pass that invalidateAll triggers refreshes every bound view.
 * Observation slots 0 to 7 route changes through onFieldChange to the bit they set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.viewmodel.ThemeManager;
import app.constants.CodeConstants;
import app.financing.calc.FinancingResultViewModel;

import com.garredor.mylife.R;
import com.garredor.mylife.models.manageMoneyMatters.P2PFinancingResultModel;

public class ActivityP2pFinancingResultBinding extends P2PFinancingResultBinding {

    /**
     * Null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    /**
     * Gives the two views that have ids but no binding expressions their fixed array slots, 24 for
     * the scroll view and 25 for the result list, so the constructor can read them by index.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final TextView amountText;
    @NonNull
    public final TextView rateText;
    @NonNull
    public final TextView principalText;
    @NonNull
    public final TextView repayWayText;
    @NonNull
    public final View dividerView;
    @NonNull
    public final TextView titleText4;
    @NonNull
    public final TextView interestText;
    @NonNull
    public final TextView periodText;
    @NonNull
    public final TextView totalText;
    @NonNull
    public final LinearLayout summaryContainer;
    @NonNull
    public final TextView labelOneText;
    @NonNull
    public final TextView labelTwoText;
    @NonNull
    public final TextView labelThreeText;
    @NonNull
    public final TextView labelFourText;
    @NonNull
    public final TextView valueOneText;
    @NonNull
    public final TextView valueTwoText;
    @NonNull
    public final TextView valueThreeText;
    @NonNull
    public final TextView valueFourText;
    @NonNull
    public final LinearLayout container;
    /**
     * Pending-change bits: 0x1 whole result model, 0x2 to 0x40 the six color LiveData slots, 0x80
     * list model, 0x100 theme holder, 0x200 to 0x8000 single result-model properties, 0x10000 full
     * refresh; guarded by synchronized (this).
     */
    public long mDirtyFlags;
    /**
     * Created lazily and reused on every rebind, so a new list model only replaces the target
     * inside the same listener object.
     */
    public ClickListenerHolder clickListener;

    /**
     * Asks mapBindings for 26 slots because the other constructor reads indexes 0 through 25.
     */
    public ActivityP2pFinancingResultBinding(@Nullable DataBindingComponent component, @NonNull View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 26, includedLayouts, sViewsWithIds));
    }

    /**
     * The bindings array must come from mapBindings with this layout's slot order, because each
     * view is cast from a fixed index.
     */
    public ActivityP2pFinancingResultBinding(DataBindingComponent component, View view, Object[] bindings) {
        // The 8 passed up is the number of observation slots, which matches the eight cases in
        // onFieldChange.
        super(component, view, 8, (FrameLayout) bindings[2], (TextView) bindings[3], (TextView) bindings[4], (RecyclerView) bindings[25], (TextView) bindings[5], (NestedScrollView) bindings[24], (RelativeLayout) bindings[1]);
        this.mDirtyFlags = -1L;
        // Clearing the tags removes the markers that mapBindings used to locate these views, so
        // they do not stay on the views.
        this.progressContainer.setTag((Object) null);
        this.titleText.setTag((Object) null);
        this.container = (LinearLayout) bindings[0];
        this.container.setTag((Object) null);
        this.amountText = (TextView) bindings[10];
        this.amountText.setTag((Object) null);
        this.rateText = (TextView) bindings[11];
        this.rateText.setTag((Object) null);
        this.principalText = (TextView) bindings[12];
        this.principalText.setTag((Object) null);
        this.repayWayText = (TextView) bindings[13];
        this.repayWayText.setTag((Object) null);
        this.dividerView = (View) bindings[14];
        this.dividerView.setTag((Object) null);
        this.titleText4 = (TextView) bindings[15];
        this.titleText4.setTag((Object) null);
        this.interestText = (TextView) bindings[16];
        this.interestText.setTag((Object) null);
        this.periodText = (TextView) bindings[17];
        this.periodText.setTag((Object) null);
        this.totalText = (TextView) bindings[18];
        this.totalText.setTag((Object) null);
        this.summaryContainer = (LinearLayout) bindings[19];
        this.summaryContainer.setTag((Object) null);
        this.labelOneText = (TextView) bindings[20];
        this.labelOneText.setTag((Object) null);
        this.labelTwoText = (TextView) bindings[21];
        this.labelTwoText.setTag((Object) null);
        this.labelThreeText = (TextView) bindings[22];
        this.labelThreeText.setTag((Object) null);
        this.labelFourText = (TextView) bindings[23];
        this.labelFourText.setTag((Object) null);
        this.valueOneText = (TextView) bindings[6];
        this.valueOneText.setTag((Object) null);
        this.valueTwoText = (TextView) bindings[7];
        this.valueTwoText.setTag((Object) null);
        this.valueThreeText = (TextView) bindings[8];
        this.valueThreeText.setTag((Object) null);
        this.valueFourText = (TextView) bindings[9];
        this.valueFourText.setTag((Object) null);
        this.summaryText.setTag((Object) null);
        this.emptyText.setTag((Object) null);
        this.footer.setTag((Object) null);
        // Links the root view to this binding so the binding can be looked up from the view later.
        this.setRootTag(view);
        // Replaces the -1 set above with the full-refresh bit and schedules the first binding
        // pass.
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns instead of ORing because 0x10000 alone already passes every mask in
        // executeBindings, so other pending bits would add nothing.
        synchronized (this) {
            this.mDirtyFlags = 0x10000L;
        }

        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only this binding's own flags are checked; there are no child bindings to ask.
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        return false;
    }

    /**
     * Turns a property id from the result model into its own bit. For example, amount sets 0x200,
     * which passes only mask 0x10201, so only valueTwoText is rewritten. The id all sets 0x1,
     * which every result-model mask contains. Any other id returns false, so no rebind is
     * requested.
     */
    public final boolean onModelChanged(P2PFinancingResultModel model, int fieldId) {
        if (fieldId == CodeConstants.all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
            }

            return true;
        } else if (fieldId == CodeConstants.amount) {
            synchronized (this) {
                this.mDirtyFlags |= 0x200L;
            }

            return true;
        } else if (fieldId == CodeConstants.time) {
            synchronized (this) {
                this.mDirtyFlags |= 0x400L;
            }

            return true;
        } else if (fieldId == CodeConstants.rate) {
            synchronized (this) {
                this.mDirtyFlags |= 0x800L;
            }

            return true;
        } else if (fieldId == CodeConstants.repayWay) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1000L;
            }

            return true;
        } else if (fieldId == CodeConstants.interest) {
            synchronized (this) {
                this.mDirtyFlags |= 0x2000L;
            }

            return true;
        } else if (fieldId == CodeConstants.interestAndPrinciple) {
            synchronized (this) {
                this.mDirtyFlags |= 0x4000L;
            }

            return true;
        } else if (fieldId == CodeConstants.listTitleShow) {
            synchronized (this) {
                this.mDirtyFlags |= 0x8000L;
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * The six LiveData callbacks below react only to the id all; each sets the single bit of its
     * slot, from 0x2 for slot 1 up to 0x40 for slot 6.
     */
    public final boolean onFirstLiveChanged(MutableLiveData<Integer> liveData, int fieldId) {
        if (fieldId == CodeConstants.all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x2L;
            }

            return true;
        } else {
            return false;
        }
    }

    public final boolean onSecondLiveChanged(MutableLiveData<Integer> liveData, int fieldId) {
        if (fieldId == CodeConstants.all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x4L;
            }

            return true;
        } else {
            return false;
        }
    }

    public final boolean onThirdLiveChanged(MutableLiveData<Integer> liveData, int fieldId) {
        if (fieldId == CodeConstants.all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x8L;
            }

            return true;
        } else {
            return false;
        }
    }

    public final boolean onAmountLiveChanged(MutableLiveData<Integer> liveData, int fieldId) {
        if (fieldId == CodeConstants.all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x10L;
            }

            return true;
        } else {
            return false;
        }
    }

    public final boolean onFifthLiveChanged(MutableLiveData<Integer> liveData, int fieldId) {
        if (fieldId == CodeConstants.all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x20L;
            }

            return true;
        } else {
            return false;
        }
    }

    public final boolean onTextColorChanged(MutableLiveData<Integer> liveData, int fieldId) {
        if (fieldId == CodeConstants.all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x40L;
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * Slot 7 callback for the list model; its bit 0x80 controls only the click listener.
     */
    public final boolean onItemActionsChanged(FinancingResultViewModel liveData, int fieldId) {
        if (fieldId == CodeConstants.all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x80L;
            }

            return true;
        } else {
            return false;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return this.onModelChanged((P2PFinancingResultModel) object, fieldId);
            case 1:
                return this.onFirstLiveChanged((MutableLiveData<Integer>) object, fieldId);
            case 2:
                return this.onSecondLiveChanged((MutableLiveData<Integer>) object, fieldId);
            case 3:
                return this.onThirdLiveChanged((MutableLiveData<Integer>) object, fieldId);
            case 4:
                return this.onAmountLiveChanged((MutableLiveData<Integer>) object, fieldId);
            case 5:
                return this.onFifthLiveChanged((MutableLiveData<Integer>) object, fieldId);
            case 6:
                return this.onTextColorChanged((MutableLiveData<Integer>) object, fieldId);
            case 7:
                return this.onItemActionsChanged((FinancingResultViewModel) object, fieldId);
            default:
                return false;
        }
    }

    @Override
    public void setResultModel(@Nullable P2PFinancingResultModel resultModel) {
        this.updateRegistration(0, resultModel);
        this.mResultModel = resultModel;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }

        this.notifyPropertyChanged(CodeConstants.resultModel);
        super.requestRebind();
    }

    @Override
    public void setListModel(@Nullable FinancingResultViewModel listModel) {
        this.updateRegistration(7, listModel);
        this.mListModel = listModel;
        synchronized (this) {
            this.mDirtyFlags |= 0x80L;
        }

        this.notifyPropertyChanged(CodeConstants.listModel);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable ThemeManager viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 0x100L;
        }

        this.notifyPropertyChanged(CodeConstants.viewModel);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long mDirtyFlags;
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        // These defaults only reach views when the matching mask fires, and then they stand for a
        // null source: 0 for colors and visibility, null for text.
        int headerBackgroundColor = 0;
        int pageBackgroundColor = 0;
        int highlightTextColor = 0;
        int dividerColor = 0;
        int secondaryTextColor = 0;
        int textColor = 0;
        int listTitleShow = 0;
        String repayWay = null;
        String rate = null;
        String amount = null;
        String interestAndPrinciple = null;
        String time = null;
        String interest = null;
        ClickListenerHolder listModelOnBackClickAndroidViewViewAndroid = null;
        P2PFinancingResultModel resultModel = this.mResultModel;
        ThemeManager viewModel = this.mViewModel;
        FinancingResultViewModel listModel = this.mListModel;

        // 0x1FE01 is the union of every result-model mask: bit 0x1, the property bits 0x200 to
        // 0x8000, and 0x10000.
        if ((0x1FE01L & mDirtyFlags) != 0L) {
            // Each mask is the property's bit plus 0x1 plus 0x10000. Here 0x18001 means
            // listTitleShow, bit 0x8000.
            if ((mDirtyFlags & 0x18001L) != 0L) {
                if (resultModel != null) {
                    listTitleShow = resultModel.getListTitleShow();
                }
            }

            if ((mDirtyFlags & 0x11001L) != 0L) {
                if (resultModel != null) {
                    repayWay = resultModel.getRepayWay();
                }
            }

            if ((mDirtyFlags & 0x10801L) != 0L) {
                if (resultModel != null) {
                    rate = resultModel.getRate();
                }
            }

            if ((mDirtyFlags & 0x10201L) != 0L) {
                if (resultModel != null) {
                    amount = resultModel.getAmount();
                }
            }

            if ((mDirtyFlags & 0x14001L) != 0L) {
                if (resultModel != null) {
                    interestAndPrinciple = resultModel.getInterestAndPrinciple();
                }
            }

            if ((mDirtyFlags & 0x10401L) != 0L) {
                if (resultModel != null) {
                    time = resultModel.getTime();
                }
            }

            if ((mDirtyFlags & 0x12001L) != 0L) {
                if (resultModel != null) {
                    interest = resultModel.getInterest();
                }
            }
        }

        // 0x1017E is the union of the color masks: the slot bits 0x2 to 0x40, the theme bit 0x100
        // and 0x10000.
        if ((mDirtyFlags & 0x1017EL) != 0L) {
            // Each color mask is its slot bit plus 0x100 plus 0x10000. Here 0x10102 means slot 1,
            // the secondary text color.
            if ((mDirtyFlags & 0x10102L) != 0L) {
                MutableLiveData<Integer> secondaryTextColorData;
                if (viewModel != null) {
                    secondaryTextColorData = viewModel.getSecondaryTextColor();
                } else {
                    secondaryTextColorData = null;
                }

                // Moves the slot 1 observer to the current LiveData, or drops it when there is
                // none, so a later value change calls onFirstLiveChanged and sets bit 0x2.
                this.updateLiveDataRegistration(1, secondaryTextColorData);
                // safeUnbox gives 0 when there is no holder, no LiveData or no value.
                secondaryTextColor = ViewDataBinding.safeUnbox(secondaryTextColorData != null ? secondaryTextColorData.getValue() : null);
            }

            if ((mDirtyFlags & 0x10104L) != 0L) {
                MutableLiveData<Integer> headerBackgroundColorData;
                if (viewModel != null) {
                    headerBackgroundColorData = viewModel.getHeaderBackgroundColor();
                } else {
                    headerBackgroundColorData = null;
                }

                this.updateLiveDataRegistration(2, headerBackgroundColorData);
                // Same null-to-zero rule as safeUnbox, written out for the header background color
                // in slot 2.
                Integer integer = (headerBackgroundColorData != null ? headerBackgroundColorData.getValue() : null);
                if (integer == null) {
                    headerBackgroundColor = 0;
                } else {
                    headerBackgroundColor = integer;
                }
            }

            if ((mDirtyFlags & 0x10108L) != 0L) {
                MutableLiveData<Integer> pageBackgroundColorData;
                if (viewModel != null) {
                    pageBackgroundColorData = viewModel.getPageBackgroundColor();
                } else {
                    pageBackgroundColorData = null;
                }

                this.updateLiveDataRegistration(3, pageBackgroundColorData);
                Integer integer = (pageBackgroundColorData != null ? pageBackgroundColorData.getValue() : null);
                if (integer == null) {
                    pageBackgroundColor = 0;
                } else {
                    pageBackgroundColor = integer;
                }
            }

            if ((mDirtyFlags & 0x10110L) != 0L) {
                MutableLiveData<Integer> highlightTextColorData;
                if (viewModel != null) {
                    highlightTextColorData = viewModel.getHighlightTextColor();
                } else {
                    highlightTextColorData = null;
                }

                this.updateLiveDataRegistration(4, highlightTextColorData);
                highlightTextColor = ViewDataBinding.safeUnbox(highlightTextColorData != null ? highlightTextColorData.getValue() : null);
            }

            if ((mDirtyFlags & 0x10120L) != 0L) {
                MutableLiveData<Integer> dividerColorData;
                if (viewModel != null) {
                    dividerColorData = viewModel.getDividerColor();
                } else {
                    dividerColorData = null;
                }

                this.updateLiveDataRegistration(5, dividerColorData);
                Integer integer = (dividerColorData != null ? dividerColorData.getValue() : null);
                if (integer == null) {
                    dividerColor = 0;
                } else {
                    dividerColor = integer;
                }
            }

            if ((mDirtyFlags & 0x10140L) != 0L) {
                MutableLiveData<Integer> textColorData;
                if (viewModel != null) {
                    textColorData = viewModel.getTextColor();
                } else {
                    textColorData = null;
                }

                this.updateLiveDataRegistration(6, textColorData);
                textColor = ViewDataBinding.safeUnbox(textColorData != null ? textColorData.getValue() : null);
            }
        }

        // With no list model the listener stays null, and the null set below removes click
        // handling from both views.
        if ((mDirtyFlags & 0x10080L) != 0L) {
            if (listModel != null) {
                if (this.clickListener == null) {
                    this.clickListener = new ClickListenerHolder();
                }

                // withItemActions returns the holder itself only for a non-null model.
                listModelOnBackClickAndroidViewViewAndroid = this.clickListener.withItemActions(listModel);
            }
        }

        if ((mDirtyFlags & 0x10080L) != 0L) {
            // The progress container and the title share one listener, and both forward to
            // onBackClick.
            this.progressContainer.setOnClickListener(listModelOnBackClickAndroidViewViewAndroid);
            this.titleText.setOnClickListener(listModelOnBackClickAndroidViewViewAndroid);
        }

        if ((mDirtyFlags & 0x10108L) != 0L) {
            // The page color fills both the container and the footer; a missing color is 0, which
            // gives a transparent ColorDrawable.
            ViewBindingAdapter.setBackground(this.container, Converters.convertColorToDrawable(pageBackgroundColor));
            ViewBindingAdapter.setBackground(this.footer, Converters.convertColorToDrawable(pageBackgroundColor));
        }

        // Primary text color for most text views. interestText and the four label views get their
        // own colors further down.
        if ((mDirtyFlags & 0x10140L) != 0L) {
            this.amountText.setTextColor(textColor);
            this.rateText.setTextColor(textColor);
            this.principalText.setTextColor(textColor);
            this.repayWayText.setTextColor(textColor);
            this.titleText4.setTextColor(textColor);
            this.periodText.setTextColor(textColor);
            this.totalText.setTextColor(textColor);
            this.valueOneText.setTextColor(textColor);
            this.valueTwoText.setTextColor(textColor);
            this.valueThreeText.setTextColor(textColor);
            this.valueFourText.setTextColor(textColor);
            this.summaryText.setTextColor(textColor);
            this.emptyText.setTextColor(textColor);
        }

        if ((mDirtyFlags & 0x10801L) != 0L) {
            TextViewBindingAdapter.setText(this.rateText, rate);
        }

        if ((mDirtyFlags & 0x11001L) != 0L) {
            TextViewBindingAdapter.setText(this.repayWayText, repayWay);
        }

        if ((mDirtyFlags & 0x10120L) != 0L) {
            ViewBindingAdapter.setBackground(this.dividerView, Converters.convertColorToDrawable(dividerColor));
        }

        if ((mDirtyFlags & 0x12001L) != 0L) {
            TextViewBindingAdapter.setText(this.interestText, interest);
        }

        if ((mDirtyFlags & 0x10110L) != 0L) {
            // This write comes after the textColor block, which does not touch interestText, so
            // the highlight color is the only color set on it.
            this.interestText.setTextColor(highlightTextColor);
        }

        if ((mDirtyFlags & 0x14001L) != 0L) {
            TextViewBindingAdapter.setText(this.totalText, interestAndPrinciple);
        }

        if ((mDirtyFlags & 0x10104L) != 0L) {
            ViewBindingAdapter.setBackground(this.summaryContainer, Converters.convertColorToDrawable(headerBackgroundColor));
        }

        if ((mDirtyFlags & 0x18001L) != 0L) {
            // The model value goes straight to setVisibility, so it must be View.VISIBLE,
            // INVISIBLE or GONE. With no model it is 0, which shows the container.
            this.summaryContainer.setVisibility(listTitleShow);
        }

        if ((mDirtyFlags & 0x10102L) != 0L) {
            this.labelOneText.setTextColor(secondaryTextColor);
            this.labelTwoText.setTextColor(secondaryTextColor);
            this.labelThreeText.setTextColor(secondaryTextColor);
            this.labelFourText.setTextColor(secondaryTextColor);
        }

        if ((mDirtyFlags & 0x10201L) != 0L) {
            // Only valueTwoText (amount) and valueFourText (time) get text here; valueOneText and
            // valueThreeText receive only colors.
            TextViewBindingAdapter.setText(this.valueTwoText, amount);
        }

        if ((mDirtyFlags & 0x10401L) != 0L) {
            TextViewBindingAdapter.setText(this.valueFourText, time);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object data) {
        if (CodeConstants.resultModel == variableId) {
            this.setResultModel((P2PFinancingResultModel) data);
        } else if (CodeConstants.viewModel == variableId) {
            this.setViewModel((ThemeManager) data);
        } else {
            if (CodeConstants.listModel != variableId) {
                return false;
            }
            this.setListModel((FinancingResultViewModel) data);
        }

        return true;
    }

    static {
        includedLayouts = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scroll_view, 24);
        sViewsWithIds.put(R.id.result_list, 25);
    }

    // Forwards clicks to the list model; yields no listener when there is no model.
    public static class ClickListenerHolder implements View.OnClickListener {
        /**
         * Replaced on each rebind through withItemActions; onClick reads it without a null check.
         */
        public FinancingResultViewModel itemActions;

        /**
         * Stores the model and returns null for a null model, so the caller sets no listener
         * rather than one that has nothing to call.
         */
        public ClickListenerHolder withItemActions(FinancingResultViewModel itemActions) {
            this.itemActions = itemActions;
            return itemActions == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            this.itemActions.onBackClick(view);
        }
    }
}

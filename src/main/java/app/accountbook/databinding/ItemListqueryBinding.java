/*
 * Binds one report list row from a ReportItemBean: title, content, amount with currency, balance
 * type, icon, time stamp, date header, and the visibility of the title bar and split line. It
 * styles the row from a ThemeManager's LiveData colors, date style and text scale. Setters and
 * change callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings takes and
 * clears those bits under the lock, reads each value whose mask matches and writes only the views
 * whose mask matches. Bits 0–7, 9 and 10 come from theme LiveData registered under the same slot
 * numbers, bits 8 and 12–18 from the item (slot 8), bit 11 from a theme swap, and bit 19 from
 * invalidateAll, which every mask contains.
 */
package app.accountbook.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alrelio.lyracss.accountbook.R;

import app.books.shared.accountbook.BR2;
import app.report.adapter.ReportBindingAdapters;
import com.alrelio.lyracss.basecomponent.enums.BalanceType;
import app.binding2.BindingAdapters;
import app.viewmodel.ThemeManager;
import app.core.base.common.model.currency.CurrencyType;

public class ItemListqueryBinding extends app.accountbook.databinding.ReportItemBaseBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The swipe layout, the delete image and ll_item have ids but no binding expressions, so
        // they are found by id and placed in slots 11, 12 and 13.
        sViewsWithIds.put(R.id.swipelayout, 11);
        sViewsWithIds.put(R.id.delete, 12);
        sViewsWithIds.put(R.id.ll_item, 13);
    }
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final android.widget.RelativeLayout itemLayout;
    @NonNull
    public final android.view.View splitLine;
    @NonNull
    public final android.widget.TextView tvAmount;
    @NonNull
    public final android.widget.RelativeLayout tvDetail;

    public ItemListqueryBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots: 0 to 10 hold views that carry binding tags, and 11 to 13 come from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public ItemListqueryBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Eleven observed fields, matching the ids 0 to 10 that onFieldChange handles. The other
        // arguments hand nine mapped views to the base class, which owns contentLayout, iconView,
        // tvTime, tvTitle, valueText and titleText.
        super(bindingComponent, root, 11
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[13]
            , (com.daimajia.swipe.SwipeLayout) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // Clearing the tag removes the marker mapBindings used to find the view; the same is done
        // below for each bound view.
        this.contentLayout.setTag(null);
        this.iconView.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.itemLayout = (android.widget.RelativeLayout) bindings[1];
        this.itemLayout.setTag(null);
        this.splitLine = (android.view.View) bindings[10];
        this.splitLine.setTag(null);
        this.tvAmount = (android.widget.TextView) bindings[2];
        this.tvAmount.setTag(null);
        this.tvDetail = (android.widget.RelativeLayout) bindings[4];
        this.tvDetail.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        this.valueText.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // Leaves only bit 19 set, replacing the all-ones initial value, so the first
        // executeBindings reads and writes everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 19 sits in every mask of executeBindings
                // and so already covers any older bits.
                mDirtyFlags = 0x80000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, even a single LiveData bit, counts as a pending binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The theme id takes a ThemeManager and the RecyclerViewBean id takes a ReportItemBean.
        // Other ids return false, and a value of the wrong type fails its cast.
        if (BR2.theme == variableId) {
            setReportViewModel((ThemeManager) variable);
        }
        else if (BR2.RecyclerViewBean == variableId) {
            setItem((com.alrelio.lyracss.basecomponent.beans.ReportItemBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings or to
        // updateRegistration in setItem. Slot 8 is the item and every other slot is a theme
        // LiveData.
        switch (localFieldId) {
            case 0 :
                return onChangeReportViewModelItemBackground((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeReportViewModelSplitLineBackground((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeReportViewModelRootBackground((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeReportViewModelTitleColor((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeReportViewModelAmountColor((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeReportViewModelBalanceBackground((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeReportViewModelDateStyle((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeReportViewModelAmountTextColor((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeItem((com.alrelio.lyracss.basecomponent.beans.ReportItemBean) object, fieldId);
            case 9 :
                return onChangeReportViewModelCameraIcon((androidx.lifecycle.MutableLiveData<java.lang.Float>) object, fieldId);
            case 10 :
                return onChangeReportViewModelLabelColor((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeReportViewModelItemBackground(androidx.lifecycle.MutableLiveData<java.lang.Integer> ReportViewModelItemBackground, int fieldId) {
        // Each theme LiveData handler marks its bit only for BR2._all. Here 0x1 reruns just the
        // toolbar color read and the itemLayout background.
        if (fieldId == BR2._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeReportViewModelSplitLineBackground(androidx.lifecycle.MutableLiveData<java.lang.Integer> ReportViewModelSplitLineBackground, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized(this) {
                    // Bit 0x2 reruns just the split line background.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeReportViewModelRootBackground(androidx.lifecycle.MutableLiveData<java.lang.Integer> ReportViewModelRootBackground, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized(this) {
                    // Bit 0x4 reruns just the contentLayout background.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeReportViewModelTitleColor(androidx.lifecycle.MutableLiveData<java.lang.Integer> ReportViewModelTitleColor, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized(this) {
                    // Bit 0x8 reruns just the titleText color.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeReportViewModelAmountColor(androidx.lifecycle.MutableLiveData<java.lang.Integer> ReportViewModelAmountColor, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized(this) {
                    // Bit 0x10 reruns just the valueText color.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeReportViewModelBalanceBackground(androidx.lifecycle.MutableLiveData<java.lang.Integer> ReportViewModelBalanceBackground, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized(this) {
                    // Bit 0x20 reruns just the tvDetail background.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeReportViewModelDateStyle(androidx.lifecycle.MutableLiveData<java.lang.Integer> ReportViewModelDateStyle, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized(this) {
                    // Bit 0x40 is part of mask 0x81940. A date style change therefore also rereads
                    // the item's time stamp and title bar flag and redraws the date header in
                    // tvAmount, while the itemLayout visibility mask 0x81100 is not hit.
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeReportViewModelAmountTextColor(androidx.lifecycle.MutableLiveData<java.lang.Integer> ReportViewModelAmountTextColor, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized(this) {
                    // Bit 0x80 reruns just the tvAmount text color.
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeItem(com.alrelio.lyracss.basecomponent.beans.ReportItemBean Item, int fieldId) {
        if (fieldId == BR2._all) {
            // A whole-item change sets 0x100, which every item mask contains. The branches below
            // map single property ids to narrower bits; for example, a title change (0x10000)
            // rewrites only titleText through mask 0x90100.
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR2.showTitleBar) {
            synchronized(this) {
                    // showTitleBar hits masks 0x81940 and 0x81100, which drive the date header and
                    // the itemLayout visibility.
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == BR2.balancetype) {
            synchronized(this) {
                    // balancetype hits 0x82100, which drives the balance icon and the balance text
                    // styling of valueText and titleText.
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == BR2.icon) {
            synchronized(this) {
                    // icon hits 0x84100, which sets the icon by name.
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == BR2.value) {
            synchronized(this) {
                    // value hits 0x88100, which rereads value and currency together for
                    // bindAmount.
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == BR2.title) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        else if (fieldId == BR2.content) {
            synchronized(this) {
                    // content hits 0xa0100, which drives both the text and the visibility of
                    // tvTitle.
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        else if (fieldId == BR2.showSplitLine) {
            synchronized(this) {
                    // showSplitLine hits 0xc0100, which drives the split line visibility.
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        // An unknown property id sets no bit and returns false, so no rebind follows.
        return false;
    }
    public final boolean onChangeReportViewModelCameraIcon(androidx.lifecycle.MutableLiveData<java.lang.Float> ReportViewModelCameraIcon, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized(this) {
                    // Bit 0x200 reruns the text scale block, which resizes all four texts at once.
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeReportViewModelLabelColor(androidx.lifecycle.MutableLiveData<java.lang.Integer> ReportViewModelLabelColor, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized(this) {
                    // Bit 0x400 recolors tvTime and tvTitle.
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    public void setReportViewModel(@Nullable ThemeManager ReportViewModel) {
        // The ThemeManager itself is not registered; its LiveData are registered one by one in
        // executeBindings. Bit 0x800 is in every theme mask, so a new theme rereads and
        // re-registers all of them.
        this.reportViewModel = ReportViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR2.reportViewModel);
        super.requestRebind();
    }
    public void setItem(@Nullable com.alrelio.lyracss.basecomponent.beans.ReportItemBean Item) {
        // Registers the new item as observed field 8, replacing the observer on the previous item,
        // so its property changes reach onChangeItem.
        updateRegistration(8, Item);
        this.item = Item;
        synchronized(this) {
            // Bit 0x100 is in every item mask, so a new item rewrites every item-driven view.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR2.item);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock. A change that arrives while the
            // views are being written sets new bits in mDirtyFlags, and those wait for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ThemeManager reportViewModel = this.reportViewModel;
        com.alrelio.lyracss.basecomponent.beans.ReportItemBean item = this.item;
        // These defaults apply when a block is skipped or its source is null: colors and date
        // style 0, sizes 0f, references null.
        int reportViewModelItemBackgroundGet = 0;
        int reportViewModelSplitLineBackgroundGet = 0;
        int reportViewModelRootBackgroundGet = 0;
        int reportViewModelTitleColorGet = 0;
        int reportViewModelAmountColorGet = 0;
        int reportViewModelBalanceBackgroundGet = 0;
        int dateStyleValue = 0;
        int reportViewModelAmountTextColorGet = 0;
        float reportViewModelCameraIconGet = 0f;
        float reportViewModelTimeTextSize = 0f;
        float reportViewModelContentTextSize = 0f;
        float reportViewModelValueTextSize = 0f;
        float reportViewModelTitleTextSize = 0f;
        int reportViewModelLabelColorGet = 0;
        androidx.lifecycle.LiveData<java.lang.Integer> reportViewModelItemBackground = null;
        androidx.lifecycle.LiveData<java.lang.Integer> reportViewModelSplitLineBackground = null;
        androidx.lifecycle.LiveData<java.lang.Integer> reportViewModelRootBackground = null;
        androidx.lifecycle.LiveData<java.lang.Integer> reportViewModelTitleColor = null;
        androidx.lifecycle.LiveData<java.lang.Integer> reportViewModelAmountColor = null;
        androidx.lifecycle.LiveData<java.lang.Integer> reportViewModelBalanceBackground = null;
        androidx.lifecycle.LiveData<java.lang.Integer> reportViewModelDateStyle = null;
        androidx.lifecycle.LiveData<java.lang.Integer> reportViewModelAmountTextColor = null;
        androidx.lifecycle.LiveData<java.lang.Float> reportViewModelCameraIcon = null;
        androidx.lifecycle.LiveData<java.lang.Integer> reportViewModelLabelColor = null;
        CurrencyType itemCurrency = null;
        float itemValue = 0f;
        java.util.Date itemTimeStamp = null;
        boolean itemShowTitleBar = false;
        int itemShowTitleBarVisibility = 0;
        java.lang.String itemTitle = null;
        java.lang.String itemContent = null;
        int itemContentVisibility = 0;
        boolean itemShowSplitLine = false;
        int itemShowSplitLineVisibility = 0;
        BalanceType itemBalancetype = null;
        java.lang.String itemIcon = null;

        // Mask 0x81fff covers bits 0 to 12 and 19, so this theme section runs for any theme bit,
        // the item bit, the title bar bit or a full refresh. Each block inside checks its own
        // narrower mask.
        if ((dirtyFlags & 0x81fffL) != 0) {
            if ((dirtyFlags & 0x80801L) != 0) {
                // Each theme block follows the same steps. It fetches the LiveData when a theme is
                // set and registers it under its slot even when null, so an earlier theme's
                // LiveData stops being observed. It then unboxes the value; a null theme, LiveData
                // or value gives 0.
                if (reportViewModel != null) {
                    // read reportViewModel.getToolbarColor()
                    reportViewModelItemBackground = reportViewModel.getToolbarColor();
                }
                updateLiveDataRegistration(0, reportViewModelItemBackground);
                // A color of 0 later becomes a ColorDrawable of color 0, which is fully
                // transparent.
                reportViewModelItemBackgroundGet = androidx.databinding.ViewDataBinding.safeUnbox(reportViewModelItemBackground != null ? reportViewModelItemBackground.getValue() : null);
            }
            if ((dirtyFlags & 0x80802L) != 0) {
                if (reportViewModel != null) {
                    // read reportViewModel.getTextGrayColor2()
                    reportViewModelSplitLineBackground = reportViewModel.getTextGrayColor2();
                }
                updateLiveDataRegistration(1, reportViewModelSplitLineBackground);
                reportViewModelSplitLineBackgroundGet = androidx.databinding.ViewDataBinding.safeUnbox(reportViewModelSplitLineBackground != null ? reportViewModelSplitLineBackground.getValue() : null);
            }
            if ((dirtyFlags & 0x80804L) != 0) {
                if (reportViewModel != null) {
                    // read reportViewModel.getRootBackgroundColor()
                    reportViewModelRootBackground = reportViewModel.getRootBackgroundColor();
                }
                updateLiveDataRegistration(2, reportViewModelRootBackground);
                reportViewModelRootBackgroundGet = androidx.databinding.ViewDataBinding.safeUnbox(reportViewModelRootBackground != null ? reportViewModelRootBackground.getValue() : null);
            }
            if ((dirtyFlags & 0x80808L) != 0) {
                if (reportViewModel != null) {
                    // read reportViewModel.getTitleColor()
                    reportViewModelTitleColor = reportViewModel.getTitleColor();
                }
                updateLiveDataRegistration(3, reportViewModelTitleColor);
                reportViewModelTitleColorGet = androidx.databinding.ViewDataBinding.safeUnbox(reportViewModelTitleColor != null ? reportViewModelTitleColor.getValue() : null);
            }
            if ((dirtyFlags & 0x80810L) != 0) {
                if (reportViewModel != null) {
                    // read reportViewModel.getAmountColor()
                    reportViewModelAmountColor = reportViewModel.getAmountColor();
                }
                updateLiveDataRegistration(4, reportViewModelAmountColor);
                reportViewModelAmountColorGet = androidx.databinding.ViewDataBinding.safeUnbox(reportViewModelAmountColor != null ? reportViewModelAmountColor.getValue() : null);
            }
            if ((dirtyFlags & 0x80820L) != 0) {
                if (reportViewModel != null) {
                    // read reportViewModel.getBalanceBackgroundColor()
                    reportViewModelBalanceBackground = reportViewModel.getBalanceBackgroundColor();
                }
                updateLiveDataRegistration(5, reportViewModelBalanceBackground);
                reportViewModelBalanceBackgroundGet = androidx.databinding.ViewDataBinding.safeUnbox(reportViewModelBalanceBackground != null ? reportViewModelBalanceBackground.getValue() : null);
            }
            // The date style is also reread when the item or its title bar flag changes, because
            // bindDateHeader needs all three values together.
            if ((dirtyFlags & 0x81940L) != 0) {
                if (reportViewModel != null) {
                    // read reportViewModel.getDateStyle()
                    reportViewModelDateStyle = reportViewModel.getDateStyle();
                }
                updateLiveDataRegistration(6, reportViewModelDateStyle);
                dateStyleValue = androidx.databinding.ViewDataBinding.safeUnbox(reportViewModelDateStyle != null ? reportViewModelDateStyle.getValue() : null);
            }
            if ((dirtyFlags & 0x80880L) != 0) {
                if (reportViewModel != null) {
                    // read reportViewModel.getAmountTextColor()
                    reportViewModelAmountTextColor = reportViewModel.getAmountTextColor();
                }
                updateLiveDataRegistration(7, reportViewModelAmountTextColor);
                reportViewModelAmountTextColorGet = androidx.databinding.ViewDataBinding.safeUnbox(reportViewModelAmountTextColor != null ? reportViewModelAmountTextColor.getValue() : null);
            }
            if ((dirtyFlags & 0x80a00L) != 0) {
                if (reportViewModel != null) {
                    // read reportViewModel.getTextscale()
                    reportViewModelCameraIcon = reportViewModel.getTextscale();
                }
                // The scale multiplies each dimension, and getDimension returns pixels. For
                // example, a scale of 1.5 with a dimension resolving to 20 px gives 30 px. A null
                // theme, LiveData or value unboxes to 0f, so all four sizes become 0.
                updateLiveDataRegistration(9, reportViewModelCameraIcon);


                // read reportViewModel.getTextscale().getValue()
                reportViewModelCameraIconGet = androidx.databinding.ViewDataBinding.safeUnbox(reportViewModelCameraIcon != null ? reportViewModelCameraIcon.getValue() : null);


                // read reportViewModel.getTextscale().getValue() * @dimen/dim_time
                reportViewModelTimeTextSize = (reportViewModelCameraIconGet) * (tvTime.getResources().getDimension(R.dimen.dim_time));


                // read reportViewModel.getTextscale().getValue() * @dimen/dim_time
                reportViewModelContentTextSize = (reportViewModelCameraIconGet) * (tvTitle.getResources().getDimension(R.dimen.dim_time));


                // read reportViewModel.getTextscale().getValue() * @dimen/dt
                reportViewModelTitleTextSize = (reportViewModelCameraIconGet) * (titleText.getResources().getDimension(R.dimen.dt));


                // read reportViewModel.getTextscale().getValue() * @dimen/number
                reportViewModelValueTextSize = (reportViewModelCameraIconGet) * (valueText.getResources().getDimension(R.dimen.number));
            }
            // This one label color is applied to both tvTime and tvTitle.
            if ((dirtyFlags & 0x80c00L) != 0) {
                if (reportViewModel != null) {
                    // read reportViewModel.getLabelColor()
                    reportViewModelLabelColor = reportViewModel.getLabelColor();
                }
                updateLiveDataRegistration(10, reportViewModelLabelColor);
                reportViewModelLabelColorGet = androidx.databinding.ViewDataBinding.safeUnbox(reportViewModelLabelColor != null ? reportViewModelLabelColor.getValue() : null);
            }
        }
        // Mask 0xff940 covers bits 6, 8, 11 and 12 to 19. The date style and theme bits are
        // included because the date header block reads item fields too.
        if ((dirtyFlags & 0xff940L) != 0) {
            // Value and currency are read together. With no item, the amount stays 0f and the
            // currency null.
            if ((dirtyFlags & 0x88100L) != 0 && item != null) {
                // read item.currency
                itemCurrency = item.getCurrency();
                // read item.value
                itemValue = item.getValue();
            }
            if ((dirtyFlags & 0x81940L) != 0) {
                if (item != null) {
                    // read item.timeStamp
                    itemTimeStamp = item.getTimeStamp();
                    // read item.showTitleBar
                    itemShowTitleBar = item.isShowTitleBar();
                }
                // The branch bits 0x100000 and 0x200000 go only into the local copy. The
                // visibility below depends on the mask and the flag.
                if((dirtyFlags & 0x81100L) != 0) {
                    if(itemShowTitleBar) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                // read (item.showTitleBar) ? (0) : (8)
                itemShowTitleBarVisibility = ((dirtyFlags & 0x81100L) != 0 && !itemShowTitleBar) ? (8) : (0);
            }
            if ((dirtyFlags & 0x90100L) != 0 && item != null) {
                // read item.title
                itemTitle = item.getTitle();
            }
            if ((dirtyFlags & 0xa0100L) != 0) {
                if (item != null) {
                    // read item.content
                    itemContent = item.getContent();
                }
                // read item.content.length() == 0
                boolean itemContentEmpty = (itemContent != null ? itemContent.length() : 0) == 0;
                // Null and empty content both count as empty: "" or null gives 8 (GONE), while
                // "Lunch" gives 0 (VISIBLE).
                if(itemContentEmpty) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
                itemContentVisibility = itemContentEmpty ? (8) : (0);
            }
            if ((dirtyFlags & 0xc0100L) != 0) {
                if (item != null) {
                    // read item.showSplitLine
                    itemShowSplitLine = item.isShowSplitLine();
                }
                // With no item, showSplitLine stays false and the split line is hidden (8).
                if(itemShowSplitLine) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
                // read (item.showSplitLine) ? (0) : (8)
                itemShowSplitLineVisibility = itemShowSplitLine ? (0) : (8);
            }
            // With no item, null is passed to the balance adapters.
            if ((dirtyFlags & 0x82100L) != 0 && item != null) {
                // read item.balancetype
                itemBalancetype = item.getBalancetype();
            }
            if ((dirtyFlags & 0x84100L) != 0 && item != null) {
                // read item.icon
                itemIcon = item.getIcon();
            }
        }
        // Writing starts here. Each view write is guarded by the mask of the value it shows, so
        // views untouched by the current bits keep their state.
        if ((dirtyFlags & 0x80804L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.contentLayout, androidx.databinding.adapters.Converters.convertColorToDrawable(reportViewModelRootBackgroundGet));
        }
        if ((dirtyFlags & 0x82100L) != 0) {
            // The balance type is applied to the icon and to both the value and the title text.
            ReportBindingAdapters.bindBalanceIcon(this.iconView, itemBalancetype);
            ReportBindingAdapters.bindBalanceText(this.valueText, itemBalancetype);
            ReportBindingAdapters.bindBalanceText(this.titleText, itemBalancetype);
        }
        // When both masks hit, as with a new item, this runs after the balance icon call, so the
        // icon name is applied to iconView last.
        if ((dirtyFlags & 0x84100L) != 0) {
            BindingAdapters.setIconByName(this.iconView, itemIcon);
        }
        if ((dirtyFlags & 0x80801L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.itemLayout, androidx.databinding.adapters.Converters.convertColorToDrawable(reportViewModelItemBackgroundGet));
        }
        if ((dirtyFlags & 0x81100L) != 0) {
            // GONE hides the whole itemLayout when the row shows no title bar.
            this.itemLayout.setVisibility(itemShowTitleBarVisibility);
        }
        if ((dirtyFlags & 0x80802L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.splitLine, androidx.databinding.adapters.Converters.convertColorToDrawable(reportViewModelSplitLineBackgroundGet));
        }
        if ((dirtyFlags & 0xc0100L) != 0) {
            this.splitLine.setVisibility(itemShowSplitLineVisibility);
        }
        if ((dirtyFlags & 0x80880L) != 0) {
            // tvAmount gets its color here and its text from bindDateHeader just below.
            this.tvAmount.setTextColor(reportViewModelAmountTextColorGet);
        }
        if ((dirtyFlags & 0x81940L) != 0) {
            // bindDateHeader takes the time stamp, the title bar flag and the date style together,
            // which is why all three share mask 0x81940.
            ReportBindingAdapters.bindDateHeader(this.tvAmount, itemTimeStamp, itemShowTitleBar, dateStyleValue);
        }
        if ((dirtyFlags & 0x80820L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvDetail, androidx.databinding.adapters.Converters.convertColorToDrawable(reportViewModelBalanceBackgroundGet));
        }
        if ((dirtyFlags & 0x80a00L) != 0) {
            // The sizes were computed in pixels, and these adapter calls apply them as pixel
            // sizes.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.tvTime, reportViewModelTimeTextSize);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.tvTitle, reportViewModelContentTextSize);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.valueText, reportViewModelValueTextSize);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.titleText, reportViewModelTitleTextSize);
        }
        if ((dirtyFlags & 0x80c00L) != 0) {
            this.tvTime.setTextColor(reportViewModelLabelColorGet);
            this.tvTitle.setTextColor(reportViewModelLabelColorGet);
        }
        // Mask 0x80100 has no property bit, so the time is rewritten only on a new item or a full
        // refresh. The time stamp was read in the date header block, whose mask includes both
        // bits.
        if ((dirtyFlags & 0x80100L) != 0) {
            BindingAdapters.setHourMinTime(this.tvTime, itemTimeStamp);
        }
        if ((dirtyFlags & 0xa0100L) != 0) {
            // Text and visibility come from the same read, so empty content both clears and hides
            // tvTitle.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemContent);
            this.tvTitle.setVisibility(itemContentVisibility);
        }
        if ((dirtyFlags & 0x80810L) != 0) {
            this.valueText.setTextColor(reportViewModelAmountColorGet);
        }
        if ((dirtyFlags & 0x88100L) != 0) {
            // With no item, this is called with 0f and a null currency.
            ReportBindingAdapters.bindAmount(this.valueText, itemValue, itemCurrency);
        }
        if ((dirtyFlags & 0x80808L) != 0) {
            this.titleText.setTextColor(reportViewModelTitleColorGet);
        }
        if ((dirtyFlags & 0x90100L) != 0) {
            // With no item, the title text is set to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, itemTitle);
        }
    }
    /**
     * The all-ones start value is replaced by 0x80000 in the constructor. Bits 20 to 25 in the
     * mapping are only ever set in executeBindings' local copy.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): reportViewModel.getToolbarColor()
        flag 1 (0x2L): reportViewModel.getTextGrayColor2()
        flag 2 (0x4L): reportViewModel.getRootBackgroundColor()
        flag 3 (0x8L): reportViewModel.getTitleColor()
        flag 4 (0x10L): reportViewModel.getAmountColor()
        flag 5 (0x20L): reportViewModel.getBalanceBackgroundColor()
        flag 6 (0x40L): reportViewModel.getDateStyle()
        flag 7 (0x80L): reportViewModel.getAmountTextColor()
        flag 8 (0x100L): item
        flag 9 (0x200L): reportViewModel.getTextscale()
        flag 10 (0x400L): reportViewModel.getLabelColor()
        flag 11 (0x800L): reportViewModel
        flag 12 (0x1000L): item.showTitleBar
        flag 13 (0x2000L): item.balancetype
        flag 14 (0x4000L): item.icon
        flag 15 (0x8000L): item.value
        flag 16 (0x10000L): item.title
        flag 17 (0x20000L): item.content
        flag 18 (0x40000L): item.showSplitLine
        flag 19 (0x80000L): null
        flag 20 (0x100000L): item.showTitleBar ? 0 : 8 (false)
        flag 21 (0x200000L): item.showTitleBar ? 0 : 8 (true)
        flag 22 (0x400000L): item.showSplitLine ? 0 : 8 (false)
        flag 23 (0x800000L): item.showSplitLine ? 0 : 8 (true)
        flag 24 (0x1000000L): item.content.length() == 0 (false)
        flag 25 (0x2000000L): item.content.length() == 0 (true)
    flag mapping end*/
}

/*
 * Binds one report row for a year or month: a ReportYearMonthBean supplies the date, totals and a
 * background color, and a ThemeManager supplies icon tint, text color and a text scale. setBean
 * and setViewModel store their object, set a dirty bit and schedule a rebind. executeBindings
 * reads only the values whose bits are set, registers LiveData observers under local ids 0, 2, 3
 * and 4 and the bean itself under id 1, then writes to the views. Observer callbacks reach
 * onFieldChange, which turns each change into one dirty bit so the next pass touches only the
 * dependent views. mDirtyFlags is read and written under the instance lock.
 */
package app.accountbook.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.main.core.accountbook.BR2;
import app.report.adapter.ReportBindingAdapters;
import app.accountbook.format.MoneyFormatter;
import app.binding2.BindingAdapters;
import app.core.base.common.model.currency.CurrencyType;
import app.viewmodel.ThemeManager;

public class ReportYearMonthBindingImpl extends ReportYearMonthBinding {

    @Nullable
    public static final IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    /**
     * mapBindings fills a 10-slot array from the layout's binding tags; no view is found by id or
     * comes from an include.
     */
    public ReportYearMonthBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public ReportYearMonthBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 observed local fields, ids 0–4. Slot 0 is rootLayout while mboundView0 is slot 1, so
        // that field name does not match its slot.
        super(bindingComponent, root, 5
            , (android.widget.ImageButton) bindings[7]
            , (android.widget.ImageButton) bindings[9]
            , (android.widget.ImageButton) bindings[8]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clears each view's binding tag once it has been located.
        this.yearIcon.setTag(null);
        this.prevIcon.setTag(null);
        this.nextIcon.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView0.setTag(null);
        this.rootLayout.setTag(null);
        this.costText.setTag(null);
        this.monthText.setTag(null);
        this.incomeText.setTag(null);
        this.dateText.setTag(null);
        this.yearText.setTag(null);
        setRootTag(root);
        // invalidateAll sets only bit 0x200, which every mask in executeBindings includes, forcing
        // a complete first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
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

    /**
     * The theme variable id routes to setViewModel and the RecyclerViewBean id to setBean; any
     * other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR2.theme == variableId) {
            setViewModel((ThemeManager) variable);
        }
        else if (BR2.RecyclerViewBean == variableId) {
            setBean((com.alrelio.lyracss.basecomponent.beans.ReportYearMonthBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Registers the bean as an observable at local id 1 before storing it, so its time, totalCost
     * and totalIncoming property changes arrive at onChangeBean; bit 0x2 re-reads every
     * bean-derived value.
     */
    public void setBean(@Nullable com.alrelio.lyracss.basecomponent.beans.ReportYearMonthBean Bean) {
        updateRegistration(1, Bean);
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR2.bean);
        super.requestRebind();
    }
    /**
     * Bit 0x20 appears in all three theme masks, so a new model re-reads year color, text scale
     * and text color and moves their observers to the new LiveData objects.
     */
    public void setViewModel(@Nullable ThemeManager ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR2.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids follow the registrations in executeBindings, not the handler names: 0
        // getYearColor, 1 the bean, 2 getTextscale, 3 bean.getColor, 4 getTextColor.
        switch (localFieldId) {
            case 0 :
                return onChangeMonthData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeBean((com.alrelio.lyracss.basecomponent.beans.ReportYearMonthBean) object, fieldId);
            case 2 :
                return onChangeScaleData((androidx.lifecycle.MutableLiveData<java.lang.Float>) object, fieldId);
            case 3 :
                return onChangeYearData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeColorData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeMonthData(androidx.lifecycle.MutableLiveData<java.lang.Integer> MonthData, int fieldId) {
        // A LiveData change arrives with BR2._all; for id 0 it marks 0x1, the year color used for
        // the icon tints.
        if (fieldId == BR2._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * A whole-bean change marks 0x2, which re-reads every bean value; a single property marks only
     * its own bit (0x40 time, 0x80 totalCost, 0x100 totalIncoming), so only that text is redone.
     */
    public final boolean onChangeBean(com.alrelio.lyracss.basecomponent.beans.ReportYearMonthBean Bean, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR2.time) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR2.totalCost) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR2.totalIncoming) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeScaleData(androidx.lifecycle.MutableLiveData<java.lang.Float> ScaleData, int fieldId) {
        // Local id 2 is the theme text scale, so bit 0x4 recomputes all five text sizes.
        if (fieldId == BR2._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeYearData(androidx.lifecycle.MutableLiveData<java.lang.Integer> YearData, int fieldId) {
        // Local id 3 is the bean's color LiveData, so this sets 0x8, the row background bit.
        if (fieldId == BR2._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeColorData(androidx.lifecycle.MutableLiveData<java.lang.Integer> ColorData, int fieldId) {
        // Local id 4 is the theme text color, so bit 0x10 recolors all five texts.
        if (fieldId == BR2._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Snapshot and clear under the lock; changes arriving mid-pass set new bits and schedule
        // another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelYearColor = null;
        int viewModelYearColorGetValue = 0;
        ThemeManager viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Float> viewModelCameraIcon = null;
        float viewModelCameraIconGetValueDimension = 0;
        float costTextSize = 0;
        float monthTextSize = 0;
        float incomeTextSize = 0;
        float dateTextSize = 0;
        float yearTextSize = 0;
        com.alrelio.lyracss.basecomponent.beans.ReportYearMonthBean bean = mBean;
        java.util.Date beanTime = null;
        java.lang.String beanTotalCostAsString = null;
        java.lang.Float viewModelCameraIconGetValue = null;
        java.lang.String beanTotalIncomingAsString = null;
        float beanTotalIncomingFloat = 0;
        float beanTotalCostFloat = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> beanColor = null;
        java.lang.Integer beanColorGetValue = null;
        int beanColorGetValueUnbox = 0;
        boolean beanIfMonth = false;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelTextColor = null;
        int viewModelTextColorGetValue = 0;

        // 0x235 gathers every theme-related bit: 0x1, 0x4, 0x10, 0x20 plus 0x200.
        if ((dirtyFlags & 0x235L) != 0) {


            // 0x221 = year color 0x1 | viewModel 0x20 | everything 0x200.
            if ((dirtyFlags & 0x221L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getYearColor()
                        viewModelYearColor = viewModel.getYearColor();
                    }
                    updateLiveDataRegistration(0, viewModelYearColor);


                    // With no model or no LiveData the tint stays 0, and a null LiveData value
                    // also unboxes to 0.
                    if (viewModelYearColor != null) {
                        // read viewModel.getYearColor().getValue()
                        viewModelYearColorGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelYearColor.getValue());
                    }
            }
            // 0x224 = text scale 0x4 | viewModel | everything.
            if ((dirtyFlags & 0x224L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getTextscale()
                        viewModelCameraIcon = viewModel.getTextscale();
                    }
                    updateLiveDataRegistration(2, viewModelCameraIcon);


                    // A null scale unboxes to 0, making every size below 0. Each size is the scale
                    // times a pixel dimension: with scale 1.5 and month_dim at 20px, monthText and
                    // yearText get 30px.
                    if (viewModelCameraIcon != null) {
                        // read viewModel.getTextscale().getValue()
                        viewModelCameraIconGetValue = viewModelCameraIcon.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getTextscale().getValue())
                    viewModelCameraIconGetValueDimension = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCameraIconGetValue);
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getTextscale().getValue()) * @dimen/month_dim
                monthTextSize = viewModelCameraIconGetValueDimension * (monthText.getResources().getDimension(com.alrelio.lyracss.accountbook.R.dimen.month_dim));
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getTextscale().getValue()) * @dimen/month_num
                incomeTextSize = viewModelCameraIconGetValueDimension * (incomeText.getResources().getDimension(com.alrelio.lyracss.accountbook.R.dimen.month_num));
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getTextscale().getValue()) * @dimen/month_num
                costTextSize = viewModelCameraIconGetValueDimension * (costText.getResources().getDimension(com.alrelio.lyracss.accountbook.R.dimen.month_num));
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getTextscale().getValue()) * @dimen/month_base_dim
                dateTextSize = viewModelCameraIconGetValueDimension * (dateText.getResources().getDimension(com.alrelio.lyracss.accountbook.R.dimen.month_base_dim));
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getTextscale().getValue()) * @dimen/month_dim
                yearTextSize = viewModelCameraIconGetValueDimension * (yearText.getResources().getDimension(com.alrelio.lyracss.accountbook.R.dimen.month_dim));
            }
            // 0x230 = text color 0x10 | viewModel | everything.
            if ((dirtyFlags & 0x230L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getTextColor()
                        viewModelTextColor = viewModel.getTextColor();
                    }
                    updateLiveDataRegistration(4, viewModelTextColor);


                    if (viewModelTextColor != null) {
                        // read viewModel.getTextColor().getValue()
                        viewModelTextColorGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTextColor.getValue());
                    }
            }
        }
        // 0x3ca collects every bean-related bit: 0x2, 0x8, 0x40, 0x80, 0x100 and 0x200.
        if ((dirtyFlags & 0x3caL) != 0) {



                // Time and the month flag are read together for the date text; without a bean they
                // stay null and false.
                if ((dirtyFlags & 0x242L) != 0 && bean != null) {
                    // read bean.getTime()
                    beanTime = bean.getTime();
                    // read bean.isIfMonth()
                    beanIfMonth = bean.isIfMonth();
                }
            // 0x302 = totalIncoming 0x100 | bean 0x2 | everything; a null bean formats an amount
            // of 0.
            if ((dirtyFlags & 0x302L) != 0) {

                    if (bean != null) {
                        // read bean.getTotalIncoming()
                        beanTotalIncomingFloat = bean.getTotalIncoming();
                    }


                    // read MoneyFormatter.formatAmount(bean.getTotalIncoming(), CurrencyType.RMB)
                    beanTotalIncomingAsString = MoneyFormatter.formatAmount(beanTotalIncomingFloat, CurrencyType.RMB);
            }
            // 0x282 = totalCost 0x80 | bean | everything; a null bean likewise formats 0.
            if ((dirtyFlags & 0x282L) != 0) {

                    if (bean != null) {
                        // read bean.getTotalCost()
                        beanTotalCostFloat = bean.getTotalCost();
                    }


                    // read MoneyFormatter.formatAmount(bean.getTotalCost(), CurrencyType.RMB)
                    beanTotalCostAsString = MoneyFormatter.formatAmount(beanTotalCostFloat, CurrencyType.RMB);
            }
            // 0x20a = bean color 0x8 | bean | everything; registering at local id 3 routes later
            // color changes to onFieldChange.
            if ((dirtyFlags & 0x20aL) != 0) {

                    if (bean != null) {
                        // read bean.getColor()
                        beanColor = bean.getColor();
                    }
                    updateLiveDataRegistration(3, beanColor);


                    if (beanColor != null) {
                        // read bean.getColor().getValue()
                        beanColorGetValue = beanColor.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(bean.getColor().getValue())
                    beanColorGetValueUnbox = androidx.databinding.ViewDataBinding.safeUnbox(beanColorGetValue);
            }
        }
        // Image tint lists need API level 21, so below that the three icons get no tint from this
        // binding.
        if ((dirtyFlags & 0x221L) != 0) {
            // api target 21

            if (getBuildSdkInt() >= 21) {
                this.yearIcon.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(viewModelYearColorGetValue));
                this.prevIcon.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(viewModelYearColorGetValue));
                this.nextIcon.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(viewModelYearColorGetValue));
            }
        }
        // The bean's row color goes to the inner layout in slot 1 through ReportBindingAdapters.
        if ((dirtyFlags & 0x20aL) != 0) {

            ReportBindingAdapters.setBackgroundColor(this.mboundView0, beanColorGetValueUnbox);
        }
        // Sizes come from getDimension in pixels and are applied in pixel units.
        if ((dirtyFlags & 0x224L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.costText, costTextSize);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.monthText, monthTextSize);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.incomeText, incomeTextSize);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.dateText, dateTextSize);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.yearText, yearTextSize);
        }
        if ((dirtyFlags & 0x230L) != 0) {

            this.costText.setTextColor(viewModelTextColorGetValue);
            this.monthText.setTextColor(viewModelTextColorGetValue);
            this.incomeText.setTextColor(viewModelTextColorGetValue);
            this.dateText.setTextColor(viewModelTextColorGetValue);
            this.yearText.setTextColor(viewModelTextColorGetValue);
        }
        if ((dirtyFlags & 0x282L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.costText, beanTotalCostAsString);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.incomeText, beanTotalIncomingAsString);
        }
        // setMonthYear takes both the date and the month flag, so this text depends on the time
        // bit 0x40 and the bean bit.
        if ((dirtyFlags & 0x242L) != 0) {

            BindingAdapters.setMonthYear(this.dateText, beanTime, beanIfMonth);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: viewModel.getYearColor()
        0x2L: bean
        0x4L: viewModel.getTextscale()
        0x8L: bean.getColor()
        0x10L: viewModel.getTextColor()
        0x20L: viewModel
        0x40L: bean time
        0x80L: bean totalCost
        0x100L: bean totalIncoming
        0x200L: everything
      flag mapping end*/
}

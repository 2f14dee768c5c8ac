/*
 * Models one item row of a report for data binding. Setters of displayed fields call
 * notifyPropertyChanged with the matching DataBindingIds entry so bound views refresh, while ids,
 * category, currency and timestamp change without notifying. Besides data, the bean carries a
 * swipe listener and a LiveData Observer for the row, which take no part in equality. equals
 * compares content field by field and hashCode uses mId alone.
 */
package com.alrelio.lyracss.basecomponent.beans;

import app.config.DataBindingIds;
import app.core.base.common.model.currency.CurrencyType;
import com.alrelio.lyracss.basecomponent.enums.BalanceType;
import kotlin.jvm.internal.Intrinsics;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.lifecycle.Observer;

import com.daimajia.swipe.SwipeLayout;

import java.util.Date;

public class ReportItemBean extends ReportBaseBean {

    /**
     * mId and eId take part in equals; tId is stored and returned but not compared.
     */
    private long mId;
    private long eId;
    private long tId;
    private BalanceType balancetype;
    private Category.EntryIconCategory itemcategory;
    private String icon;
    private String title;
    private String content;
    private float value;
    private CurrencyType currency;
    private Date timeStamp;
    /**
     * Arbitrary payload; equals compares it with its own equals method, or as both null.
     */
    private Object accessary;
    private boolean isShowSplitLine = true;
    private boolean isShowTitleBar = false;
    /**
     * Holds the row's swipe callback; like observer, it is ignored by equals and hashCode.
     */
    private SwipeLayout.SwipeListener listener ;

    public Observer<ReportItemBean> getObserver() {
        return observer;
    }

    public void setObserver(Observer<ReportItemBean> observer) {
        this.observer = observer;
    }

    private Observer<ReportItemBean> observer ;

    public SwipeLayout.SwipeListener getListener() {
        return listener;
    }

    public void setListener(SwipeLayout.SwipeListener listener) {
        this.listener = listener;
    }

    /**
     * Every value goes through its setter, so the bindable ones call notifyPropertyChanged; no
     * callback can be registered on a bean still under construction, so nothing is notified yet.
     */
    public ReportItemBean(REPORTTYPE type, long mId, long  eId, long tId, @NonNull Category.EntryIconCategory categoryEum,
                          @Nullable BalanceType balancetype,
                          @Nullable String icon,
                          @Nullable String title,
                          @Nullable String content, float value, @Nullable CurrencyType currency,
                          @Nullable Date timeStamp, Object accessary) {
        super(type);
        this.setBalancetype(balancetype);
        this.setmId(mId);
        this.seteId(eId);
        this.settId(tId);
        this.setItemcategory(categoryEum);
        this.setIcon(icon);
        this.setTitle(title);
        this.setContent(content);
        this.setValue(value);
        this.setCurrency(currency);
        this.setTimeStamp(timeStamp);
        this.setAccessary(accessary);
    }

    @Bindable
    public boolean isShowSplitLine() {
        return isShowSplitLine;
    }

    public void setShowSplitLine(boolean showSplitLine) {
        isShowSplitLine = showSplitLine;
        // Fires the showSplitLine property id so a bound view re-reads isShowSplitLine.
        notifyPropertyChanged(DataBindingIds.showSplitLine);
    }

    @Bindable
    public boolean isShowTitleBar() {
        return isShowTitleBar;
    }

    public void setShowTitleBar(boolean showTitleBar) {
        isShowTitleBar = showTitleBar;
        notifyPropertyChanged(DataBindingIds.showTitleBar);
    }

    @Bindable
    @NonNull
    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
        notifyPropertyChanged(DataBindingIds.icon);
    }

    @Bindable
    @NonNull
    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
        notifyPropertyChanged(DataBindingIds.title);
    }

    @Bindable
    @NonNull
    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
        notifyPropertyChanged(DataBindingIds.content);
    }

    @Bindable
    @NonNull
    public float getValue() {
        return value;
    }

    public void setValue(float value) {
        // value is a float, so equals compares it with Float.compare: NaN equals NaN, while 0.0f
        // and -0.0f are different.
        this.value = value;
        notifyPropertyChanged(DataBindingIds.value);
    }

    public @NonNull
    Date getTimeStamp() {
        return timeStamp;
    }

    @NonNull
    public CurrencyType getCurrency() {
        return currency;
    }

    public Object getAccessary() {
        return accessary;
    }

    public void setAccessary(@Nullable Object accessary) {
        this.accessary = accessary;
    }

    @Bindable
    @Nullable
    public BalanceType getBalancetype() {
        return balancetype;
    }

    public @NonNull
    long getMId() {
        return mId;
    }
    public @NonNull long gettId() {
        return tId;
    }
    public @NonNull
    Category.EntryIconCategory getItemcategory() {
        return itemcategory;
    }

    public void setCurrency(CurrencyType currency) {
        this.currency = currency;
    }

    public void setBalancetype(@Nullable BalanceType balancetype) {
        this.balancetype = balancetype;
        // Notifies bindings under balancetype, matching the @Bindable getter.
        notifyPropertyChanged(DataBindingIds.balancetype);
    }

    public void setmId(long mId) {
        this.mId = mId;
    }
    public void settId(long tId) {
        this.tId = tId;
    }

    public void setItemcategory(Category.EntryIconCategory itemcategory) {
        this.itemcategory = itemcategory;
    }

    public void setTimeStamp(Date timeStamp) {
        this.timeStamp = timeStamp;
    }

    public long getEId() {
        return eId;
    }

    public void seteId(long eId) {
        this.eId = eId;
    }
    @Override
    public boolean equals(Object object) {
        if (this == object)
            return true;
        if (!(object instanceof ReportItemBean))
            return false;
        ReportItemBean that = (ReportItemBean)object;
        // Compares ids, value, both flags, category, balance type, icon, title, content, currency,
        // timestamp and accessory; enums are compared by identity and the others through
        // Intrinsics.areEqual, which is true when both are null. tId, the report type, listener
        // and observer are not compared.
        return this.getMId() == that.getMId() && this.getEId() == that.getEId()
                && (Float.compare(that.getValue(),this.getValue()) == 0)
                && this.isShowSplitLine() == that.isShowSplitLine()
                && this.isShowTitleBar() == that.isShowTitleBar()
                && this.getItemcategory() == that.getItemcategory()
                && this.getBalancetype() == that.getBalancetype()
                && Intrinsics.areEqual(this.getIcon(),that.getIcon())
                && Intrinsics.areEqual(this.getTitle() , that.getTitle())
                && Intrinsics.areEqual(this.getContent() , that.getContent())
                && this.getCurrency() == that.getCurrency()
                && Intrinsics.areEqual(this.getTimeStamp() , that.getTimeStamp())
                && Intrinsics.areEqual( this.getAccessary() , that.getAccessary())
                ;
    }

    @Override
    public int hashCode() {
        // Beans that are equal share mId, so hashing mId alone keeps hashCode consistent with
        // equals; beans with one mId but different content fall into one bucket.
        return Long.valueOf(mId).hashCode();
    }

    public static void platformAdjust(int aideHint){}
}

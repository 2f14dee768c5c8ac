/*
 * Models a month or year row of a report: a date, two totals read back rounded to two decimals,
 * and LiveData for a background drawable and for playing and icon flags. Totals and time notify
 * bindings through DataBindingIds, while the LiveData fields are updated with postValue.
 * updateReportYearMonthBean refreshes an existing bean in place from another, so observers
 * attached to its LiveData keep working.
 */
package com.alrelio.lyracss.basecomponent.beans;

import app.config.DataBindingIds;

import androidx.databinding.Bindable;
import androidx.lifecycle.MutableLiveData;

import com.alrelio.lyracss.basecomponent.R;

import java.util.Date;

public class ReportYearMonthBean extends ReportBaseBean {

    private Date time;
    private float totalCost;
    private float totalIncoming;
    /**
     * Starts with the drawable resource R.drawable.account_bg1; setColor posts a new resource id.
     */
    private MutableLiveData<Integer> color = new MutableLiveData<>(R.drawable.account_bg1);
    private boolean ifMonth = true;
    private long id = 0;
    private MutableLiveData<Boolean> currentPlaying = new MutableLiveData<>(false);
    private MutableLiveData<Boolean> currentIcon = new MutableLiveData<>(false);

    public ReportYearMonthBean(ReportBaseBean.REPORTTYPE type, Date time, long id, float totalCost, float totalIncoming, boolean ifMonth) {
        super(type);
        this.setTime(time);
        this.setTotalCost(totalCost);
        this.setTotalIncoming(totalIncoming);
        this.setIfMonth(ifMonth);
        // Both flags are posted false into the LiveData created at field initialization.
        this.setCurrentPlaying(false);
        this.setCurrentIcon(false);
        this.setId(id);
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    @Bindable
    public Date getTime() {
        return time;
    }

    @Bindable
    public float getTotalCost() {
        // Rounds to two decimals: 3.14159 becomes 314.159, rounds to 314, and returns 3.14;
        // Math.round(float) yields an int, so totals stop growing at Integer.MAX_VALUE / 100.
        return ((float)Math.round(totalCost * 100)) / 100;
    }

    @Bindable
    public float getTotalIncoming() {
        return ((float)Math.round(totalIncoming * 100)) / 100;
    }

    public MutableLiveData<Integer> getColor() {
        return color;
    }

    public boolean isIfMonth() {
        return ifMonth;
    }

    public long getId() {
        return id;
    }

    public void setTime(Date time) {
        this.time = time;
        notifyPropertyChanged(DataBindingIds.time);
    }

    public void setTotalCost(float totalCost) {
        this.totalCost = totalCost;
        notifyPropertyChanged(DataBindingIds.totalCost);
    }

    public void setTotalIncoming(float totalIncoming) {
        this.totalIncoming = totalIncoming;
        notifyPropertyChanged(DataBindingIds.totalIncoming);
    }

    public void setIfMonth(boolean ifMonth) {
        this.ifMonth = ifMonth;
    }

    public void setId(long id) {
        this.id = id;
    }

    public MutableLiveData<Boolean> isCurrentPlaying() {
        return currentPlaying;
    }

    public MutableLiveData<Boolean> getCurrentPlaying() {
        return currentPlaying;
    }

    /**
     * Replaces the holder itself; observers attached to the old holder stay on it and miss later
     * posts.
     */
    public void setCurrentPlaying(MutableLiveData<Boolean> currentPlaying) {
        this.currentPlaying = currentPlaying;
    }

    public MutableLiveData<Boolean> getCurrentIcon() {
        return currentIcon;
    }

    public void setCurrentIcon(MutableLiveData<Boolean> currentIcon) {
        this.currentIcon = currentIcon;
    }

    public void setCurrentPlaying(boolean currentPlaying) {
        this.currentPlaying.postValue(currentPlaying);
    }
    public void setCurrentIcon(Boolean currentIcon) {
        this.currentIcon.postValue(currentIcon);
    }
    public void setColor(int color) {
        this.color.postValue(color);
    }

    /**
     * Reads totals through the rounding getters, so this bean stores rounded values; the color is
     * not copied and both flags are posted false. Because postValue is asynchronous, the flags
     * keep their old values until the main thread delivers them.
     */
    public void updateReportYearMonthBean(ReportYearMonthBean newBean){
        REPORTTYPE type = newBean.getType();
        Date time = newBean.getTime();
        long id = newBean.getId();
        float totalCost = newBean.getTotalCost();
        float totalIncoming = newBean.getTotalIncoming();
        boolean ifMonth = newBean.ifMonth;
        this.setType(type);
        this.setTime(time);
        this.setTotalCost(totalCost);
        this.setTotalIncoming(totalIncoming);
        this.setIfMonth(ifMonth);
        this.setCurrentPlaying(false);
        this.setCurrentIcon(false);
        this.setId(id);
    }
    public static void platformAdjust(int skyPaper){}
}

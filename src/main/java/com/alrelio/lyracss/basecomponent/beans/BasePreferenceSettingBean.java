/*
 * Process-wide holder of three preference values, seeded from AppSettings when the single instance
 * is first created; the setters change only this holder, and the last-calculation flag is exposed
 * as LiveData for observers.
 */
package com.alrelio.lyracss.basecomponent.beans;

import app.config.AppSettings;

import androidx.lifecycle.MutableLiveData;

public class BasePreferenceSettingBean {
    private static BasePreferenceSettingBean instance;
    public static BasePreferenceSettingBean getInstance(){
        // Created lazily on the first getInstance call, so AppSettings must be ready by then.
        if (instance == null)
            instance = new BasePreferenceSettingBean();
        return instance;
    }

    private boolean enableSort = AppSettings.getInstance().enableSort;
    private MutableLiveData<Boolean> enablelastcalcresult = new MutableLiveData<>(AppSettings.getInstance().enableLastCalcResult) ;
    private int levelForScaleUnit = AppSettings.getInstance().levelForScaleUnit;

    public MutableLiveData<Boolean> getEnablelastcalcresult() {
        return enablelastcalcresult;
    }

    public int getLevelForScaleUnit() {
        return levelForScaleUnit;
    }

    public boolean isEnableSort() {
        return enableSort;
    }

    public void setEnableSort(boolean enableSort) {
        this.enableSort = enableSort;
    }

    public void setEnablelastcalcresult(boolean enablelastcalcresult) {
        // postValue delivers on the main thread later, so an immediate getValue may still return
        // the old flag.
        this.enablelastcalcresult.postValue(enablelastcalcresult) ;
    }

    public void setLevelForScaleUnit(int levelForScaleUnit) {
        this.levelForScaleUnit = levelForScaleUnit;
    }

    public static void platformAdjust(int aideHint){}
}

/*
 * Opens option dialogs for individual car insurance choices. Each method passes three things to
 * the shared DialogHelper instance: the stored activity, a fixed option type code, and the
 * caller's callback for the result.
 */
package com.garredor.mylife.models.carloan;

import app.callback.text.IndexedTextCallback;
import app.carloan.options.DialogHelper;

import android.app.Activity;

/**
 * 选项类型：1 第三方责任险，2 玻璃险，3 划痕险，4 司机座位险，5 乘客座位险
 */
public class CarInsuranceModel{
    /**
     * Host for every dialog this object opens; it is kept for the object's whole lifetime.
     */
    private Activity activity;

    public CarInsuranceModel(Activity activity) {
        this.activity = activity;
    }

    public void showGlassInsuranceDialog(IndexedTextCallback callBack) {
        DialogHelper.getInstance().showOptionDialog(activity, 2,callBack);
    }

    /**
     * Type 4 is the driver-seat option in the class's list, although the method name mentions
     * passengers.
     */
    public void showPassengerOfDriverInsuranceDialog(IndexedTextCallback callBack) {
        DialogHelper.getInstance().showOptionDialog(activity, 4,callBack);
    }

    public void showPassengerOfPassengerInsuranceDialog(IndexedTextCallback callBack) {
        DialogHelper.getInstance().showOptionDialog(activity, 5,callBack);

    }

    public void showScratchInsuranceDialog(IndexedTextCallback callBack) {
        DialogHelper.getInstance().showOptionDialog(activity, 3,callBack);
    }

    public void showThirdPartInsuranceDialog(IndexedTextCallback callBack) {
        DialogHelper.getInstance().showOptionDialog(activity, 1,callBack);
    }

    public static void platformAdjust(int i) {}
}

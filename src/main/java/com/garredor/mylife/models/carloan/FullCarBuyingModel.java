/*
 * Supports buying a car outright. It adds the car price, necessary cost and insurance into a total
 * returned through a callback, and shows short toasts. It also opens the commercial insurance and
 * necessary cost screens for a result, passing the car's figures and request codes from Constants.
 */
package com.garredor.mylife.models.carloan;

import app.tools2.Constants;
import app.tools2.IntentNavigator;

import android.app.Activity;
import android.widget.Toast;

import com.garredor.mylife.views.carloan.CarCommercialInsuranceActivity;
import com.garredor.mylife.views.carloan.CarNecessaryCostActivity;

public class FullCarBuyingModel  {



    private Activity context;
    public FullCarBuyingModel(Activity context) {
        this.context = context;
    }
    /**
     * 计算总价
     *
     * @param carPrice       车价
     * @param necessaryCost  必要费用的钱
     * @param insurancePrice 商业保险钱
     * @param callback       接收总价的回调
     */
    public void calculatedTotalPrice(float carPrice, int necessaryCost, int insurancePrice, CallBack callback) {
        // The int costs widen to float, so 100000 + 8000 + 5000 gives 113000.0. Float holds about
        // seven significant digits, so totals above 16777216 may be rounded.
        float totalPrice = carPrice + necessaryCost + insurancePrice;
        // The callback runs synchronously on the caller's thread, and a null callback throws
        // NullPointerException.
        callback.getTotalPrice(totalPrice);
    }


    public void showToast(String msg) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }

    public void toCommercialInsurance(float carPrice, float displacement, int seatNum, CarInsurancePriviceBean insuranceBean) {
        IntentNavigator.getInstance().startActivityForResultWithMixedData(context, CarCommercialInsuranceActivity.class,
                Constants.CODE_COMMERCIAL_INSURANCE, carPrice, displacement, seatNum, insuranceBean);

    }

    public void toNecessaryCost(float carPrice, float displacement, int seatNum, int vehicleTax) {
        IntentNavigator.getInstance().startActivityForResultWithFloats(context, CarNecessaryCostActivity.class,
                Constants.CODE_NECESSARY_COST, carPrice, displacement, seatNum, vehicleTax);
    }

    public static void platformAdjust(int i) {}

    public interface CallBack {
        void getTotalPrice(float totalPrice);
    }
}

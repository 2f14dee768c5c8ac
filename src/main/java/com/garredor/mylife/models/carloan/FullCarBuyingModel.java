package com.garredor.mylife.models.carloan;

import app.tools2.Constants;
import app.tools2.IntentNavigator;

import android.app.Activity;
import android.widget.Toast;

import com.garredor.mylife.views.carloan.CarCommercialInsuranceActivity;
import com.garredor.mylife.views.carloan.CarNecessaryCostActivity;

/**
 * This is a helper for the full-purchase screen. It holds the activity for toasts and for starting
 * activities that return a result.
 */
public class FullCarBuyingModel  {



    private Activity context;
    public FullCarBuyingModel(Activity context) {
        this.context = context;
    }
    /**
     * 计算总价
     *
     * @param carLoanPrice         车贷款的钱
     * @param loanPrice            必要费用的钱
     * @param insurancePriviceBean 商业保险钱
     * @param back                 接收总价的回调
     */
    public void calculatedTotalPrice(float carLoanPrice, int loanPrice, int insurancePriviceBean, CallBack back) {
        // The sum is done in float. For example, 100000.5 + 3000 + 5000 = 108000.5. The callback
        // runs synchronously before this method returns.
        float totalPrice = carLoanPrice + loanPrice + insurancePriviceBean;
        back.getTotalPrice(totalPrice);
    }


    public void showToast(String msg) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }

    public void toCommercialInsurance(float carLoanPrice, float necessaryPrice, int seatNum, CarInsurancePriviceBean carInsurancePriviceBean) {
        // The result comes back to the activity under Constants.CODE_COMMERCIAL_INSURANCE. The
        // bean is passed as intent data, which is why it is Serializable.
        IntentNavigator.getInstance().startActivityForResultWithMixedData(context, CarCommercialInsuranceActivity.class,
                Constants.CODE_COMMERCIAL_INSURANCE, carLoanPrice, necessaryPrice, seatNum, carInsurancePriviceBean);

    }

    public void toNecessaryCost(float carLoanPrice, float cartPrice, int dipacement, int seatNum) {
        // The result comes back under Constants.CODE_NECESSARY_COST, so the activity must handle
        // that request code.
        IntentNavigator.getInstance().startActivityForResultWithFloats(context, CarNecessaryCostActivity.class,
                Constants.CODE_NECESSARY_COST, carLoanPrice, cartPrice, dipacement, seatNum);
    }

    public static void platformAdjust(int i) {}

    public interface CallBack {
        void getTotalPrice(float totalPrice);
    }
}

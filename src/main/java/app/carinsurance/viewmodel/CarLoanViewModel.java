/*
 * Backs a car-loan calculator screen. Picker handlers and text watchers write the user's choices
 * into the shared CarLoanModel, two navigation handlers open the necessary-cost and
 * commercial-insurance screens for a result, and calculateLoan turns the collected strings into
 * down payment, monthly amount, total and extra cost. Every value is held on the model as a string
 * and parsed where it is used, so the pickers must store plain numbers for the ratio and the term.
 * setLoanModel has to run before any handler, because each one dereferences loanModel.
 */
package app.carinsurance.viewmodel;

import app.tools2.AmountFormatter;
import app.tools2.Constants;
import app.tools2.FeeCalculator;
import app.tools2.IntentNavigator;
import app.tools2.watcher.SimpleTextWatcher;
import app.carloan.options.DialogHelper;
import app.callback.text.IndexedTextCallback;
import app.callback.text.TextCallback;

import android.app.Activity;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.BaseObservable;

import com.garredor.mylife.R;
import com.garredor.mylife.models.carloan.CarLoanModel;
import com.garredor.mylife.views.carloan.CarCommercialInsuranceActivity;
import com.garredor.mylife.views.carloan.CarNecessaryCostActivity;
import com.garredor.mylife.views.widget.custompopwindow.ShowListStringPop;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class CarLoanViewModel extends BaseObservable {
    public Activity activity;
    /**
     * Holds every input and result; apart from the activity, the view model keeps no state of its
     * own.
     */
    public CarLoanModel loanModel;

    public CarLoanViewModel(Activity activity) {
        this.activity = activity;
    }

    /**
     * Checks four required inputs in order and stops at the first empty or zero one with a toast,
     * so one tap shows at most one message. It then builds the down payment, gets the rate and
     * monthly amount for the term from FeeCalculator, and derives total and extra cost from those.
     * Finally all four results are rounded and written back through the setters.
     */
    public void calculateLoan(View view) {
        if (TextUtils.isEmpty(loanModel.getNakePrice()) || TextUtils.equals(loanModel.getNakePrice(), "0") || TextUtils.equals(loanModel.getNakePrice(), ".")){
            showToast(activity.getResources().getString(R.string.input_naked_price));
            return;
        }

        if (TextUtils.isEmpty(loanModel.getDisplacement()) || TextUtils.equals(loanModel.getDisplacement(), "0")){
            showToast(activity.getResources().getString(R.string.input_displacement));
            return;
        }
        if (TextUtils.isEmpty(loanModel.getNessearyCost()) || TextUtils.equals(loanModel.getNessearyCost(), "0")){
            showToast(activity.getResources().getString(R.string.count_nessceary_first));
            return;
        }
        if (TextUtils.isEmpty(loanModel.getInsurance()) || TextUtils.equals(loanModel.getInsurance(), "0")) {
            showToast(activity.getResources().getString(R.string.count_insrance_first));
            return;
        }
        // The int is cast to float before the division, so a ratio of "30" gives 0.3 rather than
        // the 0 of integer division.
        float rate = (float) Integer.parseInt(loanModel.getDownPaymentRatio()) / 100;
        // Only the price share is truncated to whole units, and necessary cost and insurance must
        // be whole-number strings for parseInt. Example: price 100000 at 0.3, cost 5000 and
        // insurance 3000 give 30000 + 5000 + 3000 = 38000.
        long downPayment = (long) (Float.valueOf(loanModel.getNakePrice()) * rate)
                + Integer.parseInt(loanModel.getNessearyCost())
                + Integer.parseInt(loanModel.getInsurance());
        // 利息
        double interest = FeeCalculator.getInstance().getInterestRate(Integer.parseInt(loanModel.getLoanTerm()));
        // 月供
        loanModel.monthlyAmount = FeeCalculator.getInstance().computeInterestRemainder(Integer.parseInt(loanModel.getLoanTerm()),
                Float.valueOf(loanModel.getNakePrice()),
                (int) (rate * Float.valueOf(loanModel.getNakePrice())), interest) + "";
        // Down payment plus twelve payments per year of term: with 38000 down, 2000 a month and a
        // 3-year term, 38000 + 2000 × 36 = 110000.
        loanModel.totalPrice = (downPayment + Float.valueOf(loanModel.monthlyAmount)
                * Integer.parseInt(loanModel.getLoanTerm()) * 12) + "";// 总额
        // The loan's cost beyond price, necessary cost and insurance: 110000 − (100000 + 5000 +
        // 3000) = 2000.
        loanModel.unnecessaryExpenses = (Float.valueOf(loanModel.totalPrice) - (Float.valueOf(loanModel.getNakePrice()) +
                Integer.parseInt(loanModel.getNessearyCost()) + Integer.parseInt(loanModel.getInsurance()))) + "";
        // toBigInteger drops the fraction, so the down payment is stored as a whole number such as
        // "38000".
        BigDecimal downPaymentDecimal = new BigDecimal(downPayment).setScale(2, BigDecimal.ROUND_HALF_UP);
        loanModel.setDownPaymentAmount(downPaymentDecimal.toBigInteger().toString());
        // Formats to one decimal with a point, which the BigDecimal below parses in any locale.
        String formatString = String.format(Locale.US, "%.1f", Float.valueOf(loanModel.monthlyAmount));// 用于计算月供，四舍五入保留一位小数点
        // Example: 2345.67 formats to "2345.7" and is stored as "2345.70".
        BigDecimal monthlyAmountDecimal = new BigDecimal(formatString).setScale(2, BigDecimal.ROUND_HALF_UP);
        loanModel.setMonthlyAmount(monthlyAmountDecimal.toPlainString());
        // Total and extra cost keep two decimals, e.g. "110000.00". The raw strings written to the
        // fields above are replaced by these setters.
        BigDecimal totalPriceDecimal = new BigDecimal(loanModel.totalPrice).setScale(2, BigDecimal.ROUND_HALF_UP);
        loanModel.setTotalPrice(totalPriceDecimal.toPlainString());
        BigDecimal unnecessaryExpensesDecimal = new BigDecimal(loanModel.unnecessaryExpenses).setScale(2, BigDecimal.ROUND_HALF_UP);
        loanModel.setUnnecessaryExpenses(unnecessaryExpensesDecimal.toPlainString());
    }

    public void setLoanModel(CarLoanModel loanModel) {
        this.loanModel = loanModel;
    }

    /**
     * Requires price, displacement and seat count; seat count is checked here but not in
     * calculateLoan. The model converts the displacement and seat labels to numbers, and these are
     * passed with the price and the current insurance bean to a screen started for a result under
     * request code Constants.VALUE_SEVEN.
     */
    public void openCommercialInsurance(View view) {
        if (TextUtils.isEmpty(loanModel.getNakePrice()) || TextUtils.equals(loanModel.getNakePrice(), "0") || TextUtils.equals(loanModel.getNakePrice(), ".")){
            showToast(activity.getResources().getString(R.string.input_naked_price));
            return;
        }
        if (TextUtils.isEmpty(loanModel.getDisplacement()) || TextUtils.equals(loanModel.getDisplacement(), "0")){
            showToast(activity.getResources().getString(R.string.input_displacement));
            return;
        }
        if (TextUtils.isEmpty(loanModel.getSeatNum()) || TextUtils.equals(loanModel.getSeatNum(), "0")){
            showToast(activity.getResources().getString(R.string.input_seat_num));
            return;
        }
        float displacement = loanModel.getRealDisplacement(loanModel.getDisplacement());
        int seatNum = loanModel.getRealSeatNum(loanModel.getSeatNum());
        IntentNavigator.getInstance().startActivityForResultWithMixedData(activity, CarCommercialInsuranceActivity.class, Constants.VALUE_SEVEN, Float.valueOf(loanModel.getNakePrice()), displacement, seatNum, loanModel.getCarInsurancePriviceBean());

    }
    /**
     * Runs the same checks and conversions as openCommercialInsurance. It starts the
     * necessary-cost screen under Constants.VALUE_THREE and also passes the current
     * vehicleAndVesselTaxm.
     */
    public void openNecessaryCost(View view) {
        if (TextUtils.isEmpty(loanModel.getNakePrice()) || TextUtils.equals(loanModel.getNakePrice(), "0") || TextUtils.equals(loanModel.getNakePrice(), ".")){
            showToast(activity.getResources().getString(R.string.input_naked_price));
            return;
        }
        if (TextUtils.isEmpty(loanModel.getDisplacement()) || TextUtils.equals(loanModel.getDisplacement(), "0")){
            showToast(activity.getResources().getString(R.string.input_displacement));
            return;
        }
        if (TextUtils.isEmpty(loanModel.getSeatNum()) || TextUtils.equals(loanModel.getSeatNum(), "0")){
            showToast(activity.getResources().getString(R.string.input_seat_num));
            return;
        }
        float displacement = loanModel.getRealDisplacement(loanModel.getDisplacement());
        int seatNum = loanModel.getRealSeatNum(loanModel.getSeatNum());
        IntentNavigator.getInstance().startActivityForResultWithFloatsAgain(activity, CarNecessaryCostActivity.class, Constants.VALUE_THREE,  Float.valueOf(loanModel.getNakePrice()), displacement, seatNum, loanModel.vehicleAndVesselTaxm);
    }

    /**
     * Offers seven fixed displacement ranges in a popup. A choice replaces the model's
     * displacement and reruns the necessary-cost calculation for the new range.
     */
    public void showDisplacementPicker(View view) {
        List<String> displacementList = new ArrayList<>();
        displacementList.add("1.0L");
        displacementList.add("1.0-1.6L");
        displacementList.add("1.6-2.0L");
        displacementList.add("2.0-2.5L");
        displacementList.add("2.5-3.0L");
        displacementList.add("3.0-4.0L");
        displacementList.add("4.0L以上");
        ShowListStringPop showListStringPop = new ShowListStringPop(activity, displacementList);
        showListStringPop.showPopupWindow(view);
        showListStringPop.setShowStringListPopCallBack(new TextCallback() {
            @Override
            public void onTextChanged(String string) {
                String value;
                // The "1.0L" entry is stored as "0.8L"; every other label is stored exactly as
                // shown.
                if (TextUtils.equals(string, "1.0L"))
                    value = "0.8L";
                else
                    value = string;
                // Cleared first; the new displacement is set next and the cost is recalculated
                // last.
                loanModel.vehicleAndVesselTaxm = 0;
                loanModel.setDisplacement(value);
                loanModel.calculateNecessaryCost();
            }
        });
    }


    /**
     * Typed displacement is stored as typed, without the "1.0L" mapping or the recalculation that
     * the picker does.
     */
    public TextWatcher displacementWatcher = new SimpleTextWatcher() {
        @Override
        public void afterTextChanged(Editable editable) {
            loanModel.setDisplacement(editable.toString());
        }
    };

    /**
     * Code 6 is ChargeOptions.downPaymentRatioCode, so the dialog lists 30, 40, 50 and 60 percent.
     * The unit is stripped so that calculateLoan can read the stored ratio with Integer.parseInt.
     */
    public void showDownPaymentPicker(View view) {
        DialogHelper.getInstance().showOptionDialog(activity, 6, new IndexedTextCallback() {
            @Override
            public void onIndexedText(int code, String value) {
                String amount = AmountFormatter.stripUnit(value);
                loanModel.setDownPaymentRatio(amount);
            }
        });
    }

    /**
     * Stores the price text as typed; calculateLoan and the two open handlers check it later.
     */
    public TextWatcher nakedPriceWatcher = new SimpleTextWatcher() {
        @Override
        public void afterTextChanged(Editable editable) {
            loanModel.setNakePrice(editable.toString());
        }
    };
    /**
     * Code 7 is ChargeOptions.loanTermCode, which offers 1 to 5 years; calculateLoan multiplies
     * the stripped number by 12 to get the payment count.
     */
    public void showLoanTermPicker(View view) {
        DialogHelper.getInstance().showOptionDialog(activity, 7, new IndexedTextCallback() {
            @Override
            public void onIndexedText(int code, String value) {
                String amount = AmountFormatter.stripUnit(value);
                loanModel.setLoanTerm(amount);
            }
        });
    }
    /**
     * The chosen label is stored without mapping; openCommercialInsurance later turns it into a
     * number through getRealSeatNum.
     */
    public void showSeatNumPicker(View view) {
        List<String> seatNumList = new ArrayList<>();
        seatNumList.add("6座以下");
        seatNumList.add("6座及以上");
        ShowListStringPop showListStringPop = new ShowListStringPop(activity, seatNumList);
        showListStringPop.showPopupWindow(view);
        showListStringPop.setShowStringListPopCallBack(new TextCallback() {
            @Override
            public void onTextChanged(String string) {
                // After a seat change, the tax is cleared, the necessary cost recomputed and the
                // insurance selections reset, in that order.
                loanModel.vehicleAndVesselTaxm = 0;
                loanModel.setSeatNum(string);
                loanModel.calculateNecessaryCost();
                loanModel.initInsuranceAllselected();
            }
        });
    }

    /**
     * Short toast on the held activity, used for every validation message here.
     */
    public void showToast(String message) {
        Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
    }
}

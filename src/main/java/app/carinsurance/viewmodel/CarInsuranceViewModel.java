/*
 * Backs a car-purchase cost screen through data binding. It holds the naked price, displacement
 * band and seat category as strings. From these it uses FeeCalculator to derive a necessary-cost
 * total and an insurance total, and onTotalPriceClick adds all three into a total price. Pickers,
 * text watchers and setNakedPrice feed input in: a price change reruns calculateNecessaryCost and
 * initInsuranceAllselected, a seat change reruns both, and a displacement pick reruns only the
 * first. Each setter calls notifyPropertyChanged so bound views refresh. The click handlers
 * validate the inputs in a fixed order and pass them to FullCarBuyingModel.
 */
package app.carinsurance.viewmodel;

import app.carloan.model.ObservableModel;
import app.callback.text.TextCallback;
import app.constants.CodeConstants;
import app.tools2.AmountFormatter;
import app.tools2.Constants;
import app.tools2.FeeCalculator;
import app.tools2.watcher.SimpleTextWatcher;

import android.app.Activity;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;

import androidx.databinding.Bindable;

import com.garredor.mylife.R;
import com.garredor.mylife.models.carloan.CarInsurancePriviceBean;
import com.garredor.mylife.models.carloan.FullCarBuyingModel;
import com.garredor.mylife.views.widget.custompopwindow.ShowListStringPop;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class CarInsuranceViewModel extends ObservableModel {

    /**
     * Default matches the third picker entry, so the necessary cost can be computed before the
     * user picks a band.
     */
    public String displacement = "1.6-2.0L";
    public String totalPrice;
    /**
     * Starts as "0", which every validation and recalculation treats the same as empty, so no cost
     * is computed until a price is entered.
     */
    public String nakedPrice = "0";
    /**
     * Holds the integer sum from calculateNecessaryCost as text, or "" when it cannot be computed;
     * onTotalPriceClick parses it with Integer.parseInt.
     */
    public String necessaryCost;
    /**
     * Integer sum of the selected cover prices as text, or "" when cleared; also parsed as an int
     * by onTotalPriceClick.
     */
    public String insuranceCost;
    /**
     * Used here only for toasts and for passing validated inputs on through toNecessaryCost and
     * toCommercialInsurance.
     */
    public final FullCarBuyingModel buyingModel;
    public Activity activity;
    public String seatCategory = "6座以下";
    /**
     * Purchase-tax part of the necessary cost. Zero means look it up again: calculateNecessaryCost
     * then fills it from FeeCalculator.lookupTaxBracket, and it keeps any non-zero value on later
     * recalculations. Both pickers reset it to 0 because they change the inputs of that lookup. A
     * price change does not reset it, since the lookup takes only the displacement.
     */
    public int necessaryCostValue;

    /**
     * Selected covers and their prices; null until initInsuranceAllselected first builds the
     * default all-selected set.
     */
    public CarInsurancePriviceBean insuranceBean;


    public CarInsuranceViewModel(Activity activity) {
        buyingModel = new FullCarBuyingModel(activity);
        this.activity = activity;
    }

    @Bindable
    public String getDisplacement() {
        return displacement;
    }

    @Bindable
    public String getTotalPrice() {
        return totalPrice;
    }

    /**
     * Logs on every read, and the cost methods call this getter several times per recalculation.
     */
    @Bindable
    public String getNakedPrice() {
        Log.e("nakePrice", "获取裸车价：" + nakedPrice);
        return nakedPrice;
    }

    @Bindable
    public String getNecessaryCost() {
        return necessaryCost;
    }

    public CarInsurancePriviceBean getCarInsurancePriviceBean() {
        return insuranceBean;
    }

    @Bindable
    public String getInsuranceCost() {
        return insuranceCost;
    }

    @Bindable
    public String getSeatCategory() {
        return seatCategory;
    }

    public void setSeatCategory(String category) {
        seatCategory = category;
        notifyPropertyChanged(CodeConstants.seatCategory);
    }


    /**
     * Offers fixed displacement bands in a popup. The chosen label is stored through
     * setDisplacement and the necessary cost is recomputed. Insurance is not repriced here because
     * none of its fee calls take the displacement, only the price and seat count.
     */
    public void showDisplacementPicker(View v) {
        List<String> data = new ArrayList<>();
        data.add("1.0L");
        data.add("1.0-1.6L");
        data.add("1.6-2.0L");
        data.add("2.0-2.5L");
        data.add("2.5-3.0L");
        data.add("3.0-4.0L");
        data.add("4.0L以上");

        ShowListStringPop pop = new ShowListStringPop(activity, data);

        pop.showPopupWindow(v);
        pop.setShowStringListPopCallBack(new TextCallback() {
            @Override
            public void onTextChanged(String text) {
                // The "1.0L" label is stored as "0.8L", so getRealDisplacement reads "0.8" and
                // returns 0.9, and bound views show "0.8L" rather than the label that was picked.
                if (TextUtils.equals(text, "1.0L")) {
                    text = "0.8L";
                }
                setDisplacement(text);
                // Reset before the recalculation so the purchase-tax part is looked up again for
                // the new band instead of keeping the old value.
                necessaryCostValue = 0;
                calculateNecessaryCost();
            }
        });

    }

    /**
     * The seat count feeds the seat-based base amount and most insurance covers, so this picker
     * reruns both calculations.
     */
    public void showSeatPicker(View v) {

        List<String> data = new ArrayList<>();
        data.add("6座以下");
        data.add("6座及以上");

        ShowListStringPop pop = new ShowListStringPop(activity, data);

        pop.showPopupWindow(v);
        pop.setShowStringListPopCallBack(new TextCallback() {
            @Override
            public void onTextChanged(String text) {
                setSeatCategory(text);
                necessaryCostValue = 0;
                calculateNecessaryCost();
                initInsuranceAllselected();
            }
        });
    }

    /**
     * Only stores the text and does not recalculate, so a typed displacement reaches the costs on
     * the next price or picker change. Its first three characters must parse as a number, or the
     * next calculation clears necessaryCost through its catch.
     */
    public TextWatcher displacementWatcher = new SimpleTextWatcher() {
        @Override
        public void afterTextChanged(Editable s) {
            setDisplacement(s.toString());
        }
    };

    /**
     * Goes through setNakedPrice, so each keystroke reprices both totals.
     */
    public TextWatcher nakedPriceWatcher = new SimpleTextWatcher() {
        @Override
        public void afterTextChanged(Editable s) {
            setNakedPrice(s.toString());
        }
    };

    /**
     * The checks run in this order: price, then displacement, then seat. The first failure shows
     * its toast and nothing is passed on.
     */
    public void onCommercialInsuranceClick(View view) {
        if (TextUtils.isEmpty(nakedPrice) || TextUtils.equals(nakedPrice, "0") || !isNumber(nakedPrice)) {
            buyingModel.showToast(activity.getResources().getString(R.string.input_naked_price));
            return;
        }
        if (TextUtils.isEmpty(this.displacement) || TextUtils.equals(this.displacement, "0")) {
            buyingModel.showToast(activity.getResources().getString(R.string.input_displacement));
            return;
        }
        // A seat category counts as set when it is non-empty and not "0"; otherwise the seat toast
        // is shown.
        if (!TextUtils.isEmpty(this.seatCategory) && !TextUtils.equals(this.seatCategory, "0")) {

            float displacementValue = getRealDisplacement(this.displacement);

            int seatNum = getRealSeatNum(seatCategory);

            // Empty, "0" and non-numeric prices are rejected above. The
            // insurance bean may still be null if no fee has been computed.
            buyingModel.toCommercialInsurance(Float.valueOf(nakedPrice), displacementValue, seatNum, getCarInsurancePriviceBean());

        } else {
            buyingModel.showToast(activity.getResources().getString(R.string.input_seat_num));
            return;
        }


    }

    /**
     * Reads the first three characters as a number and adds 0.1, so "1.6-2.0L" gives 1.7 and
     * "4.0L以上" gives 4.1. A string shorter than three characters throws
     * StringIndexOutOfBoundsException, and a non-numeric prefix throws NumberFormatException. Only
     * calculateNecessaryCost catches these.
     */
    public final float getRealDisplacement(String displacement) {  //得到排量
        String substring = displacement.substring(0, 3);
        return Float.valueOf(substring) + (float) 0.1;
    }

    /**
     * 根据座位设置，得到实做人数
     */
    public final int getRealSeatNum(String seatCategory) {
        // Only the exact "6座以下" label gives 5; every other value gives 7, including "6座及以上" and
        // null.
        int seatNum;

        if (TextUtils.equals("6座以下", seatCategory)) {
            seatNum = 5;
        } else {
            seatNum = 7;
        }
        return seatNum;
    }

    /**
     * Uses the same validation as onCommercialInsuranceClick, but passes necessaryCostValue, the
     * purchase-tax part, rather than the necessaryCost total.
     */
    public void onNecessaryCostClick(View view) {
        if (TextUtils.isEmpty(nakedPrice) || TextUtils.equals(nakedPrice, "0") || !isNumber(nakedPrice)) {
            buyingModel.showToast(activity.getResources().getString(R.string.input_naked_price));
            return;
        }
        if (TextUtils.isEmpty(this.displacement) || TextUtils.equals(this.displacement, "0")) {
            buyingModel.showToast(activity.getResources().getString(R.string.input_displacement));
            return;
        }

        if (!TextUtils.isEmpty(this.seatCategory) && !TextUtils.equals(this.seatCategory, "0")) {

            float displacementValue = getRealDisplacement(this.displacement);

            int seatNum = getRealSeatNum(seatCategory);

            Log.e("info", "传过去的排量:" + displacementValue);
            buyingModel.toNecessaryCost(Float.valueOf(nakedPrice), displacementValue, seatNum, necessaryCostValue);

        } else {
            buyingModel.showToast(activity.getResources().getString(R.string.input_seat_num));
            return;
        }

    }

    /**
     * onSubmit is ignored, so a submitted value is handled the same as a watcher change.
     */
    public void onNakedPriceInput(String text, boolean onSubmit) {
        setNakedPrice(text);
    }

    /**
     * Unlike the other handlers, this one requires a price of at least 10000. Both cost totals
     * must also be computed and non-zero before anything is summed.
     */
    public void onTotalPriceClick(View view) {
        if (TextUtils.isEmpty(nakedPrice) || !isNumber(nakedPrice) || Float.valueOf(nakedPrice) < 10000) {
            buyingModel.showToast(activity.getResources().getString(R.string.input_naked_price));
            return;
        }
        if (TextUtils.isEmpty(necessaryCost) || Integer.parseInt(necessaryCost) == 0) {
            buyingModel.showToast(activity.getResources().getString(R.string.count_nessceary_first));
            return;
        }
        if (TextUtils.isEmpty(insuranceCost) || Integer.parseInt(insuranceCost) == 0) {
            buyingModel.showToast(activity.getResources().getString(R.string.count_insrance_first));
            return;
        }

        // The float sum is turned into text by Float's toString, which uses exponent form from
        // 10^7 upward. BigDecimal parses that form, and toPlainString prints it plainly: 9000000 +
        // 800000 + 200000 becomes "1.0E7" and then "10000000.00".
        totalPrice = "" + (Float.valueOf(nakedPrice) + Integer.parseInt(necessaryCost) + Integer.parseInt(insuranceCost));
        totalPrice = new BigDecimal(totalPrice)
                .setScale(2, BigDecimal.ROUND_HALF_UP)
                .toPlainString();//去除科学计数法
        setTotalPrice(totalPrice);
    }

    /**
     * Accepts anything Float.parseFloat accepts, such as "1e4" or "NaN". Null would throw
     * NullPointerException rather than return false, but every caller checks for emptiness first.
     */
    private static boolean isNumber(String text) {
        try {
            Float.parseFloat(text);
            return true;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    public void setDisplacement(String displacement) {
        this.displacement = displacement;
        notifyPropertyChanged(CodeConstants.displacement);
    }

    public void setTotalPrice(String totalPrice) {
        this.totalPrice = totalPrice;
        notifyPropertyChanged(CodeConstants.totalPrice);
    }

    public void setNecessaryCost(String necessaryCost) {
        this.necessaryCost = necessaryCost;
        notifyPropertyChanged(CodeConstants.necessaryCost);
    }

    public void setInsuranceCost(String insuranceCost) {
        this.insuranceCost = insuranceCost;
        notifyPropertyChanged(CodeConstants.insuranceCost);
    }

    /**
     * Stores and logs the text, then reprices. Empty or "0" clears only necessaryCost and leaves
     * insuranceCost and the bean as they were. Any other text reruns both calculations, and each
     * clears its own total if the text is not a number. The price notification is sent after the
     * cost notifications.
     */
    public void setNakedPrice(String nakedPrice) {
        this.nakedPrice = nakedPrice;
        Log.e("nakePrice", "输入裸车价：" + nakedPrice);
        if (TextUtils.isEmpty(nakedPrice) || TextUtils.equals("0", nakedPrice)) {
            setNecessaryCost("");
        } else {
            calculateNecessaryCost();
            initInsuranceAllselected();
        }
        notifyPropertyChanged(CodeConstants.nakedPrice);
    }

    public void setCarInsurancePriviceBean(CarInsurancePriviceBean insuranceBean) {
        this.insuranceBean = insuranceBean;
    }

    /**
     * 计算必要费用
     */
    public final void calculateNecessaryCost() {

        // Any exception, such as from a non-numeric price or displacement, leaves necessaryCost
        // empty instead of propagating.
        try {

            if (TextUtils.isEmpty(getNakedPrice()) || TextUtils.equals("0", getNakedPrice())) {
                setNecessaryCost("");
                return;
            }

            // The necessary cost is the sum of four parts: the computeSocialRate value for the
            // price, the purchase-tax part, the base amount for 5 or 7 seats, and FeeCalculator's
            // threshold field.
            int forceCost = FeeCalculator.getInstance().computeSocialRate(Float.parseFloat(getNakedPrice()), 0);
            int purchaseTaxCost = FeeCalculator.getInstance().lookupTaxBracket(getRealDisplacement(getDisplacement()));
            final int seatNum = getRealSeatNum(getSeatCategory());
            int placePropertyCost = FeeCalculator.getInstance().getBaseAmount(seatNum);
            if (necessaryCostValue == 0) {
                necessaryCostValue = purchaseTaxCost;
            }
            int paperWorkCost = FeeCalculator.getInstance().threshold;
            setNecessaryCost("" + (forceCost + necessaryCostValue + placePropertyCost + paperWorkCost));

        } catch (Exception e) {
            setNecessaryCost("");
        }
    }

    /**
     * 计算所选险种的投保费用，尚无险种信息时按默认险种全选计算
     */
    public void initInsuranceAllselected() {

        // Any exception clears insuranceCost. In the existing-bean branch, covers priced before
        // the failure keep their new prices.
        try {
            if (TextUtils.isEmpty(getNakedPrice()) || TextUtils.equals("0", getNakedPrice())) {
                setInsuranceCost("");
                return;
            } else {

                // With no bean yet, every cover is selected with default descriptions and priced,
                // and the bean is stored. Later calls therefore take the other branch and keep the
                // user's selections.
                if (getCarInsurancePriviceBean() == null) {
                    CarInsurancePriviceBean policyBean = new CarInsurancePriviceBean();
                    policyBean.setThirdPartIsSelected(true);
                    policyBean.setThirdPartDes("100万");
                    String thirdPartDes = AmountFormatter.extractNumber(policyBean.getThirdPartDes());
                    // The number extracted from the third-party description is multiplied by 10000
                    // before the lookup. Integer.parseInt throws if the extracted text is not an
                    // integer, which ends in the catch.
                    policyBean.setThirdPartPrice(FeeCalculator.getInstance().lookupLoanLimit(Integer.parseInt(thirdPartDes) * 10000, getRealSeatNum(getSeatCategory())));

                    policyBean.setVehicleLossIsSelect(true);
                    policyBean.setVehiclLossPrice(FeeCalculator.getInstance().computeMedicalRate(Float.parseFloat(getNakedPrice()), getRealSeatNum(getSeatCategory())));
                    policyBean.setNoLiabilityIsSelected(true);
                    // Priced from the third-party price set just above, so these steps must stay
                    // in order. The excluding-deductible price likewise needs both the third-party
                    // and vehicle-loss prices to be set first.
                    policyBean.setNoLiabilityPrice(FeeCalculator.getInstance().computeTwentyPercent(policyBean.getThirdPartPrice()));
                    policyBean.setExcludingDeductibleIsSelected(true);
                    policyBean.setExcludingDeductiblePrice(FeeCalculator.getInstance().computeSupplement(policyBean.getThirdPartPrice(), policyBean.getVehiclLossPrice()));
                    policyBean.setWholeCarTheftRescueIsSelected(true);
                    policyBean.setWholeCarTheftRescurePrice(FeeCalculator.getInstance().computeFundRate(Float.parseFloat(getNakedPrice()), getRealSeatNum(getSeatCategory())));
                    policyBean.setAutoignitionIsSelected(true);
                    policyBean.setAutoignitionPrice(FeeCalculator.getInstance().computeThousandth(Float.parseFloat(getNakedPrice())));
                    policyBean.setGalssesIsSelected(true);
                    policyBean.setGalssesDes("国产");

                    // The glass price depends on whether the description equals
                    // Constants.ORIGIN_DOMESTIC, so the default description is compared rather
                    // than assumed.
                    boolean isDomestic = TextUtils.equals(policyBean.getGalssesDes(), Constants.ORIGIN_DOMESTIC);
                    policyBean.setGalssesPrice(FeeCalculator.getInstance().computeReducedRate(isDomestic, Float.parseFloat(getNakedPrice())));

                    policyBean.setBodyScratchIsSelected(true);
                    policyBean.setBodyScratchDes("2千");
                    policyBean.setBodyScratchPrice(FeeCalculator.getInstance().lookupCodeAmount(policyBean.getBodyScratchDes()));
                    policyBean.setWadingIsSelected(true);
                    policyBean.setWadingPrice(FeeCalculator.getInstance().computeSmallRate(Float.parseFloat(getNakedPrice())));
                    policyBean.setDriverInCarIsSelected(true);
                    policyBean.setDriverInCarDes("1万");
                    policyBean.setDriverInCarPrice(FeeCalculator.getInstance().computeDriverSeatFee(policyBean.getDriverInCarDes()));
                    policyBean.setPassengerInCarIsSelected(true);
                    policyBean.setPassengerInCarDes("1万");
                    policyBean.setPassengerInCarPrice(FeeCalculator.getInstance().computePassengerSeatFee(policyBean.getPassengerInCarDes()));


                    // Sum of all eleven cover prices; the same int is stored in the bean and
                    // published as insuranceCost.
                    int totalPrice = policyBean.getThirdPartPrice() + policyBean.getVehiclLossPrice()
                            + policyBean.getNoLiabilityPrice() + policyBean.getExcludingDeductiblePrice()
                            + policyBean.getWholeCarTheftRescurePrice() + policyBean.getAutoignitionPrice()
                            + policyBean.getGalssesPrice() + policyBean.getBodyScratchPrice() + policyBean.getWadingPrice()
                            + policyBean.getDriverInCarPrice() + policyBean.getPassengerInCarPrice();

                    policyBean.setTotalPrice("" + totalPrice);
                    setCarInsurancePriviceBean(policyBean);
                    setInsuranceCost("" + totalPrice);

                } else {
                    // Reprices only the selected covers and sums them. Unselected covers add
                    // nothing but keep whatever price they last held.
                    CarInsurancePriviceBean infor = getCarInsurancePriviceBean();
                    // A local int, separate from the totalPrice field.
                    int totalPrice = 0;

                    if (infor.isThirdPartIsSelected()) {
                        String thirdPartDes = AmountFormatter.extractNumber(infor.getThirdPartDes());
                        infor.setThirdPartPrice(FeeCalculator.getInstance().lookupLoanLimit(Integer.parseInt(thirdPartDes) * 10000, getRealSeatNum(getSeatCategory())));
                        totalPrice += infor.getThirdPartPrice();
                    }
                    if (infor.isVehicleLossIsSelect()) {
                        infor.setVehiclLossPrice(FeeCalculator.getInstance().computeMedicalRate(Float.parseFloat(getNakedPrice()), getRealSeatNum(getSeatCategory())));
                        totalPrice += infor.getVehiclLossPrice();
                    }
                    // Reads the bean's stored third-party price, which is refreshed above only
                    // when third party is selected, so it may come from an earlier run.
                    if (infor.isNoLiabilityIsSelected()) {
                        infor.setNoLiabilityPrice(FeeCalculator.getInstance().computeTwentyPercent(infor.getThirdPartPrice()));
                        totalPrice += infor.getNoLiabilityPrice();

                    }
                    // Uses the stored third-party and vehicle-loss prices, each refreshed above
                    // only if its own cover is selected.
                    if (infor.isExcludingDeductibleIsSelected()) {
                        infor.setExcludingDeductiblePrice(FeeCalculator.getInstance().computeSupplement(infor.getThirdPartPrice(), infor.getVehiclLossPrice()));
                        totalPrice += infor.getExcludingDeductiblePrice();
                    }
                    if (infor.isWholeCarTheftRescueIsSelected()) {
                        infor.setWholeCarTheftRescurePrice(FeeCalculator.getInstance().computeFundRate(Float.parseFloat(getNakedPrice()), getRealSeatNum(getSeatCategory())));
                        totalPrice += infor.getWholeCarTheftRescurePrice();
                    }
                    if (infor.isAutoignitionIsSelected()) {
                        infor.setAutoignitionPrice(FeeCalculator.getInstance().computeThousandth(Float.parseFloat(getNakedPrice())));
                        totalPrice += infor.getAutoignitionPrice();

                    }
                    if (infor.isGalssesIsSelected()) {
                        boolean isDomestic = TextUtils.equals(infor.getGalssesDes(), Constants.ORIGIN_DOMESTIC);
                        infor.setGalssesPrice(FeeCalculator.getInstance().computeReducedRate(isDomestic, Float.parseFloat(getNakedPrice())));
                        totalPrice += infor.getGalssesPrice();
                    }
                    if (infor.isBodyScratchIsSelected()) {
                        infor.setBodyScratchPrice(FeeCalculator.getInstance().lookupCodeAmount(infor.getBodyScratchDes()));
                        totalPrice += infor.getBodyScratchPrice();

                    }
                    if (infor.isWadingIsSelected()) {
                        infor.setWadingPrice(FeeCalculator.getInstance().computeSmallRate(Float.parseFloat(getNakedPrice())));
                        totalPrice += infor.getWadingPrice();

                    }
                    if (infor.isDriverInCarIsSelected()) {
                        infor.setDriverInCarPrice(FeeCalculator.getInstance().computeDriverSeatFee(infor.getDriverInCarDes()));
                        totalPrice += infor.getDriverInCarPrice();

                    }

                    if (infor.isPassengerInCarIsSelected()) {
                        infor.setPassengerInCarPrice(FeeCalculator.getInstance().computePassengerSeatFee(infor.getPassengerInCarDes()));
                        totalPrice += infor.getPassengerInCarPrice();
                    }

                    // The bean total and insuranceCost are always set from the same sum.
                    infor.setTotalPrice("" + totalPrice);
                    setCarInsurancePriviceBean(infor);
                    setInsuranceCost("" + totalPrice);

                }
            }

        } catch (Exception e) {
            setInsuranceCost("");
        }

    }

}

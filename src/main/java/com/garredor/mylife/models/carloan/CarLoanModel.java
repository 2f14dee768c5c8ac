/*
 * Holds the car loan calculator's inputs and results as text for data binding. From the bare car
 * price, displacement label and seat label it derives the necessary cost and the commercial
 * insurance total. Each bindable setter stores its value and notifies by the matching
 * CodeConstants id. Setting the car price drives both calculations: calculateNecessaryCost sums
 * FeeCalculator fees into nessearyCost, and initInsuranceAllselected builds or refreshes the
 * CarInsurancePriviceBean and publishes its sum as insurance. Changing the seats or displacement
 * alone recalculates nothing.
 */
package com.garredor.mylife.models.carloan;

import app.constants.CodeConstants;
import app.tools2.AmountFormatter;
import app.tools2.Constants;
import app.tools2.FeeCalculator;

import android.text.TextUtils;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

/**
 * Extends BaseObservable so setters can fire notifyPropertyChanged. The ids come from
 * CodeConstants, so each id must match the one the bound layout observes.
 */
public class CarLoanModel extends BaseObservable {
    /**
     * 车辆排量
     */
    private String displacement = "1.6-2.0L";
    /**
     * 车辆的裸车价格
     */
    private String nakePrice = "0";

    /**
     * 车辆座位数
     */
    private String seatNum = "6座以下";
    /**
     * 首付比例
     */
    public String downPaymentRatio = "30";

    /**
     * 贷款期限
     */
    public String loanTerm = "3";

    /**
     * 首付款
     */
    public String downPaymentAmount;
    /**
     * 每月还款
     */
    public String monthlyAmount;


    /**
     * 必要费用
     */
    public String nessearyCost;
    /**
     * 配车险金额
     */
    public String insurance;
    /**
     * 非必要费用
     */
    public String unnecessaryExpenses;
    /**
     * 车船税
     */
    public int vehicleAndVesselTaxm = 0;

    /**
     * 总计
     */
    public String totalPrice;

    /**
     * Seat label, "6座以下" by default; getRealSeatNum turns it into the count used for fees.
     */
    @Bindable
    public String getSeatNum() {
        return seatNum;
    }

    /**
     * Only stores and notifies. Necessary cost and insurance keep their old values until
     * setNakePrice, calculateNecessaryCost or initInsuranceAllselected runs again.
     */
    public void setSeatNum(String seatNum) {
        this.seatNum = seatNum;
        notifyPropertyChanged(CodeConstants.seatNum);

    }

    @Bindable
    public String getDisplacement() {
        return displacement;
    }

    /**
     * No recalculation happens here either. While vehicleAndVesselTaxm is nonzero, a new
     * displacement no longer changes the tax used in the necessary cost.
     */
    public void setDisplacement(String displacement) {
        this.displacement = displacement;
        notifyPropertyChanged(CodeConstants.displacement);

    }

    @Bindable
    public String getDownPaymentRatio() {
        return downPaymentRatio;
    }

    /**
     * Stored and published only; no calculation in this class reads the ratio or the loan term.
     */
    public void setDownPaymentRatio(String downPaymentRatio) {
        this.downPaymentRatio = downPaymentRatio;
        notifyPropertyChanged(CodeConstants.downPaymentRatio);
    }

    @Bindable
    public String getLoanTerm() {
        return loanTerm;
    }

    public void setLoanTerm(String loanTerm) {
        this.loanTerm = loanTerm;
        notifyPropertyChanged(CodeConstants.loanTerm);
    }

    @Bindable
    public String getNakePrice() {
        return nakePrice;
    }

    /**
     * The field is assigned before recalculating because both calculations read it back through
     * getNakePrice(). An empty price, "0" or a lone "." clears the necessary cost but leaves
     * insurance untouched.
     */
    public void setNakePrice(String nakePrice) {
        this.nakePrice = nakePrice;
        // The guard compares text exactly, so "0.0" or "00" pass it and are parsed to 0. A lone
        // "." also passes. Both called methods then take their own guard's else branch, which
        // clears the necessary cost and sets insurance to "".
        if (!TextUtils.isEmpty(nakePrice) && !TextUtils.equals("0", nakePrice)) {
            // Both calls parse the price with Float.parseFloat, so other non-numeric text such as
            // "abc" makes them throw NumberFormatException.
            calculateNecessaryCost();
            initInsuranceAllselected();

        } else {
            // Only the necessary cost is cleared here; insurance and the insurance bean keep their
            // last values.
            setNessearyCost("");

        }
        // Sent after the recalculation, so by the time observers see the price change, the derived
        // values have already been updated and notified.
        notifyPropertyChanged(CodeConstants.nakePrice);
    }


    @Bindable
    public String getDownPaymentAmount() {
        return downPaymentAmount;
    }

    /**
     * This class never computes the down payment or the monthly amount, so both stay null until a
     * caller sets them.
     */
    public void setDownPaymentAmount(String downPaymentAmount) {
        this.downPaymentAmount = downPaymentAmount;
        notifyPropertyChanged(CodeConstants.downPaymentAmount);

    }

    @Bindable
    public String getMonthlyAmount() {
        return monthlyAmount;
    }

    public void setMonthlyAmount(String monthlyAmount) {
        this.monthlyAmount = monthlyAmount;
        notifyPropertyChanged(CodeConstants.monthlyAmount);
    }


    @Bindable
    public String getNessearyCost() {
        return nessearyCost;
    }

    /**
     * Holds the fee sum as integer text, or "" when there is no usable price.
     */
    public void setNessearyCost(String nessearyCost) {
        this.nessearyCost = nessearyCost;
        notifyPropertyChanged(CodeConstants.nessearyCost);

    }

    @Bindable
    public String getInsurance() {
        return insurance;
    }

    public void setInsurance(String insurance) {
        this.insurance = insurance;
        notifyPropertyChanged(CodeConstants.insurance);

    }

    @Bindable
    public String getUnnecessaryExpenses() {
        return unnecessaryExpenses;
    }

    public void setUnnecessaryExpenses(String unnecessaryExpenses) {
        this.unnecessaryExpenses = unnecessaryExpenses;
        notifyPropertyChanged(CodeConstants.unnecessaryExpenses);
    }

    @Bindable
    public String getTotalPrice() {
        return totalPrice;
    }

    /**
     * The total is never computed in this class; it stays null until a caller sets it.
     */
    public void setTotalPrice(String totalPrice) {
        this.totalPrice = totalPrice;
        notifyPropertyChanged(CodeConstants.totalPrice);

    }

    /**
     * 商业险各项明细
     */
    private CarInsurancePriviceBean carInsurancePriviceBean;

    /**
     * Null until initInsuranceAllselected first runs with a usable price, unless it is set from
     * outside. The returned object is the live one that refreshes mutate, so changes made through
     * it are seen by the next refresh.
     */
    public CarInsurancePriviceBean getCarInsurancePriviceBean() {
        return carInsurancePriviceBean;
    }

    /**
     * Only replaces the reference; unlike the bindable setters, it notifies nothing.
     */
    public void setCarInsurancePriviceBean(CarInsurancePriviceBean carInsurancePriviceBean) {
        this.carInsurancePriviceBean = carInsurancePriviceBean;
    }



    /**
     * 取排量文字的前三位作为数值并加 0.1
     */
    public float getRealDisplacement(String displacement) {
        // Parses the first three characters, so the label must start with a number such as "1.6".
        // The default "1.6-2.0L" gives 1.6 + 0.1, about 1.7 as a float. A label shorter than three
        // characters throws StringIndexOutOfBoundsException, and a non-numeric start throws
        // NumberFormatException.
        return Float.valueOf(displacement.substring(0, 3)) + 0.1f;
    }

    /**
     * 将座位对应的座位数换算成真实的座位数
     */
    public int getRealSeatNum(String seatNum) {
        // Exactly "6座以下" gives 5. Every other label, including null, gives 7, since
        // TextUtils.equals accepts null.
        return TextUtils.equals("6座以下", seatNum) ? 5 : 7;
    }


    /**
     * Sums four parts into nessearyCost: a price-based fee from computeSocialRate, the vehicle and
     * vessel tax, a seat-based amount from getBaseAmount, and FeeCalculator's threshold field.
     * Without a usable price it sets the cost to "".
     */
    public void calculateNecessaryCost() {
        if (!TextUtils.isEmpty(getNakePrice()) && !TextUtils.equals("0", getNakePrice()) && !TextUtils.equals(".", getNakePrice())) {
            // parseFloat throws on non-numeric price text, so the price must be a number whenever
            // it is not "", "0" or ".".
            int carBuySocialRate = FeeCalculator.getInstance().computeSocialRate(Float.parseFloat(getNakePrice()), 0);
            // For the default displacement label, lookupTaxBracket receives 1.7.
            float displacement = getRealDisplacement(getDisplacement());
            int displacementTax = FeeCalculator.getInstance().lookupTaxBracket(displacement);
            int seatNumInt = getRealSeatNum(getSeatNum());
            int insurancePremiumTax = FeeCalculator.getInstance().getBaseAmount(seatNumInt);
            // Zero means not yet set, and the first bracket found is cached in this public field.
            // A nonzero value put there by other code is used instead of the lookup. Once the
            // field is set, later displacement changes do not affect the sum unless it is reset to
            // 0.
            if(vehicleAndVesselTaxm == 0){
                vehicleAndVesselTaxm  = displacementTax;
            }
            // Plain int addition of the four parts; for example, parts of 3000, 700, 950 and 500
            // give "5150".
            int necessaryCost = carBuySocialRate+vehicleAndVesselTaxm+insurancePremiumTax+FeeCalculator.getInstance().threshold;
            setNessearyCost(necessaryCost+"");
        }else{
            setNessearyCost("");
        }

    }



    /**
     * Builds the insurance bean on first use, or refreshes the existing one, and publishes the sum
     * of the selected item prices through setInsurance. With no usable price it only sets
     * insurance to "" and leaves the bean untouched.
     */
    public void initInsuranceAllselected() {
        if (!TextUtils.isEmpty(getNakePrice()) && !TextUtils.equals("0", getNakePrice()) && !TextUtils.equals(".", getNakePrice())) {

            // First run: every item starts selected with default choices, so the total covers all
            // eleven items.
            if (getCarInsurancePriviceBean() == null) {
                CarInsurancePriviceBean carInsurancePriviceBean =
                        new CarInsurancePriviceBean();
                /**
                 * 第三方责任险
                 */
                carInsurancePriviceBean.setThirdPartIsSelected(true);
                carInsurancePriviceBean.setThirdPartDes("100万");
                // The stripped coverage text is parsed as an integer and multiplied by 10000, so a
                // stripped value of 100 gives 1000000. Text that does not strip to an integer
                // throws NumberFormatException.
                String thirdPart = AmountFormatter.stripUnit(carInsurancePriviceBean.getThirdPartDes());
                int thirdPartPrice = FeeCalculator.getInstance().lookupLoanLimit(Integer.parseInt(thirdPart) * 10000,
                        getRealSeatNum(getSeatNum()));

                carInsurancePriviceBean.setThirdPartPrice(thirdPartPrice);


                /**
                 * 车辆损失险
                 */
                carInsurancePriviceBean.setVehicleLossIsSelect(true);
                carInsurancePriviceBean.setVehiclLossPrice(FeeCalculator.getInstance().computeMedicalRate(Float.parseFloat(getNakePrice()),
                        getRealSeatNum(getSeatNum())));

                /**
                 * 免赔优惠
                 */
                carInsurancePriviceBean.setNoLiabilityIsSelected(true);
                // Derived from the third-party price, so this step must stay after that price is
                // set.
                int noLiabilityPrice = FeeCalculator.getInstance().computeTwentyPercent(carInsurancePriviceBean.getThirdPartPrice());
                carInsurancePriviceBean.setNoLiabilityPrice(noLiabilityPrice);


                /**
                 *  不计免赔
                 */
                carInsurancePriviceBean.setExcludingDeductibleIsSelected(true);
                // Needs both the third-party and the vehicle loss prices, so it must come after
                // both.
                int excludingDeductiblePrice = FeeCalculator.getInstance().computeSupplement(carInsurancePriviceBean.getThirdPartPrice(),
                        carInsurancePriviceBean.getVehiclLossPrice());
                carInsurancePriviceBean.setExcludingDeductiblePrice(excludingDeductiblePrice);

                /**
                 * 全车盗险
                 */
                carInsurancePriviceBean.setWholeCarTheftRescueIsSelected(true);
                int wholeCarTheftRescuePrice = FeeCalculator.getInstance().computeFundRate(Float.parseFloat(getNakePrice()),
                        getRealSeatNum(getSeatNum()));
                carInsurancePriviceBean.setWholeCarTheftRescurePrice(wholeCarTheftRescuePrice);
                /**
                 *  自燃险
                 */
                carInsurancePriviceBean.setAutoignitionIsSelected(true);
                int thousandth = FeeCalculator.getInstance().computeThousandth(Float.parseFloat(getNakePrice()));
                carInsurancePriviceBean.setAutoignitionPrice(thousandth);

                /**
                 *  可以满足车玻璃的需求
                 */
                carInsurancePriviceBean.setGalssesIsSelected(true);
                carInsurancePriviceBean.setGalssesDes("国产");
                // Only an exact match with Constants.ORIGIN_DOMESTIC selects the domestic rate.
                boolean domestic = TextUtils.equals(carInsurancePriviceBean.getGalssesDes(),
                        Constants.ORIGIN_DOMESTIC);
                int glassesPrice = FeeCalculator.getInstance().computeReducedRate(domestic, Float.parseFloat(getNakePrice()));
                carInsurancePriviceBean.setGalssesPrice(glassesPrice);

                /**
                 *  车身划痕险
                 */
                carInsurancePriviceBean.setBodyScratchIsSelected(true);
                carInsurancePriviceBean.setBodyScratchDes("2千");
                int bodyPrice = FeeCalculator.getInstance().lookupCodeAmount(carInsurancePriviceBean.getBodyScratchDes());
                carInsurancePriviceBean.setBodyScratchPrice(bodyPrice);

                /**
                 * 涉水险
                 */
                carInsurancePriviceBean.setWadingIsSelected(true);
                int wadingPrice = FeeCalculator.getInstance().computeSmallRate(Float.parseFloat(getNakePrice()));
                carInsurancePriviceBean.setWadingPrice(wadingPrice);

                /**
                 * 车上人员险 driver
                 */
                carInsurancePriviceBean.setDriverInCarIsSelected(true);
                carInsurancePriviceBean.setDriverInCarDes("1万");
                int driverPrice = FeeCalculator.getInstance().computeDriverSeatFee(carInsurancePriviceBean.getDriverInCarDes());
                carInsurancePriviceBean.setDriverInCarPrice(driverPrice);


                /**
                 * 车上人员险 passenger
                 */
                carInsurancePriviceBean.setPassengerInCarIsSelected(true);
                carInsurancePriviceBean.setPassengerInCarDes("1万");
                int passengerPrice = FeeCalculator.getInstance().computePassengerSeatFee(carInsurancePriviceBean.getPassengerInCarDes());
                carInsurancePriviceBean.setPassengerInCarPrice(passengerPrice);

                // Sum of all eleven prices in int arithmetic. The same text is stored as the
                // bean's total and published as insurance.
                int priceTemp = carInsurancePriviceBean.getThirdPartPrice()
                        + carInsurancePriviceBean.getVehiclLossPrice()
                        + carInsurancePriviceBean.getNoLiabilityPrice()
                        + carInsurancePriviceBean.getExcludingDeductiblePrice()
                        + carInsurancePriviceBean.getWholeCarTheftRescurePrice()
                        + carInsurancePriviceBean.getAutoignitionPrice()
                        + carInsurancePriviceBean.getGalssesPrice()
                        + carInsurancePriviceBean.getBodyScratchPrice()
                        + carInsurancePriviceBean.getWadingPrice()
                        + carInsurancePriviceBean.getDriverInCarPrice()
                        + carInsurancePriviceBean.getPassengerInCarPrice();

                carInsurancePriviceBean.setTotalPrice(priceTemp + "");

                // The bean is stored before setInsurance notifies, so observers of insurance that
                // read the bean see the new one.
                setCarInsurancePriviceBean(carInsurancePriviceBean);
                setInsurance(priceTemp + "");

            } else {
                // Refresh: the same bean object is updated in place, keeping the user's selections
                // and coverage choices. Only selected items are recomputed from the current price
                // and seats and added to the sum. An unselected item keeps its old price but is
                // left out.
                CarInsurancePriviceBean carInsurancePriviceBean = getCarInsurancePriviceBean();
                int priceTemp = 0;

                if (carInsurancePriviceBean.isThirdPartIsSelected()) {
                    String thirdPart = AmountFormatter.stripUnit(carInsurancePriviceBean.getThirdPartDes());
                    int thirdPartPrice = FeeCalculator.getInstance().lookupLoanLimit(Integer.parseInt(thirdPart) * 10000,
                            getRealSeatNum(getSeatNum()));
                    carInsurancePriviceBean.setThirdPartPrice(thirdPartPrice);
                    priceTemp = priceTemp + carInsurancePriviceBean.getThirdPartPrice();

                }
                if (carInsurancePriviceBean.isVehicleLossIsSelect()) {
                    carInsurancePriviceBean.setVehiclLossPrice(FeeCalculator.getInstance().computeMedicalRate(Float.parseFloat(getNakePrice()),
                            getRealSeatNum(getSeatNum())));
                    priceTemp = priceTemp + carInsurancePriviceBean.getVehiclLossPrice();

                }
                // Reads thirdPartPrice as it stands; if the third-party item is unselected, that
                // is its last stored value rather than a fresh one.
                if (carInsurancePriviceBean.isNoLiabilityIsSelected()) {
                    carInsurancePriviceBean.setNoLiabilityPrice(FeeCalculator.getInstance().computeTwentyPercent(carInsurancePriviceBean.getThirdPartPrice()));
                    priceTemp = priceTemp + carInsurancePriviceBean.getNoLiabilityPrice();

                }
                // Likewise uses the current third-party and vehicle loss prices, which are fresh
                // only for the items that are selected.
                if (carInsurancePriviceBean.isExcludingDeductibleIsSelected()) {
                    int excludingDeductiblePrice = FeeCalculator.getInstance().computeSupplement(carInsurancePriviceBean.getThirdPartPrice(),
                            carInsurancePriviceBean.getVehiclLossPrice());
                    carInsurancePriviceBean.setExcludingDeductiblePrice(excludingDeductiblePrice);
                    priceTemp = priceTemp + carInsurancePriviceBean.getExcludingDeductiblePrice();

                }
                if (carInsurancePriviceBean.isWholeCarTheftRescueIsSelected()) {
                    int wholeCarTheftRescuePrice = FeeCalculator.getInstance().computeFundRate(Float.parseFloat(getNakePrice()),
                            getRealSeatNum(getSeatNum()));
                    carInsurancePriviceBean.setWholeCarTheftRescurePrice(wholeCarTheftRescuePrice);
                    priceTemp = priceTemp + carInsurancePriviceBean.getWholeCarTheftRescurePrice();

                }
                if (carInsurancePriviceBean.isAutoignitionIsSelected()) {
                    int thousandth = FeeCalculator.getInstance().computeThousandth(Float.parseFloat(getNakePrice()));
                    carInsurancePriviceBean.setAutoignitionPrice(thousandth);
                    priceTemp = priceTemp + carInsurancePriviceBean.getAutoignitionPrice();

                }
                if (carInsurancePriviceBean.isGalssesIsSelected()) {
                    boolean domestic = TextUtils.equals(carInsurancePriviceBean.getGalssesDes(),
                            Constants.ORIGIN_DOMESTIC);
                    int glassesPrice = FeeCalculator.getInstance().computeReducedRate(domestic, Float.parseFloat(getNakePrice()));
                    carInsurancePriviceBean.setGalssesPrice(glassesPrice);
                    priceTemp = priceTemp + carInsurancePriviceBean.getGalssesPrice();

                }
                if (carInsurancePriviceBean.isBodyScratchIsSelected()) {
                    int bodyPrice = FeeCalculator.getInstance().lookupCodeAmount(carInsurancePriviceBean.getBodyScratchDes());
                    carInsurancePriviceBean.setBodyScratchPrice(bodyPrice);
                    priceTemp = priceTemp + carInsurancePriviceBean.getBodyScratchPrice();

                }
                if (carInsurancePriviceBean.isWadingIsSelected()) {
                    int wadingPrice = FeeCalculator.getInstance().computeSmallRate(Float.parseFloat(getNakePrice()));
                    carInsurancePriviceBean.setWadingPrice(wadingPrice);
                    priceTemp = priceTemp + carInsurancePriviceBean.getWadingPrice();

                }
                if (carInsurancePriviceBean.isDriverInCarIsSelected()) {
                    int driverPrice = FeeCalculator.getInstance().computeDriverSeatFee(carInsurancePriviceBean.getDriverInCarDes());
                    carInsurancePriviceBean.setDriverInCarPrice(driverPrice);
                    priceTemp = priceTemp + carInsurancePriviceBean.getDriverInCarPrice();

                }
                if (carInsurancePriviceBean.isPassengerInCarIsSelected()) {
                    int passengerPrice = FeeCalculator.getInstance().computePassengerSeatFee(carInsurancePriviceBean.getPassengerInCarDes());
                    carInsurancePriviceBean.setPassengerInCarPrice(passengerPrice);
                    priceTemp = priceTemp + carInsurancePriviceBean.getPassengerInCarPrice();

                }
                // A bean with nothing selected totals "0".
                carInsurancePriviceBean.setTotalPrice(priceTemp + "");


                setCarInsurancePriviceBean(carInsurancePriviceBean);
                setInsurance(priceTemp + "");

            }
        } else {
            // Only insurance is cleared; the bean keeps its selections and prices for the next
            // refresh.
            setInsurance("");
        }

    }

    public static void platformAdjust(int i) {}
}

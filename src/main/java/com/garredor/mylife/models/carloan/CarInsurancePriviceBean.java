/*
 * Holds a commercial car insurance quote item by item, plus a text total. Each item has an integer
 * price and a selected flag, and items with a chosen coverage level also keep the text of that
 * choice. CarLoanModel creates the bean with every item selected and given default choices. Later
 * it refreshes the same object in place, recomputing and summing only the selected items. Some
 * item prices are derived from others, so the items are always filled in a fixed order.
 */
package com.garredor.mylife.models.carloan;

import java.io.Serializable;

/**
 * Serializable, so the whole selection can be stored in an Android Intent or Bundle.
 * FullCarBuyingModel.toCommercialInsurance passes it to IntentNavigator along with the car's
 * price, displacement and seat count.
 */
public class CarInsurancePriviceBean implements Serializable {

    /**
     * 第三方责任险
     */
    private int thirdPartPrice;
    /**
     * When true, a CarLoanModel refresh recomputes this item and adds it to the total. When false,
     * the stored price is left as it was and skipped in the sum; the same holds for every other
     * flag here.
     */
    private boolean thirdPartIsSelected;
    /**
     * Chosen coverage text, "100万" by default. CarLoanModel strips its unit, parses the rest with
     * Integer.parseInt and multiplies by 10000, so a stripped value of 100 becomes 1000000. While
     * the item is selected, the text must strip to plain integer text or parsing throws.
     */
    private String thirdPartDes;

    /**
     * 车辆损失险
     */
    private int vehiclLossPrice;
    /**
     * The price is computed from the bare car price and the real seat count.
     */
    private boolean vehicleLossIsSelect;

    /**
     * 免赔优惠
     */
    private int noLiabilityPrice;
    /**
     * The price is derived from thirdPartPrice, so the third-party price must be set first. On a
     * refresh, thirdPartPrice is read even when that item is unselected.
     */
    private boolean noLiabilityIsSelected;

    /**
     * 不计免赔
     */
    private int excludingDeductiblePrice;
    /**
     * The price is derived from both thirdPartPrice and vehiclLossPrice, so both must be set
     * before it.
     */
    private boolean excludingDeductibleIsSelected;

    /**
     * 全车盗险
     */
    private int wholeCarTheftRescurePrice;
    /**
     * Priced from the bare car price and the real seat count, like the vehicle loss item.
     */
    private boolean wholeCarTheftRescueIsSelected;

    /**
     * 自燃险
     */
    private int autoignitionPrice;
    /**
     * Priced from the bare car price alone.
     */
    private boolean autoignitionIsSelected;

    /**
     *  可以满足车玻璃的需求
     */
    private int galssesPrice;
    /**
     * Origin of the glass, "国产" by default. The price uses the domestic rate only when this text
     * equals Constants.ORIGIN_DOMESTIC exactly; any other text takes the other rate.
     */
    private String galssesDes;
    private boolean galssesIsSelected;

    /**
     *  车身划痕险
     */
    private int bodyScratchPrice;
    /**
     * Chosen coverage text, "2千" by default, which FeeCalculator.lookupCodeAmount turns into the
     * price.
     */
    private String bodyScratchDes;
    private boolean bodyScratchIsSelected;

    /**
     * 涉水险
     */
    private int wadingPrice;
    /**
     * Like the self-ignition item, priced from the bare car price only.
     */
    private boolean wadingIsSelected;

    /**
     * 车上人员险 driver
     */
    private int driverInCarPrice;
    /**
     * Chosen coverage text, "1万" by default, which computeDriverSeatFee turns into the price.
     */
    private String driverInCarDes;
    private boolean driverInCarIsSelected;

    /**
     * 车上人员险 passenger passengerInCarDes
     */
    private int passengerInCarPrice;
    /**
     * Chosen coverage text, "1万" by default, which computePassengerSeatFee turns into the price.
     */
    private String passengerInCarDes;
    private boolean passengerInCarIsSelected;

    /**
     * Sum of the selected items' prices as decimal text, for example "12345". No setter in this
     * class recomputes it, so after a price or flag changes it stays stale until CarLoanModel
     * refreshes the bean.
     */
    private String totalPrice;
    public int getThirdPartPrice() {
        return thirdPartPrice;
    }

    public void setThirdPartPrice(int thirdPartPrice) {
        this.thirdPartPrice = thirdPartPrice;
    }

    public int getVehiclLossPrice() {
        return vehiclLossPrice;
    }

    public void setVehiclLossPrice(int vehiclLossPrice) {
        this.vehiclLossPrice = vehiclLossPrice;
    }

    public int getNoLiabilityPrice() {
        return noLiabilityPrice;
    }

    public void setNoLiabilityPrice(int noLiabilityPrice) {
        this.noLiabilityPrice = noLiabilityPrice;
    }

    public int getExcludingDeductiblePrice() {
        return excludingDeductiblePrice;
    }

    public void setExcludingDeductiblePrice(int excludingDeductiblePrice) {
        this.excludingDeductiblePrice = excludingDeductiblePrice;
    }

    public int getWholeCarTheftRescurePrice() {
        return wholeCarTheftRescurePrice;
    }

    public void setWholeCarTheftRescurePrice(int wholeCarTheftRescurePrice) {
        this.wholeCarTheftRescurePrice = wholeCarTheftRescurePrice;
    }

    public int getAutoignitionPrice() {
        return autoignitionPrice;
    }

    public void setAutoignitionPrice(int autoignitionPrice) {
        this.autoignitionPrice = autoignitionPrice;
    }

    public int getGalssesPrice() {
        return galssesPrice;
    }

    public void setGalssesPrice(int galssesPrice) {
        this.galssesPrice = galssesPrice;
    }

    public int getBodyScratchPrice() {
        return bodyScratchPrice;
    }

    public void setBodyScratchPrice(int bodyScratchPrice) {
        this.bodyScratchPrice = bodyScratchPrice;
    }

    public int getWadingPrice() {
        return wadingPrice;
    }

    public void setWadingPrice(int wadingPrice) {
        this.wadingPrice = wadingPrice;
    }

    public int getDriverInCarPrice() {
        return driverInCarPrice;
    }

    public void setDriverInCarPrice(int driverInCarPrice) {
        this.driverInCarPrice = driverInCarPrice;
    }

    public int getPassengerInCarPrice() {
        return passengerInCarPrice;
    }

    public void setPassengerInCarPrice(int passengerInCarPrice) {
        this.passengerInCarPrice = passengerInCarPrice;
    }

    public boolean isThirdPartIsSelected() {
        return thirdPartIsSelected;
    }

    public void setThirdPartIsSelected(boolean thirdPartIsSelected) {
        this.thirdPartIsSelected = thirdPartIsSelected;
    }

    public boolean isVehicleLossIsSelect() {
        return vehicleLossIsSelect;
    }

    public void setVehicleLossIsSelect(boolean vehicleLossIsSelect) {
        this.vehicleLossIsSelect = vehicleLossIsSelect;
    }

    public boolean isNoLiabilityIsSelected() {
        return noLiabilityIsSelected;
    }

    public void setNoLiabilityIsSelected(boolean noLiabilityIsSelected) {
        this.noLiabilityIsSelected = noLiabilityIsSelected;
    }

    public boolean isExcludingDeductibleIsSelected() {
        return excludingDeductibleIsSelected;
    }

    public void setExcludingDeductibleIsSelected(boolean excludingDeductibleIsSelected) {
        this.excludingDeductibleIsSelected = excludingDeductibleIsSelected;
    }

    public boolean isWholeCarTheftRescueIsSelected() {
        return wholeCarTheftRescueIsSelected;
    }

    public void setWholeCarTheftRescueIsSelected(boolean wholeCarTheftRescueIsSelected) {
        this.wholeCarTheftRescueIsSelected = wholeCarTheftRescueIsSelected;
    }

    public boolean isAutoignitionIsSelected() {
        return autoignitionIsSelected;
    }

    public void setAutoignitionIsSelected(boolean autoignitionIsSelected) {
        this.autoignitionIsSelected = autoignitionIsSelected;
    }

    public boolean isGalssesIsSelected() {
        return galssesIsSelected;
    }

    public void setGalssesIsSelected(boolean galssesIsSelected) {
        this.galssesIsSelected = galssesIsSelected;
    }

    public boolean isBodyScratchIsSelected() {
        return bodyScratchIsSelected;
    }

    public void setBodyScratchIsSelected(boolean bodyScratchIsSelected) {
        this.bodyScratchIsSelected = bodyScratchIsSelected;
    }

    public boolean isWadingIsSelected() {
        return wadingIsSelected;
    }

    public void setWadingIsSelected(boolean wadingIsSelected) {
        this.wadingIsSelected = wadingIsSelected;
    }

    public boolean isDriverInCarIsSelected() {
        return driverInCarIsSelected;
    }

    public void setDriverInCarIsSelected(boolean driverInCarIsSelected) {
        this.driverInCarIsSelected = driverInCarIsSelected;
    }

    public boolean isPassengerInCarIsSelected() {
        return passengerInCarIsSelected;
    }

    public void setPassengerInCarIsSelected(boolean passengerInCarIsSelected) {
        this.passengerInCarIsSelected = passengerInCarIsSelected;
    }

    public String getTotalPrice() {
        return totalPrice;
    }

    public void setTotalPrice(String totalPrice) {
        this.totalPrice = totalPrice;
    }
    public String getDriverInCarDes() {
        return driverInCarDes;
    }

    public void setDriverInCarDes(String driverInCarDes) {
        this.driverInCarDes = driverInCarDes;
    }

    public String getPassengerInCarDes() {
        return passengerInCarDes;
    }

    public void setPassengerInCarDes(String passengerInCarDes) {
        this.passengerInCarDes = passengerInCarDes;
    }

    public String getBodyScratchDes() {
        return bodyScratchDes;
    }

    public void setBodyScratchDes(String bodyScratchDes) {
        this.bodyScratchDes = bodyScratchDes;
    }

    public String getGalssesDes() {
        return galssesDes;
    }

    public void setGalssesDes(String galssesDes) {
        this.galssesDes = galssesDes;
    }
    public String getThirdPartDes() {
        return thirdPartDes;
    }

    public void setThirdPartDes(String thirdPartDes) {
        this.thirdPartDes = thirdPartDes;
    }

    public static void platformAdjust(int i) {}
}

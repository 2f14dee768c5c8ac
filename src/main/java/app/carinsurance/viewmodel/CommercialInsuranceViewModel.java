/*
 * Holds the state of a commercial car insurance quote screen. Each optional cover has a selected
 * flag, a price string and sometimes a description, plus a running total, all exposed to data
 * binding through @Bindable getters and notifying setters. Toggle handlers flip a cover's flag
 * through its setter, which calls the matching update method. That method prices the cover with
 * FeeCalculator from the car price and seat count read in loadFromIntent, and adds the price to
 * totalPrice or subtracts it. Pick handlers open an option dialog, whose callback swaps a cover's
 * old price in the total for a newly computed one. A bean in the intent restores an earlier quote
 * through applyBean while fromBean suppresses recalculation, and onSubmit packs the selected
 * covers into a new bean handed back through IntentNavigator.
 */
package app.carinsurance.viewmodel;

import app.BR;
import app.callback.text.IndexedTextCallback;
import app.carloan.options.DialogHelper;
import app.tools2.AmountFormatter;
import app.tools2.Constants;
import app.tools2.FeeCalculator;
import app.tools2.IntentNavigator;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.garredor.mylife.R;
import com.garredor.mylife.models.carloan.CarInsurancePriviceBean;
import com.garredor.mylife.views.carloan.CarCommercialInsuranceActivity;

/**
 * Prices and the total are kept as decimal integer strings so layouts can show them directly. An
 * empty or null price means the cover is not priced. All arithmetic on them goes through
 * Integer.parseInt, which throws NumberFormatException on an empty or null string, so each
 * subtraction needs both strings to hold integers.
 */
public class CommercialInsuranceViewModel  extends BaseObservable {

    /* 车辆购置价格*/
    public float carPrice;
    /*排量*/
    public  float displacement;

    /*第三者责任险*/
    public String thirdPartDes = "5万";
    /**
     * Integer string from lookupLoanLimit. It is the base for the no-liability and
     * excluding-deductible prices, and whole-car theft and excluding-deductible cannot be selected
     * while it is empty.
     */
    public String thirdPartPrice;
    /**
     * No-liability can only be switched on while this is true. Switching it off through
     * updateThirdPart also switches no-liability off.
     */
    public boolean thirdPartSelected;

    /*车辆损失险*/
    public String vehicleLossPrice;
    /**
     * Switching this on prices vehicle loss with computeMedicalRate(carPrice, seatNum), the same
     * value updateExcludingDeductible passes to computeSupplement.
     */
    public boolean vehicleLossSelected;

    /*不计免责*/
    public  String noLiabilityPrice;
    /**
     * Its price is derived from thirdPartPrice, so a third-party re-pick in the option dialog
     * removes and recomputes it while this is true.
     */
    public boolean noLiabilitySelected;

    /*附加绝对免赔*/
    public  String excludingDeductiblePrice;
    /**
     * Its price combines thirdPartPrice with the medical rate, so a third-party re-pick removes
     * and recomputes it while this is true.
     */
    public  boolean excludingDeductibleSelected;

    /*整车盗抢施救险*/
    public String wholeCarTheftRescuePrice;
    public boolean wholeCarTheftRescueSelected;

    /*自燃险*/
    public String autoignitionPrice;
    /**
     * Unlike the other flags, its setter runs the update method even while fromBean is true.
     * During applyBean the price is stored first, so that call finds a non-empty price and adds
     * nothing.
     */
    public  boolean autoignitionSelected;

    /*玻璃单独破碎险*/
    public  String glassesPrice;
    /**
     * Either ORIGIN_DOMESTIC or ORIGIN_IMPORTED, set by the option dialog. Only the comparison
     * with ORIGIN_DOMESTIC reaches the fee, and clearing the cover resets it to domestic.
     */
    public String glassesDes = Constants.ORIGIN_DOMESTIC;
    public boolean glassesSelected;

    /*车身划痕险*/
    public String bodyScratchPrice;
    /**
     * Passed as it stands to lookupCodeAmount, both when the cover is first priced and after a
     * dialog pick. Clearing the cover resets it to CAPACITY_2000.
     */
    public String bodyScratchDes = Constants.CAPACITY_2000;
    public boolean bodyScratchSelected;

    /*涉水*/
    public String wadingPrice;
    public boolean wadingSelected;

    /*司机险*/
    public String driverInCarPrice;
    /**
     * Passed to computeDriverSeatFee. Clearing the cover resets it to this default, so the next
     * selection prices it again at that level.
     */
    public String driverInCarDes = "1万";
    public boolean driverInCarSelected;

    /*乘客险*/
    public String passengerInCarPrice;
    /**
     * Passed to computePassengerSeatFee. Clearing the cover resets it to this default, and
     * updatePassengerInCar also refills it with this value when it is empty at pricing time.
     */
    public String passengerInCarDes = "1万";
    public boolean passengerInCarSelected;

    /*总价格*/
    public String totalPrice;

    /**
     * The seat count. Passed to the fee calculations for third-party, vehicle loss and whole-car
     * theft. It may be overridden from the intent.
     */
    public int seatNum = 5;

    /**
     * Bean restored from the intent, or null. onSubmit builds a fresh local bean and does not
     * write to this one.
     */
    public CarInsurancePriviceBean bean;
    /**
     * While true, the selection setters skip recalculation, except the autoignition setter. The
     * no-liability setter also skips its third-party check. Prices and the total therefore stay as
     * stored in the bean, and applyBean sets this back to false at its end.
     */
    public boolean fromBean; //是否是由商业保险Bean设置而来的

    /**
     * Used for toasts, string resources, the option dialog, and as the target handed to
     * IntentNavigator in onSubmit.
     */
    public Activity activity;

    /**
     * All prices and the total start null until a cover is selected or a bean is applied, which is
     * why the add branches test for an empty total.
     */
    public CommercialInsuranceViewModel(Activity activity){
        this.activity = activity;
    }

    /**
     * Like the other price and description setters, this only stores the value and notifies.
     * Keeping totalPrice in step is left to the update methods and the dialog callback that call
     * it.
     */
    public void setPassengerInCarPrice(String passengerInCarPrice) {
        this.passengerInCarPrice = passengerInCarPrice;

        // The BR id exists because the matching getter is annotated @Bindable; notifying it
        // refreshes every view bound to that getter.
        notifyPropertyChanged(BR.passengerInCarPrice);
    }

    /**
     * Reads the car price, displacement and seat count from the intent, with defaults of 0, 0 and 5. If a
     * saved bean is present, the view model is restored from it, and fromBean stays true until
     * applyBean finishes.
     */
    public void loadFromIntent(Intent intent){
        // With a null intent the field values stay as they are: car price and displacement 0, seat
        // count 5, and no bean.
        if(intent!= null) {
            carPrice = intent.getFloatExtra(IntentNavigator.getInstance().firstKey,0.0f);
            displacement = intent.getFloatExtra(IntentNavigator.getInstance().secondKey,0.0f);
            seatNum  = intent.getIntExtra(IntentNavigator.getInstance().thirdKey,5);
            // The cast needs the fourth extra, when present, to be a CarInsurancePriviceBean. A
            // missing extra yields null and skips restoration.
            bean = (CarInsurancePriviceBean) intent.getSerializableExtra(IntentNavigator.getInstance().fourthKey);
            if (bean != null) {
                // Set before applyBean so that its calls to the selection setters keep the stored
                // prices instead of recomputing them and adding them to the total a second time.
                fromBean = true;
                applyBean(bean);
            }
        }
    }


    /**
     * Each selection setter stores the flag, runs the matching update method unless a bean is
     * being applied, and then notifies. Notifying last lets the bound switch show any value the
     * update method forced back.
     */
    public void setPassengerInCarSelected(boolean passengerInCarSelected) {
        this.passengerInCarSelected = passengerInCarSelected;
        if(!fromBean)
        updatePassengerInCar(passengerInCarSelected);
        notifyPropertyChanged(BR.passengerInCarSelected);
    }

    public void setWholeCarTheftRescuePrice(String wholeCarTheftRescuePrice) {
        this.wholeCarTheftRescuePrice = wholeCarTheftRescuePrice;

        notifyPropertyChanged(BR.wholeCarTheftRescuePrice);
    }

    /**
     * When updateWholeCarTheft rejects the selection, it calls back into this setter with false.
     * That inner call finds no price to remove, so the flag ends false and both calls notify.
     */
    public void setWholeCarTheftRescueSelected(boolean wholeCarTheftRescueSelected) {
        this.wholeCarTheftRescueSelected = wholeCarTheftRescueSelected;
        if(!fromBean)
        updateWholeCarTheft(wholeCarTheftRescueSelected);
        notifyPropertyChanged(BR.wholeCarTheftRescueSelected);
    }

    public void setBodyScratchPrice(String bodyScratchPrice) {
        this.bodyScratchPrice = bodyScratchPrice;

        notifyPropertyChanged(BR.bodyScratchPrice);
    }

    public void setBodyScratchDes(String bodyScratchDes) {
        this.bodyScratchDes = bodyScratchDes;

        notifyPropertyChanged(BR.bodyScratchDes);
    }

    /**
     * The body scratch price depends on bodyScratchDes, so the description must already be set
     * when this runs with true.
     */
    public void setBodyScratchSelected(boolean bodyScratchSelected) {
        this.bodyScratchSelected = bodyScratchSelected;
        if(!fromBean)
        updateBodyScratch(bodyScratchSelected);
        notifyPropertyChanged(BR.bodyScratchSelected);
    }

    public void setThirdPartDes(String thirdPartDes) {
        this.thirdPartDes = thirdPartDes;

        notifyPropertyChanged(BR.thirdPartDes);
    }

    /**
     * Switching this off through updateThirdPart also switches no-liability off. Whole-car theft
     * and excluding-deductible, and their prices, are left as they are.
     */
    public void setThirdPartSelected(boolean thirdPartSelected) {
        this.thirdPartSelected = thirdPartSelected;
        if(!fromBean)
        updateThirdPart(thirdPartSelected);
        notifyPropertyChanged(BR.thirdPartSelected);
    }

    public void setThirdPartPrice(String thirdPartPrice) {
        this.thirdPartPrice = thirdPartPrice;
        notifyPropertyChanged(BR.thirdPartPrice);
    }

    public void setTotalPrice(String totalPrice) {
        this.totalPrice = totalPrice;
        notifyPropertyChanged(BR.totalPrice);
    }

    public void setVehicleLossPrice(String vehicleLossPrice) {
        this.vehicleLossPrice = vehicleLossPrice;
        notifyPropertyChanged(BR.vehicleLossPrice);
    }

    /**
     * Vehicle loss has no description; its price depends only on carPrice and seatNum.
     */
    public void setVehicleLossSelected(boolean vehicleLossSelected) {
        this.vehicleLossSelected = vehicleLossSelected;
        if(!fromBean)
        updateVehicleLoss(vehicleLossSelected);
        notifyPropertyChanged(BR.vehicleLossSelected);
    }

    public void setWadingPrice(String wadingPrice) {
        this.wadingPrice = wadingPrice;
        notifyPropertyChanged(BR.wadingPrice);
    }

    public void setWadingSelected(boolean wadingSelected) {
        this.wadingSelected = wadingSelected;
        if(!fromBean)
        updateWading(wadingSelected);
        notifyPropertyChanged(BR.wadingSelected);
    }

    public void setGlassesPrice(String glassesPrice) {
        this.glassesPrice = glassesPrice;
        notifyPropertyChanged(BR.glassesPrice);
    }

    public void setGlassesSelected(boolean glassesSelected) {
        this.glassesSelected = glassesSelected;
        if(!fromBean)
        updateGlasses(glassesSelected);
        notifyPropertyChanged(BR.glassesSelected);
    }

    public void setGlassesDes(String glassesDes) {
        this.glassesDes = glassesDes;
        notifyPropertyChanged(BR.glassesDes);
    }

    public void setNoLiabilityPrice(String noLiabilityPrice) {
        this.noLiabilityPrice = noLiabilityPrice;
        notifyPropertyChanged(BR.noLiabilityPrice);
    }

    /**
     * When third-party is off, the requested value is overridden to false and a toast asks for
     * third-party first. toggleNoLiability(false) then removes any no-liability price still
     * counted in the total.
     */
    public void setNoLiabilitySelected(boolean noLiabilitySelected) {
        this.noLiabilitySelected = noLiabilitySelected;
        if(!fromBean) {
            if (isThirdPartSelected())
                toggleNoLiability(noLiabilitySelected);
            else {
                this.noLiabilitySelected = false;
                showToast(activity.getResources().getString(R.string.select_third_part_first));
                toggleNoLiability(this.noLiabilitySelected);
            }
        }
        notifyPropertyChanged(BR.noLiabilitySelected);
    }

    public void setExcludingDeductiblePrice(String excludingDeductiblePrice) {
        this.excludingDeductiblePrice = excludingDeductiblePrice;
        notifyPropertyChanged(BR.excludingDeductiblePrice);
    }

    /**
     * A rejected selection comes back here with false from updateExcludingDeductible, the same way
     * as for whole-car theft.
     */
    public void setExcludingDeductibleSelected(boolean excludingDeductibleSelected) {
        this.excludingDeductibleSelected = excludingDeductibleSelected;

        if (!fromBean)
            updateExcludingDeductible(excludingDeductibleSelected);

        notifyPropertyChanged(BR.excludingDeductibleSelected);
    }

    public void setAutoignitionPrice(String autoignitionPrice) {
        this.autoignitionPrice = autoignitionPrice;
        notifyPropertyChanged(BR.autoignitionPrice);
    }

    /**
     * Runs updateAutoignition with no fromBean check. When a bean is applied, the price is already
     * set, so the empty-price test in the add branch fails and the total is untouched.
     */
    public void setAutoignitionSelected(boolean autoignitionSelected) {
        this.autoignitionSelected = autoignitionSelected;

        updateAutoignition(autoignitionSelected);

        notifyPropertyChanged(BR.autoignitionSelected);
    }

    public void setDriverInCarPrice(String driverInCarPrice) {
        this.driverInCarPrice = driverInCarPrice;

        notifyPropertyChanged(BR.driverInCarPrice);
    }

    public void setDriverInCarDes(String driverInCarDes) {
        this.driverInCarDes = driverInCarDes;

        notifyPropertyChanged(BR.driverInCarDes);
    }

    public void setDriverInCarSelected(boolean driverInCarSelected) {
        this.driverInCarSelected = driverInCarSelected;
        if(!fromBean)
            updateDriverInCar(driverInCarSelected);
        notifyPropertyChanged(BR.driverInCarSelected);
    }

    public void setPassengerInCarDes(String passengerInCarDes) {
        this.passengerInCarDes = passengerInCarDes;

        notifyPropertyChanged(BR.passengerInCarDes);
    }


    //在这里给用户提供选择方案
    public void requestInsuranceChoice(int code){
        // The dialog is keyed by code. The callback receives the chosen code and its description
        // text. Each case subtracts the cover's old price from totalPrice before adding the new
        // one, so both strings must already hold integers; the pick handlers open the dialog only
        // for a selected cover.
        DialogHelper.getInstance().showOptionDialog(activity, code, new IndexedTextCallback() {
            @Override
            public void onIndexedText(int code, String des) {
                switch (code){
                    //第三者责任险
                    case 1: {
                        // The description gives the limit in units of ten thousand. If
                        // extractNumber yields "10", lookupLoanLimit receives 100000 together with
                        // seatNum.
                        String param = AmountFormatter.extractNumber(des);
                        // The old price comes out first. For example, a total of 3000 with
                        // third-party at 800 becomes 2200, and adding a new price of 950 gives
                        // 3150.
                        totalPrice = Integer.parseInt(totalPrice) - Integer.parseInt(thirdPartPrice) + "";
                        thirdPartPrice = FeeCalculator.getInstance().lookupLoanLimit(Integer.parseInt(param) * 10000, seatNum) + "";
                        // This re-prices third-party. Selected no-liability and excluding-deductible
                        // prices are then recomputed from the new third-party price.
                        totalPrice = Integer.parseInt(totalPrice) + Integer.parseInt(thirdPartPrice) + "";
                        thirdPartDes = des;

                        setThirdPartPrice(thirdPartPrice);
                        setTotalPrice(totalPrice);
                        setThirdPartDes(thirdPartDes);
                        // Both dependent covers are removed and re-added because their add
                        // branches only compute when their price is empty. Removal subtracts the
                        // amount based on the old third-party price, and the re-add computes from
                        // the new one; the third-party price must be replaced before these calls.
                        if(noLiabilitySelected){
                            toggleNoLiability(false);
                            toggleNoLiability(true);
                        }
                        if(excludingDeductibleSelected){
                            updateExcludingDeductible(false);
                            updateExcludingDeductible(true);
                        }
                        break;
                    }
                    //玻璃单独破碎险
                    case 2: {
                        String param = AmountFormatter.extractNumber(des);

                        // A parsed value of 1 selects domestic glass; any other number selects
                        // imported.
                        if(Integer.parseInt(param) == 1){
                            glassesDes = Constants.ORIGIN_DOMESTIC;
                        }else {
                            glassesDes = Constants.ORIGIN_IMPORTED;
                        }

                        // Uses the same domestic test as updateGlasses, so the price from
                        // computeReducedRate is the same whether the cover was priced on selection
                        // or by a pick.
                        boolean domestic = TextUtils.equals(glassesDes, Constants.ORIGIN_DOMESTIC);
                        totalPrice = Integer.parseInt(totalPrice) - Integer.parseInt(glassesPrice) + "";
                        glassesPrice = FeeCalculator.getInstance().computeReducedRate(domestic, carPrice) + "";
                        totalPrice = Integer.parseInt(totalPrice) + Integer.parseInt(glassesPrice) + "";

                        setGlassesPrice(glassesPrice);
                        setGlassesDes(glassesDes);
                        setTotalPrice(totalPrice);
                        break;
                    }
                    //车身划痕险
                    case 3: {
                        // The description itself is the lookup key for lookupCodeAmount. It is
                        // stored before the lookup so that the price and the description stay
                        // paired.
                        totalPrice = Integer.parseInt(totalPrice) - Integer.parseInt(bodyScratchPrice) + "";
                        bodyScratchDes = des;
                        bodyScratchPrice = FeeCalculator.getInstance().lookupCodeAmount(bodyScratchDes) + "";
                        totalPrice = Integer.parseInt(totalPrice) + Integer.parseInt(bodyScratchPrice) + "";

                        setBodyScratchPrice(bodyScratchPrice);
                        setBodyScratchDes(bodyScratchDes);
                        setTotalPrice(totalPrice);
                        break;
                    }
                    //司机险
                    case 4: {
                        // Same swap pattern: subtract the old price, store the chosen description,
                        // price it with computeDriverSeatFee, and add the new price. The setters
                        // then notify the bound views.
                        totalPrice = Integer.parseInt(totalPrice) - Integer.parseInt(driverInCarPrice) + "";
                        driverInCarDes = des;
                        driverInCarPrice = FeeCalculator.getInstance().computeDriverSeatFee(driverInCarDes) + "";
                        totalPrice = Integer.parseInt(totalPrice) + Integer.parseInt(driverInCarPrice) + "";

                        setDriverInCarPrice(driverInCarPrice);
                        setDriverInCarDes(driverInCarDes);
                        setTotalPrice(totalPrice);
                        break;
                    }
                    //乘客险
                    case 5: {
                        // Same swap pattern, priced with computePassengerSeatFee from the chosen
                        // description.
                        totalPrice = Integer.parseInt(totalPrice) - Integer.parseInt(passengerInCarPrice) + "";
                        passengerInCarDes = des;
                        passengerInCarPrice = FeeCalculator.getInstance().computePassengerSeatFee(passengerInCarDes) + "";
                        totalPrice = Integer.parseInt(totalPrice) + Integer.parseInt(passengerInCarPrice) + "";

                        setPassengerInCarPrice(passengerInCarPrice);
                        setPassengerInCarDes(passengerInCarDes);
                        setTotalPrice(totalPrice);
                        break;
                    }

                }
            }
        });
    }


    @Bindable
    public String getThirdPartDes() {
        return thirdPartDes;
    }

    @Bindable
    public boolean isThirdPartSelected() {
        return thirdPartSelected;
    }

    @Bindable
    public String getThirdPartPrice() {
        return thirdPartPrice;
    }

    @Bindable
    public String getAutoignitionPrice() {
        return autoignitionPrice;
    }

    @Bindable
    public String getVehicleLossPrice() {
        return vehicleLossPrice;
    }

    @Bindable
    public String getExcludingDeductiblePrice() {
        return excludingDeductiblePrice;
    }

    @Bindable
    public String getBodyScratchPrice() {
        return bodyScratchPrice;
    }

    @Bindable
    public String getWholeCarTheftRescuePrice() {
        return wholeCarTheftRescuePrice;
    }

    @Bindable
    public String getTotalPrice() {
        return totalPrice;
    }

    @Bindable
    public String getBodyScratchDes() {
        return bodyScratchDes;
    }

    @Bindable
    public String getWadingPrice() { return wadingPrice; }

    @Bindable
    public String getGlassesPrice() { return glassesPrice; }


    @Bindable
    public String getGlassesDes() { return glassesDes; }

    @Bindable
    public String getDriverInCarPrice() { return driverInCarPrice; }

    @Bindable
    public String getDriverInCarDes() { return driverInCarDes; }

    @Bindable
    public String getPassengerInCarPrice() { return passengerInCarPrice; }

    @Bindable
    public String getPassengerInCarDes() { return passengerInCarDes; }

    @Bindable
    public boolean isNoLiabilitySelected() { return noLiabilitySelected; }

    @Bindable
    public String getNoLiabilityPrice() {return noLiabilityPrice;}

    @Bindable
    public boolean isGlassesSelected() { return glassesSelected; }

    @Bindable
    public boolean isWadingSelected() { return wadingSelected; }

    @Bindable
    public boolean isAutoignitionSelected() { return autoignitionSelected; }

    @Bindable
    public boolean isBodyScratchSelected() { return bodyScratchSelected; }

    @Bindable
    public boolean isVehicleLossSelected() { return vehicleLossSelected; }

    @Bindable
    public boolean isWholeCarTheftRescueSelected() { return wholeCarTheftRescueSelected; }

    @Bindable
    public boolean isPassengerInCarSelected() { return passengerInCarSelected; }

    @Bindable
    public boolean isDriverInCarSelected() { return driverInCarSelected; }

    @Bindable
    public boolean isExcludingDeductibleSelected() {return excludingDeductibleSelected;}


    /**
     * 点击不计免责，只能在选择了三者险之后才能对不计免责进行计算
     */
    public void toggleNoLiability(boolean selected){
        // Computes only when no price is held, so calling this twice with true adds the price
        // once. thirdPartPrice must be an integer string here; setNoLiabilitySelected calls this
        // only after checking the third-party flag.
        if(selected && TextUtils.isEmpty(noLiabilityPrice)){
            noLiabilityPrice = FeeCalculator.getInstance().computeTwentyPercent(Integer.parseInt(thirdPartPrice))+"";
            if(TextUtils.isEmpty(totalPrice)){
                // With no total yet, the total starts at this price alone.
                totalPrice = Integer.parseInt(noLiabilityPrice) + "";
            }else {
                totalPrice = Integer.parseInt(totalPrice) + Integer.parseInt(noLiabilityPrice)+"";
            }

            setNoLiabilityPrice(noLiabilityPrice);
            setTotalPrice(totalPrice);
        }else if(!selected && !TextUtils.isEmpty(noLiabilityPrice)){
            totalPrice = Integer.parseInt(totalPrice) - Integer.parseInt(noLiabilityPrice)+"";
            noLiabilityPrice = "";

            setNoLiabilityPrice(noLiabilityPrice);
            setTotalPrice(totalPrice);
        }
    }

    public void onSubmit(View view){
        // This local bean shadows the field. The restored bean, if any, is left unchanged.
        CarInsurancePriviceBean bean = new CarInsurancePriviceBean();
        // Only selected covers are copied, and other bean fields keep whatever the new bean holds
        // by default. Each copied price goes through Integer.parseInt, so every selected cover
        // needs a non-empty price at this point.
        if(isThirdPartSelected()){
            bean.setThirdPartDes(getThirdPartDes());
            bean.setThirdPartPrice(Integer.parseInt(getThirdPartPrice()));
            bean.setThirdPartIsSelected(isThirdPartSelected());
        }

        if(isVehicleLossSelected()){
            bean.setVehicleLossIsSelect(isVehicleLossSelected());
            bean.setVehiclLossPrice(Integer.parseInt(getVehicleLossPrice()));
        }

        if(isNoLiabilitySelected()) {
            bean.setNoLiabilityIsSelected(isNoLiabilitySelected());
            bean.setNoLiabilityPrice(Integer.parseInt(getNoLiabilityPrice()));
        }

        if(isExcludingDeductibleSelected()){
            bean.setExcludingDeductibleIsSelected(isExcludingDeductibleSelected());
            bean.setExcludingDeductiblePrice(Integer.parseInt(getExcludingDeductiblePrice()));
        }

        if(isWholeCarTheftRescueSelected()){
            bean.setWholeCarTheftRescueIsSelected(isWholeCarTheftRescueSelected());
            bean.setWholeCarTheftRescurePrice(Integer.parseInt(getWholeCarTheftRescuePrice()));
        }

        if(isAutoignitionSelected()){
            bean.setAutoignitionIsSelected(isAutoignitionSelected());
            bean.setAutoignitionPrice(Integer.parseInt(getAutoignitionPrice()));
        }

        if(isGlassesSelected()){
            bean.setGalssesPrice(Integer.parseInt(getGlassesPrice()));
            bean.setGalssesDes(getGlassesDes());
            bean.setGalssesIsSelected(isGlassesSelected());
        }

        if(isBodyScratchSelected()){
            bean.setBodyScratchPrice(Integer.parseInt(getBodyScratchPrice()));
            bean.setBodyScratchDes(getBodyScratchDes());
            bean.setBodyScratchIsSelected(isBodyScratchSelected());
        }

        if(isWadingSelected()){
            bean.setWadingIsSelected(isWadingSelected());
            bean.setWadingPrice(Integer.parseInt(getWadingPrice()));
        }

        if(isDriverInCarSelected()){
            bean.setDriverInCarPrice(Integer.parseInt(getDriverInCarPrice()));
            bean.setDriverInCarDes(getDriverInCarDes());
            bean.setDriverInCarIsSelected(isDriverInCarSelected());
        }

        if(isPassengerInCarSelected()){
            bean.setPassengerInCarPrice(Integer.parseInt(getPassengerInCarPrice()));
            bean.setPassengerInCarDes(getPassengerInCarDes());
            bean.setPassengerInCarIsSelected(isPassengerInCarSelected());
        }

        // The total is the string held here. It may still be null if no cover was ever priced and
        // no bean was applied.
        bean.setTotalPrice(getTotalPrice());
        // The total string is passed both on its own and inside the bean.
        IntentNavigator.getInstance().setResultWithTwoDataAndFinish(activity, CarCommercialInsuranceActivity.class, Constants.VALUE_SIX, getTotalPrice(), bean);
    }


    //第三者责任险
    public void onThirdPartPickClick(View view){
        // Opens the amount dialog only for a selected cover. Its price is then already part of the
        // total, which the callback's subtraction needs.
        if(isThirdPartSelected())
            requestInsuranceChoice(1);
    }

    //玻璃单独破碎险
    public void onGlassesTypeClick(View view){
        if(isGlassesSelected())
            requestInsuranceChoice(2);
    }

    //车身划痕选择
    public void onBodyScratchPickClick(View view){
        if(isBodyScratchSelected()){
            requestInsuranceChoice(3);
        }
    }

    //司机险选择
    public void onDriverInCarPickClick(View view){
        if(isDriverInCarSelected()){
            requestInsuranceChoice(4);
        }
    }

    //乘客险选择
    public void onPassengerInCarPickClick(View view){
        if(isPassengerInCarSelected()){
            requestInsuranceChoice(5);
        }
    }

    //第三者责任险开关
    public void onThirdPartToggleClick(View view){
        // Each toggle handler flips its flag through the setter rather than the field, so the
        // pricing and notification in the setter run.
        if(isThirdPartSelected()){
            setThirdPartSelected(false);
        }else {
            setThirdPartSelected(true);
        }
    }

    //车辆损失险开关
    public void onVehicleLossToggleClick(View view){
        if(isVehicleLossSelected()){
            setVehicleLossSelected(false);
        }else {
            setVehicleLossSelected(true);
        }
    }

    //不计免赔
    public void onNoLiabilityToggleClick(View view){
        // The new value goes through setNoLiabilitySelected, which may override true back to false
        // when third-party is off.
        if(isNoLiabilitySelected())
            setNoLiabilitySelected(false);
        else
            setNoLiabilitySelected(true);
    }

    //玻璃险开关
    public void onGlassesToggleClick(View view){
        if(isGlassesSelected()){
            setGlassesSelected(false);
        }else {
            setGlassesSelected(true);
        }
    }

    //涉水
    public void onWadingToggleClick(View view){
        if(isWadingSelected()){
            setWadingSelected(false);
        }else {
            setWadingSelected(true);
        }
    }

    //自燃险
    public void onAutoignitionToggleClick(View view){
        if(isAutoignitionSelected())
            setAutoignitionSelected(false);
        else
            setAutoignitionSelected(true);
    }

    //车身划痕
    public void onBodyScratchToggleClick(View view){
        if(isBodyScratchSelected())
            setBodyScratchSelected(false);
        else
            setBodyScratchSelected(true);
    }

    //司机险开关
    public void onDriverInCarToggleClick(View view){
        if(isDriverInCarSelected())
            setDriverInCarSelected(false);
        else
            setDriverInCarSelected(true);
    }

    //乘客险开关
    public void onPassengerInCarToggleClick(View view){
        if(isPassengerInCarSelected())
            setPassengerInCarSelected(false);
        else
            setPassengerInCarSelected(true);
    }

    //整车盗抢险(必须先选择三者险，否则不能点击该选项)
    public void onWholeCarTheftToggleClick(View view){
        // The third-party requirement is enforced in updateWholeCarTheft by testing
        // thirdPartPrice, not thirdPartSelected.
        if(isWholeCarTheftRescueSelected())
            setWholeCarTheftRescueSelected(false);
        else
            setWholeCarTheftRescueSelected(true);
    }

    //附加绝对免赔(第三者责任险购买了之后，才能购买该险种)
    public void onExcludingDeductibleToggleClick(View view){
        // The third-party requirement is enforced in updateExcludingDeductible by testing
        // thirdPartPrice.
        if(isExcludingDeductibleSelected())
            setExcludingDeductibleSelected(false);
        else
            setExcludingDeductibleSelected(true);
    }

    //更新第三方责任险
    public void updateThirdPart(boolean b){
        // Adds only when no price is held. Reselecting while a price is already set leaves the
        // total alone.
        if(b && TextUtils.isEmpty(thirdPartPrice)){
            // With the default description "5万", if extractNumber yields "5", the amount passed to
            // lookupLoanLimit is 50000.
            String des = AmountFormatter.extractNumber(thirdPartDes);
            thirdPartPrice = FeeCalculator.getInstance().lookupLoanLimit(Integer.parseInt(des)*10000,seatNum)+"";
            if(TextUtils.isEmpty(totalPrice)){
                totalPrice = Integer.parseInt(thirdPartPrice) + "";
            }else {
                totalPrice = Integer.parseInt(totalPrice) + Integer.parseInt(thirdPartPrice)+"";
            }
            setThirdPartPrice(thirdPartPrice);
            setTotalPrice(totalPrice);

            Log.e("info","计算第三者责任险价格和总价");
        }else if(!b){
            if(!TextUtils.isEmpty(totalPrice) &&  !TextUtils.isEmpty(thirdPartPrice))
                totalPrice =Integer.parseInt(totalPrice) - Integer.parseInt(thirdPartPrice)+"";
            thirdPartPrice = "";
            setThirdPartPrice(thirdPartPrice);

            setTotalPrice(totalPrice);

            // No-liability depends on third-party, so it is switched off as well.
            // setNoLiabilitySelected now sees third-party off, shows the select-third-party-first
            // toast and removes the no-liability price from the total.
            if(noLiabilitySelected){
                noLiabilitySelected = false;
                setNoLiabilitySelected(noLiabilitySelected);
            }
        }
    }

    //更新车辆损失险
    public void updateVehicleLoss(boolean vehicleLossSelected){
        if(vehicleLossSelected && TextUtils.isEmpty(vehicleLossPrice)){
            // The same rate updateExcludingDeductible computes as its medical rate.
            vehicleLossPrice = FeeCalculator.getInstance().computeMedicalRate(carPrice, seatNum)+"";
            if(TextUtils.isEmpty(totalPrice)){
                totalPrice = Integer.parseInt(vehicleLossPrice) + "";
            }else {
                totalPrice = Integer.parseInt(totalPrice) + Integer.parseInt(vehicleLossPrice)+"";
            }
            setVehicleLossPrice(vehicleLossPrice);
            setTotalPrice(totalPrice);
        }else if(!vehicleLossSelected){
            if(!TextUtils.isEmpty(totalPrice) &&  !TextUtils.isEmpty(vehicleLossPrice))
                totalPrice =Integer.parseInt(totalPrice) - Integer.parseInt(vehicleLossPrice)+"";
            vehicleLossPrice = "";
            setVehicleLossPrice(vehicleLossPrice);

            setTotalPrice(totalPrice);

        }
    }


    //更新玻璃单独破碎险
    public void updateGlasses(boolean b){
        if(b && TextUtils.isEmpty(glassesPrice)){
            // Priced from the current description, which is domestic unless a dialog pick set
            // imported.
            boolean domestic = TextUtils.equals(glassesDes, Constants.ORIGIN_DOMESTIC);
            glassesPrice = FeeCalculator.getInstance().computeReducedRate(domestic, carPrice)+"";
            if(TextUtils.isEmpty(totalPrice)){
                totalPrice =  Integer.parseInt(glassesPrice) + "";
            }else {
                totalPrice = Integer.parseInt(totalPrice) + Integer.parseInt(glassesPrice)+"";
            }
            setGlassesPrice(glassesPrice);
            setGlassesDes(glassesDes);
            setTotalPrice(totalPrice);
        }else if(!b && !TextUtils.isEmpty(glassesPrice)){
            totalPrice =  Integer.parseInt(totalPrice) - Integer.parseInt(glassesPrice)+"";
            glassesPrice = "";
            // Resetting the description means the next selection prices domestic glass until
            // another type is picked.
            glassesDes = Constants.ORIGIN_DOMESTIC;
            setGlassesPrice(glassesPrice);
            setGlassesDes(glassesDes);
            setTotalPrice(totalPrice);
        }
    }


    //更新涉水
    public void updateWading(boolean b){
        if(b && TextUtils.isEmpty(wadingPrice)){
            // Priced from carPrice alone.
            wadingPrice = FeeCalculator.getInstance().computeSmallRate(carPrice)+"";
            if(TextUtils.isEmpty(totalPrice)){
                totalPrice =Integer.parseInt(wadingPrice) +"";
            }else {
                totalPrice = Integer.parseInt(totalPrice) + Integer.parseInt(wadingPrice)+"";
            }
            setWadingPrice(wadingPrice);
            setTotalPrice(totalPrice);
        }else if(!b && !TextUtils.isEmpty(wadingPrice)){
            totalPrice = Integer.parseInt(totalPrice) - Integer.parseInt(wadingPrice)+"";
            wadingPrice = "";
            setWadingPrice(wadingPrice);
            setTotalPrice(totalPrice);
        }
    }


    //更新司机险
    public void updateDriverInCar(boolean b){
        if(b && TextUtils.isEmpty(driverInCarPrice)){
            // Uses the current description, which is the default unless a dialog pick changed it.
            driverInCarPrice = FeeCalculator.getInstance().computeDriverSeatFee(driverInCarDes)+"";
            if(TextUtils.isEmpty(totalPrice)){
                totalPrice =Integer.parseInt(driverInCarPrice) + "";
            }else {
                totalPrice = Integer.parseInt(totalPrice) + Integer.parseInt(driverInCarPrice)+"";
            }
            setDriverInCarDes(driverInCarDes);
            setDriverInCarPrice(driverInCarPrice);
            setTotalPrice(totalPrice);
        }else if(!b && !TextUtils.isEmpty(driverInCarPrice)){
            totalPrice = Integer.parseInt(totalPrice) - Integer.parseInt(driverInCarPrice)+"";
            driverInCarPrice = "";
            // Resetting the description means the next selection starts from the default amount.
            driverInCarDes = "1万";
            setDriverInCarPrice("");
            setDriverInCarDes(driverInCarDes);
            setTotalPrice(totalPrice);
        }
    }

    //更新乘客险
    public void updatePassengerInCar(boolean b){
        if(b && TextUtils.isEmpty(passengerInCarPrice)){

            // An empty description falls back to 1万 before pricing, so computePassengerSeatFee
            // always receives a value.
            if(TextUtils.isEmpty(passengerInCarDes)){
                passengerInCarDes = "1万";
            }
            passengerInCarPrice = FeeCalculator.getInstance().computePassengerSeatFee(passengerInCarDes)+"";
            if(TextUtils.isEmpty(totalPrice)){
                totalPrice =Integer.parseInt(passengerInCarPrice) + "";
            }else {
                totalPrice =Integer.parseInt(totalPrice) + Integer.parseInt(passengerInCarPrice) +"";
            }
            setPassengerInCarDes(passengerInCarDes);
            setPassengerInCarPrice(passengerInCarPrice);
            setTotalPrice(totalPrice);
        }else if(!b && !TextUtils.isEmpty(passengerInCarPrice)){
            totalPrice = Integer.parseInt(totalPrice) - Integer.parseInt(passengerInCarPrice)+"";
            passengerInCarPrice = "";
            passengerInCarDes = "1万";
            setPassengerInCarPrice("");
            setPassengerInCarDes(passengerInCarDes);
            setTotalPrice(totalPrice);
        }
    }

    //整车盗抢险
    public void updateWholeCarTheft(boolean b){
        if(b && TextUtils.isEmpty(wholeCarTheftRescuePrice)){
            // Checks thirdPartPrice rather than the flag. An empty price rejects the selection
            // with a toast and routes false back through the setter, which finds nothing to
            // subtract.
            if(TextUtils.isEmpty(thirdPartPrice)){
                showToast(activity.getResources().getString(R.string.not_select_thirdpart_insurance));
                wholeCarTheftRescueSelected = false;
                setWholeCarTheftRescueSelected(wholeCarTheftRescueSelected);
                return;
            }
            // Priced with computeFundRate from carPrice and seatNum.
            wholeCarTheftRescuePrice = FeeCalculator.getInstance().computeFundRate(carPrice, seatNum)+"";
            if(TextUtils.isEmpty(totalPrice)){
                totalPrice =Integer.parseInt(wholeCarTheftRescuePrice) + "";
            }else {
                totalPrice = Integer.parseInt(totalPrice) + Integer.parseInt(wholeCarTheftRescuePrice)+"";
            }
            setWholeCarTheftRescuePrice(wholeCarTheftRescuePrice);
            setTotalPrice(totalPrice);
        }else if(!b && !TextUtils.isEmpty(wholeCarTheftRescuePrice)){
            totalPrice = Integer.parseInt(totalPrice) - Integer.parseInt(wholeCarTheftRescuePrice)+"";
            wholeCarTheftRescuePrice = "";
            setWholeCarTheftRescuePrice(wholeCarTheftRescuePrice);
            setTotalPrice(totalPrice);
        }
    }

    //绝对免赔
    public void updateExcludingDeductible(boolean b){
        if(b && TextUtils.isEmpty(excludingDeductiblePrice)){
            // Same guard as whole-car theft: without a third-party price the selection is reverted
            // through the setter and nothing is added.
            if(TextUtils.isEmpty(thirdPartPrice)){
                showToast(activity.getResources().getString(R.string.not_select_thirdpart_insurance));
                excludingDeductibleSelected = false;
                setExcludingDeductibleSelected(excludingDeductibleSelected);
                return;
            }
            // The same computeMedicalRate value that prices vehicle loss, combined with the
            // third-party price by computeSupplement. It is computed here whether or not vehicle
            // loss is selected.
            int medRate = FeeCalculator.getInstance().computeMedicalRate(carPrice, seatNum);
            excludingDeductiblePrice = FeeCalculator.getInstance().computeSupplement(Integer.parseInt(thirdPartPrice),medRate)+"";
            if(TextUtils.isEmpty(totalPrice)){
                totalPrice =  Integer.parseInt(excludingDeductiblePrice) + "";
            }else {
                totalPrice = Integer.parseInt(totalPrice) + Integer.parseInt(excludingDeductiblePrice)+"";
            }


            setExcludingDeductiblePrice(excludingDeductiblePrice);
            setTotalPrice(totalPrice);
        }else if(!b && !TextUtils.isEmpty(excludingDeductiblePrice)){
            totalPrice = Integer.parseInt(totalPrice) - Integer.parseInt(excludingDeductiblePrice)+"";
            excludingDeductiblePrice = "";

            setExcludingDeductiblePrice("");
            setTotalPrice(totalPrice);
        }
    }

    //更新自燃险
    public void updateAutoignition(boolean b){
        if(b && TextUtils.isEmpty(autoignitionPrice)){
            // Priced from carPrice alone with computeThousandth.
            autoignitionPrice = FeeCalculator.getInstance().computeThousandth(carPrice)+"";
            Log.e("info","计算的自燃险是:"+autoignitionPrice);
            if(TextUtils.isEmpty(totalPrice)){
                totalPrice = Integer.parseInt(autoignitionPrice) + "";
            }else {
                totalPrice = Integer.parseInt(totalPrice)+Integer.parseInt(autoignitionPrice) + "";
            }
            setAutoignitionPrice(autoignitionPrice);
            setTotalPrice(totalPrice);
        }else if(!b && !TextUtils.isEmpty(autoignitionPrice)){
            Log.e("info","要减去的自燃险是:"+autoignitionPrice);
            totalPrice = Integer.parseInt(totalPrice) - Integer.parseInt(autoignitionPrice)+"";
            autoignitionPrice = "";

            setAutoignitionPrice(autoignitionPrice);
            setTotalPrice(totalPrice);
        }
    }

    //更新车身划痕险
    public  void updateBodyScratch(boolean b){
        if(b && TextUtils.isEmpty(bodyScratchPrice)){
            // The description is the lookup key, so a dialog pick made earlier decides this price.
            bodyScratchPrice = FeeCalculator.getInstance().lookupCodeAmount(bodyScratchDes)+"";

            if(TextUtils.isEmpty(totalPrice)){
                totalPrice = Integer.parseInt(bodyScratchPrice) + "";
            }else {
                totalPrice = Integer.parseInt(totalPrice) +  Integer.parseInt(bodyScratchPrice)+"";
            }
            setBodyScratchPrice(bodyScratchPrice);
            setBodyScratchDes(bodyScratchDes);
            setTotalPrice(totalPrice);
        }else if(!b && !TextUtils.isEmpty(bodyScratchPrice)){
            totalPrice = Integer.parseInt(totalPrice) - Integer.parseInt(bodyScratchPrice)+"";
            bodyScratchPrice = "";
            // Resetting the description means the next selection prices the default level again.
            bodyScratchDes = Constants.CAPACITY_2000;
            setBodyScratchPrice("");
            setBodyScratchDes(bodyScratchDes);
            setTotalPrice(totalPrice);
        }
    }

    /**
     * Short-duration toast shown on the activity. The dependency checks use it to explain a
     * rejected selection.
     */
    public void showToast(String msg){
        Toast.makeText(activity, msg, Toast.LENGTH_SHORT).show();
    }

    /**
     * For each cover marked selected in the bean, the price is stored before the selection setter
     * runs. Any update method reached therefore finds a non-empty price and adds nothing. Covers
     * not selected in the bean keep their current state.
     */
    public final void applyBean(CarInsurancePriviceBean bean){
        if(bean != null){
            //设置第三者责任险
            if(bean.isThirdPartIsSelected()){
                // Third-party is restored first, so the no-liability setter that follows, and any
                // later dependency check, see its price and flag.
                setThirdPartPrice(bean.getThirdPartPrice()+"");
                setThirdPartDes(bean.getThirdPartDes());
                setThirdPartSelected(bean.isThirdPartIsSelected());
            }

            //设置车辆损失险

            if(bean.isVehicleLossIsSelect()){
                vehicleLossPrice = ""+bean.getVehiclLossPrice();
                setVehicleLossPrice(vehicleLossPrice);
                setVehicleLossSelected(bean.isVehicleLossIsSelect());
            }

            //设置不计免责
            if(bean.isNoLiabilityIsSelected()){
                noLiabilityPrice = bean.getNoLiabilityPrice()+"";
                setNoLiabilityPrice(noLiabilityPrice);
                // While fromBean is true, this skips the third-party check, so no-liability is
                // restored as the bean has it.
                setNoLiabilitySelected(bean.isNoLiabilityIsSelected());
            }

            //设置绝对免赔
            if(bean.isExcludingDeductibleIsSelected()){
                excludingDeductiblePrice = bean.getExcludingDeductiblePrice()+"";
                setExcludingDeductiblePrice(excludingDeductiblePrice);
                setExcludingDeductibleSelected(bean.isExcludingDeductibleIsSelected());
            }

            //设置整车盗抢险
            if(bean.isWholeCarTheftRescueIsSelected()){
                wholeCarTheftRescuePrice = bean.getWholeCarTheftRescurePrice()+"";
                setWholeCarTheftRescuePrice(wholeCarTheftRescuePrice);
                setWholeCarTheftRescueSelected(bean.isWholeCarTheftRescueIsSelected());
            }

            //设置自燃险
            if(bean.isAutoignitionIsSelected()){
                autoignitionPrice = bean.getAutoignitionPrice()+"";
                setAutoignitionPrice(autoignitionPrice);
                setAutoignitionSelected(bean.isAutoignitionIsSelected());
            }

            //设置玻璃险
            if(bean.isGalssesIsSelected()){
                glassesPrice = bean.getGalssesPrice()+"";
                setGlassesPrice(glassesPrice);
                setGlassesDes(bean.getGalssesDes());
                // The description is restored before the flag so that a later deselect and
                // reselect prices the stored glass type.
                setGlassesSelected(bean.isGalssesIsSelected());
            }

            //设置车身划痕险
            if(bean.isBodyScratchIsSelected()){
                bodyScratchPrice = bean.getBodyScratchPrice()+"";
                setBodyScratchPrice(bodyScratchPrice);
                setBodyScratchDes(bean.getBodyScratchDes());
                setBodyScratchSelected(bean.isBodyScratchIsSelected());
            }

            //设置涉水险
            if(bean.isWadingIsSelected()){
                wadingPrice = bean.getWadingPrice()+"";
                setWadingPrice(wadingPrice);
                setWadingSelected(bean.isWadingIsSelected());
            }

            //设置司机险
            if(bean.isDriverInCarIsSelected()){
                driverInCarPrice = bean.getDriverInCarPrice()+"";
                setDriverInCarPrice(driverInCarPrice);
                setDriverInCarDes(bean.getDriverInCarDes());
                setDriverInCarSelected(bean.isDriverInCarIsSelected());
            }


            //设置乘客险
            if(bean.isPassengerInCarIsSelected()){
                passengerInCarPrice = bean.getPassengerInCarPrice()+"";
                setPassengerInCarPrice(passengerInCarPrice);
                setPassengerInCarDes(bean.getPassengerInCarDes());
                setPassengerInCarSelected(bean.isPassengerInCarIsSelected());
            }

            // The total is taken from the bean as stored, not summed from the restored prices.
            setTotalPrice(bean.getTotalPrice());

            // From here on, selection changes recompute prices and adjust the restored total.
            fromBean =false;
        }
    }
}

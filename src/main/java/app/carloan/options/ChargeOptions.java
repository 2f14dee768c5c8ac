/*
 * Supplies the fixed choices shown in the option dialogs, keyed by an integer code: third-party
 * amounts, glass origin, body-scratch amounts, seat amounts, down-payment ratios and loan terms.
 * On each call getOptions builds a new list of FeeItem objects, each holding a number and a unit
 * label that together read as the choice, such as 5 with the ten-thousand unit for 50,000.
 * DialogHelper.showOptionDialog passes the same code both to getOptions and to the dialog's
 * setType. An unknown code yields an empty list.
 */
package app.carloan.options;

import app.ui.recycler.dialog.item.FeeItem;

import java.util.ArrayList;
import java.util.List;

public class ChargeOptions {

    /**
     * These fields are final with constant initializers, which lets the switch in getOptions use
     * them as case labels. CarLoanViewModel passes codes 6 and 7 as literals, so those values must
     * stay in step with it.
     */
    public final int thirdPartyCode = 1;
    public final int glassCode = 2;
    public final int bodyScratchCode = 3;
    public final int driverSeatCode = 4;
    public final int passengerSeatCode = 5;
    public final int downPaymentRatioCode = 6;
    public final int loanTermCode = 7;

    /**
     * Unit labels attached to item values. They are not final, so reassigning one changes every
     * list built afterwards.
     */
    public String domesticLabel = "国产";
    public String importedLabel = "进口";
    public String thousandUnit = "千";
    public String tenThousandUnit = "万";
    public String percentUnit = "%";
    public String yearUnit = "年";

    /**
     * Created on the first getInstance call and reused after that; the public constructor still
     * allows separate instances.
     */
    public static ChargeOptions instance;
    public ChargeOptions() {

    }
    public static ChargeOptions getInstance() {
        if (instance == null) {
            instance = new ChargeOptions();
        }
        return instance;
    }

    /**
     * Every item is a new object, so a caller can change the returned items without affecting
     * later calls.
     */
    public List<FeeItem> getOptions(int code) {
        List<FeeItem> options = new ArrayList<>();
        FeeItem firstOption;
        FeeItem secondOption;
        FeeItem thirdOption;
        FeeItem fourthOption;
        FeeItem fifthOption;
        FeeItem sixthOption;
        FeeItem seventhOption;
        switch (code) {
            // Seven amounts from 5 to 100 in ten-thousand units, i.e. 50,000 up to 1,000,000.
            case thirdPartyCode:
                //5w 10w 15w 20w 30w 50w 100w
                firstOption = new FeeItem();
                firstOption.setValue( 5);
                firstOption.setType(thirdPartyCode);
                firstOption.setUnit(tenThousandUnit);

                secondOption = new FeeItem();
                secondOption.setValue( 10);
                secondOption.setType(thirdPartyCode);
                secondOption.setUnit(tenThousandUnit);

                thirdOption = new FeeItem();
                thirdOption.setValue( 15);
                thirdOption.setType(thirdPartyCode);
                thirdOption.setUnit(tenThousandUnit);

                fourthOption = new FeeItem();
                fourthOption.setValue( 20);
                fourthOption.setUnit( tenThousandUnit);

                fifthOption = new FeeItem();
                fifthOption.setValue( 30);
                fifthOption.setType(thirdPartyCode);
                fifthOption.setUnit(tenThousandUnit);

                sixthOption = new FeeItem();
                sixthOption.setValue( 50);
                sixthOption.setType(thirdPartyCode);
                sixthOption.setUnit(tenThousandUnit);

                seventhOption = new FeeItem();
                seventhOption.setValue( 100);
                seventhOption.setType(thirdPartyCode);
                seventhOption.setUnit(tenThousandUnit);

                options.add(firstOption);
                options.add(secondOption);
                options.add(thirdOption);
                options.add(fourthOption);
                options.add(fifthOption);
                options.add(sixthOption);
                options.add(seventhOption);
                break;
            case glassCode:
                //1 国产、2 进口
                firstOption = new FeeItem();
                // Here the value is a selector, 1 for domestic and 2 for imported, and the label
                // is carried in the unit field instead of a measure.
                firstOption.setValue( 1);
                firstOption.setType(glassCode);
                firstOption.setUnit( domesticLabel);

                secondOption = new FeeItem();
                secondOption.setValue( 2);
                secondOption.setType(glassCode);
                secondOption.setUnit( importedLabel);

                options.add(firstOption);
                options.add(secondOption);
                break;
            // Units change partway so the amounts still ascend: 2 and 5 thousand, then 1 and 2
            // ten-thousand, i.e. 2000, 5000, 10000 and 20000.
            case bodyScratchCode:
                //2000、5000 1w  2w
                firstOption = new FeeItem();
                firstOption.setValue( 2);
                firstOption.setType(bodyScratchCode);
                firstOption.setUnit( thousandUnit);

                secondOption = new FeeItem();
                secondOption.setValue( 5);
                secondOption.setType(bodyScratchCode);
                secondOption.setUnit( thousandUnit);

                thirdOption = new FeeItem();
                thirdOption.setValue( 1);
                thirdOption.setType(bodyScratchCode);
                thirdOption.setUnit( tenThousandUnit);

                fourthOption = new FeeItem();
                fourthOption.setValue( 2);
                fourthOption.setType(bodyScratchCode);
                fourthOption.setUnit( tenThousandUnit);

                options.add(firstOption);
                options.add(secondOption);
                options.add(thirdOption);
                options.add(fourthOption);
                break;
            // Driver and passenger seat codes share one list by falling through; these items get
            // no type set.
            case driverSeatCode:
            case passengerSeatCode:
                //1w 2w 3w 4w 5w 10w 20w
                firstOption = new FeeItem();
                firstOption.setValue(1);
                firstOption.setUnit( tenThousandUnit);

                secondOption = new FeeItem();
                secondOption.setValue( 2);
                secondOption.setUnit(  tenThousandUnit);

                thirdOption = new FeeItem();
                thirdOption.setValue( 3);
                thirdOption.setUnit(  tenThousandUnit);

                fourthOption = new FeeItem();
                fourthOption.setValue( 4);
                fourthOption.setUnit( tenThousandUnit);

                fifthOption = new FeeItem();
                fifthOption.setValue( 5);
                fifthOption.setUnit( tenThousandUnit);

                sixthOption = new FeeItem();
                sixthOption.setValue( 10);
                sixthOption.setUnit(  tenThousandUnit);

                seventhOption = new FeeItem();
                seventhOption.setValue( 20);
                seventhOption.setUnit(  tenThousandUnit);

                options.add(firstOption);
                options.add(secondOption);
                options.add(thirdOption);
                options.add(fourthOption);
                options.add(fifthOption);
                options.add(sixthOption);
                options.add(seventhOption);
                break;
            // Percent values; CarLoanViewModel stores them with the unit stripped and divides by
            // 100, so 30 becomes 0.3.
            case downPaymentRatioCode:
                //首付比例 30% 40% 50% 60%
                firstOption = new FeeItem();
                firstOption.setValue( 30);
                firstOption.setUnit(  percentUnit);

                secondOption = new FeeItem();
                secondOption.setValue( 40);
                secondOption.setUnit(  percentUnit);

                thirdOption = new FeeItem();
                thirdOption.setValue( 50);
                thirdOption.setUnit(  percentUnit);

                fourthOption = new FeeItem();
                fourthOption.setValue( 60);
                fourthOption.setUnit(  percentUnit);

                options.add(firstOption);
                options.add(secondOption);
                options.add(thirdOption);
                options.add(fourthOption);
                break;
            // Whole years from 1 through 5; calculateLoan multiplies the chosen one by 12.
            case loanTermCode:
                //贷款期限 1-5年
                firstOption = new FeeItem();
                firstOption.setValue( 1);
                firstOption.setUnit(  yearUnit);

                secondOption = new FeeItem();
                secondOption.setValue( 2);
                secondOption.setUnit(  yearUnit);

                thirdOption = new FeeItem();
                thirdOption.setValue( 3);
                thirdOption.setUnit(  yearUnit);

                fourthOption = new FeeItem();
                fourthOption.setValue( 4);
                fourthOption.setUnit(  yearUnit);

                fifthOption = new FeeItem();
                fifthOption.setValue( 5);
                fifthOption.setUnit(  yearUnit);

                options.add(firstOption);
                options.add(secondOption);
                options.add(thirdOption);
                options.add(fourthOption);
                options.add(fifthOption);
                break;
            // Any unrecognised code ends here and gets the empty list.
            default:
                break;
        }
        return options;
    }
}

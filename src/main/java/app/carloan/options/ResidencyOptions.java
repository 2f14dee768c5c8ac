/*
 * Builds the two residency choices for DialogHelper.showChoiceDialog. Each is a new FeeItem of
 * type 1 with a value of 5000 or 8000, and its place label is stored in the unit field.
 */
package app.carloan.options;

import app.ui.recycler.dialog.item.FeeItem;

import java.util.ArrayList;
import java.util.List;

public class ResidencyOptions {

    public static ResidencyOptions instance;
    public ResidencyOptions() {

    }
    public static ResidencyOptions getInstance() {
        if (instance == null) {
            instance = new ResidencyOptions();
        }
        return instance;
    }

    /**
     * Returns a new list on each call, always in the same order: the 5000 entry first, then 8000.
     */
    public List<FeeItem> getResidencyOptions() {
        FeeItem chineseInland = new FeeItem();
        chineseInland.setType(1);
        chineseInland.setValue(5000);
        chineseInland.setUnit("内地");
        FeeItem chinaOut = new FeeItem();
        chinaOut.setType(1);
        chinaOut.setValue(8000);
        chinaOut.setUnit("外籍或港澳台人员");
        List<FeeItem> residencyOptions = new ArrayList<>();
        residencyOptions.add(chineseInland);
        residencyOptions.add(chinaOut);
        return residencyOptions;
    }
}

/*
 * A plain holder with a getter and a setter for each field. The value is an int, so it cannot hold
 * a fractional choice.
 */
package app.ui.recycler.dialog.item;

/**
 * One choice of a picker dialog: a number and the unit shown after it ("5" + "万"), and the type
 * of the list it belongs to. The dialogs report getValueText() + getUnit(), i.e. "5万", which
 * callers read back through AmountFormatter.
 */
public class FeeItem {
    private int type;
    private int value;
    private String unit;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getValue() {
        return value;
    }

    public void setValue(int value) {
        this.value = value;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    /** The number as shown. */
    public String getValueText() {
        // Value 5 gives "5" and -3 gives "-3", with no grouping or decimals.
        return String.valueOf(value);
    }
}

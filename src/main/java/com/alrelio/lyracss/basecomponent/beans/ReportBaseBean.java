/*
 * Observable base for report rows that records whether a row is a month report or an item report,
 * defaulting to ITEMREPORT until the constructor sets it; it is marked Cloneable for subclasses.
 */
package com.alrelio.lyracss.basecomponent.beans;

import androidx.databinding.BaseObservable;

public class ReportBaseBean extends BaseObservable implements Cloneable {

    public enum REPORTTYPE {MONTHREPORT, ITEMREPORT}

    private REPORTTYPE type = REPORTTYPE.ITEMREPORT;

    public REPORTTYPE getType() {
        return type;
    }

    public void setType(REPORTTYPE type) {
        this.type = type;
    }

    public ReportBaseBean(REPORTTYPE type) {
        this.type = type;
    }
    public static void platformAdjust(int aideHint){}
}

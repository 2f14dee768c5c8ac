/*
 * A named text item that also carries a start and end Calendar; both are stored as passed, so
 * later changes to those objects show through here.
 */
package app.account.model;

import app.accountbook.format.index.TextItem;

import java.util.Calendar;

public class DateRangeItem extends TextItem {


    public Calendar startDate ;

    public Calendar endDate ;

    public Calendar getStartDate() {
        return startDate;
    }

    public Calendar getEndDate() {
        return endDate;
    }

    public DateRangeItem(int id, String name, String detail,Calendar from, Calendar to) {
        super(id, name, detail);
        this.startDate = from;
        this.endDate = to;
    }
}

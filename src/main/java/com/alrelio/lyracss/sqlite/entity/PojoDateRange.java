/*
 * Holds a begin and end Date pair; the constructor keeps both references as passed.
 */
package com.alrelio.lyracss.sqlite.entity;

import java.util.Date;

public class PojoDateRange {
    public Date begin;
    public Date end;

    public PojoDateRange(Date begin, Date end) {
        this.begin = begin;
        this.end = end;
    }
}

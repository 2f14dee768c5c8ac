/*
 * Query result row of money, peiridID and payType. The query's column must be named peiridID
 * exactly for Room to fill it.
 */
package com.alrelio.lyracss.sqlite.entity;

import androidx.room.ColumnInfo;

//用于查询的结果集
public class PojoCensusPeriod2Account {
    @ColumnInfo(name = "money")
    public float money;//金额

    @ColumnInfo(name = "peiridID")
    public long peiridID;//时段id

    @ColumnInfo(name = "payType")
    public int payType;//支付方式

}

/*
 * Query result row pairing a money amount with a payType, filled by column name.
 */
package com.alrelio.lyracss.sqlite.entity;

import androidx.room.ColumnInfo;

//用于查询的结果集
public class PojoCensusAll2Account {
    @ColumnInfo(name = "money")
    public float money;//金额

    @ColumnInfo(name = "payType")
    public int payType;//支付方式
}

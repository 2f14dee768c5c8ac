/*
 * Query result row pairing money with a pay category's tid and name, filled by column name.
 */
package com.alrelio.lyracss.sqlite.entity;

import androidx.room.ColumnInfo;

//用于查询的结果集
public class PojoCensusType2Account {
    @ColumnInfo(name = "money")
    public float money;//金额

    @ColumnInfo(name = "tid")
    public long tid;//流水类别id

    @ColumnInfo(name = "name")
    public String name;//流水类别名称

}

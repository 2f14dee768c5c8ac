/*
 * Result row of a query that joins account columns with pay category columns (name, icon, pid,
 * type). Room fills each field from the column whose name matches its @ColumnInfo name, so the
 * query must alias its columns to these names.
 */
package com.alrelio.lyracss.sqlite.entity;

import app.accounting.converter.DateConverters;

import android.net.Uri;

import androidx.room.ColumnInfo;
import androidx.room.TypeConverters;

import java.util.Date;

//用于查询的结果集
public class PojoAccountJoinItem {
    @ColumnInfo(name = "id")
    public long id;//流水id

    @ColumnInfo(name = "date")
    @TypeConverters({DateConverters.class})
    public Date date;

    @ColumnInfo(name = "sdate")
    public String sdate;

    @ColumnInfo(name = "content")
    public String content;//内容

    @ColumnInfo(name = "price")
    public float price;//金额

    @ColumnInfo(name = "tid")
    public long tid;//流水类别id

    @ColumnInfo(name = "bid")
    public long bid;//帐本id

    @ColumnInfo(name = "eid")
    public long eid;//事项id

    @ColumnInfo(name = "image")
    public String image;//图片路径

    @ColumnInfo(name = "name")
    public String name;//流水类别名称

    @ColumnInfo(name = "payment")
    public int payment;//支付方式

    @ColumnInfo(name = "icon")
    public String icon;//流水类别icon

    @ColumnInfo(name = "pid")
    public long pid;//父流水类别

    @ColumnInfo(name = "type")
    public int type;//流水类别类型

    /**
     * Returns null for a null or empty image and otherwise parses the text into a Uri, the same
     * way as EntityAccount.
     */
    public Uri getImageUri() {
        if (image == null || image.isEmpty())
            return null;
        return Uri.parse(image);
    }
}

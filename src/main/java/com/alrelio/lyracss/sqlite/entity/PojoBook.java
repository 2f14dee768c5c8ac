/*
 * Room entity holding a book's id, name and icon.
 */
package com.alrelio.lyracss.sqlite.entity;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * With no tableName given, Room names the table after the class.
 */
@Entity
public class PojoBook {
    @ColumnInfo(name = "id")
    @PrimaryKey
    public long id;//帐本id

    @ColumnInfo(name = "name")
    public String name;//帐本名称

    @ColumnInfo(name = "icon")
    public String icon;//帐本图标
}

/*
 * Room entity for the Pay_branch table: an id, a type, a name and an icon, all public fields set
 * through the one constructor.
 */
package com.alrelio.lyracss.sqlite.entity;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * The branch above the pay categories (the seed has one, "收支").
 */
@Entity(tableName = EntityPayBranch.TABLE_NAME)
public class EntityPayBranch {

    public static final String TABLE_NAME = "Pay_branch";

    /**
     * Not autoGenerate, so the caller picks every id.
     */
    @PrimaryKey
    public long id;
    public int type;
    public String name;
    public String icon;

    public EntityPayBranch(long id, int type, String name, String icon) {
        this.id = id;
        this.type = type;
        this.name = name;
        this.icon = icon;
    }
}

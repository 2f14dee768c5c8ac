/*
 * Room entity for Pay_category rows, with public fields that Room maps directly and getters and
 * setters for the rest of the app. pid and score have getters only, so code changes them through
 * the fields.
 */
package com.alrelio.lyracss.sqlite.entity;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

/**
 * An account category: type 0 is income, 1 is expense; pid is its Pay_branch, icon a drawable
 * entry name, score how often it was used.
 */
@Entity(tableName = EntityPayCategory.TABLE_NAME)
public class EntityPayCategory {

    public static final String TABLE_NAME = "Pay_category";

    @PrimaryKey
    public long id;
    public long pid;
    public int type;
    public String name;
    public String icon;
    /**
     * The column default of 1 applies only to SQL inserts that leave score out. Inserting an
     * entity always writes its field, so a category built with the five-argument constructor is
     * stored with 0.
     */
    @NonNull
    @ColumnInfo(defaultValue = "1")
    public long score;

    /**
     * Room builds rows read back through this constructor, since its parameters match the column
     * fields.
     */
    public EntityPayCategory(long id, long pid, int type, String name, String icon, long score) {
        this.id = id;
        this.pid = pid;
        this.type = type;
        this.name = name;
        this.icon = icon;
        this.score = score;
    }

    // Room ignores this constructor; score stays 0, not the column default of 1.
    @Ignore
    public EntityPayCategory(long id, long pid, int type, String name, String icon) {
        this(id, pid, type, name, icon, 0);
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public long getPid() {
        return pid;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public long getScore() {
        return score;
    }
}

/*
 * Room entity for a notepad whose name is unique, and the parent of note rows through their pid,
 * with cascade delete. Room builds rows with the five-argument constructor. The four-argument one
 * leaves score at Java's 0 rather than the column default of 1, so a notepad made that way is
 * inserted with score 0 unless score is set first.
 */
package com.alrelio.lyracss.sqlite.entity;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.Index;
import androidx.room.PrimaryKey;

@Entity(
        tableName = EntityNotepad.TABLE_NAME,
        indices = {
                @Index(value = {"name"}, unique = true)
        }
)
public class EntityNotepad {

    public static final String TABLE_NAME = "Notepad";

    @PrimaryKey
    public long id;
    public boolean origin;
    public String name;
    public String icon;

    /*
     * 积分，默认1
     * */
    @NonNull
    @ColumnInfo(defaultValue = "1")
    public long score;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public boolean isOrigin() {
        return origin;
    }

    public void setOrigin(boolean origin) {
        this.origin = origin;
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

    // The constructor Room uses when reading rows, since the four-argument one is @Ignore.
    public EntityNotepad(long id, boolean origin, String name, String icon, long score) {
        this.id = id;
        this.origin = origin;
        this.name = name;
        this.icon = icon;
        this.score = score;
    }

    @Ignore
    public EntityNotepad(long id, boolean origin, String name, String icon) {
        this.id = id;
        this.origin = origin;
        this.name = name;
        this.icon = icon;
    }
}

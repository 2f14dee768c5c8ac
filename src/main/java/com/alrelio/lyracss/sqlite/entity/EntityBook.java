/*
 * Room entity for a book whose name is unique, so inserting a second book with an existing name
 * conflicts. Room builds rows with the five-argument constructor. The four-argument one leaves
 * score at Java's 0 rather than the column default of 1, so new EntityBook(5, false, "a", "b") is
 * stored with score 0 unless score is set first.
 */
package com.alrelio.lyracss.sqlite.entity;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.Index;
import androidx.room.PrimaryKey;

@Entity(
        tableName = EntityBook.TABLE_NAME,
        indices = {
                @Index(value = {"name"}, unique = true)
        }
)
public class EntityBook {

    public static final String TABLE_NAME = "Book";

    @PrimaryKey
    private long id;
    private boolean origin;
    private String name;
    private String icon;
    // The default 1 applies only when an insert leaves out the column; an insert of this object
    // writes the field value.
    @NonNull
    @ColumnInfo(defaultValue = "1")
    public long score;

    public EntityBook(long id, boolean origin, String name, String icon, long score) {
        this.id = id;
        this.origin = origin;
        this.name = name;
        this.icon = icon;
        this.score = score;
    }

    @Ignore
    public EntityBook(long id, boolean origin, String name, String icon) {
        this.id = id;
        this.origin = origin;
        this.name = name;
        this.icon = icon;
    }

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
}

/*
 * Room entity for one history entry holding content, formula, result and an int which. The id is
 * the primary key and also the entry's time stamp, which getDateTime reads.
 */
package com.alrelio.lyracss.sqlite.entity;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.util.Date;

@Entity(
        tableName = EntityHistory.TABLE_NAME
)
public class EntityHistory {

    public static final String TABLE_NAME = "History";

    /**
     * Read as milliseconds since the epoch by getDateTime, so two entries made in the same
     * millisecond would clash.
     */
    @PrimaryKey
    public long id;

    public String content;

    public String formula;

    public String result;

    public int which;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getFormula() {
        return formula;
    }

    public void setFormula(String formula) {
        this.formula = formula;
    }

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public int getWhich() {
        return which;
    }

    public void setWhich(int which) {
        this.which = which;
    }

    /**
     * Builds a new Date from id, so an id of 60000 gives one minute after the epoch.
     */
    public Date getDateTime(){
        return new Date(id);
    }

    public EntityHistory(long id, String content, String formula, String result, int which) {
        this.id = id;
        this.content = content;
        this.formula = formula;
        this.result = result;
        this.which = which;
    }
}

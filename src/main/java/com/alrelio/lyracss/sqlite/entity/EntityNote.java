/*
 * Room entity for a note inside a notepad; deleting the notepad deletes its notes by cascade. Both
 * constructors and setDt_schedule replace a null dt_schedule with the current time. The flag
 * scheduled is taken as given by the constructor Room uses. The @Ignore constructor and
 * setDt_schedule derive it instead: 1 when a schedule date was passed, 0 when it was null. The
 * indices cover scheduled, dt_start, and pid or category combined with a date column.
 */
package com.alrelio.lyracss.sqlite.entity;

import app.accounting.converter.DateConverters;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.ForeignKey;
import androidx.room.Ignore;
import androidx.room.Index;
import androidx.room.PrimaryKey;
import androidx.room.TypeConverters;

import java.util.Date;

/**
 * The composite indices start with pid or category and end with dt_start or dt_schedule, which
 * matches queries that filter on those fields and then on a date.
 */
@Entity(
        tableName = EntityNote.TABLE_NAME,
        foreignKeys = {
                @ForeignKey(
                        entity = EntityNotepad.class,
                        parentColumns = "id",
                        childColumns = "pid",
                        onDelete = ForeignKey.CASCADE
                )
        },
        indices = {
                @Index(value = {"scheduled"}, unique = false),
                @Index(value = {"pid", "dt_start"}, unique = false),
                @Index(value = {"dt_start"}, unique = false),
                @Index(value = {"pid", "category", "dt_start"}, unique = false),
                @Index(value = {"pid", "category", "dt_schedule"}, unique = false),
                @Index(value = {"category", "dt_start"}, unique = false),
                @Index(value = {"category", "dt_schedule"}, unique = false)
        }
)
public class EntityNote {

    public static final String TABLE_NAME = "Note";

    @PrimaryKey
    public long id;

    //创建时间
    @TypeConverters({DateConverters.class})
    public Date dt_start;
    //通知时间
    @NonNull
    @TypeConverters({DateConverters.class})
    public Date dt_schedule;
    //所属记事本id
    @NonNull
    public long pid;
    //消息（作为备用）
    public String message;
    //铃声
    public String ring;
    //文本内容
    public String cotent;
    //配图的存放路径（列表）
    public String image;
    //图标
    public String icon;
    //标题
    public String title;
    //完成状态，默认0
    @ColumnInfo(defaultValue = "0")
    public int status;

    //分类，默认0
    @ColumnInfo(defaultValue = "0")
    public int category;

    //是否提醒，默认0
    @ColumnInfo(defaultValue = "0")
    public int alarm;

    //是否日程，默认0
    @ColumnInfo(defaultValue = "0")
    public int agenda;

    //日程ID。默认0
    @ColumnInfo(defaultValue = "0")
    public long agenda_id;

    //是否设置通知。<br>默认0-未设置<br>1-已设置。
    @ColumnInfo(defaultValue = "0")
    public int scheduled;

    // Room uses this constructor because the other is @Ignore. It keeps scheduled exactly as
    // passed, so a stored row with scheduled 1 and a null dt_schedule keeps 1 while its schedule
    // becomes now.
    public EntityNote(long id, Date dt_start, Date dt_schedule, long pid, String message, String ring, String cotent, String image, String icon, String title, int category, int status, int alarm, int agenda, int scheduled, long agenda_id) {
        this.id = id;
        this.dt_start = dt_start;
        this.dt_schedule = dt_schedule;
        this.pid = pid;
        this.message = message;
        this.ring = ring;
        this.cotent = cotent;
        this.image = image;
        this.icon = icon;
        this.title = title;
        this.status = status;
        this.category = category;
        this.alarm = alarm;
        this.agenda = agenda;
        this.agenda_id = agenda_id;
        this.scheduled = scheduled;
        // Keeps the @NonNull dt_schedule column filled; the current time stands in for a note with
        // no schedule.
        if (dt_schedule == null) {
            this.dt_schedule = new Date();
        }
    }

    // Has no scheduled parameter, and the flag comes from whether dt_schedule was given.
    @Ignore
    public EntityNote(long id, Date dt_start, Date dt_schedule, long pid, String message, String ring, String cotent, String image, String icon, String title, int category, int status, int alarm, int agenda, long agenda_id) {
        this.id = id;
        this.dt_start = dt_start;
        this.dt_schedule = dt_schedule;
        this.pid = pid;
        this.message = message;
        this.ring = ring;
        this.cotent = cotent;
        this.image = image;
        this.icon = icon;
        this.title = title;
        this.status = status;
        this.category = category;
        this.alarm = alarm;
        this.agenda = agenda;
        this.agenda_id = agenda_id;
        scheduled = scheduled;
        // Example: passing null stores scheduled 0 with the current time as dt_schedule; passing
        // any Date stores scheduled 1 with that date.
        if (dt_schedule == null) {
            scheduled = 0;
            this.dt_schedule = new Date();
        } else {
            scheduled = 1;
        }
    }

    public Date getDt_start() {
        return dt_start;
    }

    public void setDt_start(Date dt_start) {
        this.dt_start = dt_start;
    }

    public Date getDt_schedule() {
        return dt_schedule;
    }

    // Follows the same rule as the @Ignore constructor, so clearing the schedule also clears the
    // flag. setScheduled, by contrast, changes the flag alone and leaves dt_schedule untouched.
    public void setDt_schedule(Date dt_schedule) {
        this.dt_schedule = dt_schedule;
        if (dt_schedule == null) {
            scheduled = 0;
            this.dt_schedule = new Date();
        } else {
            scheduled = 1;
        }
    }

    public long getPid() {
        return pid;
    }

    public void setPid(long pid) {
        this.pid = pid;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getRing() {
        return ring;
    }

    public void setRing(String ring) {
        this.ring = ring;
    }

    public String getCotent() {
        return cotent;
    }

    public void setCotent(String cotent) {
        this.cotent = cotent;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getCategory() {
        return category;
    }

    public void setCategory(int category) {
        this.category = category;
    }

    public int getAlarm() {
        return alarm;
    }

    public void setAlarm(int alarm) {
        this.alarm = alarm;
    }

    public int getAgenda() {
        return agenda;
    }

    public void setAgenda(int agenda) {
        this.agenda = agenda;
    }

    public long getAgenda_id() {
        return agenda_id;
    }

    public void setAgenda_id(long agenda_id) {
        this.agenda_id = agenda_id;
    }

    public int getScheduled() {
        return scheduled;
    }

    // Sets the flag directly, with no check against dt_schedule.
    public void setScheduled(int scheduled) {
        this.scheduled = scheduled;
    }

    // Includes only title and cotent, so notes with the same text print alike regardless of id or
    // dates.
    @Override
    public String toString() {
        return "EntityNote{" +
                ", title='" + title + '\'' +
                ", cotent='" + cotent + '\'' +
                '}';
    }
}

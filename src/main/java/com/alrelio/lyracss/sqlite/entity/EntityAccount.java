/*
 * Room entity for one account row that belongs to a book (bid) and a pay category (tid). Deleting
 * a book deletes its rows, while a pay category that rows still point to cannot be deleted. The
 * two @Ignore constructors derive sdate, year and month from date, and setDate keeps year and
 * month in step with a new date. The indices serve lookups by eid, by tid, by bid with tid, and by
 * bid with date.
 */
package com.alrelio.lyracss.sqlite.entity;

import app.accounting.converter.DateConverters;

import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.ForeignKey;
import androidx.room.Ignore;
import androidx.room.Index;
import androidx.room.PrimaryKey;
import androidx.room.TypeConverters;

import java.text.DateFormat;
import java.util.Date;

@Entity(
        tableName = EntityAccount.TABLE_NAME,
        foreignKeys = {
                @ForeignKey(
                        entity = EntityBook.class,
                        parentColumns = "id",
                        childColumns = "bid",
                        onDelete = ForeignKey.CASCADE
                ),
                @ForeignKey(
                        entity = EntityPayCategory.class,
                        parentColumns = "id",
                        childColumns = "tid",
                        onDelete = ForeignKey.RESTRICT
                ),
        },
        indices = {
                @Index(
                        value = {"eid"},
                        unique = false
                ),
                @Index(
                        value = {"tid"},
                        unique = false
                ),
                @Index(
                        value = {"bid", "tid"},
                        unique = false
                ),
                @Index(
                        value = {"bid", "date"},
                        unique = false
                )
        }
)
public class EntityAccount {

    public static final String TABLE_NAME = "Account";

    @PrimaryKey
    public long id;

    // Kept private, so Room reaches it through getDate and setDate; DateConverters turns it into a
    // column value and back.
    @NonNull
    @TypeConverters({DateConverters.class})
    private Date date;

    @NonNull
    public float price;

    public String content;

    public String image;

    @NonNull
    public long bid;

    @NonNull
    public long tid;

    // Text form of date, filled only by the @Ignore constructors or setSdate.
    public String sdate;

    // Together with month, computed by DateUtil from date and stored as its own column.
    public long year;

    public long month;

    public long eid;

    public int payment;

    // Room builds rows with this constructor, because the other two are marked @Ignore, and then
    // assigns the columns.
    public EntityAccount() {

    }

    @Ignore
    public EntityAccount(long id, @NonNull Date date, float price, String content, String image, long bid, long tid, long eid, int payment) {
        this.id = id;
        this.date = date;
        this.price = price;
        this.content = content;
        this.image = image;
        this.bid = bid;
        this.tid = tid;
        // Uses the default locale and time zone, so the same date can give different sdate text on
        // devices with different settings.
        this.sdate = DateFormat.getDateTimeInstance().format(date);
        this.year = DateUtil.getYear(date);
        this.month = DateUtil.getMonth(date);
        this.eid = eid;
        this.payment = payment;
    }

    // Same as the String variant, except that the image is stored as the Uri's string form through
    // setImageUri, so image must not be null.
    @Ignore
    public EntityAccount(long id, @NonNull Date date, float price, String content, Uri image, long bid, long tid, long eid, int payment) {
        this.id = id;
        this.date = date;
        this.price = price;
        this.content = content;
        this.setImageUri(image);
        this.bid = bid;
        this.tid = tid;
        this.sdate = DateFormat.getDateTimeInstance().format(date);
        this.year = DateUtil.getYear(date);
        this.month = DateUtil.getMonth(date);
        this.eid = eid;
        this.payment = payment;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    @NonNull
    public Date getDate() {
        return date;
    }

    // Updates year and month through DateUtil; sdate is changed only through setSdate.
    public void setDate(@NonNull Date date) {
        this.date = date;
        this.year = DateUtil.getYear(date);
        this.month = DateUtil.getMonth(date);
    }

    public float getPrice() {
        return price;
    }

    public void setPrice(float price) {
        this.price = price;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public Uri getImageUri() {
        if (image == null || image.isEmpty())
            return null;
        return Uri.parse(image);
    }

    // Calls toString on the argument, so a null Uri throws NullPointerException instead of
    // clearing image.
    public void setImageUri(Uri image) {
        this.image = image.toString();
    }

    public long getBid() {
        return bid;
    }

    public void setBid(long bid) {
        this.bid = bid;
    }

    public long getTid() {
        return tid;
    }

    public void setTid(long tid) {
        this.tid = tid;
    }

    public String getSdate() {
        return sdate;
    }

    public void setSdate(String sdate) {
        this.sdate = sdate;
    }

    public long getEid() {
        return eid;
    }

    public void setEid(long eid) {
        this.eid = eid;
    }

    public int getPayment() {
        return payment;
    }

    public void setPayment(int payment) {
        this.payment = payment;
    }
}

/*
 * Room type converters that store a Date as its epoch milliseconds and read it back, passing null
 * through unchanged both ways.
 */
package app.accounting.converter;

import androidx.room.TypeConverter;

import java.util.Date;

public class DateConverters {
    @TypeConverter
    public Long dateToLong(Date date) {
        return date == null ? null : date.getTime();
    }

    @TypeConverter
    public Date longToDate(Long value) {
        return value == null ? null : new Date(value);
    }
}

/*
 * Carries a timestamp, name, description and integer priority through a Parcel, in that order on
 * both sides. The no-argument constructor lets a sender set the public fields; CREATOR rebuilds
 * copies through the Parcel constructor, whose reads must mirror writeToParcel's writes one for
 * one.
 */
package com.huawei.hiai.pdk.bigreport;

import android.os.Parcel;
import android.os.Parcelable;

public class DScheduleInfo implements Parcelable {

    public long timestamp;

    public String name;

    public String description;

    public int priority;

    public DScheduleInfo() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(this.timestamp);
        dest.writeString(this.name);
        dest.writeString(this.description);
        dest.writeInt(this.priority);
    }

    /**
     * Reading a type out of order would shift every later field, since the Parcel holds values
     * without names.
     */
    public DScheduleInfo(Parcel in) {
        this.timestamp = in.readLong();
        this.name = in.readString();
        this.description = in.readString();
        this.priority = in.readInt();
    }

    public static final Creator<DScheduleInfo> CREATOR = new Creator<DScheduleInfo>() {
        @Override
        public DScheduleInfo createFromParcel(Parcel source) {
            return new DScheduleInfo(source);
        }

        @Override
        public DScheduleInfo[] newArray(int size) {
            return new DScheduleInfo[size];
        }
    };
}

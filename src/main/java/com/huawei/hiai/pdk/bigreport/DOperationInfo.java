/*
 * Carries a timestamp, name, result string and two int codes through a Parcel, written and read in
 * declaration order; CREATOR rebuilds copies through the Parcel constructor.
 */
package com.huawei.hiai.pdk.bigreport;

import android.os.Parcel;
import android.os.Parcelable;

public class DOperationInfo implements Parcelable {

    public long timestamp;

    public String name;

    public String result;

    /**
     * Both codes start at -1 rather than 0 and are sent as they stand, so a receiver sees -1 for
     * any code the sender never set.
     */
    public int errorCode = -1;

    public int subCode = -1;

    public DOperationInfo() {
    }

    public void setResult(String result) {
        this.result = result;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(this.timestamp);
        dest.writeString(this.name);
        dest.writeString(this.result);
        dest.writeInt(this.errorCode);
        dest.writeInt(this.subCode);
    }

    public DOperationInfo(Parcel in) {
        this.timestamp = in.readLong();
        this.name = in.readString();
        this.result = in.readString();
        this.errorCode = in.readInt();
        this.subCode = in.readInt();
    }

    public static final Creator<DOperationInfo> CREATOR = new Creator<DOperationInfo>() {
        @Override
        public DOperationInfo createFromParcel(Parcel source) {
            return new DOperationInfo(source);
        }

        @Override
        public DOperationInfo[] newArray(int size) {
            return new DOperationInfo[size];
        }
    };
}

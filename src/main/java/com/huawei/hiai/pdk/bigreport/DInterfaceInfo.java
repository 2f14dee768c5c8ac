/*
 * Carries an interface name, a timestamp, result and detail strings, plus a nested DCallAppInfo,
 * through a Parcel. Fields are written and read in declaration order, with the nested object last;
 * setResult is the only setter and the rest are set directly.
 */
package com.huawei.hiai.pdk.bigreport;

import android.os.Parcel;
import android.os.Parcelable;

public class DInterfaceInfo implements Parcelable {

    public String interfaceName;

    public long timestamp;

    public String result;

    public String detail;

    /**
     * Starts as a new object so a sender need not create one; the Parcel constructor replaces it
     * with whatever readParcelable returns.
     */
    public DCallAppInfo callAppInfo = new DCallAppInfo();

    public DInterfaceInfo() {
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
        dest.writeString(this.interfaceName);
        dest.writeLong(this.timestamp);
        dest.writeString(this.result);
        dest.writeString(this.detail);
        dest.writeParcelable(this.callAppInfo, flags);
    }

    public DInterfaceInfo(Parcel in) {
        this.interfaceName = in.readString();
        this.timestamp = in.readLong();
        this.result = in.readString();
        this.detail = in.readString();
        this.callAppInfo = in.readParcelable(DCallAppInfo.class.getClassLoader());
    }

    public static final Creator<DInterfaceInfo> CREATOR = new Creator<DInterfaceInfo>() {
        @Override
        public DInterfaceInfo createFromParcel(Parcel source) {
            return new DInterfaceInfo(source);
        }

        @Override
        public DInterfaceInfo[] newArray(int size) {
            return new DInterfaceInfo[size];
        }
    };
}

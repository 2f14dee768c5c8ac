/*
 * Carries four numeric values, type, timestamp, result and status, plus a nested DCallAppInfo,
 * through a Parcel in that order on both sides. Senders use the no-argument constructor and public
 * fields; CREATOR rebuilds copies through the Parcel constructor.
 */
package com.huawei.hiai.pdk.bigreport;

import android.os.Parcel;
import android.os.Parcelable;

public class DMixedBuildInterfaceInfo implements Parcelable {
    public int type;
    public long timestamp;
    public int result;
    public int status;
    public DCallAppInfo callAppInfo = new DCallAppInfo();

    public DMixedBuildInterfaceInfo() {
    }

    public void setResult(int result) {
        this.result = result;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.type);
        dest.writeLong(this.timestamp);
        dest.writeInt(this.result);
        dest.writeInt(this.status);
        // writeParcelable stores the object's class name before its data; readParcelable in the
        // Parcel constructor uses it, with DCallAppInfo's class loader, to rebuild the object, so
        // this write must keep the same position as its read.
        dest.writeParcelable(this.callAppInfo, flags);
    }

    public DMixedBuildInterfaceInfo(Parcel in) {
        this.type = in.readInt();
        this.timestamp = in.readLong();
        this.result = in.readInt();
        this.status = in.readInt();
        this.callAppInfo = in.readParcelable(DCallAppInfo.class.getClassLoader());
    }

    public static final Creator<DMixedBuildInterfaceInfo> CREATOR = new Creator<DMixedBuildInterfaceInfo>() {
        @Override
        public DMixedBuildInterfaceInfo createFromParcel(Parcel source) {
            return new DMixedBuildInterfaceInfo(source);
        }

        @Override
        public DMixedBuildInterfaceInfo[] newArray(int size) {
            return new DMixedBuildInterfaceInfo[size];
        }
    };
}

// Stand-in for DCallAppInfo of the AI SDK (com.huawei.hiai.pdk.bigreport), not served by Maven Central:
// the calling-app record nested in DInterfaceInfo and DMixedBuildInterfaceInfo. No caller reads a
// field of it, so it holds none and parcels as empty.
package com.huawei.hiai.pdk.bigreport;

import android.os.Parcel;
import android.os.Parcelable;

public class DCallAppInfo implements Parcelable {

    public DCallAppInfo() {
    }

    public DCallAppInfo(Parcel in) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    public static final Creator<DCallAppInfo> CREATOR = new Creator<DCallAppInfo>() {
        @Override
        public DCallAppInfo createFromParcel(Parcel source) {
            return new DCallAppInfo(source);
        }

        @Override
        public DCallAppInfo[] newArray(int size) {
            return new DCallAppInfo[size];
        }
    };
}

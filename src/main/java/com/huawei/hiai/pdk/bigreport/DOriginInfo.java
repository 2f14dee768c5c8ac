/*
 * Carries an ordered map of string extras through a Parcel. Instances come only from the Parcel
 * constructor, which CREATOR calls; writeToParcel sends the map with writeMap.
 */
package com.huawei.hiai.pdk.bigreport;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedHashMap;
import java.util.Map;

public class DOriginInfo implements Parcelable {

    public LinkedHashMap<String, String> extras;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeMap(this.extras);
    }

    public DOriginInfo(Parcel in) {
        // readHashMap returns a plain HashMap, so its entries are copied into a LinkedHashMap.
        Map<String, String> map = in.readHashMap(Map.class.getClassLoader());
        // A null map written by writeMap comes back null and stays null here; otherwise the copy
        // keeps the iteration order of the HashMap that was read back.
        this.extras = map == null ? null : new LinkedHashMap<String, String>(map);
    }

    public static final Creator<DOriginInfo> CREATOR = new Creator<DOriginInfo>() {
        @Override
        public DOriginInfo createFromParcel(Parcel source) {
            return new DOriginInfo(source);
        }

        @Override
        public DOriginInfo[] newArray(int size) {
            return new DOriginInfo[size];
        }
    };
}

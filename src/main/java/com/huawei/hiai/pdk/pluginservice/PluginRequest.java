/*
 * Carries a plugin type and id through a Parcel, with the type written and read first on both
 * sides, the reverse of field order.
 */
package com.huawei.hiai.pdk.pluginservice;

import android.os.Parcel;
import android.os.Parcelable;

public class PluginRequest implements Parcelable {
    /**
     * The -1 default only lasts through field initialization; the Parcel constructor, the only
     * constructor, always overwrites it with the value read.
     */
    public int pluginId = -1;
    public int pluginType;

    public PluginRequest(Parcel in) {
        this.pluginType = in.readInt();
        this.pluginId = in.readInt();
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.pluginType);
        dest.writeInt(this.pluginId);
    }

    public static final Creator<PluginRequest> CREATOR = new Creator<PluginRequest>() {
        public PluginRequest createFromParcel(Parcel source) {
            return new PluginRequest(source);
        }

        public PluginRequest[] newArray(int size) {
            return new PluginRequest[size];
        }
    };
}

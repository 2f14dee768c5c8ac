/*
 * Carries a model id and name through an Android Parcel. CREATOR rebuilds each instance through
 * the Parcel constructor, which calls readFromParcel, so the read order, a long then a string,
 * must match writeToParcel.
 */
package com.huawei.hiai.pdk.aimodel;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * ModelBean
 *
 */
public class AiModelBean implements Parcelable {
    public Long modelId;
    public String modelName;

    public AiModelBean(Parcel in) {
        readFromParcel(in);
    }

    public static final Creator<AiModelBean> CREATOR = new Creator<AiModelBean>() {
        @Override
        public AiModelBean createFromParcel(Parcel source) {
            return new AiModelBean(source);
        }

        @Override
        public AiModelBean[] newArray(int size) {
            return new AiModelBean[size];
        }
    };


    public final void readFromParcel(Parcel source) {
        modelId = source.readLong();
        modelName = source.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeLong unboxes the Long field, so modelId must be set before writing.
        dest.writeLong(modelId);
        dest.writeString(modelName);
    }
}

/*
 * Carries a model name, a version string and a list of AiModelBean entries through a Parcel,
 * written and read in that order; the Parcel constructor is the only constructor and CREATOR uses
 * it.
 */
package com.huawei.hiai.pdk.aimodel;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * UpdateInfo,include Model list.
 *
 */
public class ModelUpInfo implements Parcelable {
    public String modelName;
    public String modelVersion;

    /**
     * Model list
     */
    public List<AiModelBean> models;

    public final void readFromParcel(Parcel source) {
        modelName = source.readString();
        modelVersion = source.readString();
        // A new list is made on each read, so repeat calls replace rather than append; the
        // AiModelBean class loader lets readList rebuild the Parcelable entries that writeList
        // wrote.
        models = new ArrayList<AiModelBean>();
        source.readList(models, AiModelBean.class.getClassLoader());
    }

    public ModelUpInfo(Parcel in) {
        readFromParcel(in);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(modelName);
        dest.writeString(modelVersion);
        dest.writeList(models);
    }

    public static final Creator<ModelUpInfo> CREATOR = new Creator<ModelUpInfo>() {
        @Override
        public ModelUpInfo createFromParcel(Parcel source) {
            return new ModelUpInfo(source);
        }

        @Override
        public ModelUpInfo[] newArray(int size) {
            return new ModelUpInfo[size];
        }
    };
}

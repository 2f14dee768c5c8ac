/*
 * Carries a model's name, integer version, path and string labels over a Parcel, in that order on
 * both sides. The no-argument constructor serves a sender, who sets the public fields; the Parcel
 * constructor serves CREATOR on the receiving side.
 */
package com.huawei.hiai.pdk.aimodel.oucmodel;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * 查询返回结果
 *
 */
public class ModelQueryResult implements Parcelable {
    public String modelName;
    public int version;
    public String modelPath;
    public List<String> labels = new ArrayList<String>();

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.modelName);
        dest.writeInt(this.version);
        dest.writeString(this.modelPath);
        dest.writeStringList(this.labels);
    }

    public ModelQueryResult() {
    }

    public ModelQueryResult(Parcel in) {
        this.modelName = in.readString();
        this.version = in.readInt();
        this.modelPath = in.readString();
        // createStringArrayList builds a new list that replaces the empty initializer list; a null
        // labels list written by writeStringList reads back as null.
        this.labels = in.createStringArrayList();
    }

    public static final Creator<ModelQueryResult> CREATOR = new Creator<ModelQueryResult>() {
        @Override
        public ModelQueryResult createFromParcel(Parcel source) {
            return new ModelQueryResult(source);
        }

        @Override
        public ModelQueryResult[] newArray(int size) {
            return new ModelQueryResult[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }


}

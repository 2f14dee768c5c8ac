/*
 * Moves a label and three Long lists across a Parcel. A sender fills the public fields after the
 * no-argument constructor and calls writeToParcel; a receiver gets a copy from CREATOR via
 * readFromParcel. Both sides use the order label, idList, keyList, valueList.
 */
package com.huawei.hiai.pdk.aimodel;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class CallbackBean implements Parcelable {

    public List<Long> idList = new ArrayList<Long>();
    public String label;
    public List<Long> keyList = new ArrayList<Long>();
    public List<Long> valueList = new ArrayList<Long>();

    public CallbackBean() {
    }

    /**
     * readList appends to the list it is given, so this relies on the field initializers for empty
     * lists; a second call on the same object adds to the entries already there.
     */
    public final void readFromParcel(Parcel source) {
        this.label = source.readString();
        source.readList(idList, Long.class.getClassLoader());
        source.readList(keyList, Long.class.getClassLoader());
        source.readList(valueList, Long.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.label);
        dest.writeList(this.idList);
        dest.writeList(this.keyList);
        dest.writeList(this.valueList);
    }

    public CallbackBean(Parcel in) {
        readFromParcel(in);
    }

    public static final Creator<CallbackBean> CREATOR = new Creator<CallbackBean>() {
        @Override
        public CallbackBean createFromParcel(Parcel source) {
            return new CallbackBean(source);
        }

        @Override
        public CallbackBean[] newArray(int size) {
            return new CallbackBean[size];
        }
    };
}

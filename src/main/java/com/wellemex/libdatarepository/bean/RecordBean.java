/*
 * Parcelable record holding a timestamp, a name string and a list of ResExtBean items. Items are
 * written with writeTypedList and read back through ResExtBean.CREATOR.
 */
package com.wellemex.libdatarepository.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class RecordBean implements Parcelable {

    public long timeStamp;
    public String recordNameListStr;
    public List<ResExtBean> datas;

    {
        // Instance initializer, so a record made with the no-arg constructor has an empty string
        // rather than null here; unparcelling then overwrites it.
        recordNameListStr = "";
    }


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(this.timeStamp);
        dest.writeString(this.recordNameListStr);
        // Writes the list's length and each item through ResExtBean.writeToParcel; a null list is
        // written as a null marker.
        dest.writeTypedList(this.datas);
    }

    public void readFromParcel(Parcel source) {
        this.timeStamp = source.readLong();
        this.recordNameListStr = source.readString();
        // Replaces datas with a new list built by ResExtBean.CREATOR, in the same order as
        // written.
        this.datas = source.createTypedArrayList(ResExtBean.CREATOR);
    }

    public RecordBean() {
    }

    /**
     * Reads timestamp, name string and item list in write order, and is used by CREATOR.
     */
    protected RecordBean(Parcel in) {
        this.timeStamp = in.readLong();
        this.recordNameListStr = in.readString();
        this.datas = in.createTypedArrayList(ResExtBean.CREATOR);
    }

    public static final Creator<RecordBean> CREATOR = new Creator<RecordBean>() {
        @Override
        public RecordBean createFromParcel(Parcel source) {
            return new RecordBean(source);
        }

        @Override
        public RecordBean[] newArray(int size) {
            return new RecordBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }
}

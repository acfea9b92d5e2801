/*
 * Parcelable label with id, name and a selection flag. The write and both read paths use the same
 * order: id, name, then a byte for the flag.
 */
package com.wellemex.libdatarepository.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class LablesBean implements Parcelable {

    public LablesBean() {
    }


    public String id;
    public String name;
    public boolean isSelect;

    /**
     * Writes id, name, then the flag as byte 1 or 0; the read paths must follow this exact order.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.name);
        dest.writeByte(this.isSelect ? (byte) 1 : (byte) 0);
    }

    /**
     * Fills an existing instance in the same order; any non-zero byte reads as true.
     */
    public void readFromParcel(Parcel source) {
        this.id = source.readString();
        this.name = source.readString();
        this.isSelect = source.readByte() != 0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Used by CREATOR and reads fields in write order, so reordering one side without the other
     * mixes up id and name.
     */
    protected LablesBean(Parcel in) {
        this.id = in.readString();
        this.name = in.readString();
        this.isSelect = in.readByte() != 0;
    }

    /**
     * Required static creator that rebuilds instances from a Parcel and sizes typed arrays.
     */
    public static final Parcelable.Creator<LablesBean> CREATOR = new Parcelable.Creator<LablesBean>() {
        @Override
        public LablesBean createFromParcel(Parcel source) {
            return new LablesBean(source);
        }

        @Override
        public LablesBean[] newArray(int size) {
            return new LablesBean[size];
        }
    };
}

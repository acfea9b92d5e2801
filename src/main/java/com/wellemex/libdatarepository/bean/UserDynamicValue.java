/*
 * Carries two strings, two counters and vid across Android Parcel boundaries. writeToParcel, the
 * Parcel constructor and readFromParcel all use one field order: string, string, int, int, string.
 * Reading depends on that exact order, so adding or reordering a field means changing all three
 * together.
 */
package com.wellemex.libdatarepository.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class UserDynamicValue  implements Parcelable {
    public String picture;
    public String name;
    public int gzStatus;
    public int dynamicCount;
    public String vid;
    @Override
    public int describeContents() {
        // Returns 0 because no field is a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.picture);
        dest.writeString(this.name);
        dest.writeInt(this.gzStatus);
        dest.writeInt(this.dynamicCount);
        dest.writeString(this.vid);
    }

    public void readFromParcel(Parcel source) {
        this.picture = source.readString();
        this.name = source.readString();
        this.gzStatus = source.readInt();
        this.dynamicCount = source.readInt();
        this.vid = source.readString();
    }

    /**
     * Leaves every field null or 0 until it is assigned or filled by readFromParcel.
     */
    public UserDynamicValue() {
    }

    protected UserDynamicValue(Parcel in) {
        this.picture = in.readString();
        this.name = in.readString();
        this.gzStatus = in.readInt();
        this.dynamicCount = in.readInt();
        this.vid = in.readString();
    }

    /**
     * Static CREATOR required by the Parcelable contract, delegating reconstruction to the
     * protected Parcel constructor.
     */
    public static final Parcelable.Creator<UserDynamicValue> CREATOR = new Parcelable.Creator<UserDynamicValue>() {
        @Override
        public UserDynamicValue createFromParcel(Parcel source) {
            return new UserDynamicValue(source);
        }

        @Override
        public UserDynamicValue[] newArray(int size) {
            return new UserDynamicValue[size];
        }
    };
}

/*
 * Holds one selectable map location, an AMap LatLonPoint with an id, name and address, and lets it
 * pass between Android components as a Parcelable. writeToParcel writes the fields in one fixed
 * order. The Parcel constructor used by CREATOR and readFromParcel both read them back in that
 * same order.
 */
package com.template.libbasecoreui.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.amap.api.services.core.LatLonPoint;

public class LocationPoint implements Parcelable{
    /**
     * Can be null. writeParcelable and readParcelable carry a null point through the parcel.
     */
    private LatLonPoint mPoint;

    private String mId;
    private String mName;
    private String mAddress;
    private boolean mSelected;

    public String getId() {
        return mId;
    }

    public void setId(String id) {
        this.mId = id;
    }

    public String getName() {
        return mName;
    }

    public void setName(String name) {
        this.mName = name;
    }

    public String getAddress() {
        return mAddress;
    }

    public void setAddress(String address) {
        this.mAddress = address;
    }

    public boolean isSelected() {
        return mSelected;
    }

    public void setSelected(boolean selected) {
        this.mSelected = selected;
    }

    public LatLonPoint getPoint() {
        return mPoint;
    }

    public void setPoint(LatLonPoint point) {
        mPoint = point;
    }

    @Override
    public int describeContents() {
        return 0;
    }
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order here is id, name, address, selected, point. Any field added or moved must
        // change both readers the same way, or the later fields read back wrong.
        dest.writeString(this.mId);
        dest.writeString(this.mName);
        dest.writeString(this.mAddress);
        // The flag is written as one byte, 1 or 0. The readers treat any nonzero byte as true.
        dest.writeByte(this.mSelected ? (byte) 1 : (byte) 0);
        dest.writeParcelable(this.mPoint, flags);
    }
    /**
     * Overwrites every field of an existing instance from the parcel, in the same order as the
     * constructor below.
     */
    public void readFromParcel(Parcel source){
        this.mId = source.readString();
        this.mName = source.readString();
        this.mAddress = source.readString();
        this.mSelected = source.readByte() != 0;
        this.mPoint = source.readParcelable(LatLonPoint.class.getClassLoader());
    }

    /**
     * Leaves the strings and the point null and mSelected false until the setters run.
     */
    public LocationPoint() {
    }

    protected LocationPoint(Parcel in) {
        this.mId = in.readString();
        this.mName = in.readString();
        this.mAddress = in.readString();
        this.mSelected = in.readByte() != 0;
        this.mPoint = in.readParcelable(LatLonPoint.class.getClassLoader());
    }

    public static final Parcelable.Creator<LocationPoint> CREATOR = new Parcelable.Creator<LocationPoint>() {
        @Override
        public LocationPoint createFromParcel(Parcel source) {
            return new LocationPoint(source);
        }

        @Override
        public LocationPoint[] newArray(int size) {
            return new LocationPoint[size];
        }
    };

}

/*
 * Parcelable content item with ids, text fields, counters, tree fields such as level,
 * leafNodeCount and parentId, and a selection flag. writeToParcel, readFromParcel and the Parcel
 * constructor list all 29 fields in one identical order. Any added or moved field must change all
 * three the same way. RecordBean parcels lists of these through CREATOR.
 */
package com.wellemex.libdatarepository.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class ResExtBean implements Parcelable {

    public String id;
    public int orderNo;
    public String name;
    public String content;
    public String contentTu;
    public String coverImgUrl;
    public String type;
    public String contentType;
    public int thumbTimes;
    public int starTimes;
    public int viewTimes;
    public int shareTimes;
    public int baseThumbTimes;
    public int baseStarTimes;
    public int baseViewTimes;
    public int baseShareTimes;
    /**
     * Defaults to 2 for instances made with new. The Parcel constructor still overwrites it,
     * because field initializers run before the constructor body.
     */
    public int star = 2;
    public int time;
    public String tags;
    public String createTime;
    public String updateTime;
    public String stDesc;
    public String score;
    public int level;
    public int leafNodeCount;
    public String parentId;
    public String note;
    public String note2;

    /**
     * Written last as a byte and read back as true for any non-zero byte.
     */
    public boolean isSel;

    /**
     * The order is not the declaration order: the four base counters go first, then mixed strings
     * and ints. Reads rely on position, not names.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {

        // baseShareTimes is written first here, though it is declared after the other base
        // counters.
        dest.writeInt(this.baseShareTimes);
        dest.writeInt(this.baseStarTimes);
        dest.writeInt(this.baseThumbTimes);
        dest.writeInt(this.baseViewTimes);
        dest.writeString(this.content);
        dest.writeString(this.contentType);
        dest.writeString(this.coverImgUrl);
        dest.writeString(this.id);
        dest.writeInt(this.leafNodeCount);
        dest.writeInt(this.level);
        dest.writeString(this.name);
        dest.writeInt(this.orderNo);
        // star sits between orderNo and parentId. Reading it anywhere else would shift every later
        // field.
        dest.writeInt(this.star);
        dest.writeString(this.parentId);
        dest.writeInt(this.shareTimes);
        dest.writeString(this.stDesc);
        dest.writeInt(this.starTimes);
        dest.writeString(this.tags);
        dest.writeInt(this.thumbTimes);
        dest.writeInt(this.time);
        dest.writeString(this.type);
        // createTime and updateTime come after type rather than next to the other strings.
        dest.writeString(this.createTime);
        dest.writeString(this.updateTime);
        dest.writeInt(this.viewTimes);
        dest.writeString(this.contentTu);
        dest.writeString(this.score);
        // note2 is written before note, and both read paths match this.
        dest.writeString(this.note2);
        dest.writeString(this.note);
        dest.writeByte(this.isSel ? (byte) 1 : (byte) 0);
    }

    /**
     * Overwrites every field of this instance in write order, including star.
     */
    public void readFromParcel(Parcel source) {
        this.baseShareTimes = source.readInt();
        this.baseStarTimes = source.readInt();
        this.baseThumbTimes = source.readInt();
        this.baseViewTimes = source.readInt();
        this.content = source.readString();
        this.contentType = source.readString();
        this.coverImgUrl = source.readString();
        this.id = source.readString();
        this.leafNodeCount = source.readInt();
        this.level = source.readInt();
        this.name = source.readString();
        this.orderNo = source.readInt();
        this.star = source.readInt();
        this.parentId = source.readString();
        this.shareTimes = source.readInt();
        this.stDesc = source.readString();
        this.starTimes = source.readInt();
        this.tags = source.readString();
        this.thumbTimes = source.readInt();
        this.time = source.readInt();
        this.type = source.readString();
        this.createTime = source.readString();
        this.updateTime = source.readString();
        this.viewTimes = source.readInt();
        this.contentTu = source.readString();
        this.score = source.readString();
        this.note2 = source.readString();
        this.note = source.readString();
        this.isSel = source.readByte() != 0;
    }

    /**
     * Keeps star at 2 and every other field at its Java default.
     */
    public ResExtBean() {
    }

    /**
     * Called by CREATOR; its read order must stay identical to writeToParcel and to
     * readFromParcel.
     */
    protected ResExtBean(Parcel in) {
        this.baseShareTimes = in.readInt();
        this.baseStarTimes = in.readInt();
        this.baseThumbTimes = in.readInt();
        this.baseViewTimes = in.readInt();
        this.content = in.readString();
        this.contentType = in.readString();
        this.coverImgUrl = in.readString();
        this.id = in.readString();
        this.leafNodeCount = in.readInt();
        this.level = in.readInt();
        this.name = in.readString();
        this.orderNo = in.readInt();
        this.star = in.readInt();
        this.parentId = in.readString();
        this.shareTimes = in.readInt();
        this.stDesc = in.readString();
        this.starTimes = in.readInt();
        this.tags = in.readString();
        this.thumbTimes = in.readInt();
        this.time = in.readInt();
        this.type = in.readString();
        this.createTime = in.readString();
        this.updateTime = in.readString();
        this.viewTimes = in.readInt();
        this.contentTu = in.readString();
        this.score = in.readString();
        this.note2 = in.readString();
        this.note = in.readString();
        this.isSel = in.readByte() != 0;
    }

    /**
     * Also passed to createTypedArrayList by RecordBean to rebuild its item list.
     */
    public static final Creator<ResExtBean> CREATOR = new Creator<ResExtBean>() {
        @Override
        public ResExtBean createFromParcel(Parcel source) {
            return new ResExtBean(source);
        }

        @Override
        public ResExtBean[] newArray(int size) {
            return new ResExtBean[size];
        }
    };

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }
}

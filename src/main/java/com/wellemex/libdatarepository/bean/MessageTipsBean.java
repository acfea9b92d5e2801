/*
 * Parcelable holder of badge data: two status and text string pairs, then four int counters.
 * writeToParcel, readFromParcel and the Parcel constructor all use the same order. That order is
 * four Strings first, then message, dynamic, account and notice.
 */
package com.wellemex.libdatarepository.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class MessageTipsBean implements Parcelable {

    public String dynamic_status;
    public String dynamic_text;
    public String notice_status;
    public String notice_text;
    public int message;
    public int dynamic;
    public int account;
    public int notice;

    /**
     * Strings go before ints here. Swapping any two writes without matching the reads shifts every
     * later value, so a counter could land in the wrong field.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.dynamic_status);
        dest.writeString(this.dynamic_text);
        dest.writeString(this.notice_status);
        dest.writeString(this.notice_text);
        dest.writeInt(this.message);
        dest.writeInt(this.dynamic);
        dest.writeInt(this.account);
        dest.writeInt(this.notice);
    }

    /**
     * Refills this instance from a Parcel written by writeToParcel, in the same field order.
     */
    public void readFromParcel(Parcel source) {
        this.dynamic_status = source.readString();
        this.dynamic_text = source.readString();
        this.notice_status = source.readString();
        this.notice_text = source.readString();
        this.message = source.readInt();
        this.dynamic = source.readInt();
        this.account = source.readInt();
        this.notice = source.readInt();
    }

    /**
     * No-arg constructor; counters start at 0 and texts at null.
     */
    public MessageTipsBean() {
    }

    /**
     * Same order as readFromParcel; CREATOR calls this when unparcelling.
     */
    protected MessageTipsBean(Parcel in) {
        this.dynamic_status = in.readString();
        this.dynamic_text = in.readString();
        this.notice_status = in.readString();
        this.notice_text = in.readString();
        this.message = in.readInt();
        this.dynamic = in.readInt();
        this.account = in.readInt();
        this.notice = in.readInt();
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Creator that Parcel uses to rebuild instances and allocate arrays of this type.
     */
    public static final Parcelable.Creator<MessageTipsBean> CREATOR = new Parcelable.Creator<MessageTipsBean>() {
        @Override
        public MessageTipsBean createFromParcel(Parcel source) {
            return new MessageTipsBean(source);
        }

        @Override
        public MessageTipsBean[] newArray(int size) {
            return new MessageTipsBean[size];
        }
    };
}

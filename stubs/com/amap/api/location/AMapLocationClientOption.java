/*
 * Stand-in for AMap location (com.amap:location, served), whose client needs AMap's servers: run
 * here it contacts them (restapi.amap.com, adiu.amap.com ...), which this build must not. This one
 * takes the fix from the platform's LocationManager, as far as the host has one; no address
 * (that needs AMap's reverse geocoding). The served location jar must leave the pom.
 */
package com.amap.api.location;

/** How the client locates. */
public class AMapLocationClientOption {

    public enum AMapLocationMode {
        /** GPS and network. */
        Hight_Accuracy,
        /** Network only. */
        Battery_Saving
    }

    /** What the location is for; it changes nothing here. */
    public enum AMapLocationPurpose {
        Transport
    }

    AMapLocationMode mode = AMapLocationMode.Hight_Accuracy;
    boolean onceLocation;
    boolean mockEnable;
    long timeout = 30000;

    public void setLocationPurpose(AMapLocationPurpose purpose) {
    }

    public void setLocationMode(AMapLocationMode mode) {
        this.mode = mode;
    }

    /** One fix, then the client stops. */
    public void setOnceLocation(boolean onceLocation) {
        this.onceLocation = onceLocation;
    }

    /** Here a fresh fix is always awaited when there is no recent one, so this changes nothing. */
    public void setOnceLocationLatest(boolean latest) {
    }

    /** No address can be had here (it needs AMap's servers); the fix comes without one. */
    public void setNeedAddress(boolean needAddress) {
    }

    /** false: fixes from mock providers are ignored. */
    public void setMockEnable(boolean mockEnable) {
        this.mockEnable = mockEnable;
    }

    /** How long to wait for a fix, in milliseconds. */
    public void setHttpTimeOut(long timeout) {
        this.timeout = timeout;
    }
}

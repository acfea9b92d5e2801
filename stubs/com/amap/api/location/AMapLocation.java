/*
 * Stand-in for AMap location (com.amap:location, served), whose client needs AMap's servers: run
 * here it contacts them (restapi.amap.com, adiu.amap.com ...), which this build must not. This one
 * takes the fix from the platform's LocationManager, as far as the host has one; no address
 * (that needs AMap's reverse geocoding). The served location jar must leave the pom.
 */
package com.amap.api.location;

import android.location.Location;

/** A fix (error code 0) or the reason there is none. */
public class AMapLocation extends Location {
    public static final int LOCATION_SUCCESS = 0;
    /** No location permission. */
    public static final int ERROR_CODE_FAILURE_LOCATION_PERMISSION = 12;
    /** No provider gave a fix. */
    public static final int ERROR_CODE_FAILURE_NOENOUGHSATELLITES = 13;

    private int errorCode;

    AMapLocation(Location fix) {
        super(fix);
    }

    AMapLocation(int errorCode) {
        super("amap");
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return errorCode;
    }
}

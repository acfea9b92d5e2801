/*
 * Stand-in for AMap location (com.amap:location, served), whose client needs AMap's servers: run
 * here it contacts them (restapi.amap.com, adiu.amap.com ...), which this build must not. This one
 * takes the fix from the platform's LocationManager, as far as the host has one; no address
 * (that needs AMap's reverse geocoding). The served location jar must leave the pom.
 */
package com.amap.api.location;

public interface AMapLocationListener {
    /** A fix, or an error (getErrorCode() != 0, latitude and longitude 0). */
    void onLocationChanged(AMapLocation location);
}

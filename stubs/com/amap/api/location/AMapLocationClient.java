/*
 * Stand-in for AMap location (com.amap:location, served), whose client needs AMap's servers: run
 * here it contacts them (restapi.amap.com, adiu.amap.com ...), which this build must not. This one
 * takes the fix from the platform's LocationManager, as far as the host has one; no address
 * (that needs AMap's reverse geocoding). The served location jar must leave the pom.
 */
package com.amap.api.location;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("deprecation")
public class AMapLocationClient {
    private static final long RECENT = 2 * 60 * 1000;
    private final Context context;
    private final LocationManager manager;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private AMapLocationClientOption option = new AMapLocationClientOption();
    private AMapLocationListener listener;
    private boolean started;

    private final LocationListener updates = new LocationListener() {
        @Override
        public void onLocationChanged(Location location) {
            if (started && (option.mockEnable || !location.isFromMockProvider())) {
                deliver(new AMapLocation(location));
            }
        }
    };

    /** No location provider gave a fix in time. */
    private final Runnable timeout = () -> deliver(new AMapLocation(AMapLocation.ERROR_CODE_FAILURE_NOENOUGHSATELLITES));

    /** The privacy notice was shown; nothing else to do here. */
    public static void updatePrivacyShow(Context context, boolean isContains, boolean isShow) {
    }

    /** The user agreed to the privacy terms; nothing else to do here. */
    public static void updatePrivacyAgree(Context context, boolean isAgree) {
    }

    public AMapLocationClient(Context context) throws Exception {
        this.context = context;
        manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        if (manager == null) {
            throw new Exception("no location service");
        }
    }

    public void setLocationOption(AMapLocationClientOption option) {
        this.option = option;
    }

    public void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    /**
     * Without the location permission: error 12. Else a recent last fix of the mode's providers,
     * or the next fix they give, within the timeout (else error 13). Reported on the main thread.
     */
    public void startLocation() {
        stopLocation();
        started = true;
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            handler.post(() -> deliver(new AMapLocation(AMapLocation.ERROR_CODE_FAILURE_LOCATION_PERMISSION)));
            return;
        }
        List<String> providers = new ArrayList<>();
        if (option.mode == AMapLocationClientOption.AMapLocationMode.Hight_Accuracy) {
            providers.add(LocationManager.GPS_PROVIDER);
        }
        providers.add(LocationManager.NETWORK_PROVIDER);
        Location best = null;
        for (String provider : providers) {
            Location last = manager.getLastKnownLocation(provider);
            if (last != null && (option.mockEnable || !last.isFromMockProvider())
                    && System.currentTimeMillis() - last.getTime() < RECENT
                    && (best == null || last.getAccuracy() < best.getAccuracy())) {
                best = last;
            }
        }
        if (best != null) {
            AMapLocation fix = new AMapLocation(best);
            handler.post(() -> deliver(fix));
            return;
        }
        for (String provider : providers) {
            if (manager.isProviderEnabled(provider)) {
                manager.requestLocationUpdates(provider, 1000, 0, updates, Looper.getMainLooper());
            }
        }
        handler.postDelayed(timeout, option.timeout);
    }

    public void stopLocation() {
        started = false;
        handler.removeCallbacks(timeout);
        manager.removeUpdates(updates);
    }

    /** Stops locating for good; the client is not used again. */
    public void onDestroy() {
        stopLocation();
        listener = null;
    }

    private void deliver(AMapLocation location) {
        if (!started) {
            return;
        }
        if (option.onceLocation || location.getErrorCode() != AMapLocation.LOCATION_SUCCESS) {
            stopLocation();
        }
        if (listener != null) {
            listener.onLocationChanged(location);
        }
    }
}

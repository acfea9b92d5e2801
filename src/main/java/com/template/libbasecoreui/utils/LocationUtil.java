/*
 * Wraps the AMap location client to get a single location fix with an address. getInstance returns
 * one lazily created shared instance. initLocationOption stores the listener, records privacy
 * consent, replaces any earlier client and starts a one-shot request. When a location arrives, the
 * shared AMapLocationListener stops the client and passes the result to the stored
 * OnLocationListener. A later initLocationOption call replaces the earlier caller's listener and
 * client.
 */
package com.template.libbasecoreui.utils;

import android.content.Context;
import android.location.LocationManager;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;

public class LocationUtil {

    private static LocationUtil locationUtil;
    public AMapLocationClientOption mLocationOption = null;

    /**
     * Created on the first call and reused afterwards; there is no way to reset it.
     */
    public static LocationUtil getInstance() {
        if (locationUtil == null) {
            locationUtil = new LocationUtil();
        }
        return locationUtil;
    }

    private AMapLocationClient locationClient;


    private OnLocationListener onLocationListener;
    public void initLocationOption(Context context, OnLocationListener onLocationListener) {
        this.onLocationListener = onLocationListener;
        try {

            //在使用定位之前设置定位隐私圈，这个方法在aMapLocationClient///可以初始化定位之前执行
            AMapLocationClient.updatePrivacyShow(context,true,true);
            //设置定位隐私圈，这个方法在aMapLocationClient///可以初始化定位之前执行
            AMapLocationClient.updatePrivacyAgree(context,true);

            // The earlier client is destroyed before a new one is built, so repeated calls do not
            // leave a running client behind.
            if (locationClient != null) {
                locationClient.onDestroy();
            }
            // Using the application context keeps the client from holding on to the caller's
            // activity.
            locationClient = new AMapLocationClient(context.getApplicationContext());
            mLocationOption = new AMapLocationClientOption();
            mLocationOption.setLocationPurpose(AMapLocationClientOption.AMapLocationPurpose.Transport);
            mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
            mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Battery_Saving);
            // One-shot mode: the client delivers a single result per start, which the listener
            // below also enforces by stopping it.
            mLocationOption.setOnceLocation(true);
            mLocationOption.setOnceLocationLatest(true);
            // Requests reverse-geocoded address fields in the delivered AMapLocation.
            mLocationOption.setNeedAddress(true);
            //启动模拟定位
            mLocationOption.setMockEnable(true);
            //设置连接超时时间
            mLocationOption.setHttpTimeOut(20000);
            //设置定位参数
            if (locationClient == null) {
                return;
            }
            locationClient.setLocationOption(mLocationOption);
            // 设置定位监听
            locationClient.setLocationListener(bdAbstractLocationListener);
            // 先停止之前的定位
            locationClient.stopLocation();
            // 启动定位
            locationClient.startLocation();

        } catch (Exception ignored) {
            // Any setup failure is only printed; the listener is then never called.
            ignored.printStackTrace();
        }
    }

    /**
     * True when either the GPS or the network provider is enabled in settings; it does not check
     * permissions or whether a fix is available.
     */
    public boolean isLocServiceEnable(Context context) {
        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        //gps定位
        boolean isGpsEnabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        //网络定位
        boolean isNetworkEnabled = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
        return isGpsEnabled || isNetworkEnabled;
    }


    private AMapLocationListener bdAbstractLocationListener = new AMapLocationListener() {
        @Override
        public void onLocationChanged(AMapLocation bdLocation) {
            // Stopping here keeps the request one-shot. The result is passed on without checking
            // its error code, so failed fixes reach the listener too.
            if (locationClient != null) {
                // 停止定位
                locationClient.stopLocation();
            }
            if (onLocationListener != null) {
                onLocationListener.onLocation(bdLocation);
            }
        }
    };

    public interface OnLocationListener {
        void onLocation(AMapLocation bdLocation);
    }
}

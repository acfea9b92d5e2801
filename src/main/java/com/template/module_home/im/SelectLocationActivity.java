/*
 * Screen that locates the user once through LocationUtil, shows the coordinates as its title and,
 * on send, posts them on EventBus as event 273 before closing. The send button stays disabled and
 * a progress bar shows until the location callback arrives. A null or failed fix hides the
 * progress bar and shows a toast, leaving the button disabled. The map view's lifecycle is
 * forwarded from the activity's own onCreate, onResume, onPause, onSaveInstanceState and
 * onDestroy.
 */
package com.template.module_home.im;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.amap.api.location.AMapLocation;
import com.amap.api.services.core.LatLonPoint;
import com.template.lib_data.entity.eventbus.EventEntity;
import com.template.libbasecoreui.utils.LocationUtil;
import com.template.module_home.R;
import com.template.module_home.databinding.ActivitySelectLocationBinding;
import com.template.module_home.model.EmptyViewModel;
import com.template.module_home.view.EmptyViewPager;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.view.BaseMVVMActivity;

import org.greenrobot.eventbus.EventBus;

/**
 * 选择位置: locates the user and sends the point back (event 273, the address as its tag) to the
 * chat or the publish page that opened it.
 */
@CreateViewModel(EmptyViewModel.class)
public class SelectLocationActivity extends BaseMVVMActivity<EmptyViewModel, ActivitySelectLocationBinding> implements EmptyViewPager {

    /**
     * Null until a successful fix; toSendLocation refuses to send while it is null.
     */
    private LatLonPoint mCurrentPoint;
    /**
     * Set together with mCurrentPoint as "latitude,longitude"; for example 30.5 and 114.3 give
     * "30.5,114.3".
     */
    private String mAddress;

    /**
     * The result comes back through EventBus, not through onActivityResult.
     */
    public static void startLocationActivity(Activity activity, int requestCode) {
        // The request code is only passed on; this activity never calls setResult.
        activity.startActivityForResult(new Intent(activity, SelectLocationActivity.class), requestCode);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_select_location;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The map view receives the same saved state so it can restore its own.
        mBinding.mapView.onCreate(savedInstanceState);
    }

    @Override
    public void initView() {
        mBinding.setView(this);
        mBinding.tvBtnSend.setEnabled(false);
        mBinding.progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void initData() {
        LocationUtil.getInstance().initLocationOption(this, location -> {
            mBinding.progressBar.setVisibility(View.GONE);
            // A null result and a non-success error code take the same path, and the send button
            // stays disabled.
            if (location == null || location.getErrorCode() != AMapLocation.LOCATION_SUCCESS) {
                toShowShortToast("定位失败，请检查定位权限");
                return;
            }
            mCurrentPoint = new LatLonPoint(location.getLatitude(), location.getLongitude());
            // Without AMap's geocoding service the point is named by its coordinates.
            mAddress = location.getLatitude() + "," + location.getLongitude();
            mBinding.tvTitle.setText(mAddress);
            mBinding.tvBtnSend.setEnabled(true);
        });
    }

    @Override
    public void initEvent() {
    }

    public void toSendLocation() {
        if (mCurrentPoint == null) {
            toShowShortToast("正在定位，请稍候");
            return;
        }
        // The tag carries the address string next to the point, so the receiver gets both in one
        // event.
        EventEntity<LatLonPoint> event = new EventEntity<>(273, mCurrentPoint);
        event.setTag(mAddress);
        EventBus.getDefault().post(event);
        // Finishes right after posting, so this screen does not stay open once the location is
        // sent.
        finish();
    }

    @Override
    protected void onResume() {
        super.onResume();
        mBinding.mapView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mBinding.mapView.onPause();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mBinding.mapView.onSaveInstanceState(outState);
    }

    @Override
    protected void onDestroy() {
        // The map view is released before the activity's own teardown runs.
        mBinding.mapView.onDestroy();
        super.onDestroy();
    }
}

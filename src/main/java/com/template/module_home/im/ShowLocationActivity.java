/*
 * Screen that reads a chat message from the "IMMessage" Serializable extra and, when its
 * attachment is a LocationAttachment, writes the address and the "latitude,longitude" text into
 * the page. Anything else, including a missing extra, leaves both text views as the layout sets
 * them. The map view's lifecycle is forwarded from onCreate, onResume, onPause and onDestroy.
 */
package com.template.module_home.im;

import android.os.Bundle;

import com.netease.nimlib.sdk.msg.attachment.LocationAttachment;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.template.module_home.R;
import com.template.module_home.databinding.ActivityShowLocBinding;
import com.template.module_home.model.EmptyViewModel;
import com.template.module_home.view.EmptyViewPager;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.view.BaseMVVMActivity;

/**
 * 查看位置: shows the location a chat message carries (the message comes as the Serializable
 * extra "IMMessage").
 */
@CreateViewModel(EmptyViewModel.class)
public class ShowLocationActivity extends BaseMVVMActivity<EmptyViewModel, ActivityShowLocBinding> implements EmptyViewPager {

    @Override
    public int getLayoutId() {
        return R.layout.activity_show_loc;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding.mapView.onCreate(savedInstanceState);
    }

    @Override
    public void initView() {
        mBinding.setView(this);
        IMMessage message = (IMMessage) getIntent().getSerializableExtra("IMMessage");
        // The instanceof check also rejects a null attachment, so the cast below cannot fail.
        if (message != null && message.getAttachment() instanceof LocationAttachment) {
            LocationAttachment location = (LocationAttachment) message.getAttachment();
            mBinding.tvAddress.setText(location.getAddress());
            // Shows the raw coordinates; for example 39.9 and 116.4 become "39.9,116.4".
            mBinding.tvTip.setText(location.getLatitude() + "," + location.getLongitude());
        }
    }

    @Override
    public void initData() {
    }

    @Override
    public void initEvent() {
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
    protected void onDestroy() {
        mBinding.mapView.onDestroy();
        super.onDestroy();
    }
}

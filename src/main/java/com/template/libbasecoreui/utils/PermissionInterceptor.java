package com.template.libbasecoreui.utils;

import android.app.Activity;

import com.blankj.utilcode.util.ToastUtils;
import com.hjq.permissions.IPermissionInterceptor;
import com.hjq.permissions.OnPermissionCallback;

import java.util.List;

/**
 * Tells the user why the permissions are asked for (the tip) as the request starts.
 */
public class PermissionInterceptor implements IPermissionInterceptor {

    private final String mTip;

    public PermissionInterceptor(String tip) {
        mTip = tip;
    }

    @Override
    public void launchPermissionRequest(Activity activity, List<String> allPermissions, OnPermissionCallback callback) {
        ToastUtils.showLong(mTip);
        IPermissionInterceptor.super.launchPermissionRequest(activity, allPermissions, callback);
    }
}

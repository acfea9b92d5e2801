/*
 * Each check asks AppUtils whether the named package is installed on this device.
 */
package com.template.libbasecoreui.utils;

import android.content.Context;

import com.blankj.utilcode.util.AppUtils;

/**
 * Which payment apps are installed.
 */
public class CommonUtils {

    public static boolean isWeixinAvilible(Context context) {
        return AppUtils.isAppInstalled("com.tencent.mm");
    }

    public static boolean checkAliPayInstalled(Context context) {
        return AppUtils.isAppInstalled("com.eg.android.AlipayGphone");
    }
}

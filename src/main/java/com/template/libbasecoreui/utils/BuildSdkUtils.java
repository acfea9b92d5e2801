/*
 * Reports whether the device's API level is Android Q or newer.
 */
package com.template.libbasecoreui.utils;

import android.os.Build;

public class BuildSdkUtils {
    public static boolean isAndroidQ() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q;
    }

}

/*
 * Throttles clicks by comparing the current time with one static timestamp that both methods share
 * and overwrite on every call. Fast calls also update it, so steady tapping keeps reporting fast
 * clicks; the first call sees 0 and reports false.
 */
package com.template.libbasecoreui.utils;

public class QuickClickUtils {

    private static long lastClickTime;
    private final static int MIN_CLICK_DELAY_TIME = 300;

    public static boolean isFastClick() {
        boolean flag = true;
        long currentClickTime = System.currentTimeMillis();
        if ((currentClickTime - lastClickTime) <= MIN_CLICK_DELAY_TIME) {
            flag = true;
        } else
            flag = false;
        lastClickTime = currentClickTime;
        return flag;
    }

    public static boolean isFastClick(int time) {
        boolean flag = true;
        long currentClickTime = System.currentTimeMillis();
        if ((currentClickTime - lastClickTime) <= time) {
            flag = true;
        } else
            flag = false;
        lastClickTime = currentClickTime;
        return flag;
    }
}

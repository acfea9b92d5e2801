/*
 * Maps the build's AppConfigInfo.CHANNEL value to fixed strings: one set for general channel
 * reporting and another for login. Both methods are chains of exact, case-sensitive comparisons
 * that are evaluated on every call.
 */
package com.template.libbasecoreui.utils;

import com.wellemex.libdatarepository.bean.AppConfigInfo;

/**
 * @detail 渠道工具类
 */
public class ChannelUtils {
    public static String getChannel() {
        // equals is called on the literal, so a null CHANNEL fails every test instead of throwing.
        if ("huawei".equals(AppConfigInfo.CHANNEL)) {
            return "huawei";
        }
        if ("xiaomi".equals(AppConfigInfo.CHANNEL)) {
            return "millet";
        }

        if ("oppo".equals(AppConfigInfo.CHANNEL)) {
            return "oppo";
        }

        if ("vivo".equals(AppConfigInfo.CHANNEL)) {
            return "vivo";
        }

        if ("yyb".equals(AppConfigInfo.CHANNEL)) {
            return "tencent";
        }

        if ("sanxing".equals(AppConfigInfo.CHANNEL)) {
            return "samsung";
        }

        if ("meizu".equals(AppConfigInfo.CHANNEL)) {
            return "meizu";
        }
        // Any channel not listed above, including null, gives an empty string.
        return "";
    }


    public static String getLoginChannel() {
        if ("huawei".equals(AppConfigInfo.CHANNEL)) {
            return "HW";
        }
        if ("xiaomi".equals(AppConfigInfo.CHANNEL)) {
            return "XM";
        }
        if ("oppo".equals(AppConfigInfo.CHANNEL)) {
            return "OPPO";
        }
        if ("vivo".equals(AppConfigInfo.CHANNEL)) {
            return "VIVO";
        }
        if ("meizu".equals(AppConfigInfo.CHANNEL)) {
            return "MZ";
        }

        if ("sanxing".equals(AppConfigInfo.CHANNEL)) {
            return "SX";
        }

        if ("yyb".equals(AppConfigInfo.CHANNEL)) {
            return "YYB";
        }
        // Unlisted channels fall back to "HW", the same code that "huawei" returns, so the login
        // code is never empty.
        return "HW";
    }

}

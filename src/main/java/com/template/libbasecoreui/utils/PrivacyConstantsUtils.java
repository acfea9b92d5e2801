/*
 * Holds protocol type names plus mutable static app text and permission descriptions; the strings
 * start empty, the list null.
 */
package com.template.libbasecoreui.utils;

import java.util.List;

public class PrivacyConstantsUtils {
    public enum ProtocolType {
        PRIVACY, USER_PROTOCOL, BUY_PROTOCOL, FAQ_PROTOCOL, ABOUT_US, USER_XWGF,USER_SAFE_TIPS;
    }

    public static String companyName = "";
    public static String appName = "";
    public static String qq = "";

    public static List<String> permissionDescData;
}

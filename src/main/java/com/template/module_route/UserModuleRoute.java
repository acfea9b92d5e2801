/*
 * Route paths for the user module, each being the shared prefix plus the constant's name, so
 * USER_LOGIN becomes /usermodule/route/USER_LOGIN.
 */
package com.template.module_route;

public class UserModuleRoute {

    /**
     * Shared by all ten paths below. The trailing slash keeps the prefix and the name apart.
     */
    private static final String PREFIX = "/usermodule/route/";

    public static final String ACTIVITY_REGISTER = PREFIX + "ACTIVITY_REGISTER";
    public static final String PWD_SET_ACTIVITY = PREFIX + "PWD_SET_ACTIVITY";
    public static final String USER_LOGIN = PREFIX + "USER_LOGIN";
    public static final String USER_INFO_ACTIVITY = PREFIX + "USER_INFO_ACTIVITY";
    public static final String USER_EXPORT_PROVIDER = PREFIX + "USER_EXPORT_PROVIDER";
    public static final String USER_VIP_ACTIVITY = PREFIX + "USER_VIP_ACTIVITY";
    public static final String USER_DELETE_ACCOUNT = PREFIX + "USER_DELETE_ACCOUNT";
    public static final String USER_GENERAL_ACTIVITY = PREFIX + "USER_GENERAL_ACTIVITY";
    public static final String USER_BIND_PHONE = PREFIX + "USER_BIND_PHONE";
    public static final String INPUT_PHONE_LOGIN = PREFIX + "INPUT_PHONE_LOGIN";
}

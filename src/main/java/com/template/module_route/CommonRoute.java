/*
 * Route paths for common screens, each built by appending a name to one shared prefix.
 */
package com.template.module_route;

public class CommonRoute {

    private static final String PREFIX = "/route/common/";

    public static final String COMMON_MAIN = PREFIX + "MainActivity";
    public static final String SELECT_USER_PHOTO = PREFIX + "SELECT_USER_PHOTO";
    public static final String COMMON_LAUNCHER = PREFIX + "LauncherActivity";

}

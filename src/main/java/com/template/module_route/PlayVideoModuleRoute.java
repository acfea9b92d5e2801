/*
 * Holds one route path, the video activity route under the play-video prefix.
 */
package com.template.module_route;

public class PlayVideoModuleRoute {
    private static final String PREFIX = "/playvideo/route/";

    public static final String ACTIVITY_VIDEO = PREFIX + "ACTIVITY_VIDEO";
}

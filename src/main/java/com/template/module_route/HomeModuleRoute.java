/*
 * Route paths for the home module, each being the shared prefix followed by the constant's name,
 * so HOME_PAGE becomes /home/route/HOME_PAGE. Changing the prefix changes all ten paths at once,
 * so anything that registers or navigates by these constants has to use them rather than literal
 * strings.
 */
package com.template.module_route;

public class HomeModuleRoute {
    private static final String PREFIX = "/home/route/";

    public static final String HOME_PAGE = PREFIX + "HOME_PAGE";
    public static final String MESSAGE_ACCOUNT_LIST = PREFIX + "MESSAGE_ACCOUNT_LIST";
    public static final String MINE_PAGE_FRAGMENT = PREFIX + "MINE_PAGE_FRAGMENT";
    public static final String PERSON_INFO_ACTIVITY = PREFIX + "PERSON_INFO_ACTIVITY";
    public static final String IM_TALK_FRIEND = PREFIX + "IM_TALK_FRIEND";
    public static final String SHOW_VIDEO_PIC_ACTIVITY = PREFIX + "SHOW_VIDEO_PIC_ACTIVITY";

    public static final String GENERAL_PAGE = PREFIX + "GENERAL_PAGE";

    public static final String FEED_BACK_REPORT_ACTIVITY = PREFIX + "FEED_BACK_REPORT_ACTIVITY";

    public static final String DYNAMIC_PAGE_FRAGMENT = PREFIX + "DYNAMIC_PAGE_FRAGMENT";
    public static final String DYNAMIC_CHILD_FRAGMENT = PREFIX+ "DYNAMIC_CHILD_FRAGMENT";



}

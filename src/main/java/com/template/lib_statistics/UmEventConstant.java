/*
 * Holds the string keys for custom analytics events counted per user, such as registrations,
 * logins, feature clicks, purchases and visits to the membership page; each value is identical to
 * its constant's name.
 */
package com.template.lib_statistics;

/**
 * 友盟自定义统计key
 */
public class UmEventConstant {
    public static final String register_count = "register_count";//注册人数
    public static final String login_count = "login_count";//登录人数
    public static final String buy_success_count = "buy_success_count";//购买成功人数
    public static final String film_editing_count = "film_editing_count";//剪辑功能点击人数
    public static final String all_size_click_count = "all_size_click_count";//网格按钮点击人数
    public static final String speed_change_count = "speed_change_count";//变速功能点击人数
    public static final String filter_count = "filter_count";//滤镜功能点击人数
    public static final String subtitle_count = "subtitle_count";//字幕点击人数
    /**
     * Feature-specific keys attach buy_success or vip_page to the feature prefix without an
     * underscore here, while film_editing_vip_page_count keeps one, so copy each string exactly
     * when reporting or querying events.
     */
    public static final String speed_changebuy_success_count = "speed_changebuy_success_count";//变速功能购买成功人数
    public static final String speed_changevip_page_count="speed_changevip_page_count";//变速功能入会页面停留人数
    public static final String filterbuy_success_count = "filterbuy_success_count";//滤镜功能购买成功人数
    public static final String filtervip_page_count = "filtervip_page_count";//滤镜功能入会页面停留人数
    public static final String subtitlebuy_success_count = "subtitlebuy_success_count";//字幕购买成功人数
    public static final String subtitlevip_page_count = "subtitlevip_page_count";//字幕入会页面停留人数
    public static final String film_editing_vip_page_count = "film_editing_vip_page_count";//剪辑功能入会页面停留人数
    public static final String login_buy_success_count = "login_buy_success_count";//先登录，后购买成功人数
    public static final String loginvip_page_count ="loginvip_page_count";//先登录，后入会页面停留人数

}

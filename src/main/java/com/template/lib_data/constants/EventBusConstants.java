/*
 * Integer event codes that tell receivers which update an event carries. Codes 1001 to 1011 cover
 * account, token, payment and favourite changes, and 272 to 294 cover page refreshes and
 * navigation. Only the fields declared final are compile-time constants, so only they can serve as
 * switch case labels; the others are plain static ints that can be reassigned.
 */
package com.template.lib_data.constants;

public class EventBusConstants {
    //登录成功的状态码
    public static int LOGIN_SUCCESS = 1002;
    //注册成功的状态码
    public static int REGISTER_SUCCESS = 1001;

    //退出成功的状态码
    public static int LOGIN_OUT = 1003;

    /**
     * Token update event; it sits between the account codes and the payment codes.
     */
    public static final int UPDATE_TOKEN = 1008;

    //支付成功的状态码
    public static final int PAY_SUCCESS = 1004;
    //支付失败的状态码
    public static int PAY_ERROR = 1005;

    //删除用户账号 成功
    public static int DELETE_USER = 1006;

    /**
     * Payment success for the SMS-related purchase, kept apart from the general PAY_SUCCESS.
     */
    public static final int PAY_SUCCESS_SMS = 1010;
    //顶置
    public static final int PAY_SUCCESS_TOP = 1011;
    //更新用户信息
    public static int UPDATE_USER_INFO = 1007;

    /**
     * Tells receivers to reload the favourites or collection data.
     */
    public static final int REFRESH_COLLECT = 1009;

    /**
     * Sent after labels have been picked successfully.
     */
    public static final int CHOICE_LABLES_SUCESS = 272;

    public static final int SEND_LOCATION = 273;

    public static final int DOT_STATUS = 274;

    public static final int NOTIFY_MESSAGE_STATUS = 275; //刷新消息

    public static final int REFRESH_HOME = 276; //刷新首页数据

    public static final int REFRESH_DYNAMIC_LIST = 277;//刷新动态

    public static final int NOTIFY_DYNAMIC_LIST = 278;//刷新动态

    public static final int TO_DELETE_DYNAMIC = 279;

    public static final int TO_CHOICE_LABLES = 280; //去编辑标签页edit_label

    public static final int TO_FINISH_MAIN = 281; //关闭mainactivity

    public static final int TO_SET_SUCCESS = 288; //刷新设置页

    public static final int TO_DELET_ALBUM = 289; //删除相册的图片


    /**
     * 刷新昵称性别
     */
    public static final int TO_WRITE_NICK_NAME = 290;

    /**
     * 刷新关注
     */
    public static final int TO_NOTIFY_CONCERN = 291;

    public static final int TO_NOTIFY_UPDATE = 292;

    /**
     * 刷新身份认证
     */
    public static final int TO_NOTIFY_AUTH_PAGE = 293;

    /**
     * 刷新动态发布页
     */
    public static final int FROM_DYNAMIC_PAGE = 294;
}

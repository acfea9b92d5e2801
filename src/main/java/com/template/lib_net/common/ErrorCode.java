/*
 * Error codes. 0, 1 and 60200 match the ret value sent by the server. 10000 to 10005 are set on
 * the client by ResponseObserver.onException for transport and parse failures.
 */
package com.template.lib_net.common;

public class ErrorCode {
    /**
     * 错误码
     */
    /** 请求失败 */
    public static final int REQUEST_FAILED = 0;
    /** 请求成功 */
    public static final int SUCCESS = 1;
    /** 登录状态已失效，请重新登录 */
    public static final int TOKEN_ERROR = 60200;


    /**
     * 自定义错误类型
     */
    /** 无数据 */
    public static final int NOT_DATA = 10000;
    /** 解析错误 */
    public static final int PARSE_ERROR = 10001;
    /** 网络错误 */
    public static final int BAD_NETWORK = 10002;
    /** 连接错误 */
    public static final int CONNECT_ERROR = 10003;
    /** 连接超时 */
    public static final int CONNECT_TIMEOUT = 10004;
    /** 未知错误 */
    public static final int UNKNOWN_ERROR = 10005;

    /**
     * Replaces the message only for TOKEN_ERROR. For example, (60200, "x") returns the fixed
     * re-login text, while any other code returns msg unchanged, even when msg is null.
     */
    public static String getErrorMessage(int errCode, String msg){
        String message = msg;
        switch (errCode) {
            case ErrorCode.TOKEN_ERROR:
                message = "Token已失效，请重新登录";
                break;
            default:
                return msg;
        }
        return message;
    }
}

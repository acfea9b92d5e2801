/*
 * Maps a request failure to a ServerException with a numeric code and a user-facing message.
 * handleError logs the bundle, then tests the exception type in order, and the first match wins.
 * Transport and parse failures go through onException to fixed codes 10001 to 10005. Server-side
 * exceptions keep their own message with code 10000, 60200 or the server's code.
 */
package com.template.lib_net.exception;

import com.blankj.utilcode.util.LogUtils;
import com.google.gson.JsonParseException;
import com.template.lib_net.common.ResponseObserver;

import java.io.InterruptedIOException;
import java.net.ConnectException;
import java.net.UnknownHostException;
import java.text.ParseException;

import org.json.JSONException;

import retrofit2.HttpException;

public class ErrorManager {
    public static ServerException handleError(ErrorBundle errorBundle, boolean isOutLog) {
        // The logged text comes from the bundle's own toString.
        LogUtils.e("网络请求异常：" + errorBundle.toString());
        ServerException serverException = null;
        Exception ex = errorBundle.getException();

        // Retrofit's HttpException means a non-success HTTP status, which maps to 10002.
        if (ex instanceof HttpException) {
            serverException = onException(ResponseObserver.ExceptionReason.BAD_NETWORK);
        } else if (ex instanceof ConnectException
                || ex instanceof UnknownHostException) {
            //连接错误
            serverException = onException(ResponseObserver.ExceptionReason.CONNECT_ERROR);
        } else if (ex instanceof InterruptedIOException) {
            //连接超时
            serverException = onException(ResponseObserver.ExceptionReason.CONNECT_TIMEOUT);
        } else if (ex instanceof JsonParseException
                || ex instanceof JSONException
                || ex instanceof ParseException) {
            //解析错误
            serverException = onException(ResponseObserver.ExceptionReason.PARSE_ERROR);
        } else if (ex instanceof ServerResponseException) {
            // Keeps the server's own error code and message instead of a fixed one.
            ServerResponseException serverResponseException = (ServerResponseException) ex;
            serverException = new ServerException(serverResponseException.getErrorCode(), serverResponseException.getMessage());
        }  else if (ex instanceof NoDataExceptionException) {
            NoDataExceptionException noDataException = (NoDataExceptionException) ex;
            // A response without its data object is reported as code 10000.
            serverException = new ServerException(10000, noDataException.getMessage());
        }else if (ex instanceof TokenErrorResponseException){
            TokenErrorResponseException tokenResponseException = (TokenErrorResponseException) ex;
            // Token errors use code 60200, so callers can single them out by code.
            serverException = new ServerException(60200, tokenResponseException.getMessage());
        } else {
            //未知错误
            serverException = onException(ResponseObserver.ExceptionReason.UNKNOWN_ERROR);
        }
        return serverException;
    }

    /**
     * Turns a reason into a new ServerException with a fixed code and message. Any reason not
     * listed, such as UNKNOWN_ERROR, takes the default and gets 10005.
     */
    public static ServerException onException(ResponseObserver.ExceptionReason reason) {
        ServerException serverException = null;
        switch (reason) {
            case CONNECT_ERROR:
                serverException = new ServerException(10003, "网络连接失败,请检查网络");
                break;

            case CONNECT_TIMEOUT:
                serverException = new ServerException(10004, "连接超时,请稍后再试");
                break;

            case BAD_NETWORK:
                serverException = new ServerException(10002, "服务器异常");
                break;

            case PARSE_ERROR:
                serverException = new ServerException(10001, "解析服务器响应数据失败");
                break;

            default:
                serverException = new ServerException(10005, "未知错误");
                break;
        }
        return serverException;
    }

    /**
     * Logs the failure and drops the mapped result.
     */
    public static void handleError(ErrorBundle errorBundle) {
        handleError(errorBundle, true);
    }
}

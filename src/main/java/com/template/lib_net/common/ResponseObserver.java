/*
 * Base RxJava Observer that turns every outcome into onSuccess or onFail. onNext passes the value
 * to onSuccess. onError sorts the throwable into a reason and code, and an empty payload counts as
 * a success with null. onFinish runs after each onNext and each onError, but not from onComplete,
 * so a stream that emits several items calls onFinish several times.
 */
package com.template.lib_net.common;

import com.blankj.utilcode.util.LogUtils;
import com.google.gson.JsonParseException;
import com.template.lib_net.exception.NoDataExceptionException;
import com.template.lib_net.exception.ServerResponseException;
import com.template.lib_net.exception.TokenErrorResponseException;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.io.InterruptedIOException;
import java.net.ConnectException;
import java.net.UnknownHostException;
import java.text.ParseException;

import org.json.JSONException;

import retrofit2.HttpException;

public abstract class ResponseObserver<T> implements Observer<T> {

    /**
     * 是否显示ToastMessage
     * @return
     */
    public abstract boolean isShowToast();

    public abstract void onFail(int errCode, String msg);

    public abstract void onSuccess(T t);

    @Override
    public void onSubscribe(Disposable d) {
        // 暂时不做操作，如果需要去Cancel掉对应请求的话，在这里拿出Disposable保存起来
    }

    @Override
    public void onNext(T value) {
        // onSuccess runs before onFinish, so a loader closed in onFinish is still showing while
        // the result is handled.
        onSuccess(value);
        onFinish();
    }

    /**
     * 网络请求异常时的错误类型,在这里抛出去
     */
    public enum ExceptionReason {
        /**
         * 解析错误
         */
        PARSE_ERROR,
        /**
         * 网络错误
         */
        BAD_NETWORK,
        /**
         * 连接错误
         */
        CONNECT_ERROR,
        /**
         * 连接超时
         */
        CONNECT_TIMEOUT,
        /**
         * 未知错误
         */
        UNKNOWN_ERROR,
    }

    @Override
    public void onError(Throwable e) {
        // The raw exception is logged here, before classification turns it into a fixed message.
        LogUtils.e("网络请求异常：" + e.toString());
        // The checks run in order and the first match wins; anything not listed falls to
        // UNKNOWN_ERROR, including a NumberFormatException from a non-numeric ret.
        if (e instanceof HttpException) {
            //  HTTP错误
            onException(ExceptionReason.BAD_NETWORK);
        } else if (e instanceof ConnectException
                || e instanceof UnknownHostException) {
            //  连接错误
            onException(ExceptionReason.CONNECT_ERROR);
        } else if (e instanceof InterruptedIOException) {
            //  连接超时
            onException(ExceptionReason.CONNECT_TIMEOUT);
        } else if (e instanceof JsonParseException
                || e instanceof JSONException
                || e instanceof ParseException) {
            //  解析错误
            onException(ExceptionReason.PARSE_ERROR);
        } else if (e instanceof ServerResponseException) {
            // Passes on the server's own ret code and message.
            onFail(((ServerResponseException) e).getErrorCode(), e.getMessage());
        } else if (e instanceof NoDataExceptionException) {
            // A success with neither data nor list reaches onSuccess with a null value, so
            // subclasses must accept null.
            onSuccess(null);
        } else if (e instanceof TokenErrorResponseException){
            // The converter throws this for ret 0 as well as 60200, so onFail can receive either
            // code here.
            onFail(((TokenErrorResponseException)e).getErrorCode(), e.getMessage());
        }
        else {
            onException(ExceptionReason.UNKNOWN_ERROR);
        }
        // Runs after any branch, including the one that calls onSuccess.
        onFinish();

    }

    /**
     * 请求异常的分类
     */
    public void onException(ExceptionReason reason) {
        // Maps each reason to a fixed ErrorCode and a user-facing message; any unlisted reason
        // gets UNKNOWN_ERROR.
        switch (reason) {
            case CONNECT_ERROR:
                onFail(ErrorCode.CONNECT_ERROR,"网络连接失败,请检查网络");
                break;

            case CONNECT_TIMEOUT:
                onFail(ErrorCode.CONNECT_TIMEOUT, "连接超时,请稍后再试");
                break;

            case BAD_NETWORK:
                onFail(ErrorCode.BAD_NETWORK,"服务器异常");
                break;

            case PARSE_ERROR:
                onFail(ErrorCode.PARSE_ERROR, "解析服务器响应数据失败");
                break;

            case UNKNOWN_ERROR:
            default:
                onFail(ErrorCode.UNKNOWN_ERROR, "未知错误");
                break;
        }
    }

    /**
     * Does not call onFinish; onNext and onError already call it.
     */
    @Override
    public void onComplete() {
    }

    /**
     * 请求结束后关闭loading
     * 无论请求成功还是失败
     */
    public void onFinish() {

    }

}

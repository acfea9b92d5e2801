/*
 * Observer like DefaultObserver that toasts failures and splits them by code. Only
 * ErrorCode.TOKEN_ERROR goes to onTokenError, and every other code, such as ret 0, goes to
 * onError.
 */
package com.template.lib_net.common;

import com.blankj.utilcode.util.ToastUtils;

/**
 *
 * 这个类是封装的请求封装，便于统一处理token失效时候的逻辑
 */

public abstract class TokenObserver<T> extends ResponseObserver<T> {

    @Override
    public boolean isShowToast() {
        return true;
    }

    @Override
    public void onFail(int errCode, String msg) {
        if (isShowToast()) {
            ToastUtils.showShort(msg);
        }
        // For example, code 60200 reaches onTokenError, while code 0, which also arrives as a
        // TokenErrorResponseException, reaches onError.
        if (errCode == ErrorCode.TOKEN_ERROR) {
            onTokenError(errCode,msg);
        } else {
            onError(msg);
        }

    }

    public abstract void onError(String message);

    public abstract void onTokenError(int errorCode,String message);

}

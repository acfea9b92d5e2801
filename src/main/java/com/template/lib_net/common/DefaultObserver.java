/*
 * Base observer that shows every failure message as a short toast and then passes only the message
 * to onError, dropping the code. Subclasses supply onError and onSuccess.
 */
package com.template.lib_net.common;

import com.blankj.utilcode.util.ToastUtils;

/**
 * 网络请求返回默认Observer
 */

public abstract class DefaultObserver<T> extends ResponseObserver<T> {

    @Override
    public boolean isShowToast() {
        return true;
    }


    @Override
    public void onFail(int errCode, String msg) {
        // A subclass can override isShowToast to return false, which suppresses the toast while
        // onError still runs.
        if (isShowToast()) {
            ToastUtils.showShort(msg);
        }
        onError(msg);
    }

    public abstract void onError(String message);

}

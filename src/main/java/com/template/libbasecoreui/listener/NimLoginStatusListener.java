package com.template.libbasecoreui.listener;

import com.netease.nimlib.sdk.auth.LoginInfo;

/**
 * Result of an IM login (ImLoginUitls).
 */
public interface NimLoginStatusListener {

    void onSuccess(LoginInfo info);

    void onFailed(int code);

    void onException(Throwable throwable);
}

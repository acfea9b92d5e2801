/*
 * Logs in to and out of the NIM instant-messaging SDK. NIM_Login starts an asynchronous login,
 * logs the outcome, and passes the success, the failure code or the exception to the optional
 * listener. onLoginOut clears the stored user login info first and then logs out of the SDK.
 */
package com.template.libbasecoreui.utils;

import com.blankj.utilcode.util.StringUtils;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.auth.AuthService;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.orhanobut.logger.Logger;
import com.template.libbasecoreui.listener.NimLoginStatusListener;
import com.template.libbasecoreui.user.UserInfoUtils;

/**
 * IM 登录工具类
 */
public class ImLoginUitls {


    /**
     * i登录云信账号
     *
     * @param accid
     * @param token
     * @param statusListener
     */
    public static void NIM_Login(String accid, String token, NimLoginStatusListener statusListener) {
        // With an empty accid or token the method returns without calling the listener, so a
        // caller waiting on it gets no signal.
        if (StringUtils.isEmpty(accid) || StringUtils.isEmpty(token)) {
            return;
        }
        // 登录
        LoginInfo mLoginInfo = new LoginInfo(accid, token);
        // The call returns at once; one of the three callbacks below runs when the SDK finishes.
        NIMClient.getService(AuthService.class).login(mLoginInfo).setCallback(new RequestCallback<LoginInfo>() {
            @Override
            public void onSuccess(LoginInfo loginInfo) {
                // This log line contains the login account.
                Logger.d("IM登录成功" + loginInfo.getAccount());
                if (statusListener != null) {
                    statusListener.onSuccess(loginInfo);
                }
            }

            @Override
            public void onFailed(int i) {
                // i is the SDK's failure code, logged and passed to the listener unchanged.
                Logger.d("IM登录失败" + i);
                if (statusListener != null) {
                    statusListener.onFailed(i);
                }
            }

            @Override
            public void onException(Throwable throwable) {
                Logger.d("IM登录异常" + throwable.getMessage());
                if (statusListener != null) {
                    statusListener.onException(throwable);
                }
            }
        });
    }

    /**
     * 退出IM登录账号同时清空缓存
     */
    public static void onLoginOut() {
        //1、清除缓存文件
        UserInfoUtils.getInstance().clearLoginInfo();

        //2、退出IM账号
        NIMClient.getService(AuthService.class).logout();
    }


}

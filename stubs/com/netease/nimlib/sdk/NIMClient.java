/*
 * Stand-in for the NetEase IM SDK (com.netease.nimlib), which is not served and needs NetEase's
 * servers: see com.netease.nimlib.ImServer for the in-memory IM behind it.
 */
package com.netease.nimlib.sdk;

import android.content.Context;

import com.netease.nimlib.ImServer;
import com.netease.nimlib.sdk.auth.AuthService;
import com.netease.nimlib.sdk.auth.AuthServiceObserver;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.MsgServiceObserve;
import com.netease.nimlib.sdk.uinfo.UserService;

import java.util.HashMap;
import java.util.Map;

public class NIMClient {
    private static final Map<Class<?>, Object> services = new HashMap<>();

    static {
        services.put(AuthService.class, new AuthService());
        services.put(AuthServiceObserver.class, new AuthServiceObserver());
        services.put(MsgService.class, new MsgService());
        services.put(MsgServiceObserve.class, new MsgServiceObserve());
        services.put(UserService.class, new UserService());
    }

    /**
     * Keeps the context (for attachment files) and the status-bar settings; with a LoginInfo it
     * logs that account in at once, as an automatic login.
     */
    public static void init(Context context, LoginInfo info, SDKOptions options) {
        ImServer.init(context.getApplicationContext(), options);
        if (info != null) {
            ImServer.login(info);
        }
    }

    @SuppressWarnings("unchecked")
    public static <T> T getService(Class<T> clazz) {
        T service = (T) services.get(clazz);
        if (service == null) {
            throw new IllegalArgumentException("no such service: " + clazz.getName());
        }
        return service;
    }

    /**
     * Nothing in this IM revokes a message (the app never calls a revoke), so there is no revoke
     * notice to switch on or off.
     */
    public static void toggleRevokeMessageNotification(boolean on) {
    }
}

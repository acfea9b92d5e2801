/*
 * Stand-in for the NetEase IM SDK (com.netease.nimlib), which is not served and needs NetEase's
 * servers: see com.netease.nimlib.ImServer for the in-memory IM behind it.
 */
package com.netease.nimlib.sdk.auth;

import com.netease.nimlib.ImServer;
import com.netease.nimlib.sdk.InvocationFuture;

/** Obtained through NIMClient.getService. */
public class AuthService {

    /**
     * Logs the account in with the token the app server handed out: any non-empty pair is
     * accepted (the IM server of this stand-in keeps no passwords); an empty one fails with 302.
     */
    public InvocationFuture<LoginInfo> login(LoginInfo info) {
        return ImServer.login(info);
    }

    public void logout() {
        ImServer.logout();
    }
}

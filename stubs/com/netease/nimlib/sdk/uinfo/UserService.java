/*
 * Stand-in for the NetEase IM SDK (com.netease.nimlib), which is not served and needs NetEase's
 * servers: see com.netease.nimlib.ImServer for the in-memory IM behind it.
 */
package com.netease.nimlib.sdk.uinfo;

import com.netease.nimlib.ImServer;
import com.netease.nimlib.sdk.InvocationFuture;
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo;

import java.util.List;

/** Obtained through NIMClient.getService: the names the app server registered for IM accounts. */
public class UserService {

    /** The profile, or null when none is known. */
    public NimUserInfo getUserInfo(String account) {
        return ImServer.user(account);
    }

    /** The known profiles among the accounts (the unknown are left out). */
    public InvocationFuture<List<NimUserInfo>> fetchUserInfo(List<String> accounts) {
        return ImServer.users(accounts);
    }
}

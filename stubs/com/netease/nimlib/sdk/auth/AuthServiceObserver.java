/*
 * Stand-in for the NetEase IM SDK (com.netease.nimlib), which is not served and needs NetEase's
 * servers: see com.netease.nimlib.ImServer for the in-memory IM behind it.
 */
package com.netease.nimlib.sdk.auth;

import com.netease.nimlib.ImServer;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.StatusCode;

/** Obtained through NIMClient.getService. */
public class AuthServiceObserver {

    /** Each change of the login state is reported to the observer until it is unregistered. */
    public void observeOnlineStatus(Observer<StatusCode> observer, boolean register) {
        ImServer.observe(ImServer.statusObservers, observer, register);
    }
}

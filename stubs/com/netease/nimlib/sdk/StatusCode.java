/*
 * Stand-in for the NetEase IM SDK (com.netease.nimlib), which is not served and needs NetEase's
 * servers: see com.netease.nimlib.ImServer for the in-memory IM behind it.
 */
package com.netease.nimlib.sdk;

/** The login state that AuthServiceObserver.observeOnlineStatus reports. */
public enum StatusCode {
    UNLOGIN,
    LOGINING,
    LOGINED,
    /** The account or token was refused. */
    PWD_ERROR,
    /** The account logged in on another device, which put this one out. */
    KICKOUT;

    /** True when the SDK will not log in again by itself: the app must log in anew. */
    public boolean wontAutoLogin() {
        return this == PWD_ERROR || this == KICKOUT;
    }
}

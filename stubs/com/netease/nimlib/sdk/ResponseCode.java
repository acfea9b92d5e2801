/*
 * Stand-in for the NetEase IM SDK (com.netease.nimlib), which is not served and needs NetEase's
 * servers: see com.netease.nimlib.ImServer for the in-memory IM behind it.
 */
package com.netease.nimlib.sdk;

public class ResponseCode {
    public static final int RES_SUCCESS = 200;
    /** Used by this stand-in: a bad argument, such as an empty account. */
    public static final int RES_EPARAM = 414;
    /** Used by this stand-in: the call needs a logged-in account. */
    public static final int RES_UNLOGIN = 1000;
    /** Used by this stand-in: the call threw. */
    public static final int RES_EXCEPTION = 1001;
}

/*
 * Stand-in for the NetEase IM SDK (com.netease.nimlib), which is not served and needs NetEase's
 * servers: see com.netease.nimlib.ImServer for the in-memory IM behind it.
 */
package com.netease.nimlib.sdk;

/** The pending result of a service call; the callback is called once, on the main thread. */
public interface InvocationFuture<T> {
    void setCallback(RequestCallback<T> callback);
}

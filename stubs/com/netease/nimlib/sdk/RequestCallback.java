/*
 * Stand-in for the NetEase IM SDK (com.netease.nimlib), which is not served and needs NetEase's
 * servers: see com.netease.nimlib.ImServer for the in-memory IM behind it.
 */
package com.netease.nimlib.sdk;

/** The outcome of one call, delivered on the main thread. */
public interface RequestCallback<T> {
    void onSuccess(T param);

    void onFailed(int code);

    void onException(Throwable exception);
}

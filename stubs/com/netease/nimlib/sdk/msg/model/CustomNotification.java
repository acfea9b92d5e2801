/*
 * Stand-in for the NetEase IM SDK (com.netease.nimlib), which is not served and needs NetEase's
 * servers: see com.netease.nimlib.ImServer for the in-memory IM behind it.
 */
package com.netease.nimlib.sdk.msg.model;

/** A notice that the app server sends through the IM (not a chat message). */
public class CustomNotification {
    private final String apnsText;

    public CustomNotification(String apnsText) {
        this.apnsText = apnsText;
    }

    /** The text to show in the system notification. */
    public String getApnsText() {
        return apnsText;
    }
}

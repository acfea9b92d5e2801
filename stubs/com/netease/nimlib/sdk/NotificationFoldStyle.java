/*
 * Stand-in for the NetEase IM SDK (com.netease.nimlib), which is not served and needs NetEase's
 * servers: see com.netease.nimlib.ImServer for the in-memory IM behind it.
 */
package com.netease.nimlib.sdk;

public enum NotificationFoldStyle {
    /** One notification per contact. */
    CONTACT
}

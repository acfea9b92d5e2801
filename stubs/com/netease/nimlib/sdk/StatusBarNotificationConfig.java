/*
 * Stand-in for the NetEase IM SDK (com.netease.nimlib), which is not served and needs NetEase's
 * servers: see com.netease.nimlib.ImServer for the in-memory IM behind it.
 */
package com.netease.nimlib.sdk;

/** How incoming messages are shown in the status bar (see ImServer for what this IM shows). */
public class StatusBarNotificationConfig {
    public Class<? extends android.app.Activity> notificationEntrance;
    public int notificationSmallIconId;
    public NotificationFoldStyle notificationFoldStyle;
    public int ledARGB;
    public int ledOnMs;
    public int ledOffMs;
    public boolean ring;
    public String notificationSound;
}

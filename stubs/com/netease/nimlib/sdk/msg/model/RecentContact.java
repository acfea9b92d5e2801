/*
 * Stand-in for the NetEase IM SDK (com.netease.nimlib), which is not served and needs NetEase's
 * servers: see com.netease.nimlib.ImServer for the in-memory IM behind it.
 */
package com.netease.nimlib.sdk.msg.model;

import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;

/** One chat in the list of recent chats of the logged-in account. */
public class RecentContact {
    private final String contactId;
    private final SessionTypeEnum sessionType;
    long time;
    int unreadCount;
    String content;

    public RecentContact(String contactId, SessionTypeEnum sessionType, long time) {
        this.contactId = contactId;
        this.sessionType = sessionType;
        this.time = time;
        this.content = "";
    }

    public String getContactId() {
        return contactId;
    }

    public SessionTypeEnum getSessionType() {
        return sessionType;
    }

    /** The time of the latest message. */
    public long getTime() {
        return time;
    }

    public int getUnreadCount() {
        return unreadCount;
    }

    /** The latest message as one line: its text, or the kind of attachment. */
    public String getContent() {
        return content;
    }

    /** Used by ImServer: the latest message of the chat changed. */
    public void update(long time, String content, int unreadCount) {
        this.time = time;
        this.content = content;
        this.unreadCount = unreadCount;
    }
}

/*
 * Stand-in for the NetEase IM SDK (com.netease.nimlib), which is not served and needs NetEase's
 * servers: see com.netease.nimlib.ImServer for the in-memory IM behind it.
 */
package com.netease.nimlib.sdk.msg;

import com.netease.nimlib.ImServer;
import com.netease.nimlib.sdk.InvocationFuture;
import com.netease.nimlib.sdk.msg.constant.DeleteTypeEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.QueryDirectionEnum;
import com.netease.nimlib.sdk.msg.model.RecentContact;
import com.netease.nimlib.sdk.msg.model.StickTopSessionInfo;

import java.util.List;

/** Obtained through NIMClient.getService. All of it acts for the logged-in account. */
public class MsgService {
    /** For setChattingAccount: no chat is open. */
    public static final String MSG_CHATTING_ACCOUNT_NONE = "#none";

    /** Stores the message for both parties and tells the observers; fails when no one is logged in. */
    public InvocationFuture<Void> sendMessage(IMMessage message, boolean resend) {
        return ImServer.send(message, resend);
    }

    /** Up to limit messages of the anchor's chat older than the anchor (an empty anchor of time 0: the newest). */
    public InvocationFuture<List<IMMessage>> queryMessageListEx(IMMessage anchor, QueryDirectionEnum direction,
                                                                int limit, boolean asc) {
        return ImServer.history(anchor, limit, asc);
    }

    public void updateIMMessageStatus(IMMessage message) {
        ImServer.updateStatus(message);
    }

    /** Tells the peer that its messages up to this one were read. */
    public InvocationFuture<Void> sendMessageReceipt(String sessionId, IMMessage message) {
        return ImServer.receipt(sessionId, message);
    }

    /** Fetches the file of a received picture, voice or video message; thumb is not told apart here. */
    public InvocationFuture<Void> downloadAttachment(IMMessage message, boolean thumb) {
        return ImServer.download(message);
    }

    public void setChattingAccount(String account, SessionTypeEnum sessionType) {
        ImServer.setChatting(account);
    }

    public int getTotalUnreadCount() {
        return ImServer.totalUnread();
    }

    /** Up to limit recent chats, newest first, after the anchor (null: from the newest). */
    public InvocationFuture<List<RecentContact>> queryRecentContacts(RecentContact anchor, QueryDirectionEnum direction,
                                                                    int limit) {
        return ImServer.recents(anchor, limit);
    }

    public RecentContact queryRecentContact(String contactId, SessionTypeEnum sessionType) {
        return ImServer.recent(contactId);
    }

    /** A recent chat without messages; stored when saveToDB is set. tag is not used here. */
    public RecentContact createEmptyRecentContact(String contactId, SessionTypeEnum sessionType, long tag, long time,
                                                 boolean saveToDB) {
        return ImServer.createRecent(contactId, sessionType, time, saveToDB);
    }

    /** Removes the recent chat (here and on the server) and tells the deletion observers; sendAck is not used here. */
    public void deleteRecentContact(String contactId, SessionTypeEnum sessionType, DeleteTypeEnum deleteType,
                                    boolean sendAck) {
        ImServer.deleteRecent(contactId);
    }

    public void clearChattingHistory(String account, SessionTypeEnum sessionType) {
        ImServer.clearChat(account);
    }

    /** Deletes every message of the account, and with clearRecent its recent chats too. */
    public void clearMsgDatabase(boolean clearRecent) {
        ImServer.clearAll(clearRecent);
    }

    public List<StickTopSessionInfo> queryStickTopSessionBlock() {
        return ImServer.stickTops();
    }

    public boolean isStickTopSession(String sessionId, SessionTypeEnum sessionType) {
        return ImServer.isStickTop(sessionId);
    }

    public InvocationFuture<Void> removeStickTopSession(String sessionId, SessionTypeEnum sessionType, String ext) {
        return ImServer.removeStickTop(sessionId);
    }
}

/*
 * Stand-in for the NetEase IM SDK (com.netease.nimlib), which is not served and needs NetEase's
 * servers: see com.netease.nimlib.ImServer for the in-memory IM behind it.
 */
package com.netease.nimlib.sdk.msg;

import com.netease.nimlib.ImServer;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.msg.model.CustomNotification;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.MessageReceipt;
import com.netease.nimlib.sdk.msg.model.RecentContact;

import java.util.List;

/** Obtained through NIMClient.getService; register true adds the observer, false removes it. */
public class MsgServiceObserve {

    /** Messages that arrive for the logged-in account. */
    public void observeReceiveMessage(Observer<List<IMMessage>> observer, boolean register) {
        ImServer.observe(ImServer.receiveObservers, observer, register);
    }

    /** A message whose status or file changed. */
    public void observeMsgStatus(Observer<IMMessage> observer, boolean register) {
        ImServer.observe(ImServer.msgStatusObservers, observer, register);
    }

    public void observeMessageReceipt(Observer<List<MessageReceipt>> observer, boolean register) {
        ImServer.observe(ImServer.receiptObservers, observer, register);
    }

    /** Recent chats that changed (new message, unread count). */
    public void observeRecentContact(Observer<List<RecentContact>> observer, boolean register) {
        ImServer.observe(ImServer.recentObservers, observer, register);
    }

    public void observeRecentContactDeleted(Observer<RecentContact> observer, boolean register) {
        ImServer.observe(ImServer.recentDeletedObservers, observer, register);
    }

    public void observeCustomNotification(Observer<CustomNotification> observer, boolean register) {
        ImServer.observe(ImServer.customObservers, observer, register);
    }
}

/*
 * Stand-in for the NetEase IM SDK (com.netease.nimlib), which is not served and needs NetEase's
 * servers: see com.netease.nimlib.ImServer for the in-memory IM behind it.
 */
package com.netease.nimlib.sdk.msg.model;

import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum;
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;

import java.io.Serializable;
import java.util.Map;

/** A chat message; made by MessageBuilder, returned by the queries and the observers. */
public interface IMMessage extends Serializable {
    String getUuid();

    /** The other party of the chat (for a received message, the sender). */
    String getSessionId();

    /** The account that sent it. */
    String getFromAccount();

    MsgTypeEnum getMsgType();

    MsgDirectionEnum getDirect();

    MsgStatusEnum getStatus();

    void setStatus(MsgStatusEnum status);

    /** The text of a text message. */
    String getContent();

    /** An ImageAttachment, AudioAttachment, VideoAttachment or LocationAttachment; null for text. */
    MsgAttachment getAttachment();

    /** When the server took it, in milliseconds. */
    long getTime();

    /** What the app server's message check added to a sent message; empty here (see ImServer). */
    String getCallbackExtension();

    /** For a sent message: the peer has acknowledged reading it. */
    boolean isRemoteRead();

    /** Extra fields for the phone's push service, which this IM doesn't reach. */
    void setPushPayload(Map<String, Object> payload);
}
